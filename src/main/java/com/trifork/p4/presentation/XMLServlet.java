/*
 * Streams a snapshot's XML to the client as an attachment. doGet uses the session's current
 * snapshot: it redirects to restart.jsp when there is no state and answers 404 when there is no
 * snapshot. send does the writing and is also called by MainServlet to download a saved profile.
 */
package com.trifork.p4.presentation;

import com.trifork.p4.client.P4Snapshot;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * /save/NAME?compress=...: the current snapshot's XML as a download, gzip when compress=true. The
 * path's last part only names the download.
 */
public class XMLServlet extends HttpServlet {

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		ProfilerState state = ProfilerState.get(request, false);
		if (state == null) {
			response.sendRedirect(request.getContextPath() + "/restart.jsp");
			return;
		}
		P4Snapshot snapshot = state.getSnapshot();
		if (snapshot == null) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "No current profile");
			return;
		}
		// For /save/run1.xml the path info is /run1.xml, and substring(1) drops the leading slash
		// to give the name run1.xml.
		String name = request.getPathInfo().substring(1);
		boolean compress = "true".equals(request.getParameter("compress"));
		send(snapshot, name, compress, response);
	}

	/** Writes the snapshot's XML as a download named name, gzip when compress. */
	static void send(P4Snapshot snapshot, String name, boolean compress, HttpServletResponse response)
			throws IOException {
		response.setContentType(compress ? "application/x-gzip" : "text/xml");
		response.setHeader("Content-Disposition", "attachment; filename=\"" + name + "\"");
		OutputStream out = response.getOutputStream();
		if (compress) {
			GZIPOutputStream gzip = new GZIPOutputStream(out);
			snapshot.writeXML(gzip);
			// finish writes the gzip trailer without closing the response stream, so the flush
			// below still applies.
			gzip.finish();
		} else {
			snapshot.writeXML(out);
		}
		out.flush();
	}
}
