/*
 * Shows the causes text for one disease under a header and lets the user share it as plain text.
 * onCreate reads the disease ID from the "did" extra and looks up its causes in the database. It
 * puts the first record's description into the text view. The header shows the static
 * constants.Disease_name. The database opened here is closed in onDestroy. A banner ad is added,
 * and the main layout's height is set when a network is connected.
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
import com.zenlevio.model.Causes_model;
import com.util.constants;

import java.io.IOException;
import java.util.ArrayList;

public class causes_list extends Activity {
	Button btnshare;
	int did;
	ArrayList<Causes_model> carray;

	TextView tv1;
	TextView th;
	TextView tv2;
	private Activity rootview;
	
	LinearLayout lmain;

	homeopathictDBHelper hpdb;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.causes_activity_layout);
		tv2 = (TextView) findViewById(R.id.txtc_dese);
		th = (TextView) findViewById(R.id.txtcauseheader);
		
		// Shows whatever constants.Disease_name holds when this screen is created.
		th.setText(constants.Disease_name);
		
		btnshare = (Button) findViewById(R.id.btnshare);

		lmain=(LinearLayout)findViewById(R.id.lmain);

		setBanner_Admob();

		// When online, shrink the main layout to leave room for the banner
		if (isConnectingToInternet()) {

			ViewGroup.LayoutParams params = lmain.getLayoutParams();
			// Height in raw pixels, as with any LayoutParams height.
			params.height = 645;
			lmain.setLayoutParams(new LinearLayout.LayoutParams(params));
		}

		btnshare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The share text is read from the views at click time, so header "Fever" and
				// causes "Heat" are sent as "Causes for Fever" and "Heat" on the next line.
				String causes = th.getText().toString();
				String causes_disease = tv2.getText().toString();

				String shareBody = "Causes for " + causes + "\n"
						+ causes_disease;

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
		} catch (IOException e) {
			e.printStackTrace();
			finish();
			return;
		}

		Bundle extras = getIntent().getExtras();
		// 1 is used only when the intent has no extras; if extras exist but lack "did",
		// Bundle.getInt returns 0 instead.
		did = 1;
		if (extras != null) {
			did = extras.getInt("did");
		}

		tv2 = (TextView) findViewById(R.id.txtc_dese);
		th = (TextView) findViewById(R.id.txtcauseheader);
		th.setText(constants.Disease_name);

		// Typeface.createFromAsset throws a RuntimeException when the asset is missing, which
		// would stop onCreate here.
		Typeface myFont = Typeface.createFromAsset(getAssets(),
				"font/HELVETICA__.TTF");

		tv2.setTypeface(myFont);
		th.setTypeface(myFont);

		carray = hpdb.selectcauses(did);
		Log.e("record", carray.size() + "");

		Log.e("record", carray.size() + "");
		Log.e("record", carray.size() + "");

		// Only the first record is shown; with no records the text view keeps its text from the
		// layout.
		if (carray.size() > 0) {

			tv2.setText("" + carray.get(0).getc_dese());

		}

	}

	@Override
	protected void onDestroy() {
		// Releases the database that onCreate opened.
		hpdb.close();
		super.onDestroy();
	}

	/**
	 * Same banner setup as the bookmark screen: the banner is created in code, put into
	 * layout_admob_banner and loaded asynchronously.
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
	 * The ad loads asynchronously and is kept in interstitial for show_interstitialads.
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
	 * True if any network reports CONNECTED; false if the service or array is null or none is
	 * connected.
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
