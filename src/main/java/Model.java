import com.trifork.eas.api.metamodel.AuthConstraint;
import com.trifork.eas.api.metamodel.FilterMapping;
import com.trifork.eas.api.metamodel.JSPComponent;
import com.trifork.eas.api.metamodel.MetaModelFactory;
import com.trifork.eas.api.metamodel.ModelDump;
import com.trifork.eas.api.metamodel.ModelElement;
import com.trifork.eas.api.metamodel.Parameter;
import com.trifork.eas.api.metamodel.SecurityConstraint;
import com.trifork.eas.api.metamodel.ServletComponent;
import com.trifork.eas.api.metamodel.ServletMapping;
import com.trifork.eas.api.metamodel.WebApplication;
import com.trifork.eas.api.metamodel.WebResourceCollection;

import java.util.HashMap;

/**
 * Builds a web application model from fixed values. Every created element is kept in a field, so
 * the whole graph stays reachable from this object after f1 and f2 return.
 */
public class Model implements ModelDump
{
	/**
	 * Scratch reference, reassigned to a new HashMap before every map-taking setter so that no two
	 * setters are ever handed the same map instance.
	 */
	HashMap tmpMap = null;

    /**
     * Nothing in this class assigns factory, so it must be set before f1 runs; otherwise the first
     * expandClassPath call throws NullPointerException.
     */
    MetaModelFactory factory;

    // Web application
    WebApplication var0;

    // JSP Components
    JSPComponent var1;
    JSPComponent var2;
    JSPComponent var3;
    JSPComponent var4;
    JSPComponent var5;
    JSPComponent var6;
    JSPComponent var7;
    JSPComponent var8;
    JSPComponent var9;
    JSPComponent var10;
    JSPComponent var11;
    JSPComponent var12;
    JSPComponent var13;
    JSPComponent var14;
    JSPComponent var15;
    JSPComponent var16;
    JSPComponent var17;
    JSPComponent var18;
    JSPComponent var19;
    JSPComponent var20;
    JSPComponent var21;

    // Servlet Components

    ServletComponent var22;
    ServletComponent var23;
    ServletComponent var24;
    ServletComponent var25;
    ServletMapping var26;
    ServletMapping var27;
    ServletMapping var28;
    ServletMapping var29;

    // Security Constraint
    SecurityConstraint var30;
    WebResourceCollection var31;
    SecurityConstraint var32;
    WebResourceCollection var33;
    SecurityConstraint var34;
    WebResourceCollection var35;
    SecurityConstraint var36;
    WebResourceCollection var37;
    SecurityConstraint var38;
    WebResourceCollection var39;

    //Auth constraints
    AuthConstraint var40;

