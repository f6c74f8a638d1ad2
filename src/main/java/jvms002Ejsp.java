/*
 * Switches the profiler's top frame to JVM mode and hands the request to top.jsp, with
 * jvmcontrol.jsp named as its control part. First it needs a ProfilerState for the request and
 * redirects to restart.jsp when there is none. When not included, it turns off caching. It then
 * records the mode on the state and forwards, so none of this page's own text output reaches the
 * client.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public class jvms002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{
public jvms002Ejsp()
  {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {
      JspFactory _jspxFactory = JspFactory.getDefaultFactory();
      if (request.getAttribute("javax.servlet.include.context_path") == null)
        {
        response.setContentType("text/html");
        }
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
      jvms002Ejsp page = this;
      pageContext.getServletContext();
      pageContext.getServletConfig();

      try
        {


        // Cache headers are set only when this page is not running inside an include.
        if (request.getAttribute("javax.servlet.include.context_path") == null)
          {
          response.setHeader("Cache-Control", "no-cache, no-store");
          response.setHeader("Pragma", "no-cache");
          response.setHeader("Expires", "Thu, 01 Dec 1994 16:00:00 GMT");
          }
        com.trifork.p4.presentation.ProfilerState state = com.trifork.p4.presentation.ProfilerState.get(request, false);
        if (state == null)
          {
          // Without a profiler state, send us to the restart page.
          response.sendRedirect(request.getContextPath() + "/restart.jsp");
          throw new SkipPageException();
          }
        pageContext.setAttribute("state", state, PageContext.PAGE_SCOPE);

        out.print("\r\n\r\n\r\n\r\n\r\n");
        out.print("\r\n");
        out.print("\r\n");
 
// The mode is set before the forward because no code on this page runs after it.
state.setTopMode("JVMS"); 

        out.print("\r\n");

// forward drops the buffered output, including the line breaks printed above, and passes control
// to top.jsp with control=/jvmcontrol.jsp. The SkipPageException that follows ends this page: the
// catch ignores it and the finally releases the page context.
pageContext.forward("top.jsp?control=/jvmcontrol.jsp");
throw new SkipPageException();

      }
      catch (Throwable t)
        {
        if (!(t instanceof SkipPageException))
          {
          try
            {
            out.clear();
            }
          catch (IOException e)  {}
          pageContext.handlePageException(t);
          }
        }
      finally
        {
        _jspxFactory.releasePageContext(pageContext);
        }
    }

  /**
   * Lists default.jsp as the only static include.
   */
  public String[] getStaticIncludedFiles() {
  String[] files = 
    new String[] {
        "default.jsp",
    };
    return files;
  }
}
