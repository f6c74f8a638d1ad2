// Stand-in for the application server host: part of its deployment metamodel, with the members
// that Model (the deployment model of p4.war) and the stand-in launcher use.
package com.trifork.eas.api.metamodel;

/** A tag of a tag library. */
public interface Tag extends ModelElement {
	void setBodyContent(String content);
	void setDynamicAttributesEnabled(boolean enabled);
	void setTEIClass(Class tei);
	void setTagClass(Class handler);
	void setTagFile(boolean tagFile);
	void setTagFilePath(String path);
}
