import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The online side through the launcher and the agent stand-in: the frameset, discovering and
 * connecting to agents, the server dropdown, the status line, marks and the page mode.
 */
public class OnlineTest {

	private static Agent first;
	private static Agent second;

	@BeforeClass
	public static void startAgents() throws Exception {
		// The agents listen for locate datagrams on this port and MainServlet sends to it.
		DatagramSocket free = new DatagramSocket(0);
		System.setProperty("p4.locate.port", String.valueOf(free.getLocalPort()));
		free.close();
		first = Agent.start(0);
		second = Agent.start(0);
	}

	@AfterClass
	public static void stopAgents() {
		first.stop();
		second.stop();
	}

	/** the frameset, with a new state and a locate datagram the agents answer. */
	@Test
	public void rootGivesFramesetAndLocatesAgents() throws Exception {
		P4Browser browser = new P4Browser();
		String page = browser.get("");
		assertEquals(200, browser.status());
		assertTrue(page, page.contains("<frame src=\"jvms.jsp\" name=\"top\""));
		assertTrue(page, page.contains("<frame src=\"main\" name=\"main\">"));
		assertTrue(page, page.contains("<frame src=\"welcome.jsp\" name=\"bottom\">"));
		String top = browser.get("jvms.jsp");
		assertEquals(200, browser.status());
		assertTrue(top, top.contains("Not connected to an agent"));
		// an agent's own Connect form (the host/port form's hidden field has no " />")
		assertListed(browser, "<input type=\"hidden\" name=\"action\" value=\"connect\" />");
	}

	/** Discover Agents, "Searching...", then the agent that only its datagram reached. */
	@Test
	public void discoverAgents() throws Exception {
		P4Browser browser = session();
		// An agent listening on a fresh locate port, after the frameset's datagram has gone.
		String locatePort = System.getProperty("p4.locate.port");
		DatagramSocket free = new DatagramSocket(0);
		System.setProperty("p4.locate.port", String.valueOf(free.getLocalPort()));
		free.close();
		Agent late = Agent.start(0);
		try {
			browser.post("main", "application/x-www-form-urlencoded", "action=locate_agents".getBytes());
			assertEquals(302, browser.status());
			assertTrue(browser.header("Location").endsWith("/manage.jsp?wait=1"));
			assertTrue(browser.get("manage.jsp?wait=1").contains("Searching..."));
			assertListed(browser, "name=\"port\" value=\"" + late.getPort() + "\" />");
		} finally {
			late.stop();
			System.setProperty("p4.locate.port", locatePort);
		}
	}

	/** connecting shows the agent and "set mark"; a wrong port gives the error box once. */
	@Test
	public void connect() throws Exception {
		P4Browser browser = session();
		browser.get("top?action=connect&host=127.0.0.1&port=" + first.getPort());
		assertEquals(302, browser.status());
		assertTrue(browser.header("Location").endsWith("/jvms.jsp"));
		String top = browser.get("jvms.jsp");
		assertTrue(top, top.contains("Connected to "));
		assertTrue(top, top.contains("value=\"set mark\""));

		int closed = closedPort();
		browser.get("top?action=connect&host=127.0.0.1&port=" + closed);
		String manage = browser.get("manage.jsp");
		assertTrue(manage, manage.contains("Unable to connect to the P4 Agent at"));
		assertTrue(manage, manage.contains("127.0.0.1:" + closed + ": "));
		assertTrue(manage.contains("name=\"port\" value=\"" + closed + "\""));
		assertFalse(browser.get("manage.jsp").contains("Unable to connect"));
		assertTrue(browser.get("jvms.jsp").contains("value=\"set mark\""));
	}

	/** two agents give the server dropdown; select_server changes the selected one. */
	@Test
	public void switchServers() throws Exception {
		P4Browser browser = session();
		browser.get("top?action=connect&host=127.0.0.1&port=" + first.getPort());
		browser.get("top?action=connect&host=127.0.0.1&port=" + second.getPort());
		String top = browser.get("jvms.jsp");
		assertTrue(top, top.contains("<select name=\"serverdropdown\" onChange=\"dropdown(this);\">"));
		assertTrue(top, top.contains("serverID=127.0.0.1%3A" + second.getPort() + "\" SELECTED>"));
		assertTrue(top, top.contains("serverID=127.0.0.1%3A" + first.getPort() + "\">"));

		browser.get("top?action=select_server&serverID=127.0.0.1:" + first.getPort());
		top = browser.get("jvms.jsp");
		assertTrue(top, top.contains("serverID=127.0.0.1%3A" + first.getPort() + "\" SELECTED>"));
	}

	/** the status line follows the agent; "reconnect" once it has gone away. */
	@Test
	public void statusAndReconnect() throws Exception {
		Agent third = Agent.start(0);
		P4Browser browser = session();
		try {
			browser.get("top?action=connect&host=127.0.0.1&port=" + third.getPort());
			assertTrue(browser.get("jvms.jsp").contains("Connected to "));
		} finally {
			third.stop();
		}
		String top = browser.get("jvms.jsp");
		assertTrue(top, top.contains("Lost connection to "));
		assertTrue(top, top.contains("value=\"reconnect\""));
		assertFalse(top.contains("value=\"set mark\""));
		browser.get("top?action=reconnect");
		assertTrue(browser.get("jvms.jsp").contains("value=\"reconnect\""));
	}

