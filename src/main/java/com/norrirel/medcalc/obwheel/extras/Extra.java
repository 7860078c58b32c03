/*
 * Holds the content URI through which the resolver reaches ExtrasProvider's extras table.
 */
package com.norrirel.medcalc.obwheel.extras;

import android.net.Uri;

public final class Extra {
	public static final class Extras {
		// The table of ExtrasProvider, whose authority the manifest gives.
		public static final Uri CONTENT_URI = Uri.parse("content://com.norrirel.medcalc.obwheel.extras/extras");
	}
}
