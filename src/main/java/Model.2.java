import com.trifork.eas.api.metamodel.AuthConstraint;
import com.trifork.eas.api.metamodel.MetaModelFactory;
import com.trifork.eas.api.metamodel.ModelDump;
import com.trifork.eas.api.metamodel.ModelElement;
import com.trifork.eas.api.metamodel.SecurityConstraint;
import com.trifork.eas.api.metamodel.SecurityRole;
import com.trifork.eas.api.metamodel.Tag;
import com.trifork.eas.api.metamodel.TagAttribute;
import com.trifork.eas.api.metamodel.TagLibrary;
import com.trifork.eas.api.metamodel.TagValidator;
import com.trifork.eas.api.metamodel.WebApplication;
import com.trifork.eas.api.metamodel.WebResourceCollection;

import java.util.HashMap;

/**
 * Holds the metamodel of one web application as a graph of elements made through the factory. Each
 * element gets its owner set and is also listed in its owner's model elements. When an element is
 * added or removed, both links must change together.
 */
public class Model implements ModelDump {
	/**
	 * Scratch map for validator init parameters.
	 */
	HashMap tmpMap = null;

	/**
	 * Creates every element and loads every class. It must be set before f3 runs.
	 */
	MetaModelFactory factory = null;

	/**
	 * Web application.
	 */
	WebApplication var0 = null;

	/**
	 * Security constraint for Web application.
	 */
	SecurityConstraint var38 = null;

	/**
	 * Web resource collection for security constraint.
	 */
	WebResourceCollection var39 = null;

	/**
	 * Authorisation for security constraint.
	 */
	AuthConstraint var40 = null;

	/**
	 * Security role.
	 */
	SecurityRole var41 = null;

	// Meta data for tag library ttl.
	TagLibrary var42 = null;
	Tag var43 = null;
	TagAttribute var44 = null;
	TagAttribute var45 = null;
	TagAttribute var46 = null;
	TagAttribute var47 = null;
	TagAttribute var48 = null;
	Tag var49 = null;
	TagAttribute var50 = null;
	TagAttribute var51 = null;
	TagAttribute var52 = null;
	Tag var53 = null;
	TagAttribute var54 = null;
	Tag var55 = null;
	TagAttribute var56 = null;
	TagAttribute var57 = null;
	TagAttribute var58 = null;
	TagAttribute var59 = null;
	TagAttribute var60 = null;
	Tag var61 = null;
	TagAttribute var62 = null;
	/**
	 * The hbox tag. f3 creates it and sets its first fields, and f4 finishes it.
	 */
	TagAttribute var63 = null;
	TagAttribute var64 = null;
	TagAttribute var65 = null;
	TagAttribute var66 = null;
	TagAttribute var67 = null;
	TagAttribute var68 = null;
	Tag var69 = null;
	TagAttribute var70 = null;
	TagAttribute var71 = null;
	TagAttribute var72 = null;
	TagAttribute var73 = null;
	TagAttribute var74 = null;
	TagAttribute var75 = null;
	TagAttribute var76 = null;
	TagAttribute var77 = null;
	Tag var78 = null;
	TagAttribute var79 = null;
	TagAttribute var80 = null;
	TagAttribute var81 = null;
	TagAttribute var82 = null;
	TagAttribute var83 = null;
	TagAttribute var84 = null;
	TagAttribute var85 = null;
	TagAttribute var86 = null;
	Tag var87 = null;
	TagAttribute var88 = null;
	TagAttribute var89 = null;
	TagAttribute var90 = null;
	TagAttribute var91 = null;

	// Meta data for tag library fmt_rt.
	TagLibrary var92 = null;
	/**
	 * Validator of the fmt_rt library.
	 */
	TagValidator var93 = null;
	Tag var94 = null;
	TagAttribute var95 = null;
	Tag var96 = null;
	TagAttribute var97 = null;
	TagAttribute var98 = null;

