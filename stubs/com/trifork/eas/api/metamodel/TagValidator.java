// Stand-in for the application server host: part of its deployment metamodel, with the members
// that Model (the deployment model of p4.war) and the stand-in launcher use.
package com.trifork.eas.api.metamodel;

import java.util.Map;

/** The validator of a tag library. */
public interface TagValidator extends ModelElement {
	void setInitParams(Map params);
	void setValidatorClass(Class validator);
}
