/*
 * Renders an HTML select element whose options each carry a link target built from two request
 * parameters plus one id, and marks the option whose id equals the selected attribute. _jspService
 * gets a page context, sets no-cache headers only when the page is requested directly, turns the
 * ids into strings, and writes the markup through the page's writer. It releases the context in a
 * finally block. Every request-derived value passes through htmlEscape before it reaches the
 * markup.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;
import java.net.URLEncoder;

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
 * Included with the request attributes ids (long[] or String[]), values (the texts shown for the
 * ids, same order) and selected_id, and the parameters name, action and actionParam: a dropdown
 * named name whose options load action&actionParam+id through the including page's dropdown(). It
 * reads no profiler state.
 */
public class actionselect002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  public actionselect002Ejsp () {
  }

  public  void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws IOException, ServletException {

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The container sets this attribute on an included request, so an included page leaves the
    // content type to the page that includes it.
    if (request.getAttribute("javax.servlet.include.context_path") == null) response.setContentType("text/html");

    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
				      null, true, 8192, true);
    HttpSession session = pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute(PageContext.OUT, out);

    final actionselect002Ejsp page = this;
      ServletContext application = pageContext.getServletContext();
		ServletConfig config = pageContext.getServletConfig();

    try {

    		if (request.getAttribute("javax.servlet.include.context_path") == null) {
    			response.setHeader("Cache-Control", "no-cache, no-store");
    			response.setHeader("Pragma", "no-cache");
    			response.setHeader("Expires", "Thu, 01 Dec 1994 16:00:00 GMT");
    		}

	// The ids come as long[] (marks) or String[] (servers); both are compared as text.
	Object idArray = request.getAttribute("ids");
	String[] ids;
	// Turning longs into text lets one String.equals check serve both kinds: id 42L becomes "42",
	// and a selected_id of Long 42 gives "42" through toString, so they match.
	if (idArray instanceof long[]) {
		long[] longIds = (long[]) idArray;
		ids = new String[longIds.length];
		for (int i = 0; i < ids.length; i++)
			ids[i] = String.valueOf(longIds[i]);
	} else {
		ids = (String[]) idArray;
	}
	String[] values = (String[]) request.getAttribute("values");
	Object selectedId = request.getAttribute("selected_id");
	// With no selected_id, equals(null) is false for every id, so no option is marked.
	String selected = selectedId == null ? null : selectedId.toString();
	// A missing parameter shows up as "null" in this concatenation; with action "a?x=1" and
	// actionParam "id=" each option's target is "a?x=1&id=" followed by its id.
	String target = request.getParameter("action") + "&" + request.getParameter("actionParam");

            out.print("<select name=\"");
            out.print(htmlEscape(request.getParameter("name")));
            out.print("\" onChange=\"dropdown(this);\">\n");
	for (int i = 0; i < ids.length; i++) {
            out.print("  <option value=\"");
            // The id is URL-encoded first and the whole target is HTML-escaped afterwards, so "&"
            // is written as "&amp;" and the browser reads it back as "&".
            out.print(htmlEscape(target + URLEncoder.encode(ids[i], "UTF-8")));
            out.print("\"");
            out.print(ids[i].equals(selected) ? " SELECTED" : "");
            out.print(">");
            // The values are looked up at the same index as the ids, so the values array must be
            // at least as long as the ids array.
            out.print(htmlEscape(values[i]));
            out.print("</option>\n");
	}
            out.print("</select>");
    } catch ( Throwable t ) {
      // A SkipPageException ends the page with no error handling.
      if (t instanceof SkipPageException)
      	return;
      try {
        // Clearing the buffer drops the partial markup before the error page is written.
        out.clear();
      } catch (java.io.IOException e) {}
      pageContext.handlePageException(t);
    } finally {
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Escapes the HTML-special characters for text and double-quoted attributes; null becomes
   * "null".
   */
  private static String htmlEscape(String value) {
    // String.valueOf turns a null argument into the text "null".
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

  /**
   * This page has no statically included files.
   */
  public java.lang.String[] getStaticIncludedFiles() {
    return new String[0];
  }
}
