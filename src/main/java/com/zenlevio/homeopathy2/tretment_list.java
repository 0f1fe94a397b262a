/*
 * Lists the treatments stored for one disease id and opens a dialog with the full text of a tapped
 * treatment, which can be shared. onCreate reads the id from the intent and opens the bundled
 * database. It loads rows with selecttreatment and gives the same list to treatmentlistAdapter, so
 * a clicked position indexes straight into tarray. Both the header and the dialog's top line come
 * from the static constants.Disease_name. The banner is attached at the end of onCreate, after the
 * database step.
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
import com.zenlevio.model.treatment_model;
import com.util.constants;

import java.io.IOException;
import java.util.ArrayList;

public class tretment_list extends Activity
{
		TextView th;
		/**
		 * Shared with the adapter, so positions in the ListView are indexes into this list.
		 */
		ArrayList<treatment_model> tarray;
		ListView lv;
		homeopathictDBHelper hpdb;
		Button btnshare;
		private InterstitialAd interstitial;
		AdView adView;
		LinearLayout lmain;
		@Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.tretment_activity);
	        lv=(ListView)findViewById(R.id.listViewtreatment);
			th = (TextView)findViewById(R.id.txtheader);
			th.setText(constants.Disease_name);
	        btnshare = (Button)findViewById(R.id.btnshare);
	        lmain = (LinearLayout)findViewById(R.id.lmain);
	        // The font is applied to the header here only. List rows load their own copy in
	        // getView.
	        Typeface face=Typeface.createFromAsset(getAssets(), "font/HELVETICA__.TTF");
	        th.setTypeface(face);
	        if(isConnectingToInternet()==true)
	        {
	        	// leave room for the ad banner
	        	ViewGroup.LayoutParams params = lmain.getLayoutParams();
	        	// The height is in pixels, not dp. When offline, the layout keeps its XML height.
	        	params.height=415;
	        	lmain.setLayoutParams(new LinearLayout.LayoutParams(params));
	        }
	        hpdb = new homeopathictDBHelper(getApplicationContext());
	        try {
				hpdb.createDataBase();
				hpdb.openDataBase();
			} catch (IOException e) 
			{
				e.printStackTrace();
				finish();
				// Without this return, onCreate would go on to query a database that failed to
				// open.
				return;
			}
	        Bundle extras = getIntent().getExtras();
	        // It is 1 when there are no extras. If extras exist without "did", Bundle.getInt gives
	        // 0.
	        int did=1;
	        if (extras != null) 
	        {
	           did = extras.getInt("did");
	        } 
	       
	        // Runs only once the database is in place, since a failed copy or open closes the
	        // screen above.
	        tarray = hpdb.selecttreatment(did);
	        Log.e("record",""+tarray.size());
	        // The application context only serves to fetch the inflater inside the adapter.
	        treatmentlistAdapter da = new treatmentlistAdapter(getApplicationContext(), tarray);
	        lv.setAdapter(da);
	        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1,int pos, long arg3) 
			{
				Log.e("item click :",tarray.get(pos).gett_name());
				// For example, tapping the third row passes tarray.get(2)'s name and description
				// together with the current disease name.
				treat_list_popmenu(constants.Disease_name, tarray.get(pos).gett_name(),tarray.get(pos).gett_desc());
			}
	        });
	        // Runs after the list is in place, and is skipped when the database step finishes the
	        // screen.
	        setBanner_Admob();
    	}
		@Override
		protected void onDestroy() {
			// Releases the database that onCreate opened.
			hpdb.close();
			super.onDestroy();
		}

		/**
		 * Row ids are positions, and each row shows the name and trimmed description at that
		 * index.
		 */
		public class treatmentlistAdapter extends BaseAdapter
		{
			Context c;
			ArrayList<treatment_model> dm;
			int pos;
			
			public treatmentlistAdapter(){}
			public treatmentlistAdapter(Context c,ArrayList<treatment_model>dm)
			{
				this.c = c;
				this.dm = dm;
			}
			
			@Override
			public Object getItem(int position) {
				return dm.get(position);
			}
			
			@Override
			public int getCount() 
			{
				return dm.size();
			}
			
			@Override
			public long getItemId(int position) {
				return position;
			}
			
			@Override
			public View getView(final int position, View convertView, ViewGroup parent) 
			{
				pos = position;
				View rootview = convertView;
				// Only a null convertView is inflated. attachToRoot is false because the ListView
				// attaches rows itself.
				if(rootview==null)
				{
					LayoutInflater li = (LayoutInflater)c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					rootview = li.inflate(R.layout.treatment_item_layout, parent, false);
				}
				TextView txtdesc,txtname;
				txtdesc = (TextView)rootview.findViewById(R.id.txttdesc);
				txtname = (TextView)rootview.findViewById(R.id.txttname);
				// getAssets belongs to the enclosing activity, and the typeface is created on
				// every bind.
				Typeface face=Typeface.createFromAsset(getAssets(), "font/HELVETICA__.TTF");
				txtdesc.setTypeface(face);
				txtname.setTypeface(face);
				txtname.setText(""+dm.get(position).gett_name());
				// The description is trimmed so that surrounding whitespace from the database does
				// not show. The name is shown as stored.
				txtdesc.setText(""+dm.get(position).gett_desc().trim());
					return rootview;
			}
			
		}	
		/**
		 * The parameters are final so the share listener can use them. Each call builds a new
		 * dialog.
		 */
		public void treat_list_popmenu(final String dtitle, final String ttitle, final String tdesc)
		{
		final Dialog d =new Dialog(this);
		d.setTitle(dtitle);
		// This must come before setContentView below. With no title, the setTitle text is not
		// shown, and txtheader carries the disease name.
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    d.setContentView(R.layout.treat_list_popmenue);
	    Button btnshare = (Button)d.findViewById(R.id.btnshare);
	    Button btnok = (Button)d.findViewById(R.id.btnok);
	    Button btncancel = (Button)d.findViewById(R.id.btncancel);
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
				// Both header lines are reset from the parameters before they are read, so the
				// shared text always uses the values the dialog was opened with.
				txtheader.setText(dtitle);
				txtdhd.setText(ttitle);
				// For example, disease Fever, treatment T and description D give "Treatment for
				// Fever", T and D on separate lines. Unlike the disease type dialog, this includes
				// the treatment name.
				String shareBody = "Treatment for "+txtheader.getText().toString()+"\n"+txtdhd.getText().toString()+"\n"+txtdesc.getText().toString();
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				sendIntent.setType("text/plain");
				startActivity(sendIntent);
			}
		});
        // OK and Cancel both only dismiss, and neither passes a choice back.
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
			// A new AdView goes into layout_admob_banner on each call. Size and unit id are set
			// before loadAd.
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
			// Each call replaces the prior interstitial and starts a new asynchronous load.
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(getResources().getString(R.string.interstitial_admob_section_id));
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitial.loadAd(adRequest);
		}
		
		/**
		 * Call only after loadInterstitial, the only place interstitial is assigned. Nothing
		 * shows until loading finishes.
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
			  // True at the first CONNECTED network. A null manager, a null array or no connected
			  // entry yields false.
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
