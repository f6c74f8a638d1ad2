/*
 * Serves the call graph page for the current session's profiler state, or blank.jsp when there is
 * nothing to show. The state is looked up without being created, and a missing state causes a
 * redirect to restart.jsp. Otherwise the state is put in page scope, its mode is set to CALL_GRAPH
 * and the tab bar is included. When the snapshot has a nonzero time span, a table tree tag named
 * callgraph is then run with a factory class name. Every exit path releases the page context in
 * the finally block.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public class call_graph002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet { 
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;

		_jspxFactory = JspFactory.getDefaultFactory();
		// The include attribute is present only when another page includes this one, and the
		// content type and headers are then left to the including page.
		if(request.getAttribute("javax.servlet.include.context_path") == null)
			response.setContentType("text/html");
		// Requests a session, an 8192-character output buffer and autoflush.
		pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
		pageContext.getSession();
		out = pageContext.getOut();
		pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
		pageContext.getServletContext();
		pageContext.getServletConfig();
		try {
			if(request.getAttribute("javax.servlet.include.context_path") == null) {
				response.setHeader("Cache-Control", "no-cache, no-store");
				response.setHeader("Pragma", "no-cache");
				response.setHeader("Expires", "Thu, 01 Dec 1994 16:00:00 GMT");
			}

			com.trifork.p4.presentation.ProfilerState state =
					com.trifork.p4.presentation.ProfilerState.get(request, false);

			// Other pages treat a missing state as a dead session. The SkipPageException stops
			// rendering after the redirect, and the outer catch returns quietly.
			if(state == null) {
				response.sendRedirect(request.getContextPath() + "/restart.jsp");
				throw new SkipPageException();
			}

			pageContext.setAttribute("state", state, PageContext.PAGE_SCOPE);

			out.print("\r\n\r\n\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n<title>Untitled Document</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n<script type=\"text/javascript\" src=\"");
			out.print(request.getContextPath());
			out.print("/js/tabletree.js\">\n</script>\n");
			out.print("\r\n<link rel=\"stylesheet\" href=\"");
			out.print(request.getContextPath());
			out.print("/style/stylesSAFARI.css\" type=\"text/css\">\r\n\r\n");
			out.print("\n</head>\n\n");

			com.trifork.p4.client.P4Snapshot snapshot = state.getSnapshot();
			// The mode is recorded in the shared state before the tab page below is included.
			state.setMode("CALL_GRAPH");

			out.print("\n\n<body> \n\n");
			// Included with flush false, so text buffered so far is not flushed before the tab
			// page runs.
			pageContext.include("main_tabs.jsp",false);

			out.print("\n<!-- ");
			// This second include of the same page lands inside an HTML comment, so its output
			// reaches the page source but is not rendered.
			pageContext.include("main_tabs.jsp");
			out.print(" -->\n\n");
			// A missing snapshot and a zero time span both fall through to blank.jsp.
			if(snapshot != null && snapshot.getTimeSpan() != 0) {
				out.print("\n\n");


				com.trifork.ttl.tabletree.TableTreeTag _jsptag0 = new com.trifork.ttl.tabletree.TableTreeTag();

				_jsptag0.setPageContext(pageContext);
				_jsptag0.setParent(null);
				_jsptag0.setName("callgraph");
				_jsptag0.setFactory("com.trifork.p4.presentation.CallGraphFactory");
				try {
					// The start-tag result is not consulted, so no tag body is emitted and only a
					// SKIP_PAGE from the end tag stops the page.
					int _jsptag0_value = _jsptag0.doStartTag();

					if(_jsptag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						throw new SkipPageException();
				} finally {
					_jsptag0.release();
				}

				out.print("\n");
			} else {
				out.print("\n\n\t");
				pageContext.include("blank.jsp");

				out.print("\n\n");
			}

			out.print("\n\n</body>\n</html>\n");

		} catch(Throwable t) {
			// Any other throwable discards the buffered output and goes to the page's error
			// handling; clear throws IOException once the buffer has been flushed, and that is
			// ignored.
			if(t instanceof SkipPageException)
				return;
			try {
				out.clear();
			}
			catch(IOException e) {}
			pageContext.handlePageException(t);
		} finally {
			_jspxFactory.releasePageContext(pageContext);
		}
	}

	public String[] getStaticIncludedFiles() {
		return new String[]{
			"style/style.jsp",
				"default.jsp",
		};
	}

}
