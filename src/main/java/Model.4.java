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
 * Builds the tag library metamodel through the factory. Elements are kept in fields rather than
 * locals because a single element can be set up across two build methods, as var298 is across f11
 * and f12. So f11 must run before f12, and var0, var234 to var270 and factory must already be set.
 */
public class Model implements ModelDump {
    /**
     * Scratch map for validator init params. Each validator gets a new HashMap, so the entries put
     * for var274 are never touched when var304 is set up.
     */
    HashMap tmpMap = null;
    MetaModelFactory factory;

    WebApplication var0;

    TagLibrary var234;
    TagValidator var235;
    Tag var236;
    Tag var237;
    Tag var240;
    Tag var244;
    Tag var247;
    Tag var248;
    Tag var251;
    Tag var259;
    Tag var263;

    TagAttribute var264;
    TagAttribute var265;
    TagAttribute var266;
    TagAttribute var267;
    TagAttribute var268;
    TagAttribute var269;
    TagAttribute var270;

    Tag var271;
    TagAttribute var272;

    /**
     * var273 to var302 describe the "sql" library with EL tag classes. var303 to var327 describe
     * the "sql_rt" variant, which repeats the same tags and attributes with rt tag classes.
     */
    TagLibrary var273;
    TagValidator var274;

    Tag var275;
    TagAttribute var276;
    TagAttribute var277;

    Tag var278;
    TagAttribute var279;
    TagAttribute var280;
    TagAttribute var281;
    TagAttribute var282;
    TagAttribute var283;
    TagAttribute var284;

    Tag var285;
    TagAttribute var286;
    TagAttribute var287;
    TagAttribute var288;
    TagAttribute var289;

    Tag var290;
    TagAttribute var291;

    Tag var292;
    TagAttribute var293;
    TagAttribute var294;

    Tag var295;
    TagAttribute var296;
    TagAttribute var297;
    TagAttribute var298;
    TagAttribute var299;
    TagAttribute var300;
    TagAttribute var301;
    TagAttribute var302;

    TagLibrary var303;
    TagValidator var304;

    Tag var305;
    TagAttribute var306;
    TagAttribute var307;

    Tag var308;
    TagAttribute var309;
    TagAttribute var310;
    TagAttribute var311;
    TagAttribute var312;
    TagAttribute var313;
    TagAttribute var314;

    Tag var315;
    TagAttribute var316;
    TagAttribute var317;
    TagAttribute var318;
    TagAttribute var319;

    Tag var320;
    TagAttribute var321;

    Tag var322;
    TagAttribute var323;
    TagAttribute var324;

    Tag var325;
    TagAttribute var326;
    TagAttribute var327;

    //
    // ----- BUILD METHODS --------------------------------------
    //

