import com.trifork.eas.api.metamodel.MetaModelFactory;
import com.trifork.eas.api.metamodel.ModelDump;
import com.trifork.eas.api.metamodel.ModelElement;
import com.trifork.eas.api.metamodel.Tag;
import com.trifork.eas.api.metamodel.TagAttribute;
import com.trifork.eas.api.metamodel.TagLibrary;
import com.trifork.eas.api.metamodel.TagValidator;
import com.trifork.eas.api.metamodel.WebApplication;

import java.util.HashMap;

/**
 * Holds the model as fields rather than locals because each f-method ends partway through an
 * element and the next one finishes it. f15 must therefore run before f16: f16 starts by
 * completing var412, which f15 creates and leaves unfinished.
 */
public class Model implements ModelDump {

	/**
	 * Scratch reference, reassigned to a new map each time one is needed, so it never holds state
	 * from one use to the next.
	 */
	HashMap tmpMap = null;

	MetaModelFactory factory;

	WebApplication var0;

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

	TagValidator var373;

	Tag var374;

	Tag var376;

	Tag var377;

	Tag var381;

	TagAttribute var382;

	TagAttribute var383;

	TagAttribute var384;

	Tag var385;

	TagAttribute var386;

	TagAttribute var387;

	TagAttribute var388;

	TagAttribute var389;

	TagAttribute var390;

	TagAttribute var391;

	Tag var392;

	TagAttribute var393;

	TagAttribute var394;

	TagAttribute var395;

	TagAttribute var396;

	TagAttribute var397;

	TagAttribute var398;

	Tag var399;

	TagAttribute var400;

	TagAttribute var401;

	TagAttribute var402;

	TagAttribute var403;

	TagAttribute var404;

	TagAttribute var405;

	TagAttribute var406;

	Tag var407;

	Tag var408;

	TagAttribute var409;

	TagAttribute var410;

	Tag var411;

	TagAttribute var412;

	TagAttribute var413;

	TagAttribute var414;

	TagAttribute var415;

	Tag var416;

	TagAttribute var417;

	TagAttribute var418;

	Tag var419;

	TagAttribute var420;

	TagAttribute var421;

	TagAttribute var422;

	TagAttribute var423;

	TagAttribute var424;

	Tag var425;

	TagAttribute var426;

	TagAttribute var427;

	TagAttribute var428;

	TagAttribute var429;

	Tag var430;

	TagAttribute var431;

	TagLibrary var432;

	TagValidator var433;

	Tag var434;

	TagAttribute var435;

	Tag var436;

	Tag var437;

	TagAttribute var438;

