/*
 * Robolectric test that drives FacebookActivity through one visit: the title and description come
 * from the static constants fields, the login is checked through the log, then the share and back
 * buttons are checked the same way. Each check reads the latest Log message under a tag, since the
 * test observes the activity's steps through Log messages.
 */
package com.lanrivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.util.constants;
import com.zenlevio.homeopathy2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FacebookActivityTest {

	/**
	 * Gives the latest message logged under tag, or null when there is none; ShadowLog keeps every
	 * Log call made during the test.
	 */
	static String lastLog(String tag) {
		List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag(tag);
		return items.isEmpty() ? null : items.get(items.size() - 1).msg;
	}

	@Test
	public void showsTextSharesPictureOfScreenAndGoesBack() {
		// The activity is expected to show these values, so they must be set before it is built.
		constants.title = "Fever";
		constants.desc = "A rise of the body temperature.";
		Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
				"com.lanrivik.FacebookActivity");
		FacebookActivity f = Robolectric.buildActivity(FacebookActivity.class, intent).setup().get();
		assertEquals("Fever", ((TextView) f.findViewById(R.id.txttitle)).getText().toString());
		assertEquals("A rise of the body temperature.", ((TextView) f.findViewById(R.id.txtdesc)).getText().toString());
		assertEquals("Logged in", lastLog("login"));

		// Android's Log throws on a null message
		f.onLoginListener.onException(new RuntimeException());
		// A non-null message shows the handler logged something even for an exception that has no
		// message.
		assertNotNull(lastLog("onException"));

		f.findViewById(R.id.btn_Share).performClick();
		// The stub's publish calls back at once with a post id it numbers itself, hence the digits
		// pattern rather than a fixed id.
		assertTrue(Integer.parseInt(lastLog("image size")) > 0);
		assertTrue(lastLog("test").matches("Published successfully. The new post id = \\d+"));

		f.findViewById(R.id.btn_Back).performClick();
		assertEquals("You are logged out", lastLog("test"));
		assertTrue(f.isFinishing());
	}
}
