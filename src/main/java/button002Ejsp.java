/*
 * Serves a JSP-style page as a servlet: `_jspService` obtains a page context and writer and prints
 * one input button whose onClick either submits a named form or moves the frame to a URL. It
 * releases the context in the finally block whatever happens. Content type and no-cache headers
 * are set only when the page is requested directly, not when it is included. The script is passed
 * through `jsEscape` and then `htmlEscape`, in that order.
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
 * Included with the parameters value and href: a button labelled value that loads href in its own
 * frame, or, when href is "submit:NAME", submits the page's form named NAME. It reads no profiler
 * state.
 */
public class button002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  public button002Ejsp () {
  }

  public  void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws IOException, ServletException {

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The include attribute is present only while this page runs inside another page's include,
    // whose response already owns the content type.
    if (request.getAttribute("javax.servlet.include.context_path") == null) response.setContentType("text/html");

    // Arguments: no error page URL, a session is needed, an 8192-character buffer, and autoflush.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
				      null, true, 8192, true);
    HttpSession session = pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute(PageContext.OUT, out);

    final button002Ejsp page = this;
      ServletContext application = pageContext.getServletContext();
		ServletConfig config = pageContext.getServletConfig();

    try {

    		// Header changes made during an include are ignored by the container, so only a direct
    		// request gets them.
    		if (request.getAttribute("javax.servlet.include.context_path") == null) {
    			response.setHeader("Cache-Control", "no-cache, no-store");
    			response.setHeader("Pragma", "no-cache");
    			response.setHeader("Expires", "Thu, 01 Dec 1994 16:00:00 GMT");
    		}

	String value = request.getParameter("value");
	String href = request.getParameter("href");
	// For example href "submit:connect" gives document.forms['connect'].submit(), and href
	// "top?action=set_mark" gives document.location.href='top?action=set_mark'.
	String script;
	if (href.startsWith("submit:")) {
		script = "document.forms['" + jsEscape(href.substring("submit:".length())) + "'].submit();";
	} else {
		script = "document.location.href='" + jsEscape(href) + "';";
	}
            out.print("<input type=\"button\" class=\"button\" value=\"");
            out.print(htmlEscape(value));
            out.print("\" onClick=\"");
            // The order of escaping matters: href a'b becomes a\'b in `jsEscape`, then a\&#39;b
            // here. The browser decodes the attribute back to a\'b, so the JavaScript string reads
            // a'b.
            out.print(htmlEscape(script));
            out.print("\">");
    } catch ( Throwable t ) {
      // A `SkipPageException` ends the page quietly with no error handling.
      if (t instanceof SkipPageException)
      	return;
      try {
        // Drops buffered output before the error page is shown; this fails once the buffer has
        // been flushed, which is ignored.
        out.clear();
      } catch (java.io.IOException e) {}
      pageContext.handlePageException(t);
    } finally {
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Makes s safe inside a single-quoted JavaScript string: a'b becomes a\'b.
   */
  private static String jsEscape(String s) {
    // The length is only an initial capacity; the buffer grows with each added backslash.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\\' || c == '\'')
        sb.append('\\');
      sb.append(c);
    }
    return sb.toString();
  }

  /**
   * Escapes the HTML-special characters for a double-quoted attribute; null becomes "null".
   */
  private static String htmlEscape(String value) {
    String s = String.valueOf(value);
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public java.lang.String[] getStaticIncludedFiles() {
    // No other files are included statically.
    return new String[0];
  }
}
