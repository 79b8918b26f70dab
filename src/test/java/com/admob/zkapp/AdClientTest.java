/*
 * Exercises the ad client against a local HttpServer. HttpUrl_af fetches and parses ads, app
 * lists, a url, a token, an IP, a status and ratio data, and after the server stops the same calls
 * fall back to null or a fixed value. A second test feeds JSON straight to Parsejson_af.result to
 * pin down how nurl and curl fill each ad's three url slots. A third test uses Robolectric shadows
 * to check AdUrl_Af's screen, operator, IMEI, vendor and Android ID values.
 */
package com.admob.zkapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.admob.zkapp.covers.Entitys.AdDataEntity;
import com.admob.zkapp.covers.Entitys.Bili;
import com.admob.zkapp.covers.Entitys.MyDataEntity;
import com.admob.zkapp.covers.parses.HttpUrl_af;
import com.admob.zkapp.covers.parses.Parsejson_af;
import com.admob.zkapp.other.util.AdUrl_Af;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdClientTest {

	/**
	 * Builds one ad object. html, nurl and curl are pasted in raw, so the caller passes JSON
	 * literals: either a quoted string such as the text null, or a bare null.
	 */
	private static String ad(int id, String html, String nurl, String curl) {
		return "{\"id\":" + id + ",\"adv_id\":9,\"title\":\"广告" + id + "\",\"resourceUrl\":\"r\",\"packageName\":\"p\","
				+ "\"adimage_url\":\"i\",\"words\":\"w\",\"ad_url\":\"a\",\"app_url\":\"u\",\"ad_type\":1,"
				+ "\"keyword\":\"k\",\"resType\":2,\"html_content\":" + html + ",\"nurl\":" + nurl + ",\"curl\":" + curl + "}";
	}

	/**
	 * Wraps the ads in the response envelope with the given status and a fixed reqid of q1, which
	 * the parser copies onto each ad.
	 */
	private static String ads(String status, String... list) {
		return "{\"status\":\"" + status + "\",\"msg\":\"m\",\"data\":{\"reqid\":\"q1\",\"adList\":["
				+ String.join(",", list) + "]}}";
	}

	/**
	 * Port 0 lets the system pick a free port. The arguments alternate path and body, and each
	 * path answers 200 with the UTF-8 length of its body.
	 */
	private static HttpServer serve(final String... pathsAndBodies) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		for (int i = 0; i < pathsAndBodies.length; i += 2) {
			final byte[] body = pathsAndBodies[i + 1].getBytes(StandardCharsets.UTF_8);
			server.createContext(pathsAndBodies[i], exchange -> {
				exchange.sendResponseHeaders(200, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body);
				out.close();
			});
		}
		server.start();
		return server;
	}

	@Test
	public void clientCallsReturnWhatTheServerSends() throws Exception {
		String my = "{\"status\":\"ok\",\"list\":[{\"adid\":\"1\",\"name\":\"应用\",\"desc\":\"d\",\"size\":\"2M\","
				+ "\"downurl\":\"du\",\"icon\":\"ic\",\"pk\":\"com.x\",\"tpimg\":\"t\",\"clickurl\":\"cu\","
				+ "\"bannerimg\":\"b\",\"clicktype\":\"1\"}]}";
		// The first ad's nurl is an object whose single array fills nurl0 and nurl1, while its
		// curl array fills only curl0; the second ad carries HTML and null url fields.
		HttpServer server = serve("/ads", ads("ok", ad(1, "\"null\"", "{\"show\":[\"n0\",\"n1\"]}", "[\"c0\"]"),
				ad(2, "\"<p>二</p>\"", "null", "null")), "/none", ads("empty"), "/my", my,
				"/url", "{\"status\":\"ok\",\"url\":\"http://x/y\"}", "/token", "{\"status\":\"ok\",\"ACCESS_TOKEN\":\"tk\"}",
				"/ip", "{\"status\":\"ok\",\"ip\":\"127.0.0.1\"}", "/bili", "{\"count\":3,\"adid\":7}");
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		try {
			List<AdDataEntity> list = HttpUrl_af.geresult(null, base + "/ads");
			assertEquals(2, list.size());
			AdDataEntity first = list.get(0);
			// Unfilled slots come back as empty strings, not null, which is why the expected text
			// has double spaces.
			assertEquals("1 广告1 q1 n0 n1  c0  ", first.getId() + " " + first.getTitle() + " " + first.getReqid() + " "
					+ first.getNurl0() + " " + first.getNurl1() + " " + first.getNurl2() + " " + first.getCurl0() + " "
					+ first.getCurl1() + " " + first.getCurl2());
			assertEquals("<p>二</p>", list.get(1).getHtml_content());
			// A status other than ok, here empty, makes geresult return null.
			assertNull(HttpUrl_af.geresult(null, base + "/none"));

			ArrayList<MyDataEntity> mine = HttpUrl_af.myself(null, base + "/my");
			assertEquals(1, mine.size());
			assertEquals("应用 com.x 1", mine.get(0).getName() + " " + mine.get(0).getPk() + " " + mine.get(0).getClicktype());
			assertEquals("http://x/y", HttpUrl_af.geresult_url(null, base + "/url"));
			assertEquals("tk", HttpUrl_af.GetACCESS_TOKEN(null, base + "/token"));
			assertEquals("127.0.0.1", HttpUrl_af.GetIP(null, base + "/ip"));
			assertEquals("ok", HttpUrl_af.getSuccess(null, base + "/url"));
			// success returns the body untouched, while getSuccess returns only its status field.
			assertEquals("{\"status\":\"ok\",\"url\":\"http://x/y\"}", HttpUrl_af.success(null, base + "/url"));
			Bili bili = Parsejson_af.bili(HttpUrl_af.geresult_bili(null, base + "/bili"));
			assertEquals(3, bili.getCount());
			assertEquals(7, bili.getAdid());
		} finally {
			// Stopping the server in finally frees the port even when an assertion fails; the
			// calls after it then hit a closed port.
			server.stop(0);
		}

		// With the server gone, these parsing calls return null instead of throwing.
		assertNull(HttpUrl_af.geresult(null, base + "/ads"));
		assertNull(HttpUrl_af.geresult_url(null, base + "/url"));
		assertNull(HttpUrl_af.geresult_bili(null, base + "/bili"));
		// GetIP does not return null here; it falls back to a fixed address.
		assertEquals("203.0.113.243", HttpUrl_af.GetIP(null, base + "/ip"));
	}

	@Test
	public void adParserKeepsEachAdOnceAndFillsItsUrlSlots() {
		// The four ads cover no urls, three of each, an HTML ad and an empty curl array.
		List<AdDataEntity> ads = Parsejson_af.result(ads("ok", ad(1, "\"null\"", "null", "null"),
				ad(2, "\"null\"", "{\"a\":[\"n0\",\"n1\",\"n2\"]}", "[\"c0\",\"c1\",\"c2\"]"),
				ad(3, "\"<p/>\"", "{\"a\":[\"n0\"]}", "[\"c0\"]"), ad(4, "\"null\"", "null", "[]")));
		assertEquals(4, ads.size());
		AdDataEntity none = ads.get(0);
		// Null nurl and curl leave all six slots as empty strings, so the joined text is six bars.
		assertEquals("||||||", none.getNurl0() + "|" + none.getNurl1() + "|" + none.getNurl2() + "|"
				+ none.getCurl0() + "|" + none.getCurl1() + "|" + none.getCurl2() + "|");
		AdDataEntity all = ads.get(1);
		assertEquals("n0 n1 n2 c0 c1 c2", all.getNurl0() + " " + all.getNurl1() + " " + all.getNurl2() + " "
				+ all.getCurl0() + " " + all.getCurl1() + " " + all.getCurl2());
		AdDataEntity html = ads.get(2);
		// An ad whose html_content is not the text null keeps its url slots null, even though nurl
		// and curl were given.
		assertNull(html.getNurl0());
		assertNull(html.getCurl0());
		// An empty curl array gives three empty strings.
		assertEquals("||", ads.get(3).getCurl0() + "|" + ads.get(3).getCurl1() + "|" + ads.get(3).getCurl2());
		assertNull(Parsejson_af.result(ads("error", ad(1, "\"null\"", "null", "null"))));
	}

	@Test
	public void phoneDetailsComeFromTheDevice() {
		Application app = RuntimeEnvironment.getApplication();
		// READ_PHONE_STATE is granted so that the telephony getters may read device ids.
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		// Constructed with the app before any static getter is called; the instance itself is not
		// kept.
		new AdUrl_Af(app);
		android.util.DisplayMetrics metrics = app.getResources().getDisplayMetrics();
		assertEquals("&sw=" + metrics.widthPixels + "&sh=" + metrics.heightPixels, AdUrl_Af.getWH());

		TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		// Each row holds a SIM operator code, the name expected in the operator parameter and the
		// expected IMSI value. The last code is unknown, so it yields the text null and a null
		// IMSI.
		String[][] operators = { { "46007", "ChinaMobile", "46000" }, { "46001", "ChinaUnicom", "46001" },
				{ "46003", "ChinaTelecom", "46003" }, { "31026", "null", null } };
		for (String[] operator : operators) {
			shadowOf(telephony).setSimOperator(operator[0]);
			assertEquals("&operator=" + operator[1], AdUrl_Af.getPhoneTel());
			assertEquals(operator[2], AdUrl_Af.getPhone_IMSI());
		}

		String imei = AdUrl_Af.getIMei();
		// The IMEI must be 15 digits starting with 8, must stay the same on repeated calls, and
		// must equal the number readRandom gives.
		assertTrue(imei, imei.matches("imei=8\\d{14}"));
		assertEquals(imei, AdUrl_Af.getIMei());
		assertEquals(imei, "imei=" + AdUrl_Af.readRandom());
		// The provider name stays null until a subscriber id is set.
		assertNull(AdUrl_Af.getProvidersName());
		shadowOf(telephony).setSubscriberId("460011234567890");
		assertEquals("中国联通", AdUrl_Af.getProvidersName());
		// Revoking the permission afterwards does not change the IMEI that was already returned.
		shadowOf(telephony).setReadPhoneStatePermission(false);
		assertEquals(imei, AdUrl_Af.getIMei());

		ShadowBuild.setManufacturer("samsung");
		ShadowBuild.setModel("SM-G991B");
		// The vendor comes from the manufacturer, not the model: a model that looks like samsung
		// under another manufacturer still gives other.
		assertEquals("samsung", AdUrl_Af.phoneType());
		ShadowBuild.setManufacturer("Google");
		ShadowBuild.setModel("samsung look-alike");
		assertEquals("other", AdUrl_Af.phoneType());

		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
		assertEquals("a1b2c3", AdUrl_Af.getAndroidID());
	}
}
