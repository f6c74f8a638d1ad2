// Stand-in for the application server host: loads the deployment model of p4.war (Model) and
// deploys it on embedded Jetty, on 127.0.0.1 at port p4.port (default 8080).
package com.trifork.eas;

import com.trifork.eas.api.metamodel.AuthConstraint;
import com.trifork.eas.api.metamodel.JSPComponent;
import com.trifork.eas.api.metamodel.ModelDump;
import com.trifork.eas.api.metamodel.ModelElement;
import com.trifork.eas.api.metamodel.SecurityConstraint;
import com.trifork.eas.api.metamodel.SecurityRole;
import com.trifork.eas.api.metamodel.ServletComponent;
import com.trifork.eas.api.metamodel.ServletMapping;
import com.trifork.eas.api.metamodel.WebApplication;
import com.trifork.eas.api.metamodel.WebResourceCollection;
import com.trifork.eas.modelbuilder.ModelFactory;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.JspFactoryImpl;
import org.eclipse.jetty.security.ConstraintMapping;
import org.eclipse.jetty.security.ConstraintSecurityHandler;
import org.eclipse.jetty.security.HashLoginService;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.resource.Resource;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.util.security.Constraint;

public class Launcher {

	public static void main(String[] args) throws Exception {
		Server server = start(Integer.getInteger("p4.port", 8080).intValue());
		System.out.println("p4 at http://127.0.0.1:" + ((ServerConnector)server.getConnectors()[0]).getLocalPort() + "/p4/");
		server.join();
	}

	/** Loads the model, deploys it and starts the server on 127.0.0.1 (port 0: a free port). */
	public static Server start(int port) throws Exception {
		JspFactory.setDefaultFactory(new JspFactoryImpl());
		ClassLoader loader = Launcher.class.getClassLoader();
		Class modelClass = Class.forName("Model", true, loader);
		Object model = modelClass.getDeclaredConstructor().newInstance();
		Field factoryField = modelClass.getDeclaredField("factory");
		factoryField.setAccessible(true);
		factoryField.set(model, new ModelFactory(loader));
		WebApplication app = (WebApplication)((ModelDump)model).load();

		Server server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		connector.setPort(port);
		server.addConnector(connector);
		server.setHandler(deploy(app, loader));
		server.start();
		return server;
	}

	private static ServletContextHandler deploy(WebApplication app, final ClassLoader loader) throws Exception {
		ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS | ServletContextHandler.SECURITY);
		context.setContextPath(app.getContextRoot());
		context.getSessionHandler().setMaxInactiveInterval(app.getSessionTimeout() * 60);
		context.setWelcomeFiles(app.getWelcomeFiles());

		// Static files: stubs/webapp over src/main/webapp (the first that has a file wins).
		List roots = new ArrayList();
		String[] dirs = {"stubs/webapp", "src/main/webapp"};
		for(int i = 0; i < dirs.length; i++)
			if(new File(dirs[i]).isDirectory())
				roots.add(Resource.newResource(new File(dirs[i]).getAbsoluteFile()));
		context.setBaseResource(new ResourceCollection((Resource[])roots.toArray(new Resource[roots.size()])));
		ServletHolder files = new ServletHolder("default", DefaultServlet.class);
		// The welcome file index.jsp is a page class, not a file: let the default servlet forward to it.
		files.setInitParameter("welcomeServlets", "true");
		context.addServlet(files, "/");

		ConstraintSecurityHandler security = (ConstraintSecurityHandler)context.getSecurityHandler();
		security.setAuthMethod(app.getAuthMethod());
		security.setRealmName(app.getRealmName());
		security.setLoginService(new HashLoginService(app.getRealmName(), new File("stubs/realm.properties").getAbsolutePath()));
		// BASIC logs in on every request: keep the session id, or the frames loading at once lose their state.
		security.setSessionRenewedOnAuthentication(false);
		// Methods the constraints do not list (HEAD, OPTIONS) are refused: no page runs without the login.
		security.setDenyUncoveredHttpMethods(true);