	/**
	 * Completes the redirect tag, adds the remove, set, url and when tags, closes var372's element
	 * list, then builds the core_rt library var432 and registers every library in var0's URI map.
	 * It reads var372, var381 through var411 and the libraries var42 to var333, so all of them
	 * must already be set.
	 */
	void f16() throws Exception {

		// finishes the "var" attribute of the redirect tag created at the end of f15
		var412.setFragment(false);
		var412.setName("var");
		var412.setOwner(var411);
		var412.setRequired(false);
		var412.setType(factory.loadClass("java.lang.String"));

		var413 = factory.createTagAttribute();
		var413.setRTExprValue(false);
		var413.setDescription(null);
		var413.setFragment(false);
		var413.setName("scope");
		var413.setOwner(var411);
		var413.setRequired(false);
		var413.setType(factory.loadClass("java.lang.String"));

		var414 = factory.createTagAttribute();
		var414.setRTExprValue(false);
		var414.setDescription(null);
		var414.setFragment(false);
		var414.setName("url");
		var414.setOwner(var411);
		// url is the one required attribute of redirect. The other three stay optional.
		var414.setRequired(true);
		var414.setType(factory.loadClass("java.lang.String"));

		var415 = factory.createTagAttribute();
		var415.setRTExprValue(false);
		var415.setDescription(null);
		var415.setFragment(false);
		var415.setName("context");
		var415.setOwner(var411);
		var415.setRequired(false);
		var415.setType(factory.loadClass("java.lang.String"));

		// The array includes var412, which f15 created and f16 finished above, so this line
		// depends on that completion having run first.
		var411
				.setModelElements(new ModelElement[] { var412, var413, var414, var415 });

		var416 = factory.createTag();
		var416.setTEIClass(null);
		// The only tag here with body content "empty". All the other tags take "JSP".
		var416.setBodyContent("empty");
		var416.setDescription(null);
		var416.setDynamicAttributesEnabled(false);
		var416.setName("remove");
		var416.setOwner(var372);
		var416.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.common.core.RemoveTag"));
		var416.setTagFile(false);
		var416.setTagFilePath(null);

		var417 = factory.createTagAttribute();
		var417.setRTExprValue(false);
		var417.setDescription(null);
		var417.setFragment(false);
		var417.setName("var");
		var417.setOwner(var416);
		// var is required for remove but optional for set, url, catch and the others.
		var417.setRequired(true);
		var417.setType(factory.loadClass("java.lang.String"));

		var418 = factory.createTagAttribute();
		var418.setRTExprValue(false);
		var418.setDescription(null);
		var418.setFragment(false);
		var418.setName("scope");
		var418.setOwner(var416);
		var418.setRequired(false);
		var418.setType(factory.loadClass("java.lang.String"));

		var416.setModelElements(new ModelElement[] { var417, var418 });

		var419 = factory.createTag();
		var419.setTEIClass(null);
		var419.setBodyContent("JSP");
		var419.setDescription(null);
		var419.setDynamicAttributesEnabled(false);
		var419.setName("set");
		var419.setOwner(var372);
		var419.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.el.core.SetTag"));
		var419.setTagFile(false);
		var419.setTagFilePath(null);

		var420 = factory.createTagAttribute();
		var420.setRTExprValue(false);
		var420.setDescription(null);
		var420.setFragment(false);
		var420.setName("var");
		var420.setOwner(var419);
		var420.setRequired(false);
		var420.setType(factory.loadClass("java.lang.String"));

		var421 = factory.createTagAttribute();
		var421.setRTExprValue(false);
		var421.setDescription(null);
		var421.setFragment(false);
		var421.setName("value");
		var421.setOwner(var419);
		var421.setRequired(false);
		var421.setType(factory.loadClass("java.lang.String"));

		var422 = factory.createTagAttribute();
		var422.setRTExprValue(false);
		var422.setDescription(null);
		var422.setFragment(false);
		var422.setName("target");
		var422.setOwner(var419);
		var422.setRequired(false);
		var422.setType(factory.loadClass("java.lang.String"));

		var423 = factory.createTagAttribute();
		var423.setRTExprValue(false);
		var423.setDescription(null);
		var423.setFragment(false);
		var423.setName("property");
		var423.setOwner(var419);
		var423.setRequired(false);
		var423.setType(factory.loadClass("java.lang.String"));

		var424 = factory.createTagAttribute();
		var424.setRTExprValue(false);
		var424.setDescription(null);
		var424.setFragment(false);
		var424.setName("scope");
		var424.setOwner(var419);
		var424.setRequired(false);
		var424.setType(factory.loadClass("java.lang.String"));

		var419.setModelElements(new ModelElement[] { var420, var421, var422, var423, var424 });

		var425 = factory.createTag();
		var425.setTEIClass(null);
		var425.setBodyContent("JSP");
		var425.setDescription(null);
		var425.setDynamicAttributesEnabled(false);
		var425.setName("url");
		var425.setOwner(var372);
		var425.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.el.core.UrlTag"));
		var425.setTagFile(false);
		var425.setTagFilePath(null);

		var426 = factory.createTagAttribute();
		var426.setRTExprValue(false);
		var426.setDescription(null);
		var426.setFragment(false);
		var426.setName("var");
		var426.setOwner(var425);
		var426.setRequired(false);
		var426.setType(factory.loadClass("java.lang.String"));

		var427 = factory.createTagAttribute();
		var427.setRTExprValue(false);
		var427.setDescription(null);
		var427.setFragment(false);
		var427.setName("scope");
		var427.setOwner(var425);
		var427.setRequired(false);
		var427.setType(factory.loadClass("java.lang.String"));

		var428 = factory.createTagAttribute();
		var428.setRTExprValue(false);
		var428.setDescription(null);
		var428.setFragment(false);
		var428.setName("value");
		var428.setOwner(var425);
		// The url tag requires value. redirect and import require url instead.
		var428.setRequired(true);
		var428.setType(factory.loadClass("java.lang.String"));

		var429 = factory.createTagAttribute();
		var429.setRTExprValue(false);
		var429.setDescription(null);
		var429.setFragment(false);
		var429.setName("context");
		var429.setOwner(var425);
		var429.setRequired(false);
		var429.setType(factory.loadClass("java.lang.String"));

		var425.setModelElements(new ModelElement[] { var426, var427, var428, var429 });

		var430 = factory.createTag();
		var430.setTEIClass(null);
		var430.setBodyContent("JSP");
		var430.setDescription(null);
		var430.setDynamicAttributesEnabled(false);
		var430.setName("when");
		var430.setOwner(var372);
		var430.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag"));
		var430.setTagFile(false);
		var430.setTagFilePath(null);

		// var372's element list is fixed here, once its last tag var430 exists: the validator
		// var373 first, then its tags in creation order. A tag added to var372 later would also
		// have to be added to this array. var430's own attribute is attached afterwards, at 366.
		var372.setModelElements(new ModelElement[] { var373, var374, var376, var377,
				var381, var385, var392, var399, var407, var408, var411, var416,
				var419, var425, var430 });

		var431 = factory.createTagAttribute();
		var431.setRTExprValue(false);
		var431.setDescription(null);
		var431.setFragment(false);
		var431.setName("test");
		var431.setOwner(var430);
		// test is when's only attribute and is required. It is added after var372's list is
		// closed, which does not affect that list.
		var431.setRequired(true);
		var431.setType(factory.loadClass("java.lang.String"));

		var430.setModelElements(new ModelElement[] { var431 });

		var432 = factory.createTagLibrary();
		// The JSP version and tag library version are stored as given strings.
		var432.setJSPVersion("1.2");
		var432.setURI("http://java.sun.com/jstl/core_rt");
		var432.setDescription("JSTL 1.0 core library");
		var432.setDisplayName("JSTL core RT");
		var432.setLargeIcon(null);
		// An empty array rather than null: this library declares no listener classes.
		var432.setListenerClasses(new Class[] {});
		// Location of the jar declaring this library, relative to the web application.
		var432.setLocation("WEB-INF/lib/standard.jar");
		var432.setName("c_rt");
		var432.setOwner(var0);
		var432.setSmallIcon(null);
		var432.setTagLibraryVersion("1.0");
		// Keys are taglib URIs and values are the libraries declared under them. var432 is
		// registered here before its validator and tags are built below.
		tmpMap = new HashMap();

		tmpMap.put("http://java.sun.com/jstl/core", var372);
		tmpMap.put("http://java.sun.com/jstl/xml_rt", var234);
		tmpMap.put("http://java.sun.com/jstl/sql_rt", var303);
		tmpMap.put("http://jakarta.apache.org/taglibs/standard/permittedTaglibs", var231);
		tmpMap.put("/ttl", var42);
		// This key has to stay equal to the URI set on var432 at 370. If one changes, the other
		// must change with it.
		tmpMap.put("http://java.sun.com/jstl/core_rt", var432);
		tmpMap.put("http://java.sun.com/jstl/fmt", var160);
		tmpMap.put("http://jakarta.apache.org/taglibs/standard/scriptfree", var228);
		tmpMap.put("http://java.sun.com/jstl/xml", var333);
		tmpMap.put("http://java.sun.com/jstl/fmt_rt", var92);
		tmpMap.put("http://java.sun.com/jstl/sql", var273);

		// Set only after all eleven libraries exist, so every map value is already created.
		var0.setTagLibMap(tmpMap);

		var433 = factory.createTagValidator();
		var433.setDescription(null);
		// A new map rather than the one handed to var0 at 394. The validator's init parameters are
		// then a separate, empty map and do not share the tag-library map.
		tmpMap = new HashMap();
		var433.setInitParams(tmpMap);
		var433.setName(null);
		var433.setOwner(var432);
		// The validator belongs to var432, not var372, even though both libraries use the same
		// validator class.
		var433.setValidatorClass(factory.loadClass("org.apache.taglibs.standard.tlv.JstlCoreTLV"));

		var434 = factory.createTag();
		var434.setTEIClass(null);
		var434.setBodyContent("JSP");
		var434.setDescription(null);
		var434.setDynamicAttributesEnabled(false);
		var434.setName("catch");
		// This is param's optional value attribute. Only name (720) is required.
		var434.setOwner(var432);
		var434.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.common.core.CatchTag"));
		var434.setTagFile(false);
		var434.setTagFilePath(null);

		var435 = factory.createTagAttribute();
		var435.setRTExprValue(false);
		var435.setDescription(null);
		var435.setFragment(false);
		var435.setName("var");
		var435.setOwner(var434);
		var435.setRequired(false);
		var435.setType(factory.loadClass("java.lang.String"));

		var434.setModelElements(new ModelElement[] { var435 });

		var436 = factory.createTag();
		var436.setTEIClass(null);
		var436.setBodyContent("JSP");
		var436.setDescription(null);
		var436.setDynamicAttributesEnabled(false);
		// A tag without attributes still gets an empty array, as otherwise does at 696, rather
		// than being left unset.
		var436.setModelElements(new ModelElement[] {});
		var436.setName("choose");
		var436.setOwner(var432);
		var436.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag"));
		var436.setTagFile(false);
		var436.setTagFilePath(null);

		var437 = factory.createTag();
		var437.setTEIClass(null);
		var437.setBodyContent("JSP");
		var437.setDescription(null);
		var437.setDynamicAttributesEnabled(false);
		var437.setName("if");
		var437.setOwner(var432);
		// if comes from the rt package. catch and choose in this library use common-package
		// classes.
		var437.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.rt.core.IfTag"));
		var437.setTagFile(false);
		var437.setTagFilePath(null);

		var438 = factory.createTagAttribute();
		// This is the only attribute in these steps with RTExprValue true. It belongs to the if
		// tag of the core_rt library, whose tag class comes from the rt package. The matching tags
		// in var372 use el-package classes and keep false.
		var438.setRTExprValue(true);
		var438.setDescription(null);
		var438.setFragment(false);
		var438.setName("test");
		var438.setOwner(var437);
		var438.setRequired(true);

	}

