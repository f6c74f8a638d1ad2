/*
 * Runs a known workload under the agent and checks the profile pages served through the
 * application. profile() starts the agent, logs one browser session in, connects it to the agent
 * and takes two marks. A spin thread runs across both marks, while a work thread that repeatedly
 * recurses six frames deep runs and ends between them. The ids of recurse and work are then
 * scraped from the call graph and shared by the tests, which all use that one session. The last
 * test makes a fresh session that never connected.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The profile views (call graph, hot spots, spikes, operation detail and its tabs, blank.jsp)
 * through the server, on a profile the agent stand-in takes of this test's own recursive workload
 * between two marks.
 */
public class ViewsTest {
  static Agent agent;
  static P4Browser browser;
  static String recurseId, workId;
  /**
   * Volatile so that spin's loop sees the setup thread clear it after the second mark.
   */
  static volatile boolean spinning = true;

  /** Runs from before the first mark to after the second: no new invocation between them. */
  static void spin() {
    while (spinning) {
    }
  }

  /**
   * A call with depth 5 stacks six recurse frames (5 down to 0) and busy-waits in the innermost
   * one until the given time.
   */
  static void recurse(int depth, long until) {
    if (depth > 0) {
      recurse(depth - 1, until);
      return;
    }
    while (System.currentTimeMillis() < until) {
    }
  }

  /**
   * Calls recurse about every 50 ms for 1.5 s, so the profile holds many separate invocations of
   * each recurse frame.
   */
  static void work() {
    long end = System.currentTimeMillis() + 1500;
    while (System.currentTimeMillis() < end) {
      recurse(5, System.currentTimeMillis() + 50);
    }
  }

  @BeforeClass
  public static void profile() throws Exception {
    agent = Agent.start(0);
    browser = new P4Browser();
    browser.get("index.jsp");
    browser.get("top?action=connect&host=127.0.0.1&port=" + agent.getPort());
    new Thread(new Runnable() {
      public void run() {
        spin();
      }
    }).start();
    // Gives the agent time to sample spin before the first mark, so that spin is in both readings.
    Thread.sleep(100);
    browser.get("top?action=set_mark");
    Thread t = new Thread(new Runnable() {
      public void run() {
        work();
      }
    });
    t.start();
    t.join();
    // Waits after the thread has ended so that a sample sees its frames gone, which ends their
    // invocations before the second mark is taken.
    Thread.sleep(100);
    browser.get("top?action=set_mark");
    // Stops spin only after the second mark, so it has no new invocation between the marks.
    spinning = false;
    recurseId = opid(browser.get("call_graph.jsp"), "ViewsTest.recurse");
    workId = opid(browser.get("call_graph.jsp"), "ViewsTest.work");
  }

  @AfterClass
  public static void stop() {
    agent.stop();
  }

  /**
   * Captures the id in an operation link whose text is exactly the name; the name is quoted, so
   * its dots match literally.
   */
  static String opid(String page, String name) {
    Matcher m = Pattern.compile("opdetail\\.jsp\\?opid=(\\d+)\" target=\"bottom\">" + Pattern.quote(name) + "<").matcher(page);
    assertTrue(name + " in " + page, m.find());
    return m.group(1);
  }

  /**
   * Searching again from one past each hit also counts overlapping occurrences.
   */
  static int count(String page, String text) {
    int n = 0;
    for (int i = page.indexOf(text); i != -1; i = page.indexOf(text, i + 1))
      n++;
    return n;
  }

  @Test
  public void callGraphShowsTheCallTree() {
    String page = browser.get("call_graph.jsp");
    assertTrue(page, page.contains("class=selected_tab href=\"/p4/call_graph.jsp\""));
    assertTrue(page, page.contains("java.lang.Thread.run</a>"));
    // one row for each depth of the recursion
    assertTrue(page, count(page, ">ViewsTest.recurse</a>") >= 6);
  }

  @Test
  public void hotSpotsLinkToTheDetail() {
    // The hot spot row for recurse must link to its detail and show a percentage before the name.
    String page = browser.get("hotspots.jsp");
    assertTrue(page, Pattern.compile("<a href=\"opdetail\\.jsp\\?opid=" + recurseId
        + "\" target=\"bottom\">\\s*<b>\\d+%</b>\\s*ViewsTest\\.recurse\\s").matcher(page).find());
  }

