package com.message.byzm;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Starts the app on Robolectric's phone: Welcome copies the message database, opens MainActivity,
 * and the texts of that screen are printed. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		// Without mounted storage, Welcome shows an error and never opens MainActivity.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		final Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
		Phone.waitUntil(() -> welcome.isFinishing());
		// Robolectric only records the intent. MainActivity is built from it by hand, so it gets
		// whatever Welcome put into that intent.
		Intent next = shadowOf(welcome).getNextStartedActivity();
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		System.out.println("--- main screen ---");
		for (String text : Phone.texts(main.getWindow().getDecorView())) {
			System.out.println(text);
		}
	}
}
