// Stand-in for the application server host: the factory that builds a deployment model. Every
// element is one java.lang.reflect.Proxy over a map of its properties: setX(v) stores X, getX()
// reads it back (null when it was never set).
package com.trifork.eas.modelbuilder;

import com.trifork.eas.api.metamodel.AuthConstraint;
import com.trifork.eas.api.metamodel.JSPComponent;
import com.trifork.eas.api.metamodel.MetaModelFactory;
import com.trifork.eas.api.metamodel.SecurityConstraint;
import com.trifork.eas.api.metamodel.SecurityRole;
import com.trifork.eas.api.metamodel.ServletComponent;
import com.trifork.eas.api.metamodel.ServletMapping;
import com.trifork.eas.api.metamodel.Tag;
import com.trifork.eas.api.metamodel.TagAttribute;
import com.trifork.eas.api.metamodel.TagLibrary;
import com.trifork.eas.api.metamodel.TagValidator;
import com.trifork.eas.api.metamodel.WebApplication;
import com.trifork.eas.api.metamodel.WebResourceCollection;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;

public class ModelFactory implements MetaModelFactory {

	private ClassLoader loader;

	/** Classes are loaded through the given loader, which already holds the application's classes. */
	public ModelFactory(ClassLoader loader) {
		this.loader = loader;
	}

	/**
	 * Nothing to add: the stand-in runs the application from the launcher's own class path (the
	 * compiled project and its Maven dependencies), which already holds what these entries name.
	 */
	public void expandClassPath(String entry) {
	}

	public Class loadClass(String name) throws ClassNotFoundException {
		if(name.equals("boolean"))
			return boolean.class;
		if(name.equals("int"))
			return int.class;
		return Class.forName(name, false, loader);
	}

	public WebApplication createWebApplication() { return (WebApplication)create(WebApplication.class); }
	public JSPComponent createJSPComponent() { return (JSPComponent)create(JSPComponent.class); }
	public ServletComponent createServletComponent() { return (ServletComponent)create(ServletComponent.class); }
	public ServletMapping createServletMapping() { return (ServletMapping)create(ServletMapping.class); }
	public SecurityConstraint createSecurityConstraint() { return (SecurityConstraint)create(SecurityConstraint.class); }
	public WebResourceCollection createWebResourceCollection() { return (WebResourceCollection)create(WebResourceCollection.class); }
	public AuthConstraint createAuthConstraint() { return (AuthConstraint)create(AuthConstraint.class); }
	public SecurityRole createSecurityRole() { return (SecurityRole)create(SecurityRole.class); }
	public TagLibrary createTagLibrary() { return (TagLibrary)create(TagLibrary.class); }
	public TagValidator createTagValidator() { return (TagValidator)create(TagValidator.class); }
	public Tag createTag() { return (Tag)create(Tag.class); }
	public TagAttribute createTagAttribute() { return (TagAttribute)create(TagAttribute.class); }

	private static Object create(final Class type) {
		final HashMap properties = new HashMap();
		return Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) {
				String name = method.getName();
				if(name.startsWith("set")) {
					properties.put(name.substring(3), args[0]);
					return null;
				}
				return properties.get(name.substring(3));
			}
		});
	}
}
