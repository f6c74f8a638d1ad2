// Stand-in for the ttl tag library's hbox tag (the real library is not available here).
package com.trifork.ttl.box;

/** A table of one row: its child boxes are cells side by side (see BoxTag). */
public class HBoxTag extends BoxTag
{
  boolean isContainer() { return true; }
}