  @Test
  public void spikesLeadToTheirOperationsPeaks() {
    String page = browser.get("spikes_graph.jsp");
    assertTrue(page, page.contains("class=selected_tab href=\"/p4/spikes_graph.jsp\""));
    assertTrue(page, Pattern.compile("image/growbar\\.gif\" width=\"\\d+\"[^<]*</td><td[^>]*>\\s*<a href=\"opdetail\\.jsp\\?opid="
        + workId + "\" target=\"bottom\">\\s*<b>\\d+ms </b>\\s*ViewsTest\\.work @ ").matcher(page).find());
    // P4Browser does not follow redirects, so the Location header of main can be read; it is
    // expected to point at the spikes graph just shown.
    browser.get("main");
    assertTrue(browser.header("Location"), browser.header("Location").endsWith("/spikes_graph.jsp"));

    // work's operation spikes list links its first spike to spikes.jsp with index 0 and the anchor
    // spike-<id>-0.
    page = browser.get("op_spikes.jsp?opid=" + workId);
    assertTrue(page, page.contains("spikes.jsp?opid=" + workId + "&index=0#spike-" + workId + "-0"));
    page = browser.get("spikes.jsp?opid=" + workId + "&index=0");
    assertTrue(page, page.contains("Spikes of ViewsTest.work"));
    // The spike chosen by index 0 must have the yellow background, and the count below requires it
    // to be the only row so marked.
    assertTrue(page, Pattern.compile("style=\"background-color: #ffff99\" ><td[^>]*>\\s*<a name=\"spike-"
        + workId + "-0\">").matcher(page).find());
    assertEquals(page, 1, count(page, "#ffff99"));
  }

  @Test
  public void detailShowsRecursionCallersAndCallees() {
    String page = browser.get("opdetail.jsp?opid=" + recurseId);
    assertTrue(page, page.contains("<b>ViewsTest.recurse</b>"));
    assertTrue(page, page.contains("recursive)"));
    // an operation without invocations between the marks still has its detail
    page = browser.get("opdetail.jsp?opid=" + opid(browser.get("call_graph.jsp"), "ViewsTest.spin"));
    assertTrue(page, page.contains("<b>ViewsTest.spin</b>"));
    // The forward view of recurse lists recurse itself as a callee but not work, which only calls
    // it.
    page = browser.get("op_forward.jsp?opid=" + recurseId);
    assertTrue(page, page.contains("<a href=\"opdetail.jsp?opid=" + recurseId + "\" target=\"bottom\">ViewsTest.recurse</a>"));
    assertTrue(page, !page.contains(">ViewsTest.work</a>"));
    // Without an opid the page is expected to show recurse, the operation of this session's
    // previous request, and so to list its callers work and Thread.run.
    page = browser.get("op_reverse.jsp");
    assertTrue(page, page.contains("<a href=\"opdetail.jsp?opid=" + workId + "\" target=\"bottom\">ViewsTest.work</a>"));
    assertTrue(page, page.contains(">java.lang.Thread.run</a>"));
  }

  @Test
  public void detailTabsMarkTheCurrentOne() {
    // Each tab, requested with recurse's id, must mark itself selected and the other three
    // unselected.
    String[] tabs = { "opdetail.jsp", "op_forward.jsp", "op_reverse.jsp", "op_spikes.jsp" };
    for (int i = 0; i < tabs.length; i++) {
      String page = browser.get(tabs[i] + "?opid=" + recurseId);
      for (int j = 0; j < tabs.length; j++)
        assertTrue(page, page.contains("class=" + (i == j ? "selected_tab" : "unselected_tab")
            + " href=\"/p4/" + tabs[j] + "\""));
    }
  }

  @Test
  public void withoutAProfileThePagesSaySo() {
    // A new browser has its own cookies and so its own session, which has connected to no agent.
    P4Browser fresh = new P4Browser();
    fresh.get("index.jsp");
    assertTrue(fresh.get("call_graph.jsp").contains("There is no profile to show."));
    assertTrue(fresh.get("spikes_graph.jsp").contains("There is no profile to show."));
  }
}
