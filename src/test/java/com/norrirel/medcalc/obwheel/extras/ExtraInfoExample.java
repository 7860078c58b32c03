/*
 * Sends an ordered broadcast with a week count and returns the string the receivers leave under
 * "return", so tests can read the retriever's answer.
 */
package com.norrirel.medcalc.obwheel.extras;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The sending app's part, on Robolectric: asks for the extras of week -Dweeks and prints the answer.
@RunWith(RobolectricTestRunner.class)
public class ExtraInfoExample {
	@Test
	public void send() {
		System.out.println(send(Long.parseLong(System.getProperty("weeks", "12"))));
	}

	static String send(long weeks) {
		// A one-element array lets the anonymous receiver pass its answer back out.
		final String[] result = new String[1];
		Intent intent = new Intent("com.norrirel.obwheel.EXTRA_INFO").putExtra("weeks", weeks);
		RuntimeEnvironment.getApplication().sendOrderedBroadcast(intent, null, new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				result[0] = getResultExtras(true).getString("return");
			}
		}, null, Activity.RESULT_CANCELED, null, null);
		// Ordered broadcasts run on the main looper, so idling it delivers to every receiver and
		// then the final one before result[0] is read.
		shadowOf(Looper.getMainLooper()).idle();
		return result[0];
	}
}
