package com.zenlevio.homeopathy2;

import static com.zenlevio.homeopathy2.DiseaseDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.util.constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

	@Before
	public void chooseFever() {
		constants.Disease_name = "Fever";
	}

	static <T extends Activity> T open(Class<T> screen, int did) {
		return Robolectric.buildActivity(screen, new Intent().putExtra("did", did)).setup().get();
	}

	static String shared(Activity a) {
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, i.getAction());
		assertEquals("text/plain", i.getType());
		return i.getStringExtra(Intent.EXTRA_TEXT);
	}

	static String dialogText(Dialog d, int id) {
		return ((TextView) d.findViewById(id)).getText().toString();
	}

	/** Taps row pos and returns the dialog that it shows. */
	static Dialog tapRow(ListView lv, int pos) {
		lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, pos);
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		return d;
	}

	@Test
	public void symptomShowsFirstSymptomAndShares() {
		symptom s = open(symptom.class, 1);
		assertEquals("Fever", text(s, R.id.txtsymheader));
		assertEquals("High temperature, chills, sweating and thirst.", text(s, R.id.txtsdesc));
		s.findViewById(R.id.btnshare).performClick();
		assertEquals("Symptoms for Fever\nHigh temperature, chills, sweating and thirst.", shared(s));
	}

	@Test
	public void causesShowsFirstCauseAndShares() {
		constants.Disease_name = "Common Cold";
		causes_list c = open(causes_list.class, 2);
		assertEquals("Common Cold", text(c, R.id.txtcauseheader));
		assertEquals("Rhinoviruses spread by droplets and touch.", text(c, R.id.txtc_dese));
		c.findViewById(R.id.btnshare).performClick();
		assertEquals("Causes for Common Cold\nRhinoviruses spread by droplets and touch.", shared(c));
	}

	@Test
	public void diseaseTypesListRowsAndDialogSharesAndCloses() {
		diseasetype_list t = open(diseasetype_list.class, 1);
		assertEquals("Fever", text(t, R.id.txtdtypeheader));
		ListView lv = (ListView) t.findViewById(R.id.lvdtype);
		assertEquals(2, lv.getAdapter().getCount());
		View row = lv.getAdapter().getView(1, null, lv);
		assertEquals("Continuous fever", ((TextView) row.findViewById(R.id.txtdtname)).getText().toString());
		assertEquals("Temperature stays above normal all day.",
				((TextView) row.findViewById(R.id.txtdtdesc)).getText().toString());

		Dialog d = tapRow(lv, 1);
		assertEquals("Fever", dialogText(d, R.id.txthd));
		assertEquals("Continuous fever", dialogText(d, R.id.txtdhd));
		assertEquals("Temperature stays above normal all day.", dialogText(d, R.id.txtdesc));
		d.findViewById(R.id.btnshare).performClick();
		assertEquals("Disease Type for Fever\nTemperature stays above normal all day.", shared(t));
		d.findViewById(R.id.btnok).performClick();
		assertFalse(d.isShowing());

		d = tapRow(lv, 0);
		assertEquals("Intermittent fever", dialogText(d, R.id.txtdhd));
		d.findViewById(R.id.btncancel).performClick();
		assertFalse(d.isShowing());
	}

	@Test
	public void treatmentsListTrimmedRowsAndDialogSharesAndCloses() {
		tretment_list t = open(tretment_list.class, 1);
		assertEquals("Fever", text(t, R.id.txtheader));
		ListView lv = (ListView) t.findViewById(R.id.listViewtreatment);
		assertEquals(3, lv.getAdapter().getCount());
		View row = lv.getAdapter().getView(0, null, lv);
		assertEquals("Aconitum napellus", ((TextView) row.findViewById(R.id.txttname)).getText().toString());
		assertEquals("Sudden high fever after exposure to cold, dry wind.",
				((TextView) row.findViewById(R.id.txttdesc)).getText().toString());

		Dialog d = tapRow(lv, 1);
		assertEquals("Fever", dialogText(d, R.id.txthd));
		assertEquals("Belladonna", dialogText(d, R.id.txtdhd));
		d.findViewById(R.id.btnshare).performClick();
		assertEquals("Treatment for Fever\nBelladonna\nHigh fever with a hot, red face and throbbing head.", shared(t));
		d.findViewById(R.id.btnok).performClick();
		assertFalse(d.isShowing());

		d = tapRow(lv, 2);
		assertEquals("Gelsemium", dialogText(d, R.id.txtdhd));
		d.findViewById(R.id.btncancel).performClick();
		assertFalse(d.isShowing());
	}
}
