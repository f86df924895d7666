/*
 * Checks the ad wiring on the home, page-list and web screens that Screens.open reaches. The first
 * test expects each screen's main layout to end in a banner with the configured unit id, banner
 * size and a request, and the home screen's interstitial to carry the interstitial id. The second
 * test marks each interstitial loaded, since loadAd never does, and expects show() to count one
 * showing only while it is loaded.
 */
package com.misaren.sextips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	@Test
	public void everyScreenHasARequestedBanner() throws Exception {
		Activity[] screens = Screens.open(0, 0);
		for (Activity screen : screens) {
			ViewGroup layout = screen.findViewById(R.id.mainLayout);
			// Takes the last child of mainLayout, so the cast fails if the banner is not added
			// last.
			AdView banner = (AdView) layout.getChildAt(layout.getChildCount() - 1);
			assertEquals(Globle.bannerid, banner.getAdUnitId());
			assertSame(AdSize.BANNER, banner.getAdSize());
			// getRequest stays null until loadAd has been called, so this proves the banner asked
			// for an ad.
			assertNotNull(banner.getRequest());
		}
		assertEquals(Globle.interid, ((HomeActivity) screens[0]).interstitialAds.getAdUnitId());
	}

	@Test
	public void onlyALoadedInterstitialIsShown() throws Exception {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.interstitialAds.setLoaded(true);
		Screens.tap(home, 0);
		assertEquals(1, home.interstitialAds.getShownCount());

		PageActivity list = (PageActivity) Screens.follow(home);
		list.interstitialAds.setLoaded(true);
		Screens.tap(list, 0);
		assertEquals(1, list.interstitialAds.getShownCount());

		WebActivity web = (WebActivity) Screens.follow(list);
		// Back is pressed while the web screen's ad is still unloaded, so the count must stay 0.
		web.onBackPressed();
		assertEquals(0, web.interstitialAds.getShownCount());
		web.interstitialAds.setLoaded(true);
		// After setLoaded, a restart is expected to show the ad once, and show() then clears the
		// loaded flag.
		web.onRestart();
		assertEquals(1, web.interstitialAds.getShownCount());
	}
}
