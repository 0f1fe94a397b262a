/*
 * Exercises the bookmark list end to end: two diseases are bookmarked through their detail
 * screens, the list is opened and its rows checked, then one row's view and remove buttons are
 * tapped. The helpers build row views straight from the adapter, so no layout pass is needed.
 */
package com.zenlevio.homeopathy2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookmarkListTest {

	static ListView rows(Bookmark_list b) {
		return (ListView) b.findViewById(R.id.lvbookmark);
	}

	static String name(ListView lv, int pos) {
		return DiseaseDetailTest.text(lv.getAdapter().getView(pos, null, lv), R.id.txtbname);
	}

	@Test
	public void listsBookmarksViewOpensThatDiseaseRemoveReopensList() {
		// Diseases 1 and 3 are bookmarked in that order, and the list rows come back in the same
		// order.
		DiseaseDetailTest.open(1).findViewById(R.id.btnbookmark).performClick();
		DiseaseDetailTest.open(3).findViewById(R.id.btnbookmark).performClick();

		Bookmark_list b = Robolectric.buildActivity(Bookmark_list.class).setup().get();
		ListView lv = rows(b);
		assertEquals(2, lv.getAdapter().getCount());
		assertEquals("Fever", name(lv, 0));
		assertEquals("Chronic Acidity and Heartburn", name(lv, 1));

		View second = lv.getAdapter().getView(1, null, lv);
		second.findViewById(R.id.btnview).performClick();
		Intent view = shadowOf(b).getNextStartedActivity();
		assertEquals(diseasedetail.class.getName(), view.getComponent().getClassName());
		assertEquals(3, view.getIntExtra("did", -1));

		// Removing starts a new Bookmark_list rather than updating this one, so the test builds
		// the next screen from that intent and counts its rows.
		second.findViewById(R.id.btnrmbookmark).performClick();
		Intent again = shadowOf(b).getNextStartedActivity();
		assertEquals(Bookmark_list.class.getName(), again.getComponent().getClassName());
		// the old list goes, so back does not show the removed bookmark
		assertTrue(b.isFinishing());
		lv = rows(Robolectric.buildActivity(Bookmark_list.class, again).setup().get());
		assertEquals(1, lv.getAdapter().getCount());
		assertEquals("Fever", name(lv, 0));
	}
}
