// Stand-in for the ttl tag library's info tip tag (the real library is not available here).
package com.trifork.ttl.infotip;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * A help image whose mouse-over shows the tag's body in the page's #overDiv, through overlib()
 * and nd() of js/overlib_mini.js. The body is buffered and goes into the mouse-over handler;
 * commands (such as "ABOVE") and height are handed to overlib().
 */
public class InfoTipTag extends BodyTagSupport
{
  String image;
  String height;
  String commands;

  public void setImage(String image) { this.image = image; }
  public void setHeight(String height) { this.height = height; }
  public void setCommands(String commands) { this.commands = commands; }

  public int doEndTag() throws JspException
    {
    String text = bodyContent == null ? "" : bodyContent.getString().trim().replaceAll("\\s+", " ");
    StringBuffer call = new StringBuffer("return overlib('").append(script(text)).append("'");
    if (commands != null)
      call.append(", ").append(commands);
    if (height != null)
      call.append(", HEIGHT, ").append(height);
    call.append(");");
    String src = image != null ? image
        : ((HttpServletRequest) pageContext.getRequest()).getContextPath() + "/image/help_ccc.gif";
    try
      {
      pageContext.getOut().print("<a href=\"javascript:void(0);\" onmouseover=\"" + html(call.toString())
          + "\" onmouseout=\"return nd();\"><img src=\"" + html(src) + "\" border=\"0\"></a>");
      }
    catch (IOException e)
      {
      throw new JspException(e);
      }
    return EVAL_PAGE;
    }

  public void release()
    {
    super.release();
    image = height = commands = null;
    }

  /** The body as the text of a single-quoted script string. */
  static String script(String text)
    {
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < text.length(); i++)
      {
      char c = text.charAt(i);
      if (c == '\\' || c == '\'')
        buf.append('\\');
      buf.append(c);
      }
    return buf.toString();
    }

  /** Text as the value of a double-quoted HTML attribute. */
  static String html(String text)
    {
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < text.length(); i++)
      {
      char c = text.charAt(i);
      if (c == '&')
        buf.append("&amp;");
      else if (c == '"')
        buf.append("&quot;");
      else if (c == '<')
        buf.append("&lt;");
      else if (c == '>')
        buf.append("&gt;");
      else
        buf.append(c);
      }
    return buf.toString();
    }
}
