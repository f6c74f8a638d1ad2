/*
 * Builds a fixed metamodel of one web application: its pages, servlets, security rules and twelve
 * tag libraries. Every element comes from a factory create method and is then filled in through
 * setters. load runs f1 to f18 in that order on one instance and returns the root var0. Parent and
 * child are joined both ways: the child gets setOwner, and the parent later gets one
 * setModelElements array naming its children in creation order. Several elements are created at
 * the end of one fN and finished at the start of the next, so the methods only work in sequence,
 * and each map property gets a fresh HashMap through tmpMap.
 */
import com.trifork.eas.api.metamodel.AuthConstraint;
import com.trifork.eas.api.metamodel.FilterMapping;
import com.trifork.eas.api.metamodel.JSPComponent;
import com.trifork.eas.api.metamodel.MetaModelFactory;
import com.trifork.eas.api.metamodel.ModelDump;
import com.trifork.eas.api.metamodel.ModelElement;
import com.trifork.eas.api.metamodel.Namespace;
import com.trifork.eas.api.metamodel.Parameter;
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

import java.util.HashMap;

/**
 * Builds a web application model from fixed values. Every created element is kept in a field, so
 * the whole graph stays reachable from this object after f1 and f2 return.
 *
 * Holds the metamodel of one web application as a graph of elements made through the factory. Each
 * element gets its owner set and is also listed in its owner's model elements. When an element is
 * added or removed, both links must change together.
 *
 * Holds one metamodel as fields and fills them in through the f-methods. Each step reads fields
 * set by earlier steps, so the methods must be called in order on one instance.
 *
 * Builds the tag library metamodel through the factory. Elements are kept in fields rather than
 * locals because a single element can be set up across two build methods, as var298 is across f11
 * and f12. So f11 must run before f12, and var0, var234 to var270 and factory must already be set.
 *
 * Holds the model as fields rather than locals because an f-method can end partway through an
 * element and leave the next one to finish it. f15 must therefore run before f16: f16 starts by
 * completing var412, which f15 creates and leaves unfinished.
 *
 * Builds a fixed model of one web application through the factory. Each element is kept in a field
 * so that a later fN method can link to it as owner or child.
 */
public class Model implements ModelDump
{
	/**
	 * Scratch reference, reassigned to a new HashMap before every map-taking setter so that no two
	 * setters are ever handed the same map instance.
	 *
	 * Scratch map for validator init parameters.
	 *
     * A scratch map for init params. It is reassigned, not cleared, before each use.
	 *
     * Scratch map for validator init params. Each validator gets a new HashMap, so the entries put
     * for var274 are never touched when var304 is set up.
	 *
	 * Scratch reference, reassigned to a new map each time one is needed, so it never holds state
	 * from one use to the next.
	 */
	HashMap tmpMap = null;

    /**
     * Nothing in this class assigns factory, so it must be set before f1 runs; otherwise the first
     * expandClassPath call throws NullPointerException.
     *
	 * Creates every element and loads every class.
     */
    MetaModelFactory factory;

    // Web application
	/**
	 * Web application.
	 */
    WebApplication var0;

    // JSP Components
    JSPComponent var1;
    /**
     * var1 to var21 hold the twenty-one JSP components, one per page. f1 creates var1 to var14 and
     * f2 creates var15 to var21. Each is owned by var0 and appears, in this same order, at the
     * head of the child array that f18 gives var0. Adding a page therefore means creating it,
     * setting its owner to var0 and adding its field to that array; leaving out the last step
     * gives a page with an owner that its owner does not list.
     */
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
    /**
     * var22 to var25 are the four servlets and var26 to var29 their URL mappings. A mapping does
     * not hold its servlet object. It names the servlet through its own setName, so var26
     * ("MainServlet") is tied to var22 only because the two strings are equal. Renaming a servlet
     * means changing the name of its mapping in the same way, or the mapping points at nothing.
     */
    ServletComponent var23;
    ServletComponent var24;
    ServletComponent var25;
    ServletMapping var26;
    ServletMapping var27;
    ServletMapping var28;
    ServletMapping var29;

    // Security Constraint
    SecurityConstraint var30;
    /**
     * var30 to var39 come in pairs of a security constraint followed by its single web resource
     * collection: var30 with var31, var32 with var33, var34 with var35, var36 with var37 and var38
     * with var39. Only the constraints are children of var0. Each collection is reachable only
     * through the child array of its own constraint, which is set after the collection is
     * complete.
     */
    WebResourceCollection var31;
    SecurityConstraint var32;
    WebResourceCollection var33;
    SecurityConstraint var34;
    WebResourceCollection var35;
    SecurityConstraint var36;
    WebResourceCollection var37;
	/**
	 * Security constraint for Web application.
	 */
    SecurityConstraint var38;
	/**
	 * Web resource collection for security constraint.
	 */
    WebResourceCollection var39;

    //Auth constraints
	/**
	 * Authorisation for security constraint.
	 */
    AuthConstraint var40;

	/**
	 * Security role.
	 */
	SecurityRole var41 = null;

	// Meta data for tag library ttl.
	TagLibrary var42 = null;
	/**
	 * var43 to var91 are the tags and attributes of the library in var42, each tag field followed
	 * by the fields of its attributes. They run tree var43 with var44 to var48, var49 with var50
	 * to var52, var53 with var54, var55 with var56 to var60, var61 with var62 to var68, var69 with
	 * var70 to var77, var78 with var79 to var86, and var87 with var88 to var91.
	 */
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
	 * var93 is the validator of var92. var94 to var98 start its tags: requestEncoding var94 with
	 * its attribute var95, and setLocale var96 with var97 and var98. f4 creates all of these, but
	 * var98 is left without a name and owner until the first lines of f5.
	 */
	TagValidator var93 = null;
	Tag var94 = null;
	TagAttribute var95 = null;
	Tag var96 = null;
	TagAttribute var97 = null;
	TagAttribute var98 = null;

	// Meta data for tag library fmt_rt, continued (f5, f6).
	TagAttribute var99 = null;
	/**
	 * Each tag field here is followed by its attributes. var100 timeZone has var101, var102
	 * setTimeZone has var103 to var105, var106 bundle has var107 and var108, and var109 setBundle
	 * has var110 to var112. var113 message has var114 to var117, var118 param has var119, var120
	 * formatNumber has var121 to var132, var133 parseNumber has var134 to var140, and var141
	 * formatDate has var142 to var149.
	 */
	Tag var100 = null;
	TagAttribute var101 = null;
	Tag var102 = null;
	TagAttribute var103 = null;
	TagAttribute var104 = null;
	TagAttribute var105 = null;
	Tag var106 = null;
	TagAttribute var107 = null;
	TagAttribute var108 = null;
	Tag var109 = null;
	TagAttribute var110 = null;
	TagAttribute var111 = null;
	TagAttribute var112 = null;
	Tag var113 = null;
	TagAttribute var114 = null;
	TagAttribute var115 = null;
	TagAttribute var116 = null;
	TagAttribute var117 = null;
	Tag var118 = null;
	TagAttribute var119 = null;
	Tag var120 = null;
	TagAttribute var121 = null;
	TagAttribute var122 = null;
	TagAttribute var123 = null;
	TagAttribute var124 = null;
	TagAttribute var125 = null;
	TagAttribute var126 = null;
	TagAttribute var127 = null;
	TagAttribute var128 = null;
	TagAttribute var129 = null;
	TagAttribute var130 = null;
	TagAttribute var131 = null;
	TagAttribute var132 = null;
	Tag var133 = null;
	TagAttribute var134 = null;
	TagAttribute var135 = null;
	TagAttribute var136 = null;
	TagAttribute var137 = null;
	TagAttribute var138 = null;
	TagAttribute var139 = null;
	TagAttribute var140 = null;
	Tag var141 = null;
	TagAttribute var142 = null;
	TagAttribute var143 = null;
	TagAttribute var144 = null;
	TagAttribute var145 = null;
	TagAttribute var146 = null;
	TagAttribute var147 = null;
	TagAttribute var148 = null;
	TagAttribute var149 = null;

    /**
     * var150 is parseDate, the last tag of var92. f6 creates it and lists it among var92's
     * children. Its own attributes var151 to var159 are only all complete, and attached to it
     * through setModelElements, in f7.
     */
    Tag var150;

    TagAttribute var151;
    TagAttribute var152;
    TagAttribute var153;
    TagAttribute var154;
    TagAttribute var155;
    TagAttribute var156;
    TagAttribute var157; //parseLocale
    TagAttribute var158; //var
    TagAttribute var159; //scope

    /**
     * var160 to var227 mirror var92 to var159 tag for tag and attribute for attribute, with the
     * same names in the same order. The tag classes come from the el package rather than the rt
     * package, and every attribute is built with RTExprValue false. A change to one of these
     * libraries usually has a matching place in the other.
     */
    TagLibrary var160; //fmt
    TagValidator var161;

    Tag var162; //requestEncoding

    TagAttribute var163; //value

    Tag var164; //setLocale

    TagAttribute var165; //value
    TagAttribute var166; //variant
    TagAttribute var167; //scope

    Tag var168; //timeZone

    TagAttribute var169; //value

    Tag var170; //setTimeZone

    TagAttribute var171; //value
    TagAttribute var172; //var
    TagAttribute var173; //scope

    Tag var174; //bundle

    TagAttribute var175; //basename
    TagAttribute var176; //prefix

    Tag var177; //setBundle

    TagAttribute var178; //basename
    TagAttribute var179; //var
    TagAttribute var180; //scope

    Tag var181; //message

    TagAttribute var182; //key
    TagAttribute var183; //bundle
    TagAttribute var184; //var
    TagAttribute var185; //scope

    Tag var186; //param

    TagAttribute var187; //value

    Tag var188; //formatNumber

    TagAttribute var189; //value
    TagAttribute var190; //type
    TagAttribute var191; //pattern
    TagAttribute var192; //currencyCode
    TagAttribute var193; //currencySymbol
    TagAttribute var194; //groupingUsed
    TagAttribute var195; //maxIntegerDigits
    TagAttribute var196; //minIntegerDigits
    TagAttribute var197; //maxFractionDigits
    TagAttribute var198; //minFractionDigits
    TagAttribute var199; //var
    TagAttribute var200; //scope

    Tag var201; //parseNumber

    TagAttribute var202; //value
    TagAttribute var203; //type
    TagAttribute var204; //pattern
    TagAttribute var205; //parseLocale
    TagAttribute var206; //integerOnly
    TagAttribute var207; //var
    TagAttribute var208; //scope

    Tag var209; //formatDate

    TagAttribute var210; //value
    TagAttribute var211; //type
    TagAttribute var212; //dateStyle
    TagAttribute var213; //timeStyle
    TagAttribute var214; //pattern

    // f9, f10: the end of fmt, the scriptfree and permittedTaglibs libraries, then xml_rt below

    TagAttribute var215; //timeZone
    TagAttribute var216; //var
    TagAttribute var217; //scope

    Tag var218; //parseDate
    TagAttribute var219; //value
    TagAttribute var220; //type
    TagAttribute var221; //dateStyle
    TagAttribute var222; //timeStyle
    TagAttribute var223; //pattern
    TagAttribute var224; //timeZone
    TagAttribute var225; //parseLocale
    TagAttribute var226; //var
    TagAttribute var227; //scope

    /**
     * var228 and var231 are two libraries that each hold one validator (var229, var232) and a
     * single noop tag (var230, var233) with no attributes. The tag class of each noop tag is the
     * JSP API's TagSupport.
     */
    TagLibrary var228; //scriptfree
    TagValidator var229;

    Tag var230; //noop

    TagLibrary var231; //permittedTaglibs
    TagValidator var232;

    Tag var233; //noop

    /**
     * var234 to var272 describe the xml_rt library. var235 is its validator, followed by the tags
     * var236 choose, var237 out, var240 if, var244 forEach, var247 otherwise, var248 param, var251
     * parse, var259 set, var263 transform and var271 when. Each tag field is followed by the
     * fields of its attributes.
     */
    TagLibrary var234;
    TagValidator var235;
    Tag var236;
    Tag var237;
    TagAttribute var238;
    TagAttribute var239;
    Tag var240;
    TagAttribute var241;
    TagAttribute var242;
    TagAttribute var243;
    Tag var244;
    TagAttribute var245;
    TagAttribute var246;
    Tag var247;
    Tag var248;
    TagAttribute var249;
    TagAttribute var250;
    Tag var251;
    TagAttribute var252;
    TagAttribute var253;
    TagAttribute var254;
    TagAttribute var255;
    TagAttribute var256;
    TagAttribute var257;
    TagAttribute var258;
    Tag var259;
    TagAttribute var260;
    TagAttribute var261;
    TagAttribute var262;
    Tag var263;

    /**
     * var264 to var270 are the seven attributes of transform (var263). var270 is split between two
     * methods: f10 sets everything but its type, and f11 sets the type before listing all seven
     * under var263.
     */
    TagAttribute var264;
    TagAttribute var265;
    TagAttribute var266;
    TagAttribute var267;
    TagAttribute var268;
    TagAttribute var269;
    TagAttribute var270;

    /**
     * var271 (when) and its only attribute var272 are built in f11. var234's child list is set
     * there as soon as var271 exists, before var272 is created.
     */
    Tag var271;
    TagAttribute var272;

    /**
     * var273 to var302 describe the "sql" library with EL tag classes. var303 to var332 describe
     * the "sql_rt" variant, which repeats the same tags and attributes with rt tag classes.
     */
    TagLibrary var273;
    /**
     * var274 is the validator of the sql library and, unlike var304 of sql_rt, receives a filled
     * expressionAttributes entry. The tag fields var275, var278, var285, var290, var292 and var295
     * below each come before the fields of their own attributes.
     */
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

    /**
     * var303 to var332 describe sql_rt. Its tag fields var305, var308, var315, var320, var322 and
     * var325 line up one for one with var275 to var295 of sql. Their attributes take the same
     * names in the same order, so the two blocks can be compared line by line.
     */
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

  /**
   * var326 to var332 are the seven attributes of setDataSource in sql_rt (var325). var327 is split
   * between f12, which only creates it and sets RTExprValue, and f13, which sets the rest.
   */
  TagAttribute var328;
  TagAttribute var329;
  TagAttribute var330;
  TagAttribute var331;
  TagAttribute var332;
  /**
   * var333 to var371 describe the x library, the el counterpart of xml_rt. var334 is its
   * validator, and the tags var335 to var370 follow the same order as var236 to var271.
   */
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
  /**
   * var372 begins the core library. var373 is its validator, followed by catch var374, choose
   * var376, out var377 and if var381, with their attributes. The fields below continue it up to
   * when var430 and its attribute var431.
   */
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
	 * var384 is the scope attribute of if (var381). After it come import var385 with var386 to
	 * var391, forEach var392 with var393 to var398, forTokens var399 with var400 to var406,
	 * otherwise var407, param var408 with var409 and var410, redirect var411 with var412 to
	 * var415, remove var416, set var419, url var425 and when var430.
	 */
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

	/**
	 * var432 begins core_rt, which repeats the fourteen core tags. Where core uses an el-package
	 * class, core_rt uses the rt-package class of the same simple name; the common-package classes
	 * are shared by both. var433 is its validator, and the fields down to var491 are its tags and
	 * attributes.
	 */
	TagLibrary var432;

	TagValidator var433;

	Tag var434;

	TagAttribute var435;

	Tag var436;

	Tag var437;

	TagAttribute var438;

  TagAttribute var439;
  TagAttribute var440;
  Tag var441;
  TagAttribute var442;
  TagAttribute var443;
  TagAttribute var444;
  TagAttribute var445;
  TagAttribute var446;
  TagAttribute var447;
  Tag var448;
  TagAttribute var449;
  TagAttribute var450;
  TagAttribute var451;
  TagAttribute var452;
  TagAttribute var453;
  TagAttribute var454;
  Tag var455;
  TagAttribute var456;
  TagAttribute var457;
  TagAttribute var458;
  TagAttribute var459;
  TagAttribute var460;
  TagAttribute var461;
  TagAttribute var462;
  Tag var463;
  TagAttribute var464;
  TagAttribute var465;
  TagAttribute var466;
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
	/**
	 * var492 is the library of tag files under the application's tags directory. It gets a null
	 * URI and a null JSP version.
	 */
	TagLibrary var492;
	/**
	 * var493 and var494 are var492's two tags. Each sets a tag file path and tag-file true, and no
	 * tag class.
	 */
	Tag var493;
	Tag var494;

