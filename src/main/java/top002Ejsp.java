/*
 * Renders the top frame of a profiler web UI, and marks a request as a failure when its "control"
 * parameter names a path that isPublicPath rejects. _jspService loads the profiler state from the
 * request, or redirects to restart.jsp when there is none. It stores the state as the page
 * attribute read by the EL expressions, and writes an HTML head. It then nests box layout tag
 * handlers holding a logo, a title with a status line, the top_tabs.jsp tab bar and the optional
 * control page. Any Throwable other than SkipPageException clears the buffer and goes to
 * handlePageException. The page context is released on every exit path.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.el.core.OutTag;

/**
 * Page servlet whose only rendering entry point is _jspService.
 */
public class top002Ejsp
		extends HttpJspBaseServlet
		implements TriforkGeneratedServlet
{
	/**
	 * Renders the whole page into the page context's buffered writer. Every tag handler gets the
	 * same page context and its enclosing handler as parent.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		JspFactory factory = JspFactory.getDefaultFactory();

		// The include context path attribute is set only while this page runs inside another
		// page's include. The content type, like the cache headers below, is set only for a
		// top-level request.
		if (request.getAttribute("javax.servlet.include.context_path") == null) {
			response.setContentType("text/html");
		}
		// Arguments: no error page URL, a session is needed, an 8192-character buffer and
		// auto-flush on.
		PageContext pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
		pageContext.getSession();
		JspWriter out = pageContext.getOut();
		pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
		top002Ejsp page = this;
		pageContext.getServletContext();
		pageContext.getServletConfig();
		try
		{
			if (request.getAttribute("javax.servlet.include.context_path") == null) {
				response.setHeader("Cache-Control", "no-cache, no-store");
				response.setHeader("Pragma", "no-cache");
				response.setHeader("Expires", "Thu, 01 Dec 1994 16:00:00 GMT");
			}

			// A null state means the request can't be rendered, so the client is redirected
			// instead.
			com.trifork.p4.presentation.ProfilerState state = com.trifork.p4.presentation.ProfilerState.get(request, false);

			if (state == null) {
				response.sendRedirect(request.getContextPath() + "/restart.jsp");
				// Thrown so that the catch returns without clearing output, while the finally
				// still releases the page context.
				throw new SkipPageException();
			}

			// The ${state...} expressions below resolve against this page attribute.
			pageContext.setAttribute("state", state, PageContext.PAGE_SCOPE);
			out.print("\r\n\r\n\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n<title>Untitled Document</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n\n");
			out.print("\r\n<link rel=\"stylesheet\" href=\"");
			out.print(request.getContextPath());
			out.print("/style/stylesSAFARI.css\" type=\"text/css\">\r\n\r\n");
			out.print("\n<script type=\"text/javascript\">\n<!--\nfunction dropdown(combo) {\n\tvar selectedVal;\n\tselectedVal = combo.options[combo.selectedIndex].value;\n    document.location.href = selectedVal;\n}\n//-->\n</script>\n\n<script type=\"text/javascript\">\n<!--\n var XXtimerId\n var XXimage\n var XXurl\n var XXcount \n function autoImage(image, url){ \n \tXXimage = image;\n \tXXurl = url;\n        XXcount = 0;\n \tXXtimer();\n }\n \n function XXtimer(){ \n    cancelImage();\n    XXcount = XXcount + 1\n    document.images[ XXimage ].src = XXurl + '&uniq=' + XXcount;\n    document.images[ XXimage ].reload();\n    timerId = setTimeout(\"XXtimer(); \", 10000) \n }\n\nfunction cancelImage() {\n    if (XXtimerId) {\n        cancelTimeout(XXtimerId);\n   }\n}\n//-->\n</script> \n\n</head>\n\n<body class=\"top\">");

			// Called on the state before any layout markup is written.
			state.pingServers();
			out.print("\n\n");

			// Outer horizontal row holding logo, spacer, title column and tab column, in that
			// order.
			com.trifork.ttl.box.HBoxTag hbox41 = new com.trifork.ttl.box.HBoxTag();
			hbox41.setPageContext(pageContext);
			hbox41.setParent(null);
			hbox41.setWidth("100%");
			try {
				// Each handler follows the same protocol. A SKIP_BODY start result omits the body,
				// and any other result writes it straight to out.
				int hbox41_eval = hbox41.doStartTag();
				// Only a BodyTag handler may ask for a buffered body.
				if (hbox41_eval != Tag.SKIP_BODY)
				{
					if (hbox41_eval == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag handler class " + "hbox41" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
					}
					// The body is written again for as long as doAfterBody returns
					// EVAL_BODY_AGAIN.
					do {
						out.print("\n\n\t");
						// logo
						com.trifork.ttl.box.BoxTag box42 = new com.trifork.ttl.box.BoxTag();
						box42.setPageContext(pageContext);
						box42.setParent(hbox41);
						box42.setWidth("70");
						box42.setValign("top");
						try {
							int box42_eval = box42.doStartTag();
							if (box42_eval != Tag.SKIP_BODY)
							{
								if (box42_eval == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag handler class " + "box42" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
								}
								do {
									out.print("\n\t\t<img src=\"");
									out.print(request.getContextPath());
									out.print("/image/P4_70x70.png\" border=0>\n\t");
								} while (box42.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							}
							// SKIP_PAGE skips the rest of the page. The catch
							// below treats that as a silent return.
							if (box42.doEndTag() == Tag.SKIP_PAGE)
							{
								throw new SkipPageException();
							}
						} finally {
							// Release sits in finally so the handler is released even if its body
							// throws.
							box42.release();
						}

						out.print("\n\t");
						// empty spacer box
						com.trifork.ttl.box.BoxTag box43 = new com.trifork.ttl.box.BoxTag();
						box43.setPageContext(pageContext);
						box43.setParent(hbox41);
						box43.setWidth("20");
						try {
							// This box has no body, so the start result is ignored and only the
							// end result is checked.
							box43.doStartTag();
							if (box43.doEndTag() == Tag.SKIP_PAGE) {
								throw new SkipPageException();
							}
						} finally {
							box43.release();
						}

						out.print("\n\t");

						// Column with the title cell above the status cell.
						com.trifork.ttl.box.VBoxTag vbox44 = new com.trifork.ttl.box.VBoxTag();
						vbox44.setPageContext(pageContext);
						vbox44.setParent(hbox41);
						vbox44.setWidth("100%");
						vbox44.setPadding("5");
						try {
							int vbox44_eval = vbox44.doStartTag();
							if (vbox44_eval != Tag.SKIP_BODY)
							{
								if (vbox44_eval == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag handler class " + "vbox44" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
								}
								do {
									out.print("\n\t   \t");
									com.trifork.ttl.box.BoxTag box45 = new com.trifork.ttl.box.BoxTag();
									box45.setPageContext(pageContext);
									box45.setParent(vbox44);
									box45.setValign("top");
									box45.setStyleClass("p4_title");
									box45.setHeight("100%");
									try {
										int box45_eval = box45.doStartTag();
										if (box45_eval != Tag.SKIP_BODY)
										{
											if (box45_eval == BodyTag.EVAL_BODY_BUFFERED) {
												throw new JspTagException("Since tag handler class " + "box45" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
											}
											do {
												out.print("\n\t   \t\tTrifork P4 Profiler\n\t   \t");
											} while (box45.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										}
										if (box45.doEndTag() == Tag.SKIP_PAGE) {
											throw new SkipPageException();
										}
									} finally {
										box45.release();
									}

									out.print("\n\t   \t");
									// status
									com.trifork.ttl.box.BoxTag box46 = new com.trifork.ttl.box.BoxTag();
									box46.setPageContext(pageContext);
									box46.setParent(vbox44);
									try {
										int box46_eval = box46.doStartTag();
										if (box46_eval != Tag.SKIP_BODY)
										{
											if (box46_eval == BodyTag.EVAL_BODY_BUFFERED) {
												throw new JspTagException("Since tag handler class " + "box46" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
											}
											do {
												out.print(" <!-- status area -->\n\t\t  \t&nbsp;");

												OutTag OUTT47 = new OutTag();
												OUTT47.setPageContext(pageContext);
												OUTT47.setParent(box46);
												// The expression string is evaluated by OutTag
												// against the "state" page attribute and written to
												// out.
												OUTT47.setValue("${state.statusMessage}");
												try {
													OUTT47.doStartTag();
													if (OUTT47.doEndTag() == Tag.SKIP_PAGE) {
														throw new SkipPageException();
													}
												} finally {
													OUTT47.release();
												}

												out.print(" \n\t \t");
											} while (box46.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										}
										if (box46.doEndTag() == Tag.SKIP_PAGE) {
											throw new SkipPageException();
										}
									} finally {
										box46.release();
									}

									out.print("\n   \t");
								} while (vbox44.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							}
							if (vbox44.doEndTag() == Tag.SKIP_PAGE) {
								throw new SkipPageException();
							}
						} finally {
							vbox44.release();
						}

						out.print("\n   \t");
						// tabs and the included control page
						com.trifork.ttl.box.VBoxTag vbox48 = new com.trifork.ttl.box.VBoxTag();
						vbox48.setPageContext(pageContext);
						vbox48.setParent(hbox41);
						vbox48.setValign("top");
						vbox48.setAlign("right");
						try {
							int vbox48_eval = vbox48.doStartTag();
							if (vbox48_eval != Tag.SKIP_BODY)
							{
								if (vbox48_eval == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag handler class " + "vbox48" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
								}
								do {
									out.print("\n   \t\t");

									com.trifork.ttl.box.BoxTag box49 = new com.trifork.ttl.box.BoxTag();
									box49.setPageContext(pageContext);
									box49.setParent(vbox48);
									try {
										int box49_eval = box49.doStartTag();
										if (box49_eval != Tag.SKIP_BODY)
										{
											if (box49_eval == BodyTag.EVAL_BODY_BUFFERED) {
												throw new JspTagException("Since tag handler class " + "box49" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
											}
											do {
												// pageContext.include flushes out first, then runs
												// top_tabs.jsp with the include attributes set, so
												// that page skips its content type and header setup.
												pageContext.include("top_tabs.jsp");
											} while (box49.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										}
										if (box49.doEndTag() == Tag.SKIP_PAGE) {
											throw new SkipPageException();
										}
									} finally {
										box49.release();
									}

									out.print("\n   \t\t");

									com.trifork.ttl.box.BoxTag box50 = new com.trifork.ttl.box.BoxTag();
									box50.setPageContext(pageContext);
									box50.setParent(vbox48);
									box50.setHeight("4");
									try {
										box50.doStartTag();
										if (box50.doEndTag() == Tag.SKIP_PAGE) {
											throw new SkipPageException();
										}
									} finally {
										box50.release();
									}

									out.print("\n   \t\t");

									com.trifork.ttl.box.BoxTag box51 = new com.trifork.ttl.box.BoxTag();
									box51.setPageContext(pageContext);
									box51.setParent(vbox48);
									try {
										int box51_eval = box51.doStartTag();
										if (box51_eval != Tag.SKIP_BODY)
										{
											if (box51_eval == BodyTag.EVAL_BODY_BUFFERED) {
												throw new JspTagException("Since tag handler class " + "box51" + " does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
											}
											do {
												// includes the page named by the "control" request parameter
												String control = request.getParameter("control");
												// A non-null control value is included only when
												// isPublicPath accepts it; without one nothing is
												// included. A rejected path aborts the page through
												// the catch below, which clears the buffered output
												// before handing the exception on.
												if (control != null && !isPublicPath(request, control)) {
													throw new JspException("Cannot include the requested control page");
												}
												if (control != null)
													pageContext.include(control);
											} while (box51.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										}
										if (box51.doEndTag() == Tag.SKIP_PAGE) {
											throw new SkipPageException();
										}
									} finally {
										box51.release();
									}

									out.print("\n   \t");
								} while (vbox48.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							}
							if (vbox48.doEndTag() == Tag.SKIP_PAGE) {
								throw new SkipPageException();
							}
						} finally {
							vbox48.release();
						}

						out.print("\n");
					} while (hbox41.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				if (hbox41.doEndTag() == Tag.SKIP_PAGE) {
					throw new SkipPageException();
				}
			} finally {
				hbox41.release();
			}

			// Written after the layout closes, so the frame script runs once the body markup is
			// complete.
			out.print("\n\n<script language=\"JavaScript\" type=\"text/javascript\">\n<!--\n\tif (window.top.frames['main'] != null) {\n\t    window.top.frames['main'].location = 'main';\n\t}\n//-->\n</script>\n\n</body>\n</html>");
		} catch (Throwable t) {
			// SkipPageException comes from the redirect or from a SKIP_PAGE end result, and both
			// end rendering with no error.
			if (t instanceof SkipPageException) {
				return;
			}

			try {
				// JspWriter.clear throws IOException once the buffer has been flushed, for example
				// by an earlier include. That exception is ignored, so the page exception is still
				// handled.
				out.clear();
			} catch (IOException ex) {
			}

			pageContext.handlePageException(t);
		} finally {
			// Runs on every exit path, including the early return for SkipPageException.
			factory.releasePageContext(pageContext);
		}
	}

	/**
	 * Returns a new two-element array of relative paths on each call.
	 */
	public String[] getStaticIncludedFiles() {
		return new String[]{"style/style.jsp", "default.jsp"};
	}

	/**
	 * Returns whether a control path, once resolved against this page's location and normalized,
	 * stays inside the web root and does not start with WEB-INF or META-INF. For example, with
	 * servlet path "/top.jsp", "main.jsp" gives stack ["main.jsp"] and returns true.
	 * "../WEB-INF/web.xml" reaches ".." at depth 0 and returns false. "a/../WEB-INF/x" pops "a"
	 * and then stops at WEB-INF, so it also returns false.
	 */
	private static boolean isPublicPath(HttpServletRequest request, String path) {
		// While this page is itself included, the included servlet path is its own location, so
		// relative paths resolve against this page and not the outer request.
		String base = (String) request.getAttribute("javax.servlet.include.servlet_path");
		if (base == null) {
			base = request.getServletPath();
		}
		if (base == null) {
			base = "/";
		}
		// The directory prefix keeps everything up to the last slash. If base has no slash,
		// lastIndexOf gives -1, so the prefix is empty and the path is used as is.
		String full = path.startsWith("/") ? path : base.substring(0, base.lastIndexOf('/') + 1) + path;
		// The query string is dropped so that "?" text can't hide segments from the checks.
		int query = full.indexOf('?');
		if (query >= 0) {
			full = full.substring(0, query);
		}
		// Backslashes count as separators too, so "..\\WEB-INF" is split just like "../WEB-INF".
		String[] parts = full.replace('\\', '/').split("/");
		// Each part pushes at most one segment, so parts.length is always a large enough stack
		// size.
		String[] stack = new String[parts.length];
		int depth = 0;
		for (int i = 0; i < parts.length; i++) {
			String segment = parts[i];
			// Path parameters are cut off, so "WEB-INF;x" is compared as "WEB-INF".
			int param = segment.indexOf(';');
			if (param >= 0) {
				segment = segment.substring(0, param);
			}
			// Empty segments come from a leading slash or doubled slashes. They and "." segments
			// leave the depth unchanged.
			if (segment.length() == 0 || segment.equals(".")) {
				continue;
			}
			if (segment.equals("..")) {
				// A ".." that would climb above the web root rejects the path at once.
				if (depth == 0) {
					return false;
				}
				depth--;
				continue;
			}
			stack[depth++] = segment;
		}
		// A path that normalizes to the root, such as "/" or "a/..", has no first segment to test
		// and is accepted.
		if (depth == 0) {
			return true;
		}
		// Only the first remaining segment is checked, and case is ignored, so "web-inf/x" is
		// rejected too.
		return !stack[0].equalsIgnoreCase("WEB-INF") && !stack[0].equalsIgnoreCase("META-INF");
	}
}
