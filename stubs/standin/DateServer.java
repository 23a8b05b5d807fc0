// Stand-in for the date server the tournament clock asks (https://apis.google.com/, read for its Date header only).
package standin;

import com.badlogic.gdx.utils.TimeUtils;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

public final class DateServer {
	/**
	 * Serves HTTP on 127.0.0.1 (an ephemeral port, daemon thread): GET answers 200 with the Date header (RFC 1123, GMT)
	 * of the device clock (TimeUtils), so time the frames run and the start moves on passes for the server too.
	 * (A raw socket: the JDK's HttpServer writes its own Date.) Points the code's host at it through the net setting
	 * gdx.net.hosts and returns the port.
	 */
	public static int start() throws IOException {
		ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		Thread t = new Thread(() -> {
			while (!server.isClosed()) {
				try (Socket s = server.accept()) {
					BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), ISO_8859_1));
					String request = in.readLine();
					for (String h = request; h != null && !h.isEmpty(); h = in.readLine()) { }
					SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
					f.setTimeZone(TimeZone.getTimeZone("GMT"));
					String status = request != null && request.startsWith("GET ") ? "200 OK" : "405 Method Not Allowed";
					s.getOutputStream().write(("HTTP/1.1 " + status + "\r\nDate: " + f.format(new Date(TimeUtils.millis()))
							+ "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(ISO_8859_1));
				} catch (IOException e) { }
			}
		}, "date-server");
		t.setDaemon(true);
		t.start();
		int port = server.getLocalPort();
		String hosts = System.getProperty("gdx.net.hosts", "");
		System.setProperty("gdx.net.hosts", (hosts.isEmpty() ? "" : hosts + ",") + "apis.google.com=127.0.0.1:" + port);
		return port;
	}
}
