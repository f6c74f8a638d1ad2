package com.trifork.p4.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One operation (package.Class.method of one class loader) of a snapshot. Its figures come from
 * the snapshot's calling-context tree with the given hidden class loaders left out.
 */
public class P4Operation {
	P4Snapshot snapshot;
	int id;
	String name;
	String loader;

	P4Operation(P4Snapshot snapshot, String name, String loader) {
		this.snapshot = snapshot;
		this.name = name;
		this.loader = loader;
	}

	public int getID() {
		return id;
	}

	/** Class.method, without the package. */
	public String getShortName() {
		int methodDot = name.lastIndexOf('.');
		int classDot = methodDot > 0 ? name.lastIndexOf('.', methodDot - 1) : -1;
		return name.substring(classDot + 1);
	}

	/** The full name, package.Class.method. */
	public String toString() {
		return name;
	}

	/** Time spent in the operation itself, with the time of hidden operations it called. */
	public long getLocalTime(Set hidden) {
		return snapshot.view(hidden).local[id];
	}

	/** Inclusive time; an invocation made while the operation is already on the stack is not counted again. */
	public long getAccumulatedTime(Set hidden) {
		return snapshot.view(hidden).accumulated[id];
	}

	public long getInvocationCount(Set hidden) {
		return snapshot.view(hidden).invocations[id];
	}

	/** Invocations made while the operation was already on the stack. */
	public long getRecursiveInvocationCount(Set hidden) {
		return snapshot.view(hidden).recursive[id];
	}

	public P4Operation[] getCallerOperations(Set hidden) {
		return toArray(snapshot.view(hidden).callers[id]);
	}

	public P4Operation[] getCalleeOperations(Set hidden) {
		return toArray(snapshot.view(hidden).callees[id]);
	}

	/** This operation's peaks in the snapshot. */
	public P4Peak[] getPeaks() {
		List list = new ArrayList();
		P4Peak[] all = snapshot.getPeaks();
		for(int i = 0; i < all.length; i++) {
			if(all[i].operation == this)
				list.add(all[i]);
		}
		return (P4Peak[]) list.toArray(new P4Peak[list.size()]);
	}

	/** Root = this operation; below it its callees, all its call paths merged. */
	public P4CallNode getForwardTree(Set hidden) {
		P4Snapshot.View view = snapshot.view(hidden);
		P4CallNode root = root(view);
		List nodes = view.nodes[id];
		for(int i = 0; i < nodes.size(); i++) {
			P4CallNode n = (P4CallNode) nodes.get(i);
			if(!n.nested)
				merge(root, n);
		}
		return root;
	}

	private static void merge(P4CallNode target, P4CallNode source) {
		for(int i = 0; i < source.children.size(); i++) {
			P4CallNode c = (P4CallNode) source.children.get(i);
			P4CallNode t = target.child(c.operation);
			t.add(c, 1);
			merge(t, c);
		}
	}

	/**
	 * Root = this operation; below it its callers, and theirs, up to the threads' first frames.
	 * Each caller path carries the time and invocations of this operation made through it.
	 */
	public P4CallNode getReverseTree(Set hidden) {
		P4Snapshot.View view = snapshot.view(hidden);
		P4CallNode root = root(view);
		List nodes = view.nodes[id];
		for(int i = 0; i < nodes.size(); i++) {
			P4CallNode n = (P4CallNode) nodes.get(i);
			long time = n.nested ? 0 : n.time;
			P4CallNode current = root;
			for(P4CallNode p = n.parent; p != null; p = p.parent) {
				current = current.child(p.operation);
				current.time += time;
				current.invocations += n.invocations;
			}
		}
		return root;
	}

	/** A tree's root: this operation with its accumulated time and invocations. */
	private P4CallNode root(P4Snapshot.View view) {
		P4CallNode root = new P4CallNode(this, null);
		root.time = view.accumulated[id];
		root.invocations = view.invocations[id];
		return root;
	}

	private static P4Operation[] toArray(List list) {
		return (P4Operation[]) list.toArray(new P4Operation[list.size()]);
	}
}
