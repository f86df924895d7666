// Stand-in for the Google Mobile Ads SDK: a full-screen ad that never loads by itself, since no
// ad network is reached. Only a test's own call to setLoaded marks one as loaded; show() then
// counts the showing and uses the ad up.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private String adUnitId;
	private boolean loaded;
	private int shown;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void loadAd(AdRequest request) {
		// No ad network answers, so nothing arrives.
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Not part of the SDK, where only a finished load sets this.
	 */
	public void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}

	public void show() {
		if (loaded) {
			shown++;
			loaded = false;
		}
	}

	public int getShownCount() {
		return shown;
	}
}
