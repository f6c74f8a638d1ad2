/*
 * Lists the operations of the session's profiler snapshot, ranked by time spent in each operation
 * itself and shown as shares of the snapshot total, with loaders in the state's hidden set
 * excluded throughout. After the state lookup and restart.jsp redirect, it sets the mode to
 * HOT_SPOTS and sorts the operations by absolute local time. It then prints the total and runs an
 * info tip tag whose body explains the list. Rows follow, one per operation, until a share drops
 * under one percent, and each row links to opdetail.jsp in the bottom frame. A null snapshot
 * renders blank.jsp instead.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

public class hotspots002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet { 
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;

		_jspxFactory = JspFactory.getDefaultFactory();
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

			// The SkipPageException is swallowed by the catch at the end, so nothing more is
			// written after the redirect.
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
			out.print("\n<script language=\"JavaScript\" src=\"");
			out.print(request.getContextPath());
			out.print("/js/overlib_mini.js\">\n<!-- overLIB (c) Sam Example -->\n</script>\n</head>\n\n<body>\n<div id=\"overDiv\" style=\"position:absolute; visibility:hidden; z-index:30;\"></div>\n\n");
			out.print("\n");
			out.print("\n\n");
			pageContext.include("main_tabs.jsp",false);

			out.print("\n\n\n\n");
			com.trifork.p4.client.P4Snapshot snapshot = state.getSnapshot();
			state.setMode("HOT_SPOTS");
			out.print("\n\n");
			if(snapshot != null) {
				// Twenty-one icons indexed by rank plus 10: rank -10 gives index 0 (circle100),
				// rank 0 gives index 10 (bcircle000), and rank 10 gives index 20 (bcircle100).
				String[] img = {
						"image/21x21/circle100.png","image/21x21/circle090.png","image/21x21/circle080.png",
						"image/21x21/circle070.png","image/21x21/circle060.png","image/21x21/circle050.png",
						"image/21x21/circle040.png","image/21x21/circle030.png","image/21x21/circle020.png",
						"image/21x21/circle010.png",
						"image/21x21/bcircle000.png",
						"image/21x21/bcircle010.png","image/21x21/bcircle020.png","image/21x21/bcircle030.png",
						"image/21x21/bcircle040.png","image/21x21/bcircle050.png","image/21x21/bcircle060.png",
						"image/21x21/bcircle070.png","image/21x21/bcircle080.png","image/21x21/bcircle090.png",
						"image/21x21/bcircle100.png"
				};
				// Final so the comparator can read it; the same set goes to every time query, so
				// the sort order, the total and the row values all agree.
				final Set hidden = state.getHiddenLoaders();
				com.trifork.p4.client.P4Operation[] ops = snapshot.getOperations(hidden);
				// Sorts descending by absolute local time, so the largest costs come first
				// whatever their sign; only the sign of the difference decides the result.
				Arrays.sort(ops, new Comparator() {
					public int compare(Object a, Object b) {
						com.trifork.p4.client.P4Operation op1 = (com.trifork.p4.client.P4Operation) a;
						com.trifork.p4.client.P4Operation op2 = (com.trifork.p4.client.P4Operation) b;
						long diff = Math.abs(op1.getLocalTime(hidden)) -
								Math.abs(op2.getLocalTime(hidden));
						if(diff > 0) return -1;
						else if(diff < 0) return 1;
						else return 0;
					}
				});
				double total = Math.abs(snapshot.getTotalTime(hidden));
				// One percent of the total, used as the cut-off by the row loop; a 5000 ms total
				// gives 50.
				double delta = total / 100d;

				out.print("\n   <br/>\n   \n   <table width=\"100%\" cellspacing=\"0\" border=\"0\">\n   <tr class=\"tree_table_divider\">\n     <td class=\"divider_body1\" colspan=\"2\" width=\"100%\">\n     \tTotal of ");
				out.print((long) total);
				out.print(" ms\n     </td>\n     <td align=\"right\" width=\"15\">\n\t     ");

				com.trifork.ttl.infotip.InfoTipTag _jsptag0 = new com.trifork.ttl.infotip.InfoTipTag();

				_jsptag0.setPageContext(pageContext);
				_jsptag0.setParent(null);
				_jsptag0.setImage("image/help_ccc.gif");
				try {
					int _jsptag0_value = _jsptag0.doStartTag();

					// Body-tag sequence: a buffered body switches out to a BodyContent writer, and
					// the help text is written once per pass while doAfterBody asks for another.
					// popBody in the finally restores the page writer, so the rows written later
					// go to the page.
					if(_jsptag0_value != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						try {
							if(_jsptag0_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
								out = pageContext.pushBody();
								_jsptag0.setBodyContent((BodyContent) out);
								_jsptag0.doInitBody();
							}
							do {
								out.print("\n\t   \tThe hotspots represent the most costly operations in current profile; considering\n\t   \tonly the time spent in the operation itself (excluding operations called by the operation).\n\t\t ");
							}
							while(_jsptag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						finally {
							if(_jsptag0_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								out = pageContext.popBody();
						}
					}

					if(_jsptag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						throw new SkipPageException();
				} finally {
					_jsptag0.release();
				}

				out.print("\n     </td>\n   </tr>\n   </table>\n   <table width=\"100%\" cellspacing=\"0\" border=\"0\">\n");

				for(int i = 0; i < ops.length; i++) {
					long localTime = ops[i].getLocalTime(hidden);
					// Because the array is sorted by absolute value, the first operation under the
					// cut-off means every later one is under it too, so breaking is enough; a 49
					// ms operation against a 5000 ms total ends the list.
					if(Math.abs(localTime) < delta) break;

					// Rank is the share in whole percent, clamped to -10..10 so that it indexes
					// the icon array; 350 of 5000 ms gives 7, which is index 17 (bcircle070),
					// while a 25% share clamps to 10.
					int imageRank = (int) Math.round(localTime / total * 100);
					if(imageRank > 10) imageRank = 10;
					if(imageRank < -10) imageRank = -10;

					// Odd indexes get tree_table_even and even ones get tree_table_odd, so the
					// first row uses tree_table_odd.
					String css = (i / 2) * 2 != i ? "tree_table_even" : "tree_table_odd";
					out.print("\n <tr class=\"");
					out.print(css);
					out.print("\" ><td valign=\"middle\" width=\"27\" colspan=\"1\">\n \t<img src=\"");
					out.print(img[imageRank + 10]);
					out.print("\" border=\"0\" valign=\"middle\"> \n </td><td valign=\"middle\" colspan=\"2\">\n \t<a href=\"opdetail.jsp?opid=");
					out.print(ops[i].getID());
					out.print("\" target=\"bottom\">\n \t<b>");
					// The printed share is not clamped, unlike the icon rank, so a 25% operation
					// shows 25%.
					out.print(Math.round(localTime * 100f / total));
					out.print("%</b> \n \t");
					out.print(ops[i]);
					out.print(" \n \t</a>\n </td></tr>\n");
				}
			} else {
				out.print("\n\n\t");
				pageContext.include("blank.jsp");

				out.print("\n\t\n");
			}

			out.print("\n</table>\n</body>\n</html>");


		} catch(Throwable t) {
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
