// Stand-in for the ttl tag library's tree tag (the real library is not available here). The
// deployment model names this class; no page uses the tag, so it does nothing of its own.
package com.trifork.ttl.tree;

import javax.servlet.jsp.tagext.TagSupport;

public class TreeTag extends TagSupport
{
}
