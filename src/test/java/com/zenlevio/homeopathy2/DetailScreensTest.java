package com.zenlevio.homeopathy2;

import static com.zenlevio.homeopathy2.DiseaseDetailTest.open;
import static com.zenlevio.homeopathy2.DiseaseDetailTest.shared;
import static com.zenlevio.homeopathy2.DiseaseDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import com.util.constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

	@Before
	public void chooseFever() {
		constants.Disease_name = "Fever";
	}

	static String dialogText(Dialog d, int id) {
		return text(d.getWindow().getDecorView(), id);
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
		assertEquals("Continuous fever", text(row, R.id.txtdtname));
		assertEquals("Temperature stays above normal all day.",
				text(row, R.id.txtdtdesc));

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
		assertEquals("Aconitum napellus", text(row, R.id.txttname));
		assertEquals("Sudden high fever after exposure to cold, dry wind.",
				text(row, R.id.txttdesc));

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
