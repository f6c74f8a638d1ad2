/*
 * Writes a fixed HTML page that links the context's stylesheet and holds one line of text, using
 * no request parameters. When requested directly it sends no-cache headers; errors clear the
 * buffer and go to the page context's exception handling.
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

/**
 * The bottom frame's first page: the stylesheet and one line on choosing an operation above. It
 * reads no profiler state.
 */
public class welcome002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  public welcome002Ejsp () {
  }

  public  void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws IOException, ServletException {

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The include attribute is present only when this page is included, and the includer then owns
    // content type and headers.
    if (request.getAttribute("javax.servlet.include.context_path") == null) response.setContentType("text/html");

    // This asks for a session, so a request without one gets a new session even though this page
    // stores nothing in it.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
				      null, true, 8192, true);
    HttpSession session = pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute(PageContext.OUT, out);

    final welcome002Ejsp page = this;
      ServletContext application = pageContext.getServletContext();
		ServletConfig config = pageContext.getServletConfig();

    try {

    		if (request.getAttribute("javax.servlet.include.context_path") == null) {
    			response.setHeader("Cache-Control", "no-cache, no-store");
    			response.setHeader("Pragma", "no-cache");
    			response.setHeader("Expires", "Thu, 01 Dec 1994 16:00:00 GMT");
    		}

            out.print("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n<title>Untitled Document</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n");
            out.print("\r\n<link rel=\"stylesheet\" href=\"");
            // The stylesheet link includes the context path, so it resolves under whatever path
            // the application is deployed at.
            out.print(request.getContextPath());
            out.print("/style/stylesSAFARI.css\" type=\"text/css\">\r\n\r\n");
            out.print("\n</head>\n\n<body>\n<br>\n<p align=\"center\">Choose an operation above to see its details here.</p>\n</body>\n</html>\n");
    } catch ( Throwable t ) {
      if (t instanceof SkipPageException)
      	return;
      try {
        // Buffered output is discarded before error handling; an IOException from an already
        // flushed buffer is swallowed.
        out.clear();
      } catch (java.io.IOException e) {}
      pageContext.handlePageException(t);
    } finally {
      // This runs on success, on errors and on SkipPageException alike.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * style/style.jsp is compiled into this page.
   */
  public java.lang.String[] getStaticIncludedFiles() {
    return new String[] { "style/style.jsp" };
  }
}
