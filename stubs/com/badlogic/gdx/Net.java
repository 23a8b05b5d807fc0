// Stand-in for libGDX's Net module: openURI records the address; HTTP requests go through HttpURLConnection
// on a background thread. System property gdx.net.hosts ("host=127.0.0.1:PORT,...") sends a named host to a local address over http.
package com.badlogic.gdx;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Net {
	/** Every address given to openURI, in order. */
	public static final List<String> opened = Collections.synchronizedList(new ArrayList<>());

	public boolean openURI(String uri) {
		opened.add(uri);
		return true;
	}

	public void sendHttpRequest(HttpRequest request, HttpResponseListener listener) {
		new Thread(() -> {
			try {
				HttpURLConnection c = (HttpURLConnection) new URL(mapped(request.url)).openConnection();
				c.setRequestMethod(request.method);
				c.setConnectTimeout(10000);
				c.setReadTimeout(10000);
				c.getResponseCode();
				listener.handleHttpResponse(new HttpResponse(c));
				c.disconnect();
			} catch (Exception e) {
				listener.failed(e);
			}
		}, "gdx-net").start();
	}

	static String mapped(String url) {
		URL u;
		try {
			u = new URL(url);
		} catch (Exception e) {
			return url;
		}
		for (String pair : System.getProperty("gdx.net.hosts", "").split(",")) {
			String[] kv = pair.trim().split("=");
			if (kv.length == 2 && kv[0].equalsIgnoreCase(u.getHost()))
				return "http://" + kv[1] + u.getFile();
		}
		return url;
	}

	public static class HttpRequest {
		final String method;
		String url;

		public HttpRequest(String method) {
			this.method = method;
		}

		public void setUrl(String url) {
			this.url = url;
		}
	}

	public static class HttpResponse {
		final HttpURLConnection connection;

		HttpResponse(HttpURLConnection connection) {
			this.connection = connection;
		}

		public String getHeader(String name) {
			return connection.getHeaderField(name);
		}
	}

	public interface HttpResponseListener {
		void handleHttpResponse(HttpResponse response);

		void failed(Throwable t);
	}
}
