package com.trifork.p4.presentation;

/**
 * An agent that answered a locate datagram: where it listens, its name and the name of its host.
 */
public class ObservedAgent {

	private String host;
	private int port;
	private String name;
	private String hostName;

	public ObservedAgent(String host, int port, String name, String hostName) {
		this.host = host;
		this.port = port;
		this.name = name;
		this.hostName = hostName;
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}

	/** The agent's name when it gave one, else host:port. */
	public String getPrintName() {
		return isNamed() ? name : host + ":" + port;
	}

	public boolean isNamed() {
		return name != null && name.length() != 0;
	}

	public String getHostName() {
		return hostName;
	}
}
