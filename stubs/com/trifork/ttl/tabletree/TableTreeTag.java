// Stand-in for the ttl tag library's table tree tag (the real library is not available here).
package com.trifork.ttl.tabletree;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Creates the TableTreeFactory named by factory and writes its tree as the rows of a table named
 * name. A row's id is name, ':' and its path of child indexes ("callgraph:0.2"); the top rows show,
 * the rows below a row show when it is opened with ttToggle() of js/tabletree.js (or
 * js/bottomtree.js, the same for the bottom frame's pages).
 */
public class TableTreeTag extends TagSupport
{
  String name;
  String factory;

  public void setName(String name) { this.name = name; }
  public void setFactory(String factory) { this.factory = factory; }

  public int doEndTag() throws JspException
    {
    try
      {
      TableTreeFactory treeFactory = (TableTreeFactory) Class.forName(factory).getDeclaredConstructor().newInstance();
      TableTreeNode[] roots = treeFactory.getRoots(pageContext);
      JspWriter out = pageContext.getOut();
      out.print("<table id=\"" + name + "\" width=\"100%\" cellspacing=\"0\" cellpadding=\"2\" border=\"0\">\n");
      int[] count = new int[1];
      for (int i = 0; i < roots.length; i++)
        writeRow(out, roots[i], String.valueOf(i), 0, count);
      out.print("</table>\n");
      }
    catch (Exception e)
      {
      throw new JspException(e);
      }
    return EVAL_PAGE;
    }

  /** Writes node's row, hidden below the top, and then the rows below it. */
  void writeRow(JspWriter out, TableTreeNode node, String path, int depth, int[] count) throws java.io.IOException
    {
    String id = name + ":" + path;
    TableTreeNode[] children = node.getChildren();
    String[] cells = node.getCells();
    out.print("<tr id=\"" + id + "\" class=\"" + (count[0]++ % 2 == 0 ? "tree_table_odd" : "tree_table_even") + "\""
        + (depth > 0 ? " style=\"display:none\"" : "") + ">");
    out.print("<td width=\"100%\" style=\"padding-left:" + (depth * 16 + 2) + "px\"><nobr>");
    if (children.length > 0)
      out.print("<a href=\"javascript:void(0);\" onclick=\"return ttToggle('" + id + "');\" id=\"" + id
          + ":c\" style=\"text-decoration:none\"><tt>[+]</tt></a> ");
    else
      out.print("<tt>&nbsp;&nbsp;&nbsp;</tt> ");
    out.print(cells[0] + "</nobr></td>");
    for (int i = 1; i < cells.length; i++)
      out.print("<td align=\"right\"><nobr>" + cells[i] + "</nobr></td>");
    out.print("</tr>\n");
    for (int i = 0; i < children.length; i++)
      writeRow(out, children[i], path + "." + i, depth + 1, count);
    }

  public void release()
    {
    super.release();
    name = factory = null;
    }
}
