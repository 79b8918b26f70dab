/*
 * Static helpers that fetch a response body for a URL through HttpManager_af.connServerForResult
 * and pass it to a Parsejson_af parser, returning what that parser gives back. Every method
 * fetches through getResult, and none of them reads its Context parameter. GetIP, getSuccess and
 * myself have no try block of their own, while the other methods catch exceptions and return null.
 * GetIP swaps in a fixed address when the parsed ip is missing.
 */
package com.admob.zkapp.covers.parses;

import android.content.Context;

import com.admob.zkapp.covers.Entitys.AdDataEntity;
import com.admob.zkapp.covers.Entitys.MyDataEntity;

import java.util.ArrayList;

public class HttpUrl_af {

	public static ArrayList<AdDataEntity> geresult(Context context, String url) {
		// Stays null only if the fetch or the parser throws. Otherwise it is whatever
		// Parsejson_af.result returns, and that is null when status is not "ok".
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
			// Returns the raw body without parsing it. A null body falls through to the same null
			// as a caught exception.
			String result = getResult(url);
			if (result != null)
				return result;
		} catch (Exception e) {
		}

		return null;

	}

	public static String geresult_url(Context context, String url) {
		String adUrl = null;
		try {
			String st = getResult(url);
			adUrl = Parsejson_af.Jsonsucess_url(st);
		} catch (Exception e) {
		}

		return adUrl;

	}

	/**
	 * Every exception is swallowed, so callers get null instead of a throw.
	 */
	public static String getResult(String poststr) {
		String result = null;
		try {
			result = HttpManager_af.connServerForResult(poststr);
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

	public static String GetIP(Context context, String url) {
		String st = getResult(url);
		String ip = Parsejson_af.Jsonsucess_IP(st);
		// Checks both a real null and the text "null", which is what JSONObject.getString returns
		// for a JSON null value.
		if (ip == null || "null".equals(ip)) {
			ip = "203.0.113.243";
		}
		return ip;
	}

	public static String getSuccess(Context context, String url) {
		String st = getResult(url);
		String status = Parsejson_af.Jsonsucess(st);
		return status;

	}

	public static ArrayList<MyDataEntity> myself(Context context, String url) {
		String st = getResult(url);
		ArrayList<MyDataEntity> mlist = Parsejson_af.resultmyself(st);
		return mlist;

	}

	public static String success(Context context, String url) {
		String s = null;
		try {
			s = getResult(url);
			// The parsed status is thrown away, and the raw body is returned either way.
			Parsejson_af.Jsonsucess(s);
		} catch (Exception e) {
		}
		return s;

	}

}
