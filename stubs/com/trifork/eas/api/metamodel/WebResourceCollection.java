// Stand-in for the application server host: part of its deployment metamodel, with the members
// that Model (the deployment model of p4.war) and the stand-in launcher use.
package com.trifork.eas.api.metamodel;

/** URL patterns and HTTP methods of a security constraint. */
public interface WebResourceCollection extends ModelElement {
	void setHttpMethods(String[] methods);
	String[] getHttpMethods();
	void setUrlPatterns(String[] patterns);
	String[] getUrlPatterns();
}
