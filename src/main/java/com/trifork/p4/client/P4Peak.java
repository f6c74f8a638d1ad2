package com.trifork.p4.client;

/**
 * One long single invocation of an operation: when it started and how long it took.
 */
public class P4Peak {
	P4Operation operation;
	long startTime;
	long time;

	P4Peak(P4Operation operation, long startTime, long time) {
		this.operation = operation;
		this.startTime = startTime;
		this.time = time;
	}

	public P4Operation getOperation() {
		return operation;
	}

	/** Start of the invocation, ms since the epoch. */
	public long getStartTime() {
		return startTime;
	}

	/** Duration of the invocation in ms (negative in a difference taken in reverse order). */
	public long getAccumulatedTime() {
		return time;
	}
}
