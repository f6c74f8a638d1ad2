/*
 * Ends the user's session and sends the whole browser window to the application root. It
 * invalidates the existing session if there is one. It then writes a small HTML page whose script
 * sets top.location to the context path, so even when this page is loaded inside a frame the
 * top-level window navigates away. The state-bound pages redirect here when no ProfilerState can
 * be found.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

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

public class restart002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  public restart002Ejsp () {
  }

  public  void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws IOException, ServletException {

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Only a direct request sets the content type; as an include, the including page's type
    // stands.
    if (request.getAttribute("javax.servlet.include.context_path") == null) response.setContentType("text/html");
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
				      null, true, 8192, true);
    HttpSession session = pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute(PageContext.OUT, out);

    final restart002Ejsp page = this;
      ServletContext application = pageContext.getServletContext();
		ServletConfig config = pageContext.getServletConfig();

    try {

	    // getSession(false) returns null rather than creating a session, so a request without one
	    // simply skips the invalidation.
	    HttpSession httpSession = request.getSession( false );
	    
	    if (httpSession != null)
	    	httpSession.invalidate();
      out.print("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n\n<!-- Purpose of this JSP is to restart the profiler, \n     by redirecting the top frame to the root of the application.\n  -->\n\n<script type=\"text/javascript\">\n\ttop.location = '");
      // The context path is placed inside the single-quoted script string, so the browser goes to
      // the root of this application whatever path it is deployed under.
      out.print(request.getContextPath());
      out.print("';\n</script>\n\n</head>\n<body>\n</body>\n</html>");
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
   * Nothing is statically included, so the array is empty.
   */
  public java.lang.String[] getStaticIncludedFiles() {
    return new String[0];
  }
}
