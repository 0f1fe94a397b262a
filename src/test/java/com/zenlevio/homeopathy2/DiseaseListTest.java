/*
 * Tests the disease list screen: searching by name, opening a disease from a row tap or from its
 * select button, the bookmarks button, and back. Each test gets a freshly built list from the
 * Before method, and search() types into the box, presses the button and reads back the adapter's
 * names, each followed by a semicolon.
 */
package com.zenlevio.homeopathy2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.util.constants;
import com.zenlevio.model.diseaseModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiseaseListTest {

	diseaselist list;
	ListView lv;

	@Before
	public void open() {
		list = Robolectric.buildActivity(diseaselist.class).setup().get();
		lv = (ListView) list.findViewById(R.id.listView1);
	}

	private String search(String text) {
		((EditText) list.findViewById(R.id.txtsearch)).setText(text);
		list.findViewById(R.id.btnsearch).performClick();
		ListAdapter a = lv.getAdapter();
		StringBuilder names = new StringBuilder();
		for (int i = 0; i < a.getCount(); i++) {
			names.append(((diseaseModel) a.getItem(i)).getd_name()).append(';');
		}
		return names.toString();
	}

	@Test
	public void searchKeepsNamesHoldingTextInAnyCaseAndEmptyBringsAllBack() {
		// CO matches Common Cold and Cough whatever the case, and the matches keep the list's
		// order.
		assertEquals("Common Cold;Cough;", search("CO"));
		// only names are searched, not descriptions
		assertEquals("", search("throat"));
		// An empty query brings back all five names; split drops the empty text after the last
		// semicolon, so the count is exactly five.
		assertEquals(5, search("").split(";").length);
	}

	@Test
	public void rowTapAfterSearchOpensThatRowsDisease() {
		search("cough");
		View row = lv.getAdapter().getView(0, null, lv);
		// a focusable button in the row would take the row's taps
		assertFalse(row.findViewById(R.id.btnselect).isFocusable());
		// After the cough search, position 0 holds Cough with did 5, so the tap must use the
		// filtered rows and not the full list's order.
		lv.performItemClick(row, 0, 0);
		Intent i = shadowOf(list).getNextStartedActivity();
		assertEquals(diseasedetail.class.getName(), i.getComponent().getClassName());
		assertEquals(5, i.getIntExtra("did", -1));
	}

	@Test
	public void selectButtonOpensDiseaseAndSetsConstants() {
		View row = lv.getAdapter().getView(1, null, lv);
		row.findViewById(R.id.btnselect).performClick();
		Intent i = shadowOf(list).getNextStartedActivity();
		assertEquals(diseasedetail.class.getName(), i.getComponent().getClassName());
		assertEquals(2, i.getIntExtra("did", -1));
		// The select button also writes the name and the id, as a string, into the static
		// constants fields.
		assertEquals("Common Cold", constants.Disease_name);
		assertEquals("2", constants.Diesease_id);
	}

	@Test
	public void bookmarksButtonOpensBookmarkList() {
		list.findViewById(R.id.btnbmlist).performClick();
		assertEquals(Bookmark_list.class.getName(),
				shadowOf(list).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backFinishesWithoutInterstitialWhenNoneLoaded() {
		// The interstitial stub never loads, so back only finishes the screen and starts nothing.
		list.onBackPressed();
		assertTrue(list.isFinishing());
		assertNull(shadowOf(list).getNextStartedActivity());
	}
}
