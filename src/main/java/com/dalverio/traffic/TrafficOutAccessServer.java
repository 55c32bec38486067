/*
 * Publishes the service implementation as a Hessian endpoint on the JDK HTTP server, on the port
 * given as the first argument or 8080. A single skeleton wraps one shared service instance, so
 * every request under /traffic reaches the same in-memory state.
 */
package com.dalverio.traffic;

import java.io.IOException;
import java.net.InetSocketAddress;

import com.caucho.hessian.server.HessianSkeleton;
import com.dalverio.traffic.service.TrafficOutAccessService;
import com.dalverio.traffic.service.impl.TrafficOutAccessServiceImpl;
import com.sun.net.httpserver.HttpServer;

/**
 * 以Hessian在HTTP上发布对外接口，默认端口8080
 */
public class TrafficOutAccessServer {
	public static void main(String[] args) throws Exception {
		HessianSkeleton skeleton = new HessianSkeleton(new TrafficOutAccessServiceImpl(), TrafficOutAccessService.class);
		HttpServer server = HttpServer.create(new InetSocketAddress(args.length > 0 ? Integer.parseInt(args[0]) : 8080), 0);
		server.createContext("/traffic", exchange -> {
			// A length of 0 means a chunked body, and status 200 is sent before the call runs, so
			// a failed call still reaches the client as 200.
			exchange.sendResponseHeaders(200, 0);
			try {
				skeleton.invoke(exchange.getRequestBody(), exchange.getResponseBody());
			} catch (Exception e) {
				// The handler may only throw IOException, so any other failure is wrapped.
				throw new IOException(e);
			}
			exchange.close();
		});
		// start() returns at once and the server keeps serving on its own threads.
		server.start();
	}
}
