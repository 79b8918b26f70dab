package com.admob.zkapp.covers.parses;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpManager_af {

	/**
	 * GETs url and returns the response body as UTF-8 text. Failures are thrown to the caller.
	 */
	public static String connServerForResult(String url) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024 * 8];
			int count;
			// Stops when read reports end of stream with -1.
			while ((count = in.read(buffer)) > 0) {
				out.write(buffer, 0, count);
			}
			in.close();
			// Bytes are gathered first and decoded once, so a UTF-8 character split across two
			// reads stays whole.
			return out.toString("UTF-8");
		} finally {
			// Runs even when connecting or reading throws.
			conn.disconnect();
		}
	}
}