	/**
	 * Starts the build. It extends the factory's class path, creates and fills the root var0, then
	 * creates the JSP components var1 to var14. It must run first, because every later method
	 * reads var0, and each factory.loadClass call comes after these class path entries. It returns
	 * with var14 missing its run-as identity, security role map and startup sequence, which f2
	 * sets before anything else.
	 */
	void f1() throws Exception {
	// The seven entries are the classes directory and six jars under WEB-INF/lib. Each jar entry
	// ends in "!", and the strings are passed as written. All seven calls run before the first
	// loadClass call in f3, so any tag, validator or TEI class loaded later is looked up after the
	// class path is complete.
	factory.expandClassPath("WEB-INF/classes");
	factory.expandClassPath("WEB-INF/lib/p4client.jar!");
	factory.expandClassPath("WEB-INF/lib/ttl.jar!");
	factory.expandClassPath("WEB-INF/lib/standard.jar!");
	factory.expandClassPath("WEB-INF/lib/commons-fileupload-1.0.jar!");
	factory.expandClassPath("WEB-INF/lib/p4web.jar!");
	factory.expandClassPath("WEB-INF/lib/jstl.jar!");

	// var0 is the root of the whole graph and the value load returns. It has no owner, and the
	// owner chain of every other element ends at it, directly or through a constraint, library or
	// tag.
	var0 = factory.createWebApplication();
	// The URI, root directory, deployed name, description, icons, repository directory and
	// security realm all get an explicit null here. Each setter is called once, with null standing
	// for "no value".
	var0.setURI(null);
	var0.setApplicationRootDir(null);
	// BASIC is the authentication method, with realm "default" set further down. The form login
	// and form error pages below are set to null, since those pages only apply to form-based
	// login.
	var0.setAuthMethod("BASIC");
	// An empty Parameter array means no context parameters. It is a zero-length array, not null,
	// so code that reads it can iterate without a null check.
	var0.setContextParams(new Parameter[]{
	});
	var0.setContextRoot("/p4");
	var0.setDeployedAppName(null);
	var0.setDescription(null);
	var0.setDisplayName("p4.war");
	var0.setDistributable(false);
	// A single endpoint name, given as a one-element String array.
	var0.setEndpointNames(new String[]{
			"P4_ENDPOINT"});
	// Four maps follow: error-code pages, exception pages, locale encodings and MIME types. Each
	// is a new, empty HashMap. Because tmpMap is reassigned before each setter, the four
	// properties never share one map instance, and filling one later leaves the others empty.
	tmpMap = new HashMap();
	var0.setErrorCodePageMap(tmpMap);
	tmpMap = new HashMap();
	var0.setExceptionPageMap(tmpMap);
	// No filters are mapped, given as a zero-length FilterMapping array.
	var0.setFilterMappings(new FilterMapping[]{
	});
	var0.setFormErrorPage(null);
	var0.setFormLoginPage(null);
	var0.setInplaceDeployed(false);
	var0.setLargeIcon(null);
	// No listener classes, given as an empty Class array in the same brace form as the other empty
	// arrays of var0.
	var0.setListenerClasses(new Class[]{
	});
	tmpMap = new HashMap();
	var0.setLocaleEncodingMap(tmpMap);
	tmpMap = new HashMap();
	var0.setMimeMap(tmpMap);
	var0.setName("p4.war");
	// A null owner marks var0 as the root; every other element gets a non-null owner.
	var0.setOwner(null);
	var0.setPersistentSessions(false);
	var0.setRealmName("default");
	var0.setRepositoryDir(null);
	var0.setSecurityRealm(null);
	// The session timeout is the integer 60, passed as given with no conversion in this code.
	var0.setSessionTimeout(60);
	var0.setSmallIcon(null);
	// The servlet spec version is passed as the string "2.3", not as a number.
	var0.setSpecVersion("2.3");
	// The tag library loader is made by reflection. Class.forName resolves the name with this
	// class's own class loader, not through factory, and newInstance calls the no-argument
	// constructor. A missing class or a failed constructor throws out of f1, which declares throws
	// Exception. A class that does not implement WebApplication.TagLibLoader fails at the cast
	// with ClassCastException.
	var0.setTagLibLoader((WebApplication.TagLibLoader)Class.forName("com.trifork.eas.modelbuilder.DefaultTagLibLoader").newInstance());
	// The one welcome file, index.jsp, is the page that var3 describes below.
	var0.setWelcomeFiles(new String[]{
			"index.jsp"});

	// Every JSP component is built the same way: filename and name set to the same path, no class
	// name or description, empty init-parameter and role maps, no load on startup, an empty child
	// array and var0 as owner. Only the path changes from one block to the next, so a new page can
	// copy any block and change both path strings.
	var1 = factory.createJSPComponent();
	// The filename and the name below always hold the same string, so a rename must change both.
	var1.setJSPFilename("call_graph.jsp");
	var1.setClassname(null);
	var1.setDescription(null);
	tmpMap = new HashMap();
	// Init parameters and the security role map each get their own new map, so changing one
	// component's map later cannot reach another component.
	var1.setInitParameters(tmpMap);
	var1.setJ2EEContainer(null);
	// Load on startup is false and the startup sequence is 0 for every component, the servlets
	// included.
	var1.setLoadOnStartup(false);
	var1.setModelElements(new ModelElement[]{
	});
	var1.setName("call_graph.jsp");
	// setOwner links the child to the parent in one direction only. var0 lists var1 among its
	// children in f18, and both links are needed.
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
	// var14 stops after setOwner. The first statements of f2 complete it with the same run-as
	// identity, role map and startup sequence that var1 to var13 get here, so f2 must follow f1 on
	// the same instance.
	var14.setOwner(var0);
}
	/**
	 * Finishes var14 and creates the JSP components var15 to var21, the four servlets, their four
	 * mappings, and the five security constraints with their collections. It ends by creating
	 * var40 without setting any of its properties. It needs var0, factory and var14 from f1, and
	 * f3 depends on var38, var39 and var40 from here.
	 */
	void f2() throws Exception {
	// These three setters complete var14 with the values every other JSP component receives.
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
	// A page in a subdirectory keeps its directory in both filename and name, here
	// style/style.jsp.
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
	// Another nested path, templates/tabtemplate.jsp, used unchanged as the component's name
	// below.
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
	// Servlets take their class as a name string. Tags and validators later receive Class objects
	// from factory.loadClass instead.
	var22.setClassname("com.trifork.p4.presentation.MainServlet");
	var22.setDescription(null);
	tmpMap = new HashMap();
	var22.setInitParameters(tmpMap);
	var22.setJ2EEContainer(null);
	var22.setLoadOnStartup(false);
	var22.setModelElements(new ModelElement[]{
	});
	// This name is what the mapping var26 refers to; the servlet and its mapping are joined only
	// by this string.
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
	// The mapping ties the exact path /main to the servlet named "MainServlet" through setName
	// below. Like the servlets, each mapping is owned directly by var0 and listed in var0's
	// children in f18.
	var26.setURLPattern("/main");
	var26.setDescription(null);
	var26.setName("MainServlet");
	var26.setOwner(var0);

	var27 = factory.createServletMapping();
	// The same string "/locate_response" also appears as a URL pattern of the resource collection
	// var35, so a change to this path has to be made in both places.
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
	var29.setURLPattern("/save/*");
	var29.setDescription(null);
	var29.setName("XMLServlet");
	var29.setOwner(var0);

	// Security Constraint

	var30 = factory.createSecurityConstraint();
	// Each constraint is set up alike: no description, display name, name or transport guarantee,
	// and owner var0. The first four carry only a resource collection. var38 alone also gets an
	// auth constraint, in f3.
	var30.setDescription(null);
	var30.setDisplayName(null);
	var30.setName(null);
	var30.setOwner(var0);
	// A null transport guarantee, like the other nulls here, is set explicitly rather than left
	// unset.
	var30.setTransportGuarantee(null);

	var31 = factory.createWebResourceCollection();
	var31.setDescription(null);
	// The unprotected areas list GET and POST only, while the protected area var39 adds DELETE and
	// PUT.
	var31.setHttpMethods(new String[]{
			"GET", "POST"});
	// The collection names number the unprotected areas 1 to 4; only var39 has the name "Protected
	// Area".
	var31.setName("Un-Protected Area 1");
	// The collection's owner is its constraint, not var0, and it is absent from var0's child array
	// in f18. The constraint's child array below is its only parent link.
	var31.setOwner(var30);
	var31.setUrlPatterns(new String[]{
			"/image/*"});
	// The child array is set after the collection is complete, with that collection as its only
	// element.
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
	// Four methods, listed in alphabetical order, for the protected area.
	var39.setHttpMethods(new String[]{
			"DELETE", "GET", "POST", "PUT"});
	var39.setName("Protected Area");
	var39.setOwner(var38);
	var39.setUrlPatterns(new String[]{
			"/*"});

	// Auth constraints
	var40 = factory.createAuthConstraint();
	}

	/**
	 * Finishes the auth constraint var40 created at the end of f2, completes var38 with its two
	 * children, and creates the security role var41 that var40 refers to. It then builds the ttl
	 * tag library var42 with the tags tree, tabletree, tabPane, tab and box. It stops with hbox
	 * (var69) created but lacking its name, owner and class, which f4 sets.
	 */
	void f3() throws Exception {
		var40.setDescription(null);
		var40.setName(null);
		// var40 belongs to var38, the constraint that also owns the protected collection var39.
		// The four unprotected constraints get no auth constraint.
		var40.setOwner(var38);
		// var38's children can only be set now, because var40 did not exist until the end of f2.
		// The array holds the collection first and the auth constraint second.
		var38
				.setModelElements(new ModelElement[] { var39,
						var40 });
		// The role is a child of var0, listed in f18. The auth constraint refers to it by object
		// through setSecurityRoles below, not by name as the mappings do with servlets.
		var41 = factory.createSecurityRole();
		var41.setDescription(null);
		var41.setName("can_use_p4");
		var41.setOwner(var0);
		var41.setPrincipalClass(null);
		// A Java array initializer allows a trailing comma, so this array has one element,
		// "administrators", not two.
		var41
				.setPrincipalNames(new String[] { "administrators", });
		// The model's only role link: var40 holds a one-element array containing var41.
		var40.setSecurityRoles(new SecurityRole[] { var41 });
		// var42's URI string is reused as its key in the tag-library map that f16 gives var0. If
		// the URI changes here, that key must change to the same string.
		var42 = factory.createTagLibrary();
		var42.setJSPVersion("1.2");
		var42.setURI("/ttl");
		var42.setDescription("Trifork taglibrary");
		var42.setDisplayName(null);
		var42.setLargeIcon(null);
		// Libraries use new Class[0], and var0 and some libraries use empty braces; both give a
		// zero-length array.
		var42.setListenerClasses(new Class[0]);
		// The location names the jar that f1 added to the class path.
		var42.setLocation("WEB-INF/lib/ttl.jar");
		var42.setName("TriforkTagLibrary");
		var42.setOwner(var0);
		var42.setSmallIcon(null);
		var42.setTagLibraryVersion("1.0");
		// Each ttl tag follows one pattern: no TEI class, JSP body, no description, dynamic
		// attributes off, owner var42, a tag class loaded through factory, not a tag file and no
		// tag file path. Only the name and the class name vary.
		var43 = factory.createTag();
		var43.setTEIClass(null);
		var43.setBodyContent("JSP");
		var43.setDescription(null);
		var43.setDynamicAttributesEnabled(false);
		var43.setName("tree");
		var43.setOwner(var42);
		// This loadClass call, like every later one, runs after the class path entries of f1 have
		// been added.
		var43.setTagClass(factory.loadClass("com.trifork.ttl.tree.TreeTag"));
		var43.setTagFile(false);
		var43.setTagFilePath(null);
		// Every ttl attribute is built alike: runtime expressions allowed, no description, not a
		// fragment, owner the tag just created, and type String except the two stretch attributes
		// in f4. Only the name and the required flag change.
		var44 = factory.createTagAttribute();
		var44.setRTExprValue(true);
		var44.setDescription(null);
		var44.setFragment(false);
		var44.setName("target");
		var44.setOwner(var43);
		var44.setRequired(false);
		// The type is obtained by name through factory.loadClass, the same way as the tag class,
		// rather than as a class literal.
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
		// The child array lists the five attributes in creation order; the trailing comma adds no
		// element.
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
		// tabletree's three attributes, target, name and factory, are all optional.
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
		// tabPane has a single optional attribute, tabAlign.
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
		// tab is the only ttl tag with required attributes. name, title and path must be given,
		// while onClick and onLoaded are optional.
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
		// box's seven attributes are all optional Strings. hbox and vbox repeat them and add
		// stretch between padding and styleClass, giving eight each.
		var61.setModelElements(new ModelElement[] { var62, var63,
				var64, var65, var66, var67, var68, });
		// hbox is created here and gets only its TEI class, body content and description. f4 picks
		// it up at the dynamic-attributes flag, so the setter order across the split matches every
		// other ttl tag.
		var69 = factory.createTag();
		var69.setTEIClass(null);
		var69.setBodyContent("JSP");
		var69.setDescription(null);
	}

	/**
	 * Finishes hbox, builds vbox and infotip, and gives var42 its eight tags as children. It goes
	 * on with the fmt_rt library var92: its validator var93 and the tags requestEncoding and
	 * setLocale. It returns with setLocale's variant attribute (var98) created but unnamed and
	 * unowned, for f5 to finish.
	 */
	void f4() throws Exception {
		// Continues var69 exactly where f3 stopped; the remaining setters run in the same order as
		// for the other ttl tags.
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
		// stretch is typed boolean, loaded by the primitive name "boolean". It and vbox's stretch
		// below are the only non-String types in the ttl library.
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
		// var42's children are fixed after infotip (var87) is created but before its attributes
		// exist. The array holds the tag object, and infotip's own children are set once its four
		// attributes are built. var42 has no validator, so its list starts with a tag, unlike the
		// later libraries, which list their validator first.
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
		// infotip's four optional attributes complete the ttl library; nothing later adds to
		// var42.
		var87.setModelElements(new ModelElement[] { var88,
				var89, var90, var91, });
		// fmt_rt is the runtime-expression form of the formatting library. Every attribute not
		// named var or scope is built with RTExprValue true.
		var92 = factory.createTagLibrary();
		var92.setJSPVersion("1.2");
		var92.setURI("http://java.sun.com/jstl/fmt_rt");
		var92.setDescription("JSTL 1.0 i18n-capable formatting library");
		var92.setDisplayName("JSTL fmt RT");
		var92.setLargeIcon(null);
		var92.setListenerClasses(new Class[0]);
		// Every library from here on except var492 names the same standard jar as its location.
		var92.setLocation("WEB-INF/lib/standard.jar");
		var92.setName("fmt_rt");
		var92.setOwner(var0);
		var92.setSmallIcon(null);
		var92.setTagLibraryVersion("1.0");
		// Each validator of the standard jar's libraries is created with no description and no
		// name, its library as owner, and a class loaded through factory. fmt_rt and fmt use the
		// same validator class.
		var93 = factory.createTagValidator();
		var93.setDescription(null);
		tmpMap = new HashMap();
		// fmt_rt's validator gets an empty map, while fmt's validator in f7 receives an
		// expressionAttributes entry.
		var93.setInitParams(tmpMap);
		var93.setName(null);
		var93.setOwner(var92);
		var93.setValidatorClass(factory
				.loadClass("org.apache.taglibs.standard.tlv.JstlFmtTLV"));
		var94 = factory.createTag();
		var94.setTEIClass(null);
		// requestEncoding takes an empty body, while every ttl tag takes JSP.
		var94.setBodyContent("empty");
		var94.setDescription(null);
		var94.setDynamicAttributesEnabled(false);
		var94.setName("requestEncoding");
		var94.setOwner(var92);
		// fmt_rt tag classes come from the rt.fmt package; fmt in f7 to f9 uses el.fmt classes of
		// the same simple names.
		var94.setTagClass(factory
				.loadClass("org.apache.taglibs.standard.tag.rt.fmt.RequestEncodingTag"));
		var94.setTagFile(false);
		var94.setTagFilePath(null);
		var95 = factory.createTagAttribute();
		// In fmt_rt, value attributes accept runtime expressions. var and scope attributes are the
		// exception, as var99 shows in f5.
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
		// setLocale's value is required. In both fmt libraries value is required for setLocale,
		// timeZone, setTimeZone and formatDate, and basename for bundle and setBundle; every other
		// attribute is optional.
		var97.setRequired(true);
		var97.setType(factory.loadClass("java.lang.String"));
		var98 = factory.createTagAttribute();
		var98.setRTExprValue(true);
		var98.setDescription(null);
		// Only RTExprValue, description and fragment are set on var98 before f4 returns.
		var98.setFragment(false);
	}

