// Stand-in for the ttl tag library's tab pane tag (the real library is not available here).
package com.trifork.ttl.tab;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Gathers the tabs of its body. At its end it sets the request attributes "tabpane" (itself) and
 * "tabs" (a List of the TabTags) and includes /templates/tabtemplate.jsp, which draws them, without
 * flushing the page. The body itself (only white space between the tabs) is buffered and dropped.
 */
public class TabPaneTag extends BodyTagSupport
{
  List tabs = new ArrayList();

  /** No page sets the align attribute: the template right-aligns the tabs. */
  public String getTabAlign() { return null; }

  void addTab(TabTag tab)
    {
    tabs.add(tab);
    }

  public int doStartTag() throws JspException
    {
    tabs = new ArrayList();
    return EVAL_BODY_BUFFERED;
    }

  public int doEndTag() throws JspException
    {
    pageContext.getRequest().setAttribute("tabpane", this);
    pageContext.getRequest().setAttribute("tabs", tabs);
    try
      {
      pageContext.include("/templates/tabtemplate.jsp", false);
      }
    catch (Exception e)
      {
      throw new JspException(e);
      }
    return EVAL_PAGE;
    }

  public void release()
    {
    super.release();
    tabs = new ArrayList();
    }
}
