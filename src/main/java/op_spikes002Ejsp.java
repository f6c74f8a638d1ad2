/*
 * Renders the spikes list for the current profiler snapshot. It performs the same session check
 * and redirect as the other detail pages, then fetches the current peaks from ProfilerState. The
 * peaks are sorted by absolute accumulated time and written one table row each: an indicator icon,
 * the time, the operation and its start date, linked to spikes.jsp at an anchor built from the
 * operation id and row index. When there is no snapshot, only a notice is written.
 */
import com.trifork.eas.servlet.HttpJspBaseServlet;
import com.trifork.eas.servlet.TriforkGeneratedServlet;
import com.trifork.p4.client.P4Peak;
import com.trifork.p4.client.P4Snapshot;
import com.trifork.p4.presentation.ProfilerState;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public class op_spikes002Ejsp extends HttpJspBaseServlet implements TriforkGeneratedServlet {

public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
  JspFactory factory = JspFactory.getDefaultFactory();
  // Headers are left untouched when this page runs as an include, since the including page owns
  // the response.
  if (request.getAttribute("javax.servlet.include.context_path") == null) {
    response.setContentType("text/html");
  }
  PageContext pageContext = factory.getPageContext(this, request, response,
			null, true, 8192, true);
  pageContext.getSession();
  JspWriter out       		= pageContext.getOut();
  pageContext.setAttribute("javax.servlet.jsp.jspOut", out);
  op_spikes002Ejsp    that = this;
  pageContext.getServletContext();
  pageContext.getServletConfig();

  try {
    if (request.getAttribute("javax.servlet.include.context_path") == null) {
      response.setHeader("Cache-Control", "no-cache, no-store");
      response.setHeader("Pragma", "no-cache");
      response.setHeader("Expires", "Thu, 01 Dec 1994 16:00:00 GMT");
    }
	
  	ProfilerState 	state;
	
	// Without a state, the redirect is sent and SkipPageException aborts the page; the catch block
	// treats that exception as a silent exit.
	state = ProfilerState.get(request, false);
	if(state == null)
	{
		response.sendRedirect(request.getContextPath() + "/restart.jsp");
		throw new SkipPageException();
	}
	
	pageContext.setAttribute("state", state, PageContext.PAGE_SCOPE);

    out.print( "\r\n\r\n\r\n\r\n\r\n" );
    out.print( "\r\n" );
    out.print( "\n\n" );
    out.print( "\n" );
    out.print( "\n\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n<title>Untitled Document</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n<script type=\"text/javascript\" src=\"" );
    out.print( request.getContextPath() );
    out.print( "/js/bottomtree.js\">\n</script>\n" );
    out.print( "\r\n<link rel=\"stylesheet\" href=\"" );
    out.print( request.getContextPath() );
    out.print( "/style/stylesSAFARI.css\" type=\"text/css\">\r\n\r\n" );
    out.print( "\n</head>\n\n<body>\n\n" );
    {
      String _pagePath	= "detail_tabs.jsp";
      // Dynamic include without flushing, so the tabs land in the buffer before the spike table.
      pageContext.include(_pagePath, false);
     }
    out.print( "\n\n\n" );

	// The snapshot may be null; the else branch then prints a notice instead of rows.
	P4Snapshot snapshot = state.getSnapshot();
	
    out.print( "\n\n" );
  if (snapshot != null)
	{
		// Twenty-one icons indexed 0 to 20; each row maps its clamped percentage in -10..10 to
		// index percent + 10, so index 10 (bcircle000) stands for a zero share, lower indexes for
		// negative shares and higher ones for positive shares.
		String imgs[] =
		{
			"image/21x21/circle100.png",
			"image/21x21/circle090.png",
			"image/21x21/circle080.png",
			"image/21x21/circle070.png",
			"image/21x21/circle060.png",
			"image/21x21/circle050.png",
			"image/21x21/circle040.png",
			"image/21x21/circle030.png",
			"image/21x21/circle020.png",
			"image/21x21/circle010.png",
			"image/21x21/bcircle000.png",
			"image/21x21/bcircle010.png",
			"image/21x21/bcircle020.png",
			"image/21x21/bcircle030.png",
			"image/21x21/bcircle040.png",
			"image/21x21/bcircle050.png",
			"image/21x21/bcircle060.png",
			"image/21x21/bcircle070.png",
			"image/21x21/bcircle080.png",
			"image/21x21/bcircle090.png",
			"image/21x21/bcircle100.png"
		};
		
		// Obtained per request; sorted in place below, so row positions reflect the sorted order.
		P4Peak peaks[] = state.getCurrentSpikes(request);
		
		
		// largest absolute accumulated time first
		java.util.Arrays.sort(peaks, new java.util.Comparator(){
			
			// Compares absolute values so that a large negative time ranks as high as a large
			// positive one, and returns -1 when a is larger so that larger values come first. For
			// example, times 5, -40 and 20 sort to -40, 20, 5.
			public int compare(Object a, Object b)
			{
				P4Peak pa = (P4Peak)a;
				P4Peak pb = (P4Peak)b;
				
				long va = pa.getAccumulatedTime();
				long vb = pb.getAccumulatedTime();
				
				va = Math.abs(va);
				vb = Math.abs(vb);
				
				long diff = va - vb;
				if(diff > 0) return -1;
				if(diff < 0) return 1;
				return 0; 
			} 
		});
				
// Held as a double so the division below is floating point rather than long division, which would
// truncate most shares to 0.
double totalTime = Math.abs(snapshot.getTotalTime());

    out.print( "\n   <table>\n" );
		for(int i = 0; i < peaks.length; i++)
		{
			// Signed share of the snapshot total in whole percent. For example, 37 of 1000 ms
			// gives 3.7, rounded to 4 and icon index 14; 150 of 1000 gives 15, which is clamped to
			// 10 and index 20.
			int percent = (int) Math.round( peaks[i].getAccumulatedTime() / totalTime * 100.0 );
			
			// clamp to the range covered by the indicator images
			if(percent > 10) percent = 10;
			if(percent < -10) percent = -10;

			int opid = peaks[i].getOperation().getID();
			
    out.print( "\n <tr><td valign=\"middle\">\n \t<img src=\"" );
    out.print( imgs[percent + 10] );
    out.print( "\" border=\"0\" valign=\"middle\"> \n \t<a href=\"spikes.jsp?opid=" );
    out.print( opid );
    out.print( "&index=" );
    // i is the position after sorting, so both the index parameter and the spike anchor refer to
    // the sorted order; the first row links to index 0.
    out.print( i );
    out.print( "#spike-" );
    out.print( opid );
    out.print( "-" );
    out.print( i );
    out.print( "\" target=\"main\">\n \t<b>" );
    out.print( peaks[i].getAccumulatedTime() );
    out.print( "ms </b> \n \t" );
    out.print( peaks[i].getOperation() );
    out.print( " @ " );
    // Start time is treated as epoch milliseconds and printed in Date's default text form.
    out.print( new java.util.Date(peaks[i].getStartTime()) );
    out.print( "\n \t</a>\n </td></tr>\n" );
			}
	}
	else
	{
    out.print( "\n   No current snapshot.\n" );
	}
    out.print( "\n</table>\n\n</body>\n</html>\n" );
  }
  catch (Throwable t) {
    // SkipPageException from the redirect ends the page quietly; any other throwable clears what
    // was buffered (a failed clear is ignored) and is passed to handlePageException.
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
    // Runs on every path, including the redirect, so the page context is always returned to the
    // factory.
    factory.releasePageContext(pageContext);
  }
}

	//	includes: style/style.jsp, default.jsp
	public String[] getStaticIncludedFiles() {
		// Lists the statically included pages as a new array on each call.
		return new String[] { "style/style.jsp", "default.jsp" };
	}

}
