// Stand-in for the application server host: part of its deployment metamodel, with the members
// that Model (the deployment model of p4.war) and the stand-in launcher use.
package com.trifork.eas.api.metamodel;

/** An element of the deployment model: a name, an owner and child elements. */
public interface ModelElement {
	void setName(String name);
	String getName();
	void setDescription(String description);
	void setOwner(ModelElement owner);
	void setModelElements(ModelElement[] elements);
	ModelElement[] getModelElements();
}