    void f11() throws Exception {

	// Finishes var270 before it goes into var263's element array. The array holds the field values
	// as they are at this moment, so any element still unassigned would be stored as null.
	var270.setType (factory.loadClass ("java.lang.String"));
	    var263.setModelElements (new ModelElement [] {
		var264, var265, var266, var267, var268, var269, var270});
	    
	    var271 = factory.createTag ();
	    var271.setTEIClass (null);
	    var271.setBodyContent ("JSP");
	    var271.setDescription (null);
	    var271.setDynamicAttributesEnabled (false);
	    var271.setName ("when");
	    var271.setOwner (var234);
	    var271.setTagClass (factory.loadClass ("org.apache.taglibs.standard.tag.common.xml.WhenTag"));
	    var271.setTagFile (false);
	    var271.setTagFilePath (null);
	    // var234's element list is rebuilt only once var271 exists, so that "when" is included. It
	    // keeps the earlier children in their original order.
	    var234.setModelElements (new ModelElement [] {
		var235, var236, var237, var240, var244, var247, var248, var251, var259, var263,
		var271});
	    var272 = factory.createTagAttribute ();
	    var272.setRTExprValue (false);
	    var272.setDescription (null);
	    var272.setFragment (false);
	    var272.setName ("select");
	    var272.setOwner (var271);
	    var272.setRequired (true);
	    var272.setType (factory.loadClass ("java.lang.String"));
	    // The same rule applies to every tag: attributes are created and owned first, then listed
	    // in the tag's element array.
	    var271.setModelElements (new ModelElement [] {
		var272});
	    
	    var273 = factory.createTagLibrary ();
	    // Both sql libraries declare JSP 1.2 and tag library version 1.0, and both point at the
	    // same jar location.
	    var273.setJSPVersion ("1.2");
	    var273.setURI ("http://java.sun.com/jstl/sql");
	    var273.setDescription ("JSTL 1.0 sql library");
	    var273.setDisplayName ("JSTL sql");
	    var273.setLargeIcon (null);
	    // An empty array means the library has no listeners. It is passed instead of null.
	    var273.setListenerClasses (new Class [] {});
	    var273.setLocation ("WEB-INF/lib/standard.jar");
	    var273.setName ("sql");
	    var273.setOwner (var0);
	    var273.setSmallIcon (null);
	    var273.setTagLibraryVersion ("1.0");

	    // add validator
	    var274 = factory.createTagValidator ();
	    var274.setDescription (null);

	    tmpMap = new HashMap ();
	    // Whitespace-separated tag:attribute pairs, 16 in all. Each pair is one attribute of a tag
	    // in var273. Together they cover every attribute below except "var" and "scope". For
	    // example, query lists sql, dataSource, startRow and maxRows, but not var or scope. If you
	    // add or rename an attribute, keep this string matching.
	    tmpMap.put ("expressionAttributes", "transaction:dataSource\n        transaction:isolation\n        query:sql\n        query:dataSource\n        query:startRow\n        query:maxRows\n        update:sql\n        update:dataSource\n        param:value\n        dateParam:value\n        dateParam:type\n        setDataSource:dataSource\n        setDataSource:driver\n        setDataSource:url\n        setDataSource:user\n        setDataSource:password");
	    // This is the EL validator's only init parameter.
	    var274.setInitParams (tmpMap);
	    
	    var274.setName (null);
	    var274.setOwner (var273);
	    // var304 uses the same validator class, so both sql libraries are checked by it.
	    var274.setValidatorClass (factory.loadClass ("org.apache.taglibs.standard.tlv.JstlSqlTLV"));

	    var275 = factory.createTag ();
	    var275.setTEIClass (null);
	    var275.setBodyContent ("JSP");
	    var275.setDescription (null);
	    var275.setDynamicAttributesEnabled (false);
	    var275.setName ("transaction");
	    var275.setOwner (var273);
	    // EL tags take their classes from the tag.el.sql package. The RT copies below use
	    // tag.rt.sql with the same simple class names.
	    var275.setTagClass (factory.loadClass ("org.apache.taglibs.standard.tag.el.sql.TransactionTag"));
	    var275.setTagFile (false);
	    var275.setTagFilePath (null);
            // attrs
		var276 = factory.createTagAttribute ();
		// In the EL library every attribute has rtexprvalue false, except dateParam's value and
		// type.
		var276.setRTExprValue (false);
		var276.setDescription (null);
		var276.setFragment (false);
		var276.setName ("dataSource");
		var276.setOwner (var275);
		var276.setRequired (false);
		var276.setType (factory.loadClass ("java.lang.String"));

		var277 = factory.createTagAttribute ();
		var277.setRTExprValue (false);
		var277.setDescription (null);
		var277.setFragment (false);
		var277.setName ("isolation");
		var277.setOwner (var275);
		var277.setRequired (false);
		var277.setType (factory.loadClass ("java.lang.String"));

	    var275.setModelElements (new ModelElement [] {
		var276, var277 });


	    var278 = factory.createTag ();
	    var278.setTEIClass (null);
	    var278.setBodyContent ("JSP");
	    var278.setDescription (null);
	    var278.setDynamicAttributesEnabled (false);
	    var278.setName ("query");
	    var278.setOwner (var273);
	    var278.setTagClass (factory.loadClass ("org.apache.taglibs.standard.tag.el.sql.QueryTag"));
	    var278.setTagFile (false);
	    var278.setTagFilePath (null);
            // attrs
		var279 = factory.createTagAttribute ();
		var279.setRTExprValue (false);
		var279.setDescription (null);
		var279.setFragment (false);
		var279.setName ("var");
		var279.setOwner (var278);
		// "var" is required on query but optional on update and setDataSource.
		var279.setRequired (true);
		var279.setType (factory.loadClass ("java.lang.String"));

		var280 = factory.createTagAttribute ();
		var280.setRTExprValue (false);
		var280.setDescription (null);
		var280.setFragment (false);
		var280.setName ("scope");
		var280.setOwner (var278);
		var280.setRequired (false);
		var280.setType (factory.loadClass ("java.lang.String"));

		var281 = factory.createTagAttribute ();
		var281.setRTExprValue (false);
		var281.setDescription (null);
		var281.setFragment (false);
		var281.setName ("sql");
		var281.setOwner (var278);
		var281.setRequired (false);
		var281.setType (factory.loadClass ("java.lang.String"));

		var282 = factory.createTagAttribute ();
		var282.setRTExprValue (false);
		var282.setDescription (null);
		var282.setFragment (false);
		var282.setName ("dataSource");
		var282.setOwner (var278);
		var282.setRequired (false);
		var282.setType (factory.loadClass ("java.lang.String"));

		var283 = factory.createTagAttribute ();
		var283.setRTExprValue (false);
		var283.setDescription (null);
		var283.setFragment (false);
		var283.setName ("startRow");
		var283.setOwner (var278);
		var283.setRequired (false);
		var283.setType (factory.loadClass ("java.lang.String"));

		var284 = factory.createTagAttribute ();
		var284.setRTExprValue (false);
		var284.setDescription (null);
		var284.setFragment (false);
		var284.setName ("maxRows");
		var284.setOwner (var278);
		var284.setRequired (false);
		var284.setType (factory.loadClass ("java.lang.String"));

	    var278.setModelElements (new ModelElement [] {
		var279, var280, var281, var282, var283, var284 });

	    var285 = factory.createTag ();
	    var285.setTEIClass (null);
	    var285.setBodyContent ("JSP");
	    var285.setDescription (null);
	    var285.setDynamicAttributesEnabled (false);
	    var285.setName ("update");
	    var285.setOwner (var273);
	    var285.setTagClass (factory.loadClass ("org.apache.taglibs.standard.tag.el.sql.UpdateTag"));
	    var285.setTagFile (false);
	    var285.setTagFilePath (null);
	    var286 = factory.createTagAttribute ();
	    var286.setRTExprValue (false);
	    var286.setDescription (null);
	    var286.setFragment (false);
	    var286.setName ("var");
	    var286.setOwner (var285);
	    var286.setRequired (false);
	    var286.setType (factory.loadClass ("java.lang.String"));

	    var287 = factory.createTagAttribute ();
	    var287.setRTExprValue (false);
	    var287.setDescription (null);
	    var287.setFragment (false);
	    var287.setName ("scope");
	    var287.setOwner (var285);
	    var287.setRequired (false);
	    var287.setType (factory.loadClass ("java.lang.String"));

	    var288 = factory.createTagAttribute ();
	    var288.setRTExprValue (false);
	    var288.setDescription (null);
	    var288.setFragment (false);
	    var288.setName ("sql");
	    var288.setOwner (var285);
	    var288.setRequired (false);
	    var288.setType (factory.loadClass ("java.lang.String"));

	    var289 = factory.createTagAttribute ();
	    var289.setRTExprValue (false);
	    var289.setDescription (null);
	    var289.setFragment (false);
	    var289.setName ("dataSource");
	    var289.setOwner (var285);
	    var289.setRequired (false);
	    var289.setType (factory.loadClass ("java.lang.String"));
	    var285.setModelElements (new ModelElement [] {
		var286, var287, var288, var289 });


	    var290 = factory.createTag ();
	    var290.setTEIClass (null);
	    var290.setBodyContent ("JSP");
	    var290.setDescription (null);
	    var290.setDynamicAttributesEnabled (false);
	    var290.setName ("param");
	    var290.setOwner (var273);
	    var290.setTagClass (factory.loadClass ("org.apache.taglibs.standard.tag.el.sql.ParamTag"));
	    var290.setTagFile (false);
	    var290.setTagFilePath (null);

	    var291 = factory.createTagAttribute ();
	    var291.setRTExprValue (false);
	    var291.setDescription (null);
	    var291.setFragment (false);
	    var291.setName ("value");
	    var291.setOwner (var290);
	    var291.setRequired (false);
	    var291.setType (factory.loadClass ("java.lang.String"));
	    
            
	    var290.setModelElements (new ModelElement [] {
		var291 });


	    var292 = factory.createTag ();
	    var292.setTEIClass (null);
	    // dateParam and setDataSource declare an "empty" body. The other sql tags take a JSP body.
	    var292.setBodyContent ("empty");
	    var292.setDescription (null);
	    var292.setDynamicAttributesEnabled (false);
	    var292.setName ("dateParam");
	    var292.setOwner (var273);
	    var292.setTagClass (factory.loadClass ("org.apache.taglibs.standard.tag.el.sql.DateParamTag"));
	    var292.setTagFile (false);
	    var292.setTagFilePath (null);

	    var293 = factory.createTagAttribute ();
	    // dateParam's value is the only required attribute of that tag. Both of its attributes
	    // accept runtime expressions, even in the EL library.
	    var293.setRTExprValue (true);

	    var293.setDescription (null);
	    var293.setFragment (false);
	    var293.setName ("value");
	    var293.setOwner (var292);
	    var293.setRequired (true);
	    var293.setType (factory.loadClass ("java.lang.String"));
	    
	    var294 = factory.createTagAttribute ();
	    var294.setRTExprValue (true);
	    var294.setDescription (null);
	    var294.setFragment (false);
	    var294.setName ("type");
	    var294.setOwner (var292);
	    var294.setRequired (false);
	    var294.setType (factory.loadClass ("java.lang.String"));
            
	    var292.setModelElements (new ModelElement [] {
		var293, var294 });

	    
	    var295 = factory.createTag ();
	    var295.setTEIClass (null);
	    var295.setBodyContent ("empty");
	    var295.setDescription (null);
	    var295.setDynamicAttributesEnabled (false);
	    var295.setName ("setDataSource");
	    var295.setOwner (var273);
	    var295.setTagClass (factory.loadClass ("org.apache.taglibs.standard.tag.el.sql.SetDataSourceTag"));
	    var295.setTagFile (false);
	    var295.setTagFilePath (null);

	    // The library's element list names var295 before its attributes exist. The attributes are
	    // attached to var295 itself later, in f12. Children appear in this order: validator,
	    // transaction, query, update, param, dateParam, setDataSource.
	    var273.setModelElements (new ModelElement [] {
		var274, var275, var278, var285, var290, var292, var295 });
		
	    var296 = factory.createTagAttribute ();
	    var296.setRTExprValue (false);
	    var296.setDescription (null);
	    var296.setFragment (false);
	    var296.setName ("var");
	    var296.setOwner (var295);
	    var296.setRequired (false);
	    var296.setType (factory.loadClass ("java.lang.String"));
	    

	    var297 = factory.createTagAttribute ();
	    var297.setRTExprValue (false);
	    var297.setDescription (null);
	    var297.setFragment (false);
	    var297.setName ("scope");
	    var297.setOwner (var295);
	    var297.setRequired (false);
	    var297.setType (factory.loadClass ("java.lang.String"));
	    var298 = factory.createTagAttribute ();
	    
	    var298.setRTExprValue (false);
	    var298.setDescription (null);
	    var298.setFragment (false);
	    var298.setName ("dataSource");
	    // var298's required flag and type are set at the start of f12. Calling f12 first would
	    // dereference a null var298.
	    var298.setOwner (var295);


    }
		
