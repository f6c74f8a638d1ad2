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
 * Holds one metamodel as fields and fills them in through the f-methods. Each step reads fields
 * set by earlier steps, so the methods must be called in order on one instance.
 */
public class Model
    implements ModelDump
{
    /**
     * A scratch map for init params. It is reassigned, not cleared, before each use.
     */
    HashMap tmpMap = null;

    MetaModelFactory factory;
    WebApplication var0;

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

    /**
     * Precondition: factory, var0, var150 and var151 through var157 must already be set. var157 is
     * configured here without being created, and var151 to var156 go straight into var150's
     * element array.
     */
    void f7() throws Exception {

        // var157 is the only attribute in these methods marked as accepting a runtime expression;
        // every other attribute here passes false.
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

        // The array must list exactly the attributes whose owner was set to var150. Any of var151
        // to var156 still null here would be stored as a null element.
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

        // The tag library that owns every tag built below; it is itself owned by var0. Each tag's
        // setOwner(var160) must match this field.
        var160 = factory.createTagLibrary();
        // The JSP version and the library version are separate settings: "1.2" is the JSP version
        // and "1.0" is the library's own version.
        var160.setJSPVersion("1.2");
        var160.setURI("http://java.sun.com/jstl/fmt");
        var160.setDescription("JSTL 1.0 i18n-capable formatting library");
        var160.setDisplayName("JSTL fmt");
        var160.setLargeIcon(null);
        // An empty array rather than null, meaning the library declares no listener classes.
        var160.setListenerClasses(new Class[0]);
        // A path relative to the web application root, naming the jar the library descriptor comes
        // from.
        var160.setLocation("WEB-INF/lib/standard.jar");
        var160.setName("fmt");
        var160.setOwner(var0);
        var160.setSmallIcon(null);
        var160.setTagLibraryVersion("1.0");

        // The validator is owned by var160 at line 207 and has no name, only a class and init
        // params.
        var161 = factory.createTagValidator();
        var161.setDescription(null);

        // A new empty map replaces whatever tmpMap held, so the validator's init params contain
        // only the key put below.
        tmpMap = new HashMap();


        // The only init parameter given to the validator. Its value is a list of tag:attribute
        // pairs separated by a mix of spaces, tabs and newlines, and it is passed on exactly as
        // written.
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

        var161.setInitParams(tmpMap);
        var161.setName(null);
        var161.setOwner(var160);

        // loadClass may throw. Because the method declares Exception, a failure here stops f7 and
        // leaves the fields assigned so far populated, while later ones stay null.
        var161.setValidatorClass(
            factory.loadClass("org.apache.taglibs.standard.tlv.JstlFmtTLV"));

        // Every tag below follows the same pattern. It is created, given var160 as owner, and
        // bound to a handler class rather than a tag file (tag file false, path null). Its
        // attributes are built next and then attached with setModelElements.
        var162 = factory.createTag();
        var162.setTEIClass(null);
        // "empty" means the tag takes no body; tags set to "JSP" below accept body content.
        var162.setBodyContent("empty");
        var162.setDescription(null);
        var162.setDynamicAttributesEnabled(false);
        var162.setName("requestEncoding");
        var162.setOwner(var160);

        var162.setTagClass(
            factory.loadClass("org.apache.taglibs.standard.tag.el.fmt.RequestEncodingTag"));

        var162.setTagFile(false);
        var162.setTagFilePath(null);

        var163 = factory.createTagAttribute();
        var163.setRTExprValue(false);
        var163.setDescription(null);
        var163.setFragment(false);
        var163.setName("value");
        var163.setOwner(var162);
        var163.setRequired(false);
        var163.setType(factory.loadClass("java.lang.String"));

        // setModelElements is called only after all of the tag's attributes exist; calling it
        // earlier would store nulls for attributes not yet created.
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
        // value is required for setLocale. variant and scope stay optional.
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
        // timeZone accepts a body, unlike setTimeZone below, which is "empty".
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
        // value is required for timeZone.
        var169.setRequired(true);
        var169.setType(factory.loadClass("java.lang.String"));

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
        // value is required for setTimeZone. var and scope are optional.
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
        // basename is required for bundle. prefix is optional.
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
        // basename is required for setBundle as well.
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
        // Every attribute of message is optional, including key.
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
        // run after f7 on the same instance, or line 503 throws a NullPointerException.
        var185 = factory.createTagAttribute();
        var185.setRTExprValue(false);
    }

    /**
     * Finishes var185 from f7, then builds the param, formatNumber, parseNumber and formatDate
     * tags. It relies on factory, var160, var181 and var185 having been set by the time it starts.
     */
    void f8() throws Exception {

        var185.setDescription(null);
        var185.setFragment(false);
        var185.setName("scope");
        var185.setOwner(var181);
        var185.setRequired(false);
        var185.setType(factory.loadClass("java.lang.String"));

        // var182 to var185 are all owned by var181. The last of them was only finished at the top
        // of this method, so this call has to come after those lines.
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
        // param's value is optional, and the tag also accepts a body.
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

        // None of formatNumber's twelve attributes is required. Every one, including the numeric
        // digit limits and groupingUsed, is typed as String in this model.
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

        // The order here matches the order in which the attributes were created, from value
        // through scope.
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

        // None of parseNumber's attributes is required, and all are typed as String.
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

        // The array must list exactly var202 through var208, the attributes owned by var201.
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
        // formatDate takes no body, unlike formatNumber and parseNumber, which accept "JSP"
        // content.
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
        // value is the only required attribute of formatDate.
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
        var214.setType(factory.loadClass("java.lang.String"));

    }
}