	/** marks, From and To; the Call Graph, Hot Spots and Spikes tabs once a mark exists. */
	@Test
	public void marks() throws Exception {
		P4Browser browser = session();
		browser.get("top?action=connect&host=127.0.0.1&port=" + first.getPort());
		assertFalse(browser.get("manage.jsp").contains("Hot Spots"));
		browser.get("top?action=set_mark");
		assertTrue(browser.header("Location").endsWith("/jvms.jsp"));
		String top = browser.get("jvms.jsp");
		assertTrue(top.contains("From:"));
		assertFalse(top.contains("To:"));
		String manage = browser.get("manage.jsp");
		assertTrue(manage.contains("Call Graph") && manage.contains("Hot Spots") && manage.contains("Spikes"));

		browser.get("top?action=set_mark");
		browser.get("top?action=set_mark");
		top = browser.get("jvms.jsp");
		String mark1 = P4Browser.find(top, "select_mark_from&amp;snapshot=(\\d+)\" SELECTED");
		String mark3 = P4Browser.find(top, "select_mark_to&amp;snapshot=(\\d+)\" SELECTED");
		assertTrue(Long.parseLong(mark3) > Long.parseLong(mark1));

		// From at the newest mark leaves no To; From back at the first makes the newest mark To.
		browser.get("top?action=select_mark_from&snapshot=" + mark3);
		top = browser.get("jvms.jsp");
		assertTrue(top.contains("select_mark_from&amp;snapshot=" + mark3 + "\" SELECTED"));
		assertFalse(top.contains("To:"));
		browser.get("top?action=select_mark_from&snapshot=" + mark1);
		top = browser.get("jvms.jsp");
		assertTrue(top, top.contains("select_mark_to&amp;snapshot=" + mark3 + "\" SELECTED"));
		String mark2 = P4Browser.find(top, "select_mark_to&amp;snapshot=(\\d+)\"");
		browser.get("top?action=select_mark_to&snapshot=" + mark2);
		top = browser.get("jvms.jsp");
		assertTrue(top.contains("select_mark_to&amp;snapshot=" + mark2 + "\" SELECTED"));
	}

	/** The detail operation stays chosen (found by its name) when the current snapshot changes. */
	@Test
	public void detailOperationSurvivesSnapshotChange() throws Exception {
		P4Browser browser = session();
		browser.get("top?action=connect&host=127.0.0.1&port=" + first.getPort());
		browser.get("top?action=set_mark");
		P4Browser.busy();
		browser.get("top?action=set_mark");
		Matcher row = Pattern.compile("opdetail.jsp\\?opid=(\\d+)\" target=\"bottom\">\\s*<b>[-\\d]+%</b>\\s*(\\S+)")
				.matcher(browser.get("hotspots.jsp"));
		assertTrue(row.find());
		String hotspot = row.group(1);
		String name = row.group(2);
		assertTrue(browser.get("op_forward.jsp?opid=" + hotspot).contains(name));
		String mark2 = P4Browser.find(browser.get("jvms.jsp"), "select_mark_to&amp;snapshot=(\\d+)\" SELECTED");
		browser.get("top?action=select_mark_from&snapshot=" + mark2);
		assertTrue(browser.get("op_forward.jsp").contains(name));
	}

	/** /main sends the main frame to the page of the page mode, manage.jsp at first. */
	@Test
	public void mainFollowsPageMode() throws Exception {
		P4Browser browser = session();
		browser.get("main");
		assertEquals(302, browser.status());
		assertTrue(browser.header("Location").endsWith("/manage.jsp"));
		browser.get("hotspots.jsp");
		browser.get("main");
		assertTrue(browser.header("Location").endsWith("/hotspots.jsp"));
		browser.get("call_graph.jsp");
		browser.get("main");
		assertTrue(browser.header("Location").endsWith("/call_graph.jsp"));
	}

	/** the bottom frame's welcome page. */
	@Test
	public void welcome() throws Exception {
		String page = new P4Browser().get("welcome.jsp");
		assertTrue(page.contains("/p4/style/stylesSAFARI.css"));
		assertTrue(page.contains("Choose an operation above"));
	}

	/** A browser with the login and a profiler state (opened /p4/). */
	private static P4Browser session() {
		P4Browser browser = new P4Browser();
		browser.get("");
		return browser;
	}

	/** Waits up to 5 s for manage.jsp to show a discovered agent's Connect form (a regex). */
	private static void assertListed(P4Browser browser, String form) throws InterruptedException {
		Pattern pattern = Pattern.compile(form);
		String page = "";
		for (int i = 0; i < 50 && !pattern.matcher(page).find(); i++) {
			Thread.sleep(100);
			page = browser.get("manage.jsp");
		}
		assertTrue(page, pattern.matcher(page).find());
	}

	private static int closedPort() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		return port;
	}
}
