package com.cydavia.appbase.utils.http;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class HttpClientUtils {

	// GET url and return its body decoded in charset ("" or null: UTF-8), or null when the request fails.
	public static String getDefault( String charset, String url, int timeout ) {
		try {
			URLConnection conn = new URL( url ).openConnection();
			conn.setConnectTimeout( timeout );
			conn.setReadTimeout( timeout );
			// Throws on an error status as well as on a refused or timed out connection.
			try ( InputStream in = conn.getInputStream() ) {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for ( int n; ( n = in.read( buffer ) ) != -1; ) {
					body.write( buffer, 0, n );
				}
				return body.toString( charset == null || charset.isEmpty() ? "UTF-8" : charset );
			}
		} catch ( Exception e ) {
			System.err.println( "GET " + url + " failed: " + e );
			return null;
		}
	}
}
