// Stand-in for the application server host: part of its deployment metamodel, with the members
// that Model (the deployment model of p4.war) and the stand-in launcher use.
package com.trifork.eas.api.metamodel;

import java.util.Map;

/** What JSP and servlet components share. */
public interface WebComponent extends ModelElement {
	void setClassname(String classname);
	String getClassname();
	void setInitParameters(Map params);
	void setJ2EEContainer(String container);
	void setLoadOnStartup(boolean load);
	void setRunAsIdentity(String identity);
	void setSecurityRoleMap(Map map);
	void setStartupSeq(int seq);
}
