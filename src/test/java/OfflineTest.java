/*
 * Starts one agent for all tests, after a free UDP port number has been put in p4.locate.port.
 * Each test gets its own browser from marked(), which connects to that agent and sets two marks
 * around busy time, then drives the top and main servlets and checks redirects, page text and
 * downloaded bytes. download and post assert a 200 status and return the body, upload builds a
 * multipart form by hand, read parses exported XML, and all collects regex groups.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.trifork.p4.client.P4Snapshot;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.DatagramSocket;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The offline side through the launcher and the agent stand-in: saving profiles offline and
 * comparing them, exporting the current or a saved profile, importing one.
 */
public class OfflineTest {

	private static Agent agent;

	@BeforeClass
	public static void startAgent() throws Exception {
		// Binding to port 0 picks a free UDP port; only its number is kept, and the socket is
		// closed so the agent's locate listener can take the port.
		DatagramSocket free = new DatagramSocket(0);
		System.setProperty("p4.locate.port", String.valueOf(free.getLocalPort()));
		free.close();
		agent = Agent.start(0);
	}

	@AfterClass
	public static void stopAgent() {
		agent.stop();
	}

	/** save offline twice, choose the displayed and the compared profile, switch modes. */
	@Test
	public void saveOfflineAndCompare() throws Exception {
		P4Browser browser = marked();
		// Two tag_diff calls, with busy time and a new mark between them, give the two saved
		// profiles counted below.
		browser.get("top?action=tag_diff");
		assertTrue(browser.header("Location").endsWith("/jvms.jsp"));
		P4Browser.busy();
		browser.get("top?action=set_mark");
		browser.get("top?action=tag_diff");
		browser.get("top?action=goto_profiles");
		assertTrue(browser.header("Location").endsWith("/profiles.jsp"));
		String top = browser.get("profiles.jsp");
		assertTrue(top, top.contains("<b>offline data</b>"));
		String[] saved = all(top, "select_tagged_diff1&snapshot=(\\d+)");
		assertEquals(2, saved.length);
		// The newest saved profile is selected as the displayed one, and the compared list selects
		// snapshot 0; the expected markup, whitespace included, must match exactly.
		assertTrue(top.contains("select_tagged_diff1&snapshot=" + saved[1] + "\" SELECTED"));
		assertTrue(top.contains("select_tagged_diff2&snapshot=0\"\n                 \tSELECTED"));

		// The shorter profile compared to the longer one: negative shares in Hot Spots.
		browser.get("top?action=select_tagged_diff1&snapshot=" + saved[0]);
		browser.get("top?action=select_tagged_diff2&snapshot=" + saved[1]);
		assertTrue(browser.header("Location").endsWith("/profiles.jsp"));
		top = browser.get("profiles.jsp");
		assertTrue(top.contains("select_tagged_diff1&snapshot=" + saved[0] + "\" SELECTED"));
		// The space before the newline is intended: once a saved profile is compared, the markup
		// differs from the snapshot-0 case above.
		assertTrue(top.contains("select_tagged_diff2&snapshot=" + saved[1] + "\" \n                 \tSELECTED"));
		String hotspots = browser.get("hotspots.jsp");
		assertTrue(hotspots, hotspots.contains("<b>-"));

		// goto_connections leaves the offline view, and the top page then reads online data.
		browser.get("top?action=goto_connections");
		assertTrue(browser.header("Location").endsWith("/jvms.jsp"));
		assertTrue(browser.get("jvms.jsp").contains("<b>online data</b>"));
	}

	/** the current profile as save/NAME, plain or gzip. */
	@Test
	public void exportCurrent() throws Exception {
		P4Browser browser = marked();
		String name = P4Browser.find(browser.get("manage.jsp"), "'save/([^']+)'");
		byte[] plain = download(browser, "save/" + name + "?compress=false");
		// Parameters such as a charset are cut off, so "text/xml; charset=UTF-8" compares as
		// text/xml.
		assertEquals("text/xml", browser.header("Content-Type").replaceAll(";.*", ""));
		assertTrue(plain[0] == '<');
		// The trailing z on the name and compress=true ask for the gzip form; 0x1f 0x8b are the
		// gzip magic bytes.
		byte[] gzip = download(browser, "save/" + name + "z?compress=true");
		assertTrue(gzip[0] == (byte) 0x1f && gzip[1] == (byte) 0x8b);
		// Both forms must parse back to a snapshot with the same snap time.
		assertEquals(read(plain).getSnapTime(), read(gzip).getSnapTime());
	}