	/**
	 * Finishes var98 (setLocale's variant) from the end of f4, then builds the fmt_rt tags from
	 * timeZone to the first attributes of formatNumber. It uses var92 and var96 without creating
	 * them, so f4 must run first. It ends with var124 only partly set up, so f6 must follow.
	 */
	void f5() throws Exception {
		// finishes the "variant" attribute of setLocale created at the end of f4
		var98.setName("variant");
		var98.setOwner(var96);
		var98.setRequired(false);
		var98.setType(factory.loadClass("java.lang.String"));
		var99 = factory.createTagAttribute();
		// scope is the first fmt_rt attribute with RTExprValue false. In fmt_rt only the
		// attributes named var or scope take false.
		var99.setRTExprValue(false);
		var99.setDescription(null);
		var99.setFragment(false);
		var99.setName("scope");
		var99.setOwner(var96);
		var99.setRequired(false);
		var99.setType(factory.loadClass("java.lang.String"));
		// setLocale's three children are listed only now, because var98 was finished at the top of
		// this method.
		var96.setModelElements(new ModelElement[] { var97, var98,
				var99, });
		var100 = factory.createTag();
		var100.setTEIClass(null);
		// Body content follows one rule in both fmt libraries. timeZone, bundle, message, param,
		// formatNumber, parseNumber and parseDate take JSP, while requestEncoding, setLocale,
		// setTimeZone, setBundle and formatDate take empty.
		var100.setBodyContent("JSP");
		var100.setDescription(null);
		var100.setDynamicAttributesEnabled(false);
		var100.setName("timeZone");
		var100.setOwner(var92);
		var100.setTagClass(factory
				.loadClass("org.apache.taglibs.standard.tag.rt.fmt.TimeZoneTag"));
		var100.setTagFile(false);
		var100.setTagFilePath(null);
		var101 = factory.createTagAttribute();
		var101.setRTExprValue(true);
		var101.setDescription(null);
		var101.setFragment(false);
		var101.setName("value");
		var101.setOwner(var100);
		var101.setRequired(true);
		var101.setType(factory.loadClass("java.lang.String"));
		// timeZone has only its required value attribute, with no var or scope.
		var100.setModelElements(new ModelElement[] { var101, });
		var102 = factory.createTag();
		var102.setTEIClass(null);
		var102.setBodyContent("empty");
		var102.setDescription(null);
		var102.setDynamicAttributesEnabled(false);
		var102.setName("setTimeZone");
		var102.setOwner(var92);
		var102.setTagClass(factory
				.loadClass("org.apache.taglibs.standard.tag.rt.fmt.SetTimeZoneTag"));
		var102.setTagFile(false);
		var102.setTagFilePath(null);
		var103 = factory.createTagAttribute();
		var103.setRTExprValue(true);
		var103.setDescription(null);
		var103.setFragment(false);
		var103.setName("value");
		var103.setOwner(var102);
		var103.setRequired(true);
		var103.setType(factory.loadClass("java.lang.String"));
		var104 = factory.createTagAttribute();
		var104.setRTExprValue(false);
		var104.setDescription(null);
		var104.setFragment(false);
		var104.setName("var");
		var104.setOwner(var102);
		var104.setRequired(false);
		var104.setType(factory.loadClass("java.lang.String"));
		var105 = factory.createTagAttribute();
		var105.setRTExprValue(false);
		var105.setDescription(null);
		var105.setFragment(false);
		var105.setName("scope");
		var105.setOwner(var102);
		var105.setRequired(false);
		var105.setType(factory.loadClass("java.lang.String"));
		// setTimeZone, setBundle, message, formatNumber, parseNumber, formatDate and parseDate all
		// end with a var attribute followed by scope, in that order; setLocale has scope without
		// var.
		var102.setModelElements(new ModelElement[] { var103, var104,
				var105, });
		var106 = factory.createTag();
		var106.setTEIClass(null);
		var106.setBodyContent("JSP");
		var106.setDescription(null);
		var106.setDynamicAttributesEnabled(false);
		var106.setName("bundle");
		var106.setOwner(var92);
		var106.setTagClass(factory
				.loadClass("org.apache.taglibs.standard.tag.rt.fmt.BundleTag"));
		var106.setTagFile(false);
		var106.setTagFilePath(null);
		var107 = factory.createTagAttribute();
		var107.setRTExprValue(true);
		var107.setDescription(null);
		var107.setFragment(false);
		var107.setName("basename");
		var107.setOwner(var106);
		var107.setRequired(true);
		var107.setType(factory.loadClass("java.lang.String"));
		var108 = factory.createTagAttribute();
		var108.setRTExprValue(true);
		var108.setDescription(null);
		var108.setFragment(false);
		var108.setName("prefix");
		var108.setOwner(var106);
		var108.setRequired(false);
		var108.setType(factory.loadClass("java.lang.String"));
		// bundle's children are basename, which is required, and prefix, which is optional.
		// Neither is named var or scope, so both allow runtime expressions.
		var106.setModelElements(new ModelElement[] { var107, var108, });
		var109 = factory.createTag();
		var109.setTEIClass(null);
		var109.setBodyContent("empty");
		var109.setDescription(null);
		var109.setDynamicAttributesEnabled(false);
		var109.setName("setBundle");
		var109.setOwner(var92);
		var109.setTagClass(factory
				.loadClass("org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag"));
		var109.setTagFile(false);
		var109.setTagFilePath(null);
		var110 = factory.createTagAttribute();
		var110.setRTExprValue(true);
		var110.setDescription(null);
		var110.setFragment(false);
		var110.setName("basename");
		var110.setOwner(var109);
		var110.setRequired(true);
		var110.setType(factory.loadClass("java.lang.String"));
		var111 = factory.createTagAttribute();
		var111.setRTExprValue(false);
		var111.setDescription(null);
		var111.setFragment(false);
		var111.setName("var");
		var111.setOwner(var109);
		var111.setRequired(false);
		var111.setType(factory.loadClass("java.lang.String"));
		var112 = factory.createTagAttribute();
		var112.setRTExprValue(false);
		var112.setDescription(null);
		var112.setFragment(false);
		var112.setName("scope");
		var112.setOwner(var109);
		var112.setRequired(false);
		var112.setType(factory.loadClass("java.lang.String"));
		var109.setModelElements(new ModelElement[] { var110, var111,
				var112, });
		var113 = factory.createTag();
		var113.setTEIClass(null);
		var113.setBodyContent("JSP");
		var113.setDescription(null);
		var113.setDynamicAttributesEnabled(false);
		var113.setName("message");
		var113.setOwner(var92);
		var113.setTagClass(factory
				.loadClass("org.apache.taglibs.standard.tag.rt.fmt.MessageTag"));
		var113.setTagFile(false);
		var113.setTagFilePath(null);
		var114 = factory.createTagAttribute();
		var114.setRTExprValue(true);
		var114.setDescription(null);
		var114.setFragment(false);
		var114.setName("key");
		var114.setOwner(var113);
		// message's key is optional, like bundle below it; only var and scope differ from them in
		// taking no runtime expressions.
		var114.setRequired(false);
		var114.setType(factory.loadClass("java.lang.String"));
		var115 = factory.createTagAttribute();
		var115.setRTExprValue(true);
		var115.setDescription(null);
		var115.setFragment(false);
		var115.setName("bundle");
		var115.setOwner(var113);
		var115.setRequired(false);
		var115.setType(factory.loadClass("java.lang.String"));
		var116 = factory.createTagAttribute();
		var116.setRTExprValue(false);
		var116.setDescription(null);
		var116.setFragment(false);
		var116.setName("var");
		var116.setOwner(var113);
		var116.setRequired(false);
		var116.setType(factory.loadClass("java.lang.String"));
		var117 = factory.createTagAttribute();
		var117.setRTExprValue(false);
		var117.setDescription(null);
		var117.setFragment(false);
		var117.setName("scope");
		var117.setOwner(var113);
		var117.setRequired(false);
		var117.setType(factory.loadClass("java.lang.String"));
		var113.setModelElements(new ModelElement[] { var114, var115,
				var116, var117, });
		var118 = factory.createTag();
		var118.setTEIClass(null);
		var118.setBodyContent("JSP");
		var118.setDescription(null);
		var118.setDynamicAttributesEnabled(false);
		var118.setName("param");
		var118.setOwner(var92);
		var118.setTagClass(factory
				.loadClass("org.apache.taglibs.standard.tag.rt.fmt.ParamTag"));
		var118.setTagFile(false);
		var118.setTagFilePath(null);
		var119 = factory.createTagAttribute();
		var119.setRTExprValue(true);
		var119.setDescription(null);
		var119.setFragment(false);
		var119.setName("value");
		var119.setOwner(var118);
		var119.setRequired(false);
		var119.setType(factory.loadClass("java.lang.String"));
		// param's single value attribute is optional.
		var118.setModelElements(new ModelElement[] { var119, });
		var120 = factory.createTag();
		var120.setTEIClass(null);
		var120.setBodyContent("JSP");
		var120.setDescription(null);
		var120.setDynamicAttributesEnabled(false);
		var120.setName("formatNumber");
		var120.setOwner(var92);
		var120.setTagClass(factory
				.loadClass("org.apache.taglibs.standard.tag.rt.fmt.FormatNumberTag"));
		var120.setTagFile(false);
		var120.setTagFilePath(null);
		var121 = factory.createTagAttribute();
		var121.setRTExprValue(true);
		var121.setDescription(null);
		var121.setFragment(false);
		var121.setName("value");
		var121.setOwner(var120);
		var121.setRequired(false);
		// All of formatNumber's attributes are typed String, the digit-count and grouping ones
		// included; none is loaded as a numeric or boolean type.
		var121.setType(factory.loadClass("java.lang.String"));
		var122 = factory.createTagAttribute();
		var122.setRTExprValue(true);
		var122.setDescription(null);
		var122.setFragment(false);
		var122.setName("type");
		var122.setOwner(var120);
		var122.setRequired(false);
		var122.setType(factory.loadClass("java.lang.String"));
		var123 = factory.createTagAttribute();
		var123.setRTExprValue(true);
		var123.setDescription(null);
		var123.setFragment(false);
		var123.setName("pattern");
		var123.setOwner(var120);
		var123.setRequired(false);
		var123.setType(factory.loadClass("java.lang.String"));
		// var124 is created here, but its remaining properties are set at the top of f6, so f6
		// must run after f5 on the same instance.
		var124 = factory.createTagAttribute();
		var124.setRTExprValue(true);
		var124.setDescription(null);
	}

	/**
	 * Finishes var124 from f5 and builds the rest of fmt_rt: formatNumber, parseNumber, formatDate
	 * and parseDate (var150), then var92's element list. It ends with var151 to var156 set up and
	 * var157 created but not set up; f7 finishes var157 and lists var150's attributes.
	 */
	void f6() throws Exception {
		// finishes the "currencyCode" attribute of formatNumber created at the end of f5
		var124.setFragment(false);
		var124.setName("currencyCode");
		var124.setOwner(var120);
		var124.setRequired(false);
		var124.setType(factory.loadClass("java.lang.String"));
		var125 = factory.createTagAttribute();
		var125.setRTExprValue(true);
		var125.setDescription(null);
		var125.setFragment(false);
		var125.setName("currencySymbol");
		var125.setOwner(var120);
		var125.setRequired(false);
		var125.setType(factory.loadClass("java.lang.String"));
		var126 = factory.createTagAttribute();
		var126.setRTExprValue(true);
		var126.setDescription(null);
		var126.setFragment(false);
		var126.setName("groupingUsed");
		var126.setOwner(var120);
		var126.setRequired(false);
		var126.setType(factory.loadClass("java.lang.String"));
		var127 = factory.createTagAttribute();
		var127.setRTExprValue(true);
		var127.setDescription(null);
		var127.setFragment(false);
		var127.setName("maxIntegerDigits");
		var127.setOwner(var120);
		var127.setRequired(false);
		var127.setType(factory.loadClass("java.lang.String"));
		var128 = factory.createTagAttribute();
		var128.setRTExprValue(true);
		var128.setDescription(null);
		var128.setFragment(false);
		var128.setName("minIntegerDigits");
		var128.setOwner(var120);
		var128.setRequired(false);
		var128.setType(factory.loadClass("java.lang.String"));
		var129 = factory.createTagAttribute();
		var129.setRTExprValue(true);
		var129.setDescription(null);
		var129.setFragment(false);
		var129.setName("maxFractionDigits");
		var129.setOwner(var120);
		var129.setRequired(false);
		var129.setType(factory.loadClass("java.lang.String"));
		var130 = factory.createTagAttribute();
		var130.setRTExprValue(true);
		var130.setDescription(null);
		var130.setFragment(false);
		var130.setName("minFractionDigits");
		var130.setOwner(var120);
		var130.setRequired(false);
		var130.setType(factory.loadClass("java.lang.String"));
		var131 = factory.createTagAttribute();
		var131.setRTExprValue(false);
		var131.setDescription(null);
		var131.setFragment(false);
		var131.setName("var");
		var131.setOwner(var120);
		var131.setRequired(false);
		var131.setType(factory.loadClass("java.lang.String"));
		var132 = factory.createTagAttribute();
		var132.setRTExprValue(false);
		var132.setDescription(null);
		var132.setFragment(false);
		var132.setName("scope");
		var132.setOwner(var120);
		var132.setRequired(false);
		var132.setType(factory.loadClass("java.lang.String"));
		// formatNumber's twelve children, var121 to var132, in creation order. var124 can only be
		// listed after this method finished it above.
		var120.setModelElements(new ModelElement[] { var121, var122,
				var123, var124, var125, var126, var127,
				var128, var129, var130, var131, var132, });
		var133 = factory.createTag();
		var133.setTEIClass(null);
		var133.setBodyContent("JSP");
		var133.setDescription(null);
		var133.setDynamicAttributesEnabled(false);
		// parseNumber has seven attributes: five optional inputs that allow runtime expressions,
		// then var and scope.
		var133.setName("parseNumber");
		var133.setOwner(var92);
		var133.setTagClass(factory
				.loadClass("org.apache.taglibs.standard.tag.rt.fmt.ParseNumberTag"));
		var133.setTagFile(false);
		var133.setTagFilePath(null);
		var134 = factory.createTagAttribute();
		var134.setRTExprValue(true);
		var134.setDescription(null);
		var134.setFragment(false);
		var134.setName("value");
		var134.setOwner(var133);
		var134.setRequired(false);
		var134.setType(factory.loadClass("java.lang.String"));
		var135 = factory.createTagAttribute();
		var135.setRTExprValue(true);
		var135.setDescription(null);
		var135.setFragment(false);
		var135.setName("type");
		var135.setOwner(var133);
		var135.setRequired(false);
		var135.setType(factory.loadClass("java.lang.String"));
		var136 = factory.createTagAttribute();
		var136.setRTExprValue(true);
		var136.setDescription(null);
		var136.setFragment(false);
		var136.setName("pattern");
		var136.setOwner(var133);
		var136.setRequired(false);
		var136.setType(factory.loadClass("java.lang.String"));
		var137 = factory.createTagAttribute();
		var137.setRTExprValue(true);
		var137.setDescription(null);
		var137.setFragment(false);
		var137.setName("parseLocale");
		var137.setOwner(var133);
		var137.setRequired(false);
		var137.setType(factory.loadClass("java.lang.String"));
		var138 = factory.createTagAttribute();
		var138.setRTExprValue(true);
		var138.setDescription(null);
		var138.setFragment(false);
		var138.setName("integerOnly");
		var138.setOwner(var133);
		var138.setRequired(false);
		var138.setType(factory.loadClass("java.lang.String"));
		var139 = factory.createTagAttribute();
		var139.setRTExprValue(false);
		var139.setDescription(null);
		var139.setFragment(false);
		var139.setName("var");
		var139.setOwner(var133);
		var139.setRequired(false);
		var139.setType(factory.loadClass("java.lang.String"));
		var140 = factory.createTagAttribute();
		var140.setRTExprValue(false);
		var140.setDescription(null);
		var140.setFragment(false);
		var140.setName("scope");
		var140.setOwner(var133);
		var140.setRequired(false);
		var140.setType(factory.loadClass("java.lang.String"));
		var133.setModelElements(new ModelElement[] { var134, var135,
				var136, var137, var138, var139, var140, });
		var141 = factory.createTag();
		var141.setTEIClass(null);
		// formatDate takes an empty body, unlike parseNumber before it and parseDate after it.
		var141.setBodyContent("empty");
		var141.setDescription(null);
		var141.setDynamicAttributesEnabled(false);
		var141.setName("formatDate");
		var141.setOwner(var92);
		var141.setTagClass(factory
				.loadClass("org.apache.taglibs.standard.tag.rt.fmt.FormatDateTag"));
		var141.setTagFile(false);
		var141.setTagFilePath(null);
		var142 = factory.createTagAttribute();
		var142.setRTExprValue(true);
		var142.setDescription(null);
		var142.setFragment(false);
		var142.setName("value");
		var142.setOwner(var141);
		// value is required for formatDate but optional for parseDate (var151), although the two
		// tags otherwise share attribute names.
		var142.setRequired(true);
		var142.setType(factory.loadClass("java.lang.String"));
		var143 = factory.createTagAttribute();
		var143.setRTExprValue(true);
		var143.setDescription(null);
		var143.setFragment(false);
		var143.setName("type");
		var143.setOwner(var141);
		var143.setRequired(false);
		var143.setType(factory.loadClass("java.lang.String"));
		var144 = factory.createTagAttribute();
		var144.setRTExprValue(true);
		var144.setDescription(null);
		var144.setFragment(false);
		var144.setName("dateStyle");
		var144.setOwner(var141);
		var144.setRequired(false);
		var144.setType(factory.loadClass("java.lang.String"));
		var145 = factory.createTagAttribute();
		var145.setRTExprValue(true);
		var145.setDescription(null);
		var145.setFragment(false);
		var145.setName("timeStyle");
		var145.setOwner(var141);
		var145.setRequired(false);
		var145.setType(factory.loadClass("java.lang.String"));
		var146 = factory.createTagAttribute();
		var146.setRTExprValue(true);
		var146.setDescription(null);
		var146.setFragment(false);
		var146.setName("pattern");
		var146.setOwner(var141);
		var146.setRequired(false);
		var146.setType(factory.loadClass("java.lang.String"));
		var147 = factory.createTagAttribute();
		var147.setRTExprValue(true);
		var147.setDescription(null);
		var147.setFragment(false);
		var147.setName("timeZone");
		var147.setOwner(var141);
		var147.setRequired(false);
		var147.setType(factory.loadClass("java.lang.String"));
		var148 = factory.createTagAttribute();
		var148.setRTExprValue(false);
		var148.setDescription(null);
		var148.setFragment(false);
		var148.setName("var");
		var148.setOwner(var141);
		var148.setRequired(false);
		var148.setType(factory.loadClass("java.lang.String"));
		var149 = factory.createTagAttribute();
		var149.setRTExprValue(false);
		var149.setDescription(null);
		var149.setFragment(false);
		var149.setName("scope");
		var149.setOwner(var141);
		var149.setRequired(false);
		var149.setType(factory.loadClass("java.lang.String"));
		// formatDate's eight children, var142 to var149.
		var141.setModelElements(new ModelElement[] { var142, var143,
				var144, var145, var146, var147, var148,
				var149, });
		// parseDate is the last fmt_rt tag. var92's child array is set as soon as it exists,
		// before any of its attributes.
		var150 = factory.createTag();
		var150.setTEIClass(null);
		var150.setBodyContent("JSP");
		var150.setDescription(null);
		var150.setDynamicAttributesEnabled(false);
		var150.setName("parseDate");
		var150.setOwner(var92);
		var150.setTagClass(factory
				.loadClass("org.apache.taglibs.standard.tag.rt.fmt.ParseDateTag"));
		var150.setTagFile(false);
		var150.setTagFilePath(null);
		// The library's children are its validator and then its tags in order, set once
		// the last tag exists. parseDate's own attributes are attached to var150 in f7.
		var92.setModelElements(new ModelElement[] { var93, var94,
				var96, var100, var102, var106, var109,
				var113, var118, var120, var133, var141,
				var150, });
		// The six parseDate attributes built in this method are optional and allow runtime
		// expressions; parseLocale, var and scope follow in f7.
		var151 = factory.createTagAttribute();
		var151.setRTExprValue(true);
		var151.setDescription(null);
		var151.setFragment(false);
		var151.setName("value");
		var151.setOwner(var150);
		var151.setRequired(false);
		var151.setType(factory.loadClass("java.lang.String"));
		var152 = factory.createTagAttribute();
		var152.setRTExprValue(true);
		var152.setDescription(null);
		var152.setFragment(false);
		var152.setName("type");
		var152.setOwner(var150);
		var152.setRequired(false);
		var152.setType(factory.loadClass("java.lang.String"));
		var153 = factory.createTagAttribute();
		var153.setRTExprValue(true);
		var153.setDescription(null);
		var153.setFragment(false);
		var153.setName("dateStyle");
		var153.setOwner(var150);
		var153.setRequired(false);
		var153.setType(factory.loadClass("java.lang.String"));
		var154 = factory.createTagAttribute();
		var154.setRTExprValue(true);
		var154.setDescription(null);
		var154.setFragment(false);
		var154.setName("timeStyle");
		var154.setOwner(var150);
		var154.setRequired(false);
		var154.setType(factory.loadClass("java.lang.String"));
		var155 = factory.createTagAttribute();
		var155.setRTExprValue(true);
		var155.setDescription(null);
		var155.setFragment(false);
		var155.setName("pattern");
		var155.setOwner(var150);
		var155.setRequired(false);
		var155.setType(factory.loadClass("java.lang.String"));
		var156 = factory.createTagAttribute();
		var156.setRTExprValue(true);
		var156.setDescription(null);
		var156.setFragment(false);
		var156.setName("timeZone");
		var156.setOwner(var150);
		var156.setRequired(false);
		var156.setType(factory.loadClass("java.lang.String"));
		// var157 is only created here; f7 sets all of its properties and then var150's
		// element list.
		var157 = factory.createTagAttribute();
	}

