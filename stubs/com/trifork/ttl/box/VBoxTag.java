// Stand-in for the ttl tag library's vbox tag (the real library is not available here).
package com.trifork.ttl.box;

/** A table whose child boxes are rows, one below the other (see BoxTag). */
public class VBoxTag extends BoxTag
{
  /** Stretched, the hboxes and vboxes in it take its whole width. */
  public void setStretch(boolean stretch) { this.stretch = stretch; }

  boolean isContainer() { return true; }

  String rowBreak() { return "</tr><tr>"; }
}
