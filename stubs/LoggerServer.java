// Stand-in for the logger service that HttpTestClient loads; that service is not part of this library.
// It prints each q value that it receives as one line and answers 200 with a body that carries it.
// Start with: java stubs/LoggerServer.java [port]   (port 8080 by default)

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

public class LoggerServer {

	public static void main( String[] args ) throws Exception {
		int port = args.length > 0 ? Integer.parseInt( args[0] ) : 8080;
		// A backlog of 300 takes all of HttpTestClient's connections at once.
		HttpServer server = HttpServer.create( new InetSocketAddress( "localhost", port ), 300 );
		server.createContext( "/logger", exchange -> {
			String q = null;
			String query = exchange.getRequestURI().getQuery();
			for ( String pair : query == null ? new String[0] : query.split( "&" ) ) {
				if ( pair.startsWith( "q=" ) ) {
					q = pair.substring( 2 );
				}
			}
			System.out.println( q );
			byte[] body = ( "logged q=" + q ).getBytes( StandardCharsets.UTF_8 );
			exchange.sendResponseHeaders( 200, body.length );
			exchange.getResponseBody().write( body );
			exchange.close();
		} );
		server.setExecutor( Executors.newFixedThreadPool( 50 ) );
		server.start();
	}
}
