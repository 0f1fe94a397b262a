/*
 * Shows the disease types stored for one disease id and opens a detail dialog for the tapped row.
 * onCreate reads the id from the launching intent and opens the bundled database through
 * homeopathictDBHelper. It loads the rows with selectdiseasetype and gives that same list to
 * dtypelistAdapter, so a click position indexes straight into darray. The header and the dialog's
 * top line both come from the static constants.Disease_name. A banner ad is always attached, and
 * when a network is connected the content area is first shrunk for it.
 */
package com.zenlevio.homeopathy2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.zenlevio.database.homeopathictDBHelper;
import com.zenlevio.model.Diseasetype_model;
import com.zenlevio.model.diseaseModel;
import com.util.constants;

import java.io.IOException;
import java.util.ArrayList;

public class diseasetype_list extends Activity{
	TextView th;
	/**
	 * Rows for the current disease id. The adapter shares this same list, so ListView positions
	 * are indexes into it.
	 */
	ArrayList<Diseasetype_model> darray;
	ListView lv;
	diseaseModel dsm;
	homeopathictDBHelper hpdb;
	private InterstitialAd interstitial;
	AdView adView;
	LinearLayout lmain;
		@Override
		    protected void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		    	 // Both window requests must come before setContentView, because requesting a
		    	 // feature after content is set throws.
		    	 requestWindowFeature(Window.FEATURE_NO_TITLE);
		 		getWindow().setFlags(
		 				WindowManager.LayoutParams.FLAG_FULLSCREEN,
		 				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		        setContentView(R.layout.dtype_activity);
		        lv=(ListView)findViewById(R.id.lvdtype);
				th = (TextView)findViewById(R.id.txtdtypeheader);
				th.setText(constants.Disease_name);
		        lmain = (LinearLayout)findViewById(R.id.lmain);
		        if(isConnectingToInternet()==true)
		        {
		        	// leave room for the ad banner
		        	ViewGroup.LayoutParams params = lmain.getLayoutParams();
		        	// LayoutParams heights are in pixels, so this is 410 pixels on every screen
		        	// density. When offline, the layout keeps the height from its XML.
		        	params.height=410;
		        	// Copies the width and the new height into a fresh LinearLayout.LayoutParams.
		        	lmain.setLayoutParams(new LinearLayout.LayoutParams(params));
		        }
		        // Runs whether or not a network is connected, and before the database is opened.
		        // The ad request therefore goes out even if the screen closes on a database error.
		        setBanner_Admob();
		        hpdb = new homeopathictDBHelper(getApplicationContext());
		        try {
					hpdb.createDataBase();
					hpdb.openDataBase();
				} catch (IOException e) 
				{
					e.printStackTrace();
					// finish does not end onCreate, so the return is what skips the query and list
					// setup below.
					finish();
					return;
				}
		        Bundle extras = getIntent().getExtras();
		        // Used only when the intent has no extras at all. If extras exist but lack "did",
		        // Bundle.getInt yields 0 instead of 1.
		        int did=1;
		        if (extras != null) 
		        {
		           did = extras.getInt("did");
		        } 
		        // Runs only once the database is in place, since a failed copy or open closes the
		        // screen above.
		        darray = hpdb.selectdiseasetype(did);
		        Log.e("record",""+darray.size());
		        // The application context is enough here, because the adapter uses it only to
		        // fetch the layout inflater.
		        dtypelistAdapter da = new dtypelistAdapter(getApplicationContext(), darray);
		        lv.setAdapter(da);
		        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> arg0, View arg1,int pos, long arg3) {
				Log.e("item click :",darray.get(pos).getdt_name());
				// pos is the tapped row, so darray.get(pos) is the record the adapter drew there.
				// For example, tapping the third row passes darray.get(2)'s name and description.
				dtype_pop_menu(constants.Disease_name,darray.get(pos).getdt_name(),darray.get(pos).getdt_desc());
				}
		        });
	    	}
		 	
		@Override
		protected void onDestroy() {
			// Releases the database that onCreate opened.
			hpdb.close();
			super.onDestroy();
		}

		/**
		 * Item ids are plain positions, and each row is filled from the record at that index of
		 * the shared list.
		 */
		public class dtypelistAdapter extends BaseAdapter
		{
			Context c;
			ArrayList<Diseasetype_model> dm;
			int pos;
			
			public dtypelistAdapter(){}
			public dtypelistAdapter(Context c,ArrayList<Diseasetype_model>dm){
				this.c = c;
				this.dm = dm;
			}
			
			@Override
			public Object getItem(int position) 
			{
				return dm.get(position);
			}
			
			@Override
			public int getCount() 
			{
				return dm.size();
			}
			
			@Override
			public long getItemId(int position) 
			{
				return position;
			}
			
			@Override
			public View getView(final int position, View convertView, final ViewGroup parent) 
			{
				pos = position;
				View rootview = convertView;
				// A recycled row is reused when the ListView supplies one, and only a null
				// convertView is inflated. attachToRoot is false because the ListView adds the row
				// itself.
				if(rootview==null)
				{
					LayoutInflater li = (LayoutInflater)c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					rootview = li.inflate(R.layout.dtype_item_layout, parent, false);
				}
				TextView txtdesc,txtname;
				Button button;
				txtdesc = (TextView)rootview.findViewById(R.id.txtdtdesc);
				txtname = (TextView)rootview.findViewById(R.id.txtdtname);
				button = (Button)rootview.findViewById(R.id.btnselect);
				// getAssets belongs to the enclosing activity, reachable because this inner class
				// is not static. The font file is loaded each time a row is bound.
				Typeface face=Typeface.createFromAsset(getAssets(), "font/HELVETICA__.TTF");
				txtdesc.setTypeface(face);
				txtname.setTypeface(face);
				// Concatenating with "" turns the getter's value into text, so a null field shows
				// as the word null.
				txtname.setText(""+dm.get(position).getdt_name());
				txtdesc.setText(""+dm.get(position).getdt_desc());
				
					return rootview;
			}
			
		}	
		/**
		 * Builds a new dialog on each call showing the disease title, the type name and its
		 * description. Nothing is kept between calls.
		 */
		public void dtype_pop_menu(String dtitle,String ttitle,String tdesc)
		{
		final Dialog d =new Dialog(this);
		d.setTitle(dtitle);
		// With no title feature, the setTitle text above is not displayed, and txtheader carries
		// the disease name instead.
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);	
	    d.setContentView(R.layout.dtype_pop_menu);
	    Button btnshare = (Button)d.findViewById(R.id.btnshare);
	    Button btnok = (Button)d.findViewById(R.id.btnok);
	    Button btncancel = (Button)d.findViewById(R.id.btncancel);
	    // These are final so the share listener can read them when it is clicked.
	    final TextView txtheader,txtdhd,txtdesc;
	    txtheader = (TextView)d.findViewById(R.id.txthd);
	    txtdhd = (TextView)d.findViewById(R.id.txtdhd);
	    txtdesc = (TextView)d.findViewById(R.id.txtdesc);
	    txtheader.setText(dtitle);
	    txtdhd.setText(ttitle);
	    txtdesc.setText(tdesc);
	    btnshare.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The shared text holds the header and the description only, leaving out the type
				// name in txtdhd. For example, header Fever and description D give "Disease Type
				// for Fever", a newline, then "D".
				String shareBody = "Disease Type for "+txtheader.getText().toString()+"\n"+txtdesc.getText().toString();
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				sendIntent.setType("text/plain");
				// The send intent is started directly, without a chooser.
				startActivity(sendIntent);
				}
			});
        // OK and Cancel behave the same: both only dismiss the dialog.
        btnok.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				d.dismiss();
			}
		});
        btncancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				d.dismiss();
			}
		});
   	 d.show(); 	
	}	
		public void setBanner_Admob()
		{
			// A new AdView is made on each call and added to layout_admob_banner. Its size and
			// unit id are set before loadAd, since an AdView needs both to request an ad.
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
			// Each call replaces the previous interstitial and starts a new asynchronous load.
			// Nothing here shows it.
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(getResources().getString(R.string.interstitial_admob_section_id));
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitial.loadAd(adRequest);
		}
		
		/**
		 * Call only after loadInterstitial, the only place interstitial is assigned. Nothing is
		 * shown until the ad has loaded.
		 */
		public void show_interstitialads()
		{
			if(interstitial.isLoaded())
			{
				interstitial.show();
			}
		}
		public boolean isConnectingToInternet(){     
			  ConnectivityManager connectivity = (ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
			  // Returns true at the first network in CONNECTED state. A missing manager, a null
			  // array or no connected entry gives false.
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
