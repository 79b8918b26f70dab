package com.message.byzm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** The phone's part in the tests: waiting for the app's worker threads, and reading a screen. */
public class Phone {

	/** Runs the main looper until done holds; the app's workers post their results there. */
	public static void waitUntil(Callable<Boolean> done) throws Exception {
		// Up to 200 rounds of 50 ms, about 10 s of real time. The app's workers run on real
		// threads, so sleeping gives them time, and idling then delivers what they posted.
		for (int i = 0; i < 200 && !done.call(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// The loop can end on its count right after an idle that made done true, so done is
		// checked once more before failing.
		if (!done.call()) {
			throw new AssertionError("timed out");
		}
	}

	/** The texts of all TextViews (buttons included) under view, in layout order. */
	public static List<String> texts(View view) {
		List<String> out = new ArrayList<String>();
		if (view instanceof TextView) {
			out.add(((TextView) view).getText().toString());
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				out.addAll(texts(group.getChildAt(i)));
			}
		}
		return out;
	}
}
