/*
 * Shows one disease's name and description, looked up by the "did" id from the launching intent,
 * with buttons that lead to its symptoms, types, causes and treatments, share it as plain text, or
 * toggle a bookmark. onCreate opens the database helper first; every click handler then queries
 * that helper with the same did. Each list screen is started only when its query returns at least
 * one row, and a toast is shown otherwise. The helper stays open for the activity's lifetime until
 * onDestroy closes it, and a banner ad is attached at the end of onCreate.
 */
package com.zenlevio.homeopathy2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.util.constants;
import com.zenlevio.database.homeopathictDBHelper;
import com.zenlevio.model.Book_mark_model;
import com.zenlevio.model.Causes_model;
import com.zenlevio.model.Diseasetype_model;
import com.zenlevio.model.diseaseModel;
import com.zenlevio.model.symptom_model;
import com.zenlevio.model.treatment_model;

import java.io.IOException;
import java.util.ArrayList;

public class diseasedetail extends Activity {
	homeopathictDBHelper hpdb;
	Button btnsymn,btndtype,btncause,btntret,btnshare,btnbookmark;
	TextView th,tv3;
	LinearLayout lmain;
	Context c;
	/**
	 * did holds the disease id for the whole screen; every click handler below reads it, so it is
	 * set in onCreate before any of them can fire.
	 */
	int pos,did,D_id;
	diseaseModel dsm;
	private InterstitialAd interstitial;
	ArrayList<diseaseModel> pm;
	ListView lv;
	AdView adView;
	
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
			// Both window calls come before setContentView, because Android throws if a window
			// feature is requested after content has been set.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			
			setContentView(R.layout.diseasedetail_activity);
			
			tv3 =(TextView)findViewById(R.id.txtddesc);
			
			th = (TextView)findViewById(R.id.txtheader);
		
			btnsymn=(Button)findViewById(R.id.btnsym);
			btntret=(Button)findViewById(R.id.btntret);
			btndtype=(Button)findViewById(R.id.btndiseasetype);
			btncause=(Button)findViewById(R.id.btncause);
			btnshare=(Button)findViewById(R.id.btnshare);
			btnbookmark=(Button)findViewById(R.id.btnbookmark);
			lmain=(LinearLayout)findViewById(R.id.lmain);
			
			
			// The font is loaded from the app's assets once and applied to every button and to
			// both text views.
			Typeface face=Typeface.createFromAsset(getAssets(), "font/HELVETICA__.TTF");
			
			btnsymn.setTypeface(face);
			btntret.setTypeface(face);
			btndtype.setTypeface(face);
			btncause.setTypeface(face);
			btnshare.setTypeface(face);
			btnbookmark.setTypeface(face);
			tv3.setTypeface(face);
			th.setTypeface(face);
			
			Bundle extras = getIntent().getExtras();
			// Without extras the screen falls back to id 1; with extras but no "did" key,
			// Bundle.getInt returns 0 instead.
			did=1;
			if (extras != null) {
			
				did = extras.getInt("did");
				
			}
			
			hpdb=new homeopathictDBHelper(getApplicationContext());
			// A failed copy or open is logged, and the screen closes with nothing to show.
			try {
				hpdb.createDataBase();
				hpdb.openDataBase();
			} catch (IOException e) {
				e.printStackTrace();
				finish();
				return;
			}
			
			ArrayList<diseaseModel> dm = hpdb
					.selectdisease(did);
			