	/** a saved profile from manage.jsp's offline form, plain or gzip. */
	@Test
	public void exportSaved() throws Exception {
		P4Browser browser = marked();
		browser.get("top?action=tag_diff");
		browser.get("profiles.jsp");
		String id = P4Browser.find(browser.get("manage.jsp"), "<option value=\"(\\d+)\">");
		String form = "action=save_selected_profile&selected_profile=" + id;
		byte[] gzip = post(browser, form + "&compress=true");
		assertTrue(browser.header("Content-Disposition").endsWith(".xmlz\""));
		assertTrue(gzip[0] == (byte) 0x1f && gzip[1] == (byte) 0x8b);
		byte[] plain = post(browser, form);
		assertTrue(plain[0] == '<');
		assertEquals(read(plain).getSnapTime(), read(gzip).getSnapTime());
	}

	/** importing a plain and a gzip file selects each and shows offline data. */
	@Test
	public void importProfile() throws Exception {
		P4Browser source = marked();
		String name = P4Browser.find(source.get("manage.jsp"), "'save/([^']+)'");
		byte[] plain = download(source, "save/" + name + "?compress=false");
		byte[] gzip = download(source, "save/" + name + "z?compress=true");

		P4Browser browser = new P4Browser();
		browser.get("");
		upload(browser, "plain.xml", plain);
		assertEquals(302, browser.status());
		assertTrue(browser.header("Location").endsWith("/profiles.jsp"));
		upload(browser, "packed.xmlz", gzip);
		String top = browser.get("profiles.jsp");
		assertTrue(top, top.contains(">plain.xml"));
		// The latest import is the selected one, and the earlier import stays listed.
		assertTrue(top, top.contains("\" SELECTED>packed.xmlz"));
		assertTrue(browser.get("hotspots.jsp").contains("%</b>"));
	}

	/** A browser connected to the agent with a mark, some busy time, and a second mark. */
	private static P4Browser marked() throws Exception {
		P4Browser browser = new P4Browser();
		browser.get("");
		browser.get("top?action=connect&host=127.0.0.1&port=" + agent.getPort());
		browser.get("top?action=set_mark");
		P4Browser.busy();
		browser.get("top?action=set_mark");
		return browser;
	}

	private static byte[] download(P4Browser browser, String path) {
		browser.get(path);
		assertEquals(200, browser.status());
		return browser.bytes();
	}

	private static byte[] post(P4Browser browser, String form) {
		browser.post("main", "application/x-www-form-urlencoded", form.getBytes());
		assertEquals(200, browser.status());
		return browser.bytes();
	}

	private static void upload(P4Browser browser, String fileName, byte[] content) throws Exception {
		// The body is built by hand: an action field, then the file part, then the closing
		// boundary ending in --. The headers are encoded as ISO-8859-1, so each character becomes
		// one byte, while the file bytes go in unchanged.
		String boundary = "----p4test";
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"action\"\r\n\r\nload_profile\r\n"
				+ "--" + boundary + "\r\nContent-Disposition: form-data; name=\"Import\"; filename=\"" + fileName
				+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("ISO-8859-1"));
		body.write(content);
		body.write(("\r\n--" + boundary + "--\r\n").getBytes("ISO-8859-1"));
		browser.post("top", "multipart/form-data; boundary=" + boundary, body.toByteArray());
	}

	private static P4Snapshot read(byte[] xml) throws Exception {
		return P4Snapshot.readXML(new ByteArrayInputStream(xml));
	}

	private static String[] all(String page, String regex) {
		Matcher m = Pattern.compile(regex).matcher(page);
		StringBuffer found = new StringBuffer();
		// Groups are joined with spaces and split again, and digits never hold a space. With no
		// match, the result is one empty string, so the length is 1, not 0.
		while (m.find())
			found.append(found.length() == 0 ? "" : " ").append(m.group(1));
		return found.toString().split(" ");
	}
}
