import com.trifork.eas.api.metamodel.MetaModelFactory;
import com.trifork.eas.api.metamodel.ModelDump;
import com.trifork.eas.api.metamodel.ModelElement;
import com.trifork.eas.api.metamodel.Tag;
import com.trifork.eas.api.metamodel.TagAttribute;
import com.trifork.eas.api.metamodel.TagLibrary;
import com.trifork.eas.api.metamodel.TagValidator;
import com.trifork.eas.api.metamodel.WebApplication;

import java.util.HashMap;

public class Model implements ModelDump {

  HashMap tmpMap = null;
  MetaModelFactory factory;
  WebApplication var0;
  Tag var325;
  TagAttribute var326;
  TagAttribute var327;
  TagAttribute var328;
  TagAttribute var329;
  TagAttribute var330;
  TagAttribute var331;
  TagAttribute var332;
  TagLibrary var333;
  TagValidator var334;
  Tag var335;
  Tag var336;
  TagAttribute var337;
  TagAttribute var338;
  Tag var339;
  TagAttribute var340;
  TagAttribute var341;
  TagAttribute var342;
  Tag var343;
  TagAttribute var344;
  TagAttribute var345;
  Tag var346;
  Tag var347;
  TagAttribute var348;
  TagAttribute var349;
  Tag var350;
  TagAttribute var351;
  TagAttribute var352;
  TagAttribute var353;
  TagAttribute var354;
  TagAttribute var355;
  TagAttribute var356;
  TagAttribute var357;
  Tag var358;
  TagAttribute var359;
  TagAttribute var360;
  TagAttribute var361;
  Tag var362;
  TagAttribute var363;
  TagAttribute var364;
  TagAttribute var365;
  TagAttribute var366;
  TagAttribute var367;
  TagAttribute var368;
  TagAttribute var369;
  Tag var370;
  TagAttribute var371;
  TagLibrary var372;
  TagValidator var373;
  Tag var374;
  TagAttribute var375;
  Tag var376;
  Tag var377;
  TagAttribute var378;
  TagAttribute var379;
  TagAttribute var380;
  Tag var381;
  TagAttribute var382;
  TagAttribute var383;

