/*
 * Renders the profile-selection form: two dropdowns built from the ProfilerState, one choosing the
 * snapshot to display and one choosing the snapshot it is compared to. Like the other state-bound
 * pages, it sets no-cache headers on direct requests, redirects to restart.jsp when no state
 * exists, and stores the state in page scope. Each option's value is a top URL carrying a
 * select_tagged_diff1 or select_tagged_diff2 action and the snapshot id, and each select's
 * onChange handler passes the element to a dropdown function. An option is marked SELECTED when
 * its id equals the state's current selection for that list.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.p4.presentation.ProfilerState;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public class profilescontrol002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

  public profilescontrol002Ejsp () {
  }

  public  void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws IOException, ServletException {

    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    if (request.getAttribute("javax.servlet.include.context_path") == null) response.setContentType("text/html");

    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
				      null, true, 8192, true);
    HttpSession session = pageContext.getSession();
    JspWriter out = pageContext.getOut();
    pageContext.setAttribute(PageContext.OUT, out);
    final profilescontrol002Ejsp page = this;
      ServletContext application = pageContext.getServletContext();
		ServletConfig config = pageContext.getServletConfig();

    try {
    
    		if (request.getAttribute("javax.servlet.include.context_path") == null) {
    			response.setHeader("Cache-Control", "no-cache, no-store");
    			response.setHeader("Pragma", "no-cache");
    			response.setHeader("Expires", "Thu, 01 Dec 1994 16:00:00 GMT");
    		}

  ProfilerState state = ProfilerState.get(request,false);
  if (state == null) {
	  response.sendRedirect(request.getContextPath() + "/restart.jsp");
	  if (true) throw new SkipPageException();
  }
  pageContext.setAttribute("state", state, PageContext.PAGE_SCOPE); 

            out.print("\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
      out.print("\n\n\n");


  	// Activate the Profiles mode.
    state.setTopMode( "PROFILES" );

	// Two id lists are read: snapshots fills the first dropdown and snapshotsTo the second, each
	// with its own selected id.
	long[] snapshots = state.getSnapshots();
	long selectedSnapshotFrom = state.getSelectedSnapshotFrom();

	long[] snapshotsTo = state.getSnapshotsTo();
	long selectedSnapshotTo = state.getSelectedSnapshotTo();

      out.print("\n      \n\n           <table width=\"100%\">\n             <form>\n             <tr>\n               <td></td>\n               <td align=\"right\" nowrap>Displaying profile: </td>\n               <td width=\"100%\" align=\"left\">\n                 ");
  // With an empty snapshot list the cell shows the text None instead of a dropdown.
  if (snapshots.length != 0) { 
      out.print("\n                     <select name=\"diffs1dropdown\" onChange=\"dropdown(this);\">\n                 ");
  	for(int i = 0; i < snapshots.length; i++) { 
	long  snapshot = snapshots[i];
	// idToString gives the visible label, while the raw id goes into the option URL; for example,
	// id 42 yields the value top?action=select_tagged_diff1&snapshot=42.
	String description = state.idToString( snapshot ); 
      out.print("\n                   <option value=\"top?action=select_tagged_diff1&snapshot=");
      out.print(snapshot);
      out.print("\" ");
      // If no id equals selectedSnapshotFrom, no option carries SELECTED.
      out.print(selectedSnapshotFrom == snapshot ? "SELECTED" : "");
      out.print(">");
      out.print(description);
      out.print("\n                 ");
       } 
      out.print("\n                   </select>\n                 ");
  } else { 
      out.print("\n                   None\n                 ");
   } 
      out.print("\n               </td>\n             </tr>\n             <tr>\n               <td>\n               \n               \n               </td>\n               <td align=\"right\" nowrap> compared to: </td>\n               <td align=\"left\">\n                 ");
 // The second dropdown depends on the first list, snapshots, being non-empty; its options then
 // come from snapshotsTo, which may itself be empty.
 if (snapshots.length != 0) { 
      out.print("\n                     <SELECT name=\"diffs2dropdown\" onChange=\"dropdown(this);\">\n                 ");
  for(int i = 0; i < snapshotsTo.length; i++) { 
	long  snapshot = snapshotsTo[i];
	String description = state.idToString( snapshot ); 
      out.print("\n                 <OPTION VALUE=\"top?action=select_tagged_diff2&snapshot=");
      out.print(snapshot);
      out.print("\" \n                 \t");
      out.print(selectedSnapshotTo == snapshot ? "SELECTED" : "");
      out.print(">");
      out.print(description);
      out.print("\n                 ");
 } 
      // A final --none-- option with snapshot id 0 is appended after the loop and preselected when
      // selectedSnapshotTo is 0, so even an empty snapshotsTo still yields one entry.
      out.print("\n                 <OPTION VALUE=\"top?action=select_tagged_diff2&snapshot=0\"\n                 \t");
      out.print(selectedSnapshotTo == 0 ? "SELECTED" : "");
      out.print(">--none--\n                 </SELECT>\n                 ");
  } else { 
      out.print("\n                   None\n                 ");
   } 
      out.print("\n                </td>\n             </tr>\n             </table>\n");
    } catch ( Throwable t ) {
      // SkipPageException comes from the redirect branch above and ends the page without error
      // handling.
      if (t instanceof SkipPageException)
      	return;
      try {
        out.clear();
      } catch (java.io.IOException e) {}
      pageContext.handlePageException(t);
        
        
              return;
    } finally {
      // The page context is released on every path, including the redirect and the handled
      // exception.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Names default.jsp as the page's one static include.
   */
  public java.lang.String[] getStaticIncludedFiles() {
    String[] files = new String[1];
    files[0] = "default.jsp";
    return files;
  }
}