    /**
     * Finishes var157, builds parseDate's last two attributes and its child array, which ends
     * fmt_rt. It then creates the fmt library var160 with a validator holding
     * expressionAttributes, and the tags requestEncoding through message. It returns with
     * message's scope attribute var185 holding only RTExprValue; f8 sets the rest.
     */
    void f7() throws Exception {

        // parseLocale allows runtime expressions, like every fmt_rt attribute not named var or
        // scope.
        var157.setRTExprValue(true);
        var157.setDescription(null);
        var157.setFragment(false);
        var157.setName("parseLocale");
        var157.setOwner(var150);
        var157.setRequired(false);
        var157.setType(factory.loadClass("java.lang.String"));

        var158 = factory.createTagAttribute();
        var158.setRTExprValue(false);
        var158.setDescription(null);
        var158.setFragment(false);
        var158.setName("var");
        var158.setOwner(var150);
        var158.setRequired(false);
        var158.setType(factory.loadClass("java.lang.String"));

        var159 = factory.createTagAttribute();
        var159.setRTExprValue(false);
        var159.setDescription(null);
        var159.setFragment(false);
        var159.setName("scope");
        var159.setOwner(var150);
        var159.setRequired(false);
        var159.setType(factory.loadClass("java.lang.String"));

        // parseDate's nine children; this is the last setModelElements call for fmt_rt.
        var150.setModelElements(
                new ModelElement[] {
                    var151,
                    var152,
                    var153,
                    var154,
                    var155,
                    var156,
                    var157,
                    var158,
                    var159,
                }
            );

        // fmt mirrors fmt_rt: the same description and the same tags and attributes in the same
        // order. Its URI, display name and name lack fmt_rt's rt suffix, its tag classes come from
        // the el package, and every attribute has RTExprValue false.
        var160 = factory.createTagLibrary();
        var160.setJSPVersion("1.2");
        var160.setURI("http://java.sun.com/jstl/fmt");
        var160.setDescription("JSTL 1.0 i18n-capable formatting library");
        // The display names differ only by the trailing RT that fmt_rt has and fmt lacks.
        var160.setDisplayName("JSTL fmt");
        var160.setLargeIcon(null);
        var160.setListenerClasses(new Class[0]);
        var160.setLocation("WEB-INF/lib/standard.jar");
        var160.setName("fmt");
        var160.setOwner(var0);
        var160.setSmallIcon(null);
        var160.setTagLibraryVersion("1.0");

        // The validator is owned by var160 and has no name, only a class and init
        // params.
        var161 = factory.createTagValidator();
        var161.setDescription(null);

        // A new map, filled by put before it is passed to setInitParams.
        tmpMap = new HashMap();


        // One string naming tag:attribute pairs separated by newlines, tabs and spaces, 31 pairs
        // in all, with a trailing space after the first. Every pair names an attribute built in
        // this library. No pair names a var, scope, type, dateStyle or timeStyle attribute. The
        // string is stored as written.
        tmpMap.put("expressionAttributes",
                   "requestEncoding:value \n"
                   + "\t    setLocale:value\n"
                   + "\t    setLocale:variant\n"
                   + "\t    timeZone:value\n"
                   + "\t    setTimeZone:value\n"
                   + "\t    bundle:basename\n"
                   + "\t    bundle:prefix\n"
                   + "            setBundle:basename\n"
                   + "\t    message:key\n"
                   + "\t    message:bundle\n"
                   + "\t    param:value\n"
                   + "\t    formatNumber:value\n"
                   + "\t    formatNumber:pattern\n"
                   + "            formatNumber:currencyCode\n"
                   + "            formatNumber:currencySymbol\n"
                   + "            formatNumber:groupingUsed\n"
                   + "            formatNumber:maxIntegerDigits\n"
                   + "            formatNumber:minIntegerDigits\n"
                   + "            formatNumber:maxFractionDigits\n"
                   + "            formatNumber:minFractionDigits\n"
                   + "\t    parseNumber:value\n"
                   + "\t    parseNumber:pattern\n"
                   + "\t    parseNumber:parseLocale\n"
                   + "            parseNumber:integerOnly\n"
                   + "\t    formatDate:value\n"
                   + "\t    formatDate:pattern\n"
                   + "\t    formatDate:timeZone\n"
                   + "\t    parseDate:value\n"
                   + "\t    parseDate:pattern\n"
                   + "\t    parseDate:timeZone\n"
                   + "\t    parseDate:parseLocale");

        // The map holds its one entry before it is handed to the validator.
        var161.setInitParams(tmpMap);
        var161.setName(null);
        var161.setOwner(var160);

        // The same validator class as var93 of fmt_rt; the two validators differ only in their
        // init parameters and owners.
        var161.setValidatorClass(
            factory.loadClass("org.apache.taglibs.standard.tlv.JstlFmtTLV"));

        var162 = factory.createTag();
        var162.setTEIClass(null);
        var162.setBodyContent("empty");
        var162.setDescription(null);
        var162.setDynamicAttributesEnabled(false);
        var162.setName("requestEncoding");
        var162.setOwner(var160);

        // el.fmt RequestEncodingTag, the counterpart of the rt.fmt class used for var94.
        var162.setTagClass(
            factory.loadClass("org.apache.taglibs.standard.tag.el.fmt.RequestEncodingTag"));

        var162.setTagFile(false);
        var162.setTagFilePath(null);

        var163 = factory.createTagAttribute();
        // RTExprValue is false for every attribute of var160, including the value attributes that
        // are true in fmt_rt.
        var163.setRTExprValue(false);
        var163.setDescription(null);
        var163.setFragment(false);
        var163.setName("value");
        var163.setOwner(var162);
        var163.setRequired(false);
        var163.setType(factory.loadClass("java.lang.String"));

        var162.setModelElements(
                new ModelElement[] {
                    var163,
                }
            );

        var164 = factory.createTag();
        var164.setTEIClass(null);
        var164.setBodyContent("empty");
        var164.setDescription(null);
        var164.setDynamicAttributesEnabled(false);
        var164.setName("setLocale");
        var164.setOwner(var160);

        var164.setTagClass(
            factory.loadClass("org.apache.taglibs.standard.tag.el.fmt.SetLocaleTag"));

        var164.setTagFile(false);
        var164.setTagFilePath(null);

        var165 = factory.createTagAttribute();
        var165.setRTExprValue(false);
        var165.setDescription(null);
        var165.setFragment(false);
        var165.setName("value");
        var165.setOwner(var164);
        // As in fmt_rt, setLocale's value is required, while variant and scope are optional.
        var165.setRequired(true);
        var165.setType(factory.loadClass("java.lang.String"));

        var166 = factory.createTagAttribute();
        var166.setRTExprValue(false);
        var166.setDescription(null);
        var166.setFragment(false);
        var166.setName("variant");
        var166.setOwner(var164);
        var166.setRequired(false);
        var166.setType(factory.loadClass("java.lang.String"));

        var167 = factory.createTagAttribute();
        var167.setRTExprValue(false);
        var167.setDescription(null);
        var167.setFragment(false);
        var167.setName("scope");
        var167.setOwner(var164);
        var167.setRequired(false);
        var167.setType(factory.loadClass("java.lang.String"));

        var164.setModelElements(
                new ModelElement[] {
                    var165,
                    var166,
                    var167,
                }
            );

        var168 = factory.createTag();
        var168.setTEIClass(null);
        var168.setBodyContent("JSP");
        var168.setDescription(null);
        var168.setDynamicAttributesEnabled(false);
        var168.setName("timeZone");
        var168.setOwner(var160);

        var168.setTagClass(
            factory.loadClass("org.apache.taglibs.standard.tag.el.fmt.TimeZoneTag"));

        var168.setTagFile(false);
        var168.setTagFilePath(null);

        var169 = factory.createTagAttribute();
        var169.setRTExprValue(false);
        var169.setDescription(null);
        var169.setFragment(false);
        var169.setName("value");
        var169.setOwner(var168);
        var169.setRequired(true);
        var169.setType(factory.loadClass("java.lang.String"));

        // timeZone's single child, its required value.
        var168.setModelElements(
                new ModelElement[] {
                    var169,
                }
            );

        var170 = factory.createTag();
        var170.setTEIClass(null);
        var170.setBodyContent("empty");
        var170.setDescription(null);
        var170.setDynamicAttributesEnabled(false);
        var170.setName("setTimeZone");
        var170.setOwner(var160);

        var170.setTagClass(
            factory.loadClass("org.apache.taglibs.standard.tag.el.fmt.SetTimeZoneTag"));

        var170.setTagFile(false);
        var170.setTagFilePath(null);

        var171 = factory.createTagAttribute();
        var171.setRTExprValue(false);
        var171.setDescription(null);
        var171.setFragment(false);
        var171.setName("value");
        var171.setOwner(var170);
        var171.setRequired(true);
        var171.setType(factory.loadClass("java.lang.String"));

        var172 = factory.createTagAttribute();
        var172.setRTExprValue(false);
        var172.setDescription(null);
        var172.setFragment(false);
        var172.setName("var");
        var172.setOwner(var170);
        var172.setRequired(false);
        var172.setType(factory.loadClass("java.lang.String"));

        var173 = factory.createTagAttribute();
        var173.setRTExprValue(false);
        var173.setDescription(null);
        var173.setFragment(false);
        var173.setName("scope");
        var173.setOwner(var170);
        var173.setRequired(false);
        var173.setType(factory.loadClass("java.lang.String"));

        var170.setModelElements(
                new ModelElement[] {
                    var171,
                    var172,
                    var173,
                }
            );

        var174 = factory.createTag();
        var174.setTEIClass(null);
        var174.setBodyContent("JSP");
        var174.setDescription(null);
        var174.setDynamicAttributesEnabled(false);
        var174.setName("bundle");
        var174.setOwner(var160);

        var174.setTagClass(
            factory.loadClass("org.apache.taglibs.standard.tag.el.fmt.BundleTag"));

        var174.setTagFile(false);
        var174.setTagFilePath(null);

        var175 = factory.createTagAttribute();
        var175.setRTExprValue(false);
        var175.setDescription(null);
        var175.setFragment(false);
        var175.setName("basename");
        var175.setOwner(var174);
        var175.setRequired(true);
        var175.setType(factory.loadClass("java.lang.String"));

        var176 = factory.createTagAttribute();
        var176.setRTExprValue(false);
        var176.setDescription(null);
        var176.setFragment(false);
        var176.setName("prefix");
        var176.setOwner(var174);
        var176.setRequired(false);
        var176.setType(factory.loadClass("java.lang.String"));

        // bundle's children: basename, which is required, and prefix, which is optional.
        var174.setModelElements(
                new ModelElement[] {
                    var175,
                    var176,
                }
            );

        var177 = factory.createTag();
        var177.setTEIClass(null);
        var177.setBodyContent("empty");
        var177.setDescription(null);
        var177.setDynamicAttributesEnabled(false);
        var177.setName("setBundle");
        var177.setOwner(var160);

        var177.setTagClass(
            factory.loadClass("org.apache.taglibs.standard.tag.el.fmt.SetBundleTag"));

        var177.setTagFile(false);
        var177.setTagFilePath(null);

        var178 = factory.createTagAttribute();
        var178.setRTExprValue(false);
        var178.setDescription(null);
        var178.setFragment(false);
        var178.setName("basename");
        var178.setOwner(var177);
        var178.setRequired(true);
        var178.setType(factory.loadClass("java.lang.String"));

        var179 = factory.createTagAttribute();
        var179.setRTExprValue(false);
        var179.setDescription(null);
        var179.setFragment(false);
        var179.setName("var");
        var179.setOwner(var177);
        var179.setRequired(false);
        var179.setType(factory.loadClass("java.lang.String"));

        var180 = factory.createTagAttribute();
        var180.setRTExprValue(false);
        var180.setDescription(null);
        var180.setFragment(false);
        var180.setName("scope");
        var180.setOwner(var177);
        var180.setRequired(false);
        var180.setType(factory.loadClass("java.lang.String"));

        var177.setModelElements(
                new ModelElement[] {
                    var178,
                    var179,
                    var180,
                }
            );

        var181 = factory.createTag();
        var181.setTEIClass(null);
        var181.setBodyContent("JSP");
        var181.setDescription(null);
        var181.setDynamicAttributesEnabled(false);
        var181.setName("message");
        var181.setOwner(var160);

        var181.setTagClass(
            factory.loadClass("org.apache.taglibs.standard.tag.el.fmt.MessageTag"));

        var181.setTagFile(false);
        var181.setTagFilePath(null);

        var182 = factory.createTagAttribute();
        var182.setRTExprValue(false);
        var182.setDescription(null);
        var182.setFragment(false);
        var182.setName("key");
        var182.setOwner(var181);
        var182.setRequired(false);
        var182.setType(factory.loadClass("java.lang.String"));

        var183 = factory.createTagAttribute();
        var183.setRTExprValue(false);
        var183.setDescription(null);
        var183.setFragment(false);
        var183.setName("bundle");
        var183.setOwner(var181);
        var183.setRequired(false);
        var183.setType(factory.loadClass("java.lang.String"));

        var184 = factory.createTagAttribute();
        var184.setRTExprValue(false);
        var184.setDescription(null);
        var184.setFragment(false);
        var184.setName("var");
        var184.setOwner(var181);
        var184.setRequired(false);
        var184.setType(factory.loadClass("java.lang.String"));

        // var185 is created here but its remaining properties are set at the top of f8, so f8 must
        // run after f7 on the same instance, or its first statement throws a NullPointerException.
        var185 = factory.createTagAttribute();
        var185.setRTExprValue(false);
    }

