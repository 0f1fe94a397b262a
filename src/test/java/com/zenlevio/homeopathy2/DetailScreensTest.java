/*
 * Walks from the disease list to each section screen of a disease's detail (symptoms, causes,
 * disease types, treatments) and checks the texts shown and shared. section() makes the taps a
 * user would make, and next() turns each started intent into the next built activity, so every
 * screen is built from the intent its predecessor sent. On the list screens, a row tap opens a
 * dialog whose share, OK and cancel buttons are checked as well.
 */
package com.zenlevio.homeopathy2;

import static com.zenlevio.homeopathy2.DiseaseDetailTest.shared;
import static com.zenlevio.homeopathy2.DiseaseDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

	/** Starts the screen that a's last action opened. */
	static <T extends Activity> T next(Activity a, Class<T> screen) {
		// getNextStartedActivity takes the oldest started intent off the queue, so calls must
		// follow the order in which the screens were started.
		return Robolectric.buildActivity(screen, shadowOf(a).getNextStartedActivity()).setup().get();
	}

	/** Open on Common Cold, then a tap on Fever's row, then the detail's section button. */
	static <T extends Activity> T section(int button, Class<T> screen) {
		diseaselist list = Robolectric.buildActivity(diseaselist.class).setup().get();
		ListView lv = (ListView) list.findViewById(R.id.listView1);
		// Building the Common Cold detail right after this tap takes its intent off the queue, so
		// the next started intent read from list is the one for Fever's row.
		lv.getAdapter().getView(1, null, lv).findViewById(R.id.btnselect).performClick();
		next(list, diseasedetail.class);
		// Row 0 is Fever; performItemClick goes through the list's item listener rather than the
		// row's button.
		lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
		diseasedetail d = next(list, diseasedetail.class);
		d.findViewById(button).performClick();
		return next(d, screen);
	}

	static String dialogText(Dialog d, int id) {
		// Dialog views live in the dialog's own window, not the activity's, so the lookup starts
		// from the dialog's decor view.
		return text(d.getWindow().getDecorView(), id);
	}

	/** Taps row pos and returns the dialog that it shows. */
	static Dialog tapRow(ListView lv, int pos) {
		lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, pos);
		// If the tap showed nothing, the latest dialog would be the one dismissed before, and the
		// isShowing check catches that.
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		return d;
	}

	@Test
	public void symptomShowsFirstSymptomAndShares() {
		symptom s = section(R.id.btnsym, symptom.class);
		assertEquals("Fever", text(s, R.id.txtsymheader));
		assertEquals("High temperature, chills, sweating and thirst.", text(s, R.id.txtsdesc));
		s.findViewById(R.id.btnshare).performClick();
		// The shared text is the section heading, a newline, then the description shown on the
		// screen.
		assertEquals("Symptoms for Fever\nHigh temperature, chills, sweating and thirst.", shared(s));
	}

	@Test
	public void causesShowsFirstCauseAndShares() {
		causes_list c = section(R.id.btncause, causes_list.class);
		assertEquals("Fever", text(c, R.id.txtcauseheader));
		assertEquals("Infections by viruses or bacteria, or exposure to cold wind.", text(c, R.id.txtc_dese));
		c.findViewById(R.id.btnshare).performClick();
		assertEquals("Causes for Fever\nInfections by viruses or bacteria, or exposure to cold wind.", shared(c));
	}

	@Test
	public void diseaseTypesListRowsAndDialogSharesAndCloses() {
		diseasetype_list t = section(R.id.btndiseasetype, diseasetype_list.class);
		assertEquals("Fever", text(t, R.id.txtdtypeheader));
		ListView lv = (ListView) t.findViewById(R.id.lvdtype);
		assertEquals(2, lv.getAdapter().getCount());
		View row = lv.getAdapter().getView(1, null, lv);
		assertEquals("Continuous fever", text(row, R.id.txtdtname));
		assertEquals("Temperature stays above normal all day.",
				text(row, R.id.txtdtdesc));

		Dialog d = tapRow(lv, 1);
		assertEquals("Fever", dialogText(d, R.id.txthd));
		assertEquals("Continuous fever", dialogText(d, R.id.txtdhd));
		assertEquals("Temperature stays above normal all day.", dialogText(d, R.id.txtdesc));
		d.findViewById(R.id.btnshare).performClick();
		// The share intent is started through the activity, so it is read from t, not from the
		// dialog.
		assertEquals("Disease Type for Fever\nTemperature stays above normal all day.", shared(t));
		d.findViewById(R.id.btnok).performClick();
		assertFalse(d.isShowing());

		d = tapRow(lv, 0);
		assertEquals("Intermittent fever", dialogText(d, R.id.txtdhd));
		// Cancel closes the dialog just as OK does.
		d.findViewById(R.id.btncancel).performClick();
		assertFalse(d.isShowing());
	}

	@Test
	public void treatmentsListTrimmedRowsAndDialogSharesAndCloses() {
		tretment_list t = section(R.id.btntret, tretment_list.class);
		assertEquals("Fever", text(t, R.id.txtheader));
		ListView lv = (ListView) t.findViewById(R.id.listViewtreatment);
		assertEquals(3, lv.getAdapter().getCount());
		View row = lv.getAdapter().getView(0, null, lv);
		assertEquals("Aconitum napellus", text(row, R.id.txttname));
		assertEquals("Sudden high fever after exposure to cold, dry wind.",
				text(row, R.id.txttdesc));

		Dialog d = tapRow(lv, 1);
		assertEquals("Fever", dialogText(d, R.id.txthd));
		assertEquals("Belladonna", dialogText(d, R.id.txtdhd));
		d.findViewById(R.id.btnshare).performClick();
		// Unlike the disease type share, the treatment share puts the treatment name on its own
		// line between the heading and the description.
		assertEquals("Treatment for Fever\nBelladonna\nHigh fever with a hot, red face and throbbing head.", shared(t));
		d.findViewById(R.id.btnok).performClick();
		assertFalse(d.isShowing());

		d = tapRow(lv, 2);
		assertEquals("Gelsemium", dialogText(d, R.id.txtdhd));
		d.findViewById(R.id.btncancel).performClick();
		assertFalse(d.isShowing());
	}
}