  /**
   * Expects factory, var0, var325, var326 and var327 to be set before it runs. It starts by
   * finishing var327 without creating it, so calling it while var327 is still null throws a
   * NullPointerException.
   */
  void f13()
    throws Exception
  {
    var327.setDescription(null);
    var327.setFragment(false);
    var327.setName("scope");
    var327.setOwner(var325);
    var327.setRequired(false);
    // factory.loadClass can throw, which is why both methods declare Exception. Every attribute in
    // these methods is typed as String, including flags such as escapeXml.
    var327.setType(factory.loadClass("java.lang.String"));
    var328 = factory.createTagAttribute();
    // The var325 attributes accept request-time expressions. Every xml and core tag attribute
    // below is built with RTExprValue false.
    var328.setRTExprValue(true);
    var328.setDescription(null);
    var328.setFragment(false);
    var328.setName("dataSource");
    var328.setOwner(var325);
    var328.setRequired(false);
    var328.setType(factory.loadClass("java.lang.String"));
    var329 = factory.createTagAttribute();
    var329.setRTExprValue(true);
    var329.setDescription(null);
    var329.setFragment(false);
    var329.setName("driver");
    var329.setOwner(var325);
    var329.setRequired(false);
    var329.setType(factory.loadClass("java.lang.String"));
    var330 = factory.createTagAttribute();
    var330.setRTExprValue(true);
    var330.setDescription(null);
    var330.setFragment(false);
    var330.setName("url");
    var330.setOwner(var325);
    var330.setRequired(false);
    var330.setType(factory.loadClass("java.lang.String"));
    var331 = factory.createTagAttribute();
    var331.setRTExprValue(true);
    var331.setDescription(null);
    var331.setFragment(false);
    var331.setName("user");
    var331.setOwner(var325);
    var331.setRequired(false);
    var331.setType(factory.loadClass("java.lang.String"));
    var332 = factory.createTagAttribute();
    var332.setRTExprValue(true);
    var332.setDescription(null);
    var332.setFragment(false);
    var332.setName("password");
    var332.setOwner(var325);
    var332.setRequired(false);
    var332.setType(factory.loadClass("java.lang.String"));
    // var326 was built before this method and still goes first. The array sets the attribute order
    // for var325.
    var325.setModelElements(new ModelElement[] { var326, var327, var328, var329, var330, var331, var332 });
    var333 = factory.createTagLibrary();
    // Both libraries declare JSP 1.2 and library version 1.0, and both point at the same jar
    // location.
    var333.setJSPVersion("1.2");
    var333.setURI("http://java.sun.com/jstl/xml");
    var333.setDescription("JSTL 1.0 XML library");
    var333.setDisplayName("JSTL XML");
    var333.setLargeIcon(null);
    var333.setListenerClasses(new Class[0]);
    var333.setLocation("WEB-INF/lib/standard.jar");
    var333.setName("x");
    var333.setOwner(var0);
    var333.setSmallIcon(null);
    var333.setTagLibraryVersion("1.0");
    var334 = factory.createTagValidator();
    var334.setDescription(null);
    // tmpMap holds only the current validator's single expressionAttributes entry and is replaced
    // for each validator.
    tmpMap = new HashMap();
    // The value is one string of tag:attribute pairs, one pair per line. The indentation after
    // each newline is part of the value. Each pair names a tag and attribute defined in this
    // library: parse:xml, parse:systemId and parse:filter match var355, var356 and var357 on
    // var350, and transform:result matches var365.
    tmpMap.put("expressionAttributes",
    "out:escapeXml\n" +
    "\t    parse:xml\n" +
    "\t    parse:systemId\n" +
    "\t    parse:filter\n" +
    "\t    transform:xml\n" +
    "\t    transform:xmlSystemId\n" +
    "\t    transform:xslt\n" +
    "\t    transform:xsltSystemId\n" +
    "\t    transform:result");
    // The validator is created before any tag and is listed first in the library's element array.
    var334.setInitParams(tmpMap);
    var334.setName(null);
    var334.setOwner(var333);
    var334.setValidatorClass(factory.loadClass("org.apache.taglibs.standard.tlv.JstlXmlTLV"));
    // The xml choose and otherwise tags reuse the core ChooseTag and OtherwiseTag classes. The xml
    // when, if, forEach and set tags use classes from the xml packages.
    var335 = factory.createTag();
    var335.setTEIClass(null);
    var335.setBodyContent("JSP");
    var335.setDescription(null);
    var335.setDynamicAttributesEnabled(false);
    // A tag with no attributes gets an empty array, not null. choose and otherwise in both
    // libraries follow this rule.
    var335.setModelElements(new ModelElement[0]);
    var335.setName("choose");
    var335.setOwner(var333);
    var335.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag"));
    var335.setTagFile(false);
    var335.setTagFilePath(null);
    var336 = factory.createTag();
    var336.setTEIClass(null);
    // xml out has an empty body. set is the only other tag here with an empty body. Core out below
    // takes JSP content.
    var336.setBodyContent("empty");
    var336.setDescription(null);
    var336.setDynamicAttributesEnabled(false);
    var336.setName("out");
    var336.setOwner(var333);
    // The el.xml and common.xml packages are mixed within this library. out, param, parse and
    // transform load el classes, while if, forEach, set and when load common classes.
    var336.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.el.xml.ExprTag"));
    var336.setTagFile(false);
    var336.setTagFilePath(null);
    var337 = factory.createTagAttribute();
    var337.setRTExprValue(false);
    var337.setDescription(null);
    var337.setFragment(false);
    var337.setName("select");
    var337.setOwner(var336);
    // select is the only required attribute of xml out. escapeXml may be omitted.
    var337.setRequired(true);
    var337.setType(factory.loadClass("java.lang.String"));
    var338 = factory.createTagAttribute();
    var338.setRTExprValue(false);
    var338.setDescription(null);
    var338.setFragment(false);
    var338.setName("escapeXml");
    var338.setOwner(var336);
    var338.setRequired(false);
    var338.setType(factory.loadClass("java.lang.String"));
    var336.setModelElements(new ModelElement[] { var337, var338 });
    var339 = factory.createTag();
    var339.setTEIClass(null);
    var339.setBodyContent("JSP");
    var339.setDescription(null);
    var339.setDynamicAttributesEnabled(false);
    var339.setName("if");
    var339.setOwner(var333);
    var339.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.common.xml.IfTag"));
    var339.setTagFile(false);
    var339.setTagFilePath(null);
    var340 = factory.createTagAttribute();
    var340.setRTExprValue(false);
    var340.setDescription(null);
    var340.setFragment(false);
    // if, forEach, set and when each declare a select attribute. It is required on if, forEach and
    // when but optional on set.
    var340.setName("select");
    var340.setOwner(var339);
    var340.setRequired(true);
    var340.setType(factory.loadClass("java.lang.String"));
    var341 = factory.createTagAttribute();
    var341.setRTExprValue(false);
    var341.setDescription(null);
    var341.setFragment(false);
    var341.setName("var");
    var341.setOwner(var339);
    var341.setRequired(false);
    var341.setType(factory.loadClass("java.lang.String"));
    var342 = factory.createTagAttribute();
    var342.setRTExprValue(false);
    var342.setDescription(null);
    var342.setFragment(false);
    var342.setName("scope");
    var342.setOwner(var339);
    var342.setRequired(false);
    var342.setType(factory.loadClass("java.lang.String"));
    var339.setModelElements(new ModelElement[] { var340, var341, var342 });
    var343 = factory.createTag();
    var343.setTEIClass(null);
    var343.setBodyContent("JSP");
    var343.setDescription(null);
    var343.setDynamicAttributesEnabled(false);
    var343.setName("forEach");
    var343.setOwner(var333);
    var343.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.common.xml.ForEachTag"));
    var343.setTagFile(false);
    var343.setTagFilePath(null);
    var344 = factory.createTagAttribute();
    var344.setRTExprValue(false);
    var344.setDescription(null);
    var344.setFragment(false);
    var344.setName("var");
    var344.setOwner(var343);
    var344.setRequired(false);
    var344.setType(factory.loadClass("java.lang.String"));
    var345 = factory.createTagAttribute();
    var345.setRTExprValue(false);
    var345.setDescription(null);
    var345.setFragment(false);
    var345.setName("select");
    var345.setOwner(var343);
    var345.setRequired(true);
    var345.setType(factory.loadClass("java.lang.String"));
    var343.setModelElements(new ModelElement[] { var344, var345 });
    var346 = factory.createTag();
    var346.setTEIClass(null);
    var346.setBodyContent("JSP");
    var346.setDescription(null);
    var346.setDynamicAttributesEnabled(false);
    var346.setModelElements(new ModelElement[0]);
    var346.setName("otherwise");
    var346.setOwner(var333);
    var346.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.common.core.OtherwiseTag"));
    var346.setTagFile(false);
    var346.setTagFilePath(null);
    var347 = factory.createTag();
    var347.setTEIClass(null);
    var347.setBodyContent("JSP");
    var347.setDescription(null);
    var347.setDynamicAttributesEnabled(false);
    var347.setName("param");
    var347.setOwner(var333);
    var347.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.el.xml.ParamTag"));
    var347.setTagFile(false);
    var347.setTagFilePath(null);
    var348 = factory.createTagAttribute();
    var348.setRTExprValue(false);
    var348.setDescription(null);
    var348.setFragment(false);
    var348.setName("name");
    var348.setOwner(var347);
    var348.setRequired(true);
    var348.setType(factory.loadClass("java.lang.String"));
    var349 = factory.createTagAttribute();
    var349.setRTExprValue(false);
    var349.setDescription(null);
    var349.setFragment(false);
    var349.setName("value");
    var349.setOwner(var347);
    var349.setRequired(false);
    var349.setType(factory.loadClass("java.lang.String"));
    var347.setModelElements(new ModelElement[] { var348, var349 });
    var350 = factory.createTag();
    // parse and transform are the only tags in these methods with a TEI class. All other tags
    // leave it null.
    var350.setTEIClass(factory.loadClass("org.apache.taglibs.standard.tei.XmlParseTEI"));
    var350.setBodyContent("JSP");
    var350.setDescription(null);
    var350.setDynamicAttributesEnabled(false);
    var350.setName("parse");
    var350.setOwner(var333);
    var350.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.el.xml.ParseTag"));
    var350.setTagFile(false);
    var350.setTagFilePath(null);
    var351 = factory.createTagAttribute();
    var351.setRTExprValue(false);
    var351.setDescription(null);
    var351.setFragment(false);
    var351.setName("var");
    var351.setOwner(var350);
    var351.setRequired(false);
    var351.setType(factory.loadClass("java.lang.String"));
    var352 = factory.createTagAttribute();
    var352.setRTExprValue(false);
    var352.setDescription(null);
    var352.setFragment(false);
    // varDom and scopeDom sit alongside var and scope as a separate optional pair. None of parse's
    // seven attributes is required.
    var352.setName("varDom");
    var352.setOwner(var350);
    var352.setRequired(false);
    var352.setType(factory.loadClass("java.lang.String"));
    var353 = factory.createTagAttribute();
    var353.setRTExprValue(false);
    var353.setDescription(null);
    var353.setFragment(false);
    var353.setName("scope");
    var353.setOwner(var350);
    var353.setRequired(false);
    var353.setType(factory.loadClass("java.lang.String"));
    var354 = factory.createTagAttribute();
    var354.setRTExprValue(false);
    var354.setDescription(null);
    var354.setFragment(false);
    var354.setName("scopeDom");
    var354.setOwner(var350);
    var354.setRequired(false);
    var354.setType(factory.loadClass("java.lang.String"));
    var355 = factory.createTagAttribute();
    var355.setRTExprValue(false);
    var355.setDescription(null);
  }

