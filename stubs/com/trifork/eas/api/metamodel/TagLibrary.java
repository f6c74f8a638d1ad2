// Stand-in for the application server host: part of its deployment metamodel, with the members
// that Model (the deployment model of p4.war) and the stand-in launcher use.
package com.trifork.eas.api.metamodel;

/** A tag library of the application. */
public interface TagLibrary extends ModelElement {
	void setDisplayName(String name);
	void setJSPVersion(String version);
	void setLargeIcon(String icon);
	void setListenerClasses(Class[] classes);
	void setLocation(String location);
	void setSmallIcon(String icon);
	void setTagLibraryVersion(String version);
	void setURI(String uri);
}
