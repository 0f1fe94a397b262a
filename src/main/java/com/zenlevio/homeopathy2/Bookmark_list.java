/*
 * Lists the diseases the user has bookmarked, with a view button and a remove button on each row.
 * onCreate makes the window full-screen and sets the main layout's height when a network is
 * connected. It then adds a banner ad, opens the database and loads the bookmarked records into
 * the inner adapter. The adapter stores each disease ID as its buttons' tag, and the click
 * handlers read it back to open diseasedetail or to remove the bookmark. The activity and the
 * adapter share the database helper, which onCreate opens and onDestroy closes.
 */
package com.zenlevio.homeopathy2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import com.zenlevio.model.diseaseModel;

import java.io.IOException;
import java.util.ArrayList;

public class Bookmark_list extends Activity {
	
	ListView lv1;
	TextView th1;
	Button btnview,btnrmbookmark;
	LinearLayout lmain;
	bookmark_listAdapter da;
	/**
	 * Opened in onCreate and also used by the adapter's remove handler, so it must be open before
	 * any row is clicked.
	 */
	homeopathictDBHelper pd;
	int did;
	ArrayList<diseaseModel> pm;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.bookmark_list);
		
		lv1 = (ListView)findViewById(R.id.lvbookmark);
		th1=(TextView)findViewById(R.id.txtbhd);
		
		lmain=(LinearLayout)findViewById(R.id.lmain);
		
		
		// When online, shrink the main layout to leave room for the banner
		if (isConnectingToInternet()) {

			ViewGroup.LayoutParams params = lmain.getLayoutParams();

			// LayoutParams heights are in raw pixels, so 650 covers a different share of the
			// screen on each display density.
			params.height = 650;
			// Builds a new LinearLayout.LayoutParams from the old params, which keeps the old
			// width and the new height.
			lmain.setLayoutParams(new LinearLayout.LayoutParams(params));

		}
		
		setBanner_Admob();
		
		pd = new homeopathictDBHelper(getApplicationContext());
		// If creating or opening the database fails, the error is logged and the screen closes,
		// since there are no bookmarks to show.
		try {
			pd.createDataBase();
			pd.openDataBase();
		} catch (IOException e) {
			e.printStackTrace();
			finish();
			return;
		}
		
		// The list is used directly for the log and the adapter, so a null result would throw
		// here.
		pm = pd.selectBookmarkedList();
		Log.e("first total record", pm.size()+"");	
		da = new bookmark_listAdapter(getApplicationContext(),pm);
		lv1.setAdapter(da);
		
		
	}
	
	@Override
	protected void onDestroy() {
		// Releases the database that onCreate opened.
		pd.close();
		super.onDestroy();
	}

	/**
	 * Binds each diseaseModel in dm to one row, in list order; getCount is dm's size.
	 */
	public class bookmark_listAdapter extends BaseAdapter{
		
		Context c;
		ArrayList<diseaseModel> dm;
		/**
		 * Set on each getView call to the position of the row being bound.
		 */
		int pos;
		/**
		 * Leaves c and dm null, so only the two-argument constructor gives the adapter data to
		 * show.
		 */
		public bookmark_listAdapter()
		{}
		
		public bookmark_listAdapter(Context c,ArrayList<diseaseModel> dm)
		{
			this.c=c;
			this.dm=dm;
		}
		
		@Override
		public int getCount() {
			return dm.size();
		}

		@Override
		public Object getItem(int position) {
		
			return dm.get(position);
		}

		@Override
		public long getItemId(int position) {
			
			// The row's ID is its position in dm.
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			
			pos = position;
			View rootview = convertView;
			// A recycled row is reused as it is and only a new row is inflated, so all text, tags
			// and listeners below must be set again on every call.
			if(rootview ==null)
			{
			LayoutInflater li=(LayoutInflater)c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			rootview =li.inflate(R.layout.bookmark_item, parent,false); 
			}
			
			TextView txtbname = (TextView) rootview.findViewById(R.id.txtbname);
			Button btnrmbookmark = (Button) rootview.findViewById(R.id.btnrmbookmark);
			Button btnview = (Button) rootview.findViewById(R.id.btnview);
			
				
			txtbname.setText(dm.get(position).getd_name());
			// The ID is stored as an object, and the click handlers parse its string form, so an
			// ID of 7 is read back as "7" and then 7.
			btnrmbookmark.setTag(dm.get(position).getd_id());
			btnview.setTag(dm.get(position).getd_id());
		
			// Setting a new listener on each bind replaces the old one, so a recycled row never
			// acts on a previous row's ID.
			btnview.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent i = new Intent(getApplicationContext(),diseasedetail.class);
					i.putExtra("did", Integer.parseInt(v.getTag().toString()));
					startActivity(i);
					
				}
			});
			
			btnrmbookmark.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The tag holds the disease ID of this row
					int d = Integer.parseInt(v.getTag().toString());
					pd.RemoveBookmark(d);
					// The list here is not updated after a removal, so a new instance of this
					// screen is started to reload the bookmarks, and this one finishes.
					Intent i = new Intent(getApplicationContext(),Bookmark_list.class);
					startActivity(i);
					finish();
					
				}
			});
			
			
			return rootview;
		}
		
	}
	
	
	/**
	 * Creates the banner in code, adds it to the layout_admob_banner container and starts an
	 * asynchronous load, with the emulator registered as a test device.
	 */
	public void setBanner_Admob() {

		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(getResources().getString(
				R.string.banner_admob_section_id));
		LinearLayout container = (LinearLayout) findViewById(R.id.layout_admob_banner);
		container.addView(adView);

		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();

		adView.loadAd(adRequest);

	}

	AdView adView;
	private InterstitialAd interstitial;

	/**
	 * Loading is asynchronous, so show_interstitialads called right after this usually finds no
	 * loaded ad and shows nothing.
	 */
	public void loadInterstitial() {
		interstitial = new InterstitialAd(this);

		interstitial.setAdUnitId(getResources().getString(
				R.string.interstitial_admob_section_id));

		AdRequest adRequest = new AdRequest.Builder().build();

		interstitial.loadAd(adRequest);
	}

	public void show_interstitialads() {
		// interstitial is assigned only in loadInterstitial, so that method must be called
		// first.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * Returns true as soon as any network reports CONNECTED; for example, with Wi-Fi disconnected
	 * and mobile connected, it returns true at the mobile entry. Returns false if the service or
	 * the array is null, or if no network is connected.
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
