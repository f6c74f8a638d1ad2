import com.trifork.eas.api.metamodel.JSPComponent;
import com.trifork.eas.api.metamodel.MetaModelFactory;
import com.trifork.eas.api.metamodel.ModelDump;
import com.trifork.eas.api.metamodel.ModelElement;
import com.trifork.eas.api.metamodel.Namespace;
import com.trifork.eas.api.metamodel.SecurityConstraint;
import com.trifork.eas.api.metamodel.SecurityRole;
import com.trifork.eas.api.metamodel.ServletComponent;
import com.trifork.eas.api.metamodel.ServletMapping;
import com.trifork.eas.api.metamodel.Tag;
import com.trifork.eas.api.metamodel.TagAttribute;
import com.trifork.eas.api.metamodel.TagLibrary;
import com.trifork.eas.api.metamodel.TagValidator;
import com.trifork.eas.api.metamodel.WebApplication;

/**
 * Builds a fixed model of one web application through the factory. Each element is kept in a field
 * so that a later fN method can link to it as owner or child.
 */
public class Model implements ModelDump {

	MetaModelFactory factory;

	WebApplication var0;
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
	ServletComponent var22;
	ServletComponent var23;
	ServletComponent var24;
	ServletComponent var25;
	ServletMapping var26;
	ServletMapping var27;
	ServletMapping var28;
	ServletMapping var29;
	SecurityConstraint var30;
	SecurityConstraint var32;
	SecurityConstraint var34;
	SecurityConstraint var36;
	SecurityConstraint var38;
	SecurityRole var41;
	TagLibrary var42;
	TagLibrary var92;
	TagLibrary var160;
	TagLibrary var228;
	TagLibrary var231;
	TagLibrary var234;
	TagLibrary var273;
	TagLibrary var303;
	TagLibrary var333;
	TagLibrary var372;
	TagLibrary var432;
	TagValidator var433;
	Tag var434;
	Tag var436;
	Tag var437;
	Tag var441;
	Tag var448;
	Tag var455;
	Tag var463;
	Tag var467;
	Tag var468;
	TagAttribute var469;
	TagAttribute var470;
	Tag var471;
	TagAttribute var472;
	TagAttribute var473;
	TagAttribute var474;
	TagAttribute var475;
	Tag var476;
	TagAttribute var477;
	TagAttribute var478;
	Tag var479;
	TagAttribute var480;
	TagAttribute var481;
	TagAttribute var482;
	TagAttribute var483;
	TagAttribute var484;
	Tag var485;
	TagAttribute var486;
	TagAttribute var487;
	TagAttribute var488;
	TagAttribute var489;
	Tag var490;
	TagAttribute var491;
	TagLibrary var492;
	Tag var493;
	Tag var494;

