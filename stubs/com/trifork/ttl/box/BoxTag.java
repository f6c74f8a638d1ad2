// Stand-in for the ttl tag library's box tag (the real library is not available here): lays a page
// out as HTML tables, with the attributes the pages set.
package com.trifork.ttl.box;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * One cell. Inside an hbox or a vbox it is a cell of that box's table; elsewhere it is a table of
 * one cell. The body is written straight through between the cell's start and its end. An hbox or
 * vbox is a table of its own (nested in its cell when it sits in another hbox or vbox); whatever
 * its body writes between child boxes goes into plain "loose" cells, so the table stays well formed.
 */
public class BoxTag extends TagSupport
{
  String width;
  String height;
  String align;
  String valign;
  String styleClass;
  String padding;
  String boxPadding;
  boolean stretch;

  /** The enclosing hbox or vbox this box is a cell of, or null. */
  BoxTag container;

  public void setWidth(String width) { this.width = width; }
  public void setHeight(String height) { this.height = height; }
  public void setAlign(String align) { this.align = align; }
  public void setValign(String valign) { this.valign = valign; }
  public void setStyleClass(String styleClass) { this.styleClass = styleClass; }
  public void setPadding(String padding) { this.padding = padding; }
  public void setBoxPadding(String boxPadding) { this.boxPadding = boxPadding; }

  public int doStartTag() throws JspException
    {
    BoxTag outer = (BoxTag) findAncestorWithClass(this, BoxTag.class);
    container = outer != null && outer.isContainer() ? outer : null;
    StringBuffer buf = new StringBuffer();
    if (container != null)
      buf.append("</td>").append(container.rowBreak()).append(cell());
    if (container == null || isContainer())
      buf.append(table(container != null)).append("<tr>");
    if (isContainer())
      buf.append(looseCell());
    else if (container == null)
      buf.append(cell());
    write(buf.toString());
    return EVAL_BODY_INCLUDE;
    }

  public int doEndTag() throws JspException
    {
    StringBuffer buf = new StringBuffer();
    if (container == null || isContainer())
      buf.append("</td></tr></table>");
    if (container != null)
      buf.append("</td>").append(container.rowBreak()).append(container.looseCell());
    write(buf.toString());
    return EVAL_PAGE;
    }

  public void release()
    {
    super.release();
    width = height = align = valign = styleClass = padding = boxPadding = null;
    stretch = false;
    container = null;
    }

  /** True for hbox and vbox, whose child boxes are cells of their table. */
  boolean isContainer() { return false; }

  /** What separates two cells of this container: nothing in an hbox, a new row in a vbox. */
  String rowBreak() { return ""; }

  /**
   * The table of this box; one nested in a cell fills the cell where a size is given, or across
   * when the container is stretched, and takes the container's boxPadding unless it has a padding.
   */
  String table(boolean nested)
    {
    StringBuffer buf = new StringBuffer("<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"");
    attr(buf, "width", nested && (width != null || container.stretch) ? "100%" : width);
    attr(buf, "height", nested && height != null ? "100%" : height);
    if (isContainer())
      {
      attr(buf, "class", styleClass);
      String pad = padding == null && nested ? container.boxPadding : padding;
      if (pad != null)
        attr(buf, "style", "padding:" + pad + "px");
      }
    return buf.append(">").toString();
    }

  /**
   * This box's cell in its container (or in its one-cell table, which carries the size): its align
   * and valign, else the container's; a plain box's class and its padding, else the container's
   * boxPadding (an hbox or vbox has these on its own table instead).
   */
  String cell()
    {
    StringBuffer buf = new StringBuffer("<td");
    if (container != null)
      {
      attr(buf, "width", width);
      attr(buf, "height", height);
      }
    attr(buf, "align", align != null || container == null ? align : container.align);
    attr(buf, "valign", valign != null || container == null ? valign : container.valign);
    if (!isContainer())
      {
      attr(buf, "class", styleClass);
      String pad = padding != null ? padding : boxPadding;
      if (pad == null && container != null)
        pad = container.boxPadding;
      if (pad != null)
        attr(buf, "style", "padding:" + pad + "px");
      }
    return buf.append(">").toString();
    }

  /** A cell for what a container's body writes outside its child boxes. */
  String looseCell()
    {
    StringBuffer buf = new StringBuffer("<td");
    attr(buf, "align", align);
    attr(buf, "valign", valign);
    return buf.append(">").toString();
    }

  static void attr(StringBuffer buf, String name, String value)
    {
    if (value != null)
      buf.append(' ').append(name).append("=\"").append(value).append('"');
    }

  void write(String text) throws JspException
    {
    try
      {
      pageContext.getOut().print(text);
      }
    catch (IOException e)
      {
      throw new JspException(e);
      }
    }
}
