// Stand-in for the ttl tag library's table tree (the real library is not available here): one row
// of a table tree and the rows below it.
package com.trifork.ttl.tabletree;

import java.util.ArrayList;
import java.util.List;

public class TableTreeNode {
    String[] cells;
    List children = new ArrayList();

    /** The row's cells as HTML; the first cell is indented by depth with the open/close control. */
    public TableTreeNode(String[] cells) {
        this.cells = cells;
    }

    public void add(TableTreeNode child) {
        children.add(child);
    }

    public String[] getCells() {
        return cells;
    }

    public TableTreeNode[] getChildren() {
        return (TableTreeNode[]) children.toArray(new TableTreeNode[children.size()]);
    }
}
