// Stand-in for the application server host: part of its deployment metamodel, with the members
// that Model (the deployment model of p4.war) and the stand-in launcher use.
package com.trifork.eas.api.metamodel;

/** A role and the principal names granted it. */
public interface SecurityRole extends ModelElement {
	void setPrincipalClass(String classname);
	void setPrincipalNames(String[] names);
	String[] getPrincipalNames();
}
