/*
 * Serves the operation detail's tab pane for the bottom frame. The page first needs the session's
 * profiler state and redirects to restart.jsp without one. It then runs one TabPaneTag whose body
 * holds four TabTags, each given a title, a page path and a name. A SKIP_PAGE from any tag ends
 * the page quietly. Any other failure clears the buffered output and goes to the container's error
 * handling.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.ttl.tab.TabPaneTag;
import com.trifork.ttl.tab.TabTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

/**
 * Builds the tab pane of the bottom frame's operation detail: Details, Forward, Reverse and
 * Spikes, each showing the detail operation the state remembers.
 */
public class detail_tabs002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{
public detail_tabs002Ejsp()
  {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {
      JspFactory _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and no-cache headers are set only on a direct request; an included page
      // has the include context path attribute set, and the including page owns the response.
      if (request.getAttribute("javax.servlet.include.context_path") == null)
        {
        response.setContentType("text/html");
        }
      // The context joins the session and uses an 8192-byte autoflushed buffer; the outer finally
      // always releases it.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
      detail_tabs002Ejsp page = this;
      pageContext.getServletContext();
      pageContext.getServletConfig();

      try
        {


        if (request.getAttribute("javax.servlet.include.context_path") == null)
          {
          response.setHeader("Cache-Control", "no-cache, no-store");
          response.setHeader("Pragma", "no-cache");
          response.setHeader("Expires", "Thu, 01 Dec 1994 16:00:00 GMT");
          }
        // With create false no state is made here: a missing session or missing attribute both
        // give null.
        com.trifork.p4.presentation.ProfilerState state = com.trifork.p4.presentation.ProfilerState.get(request, false);
        if (state == null)
          {
          // Without a profiler state, send us to the restart page.
          response.sendRedirect(request.getContextPath() + "/restart.jsp");
          // Throwing SkipPageException stops the rest of the page; the catch below passes over it,
          // so the redirect is not replaced by an error page.
          throw new SkipPageException();
          }
        // Page scope only: the state is visible to this request's tags and expressions, not stored
        // anew in the session.
        pageContext.setAttribute("state", state, PageContext.PAGE_SCOPE);

        out.print("\r\n\r\n\r\n\r\n\r\n");
        out.print("\r\n");
        out.print("\r\n\r\n");

        TabPaneTag tabPane = new TabPaneTag();
        tabPane.setPageContext(pageContext);
        tabPane.setParent(null);
        try {
        int tabPaneStart = tabPane.doStartTag();
        // EVAL_BODY_INCLUDE writes the body straight to the page writer; only EVAL_BODY_BUFFERED
        // swaps the writer below.
        if (tabPaneStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          try {
          // A buffered body is written into a pushed BodyContent until the tag ends.
          if (tabPaneStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            tabPane.setBodyContent((BodyContent) out);
            tabPane.doInitBody();
          }
          // The body runs once, and again each time doAfterBody returns EVAL_BODY_AGAIN; each pass
          // adds all four tabs again.
          do {
            out.print("\r\n\r\n  ");

        TabTag detailsTab = new TabTag();
        detailsTab.setPageContext(pageContext);
        // The parent link is the only tie between this tab and the pane in this code; what the
        // pane does with it is the tag's own work.
        detailsTab.setParent(tabPane);
        detailsTab.setTitle("Details");
        detailsTab.setPath("/opdetail.jsp");
        detailsTab.setName("details");
        try {
        detailsTab.doStartTag();
        // Release runs in the finally, so a tag is released even when its start or end throws.
        if (detailsTab.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
           throw new SkipPageException();
        } finally {
        detailsTab.release();
        }
            out.print("\r\n  ");

        TabTag forwardTab = new TabTag();
        forwardTab.setPageContext(pageContext);
        forwardTab.setParent(tabPane);
        forwardTab.setTitle("Forward");
        forwardTab.setPath("/op_forward.jsp");
        forwardTab.setName("forward");
        try {
        forwardTab.doStartTag();
        if (forwardTab.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
           throw new SkipPageException();
        } finally {
        forwardTab.release();
        }
            out.print("\r\n  ");

        TabTag reverseTab = new TabTag();
        reverseTab.setPageContext(pageContext);
        reverseTab.setParent(tabPane);
        reverseTab.setTitle("Reverse");
        reverseTab.setPath("/op_reverse.jsp");
        reverseTab.setName("reverse");
        try {
        reverseTab.doStartTag();
        if (reverseTab.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
           throw new SkipPageException();
        } finally {
        reverseTab.release();
        }
            out.print("\r\n  ");

        TabTag spikesTab = new TabTag();
        spikesTab.setPageContext(pageContext);
        spikesTab.setParent(tabPane);
        spikesTab.setTitle("Spikes");
        spikesTab.setPath("/op_spikes.jsp");
        spikesTab.setName("spikes");
        try {
        spikesTab.doStartTag();
        if (spikesTab.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
           throw new SkipPageException();
        } finally {
        spikesTab.release();
        }
            out.print("\r\n  \r\n");
            int evalDoAfterBody = tabPane.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
          } finally {
          // The pop mirrors the push made for a buffered body; without it the writer would stay
          // pointed at the BodyContent after the pane ends.
          if (tabPaneStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.popBody();
          }
          }
        }
        if (tabPane.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          throw new SkipPageException();
        } finally {
        tabPane.release();
        }
      }
      catch (Throwable t)
        {
        // Clearing fails with an IOException once part of the buffer has been flushed; that is
        // ignored so the original throwable still reaches handlePageException.
        if (!(t instanceof SkipPageException))
          {
          try
            {
            out.clear();
            }
          catch (IOException e)  {}
          pageContext.handlePageException(t);
          }
        }
      finally
        {
        _jspxFactory.releasePageContext(pageContext);
        }
    }

  /**
   * default.jsp is the one file this page includes statically.
   */
  public String[] getStaticIncludedFiles() {
  String[] files = 
    new String[] {
        "default.jsp",
    };
    return files;
  }
}
