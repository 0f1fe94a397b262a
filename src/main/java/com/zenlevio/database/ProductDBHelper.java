/*
 * Copies a prebuilt SQLite product database out of the app's assets on first use and reads its
 * product table into ProductModel lists. The one-argument constructor sets the static DB_PATH from
 * the context. openDataBase then calls createDataBase, which copies the asset only when
 * checkDataBase finds no file at DB_PATH plus the file name, and opens that file read-write.
 * onCreate creates no tables, so openDataBase must run before selectProduct. getWritableDatabase
 * would otherwise create an empty file at that same path, and checkDataBase would then skip the
 * copy.
 */
package com.zenlevio.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.zenlevio.model.ProductModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;

public class ProductDBHelper extends SQLiteOpenHelper {
	/**
	 * Static, so every instance sees the path set by the most recent one-argument constructor. The
	 * four-argument constructor changes neither this nor context.
	 */
	private static String DB_PATH = "/data/data/com.zenlevio.homeopathy2/databases/";
	public Context context;
	private static final String DATABASE_NAME = "testdb.db";
	static SQLiteDatabase sqliteDataBase;
	public static final int BOYS = 0;
	public static final int GIRLS = 1;

	String name, desc, photo, qusage, img, trans, meaning, mname, mdesc;
	int id, mid, aid;
	float lat, lng;

	public ProductDBHelper(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	public ProductDBHelper(Context context) {
		super(context, DATABASE_NAME, null, 1);
		this.context = context;
		// getDatabasePath returns the full file path. getParent trims it to the directory, and the
		// trailing slash lets DB_PATH + DATABASE_NAME rebuild the file path.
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

			// Opening through the helper makes the database directory exist before
			// FileOutputStream creates a file in it. The copy then overwrites the file that this
			// opens.
			this.getWritableDatabase();

			copyDataBase();
		}

	}

	public boolean checkDataBase() {

		String myPath = DB_PATH + DATABASE_NAME;
		File databasePath = new File(myPath);
		return databasePath.exists();
	}

	// Copies the bundled asset database into the app's database directory
	private void copyDataBase() throws IOException {

		InputStream myInput = context.getResources().getAssets()
				.open("testdb.sqlite");

		String outFileName = DB_PATH + DATABASE_NAME;

		OutputStream myOutput = null;
		try {
		myOutput = new FileOutputStream(outFileName);

		byte[] buffer = new byte[1024];
		char[] b = {};
		int length;

		// read returns -1 at the end of the asset, which ends the loop. Writing only length bytes
		// keeps a short final chunk from carrying stale buffer bytes.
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
	 * An IOException from the copy is only printed. A failed copy leaves no file, so opening then
	 * fails, and the next call copies again.
	 */
	public void openDataBase() throws SQLException {

		try {
			createDataBase();
		} catch (IOException e) {

			e.printStackTrace();

		}

		String myPath = DB_PATH + DATABASE_NAME;
		// Stored in the static field, which close releases. openDatabase throws if the file at
		// this path is missing.
		sqliteDataBase = SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.OPEN_READWRITE);

	}

	@Override
	public synchronized void close() {

		if (sqliteDataBase != null)

			sqliteDataBase.close();

		super.close();

	}

	public ArrayList<ProductModel> selectProduct() {
		SQLiteDatabase db = this.getWritableDatabase();
		ArrayList<ProductModel> res = null;
		try {

			res = new ArrayList<ProductModel>();

			Cursor c;

			c = db.rawQuery("select * from product", null);

			// Checking the count before moveToFirst keeps the do-while from reading a row that
			// isn't there. An empty table gives an empty list, not null.
			if (c.getCount() > 0) {
				c.moveToFirst();
				do {
					int pid = c.getInt(c.getColumnIndex("pid"));
					String pname = c.getString(c.getColumnIndex("pname"));
					int price = c.getInt(c
							.getColumnIndex("price"));


					ProductModel am = new ProductModel();
					am.setPid(pid);
					am.setPname(pname);
					am.setPrice(price);


					Log.e("product", pid + " " + pname + " " + price);
					res.add(am);

				} while (c.moveToNext());
			}
			c.close();

		} finally {
			if (db != null) {
				// This closes the helper's own connection after each read, so the next call to
				// getWritableDatabase opens a fresh one.
				db.close();
			}
		}
		return res;
	}

}
