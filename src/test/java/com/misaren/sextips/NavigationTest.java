/*
 * Walks the app's navigation with one home screen. Each topic row opens a page list whose rows are
 * labelled Page0, Page1 and so on, one for each URL in that topic's array. A page row opens a
 * WebView on that URL with JavaScript on. Every URL in every array must name a bundled asset, and
 * back must finish each of the three screens.
 */
package com.misaren.sextips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

	/**
	 * The test assumes this order matches the home rows, so row 0 is page1 and row 5 is page6.
	 */
	private static String[][] pagesOf(HomeActivity home) {
		return new String[][] { home.page1, home.page2, home.page3, home.page4, home.page5, home.page6 };
	}

	@Test
	public void eachTopicOpensAPageListAsLongAsItsPages() throws Exception {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		String[][] pages = pagesOf(home);
		for (int topic = 0; topic < pages.length; topic++) {
			// Each tap queues one started intent, and follow takes the next one, so taps and
			// follows must stay paired.
			Screens.tap(home, topic);
			PageActivity list = (PageActivity) Screens.follow(home);
			assertEquals(pages[topic].length, ((ListView) list.findViewById(R.id.list)).getCount());
			for (int i = 0; i < pages[topic].length; i++) {
				assertEquals("Page" + i, Screens.row(list, i));
			}
		}
	}

	@Test
	public void pageRowOpensItsBundledPage() throws Exception {
		// Row 3 is the fourth topic, so row 10 must load page4[10], and page4 needs at least 11
		// entries.
		Activity[] screens = Screens.open(3, 10);
		HomeActivity home = (HomeActivity) screens[0];
		WebView view = screens[2].findViewById(R.id.web);
		assertEquals(home.page4[10], shadowOf(view).getLastLoadedUrl());
		assertTrue(view.getSettings().getJavaScriptEnabled());

		for (String[] pages : pagesOf(home)) {
			for (String url : pages) {
				Screens.asset(home, url);
			}
		}
	}

	@Test
	public void backFinishesEachScreen() throws Exception {
		for (Activity screen : Screens.open(0, 0)) {
			screen.onBackPressed();
			assertTrue(screen.isFinishing());
		}
	}
}
