package com.trifork.p4.presentation;

import com.trifork.p4.client.P4CallNode;
import com.trifork.p4.client.P4Snapshot;
import com.trifork.ttl.tabletree.TableTreeFactory;
import com.trifork.ttl.tabletree.TableTreeNode;

import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

/**
 * The rows of call_graph.jsp's tree: the current snapshot's call tree, one top row per thread's
 * first frame. Each row shows the operation as a link to its detail in the bottom frame, its
 * inclusive time, its share of the snapshot's total and its invocations.
 */
public class CallGraphFactory implements TableTreeFactory
{
  public TableTreeNode[] getRoots(PageContext pageContext) throws Exception
    {
    ProfilerState state = ProfilerState.get((HttpServletRequest) pageContext.getRequest(), false);
    // call_graph.jsp draws the tree only when there is a snapshot.
    P4Snapshot snapshot = state.getSnapshot();
    Set hidden = state.getHiddenLoaders();
    P4CallNode[] roots = snapshot.getCallTree(hidden);
    double total = Math.abs(snapshot.getTotalTime(hidden));
    TableTreeNode[] rows = new TableTreeNode[roots.length];
    for (int i = 0; i < roots.length; i++)
      rows[i] = toRow(roots[i], total);
    return rows;
    }

  /**
   * The row of one call node and, below it, the rows of its children. Used by the detail trees
   * too, with the same total, so their shares compare with the call graph's.
   */
  static TableTreeNode toRow(P4CallNode node, double total)
    {
    long time = node.getAccumulatedTime();
    // A zero total (nothing sampled) shows 0% rather than dividing by it.
    long share = total == 0 ? 0 : Math.round(time * 100d / total);
    TableTreeNode row = new TableTreeNode(new String[] {
        "<a href=\"opdetail.jsp?opid=" + node.getOperation().getID() + "\" target=\"bottom\">"
            + P4Snapshot.escape(node.getOperation().toString()) + "</a>",
        time + " ms",
        share + "%",
        node.getInvocationCount() + " inv" });
    P4CallNode[] children = node.getChildren();
    for (int i = 0; i < children.length; i++)
      row.add(toRow(children[i], total));
    return row;
    }
}
