package com.trifork.p4.presentation;

import com.trifork.p4.client.P4CallNode;
import com.trifork.p4.client.P4Operation;
import com.trifork.p4.client.P4Snapshot;
import com.trifork.ttl.tabletree.TableTreeFactory;
import com.trifork.ttl.tabletree.TableTreeNode;

import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

/**
 * The rows of op_forward.jsp's tree: the detail operation as the one top row, below it the
 * operations it calls, its call paths merged.
 */
public class OperationForwardFactory implements TableTreeFactory
{
  public TableTreeNode[] getRoots(PageContext pageContext) throws Exception
    {
    HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    ProfilerState state = ProfilerState.get(request, false);
    P4Snapshot snapshot = state.getSnapshot();
    P4Operation op = state.getDetailOperation(request);
    if (op == null)
      return new TableTreeNode[0];
    Set hidden = state.getHiddenLoaders();
    double total = Math.abs(snapshot.getTotalTime(hidden));
    return new TableTreeNode[] { CallGraphFactory.toRow(tree(op, hidden), total) };
    }

  /** The tree below the detail operation: its callees. */
  P4CallNode tree(P4Operation op, Set hidden)
    {
    return op.getForwardTree(hidden);
    }
}
