// Stand-in for the Facebook wrapper. Sign-in is a service that is not rebuilt here: login and
// logout succeed at once, and publish keeps nothing and sends nothing off the machine; it answers
// with a post id that it numbers itself. Nothing leaves the machine.
package com.sromku.simple.fb;

import android.app.Activity;
import android.content.Intent;

import com.sromku.simple.fb.entities.Photo;
import com.sromku.simple.fb.listeners.OnLoginListener;
import com.sromku.simple.fb.listeners.OnLogoutListener;
import com.sromku.simple.fb.listeners.OnPublishListener;

public final class SimpleFacebook {

	private static SimpleFacebookConfiguration configuration;
	private static SimpleFacebook instance;
	private static int postCount;

	private SimpleFacebook() {
	}

	public static void setConfiguration(SimpleFacebookConfiguration config) {
		configuration = config;
	}

	/** One instance for the process, whichever activity asks. */
	public static synchronized SimpleFacebook getInstance(Activity activity) {
		if (instance == null) {
			instance = new SimpleFacebook();
		}
		return instance;
	}

	public void login(OnLoginListener listener) {
		listener.onLogin();
	}

	public void logout(OnLogoutListener listener) {
		listener.onLogout();
	}

	public void publish(Photo photo, OnPublishListener listener) {
		synchronized (SimpleFacebook.class) {
			postCount++;
			listener.onComplete(String.valueOf(postCount));
		}
	}

	/** No sign-in screen is ever opened, so there is no result to take. */
	public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		return false;
	}
}
