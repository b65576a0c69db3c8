/*
 * Runs HttpTestClient.main against a local server on port 8080 at path /logger and checks that the
 * q values received are exactly 0 to 299, each once, in any order.
 */
package com.cydavia.appbase.utils.http;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;

public class HttpTestClientTest {

	@Test
	public void sendsEachQFrom0To299OnceToTheLogger() throws Exception {
		// Handlers run on up to 32 threads at once, so the list must be synchronized.
		List<Integer> received = Collections.synchronizedList( new ArrayList<Integer>() );
		HttpServer server = HttpServer.create( new InetSocketAddress( "localhost", 8080 ), 300 );
		server.createContext( "/logger", exchange -> {
			received.add( Integer.valueOf( exchange.getRequestURI().getQuery().substring( "q=".length() ) ) );
			exchange.sendResponseHeaders( 200, -1 );
			exchange.close();
		} );
		server.setExecutor( Executors.newFixedThreadPool( 32 ) );
		server.start();
		try {
			HttpTestClient.main( new String[0] );
			long deadline = System.currentTimeMillis() + 60000;
			// Polls every 50 ms for up to 60 seconds; with fewer than 300 values by then, the
			// assertion fails.
			while ( received.size() < 300 && System.currentTimeMillis() < deadline ) {
				Thread.sleep( 50 );
			}
			List<Integer> expected = new ArrayList<>();
			for ( int q = 0; q < 300; q++ ) {
				expected.add( q );
			}
			List<Integer> sorted = new ArrayList<>( received );
			// Sorting makes arrival order irrelevant, while duplicates or gaps still fail the
			// comparison.
			Collections.sort( sorted );
			assertEquals( expected, sorted );
		} finally {
			server.stop( 0 );
		}
	}
}
