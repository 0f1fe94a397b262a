/*
 * Checks the disease detail screen opened for a given did extra: its texts, the bookmark toggle
 * and its stored rows, the share text, and which section buttons open a screen and which only
 * toast. Its static helpers open, text and shared are also used by the other screen tests; shared
 * reads the next started intent, so it must be called right after the tap that shares.
 */
package com.zenlevio.homeopathy2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zenlevio.database.homeopathictDBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiseaseDetailTest {

	static <T extends Activity> T open(Class<T> screen, int did) {
		// buildActivity supplies the component for the given class, so the intent only needs to
		// carry the did extra.
		return Robolectric.buildActivity(screen, new Intent().putExtra("did", did)).setup().get();
	}

	static diseasedetail open(int did) {
		return open(diseasedetail.class, did);
	}

	static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	static String text(Activity a, int id) {
		// Views are found from the window's decor view, so the same lookup works for activities,
		// dialogs and rows.
		return text(a.getWindow().getDecorView(), id);
	}

	/** The text that a share button sent, after checking it went out as plain text. */
	static String shared(Activity a) {
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, i.getAction());
		assertEquals("text/plain", i.getType());
		return i.getStringExtra(Intent.EXTRA_TEXT);
	}

	@Test
	public void showsTheDiseaseAskedForWithAddBookmark() {
		diseasedetail d = open(3);
		assertEquals("Chronic Acidity and Heartburn", text(d, R.id.txtheader));
		assertEquals("Burning pain behind the breastbone.", text(d, R.id.txtddesc));
		assertEquals("Add Bookmark", text(d, R.id.btnbookmark));
		// the banner takes only its own room, so the buttons stay on screen
		assertTrue(d.findViewById(R.id.btnbookmark).getHeight() > 0);
	}

	@Test
	public void diseaseWithNoRowOpensWithEmptyHeader() {
		// No disease has did 99, so the header stays empty and the symptom button only toasts.
		diseasedetail d = open(99);
		assertEquals("", text(d, R.id.txtheader));
		d.findViewById(R.id.btnsym).performClick();
		assertEquals("No detail found", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void bookmarkToggleStoresAndRemovesTheRow() {
		homeopathictDBHelper db = new homeopathictDBHelper(RuntimeEnvironment.getApplication());
		Button b = (Button) open(2).findViewById(R.id.btnbookmark);
		b.performClick();
		assertEquals("Remove Bookmark", b.getText().toString());
		// checkbook_mark returns the stored rows for a did; size 1 means one bookmark for disease
		// 2, and none was added for disease 1.
		assertEquals(1, db.checkbook_mark(2).size());
		assertEquals(0, db.checkbook_mark(1).size());

		// A second screen for the same disease must read the stored bookmark to show Remove as
		// soon as it opens.
		b = (Button) open(2).findViewById(R.id.btnbookmark);
		assertEquals("Remove Bookmark", b.getText().toString());
		b.performClick();
		assertEquals("Add Bookmark", b.getText().toString());
		assertEquals(0, db.checkbook_mark(2).size());
		// A third screen confirms that the removal was stored, not only shown on the button.
		assertEquals("Add Bookmark", text(open(2), R.id.btnbookmark));
	}

	@Test
	public void shareSendsNameAndDescription() {
		diseasedetail d = open(1);
		d.findViewById(R.id.btnshare).performClick();
		assertEquals("Fever\nA rise of the body temperature above its normal range.", shared(d));
	}

	@Test
	public void detailButtonsOpenTheirScreenWhenRowsExist() {
		diseasedetail d = open(1);
		int[] buttons = { R.id.btnsym, R.id.btncause, R.id.btndiseasetype, R.id.btntret };
		Class<?>[] screens = { symptom.class, causes_list.class, diseasetype_list.class, tretment_list.class };
		// Every button is tapped on the same screen; each getNextStartedActivity call takes one
		// intent, so each check sees only that button's intent.
		for (int k = 0; k < buttons.length; k++) {
			d.findViewById(buttons[k]).performClick();
			Intent i = shadowOf(d).getNextStartedActivity();
			assertEquals(screens[k].getName(), i.getComponent().getClassName());
			assertEquals(1, i.getIntExtra("did", -1));
		}
	}

	@Test
	public void detailButtonsToastWhenNoRows() {
		// Disease 4 has no rows in any section table, so each button shows its own toast text and
		// starts nothing.
		diseasedetail d = open(4);
		int[] buttons = { R.id.btnsym, R.id.btncause, R.id.btndiseasetype, R.id.btntret };
		String[] toasts = { "No detail found", "No detail found", "No Disease Type Found", "No tratement found" };
		for (int k = 0; k < buttons.length; k++) {
			d.findViewById(buttons[k]).performClick();
			assertEquals(toasts[k], ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(d).getNextStartedActivity());
		}
	}
}
