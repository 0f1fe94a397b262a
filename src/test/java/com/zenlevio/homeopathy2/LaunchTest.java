/*
 * Checks app start: exactly one launcher activity, the splash screen, which opens the disease list
 * from its thread th only after the test has first seen nothing started, and starts nothing when
 * back is pressed. Also checks that the disease list copies the bundled database to its database
 * path, lists five diseases with long texts cut short, and holds a banner view.
 */
package com.zenlevio.homeopathy2;

import static com.zenlevio.homeopathy2.DiseaseDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherShowsSplashThenOpensDiseaseList() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0);
		// Only one activity of this package may answer the launcher intent.
		assertEquals(1, found.size());
		assertEquals(splash_activity.class.getName(), found.get(0).activityInfo.name);

		splash_activity splash = Robolectric.buildActivity(splash_activity.class, main).setup().get();
		ViewGroup content = (ViewGroup) splash.findViewById(android.R.id.content);
		// The first child of the content frame is the root of the splash layout.
		assertTrue(content.getChildAt(0) instanceof LinearLayout);
		assertNull(shadowOf(splash).getNextStartedActivity());
		// join waits up to ten seconds for the splash thread to end, so the started intent is
		// there before it is read.
		splash.th.join(10000);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(diseaselist.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void backDuringSplashOpensNothing() throws Exception {
		splash_activity splash = Robolectric.buildActivity(splash_activity.class).setup().get();
		// Back before the thread ends finishes the splash, and the thread then opens nothing.
		splash.onBackPressed();
		splash.th.join(10000);
		assertTrue(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void diseaseListCopiesDatabaseAndListsEveryDisease() {
		diseaselist list = Robolectric.buildActivity(diseaselist.class).setup().get();
		assertTrue(new File(list.getDatabasePath("Homeopathic.db").getPath()).exists());
		ListView lv = (ListView) list.findViewById(R.id.listView1);
		assertEquals(5, lv.getAdapter().getCount());
		android.view.View row = lv.getAdapter().getView(2, null, lv);
		// The name keeps its first 17 characters and the description its first 20, each followed
		// by three dots.
		assertEquals("Chronic Acidity a...", text(row, R.id.txtname));
		assertEquals("Burning pain behind ...", text(row, R.id.txtdesc));
		row = lv.getAdapter().getView(3, null, lv);
		assertEquals("Headache", text(row, R.id.txtname));
		// Texts short enough are shown whole.
		assertEquals("Pain in the head.", text(row, R.id.txtdesc));
		// A child in the banner layout shows that the banner view was added during setup.
		assertNotNull(((LinearLayout) list.findViewById(R.id.layout_admob_banner)).getChildAt(0));
	}
}
