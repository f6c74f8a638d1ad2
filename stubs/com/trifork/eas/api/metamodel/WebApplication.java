// Stand-in for the application server host: part of its deployment metamodel, with the members
// that Model (the deployment model of p4.war) and the stand-in launcher use.
package com.trifork.eas.api.metamodel;

import java.util.Map;

/** A web application (a war): the root of its model. */
public interface WebApplication extends Namespace {
	/**
	 * Reads the tag libraries of a web application. The stand-in host calls no member of it: the
	 * pages are compiled and create their tag handlers themselves.
	 */
	public interface TagLibLoader {
	}

	void setURI(String uri);
	void setApplicationRootDir(String dir);
	void setAuthMethod(String method);
	String getAuthMethod();
	void setContextParams(Parameter[] params);
	void setContextRoot(String root);
	String getContextRoot();
	void setDeployedAppName(String name);
	void setDisplayName(String name);
	void setDistributable(boolean distributable);
	void setEndpointNames(String[] names);
	void setErrorCodePageMap(Map map);
	void setExceptionPageMap(Map map);
	void setFilterMappings(FilterMapping[] mappings);
	void setFormErrorPage(String page);
	void setFormLoginPage(String page);
	void setInplaceDeployed(boolean inplace);
	void setLargeIcon(String icon);
	void setListenerClasses(Class[] classes);
	void setLocaleEncodingMap(Map map);
	void setMimeMap(Map map);
	void setPersistentSessions(boolean persistent);
	void setRealmName(String name);
	String getRealmName();
	void setRepositoryDir(String dir);
	void setSecurityRealm(String realm);
	void setSessionTimeout(int minutes);
	int getSessionTimeout();
	void setSmallIcon(String icon);
	void setSpecVersion(String version);
	void setTagLibLoader(TagLibLoader loader);
	void setTagLibMap(Map map);
	void setWelcomeFiles(String[] files);
	String[] getWelcomeFiles();
}
