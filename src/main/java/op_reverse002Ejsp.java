/*
 * Renders the operation reverse-tree page for the current profiler session. It first requires a
 * ProfilerState on the request and redirects to restart.jsp when there is none. It then writes the
 * HTML head, includes detail_tabs.jsp and lets a TableTreeTag named op_reverse produce the tree
 * body through the named factory class. Any throwable other than SkipPageException discards the
 * buffered output and goes to the page's error handling, and the page context is released on every
 * path.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.p4.presentation.ProfilerState;
import com.trifork.ttl.tabletree.TableTreeTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public class op_reverse002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
  JspFactory factory = JspFactory.getDefaultFactory();
  // Content type and no-cache headers are set only when the request is not being served as an
  // include, because an included page cannot change the including response's headers.
  if (request.getAttribute("javax.servlet.include.context_path") == null) {
    response.setContentType("text/html");
  }
  // Buffered output of 8192 bytes with autoflush; the buffer is what lets the catch block clear
  // partial output before error handling.
  PageContext pageContext = factory.getPageContext(this, request, response,
			null, true, 8192, true);
  pageContext.getSession();
  JspWriter out       		= pageContext.getOut();
  pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
  op_reverse002Ejsp   that = this;
  pageContext.getServletContext();
  pageContext.getServletConfig();

  try {
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setHeader("Cache-Control", "no-cache, no-store");
      response.setHeader("Pragma", "no-cache");
      response.setHeader("Expires", "Thu, 01 Dec 1994 16:00:00 GMT");
    }
	
  	ProfilerState 	state;
	
	// A missing state ends the page: the redirect is sent and SkipPageException is thrown, which
	// the catch block swallows without writing an error page.
	state = ProfilerState.get(request, false);
	if(state == null)
	{
		response.sendRedirect(request.getContextPath() + "/restart.jsp");
		throw new SkipPageException();
	}
	
	pageContext.setAttribute("state", state, PageContext.PAGE_SCOPE);

    out.print( "\r\n\r\n\r\n\r\n\r\n" );
    out.print( "\r\n" );
    out.print( "\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n<title>Untitled Document</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n<script type=\"text/javascript\" src=\"" );
    out.print( request.getContextPath() );
    out.print( "/js/bottomtree.js\">\n</script>\n" );
    out.print( "\r\n<link rel=\"stylesheet\" href=\"" );
    out.print( request.getContextPath() );
    out.print( "/style/stylesSAFARI.css\" type=\"text/css\">\r\n\r\n" );
    out.print( "\n</head>\n\n<body>\n\n\n" );
    {
      String _pagePath	= "detail_tabs.jsp";
      // Dynamic include with flush false, so the tab strip's output goes into this page's buffer
      // ahead of the tree.
      pageContext.include(_pagePath, false);
     }
    out.print( "\n\n" );
  TableTreeTag treeTag = new TableTreeTag();
  treeTag.setPageContext(pageContext);
  treeTag.setParent(null);
  treeTag.setName("op_reverse");
  treeTag.setFactory("com.trifork.p4.presentation.OperationReverseFactory");
	
	try
	{
		// release runs in finally, so the tag is released even if doStartTag or doEndTag throws; a
		// SKIP_PAGE result from doEndTag stops the rest of the page through SkipPageException.
		treeTag.doStartTag();
		if (treeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			throw new SkipPageException();
	}
	finally
	{
		treeTag.release();
	}
    out.print( "\n</body>\n</html>\n" );
  }
  catch (Throwable t) {
    if (t instanceof SkipPageException)
      return;
    try {
      out.clear();
    }
    catch (IOException e1) {
    }
    pageContext.handlePageException(t);
  }
  finally {
    factory.releasePageContext(pageContext);
  }
}

	//	includes: style/style.jsp, default.jsp
	public String[] getStaticIncludedFiles() {
		// Returns a new array naming the pages statically included in this one.
		return new String[] { "style/style.jsp", "default.jsp" };
	}

}
