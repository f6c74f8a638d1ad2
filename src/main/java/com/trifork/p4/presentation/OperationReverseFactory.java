package com.trifork.p4.presentation;

import com.trifork.p4.client.P4CallNode;
import com.trifork.p4.client.P4Operation;

import java.util.Set;

/**
 * The rows of op_reverse.jsp's tree: the detail operation as the one top row, below it the
 * operations that call it, and their callers in turn up to the threads' first frames.
 */
public class OperationReverseFactory extends OperationForwardFactory
{
  P4CallNode tree(P4Operation op, Set hidden)
    {
    return op.getReverseTree(hidden);
    }
}
