/*
 * Gathers device values such as screen size, manufacturer, OS version, SIM operator, device and
 * subscriber ids, MAC and IP addresses, Android ID and the WebView user agent. Several are
 * formatted as query fragments such as "&sw=…&sh=…". Almost every method is static and reads the
 * static context, so the constructor must run before any of them. When no device id can be read,
 * getIMei falls back to a random 15-digit id saved in the "Rand" SharedPreferences, while getIMEI
 * builds a new unsaved one on every call.
 */
package com.admob.zkapp.other.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.Locale;

public class AdUrl_Af {
	/**
	 * Set by the constructor and read by almost every static method. Calling those methods before
	 * the constructor runs throws NullPointerException.
	 */
	public static Context context;
	private static StringBuilder stringBuilder;
	private static String IMSI;
	private static TelephonyManager telephonyManager;
	public static String imsi;

	public static PackageManager packageManager;

	public static boolean hasSD = true;

	public AdUrl_Af(Context context) {
		AdUrl_Af.context = context;
		telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		packageManager = context.getPackageManager();
	}

	public static long Currtime() {
		// Gives seconds since the epoch, narrowed to an int by DateToTimestamp and then widened
		// back to long.
		Date time = new Date(System.currentTimeMillis());
		Integer timestamp = DateToTimestamp(time);
		return timestamp;
	}

	public static String getWH() {

		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		int width = wm.getDefaultDisplay().getWidth();
		int height = wm.getDefaultDisplay().getHeight();
		String str = "&sw=" + width + "&sh=" + height;
		return str;
	}

	public static int getW() {

		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		int width = wm.getDefaultDisplay().getWidth();

		return width;
	}

	public static int getH() {

		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);

		int height = wm.getDefaultDisplay().getHeight();

