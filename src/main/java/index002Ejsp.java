/*
 * Writes the profiler's frameset page, with jvms.jsp in the top frame, a main frame, and
 * welcome.jsp in the bottom frame. Before the frameset is written, it creates the session's
 * profiler state and then hands the request and response to MainServlet.sendLocate. Unlike the
 * other pages shown, it sets no cache headers and does no state check.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.p4.presentation.MainServlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public class index002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet { 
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
			out.print("<!-- THIS PAGE MUST NOT INCLUDE DEFAULT.JSP -->\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Frameset//EN\" \"http://www.w3.org/TR/html4/frameset.dtd\">\r\n<html>\r\n<head>\r\n<title>Trifork P4 Profiler</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n</head>\r\n\r\n");

			// Passing true creates the state when it is missing, which the other pages depend on,
			// since they look it up with false and redirect to restart.jsp when it is absent.
			com.trifork.p4.presentation.ProfilerState.get(request, true);

			MainServlet.sendLocate(request, response);

			// The frame names are targets elsewhere; for example, hotspot rows open opdetail.jsp
			// in the frame named bottom.
			out.print("\r\n\r\n<frameset rows=\"70,60%,*\" cols=\"*\" border=\"1\" framespacing=\"0\">\r\n    \t<frame src=\"jvms.jsp\" name=\"top\" scrolling=\"NO\"  >\r\n   \t<frame src=\"main\" name=\"main\">\r\n  \t<frame src=\"welcome.jsp\" name=\"bottom\">\r\n</frameset>\r\n<noframes>\r\n<body>\r\n\r\n</body>\r\n</noframes>\r\n</html>\r\n");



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

	/**
	 * Empty, since this page has no static includes, in line with the comment at the top of its
	 * output.
	 */
	public String[] getStaticIncludedFiles() {
		return new String[]{
		};
	}

}
