import static org.junit.Assert.assertTrue;

import com.trifork.eas.Launcher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small browser for the tests: talks HTTP to the application that the launcher serves on a free
 * loopback port, keeps its own cookies and does not follow redirects.
 */
public class P4Browser {

	private static int port = -1;

	/** Starts the launcher once per test JVM and returns its port. */
	public static synchronized int port() {
		if(port < 0) {
			try {
				port = ((org.eclipse.jetty.server.ServerConnector)Launcher.start(0).getConnectors()[0]).getLocalPort();
			} catch(Exception e) {
				throw new RuntimeException(e);
			}
		}
		return port;
	}

	private boolean login;
	private Map cookies = new HashMap();
	private int status;
	private HttpURLConnection connection;
	private byte[] body;

	public P4Browser() {
		this(true);
	}

	public P4Browser(boolean login) {
		this.login = login;
	}

	public String get(String path) {
		return request("GET", path, null, null);
	}

	public String post(String path, String contentType, byte[] data) {
		return request("POST", path, contentType, data);
	}

	public int status() {
		return status;
	}

	public String header(String name) {
		return connection.getHeaderField(name);
	}

	public byte[] bytes() {
		return body;
	}

	private String request(String method, String path, String contentType, byte[] data) {
		try {
			connection = (HttpURLConnection)new URL("http://127.0.0.1:" + port() + "/p4/" + path).openConnection();
			connection.setInstanceFollowRedirects(false);
			connection.setRequestMethod(method);
			if(login)
				connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("p4:p4".getBytes("ISO-8859-1")));
			if(!cookies.isEmpty()) {
				StringBuffer cookie = new StringBuffer();
				for(Iterator i = cookies.entrySet().iterator(); i.hasNext(); ) {
					Map.Entry e = (Map.Entry)i.next();
					cookie.append(cookie.length() > 0 ? "; " : "").append(e.getKey()).append('=').append(e.getValue());
				}
				connection.setRequestProperty("Cookie", cookie.toString());
			}
			if(data != null) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", contentType);
				OutputStream out = connection.getOutputStream();
				out.write(data);
				out.close();
			}
			status = connection.getResponseCode();
			List setCookies = connection.getHeaderFields().get("Set-Cookie");
			for(int i = 0; setCookies != null && i < setCookies.size(); i++) {
				String c = (String)setCookies.get(i);
				c = c.substring(0, c.indexOf(';') < 0 ? c.length() : c.indexOf(';'));
				cookies.put(c.substring(0, c.indexOf('=')).trim(), c.substring(c.indexOf('=') + 1).trim());
			}
			InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			// A page that fails after its output was committed ends the response early: keep what came.
			try {
				byte[] b = new byte[8192];
				for(int n; in != null && (n = in.read(b)) > 0; )
					buffer.write(b, 0, n);
			} catch(IOException e) {
			}
			if(in != null)
				in.close();
			body = buffer.toByteArray();
			return new String(body, "ISO-8859-1");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** The first group of the regex's first match in the page; fails the test without one. */
	static String find(String page, String regex) {
		Matcher m = Pattern.compile(regex).matcher(page);
		assertTrue(regex + " in " + page, m.find());
		return m.group(1);
	}

	/** Keeps this thread runnable for a while so the agent samples something. */
	static void busy() {
		long end = System.currentTimeMillis() + 300;
		for (double x = 0; System.currentTimeMillis() < end; x += Math.sqrt(x + 1));
	}
}
