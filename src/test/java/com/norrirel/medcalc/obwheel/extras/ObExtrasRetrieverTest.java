/*
 * Checks the week lookup end to end: with nothing stored, bundled ranges answer, and entries
 * inserted through ExtrasProvider answer for the weeks they cover.
 */
package com.norrirel.medcalc.obwheel.extras;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ObExtrasRetrieverTest {
	@Test
	public void bundledRangesAnswer() {
		assertEquals("8-12: First prenatal visit and dating ultrasound\n11-14: Nuchal translucency scan", ExtraInfoExample.send(12));
		// A week that no bundled range holds yields an empty string, not null.
		assertEquals("", ExtraInfoExample.send(16));
	}

	@Test
	public void storedEntriesWin() {
		store(10, 14, "b");
		store(8, 12, "a");
		store(20, 24, "c");
		// Only entries whose min to max range holds week 12 appear, lowest min first though
		// inserted the other way round; 20-24 is left out.
		assertEquals("8-12: a\n10-14: b", ExtraInfoExample.send(12));
		// No stored entry holds week 30: the bundled ranges answer.
		assertEquals("27-36: Tdap vaccine", ExtraInfoExample.send(30));
	}

	private static void store(int min, int max, String text) {
		ContentValues values = new ContentValues();
		values.put("min", min);
		values.put("max", max);
		values.put("text", text);
		RuntimeEnvironment.getApplication().getContentResolver().insert(Extra.Extras.CONTENT_URI, values);
	}
}
