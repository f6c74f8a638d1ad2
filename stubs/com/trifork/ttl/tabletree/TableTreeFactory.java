// Stand-in for the ttl tag library's table tree (the real library is not available here): what
// the factory named by a table tree tag implements.
package com.trifork.ttl.tabletree;

public interface TableTreeFactory {
    /** The tree's top rows for the page being drawn. */
    TableTreeNode[] getRoots(javax.servlet.jsp.PageContext pageContext) throws Exception;
}
