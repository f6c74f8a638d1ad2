/*
 * Writes one fixed, centred message into the response. _jspService gets a page context and prints
 * the static markup. It hands any error other than SkipPageException to the page context and
 * releases the context in a finally block.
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
 * Included where a page has no profile to draw: one line saying so. It reads no profiler state.
 */
public class blank002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  public blank002Ejsp () {
  }

  public  void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws IOException, ServletException {

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The content type is set only for a direct request, because an included page writes into the
    // response of the page that includes it.
    if (request.getAttribute("javax.servlet.include.context_path") == null) response.setContentType("text/html");

    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
				      null, true, 8192, true);
    HttpSession session = pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute(PageContext.OUT, out);

    final blank002Ejsp page = this;
      ServletContext application = pageContext.getServletContext();
		ServletConfig config = pageContext.getServletConfig();

    try {

            out.print("\r\n<br>\r\n<p align=\"center\">There is no profile to show.</p>\r\n");
    } catch ( Throwable t ) {
      if (t instanceof SkipPageException)
      	return;
      try {
        // Clearing drops any buffered output so that the error handling starts from an empty page.
        out.clear();
      } catch (java.io.IOException e) {}
      pageContext.handlePageException(t);
    } finally {
      // The context is released on every path, including the early return for SkipPageException.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * This page has no statically included files.
   */
  public java.lang.String[] getStaticIncludedFiles() {
    return new String[0];
  }
}
