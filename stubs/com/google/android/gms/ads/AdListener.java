// Stand-in for Google Mobile Ads' AdListener (the library is served by no registry here).
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
