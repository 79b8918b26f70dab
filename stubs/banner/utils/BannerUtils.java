/*
 * Stand-in for the ad SDK's banner helper, which is not available here. It shows a plain
 * placeholder in the layout it is handed instead of fetching and showing an ad.
 */
package banner.utils;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BannerUtils {
	private LinearLayout layout;
	private Activity activity;

	public BannerUtils(LinearLayout layout, Activity activity) {
		this.layout = layout;
		this.activity = activity;
	}

	public void fillLinearLayoutBanner() {
		TextView banner = new TextView(activity);
		banner.setText("广告");
		layout.addView(banner);
	}
}
