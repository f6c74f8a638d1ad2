/*
 * Records the HTTP answer an agent sends after the locate datagram that MainServlet.sendLocate
 * broadcasts. ObservedAgentRegistry keeps one entry per host:port, and getNonConnectedAgents lists
 * it later.
 */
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
		// A missing or non-numeric port makes parseInt throw NumberFormatException, so nothing is
		// registered and no OK is written.
		int port = Integer.parseInt(request.getParameter("port"));
		ObservedAgentRegistry.add(new ObservedAgent(request.getParameter("host"), port, request.getParameter("name"),
				request.getParameter("hostName")));
		response.setContentType("text/plain");
		response.getWriter().print("OK");
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		doGet(request, response);
	}
}
