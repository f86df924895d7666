// Stand-in for the Google Mobile Ads SDK, which no registry here serves and whose ad network
// can't be reached: a request carries nothing and starts no download.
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
