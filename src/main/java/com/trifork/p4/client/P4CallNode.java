package com.trifork.p4.client;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a calling-context tree: one call path, from a thread's first frame down to an
 * operation, with the time spent on that path and the invocations made along it.
 */
public class P4CallNode {
	P4Operation operation;
	P4CallNode parent;
	long self;
	long time;
	long invocations;
	boolean nested;	// the same operation is on the path above
	List children = new ArrayList();

	P4CallNode(P4Operation operation, P4CallNode parent) {
		this.operation = operation;
		this.parent = parent;
	}

	public P4Operation getOperation() {
		return operation;
	}

	/** Inclusive time of this call path in ms. */
	public long getAccumulatedTime() {
		return time;
	}

	public long getInvocationCount() {
		return invocations;
	}

	public P4CallNode[] getChildren() {
		return (P4CallNode[]) children.toArray(new P4CallNode[children.size()]);
	}

	/** The child for the given operation, created when there is none. */
	P4CallNode child(P4Operation op) {
		return child(children, op, this);
	}

	static P4CallNode child(List list, P4Operation op, P4CallNode parent) {
		for(int i = 0; i < list.size(); i++) {
			P4CallNode n = (P4CallNode) list.get(i);
			if(n.operation == op)
				return n;
		}
		P4CallNode n = new P4CallNode(op, parent);
		list.add(n);
		return n;
	}

	void add(P4CallNode other, long sign) {
		self += sign * other.self;
		time += sign * other.time;
		invocations += sign * other.invocations;
	}
}
