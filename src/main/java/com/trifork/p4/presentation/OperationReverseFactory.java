package com.trifork.p4.presentation;

import com.trifork.p4.client.P4Operation;
import com.trifork.p4.client.P4Snapshot;
import com.trifork.ttl.tabletree.TableTreeFactory;
import com.trifork.ttl.tabletree.TableTreeNode;

import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

/**
 * The rows of op_reverse.jsp's tree: the detail operation as the one top row, below it the
 * operations that call it, and their callers in turn up to the threads' first frames.
 */
public class OperationReverseFactory implements TableTreeFactory
{
  public TableTreeNode[] getRoots(PageContext pageContext) throws Exception
    {
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    ProfilerState state = ProfilerState.get(request, false);
    P4Snapshot snapshot = state.getSnapshot();
    P4Operation op = state.getDetailOperation(request);
    if (snapshot == null || op == null)
      return new TableTreeNode[0];
    Set hidden = state.getHiddenLoaders();
    double total = Math.abs(snapshot.getTotalTime(hidden));
    return new TableTreeNode[] { CallGraphFactory.toRow(op.getReverseTree(hidden), total) };
    }
}
