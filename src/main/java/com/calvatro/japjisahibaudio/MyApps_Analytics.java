/*
 * Lazily builds and caches one analytics Tracker per TrackerName, all bound to PROPERTY_ID, on the
 * Application object. MainActivity reaches it through getApplication(), so every caller of
 * getTracker shares the same instance.
 */
package com.calvatro.japjisahibaudio;

import java.util.HashMap;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class MyApps_Analytics extends Application {

	// Placeholder Google Analytics property id.
	private static final String PROPERTY_ID = "UA-00000000-0";

	public enum TrackerName {
		APP_TRACKER
	}

	private final HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

	// One tracker per name, created on first use and handed back after.
	public synchronized Tracker getTracker(TrackerName trackerId) {
		// Being synchronized means two threads can never build two trackers for one name. A name
		// that is already present is simply returned.
		if (!mTrackers.containsKey(trackerId)) {
			mTrackers.put(trackerId, GoogleAnalytics.getInstance(this).newTracker(PROPERTY_ID));
		}
		return mTrackers.get(trackerId);
	}
}
