package com.trifork.p4.presentation;

import com.trifork.p4.client.P4Snapshot;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The main frame (/main): without an action, the page of the current page mode; locate_agents sends
 * the locate datagram and shows the waiting page; save_selected_profile downloads a saved profile.
 */
public class MainServlet extends HttpServlet {

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		ProfilerState state = ProfilerState.get(request, false);
		if (state == null) {
			response.sendRedirect(request.getContextPath() + "/restart.jsp");
			return;
		}
		String action = request.getParameter("action");
		if ("locate_agents".equals(action)) {
			sendLocate(request, response);
			response.sendRedirect("manage.jsp?wait=1");
		} else if ("save_selected_profile".equals(action)) {
			P4Snapshot profile = state.getProfile(Long.parseLong(request.getParameter("selected_profile")));
			boolean compress = "true".equals(request.getParameter("compress"));
			XMLServlet.send(profile, profile.getSaveName() + (compress ? "z" : ""), compress, response);
		} else {
			String mode = state.getMode();
			String page = "manage.jsp";
			if ("CALL_GRAPH".equals(mode))
				page = "call_graph.jsp";
			else if ("HOT_SPOTS".equals(mode))
				page = "hotspots.jsp";
			else if ("SPIKES".equals(mode))
				page = "spikes_graph.jsp";
			response.sendRedirect(page);
		}
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		doGet(request, response);
	}

	/**
	 * Sends one UDP datagram to p4.locate.address:p4.locate.port holding this application's
	 * locate_response URL; agents that receive it answer there. A failure to send is only logged.
	 */
	public static void sendLocate(HttpServletRequest request, HttpServletResponse response) {
		ObservedAgentRegistry.clear();
		String url = request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort()
				+ request.getContextPath() + "/locate_response";
		String address = System.getProperty("p4.locate.address", "255.255.255.255");
		int port = Integer.getInteger("p4.locate.port", 8888).intValue();
		try {
			byte[] data = url.getBytes("UTF-8");
			DatagramSocket socket = new DatagramSocket();
			try {
				socket.setBroadcast(true);
				socket.send(new DatagramPacket(data, data.length, InetAddress.getByName(address), port));
			} finally {
				socket.close();
			}
		} catch (IOException e) {
			System.err.println("P4: could not send the locate datagram to " + address + ":" + port + ": " + e);
		}
	}
}
