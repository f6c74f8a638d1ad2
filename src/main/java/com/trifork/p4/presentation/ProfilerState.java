package com.trifork.p4.presentation;

import com.trifork.p4.client.P4Operation;
import com.trifork.p4.client.P4Peak;
import com.trifork.p4.client.P4Snapshot;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * One user's profiler: the agents connected to and their marks (online data), the profiles saved
 * offline, and what the pages currently show. Kept in the session; the frames of one window call it
 * at the same time, so its members are synchronized.
 */
public class ProfilerState {

	private static final String ATTRIBUTE = "com.trifork.p4.presentation.ProfilerState";

	/** One connected agent and the readings taken as its marks. */
	private static class Server {
		String host;
		int port;
		String name;
		boolean connected;
		TreeMap marks = new TreeMap();	// Long id -> P4Snapshot reading
		long from;
		long to;

		String getID() {
			return host + ":" + port;
		}
	}

	private List servers = new ArrayList();
	private Server selected;

	private String connectHost = "localhost";
	private String connectPort = "8888";
	private Exception connectError;

	private TreeMap profiles = new TreeMap();	// Long id -> P4Snapshot saved offline
	private long profileFirst;
	private long profileSecond;

	private Map labels = new HashMap();	// Long id -> text shown for a mark or a saved profile
	private long lastId;

	// "JVMS" and "PROFILES" are compared with == by the pages: only these literals are stored.
	private String topMode = "JVMS";
	private String mode;

	private Set hiddenLoaders = new HashSet();

	private String currentKey;
	private P4Snapshot current;

	private String detailName;
	private P4Operation detail;
	private P4Snapshot detailSnapshot;

	public static ProfilerState get(HttpServletRequest request, boolean create) {
		HttpSession session = request.getSession(create);
		if (session == null)
			return null;
		synchronized (session) {
			ProfilerState state = (ProfilerState) session.getAttribute(ATTRIBUTE);
			if (state == null && create) {
				state = new ProfilerState();
				session.setAttribute(ATTRIBUTE, state);
			}
			return state;
		}
	}

	// ---- modes

	public synchronized void setTopMode(String topMode) {
		this.topMode = "PROFILES".equals(topMode) ? "PROFILES" : "JVMS";
	}

	public synchronized String getTopMode() {
		return topMode;
	}

	/** The page mode: CALL_GRAPH, HOT_SPOTS, SPIKES or IMPORT_EXPORT (null until a page sets it). */
	public synchronized void setMode(String mode) {
		this.mode = mode;
	}

	public synchronized String getMode() {
		return mode;
	}

	private boolean isOffline() {
		return topMode == "PROFILES";
	}

	// ---- agents

	public synchronized String[] getServerIDs() {
		String[] ids = new String[servers.size()];
		for (int i = 0; i < ids.length; i++)
			ids[i] = ((Server) servers.get(i)).getID();
		return ids;
	}

	public synchronized String[] getServerNames() {
		String[] names = new String[servers.size()];
		for (int i = 0; i < names.length; i++)
			names[i] = ((Server) servers.get(i)).name;
		return names;
	}

	public synchronized String getSelectedServerID() {
		return selected == null ? null : selected.getID();
	}

	public synchronized String getSelectedServerName() {
		return selected == null ? null : selected.name;
	}

	public synchronized boolean isConnected() {
		return selected != null && selected.connected;
	}

	/** A short TCP connect to each agent; sets their connected flags. */
	public void pingServers() {
		Server[] all;
		synchronized (this) {
			all = (Server[]) servers.toArray(new Server[servers.size()]);
		}
		boolean[] answered = new boolean[all.length];
		for (int i = 0; i < all.length; i++) {
			Socket socket = new Socket();
			try {
				socket.connect(new InetSocketAddress(all[i].host, all[i].port), 1000);
				answered[i] = true;
			} catch (IOException e) {
				answered[i] = false;
			} finally {
				try {
					socket.close();
				} catch (IOException e) {
				}
			}
		}
		synchronized (this) {
			for (int i = 0; i < all.length; i++)
				all[i].connected = answered[i];
		}
	}

	public synchronized String getStatusMessage() {
		if (selected == null)
			return "Not connected to an agent";
		if (selected.connected)
			return "Connected to " + selected.name;
		return "Lost connection to " + selected.name + " at " + selected.getID();
	}

