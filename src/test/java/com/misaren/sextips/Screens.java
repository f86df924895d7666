package com.misaren.sextips;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.Robolectric;

/** Moves through the app as a user does: taps a row, then opens the screen that the tap started. */
final class Screens {

	static String row(Activity activity, int position) {
		ListView list = activity.findViewById(R.id.list);
		// A null convertView makes the adapter build a fresh row on every call.
		TextView text = list.getAdapter().getView(position, null, list).findViewById(R.id.text);
		return text.getText().toString();
	}

	static void tap(Activity activity, int position) {
		ListView list = activity.findViewById(R.id.list);
		// The position is passed as both position and id, so listeners reading the id see the
		// position too.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	/** The bundled page behind a file:///android_asset/ URL; fails when the app lacks it. */
	static String asset(Activity activity, String url) throws IOException {
		try (InputStream in = activity.getAssets().open(url.substring("file:///android_asset/".length()))) {
			return new String(in.readAllBytes());
		}
	}

	static Activity follow(Activity from) throws ClassNotFoundException {
		// This takes the intent off Robolectric's queue, so a second follow for one tap gets null
		// and throws.
		Intent started = shadowOf(from).getNextStartedActivity();
		Class<? extends Activity> next = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
		// Built with the started intent itself, so its extras reach the new screen.
		return Robolectric.buildActivity(next, started).setup().get();
	}

	/** Opens the home screen, taps a topic, then a page: the home, page list and web screens. */
	static Activity[] open(int topic, int page) throws ClassNotFoundException {
		Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		tap(home, topic);
		Activity list = follow(home);
		tap(list, page);
		return new Activity[] { home, list, follow(list) };
	}
}
