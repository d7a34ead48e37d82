// Stand-in for Google Analytics' Tracker (the library is served by no registry here). There is no
// analytics server: send writes the hit, its type and the screen name set, to the log.
package com.google.android.gms.analytics;

import android.util.Log;
import java.util.Map;

public class Tracker {
	private final String trackingId;
	private String screenName;

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	/**
	 * The hit is only logged, whereas the library queues hits for dispatch to Google Analytics.
	 */
	public void send(Map<String, String> hit) {
		Log.i("Analytics", trackingId + " sent " + hit.get(HitBuilders.HIT_TYPE) + " hit, screen: " + screenName);
	}
}
