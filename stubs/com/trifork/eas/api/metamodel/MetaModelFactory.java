// Stand-in for the application server host: part of its deployment metamodel, with the members
// that Model (the deployment model of p4.war) and the stand-in launcher use.
package com.trifork.eas.api.metamodel;

/** Creates the model elements and resolves the classes the model names. */
public interface MetaModelFactory {
	/** Adds an entry (a directory, or a jar given with a trailing "!") to the application class path. */
	void expandClassPath(String entry) throws Exception;
	/** A class by name; also the primitive names "boolean" and "int". */
	Class loadClass(String name) throws ClassNotFoundException;
	WebApplication createWebApplication();
	JSPComponent createJSPComponent();
	ServletComponent createServletComponent();
	ServletMapping createServletMapping();
	SecurityConstraint createSecurityConstraint();
	WebResourceCollection createWebResourceCollection();
	AuthConstraint createAuthConstraint();
	SecurityRole createSecurityRole();
	TagLibrary createTagLibrary();
	TagValidator createTagValidator();
	Tag createTag();
	TagAttribute createTagAttribute();
}