	/**
	 * Classpath and web application first, then JSP components up to part of var14. f2 carries on
	 * from there, so f1 must have run on the same instance before f2 is called.
	 */
	void f1() throws Exception {
	// The classes directory is given as a plain path, while every jar entry ends with '!'. New
	// jars should follow the same form.
	factory.expandClassPath("WEB-INF/classes");
	factory.expandClassPath("WEB-INF/lib/p4client.jar!");
	factory.expandClassPath("WEB-INF/lib/ttl.jar!");
	factory.expandClassPath("WEB-INF/lib/standard.jar!");
	factory.expandClassPath("WEB-INF/lib/commons-fileupload-1.0.jar!");
	factory.expandClassPath("WEB-INF/lib/p4web.jar!");
	factory.expandClassPath("WEB-INF/lib/jstl.jar!");

	// The web application is created before any component because every JSP, servlet, mapping and
	// security constraint below uses it as owner.
	var0 = factory.createWebApplication();
	var0.setURI(null);
	var0.setApplicationRootDir(null);
	// With BASIC, the realm name set further down is the one presented in the browser's login
	// challenge.
	var0.setAuthMethod("BASIC");
	var0.setContextParams(new Parameter[]{
	});
	var0.setContextRoot("/p4");
	var0.setDeployedAppName(null);
	var0.setDescription(null);
	var0.setDisplayName("p4.war");
	var0.setDistributable(false);
	var0.setEndpointNames(new String[]{
			"P4_ENDPOINT"});
	// A new map for each setter, even where all of them stay empty, so that elements never share a
	// map. If a setter keeps the reference, a shared map would tie the elements together.
	tmpMap = new HashMap();
	var0.setErrorCodePageMap(tmpMap);
	tmpMap = new HashMap();
	var0.setExceptionPageMap(tmpMap);
	var0.setFilterMappings(new FilterMapping[]{
	});
	var0.setFormErrorPage(null);
	var0.setFormLoginPage(null);
	var0.setInplaceDeployed(false);
	var0.setLargeIcon(null);
	var0.setListenerClasses(new Class[]{
	});
	tmpMap = new HashMap();
	var0.setLocaleEncodingMap(tmpMap);
	tmpMap = new HashMap();
	var0.setMimeMap(tmpMap);
	var0.setName("p4.war");
	var0.setOwner(null);
	var0.setPersistentSessions(false);
	var0.setRealmName("default");
	var0.setRepositoryDir(null);
	var0.setSecurityRealm(null);
	var0.setSessionTimeout(60);
	var0.setSmallIcon(null);
	var0.setSpecVersion("2.3");
	// Loaded by name at run time. A missing class, or one without an accessible no-arg
	// constructor, fails here with a checked exception that f1 passes on. A class that does not
	// implement TagLibLoader fails the cast with ClassCastException.
	var0.setTagLibLoader((WebApplication.TagLibLoader)Class.forName("com.trifork.eas.modelbuilder.DefaultTagLibLoader").newInstance());
	// index.jsp is also registered below as var3, so the welcome file names a component of this
	// model.
	var0.setWelcomeFiles(new String[]{
			"index.jsp"});

	// Each JSP component follows the same pattern: the name equals the JSP file name, the owner is
	// var0, and every map is new. Keep the name and the file name in step when renaming a page.
	var1 = factory.createJSPComponent();
	var1.setJSPFilename("call_graph.jsp");
	var1.setClassname(null);
	var1.setDescription(null);
	tmpMap = new HashMap();
	var1.setInitParameters(tmpMap);
	var1.setJ2EEContainer(null);
	var1.setLoadOnStartup(false);
	var1.setModelElements(new ModelElement[]{
	});
	var1.setName("call_graph.jsp");
	var1.setOwner(var0);
	var1.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var1.setSecurityRoleMap(tmpMap);
	var1.setStartupSeq(0);

	var2 = factory.createJSPComponent();
	var2.setJSPFilename("hotspots.jsp");
	var2.setClassname(null);
	var2.setDescription(null);
	tmpMap = new HashMap();
	var2.setInitParameters(tmpMap);
	var2.setJ2EEContainer(null);
	var2.setLoadOnStartup(false);
	var2.setModelElements(new ModelElement[]{
	});
	var2.setName("hotspots.jsp");
	var2.setOwner(var0);
	var2.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var2.setSecurityRoleMap(tmpMap);
	var2.setStartupSeq(0);

	var3 = factory.createJSPComponent();
	var3.setJSPFilename("index.jsp");
	var3.setClassname(null);
	var3.setDescription(null);
	tmpMap = new HashMap();
	var3.setInitParameters(tmpMap);
	var3.setJ2EEContainer(null);
	var3.setLoadOnStartup(false);
	var3.setModelElements(new ModelElement[]{
	});
	var3.setName("index.jsp");
	var3.setOwner(var0);
	var3.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var3.setSecurityRoleMap(tmpMap);
	var3.setStartupSeq(0);

	var4 = factory.createJSPComponent();
	var4.setJSPFilename("jvmcontrol.jsp");
	var4.setClassname(null);
	var4.setDescription(null);
	tmpMap = new HashMap();
	var4.setInitParameters(tmpMap);
	var4.setJ2EEContainer(null);
	var4.setLoadOnStartup(false);
	var4.setModelElements(new ModelElement[]{
	});
	var4.setName("jvmcontrol.jsp");
	var4.setOwner(var0);
	var4.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var4.setSecurityRoleMap(tmpMap);
	var4.setStartupSeq(0);

	var5 = factory.createJSPComponent();
	var5.setJSPFilename("jvms.jsp");
	var5.setClassname(null);
	var5.setDescription(null);
	tmpMap = new HashMap();
	var5.setInitParameters(tmpMap);
	var5.setJ2EEContainer(null);
	var5.setLoadOnStartup(false);
	var5.setModelElements(new ModelElement[]{
	});
	var5.setName("jvms.jsp");
	var5.setOwner(var0);
	var5.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var5.setSecurityRoleMap(tmpMap);
	var5.setStartupSeq(0);

	var6 = factory.createJSPComponent();
	var6.setJSPFilename("main_tabs.jsp");
	var6.setClassname(null);
	var6.setDescription(null);
	tmpMap = new HashMap();
	var6.setInitParameters(tmpMap);
	var6.setJ2EEContainer(null);
	var6.setLoadOnStartup(false);
	var6.setModelElements(new ModelElement[]{
	});
	var6.setName("main_tabs.jsp");
	var6.setOwner(var0);
	var6.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var6.setSecurityRoleMap(tmpMap);
	var6.setStartupSeq(0);

	var7 = factory.createJSPComponent();
	var7.setJSPFilename("manage.jsp");
	var7.setClassname(null);
	var7.setDescription(null);
	tmpMap = new HashMap();
	var7.setInitParameters(tmpMap);
	var7.setJ2EEContainer(null);
	var7.setLoadOnStartup(false);
	var7.setModelElements(new ModelElement[]{
	});
	var7.setName("manage.jsp");
	var7.setOwner(var0);
	var7.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var7.setSecurityRoleMap(tmpMap);
	var7.setStartupSeq(0);

	var8 = factory.createJSPComponent();
	var8.setJSPFilename("op_forward.jsp");
	var8.setClassname(null);
	var8.setDescription(null);
	tmpMap = new HashMap();
	var8.setInitParameters(tmpMap);
	var8.setJ2EEContainer(null);
	var8.setLoadOnStartup(false);
	var8.setModelElements(new ModelElement[]{
	});
	var8.setName("op_forward.jsp");
	var8.setOwner(var0);
	var8.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var8.setSecurityRoleMap(tmpMap);
	var8.setStartupSeq(0);

	var9 = factory.createJSPComponent();
	var9.setJSPFilename("op_reverse.jsp");
	var9.setClassname(null);
	var9.setDescription(null);
	tmpMap = new HashMap();
	var9.setInitParameters(tmpMap);
	var9.setJ2EEContainer(null);
	var9.setLoadOnStartup(false);
	var9.setModelElements(new ModelElement[]{
	});
	var9.setName("op_reverse.jsp");
	var9.setOwner(var0);
	var9.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var9.setSecurityRoleMap(tmpMap);
	var9.setStartupSeq(0);

	var10 = factory.createJSPComponent();
	var10.setJSPFilename("op_spikes.jsp");
	var10.setClassname(null);
	var10.setDescription(null);
	tmpMap = new HashMap();
	var10.setInitParameters(tmpMap);
	var10.setJ2EEContainer(null);
	var10.setLoadOnStartup(false);
	var10.setModelElements(new ModelElement[]{
	});
	var10.setName("op_spikes.jsp");
	var10.setOwner(var0);
	var10.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var10.setSecurityRoleMap(tmpMap);
	var10.setStartupSeq(0);

	var11 = factory.createJSPComponent();
	var11.setJSPFilename("opdetail.jsp");
	var11.setClassname(null);
	var11.setDescription(null);
	tmpMap = new HashMap();
	var11.setInitParameters(tmpMap);
	var11.setJ2EEContainer(null);
	var11.setLoadOnStartup(false);
	var11.setModelElements(new ModelElement[]{
	});
	var11.setName("opdetail.jsp");
	var11.setOwner(var0);
	var11.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var11.setSecurityRoleMap(tmpMap);
	var11.setStartupSeq(0);

	var12 = factory.createJSPComponent();
	var12.setJSPFilename("profiles.jsp");
	var12.setClassname(null);
	var12.setDescription(null);
	tmpMap = new HashMap();
	var12.setInitParameters(tmpMap);
	var12.setJ2EEContainer(null);
	var12.setLoadOnStartup(false);
	var12.setModelElements(new ModelElement[]{
	});
	var12.setName("profiles.jsp");
	var12.setOwner(var0);
	var12.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var12.setSecurityRoleMap(tmpMap);
	var12.setStartupSeq(0);

	var13 = factory.createJSPComponent();
	var13.setJSPFilename("profilescontrol.jsp");
	var13.setClassname(null);
	var13.setDescription(null);
	tmpMap = new HashMap();
	var13.setInitParameters(tmpMap);
	var13.setJ2EEContainer(null);
	var13.setLoadOnStartup(false);
	var13.setModelElements(new ModelElement[]{
	});
	var13.setName("profilescontrol.jsp");
	var13.setOwner(var0);
	var13.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var13.setSecurityRoleMap(tmpMap);
	var13.setStartupSeq(0);

	var14 = factory.createJSPComponent();
	var14.setJSPFilename("restart.jsp");
	var14.setClassname(null);
	var14.setDescription(null);
	tmpMap = new HashMap();
	var14.setInitParameters(tmpMap);
	var14.setJ2EEContainer(null);
	var14.setLoadOnStartup(false);
	var14.setModelElements(new ModelElement[]{
	});
	var14.setName("restart.jsp");
	// var14 is only partly set up when f1 returns. Its run-as identity, role map and startup
	// sequence are set at the start of f2.
	var14.setOwner(var0);
}
	/**
	 * Continues f1. It relies on factory, var0 and var14 from f1, so calling it first throws
	 * NullPointerException at var14.
	 */
	void f2() throws Exception {
	var14.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var14.setSecurityRoleMap(tmpMap);
	var14.setStartupSeq(0);

	var15 = factory.createJSPComponent();
	var15.setJSPFilename("spikes.jsp");
	var15.setClassname(null);
	var15.setDescription(null);
	tmpMap = new HashMap();
	var15.setInitParameters(tmpMap);
	var15.setJ2EEContainer(null);
	var15.setLoadOnStartup(false);
	var15.setModelElements(new ModelElement[]{
	});
	var15.setName("spikes.jsp");
	var15.setOwner(var0);
	var15.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var15.setSecurityRoleMap(tmpMap);
	var15.setStartupSeq(0);

	var16 = factory.createJSPComponent();
	var16.setJSPFilename("spikes_graph.jsp");
	var16.setClassname(null);
	var16.setDescription(null);
	tmpMap = new HashMap();
	var16.setInitParameters(tmpMap);
	var16.setJ2EEContainer(null);
	var16.setLoadOnStartup(false);
	var16.setModelElements(new ModelElement[]{
	});
	var16.setName("spikes_graph.jsp");
	var16.setOwner(var0);
	var16.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var16.setSecurityRoleMap(tmpMap);
	var16.setStartupSeq(0);

	var17 = factory.createJSPComponent();
	// File names are relative to the application root and may include a subdirectory. The name
	// repeats the full relative path, not just the last part.
	var17.setJSPFilename("style/style.jsp");
	var17.setClassname(null);
	var17.setDescription(null);
	tmpMap = new HashMap();
	var17.setInitParameters(tmpMap);
	var17.setJ2EEContainer(null);
	var17.setLoadOnStartup(false);
	var17.setModelElements(new ModelElement[]{
	});
	var17.setName("style/style.jsp");
	var17.setOwner(var0);
	var17.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var17.setSecurityRoleMap(tmpMap);
	var17.setStartupSeq(0);

	var18 = factory.createJSPComponent();
	var18.setJSPFilename("templates/tabtemplate.jsp");
	var18.setClassname(null);
	var18.setDescription(null);
	tmpMap = new HashMap();
	var18.setInitParameters(tmpMap);
	var18.setJ2EEContainer(null);
	var18.setLoadOnStartup(false);
	var18.setModelElements(new ModelElement[]{
	});
	var18.setName("templates/tabtemplate.jsp");
	var18.setOwner(var0);
	var18.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var18.setSecurityRoleMap(tmpMap);
	var18.setStartupSeq(0);

	var19 = factory.createJSPComponent();
	var19.setJSPFilename("top.jsp");
	var19.setClassname(null);
	var19.setDescription(null);
	tmpMap = new HashMap();
	var19.setInitParameters(tmpMap);
	var19.setJ2EEContainer(null);
	var19.setLoadOnStartup(false);
	var19.setModelElements(new ModelElement[]{
	});
	var19.setName("top.jsp");
	var19.setOwner(var0);
	var19.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var19.setSecurityRoleMap(tmpMap);
	var19.setStartupSeq(0);

	var20 = factory.createJSPComponent();
	var20.setJSPFilename("top_tabs.jsp");
	var20.setClassname(null);
	var20.setDescription(null);
	tmpMap = new HashMap();
	var20.setInitParameters(tmpMap);
	var20.setJ2EEContainer(null);
	var20.setLoadOnStartup(false);
	var20.setModelElements(new ModelElement[]{
	});
	var20.setName("top_tabs.jsp");
	var20.setOwner(var0);
	var20.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var20.setSecurityRoleMap(tmpMap);
	var20.setStartupSeq(0);

	var21 = factory.createJSPComponent();
	var21.setJSPFilename("welcome.jsp");
	var21.setClassname(null);
	var21.setDescription(null);
	tmpMap = new HashMap();
	var21.setInitParameters(tmpMap);
	var21.setJ2EEContainer(null);
	var21.setLoadOnStartup(false);
	var21.setModelElements(new ModelElement[]{
	});
	var21.setName("welcome.jsp");
	var21.setOwner(var0);
	var21.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var21.setSecurityRoleMap(tmpMap);
	var21.setStartupSeq(0);

	// Servlet Components

	var22 = factory.createServletComponent();
	// The class is referenced only as a string, so a rename of the servlet class is not caught at
	// compile time here.
	var22.setClassname("com.trifork.p4.presentation.MainServlet");
	var22.setDescription(null);
	tmpMap = new HashMap();
	var22.setInitParameters(tmpMap);
	var22.setJ2EEContainer(null);
	var22.setLoadOnStartup(false);
	var22.setModelElements(new ModelElement[]{
	});
	var22.setName("MainServlet");
	var22.setOwner(var0);
	var22.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var22.setSecurityRoleMap(tmpMap);
	var22.setStartupSeq(0);

	var23 = factory.createServletComponent();
	var23.setClassname("com.trifork.p4.presentation.TopServlet");
	var23.setDescription(null);
	tmpMap = new HashMap();
	var23.setInitParameters(tmpMap);
	var23.setJ2EEContainer(null);
	var23.setLoadOnStartup(false);
	var23.setModelElements(new ModelElement[]{
	});
	var23.setName("TopServlet");
	var23.setOwner(var0);
	var23.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var23.setSecurityRoleMap(tmpMap);
	var23.setStartupSeq(0);

	var24 = factory.createServletComponent();
	var24.setClassname("com.trifork.p4.presentation.XMLServlet");
	var24.setDescription(null);
	tmpMap = new HashMap();
	var24.setInitParameters(tmpMap);
	var24.setJ2EEContainer(null);
	var24.setLoadOnStartup(false);
	var24.setModelElements(new ModelElement[]{
	});
	var24.setName("XMLServlet");
	var24.setOwner(var0);
	var24.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var24.setSecurityRoleMap(tmpMap);
	var24.setStartupSeq(0);

	var25 = factory.createServletComponent();
	var25.setClassname("com.trifork.p4.presentation.LocateServlet");
	var25.setDescription(null);
	tmpMap = new HashMap();
	var25.setInitParameters(tmpMap);
	var25.setJ2EEContainer(null);
	var25.setLoadOnStartup(false);
	var25.setModelElements(new ModelElement[]{
	});
	var25.setName("LocateServlet");
	var25.setOwner(var0);
	var25.setRunAsIdentity(null);
	tmpMap = new HashMap();
	var25.setSecurityRoleMap(tmpMap);
	var25.setStartupSeq(0);

	//Servlet Mapping

	var26 = factory.createServletMapping();
	// Each mapping's name repeats the name of a servlet component above, as servlet-mapping does
	// in a deployment descriptor. Renaming a servlet component means changing its mapping too.
	var26.setURLPattern("/main");
	var26.setDescription(null);
	var26.setName("MainServlet");
	var26.setOwner(var0);

	var27 = factory.createServletMapping();
	var27.setURLPattern("/locate_response");
	var27.setDescription(null);
	var27.setName("LocateServlet");
	var27.setOwner(var0);

	var28 = factory.createServletMapping();
	var28.setURLPattern("/top");
	var28.setDescription(null);
	var28.setName("TopServlet");
	var28.setOwner(var0);

	var29 = factory.createServletMapping();
	// Path-prefix pattern: it matches /save and everything below it, whereas the other three
	// mappings are exact paths.
	var29.setURLPattern("/save/*");
	var29.setDescription(null);
	var29.setName("XMLServlet");
	var29.setOwner(var0);

	// Security Constraint

	var30 = factory.createSecurityConstraint();
	var30.setDescription(null);
	var30.setDisplayName(null);
	var30.setName(null);
	var30.setOwner(var0);
	var30.setTransportGuarantee(null);

	var31 = factory.createWebResourceCollection();
	var31.setDescription(null);
	// Only GET and POST are listed, so requests with other methods on these paths fall outside
	// this collection.
	var31.setHttpMethods(new String[]{
			"GET", "POST"});
	var31.setName("Un-Protected Area 1");
	// The collection's owner is its security constraint, not the web application.
	var31.setOwner(var30);
	var31.setUrlPatterns(new String[]{
			"/image/*"});
	// Attached only after the collection is fully set up, as a one-element array.
	var30.setModelElements(new ModelElement[]{
				var31	});

	var32 = factory.createSecurityConstraint();
	var32.setDescription(null);
	var32.setDisplayName(null);
	var32.setName(null);
	var32.setOwner(var0);
	var32.setTransportGuarantee(null);

	var33 = factory.createWebResourceCollection();
	var33.setDescription(null);
	var33.setHttpMethods(new String[]{
			"GET", "POST"});
	var33.setName("Un-Protected Area 2");
	var33.setOwner(var32);
	var33.setUrlPatterns(new String[]{
			"/js/*"});
	var32.setModelElements(new ModelElement[]{
				var33	});

	var34 = factory.createSecurityConstraint();
	var34.setDescription(null);
	var34.setDisplayName(null);
	var34.setName(null);
	var34.setOwner(var0);
	var34.setTransportGuarantee(null);

	var35 = factory.createWebResourceCollection();
	var35.setDescription(null);
	var35.setHttpMethods(new String[]{
			"GET", "POST"});
	var35.setName("Un-Protected Area 3");
	var35.setOwner(var34);
	// This is an exact path, the same one mapped to LocateServlet above. Changing the servlet
	// mapping without changing this pattern separates the two.
	var35.setUrlPatterns(new String[]{
			"/locate_response"});
	var34.setModelElements(new ModelElement[]{
				var35	});

	var36 = factory.createSecurityConstraint();
	var36.setDescription(null);
	var36.setDisplayName(null);
	var36.setName(null);
	var36.setOwner(var0);
	var36.setTransportGuarantee(null);

	var37 = factory.createWebResourceCollection();
	var37.setDescription(null);
	var37.setHttpMethods(new String[]{
			"GET", "POST"});
	var37.setName("Un-Protected Area 4");
	var37.setOwner(var36);
	var37.setUrlPatterns(new String[]{
			"/style/*"});
	var36.setModelElements(new ModelElement[]{
				var37	});

	var38 = factory.createSecurityConstraint();
	var38.setDescription(null);
	var38.setDisplayName(null);
	var38.setName(null);
	var38.setOwner(var0);
	var38.setTransportGuarantee(null);

	var39 = factory.createWebResourceCollection();
	var39.setDescription(null);
	// Unlike the four collections above, this one also lists DELETE and PUT.
	var39.setHttpMethods(new String[]{
			"DELETE", "GET", "POST", "PUT"});
	var39.setName("Protected Area");
	var39.setOwner(var38);
	var39.setUrlPatterns(new String[]{
			"/*"});

	// Auth constraints
	var40 = factory.createAuthConstraint();
	}
}
