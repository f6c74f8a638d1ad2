/*
 * Serves the profiles page. It marks the response as not cacheable when requested directly, looks
 * up the request's ProfilerState without creating one, and sends the browser to restart.jsp if
 * none exists. When a state is found, it is stored in page scope and switched to the PROFILES top
 * mode. The request is then forwarded to top.jsp with profilescontrol.jsp named as the control
 * page. The redirect and the forward both end the page by throwing SkipPageException, which the
 * catch block treats as a normal return; any other failure clears the buffer and is passed to the
 * page context's error handling.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.p4.presentation.ProfilerState;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public class profiles002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  public profiles002Ejsp () {
  }

  public  void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws IOException, ServletException {

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The include context path attribute is present only when this page runs as an include, so the
    // content type and the cache headers below are set only for a direct request.
    if (request.getAttribute("javax.servlet.include.context_path") == null) response.setContentType("text/html");
    // The arguments ask for a page context with a session, an 8192-character buffer and autoflush;
    // it is released in the finally block.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
				      null, true, 8192, true);
    HttpSession session = pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute(PageContext.OUT, out);
    final profiles002Ejsp page = this;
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
	  // Throwing stops the page after the redirect is set. The catch below returns quietly on
	  // this exception.
	  if (true) throw new SkipPageException();
  }
  pageContext.setAttribute("state", state, PageContext.PAGE_SCOPE); 

            out.print("\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
      out.print("\n");
   state.setTopMode( "PROFILES" ); 
      out.print("\n");
      if (true) {
	pageContext.forward("top.jsp?control=/profilescontrol.jsp");
        if (true) {
    	  throw new SkipPageException();
    	}
      }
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
