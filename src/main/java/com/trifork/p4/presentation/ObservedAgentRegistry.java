package com.trifork.p4.presentation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The agents that answered the latest locate datagram (one list for the application).
 */
public class ObservedAgentRegistry {

	private static List agents = new ArrayList();

	/** Forgets the agents seen so far; done when a new locate datagram goes out. */
	static synchronized void clear() {
		agents.clear();
	}

	/** Records an answering agent, once per host:port. */
	static synchronized void add(ObservedAgent agent) {
		for (int i = 0; i < agents.size(); i++) {
			ObservedAgent known = (ObservedAgent) agents.get(i);
			if (known.getHost().equals(agent.getHost()) && known.getPort() == agent.getPort()) {
				agents.set(i, agent);
				return;
			}
		}
		agents.add(agent);
	}

	/** The discovered agents, less those the state is connected to. */
	public static synchronized ObservedAgent[] getNonConnectedAgents(ProfilerState state) {
		List connected = Arrays.asList(state.getServerIDs());
		List result = new ArrayList();
		for (int i = 0; i < agents.size(); i++) {
			ObservedAgent agent = (ObservedAgent) agents.get(i);
			if (!connected.contains(agent.getHost() + ":" + agent.getPort()))
				result.add(agent);
		}
		return (ObservedAgent[]) result.toArray(new ObservedAgent[result.size()]);
	}
}
