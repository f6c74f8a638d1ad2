package com.trifork.p4.client;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * A reading of a profiling agent, or the difference of two readings: the calling-context tree
 * (one node per call path from a thread's first frame), the peaks, the agent's name and host,
 * its start time and the time of the reading.
 * <p>
 * The XML of an agent's answer, of an export and of an import:
 * <pre>
 * &lt;profile agent="..." host="..." start="ms" snap="ms" span="ms"&gt;
 *   &lt;node op="package.Class.method" loader="..." self="ms" time="ms" invocations="n"&gt; ...children... &lt;/node&gt;
 *   &lt;peak op="..." loader="..." start="ms" time="ms"/&gt;
 * &lt;/profile&gt;
 * </pre>
 */
public class P4Snapshot {
	private static final int CONNECT_TIMEOUT = 5000;
	private static final int READ_TIMEOUT = 30000;

	String agentName;
	String hostName;
	long startTime;
	long snapTime;
	long timeSpan;

	List roots = new ArrayList();	// P4CallNode
	List peaks = new ArrayList();	// P4Peak
	Map byKey = new HashMap();		// loader + " " + name -> P4Operation
	List operations;				// index = id - 1; null until indexed

	private Set viewHidden;
	private View view;

	/** An empty reading; fill it with addCall and addPeak. */
	public P4Snapshot(String agentName, String hostName, long startTime, long snapTime) {
		this.agentName = agentName;
		this.hostName = hostName;
		this.startTime = startTime;
		this.snapTime = snapTime;
		this.timeSpan = snapTime - startTime;
	}

	/**
	 * Adds to the call path of the caller followed by the given operation (the path is created
	 * when new) and returns that path's node. A null caller stands for a thread's first frame.
	 */
	public P4CallNode addCall(P4CallNode caller, String operation, String loader, long self, long time, long invocations) {
		P4Operation op = operation(operation, loader);
		P4CallNode node = caller == null ? P4CallNode.child(roots, op, null) : caller.child(op);
		node.self += self;
		node.time += time;
		node.invocations += invocations;
		changed();
		return node;
	}

	public void addPeak(String operation, String loader, long startTime, long time) {
		peaks.add(new P4Peak(operation(operation, loader), startTime, time));
		changed();
	}

	/** Reads the agent at http://host:port/. */
	public static P4Snapshot read(String host, int port) throws IOException {
		String where = "http://" + host + ":" + port + "/";
		try {
			HttpURLConnection c = (HttpURLConnection) new URL("http", host, port, "/").openConnection();
			c.setConnectTimeout(CONNECT_TIMEOUT);
			c.setReadTimeout(READ_TIMEOUT);
			try {
				if(c.getResponseCode() != HttpURLConnection.HTTP_OK)
					throw new IOException("answered " + c.getResponseCode() + " " + c.getResponseMessage());
				InputStream in = c.getInputStream();
				try {
					return readXML(in);
				} finally {
					in.close();
				}
			} finally {
				c.disconnect();
			}
		} catch(IOException e) {
			String why = e.getMessage() == null ? e.getClass().getName() : e.getMessage();
			IOException failure = new IOException("Cannot read the agent at " + where + ": " + why);
			failure.initCause(e);
			throw failure;
		}
	}

	/** Reads the XML of an agent's answer or an export, plain or gzip. */
	public static P4Snapshot readXML(InputStream in) throws IOException {
		BufferedInputStream buffered = new BufferedInputStream(in);
		buffered.mark(2);
		int b1 = buffered.read();
		int b2 = buffered.read();
		buffered.reset();
		InputStream xml = buffered;
		if(b1 == 0x1f && b2 == 0x8b)
			xml = new GZIPInputStream(buffered);
		Document doc;
		try {
			doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml);
		} catch(SAXException e) {
			throw new IOException("Not a profile: " + e.getMessage());
		} catch(ParserConfigurationException e) {
			throw new IOException(e.toString());
		}
		Element top = doc.getDocumentElement();
		if(!"profile".equals(top.getTagName()))
			throw new IOException("Not a profile: the document is a <" + top.getTagName() + ">");
		try {
			P4Snapshot s = new P4Snapshot(top.getAttribute("agent"), top.getAttribute("host"),
					longAttribute(top, "start"), longAttribute(top, "snap"));
			s.timeSpan = longAttribute(top, "span");
			for(Node n = top.getFirstChild(); n != null; n = n.getNextSibling()) {
				if(!(n instanceof Element))
					continue;
				Element e = (Element) n;
				if("node".equals(e.getTagName()))
					s.readNode(e, null);
				else if("peak".equals(e.getTagName()))
					s.addPeak(e.getAttribute("op"), e.getAttribute("loader"), longAttribute(e, "start"), longAttribute(e, "time"));
			}
			return s;
		} catch(NumberFormatException e) {
			throw new IOException("Not a profile: " + e.getMessage());
		}
	}

	private void readNode(Element e, P4CallNode caller) {
		P4CallNode node = addCall(caller, e.getAttribute("op"), e.getAttribute("loader"),
				longAttribute(e, "self"), longAttribute(e, "time"), longAttribute(e, "invocations"));
		for(Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if(n instanceof Element && "node".equals(((Element) n).getTagName()))
				readNode((Element) n, node);
		}
	}

	private static long longAttribute(Element e, String attribute) {
		return Long.parseLong(e.getAttribute(attribute));
	}

	/** Writes this snapshot as plain XML (callers wrap a GZIPOutputStream to compress). */
	public void writeXML(OutputStream out) throws IOException {
		Writer w = new OutputStreamWriter(out, "UTF-8");
		w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		w.write("<profile agent=\"" + escape(agentName) + "\" host=\"" + escape(hostName) + "\" start=\"" + startTime
				+ "\" snap=\"" + snapTime + "\" span=\"" + timeSpan + "\">\n");
		for(int i = 0; i < roots.size(); i++)
			writeNode(w, (P4CallNode) roots.get(i));
		for(int i = 0; i < peaks.size(); i++) {
			P4Peak p = (P4Peak) peaks.get(i);
			w.write("<peak op=\"" + escape(p.operation.name) + "\" loader=\"" + escape(p.operation.loader)
					+ "\" start=\"" + p.startTime + "\" time=\"" + p.time + "\"/>\n");
		}
		w.write("</profile>\n");
		w.flush();
	}

	private static void writeNode(Writer w, P4CallNode n) throws IOException {
		w.write("<node op=\"" + escape(n.operation.name) + "\" loader=\"" + escape(n.operation.loader) + "\" self=\""
				+ n.self + "\" time=\"" + n.time + "\" invocations=\"" + n.invocations + "\"");
		if(n.children.isEmpty()) {
			w.write("/>\n");
			return;
		}
		w.write(">\n");
		for(int i = 0; i < n.children.size(); i++)
			writeNode(w, (P4CallNode) n.children.get(i));
		w.write("</node>\n");
	}

	/** The text with the characters special to XML and HTML as entities. */
	public static String escape(String s) {
		StringBuffer b = new StringBuffer();
		for(int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch(c) {
				case '&': b.append("&amp;"); break;
				case '<': b.append("&lt;"); break;
				case '>': b.append("&gt;"); break;
				case '"': b.append("&quot;"); break;
				default: b.append(c);
			}
		}
		return b.toString();
	}

	/**
	 * This reading minus the earlier one, node by node along the call path (reversed order gives
	 * negative times and counts), with the peaks that started between the two readings (negative
	 * when taken in reverse order).
	 */
	public P4Snapshot minus(P4Snapshot earlier) {
		P4Snapshot d = new P4Snapshot(agentName, hostName, startTime, snapTime);
		d.timeSpan = snapTime - earlier.snapTime;
		d.addTree(roots, null, 1);
		d.addTree(earlier.roots, null, -1);
		d.prune(d.roots);
		long from = Math.min(snapTime, earlier.snapTime);
		long to = Math.max(snapTime, earlier.snapTime);
		P4Snapshot later = snapTime >= earlier.snapTime ? this : earlier;
		long sign = later == this ? 1 : -1;
		for(int i = 0; i < later.peaks.size(); i++) {
			P4Peak p = (P4Peak) later.peaks.get(i);
			if(p.startTime > from && p.startTime <= to)
				d.addPeak(p.operation.name, p.operation.loader, p.startTime, sign * p.time);
		}
		return d;
	}

	private void addTree(List nodes, P4CallNode caller, long sign) {
		for(int i = 0; i < nodes.size(); i++) {
			P4CallNode n = (P4CallNode) nodes.get(i);
			P4CallNode node = addCall(caller, n.operation.name, n.operation.loader, 0, 0, 0);
			node.add(n, sign);
			addTree(n.children, node, sign);
		}
	}

	/** Drops the paths where nothing happened. */
	private void prune(List nodes) {
		for(int i = nodes.size() - 1; i >= 0; i--) {
			P4CallNode n = (P4CallNode) nodes.get(i);
			prune(n.children);
			if(n.children.isEmpty() && n.self == 0 && n.time == 0 && n.invocations == 0)
				nodes.remove(i);
		}
	}

	public String getAgentName() {
		return agentName;
	}

	/** Time of the (later) reading. */
	public long getSnapTime() {
		return snapTime;
	}

	/** ms between the two readings; for a single reading, since the agent started. */
	public long getTimeSpan() {
		return timeSpan;
	}

	/** File name for an export. */
	public String getSaveName() {
		StringBuffer b = new StringBuffer("p4-");
		for(int i = 0; i < agentName.length(); i++) {
			char c = agentName.charAt(i);
			b.append(Character.isLetterOrDigit(c) || c == '.' || c == '-' ? c : '_');
		}
		return b.append('-').append(snapTime).append(".xml").toString();
	}

	/** The operations whose class loader is not hidden. */
	public P4Operation[] getOperations(Set hidden) {
		List all = operations();
		List list = new ArrayList();
		for(int i = 0; i < all.size(); i++) {
			P4Operation op = (P4Operation) all.get(i);
			if(!hidden.contains(op.loader))
				list.add(op);
		}
		return (P4Operation[]) list.toArray(new P4Operation[list.size()]);
	}

	/** The operation with the given id, null when none. */
	public P4Operation getOperation(int id) {
		List all = operations();
		return id >= 1 && id <= all.size() ? (P4Operation) all.get(id - 1) : null;
	}

	public long getTotalTime() {
		return getTotalTime(Collections.EMPTY_SET);
	}

	/** Time of all call paths; time spent in hidden operations with no shown caller is left out. */
	public long getTotalTime(Set hidden) {
		return view(hidden).total;
	}

	public P4Peak[] getPeaks() {
		return (P4Peak[]) peaks.toArray(new P4Peak[peaks.size()]);
	}

	/** The call tree with hidden operations passed through; roots = the threads' first frames. */
	public P4CallNode[] getCallTree(Set hidden) {
		List list = view(hidden).roots;
		return (P4CallNode[]) list.toArray(new P4CallNode[list.size()]);
	}

	private P4Operation operation(String name, String loader) {
		String key = loader + " " + name;
		P4Operation op = (P4Operation) byKey.get(key);
		if(op == null) {
			op = new P4Operation(this, name, loader);
			byKey.put(key, op);
		}
		return op;
	}

	private synchronized void changed() {
		operations = null;
		view = null;
	}

	/** The operations of the tree and the peaks, numbered from 1 in the order met. */
	private synchronized List operations() {
		if(operations == null) {
			operations = new ArrayList();
			Set met = new HashSet();
			number(roots, met);
			for(int i = 0; i < peaks.size(); i++)
				number(((P4Peak) peaks.get(i)).operation, met);
		}
		return operations;
	}

	private void number(List nodes, Set met) {
		for(int i = 0; i < nodes.size(); i++) {
			P4CallNode n = (P4CallNode) nodes.get(i);
			number(n.operation, met);
			number(n.children, met);
		}
	}

	private void number(P4Operation op, Set met) {
		if(met.add(op)) {
			operations.add(op);
			op.id = operations.size();
		}
	}

	/** The figures for one hidden-loader set; the last one is kept. */
	synchronized View view(Set hidden) {
		if(view == null || !viewHidden.equals(hidden)) {
			view = new View(operations().size() + 1);
			for(int i = 0; i < roots.size(); i++)
				view.attach((P4CallNode) roots.get(i), null, hidden);
			for(int i = 0; i < view.roots.size(); i++) {
				P4CallNode n = (P4CallNode) view.roots.get(i);
				view.total += n.time;
				view.count(n, new int[view.local.length]);
			}
			viewHidden = new HashSet(hidden);
		}
		return view;
	}

	/** The tree with the hidden operations taken out, and each operation's figures by id. */
	static class View {
		List roots = new ArrayList();
		long total;
		long[] local, accumulated, invocations, recursive;
		List[] callers, callees, nodes;

		View(int size) {
			local = new long[size];
			accumulated = new long[size];
			invocations = new long[size];
			recursive = new long[size];
			callers = new List[size];
			callees = new List[size];
			nodes = new List[size];
			for(int i = 0; i < size; i++) {
				callers[i] = new ArrayList();
				callees[i] = new ArrayList();
				nodes[i] = new ArrayList();
			}
		}

		/**
		 * Adds a node of the full tree below the nearest shown caller. A hidden node's self time
		 * goes to that caller and its callees take its place.
		 */
		void attach(P4CallNode n, P4CallNode shown, Set hidden) {
			P4CallNode target = shown;
			if(hidden.contains(n.operation.loader)) {
				if(shown != null)
					shown.self += n.self;
			} else {
				target = shown == null ? P4CallNode.child(roots, n.operation, null) : shown.child(n.operation);
				target.add(n, 1);
			}
			for(int i = 0; i < n.children.size(); i++)
				attach((P4CallNode) n.children.get(i), target, hidden);
		}

		void count(P4CallNode n, int[] onStack) {
			int id = n.operation.id;
			local[id] += n.self;
			invocations[id] += n.invocations;
			n.nested = onStack[id] > 0;
			if(n.nested)
				recursive[id] += n.invocations;
			else
				accumulated[id] += n.time;
			nodes[id].add(n);
			if(n.parent != null) {
				if(!callers[id].contains(n.parent.operation))
					callers[id].add(n.parent.operation);
				if(!callees[n.parent.operation.id].contains(n.operation))
					callees[n.parent.operation.id].add(n.operation);
			}
			onStack[id]++;
			for(int i = 0; i < n.children.size(); i++)
				count((P4CallNode) n.children.get(i), onStack);
			onStack[id]--;
		}
	}
}