		Map servlets = new HashMap();
		Set roles = new HashSet();
		ModelElement[] elements = app.getModelElements();
		for(int i = 0; i < elements.length; i++) {
			if(elements[i] instanceof JSPComponent) {
				JSPComponent jsp = (JSPComponent)elements[i];
				ServletHolder holder = new ServletHolder(jsp.getName(), (Class)Class.forName(mangle(jsp.getJSPFilename()), false, loader));
				context.addServlet(holder, "/" + jsp.getJSPFilename());
			} else if(elements[i] instanceof ServletComponent) {
				ServletComponent servlet = (ServletComponent)elements[i];
				servlets.put(servlet.getName(), new ServletHolder(servlet.getName(), (Class)Class.forName(servlet.getClassname(), false, loader)));
			} else if(elements[i] instanceof SecurityConstraint) {
				addConstraint(security, (SecurityConstraint)elements[i], roles);
			}
		}
		for(int i = 0; i < elements.length; i++) {
			if(elements[i] instanceof ServletMapping) {
				ServletMapping mapping = (ServletMapping)elements[i];
				context.addServlet((ServletHolder)servlets.get(mapping.getName()), mapping.getURLPattern());
			}
		}
		security.setRoles(roles);

		// Pages the model does not list (included pages such as button.jsp): by their class name.
		context.addServlet(new ServletHolder("jsp", new HttpServlet() {
			private Map pages = new HashMap();

			protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
				String path = (String)request.getAttribute("javax.servlet.include.servlet_path");
				if(path == null)
					path = request.getServletPath();
				Servlet page = page(path.substring(1));
				if(page == null)
					response.sendError(HttpServletResponse.SC_NOT_FOUND);
				else
					page.service(request, response);
			}

			private synchronized Servlet page(final String file) throws ServletException {
				Servlet page = (Servlet)pages.get(file);
				if(page == null) {
					try {
						Class c = Class.forName(mangle(file), true, loader);
						page = (Servlet)c.getDeclaredConstructor().newInstance();
					} catch(ClassNotFoundException e) {
						return null;
					} catch(ReflectiveOperationException e) {
						throw new ServletException(e);
					}
					page.init(new ServletConfig() {
						public String getServletName() { return file; }
						public ServletContext getServletContext() { return getServletConfig().getServletContext(); }
						public String getInitParameter(String name) { return null; }
						public Enumeration getInitParameterNames() { return Collections.emptyEnumeration(); }
					});
					pages.put(file, page);
				}
				return page;
			}
		}), "*.jsp");
		return context;
	}

	/**
	 * One constraint mapping per pattern and method of each resource collection. With an auth
	 * constraint the request needs a login whose groups include a principal name of its roles;
	 * without one the patterns are open.
	 */
	private static void addConstraint(ConstraintSecurityHandler security, SecurityConstraint securityConstraint, Set allRoles) {
		Constraint constraint = new Constraint();
		List principals = new ArrayList();
		ModelElement[] children = securityConstraint.getModelElements();
		for(int i = 0; i < children.length; i++) {
			if(children[i] instanceof AuthConstraint) {
				SecurityRole[] roles = ((AuthConstraint)children[i]).getSecurityRoles();
				for(int j = 0; j < roles.length; j++)
					principals.addAll(Arrays.asList(roles[j].getPrincipalNames()));
				constraint.setAuthenticate(true);
			}
		}
		constraint.setRoles((String[])principals.toArray(new String[principals.size()]));
		allRoles.addAll(principals);
		for(int i = 0; i < children.length; i++) {
			if(children[i] instanceof WebResourceCollection) {
				WebResourceCollection collection = (WebResourceCollection)children[i];
				String[] patterns = collection.getUrlPatterns();
				String[] methods = collection.getHttpMethods();
				for(int p = 0; p < patterns.length; p++) {
					for(int m = 0; m < methods.length; m++) {
						ConstraintMapping mapping = new ConstraintMapping();
						mapping.setPathSpec(patterns[p]);
						mapping.setMethod(methods[m]);
						mapping.setConstraint(constraint);
						security.addConstraintMapping(mapping);
					}
				}
			}
		}
	}

	/** The page class of a JSP file: "templates/tabtemplate.jsp" is templates002Ftabtemplate002Ejsp. */
	static String mangle(String file) {
		return file.replaceAll("\\.", "002E").replaceAll("/", "002F");
	}
}
