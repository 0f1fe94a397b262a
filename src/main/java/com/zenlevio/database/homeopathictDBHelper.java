/*
 * Copies the bundled Homeopathic database out of the assets on first use and serves read queries
 * over diseases and their related rows, plus adding, checking and removing bookmarks. openDataBase
 * copies the asset if no file exists yet and opens the shared static handle. The query methods
 * instead open the helper's connection with getWritableDatabase, map each row into a new model,
 * and close both the cursor and the connection. The related-table queries all filter on a
 * disease's D_id. openDataBase has to run before any query, because getWritableDatabase would
 * otherwise create an empty file at the same path and checkDataBase would then skip the copy.
 */
package com.zenlevio.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.zenlevio.model.Book_mark_model;
import com.zenlevio.model.Causes_model;
import com.zenlevio.model.Diseasetype_model;
import com.zenlevio.model.diseaseModel;
import com.zenlevio.model.symptom_model;
import com.zenlevio.model.treatment_model;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;


public class homeopathictDBHelper extends SQLiteOpenHelper {
	/**
	 * Static, so every instance sees the path set by the most recent one-argument constructor.
	 */
	private static String DB_PATH = "/data/data/com.zenlevio.homeopathy2/databases/";
	 public Context context;
	private static final String DATABASE_NAME = "Homeopathic.db";
	/**
	 * Static, so one handle is shared by every instance. Only openDataBase sets it, closing the
	 * one it replaces, and close releases it.
	 */
	static SQLiteDatabase sqliteDataBase;
	/**
	 * Shared by Addbook_mark and RemoveBookmark. The select methods declare a local db that hides
	 * this field.
	 */
	SQLiteDatabase db;
	 public static final int BOYS = 0;
	 public static final int GIRLS = 1;

	String name, desc;
	int id;
	
