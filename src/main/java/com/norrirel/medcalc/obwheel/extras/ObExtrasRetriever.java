/*
 * Replies to a broadcast carrying a week count with every text entry whose inclusive min–max week
 * range contains it. Stored entries come from the extras content URI, ordered by min; only when
 * none match are the bundled resource arrays scanned instead. Each hit becomes a "min-max: text"
 * line, and the joined text is returned as the broadcast result under "return".
 */
package com.norrirel.medcalc.obwheel.extras;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;

public class ObExtrasRetriever extends BroadcastReceiver {
	private String OBWHEEL_RECEIVER = "com.norrirel.obwheel.EXTRA_INFO";
	private final String[] PROJECTION = {
			"min", 
			"max", 
			"text"			
	};

	@Override
	public void onReceive(Context context, Intent intent) {
		final String action = intent.getAction();
		
		if(OBWHEEL_RECEIVER.equals(action)) {
			String returnString = "";
			
			Bundle received = intent.getExtras();
			// A missing "weeks" key reads as 0.
			long weeks = received.getLong("weeks");
			
			ContentResolver cr = context.getContentResolver();
			
			// Both bounds are inclusive: with weeks 12, a row 10-14 matches but 13-20 does not.
			Cursor c = cr.query(
					Extra.Extras.CONTENT_URI, 
					PROJECTION, 
					"min" + "<=" + weeks + " AND " + "max" + ">=" + weeks, 
					null, 
					"min");
	        if (c.getCount() > 0) {
	        	c.moveToFirst();
	        	while (!c.isAfterLast()) {
	        		returnString += "\n" + c.getInt(c.getColumnIndex("min")) + "-" + c.getInt(c.getColumnIndex("max")) + ": " + c.getString(c.getColumnIndex("text"));
        			c.moveToNext();
        		}
        	}else {
        		// No stored entries: fall back to the bundled ranges
        		CharSequence[] rangeMin = context.getResources().getTextArray(R.array.rangeMin);
        		CharSequence[] rangeMax = context.getResources().getTextArray(R.array.rangeMax);
        		CharSequence[] extraText = context.getResources().getTextArray(R.array.extraText);
        		for(int i=0; i<rangeMin.length; i++) {
        			// The three arrays are read in parallel, so index i in each describes one
        			// entry; bounds are inclusive as in the query.
        			if(weeks >= Integer.parseInt(rangeMin[i].toString()) && weeks <= Integer.parseInt(rangeMax[i].toString())) {
                		returnString += "\n" + rangeMin[i].toString() + "-" + rangeMax[i].toString() + ": " + extraText[i].toString();
            		}
        		}        		
        	}
	        c.close();
	        // Every line was prefixed with a newline, so dropping the first leaves
	        // newline-separated lines; the result stays empty when nothing matched.
	        returnString = returnString.replaceFirst("\\n", "");
	        
	        Bundle extras = new Bundle();
	        extras.putString("return", returnString);
	        
	        setResult(Activity.RESULT_OK, null, extras);
	      }
	}
	
	public static class DBHelper extends SQLiteOpenHelper {

       public DBHelper(Context context) {
            super(context, "extras.db", null, 1);
       }

       @Override
       public void onCreate(SQLiteDatabase db) {
            // Column names match the projection read in onReceive.
            db.execSQL("CREATE TABLE extras (_id INTEGER PRIMARY KEY AUTOINCREMENT, min INTEGER, max INTEGER, text TEXT)");
       }

       @Override
       public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
       }
    }

}
