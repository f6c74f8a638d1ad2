import com.trifork.eas.api.metamodel.MetaModelFactory;
import com.trifork.eas.api.metamodel.ModelDump;
import com.trifork.eas.api.metamodel.ModelElement;
import com.trifork.eas.api.metamodel.Tag;
import com.trifork.eas.api.metamodel.TagAttribute;
import com.trifork.eas.api.metamodel.TagLibrary;

// Builds the tag library model. This method finishes the attributes of the tag held in var437
// and defines the core tags (import, forEach, forTokens, out, otherwise) with their attributes,
// attaching those attributes to each tag.
public class Model
  implements ModelDump
{
  MetaModelFactory factory;
  TagLibrary var432;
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

  /**
   * Finishes the tag in var437, then builds import, forEach, forTokens and out with their
   * attributes, and otherwise with none. var437, var438 and var432 must already be set, or the
   * first use of each throws NullPointerException. Each tag is created before its attributes
   * because they name it as owner. Any failure from loadClass ends the method, leaving later
   * fields as they were.
   */
  void f17() throws Exception
  {
      // The factory is relied on to resolve primitive names such as boolean and int, not only
      // class names.
      var438.setType(this.factory.loadClass("boolean"));
  // Every call replaces these fields with fresh objects, so running the method twice leaves the
  // first set unreferenced here.
  this.var439 = this.factory.createTagAttribute();
  this.var439.setRTExprValue(false);
  this.var439.setDescription(null);
  this.var439.setFragment(false);
  this.var439.setName("var");
  // Ownership is kept both ways. The attribute names its tag here, and the tag lists the attribute
  // in setModelElements. Both sides must agree.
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
  // This array must hold exactly the attributes whose owner is var437. One left out still points
  // at var437 but is not listed by it.
  this.var437.setModelElements(new ModelElement[] { this.var438, this.var439, this.var440 });
  this.var441 = this.factory.createTag();
  // Only import and forEach get a TEI class. forTokens and out pass null.
  this.var441.setTEIClass(this.factory.loadClass("org.apache.taglibs.standard.tei.ImportTEI"));
  this.var441.setBodyContent("JSP");
  this.var441.setDescription(null);
  this.var441.setDynamicAttributesEnabled(false);
  this.var441.setName("import");
  // Every tag in this method is owned by the library in var432.
  this.var441.setOwner(this.var432);
  this.var441.setTagClass(this.factory.loadClass("org.apache.taglibs.standard.tag.rt.core.ImportTag"));
  this.var441.setTagFile(false);
  this.var441.setTagFilePath(null);
  this.var442 = this.factory.createTagAttribute();
  // url is the one required attribute of import, and it accepts runtime expressions.
  this.var442.setRTExprValue(true);
  this.var442.setDescription(null);
  this.var442.setFragment(false);
  this.var442.setName("url");
  this.var442.setOwner(this.var441);
  this.var442.setRequired(true);
  this.var442.setType(this.factory.loadClass("java.lang.String"));

  this.var443 = this.factory.createTagAttribute();
  // var, scope, varReader and varStatus never take runtime expressions on any tag here. Only the
  // value-carrying attributes do.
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
  // Six attributes: url, var, scope, varReader, context, charEncoding.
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
  // On forEach, items is optional and typed Object. On forTokens it is required and typed String.
  this.var449.setName("items");
  this.var449.setOwner(this.var448);
  this.var449.setRequired(false);
  this.var449.setType(this.factory.loadClass("java.lang.Object"));

  this.var450 = this.factory.createTagAttribute();
  this.var450.setRTExprValue(true);
  this.var450.setDescription(null);
  this.var450.setFragment(false);
  this.var450.setName("begin");
  this.var450.setOwner(this.var448);
  this.var450.setRequired(false);
  // begin, end and step are optional int attributes on both forEach and forTokens.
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
  // forTokens requires both items and delims. Without either there is nothing to split.
  this.var456.setRequired(true);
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
  // Seven attributes: forTokens has the forEach set plus delims, with items made required.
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
  // value is the only required attribute of out.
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
  // An empty array, not null, records that otherwise has no attributes.
  this.var467.setModelElements(new ModelElement[0]);
  this.var467.setName("otherwise");
  this.var467.setOwner(this.var432);
  this.var467.setTagClass(this.factory.loadClass("org.apache.taglibs.standard.tag.common.core.OtherwiseTag"));
  this.var467.setTagFile(false);
  this.var467.setTagFilePath(null);
  this.var468 = this.factory.createTag();

  }

}
