/*
 * Runs getDefault against an embedded HTTP server on a free loopback port, started before each
 * test and stopped after it. The tests check charset decoding, and that getDefault returns null on
 * a 404 status, on a read timeout and on a refused connection.
 */
package com.cydavia.appbase.utils.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpClientUtilsTest {

	private HttpServer server;
	private String base;

	@Before
	public void start() throws Exception {
		// Port 0 lets the system pick a free port, which is read back below into base.
		server = HttpServer.create( new InetSocketAddress( "127.0.0.1", 0 ), 0 );
		server.createContext( "/echo", exchange -> {
			// The body is UTF-8, so é takes two bytes; decoding them as ISO-8859-1 gives Ã©
			// instead, which the second assertion expects.
			byte[] body = ( "\u00e9cho " + exchange.getRequestURI().getQuery() ).getBytes( StandardCharsets.UTF_8 );
			exchange.sendResponseHeaders( 200, body.length );
			exchange.getResponseBody().write( body );
			exchange.close();
		} );
		server.createContext( "/slow", exchange -> {
			try {
				// Two seconds is longer than the 300 ms timeout in the slow test, so getDefault
				// stops waiting before any response arrives.
				Thread.sleep( 2000 );
			} catch ( InterruptedException e ) {
				Thread.currentThread().interrupt();
			}
			exchange.sendResponseHeaders( 200, -1 );
			exchange.close();
		} );
		server.setExecutor( Executors.newCachedThreadPool() );
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stop() {
		server.stop( 0 );
	}

	@Test
	public void returnsTheBodyDecodedInTheCharsetOrUtf8() {
		assertEquals( "\u00e9cho q=42", HttpClientUtils.getDefault( "", base + "/echo?q=42", 5000 ) );
		assertEquals( "\u00c3\u00a9cho q=1", HttpClientUtils.getDefault( "ISO-8859-1", base + "/echo?q=1", 5000 ) );
	}

	@Test
	public void returnsNullOnAnErrorStatus() {
		assertNull( HttpClientUtils.getDefault( "", base + "/missing", 5000 ) );
	}

	@Test
	public void returnsNullWhenTheAnswerIsSlowerThanTheTimeout() {
		assertNull( HttpClientUtils.getDefault( "", base + "/slow", 300 ) );
	}

	@Test
	public void returnsNullWhenNothingListens() throws Exception {
		int port;
		// Binds and then closes a free port so that nothing listens on it, and the connection is
		// refused rather than timed out.
		try ( ServerSocket socket = new ServerSocket( 0 ) ) {
			port = socket.getLocalPort();
		}
		assertNull( HttpClientUtils.getDefault( "", "http://127.0.0.1:" + port + "/echo", 2000 ) );
	}
}