			// An id with no row leaves the header and description empty.
			if(dm.size()>0)
			{
				 dsm = dm.get(0);
				 tv3.setText(dsm.getd_desc());
				 th.setText(dsm.getd_name());
				 // The name is also written to the static constants holder, where other classes
				 // can read it.
				 constants.Disease_name = dsm.getd_name();
			}
			
			
			btndtype.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					
					// The rows are fetched here only to test whether any exist; the next screen is
					// given just the id, not these rows.
					ArrayList<Diseasetype_model> darray=hpdb.selectdiseasetype(did);
					if(darray.size()>0)
					{
				Intent i=new Intent();
				i.putExtra("did", did);
				i.setClass(diseasedetail.this, diseasetype_list.class);
				startActivity(i);
					}
					else
					{
						Toast.makeText(getApplicationContext(),"No Disease Type Found",Toast.LENGTH_LONG).show();
					}
				
				}
				
			});
			
			btncause.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					ArrayList<Causes_model> sarray=hpdb.selectcauses(did);
					if(sarray.size()>0)
					{
				Intent i=new Intent();
				i.putExtra("did", did);
				i.setClass(diseasedetail.this, causes_list.class);
				startActivity(i);
					}
					else
					{
						Toast.makeText(getApplicationContext(),"No detail found",Toast.LENGTH_LONG).show();
					}
				
				
				}
				
			});
			
			btntret.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					
					ArrayList<treatment_model> tarray=hpdb.selecttreatment(did);
					   if(tarray.size()>0)
					   {
				Intent i=new Intent();
				i.putExtra("did", did);
				i.setClass(diseasedetail.this, tretment_list.class);
				startActivity(i);
					   }
					   else
					   {
						   Toast.makeText(getApplicationContext(),"No tratement found",Toast.LENGTH_LONG).show();
						   
					   }
					
				}
				
			});


			btnshare.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					// The shared text is whatever the header and description currently show, so
					// for an id with no row it is just a newline.
					String shareBody =th.getText().toString()+"\n"+tv3.getText().toString();

					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
					sendIntent.setType("text/plain");
					startActivity(sendIntent);
				}

			});



			btnbookmark.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {

                    // The button label doubles as the bookmark state: "Add Bookmark" means no
                    // bookmark, so a click inserts a row and flips the label, and any other label
                    // removes the row. The comparison needs the label to match these strings
                    // exactly.
                    if(btnbookmark.getText().equals("Add Bookmark")) {
                        Book_mark_model bm = new Book_mark_model();

                        bm.setD_id(did);
                        hpdb.Addbook_mark(bm);
                        btnbookmark.setText("Remove Bookmark");
                    }
                    else
                    {
                        hpdb.RemoveBookmark(did);
                        btnbookmark.setText("Add Bookmark");
                    }
				}

			});


			// This sets the starting label that the click handler above relies on; a non-empty
			// result means a bookmark row already exists for this id.
			ArrayList<Book_mark_model> tDM = hpdb.checkbook_mark(did);
			if (tDM.size()>0){

				btnbookmark.setText("Remove Bookmark");
			}
			else
			{
				btnbookmark.setText("Add Bookmark");
				
			}

			
			btnsymn.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View v) {
					
					ArrayList<symptom_model> sarray=hpdb.selectsymptom(did);
					   if(sarray.size()>0)
					   {
					Intent i=new Intent();
					i.putExtra("did", did);
					i.setClass(diseasedetail.this, symptom.class);
					startActivity(i);
					   }
					   else
					   {
						   Toast.makeText(getApplicationContext(),"No detail found",Toast.LENGTH_LONG).show();
						   
					   }
				
				}
				
			});
			
			setBanner_Admob();
	
	 }

	 @Override
	 protected void onDestroy() {
		// Releases the database that onCreate opened.
		hpdb.close();
		super.onDestroy();
	 }

	 /**
	  * The banner is built in code and added to the layout_admob_banner container, which must
	  * exist in diseasedetail_activity or findViewById returns null.
	  */
	 public void setBanner_Admob() {
			adView = new AdView(this);
			adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId(getResources().getString(R.string.banner_admob_section_id));
			LinearLayout layout = (LinearLayout) findViewById(R.id.layout_admob_banner);
			layout.addView(adView);

			AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
			.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
			.build();

			// Start loading the ad.
			adView.loadAd(adRequest);

		}
	 
	 /**
	  * Each call creates a new interstitial and starts loading it; show_interstitialads can
	  * display it once loading has finished.
	  */
	 public void loadInterstitial() {
			interstitial = new InterstitialAd(diseasedetail.this);
			interstitial.setAdUnitId(getResources().getString(
					R.string.interstitial_admob_section_id));

			AdRequest adRequest = new AdRequest.Builder().build();

			// Begin loading your interstitial.
			interstitial.loadAd(adRequest);
		}

		/**
		 * Needs loadInterstitial to have run first, since interstitial is null until then. Does
		 * nothing while the ad is still loading.
		 */
		public void show_interstitialads() {
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
		}

	/**
	 * Returns true at the first network the system reports in the CONNECTED state; a missing
	 * service, a null array or no connected network all give false.
	 */
	public boolean isConnectingToInternet() {
		ConnectivityManager connectivity = (ConnectivityManager) getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null)
				for (int i = 0; i < info.length; i++)
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}

		}
		return false;
	}

}
