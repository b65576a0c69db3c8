/*
 * Starts 300 threads that each send one request to a local logger endpoint, tagging it with its
 * index.
 */
package com.cydavia.appbase.utils.http;

public class HttpTestClient {

	public static void main( String[] args ) {
		for ( int i = 0; i < 300; i++ ) {

			// The loop counter is copied into a final local so the anonymous thread can capture
			// it.
			final int q = i;
			new Thread() {
				@Override
				public void run() {
					String url = "http://localhost:8080/logger?q=" + q;

					HttpClientUtils.getDefault( "", url, 15000 );

				}
			}.start();

		}
	}
}
