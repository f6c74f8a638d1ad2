/*
 * Renders the profiler's top control bar as an HTML table fragment: a server picker, "From" and
 * "To" snapshot pickers, a save-offline button and a set-mark or reconnect button. _jspService
 * first needs a ProfilerState for the request and redirects to restart.jsp when there is none.
 * Otherwise it puts the state in page scope and chooses each cell's content from the server IDs,
 * the two snapshot lists and the connection flag. Dropdowns and buttons come from the included
 * actionselect.jsp and button.jsp. Dropdown data travels through the request attributes ids,
 * values and selected_id, which are set just before each include and removed right after it.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.JspHelper;
import com.trifork.eas.servlet.TriforkGeneratedServlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.taglibs.standard.tag.el.core.OutTag;

public class jvmcontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet
{
public jvmcontrol002Ejsp()
  {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {
      JspFactory _jspxFactory = JspFactory.getDefaultFactory();
      // The container sets this attribute only while the page runs inside an include, so the
      // content type and the cache headers below are set only when this page answers the request
      // itself.
      if (request.getAttribute("javax.servlet.include.context_path") == null)
        {
        response.setContentType("text/html");
        }
      // Arguments: no error page, a session is required, an 8192-character output buffer, and
      // auto-flush when that buffer fills.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
      jvmcontrol002Ejsp page = this;
      pageContext.getServletContext();
      pageContext.getServletConfig();

      try
        {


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
          // SkipPageException ends the page with nothing sent beyond the redirect; the catch below
          // ignores it, and the finally still releases the page context.
          throw new SkipPageException();
          }
        // The EL expression ${state.selectedServerName} further down looks "state" up in page
        // scope, so the single-server branch depends on this line.
        pageContext.setAttribute("state", state, PageContext.PAGE_SCOPE);

        out.print("\r\n\r\n\r\n\r\n\r\n");
        out.print("\r\n");

      out.print("\n\n\n<table  border=0 cellspacing=0 cellpadding=0>\n   <tr>\n   <td class=\"current_server\"> <!-- jvm selection -->\n   \n   \t<nobr>\n\n        ");

      // The server cell depends on the count. Two or more IDs, e.g. {7, 9}, give a dropdown.
      // Exactly one, e.g. {7}, gives the bold name from the next block. Zero leaves the cell
      // empty.
      if ( state.getServerIDs().length > 1 )
      {
          out.print("\n   \t  ");
 request.setAttribute("ids", state.getServerIDs()); 
          out.print(" \n   \t  ");
 request.setAttribute("values", state.getServerNames()); 
          out.print(" \n   \t  ");
 request.setAttribute("selected_id", state.getSelectedServerID()); 
          out.print(" \n          ");
 // The query string merges the current request parameters with name, action and actionParam
 // entries for this dropdown. Passing flush=true writes out what is buffered so far before the
 // included output.
 pageContext.include("actionselect.jsp?" + JspHelper.mergeQueryString(request.getParameterMap(), new String[][]{{"name", "serverdropdown"},{"action", "top?action=select_server"},{"actionParam", "serverID="}}), true); 
            out.print("\n            ");
            out.print("\n            ");
            out.print("\n            ");
            out.print("\n          ");
            out.print("\n          ");
 // Removing the three attributes after the include keeps this server data away from later includes
 // that read the same names.
 request.removeAttribute("ids"); 
            out.print("\n          ");
 request.removeAttribute("values"); 
            out.print("\n          ");
 request.removeAttribute("selected_id"); 
            out.print("\n\n        ");
}
            out.print("\n        ");

      if ( state.getServerIDs().length == 1 )
      {
            out.print("\n\t <b>");
            OutTag serverNameTag = new OutTag();
            serverNameTag.setPageContext(pageContext);
            serverNameTag.setParent(null);
            serverNameTag.setValue("${state.selectedServerName}");
            try
              {
              serverNameTag.doStartTag();
              // A SKIP_PAGE result from the end tag stops the rest of the page through
              // SkipPageException.
              if (serverNameTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                {
                throw new SkipPageException();
                }
              }
            finally
              {
              // Releasing in finally frees the tag even when doStartTag or doEndTag throws.
              serverNameTag.release();
              }
            out.print("</b>\n        ");

      }

            out.print("\n   \t</nobr>\n   \t\n   </td>\n   \n    \t   <td width=\"15\">&nbsp;&nbsp;&nbsp;</td>\n  \n   <td> <! -- select from -->\n        ");

      // The snapshot count is tested twice, once for the "From:" label cell and once for the
      // dropdown cell, so with no snapshots both cells stay empty.
      if ( state.getSnapshots().length != 0 )
      {
            out.print("\n\tFrom: \n        ");

      }

            out.print("\n   </td>\n   <td>   \n        ");

      if ( state.getSnapshots().length != 0 )
      {
            out.print("\n\t      ");

          // values runs parallel to ids, with values[i] as the display string of ids[i]; three
          // snapshot IDs yield three labels in the same order.
          long[] ids = state.getSnapshots();
          String[] values = new String[ids.length];
          for (int i = 0; i < values.length; i++)
          {
              values[i] = state.idToString(ids[i]);
          }

            out.print("\n   \t  ");
 request.setAttribute("ids", ids); 
            out.print(" \n   \t  ");
 request.setAttribute("values", values); 
            out.print(" \n   \t  ");
 // String.valueOf gives selected_id the string form of the current From snapshot.
 request.setAttribute("selected_id", String.valueOf(state.getSelectedSnapshotFrom())); 
            out.print(" \n          ");
 pageContext.include("actionselect.jsp?" + JspHelper.mergeQueryString(request.getParameterMap(), new String[][]{{"name", "snapshotfromdropdown"},{"action", "top?action=select_mark_from"},{"actionParam", "snapshot="}}), true); 
            out.print("\n            ");
            out.print("\n            ");
            out.print("\n            ");
            out.print("\n          ");
            out.print("\n          ");
 request.removeAttribute("ids"); 
            out.print("\n          ");
 request.removeAttribute("values"); 
            out.print("\n          ");
 request.removeAttribute("selected_id"); 
            out.print("\n        ");

      }

            out.print("\n   </td>\n   \t\n   \t   <td>&nbsp;</td>\n\n   <td> <!-- save profile button -->\n\n   \n        ");

      if ( state.getSnapshots().length != 0 )
      {
            out.print("\n          ");
 pageContext.include("button.jsp?" + JspHelper.mergeQueryString(request.getParameterMap(), new String[][]{{"value", "save offline"}, {"href", "top?action=tag_diff"}}), true); 
            out.print("\n            ");
            out.print("\n            ");
            out.print("\n          ");
            out.print("\n        ");

      }

            out.print("\n\t\n   </td>\n   \n   \t   \t   <td>&nbsp;</td>\n   \n  </tr>\n  \n  \n  <tr>\n  \n    <td align=\"right\">\n\n   \t</td>\n   \t\n   \t   <td width=\"15\">&nbsp;</td>\n   \n   \t\n   \t<td>\n        ");

      // The To row reads getSnapshotsTo, a list separate from getSnapshots, so its label and
      // dropdown can be absent while From is shown, or the other way round.
      if ( state.getSnapshotsTo().length != 0 )
      {
            out.print("\n   \t\tTo:\n        ");
}
            out.print("\n   \t</td>\n\t<td>\n\t\n        ");

      if ( state.getSnapshotsTo().length != 0 )
      {
            out.print("\n\t      ");

          long[] ids = state.getSnapshotsTo();
          String[] values = new String[ids.length];
          for (int i = 0; i < values.length; i++)
          {
              values[i] = state.idToString(ids[i]);
          }

            out.print("\n   \t  \n   \t  ");
 request.setAttribute("ids", ids); 
            out.print(" \n   \t  ");
 request.setAttribute("values", values); 
            out.print(" \n   \t  ");
 request.setAttribute("selected_id", String.valueOf(state.getSelectedSnapshotTo())); 
            out.print(" \n          ");
 pageContext.include("actionselect.jsp?" + JspHelper.mergeQueryString(request.getParameterMap(), new String[][]{{"name", "snapshottodropdown"},{"action", "top?action=select_mark_to"},{"actionParam", "snapshot="}}), true); 
            out.print("\n            ");
            out.print("\n            ");
            out.print("\n            ");
            out.print("\n          ");
            out.print("\n          ");
 request.removeAttribute("ids"); 
            out.print("\n          ");
 request.removeAttribute("values"); 
            out.print("\n          ");
 request.removeAttribute("selected_id"); 
            out.print("\n        ");
}
            out.print("\n        \n      \n\t\t\n\t</td>   \t\n\t\n\t   \t   <td>&nbsp;</td>\n\t\n\t<td> <!-- snap/reconnect button -->\n\t\n\t   \n   ");

          // The button cell has three outcomes: connected shows set mark, disconnected with at
          // least one server shows reconnect, and disconnected with no servers shows nothing.
          if ( state.isConnected() )
          {
              out.print("\n          ");
 pageContext.include("button.jsp?" + JspHelper.mergeQueryString(request.getParameterMap(), new String[][]{{"value", "set mark"}, {"href", "top?action=set_mark"}}), true); 
                out.print("\n            ");
                out.print("\n            ");
                out.print("\n          ");
                out.print("\n   ");
 
          }

            out.print("\n   ");

          if ( !state.isConnected() && state.getServerIDs().length != 0 )
          {
              out.print("\n          ");
 pageContext.include("button.jsp?" + JspHelper.mergeQueryString(request.getParameterMap(), new String[][]{{"value", "reconnect"}, {"href", "top?action=reconnect"}}), true); 
                out.print("\n            ");
                out.print("\n            ");
                out.print("\n          ");
                out.print("\n   ");
 
          }

            out.print("\n   \n   \n   \n\t</td>\t\t\n\t   \t   <td>&nbsp;</td>\n  </tr>\n</table>\t\t\t\t\t\n\t\t");

      }
      catch (Throwable t)
        {
        // SkipPageException is the normal early exit, from the redirect or from SKIP_PAGE, and is
        // swallowed. Any other throwable discards buffered output and goes to handlePageException.
        if (!(t instanceof SkipPageException))
          {
          try
            {
            // clear throws IOException once the buffer has been flushed, which the flushing
            // includes above can cause. That failure is ignored so the first error still reaches
            // handlePageException.
            out.clear();
            }
          catch (IOException e)  {}
          pageContext.handlePageException(t);
          }
        }
      finally
        {
        // The page context is released on every path, redirect and error included.
        _jspxFactory.releasePageContext(pageContext);
        }
    }

  /**
   * Reports default.jsp as the only static include, in a new array on each call.
   */
  public String[] getStaticIncludedFiles() {
  String[] files = 
    new String[] {
        "default.jsp",
    };
    return files;
  }
}
