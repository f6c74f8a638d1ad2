// Stand-in for the application server host: part of its deployment metamodel, with the members
// that Model (the deployment model of p4.war) and the stand-in launcher use.
package com.trifork.eas.api.metamodel;

/** A security constraint; its children are web resource collections and an auth constraint. */
public interface SecurityConstraint extends ModelElement {
	void setDisplayName(String name);
	void setTransportGuarantee(String guarantee);
}
