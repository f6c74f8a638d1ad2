import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The host stand-in serving the application, through the launcher and HTTP. */
public class HostTest {

	/** the protected area needs the realm's login; the open areas need none. */
	@Test
	public void servesTheApplicationBehindBasicLogin() {
		P4Browser anonymous = new P4Browser(false);
		anonymous.get("");
		assertEquals(401, anonymous.status());
		assertTrue(anonymous.header("WWW-Authenticate").indexOf("realm=\"default\"") >= 0);
		anonymous.get("style/stylesSAFARI.css");
		assertEquals(200, anonymous.status());
		anonymous.get("locate_response");
		assertTrue(anonymous.status() != 401);

		P4Browser browser = new P4Browser();
		browser.get("");
		assertEquals(200, browser.status());
	}

	/** no profiler state sends the page to restart.jsp, which ends the session. */
	@Test
	public void restartEndsTheSession() {
		P4Browser browser = new P4Browser();
		browser.get("jvms.jsp");
		assertEquals(302, browser.status());
		assertTrue(browser.header("Location").endsWith("/p4/restart.jsp"));

		browser.get("");
		browser.get("jvms.jsp");
		assertEquals(200, browser.status());
		assertTrue(browser.get("restart.jsp").indexOf("top.location = '/p4';") >= 0);
		browser.get("jvms.jsp");
		assertEquals(302, browser.status());
	}

	/** top.jsp includes a public control page, none without one, and stops at any other. */
	@Test
	public void topIncludesOnlyPublicControlPages() {
		P4Browser browser = new P4Browser();
		browser.get("");
		assertTrue(browser.get("top.jsp").indexOf("</html>") >= 0);
		String page = browser.get("top.jsp?control=/jvmcontrol.jsp");
		assertTrue(page.indexOf("offline data") >= 0);
		assertTrue(page.indexOf("window.top.frames['main']") >= 0);
		String[] refused = {"/WEB-INF/web.xml", "../x", "META-INF;x"};
		for(int i = 0; i < refused.length; i++) {
			page = browser.get("top.jsp?control=" + refused[i]);
			assertFalse(refused[i], page.indexOf("window.top.frames['main']") >= 0);
		}
	}
}
