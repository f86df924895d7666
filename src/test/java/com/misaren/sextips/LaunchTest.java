/*
 * Resolves the launcher intent through the package manager and checks that it names HomeActivity.
 * It then builds that class with the same intent, made explicit, and prints it. It expects six
 * list rows matching the home screen's title array. Each number in the comma-separated tap
 * property is tapped on the current screen in order, and the started screen is followed and
 * printed.
 */
package com.misaren.sextips;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: resolves the launcher intent as a phone's launcher does, opens that screen and
 * prints it. -Dtap=3,10 then taps those rows in turn and prints each screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherOpensHomeScreenWithSixTopics() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// resolveActivity returns null when no activity answers the launcher intent, and the field
		// access then throws.
		ActivityInfo info = app.getPackageManager().resolveActivity(launch, 0).activityInfo;
		assertEquals(HomeActivity.class.getName(), info.name);

		Activity screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class),
				launch.setClassName(info.packageName, info.name)).setup().get();
		print(screen);
		assertEquals(6, ((ListView) screen.findViewById(R.id.list)).getCount());
		for (int i = 0; i < 6; i++) {
			assertEquals(((HomeActivity) screen).title[i], Screens.row(screen, i));
		}
		// With no property, the default "" splits into one blank entry that is skipped. With 3,10,
		// row 3 is tapped on home and row 10 on the page list that opens.
		for (String position : System.getProperty("tap", "").split(",")) {
			if (!position.isBlank()) {
				// trim allows spaces after commas; a non-numeric entry throws
				// NumberFormatException and fails the test.
				Screens.tap(screen, Integer.parseInt(position.trim()));
				screen = Screens.follow(screen);
				print(screen);
			}
		}
	}

	/**
	 * Prints the class name and the text of textView1, then every list row if the screen has a
	 * list, then the WebView's last URL and the bundled file behind it.
	 */
	private static void print(Activity screen) throws Exception {
		System.out.println("[" + screen.getClass().getSimpleName() + "] "
				+ ((TextView) screen.findViewById(R.id.textView1)).getText());
		ListView list = screen.findViewById(R.id.list);
		// The null check sits in the loop condition, so a screen without a list prints no rows.
		for (int i = 0; list != null && i < list.getCount(); i++) {
			System.out.println(i + ": " + Screens.row(screen, i));
		}
		WebView web = screen.findViewById(R.id.web);
		if (web != null) {
			String url = shadowOf(web).getLastLoadedUrl();
			System.out.println(url);
			System.out.println(Screens.asset(screen, url));
		}
	}
}
