/*
 * Renders the tab bar that shows whether the profiler is in online or offline mode, followed by a
 * reset link. _jspService loads the profiler state, redirecting to restart.jsp when there is none,
 * and stores it as the page attribute. Two conditional tags test topMode against JVMS and PROFILES
 * to choose which label is bold and which is a link. Failures are handled the same way as on the
 * top page.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

public class top_tabs002Ejsp
		extends HttpJspBaseServlet
		implements TriforkGeneratedServlet
{
	/**
	 * When reached through the top page's include, it shares the outer request and response, so
	 * the include check below skips the content type and cache headers.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		JspFactory factory = JspFactory.getDefaultFactory();

		if (request.getAttribute("javax.servlet.include.context_path") == null) {
			response.setContentType("text/html");
		}
		PageContext pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
		pageContext.getSession();
		JspWriter out = pageContext.getOut();
		pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
		top_tabs002Ejsp page = this;
		pageContext.getServletContext();
		pageContext.getServletConfig();
		try
		{
			if (request.getAttribute("javax.servlet.include.context_path") == null) {
				response.setHeader("Cache-Control", "no-cache, no-store");
				response.setHeader("Pragma", "no-cache");
				response.setHeader("Expires", "Thu, 01 Dec 1994 16:00:00 GMT");
			}

			// If this returns null while the page is included, the redirect is attempted on the
			// shared response and SkipPageException ends only this page.
			com.trifork.p4.presentation.ProfilerState state = com.trifork.p4.presentation.ProfilerState.get(request, false);

			if (state == null) {
				response.sendRedirect(request.getContextPath() + "/restart.jsp");
				throw new SkipPageException();
			}

			pageContext.setAttribute("state", state, PageContext.PAGE_SCOPE);
			out.print("\r\n\r\n\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n<nobr>");

			// If topMode is JVMS, "online data" is shown bold and a link is offered to switch to
			// offline data.
			org.apache.taglibs.standard.tag.el.core.IfTag IFT52 = new org.apache.taglibs.standard.tag.el.core.IfTag();
			IFT52.setPageContext(pageContext);
			IFT52.setParent(null);
			IFT52.setTest("${state.topMode == 'JVMS'}");
			try {
				int IFT52_eval = IFT52.doStartTag();
				if (IFT52_eval != Tag.SKIP_BODY) {
					if (IFT52_eval == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag handler class " + "if52" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
					}
					do {
						out.print("<b>online data</b> | <a href=\"top?action=goto_profiles\" class=\"action\">offline data</a>");
					} while (IFT52.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				// SKIP_PAGE skips the rest of the page, which the catch turns into a silent return.
				if (IFT52.doEndTag() == Tag.SKIP_PAGE) {
					throw new SkipPageException();
				}
			} finally {
				IFT52.release();
			}

			// If topMode is PROFILES, the bold and linked labels are swapped. When neither
			// condition holds, only the reset link is written.
			org.apache.taglibs.standard.tag.el.core.IfTag IFT53 = new org.apache.taglibs.standard.tag.el.core.IfTag();
			IFT53.setPageContext(pageContext);
			IFT53.setParent(null);
			IFT53.setTest("${state.topMode == 'PROFILES'}");
			try {
				int IFT53_eval = IFT53.doStartTag();
				if (IFT53_eval != Tag.SKIP_BODY) {
					if (IFT53_eval == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag handler class " + "if53" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
					}
					do {
						out.print("<a href=\"top?action=goto_connections\" class=\"action\">online data</a> | <b>offline data</b>");
					} while (IFT53.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				if (IFT53.doEndTag() == Tag.SKIP_PAGE) {
					throw new SkipPageException();
				}
			} finally {
				IFT53.release();
			}

			// Written whatever the mode, after both conditional blocks.
			out.print(" | <a href=\"restart.jsp\" class=\"action\">reset</a> &nbsp;&nbsp;</nobr>\r\n\r\n");
		} catch (Throwable t) {
			if (t instanceof SkipPageException) {
				return;
			}

			try {
				// Clearing fails once the buffer has been flushed. That IOException is ignored so
				// that handlePageException still runs.
				out.clear();
			} catch (IOException ex) {
			}

			pageContext.handlePageException(t);
		} finally {
			factory.releasePageContext(pageContext);
		}
	}

	/**
	 * Returns a new one-element array on each call.
	 */
	public String[] getStaticIncludedFiles() {
		return new String[]{"default.jsp"};
	}
}