    /**
     * Finishes var185 and message's child list, then builds the fmt tags param, formatNumber,
     * parseNumber and formatDate. formatDate (var209) gets only its first five attributes. The
     * last three and its child list come in f9, which needs var160 and var209 from here.
     */
    void f8() throws Exception {

        // var185 already has RTExprValue false from f7; the remaining setters follow the usual
        // attribute order.
        var185.setDescription(null);
        var185.setFragment(false);
        var185.setName("scope");
        var185.setOwner(var181);
        var185.setRequired(false);
        var185.setType(factory.loadClass("java.lang.String"));

        // message's four children. var185 can only be listed after both f7 and the lines above
        // have run.
        var181.setModelElements(
                new ModelElement[] {
                    var182,
                    var183,
                    var184,
                    var185,
                }
            );

        var186 = factory.createTag();
        var186.setTEIClass(null);
        var186.setBodyContent("JSP");
        var186.setDescription(null);
        var186.setDynamicAttributesEnabled(false);
        var186.setName("param");
        var186.setOwner(var160);

        var186.setTagClass(
            factory.loadClass("org.apache.taglibs.standard.tag.el.fmt.ParamTag"));

        var186.setTagFile(false);
        var186.setTagFilePath(null);

        var187 = factory.createTagAttribute();
        var187.setRTExprValue(false);
        var187.setDescription(null);
        var187.setFragment(false);
        var187.setName("value");
        var187.setOwner(var186);
        var187.setRequired(false);
        var187.setType(factory.loadClass("java.lang.String"));

        var186.setModelElements(
                new ModelElement[] {
                    var187,
                }
            );

        var188 = factory.createTag();
        var188.setTEIClass(null);
        var188.setBodyContent("JSP");
        var188.setDescription(null);
        var188.setDynamicAttributesEnabled(false);
        var188.setName("formatNumber");
        var188.setOwner(var160);

        var188.setTagClass(
            factory.loadClass("org.apache.taglibs.standard.tag.el.fmt.FormatNumberTag"));

        var188.setTagFile(false);
        var188.setTagFilePath(null);

        var189 = factory.createTagAttribute();
        var189.setRTExprValue(false);
        var189.setDescription(null);
        var189.setFragment(false);
        var189.setName("value");
        var189.setOwner(var188);
        var189.setRequired(false);
        var189.setType(factory.loadClass("java.lang.String"));

        var190 = factory.createTagAttribute();
        var190.setRTExprValue(false);
        var190.setDescription(null);
        var190.setFragment(false);
        var190.setName("type");
        var190.setOwner(var188);
        var190.setRequired(false);
        var190.setType(factory.loadClass("java.lang.String"));

        var191 = factory.createTagAttribute();
        var191.setRTExprValue(false);
        var191.setDescription(null);
        var191.setFragment(false);
        var191.setName("pattern");
        var191.setOwner(var188);
        var191.setRequired(false);
        var191.setType(factory.loadClass("java.lang.String"));

        var192 = factory.createTagAttribute();
        var192.setRTExprValue(false);
        var192.setDescription(null);
        var192.setFragment(false);
        var192.setName("currencyCode");
        var192.setOwner(var188);
        var192.setRequired(false);
        var192.setType(factory.loadClass("java.lang.String"));

        var193 = factory.createTagAttribute();
        var193.setRTExprValue(false);
        var193.setDescription(null);
        var193.setFragment(false);
        var193.setName("currencySymbol");
        var193.setOwner(var188);
        var193.setRequired(false);
        var193.setType(factory.loadClass("java.lang.String"));

        var194 = factory.createTagAttribute();
        var194.setRTExprValue(false);
        var194.setDescription(null);
        var194.setFragment(false);
        var194.setName("groupingUsed");
        var194.setOwner(var188);
        var194.setRequired(false);
        var194.setType(factory.loadClass("java.lang.String"));

        var195 = factory.createTagAttribute();
        var195.setRTExprValue(false);
        var195.setDescription(null);
        var195.setFragment(false);
        var195.setName("maxIntegerDigits");
        var195.setOwner(var188);
        var195.setRequired(false);
        var195.setType(factory.loadClass("java.lang.String"));

        var196 = factory.createTagAttribute();
        var196.setRTExprValue(false);
        var196.setDescription(null);
        var196.setFragment(false);
        var196.setName("minIntegerDigits");
        var196.setOwner(var188);
        var196.setRequired(false);
        var196.setType(factory.loadClass("java.lang.String"));

        var197 = factory.createTagAttribute();
        var197.setRTExprValue(false);
        var197.setDescription(null);
        var197.setFragment(false);
        var197.setName("maxFractionDigits");
        var197.setOwner(var188);
        var197.setRequired(false);
        var197.setType(factory.loadClass("java.lang.String"));

        var198 = factory.createTagAttribute();
        var198.setRTExprValue(false);
        var198.setDescription(null);
        var198.setFragment(false);
        var198.setName("minFractionDigits");
        var198.setOwner(var188);
        var198.setRequired(false);
        var198.setType(factory.loadClass("java.lang.String"));

        var199 = factory.createTagAttribute();
        var199.setRTExprValue(false);
        var199.setDescription(null);
        var199.setFragment(false);
        var199.setName("var");
        var199.setOwner(var188);
        var199.setRequired(false);
        var199.setType(factory.loadClass("java.lang.String"));

        var200 = factory.createTagAttribute();
        var200.setRTExprValue(false);
        var200.setDescription(null);
        var200.setFragment(false);
        var200.setName("scope");
        var200.setOwner(var188);
        var200.setRequired(false);
        var200.setType(factory.loadClass("java.lang.String"));

        // Twelve children in the same order as var120's in fmt_rt, so formatNumber has matching
        // attribute lists in both libraries.
        var188.setModelElements(
                new ModelElement[] {
                    var189,
                    var190,
                    var191,
                    var192,
                    var193,
                    var194,
                    var195,
                    var196,
                    var197,
                    var198,
                    var199,
                    var200,
                }
            );

        var201 = factory.createTag();
        var201.setTEIClass(null);
        var201.setBodyContent("JSP");
        var201.setDescription(null);
        var201.setDynamicAttributesEnabled(false);
        var201.setName("parseNumber");
        var201.setOwner(var160);

        var201.setTagClass(
            factory.loadClass("org.apache.taglibs.standard.tag.el.fmt.ParseNumberTag"));

        var201.setTagFile(false);
        var201.setTagFilePath(null);

        var202 = factory.createTagAttribute();
        var202.setRTExprValue(false);
        var202.setDescription(null);
        var202.setFragment(false);
        var202.setName("value");
        var202.setOwner(var201);
        var202.setRequired(false);
        var202.setType(factory.loadClass("java.lang.String"));

        var203 = factory.createTagAttribute();
        var203.setRTExprValue(false);
        var203.setDescription(null);
        var203.setFragment(false);
        var203.setName("type");
        var203.setOwner(var201);
        var203.setRequired(false);
        var203.setType(factory.loadClass("java.lang.String"));

        var204 = factory.createTagAttribute();
        var204.setRTExprValue(false);
        var204.setDescription(null);
        var204.setFragment(false);
        var204.setName("pattern");
        var204.setOwner(var201);
        var204.setRequired(false);
        var204.setType(factory.loadClass("java.lang.String"));

        var205 = factory.createTagAttribute();
        var205.setRTExprValue(false);
        var205.setDescription(null);
        var205.setFragment(false);
        var205.setName("parseLocale");
        var205.setOwner(var201);
        var205.setRequired(false);
        var205.setType(factory.loadClass("java.lang.String"));

        var206 = factory.createTagAttribute();
        var206.setRTExprValue(false);
        var206.setDescription(null);
        var206.setFragment(false);
        var206.setName("integerOnly");
        var206.setOwner(var201);
        var206.setRequired(false);
        var206.setType(factory.loadClass("java.lang.String"));

        var207 = factory.createTagAttribute();
        var207.setRTExprValue(false);
        var207.setDescription(null);
        var207.setFragment(false);
        var207.setName("var");
        var207.setOwner(var201);
        var207.setRequired(false);
        var207.setType(factory.loadClass("java.lang.String"));

        var208 = factory.createTagAttribute();
        var208.setRTExprValue(false);
        var208.setDescription(null);
        var208.setFragment(false);
        var208.setName("scope");
        var208.setOwner(var201);
        var208.setRequired(false);
        var208.setType(factory.loadClass("java.lang.String"));

        // Seven children, matching parseNumber var133 of fmt_rt.
        var201.setModelElements(
                new ModelElement[] {
                    var202,
                    var203,
                    var204,
                    var205,
                    var206,
                    var207,
                    var208,
                }
            );

        var209 = factory.createTag();
        var209.setTEIClass(null);
        // formatDate is the date tag with an empty body; parseDate in f9 takes JSP.
        var209.setBodyContent("empty");
        var209.setDescription(null);
        var209.setDynamicAttributesEnabled(false);
        var209.setName("formatDate");
        var209.setOwner(var160);

        var209.setTagClass(
            factory.loadClass("org.apache.taglibs.standard.tag.el.fmt.FormatDateTag"));

        var209.setTagFile(false);
        var209.setTagFilePath(null);

        var210 = factory.createTagAttribute();
        var210.setRTExprValue(false);
        var210.setDescription(null);
        var210.setFragment(false);
        var210.setName("value");
        var210.setOwner(var209);
        var210.setRequired(true);
        var210.setType(factory.loadClass("java.lang.String"));

        var211 = factory.createTagAttribute();
        var211.setRTExprValue(false);
        var211.setDescription(null);
        var211.setFragment(false);
        var211.setName("type");
        var211.setOwner(var209);
        var211.setRequired(false);
        var211.setType(factory.loadClass("java.lang.String"));

        var212 = factory.createTagAttribute();
        var212.setRTExprValue(false);
        var212.setDescription(null);
        var212.setFragment(false);
        var212.setName("dateStyle");
        var212.setOwner(var209);
        var212.setRequired(false);
        var212.setType(factory.loadClass("java.lang.String"));

        var213 = factory.createTagAttribute();
        var213.setRTExprValue(false);
        var213.setDescription(null);
        var213.setFragment(false);
        var213.setName("timeStyle");
        var213.setOwner(var209);
        var213.setRequired(false);
        var213.setType(factory.loadClass("java.lang.String"));

        var214 = factory.createTagAttribute();
        var214.setRTExprValue(false);
        var214.setDescription(null);
        var214.setFragment(false);
        var214.setName("pattern");
        var214.setOwner(var209);
        var214.setRequired(false);
        // f8 stops after formatDate's pattern attribute. timeZone, var and scope are created at
        // the start of f9.
        var214.setType(factory.loadClass("java.lang.String"));

    }