	/** Connects to the agent at host:port and selects it; a failure becomes the connect error. */
	public void connect(String host, String port) {
		synchronized (this) {
			connectHost = host;
			connectPort = port;
			connectError = null;
		}
		P4Snapshot reading;
		int portNumber;
		try {
			portNumber = Integer.parseInt(port.trim());
			reading = P4Snapshot.read(host, portNumber);
		} catch (Exception e) {
			synchronized (this) {
				connectError = e;
			}
			return;
		}
		synchronized (this) {
			Server server = findServer(host + ":" + portNumber);
			if (server == null) {
				server = new Server();
				server.host = host;
				server.port = portNumber;
				servers.add(server);
			}
			server.name = reading.getAgentName();
			server.connected = true;
			selected = server;
		}
	}

	private Server findServer(String id) {
		for (int i = 0; i < servers.size(); i++) {
			Server server = (Server) servers.get(i);
			if (server.getID().equals(id))
				return server;
		}
		return null;
	}

	public synchronized void selectServer(String id) {
		Server server = findServer(id);
		if (server != null)
			selected = server;
	}

	/** Reads the selected agent again; it counts as connected when it answers. */
	public void reconnect() {
		Server server;
		synchronized (this) {
			server = selected;
		}
		if (server == null)
			return;
		P4Snapshot reading = null;
		try {
			reading = P4Snapshot.read(server.host, server.port);
		} catch (IOException e) {
		}
		synchronized (this) {
			server.connected = reading != null;
			if (reading != null)
				server.name = reading.getAgentName();
		}
	}

	/** Reads the selected agent as a new mark: the first mark becomes From, later ones To. */
	public void setMark() {
		Server server;
		synchronized (this) {
			server = selected;
		}
		if (server == null)
			return;
		P4Snapshot reading;
		try {
			reading = P4Snapshot.read(server.host, server.port);
		} catch (IOException e) {
			synchronized (this) {
				server.connected = false;
			}
			return;
		}
		synchronized (this) {
			long id = newId(reading.getSnapTime());
			server.marks.put(Long.valueOf(id), reading);
			labels.put(Long.valueOf(id), time(id));
			if (server.from == 0)
				server.from = id;
			else
				server.to = id;
		}
	}

	/** A unique id, the given time in ms or just after the last id given. */
	private long newId(long time) {
		if (time <= lastId)
			time = lastId + 1;
		lastId = time;
		return time;
	}

	private static String time(long ms) {
		return new SimpleDateFormat("HH:mm:ss").format(new Date(ms));
	}

	// ---- connect form

	public synchronized String getConnectHost() {
		return connectHost;
	}

	public synchronized String getConnectPort() {
		return connectPort;
	}

	public synchronized Exception getConnectError() {
		return connectError;
	}

	public synchronized void clearConnectError() {
		connectError = null;
	}

	// ---- marks (online) or saved profiles (offline)

	/** Online: the selected agent's marks; offline: the saved profiles. */
	public synchronized long[] getSnapshots() {
		if (isOffline())
			return ids(profiles, 0);
		if (selected == null)
			return new long[0];
		return ids(selected.marks, 0);
	}

	/** Online: the marks after From; offline: the saved profiles but the displayed one. */
	public synchronized long[] getSnapshotsTo() {
		if (isOffline()) {
			if (profileFirst == 0)
				return new long[0];
			long[] all = ids(profiles, 0);
			long[] rest = new long[all.length - 1];
			int n = 0;
			for (int i = 0; i < all.length; i++)
				if (all[i] != profileFirst)
					rest[n++] = all[i];
			return rest;
		}
		if (selected == null || selected.from == 0)
			return new long[0];
		return ids(selected.marks, selected.from);
	}

	/** The ids of the map that are greater than after. */
	private static long[] ids(TreeMap map, long after) {
		Set keys = map.tailMap(Long.valueOf(after + 1)).keySet();
		long[] ids = new long[keys.size()];
		int i = 0;
		for (Iterator it = keys.iterator(); it.hasNext();)
			ids[i++] = ((Long) it.next()).longValue();
		return ids;
	}

	public synchronized long getSelectedSnapshotFrom() {
		if (isOffline())
			return profileFirst;
		return selected == null ? 0 : selected.from;
	}

	public synchronized long getSelectedSnapshotTo() {
		if (isOffline())
			return profileSecond;
		return selected == null ? 0 : selected.to;
	}

