package com.trifork.p4.presentation;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * /locate_response?host=H&port=P&name=N&hostName=HN: an agent answering the locate datagram
 * registers itself here (open without login).
 */
public class LocateServlet extends HttpServlet {

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		String host = request.getParameter("host");
		if (host == null || host.length() == 0)
			host = request.getRemoteAddr();
		int port;
		try {
			port = Integer.parseInt(request.getParameter("port"));
		} catch (NumberFormatException e) {
			response.sendError(HttpServletResponse.SC_BAD_REQUEST, "port expected");
			return;
		}
		ObservedAgentRegistry.add(new ObservedAgent(host, port, request.getParameter("name"),
				request.getParameter("hostName")));
		response.setContentType("text/plain");
		response.getWriter().print("OK");
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		doGet(request, response);
	}
}
