package com.admob.zkapp.covers.parses;

import android.content.Context;

import com.admob.zkapp.covers.Entitys.AdDataEntity;
import com.admob.zkapp.covers.Entitys.MyDataEntity;

import java.util.ArrayList;

public class HttpUrl_af {

	/**
	 * Returns null, not an empty list, when anything here throws. A status other than "ok" also
	 * gives null, because Parsejson_af.result returns null then.
	 */
	public static ArrayList<AdDataEntity> geresult(Context context, String url) {
		ArrayList<AdDataEntity> list = null;
		try {
			String st = getResult(url);
			list = Parsejson_af.result(st);
		} catch (Exception e) {
		}
		return list;

	}

	public static String geresult_bili(Context context, String url) {
		try {
			String result = getResult(url);
			if (result != null)
				return result;
		} catch (Exception e) {
		}

		return null;

	}

	public static String geresult_url(Context context, String url) {
		String city = null;
		try {
			String st = getResult(url);
			city = Parsejson_af.Jsonsucess_url(st);
		} catch (Exception e) {
		}

		return city;

	}

	/**
	 * Every exception is swallowed, so callers get null instead of a throw. The StringBuilder
	 * round trip leaves poststr unchanged.
	 */
	public static String getResult(String poststr) {
		String result = null;
		try {
			StringBuilder jsonParam = new StringBuilder(poststr);
			String re = HttpManager_af.connServerForResult(jsonParam.toString());
			result = re;
		} catch (Exception e) {

		}

		return result;
	}

	public static String GetACCESS_TOKEN(Context context, String url) {
		String ac = null;
		try {
			String st = getResult(url);
			ac = Parsejson_af.Jsonsucess_ACCESS_TOKEN(st);
		} catch (Exception e) {
		}
		return ac;
	}

	/**
	 * Unlike the other wrappers this has no try block. The literal address is returned when the
	 * parser yields null or the text "null".
	 */
	public static String GetIP(Context context, String url) {
		String st = getResult(url);
		String city = Parsejson_af.Jsonsucess_IP(st);
		if (city == null || "null".equals(city)) {
			city = "203.0.113.243";
		}
		return city;
	}

	public static String getSuccess(Context context, String url) {
		String st = getResult(url);
		String city = Parsejson_af.Jsonsucess(st);
		return city;

	}

	public static ArrayList<MyDataEntity> myself(Context context, String url) {
		String st = getResult(url);
		ArrayList<MyDataEntity> mlist = Parsejson_af.resultmyself(st);
		return mlist;

	}

	/**
	 * Returns the raw response body. The status parsed by Jsonsucess is discarded.
	 */
	public static String success(Context context, String url) {
		String s = null;
		try {
			s = getResult(url);
			Parsejson_af.Jsonsucess(s);
		} catch (Exception e) {
		}
		return s;

	}

}
