/*
 * Checks that ProductDBHelper copies its bundled database into place, opens it and reads the
 * product table into models, calling create, open and select in that order. The asserted rows
 * depend on the contents of the bundled file.
 */
package com.zenlevio.database;

import static org.junit.Assert.assertEquals;

import com.zenlevio.model.ProductModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ProductDBHelperTest {

	@Test
	public void copiesBundledDatabaseAndSelectsProducts() throws Exception {
		ProductDBHelper db = new ProductDBHelper(RuntimeEnvironment.getApplication());
		db.createDataBase();
		db.openDataBase();
		ArrayList<ProductModel> rows = db.selectProduct();
		// Three rows are bundled, and the row at index 1 has pid 2.
		assertEquals(3, rows.size());
		assertEquals(2, rows.get(1).getPid());
		assertEquals("Belladonna 200C", rows.get(1).getPname());
		assertEquals(150, rows.get(1).getPrice());
	}
}
