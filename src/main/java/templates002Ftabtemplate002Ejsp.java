/*
 * Draws a row of tabs as an HTML table from two request attributes: a TabPaneTag under tabpane and
 * a List of TabTag under tabs. It first applies the no-cache headers and the ProfilerState check
 * with its redirect to restart.jsp. It then picks the selected tab by searching the request URI
 * for each tab's path, and writes one cell per tab in list order. For each tab, two JSTL if tags
 * test the tab's onClick: one writes a link with an onClick handler, the other a plain link, and
 * since the tests are opposite, exactly one fires. The pane's alignment decides which side gets
 * the stretching filler cell.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.p4.presentation.ProfilerState;
import com.trifork.ttl.tab.TabPaneTag;
import com.trifork.ttl.tab.TabTag;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.el.core.IfTag;

public class templates002Ftabtemplate002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  public templates002Ftabtemplate002Ejsp () {
  }

  public  void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws IOException, ServletException {

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    if (request.getAttribute("javax.servlet.include.context_path") == null) response.setContentType("text/html");

    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
				      null, true, 8192, true);
    HttpSession session = pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute(PageContext.OUT, out);
    final templates002Ftabtemplate002Ejsp page = this;
      ServletContext application = pageContext.getServletContext();
		ServletConfig config = pageContext.getServletConfig();

    try {

	    if (request.getAttribute("javax.servlet.include.context_path") == null) {
			response.setHeader("Cache-Control", "no-cache, no-store");
			response.setHeader("Pragma", "no-cache");
			response.setHeader("Expires", "Thu, 01 Dec 1994 16:00:00 GMT");
		}

  ProfilerState state = ProfilerState.get(request,false);
  if (state == null) {
	  response.sendRedirect(request.getContextPath() + "/restart.jsp");
	  if (true) throw new SkipPageException();
  }
  pageContext.setAttribute("state", state, PageContext.PAGE_SCOPE); 

            out.print("\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n");
 
	// Both attributes must be set before this page runs. The alignment is compared to the string
	// left exactly, so any other value, including null, lays the tabs out against the right edge.
	TabPaneTag tabPane = (TabPaneTag) request.getAttribute("tabpane");
	boolean isLeft = "left".equals(tabPane.getTabAlign());
	List tabs = (List) request.getAttribute("tabs");
	String actionPath = request.getRequestURI();
	// The loop does not stop at a match, so when several tab paths occur in the URI the last one
	// wins. For example, with URI /app/profiles.jsp and paths /profiles.jsp and /p, index 1 is
	// chosen. If none match, selected stays -1 and no tab is marked.
	int selected = -1;
	for (int i = 0; i < tabs.size(); i++) {
		TabTag tab = (TabTag) tabs.get(i);
		if (actionPath.indexOf(tab.getPath()) != -1) {
			selected = i;
		}
	}
      out.print("\t\r\n  <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\" class=\"tabtable\">\r\n    <tr>\r\n");
            if (!isLeft) {
      out.print("\r\n  \t  <td width=\"100%\"></td>\r\n");
            }
      out.print("\r\n");

		for (int i = 0; i < tabs.size(); i++) {
			TabTag tab = (TabTag) tabs.get(i);
			String tabTitle = tab.getTitle();
			// The link prefixes the context path to the tab's path, while the selection above
			// searched for the bare path.
			String tabPath = request.getContextPath()+tab.getPath();
			boolean sel = i == selected;
			// make the current tab visible to the EL tests below
			pageContext.setAttribute("tab", tab);

      out.print("\r\n  \t  <td width=\"10\" class=\"space_tab\">&nbsp;</td>\r\n      <td valign=\"middle\" align=\"center\" ");
      out.print(sel ? "class=\"selected_tab\"" : "class=\"unselected_tab\"");
      out.print(">\r\n       ");
      IfTag onClickTag = new IfTag();
      onClickTag.setPageContext(pageContext);
      onClickTag.setParent(null);
      onClickTag.setTest("${tab.onClick != null}");
      try {
        int startResult = onClickTag.doStartTag();
        // The tag is driven by hand through the Tag lifecycle: doStartTag decides whether the body
        // is written, doAfterBody whether it repeats, and doEndTag whether the rest of the page is
        // skipped.
        if (startResult != Tag.SKIP_BODY) {
          if (startResult == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class if39 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
      out.print("\r\n        <nobr><a class=");
      out.print(sel ? "selected_tab" : "unselected_tab");
      out.print(" href=\"");
      out.print(tabPath);
      out.print("\" onClick=\"");
      out.print(tab.getOnClick());
      out.print("\">&nbsp;");
      out.print(tabTitle);
      out.print("&nbsp;</a>\r\n       ");
          } while (onClickTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (onClickTag.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } finally {
        // release runs in finally, so the handler is reset even when the body or the EL test
        // throws; a new handler is created for every tab.
        onClickTag.release();
      }
      out.print("\r\n       ");
      IfTag noOnClickTag = new IfTag();
      noOnClickTag.setPageContext(pageContext);
      noOnClickTag.setParent(null);
      noOnClickTag.setTest("${tab.onClick == null}");
      try {
        int startResult = noOnClickTag.doStartTag();
        if (startResult != Tag.SKIP_BODY) {
          if (startResult == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class if40 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
      out.print("\r\n        <nobr><a class=");
      out.print(sel ? "selected_tab" : "unselected_tab");
      out.print(" href=\"");
      out.print(tabPath);
      out.print("\">&nbsp;");
      out.print(tabTitle);
      out.print("&nbsp;</a>\r\n       ");
          } while (noOnClickTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (noOnClickTag.doEndTag() == Tag.SKIP_PAGE) {
          throw new SkipPageException();
        }
      } finally {
        noOnClickTag.release();
      }
      out.print("\r\n        </nobr>\r\n      </td>\r\n");
  }
            // A left-aligned pane puts the stretching cell after the tabs, pushing them left;
            // otherwise a narrow spacer closes the row, balancing the wide filler written before
            // the loop.
            if (isLeft) {
      out.print("\r\n  \t  <td width=\"100%\">\r\n");
            } else {
      out.print("\r\n  \t  <td width=\"10\">&nbsp;</td>\r\n");
            }
      out.print("\r\n    </tr>\r\n</table>\r\n\r\n\r\n\r\n\r\n");
    } catch ( Throwable t ) {
      if (t instanceof SkipPageException)
      	return;
      try {
        out.clear();
      } catch (java.io.IOException e) {}
      pageContext.handlePageException(t);
    } finally {
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Reports default.jsp as the one statically included file.
   */
  public java.lang.String[] getStaticIncludedFiles() {
    String[] files = new String[1];
    files[0] = "default.jsp";
    return files;
  }
}