	public homeopathictDBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		 super(context, name, factory, version);
		}
		
		public homeopathictDBHelper(Context context) {
			 super(context, DATABASE_NAME, null, 1);
			 this.context = context;
			 // getParent trims the full file path to its directory, and the slash lets DB_PATH +
			 // DATABASE_NAME rebuild it.
			 DB_PATH = context.getDatabasePath(DATABASE_NAME).getParent() + "/";
			 Log.i("context", "");

			}
		
		
		
		@Override
		public void onCreate(SQLiteDatabase db) {
			Log.i("create", "");

		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		}
		
		
		public void createDataBase() throws IOException {
			 boolean dbExist = checkDataBase();
			 if (dbExist) {
			 // do nothing - database already exist
			 } else {
			 // Opening through the helper first makes the database directory exist before the
			 // output file is created there. The copy then overwrites that file.
			 this.getWritableDatabase();
			 copyDataBase();
			 }
			}
		
		public boolean checkDataBase() {
			 File databasePath = new File(DB_PATH + DATABASE_NAME);
			 return databasePath.exists();
			}
		
		// Copies the bundled asset database into the app's database directory
		private void copyDataBase() throws IOException {
			 InputStream myInput = context.getResources().getAssets().open("Homeopathic.sqlite");
			 String outFileName = DB_PATH + DATABASE_NAME;
			 OutputStream myOutput = null;
			 try {
			 myOutput = new FileOutputStream(outFileName);
			 byte[] buffer = new byte[1024];
			 char[] b = {};
			 int length;
			 // The loop stops when read returns -1 at the end of the asset. Only length bytes are
			 // written, so the last partial chunk adds no stale bytes.
			 while ((length = myInput.read(buffer)) > 0) {
			 InputStreamReader i = new InputStreamReader(myInput);
			 i.read(b);
			 Log.i("b:", "" + b);
			 myOutput.write(buffer, 0, length);
			 }
			 myOutput.flush();
			 } catch (IOException e) {
			 // A partial file would pass checkDataBase and never be copied again.
			 new File(outFileName).delete();
			 throw e;
			 } finally {
			 if (myOutput != null)
			 myOutput.close();
			 myInput.close();
			 }
			}
		
		/**
		 * An IOException from the copy is only printed. A failed copy leaves no file, so opening
		 * then fails, and the next call copies again.
		 */
		public void openDataBase() throws SQLException {
			 try {
			 createDataBase();
			 } catch (IOException e) {
			 e.printStackTrace();
			 }
			 if (sqliteDataBase != null)
			 sqliteDataBase.close();
			 sqliteDataBase = SQLiteDatabase.openDatabase(DB_PATH + DATABASE_NAME, null,
			 SQLiteDatabase.OPEN_READWRITE);
			}
		
		@Override
		public synchronized void close() {
			 if (sqliteDataBase != null)
			 sqliteDataBase.close();
			 super.close();
			}
		
		public ArrayList<diseaseModel> selectBookmarkedList() {
			 SQLiteDatabase db = this.getWritableDatabase();
			 ArrayList<diseaseModel> res = null;
			 try {

			 res = new ArrayList<diseaseModel>();
			 Cursor c;

			 // IN only tests membership, so a disease bookmarked twice still appears once.
			 // Diseases without a Book_Mark row are left out.
			 c = db.rawQuery("select * from Disease_Master where D_id in(select D_id from Book_Mark) ", null);

			 // An empty result skips the do-while and returns an empty list rather than null.
			 if (c.getCount() > 0) {
			 c.moveToFirst();
			 do {
			 int d_id = c.getInt(c.getColumnIndex("D_id"));
			 String d_name = c.getString(c.getColumnIndex("D_name"));
			 String d_desc = c.getString(c.getColumnIndex("D_desc"));
			 
			
			 diseaseModel am = new diseaseModel();
			 am.setd_id(d_id);
			 am.setd_name(d_name);
			 am.setd_desc(d_desc);
			 
			 res.add(am);

			 } while (c.moveToNext());
			 }
			 c.close();

			 } finally {
			 if (db != null) {
			 db.close();
			 }
			 }
			 return res;
			}
		
		public ArrayList<diseaseModel> selectdiseaselist() {
			 SQLiteDatabase db = this.getWritableDatabase();
			 ArrayList<diseaseModel> res = null;
			 try {

			 res = new ArrayList<diseaseModel>();
			 Cursor c;

			 c = db.rawQuery("select * from Disease_Master", null);

			 if (c.getCount() > 0) {
			 c.moveToFirst();
			 do {
			 int d_id = c.getInt(c.getColumnIndex("D_id"));
			 String d_name = c.getString(c.getColumnIndex("D_name"));
			 String d_desc = c.getString(c.getColumnIndex("D_desc"));
			 
			
			 diseaseModel am = new diseaseModel();
			 am.setd_id(d_id);
			 am.setd_name(d_name);
			 am.setd_desc(d_desc);
			 
			 
			 res.add(am);

			 } while (c.moveToNext());
			 }
			 c.close();

			 } finally {
			 if (db != null) {
			 db.close();
			 }
			 }
			 return res;
			}
		public ArrayList<diseaseModel> selectdisease(int d) {
			 SQLiteDatabase db = this.getWritableDatabase();
			 ArrayList<diseaseModel> res = null;
			 try {

			 res = new ArrayList<diseaseModel>();

			 Cursor c;

			 // The int is appended as text. For example, d = 12 gives "where D_id=12", which
			 // yields every row with that id, or none.
			 c = db.rawQuery("select * from Disease_Master where D_id="+d, null);

			 if (c.getCount() > 0) {
			 c.moveToFirst();
			 do {
			 int d_id = c.getInt(c.getColumnIndex("D_id"));
			 String d_name = c.getString(c.getColumnIndex("D_name"));
			 String d_desc = c.getString(c.getColumnIndex("D_desc"));
			 
			
			 diseaseModel am = new diseaseModel();
			 am.setd_id(d_id);
			 am.setd_name(d_name);
			 am.setd_desc(d_desc);
			 
			 res.add(am);

			 } while (c.moveToNext());
			 }
			 c.close();

			 } finally {
			 if (db != null) {
			 db.close();
			 }
			 }
			 return res;
			}
		
		public ArrayList<treatment_model> selecttreatment(int d) {
			 SQLiteDatabase db = this.getWritableDatabase();
			 ArrayList<treatment_model> res = null;
			 try {

			 res = new ArrayList<treatment_model>();

			 Cursor c;

			 // The list holds one model per treatment row of disease d. Each model carries D_id,
			 // T_name and T_desc.
			 c = db.rawQuery("select * from Treatment_Master where D_id="+d, null);

			 if (c.getCount() > 0) {
			 c.moveToFirst();
			 do {
			 int d_id = c.getInt(c.getColumnIndex("D_id"));
			 String t_name = c.getString(c.getColumnIndex("T_name"));
			 String t_desc = c.getString(c.getColumnIndex("T_desc"));
			 c.getString(c.getColumnIndex("T_id"));
			
			 treatment_model am = new treatment_model();
			 am.setd_id(d_id);
			 am.sett_name(t_name);
			 am.sett_desc(t_desc);
			 
			 res.add(am);

			 } while (c.moveToNext());
			 }
			 c.close();

			 } finally {
			 if (db != null) {
			 db.close();
			 }
			 }
			 return res;
			}
		
		public ArrayList<Causes_model> selectcauses(int d) {
			 SQLiteDatabase db = this.getWritableDatabase();
			 ArrayList<Causes_model> res = null;
			 try {

			 res = new ArrayList<Causes_model>();

			 Cursor c;

			 // Unlike symptoms and treatments, each cause model also keeps its own C_id next to
			 // D_id and the C_dese text.
			 c = db.rawQuery("select * from Causes_Master where D_id="+d, null);

			 if (c.getCount() > 0) {
			 c.moveToFirst();
			 do {
			 int d_id = c.getInt(c.getColumnIndex("D_id"));
			 String c_dese = c.getString(c.getColumnIndex("C_dese"));
			 int c_id=c.getInt(c.getColumnIndex("C_id"));
			
			 Causes_model am = new Causes_model();
			 am.setd_id(d_id);
			 am.setc_id(c_id);
			 am.setc_dese(c_dese);
			 
			 res.add(am);

			 } while (c.moveToNext());
			 }
			 c.close();

			 } finally {
			 if (db != null) {
			 db.close();
			 }
			 }
			 return res;
			}
		
		public ArrayList<symptom_model> selectsymptom(int d) {
			 SQLiteDatabase db = this.getWritableDatabase();
			 ArrayList<symptom_model> res = null;
			 try {

			 res = new ArrayList<symptom_model>();

			 Cursor c;

			 // Each model keeps D_id and S_desc, one per symptom row of disease d.
			 c = db.rawQuery("select * from Symptoms_Master where D_id="+d, null);

			 if (c.getCount() > 0) {
			 c.moveToFirst();
			 do {
			 int d_id = c.getInt(c.getColumnIndex("D_id"));
			 String s_desc = c.getString(c.getColumnIndex("S_desc"));
			 c.getInt(c.getColumnIndex("S_id"));
			
			 symptom_model am = new symptom_model();
			 am.setd_id(d_id);
			 am.sets_desc(s_desc);
			 
			 res.add(am);

			 } while (c.moveToNext());
			 }
			 c.close();

			 } finally {
			 if (db != null) {
			 db.close();
			 }
			 }
			 return res;
			}
		
		public ArrayList<Diseasetype_model> selectdiseasetype(int d) {
			 SQLiteDatabase db = this.getWritableDatabase();
			 ArrayList<Diseasetype_model> res = null;
			 try {

			 res = new ArrayList<Diseasetype_model>();

			 Cursor c;

			 // All four columns, D_id, DT_id, DT_name and DT_desc, are copied into each model.
			 c = db.rawQuery("select * from Diseasetype_Master where D_id="+d, null);

			 if (c.getCount() > 0) {
			 c.moveToFirst();
			 do {
			 int d_id = c.getInt(c.getColumnIndex("D_id"));
			 String dt_name = c.getString(c.getColumnIndex("DT_name"));
			 String dt_desc = c.getString(c.getColumnIndex("DT_desc"));
			 int dt_id=c.getInt(c.getColumnIndex("DT_id"));
			
			 Diseasetype_model am = new Diseasetype_model();
			 am.setd_id(d_id);
			 am.setdt_desc(dt_desc);
			 am.setdt_id(dt_id);
			 am.setdt_name(dt_name);
			 
			 res.add(am);

			 } while (c.moveToNext());
			 }
			 c.close();

			 } finally {
			 if (db != null) {
			 db.close();
			 }
			 }
			 return res;
			}
		
		public void Addbook_mark(Book_mark_model bm)
		{
			
			  // Writes through the db field and leaves it open. The next getWritableDatabase call
			  // in this helper reuses or reopens it.
			  db = this.getWritableDatabase();
			  
			 ContentValues values = new ContentValues();
			 // Only D_id is stored. Nothing here checks for an existing row, so adding the same
			 // disease twice leaves two Book_Mark rows.
			 values.put("D_id", bm.getD_id());
			
			 // Inserting Row

			db.insert("Book_Mark","", values);
			
		}
		
		/**
		 * Returns one model per Book_Mark row with D_id d, so an empty list means the disease is
		 * not bookmarked.
		 */
		public ArrayList<Book_mark_model> checkbook_mark(int d) {
			 SQLiteDatabase db = this.getWritableDatabase();
			 ArrayList<Book_mark_model> res = null;
			 try {

			 res = new ArrayList<Book_mark_model>();

			 Cursor c;

			 c = db.rawQuery("select * from Book_Mark where D_id="+d, null);

			 if (c.getCount() > 0) {
			 c.moveToFirst();
			 do {
			
			 int d_id=c.getInt(c.getColumnIndex("D_id"));
			
			 Book_mark_model am = new Book_mark_model();
			 am.setD_id(d_id);
			 
			 
			 Log.e("Disease_Master",  " d_id");
			 res.add(am);
			 

			 } while (c.moveToNext());
			 }
			 c.close();

			 } finally {
			 if (db != null) {
			 db.close();
			 }
			 }
			 return res;
			}
		
		public ArrayList<diseaseModel> selectdisease_List(String d) {
			 SQLiteDatabase db = this.getWritableDatabase();
			 ArrayList<diseaseModel> res = null;
			 try {

			 res = new ArrayList<diseaseModel>();

			 Cursor c;

			 // The search text is passed as a bound argument and wrapped in %, so it matches
			 // anywhere in D_name. For example, "fev" becomes "%fev%". SQLite LIKE ignores ASCII
			 // case, an empty string matches every non-null name, and any % or _ in d acts as a
			 // wildcard.
			 c = db.rawQuery("select * from Disease_Master where D_name like ?", new String[] { "%"+d+"%" });

			 if (c.getCount() > 0) {
			 c.moveToFirst();
			 do {
			 int d_id = c.getInt(c.getColumnIndex("D_id"));
			 String d_name = c.getString(c.getColumnIndex("D_name"));
			 String d_desc = c.getString(c.getColumnIndex("D_desc"));
			 
			
			 diseaseModel am = new diseaseModel();
			 am.setd_id(d_id);
			 am.setd_name(d_name);
			 am.setd_desc(d_desc);
			 
			 res.add(am);

			 } while (c.moveToNext());
			 }
			 c.close();

			 } finally {
			 if (db != null) {
			 db.close();
			 }
			 }
			 return res;
			}
		
		
		public void RemoveBookmark(int D_id) {
			try {
				 db=this.getWritableDatabase();
				Log.i("D_id", String.valueOf(D_id));

				// Removes every Book_Mark row for that disease, duplicates included. A
				// SQLException is only logged, and the finally block closes the shared db field
				// either way.
				db.delete("Book_Mark", "D_id="+D_id, null);

			} catch (SQLException e) {
				Log.e("SQL Error...", e.toString());
			} finally {
				if (db != null)
					db.close();
			}
			
		}
}