    /**
     * Finishes the fmt library var160: the last three attributes of formatDate, the parseDate tag
     * var218 and the element lists of var209, var218 and var160. Then it builds the scriptfree
     * (var228) and permittedTaglibs (var231) libraries and starts the xml_rt library var234. It
     * relies on factory, var0, var160 and var209 from f7 and f8, and stops partway through var238.
     */
    void f9() throws Exception {

        // Continues formatDate (var209) with the same settings as its first five attributes.
        var215 = factory.createTagAttribute();
        var215.setRTExprValue(false);
        var215.setDescription(null);
        var215.setFragment(false);
        var215.setName("timeZone");
        var215.setOwner(var209);
        var215.setRequired(false);
        var215.setType(factory.loadClass("java.lang.String"));

        var216 = factory.createTagAttribute();
        var216.setRTExprValue(false);
        var216.setDescription(null);
        var216.setFragment(false);
        var216.setName("var");
        var216.setOwner(var209);
        var216.setRequired(false);
        var216.setType(factory.loadClass("java.lang.String"));

        var217 = factory.createTagAttribute();
        var217.setRTExprValue(false);
        var217.setDescription(null);
        var217.setFragment(false);
        var217.setName("scope");
        var217.setOwner(var209);
        var217.setRequired(false);
        var217.setType(factory.loadClass("java.lang.String"));

        // formatDate's eight children, the same count as var141 in fmt_rt.
        var209.setModelElements(
                new ModelElement[] {
                    var210,
                    var211,
                    var212,
                    var213,
                    var214,
                    var215,
                    var216,
                    var217,
                }
            );

        var218 = factory.createTag();
        var218.setTEIClass(null);
        var218.setBodyContent("JSP");
        var218.setDescription(null);
        var218.setDynamicAttributesEnabled(false);
        var218.setName("parseDate");
        var218.setOwner(var160);

        var218.setTagClass(
            factory.loadClass("org.apache.taglibs.standard.tag.el.fmt.ParseDateTag"));

        var218.setTagFile(false);
        var218.setTagFilePath(null);

        // var160's children: its validator first, then its twelve tags in the order they were
        // created across f7, f8 and f9.
        var160.setModelElements(
                new ModelElement[] {
                    var161,
                    var162,
                    var164,
                    var168,
                    var170,
                    var174,
                    var177,
                    var181,
                    var186,
                    var188,
                    var201,
                    var209,
                    var218,
                }
            );

        var219 = factory.createTagAttribute();
        var219.setRTExprValue(false);
        var219.setDescription(null);
        var219.setFragment(false);
        var219.setName("value");
        var219.setOwner(var218);
        var219.setRequired(false);
        var219.setType(factory.loadClass("java.lang.String"));

        var220 = factory.createTagAttribute();
        var220.setRTExprValue(false);
        var220.setDescription(null);
        var220.setFragment(false);
        var220.setName("type");
        var220.setOwner(var218);
        var220.setRequired(false);
        var220.setType(factory.loadClass("java.lang.String"));

        var221 = factory.createTagAttribute();
        var221.setRTExprValue(false);
        var221.setDescription(null);
        var221.setFragment(false);
        var221.setName("dateStyle");
        var221.setOwner(var218);
        var221.setRequired(false);
        var221.setType(factory.loadClass("java.lang.String"));

        var222 = factory.createTagAttribute();
        var222.setRTExprValue(false);
        var222.setDescription(null);
        var222.setFragment(false);
        var222.setName("timeStyle");
        var222.setOwner(var218);
        var222.setRequired(false);
        var222.setType(factory.loadClass("java.lang.String"));

        var223 = factory.createTagAttribute();
        var223.setRTExprValue(false);
        var223.setDescription(null);
        var223.setFragment(false);
        var223.setName("pattern");
        var223.setOwner(var218);
        var223.setRequired(false);
        var223.setType(factory.loadClass("java.lang.String"));

        var224 = factory.createTagAttribute();
        var224.setRTExprValue(false);
        var224.setDescription(null);
        var224.setFragment(false);
        var224.setName("timeZone");
        var224.setOwner(var218);
        var224.setRequired(false);
        var224.setType(factory.loadClass("java.lang.String"));

        var225 = factory.createTagAttribute();
        var225.setRTExprValue(false);
        var225.setDescription(null);
        var225.setFragment(false);
        var225.setName("parseLocale");
        var225.setOwner(var218);
        var225.setRequired(false);
        var225.setType(factory.loadClass("java.lang.String"));

        var226 = factory.createTagAttribute();
        var226.setRTExprValue(false);
        var226.setDescription(null);
        var226.setFragment(false);
        var226.setName("var");
        var226.setOwner(var218);
        var226.setRequired(false);
        var226.setType(factory.loadClass("java.lang.String"));

        var227 = factory.createTagAttribute();
        var227.setRTExprValue(false);
        var227.setDescription(null);
        var227.setFragment(false);
        var227.setName("scope");
        var227.setOwner(var218);
        var227.setRequired(false);
        var227.setType(factory.loadClass("java.lang.String"));

        // parseDate's nine children. They are set after var160's list, so the library already
        // refers to var218 before its attributes exist.
        var218.setModelElements(
                new ModelElement[] {
                    var219,
                    var220,
                    var221,
                    var222,
                    var223,
                    var224,
                    var225,
                    var226,
                    var227,
                }
            );

        // scriptfree holds a validator and one noop tag. Its description string states what the
        // validator checks.
        var228 = factory.createTagLibrary();
        var228.setJSPVersion("1.2");
        var228.setURI("http://jakarta.apache.org/taglibs/standard/scriptfree");
        var228.setDescription("Validates JSP pages to prohibit use of scripting elements.");
        var228.setDisplayName(null);
        var228.setLargeIcon(null);
        var228.setListenerClasses(new Class[0]);
        var228.setLocation("WEB-INF/lib/standard.jar");
        var228.setName("scriptfree");
        var228.setOwner(var0);
        var228.setSmallIcon(null);
        var228.setTagLibraryVersion("1.0");

        var229 = factory.createTagValidator();
        var229.setDescription(null);

        tmpMap = new HashMap();
        // Four init parameters, each the string "false" rather than a Boolean; the validator
        // receives them as given.
        tmpMap.put("allowDeclarations", "false");
        tmpMap.put("allowScriptlets", "false");
        tmpMap.put("allowExpressions", "false");
        tmpMap.put("allowRTExpressions", "false");

        var229.setInitParams(tmpMap);
        var229.setName(null);
        var229.setOwner(var228);

        // The validator class comes from the javax.servlet.jsp.jstl.tlv package, not the
        // org.apache taglibs package used by the other standard-jar validators.
        var229.setValidatorClass(
            factory.loadClass("javax.servlet.jsp.jstl.tlv.ScriptFreeTLV"));

        var230 = factory.createTag();
        var230.setTEIClass(null);
        var230.setBodyContent("empty");
        var230.setDescription(null);
        var230.setDynamicAttributesEnabled(false);
        // noop has no attributes, so it gets a zero-length child array.
        var230.setModelElements(new ModelElement[0]);
        var230.setName("noop");
        var230.setOwner(var228);

        // The tag class is TagSupport from the JSP API itself.
        var230.setTagClass(
            factory.loadClass("javax.servlet.jsp.tagext.TagSupport"));

        var230.setTagFile(false);
        var230.setTagFilePath(null);

        var228.setModelElements(
                new ModelElement[] {
                    var229,
                    var230,
                }
            );

        var231 = factory.createTagLibrary();
        var231.setJSPVersion("1.2");
        var231.setURI("http://jakarta.apache.org/taglibs/standard/permittedTaglibs");
        var231.setDescription("Validates JSP pages to restrict 'taglib' directives");
        var231.setDisplayName(null);
        var231.setLargeIcon(null);
        var231.setListenerClasses(new Class[0]);
        var231.setLocation("WEB-INF/lib/standard.jar");
        var231.setName("permittedTaglibs");
        var231.setOwner(var0);
        var231.setSmallIcon(null);
        var231.setTagLibraryVersion("1.0");

        var232 = factory.createTagValidator();
        var232.setDescription(null);

        tmpMap = new HashMap();
        // One entry whose value lists four library URIs separated by a newline and a tab: core,
        // fmt, sql and xml, in their el forms. The string is stored as written.
        tmpMap.put("permittedTaglibs",
                   "http://java.sun.com/jstl/core\n"
                   + "\thttp://java.sun.com/jstl/fmt\n"
                   + "\thttp://java.sun.com/jstl/sql\n"
                   + "\thttp://java.sun.com/jstl/xml");

        var232.setInitParams(tmpMap);
        var232.setName(null);
        var232.setOwner(var231);

        var232.setValidatorClass(
            factory.loadClass("javax.servlet.jsp.jstl.tlv.PermittedTaglibsTLV"));

        var233 = factory.createTag();
        var233.setTEIClass(null);
        var233.setBodyContent("empty");
        var233.setDescription(null);
        var233.setDynamicAttributesEnabled(false);
        var233.setModelElements(new ModelElement[0]);
        var233.setName("noop");
        var233.setOwner(var231);

        var233.setTagClass(
            factory.loadClass("javax.servlet.jsp.tagext.TagSupport"));

        var233.setTagFile(false);
        var233.setTagFilePath(null);

        var231.setModelElements(
                new ModelElement[] {
                    var232,
                    var233,
                }
            );

        var234 = factory.createTagLibrary();
        var234.setJSPVersion("1.2");
        var234.setURI("http://java.sun.com/jstl/xml_rt");
        var234.setDescription("JSTL 1.0 XML library");
        var234.setDisplayName("JSTL XML RT");
        var234.setLargeIcon(null);
        var234.setListenerClasses(new Class[0]);
        var234.setLocation("WEB-INF/lib/standard.jar");
        // The library name is x_rt while its URI ends in xml_rt; the two strings are set
        // separately, and f16's map keys use the URI.
        var234.setName("x_rt");
        var234.setOwner(var0);
        var234.setSmallIcon(null);
        var234.setTagLibraryVersion("1.0");

        var235 = factory.createTagValidator();
        var235.setDescription(null);

        // Like the sql_rt validator, the xml_rt one gets an empty map: its descriptor gives no
        // expressionAttributes.
        tmpMap = new HashMap();

        var235.setInitParams(tmpMap);
        var235.setName(null);
        var235.setOwner(var234);

        // The same validator class as the x library's var334 in f13, with an empty map here and an
        // expressionAttributes entry there.
        var235.setValidatorClass(
            factory.loadClass("org.apache.taglibs.standard.tlv.JstlXmlTLV"));

        var236 = factory.createTag();
        var236.setTEIClass(null);
        var236.setBodyContent("JSP");
        var236.setDescription(null);
        var236.setDynamicAttributesEnabled(false);
        // choose has no attributes and gets an empty child array. Its tag class comes from the
        // common core package and is shared with the core libraries' choose tags.
        var236.setModelElements(new ModelElement[0]);
        var236.setName("choose");
        var236.setOwner(var234);

        var236.setTagClass(
            factory.loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag"));

        var236.setTagFile(false);
        var236.setTagFilePath(null);

        var237 = factory.createTag();
        var237.setTEIClass(null);
        // out takes an empty body in both XML libraries, whereas the core libraries' out tags take
        // JSP.
        var237.setBodyContent("empty");
        var237.setDescription(null);
        var237.setDynamicAttributesEnabled(false);
        var237.setName("out");
        var237.setOwner(var234);

        // rt.xml ExprTag; the x library's out uses the el.xml class of the same name.
        var237.setTagClass(
            factory.loadClass("org.apache.taglibs.standard.tag.rt.xml.ExprTag"));

        var237.setTagFile(false);
        var237.setTagFilePath(null);

        // var238 is created here, but its remaining properties are set at the top of f10, so f10
        // must run after f9 on the same instance.
        var238 = factory.createTagAttribute();
        var238.setRTExprValue(false);
    }

    /**
     * Finishes var238 from f9 and builds the rest of the xml_rt tags up to transform (var263). It
     * ends with var270 set up but for its type and without var263's element list; f11 sets both,
     * then var234's element list once the last tag, when, exists.
     */
    void f10() throws Exception {

        // Continues var238 ("select" of out) from the end of f9.
        var238.setDescription(null);
        var238.setFragment(false);
        var238.setName("select");
        var238.setOwner(var237);
        // select is required for out, if, forEach and when in xml_rt but optional for set, and it
        // takes no runtime expressions in any of them.
        var238.setRequired(true);
        var238.setType(factory.loadClass("java.lang.String"));

        var239 = factory.createTagAttribute();
        // escapeXml is the one out attribute that allows runtime expressions.
        var239.setRTExprValue(true);
        var239.setDescription(null);
        var239.setFragment(false);
        var239.setName("escapeXml");
        var239.setOwner(var237);
        var239.setRequired(false);
        var239.setType(factory.loadClass("java.lang.String"));

        var237.setModelElements(
                new ModelElement[] {
                    var238,
                    var239,
                }
            );

        var240 = factory.createTag();
        var240.setTEIClass(null);
        var240.setBodyContent("JSP");
        var240.setDescription(null);
        var240.setDynamicAttributesEnabled(false);
        var240.setName("if");
        var240.setOwner(var234);

        // if, forEach, set and when use common.xml classes, shared with the x library. out, param,
        // parse and transform use rt.xml classes with el.xml counterparts in x.
        var240.setTagClass(
            factory.loadClass("org.apache.taglibs.standard.tag.common.xml.IfTag"));

        var240.setTagFile(false);
        var240.setTagFilePath(null);

        var241 = factory.createTagAttribute();
        var241.setRTExprValue(false);
        var241.setDescription(null);
        var241.setFragment(false);
        var241.setName("select");
        var241.setOwner(var240);
        var241.setRequired(true);
        var241.setType(factory.loadClass("java.lang.String"));

        var242 = factory.createTagAttribute();
        var242.setRTExprValue(false);
        var242.setDescription(null);
        var242.setFragment(false);
        var242.setName("var");
        var242.setOwner(var240);
        var242.setRequired(false);
        var242.setType(factory.loadClass("java.lang.String"));

        var243 = factory.createTagAttribute();
        var243.setRTExprValue(false);
        var243.setDescription(null);
        var243.setFragment(false);
        var243.setName("scope");
        var243.setOwner(var240);
        var243.setRequired(false);
        var243.setType(factory.loadClass("java.lang.String"));

        var240.setModelElements(
                new ModelElement[] {
                    var241,
                    var242,
                    var243,
                }
            );

        var244 = factory.createTag();
        var244.setTEIClass(null);
        var244.setBodyContent("JSP");
        var244.setDescription(null);
        var244.setDynamicAttributesEnabled(false);
        var244.setName("forEach");
        var244.setOwner(var234);

        var244.setTagClass(
            factory.loadClass("org.apache.taglibs.standard.tag.common.xml.ForEachTag"));

        var244.setTagFile(false);
        var244.setTagFilePath(null);

        var245 = factory.createTagAttribute();
        var245.setRTExprValue(false);
        var245.setDescription(null);
        var245.setFragment(false);
        var245.setName("var");
        var245.setOwner(var244);
        var245.setRequired(false);
        var245.setType(factory.loadClass("java.lang.String"));

        var246 = factory.createTagAttribute();
        var246.setRTExprValue(false);
        var246.setDescription(null);
        var246.setFragment(false);
        var246.setName("select");
        var246.setOwner(var244);
        var246.setRequired(true);
        var246.setType(factory.loadClass("java.lang.String"));

        var244.setModelElements(
                new ModelElement[] {
                    var245,
                    var246,
                }
            );

        var247 = factory.createTag();
        var247.setTEIClass(null);
        var247.setBodyContent("JSP");
        var247.setDescription(null);
        var247.setDynamicAttributesEnabled(false);
        // otherwise, like choose, has no attributes and gets an empty array before its name is
        // set.
        var247.setModelElements(new ModelElement[0]);
        var247.setName("otherwise");
        var247.setOwner(var234);

        var247.setTagClass(
            factory.loadClass("org.apache.taglibs.standard.tag.common.core.OtherwiseTag"));

        var247.setTagFile(false);
        var247.setTagFilePath(null);

        var248 = factory.createTag();
        var248.setTEIClass(null);
        var248.setBodyContent("JSP");
        var248.setDescription(null);
        var248.setDynamicAttributesEnabled(false);
        var248.setName("param");
        var248.setOwner(var234);

        var248.setTagClass(
            factory.loadClass("org.apache.taglibs.standard.tag.rt.xml.ParamTag"));

        var248.setTagFile(false);
        var248.setTagFilePath(null);

        var249 = factory.createTagAttribute();
        // param's name and value both allow runtime expressions; only name is required.
        var249.setRTExprValue(true);
        var249.setDescription(null);
        var249.setFragment(false);
        var249.setName("name");
        var249.setOwner(var248);
        var249.setRequired(true);
        var249.setType(factory.loadClass("java.lang.String"));

        var250 = factory.createTagAttribute();
        var250.setRTExprValue(true);
        var250.setDescription(null);
        var250.setFragment(false);
        var250.setName("value");
        var250.setOwner(var248);
        var250.setRequired(false);
        var250.setType(factory.loadClass("java.lang.String"));

        var248.setModelElements(
                new ModelElement[] {
                    var249,
                    var250,
                }
            );

        var251 = factory.createTag();
        // parse is the first tag in build order given a TEI class, XmlParseTEI, loaded through
        // factory; transform below also has one.
        var251.setTEIClass(
            factory.loadClass("org.apache.taglibs.standard.tei.XmlParseTEI"));
        var251.setBodyContent("JSP");
        var251.setDescription(null);
        var251.setDynamicAttributesEnabled(false);
        var251.setName("parse");
        var251.setOwner(var234);

        var251.setTagClass(
            factory.loadClass("org.apache.taglibs.standard.tag.rt.xml.ParseTag"));

        var251.setTagFile(false);
        var251.setTagFilePath(null);

        var252 = factory.createTagAttribute();
        // In xml_rt, var, varDom, scope and scopeDom take no runtime expressions, while xml,
        // systemId and filter do.
        var252.setRTExprValue(false);
        var252.setDescription(null);
        var252.setFragment(false);
        var252.setName("var");
        var252.setOwner(var251);
        var252.setRequired(false);
        var252.setType(factory.loadClass("java.lang.String"));

        var253 = factory.createTagAttribute();
        var253.setRTExprValue(false);
        var253.setDescription(null);
        var253.setFragment(false);
        var253.setName("varDom");
        var253.setOwner(var251);
        var253.setRequired(false);
        var253.setType(factory.loadClass("java.lang.String"));

        var254 = factory.createTagAttribute();
        var254.setRTExprValue(false);
        var254.setDescription(null);
        var254.setFragment(false);
        var254.setName("scope");
        var254.setOwner(var251);
        var254.setRequired(false);
        var254.setType(factory.loadClass("java.lang.String"));

        var255 = factory.createTagAttribute();
        var255.setRTExprValue(false);
        var255.setDescription(null);
        var255.setFragment(false);
        var255.setName("scopeDom");
        var255.setOwner(var251);
        var255.setRequired(false);
        var255.setType(factory.loadClass("java.lang.String"));

        var256 = factory.createTagAttribute();
        var256.setRTExprValue(true);
        var256.setDescription(null);
        var256.setFragment(false);
        var256.setName("xml");
        var256.setOwner(var251);
        var256.setRequired(false);
        var256.setType(factory.loadClass("java.lang.String"));

        var257 = factory.createTagAttribute();
        var257.setRTExprValue(true);
        var257.setDescription(null);
        var257.setFragment(false);
        var257.setName("systemId");
        var257.setOwner(var251);
        var257.setRequired(false);
        var257.setType(factory.loadClass("java.lang.String"));

        var258 = factory.createTagAttribute();
        var258.setRTExprValue(true);
        var258.setDescription(null);
        var258.setFragment(false);
        var258.setName("filter");
        var258.setOwner(var251);
        var258.setRequired(false);
        var258.setType(factory.loadClass("java.lang.String"));

        // parse's seven children in creation order.
        var251.setModelElements(
                new ModelElement[] {
                    var252,
                    var253,
                    var254,
                    var255,
                    var256,
                    var257,
                    var258,
                }
            );

        var259 = factory.createTag();
        var259.setTEIClass(null);
        // set takes an empty body; its var attribute below is required.
        var259.setBodyContent("empty");
        var259.setDescription(null);
        var259.setDynamicAttributesEnabled(false);
        var259.setName("set");
        var259.setOwner(var234);

        var259.setTagClass(
            factory.loadClass("org.apache.taglibs.standard.tag.common.xml.SetTag"));

        var259.setTagFile(false);
        var259.setTagFilePath(null);

        var260 = factory.createTagAttribute();
        var260.setRTExprValue(false);
        var260.setDescription(null);
        var260.setFragment(false);
        var260.setName("var");
        var260.setOwner(var259);
        var260.setRequired(true);
        var260.setType(factory.loadClass("java.lang.String"));

        var261 = factory.createTagAttribute();
        var261.setRTExprValue(false);
        var261.setDescription(null);
        var261.setFragment(false);
        var261.setName("select");
        var261.setOwner(var259);
        var261.setRequired(false);
        var261.setType(factory.loadClass("java.lang.String"));

        var262 = factory.createTagAttribute();
        var262.setRTExprValue(false);
        var262.setDescription(null);
        var262.setFragment(false);
        var262.setName("scope");
        var262.setOwner(var259);
        var262.setRequired(false);
        var262.setType(factory.loadClass("java.lang.String"));

        var259.setModelElements(
                new ModelElement[] {
                    var260,
                    var261,
                    var262,
                }
            );

        var263 = factory.createTag();
        // transform's TEI class is XmlTransformTEI; the x library's transform uses the same one.
        var263.setTEIClass(
            factory.loadClass("org.apache.taglibs.standard.tei.XmlTransformTEI"));
        var263.setBodyContent("JSP");
        var263.setDescription(null);
        var263.setDynamicAttributesEnabled(false);
        var263.setName("transform");
        var263.setOwner(var234);

        var263.setTagClass(
            factory.loadClass("org.apache.taglibs.standard.tag.rt.xml.TransformTag"));

        var263.setTagFile(false);
        var263.setTagFilePath(null);

        var264 = factory.createTagAttribute();
        var264.setRTExprValue(false);
        var264.setDescription(null);
        var264.setFragment(false);
        var264.setName("var");
        var264.setOwner(var263);
        var264.setRequired(false);
        var264.setType(factory.loadClass("java.lang.String"));

        var265 = factory.createTagAttribute();
        var265.setRTExprValue(false);
        var265.setDescription(null);
        var265.setFragment(false);
        var265.setName("scope");
        var265.setOwner(var263);
        var265.setRequired(false);
        var265.setType(factory.loadClass("java.lang.String"));

        var266 = factory.createTagAttribute();
        // Of transform's seven attributes, var and scope take no runtime expressions and the other
        // five do.
        var266.setRTExprValue(true);
        var266.setDescription(null);
        var266.setFragment(false);
        var266.setName("result");
        var266.setOwner(var263);
        var266.setRequired(false);
        var266.setType(factory.loadClass("java.lang.String"));

        var267 = factory.createTagAttribute();
        var267.setRTExprValue(true);
        var267.setDescription(null);
        var267.setFragment(false);
        var267.setName("xml");
        var267.setOwner(var263);
        var267.setRequired(false);
        var267.setType(factory.loadClass("java.lang.String"));

        var268 = factory.createTagAttribute();
        var268.setRTExprValue(true);
        var268.setDescription(null);
        var268.setFragment(false);
        var268.setName("xmlSystemId");
        var268.setOwner(var263);
        var268.setRequired(false);
        var268.setType(factory.loadClass("java.lang.String"));

        var269 = factory.createTagAttribute();
        var269.setRTExprValue(true);
        var269.setDescription(null);
        var269.setFragment(false);
        var269.setName("xslt");
        var269.setOwner(var263);
        var269.setRequired(false);
        var269.setType(factory.loadClass("java.lang.String"));

        var270 = factory.createTagAttribute();
        var270.setRTExprValue(true);
        var270.setDescription(null);
        var270.setFragment(false);
        var270.setName("xsltSystemId");
        var270.setOwner(var263);
        var270.setRequired(false);
        // var270's type and var263's element list are set at the start of f11.
    }

    /**
     * Finishes var270 and transform's child list, builds when and gives xml_rt its children. It
     * then builds the sql library var273 with its validator and the tags transaction, query,
     * update, param, dateParam and setDataSource. It stops with setDataSource's dataSource
     * attribute var298 still lacking its required flag and type, which f12 sets.
     */
    void f11() throws Exception {

	// var270's type is set first, so transform's child list can follow with all seven attributes
	// complete.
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
	    // xml_rt's eleven children: the validator, then the ten tags in creation order. when is
	    // listed before its attribute var272 exists.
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
	    var271.setModelElements (new ModelElement [] {
		var272});
	    
	    // sql is the el form of the SQL library and sql_rt in f12 the rt form. They share tag
	    // names, attribute names, validator class and location.
	    var273 = factory.createTagLibrary ();
	    var273.setJSPVersion ("1.2");
	    var273.setURI ("http://java.sun.com/jstl/sql");
	    var273.setDescription ("JSTL 1.0 sql library");
	    var273.setDisplayName ("JSTL sql");
	    var273.setLargeIcon (null);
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
	    // One string listing 16 tag:attribute pairs, separated by a newline and eight spaces.
	    // Every pair names an attribute of a tag in this library, and no var or scope attribute is
	    // listed. The string is stored as written.
	    tmpMap.put ("expressionAttributes", "transaction:dataSource\n        transaction:isolation\n        query:sql\n        query:dataSource\n        query:startRow\n        query:maxRows\n        update:sql\n        update:dataSource\n        param:value\n        dateParam:value\n        dateParam:type\n        setDataSource:dataSource\n        setDataSource:driver\n        setDataSource:url\n        setDataSource:user\n        setDataSource:password");
	    var274.setInitParams (tmpMap);
	    
	    var274.setName (null);
	    var274.setOwner (var273);
	    // JstlSqlTLV serves both sql and sql_rt.
	    var274.setValidatorClass (factory.loadClass ("org.apache.taglibs.standard.tlv.JstlSqlTLV"));

	    var275 = factory.createTag ();
	    var275.setTEIClass (null);
	    var275.setBodyContent ("JSP");
	    var275.setDescription (null);
	    var275.setDynamicAttributesEnabled (false);
	    var275.setName ("transaction");
	    var275.setOwner (var273);
	    // el.sql classes here; sql_rt uses rt.sql classes of the same simple names.
	    var275.setTagClass (factory.loadClass ("org.apache.taglibs.standard.tag.el.sql.TransactionTag"));
	    var275.setTagFile (false);
	    var275.setTagFilePath (null);
            // attrs
		var276 = factory.createTagAttribute ();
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

	    // transaction's two optional attributes, dataSource and isolation.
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
		// var is the only required attribute of query; its other five are optional.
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
	    // Unlike query, update has an optional var.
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
	    // dateParam and setDataSource take an empty body; transaction, query, update and param
	    // take JSP.
	    var292.setBodyContent ("empty");
	    var292.setDescription (null);
	    var292.setDynamicAttributesEnabled (false);
	    var292.setName ("dateParam");
	    var292.setOwner (var273);
	    var292.setTagClass (factory.loadClass ("org.apache.taglibs.standard.tag.el.sql.DateParamTag"));
	    var292.setTagFile (false);
	    var292.setTagFilePath (null);

	    var293 = factory.createTagAttribute ();
	    // dateParam's two attributes allow runtime expressions, although every other attribute of
	    // the sql library has RTExprValue false.
	    var293.setRTExprValue (true);

	    var293.setDescription (null);
	    var293.setFragment (false);
	    var293.setName ("value");
	    var293.setOwner (var292);
	    // value is required for dateParam, but optional for param (var291).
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

	    // sql's seven children: the validator, then six tags. setDataSource is listed before its
	    // attributes exist; they are built below and in f12.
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
	    // var298 is created here and configured up to setOwner before f11 returns.
	    var298 = factory.createTagAttribute ();
	    
	    var298.setRTExprValue (false);
	    var298.setDescription (null);
	    var298.setFragment (false);
	    var298.setName ("dataSource");
	    // var298's required flag and type are left for f12.
	    var298.setOwner (var295);


    }
		
    /**
     * Finishes var298 and setDataSource with its seven attributes. It then builds sql_rt var303
     * with its validator and the same six tags. It stops with var327, setDataSource's scope,
     * created with only RTExprValue set; f13 completes it.
     */
    void f12 () throws Exception {

    	    // Continues var298 with the two setters f11 did not reach.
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


	    // setDataSource's seven children: var, scope, dataSource, driver, url, user and password,
	    // all optional.
	    var295.setModelElements (new ModelElement [] {
		var296, var297, var298, var299, var300, var301, var302});


    //
    // ----- RT variant
    //

	    var303 = factory.createTagLibrary ();
	    // The same JSP version, description, location and library version as var273. The URI and
	    // name add an _rt suffix, and the display name ends with RT.
	    var303.setJSPVersion ("1.2");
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

	    // sql_rt's validator receives an empty map.
	    tmpMap = new HashMap ();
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
		// In sql_rt every attribute allows runtime expressions except those named var or scope.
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
		// query's var stays required in sql_rt, as in sql.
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
	    // dateParam is alike in both sql libraries: both attributes allow runtime expressions and
	    // value is required.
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

	    // sql_rt's child array mirrors var273's: the validator, then the six tags in the same
	    // order.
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
	    // var327 is left with only RTExprValue set; its name, owner and type come at the start of
	    // f13.
	    var327.setRTExprValue (false);
	}

  /**
   * Finishes var327 and the rest of sql_rt's setDataSource. It then builds the x library var333
   * with a validator and the tags choose, out, if, forEach, otherwise and param, and the first
   * attributes of parse. It returns with var355, parse's xml attribute, holding only RTExprValue
   * and description.
   */
  void f13()
    throws Exception
  {
    // Continues var327, the scope of setDataSource. var328 to var332 repeat sql's attributes with
    // RTExprValue true.
    var327.setDescription(null);
    var327.setFragment(false);
    var327.setName("scope");
    var327.setOwner(var325);
    var327.setRequired(false);
    var327.setType(factory.loadClass("java.lang.String"));
    var328 = factory.createTagAttribute();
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
    // Seven children, with the same names and order as var295's in sql.
    var325.setModelElements(new ModelElement[] { var326, var327, var328, var329, var330, var331, var332 });
    var333 = factory.createTagLibrary();
    var333.setJSPVersion("1.2");
    // x is the el form of xml_rt: the same tags in the same order, but no attribute takes runtime
    // expressions. Tags with expression-bearing attributes use el.xml classes.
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
    tmpMap = new HashMap();
    // Nine tag:attribute pairs: out's escapeXml, three parse attributes and five transform
    // attributes, separated by a newline, tab and spaces. No var, scope or select attribute is
    // listed. The string is stored as written.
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
    var334.setInitParams(tmpMap);
    var334.setName(null);
    var334.setOwner(var333);
    var334.setValidatorClass(factory.loadClass("org.apache.taglibs.standard.tlv.JstlXmlTLV"));
    var335 = factory.createTag();
    var335.setTEIClass(null);
    var335.setBodyContent("JSP");
    var335.setDescription(null);
    var335.setDynamicAttributesEnabled(false);
    // choose with an empty child array and the same common.core class as in xml_rt.
    var335.setModelElements(new ModelElement[0]);
    var335.setName("choose");
    var335.setOwner(var333);
    var335.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag"));
    var335.setTagFile(false);
    var335.setTagFilePath(null);
    var336 = factory.createTag();
    var336.setTEIClass(null);
    var336.setBodyContent("empty");
    var336.setDescription(null);
    var336.setDynamicAttributesEnabled(false);
    var336.setName("out");
    var336.setOwner(var333);
    // el.xml ExprTag; xml_rt's out uses the rt.xml class.
    var336.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.el.xml.ExprTag"));
    var336.setTagFile(false);
    var336.setTagFilePath(null);
    var337 = factory.createTagAttribute();
    // Every attribute of the x library takes RTExprValue false, including escapeXml, which is true
    // in xml_rt.
    var337.setRTExprValue(false);
    var337.setDescription(null);
    var337.setFragment(false);
    var337.setName("select");
    var337.setOwner(var336);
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
    // parse uses the same TEI class as in xml_rt.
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
    // var355 stops after its description; f14 continues with setFragment.
    var355.setDescription(null);
  }

  /**
   * Finishes var355 and parse, then builds set, transform and when, and gives var333 its eleven
   * children. It then begins the core library var372 with its validator and the tags catch,
   * choose, out and if. It returns with if's var attribute var383 holding only RTExprValue and
   * description.
   */
  void f14()
    throws Exception
  {
    // Continues var355 with the remaining setters in the usual order.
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
    var357.setRTExprValue(false);
    var357.setDescription(null);
    var357.setFragment(false);
    var357.setName("filter");
    var357.setOwner(var350);
    var357.setRequired(false);
    var357.setType(factory.loadClass("java.lang.String"));
    // parse's seven children, with the same names and order as var251's in xml_rt.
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
    // x's eleven children, in the same order as xml_rt's in f11. As there, when is listed before
    // its attribute exists.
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
    // core is the el form of the core library; core_rt, built from f16 on, repeats its tags.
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
    tmpMap = new HashMap();
    // 26 tag:attribute pairs, separated by a newline with tabs or spaces. No var, scope, varReader
    // or varStatus attribute is listed. The string is stored as written.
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
    // JstlCoreTLV. core_rt's validator var433 uses the same class with an empty map.
    var373.setValidatorClass(factory.loadClass("org.apache.taglibs.standard.tlv.JstlCoreTLV"));
    var374 = factory.createTag();
    var374.setTEIClass(null);
    var374.setBodyContent("JSP");
    var374.setDescription(null);
    var374.setDynamicAttributesEnabled(false);
    var374.setName("catch");
    var374.setOwner(var372);
    // catch uses a common.core class shared with core_rt. Its one attribute is var.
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
    // choose has no attributes.
    var376.setModelElements(new ModelElement[0]);
    var376.setName("choose");
    var376.setOwner(var372);
    var376.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.common.core.ChooseTag"));
    var376.setTagFile(false);
    var376.setTagFilePath(null);
    var377 = factory.createTag();
    var377.setTEIClass(null);
    // In core, out takes a JSP body, unlike out in the two XML libraries.
    var377.setBodyContent("JSP");
    var377.setDescription(null);
    var377.setDynamicAttributesEnabled(false);
    var377.setName("out");
    var377.setOwner(var372);
    var377.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.el.core.OutTag"));
    var377.setTagFile(false);
    var377.setTagFilePath(null);
    var378 = factory.createTagAttribute();
    var378.setRTExprValue(false);
    var378.setDescription(null);
    var378.setFragment(false);
    var378.setName("value");
    var378.setOwner(var377);
    // out's value is required; default and escapeXml are optional.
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
    // el.core IfTag; core_rt's if uses the rt.core class.
    var381.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.el.core.IfTag"));
    var381.setTagFile(false);
    var381.setTagFilePath(null);
    var382 = factory.createTagAttribute();
    var382.setRTExprValue(false);
    var382.setDescription(null);
    var382.setFragment(false);
    var382.setName("test");
    var382.setOwner(var381);
    // test is required for if.
    var382.setRequired(true);
    var382.setType(factory.loadClass("java.lang.String"));
    var383 = factory.createTagAttribute();
    var383.setRTExprValue(false);
    // var383 stops after its description; f15 continues with setFragment.
    var383.setDescription(null);
  }

	/**
	 * Finishes var383 and gives if its three children. It then builds the core tags import,
	 * forEach, forTokens, otherwise, param and redirect. It returns with redirect's var attribute
	 * var412 holding only RTExprValue and description; f16 sets the rest.
	 */
	void f15() throws Exception {
		// finishes the "var" attribute created at the end of f14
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

		// if's children are test, var and scope, in that order.
		var381.setModelElements(new ModelElement[] { var382, var383, var384 });

		var385 = factory.createTag();
		// Only import (here) and forEach (var392) get a TEI class. Every other tag in f15 and f16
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
		// url is import's only required attribute; the other five are optional.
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

		// import's six children in creation order.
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
		// In core, forEach's items, begin, end and step are typed String; core_rt types items as
		// Object and the three numbers as int.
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
		// forTokens requires both items and delims; forEach requires neither.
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
		// otherwise gets an empty child array written with braces, the same as new
		// ModelElement[0].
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
		// param's name is required and value optional.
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
		// var412 stops here; its fragment flag, name, owner, required flag and type come in f16.
		var412.setDescription(null);
	}

	/**
	 * Finishes redirect and builds remove, set, url and when, then fixes var372's children and
	 * adds when's test attribute. It creates core_rt var432, builds var0's tag-library map, and
	 * adds core_rt's validator and the tags catch, choose and if. It returns with if's test
	 * attribute var438 missing only its type, which f17 sets first.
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
		// In core, redirect's url is required; context, var and scope are optional.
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

		var411
				.setModelElements(new ModelElement[] { var412, var413, var414, var415 });

		var416 = factory.createTag();
		var416.setTEIClass(null);
		// remove takes an empty body and uses a common.core class shared with core_rt.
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
		// remove's var is required.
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

		// set's five attributes, var, value, target, property and scope, are all optional.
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
		// url's value is required here.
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
		// el.core WhenTag; its test attribute is attached after var372's child list is set.
		var430.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.el.core.WhenTag"));
		var430.setTagFile(false);
		var430.setTagFilePath(null);

		// var372's element list is fixed here, once its last tag var430 exists: the validator
		// var373 first, then its tags in creation order. A tag added to var372 later would also
		// have to be added to this array. var430's own attribute is attached afterwards.
		var372.setModelElements(new ModelElement[] { var373, var374, var376, var377,
				var381, var385, var392, var399, var407, var408, var411, var416,
				var419, var425, var430 });

		var431 = factory.createTagAttribute();
		var431.setRTExprValue(false);
		var431.setDescription(null);
		var431.setFragment(false);
		var431.setName("test");
		var431.setOwner(var430);
		// test is when's only attribute and is required.
		var431.setRequired(true);
		var431.setType(factory.loadClass("java.lang.String"));

		var430.setModelElements(new ModelElement[] { var431 });

		var432 = factory.createTagLibrary();
		// core_rt shares its JSP version, description, location and library version with core;
		// only the URI, display name and name differ.
		var432.setJSPVersion("1.2");
		var432.setURI("http://java.sun.com/jstl/core_rt");
		var432.setDescription("JSTL 1.0 core library");
		var432.setDisplayName("JSTL core RT");
		var432.setLargeIcon(null);
		var432.setListenerClasses(new Class[] {});
		var432.setLocation("WEB-INF/lib/standard.jar");
		var432.setName("c_rt");
		var432.setOwner(var0);
		var432.setSmallIcon(null);
		var432.setTagLibraryVersion("1.0");
		// Eleven URI-to-library entries, one for every library created so far including core_rt.
		// var492 is absent: it is created only in f18 and has a null URI. Each key equals the
		// string that library's setURI call received.
		tmpMap = new HashMap();

		// A HashMap keeps no insertion order, so the order of these put calls has no effect on the
		// map.
		tmpMap.put("http://java.sun.com/jstl/core", var372);
		tmpMap.put("http://java.sun.com/jstl/xml_rt", var234);
		tmpMap.put("http://java.sun.com/jstl/sql_rt", var303);
		tmpMap.put("http://jakarta.apache.org/taglibs/standard/permittedTaglibs", var231);
		tmpMap.put("/ttl", var42);
		// This key has to stay equal to the URI set on var432 below. If one changes, the other
		// must change with it.
		tmpMap.put("http://java.sun.com/jstl/core_rt", var432);
		tmpMap.put("http://java.sun.com/jstl/fmt", var160);
		tmpMap.put("http://jakarta.apache.org/taglibs/standard/scriptfree", var228);
		tmpMap.put("http://java.sun.com/jstl/xml", var333);
		tmpMap.put("http://java.sun.com/jstl/fmt_rt", var92);
		tmpMap.put("http://java.sun.com/jstl/sql", var273);

		// The map reaches var0 while var432 has no tags yet. The entry refers to the same var432
		// object that the rest of f16 to f18 goes on to fill.
		var0.setTagLibMap(tmpMap);

		var433 = factory.createTagValidator();
		var433.setDescription(null);
		// A new map rather than the one handed to var0 above. The validator's init parameters are
		// then a separate, empty map and do not share the tag-library map.
		tmpMap = new HashMap();
		var433.setInitParams(tmpMap);
		var433.setName(null);
		var433.setOwner(var432);
		// The same validator class as var373 of core, but with the empty map created just above.
		var433.setValidatorClass(factory.loadClass("org.apache.taglibs.standard.tlv.JstlCoreTLV"));

		var434 = factory.createTag();
		var434.setTEIClass(null);
		var434.setBodyContent("JSP");
		var434.setDescription(null);
		var434.setDynamicAttributesEnabled(false);
		var434.setName("catch");
		var434.setOwner(var432);
		// catch in core_rt uses the common.core class, as in core, and its var attribute takes no
		// runtime expressions.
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
		// A tag without attributes still gets an empty array, as otherwise (var467) does, rather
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
		// rt.core IfTag, the rt counterpart of var381's el.core class.
		var437.setTagClass(factory.loadClass("org.apache.taglibs.standard.tag.rt.core.IfTag"));
		var437.setTagFile(false);
		var437.setTagFilePath(null);

		var438 = factory.createTagAttribute();
		// This is the only attribute in f15 and f16 with RTExprValue true. It belongs to the if
		// tag of the core_rt library, whose tag class comes from the rt package. The matching tags
		// in var372 use el-package classes and keep false.
		var438.setRTExprValue(true);
		var438.setDescription(null);
		var438.setFragment(false);
		var438.setName("test");
		var438.setOwner(var437);
		// The type is still missing when f16 returns; f17 sets it to boolean.
		var438.setRequired(true);

	}

// Builds the tag library model. This method finishes the attributes of the tag held in var437
// and defines the core tags (import, forEach, forTokens, out, otherwise) with their attributes,
// attaching those attributes to each tag.

  void f17() throws Exception
  {
      // Sets if's test type to the primitive boolean, completing var438, then adds var and scope
      // and fixes if's children. It goes on with core_rt's import, forEach, forTokens, out and
      // otherwise. It ends by creating var468 with no properties at all; f18 sets them. The this.
      // prefixes refer to the same fields as the unqualified names in the other methods.
      var438.setType(this.factory.loadClass("boolean"));
  this.var439 = this.factory.createTagAttribute();
  this.var439.setRTExprValue(false);
  this.var439.setDescription(null);
  this.var439.setFragment(false);
  this.var439.setName("var");
  this.var439.setOwner(this.var437);
  this.var439.setRequired(false);
  this.var439.setType(this.factory.loadClass("java.lang.String"));

  this.var440 = this.factory.createTagAttribute();
  this.var440.setRTExprValue(false);
  this.var440.setDescription(null);
  this.var440.setFragment(false);
  this.var440.setName("scope");
  this.var440.setOwner(this.var437);
  this.var440.setRequired(false);
  this.var440.setType(this.factory.loadClass("java.lang.String"));
  // if's three children, matching var381's in core.
  this.var437.setModelElements(new ModelElement[] { this.var438, this.var439, this.var440 });
  this.var441 = this.factory.createTag();
  // import carries the same ImportTEI class as core's import var385.
  this.var441.setTEIClass(this.factory.loadClass("org.apache.taglibs.standard.tei.ImportTEI"));
  this.var441.setBodyContent("JSP");
  this.var441.setDescription(null);
  this.var441.setDynamicAttributesEnabled(false);
  this.var441.setName("import");
  this.var441.setOwner(this.var432);
  this.var441.setTagClass(this.factory.loadClass("org.apache.taglibs.standard.tag.rt.core.ImportTag"));
  this.var441.setTagFile(false);
  this.var441.setTagFilePath(null);
  this.var442 = this.factory.createTagAttribute();
  // In core_rt, url, context and charEncoding here take runtime expressions, while var, scope and
  // varReader do not. The same split by name holds across core_rt: var, varStatus, varReader and
  // scope are false and the rest true.
  this.var442.setRTExprValue(true);
  this.var442.setDescription(null);
  this.var442.setFragment(false);
  this.var442.setName("url");
  this.var442.setOwner(this.var441);
  this.var442.setRequired(true);
  this.var442.setType(this.factory.loadClass("java.lang.String"));

  this.var443 = this.factory.createTagAttribute();
  this.var443.setRTExprValue(false);
  this.var443.setDescription(null);
  this.var443.setFragment(false);
  this.var443.setName("var");
  this.var443.setOwner(this.var441);
  this.var443.setRequired(false);
  this.var443.setType(this.factory.loadClass("java.lang.String"));

  this.var444 = this.factory.createTagAttribute();
  this.var444.setRTExprValue(false);
  this.var444.setDescription(null);
  this.var444.setFragment(false);
  this.var444.setName("scope");
  this.var444.setOwner(this.var441);
  this.var444.setRequired(false);
  this.var444.setType(this.factory.loadClass("java.lang.String"));

  this.var445 = this.factory.createTagAttribute();
  this.var445.setRTExprValue(false);
  this.var445.setDescription(null);
  this.var445.setFragment(false);
  this.var445.setName("varReader");
  this.var445.setOwner(this.var441);
  this.var445.setRequired(false);
  this.var445.setType(this.factory.loadClass("java.lang.String"));

  this.var446 = this.factory.createTagAttribute();
  this.var446.setRTExprValue(true);
  this.var446.setDescription(null);
  this.var446.setFragment(false);
  this.var446.setName("context");
  this.var446.setOwner(this.var441);
  this.var446.setRequired(false);
  this.var446.setType(this.factory.loadClass("java.lang.String"));

  this.var447 = this.factory.createTagAttribute();
  this.var447.setRTExprValue(true);
  this.var447.setDescription(null);
  this.var447.setFragment(false);
  this.var447.setName("charEncoding");
  this.var447.setOwner(this.var441);
  this.var447.setRequired(false);
  this.var447.setType(this.factory.loadClass("java.lang.String"));
  this.var441.setModelElements(new ModelElement[] { this.var442, this.var443, this.var444, this.var445, this.var446, this.var447 });
  this.var448 = this.factory.createTag();
  this.var448.setTEIClass(this.factory.loadClass("org.apache.taglibs.standard.tei.ForEachTEI"));
  this.var448.setBodyContent("JSP");
  this.var448.setDescription(null);
  this.var448.setDynamicAttributesEnabled(false);
  this.var448.setName("forEach");
  this.var448.setOwner(this.var432);
  this.var448.setTagClass(this.factory.loadClass("org.apache.taglibs.standard.tag.rt.core.ForEachTag"));
  this.var448.setTagFile(false);
  this.var448.setTagFilePath(null);
  this.var449 = this.factory.createTagAttribute();
  this.var449.setRTExprValue(true);
  this.var449.setDescription(null);
  this.var449.setFragment(false);
  this.var449.setName("items");
  this.var449.setOwner(this.var448);
  this.var449.setRequired(false);
  // items is typed java.lang.Object, the only Object-typed attribute in the model; core's forEach
  // types it as String.
  this.var449.setType(this.factory.loadClass("java.lang.Object"));

  this.var450 = this.factory.createTagAttribute();
  this.var450.setRTExprValue(true);
  this.var450.setDescription(null);
  this.var450.setFragment(false);
  this.var450.setName("begin");
  this.var450.setOwner(this.var448);
  this.var450.setRequired(false);
  // begin, end and step are loaded by the primitive name "int", both here and in forTokens below.
  this.var450.setType(this.factory.loadClass("int"));

  this.var451 = this.factory.createTagAttribute();
  this.var451.setRTExprValue(true);
  this.var451.setDescription(null);
  this.var451.setFragment(false);
  this.var451.setName("end");
  this.var451.setOwner(this.var448);
  this.var451.setRequired(false);
  this.var451.setType(this.factory.loadClass("int"));

  this.var452 = this.factory.createTagAttribute();
  this.var452.setRTExprValue(true);
  this.var452.setDescription(null);
  this.var452.setFragment(false);
  this.var452.setName("step");
  this.var452.setOwner(this.var448);
  this.var452.setRequired(false);
  this.var452.setType(this.factory.loadClass("int"));

  this.var453 = this.factory.createTagAttribute();
  this.var453.setRTExprValue(false);
  this.var453.setDescription(null);
  this.var453.setFragment(false);
  this.var453.setName("var");
  this.var453.setOwner(this.var448);
  this.var453.setRequired(false);
  this.var453.setType(this.factory.loadClass("java.lang.String"));

  this.var454 = this.factory.createTagAttribute();
  this.var454.setRTExprValue(false);
  this.var454.setDescription(null);
  this.var454.setFragment(false);
  this.var454.setName("varStatus");
  this.var454.setOwner(this.var448);
  this.var454.setRequired(false);
  this.var454.setType(this.factory.loadClass("java.lang.String"));
  this.var448.setModelElements(new ModelElement[] { this.var449, this.var450, this.var451, this.var452, this.var453, this.var454 });
  this.var455 = this.factory.createTag();
  this.var455.setTEIClass(null);
  this.var455.setBodyContent("JSP");
  this.var455.setDescription(null);
  this.var455.setDynamicAttributesEnabled(false);
  this.var455.setName("forTokens");
  this.var455.setOwner(this.var432);
  this.var455.setTagClass(this.factory.loadClass("org.apache.taglibs.standard.tag.rt.core.ForTokensTag"));
  this.var455.setTagFile(false);
  this.var455.setTagFilePath(null);
  this.var456 = this.factory.createTagAttribute();
  this.var456.setRTExprValue(true);
  this.var456.setDescription(null);
  this.var456.setFragment(false);
  this.var456.setName("items");
  this.var456.setOwner(this.var455);
  this.var456.setRequired(true);
  // forTokens' items stays a String, unlike forEach's Object items, and is required along with
  // delims.
  this.var456.setType(this.factory.loadClass("java.lang.String"));

  this.var457 = this.factory.createTagAttribute();
  this.var457.setRTExprValue(true);
  this.var457.setDescription(null);
  this.var457.setFragment(false);
  this.var457.setName("delims");
  this.var457.setOwner(this.var455);
  this.var457.setRequired(true);
  this.var457.setType(this.factory.loadClass("java.lang.String"));

  this.var458 = this.factory.createTagAttribute();
  this.var458.setRTExprValue(true);
  this.var458.setDescription(null);
  this.var458.setFragment(false);
  this.var458.setName("begin");
  this.var458.setOwner(this.var455);
  this.var458.setRequired(false);
  this.var458.setType(this.factory.loadClass("int"));

  this.var459 = this.factory.createTagAttribute();
  this.var459.setRTExprValue(true);
  this.var459.setDescription(null);
  this.var459.setFragment(false);
  this.var459.setName("end");
  this.var459.setOwner(this.var455);
  this.var459.setRequired(false);
  this.var459.setType(this.factory.loadClass("int"));

  this.var460 = this.factory.createTagAttribute();
  this.var460.setRTExprValue(true);
  this.var460.setDescription(null);
  this.var460.setFragment(false);
  this.var460.setName("step");
  this.var460.setOwner(this.var455);
  this.var460.setRequired(false);
  this.var460.setType(this.factory.loadClass("int"));

  this.var461 = this.factory.createTagAttribute();
  this.var461.setRTExprValue(false);
  this.var461.setDescription(null);
  this.var461.setFragment(false);
  this.var461.setName("var");
  this.var461.setOwner(this.var455);
  this.var461.setRequired(false);
  this.var461.setType(this.factory.loadClass("java.lang.String"));

  this.var462 = this.factory.createTagAttribute();
  this.var462.setRTExprValue(false);
  this.var462.setDescription(null);
  this.var462.setFragment(false);
  this.var462.setName("varStatus");
  this.var462.setOwner(this.var455);
  this.var462.setRequired(false);
  this.var462.setType(this.factory.loadClass("java.lang.String"));
  this.var455.setModelElements(new ModelElement[] { this.var456, this.var457, this.var458, this.var459, this.var460, this.var461, this.var462 });
  this.var463 = this.factory.createTag();
  this.var463.setTEIClass(null);
  this.var463.setBodyContent("JSP");
  this.var463.setDescription(null);
  this.var463.setDynamicAttributesEnabled(false);
  this.var463.setName("out");
  this.var463.setOwner(this.var432);
  this.var463.setTagClass(this.factory.loadClass("org.apache.taglibs.standard.tag.rt.core.OutTag"));
  this.var463.setTagFile(false);
  this.var463.setTagFilePath(null);
  this.var464 = this.factory.createTagAttribute();
  this.var464.setRTExprValue(true);
  this.var464.setDescription(null);
  this.var464.setFragment(false);
  this.var464.setName("value");
  this.var464.setOwner(this.var463);
  // out's value is required, and all three out attributes take runtime expressions in core_rt.
  this.var464.setRequired(true);
  this.var464.setType(this.factory.loadClass("java.lang.String"));

  this.var465 = this.factory.createTagAttribute();
  this.var465.setRTExprValue(true);
  this.var465.setDescription(null);
  this.var465.setFragment(false);
  this.var465.setName("default");
  this.var465.setOwner(this.var463);
  this.var465.setRequired(false);
  this.var465.setType(this.factory.loadClass("java.lang.String"));

  this.var466 = this.factory.createTagAttribute();
  this.var466.setRTExprValue(true);
  this.var466.setDescription(null);
  this.var466.setFragment(false);
  this.var466.setName("escapeXml");
  this.var466.setOwner(this.var463);
  this.var466.setRequired(false);
  this.var466.setType(this.factory.loadClass("java.lang.String"));
  this.var463.setModelElements(new ModelElement[] { this.var464, this.var465, this.var466 });
  this.var467 = this.factory.createTag();
  this.var467.setTEIClass(null);
  this.var467.setBodyContent("JSP");
  this.var467.setDescription(null);
  this.var467.setDynamicAttributesEnabled(false);
  // otherwise gets its empty child array before its name, as in the other libraries.
  this.var467.setModelElements(new ModelElement[0]);
  this.var467.setName("otherwise");
  this.var467.setOwner(this.var432);
  this.var467.setTagClass(this.factory.loadClass("org.apache.taglibs.standard.tag.common.core.OtherwiseTag"));
  this.var467.setTagFile(false);
  this.var467.setTagFilePath(null);
  // var468 is only created here; every one of its setters runs at the top of f18.
  this.var468 = this.factory.createTag();

  }

	/**
	 * Completes core_rt with param, redirect, remove, set, url and when, then sets var432's
	 * children. It creates the tag-file library var492, sets var0's children, and then builds
	 * var492's two tag-file tags and its child array. It is the last method load calls and the
	 * only place var0 receives its child list.
	 */
	void f18() throws Exception {

		// param tag (created at the end of f17)
		var468.setTEIClass(null);
		var468.setBodyContent("JSP");
		var468.setDescription(null);
		var468.setDynamicAttributesEnabled(false);
		var468.setName("param");
		var468.setOwner(var432);
		// rt.core ParamTag; in core_rt both param attributes take runtime expressions.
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

		// This is param's optional value attribute. Only name (var469) is required.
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
		// redirect's var and scope take no runtime expressions; url and context do.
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
		// remove's var is required, as in core.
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
		// rt.core SetTag. value, target and property take runtime expressions; var and scope do
		// not.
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
		// core_rt's fifteen children: the validator, then the same fourteen tags as var372. Here
		// out comes after forTokens rather than after choose. when is listed before its test
		// attribute exists.
		var432.setModelElements(new ModelElement[]{var433, var434, var436, var437, var441, var448,
				var455, var463, var467, var468, var471, var476, var479, var485, var490});

		var491 = factory.createTagAttribute();
		var491.setRTExprValue(true);
		var491.setDescription(null);
		var491.setFragment(false);
		var491.setName("test");
		var491.setOwner(var490);
		var491.setRequired(true);
		// test is typed boolean and takes runtime expressions, like if's test in f17.
		var491.setType(factory.loadClass("boolean"));
		var490.setModelElements(new ModelElement[]{var491});

		// tag-file library under WEB-INF/tags
		var492 = factory.createTagLibrary();
		// var492 gets null JSP version, URI, description and display name, but a location under
		// WEB-INF and a library version string.
		var492.setJSPVersion(null);
		var492.setURI(null);
		var492.setDescription(null);
		var492.setDisplayName(null);
		var492.setLargeIcon(null);
		var492.setListenerClasses(new Class[]{
		});
		var492.setLocation("WEB-INF/tags");
		var492.setName("tags");
		var492.setOwner(var0);
		var492.setSmallIcon(null);
		var492.setTagLibraryVersion("1.0");
		// var0's 47 children: the 21 JSP components, 4 servlets, 4 mappings, 5 security
		// constraints, the security role and the 12 libraries. Collections, the auth constraint,
		// validators, tags and attributes are not listed here; each hangs from its own parent.
		// var492 is listed before its tags exist.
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
		// Both tag files use the body content "scriptless", a value no other tag in the model
		// uses.
		var493.setBodyContent("scriptless");
		var493.setDescription(null);
		var493.setDynamicAttributesEnabled(false);
		var493.setModelElements(new ModelElement[]{
		});
		var493.setName("button");
		var493.setOwner(var492);
		// Tag files set no tag class; tag-file true and the path under WEB-INF/tags stand in its
		// place.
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
		// var492's two children, set last; nothing after this line adds to the graph.
		var492.setModelElements(new ModelElement[]{var493, var494});

	}

	/**
	 * The ModelDump entry point. It runs f1 to f18 in order on this instance and returns var0,
	 * which compiles as a Namespace because WebApplication is assignable to it. factory must
	 * already be set. If any step throws, the later steps do not run and the exception leaves
	 * load. Calling load again rebuilds every field with new elements.
	 */
	@Override
	public Namespace load() throws Exception {

		// The order is fixed: f1 sets up the class path and var0, and each later method finishes
		// elements that the one before left part-built.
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

		// Every other element built above is reachable from var0 through the child arrays set in
		// these methods.
		return var0;
	}

}
