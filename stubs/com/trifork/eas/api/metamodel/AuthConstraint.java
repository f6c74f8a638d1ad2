// Stand-in for the application server host: part of its deployment metamodel, with the members
// that Model (the deployment model of p4.war) and the stand-in launcher use.
package com.trifork.eas.api.metamodel;

/** The roles a security constraint requires. */
public interface AuthConstraint extends ModelElement {
	void setSecurityRoles(SecurityRole[] roles);
	SecurityRole[] getSecurityRoles();
}
