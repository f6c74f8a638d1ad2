// Stand-in for the ttl tag library's tab tag (the real library is not available here).
package com.trifork.ttl.tab;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * One tab of the enclosing TabPaneTag. The pages release each tab before the pane draws them, so
 * release() keeps the tab's values.
 */
public class TabTag extends TagSupport
{
  String name;
  String title;
  String path;

  public void setName(String name) { this.name = name; }
  public void setTitle(String title) { this.title = title; }
  public void setPath(String path) { this.path = path; }
  public String getTitle() { return title; }
  public String getPath() { return path; }
  /** No page sets the onClick attribute: the template draws plain links. */
  public String getOnClick() { return null; }

  public int doEndTag() throws JspException
    {
    ((TabPaneTag) findAncestorWithClass(this, TabPaneTag.class)).addTab(this);
    return EVAL_PAGE;
    }
}
