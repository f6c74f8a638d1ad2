/*
 * Renders the detail panel for the operation selected by the request. It requires a ProfilerState,
 * redirecting to restart.jsp without one, and asks that state for the detail operation. If there
 * is one, it reads the callers, callees, invocation count and recursive count against the state's
 * hidden loader set. It then writes self and inclusive times with per-invocation averages, the
 * invocation count, and a neighbourhood table of callers, the operation and its callees. Four
 * InfoTipTag instances add explanatory tooltips, each driven through the same start, body, end and
 * release sequence, with the page writer swapped for a body buffer while a tip body is captured.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.p4.client.P4Operation;
import com.trifork.p4.presentation.ProfilerState;
import com.trifork.ttl.infotip.InfoTipTag;

import java.io.IOException;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

public class opdetail002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
  JspFactory factory = JspFactory.getDefaultFactory();
  // Skipped when the page is included, because an include may not set the content type or headers
  // of the outer response.
  if (request.getAttribute("javax.servlet.include.context_path") == null) {
    response.setContentType("text/html");
  }
  PageContext pageContext = factory.getPageContext(this, request, response,
			null, true, 8192, true);
  pageContext.getSession();
  JspWriter out       		= pageContext.getOut();
  pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
  opdetail002Ejsp     that = this;
  pageContext.getServletContext();
  pageContext.getServletConfig();

  try {
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setHeader("Cache-Control", "no-cache, no-store");
      response.setHeader("Pragma", "no-cache");
      response.setHeader("Expires", "Thu, 01 Dec 1994 16:00:00 GMT");
    }
	
  	ProfilerState 	state;
	P4Operation 	op;
	
	state = ProfilerState.get(request, false);
	// A null state sends the redirect and aborts through SkipPageException, which the catch block
	// recognises and returns on.
	if(state == null)
	{
		response.sendRedirect(request.getContextPath() + "/restart.jsp");
		throw new SkipPageException();
	}
	
	pageContext.setAttribute("state", state, PageContext.PAGE_SCOPE);

    out.print( "\r\n\r\n\r\n\r\n\r\n" );
    out.print( "\r\n" );
    out.print( "\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n<title>Untitled Document</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n" );
    out.print( "\r\n<link rel=\"stylesheet\" href=\"" );
    out.print( request.getContextPath() );
    out.print( "/style/stylesSAFARI.css\" type=\"text/css\">\r\n\r\n" );
    out.print( "\n<script language=\"JavaScript\" src=\"" );
    out.print( request.getContextPath() );
    out.print( "/js/overlib_mini.js\">\n<!-- overLIB (c) Erik Bosrup -->\n</script>\n</head>\n\n<body>\n<div id=\"overDiv\" style=\"position:absolute; visibility:hidden; z-index:30;\"></div>\n\n\n" );
    
	// The operation is chosen from the request; null takes the else branch, which prints only a
	// message.
	op = state.getDetailOperation( request );
	
    out.print( "\n\n" );
  if (op != null)
	{
		// The same hidden set is passed to every query below, so callers, callees, counts and
		// times are all computed on one basis.
		Set hidden = state.getHiddenLoaders();
		
		P4Operation callers[] = op.getCallerOperations(hidden);
		P4Operation callees[] = op.getCalleeOperations(hidden);
		
		long recursive		= op.getRecursiveInvocationCount(hidden);
		long totalCallCount = op.getInvocationCount(hidden);
		
		String opShortName = op.getShortName();
	
    out.print( "\n" );
    {
      String _pagePath	= "detail_tabs.jsp";
      // Unlike the other detail pages, the tabs are included only when an operation is present.
      pageContext.include(_pagePath, false);
     }
    out.print( "\n\n<br>\n\n<table width=\"100%\" border=\"0\">\n  <tr>\n    <td align=center> <b>" );
    out.print( op );
    out.print( "</b>\n    \n    </td>\n    <td width=\"15\">\n        " );
  // setPageContext and setParent come before the attribute setters and doStartTag, as the tag
  // lifecycle requires.
  InfoTipTag panelTip = new InfoTipTag();
  panelTip.setPageContext(pageContext);
  panelTip.setParent(null);
  panelTip.setHeight("100");
  panelTip.setCommands("ABOVE");
	
	try
	{
		int panelTipEval = panelTip.doStartTag();
		// SKIP_BODY skips the body entirely; any other result prints the body at least once.
		if(panelTipEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
		{
			try
			{
				// For a buffered body, out is replaced by a BodyContent pushed on the page context
				// and handed to the tag, so the tip text below goes into the tag's buffer rather
				// than the page.
				if(panelTipEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				{
					out = pageContext.pushBody();
					panelTip.setBodyContent((BodyContent) out);
					panelTip.doInitBody();
				}
				// The body is printed again each time doAfterBody asks for EVAL_BODY_AGAIN.
				do
				{
    out.print( "\n    \t   This panel shows aggregate information for all occurrences of\n    \t   an operation.  Because an operation can appear in many places\n    \t   in the call graph, the accumulated time spent; and the accumulated\n    \t   number of invocations can be much larger than the corresponding\n    \t   numbers in the call graph.\n    " );
					int evalDoAfterBody = panelTip.doAfterBody();
					if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					{
						break;
					}
				}
				while(true);
			}
			finally
			{
				// popBody in finally restores out to the enclosing writer even if the body throws,
				// so later prints and the catch block's out.clear() use the page writer and not a
				// stale buffer.
				if(panelTipEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					out = pageContext.popBody();
			}
		}
		// A SKIP_PAGE result ends the page via SkipPageException; release in the finally block
		// still runs.
		if (panelTip.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			throw new SkipPageException();
	}
	finally
	{
		panelTip.release();
	}
    out.print( "\n    </td>\n  </tr>\n</table>\n \n<table width=\"100%\" border=\"0\">\n  <tr>\n  \t<td valign=\"top\" align=\"center\">\n\n<table>\n<tr>\n    <td align=\"right\">Execution Time (Self):</td>  \n    <td>\n      " );
    out.print( op.getLocalTime( hidden ) );
    out.print( "ms, \n      " );
    // Self time is divided by the invocation count, with 0 printed when there were no calls to
    // avoid dividing by zero; 1000 ms over 4 calls prints 250.
    out.print( totalCallCount == 0 ? 0 : op.getLocalTime( hidden ) / totalCallCount);
    out.print( "ms/inv \n    </td>\n    <td>\n      " );
  InfoTipTag selfTimeTip = new InfoTipTag();
  selfTimeTip.setPageContext(pageContext);
  selfTimeTip.setParent(null);
  selfTimeTip.setHeight("100");
  selfTimeTip.setCommands("ABOVE");
	
	try
	{
		int selfTimeTipEval = selfTimeTip.doStartTag();
		if(selfTimeTipEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
		{
			try
			{
				if(selfTimeTipEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				{
					out = pageContext.pushBody();
					selfTimeTip.setBodyContent((BodyContent) out);
					selfTimeTip.doInitBody();
				}
				do
				{
    out.print( "\n      \t <b>Self Time</b> describes the time spent in " );
    // The short name is interpolated into the tip text so the explanation names the operation.
    out.print( opShortName );
    out.print( "\n      \t disregarding any time used by operations called by " );
    out.print( opShortName );
    out.print( ".  \n      \t If this number is high, it means that " );
    out.print( opShortName );
    out.print( " actually does something;\n      \t most operations delegate most of the time spebnt to it's callees.\n      " );
					int evalDoAfterBody = selfTimeTip.doAfterBody();
					if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					{
						break;
					}
				}
				while(true);
			}
			finally
			{
				if(selfTimeTipEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					out = pageContext.popBody();
			}
		}
		if (selfTimeTip.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			throw new SkipPageException();
	}
	finally
	{
		selfTimeTip.release();
	}
    out.print( "\n    </td>\n</tr>\n\n  <tr>\n    <td align=\"right\">Execution Time (Inclusive):</td>  \n    <td>\n      " );
    out.print( op.getAccumulatedTime( hidden ) );
    out.print( "ms, \n      " );
    // Inclusive time is averaged over non-recursive invocations only, since recursive calls are
    // already inside their top-level call's time; equal counts print 0 instead of dividing by
    // zero. For example, 900 ms with 10 calls of which 4 are recursive prints 900 / 6 = 150.
    out.print( totalCallCount == recursive ? 0 : op.getAccumulatedTime( hidden ) / (totalCallCount - recursive) );
    out.print( "ms/inv\n    </td>\n    <td>\n      " );
  InfoTipTag inclusiveTimeTip = new InfoTipTag();
  inclusiveTimeTip.setPageContext(pageContext);
  inclusiveTimeTip.setParent(null);
  // This tip gets no height, unlike the other three.
  inclusiveTimeTip.setCommands("ABOVE");
	
	try
	{
		int inclusiveTimeTipEval = inclusiveTimeTip.doStartTag();
		if(inclusiveTimeTipEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
		{
			try
			{
				if(inclusiveTimeTipEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				{
					out = pageContext.pushBody();
					inclusiveTimeTip.setBodyContent((BodyContent) out);
					inclusiveTimeTip.doInitBody();
				}
				do
				{
    out.print( "\n      \t <b>Inclusive Time</b> describes the time spent in " );
    out.print( opShortName );
    out.print( "\n      \t including any time used by operations called by " );
    out.print( opShortName );
    out.print( ".\n      " );
		// The recursion note is added to the tip text only when some invocations were recursive.
		if (recursive != 0)
		{
    out.print( "\n      \t <b>Since this is a recursive operation, the average\n      \t invocation time represents only top-level invocations</b>.\n      " );
		}
    out.print( "\n      " );
					int evalDoAfterBody = inclusiveTimeTip.doAfterBody();
					if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					{
						break;
					}
				}
				while(true);
			}
			finally
			{
				if(inclusiveTimeTipEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					out = pageContext.popBody();
			}
		}
		if (inclusiveTimeTip.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			throw new SkipPageException();
	}
	finally
	{
		inclusiveTimeTip.release();
	}
    out.print( "\n    </td>\n  </tr>\n\n  <tr>\n    <td align=\"right\">Invocation Count:</td>  \n    <td>" );
    out.print( totalCallCount );
    out.print( "\n      " );
  // The recursive count is shown beside the total only when it is nonzero.
  if(recursive != 0){ 
    out.print( "\n        (" );
    out.print( recursive );
    out.print( " recursive)\n      " );
	} 
    out.print( "\n    </td>\n    <td>\n      " );
  // The recursion tip is created only for recursive operations; otherwise the cell stays empty.
  if(recursive != 0){ 
    out.print( "\n      " );
  InfoTipTag recursionTip = new InfoTipTag();
  recursionTip.setPageContext(pageContext);
  recursionTip.setParent(null);
  recursionTip.setHeight("100");
  recursionTip.setCommands("ABOVE");
	
	try
	{
		int recursionTipEval = recursionTip.doStartTag();
		if(recursionTipEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
		{
			try
			{
				if(recursionTipEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				{
					out = pageContext.pushBody();
					recursionTip.setBodyContent((BodyContent) out);
					recursionTip.doInitBody();
				}
				do
				{
    out.print( "\n      \t  " );
    out.print( opShortName );
    out.print( " is a recursive operation, which is globally \n      \t  invoked " );
    out.print( totalCallCount );
    out.print( " times; and out of these, " );
    out.print( recursive );
    out.print( " \n      \t  are recursive invocations.\n      " );
					int evalDoAfterBody = recursionTip.doAfterBody();
					if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
					{
						break;
					}
				}
				while(true);
			}
			finally
			{
				if(recursionTipEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					out = pageContext.popBody();
			}
		}
		if (recursionTip.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			throw new SkipPageException();
	}
	finally
	{
		recursionTip.release();
	}
    out.print( "\n      " );
    } 
    out.print( "\n    </td>\n  </tr>\n\n</table>\n  \t\n  \t\n  \t</td>\n    <td>\n      " ); 
    out.print( "\r\n\r\n<table>\r\n" );

	// number of spacer images put in front of each callee row
	int spacerCount 	= 0;

	// One row per caller, each with the caller icon and short name, placed above the operation's
	// own row.
	for(int i = 0; i < callers.length; i++)
	{
    out.print( "\r\n<tr><td>\r\n<img src=\"image/21x21/bcircle000d.png\" border=\"0\" />\r\n" );
    out.print( callers[i].getShortName() );
    out.print( "\r\n</td></tr>\r\n" );
	}
    out.print( "\r\n<tr><td>\r\n" );
 

	// Exactly one of the two callee checks below fires, so spacerCount ends at 2 when there are
	// callers and at 1 otherwise.
	if ( callers.length != 0 )
	{
		spacerCount++;
    // The clear image indents the operation's row by one position when callers were listed above
    // it.
    out.print( "\r\n<img src=\"image/21x21/clear.png\" border=\"0\" />\r\n" );
	} 
    out.print( "\r\n" );
 if(callees.length != 0){ 
	
		spacerCount++;
    out.print( "\r\n<img src=\"image/21x21/bcircle000d.png\" border=\"0\" />\r\n" );
	}
    out.print( "\r\n" );
 if(callees.length == 0){ 
	
		spacerCount++;
    // Only when there are no callees does the operation get this icon with its alt text.
    out.print( "\r\n<img src=\"image/21x21/bcircle000.png\" border=\"0\" alt=\"Show forward graph\" />\r\n" );
	} 
    out.print( "\r\n<b>" );
    out.print( op.getShortName() );
    out.print( "</b>\r\n</td></tr>\r\n\r\n" );

	// Each callee row gets spacerCount spacers, which puts the callee icon one position right of the
	// operation's icon. With 3 callers, every callee row starts with 2 spacers.
	for(int i = 0; i < callees.length; i++)
	{
    out.print( "\r\n<tr><td>\r\n" );

	// Writes spacerCount clear images in front of the callee icon.
	for(int j = 0; j < spacerCount; j++)
	{
    out.print( "<img src=\"image/21x21/clear.png\" border=\"0\" />" );
	}
    out.print( "\r\n<img src=\"image/21x21/bcircle000.png\" border=\"0\" />\r\n" );
    out.print( callees[i].getShortName() );
    out.print( "\r\n</td></tr>\r\n" );
	} 
    out.print( "\r\n\r\n</table>\r\n" ); 
    out.print( "\n    </td>\n  </tr>\n</table>\n\n  \n<br>\n" );
	}
	else
	{
    // Printed when the request selects no operation; the tabs and panels are all skipped.
    out.print( "\n  No operation selected.\n" );
	}
    out.print( "\n</body>\n</html>" );
  }
  catch (Throwable t) {
    // A SkipPageException from the redirect or a tag exits silently; other throwables clear the
    // buffer and go to handlePageException.
    if (t instanceof SkipPageException)
      return;
    try {
      out.clear();
    }
    catch (IOException e1) {
    }
    pageContext.handlePageException(t);
  }
  finally {
    // Always releases the page context, whichever branch ended the page.
    factory.releasePageContext(pageContext);
  }
}

	//	includes: style/style.jsp, neighbourhood.jsp, default.jsp
	public String[] getStaticIncludedFiles() {
		// Returns a new array of the statically included pages, including neighbourhood.jsp.
		return new String[] { "style/style.jsp", "neighbourhood.jsp", "default.jsp" };
	}

}