	/**
	 * Expects factory, var0, var38, var39 and var40 to be set before it runs, since it uses them
	 * without creating them. It builds the security role and most of the ttl tag library. It ends
	 * with var69 only partly configured, holding just its body content and description, so f4 must
	 * always run after f3.
	 */
	void f3() throws Exception {
		var40.setDescription(null);
		var40.setName(null);
		var40.setOwner(var38);
		// The constraint's children are the resource collection and the authorisation, in that
		// order.
		var38
				.setModelElements(new ModelElement[] { var39,
						var40 });
		var41 = factory.createSecurityRole();
		var41.setDescription(null);
		var41.setName("can_use_p4");
		// The role is owned by the web application, not by the constraint. The authorisation
		// refers to it through its security roles, not through its model elements.
		var41.setOwner(var0);
		var41.setPrincipalClass(null);
		// The single principal name mapped to role can_use_p4.
		var41
				.setPrincipalNames(new String[] { "administrators", });
		// This is the only role the authorisation names.
		var40.setSecurityRoles(new SecurityRole[] { var41 });
		var42 = factory.createTagLibrary();
		var42.setJSPVersion("1.2");
		var42.setURI("/ttl");
		var42.setDescription("Trifork taglibrary");
		var42.setDisplayName(null);
		var42.setLargeIcon(null);
		// An empty array rather than null, so the library declares no listener classes.
		var42.setListenerClasses(new Class[0]);
		var42.setLocation("WEB-INF/lib/ttl.jar");
		var42.setName("TriforkTagLibrary");
		var42.setOwner(var0);
		var42.setSmallIcon(null);
		var42.setTagLibraryVersion("1.0");
		var43 = factory.createTag();
		var43.setTEIClass(null);
		var43.setBodyContent("JSP");
		var43.setDescription(null);
		var43.setDynamicAttributesEnabled(false);
		var43.setName("tree");
		var43.setOwner(var42);
		var43.setTagClass(factory.loadClass("com.trifork.ttl.tree.TreeTag"));
		var43.setTagFile(false);
		var43.setTagFilePath(null);
		var44 = factory.createTagAttribute();
		var44.setRTExprValue(true);
		var44.setDescription(null);
		var44.setFragment(false);
		var44.setName("target");
		var44.setOwner(var43);
		var44.setRequired(false);
		var44.setType(factory.loadClass("java.lang.String"));
		var45 = factory.createTagAttribute();
		var45.setRTExprValue(true);
		var45.setDescription(null);
		var45.setFragment(false);
		var45.setName("treeName");
		var45.setOwner(var43);
		var45.setRequired(false);
		var45.setType(factory.loadClass("java.lang.String"));
		var46 = factory.createTagAttribute();
		var46.setRTExprValue(true);
		var46.setDescription(null);
		var46.setFragment(false);
		var46.setName("isOpenImage");
		var46.setOwner(var43);
		var46.setRequired(false);
		var46.setType(factory.loadClass("java.lang.String"));
		var47 = factory.createTagAttribute();
		var47.setRTExprValue(true);
		var47.setDescription(null);
		var47.setFragment(false);
		var47.setName("isClosedImage");
		var47.setOwner(var43);
		var47.setRequired(false);
		var47.setType(factory.loadClass("java.lang.String"));
		var48 = factory.createTagAttribute();
		var48.setRTExprValue(true);
		var48.setDescription(null);
		var48.setFragment(false);
		var48.setName("spaceImage");
		var48.setOwner(var43);
		var48.setRequired(false);
		var48.setType(factory.loadClass("java.lang.String"));
		var43.setModelElements(new ModelElement[] { var44, var45,
				var46, var47, var48, });
		var49 = factory.createTag();
		var49.setTEIClass(null);
		var49.setBodyContent("JSP");
		var49.setDescription(null);
		var49.setDynamicAttributesEnabled(false);
		var49.setName("tabletree");
		var49.setOwner(var42);
		var49.setTagClass(factory
				.loadClass("com.trifork.ttl.tabletree.TableTreeTag"));
		var49.setTagFile(false);
		var49.setTagFilePath(null);
		var50 = factory.createTagAttribute();
		var50.setRTExprValue(true);
		var50.setDescription(null);
		var50.setFragment(false);
		var50.setName("target");
		var50.setOwner(var49);
		var50.setRequired(false);
		var50.setType(factory.loadClass("java.lang.String"));
		var51 = factory.createTagAttribute();
		var51.setRTExprValue(true);
		var51.setDescription(null);
		var51.setFragment(false);
		var51.setName("name");
		var51.setOwner(var49);
		var51.setRequired(false);
		var51.setType(factory.loadClass("java.lang.String"));
		var52 = factory.createTagAttribute();
		var52.setRTExprValue(true);
		var52.setDescription(null);
		var52.setFragment(false);
		var52.setName("factory");
		var52.setOwner(var49);
		var52.setRequired(false);
		var52.setType(factory.loadClass("java.lang.String"));
		var49.setModelElements(new ModelElement[] { var50,
				var51, var52, });
		var53 = factory.createTag();
		var53.setTEIClass(null);
		var53.setBodyContent("JSP");
		var53.setDescription(null);
		var53.setDynamicAttributesEnabled(false);
		var53.setName("tabPane");
		var53.setOwner(var42);
		var53.setTagClass(factory
				.loadClass("com.trifork.ttl.tab.TabPaneTag"));
		var53.setTagFile(false);
		var53.setTagFilePath(null);
		var54 = factory.createTagAttribute();
		var54.setRTExprValue(true);
		var54.setDescription(null);
		var54.setFragment(false);
		var54.setName("tabAlign");
		var54.setOwner(var53);
		var54.setRequired(false);
		var54.setType(factory.loadClass("java.lang.String"));
		var53.setModelElements(new ModelElement[] { var54, });
		var55 = factory.createTag();
		var55.setTEIClass(null);
		var55.setBodyContent("JSP");
		var55.setDescription(null);
		var55.setDynamicAttributesEnabled(false);
		var55.setName("tab");
		var55.setOwner(var42);
		var55.setTagClass(factory.loadClass("com.trifork.ttl.tab.TabTag"));
		var55.setTagFile(false);
		var55.setTagFilePath(null);
		var56 = factory.createTagAttribute();
		var56.setRTExprValue(true);
		var56.setDescription(null);
		var56.setFragment(false);
		var56.setName("name");
		var56.setOwner(var55);
		// name, title and path are the only required attributes of tab; onClick and onLoaded may
		// be left out.
		var56.setRequired(true);
		var56.setType(factory.loadClass("java.lang.String"));
		var57 = factory.createTagAttribute();
		var57.setRTExprValue(true);
		var57.setDescription(null);
		var57.setFragment(false);
		var57.setName("title");
		var57.setOwner(var55);
		var57.setRequired(true);
		var57.setType(factory.loadClass("java.lang.String"));
		var58 = factory.createTagAttribute();
		var58.setRTExprValue(true);
		var58.setDescription(null);
		var58.setFragment(false);
		var58.setName("path");
		var58.setOwner(var55);
		var58.setRequired(true);
		var58.setType(factory.loadClass("java.lang.String"));
		var59 = factory.createTagAttribute();
		var59.setRTExprValue(true);
		var59.setDescription(null);
		var59.setFragment(false);
		var59.setName("onClick");
		var59.setOwner(var55);
		var59.setRequired(false);
		var59.setType(factory.loadClass("java.lang.String"));
		var60 = factory.createTagAttribute();
		var60.setRTExprValue(true);
		var60.setDescription(null);
		var60.setFragment(false);
		var60.setName("onLoaded");
		var60.setOwner(var55);
		var60.setRequired(false);
		var60.setType(factory.loadClass("java.lang.String"));
		var55.setModelElements(new ModelElement[] { var56, var57, var58,
				var59, var60, });
		var61 = factory.createTag();
		var61.setTEIClass(null);
		var61.setBodyContent("JSP");
		var61.setDescription(null);
		var61.setDynamicAttributesEnabled(false);
		var61.setName("box");
		var61.setOwner(var42);
		var61.setTagClass(factory.loadClass("com.trifork.ttl.box.BoxTag"));
		var61.setTagFile(false);
		var61.setTagFilePath(null);
		var62 = factory.createTagAttribute();
		var62.setRTExprValue(true);
		var62.setDescription(null);
		var62.setFragment(false);
		var62.setName("align");
		var62.setOwner(var61);
		var62.setRequired(false);
		var62.setType(factory.loadClass("java.lang.String"));
		var63 = factory.createTagAttribute();
		var63.setRTExprValue(true);
		var63.setDescription(null);
		var63.setFragment(false);
		var63.setName("boxPadding");
		var63.setOwner(var61);
		var63.setRequired(false);
		var63.setType(factory.loadClass("java.lang.String"));
		var64 = factory.createTagAttribute();
		var64.setRTExprValue(true);
		var64.setDescription(null);
		var64.setFragment(false);
		var64.setName("height");
		var64.setOwner(var61);
		var64.setRequired(false);
		var64.setType(factory.loadClass("java.lang.String"));
		var65 = factory.createTagAttribute();
		var65.setRTExprValue(true);
		var65.setDescription(null);
		var65.setFragment(false);
		var65.setName("padding");
		var65.setOwner(var61);
		var65.setRequired(false);
		var65.setType(factory.loadClass("java.lang.String"));
		var66 = factory.createTagAttribute();
		var66.setRTExprValue(true);
		var66.setDescription(null);
		var66.setFragment(false);
		var66.setName("styleClass");
		var66.setOwner(var61);
		var66.setRequired(false);
		var66.setType(factory.loadClass("java.lang.String"));
		var67 = factory.createTagAttribute();
		var67.setRTExprValue(true);
		var67.setDescription(null);
		var67.setFragment(false);
		var67.setName("valign");
		var67.setOwner(var61);
		var67.setRequired(false);
		var67.setType(factory.loadClass("java.lang.String"));
		var68 = factory.createTagAttribute();
		var68.setRTExprValue(true);
		var68.setDescription(null);
		var68.setFragment(false);
		var68.setName("width");
		var68.setOwner(var61);
		var68.setRequired(false);
		var68.setType(factory.loadClass("java.lang.String"));
		// box has seven attributes. hbox and vbox repeat the same seven and add stretch.
		var61.setModelElements(new ModelElement[] { var62, var63,
				var64, var65, var66, var67, var68, });
		var69 = factory.createTag();
		var69.setTEIClass(null);
		var69.setBodyContent("JSP");
		var69.setDescription(null);
	}

