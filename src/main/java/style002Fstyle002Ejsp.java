/*
 * Emits a single stylesheet link element whose href is the application's context path followed by
 * /style/stylesSAFARI.css. This lets the link resolve under whatever path the application is
 * deployed at. It sets no cache headers and reads no ProfilerState or session data. Errors other
 * than SkipPageException clear the buffered output before being passed to the page context's
 * handler.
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

public class style002Fstyle002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  public style002Fstyle002Ejsp () {
  }

  public  void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws IOException, ServletException {

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    if (request.getAttribute("javax.servlet.include.context_path") == null) response.setContentType("text/html");

    // The page context is created with a session and an 8192-character autoflushing buffer, and is
    // released in the finally block on every path.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
				      null, true, 8192, true);
    HttpSession session = pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute(PageContext.OUT, out);

    final style002Fstyle002Ejsp page = this;
      ServletContext application = pageContext.getServletContext();
		ServletConfig config = pageContext.getServletConfig();

    try {

            out.print("\r\n<link rel=\"stylesheet\" href=\"");
      // With context path /app, the href becomes /app/style/stylesSAFARI.css.
      out.print(request.getContextPath());
      out.print("/style/stylesSAFARI.css\" type=\"text/css\">\r\n\r\n");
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
   * This page statically includes nothing.
   */
  public java.lang.String[] getStaticIncludedFiles() {
    return new String[0];
  }
}
