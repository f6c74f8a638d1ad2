// Stand-in for the application server host: part of its deployment metamodel, with the members
// that Model (the deployment model of p4.war) and the stand-in launcher use.
package com.trifork.eas.api.metamodel;

/** Maps a URL pattern to the servlet component of the same name. */
public interface ServletMapping extends ModelElement {
	void setURLPattern(String pattern);
	String getURLPattern();
}