	/**
	 * Completes var69 as the hbox tag, then builds vbox, infotip and the fmt_rt tag library. Its
	 * first step uses var69, which only f3 creates, so calling it first fails on a null var69.
	 */
	void f4() throws Exception {
		var69.setDynamicAttributesEnabled(false);
		var69.setName("hbox");
		var69.setOwner(var42);
		var69.setTagClass(factory.loadClass("com.trifork.ttl.box.HBoxTag"));
		var69.setTagFile(false);
		var69.setTagFilePath(null);
		var70 = factory.createTagAttribute();
		var70.setRTExprValue(true);
		var70.setDescription(null);
		var70.setFragment(false);
		var70.setName("align");
		var70.setOwner(var69);
		var70.setRequired(false);
		var70.setType(factory.loadClass("java.lang.String"));
		var71 = factory.createTagAttribute();
		var71.setRTExprValue(true);
		var71.setDescription(null);
		var71.setFragment(false);
		var71.setName("boxPadding");
		var71.setOwner(var69);
		var71.setRequired(false);
		var71.setType(factory.loadClass("java.lang.String"));
		var72 = factory.createTagAttribute();
		var72.setRTExprValue(true);
		var72.setDescription(null);
		var72.setFragment(false);
		var72.setName("height");
		var72.setOwner(var69);
		var72.setRequired(false);
		var72.setType(factory.loadClass("java.lang.String"));
		var73 = factory.createTagAttribute();
		var73.setRTExprValue(true);
		var73.setDescription(null);
		var73.setFragment(false);
		var73.setName("padding");
		var73.setOwner(var69);
		var73.setRequired(false);
		var73.setType(factory.loadClass("java.lang.String"));
		var74 = factory.createTagAttribute();
		var74.setRTExprValue(true);
		var74.setDescription(null);
		var74.setFragment(false);
		var74.setName("stretch");
		var74.setOwner(var69);
		var74.setRequired(false);
		// stretch is the only ttl attribute typed boolean; all the others are String.
		var74.setType(factory.loadClass("boolean"));
		var75 = factory.createTagAttribute();
		var75.setRTExprValue(true);
		var75.setDescription(null);
		var75.setFragment(false);
		var75.setName("styleClass");
		var75.setOwner(var69);
		var75.setRequired(false);
		var75.setType(factory.loadClass("java.lang.String"));
		var76 = factory.createTagAttribute();
		var76.setRTExprValue(true);
		var76.setDescription(null);
		var76.setFragment(false);
		var76.setName("valign");
		var76.setOwner(var69);
		var76.setRequired(false);
		var76.setType(factory.loadClass("java.lang.String"));
		var77 = factory.createTagAttribute();
		var77.setRTExprValue(true);
		var77.setDescription(null);
		var77.setFragment(false);
		var77.setName("width");
		var77.setOwner(var69);
		var77.setRequired(false);
		var77.setType(factory.loadClass("java.lang.String"));
		var69.setModelElements(new ModelElement[] { var70, var71,
				var72, var73, var74, var75,
				var76, var77, });
		var78 = factory.createTag();
		var78.setTEIClass(null);
		var78.setBodyContent("JSP");
		var78.setDescription(null);
		var78.setDynamicAttributesEnabled(false);
		var78.setName("vbox");
		var78.setOwner(var42);
		var78.setTagClass(factory.loadClass("com.trifork.ttl.box.VBoxTag"));
		var78.setTagFile(false);
		var78.setTagFilePath(null);
		var79 = factory.createTagAttribute();
		var79.setRTExprValue(true);
		var79.setDescription(null);
		var79.setFragment(false);
		var79.setName("align");
		var79.setOwner(var78);
		var79.setRequired(false);
		var79.setType(factory.loadClass("java.lang.String"));
		var80 = factory.createTagAttribute();
		var80.setRTExprValue(true);
		var80.setDescription(null);
		var80.setFragment(false);
		var80.setName("boxPadding");
		var80.setOwner(var78);
		var80.setRequired(false);
		var80.setType(factory.loadClass("java.lang.String"));
		var81 = factory.createTagAttribute();
		var81.setRTExprValue(true);
		var81.setDescription(null);
		var81.setFragment(false);
		var81.setName("height");
		var81.setOwner(var78);
		var81.setRequired(false);
		var81.setType(factory.loadClass("java.lang.String"));
		var82 = factory.createTagAttribute();
		var82.setRTExprValue(true);
		var82.setDescription(null);
		var82.setFragment(false);
		var82.setName("padding");
		var82.setOwner(var78);
		var82.setRequired(false);
		var82.setType(factory.loadClass("java.lang.String"));
		var83 = factory.createTagAttribute();
		var83.setRTExprValue(true);
		var83.setDescription(null);
		var83.setFragment(false);
		var83.setName("stretch");
		var83.setOwner(var78);
		var83.setRequired(false);
		var83.setType(factory.loadClass("boolean"));
		var84 = factory.createTagAttribute();
		var84.setRTExprValue(true);
		var84.setDescription(null);
		var84.setFragment(false);
		var84.setName("styleClass");
		var84.setOwner(var78);
		var84.setRequired(false);
		var84.setType(factory.loadClass("java.lang.String"));
		var85 = factory.createTagAttribute();
		var85.setRTExprValue(true);
		var85.setDescription(null);
		var85.setFragment(false);
		var85.setName("valign");
		var85.setOwner(var78);
		var85.setRequired(false);
		var85.setType(factory.loadClass("java.lang.String"));
		var86 = factory.createTagAttribute();
		var86.setRTExprValue(true);
		var86.setDescription(null);
		var86.setFragment(false);
		var86.setName("width");
		var86.setOwner(var78);
		var86.setRequired(false);
		var86.setType(factory.loadClass("java.lang.String"));
		var78.setModelElements(new ModelElement[] { var79, var80,
				var81, var82, var83, var84,
				var85, var86, });
		var87 = factory.createTag();
		var87.setTEIClass(null);
		var87.setBodyContent("JSP");
		var87.setDescription(null);
		var87.setDynamicAttributesEnabled(false);
		var87.setName("infotip");
		var87.setOwner(var42);
		var87.setTagClass(factory
				.loadClass("com.trifork.ttl.infotip.InfoTipTag"));
		var87.setTagFile(false);
		var87.setTagFilePath(null);
		// Sets the library's children once all eight tags exist. The infotip attributes below are
		// attached to var87 itself, so they do not change this list of tags.
		var42.setModelElements(new ModelElement[] { var43,
				var49, var53, var55, var61, var69, var78,
				var87, });
		var88 = factory.createTagAttribute();
		var88.setRTExprValue(true);
		var88.setDescription(null);
		var88.setFragment(false);
		var88.setName("height");
		var88.setOwner(var87);
		var88.setRequired(false);
		var88.setType(factory.loadClass("java.lang.String"));
		var89 = factory.createTagAttribute();
		var89.setRTExprValue(true);
		var89.setDescription(null);
		var89.setFragment(false);
		var89.setName("width");
		var89.setOwner(var87);
		var89.setRequired(false);
		var89.setType(factory.loadClass("java.lang.String"));
		var90 = factory.createTagAttribute();
		var90.setRTExprValue(true);
		var90.setDescription(null);
		var90.setFragment(false);
		var90.setName("image");
		var90.setOwner(var87);
		var90.setRequired(false);
		var90.setType(factory.loadClass("java.lang.String"));
		var91 = factory.createTagAttribute();
		var91.setRTExprValue(true);
		var91.setDescription(null);
		var91.setFragment(false);
		var91.setName("commands");
		var91.setOwner(var87);
		var91.setRequired(false);
		var91.setType(factory.loadClass("java.lang.String"));
		var87.setModelElements(new ModelElement[] { var88,
				var89, var90, var91, });
		var92 = factory.createTagLibrary();
		var92.setJSPVersion("1.2");
		// The fmt_rt library is matched by this URI, while ttl uses the relative URI /ttl.
		var92.setURI("http://java.sun.com/jstl/fmt_rt");
		var92.setDescription("JSTL 1.0 i18n-capable formatting library");
		var92.setDisplayName("JSTL fmt RT");
		var92.setLargeIcon(null);
		var92.setListenerClasses(new Class[0]);
		var92.setLocation("WEB-INF/lib/standard.jar");
		var92.setName("fmt_rt");
		var92.setOwner(var0);
		var92.setSmallIcon(null);
		var92.setTagLibraryVersion("1.0");
		var93 = factory.createTagValidator();
		var93.setDescription(null);
		// A new empty map is made here, so the validator gets no init parameters. Reassigning
		// tmpMap later leaves the map held by var93 untouched.
		tmpMap = new HashMap();
		var93.setInitParams(tmpMap);
		var93.setName(null);
		var93.setOwner(var92);
		var93.setValidatorClass(factory
				.loadClass("org.apache.taglibs.standard.tlv.JstlFmtTLV"));
		var94 = factory.createTag();
		var94.setTEIClass(null);
		// fmt_rt tags take an empty body, while every ttl tag takes JSP.
		var94.setBodyContent("empty");
		var94.setDescription(null);
		var94.setDynamicAttributesEnabled(false);
		var94.setName("requestEncoding");
		var94.setOwner(var92);
		var94.setTagClass(factory
				.loadClass("org.apache.taglibs.standard.tag.rt.fmt.RequestEncodingTag"));
		var94.setTagFile(false);
		var94.setTagFilePath(null);
		var95 = factory.createTagAttribute();
		var95.setRTExprValue(true);
		var95.setDescription(null);
		var95.setFragment(false);
		var95.setName("value");
		var95.setOwner(var94);
		var95.setRequired(false);
		var95.setType(factory.loadClass("java.lang.String"));
		var94.setModelElements(new ModelElement[] { var95, });
		var96 = factory.createTag();
		var96.setTEIClass(null);
		var96.setBodyContent("empty");
		var96.setDescription(null);
		var96.setDynamicAttributesEnabled(false);
		var96.setName("setLocale");
		var96.setOwner(var92);
		var96.setTagClass(factory
				.loadClass("org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag"));
		var96.setTagFile(false);
		var96.setTagFilePath(null);
		var97 = factory.createTagAttribute();
		var97.setRTExprValue(true);
		var97.setDescription(null);
		var97.setFragment(false);
		var97.setName("value");
		var97.setOwner(var96);
		// value is required for setLocale but optional for requestEncoding.
		var97.setRequired(true);
		var97.setType(factory.loadClass("java.lang.String"));
		var98 = factory.createTagAttribute();
		var98.setRTExprValue(true);
		var98.setDescription(null);
		var98.setFragment(false);
	}
}
