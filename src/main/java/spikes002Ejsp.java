/*
 * Lists the spikes of the profiler state's detail operation, largest absolute accumulated time
 * first, one row per peak with a bar scaled to the snapshot's total and an anchor named
 * spike-OPID-i. Without profiler state the request is redirected to restart.jsp, without a
 * snapshot blank.jsp is included instead, and without an operation a single line says none is
 * selected. The index parameter picks the row that is shaded and prefixed with "&gt;".
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Opened in the main frame from op_spikes.jsp with opid and index: that operation's peaks in
 * op_spikes.jsp's order, row i anchored spike-OPID-i and the indexed row marked.
 */
public class spikes002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet { 
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;

		_jspxFactory = JspFactory.getDefaultFactory();
		// The include attribute is set only when another page includes this one, and the including
		// page then keeps content type and headers.
		if(request.getAttribute("javax.servlet.include.context_path") == null)
			response.setContentType("text/html");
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

			// The redirect is sent, and then SkipPageException stops the rest of the page; the
			// catch below turns it into a plain return.
			if(state == null) {
				response.sendRedirect(request.getContextPath() + "/restart.jsp");
				throw new SkipPageException();
			}

			pageContext.setAttribute("state", state, PageContext.PAGE_SCOPE);

			out.print("\r\n\r\n\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n<title>Untitled Document</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n");
			out.print("\r\n<link rel=\"stylesheet\" href=\"");
			out.print(request.getContextPath());
			out.print("/style/stylesSAFARI.css\" type=\"text/css\">\r\n\r\n");
			out.print("\n</head>\n\n<body>\n\n");
			pageContext.include("main_tabs.jsp",false);

			out.print("\n\n\n\n");
			com.trifork.p4.client.P4Snapshot snapshot = state.getSnapshot();
			out.print("\n\n");
			if(snapshot != null) {
				com.trifork.p4.client.P4Operation op = state.getDetailOperation(request);
				if(op == null) {
					out.print("\n  No operation selected.\n");
				} else {
					com.trifork.p4.client.P4Peak[] peaks = state.getCurrentSpikes(request);
					// The same order as op_spikes.jsp, largest absolute accumulated time first, so the
					// index it links with names the same row here.
					Arrays.sort(peaks, new Comparator() {
						// The difference of the two magnitudes picks the order: -500 ms against
						// 300 ms gives 200, so the -500 ms peak comes first. Arrays.sort on
						// objects is stable, so ties keep getCurrentSpikes' order.
						public int compare(Object a, Object b) {
							long diff = Math.abs(((com.trifork.p4.client.P4Peak) a).getAccumulatedTime()) -
									Math.abs(((com.trifork.p4.client.P4Peak) b).getAccumulatedTime());
							if(diff > 0) return -1;
							else if(diff < 0) return 1;
							else return 0;
						}
					});
					String indexParam = request.getParameter("index");
					// Without index, -1 matches no row, so none is highlighted; a non-numeric
					// value throws NumberFormatException, which reaches handlePageException
					// through the catch.
					int index = indexParam == null ? -1 : Integer.parseInt(indexParam);
					double total = Math.abs(snapshot.getTotalTime());
					String opName = com.trifork.p4.client.P4Snapshot.escape(op.toString());

					out.print("\n   <br/>\n   \n   <table width=\"100%\" cellspacing=\"0\" border=\"0\">\n   <tr class=\"tree_table_divider\">\n     <td class=\"divider_body1\" colspan=\"2\" width=\"100%\">\n     \tSpikes of ");
					out.print(opName);
					out.print("\n     </td>\n   </tr>\n");

					// The zero-total guard below keeps a division by zero from producing an
					// infinite or NaN width.
					for(int i = 0; i < peaks.length; i++) {
						// The bar is two pixels per percent of the total: 300 of 3000 ms gives 20 pixels.
						long width = total == 0 ? 0 : Math.round(Math.abs(peaks[i].getAccumulatedTime()) / total * 200);
						// Odd i gets tree_table_even and even i gets tree_table_odd, so rows
						// alternate, starting with tree_table_odd at i = 0.
						String css = (i / 2) * 2 != i ? "tree_table_even" : "tree_table_odd";
						out.print("\n <tr class=\"");
						out.print(css);
						out.print("\"");
						if(i == index)
							out.print(" style=\"background-color: #ffff99\"");
						// The anchor joins the operation ID and the row's position after sorting,
						// so an index from op_spikes.jsp lands on the same peak only while both
						// pages sort alike.
						out.print(" ><td valign=\"middle\" width=\"210\">\n \t<a name=\"spike-");
						out.print(op.getID());
						out.print("-");
						out.print(i);
						out.print("\"></a><img src=\"image/growbar.gif\" width=\"");
						out.print(width);
						out.print("\" height=\"10\" border=\"0\"> \n </td><td valign=\"middle\" width=\"100%\">\n \t");
						out.print(i == index ? "<b>&gt; " : "<b>");
						out.print(peaks[i].getAccumulatedTime());
						out.print("ms </b> \n \t");
						out.print(opName);
						out.print(" @ ");
						// The start time is read as milliseconds since the epoch and printed by
						// Date.toString in the server's default time zone.
						out.print(new Date(peaks[i].getStartTime()));
						out.print("\n </td></tr>\n");
					}
					out.print("\n</table>\n");
				}
			} else {
				out.print("\n\n\t");
				pageContext.include("blank.jsp");

				out.print("\n\t\n");
			}

			out.print("\n</body>\n</html>");


		} catch(Throwable t) {
			if(t instanceof SkipPageException)
				return;
			try {
				// This drops the buffered half page before error handling; if the buffer was
				// already flushed, clear throws and that exception is ignored.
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