    void f12 () throws Exception {

    	    // Continues var298 ("dataSource" of setDataSource) from the end of f11.
    	    var298.setRequired (false);
    	    var298.setType (factory.loadClass ("java.lang.String"));
	    
	    var299 = factory.createTagAttribute ();
	    var299.setRTExprValue (false);
	    var299.setDescription (null);
	    var299.setFragment (false);
	    var299.setName ("driver");
	    var299.setOwner (var295);
	    var299.setRequired (false);
	    var299.setType (factory.loadClass ("java.lang.String"));

	    var300 = factory.createTagAttribute ();
	    var300.setRTExprValue (false);
	    var300.setDescription (null);
	    var300.setFragment (false);
	    var300.setName ("url");
	    var300.setOwner (var295);
	    var300.setRequired (false);
	    var300.setType (factory.loadClass ("java.lang.String"));
	    
	    var301 = factory.createTagAttribute ();
	    var301.setRTExprValue (false);
	    var301.setDescription (null);
	    var301.setFragment (false);
	    var301.setName ("user");
	    var301.setOwner (var295);
	    var301.setRequired (false);
	    var301.setType (factory.loadClass ("java.lang.String"));
	    
	    var302 = factory.createTagAttribute ();
	    var302.setRTExprValue (false);
	    var302.setDescription (null);
	    var302.setFragment (false);
	    var302.setName ("password");
	    var302.setOwner (var295);
	    var302.setRequired (false);
	    var302.setType (factory.loadClass ("java.lang.String"));


	    // setDataSource gets seven attributes in this order: var, scope, dataSource, driver, url,
	    // user, password. All of them are optional.
	    var295.setModelElements (new ModelElement [] {
		var296, var297, var298, var299, var300, var301, var302});


    //
    // ----- RT variant
    //

	    var303 = factory.createTagLibrary ();
	    var303.setJSPVersion ("1.2");
	    // The RT library differs from var273 in its URI, name, display name and tag classes, and
	    // in rtexprvalue, which is true on most attributes.
	    var303.setURI ("http://java.sun.com/jstl/sql_rt");
	    var303.setDescription ("JSTL 1.0 sql library");
	    var303.setDisplayName ("JSTL sql RT");
	    var303.setLargeIcon (null);
	    var303.setListenerClasses (new Class [] {});
	    var303.setLocation ("WEB-INF/lib/standard.jar");
	    var303.setName ("sql_rt");
	    var303.setOwner (var0);
	    var303.setSmallIcon (null);
	    var303.setTagLibraryVersion ("1.0");

	    // add validator
	    var304 = factory.createTagValidator ();
	    var304.setDescription (null);

	    tmpMap = new HashMap ();
	    // The RT validator receives an empty map, so it has no expressionAttributes entry.
	    var304.setInitParams (tmpMap);
	    
	    var304.setName (null);
	    var304.setOwner (var303);
	    var304.setValidatorClass (factory.loadClass ("org.apache.taglibs.standard.tlv.JstlSqlTLV"));

	    var305 = factory.createTag ();
	    var305.setTEIClass (null);
	    var305.setBodyContent ("JSP");
	    var305.setDescription (null);
	    var305.setDynamicAttributesEnabled (false);
	    var305.setName ("transaction");
	    var305.setOwner (var303);
	    var305.setTagClass (factory.loadClass ("org.apache.taglibs.standard.tag.rt.sql.TransactionTag"));
	    var305.setTagFile (false);
	    var305.setTagFilePath (null);
            // attrs
		var306 = factory.createTagAttribute ();
		// In the RT library, attributes accept runtime expressions except "var" and "scope", which
		// stay false as in the EL library.
		var306.setRTExprValue (true);
		var306.setDescription (null);
		var306.setFragment (false);
		var306.setName ("dataSource");
		var306.setOwner (var305);
		var306.setRequired (false);
		var306.setType (factory.loadClass ("java.lang.String"));

		var307 = factory.createTagAttribute ();
		var307.setRTExprValue (true);
		var307.setDescription (null);
		var307.setFragment (false);
		var307.setName ("isolation");
		var307.setOwner (var305);
		var307.setRequired (false);
		var307.setType (factory.loadClass ("java.lang.String"));

	    var305.setModelElements (new ModelElement [] {
		var306, var307 });


	    var308 = factory.createTag ();
	    var308.setTEIClass (null);
	    var308.setBodyContent ("JSP");
	    var308.setDescription (null);
	    var308.setDynamicAttributesEnabled (false);
	    var308.setName ("query");
	    var308.setOwner (var303);
	    var308.setTagClass (factory.loadClass ("org.apache.taglibs.standard.tag.rt.sql.QueryTag"));
	    var308.setTagFile (false);
	    var308.setTagFilePath (null);
            // attrs
		var309 = factory.createTagAttribute ();
		var309.setRTExprValue (false);
		var309.setDescription (null);
		var309.setFragment (false);
		var309.setName ("var");
		var309.setOwner (var308);
		// As in var279, "var" is required on query.
		var309.setRequired (true);
		var309.setType (factory.loadClass ("java.lang.String"));

		var310 = factory.createTagAttribute ();
		var310.setRTExprValue (false);
		var310.setDescription (null);
		var310.setFragment (false);
		var310.setName ("scope");
		var310.setOwner (var308);
		var310.setRequired (false);
		var310.setType (factory.loadClass ("java.lang.String"));

		var311 = factory.createTagAttribute ();
		var311.setRTExprValue (true);
		var311.setDescription (null);
		var311.setFragment (false);
		var311.setName ("sql");
		var311.setOwner (var308);
		var311.setRequired (false);
		var311.setType (factory.loadClass ("java.lang.String"));

		var312 = factory.createTagAttribute ();
		var312.setRTExprValue (true);
		var312.setDescription (null);
		var312.setFragment (false);
		var312.setName ("dataSource");
		var312.setOwner (var308);
		var312.setRequired (false);
		var312.setType (factory.loadClass ("java.lang.String"));

		var313 = factory.createTagAttribute ();
		var313.setRTExprValue (true);
		var313.setDescription (null);
		var313.setFragment (false);
		var313.setName ("startRow");
		var313.setOwner (var308);
		var313.setRequired (false);
		var313.setType (factory.loadClass ("java.lang.String"));

		var314 = factory.createTagAttribute ();
		var314.setRTExprValue (true);
		var314.setDescription (null);
		var314.setFragment (false);
		var314.setName ("maxRows");
		var314.setOwner (var308);
		var314.setRequired (false);
		var314.setType (factory.loadClass ("java.lang.String"));

	    var308.setModelElements (new ModelElement [] {
		var309, var310, var311, var312, var313, var314});


	    var315 = factory.createTag ();
	    var315.setTEIClass (null);
	    var315.setBodyContent ("JSP");
	    var315.setDescription (null);
	    var315.setDynamicAttributesEnabled (false);
	    var315.setName ("update");
	    var315.setOwner (var303);
	    var315.setTagClass (factory.loadClass ("org.apache.taglibs.standard.tag.rt.sql.UpdateTag"));
	    var315.setTagFile (false);
	    var315.setTagFilePath (null);
	    var316 = factory.createTagAttribute ();
	    var316.setRTExprValue (false);
	    var316.setDescription (null);
	    var316.setFragment (false);
	    var316.setName ("var");
	    var316.setOwner (var315);
	    var316.setRequired (false);
	    var316.setType (factory.loadClass ("java.lang.String"));

	    var317 = factory.createTagAttribute ();
	    var317.setRTExprValue (false);
	    var317.setDescription (null);
	    var317.setFragment (false);
	    var317.setName ("scope");
	    var317.setOwner (var315);
	    var317.setRequired (false);
	    var317.setType (factory.loadClass ("java.lang.String"));

	    var318 = factory.createTagAttribute ();
	    var318.setRTExprValue (true);
	    var318.setDescription (null);
	    var318.setFragment (false);
	    var318.setName ("sql");
	    var318.setOwner (var315);
	    var318.setRequired (false);
	    var318.setType (factory.loadClass ("java.lang.String"));

	    var319 = factory.createTagAttribute ();
	    var319.setRTExprValue (true);
	    var319.setDescription (null);
	    var319.setFragment (false);
	    var319.setName ("dataSource");
	    var319.setOwner (var315);
	    var319.setRequired (false);
	    var319.setType (factory.loadClass ("java.lang.String"));
	    var315.setModelElements (new ModelElement [] {
		var316, var317, var318, var319 });


	    var320 = factory.createTag ();
	    var320.setTEIClass (null);
	    var320.setBodyContent ("JSP");
	    var320.setDescription (null);
	    var320.setDynamicAttributesEnabled (false);
	    var320.setName ("param");
	    var320.setOwner (var303);
	    var320.setTagClass (factory.loadClass ("org.apache.taglibs.standard.tag.rt.sql.ParamTag"));
	    var320.setTagFile (false);
	    var320.setTagFilePath (null);

	    var321 = factory.createTagAttribute ();
	    var321.setRTExprValue (true);
	    var321.setDescription (null);
	    var321.setFragment (false);
	    var321.setName ("value");
	    var321.setOwner (var320);
	    var321.setRequired (false);
	    var321.setType (factory.loadClass ("java.lang.String"));
	    
            
	    // param's single "value" attribute is optional here, while dateParam's "value" is
	    // required.
	    var320.setModelElements (new ModelElement [] {
		var321});


	    var322 = factory.createTag ();
	    var322.setTEIClass (null);
	    var322.setBodyContent ("empty");
	    var322.setDescription (null);
	    var322.setDynamicAttributesEnabled (false);
	    var322.setName ("dateParam");
	    var322.setOwner (var303);
	    var322.setTagClass (factory.loadClass ("org.apache.taglibs.standard.tag.rt.sql.DateParamTag"));
	    var322.setTagFile (false);
	    var322.setTagFilePath (null);

	    var323 = factory.createTagAttribute ();
	    var323.setRTExprValue (true);

	    var323.setDescription (null);
	    var323.setFragment (false);
	    var323.setName ("value");
	    var323.setOwner (var322);
	    var323.setRequired (true);
	    var323.setType (factory.loadClass ("java.lang.String"));
	    
	    var324 = factory.createTagAttribute ();
	    var324.setRTExprValue (true);
	    var324.setDescription (null);
	    var324.setFragment (false);
	    var324.setName ("type");
	    var324.setOwner (var322);
	    var324.setRequired (false);
	    var324.setType (factory.loadClass ("java.lang.String"));
            
	    var322.setModelElements (new ModelElement [] {
		var323, var324 });

	    
	    var325 = factory.createTag ();
	    var325.setTEIClass (null);
	    var325.setBodyContent ("empty");
	    var325.setDescription (null);
	    var325.setDynamicAttributesEnabled (false);
	    var325.setName ("setDataSource");
	    var325.setOwner (var303);
	    var325.setTagClass (factory.loadClass ("org.apache.taglibs.standard.tag.rt.sql.SetDataSourceTag"));
	    var325.setTagFile (false);
	    var325.setTagFilePath (null);

	    // Same child order as var273's list. var325's attributes are created after this point and
	    // are owned by var325, not by var303.
	    var303.setModelElements (new ModelElement [] {
		var304, var305, var308, var315, var320, var322, var325 });
		
	    var326 = factory.createTagAttribute ();
	    var326.setRTExprValue (false);
	    var326.setDescription (null);
	    var326.setFragment (false);
	    var326.setName ("var");
	    var326.setOwner (var325);
	    var326.setRequired (false);
	    var326.setType (factory.loadClass ("java.lang.String"));
	    

	    var327 = factory.createTagAttribute ();
	    var327.setRTExprValue (false);
	}

}
