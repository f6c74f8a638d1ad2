// Stand-in for the application server host: the base class of its compiled JSP pages.
package com.trifork.eas.servlet;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;

/**
 * Forwards servlet init, destroy and service to jspInit, jspDestroy and _jspService.
 */
public abstract class HttpJspBaseServlet extends HttpServlet implements HttpJspPage {

	public void init(ServletConfig config) throws ServletException {
		super.init(config);
		jspInit();
	}

	public void destroy() {
		jspDestroy();
	}

	public void jspInit() {
	}

	public void jspDestroy() {
	}

	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		_jspService(request, response);
	}

	public abstract void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException;
}
