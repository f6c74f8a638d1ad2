/*
 * Handles the top frame's actions by passing the action parameter to the matching ProfilerState
 * method, then redirecting to the page for online or offline data. Without a session state it
 * redirects to restart.jsp before any action runs. A multipart body skips this dispatch and goes
 * to loadProfile instead. loadProfile parses the upload, reads the file as a snapshot, adds it as
 * a saved profile and switches the top mode to PROFILES.
 */
package com.trifork.p4.presentation;

import com.trifork.p4.client.P4Snapshot;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.DiskFileUpload;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadBase;
import org.apache.commons.fileupload.FileUploadException;

/**
 * The top frame's actions (/top?action=...). Each changes the profiler state and then redirects to
 * jvms.jsp (online data) or profiles.jsp (offline data), which draw the top frame again.
 */
public class TopServlet extends HttpServlet {

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		ProfilerState state = ProfilerState.get(request, false);
		if (state == null) {
			response.sendRedirect(request.getContextPath() + "/restart.jsp");
			return;
		}
		// The import form is multipart: its action field is in the body, not a request parameter.
		if (FileUploadBase.isMultipartContent(request)) {
			loadProfile(state, request);
			response.sendRedirect("profiles.jsp");
			return;
		}
		String action = request.getParameter("action");
		// Unless a branch below changes it, the redirect goes to jvms.jsp, as for connect,
		// reconnect, select_server, set_mark, the mark selections and tag_diff.
		String page = "jvms.jsp";
		if ("goto_profiles".equals(action)) {
			page = "profiles.jsp";
		} else if ("goto_connections".equals(action)) {
			page = "jvms.jsp";
		} else if ("connect".equals(action)) {
			state.connect(request.getParameter("host"), request.getParameter("port"));
		} else if ("reconnect".equals(action)) {
			state.reconnect();
		} else if ("select_server".equals(action)) {
			state.selectServer(request.getParameter("serverID"));
		} else if ("set_mark".equals(action)) {
			state.setMark();
		} else if ("select_mark_from".equals(action)) {
			// Long.parseLong throws on a missing or malformed snapshot parameter, and then no
			// redirect is sent.
			state.selectMarkFrom(Long.parseLong(request.getParameter("snapshot")));
		} else if ("select_mark_to".equals(action)) {
			state.selectMarkTo(Long.parseLong(request.getParameter("snapshot")));
		} else if ("tag_diff".equals(action)) {
			state.saveCurrent();
		} else if ("select_tagged_diff1".equals(action)) {
			state.selectProfile(Long.parseLong(request.getParameter("snapshot")));
			page = "profiles.jsp";
		} else if ("select_tagged_diff2".equals(action)) {
			state.selectComparedProfile(Long.parseLong(request.getParameter("snapshot")));
			page = "profiles.jsp";
		} else if (state.getTopMode() == "PROFILES") {
			page = "profiles.jsp";
		}
		response.sendRedirect(page);
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		doGet(request, response);
	}

	/** load_profile: the file of the field Import, plain or gzip XML, saved offline and displayed. */
	private void loadProfile(ProfilerState state, HttpServletRequest request) throws ServletException, IOException {
		List items;
		try {
			items = new DiskFileUpload().parseRequest(request);
		} catch (FileUploadException e) {
			throw new ServletException(e);
		}
		FileItem file = null;
		// Only the last non-form part in the body is kept as the file to import.
		for (Iterator it = items.iterator(); it.hasNext();) {
			FileItem item = (FileItem) it.next();
			if (!item.isFormField())
				file = item;
		}
		try {
			InputStream in = file.getInputStream();
			P4Snapshot snapshot;
			try {
				snapshot = P4Snapshot.readXML(in);
			} finally {
				// Closing in finally releases the upload stream even when readXML throws.
				in.close();
			}
			// The uploaded file's name becomes the profile's label, and addProfile makes it the
			// displayed profile with no comparison.
			state.addProfile(snapshot, file.getName());
			state.setTopMode("PROFILES");
		} finally {
			// Every item, form fields included, is deleted whether or not reading succeeded, so
			// any temporary storage the upload used is freed.
			for (Iterator it = items.iterator(); it.hasNext();)
				((FileItem) it.next()).delete();
		}
	}
}