	/**
	 * Finishes the core tag library var432 with the param, redirect, remove, set, url and when
	 * tags. Then it adds a tag-file library holding two tag files.
	 */
	void f18() throws Exception {

		// param tag (created in an earlier part)
		var468.setTEIClass(null);
		var468.setBodyContent("JSP");
		var468.setDescription(null);
		var468.setDynamicAttributesEnabled(false);
		var468.setName("param");
		// Each tag and attribute names its owner here and is also listed in the owner's
		// model-element array. Both links are set by hand and must agree.
		var468.setOwner(var432);
		var468.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.rt.core.ParamTag"));
		var468.setTagFile(false);
		var468.setTagFilePath(null);

		var469 = factory.createTagAttribute();
		var469.setRTExprValue(true);
		var469.setDescription(null);
		var469.setFragment(false);
		var469.setName("name");
		var469.setOwner(var468);
		var469.setRequired(true);
		var469.setType(factory.loadClass("java.lang.String"));

		var470 = factory.createTagAttribute();
		var470.setRTExprValue(true);
		var470.setDescription(null);
		var470.setFragment(false);
		var470.setName("value");
		var470.setOwner(var468);
		var470.setRequired(false);
		var470.setType(factory.loadClass("java.lang.String"));
		var468.setModelElements(new ModelElement[]{var469, var470});

		var471 = factory.createTag();
		var471.setTEIClass(null);
		var471.setBodyContent("JSP");
		var471.setDescription(null);
		var471.setDynamicAttributesEnabled(false);
		var471.setName("redirect");
		var471.setOwner(var432);
		var471.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.rt.core.RedirectTag"));
		var471.setTagFile(false);
		var471.setTagFilePath(null);

		var472 = factory.createTagAttribute();
		// The var and scope attributes take literal values only, while url, value, context and the
		// others accept runtime expressions.
		var472.setRTExprValue(false);
		var472.setDescription(null);
		var472.setFragment(false);
		var472.setName("var");
		var472.setOwner(var471);
		var472.setRequired(false);
		var472.setType(factory.loadClass("java.lang.String"));

		var473 = factory.createTagAttribute();
		var473.setRTExprValue(false);
		var473.setDescription(null);
		var473.setFragment(false);
		var473.setName("scope");
		var473.setOwner(var471);
		var473.setRequired(false);
		var473.setType(factory.loadClass("java.lang.String"));

		var474 = factory.createTagAttribute();
		var474.setRTExprValue(true);
		var474.setDescription(null);
		var474.setFragment(false);
		var474.setName("url");
		var474.setOwner(var471);
		var474.setRequired(false);
		var474.setType(factory.loadClass("java.lang.String"));

		var475 = factory.createTagAttribute();
		var475.setRTExprValue(true);
		var475.setDescription(null);
		var475.setFragment(false);
		var475.setName("context");
		var475.setOwner(var471);
		var475.setRequired(false);
		var475.setType(factory.loadClass("java.lang.String"));
		var471.setModelElements(new ModelElement[]{var472, var473,
				var474, var475});

		var476 = factory.createTag();
		var476.setTEIClass(null);
		// The remove tag declares an empty body, unlike the JSP bodies of its neighbours.
		var476.setBodyContent("empty");
		var476.setDescription(null);
		var476.setDynamicAttributesEnabled(false);
		var476.setName("remove");
		var476.setOwner(var432);
		var476.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.common.core.RemoveTag"));
		var476.setTagFile(false);
		var476.setTagFilePath(null);

		var477 = factory.createTagAttribute();
		var477.setRTExprValue(false);
		var477.setDescription(null);
		var477.setFragment(false);
		var477.setName("var");
		var477.setOwner(var476);
		var477.setRequired(true);
		var477.setType(factory.loadClass("java.lang.String"));

		var478 = factory.createTagAttribute();
		var478.setRTExprValue(false);
		var478.setDescription(null);
		var478.setFragment(false);
		var478.setName("scope");
		var478.setOwner(var476);
		var478.setRequired(false);
		var478.setType(factory.loadClass("java.lang.String"));
		var476.setModelElements(new ModelElement[]{var477, var478});

		var479 = factory.createTag();
		var479.setTEIClass(null);
		var479.setBodyContent("JSP");
		var479.setDescription(null);
		var479.setDynamicAttributesEnabled(false);
		var479.setName("set");
		var479.setOwner(var432);
		var479.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.rt.core.SetTag"));
		var479.setTagFile(false);
		var479.setTagFilePath(null);

		var480 = factory.createTagAttribute();
		var480.setRTExprValue(false);
		var480.setDescription(null);
		var480.setFragment(false);
		var480.setName("var");
		var480.setOwner(var479);
		var480.setRequired(false);
		var480.setType(factory.loadClass("java.lang.String"));

		var481 = factory.createTagAttribute();
		var481.setRTExprValue(true);
		var481.setDescription(null);
		var481.setFragment(false);
		var481.setName("value");
		var481.setOwner(var479);
		var481.setRequired(false);
		var481.setType(factory.loadClass("java.lang.String"));

		var482 = factory.createTagAttribute();
		var482.setRTExprValue(true);
		var482.setDescription(null);
		var482.setFragment(false);
		var482.setName("target");
		var482.setOwner(var479);
		var482.setRequired(false);
		var482.setType(factory.loadClass("java.lang.String"));

		var483 = factory.createTagAttribute();
		var483.setRTExprValue(true);
		var483.setDescription(null);
		var483.setFragment(false);
		var483.setName("property");
		var483.setOwner(var479);
		var483.setRequired(false);
		var483.setType(factory.loadClass("java.lang.String"));

		var484 = factory.createTagAttribute();
		var484.setRTExprValue(false);
		var484.setDescription(null);
		var484.setFragment(false);
		var484.setName("scope");
		var484.setOwner(var479);
		var484.setRequired(false);
		var484.setType(factory.loadClass("java.lang.String"));
		var479.setModelElements(new ModelElement[]{var480, var481, var482,
				var483, var484});

		var485 = factory.createTag();
		var485.setTEIClass(null);
		var485.setBodyContent("JSP");
		var485.setDescription(null);
		var485.setDynamicAttributesEnabled(false);
		var485.setName("url");
		var485.setOwner(var432);
		var485.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.rt.core.UrlTag"));
		var485.setTagFile(false);
		var485.setTagFilePath(null);

		var486 = factory.createTagAttribute();
		var486.setRTExprValue(false);
		var486.setDescription(null);
		var486.setFragment(false);
		var486.setName("var");
		var486.setOwner(var485);
		var486.setRequired(false);
		var486.setType(factory.loadClass("java.lang.String"));

		var487 = factory.createTagAttribute();
		var487.setRTExprValue(false);
		var487.setDescription(null);
		var487.setFragment(false);
		var487.setName("scope");
		var487.setOwner(var485);
		var487.setRequired(false);
		var487.setType(factory.loadClass("java.lang.String"));

		var488 = factory.createTagAttribute();
		var488.setRTExprValue(true);
		var488.setDescription(null);
		var488.setFragment(false);
		var488.setName("value");
		var488.setOwner(var485);
		var488.setRequired(false);
		var488.setType(factory.loadClass("java.lang.String"));

		var489 = factory.createTagAttribute();
		var489.setRTExprValue(true);
		var489.setDescription(null);
		var489.setFragment(false);
		var489.setName("context");
		var489.setOwner(var485);
		var489.setRequired(false);
		var489.setType(factory.loadClass("java.lang.String"));
		var485.setModelElements(new ModelElement[]{var486, var487, var488,
				var489});

		var490 = factory.createTag();
		var490.setTEIClass(null);
		var490.setBodyContent("JSP");
		var490.setDescription(null);
		var490.setDynamicAttributesEnabled(false);
		var490.setName("when");
		var490.setOwner(var432);
		var490.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.rt.core.WhenTag"));
		var490.setTagFile(false);
		var490.setTagFilePath(null);
		// This array is the library's complete child list: the validator first, then every tag in
		// order. A new tag needs both its owner set to var432 and an entry here, or it is not
		// listed among the library's children. The array holds references, so var490 may still
		// receive its attribute afterwards.
		var432.setModelElements(new ModelElement[]{var433, var434, var436, var437, var441, var448,
				var455, var463, var467, var468, var471, var476, var479, var485, var490});

		var491 = factory.createTagAttribute();
		var491.setRTExprValue(true);
		var491.setDescription(null);
		var491.setFragment(false);
		var491.setName("test");
		var491.setOwner(var490);
		// The test attribute is required, as are name on param and var on remove. Every other
		// attribute here is optional.
		var491.setRequired(true);
		// The test attribute is the only one typed as the primitive boolean. All the other
		// attributes are strings.
		var491.setType(factory.loadClass("boolean"));
		var490.setModelElements(new ModelElement[]{var491});

		// tag-file library under WEB-INF/tags
		var492 = factory.createTagLibrary();
		// A library read from a tag directory carries no JSP version or URI. Its location takes
		// the place of the URI.
		var492.setJSPVersion(null);
		var492.setURI(null);
		var492.setDescription(null);
		var492.setDisplayName(null);
		var492.setLargeIcon(null);
		// An empty array is given rather than null, so the library has no listener classes.
		var492.setListenerClasses(new Class[]{
		});
		var492.setLocation("WEB-INF/tags");
		var492.setName("tags");
		var492.setOwner(var0);
		var492.setSmallIcon(null);
		var492.setTagLibraryVersion("1.0");
		// The application's complete child list. It must name every page, servlet, mapping,
		// constraint, role and library created across the fN methods, including var492 just above.
		// An element left out here is not listed under the application even though its owner is
		// set.
		var0.setModelElements(new ModelElement[]{var1, var2, var3, var4,
				var5, var6, var7, var8, var9, var10,
				var11, var12, var13, var14, var15, var16,
				var17, var18, var19, var20, var21, var22,
				var23, var24, var25, var26, var27,
				var28, var29, var30, var32, var34,
				var36, var38, var41, var42, var92, var160,
				var228, var231, var234, var273, var303, var333, var372,
				var432, var492});

		var493 = factory.createTag();
		var493.setTEIClass(null);
		var493.setBodyContent("scriptless");
		var493.setDescription(null);
		var493.setDynamicAttributesEnabled(false);
		// Tag files declare no attributes in this model, so they get an empty child array rather
		// than null.
		var493.setModelElements(new ModelElement[]{
		});
		var493.setName("button");
		var493.setOwner(var492);
		// A tag file has no handler class. The tag is defined by the file at its path, which lies
		// under the library location.
		var493.setTagClass(null);
		var493.setTagFile(true);
		var493.setTagFilePath("WEB-INF/tags/button.tag");

		var494 = factory.createTag();
		var494.setTEIClass(null);
		var494.setBodyContent("scriptless");
		var494.setDescription(null);
		var494.setDynamicAttributesEnabled(false);
		var494.setModelElements(new ModelElement[]{
		});
		var494.setName("actionselect");
		var494.setOwner(var492);
		var494.setTagClass(null);
		var494.setTagFile(true);
		var494.setTagFilePath("WEB-INF/tags/actionselect.tag");
		var492.setModelElements(new ModelElement[]{var493, var494});

	}

	/**
	 * Builds the whole model and returns its root. Any failure to create an element or load a
	 * class propagates as an exception.
	 */
	@Override
	public Namespace load() throws Exception {

		// The fN methods run in this fixed order because later ones use fields filled by earlier
		// ones. f18 uses var0, var432 and var468, which must already exist when it runs.
		f1();
		f2();
		f3();
		f4();
		f5();
		f6();
		f7();
		f8();
		f9();
		f10();
		f11();
		f12();
		f13();
		f14();
		f15();
		f16();
		f17();
		f18();

		// The web application is the root of the model, so it is the namespace handed back.
		return var0;
	}

}