	/**
	 * Finishes the open attribute of tag var381, then adds import, forEach, forTokens, otherwise,
	 * param and redirect to var372. It stops after var412's description, and f16 sets the rest of
	 * var412.
	 */
	void f15() throws Exception {
		// finishes the "var" attribute created in the previous step
		var383.setFragment(false);
		var383.setName("var");
		var383.setOwner(var381);
		var383.setRequired(false);
		var383.setType(factory.loadClass("java.lang.String"));

		var384 = factory.createTagAttribute();
		var384.setRTExprValue(false);
		var384.setDescription(null);
		var384.setFragment(false);
		var384.setName("scope");
		var384.setOwner(var381);
		var384.setRequired(false);
		var384.setType(factory.loadClass("java.lang.String"));

		// var382 is created before f15 runs. Only var383 is finished at the top of this method.
		var381.setModelElements(new ModelElement[] { var382, var383, var384 });

		var385 = factory.createTag();
		// Only import (here) and forEach (547) get a TEI class. Every other tag in these steps
		// passes null.
		var385.setTEIClass(factory.loadClass("org.apache.taglibs.standard.tei.ImportTEI"));
		var385.setBodyContent("JSP");
		var385.setDescription(null);
		var385.setDynamicAttributesEnabled(false);
		var385.setName("import");
		var385.setOwner(var372);
		var385.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.el.core.ImportTag"));
		var385.setTagFile(false);
		var385.setTagFilePath(null);

		var386 = factory.createTagAttribute();
		var386.setRTExprValue(false);
		var386.setDescription(null);
		var386.setFragment(false);
		var386.setName("url");
		var386.setOwner(var385);
		var386.setRequired(true);
		var386.setType(factory.loadClass("java.lang.String"));

		var387 = factory.createTagAttribute();
		var387.setRTExprValue(false);
		var387.setDescription(null);
		var387.setFragment(false);
		var387.setName("var");
		var387.setOwner(var385);
		var387.setRequired(false);
		var387.setType(factory.loadClass("java.lang.String"));

		var388 = factory.createTagAttribute();
		var388.setRTExprValue(false);
		var388.setDescription(null);
		var388.setFragment(false);
		var388.setName("scope");
		var388.setOwner(var385);
		var388.setRequired(false);
		var388.setType(factory.loadClass("java.lang.String"));

		var389 = factory.createTagAttribute();
		var389.setRTExprValue(false);
		var389.setDescription(null);
		var389.setFragment(false);
		var389.setName("varReader");
		var389.setOwner(var385);
		var389.setRequired(false);
		var389.setType(factory.loadClass("java.lang.String"));

		var390 = factory.createTagAttribute();
		var390.setRTExprValue(false);
		var390.setDescription(null);
		var390.setFragment(false);
		var390.setName("context");
		var390.setOwner(var385);
		var390.setRequired(false);
		var390.setType(factory.loadClass("java.lang.String"));

		var391 = factory.createTagAttribute();
		var391.setRTExprValue(false);
		var391.setDescription(null);
		var391.setFragment(false);
		var391.setName("charEncoding");
		var391.setOwner(var385);
		var391.setRequired(false);
		var391.setType(factory.loadClass("java.lang.String"));

		var385.setModelElements(new ModelElement[] { var386, var387, var388, var389,
				var390, var391 });

		var392 = factory.createTag();
		var392.setTEIClass(factory.loadClass("org.apache.taglibs.standard.tei.ForEachTEI"));
		var392.setBodyContent("JSP");
		var392.setDescription(null);
		var392.setDynamicAttributesEnabled(false);
		var392.setName("forEach");
		var392.setOwner(var372);
		var392.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.el.core.ForEachTag"));
		var392.setTagFile(false);
		var392.setTagFilePath(null);

		var393 = factory.createTagAttribute();
		var393.setRTExprValue(false);
		var393.setDescription(null);
		var393.setFragment(false);
		var393.setName("items");
		var393.setOwner(var392);
		var393.setRequired(false);
		var393.setType(factory.loadClass("java.lang.String"));

		var394 = factory.createTagAttribute();
		var394.setRTExprValue(false);
		var394.setDescription(null);
		var394.setFragment(false);
		var394.setName("begin");
		var394.setOwner(var392);
		var394.setRequired(false);
		var394.setType(factory.loadClass("java.lang.String"));

		var395 = factory.createTagAttribute();
		var395.setRTExprValue(false);
		var395.setDescription(null);
		var395.setFragment(false);
		var395.setName("end");
		var395.setOwner(var392);
		var395.setRequired(false);
		var395.setType(factory.loadClass("java.lang.String"));

		var396 = factory.createTagAttribute();
		var396.setRTExprValue(false);
		var396.setDescription(null);
		var396.setFragment(false);
		var396.setName("step");
		var396.setOwner(var392);
		var396.setRequired(false);
		var396.setType(factory.loadClass("java.lang.String"));

		var397 = factory.createTagAttribute();
		var397.setRTExprValue(false);
		var397.setDescription(null);
		var397.setFragment(false);
		var397.setName("var");
		var397.setOwner(var392);
		var397.setRequired(false);
		var397.setType(factory.loadClass("java.lang.String"));

		var398 = factory.createTagAttribute();
		var398.setRTExprValue(false);
		var398.setDescription(null);
		var398.setFragment(false);
		var398.setName("varStatus");
		var398.setOwner(var392);
		var398.setRequired(false);
		var398.setType(factory.loadClass("java.lang.String"));

		var392.setModelElements(new ModelElement[] { var393, var394, var395, var396,
				var397, var398 });

		var399 = factory.createTag();
		var399.setTEIClass(null);
		var399.setBodyContent("JSP");
		var399.setDescription(null);
		var399.setDynamicAttributesEnabled(false);
		var399.setName("forTokens");
		var399.setOwner(var372);
		var399.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.el.core.ForTokensTag"));
		var399.setTagFile(false);
		var399.setTagFilePath(null);

		var400 = factory.createTagAttribute();
		var400.setRTExprValue(false);
		var400.setDescription(null);
		var400.setFragment(false);
		var400.setName("items");
		var400.setOwner(var399);
		// forTokens requires both items and delims, unlike forEach, where all attributes are
		// optional.
		var400.setRequired(true);
		var400.setType(factory.loadClass("java.lang.String"));

		var401 = factory.createTagAttribute();
		var401.setRTExprValue(false);
		var401.setDescription(null);
		var401.setFragment(false);
		var401.setName("delims");
		var401.setOwner(var399);
		var401.setRequired(true);
		var401.setType(factory.loadClass("java.lang.String"));

		var402 = factory.createTagAttribute();
		var402.setRTExprValue(false);
		var402.setDescription(null);
		var402.setFragment(false);
		var402.setName("begin");
		var402.setOwner(var399);
		var402.setRequired(false);
		var402.setType(factory.loadClass("java.lang.String"));

		var403 = factory.createTagAttribute();
		var403.setRTExprValue(false);
		var403.setDescription(null);
		var403.setFragment(false);
		var403.setName("end");
		var403.setOwner(var399);
		var403.setRequired(false);
		var403.setType(factory.loadClass("java.lang.String"));

		var404 = factory.createTagAttribute();
		var404.setRTExprValue(false);
		var404.setDescription(null);
		var404.setFragment(false);
		var404.setName("step");
		var404.setOwner(var399);
		var404.setRequired(false);
		var404.setType(factory.loadClass("java.lang.String"));

		var405 = factory.createTagAttribute();
		var405.setRTExprValue(false);
		var405.setDescription(null);
		var405.setFragment(false);
		var405.setName("var");
		var405.setOwner(var399);
		var405.setRequired(false);
		var405.setType(factory.loadClass("java.lang.String"));

		var406 = factory.createTagAttribute();
		var406.setRTExprValue(false);
		var406.setDescription(null);
		var406.setFragment(false);
		var406.setName("varStatus");
		var406.setOwner(var399);
		var406.setRequired(false);
		var406.setType(factory.loadClass("java.lang.String"));

		var399.setModelElements(new ModelElement[] { var400, var401, var402,
				var403, var404, var405, var406 });

		var407 = factory.createTag();
		var407.setTEIClass(null);
		var407.setBodyContent("JSP");
		var407.setDescription(null);
		var407.setDynamicAttributesEnabled(false);
		var407.setModelElements(new ModelElement[] {});
		var407.setName("otherwise");
		var407.setOwner(var372);
		var407.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.common.core.OtherwiseTag"));
		var407.setTagFile(false);
		var407.setTagFilePath(null);

		var408 = factory.createTag();
		var408.setTEIClass(null);
		var408.setBodyContent("JSP");
		var408.setDescription(null);
		var408.setDynamicAttributesEnabled(false);
		var408.setName("param");
		var408.setOwner(var372);
		var408.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.el.core.ParamTag"));
		var408.setTagFile(false);
		var408.setTagFilePath(null);

		var409 = factory.createTagAttribute();
		var409.setRTExprValue(false);
		var409.setDescription(null);
		var409.setFragment(false);
		var409.setName("name");
		var409.setOwner(var408);
		var409.setRequired(true);
		var409.setType(factory.loadClass("java.lang.String"));

		var410 = factory.createTagAttribute();
		var410.setRTExprValue(false);
		var410.setDescription(null);
		var410.setFragment(false);
		var410.setName("value");
		var410.setOwner(var408);
		var410.setRequired(false);
		var410.setType(factory.loadClass("java.lang.String"));

		var408.setModelElements(new ModelElement[] { var409, var410 });

		var411 = factory.createTag();
		var411.setTEIClass(null);
		var411.setBodyContent("JSP");
		var411.setDescription(null);
		var411.setDynamicAttributesEnabled(false);
		var411.setName("redirect");
		var411.setOwner(var372);
		var411.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.el.core.RedirectTag"));
		var411.setTagFile(false);
		var411.setTagFilePath(null);

		var412 = factory.createTagAttribute();
		var412.setRTExprValue(false);
		var412.setDescription(null);
	}

}
