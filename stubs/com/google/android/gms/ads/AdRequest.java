// Stand-in for the Google Mobile Ads SDK, whose ad network can't be reached here: a request
// carries nothing and starts no download.
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
