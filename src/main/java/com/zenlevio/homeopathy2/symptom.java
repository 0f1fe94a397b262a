/*
 * Shows the symptom text for one disease id and lets the user share it as plain text. onCreate
 * sets the header from the static constants.Disease_name and shrinks the content area for the
 * banner when a network is connected. It then wires the share button and opens the bundled
 * database. The description is filled from the first row that selectsymptom returns. The banner is
 * attached only after the database step, because a failed copy or open finishes the screen and
 * returns first.
 */
package com.zenlevio.homeopathy2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.zenlevio.database.homeopathictDBHelper;
import com.zenlevio.model.symptom_model;
import com.util.constants;

import java.io.IOException;
import java.util.ArrayList;

public class symptom extends Activity
{
		TextView th,tv1,tv2;
		private InterstitialAd interstitial;
		Button btnshare;
		ArrayList<symptom_model> sarray;
		homeopathictDBHelper hpdb;
		private Activity rootview;
		/**
		 * Disease id from the launching intent. It is 1 when the intent has no extras, and 0 when
		 * extras exist without "did".
		 */
		int did;
		AdView adView;
		LinearLayout lmain;
		@Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.symptonm);
			tv2 = (TextView)findViewById(R.id.txtsdesc);
			th = (TextView)findViewById(R.id.txtsymheader);
			th.setText(constants.Disease_name);
	        btnshare = (Button)findViewById(R.id.btnshare);
	        lmain = (LinearLayout)findViewById(R.id.lmain);
	        Typeface face=Typeface.createFromAsset(getAssets(), "font/HELVETICA__.TTF");
	        tv2.setTypeface(face);
	        th.setTypeface(face);
	        if(isConnectingToInternet()==true)
	        {
	        	// leave room for the ad banner
	        	ViewGroup.LayoutParams params = lmain.getLayoutParams();
	        	// The height is in pixels, so it does not scale with density. When offline, the
	        	// XML height stays.
	        	params.height=415;
	        	lmain.setLayoutParams(new LinearLayout.LayoutParams(params));
	        }
	        btnshare.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v)
					{
						// The text is read from the views at click time. For example, header Fever
						// and description D give "Symptoms for Fever", a newline, then "D".
						String shareBody = "Symptoms for "+th.getText().toString()+"\n"+tv2.getText().toString();
						Intent sendIntent = new Intent();
						sendIntent.setAction(Intent.ACTION_SEND);
						sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
						sendIntent.setType("text/plain");
						startActivity(sendIntent);
				}
			 });
	        hpdb = new homeopathictDBHelper(getApplicationContext());
	        try {
				hpdb.createDataBase();
				hpdb.openDataBase();
			} catch (IOException e) 
			{
				e.printStackTrace();
				finish();
				// finish does not end onCreate, so this return keeps the query and the banner
				// setup from running.
				return;
			}
	        Bundle extras = getIntent().getExtras();
	        did=1;
	        if (extras != null) 
	        {
	           did = extras.getInt("did");
	        } 
	        sarray = hpdb.selectsymptom(did);
	        Log.e("record",""+sarray.size());
	        Log.e("record",""+sarray.size());
	        Log.e("record",""+sarray.size());
	        // Only the first record is used. With no rows, the description keeps whatever text the
	        // layout gives it.
	        if(sarray.size()>0){
	        	tv2.setText(sarray.get(0).gets_desc());
	        }
	        // Placed after the database step, unlike in diseasetype_list, so no ad is requested
	        // when this screen closes on a database error.
	        setBanner_Admob();
    	}
		@Override
		protected void onDestroy() {
			// Releases the database that onCreate opened.
			hpdb.close();
			super.onDestroy();
		}

		public void setBanner_Admob()
		{
			// Size and unit id are set before loadAd, and the view goes into the
			// layout_admob_banner container.
			adView = new AdView(this);
			adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId(getResources().getString(R.string.banner_admob_section_id));
			LinearLayout layout = (LinearLayout)findViewById(R.id.layout_admob_banner);
			layout.addView(adView);
			AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
			adView.loadAd(adRequest);
		}
		public void loadInterstitial() 
		{
			// Replaces any earlier interstitial and starts an asynchronous load, which
			// show_interstitialads can show once it has loaded.
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(getResources().getString(R.string.interstitial_admob_section_id));
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitial.loadAd(adRequest);
		}
		
		/**
		 * Call only after loadInterstitial, the only place interstitial is assigned.
		 */
		public void show_interstitialads()
		{
			if(interstitial.isLoaded())
			{
				interstitial.show();
			}
		}
		public boolean isConnectingToInternet()
		{     
			  ConnectivityManager connectivity = (ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
			  // True at the first CONNECTED network. A missing manager, a null array or no
			  // connected entry gives false.
			  if (connectivity != null)     
			  {          
				  NetworkInfo[] info = connectivity.getAllNetworkInfo();         
				  if (info != null)             
				        for (int i = 0; i < info.length; i++)                 
				          if (info[i].getState() == NetworkInfo.State.CONNECTED)                     
				          {                         
				        	   return true;                         
				           }      
				  }      
			  return false;
			 }
}
