/*
 * Lists every disease from the database and lets the user narrow the list by name, open a
 * disease's detail screen, or open the bookmark list. onCreate opens the database helper, loads
 * the full list into pm and hands that same list object to the inner adapter, which also keeps its
 * own copy of the original rows for searching. Both a row tap and a row's select button pass the
 * chosen disease's id as "did" to diseasedetail. Interstitial and banner ads start loading at the
 * end of onCreate, the back key shows the interstitial if it is ready before closing, and
 * onDestroy closes the helper.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.zenlevio.database.homeopathictDBHelper;
import com.zenlevio.model.diseaseModel;
import com.util.constants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class diseaselist extends Activity {
    homeopathictDBHelper pd;
    ArrayList<diseaseModel> pm;
    ListView lv;
    AdView adView;
    diseaseModel dm;
    Button bt,btnsearch,btnbmlist;
    diseaslistAdapter da;
    EditText txtsearch;
    private InterstitialAd interstitial;
    TextView tv,txtbname;
    LinearLayout lmain;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.medicin_activity);

        lv = (ListView) findViewById(R.id.listView1);
        txtsearch = (EditText) findViewById(R.id.txtsearch);
        btnsearch =(Button)findViewById(R.id.btnsearch);
        btnbmlist =(Button)findViewById(R.id.btnbmlist);
        lmain=(LinearLayout)findViewById(R.id.lmain);
        pd = new homeopathictDBHelper(getApplicationContext());
        // A failed copy or open logs the error and closes the screen before the list, listeners or
        // ads are set up.
        try {
            pd.createDataBase();
            pd.openDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        pm = pd.selectdiseaselist();
        Log.e("first total record", "" + pm.size());
        // The adapter keeps a reference to pm, not a copy, so filtering later rewrites pm in
        // place.
        da = new diseaslistAdapter(getApplicationContext(), pm);
        lv.setAdapter(da);

        // When any network is connected the list container is fixed at 600 pixels tall, and the
        // new LinearLayout.LayoutParams copies width and height from the old ones. Offline, the
        // layout's own height is kept.
        if(isConnectingToInternet())
        {
            ViewGroup.LayoutParams params = lmain.getLayoutParams();
            params.height = 600;
            lmain.setLayoutParams(new LinearLayout.LayoutParams(params));
        }

        lv.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position,
                                    long arg3) {
                Intent i = new Intent();
                // position indexes pm, which is the adapter's live list, so positions still match
                // after a search.
                i.putExtra("did",pm.get(position).getd_id());
                i.setClass(getApplicationContext(), diseasedetail.class);
                startActivity(i);

            }

        });


        btnsearch.setOnClickListener(new OnClickListener(){

            @Override
            public void onClick(View v) {

                // The text is lowercased here and again inside filter; an empty box restores the
                // full list.
                String text = txtsearch.getText().toString()
                        .toLowerCase(Locale.getDefault());
                da.filter(text);

            }

        });

        btnbmlist.setOnClickListener(new OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),Bookmark_list.class);
                startActivity(i);
            }
        });
        // loadInterstitial has to run before the back key is pressed, since show_interstitialads
        // reads interstitial without a null check.
        loadInterstitial();
        setBanner_Admob();


    }




    @Override
    protected void onDestroy() {
        // Releases the database that onCreate opened.
        pd.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The ad is shown only if it finished loading; either way the activity finishes right
        // away.
        show_interstitialads();
        finish();
    }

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

    public void loadInterstitial() {
        interstitial = new InterstitialAd(diseaselist.this);
        interstitial.setAdUnitId(getResources().getString(
                R.string.interstitial_admob_section_id));

        AdRequest adRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitial.loadAd(adRequest);
    }

    public void show_interstitialads() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Returns true at the first network in the CONNECTED state; here it only decides the container
     * height in onCreate.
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


    /**
     * Adapter over dm, which is the activity's own pm list, and tm, a snapshot of the rows as
     * first loaded that filter searches through.
     */
    public class diseaslistAdapter extends BaseAdapter {

        Context c;
        ArrayList<diseaseModel> dm;
        ArrayList<diseaseModel> tm;
        int pos;

        public diseaslistAdapter() {
        }

        /**
         * tm is filled by copying the list's elements once, so later changes to dm never reach it;
         * the no-argument constructor leaves both lists null.
         */
        public diseaslistAdapter(Context c, ArrayList<diseaseModel> dm) {
            this.c = c;
            this.dm = dm;
            this.tm = new ArrayList<diseaseModel>();
            this.tm.addAll(dm);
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
            // The id is just the row's position in the current, possibly filtered, list, not the
            // disease id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            pos = position;
            //Create li and Inflate if view is null.
            View rootview = convertView;
            // A recycled row is reused without inflating; every field below is reset, so it shows
            // only the current item.
            if (rootview == null) {
                LayoutInflater li = (LayoutInflater) c
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rootview = li.inflate(R.layout.disease_item_layout, parent,
                        false);
            }

            TextView txtdesc = (TextView) rootview.findViewById(R.id.txtdesc);
            TextView txtname = (TextView)rootview.findViewById(R.id.txtname);
            Button btn =(Button)rootview.findViewById(R.id.btnselect);
            Typeface face=Typeface.createFromAsset(getAssets(), "font/HELVETICA__.TTF");
            txtdesc.setTypeface(face);
            txtname.setTypeface(face);

            // A description of 20 characters or more keeps its first 20 and gains "...", so a
            // 25-character description shows 23 characters.
            String Ldesc = dm.get(position).getd_desc();
            if(Ldesc.length()>=20)
            {
                Ldesc =Ldesc.substring(0,20)+"...";
            }
            String Lname = dm.get(position).getd_name();
            // A name of 20 characters or more is cut to 17 plus "...", 20 characters in all; a
            // 19-character name is shown whole.
            if(Lname.length()>=20)
            {
                Lname =dm.get(position).getd_name().substring(0,17)+"...";
            }


            txtdesc.setText(Ldesc);
            txtname.setText(Lname);




            // The tag is set on every bind, so a recycled button carries the position it currently
            // shows; the click handler reads it back by parsing its string form.
            btn.setTag(position);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent i = new Intent();
                    i.putExtra("did",dm.get(Integer.parseInt(""+v.getTag())).getd_id());
                    i.setClass(c, diseasedetail.class);
                    // Besides the intent extra, the id, as a string, and the name are written to
                    // the static constants holder.
                    constants.Diesease_id =""+dm.get(Integer.parseInt(""+v.getTag())).getd_id();
                    constants.Disease_name =""+dm.get(Integer.parseInt(""+v.getTag())).getd_name();
                    startActivity(i);
                }
            });

            return rootview;

        }
        /**
         * Rebuilds dm in place from tm: empty text restores all rows, and other text keeps, in
         * their original order, the rows whose lowercased name contains it; descriptions are not
         * searched. For example "COLD" becomes "cold" and keeps a row named "Common Cold".
         * notifyDataSetChanged then redraws the list with the new count.
         */
        public void filter(String charText) {
            charText = charText.toLowerCase(Locale.getDefault());
            dm.clear();
            if (charText.length() == 0) {
                dm.addAll(tm);
            } else {
                for (diseaseModel d : tm) {
                    if (d.getd_name().toLowerCase(Locale.getDefault())
                            .contains(charText)) {

                        dm.add(d);
                    }

                }

            }
            notifyDataSetChanged();

        }

    }

}
