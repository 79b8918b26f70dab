/*
 * Stand-in for the ad SDK's background service, which is not available here. It starts and
 * stays idle; it fetches and shows nothing.
 */
package hope.rose.garden;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class Hope extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