	public synchronized void selectMarkFrom(long id) {
		selected.from = id;
		if (selected.to <= id) {
			long[] later = ids(selected.marks, id);
			selected.to = later.length == 0 ? 0 : later[later.length - 1];
		}
	}

	public synchronized void selectMarkTo(long id) {
		selected.to = id;
	}

	public synchronized void selectProfile(long id) {
		profileFirst = id;
		if (profileSecond == id)
			profileSecond = 0;
	}

	public synchronized void selectComparedProfile(long id) {
		profileSecond = id;
	}

	/** Saves the current snapshot offline and displays it there; nothing when there is none. */
	public synchronized void saveCurrent() {
		P4Snapshot snapshot = getSnapshot();
		if (snapshot != null)
			addProfile(snapshot, describeCurrentProfile());
	}

	/** Adds a profile offline (an imported one, for instance) and displays it there. */
	public synchronized void addProfile(P4Snapshot snapshot, String label) {
		long id = newId(System.currentTimeMillis());
		profiles.put(Long.valueOf(id), snapshot);
		labels.put(Long.valueOf(id), label);
		profileFirst = id;
		profileSecond = 0;
	}

	/** A saved profile, null when there is none with that id. */
	public synchronized P4Snapshot getProfile(long id) {
		return (P4Snapshot) profiles.get(Long.valueOf(id));
	}

	public synchronized String idToString(long id) {
		return (String) labels.get(Long.valueOf(id));
	}

	// ---- the current snapshot

	/**
	 * Online: To minus From, or From alone; offline: the displayed profile minus the one compared
	 * to, or the displayed one alone. The same object until the selection changes; null when none.
	 */
	public synchronized P4Snapshot getSnapshot() {
		String key;
		if (isOffline())
			key = "offline " + profileFirst + " " + profileSecond;
		else if (selected != null)
			key = "online " + selected.getID() + " " + selected.from + " " + selected.to;
		else
			key = "online";
		if (key.equals(currentKey))
			return current;
		P4Snapshot snapshot = null;
		if (isOffline()) {
			P4Snapshot first = getProfile(profileFirst);
			P4Snapshot second = getProfile(profileSecond);
			if (first != null)
				snapshot = second == null ? first : first.minus(second);
		} else if (selected != null) {
			P4Snapshot from = (P4Snapshot) selected.marks.get(Long.valueOf(selected.from));
			P4Snapshot to = (P4Snapshot) selected.marks.get(Long.valueOf(selected.to));
			if (from != null)
				snapshot = to == null ? from : to.minus(from);
		}
		currentKey = key;
		current = snapshot;
		return snapshot;
	}

	public synchronized String describeCurrentProfile() {
		if (isOffline()) {
			if (getProfile(profileFirst) == null)
				return "none";
			if (profileSecond == 0)
				return idToString(profileFirst);
			return idToString(profileFirst) + " compared to " + idToString(profileSecond);
		}
		if (selected == null || selected.from == 0)
			return "none";
		if (selected.to == 0)
			return selected.name + " up to " + idToString(selected.from);
		return selected.name + " from " + idToString(selected.from) + " to "
				+ idToString(selected.to);
	}

	public synchronized Set getHiddenLoaders() {
		return hiddenLoaders;
	}

	/**
	 * The operation named by the parameter opid, else the one shown last: found again by its full
	 * name when the current snapshot has changed. Null when there is none.
	 */
	public synchronized P4Operation getDetailOperation(HttpServletRequest request) {
		P4Snapshot snapshot = getSnapshot();
		if (snapshot == null)
			return null;
		String opid = request.getParameter("opid");
		if (opid != null) {
			detail = snapshot.getOperation(Integer.parseInt(opid));
			detailName = detail == null ? null : detail.toString();
			detailSnapshot = snapshot;
			return detail;
		}
		if (detailName == null)
			return null;
		if (detailSnapshot != snapshot) {
			detail = null;
			P4Operation[] ops = snapshot.getOperations(hiddenLoaders);
			for (int i = 0; i < ops.length && detail == null; i++)
				if (ops[i].toString().equals(detailName))
					detail = ops[i];
			detailSnapshot = snapshot;
		}
		return detail;
	}

	/** The detail operation's peaks, none without an operation. */
	public synchronized P4Peak[] getCurrentSpikes(HttpServletRequest request) {
		P4Operation op = getDetailOperation(request);
		if (op == null)
			return new P4Peak[0];
		return op.getPeaks();
	}
}
