// Stand-in for the profiling agent that runs inside a profiled program (the real agent is not
// available here). It samples the stacks of its own JVM's runnable threads every 10 ms into a
// calling-context tree, answers HTTP GET / with the profile's XML (the client's format, written by
// P4Snapshot), answers locate datagrams, and runs the program to profile from its main class.
//
//   java -cp target/classes:PROGRAM_CLASSES Agent [port] [mainClass [args...]]    (port default 8888)

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.trifork.p4.client.P4CallNode;
import com.trifork.p4.client.P4Snapshot;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Agent {
	static final int INTERVAL = 10;
	static final int PEAKS_PER_OPERATION = 5;
	static final String LOOPBACK = "127.0.0.1";

	String name;
	String hostName;
	long startTime = System.currentTimeMillis();
	long lastSample = startTime;
	ThreadGroup group = new ThreadGroup("p4-agent");
	HttpServer server;
	DatagramSocket locateSocket;
	Thread sampler;
	volatile boolean running = true;

	Node root = new Node(null, null);
	Map threads = new HashMap();	// thread id -> List of Call, outermost first, as last sampled
	Map peaks = new LinkedHashMap();	// loader + " " + operation -> List of Peak, longest first

	/** One call path of the tree. */
	static class Node {
		String operation;
		String loader;
		long self;
		long time;
		long invocations;
		Map children = new LinkedHashMap();

		Node(String operation, String loader) {
			this.operation = operation;
			this.loader = loader;
		}

		Node child(String operation, String loader) {
			String key = loader + " " + operation;
			Node n = (Node) children.get(key);
			if(n == null) {
				n = new Node(operation, loader);
				children.put(key, n);
			}
			return n;
		}
	}

	/** An invocation in progress: its call path and the time it was first seen. */
	static class Call {
		Node node;
		long start;

		Call(Node node, long start) {
			this.node = node;
			this.start = start;
		}
	}

	static class Peak {
		Node node;
		long start;
		long time;
	}

	public static void main(String[] args) throws Throwable {
		int port = 8888;
		int next = 0;
		if(args.length > 0) {
			try {
				port = Integer.parseInt(args[0]);
				next = 1;
			} catch(NumberFormatException e) {
				// no port given: the first argument is the main class
			}
		}
		Agent agent = start(port);
		System.out.println("P4 agent stand-in '" + agent.name + "' at http://" + LOOPBACK + ":" + agent.getPort() + "/");
		if(next < args.length) {
			String[] rest = new String[args.length - next - 1];
			System.arraycopy(args, next + 1, rest, 0, rest.length);
			Method m = Class.forName(args[next]).getMethod("main", new Class[] {String[].class});
			try {
				m.invoke(null, new Object[] {rest});
			} catch(InvocationTargetException e) {
				throw e.getCause();
			}
			System.out.println(args[next] + ".main has returned; the agent still answers until it is stopped.");
		}
	}

	/** Starts the HTTP server (127.0.0.1, 0 = a free port), the locate listener and the sampler. */
	public static Agent start(int port) throws IOException {
		final Agent a = new Agent();
		try {
			a.hostName = InetAddress.getLocalHost().getHostName();
		} catch(IOException e) {
			a.hostName = "localhost";
		}
		a.name = System.getProperty("p4.agent.name", "agent@" + a.hostName);
		a.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(LOOPBACK), port), 0);
		a.server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				a.answer(exchange);
			}
		});
		a.locateSocket = new DatagramSocket(null);
		a.locateSocket.setReuseAddress(true);
		a.locateSocket.bind(new InetSocketAddress(InetAddress.getByName(LOOPBACK), Integer.getInteger("p4.locate.port", 8888).intValue()));

		// the server's threads are made in the agent's group, so the sampler leaves them out
		Thread starter = new Thread(a.group, new Runnable() {
			public void run() {
				a.server.start();
			}
		}, "p4-agent-start");
		starter.start();
		try {
			starter.join();
		} catch(InterruptedException e) {
			throw new IOException("interrupted");
		}
		a.sampler = new Thread(a.group, new Runnable() {
			public void run() {
				while(a.running) {
					try {
						Thread.sleep(INTERVAL);
					} catch(InterruptedException e) {
						return;
					}
					a.sample();
				}
			}
		}, "p4-agent-sampler");
		a.sampler.setDaemon(true);
		a.sampler.start();
		Thread locate = new Thread(a.group, new Runnable() {
			public void run() {
				a.listen();
			}
		}, "p4-agent-locate");
		locate.setDaemon(true);
		locate.start();
		return a;
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		running = false;
		sampler.interrupt();
		locateSocket.close();
		server.stop(0);
	}

	void answer(HttpExchange exchange) throws IOException {
		ByteArrayOutputStream xml = new ByteArrayOutputStream();
		reading().writeXML(xml);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		exchange.sendResponseHeaders(200, xml.size());
		OutputStream out = exchange.getResponseBody();
		xml.writeTo(out);
		out.close();
	}

	/** The profile so far as the client's snapshot. */
	synchronized P4Snapshot reading() {
		P4Snapshot s = new P4Snapshot(name, hostName, startTime, System.currentTimeMillis());
		copy(root, null, s);
		for(Iterator i = peaks.values().iterator(); i.hasNext();) {
			List list = (List) i.next();
			for(int j = 0; j < list.size(); j++) {
				Peak p = (Peak) list.get(j);
				s.addPeak(p.node.operation, p.node.loader, p.start, p.time);
			}
		}
		return s;
	}

	private void copy(Node node, P4CallNode caller, P4Snapshot s) {
		for(Iterator i = node.children.values().iterator(); i.hasNext();) {
			Node n = (Node) i.next();
			copy(n, s.addCall(caller, n.operation, n.loader, n.self, n.time, n.invocations), s);
		}
	}

	/**
	 * One sample: the stack of every runnable thread of the program goes into the tree. A frame
	 * that is new at its depth since the thread's previous sample is a new invocation; the frames
	 * of the previous sample that are gone have ended, and may be peaks.
	 */
	synchronized void sample() {
		long now = System.currentTimeMillis();
		long elapsed = now - lastSample;
		lastSample = now;
		Map stacks = Thread.getAllStackTraces();
		Set alive = new HashSet();
		for(Iterator i = stacks.entrySet().iterator(); i.hasNext();) {
			Map.Entry e = (Map.Entry) i.next();
			Thread t = (Thread) e.getKey();
			StackTraceElement[] stack = (StackTraceElement[]) e.getValue();
			ThreadGroup g = t.getThreadGroup();
			// the agent's own threads and the JVM's (system group) are not the program's
			if(g == null || g == group || g.getParent() == null)
				continue;
			Long id = Long.valueOf(t.getId());
			alive.add(id);
			if(t.getState() != Thread.State.RUNNABLE || stack.length == 0)
				continue;
			List previous = (List) threads.get(id);
			if(previous == null)
				previous = new ArrayList();
			List current = new ArrayList();
			Node parent = root;
			int same = 0;
			for(int depth = 0; depth < stack.length; depth++) {
				StackTraceElement frame = stack[stack.length - 1 - depth];
				String operation = frame.getClassName() + "." + frame.getMethodName();
				String loader = loaderName(frame);
				Call call = null;
				if(same == depth && depth < previous.size()) {
					Call p = (Call) previous.get(depth);
					if(p.node.operation.equals(operation) && p.node.loader.equals(loader)) {
						call = p;
						same++;
					}
				}
				if(call == null) {
					call = new Call(parent.child(operation, loader), now);
					call.node.invocations++;
				}
				call.node.time += elapsed;
				current.add(call);
				parent = call.node;
			}
			parent.self += elapsed;
			ended(previous, same, now);
			threads.put(id, current);
		}
		for(Iterator i = threads.keySet().iterator(); i.hasNext();) {
			Object id = i.next();
			if(!alive.contains(id)) {
				ended((List) threads.get(id), 0, now);
				i.remove();
			}
		}
	}

	private void ended(List calls, int from, long now) {
		for(int i = from; i < calls.size(); i++) {
			Call c = (Call) calls.get(i);
			Peak p = new Peak();
			p.node = c.node;
			p.start = c.start;
			p.time = now - c.start;
			String key = c.node.loader + " " + c.node.operation;
			List list = (List) peaks.get(key);
			if(list == null) {
				list = new ArrayList();
				peaks.put(key, list);
			}
			int at = 0;
			while(at < list.size() && ((Peak) list.get(at)).time >= p.time)
				at++;
			if(at < PEAKS_PER_OPERATION) {
				list.add(at, p);
				if(list.size() > PEAKS_PER_OPERATION)
					list.remove(PEAKS_PER_OPERATION);
			}
		}
	}

	private static String loaderName(StackTraceElement frame) {
		if(frame.getClassLoaderName() != null)
			return frame.getClassLoaderName();
		return frame.getModuleName() != null ? "bootstrap" : "unnamed";
	}

	/** Answers each locate datagram (its text is a callback URL) with an HTTP GET of that URL. */
	void listen() {
		byte[] buffer = new byte[2048];
		while(running) {
			DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
			try {
				locateSocket.receive(packet);
			} catch(IOException e) {
				return;
			}
			try {
				String callback = new String(packet.getData(), 0, packet.getLength(), "UTF-8").trim();
				String url = callback + "?host=" + LOOPBACK + "&port=" + getPort()
						+ "&name=" + URLEncoder.encode(name, "UTF-8") + "&hostName=" + URLEncoder.encode(hostName, "UTF-8");
				HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
				c.setConnectTimeout(5000);
				c.setReadTimeout(5000);
				c.getResponseCode();
				c.disconnect();
			} catch(IOException e) {
				System.err.println("P4 agent stand-in: locate answer failed: " + e);
			}
		}
	}
}
