/*
 * Shows a full-screen card with a title and description, logs the user into Facebook through
 * SimpleFacebook as soon as it is created, and shares a screenshot of the card as a photo.
 * onCreate sets the SimpleFacebook configuration, then gets the instance and logs in. The Share
 * button captures rootView and publishes it with friends-only privacy. The Back button logs out
 * and closes the screen. The shared mSimpleFacebook instance is fetched again in onResume and
 * receives every activity result, so the login flow can finish.
 */
package com.lanrivik;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlevio.homeopathy2.R;
import com.sromku.simple.fb.Permission;
import com.sromku.simple.fb.SimpleFacebook;
import com.sromku.simple.fb.SimpleFacebookConfiguration;
import com.sromku.simple.fb.entities.Photo;
import com.sromku.simple.fb.entities.Privacy;
import com.sromku.simple.fb.listeners.OnLoginListener;
import com.sromku.simple.fb.listeners.OnLogoutListener;
import com.sromku.simple.fb.listeners.OnPublishListener;
import com.util.constants;

public class FacebookActivity extends Activity {

	/**
	 * App id handed to SimpleFacebookConfiguration in onCreate.
	 */
	private String FACEBOOK_APP_ID = "YOUR_FACEBOOK_APP_ID";
	private String FACEBOOK_SHARE_IMAGE_CAPTION = "Homeopathic Remedies";
	String FILENAME = "AndroidSSO_data";
	ProgressDialog pDialog;

	View rootView;

	private SharedPreferences mPrefs;
	private ProgressDialog mProgress;
	Button btnBack, btnUpdateStatus;
	ImageView imgmood;
	TextView txttitle, txtdesc;
	Typeface tf;
	String TAG = "test";

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, or Android throws when the
		// feature is requested after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.twitter_activity);
		// Only this part of the layout is captured by takeScreenshot, so only it appears in the
		// shared photo.
		rootView = findViewById(R.id.layout_ScreenShot);
		btnUpdateStatus = (Button) findViewById(R.id.btn_Share);
		btnBack = (Button) findViewById(R.id.btn_Back);
		btnUpdateStatus.setText("Share");
		txtdesc = (TextView) findViewById(R.id.txtdesc);
		txttitle = (TextView) findViewById(R.id.txttitle);
		// The text comes from static fields on constants, so it shows whatever was last assigned
		// there before this screen opened.
		txttitle.setText(constants.title);
		txtdesc.setText(constants.desc);
		SharedPreferences mPrefs;
		mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Integer.parseInt throws NumberFormatException if the stored preference is not an integer
		// string.
		String mFontSize = mPrefs.getString("fontsize_pref", "1");
		Integer.parseInt(mFontSize);
		// Create Progress bar to show background task

		mProgress = new ProgressDialog(FacebookActivity.this);
		// These permissions are requested during the login started below.
		Permission[] permissions = new Permission[] { Permission.USER_PHOTOS,
				Permission.EMAIL, Permission.PUBLISH_ACTION };

		SimpleFacebookConfiguration configuration = new SimpleFacebookConfiguration.Builder()
				.setAppId(FACEBOOK_APP_ID).setNamespace("Homeopethy")
				.setPermissions(permissions).build();

		// The configuration is set before getInstance and login so that both use this app id,
		// namespace and permission set.
		SimpleFacebook.setConfiguration(configuration);
		mSimpleFacebook = SimpleFacebook.getInstance(this);
		// Login starts right away on creation, and its outcomes are only logged by
		// onLoginListener.
		mSimpleFacebook.login(onLoginListener);
		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Logout is requested and the activity finishes at once, and the result reaches
				// only onLogoutListener.
				mSimpleFacebook.logout(onLogoutListener);
				finish();
			}
		});

		// Only logs the new post id and gives no on-screen feedback.
		final OnPublishListener onPublishListener = new OnPublishListener() {
			@Override
			public void onComplete(String postId) {
				Log.i(TAG, "Published successfully. The new post id = "
						+ postId);
			}

		};

		btnUpdateStatus.setOnClickListener(new View.OnClickListener() {
			// getByteCount below needs API 12, which is why the NewApi lint check is suppressed
			// here.
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {

				// The capture is taken at click time, so it reflects the card as currently drawn.
				Bitmap bitmap = takeScreenshot();
				Privacy privacy = new Privacy.Builder().setPrivacySettings(
						Privacy.PrivacySettings.ALL_FRIENDS).build();
				Log.e("image size", bitmap.getByteCount() + "");
				Photo photo = new Photo.Builder().setImage(bitmap)
						.setName("HomeopethicRemedies").setPrivacy(privacy)
						.build();
				mSimpleFacebook.publish(photo, onPublishListener);
			}
		});
	}

	/**
	 * One SimpleFacebook instance is shared by login, logout, publish and onActivityResult.
	 */
	SimpleFacebook mSimpleFacebook;

	@Override
	public void onResume() {
		super.onResume();

		// Fetched again on each resume, so later calls use the instance returned for this
		// activity.
		mSimpleFacebook = SimpleFacebook.getInstance(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results are forwarded to SimpleFacebook first, so it can complete login or publish flows
		// started from this screen.
		mSimpleFacebook.onActivityResult(FacebookActivity.this, requestCode,
				resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	
	private void publishImage(){
		
	}
	@Override
	public void onStart() {
		super.onStart();
	}

	/**
	 * Turns on rootView's drawing cache and returns that cache bitmap, which belongs to the view.
	 */
	public Bitmap takeScreenshot() {
		rootView.setDrawingCacheEnabled(true);
		return rootView.getDrawingCache();
	}

	@Override
	public void onStop() {
		super.onStop();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater();

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		return true;

	}

	/**
	 * Each login outcome is only written to the log, and nothing else reacts to success or
	 * failure.
	 */
	OnLoginListener onLoginListener = new OnLoginListener() {

		@Override
		public void onFail(String reason) {
			Log.e("onFail", reason);
		}

		@Override
		public void onException(Throwable throwable) {
			Log.e("onException", String.valueOf(throwable.getMessage()));
		}

		@Override
		public void onThinking() {
			Log.e("onThinking", "thinking");
		}

		@Override
		public void onLogin() {
			Log.i("login", "Logged in");
		}

		@Override
		public void onNotAcceptingPermissions(Permission.Type type) {
			Log.w("fb accept permision", String.format(
					"You didn't accept %s permissions", type.name()));
		}
	};
	/**
	 * Only a successful logout is logged, and failures and exceptions are silently ignored.
	 */
	OnLogoutListener onLogoutListener = new OnLogoutListener() {

		@Override
		public void onFail(String reason) {

		}

		@Override
		public void onException(Throwable throwable) {

		}

		@Override
		public void onThinking() {

		}

		@Override
		public void onLogout() {
			Log.i(TAG, "You are logged out");
		}

	};

}