		return height;
	}

	public static String getActirer() {
		String actireer = android.os.Build.MANUFACTURER;
		return actireer;
	}

	public static String getViser() {
		String ver = android.os.Build.VERSION.RELEASE;
		return ver;
	}

	public static String getDwDh(int w, int h) {
		String str = "&aw=" + w + "&ah=" + h;
		return str;
	}

	public static String getPhoneTel() {
		String ProvidersName = null;
		TelephonyManager telManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		String operator = telManager.getSimOperator();

		// An operator code that is absent or matches none of the cases leaves ProvidersName null,
		// so the result is "&operator=null".
		if (operator != null) {
			if (operator.equals("46000") || operator.equals("46002")
					|| operator.equals("46007")) {
				ProvidersName = "ChinaMobile";
			} else if (operator.equals("46001")) {
				ProvidersName = "ChinaUnicom";
			} else if (operator.equals("46003")) {
				ProvidersName = "ChinaTelecom";
			}
		}
		ProvidersName = "&operator=" + ProvidersName;
		return ProvidersName;

	}

	public static String getProvidersName() {
		String ProvidersName = null;
		// Relies on the telephonyManager set in the constructor, and caches the subscriber id in
		// IMSI.
		IMSI = telephonyManager.getSubscriberId();
		// No SIM gives a null subscriber id, and then null.
		if (IMSI == null)
			return ProvidersName;
		// Matches the start of the subscriber id, unlike getPhoneTel, which compares the whole
		// operator code. This method also has no 46007 case.
		if (IMSI.startsWith("46000") || IMSI.startsWith("46002")) {
			ProvidersName = "中国移动";
		} else if (IMSI.startsWith("46001")) {
			ProvidersName = "中国联通";
		} else if (IMSI.startsWith("46003")) {
			ProvidersName = "中国电信";
		}
		return ProvidersName;
	}

	public static String getPhone_IMSI() {
		String operatorCode = null;
		TelephonyManager telManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		String operator = telManager.getSimOperator();

		if (operator != null) {
			if (operator.equals("46000") || operator.equals("46002")
					|| operator.equals("46007")) {
				// 46002 and 46007 are both reported as 46000. Any other code gives null.
				operatorCode = "46000";
			} else if (operator.equals("46001")) {
				operatorCode = "46001";
			} else if (operator.equals("46003")) {
				operatorCode = "46003";
			}
		}
		return operatorCode;

	}

	public String isPad() {
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		DisplayMetrics dm = new DisplayMetrics();
		display.getMetrics(dm);
		// Pixels divided by dpi give inches per side. For example, 1080 px at 400 xdpi is 2.7 and
		// 1920 px at 400 ydpi is 4.8; sqrt(7.29 + 23.04) ≈ 5.51, which is below 6.0 and gives
		// "&telModel=phone".
		double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
		double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
		// screen diagonal in inches
		double screenInches = Math.sqrt(x + y);
		String phoneMode;
		if (screenInches >= 6.0)
			phoneMode = "&telModel=iphone";
		else
			phoneMode = "&telModel=phone";
		return phoneMode;
	}

	public static String phoneType() {
		// The match is case-sensitive on the manufacturer string.
		if (android.os.Build.MANUFACTURER.contains("samsung")) {
			return "samsung";
		} else {
			return "other";
		}
	}

	/**
	 * Fallback order is the device id, then the stored random id, then a fresh random id, also
	 * when the device id can't be read. getRandom also saves what it makes, so later calls reuse it.
	 */
	public static String getIMei() {
		String IMEI = null;
		try {
			TelephonyManager telephonemanage = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			String deviceId = telephonemanage.getDeviceId();
			if (deviceId != null && !deviceId.equals(""))
				IMEI = "imei=" + deviceId;
			else {
				if (AdUrl_Af.readRandom() != null)
					IMEI = "imei=" + AdUrl_Af.readRandom();
				else
					IMEI = "imei=" + getRandom();
			}
		} catch (Exception e) {
			// Reached when getDeviceId throws. It uses the same stored-then-fresh random fallback
			// as an empty device id.
			IMEI = "imei=" + (AdUrl_Af.readRandom() != null ? AdUrl_Af.readRandom() : getRandom());
		}
		return IMEI;
	}

	public static String getLocalMacAddress() {
		WifiManager wm = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wi = wm.getConnectionInfo();
		String Mac = wi.getMacAddress();
		return Mac;
	}

	public static String intToIp(int i) {
		return (i >> 24 & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + ((i >> 8) & 0xFF)
				+ "." + (i & 0xFF);
	}

	/**
	 * Returns Settings.Secure.ANDROID_ID.
	 */
	public static String getAndroidID() {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static String getUserAgent() {
		// A WebView must be created on the UI thread, so call this from that thread.
		WebView webview = new WebView(context);
		webview.layout(0, 0, 0, 0);
		WebSettings settings = webview.getSettings();

		String ua = settings.getUserAgentString();
		// The temporary WebView is destroyed as soon as the string is read.
		webview.destroy();
		return ua;
	}

	/**
	 * Returns the TelephonyManager device id, not any version number.
	 */
	public static String getAppVer() {

		TelephonyManager mTelephonyMgr = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		String deviceId = mTelephonyMgr.getDeviceId();

		return deviceId;
	}

	public static String getIMEI() {
		TelephonyManager mTelephonyMgr = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		// The subscriber id is fetched and not used.
		mTelephonyMgr.getSubscriberId();
		String deviceId = mTelephonyMgr.getDeviceId();
		if (deviceId == null || deviceId.equals("")) {
			// (random*9+1) lies in [1, 10), so str_random1 always has 6 digits and str_random2
			// always has 7. Together with "86" that makes 15 digits; for example, 0.5 gives
			// 550000.
			String str_random1 = (int) ((Math.random() * 9 + 1) * 100000) + "";
			String str_random2 = (int) ((Math.random() * 9 + 1) * 1000000) + "";
			deviceId = "86" + str_random1 + str_random2;
		}
		return deviceId;
	}

	public static String getLocalIpAddress() {
		WifiManager wifiManager = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInfo = wifiManager.getConnectionInfo();
		int ipAddress = wifiInfo.getIpAddress();
		int[] ip = { ipAddress & 0xFF, (ipAddress >> 8) & 0xFF,
				(ipAddress >> 16) & 0xFF, (ipAddress >> 24) & 0xFF };
		return ip[0] + "." + ip[1] + "." + ip[2] + "." + ip[3];
	}

	public static Integer DateToTimestamp(Date date) {
		Timestamp ts = new Timestamp(date.getTime());
		// Milliseconds are divided by 1000 and then cast to int, so a seconds count above
		// Integer.MAX_VALUE would wrap.
		return (int) (ts.getTime() / 1000);
	}

	/**
	 * "8" plus Math.random()*1000 with 13 decimals and the dot removed, cut to 15 characters. For
	 * example, 512.3456789012345 gives "851234567890123". Each call overwrites the stored value.
	 */
	public static String getRandom() {
		stringBuilder = new StringBuilder();
		stringBuilder.append("8");
		stringBuilder.append(String.format(Locale.US, "%.13f", Math.random() * 1000));
		// The smallest value, 0.0000000000000, still gives exactly 15 characters ("8", "0" and 13
		// zeros), so substring(0, 15) always has enough.
		String str = stringBuilder.toString().replace(".", "").substring(0, 15);
		saveRandom(str);
		return str;
	}

	public static void saveRandom(String str) {
		SharedPreferences sp = context.getSharedPreferences("Rand",
				Context.MODE_APPEND);
		SharedPreferences.Editor ed = sp.edit();
		ed.putString("random", str);
		// commit writes synchronously, so a readRandom right after sees the new value.
		ed.commit();
	}

	public static String readRandom() {
		SharedPreferences sp = context.getSharedPreferences("Rand",
				Context.MODE_APPEND);
		// Null until getRandom or saveRandom has stored a value.
		String string = sp.getString("random", null);
		return string;
	}
}