  /**
   * Must run after f13, which creates var355 and var350's first four attributes. This method
   * finishes var355 and then builds var350's element list, which refers to all of them.
   */
  void f14()
    throws Exception
  {
    var355.setFragment(false);
    var355.setName("xml");
    var355.setOwner(var350);
    var355.setRequired(false);
    var355.setType(factory.loadClass("java.lang.String"));
    var356 = factory.createTagAttribute();
    var356.setRTExprValue(false);
    var356.setDescription(null);
    var356.setFragment(false);
    var356.setName("systemId");
    var356.setOwner(var350);
    var356.setRequired(false);
    var356.setType(factory.loadClass("java.lang.String"));
    var357 = factory.createTagAttribute();
    // set is the only xml tag whose var attribute is required. On if, forEach, parse and
    // transform, var is optional.
    var357.setRTExprValue(false);
    var357.setDescription(null);
    var357.setFragment(false);
    var357.setName("filter");
    var357.setOwner(var350);
    var357.setRequired(false);
    var357.setType(factory.loadClass("java.lang.String"));
    // The order of this array follows the order in which the attributes were created across f13
    // and f14.
    var350.setModelElements(new ModelElement[] { var351, var352, var353, var354, var355, var356, var357 });
    var358 = factory.createTag();
    var358.setTEIClass(null);
    var358.setBodyContent("empty");
    var358.setDescription(null);
    var358.setDynamicAttributesEnabled(false);
    var358.setName("set");
    var358.setOwner(var333);
    var358.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.common.xml.SetTag"));
    var358.setTagFile(false);
    var358.setTagFilePath(null);
    var359 = factory.createTagAttribute();
    var359.setRTExprValue(false);
    var359.setDescription(null);
    var359.setFragment(false);
    var359.setName("var");
    var359.setOwner(var358);
    var359.setRequired(true);
    var359.setType(factory.loadClass("java.lang.String"));
    var360 = factory.createTagAttribute();
    var360.setRTExprValue(false);
    var360.setDescription(null);
    var360.setFragment(false);
    var360.setName("select");
    var360.setOwner(var358);
    var360.setRequired(false);
    var360.setType(factory.loadClass("java.lang.String"));
    var361 = factory.createTagAttribute();
    var361.setRTExprValue(false);
    var361.setDescription(null);
    var361.setFragment(false);
    var361.setName("scope");
    var361.setOwner(var358);
    var361.setRequired(false);
    var361.setType(factory.loadClass("java.lang.String"));
    var358.setModelElements(new ModelElement[] { var359, var360, var361 });
    var362 = factory.createTag();
    var362.setTEIClass(factory.loadClass("org.apache.taglibs.standard.tei.XmlTransformTEI"));
    var362.setBodyContent("JSP");
    var362.setDescription(null);
    var362.setDynamicAttributesEnabled(false);
    var362.setName("transform");
    var362.setOwner(var333);
    var362.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.el.xml.TransformTag"));
    var362.setTagFile(false);
    var362.setTagFilePath(null);
    // transform declares seven optional attributes and none is required. The xml and xslt inputs
    // can each be given directly or through a system id.
    var363 = factory.createTagAttribute();
    var363.setRTExprValue(false);
    var363.setDescription(null);
    var363.setFragment(false);
    var363.setName("var");
    var363.setOwner(var362);
    var363.setRequired(false);
    var363.setType(factory.loadClass("java.lang.String"));
    var364 = factory.createTagAttribute();
    var364.setRTExprValue(false);
    var364.setDescription(null);
    var364.setFragment(false);
    var364.setName("scope");
    var364.setOwner(var362);
    var364.setRequired(false);
    var364.setType(factory.loadClass("java.lang.String"));
    var365 = factory.createTagAttribute();
    var365.setRTExprValue(false);
    var365.setDescription(null);
    var365.setFragment(false);
    var365.setName("result");
    var365.setOwner(var362);
    var365.setRequired(false);
    var365.setType(factory.loadClass("java.lang.String"));
    var366 = factory.createTagAttribute();
    var366.setRTExprValue(false);
    var366.setDescription(null);
    var366.setFragment(false);
    var366.setName("xml");
    var366.setOwner(var362);
    var366.setRequired(false);
    var366.setType(factory.loadClass("java.lang.String"));
    var367 = factory.createTagAttribute();
    var367.setRTExprValue(false);
    var367.setDescription(null);
    var367.setFragment(false);
    var367.setName("xmlSystemId");
    var367.setOwner(var362);
    var367.setRequired(false);
    var367.setType(factory.loadClass("java.lang.String"));
    var368 = factory.createTagAttribute();
    var368.setRTExprValue(false);
    var368.setDescription(null);
    var368.setFragment(false);
    var368.setName("xslt");
    var368.setOwner(var362);
    var368.setRequired(false);
    var368.setType(factory.loadClass("java.lang.String"));
    var369 = factory.createTagAttribute();
    var369.setRTExprValue(false);
    var369.setDescription(null);
    var369.setFragment(false);
    var369.setName("xsltSystemId");
    var369.setOwner(var362);
    var369.setRequired(false);
    var369.setType(factory.loadClass("java.lang.String"));
    // The transform attributes listed for the validator (xml, xmlSystemId, xslt, xsltSystemId,
    // result) are five of these seven. var and scope are not listed.
    var362.setModelElements(new ModelElement[] { var363, var364, var365, var366, var367, var368, var369 });
    var370 = factory.createTag();
    var370.setTEIClass(null);
    var370.setBodyContent("JSP");
    var370.setDescription(null);
    var370.setDynamicAttributesEnabled(false);
    var370.setName("when");
    var370.setOwner(var333);
    var370.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.common.xml.WhenTag"));
    var370.setTagFile(false);
    var370.setTagFilePath(null);
    // The xml library's element list is fixed here while var370 still has no attributes. var370
    // gets its own list just below, once var371 exists.
    var333.setModelElements(new ModelElement[] { var334, var335, var336, var339, var343, var346, var347, var350, var358, var362, var370 });
    var371 = factory.createTagAttribute();
    var371.setRTExprValue(false);
    var371.setDescription(null);
    var371.setFragment(false);
    var371.setName("select");
    var371.setOwner(var370);
    var371.setRequired(true);
    var371.setType(factory.loadClass("java.lang.String"));
    var370.setModelElements(new ModelElement[] { var371 });
    var372 = factory.createTagLibrary();
    var372.setJSPVersion("1.2");
    // This is the core library's URI. Its validator list below also names tags such as import,
    // forTokens, redirect and url, which this method does not build.
    var372.setURI("http://java.sun.com/jstl/core");
    var372.setDescription("JSTL 1.0 core library");
    var372.setDisplayName("JSTL core");
    var372.setLargeIcon(null);
    var372.setListenerClasses(new Class[0]);
    var372.setLocation("WEB-INF/lib/standard.jar");
    var372.setName("c");
    var372.setOwner(var0);
    var372.setSmallIcon(null);
    var372.setTagLibraryVersion("1.0");
    var373 = factory.createTagValidator();
    var373.setDescription(null);
    // This creates a new map instead of clearing tmpMap. If var334 keeps a reference to the map it
    // was given, clearing and refilling it would also replace the xml validator's parameters.
    tmpMap = new HashMap();
    // Same format as the xml validator's list. The two redirect entries are indented with spaces
    // instead of a tab, so the separators are not uniform.
    tmpMap.put("expressionAttributes",
    "out:value\n" +
    "\t    out:default\n" +
    "\t    out:escapeXml\n" +
    "\t    if:test\n" +
    "\t    import:url\n" +
    "\t    import:context\n" +
    "\t    import:charEncoding\n" +
    "\t    forEach:items\n" +
    "\t    forEach:begin\n" +
    "\t    forEach:end\n" +
    "\t    forEach:step\n" +
    "\t    forTokens:items\n" +
    "\t    forTokens:begin\n" +
    "\t    forTokens:end\n" +
    "\t    forTokens:step\n" +
    "\t    param:encode\n" +
    "\t    param:name\n" +
    "\t    param:value\n" +
    "            redirect:context\n" +
    "            redirect:url\n" +
    "\t    set:property\n" +
    "\t    set:target\n" +
    "\t    set:value\n" +
    "\t    url:context\n" +
    "\t    url:value\n" +
    "\t    when:test");
    var373.setInitParams(tmpMap);
    var373.setName(null);
    var373.setOwner(var372);
    var373.setValidatorClass(factory.loadClass("org.apache.taglibs.standard.tlv.JstlCoreTLV"));
    var374 = factory.createTag();
    var374.setTEIClass(null);
    var374.setBodyContent("JSP");
    var374.setDescription(null);
    var374.setDynamicAttributesEnabled(false);
    // catch takes only an optional var. Its element array holds that single attribute.
    var374.setName("catch");
    var374.setOwner(var372);
    var374.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.common.core.CatchTag"));
    var374.setTagFile(false);
    var374.setTagFilePath(null);
    var375 = factory.createTagAttribute();
    var375.setRTExprValue(false);
    var375.setDescription(null);
    var375.setFragment(false);
    var375.setName("var");
    var375.setOwner(var374);
    var375.setRequired(false);
    var375.setType(factory.loadClass("java.lang.String"));
    var374.setModelElements(new ModelElement[] { var375 });
    var376 = factory.createTag();
    var376.setTEIClass(null);
    var376.setBodyContent("JSP");
    var376.setDescription(null);
    var376.setDynamicAttributesEnabled(false);
    var376.setModelElements(new ModelElement[0]);
    var376.setName("choose");
    var376.setOwner(var372);
    var376.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag"));
    var376.setTagFile(false);
    var376.setTagFilePath(null);
    var377 = factory.createTag();
    var377.setTEIClass(null);
    var377.setBodyContent("JSP");
    var377.setDescription(null);
    var377.setDynamicAttributesEnabled(false);
    var377.setName("out");
    var377.setOwner(var372);
    var377.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.el.core.OutTag"));
    var377.setTagFile(false);
    var377.setTagFilePath(null);
    // value is required on core out, while default and escapeXml are optional. All three appear in
    // the validator's list.
    var378 = factory.createTagAttribute();
    var378.setRTExprValue(false);
    var378.setDescription(null);
    var378.setFragment(false);
    var378.setName("value");
    var378.setOwner(var377);
    var378.setRequired(true);
    var378.setType(factory.loadClass("java.lang.String"));
    var379 = factory.createTagAttribute();
    var379.setRTExprValue(false);
    var379.setDescription(null);
    var379.setFragment(false);
    var379.setName("default");
    var379.setOwner(var377);
    var379.setRequired(false);
    var379.setType(factory.loadClass("java.lang.String"));
    var380 = factory.createTagAttribute();
    var380.setRTExprValue(false);
    var380.setDescription(null);
    var380.setFragment(false);
    var380.setName("escapeXml");
    var380.setOwner(var377);
    var380.setRequired(false);
    var380.setType(factory.loadClass("java.lang.String"));
    var377.setModelElements(new ModelElement[] { var378, var379, var380 });
    var381 = factory.createTag();
    var381.setTEIClass(null);
    var381.setBodyContent("JSP");
    var381.setDescription(null);
    var381.setDynamicAttributesEnabled(false);
    var381.setName("if");
    var381.setOwner(var372);
    var381.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.el.core.IfTag"));
    var381.setTagFile(false);
    var381.setTagFilePath(null);
    var382 = factory.createTagAttribute();
    var382.setRTExprValue(false);
    var382.setDescription(null);
    var382.setFragment(false);
    // test is required on core if and is listed in the validator's list as if:test.
    var382.setName("test");
    var382.setOwner(var381);
    var382.setRequired(true);
    var382.setType(factory.loadClass("java.lang.String"));
    var383 = factory.createTagAttribute();
    // When this method returns, var383 has only some of its properties set. It is also not in any
    // element list yet, because var381's list has not been set.
    var383.setRTExprValue(false);
    var383.setDescription(null);
  }
}
