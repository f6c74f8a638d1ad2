/*
 * Renders the profiler's management page as HTML and returns early when no profiler state is
 * attached to the request. With no state it redirects to restart.jsp. With a "wait" parameter it
 * shows a searching panel and a meta refresh. Otherwise it shows a connect section (known agents,
 * a manual host/port form, any connect error, a discovery form), an import form and one of two
 * export forms. All markup is nested box tags, each driven through doStartTag, a body loop,
 * doEndTag and release in a finally, and all dynamic text passes through escapeHtml.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.JspHelper;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.p4.presentation.ObservedAgent;
import com.trifork.p4.presentation.ObservedAgentRegistry;
import com.trifork.p4.presentation.ProfilerState;
import com.trifork.ttl.box.BoxTag;
import com.trifork.ttl.box.HBoxTag;
import com.trifork.ttl.box.VBoxTag;
import com.trifork.ttl.infotip.InfoTipTag;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.el.core.OutTag;

public class manage002Ejsp extends HttpJspBaseServlet
  implements TriforkGeneratedServlet
{
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;


    // The factory has to be fetched before anything else, because it supplies the page context
    // and, in the finally at the end, takes that context back.
    _jspxFactory = JspFactory.getDefaultFactory();
    // The include context path attribute is present only when another page includes this one. The
    // content type and the cache headers below then belong to the including response, so they are
    // skipped.
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setContentType("text/html");
    }
    // The arguments are: no error page, a session is needed, an 8192-char buffer, and autoflush
    // on. With autoflush, a page longer than the buffer is flushed as it is written rather than
    // failing with an overflow.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    application = pageContext.getServletContext();
    config  = pageContext.getServletConfig();
    session = pageContext.getSession();
    out     = pageContext.getOut();
    // Records the current page writer under the standard jspOut attribute name. The local "out" is
    // later swapped for tag body buffers and restored.
    pageContext.setAttribute("javax.servlet.jsp.jspOut", out);

    try
    {
      if (request.getAttribute("javax.servlet.include.context_path") == null) {
        response.setHeader("Cache-Control", "no-cache, no-store");
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Expires", "Thu, 01 Dec 1994 16:00:00 GMT");
      }

      // When there is no profiler state, the client is redirected and the SkipPageException stops
      // rendering. The catch at the end returns quietly, and releasePageContext still runs.
      ProfilerState state = ProfilerState.get(request, false);
      if (state == null) {
        response.sendRedirect(request.getContextPath() + "/restart.jsp");
        throw new SkipPageException();
      }
      // Page scope makes the state visible to EL such as ${state.snapshot.saveName} below.
      pageContext.setAttribute("state", state, PageContext.PAGE_SCOPE);

      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
out.print("\r\n");
out.print("\n\n");
out.print("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n");
out.print("<html>\n<head>\n");
out.print("<title>Untitled Document</title>\n");
out.print("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n");
 // The refresh URL carries no "wait" parameter, so the reload five seconds later renders the
 // normal panels rather than this searching view again.
 if (request.getParameter("wait") != null) { 
out.print("\n<meta http-equiv=\"Refresh\" content=\"5;URL=manage.jsp\">\n");
 } 
out.print("\n");
out.print("\r\n");
out.print("<link rel=\"stylesheet\" href=\"");
out.print(request.getContextPath());
out.print("/style/stylesSAFARI.css\" type=\"text/css\">\r\n\r\n");
out.print("\n\n");
out.print("<script language=\"JavaScript\" src=\"");
out.print(request.getContextPath());
out.print("/js/overlib_mini.js\">\n");
out.print("<!-- overLIB (c) Jane Example -->\n");
out.print("</script>\n");
out.print("</head>\n\n");

		// Runs on every render and changes the state fetched above, before the snapshot list is
		// read and before the tabs page is included.
		state.setMode("IMPORT_EXPORT");
		// Read once here and used later by the export select and by its Export button's disabled
		// check.
		long[] snapshots = state.getSnapshots();
		state.getSnapshot();
	
out.print("	\n");
out.print("	\n");
out.print("\n");
out.print("\n");
out.print("<body>\n");
out.print("<div id=\"overDiv\" style=\"position:absolute; visibility:hidden; z-index:30;\"></div>\n\n");
 // With flush false, the included tabs markup joins this page's buffer instead of committing the
 // response at this point.
 pageContext.include("main_tabs.jsp", false); 
out.print("\n\n");
 // Same test as the meta refresh in the head, so the "Searching..." panel and the auto refresh
 // always appear together.
 if (request.getParameter("wait") != null) { 
out.print("\n\n\n");
 {
      // outer box
      VBoxTag _triforkTag0 = new VBoxTag();
      // Each tag gets the page context and its enclosing tag before doStartTag. Null marks a
      // top-level tag, and the nested boxes below pass their enclosing handler.
      _triforkTag0.setPageContext(pageContext);
      _triforkTag0.setParent(null);
      _triforkTag0.setWidth("100%");
      _triforkTag0.setValign("center");
      _triforkTag0.setHeight("100%");
      _triforkTag0.setAlign("center");
      try {
        // This pattern repeats for each box tag. SKIP_BODY from doStartTag skips the body. Any
        // other result writes the body at least once.
        int _triforkEvalTag0 = _triforkTag0.doStartTag();
        if (_triforkEvalTag0 != Tag.SKIP_BODY) {
          // These box handlers take their body straight into the page writer. A buffered-body
          // request is therefore treated as an error rather than given a BodyContent.
          if (_triforkEvalTag0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class vbox8 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          // The body text is written again for as long as doAfterBody returns EVAL_BODY_AGAIN, so
          // a tag could repeat its content. A single pass ends the loop.
          do {
out.print("\n     ");
 {
      VBoxTag _triforkTag1 = new VBoxTag();
      _triforkTag1.setPageContext(pageContext);
      // Passing the outer vbox as parent is what lets the inner handler find its container. The
      // nesting of these setParent calls mirrors the HTML nesting.
      _triforkTag1.setParent(_triforkTag0);
      _triforkTag1.setStretch(true);
      _triforkTag1.setBoxPadding("5");
      try {
        int _triforkEvalTag1 = _triforkTag1.doStartTag();
        if (_triforkEvalTag1 != Tag.SKIP_BODY) {
          if (_triforkEvalTag1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class vbox9 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
out.print("  \n        ");
 {
      BoxTag _triforkTag2 = new BoxTag();
      _triforkTag2.setPageContext(pageContext);
      _triforkTag2.setParent(_triforkTag1);
      _triforkTag2.setStyleClass("connecthead");
      try {
        int _triforkEvalTag2 = _triforkTag2.doStartTag();
        if (_triforkEvalTag2 != Tag.SKIP_BODY) {
          if (_triforkEvalTag2 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class box10 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
out.print("Searching...");
          } while (_triforkTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE ends _jspService right away. Any output after this tag is not written, but the
        // finally blocks still release each open tag and the page context.
        if (_triforkTag2.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        // Release sits in a finally so the handler is released even when the body or doEndTag
        // throws.
        _triforkTag2.release();
      }
    }

out.print("\n\t");
 {
      BoxTag _triforkTag3 = new BoxTag();
      _triforkTag3.setPageContext(pageContext);
      _triforkTag3.setParent(_triforkTag1);
      _triforkTag3.setStyleClass("connectpanel");
      _triforkTag3.setBoxPadding("5");
      try {
        int _triforkEvalTag3 = _triforkTag3.doStartTag();
        if (_triforkEvalTag3 != Tag.SKIP_BODY) {
          if (_triforkEvalTag3 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class box11 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
out.print(" \n");
// The image path is relative to this page's URL, while the stylesheet and script in the head are
// prefixed with the context path.
out.print("\t  <img src=\"image/growbar.gif\" width=\"200\" height=\"20\" />\n");
out.print("\t");
          } while (_triforkTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_triforkTag3.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _triforkTag3.release();
      }
    }

out.print("\n     ");
          } while (_triforkTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_triforkTag1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _triforkTag1.release();
      }
    }
 // end vbox
out.print("\n");
          } while (_triforkTag0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_triforkTag0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _triforkTag0.release();
      }
    }
 // outer box
out.print("\n\n\n");
 } else { 
out.print("\n\n");
 {
      // outer box
      BoxTag _triforkTag4 = new BoxTag();
      // In the normal view the outer container is a plain box with the same size and alignment
      // settings as the vbox used in the wait view.
      _triforkTag4.setPageContext(pageContext);
      _triforkTag4.setParent(null);
      _triforkTag4.setWidth("100%");
      _triforkTag4.setValign("center");
      _triforkTag4.setHeight("100%");
      _triforkTag4.setAlign("center");
      try {
        int _triforkEvalTag4 = _triforkTag4.doStartTag();
        if (_triforkEvalTag4 != Tag.SKIP_BODY) {
          if (_triforkEvalTag4 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class box12 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
out.print("\n\n\t");
 {
      // vertical box for all panels
      VBoxTag _triforkTag5 = new VBoxTag();
      // Each panel below (connect, spacer, import, export) is a child of this vbox, with 5 of box
      // padding.
      _triforkTag5.setPageContext(pageContext);
      _triforkTag5.setParent(_triforkTag4);
      _triforkTag5.setStretch(true);
      _triforkTag5.setBoxPadding("5");
      try {
        int _triforkEvalTag5 = _triforkTag5.doStartTag();
        if (_triforkEvalTag5 != Tag.SKIP_BODY) {
          if (_triforkEvalTag5 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class vbox13 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
out.print(" \n");
out.print("	\n");
out.print("\n");
 // When this test fails, the whole connect section, including the spacer box, is left out and the
 // page starts at the Import/Export heading.
 if (state.getTopMode() != "PROFILES") { 
out.print("	\n");
out.print("		");

			// Fetched once. The loop below writes one connect form per entry, and with zero agents
			// it writes none while the manual host/port form still appears.
			ObservedAgent[] agents = ObservedAgentRegistry.getNonConnectedAgents(state);
		
out.print("\n");
out.print("		\n");
out.print("\n");
out.print("	  ");
 {
      BoxTag _triforkTag6 = new BoxTag();
      _triforkTag6.setPageContext(pageContext);
      _triforkTag6.setParent(_triforkTag5);
      _triforkTag6.setStyleClass("connecthead");
      try {
        int _triforkEvalTag6 = _triforkTag6.doStartTag();
        if (_triforkEvalTag6 != Tag.SKIP_BODY) {
          if (_triforkEvalTag6 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class box14 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
out.print("Connect to P4 Agent");
          } while (_triforkTag6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_triforkTag6.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _triforkTag6.release();
      }
    }

out.print("\n	  ");
 {
      VBoxTag _triforkTag7 = new VBoxTag();
      _triforkTag7.setPageContext(pageContext);
      _triforkTag7.setParent(_triforkTag5);
      _triforkTag7.setStyleClass("connectpanel");
      try {
        int _triforkEvalTag7 = _triforkTag7.doStartTag();
        if (_triforkEvalTag7 != Tag.SKIP_BODY) {
          if (_triforkEvalTag7 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class vbox15 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
out.print("\n");
out.print("\n");
out.print("		");

			// Each agent gets its own form, so pressing one Connect button posts only that agent's
			// host and port.
			for(int i =  0; i < agents.length; i++) {
		
out.print("\n");
// The action and target are both "top", so the post's result loads in the frame or window named
// top rather than in this page.
out.print("		<form target=\"top\" method=\"post\" action=\"top\">\n");
out.print("		  <input type=\"hidden\" name=\"action\" value=\"connect\" />\n");
out.print("		  <input type=\"hidden\" name=\"host\" value=\"");
// Host and port go into attribute values, so the escaping of double quotes keeps a value such as
// a"b from ending the attribute early.
out.print(escapeHtml(agents[i].getHost()));
out.print("\" />\n");
out.print("		  <input type=\"hidden\" name=\"port\" value=\"");
out.print(escapeHtml(agents[i].getPort()));
out.print("\" />\n");
out.print("		<table cellspacing=\"5\" cellpadding=\"0\" border=\"0\"  width=\"100%\">\n");
out.print("	  \n");
out.print("		 <tr width=\"100%\">\n");
out.print("		  <td><nobr>Agent: <b>");
out.print(escapeHtml(agents[i].getPrintName()));
out.print("</b>\n");
out.print("\t \t\t");
 // When the agent is named, the host name is added in parentheses after the print name on the same
 // line.
 if (agents[i].isNamed()) { 
out.print("\n");
out.print("			  (Running on ");
out.print(escapeHtml(agents[i].getHostName()));
out.print(")\n");
out.print("			");
 } 
out.print("</nobr></td>\n");
out.print("			<td width=\"100%\">&nbsp;</td>\n");
out.print("			<td align=\"right\"><input type=\"submit\" \n");
out.print("\t \t\t\tvalue=\"Connect\" \n");
out.print("\t \t\t\tclass=\"button\"/></td>\t\n");
out.print("		 </tr>\n");
out.print("	\n");
out.print("	  </table></form>\n");
out.print("		");
			} 
out.print("\n");
out.print("		 ");
 {
      HBoxTag _triforkTag8 = new HBoxTag();
      _triforkTag8.setPageContext(pageContext);
      _triforkTag8.setParent(_triforkTag7);
      _triforkTag8.setWidth("100%");
      try {
        int _triforkEvalTag8 = _triforkTag8.doStartTag();
        if (_triforkEvalTag8 != Tag.SKIP_BODY) {
          if (_triforkEvalTag8 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class hbox16 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
out.print("\n");
out.print("		 \n");
// A GET form named "connect". The value "connect" in the button's href pair below matches this
// name.
out.print("	<form action=\"top\" method=\"get\" target=\"top\" name=\"connect\">\n");
out.print("	<input type=\"hidden\" name=\"action\" value=\"connect\">\n");
out.print("	\n");
out.print("	  <table cellspacing=\"5\" cellpadding=\"0\" border=\"0\"  width=\"100%\">\n");
out.print("	  \n");
out.print("		 <tr width=\"100%\">\n");
out.print("		  <td>Host:</td>\n");
out.print("			<td><input type=\"text\" size=\"10\" name=\"host\" value=\"");
// Pre-filled from the state, so after a failed attempt the fields show the host and port that were
// last tried.
out.print(escapeHtml(state.getConnectHost()));
out.print("\"></td>\n");
out.print("		  	<td>Port:</td>\n");
out.print("			<td ><nobr><input type=\"text\" size=\"5\" name=\"port\" value=\"");
out.print(escapeHtml(state.getConnectPort()));
out.print("\">\n");
out.print("		 ");
 { 
      // Unlike the box tags, the info tip can ask for a buffered body, so this block handles the
      // body-content protocol.
      InfoTipTag _triforkTag9 = new InfoTipTag();
      _triforkTag9.setPageContext(pageContext);
      _triforkTag9.setParent(_triforkTag8);
      _triforkTag9.setImage("image/help_ccc.gif");
      try {
        int _triforkEvalTag9 = _triforkTag9.doStartTag();
        if (_triforkEvalTag9 != Tag.SKIP_BODY) {
          try {
            if (_triforkEvalTag9 == BodyTag.EVAL_BODY_BUFFERED) {
              // pushBody returns a buffering writer and the local "out" is replaced by it, so the
              // help text printed in the loop goes into the tag's body content instead of the
              // page.
              out = pageContext.pushBody();
              _triforkTag9.setBodyContent((BodyContent) out);
              // doInitBody runs once, after the body content is set and before the first body
              // pass.
              _triforkTag9.doInitBody();
            }
            do {
out.print("\n");
out.print("			The P4 Agent is usually running at port 8888.\n");
out.print("			You can find the service port number\n");
out.print("			on the console standard out of your appserver.\n");
out.print("		 ");
            } while (_triforkTag9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          finally {
            if (_triforkEvalTag9 == BodyTag.EVAL_BODY_BUFFERED) {
              // Restores the enclosing writer in a finally. Without it, a failing body would leave
              // "out" pointing at the tag's buffer, and the rest of the page would be written
              // there.
              out = pageContext.popBody();
            }
          }
        }
        if (_triforkTag9.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _triforkTag9.release();
      }
    }
 // end infotip
out.print("</nobr>\n");
out.print("			\n");
out.print("			</td>\n");
out.print("			<td width=\"100%\">&nbsp;</td>\n");
out.print("			<td align=\"right\">\n");
out.print("                        ");
// Included with flush true, so the page buffered so far is sent and the response is committed
// before button.jsp runs. The query string comes from JspHelper.mergeQueryString, given this
// request's parameter map and the value and href pairs.
pageContext.include("button.jsp?" + JspHelper.mergeQueryString(request.getParameterMap(),
                                       new String[][]{
                                          { "value", "Connect" },                                            { "href",  "submit:connect" },
                                       }), true);
out.print("\n");
out.print("                          ");
out.print("\n");
out.print("                          ");
out.print("\n");
out.print("                        ");
out.print("\n");
out.print("			</td>	\n");
out.print("		 </tr>\n");
out.print("	\n");
out.print("	  </table>\n");
out.print("	  \n");
out.print("	</form>\n");
out.print("		 \n");
out.print("		 ");
          } while (_triforkTag8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_triforkTag8.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _triforkTag8.release();
      }
    }
 // end hbox
out.print("\n");
out.print("\n");
out.print("	  \n");
 // The error box appears only on a render after a connect attempt has stored an error in the
 // state.
 if (state.getConnectError() != null) { 
out.print("\n");
out.print("	  ");
 {
      BoxTag _triforkTag10 = new BoxTag();
      _triforkTag10.setPageContext(pageContext);
      _triforkTag10.setParent(_triforkTag7);
      try {
        int _triforkEvalTag10 = _triforkTag10.doStartTag();
        if (_triforkEvalTag10 != Tag.SKIP_BODY) {
          if (_triforkEvalTag10 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class box18 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
out.print("<b>\n");
out.print("  Unable to connect to the P4 Agent at\n");
out.print("  	 ");
// Host and port are joined before escaping. For example, host h and port 8888 print as h:8888.
out.print(escapeHtml(state.getConnectHost() + ":" + state.getConnectPort()    ));
out.print(": ");
// Because escapeHtml uses String.valueOf, an exception with a null message prints the text "null"
// here.
out.print(escapeHtml(state.getConnectError().getMessage() ));
out.print(".\n");
out.print("	  </b>");
          } while (_triforkTag10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_triforkTag10.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _triforkTag10.release();
      }
    }
 // end error box
out.print("\n");
// Called only after the message has been written, so this render shows the error before the state
// drops it.
state.clearConnectError(); 
 } 
out.print("\n\n\n\t\t\n");
out.print("		 ");
 {
      HBoxTag _triforkTag11 = new HBoxTag();
      _triforkTag11.setPageContext(pageContext);
      _triforkTag11.setParent(_triforkTag7);
      try {
        int _triforkEvalTag11 = _triforkTag11.doStartTag();
        if (_triforkEvalTag11 != Tag.SKIP_BODY) {
          if (_triforkEvalTag11 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class hbox19 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
out.print("\n");
// This form targets "main", unlike the connect forms, which target "top", so the discovery result
// loads in the main frame.
out.print("		 	<form target=\"main\" action=\"main\" method=\"post\">\n");
out.print("		 		<input type=\"hidden\" name=\"action\" value=\"locate_agents\">\n");
out.print("		 		<input type=\"submit\" value=\"Discover Agents...\" />\n");
out.print("	     ");
 { 
      InfoTipTag _triforkTag12 = new InfoTipTag();
      _triforkTag12.setPageContext(pageContext);
      _triforkTag12.setParent(_triforkTag11);
      _triforkTag12.setImage("image/help_ccc.gif");
      try {
        int _triforkEvalTag12 = _triforkTag12.doStartTag();
        if (_triforkEvalTag12 != Tag.SKIP_BODY) {
          try {
            if (_triforkEvalTag12 == BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.pushBody();
              _triforkTag12.setBodyContent((BodyContent) out);
              _triforkTag12.doInitBody();
            }
            do {
out.print("\n");
out.print("			Trifork P4 can automatically discover any \n");
out.print("			active agents in the local area network.  \n");
out.print("			If you are contacting an agent in another network, \n");
out.print("			you must use the host/port form above.\n");
out.print("		 ");
            } while (_triforkTag12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          finally {
            if (_triforkEvalTag12 == BodyTag.EVAL_BODY_BUFFERED) {
              out = pageContext.popBody();
            }
          }
        }
        if (_triforkTag12.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _triforkTag12.release();
      }
    }
 // end infotip
out.print("\n");
out.print("			</form>		 	\n");
out.print("		 ");
          } while (_triforkTag11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_triforkTag11.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _triforkTag11.release();
      }
    }
 // end hbox
out.print("\n");
out.print("	  ");
          } while (_triforkTag7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_triforkTag7.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _triforkTag7.release();
      }
    }
 // end vbox
out.print("\n\t\n\t\n\t\n\t");
 {
      // empty spacer box below the connect panel
      BoxTag _triforkTag22 = new BoxTag();
      _triforkTag22.setPageContext(pageContext);
      _triforkTag22.setParent(_triforkTag5);
      _triforkTag22.setHeight("30");
      try {
        // The return of doStartTag is ignored and no body is written. The tag only adds its own
        // 30-high box.
        _triforkTag22.doStartTag();
        if (_triforkTag22.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _triforkTag22.release();
      }
    }
out.print("\n");
 } 
out.print("\n\n\t\n\n\t  ");
 {
      // Outside the connect condition, so the Import/Export heading and import form appear in
      // every non-wait render.
      BoxTag _triforkTag13 = new BoxTag();
      _triforkTag13.setPageContext(pageContext);
      _triforkTag13.setParent(_triforkTag5);
      _triforkTag13.setStyleClass("connecthead");
      try {
        int _triforkEvalTag13 = _triforkTag13.doStartTag();
        if (_triforkEvalTag13 != Tag.SKIP_BODY) {
          if (_triforkEvalTag13 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class box22 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
out.print("Import/Export Profile");
          } while (_triforkTag13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_triforkTag13.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _triforkTag13.release();
      }
    }

out.print("\n	  ");
 {
      BoxTag _triforkTag14 = new BoxTag();
      _triforkTag14.setPageContext(pageContext);
      _triforkTag14.setParent(_triforkTag5);
      _triforkTag14.setStyleClass("connectpanel");
      try {
        int _triforkEvalTag14 = _triforkTag14.doStartTag();
        if (_triforkEvalTag14 != Tag.SKIP_BODY) {
          if (_triforkEvalTag14 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class box23 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
out.print("\n");
out.print("	  \n");
// The multipart encoding is what lets the browser send the chosen file's contents under the field
// name "Import", with action load_profile.
out.print("		<form target=\"top\" action=\"top\" method=\"post\"  enctype=\"multipart/form-data\">\n");
out.print("		  <input type=\"hidden\" name=\"action\" value=\"load_profile\"/>\n");
out.print("		  <input type=\"file\" name=\"Import\" size=\"40\">\n");
out.print("		  <input type=\"submit\" value=\"Import from XML\" class=\"button\">\n");
out.print("		</form>\n");
out.print("	  ");
          } while (_triforkTag14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_triforkTag14.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _triforkTag14.release();
      }
    }

out.print("\n");
out.print("	\n");
out.print("	  ");
 {
      HBoxTag _triforkTag15 = new HBoxTag();
      _triforkTag15.setPageContext(pageContext);
      _triforkTag15.setParent(_triforkTag5);
      _triforkTag15.setStyleClass("connectpanel");
      try {
        int _triforkEvalTag15 = _triforkTag15.doStartTag();
        if (_triforkEvalTag15 != Tag.SKIP_BODY) {
          if (_triforkEvalTag15 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class hbox24 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
out.print("\n\n");
out.print("<!-- export profile -->\n");
out.print("  ");
 // Picks one of two export forms. This branch exports the current snapshot through a script link.
 // The else branch posts a snapshot chosen from a list.
 if (state.getTopMode() == "JVMS") { 
out.print("\n");
out.print("  \t\t\n");
out.print("	   ");
 {
      BoxTag _triforkTag16 = new BoxTag();
      _triforkTag16.setPageContext(pageContext);
      _triforkTag16.setParent(_triforkTag15);
      _triforkTag16.setWidth("100%");
      try {
        int _triforkEvalTag16 = _triforkTag16.doStartTag();
        if (_triforkEvalTag16 != Tag.SKIP_BODY) {
          if (_triforkEvalTag16 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class box25 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
out.print("\n");
out.print("	   Current profile is ");
// Whatever describeCurrentProfile returns is escaped, like every other state-derived string on the
// page.
out.print(escapeHtml(state.describeCurrentProfile()));
out.print("\n");
out.print("	   ");
          } while (_triforkTag16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_triforkTag16.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _triforkTag16.release();
      }
    }

out.print("\n");
out.print("	   ");
 {
      BoxTag _triforkTag17 = new BoxTag();
      _triforkTag17.setPageContext(pageContext);
      _triforkTag17.setParent(_triforkTag15);
      _triforkTag17.setAlign("right");
      try {
        int _triforkEvalTag17 = _triforkTag17.doStartTag();
        if (_triforkEvalTag17 != Tag.SKIP_BODY) {
          if (_triforkEvalTag17 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class box26 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
out.print("\n");
out.print("	 \t <input type=\"button\" \n");
out.print("	 \t \t");
// With no current snapshot, the button gets the DISABLED attribute and the script link below
// cannot be triggered from it.
out.print((state.getSnapshot() == null ? "DISABLED" : "")  );
out.print("\n");
out.print("	 \t \tvalue=\"Export to XML\" \n");
out.print("	 \t \tonclick=\"javascript:document.location = \n");
out.print("	 \t \t\t'");
 {
      // The out tag writes the evaluated expression into the onclick script, between the single
      // quotes printed just before it.
      OutTag _triforkTag18 = new OutTag();
      _triforkTag18.setPageContext(pageContext);
      _triforkTag18.setParent(_triforkTag17);
      // The EL expression resolves through the page-scope attribute "state" set above. If that
      // setAttribute is removed, it renders without a name.
      _triforkTag18.setValue("save/${state.snapshot.saveName}");
      try {
        _triforkTag18.doStartTag();
        if (_triforkTag18.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _triforkTag18.release();
      }
    }
 // out
out.print("' \n");
// The browser builds the URL at click time. With saveName x and the box checked, it goes to
// save/xz?compress=true. With the box unchecked, it goes to save/x?compress=false.
out.print("	 \t \t\t+ (document.zipCheckboxForm.compress.checked ? 'z' : '')\n");
out.print("	 \t \t\t+ '?compress=' \n");
out.print("	 \t \t\t+ document.zipCheckboxForm.compress.checked ;\" />\n");
// The Export button above reads this form's checkbox by name, so renaming the form or the
// checkbox breaks the export link.
out.print("	 \t <form name=\"zipCheckboxForm\">\n");
out.print("	 \t   <input type=\"checkbox\" name=\"compress\" CHECKED><small>Compressed</small></input>\n");
out.print("	 \t </form>\n");
out.print("	   ");
          } while (_triforkTag17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_triforkTag17.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _triforkTag17.release();
      }
    }

out.print("\n");
out.print("  ");
 } else { 
out.print("\n");
// Posts the chosen snapshot id as selected_profile with action save_selected_profile, and the
// result loads in the frame named main.
out.print("<form name=\"diffs_admin\" target=\"main\" action=\"main\" method=\"post\">\n");
out.print("<input type=\"hidden\" name=\"action\" value=\"save_selected_profile\"/>\n");
out.print("	");
 {
      HBoxTag _triforkTag19 = new HBoxTag();
      _triforkTag19.setPageContext(pageContext);
      _triforkTag19.setParent(_triforkTag15);
      _triforkTag19.setWidth("100%");
      try {
        int _triforkEvalTag19 = _triforkTag19.doStartTag();
        if (_triforkEvalTag19 != Tag.SKIP_BODY) {
          if (_triforkEvalTag19 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class hbox28 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
out.print("\n");
out.print("	   ");
 {
      VBoxTag _triforkTag20 = new VBoxTag();
      _triforkTag20.setPageContext(pageContext);
      _triforkTag20.setParent(_triforkTag19);
      _triforkTag20.setWidth("90%");
      try {
        int _triforkEvalTag20 = _triforkTag20.doStartTag();
        if (_triforkEvalTag20 != Tag.SKIP_BODY) {
          if (_triforkEvalTag20 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class vbox29 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
out.print("\n");
out.print("	   <SELECT name=\"selected_profile\">\n");
out.print("	   ");

		    // Each option's value is the raw numeric id, while its label is idToString of that id,
		    // escaped. Zero snapshots give an empty select.
		    for (int i = 0; i < snapshots.length; i++) {
				final long snapshotId = snapshots[i];
			    final String s = state.idToString(snapshotId);
		    
out.print("\n");
out.print("	       <option value=\"");
// The id is a long printed as decimal digits, so it needs no escaping.
out.print(snapshotId);
out.print("\">");
out.print(escapeHtml(s));
out.print("\n");
out.print("	   ");
			}
		
out.print("\n");
out.print("	   </SELECT>\n");
out.print("	   ");
          } while (_triforkTag20.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_triforkTag20.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _triforkTag20.release();
      }
    }
 // end vbox
out.print("\n");
out.print("	   ");
 {
      VBoxTag _triforkTag21 = new VBoxTag();
      _triforkTag21.setPageContext(pageContext);
      _triforkTag21.setParent(_triforkTag19);
      _triforkTag21.setWidth("10%");
      _triforkTag21.setAlign("right");
      try {
        int _triforkEvalTag21 = _triforkTag21.doStartTag();
        if (_triforkEvalTag21 != Tag.SKIP_BODY) {
          if (_triforkEvalTag21 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag handler class vbox30 does not implement BodyTag, it can't return Tag.EVAL_BODY_BUFFERED");
          }
          do {
out.print("\n");
out.print("       	<input type=\"submit\" value=\"Export to XML\" \n");
out.print("       		 	 	");
// With zero snapshots the Export button is rendered DISABLED, matching the empty select beside it.
out.print((snapshots.length == 0    ? "DISABLED" : "")  );
out.print("\n");
out.print("       	class=\"button\">\n");
// An unchecked checkbox sends nothing, so the server receives compress=true only when the box is
// checked.
out.print("       \t<input type=\"checkbox\" name=\"compress\" value=\"true\" CHECKED><small>Compressed</small></input>\n");
out.print("       ");
          } while (_triforkTag21.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_triforkTag21.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _triforkTag21.release();
      }
    }
 // end vbox
out.print("\n");
out.print("    ");
          } while (_triforkTag19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_triforkTag19.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _triforkTag19.release();
      }
    }
 // end hbox
out.print("\n");
out.print(" </form>\n");
out.print("   ");
 } 
out.print("\n");
out.print("	  \n");
out.print("	  ");
          } while (_triforkTag15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_triforkTag15.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _triforkTag15.release();
      }
    }
 // end hbox
out.print("\n\n");
out.print("	");
          } while (_triforkTag5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_triforkTag5.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _triforkTag5.release();
      }
    }
 // vertical box for all panels
out.print(" <!-- vertical box for all panels -->\n\n\n");
          } while (_triforkTag4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_triforkTag4.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      }
      finally {
        _triforkTag4.release();
      }
    }
 // outer box
out.print(" <!-- outer box -->\n\n");
 } 
out.print("\n\n");
out.print("</body>\n");
out.print("</html>");

    } catch (Throwable e) {
      // The SkipPageException thrown after the redirect ends here without error handling. The
      // finally below still releases the page context.
      if (e instanceof SkipPageException)
          return;
      // clear() throws IOException once the buffer has been flushed, either by the include of
      // button.jsp or by autoflush after 8192 chars. It is swallowed so the original error still
      // reaches handlePageException.
      try { out.clear(); } catch (IOException iex) {}
      pageContext.handlePageException(e);
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context is
      // always given back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }


  /**
   * Escapes the five HTML-special characters, so a"<b becomes a&quot;&lt;b. String.valueOf turns
   * null into the text "null" instead of throwing.
   */
  private static String escapeHtml(Object value) {
    // Accepts any object, so numeric values such as a port can be passed straight in.
    String s = String.valueOf(value);
    // The starting capacity is the input length, which fits input with no special characters. Each
    // escaped character grows the buffer, since its entity is longer.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // A numeric entity is used for the single quote. For example, it's becomes it&#39;s, which
        // is also safe inside single-quoted attributes.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Names the files included statically into this page.
   */
  private static final String[] staticIncludedFiles =
    new String[] {
      "style/style.jsp",
      "default.jsp"
    };

  public String[] getStaticIncludedFiles() {
    // Returns a copy, so a caller that changes the returned array does not change the array shared
    // by every call.
    return (String[]) staticIncludedFiles.clone();
  }
}
