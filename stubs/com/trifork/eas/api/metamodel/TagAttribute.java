// Stand-in for the application server host: part of its deployment metamodel, with the members
// that Model (the deployment model of p4.war) and the stand-in launcher use.
package com.trifork.eas.api.metamodel;

/** An attribute of a tag. */
public interface TagAttribute extends ModelElement {
	void setFragment(boolean fragment);
	void setRTExprValue(boolean rtexpr);
	void setRequired(boolean required);
	void setType(Class type);
}
