import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Through the server: manage.jsp's tab row comes from templates/tabtemplate.jsp with the
 * Management tab marked, and an info tip's text reaches the page.
 */
public class TagLibraryTest {
  @Test
  public void manageShowsItsTabRowAndInfoTips() {
    P4Browser browser = new P4Browser();
    browser.get("index.jsp");
    String page = browser.get("manage.jsp");
    assertEquals(200, browser.status());
    assertTrue(page, page.contains("class=\"tabtable\""));
    assertTrue(page, page.contains("<a class=selected_tab href=\"/p4/manage.jsp\">&nbsp;Management&nbsp;</a>"));
    // Without a mark only the Management tab is there, and only once.
    assertEquals(page.indexOf("&nbsp;Management&nbsp;"), page.lastIndexOf("&nbsp;Management&nbsp;"));
    assertTrue(page, page.indexOf("unselected_tab href") < 0);
    assertTrue(page, page.contains("onmouseover=\"return overlib('The P4 Agent is usually running at port 8888."));
  }
}
