package com.message.byzm;

import android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority;
import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Patches the host, not the app: on SDK 35, starting an ActivityGroup's tab asks this, and
 * Robolectric lacks the package-manager call behind it. A phone answers false for the app's own
 * activities.
 */
@Implements(SdkSandboxActivityAuthority.class)
public class ShadowSdkSandboxActivityAuthority {
	@Implementation
	protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
		// This always returns false, so every tab start is treated as an ordinary activity.
		return false;
	}
}
