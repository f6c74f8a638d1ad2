/*
 * Renders the full HTML page for the operation-forward view. Its head loads a tree script and a
 * stylesheet. Its body holds the output of detail_tabs.jsp and then a TableTreeTag named
 * op_forward with OperationForwardFactory as its factory. Before any of this, it redirects to
 * restart.jsp when the request has no ProfilerState, and it turns off caching when not included.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.ttl.tabletree.TableTreeTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public class op_forward002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{
public op_forward002Ejsp()
  {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {
      JspFactory _jspxFactory = JspFactory.getDefaultFactory();
      if (request.getAttribute("javax.servlet.include.context_path") == null)
        {
        response.setContentType("text/html");
        }
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
      op_forward002Ejsp page = this;
      pageContext.getServletContext();
      pageContext.getServletConfig();

      try
        {


        if (request.getAttribute("javax.servlet.include.context_path") == null)
          {
          // Cache headers are set only when this page is the response itself, not an include.
          response.setHeader("Cache-Control", "no-cache, no-store");
          response.setHeader("Pragma", "no-cache");
          response.setHeader("Expires", "Thu, 01 Dec 1994 16:00:00 GMT");
          }
        com.trifork.p4.presentation.ProfilerState state = com.trifork.p4.presentation.ProfilerState.get(request, false);
        if (state == null)
          {
          // Without a profiler state, send us to the restart page.
          response.sendRedirect(request.getContextPath() + "/restart.jsp");
          throw new SkipPageException();
          }
        pageContext.setAttribute("state", state, PageContext.PAGE_SCOPE);

        out.print("\r\n\r\n\r\n\r\n\r\n");
        out.print("\r\n");
        out.print("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n<title>Untitled Document</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n<script type=\"text/javascript\" src=\"");
        // Script and stylesheet URLs carry the context path as a prefix, so under a context path
        // of /app the script loads from /app/js/bottomtree.js, and an application at the root gets
        // an empty prefix and /js/bottomtree.js.
        out.print(request.getContextPath());
        out.print("/js/bottomtree.js\">\n</script>\n");
        out.print("\r\n<link rel=\"stylesheet\" href=\"");
        out.print(request.getContextPath());
        out.print("/style/stylesSAFARI.css\" type=\"text/css\">\r\n\r\n");
        out.print("\n</head>\n\n<body>\n\n");

// With flush false, the head written so far stays in the buffer and can still be cleared if a
// later step fails, as long as the 8192-character buffer has not filled and auto-flushed.
pageContext.include("detail_tabs.jsp", false);

        out.print("\n\n");
        TableTreeTag tableTree = new TableTreeTag();
        tableTree.setPageContext(pageContext);
        tableTree.setParent(null);
        tableTree.setName("op_forward");
        // The factory is given as a fully qualified class name string, alongside the tree name
        // op_forward.
        tableTree.setFactory("com.trifork.p4.presentation.OperationForwardFactory");
        try {
        tableTree.doStartTag();
        // SKIP_PAGE from doEndTag stops the page before the closing body and html tags are
        // written.
        if (tableTree.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
           throw new SkipPageException();
        } finally {
        // Releasing in finally frees the tree tag even when its start or end step throws.
        tableTree.release();
        }
        out.print("\n</body>\n</html>\n");
      }
      catch (Throwable t)
        {
        if (!(t instanceof SkipPageException))
          {
          try
            {
            // clear throws IOException once the buffer has been flushed; that is ignored so the
            // first throwable still goes to handlePageException.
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
   * Names style/style.jsp and default.jsp as the static includes, in that order.
   */
  public String[] getStaticIncludedFiles() {
  String[] files = 
    new String[] {
        "style/style.jsp",
        "default.jsp",
    };
    return files;
  }
}
