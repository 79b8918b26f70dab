/*
 * Parses JSON response bodies with org.json into ad entities, app entries, a Bili, or single
 * string fields. result builds one AdDataEntity per element of data.adList, and uses Gson only on
 * the nurl and curl fields, which hold JSON text of their own. The single-field readers need
 * status "ok" and otherwise return null. Failures are swallowed, so callers get null, an empty
 * list or a partly filled list instead of an exception.
 */
package com.admob.zkapp.covers.parses;

import com.admob.zkapp.covers.Entitys.AdDataEntity;
import com.admob.zkapp.covers.Entitys.Bili;
import com.admob.zkapp.covers.Entitys.MyDataEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Parsejson_af {
	/**
	 * One shared Gson instance decodes the nurl and curl fields for every ad.
	 */
	static Gson gson = new Gson();

	public static ArrayList<AdDataEntity> result(String json) {
		// This list is returned even after a JSONException in the loop, so it can hold only the
		// ads parsed before the bad entry.
		ArrayList<AdDataEntity> data = new ArrayList<AdDataEntity>();

		try {
			JSONObject jsonobj = new JSONObject(json);

			{// status and data are read once; each ad is added once
				String status = jsonobj.getString("status");
				if (status != null && status.equals("ok")) {
					JSONObject obj = jsonobj.getJSONObject("data");

					JSONArray listdata = obj.getJSONArray("adList");
					for (int j = 0; j < listdata.length(); j++) {
						JSONObject ad = listdata.getJSONObject(j);
						// reqid is read from the data object, not from the ad, so every entity
						// from one response carries the same value.
						String reqid = obj.getString("reqid");
						int id = ad.getInt("id");
						int adv_id = ad.getInt("adv_id");
						String title = ad.getString("title");
						String resourceUrl = ad.getString("resourceUrl");
						String pk = ad.getString("packageName");
						String adimage_url = ad.getString("adimage_url");
						String words = ad.getString("words");
						String ad_url = ad.getString("ad_url");
						String app_url = ad.getString("app_url");
						int ad_type = ad.getInt("ad_type");
						String keyword = ad.getString("keyword");
						int resType = ad.getInt("resType");
						String html_content = ad.getString("html_content");
						// Replaced by the Gson result when nurl is present; otherwise it stays
						// empty.
						HashMap<String, String[]> hashMap = new HashMap<String, String[]>();

						String nurl0 = null;
						String nurl1 = null;
						String nurl2 = null;
						String curl0 = null;
						String curl1 = null;
						String curl2 = null;
						// Only ads whose html_content is missing get nurl and curl slots filled.
						// When HTML is present, all six slots stay null, not "".
						if (html_content == null || "null".equals(html_content)) {

							String nurl = ad.getString("nurl");

							if (nurl == null || "null".equals(nurl)) {
								nurl0 = "";
								nurl1 = "";
								nurl2 = "";

							} else {
								// nurl is a JSON object of string arrays. Each key overwrites the
								// slots, so the last key in map iteration order wins. An array
								// longer than 3 fills the slots with its first three.
								hashMap = gson.fromJson(nurl, new TypeToken<HashMap<String, String[]>>() {
								}.getType());
								for (String keystr : hashMap.keySet()) {
									String[] strings = hashMap.get(keystr);
									// The body does the same assignment once per element. An empty
									// array skips it, so the slots keep what the last non-empty
									// key set, or null if no key set them.
									for (int i1 = 0; i1 < strings.length; i1++) {
										if (strings.length <= 1) {
											nurl0 = strings[0];
											nurl1 = "";
											nurl2 = "";

										} else if ((strings.length > 1)
												&& (strings.length <= 2)) {
											nurl0 = strings[0];
											nurl1 = strings[1];
											nurl2 = "";
										} else if (strings.length > 2) {
											nurl0 = strings[0];
											nurl1 = strings[1];
											nurl2 = strings[2];

										}
									}

								}
							}

							String curl = ad.getString("curl");

							if (curl == null || "null".equals(curl)) {
								curl0 = "";
								curl1 = "";
								curl2 = "";

							} else {

								// For curl ["a","b"], curl0="a", curl1="b" and curl2="". An empty
								// array gives three "", more than 3 elements the first three.
								String[] ecs = gson.fromJson(curl, new TypeToken<String[]>() {
								}.getType());

								if (ecs.length <= 1) {
									curl0 = ecs.length == 1 ? ecs[0] : "";
									curl1 = "";
									curl2 = "";

								} else if ((ecs.length > 1)
										&& (ecs.length <= 2)) {
									curl0 = ecs[0];
									curl1 = ecs[1];
									curl2 = "";
								} else if (ecs.length > 2) {
									curl0 = ecs[0];
									curl1 = ecs[1];
									curl2 = ecs[2];

								}
							}

						}

						// html_content is passed twice, as the 12th and the 14th arguments.
						AdDataEntity en = new AdDataEntity(id, adv_id, title,
								resourceUrl, pk, adimage_url, ad_type, ad_url,
								app_url, words, resType, html_content, keyword,
								html_content, nurl0, nurl1, nurl2, curl0, curl1,
								curl2,reqid);

						data.add(en);
					}
				} else {
					return null;
				}

			}
		} catch (JSONException e) {

		}
		return data;
	}

	public static String Jsonsucess_ACCESS_TOKEN(String jsonobject) {
		// getString throws when status or ACCESS_TOKEN is absent, and the catch turns that into
		// the same null as a status other than "ok".
		String ACCESS_TOKEN = null;
		try {
			JSONObject info = new JSONObject(jsonobject);
			String status = info.getString("status");
			if (status.equals("ok")) {
				ACCESS_TOKEN = info.getString("ACCESS_TOKEN");

			} else {
				System.out.println("error");
			}
		} catch (Exception e) {
		}
		return ACCESS_TOKEN;
	}

	public static String Jsonsucess_url(String jsonobject) {
		// Works like Jsonsucess_ACCESS_TOKEN but reads the "url" field.
		String url = null;
		try {
			JSONObject info = new JSONObject(jsonobject);
			String status = info.getString("status");
			if (status.equals("ok")) {
				url = info.getString("url");

			} else {
				System.out.println("error");
			}
		} catch (Exception e) {
		}
		return url;
	}

	public static String Jsonsucess_IP(String jsonobject) {
		// Works like Jsonsucess_ACCESS_TOKEN but reads the "ip" field. HttpUrl_af.GetIP replaces a
		// null result here with its fixed address.
		String ip = null;
		try {
			JSONObject info = new JSONObject(jsonobject);
			String status = info.getString("status");
			if (status.equals("ok")) {
				ip = info.getString("ip");

			} else {
				System.out.println("error");
			}
		} catch (Exception e) {
		}
		return ip;
	}

	/**
	 * Returns a Bili with the parsed count and adid. Where parsing fails, both keep what its
	 * constructor set.
	 */
	public static Bili bili(String jsonobject) {
		Bili b = new Bili();
		int count = b.getCount();
		int adid = b.getAdid();
		try {
			JSONObject info = new JSONObject(jsonobject);
			// Both values are read before either setter runs. So if count parses but adid is
			// missing, b keeps both constructor values.
			count = info.getInt("count");
			adid = info.getInt("adid");
			b.setCount(count);
			b.setAdid(adid);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return b;
	}

	public static String Jsonsucess(String jsonobject) {
		String status = null;

		try {
			JSONObject info = new JSONObject(jsonobject);
			// Returns the status whatever its value, with no check for "ok". It gives null when
			// the text is not a JSON object or has no status.
			status = info.getString("status");

		} catch (Exception e) {
		}
		return status;
	}

	public static ArrayList<MyDataEntity> resultmyself(String json) {
		ArrayList<MyDataEntity> data = new ArrayList<MyDataEntity>();

		try {
			JSONObject jsonobj = new JSONObject(json);
			// The value is ignored; reading it only makes a missing status throw, which leaves the
			// list empty.
			jsonobj.getString("status");
			JSONArray listdata = jsonobj.getJSONArray("list");
			for (int j = 0; j < listdata.length(); j++) {
				JSONObject app = listdata.getJSONObject(j);
				// The id is read as text here, while result reads ad ids as ints. getString also
				// accepts a numeric adid and returns its digits.
				String id = app.getString("adid");
				String name = app.getString("name");
				String desc = app.getString("desc");
				String size = app.getString("size");
				String downurl = app.getString("downurl");
				String icon = app.getString("icon");
				String pk = app.getString("pk");
				String tpimg = app.getString("tpimg");
				String clickurl = app.getString("clickurl");
				String bannerimg = app.getString("bannerimg");
				String clicktype = app.getString("clicktype");
				MyDataEntity en = new MyDataEntity(id, name, desc, size,
						downurl, icon, pk, tpimg, clickurl, bannerimg,
						clicktype);
				data.add(en);
			}
		} catch (JSONException e) {
			// A failure partway through returns the entries built so far.
			e.printStackTrace();
		}
		return data;
	}
}
