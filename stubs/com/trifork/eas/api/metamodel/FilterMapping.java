// Stand-in for the application server host: part of its deployment metamodel, with the members
// that Model (the deployment model of p4.war) and the stand-in launcher use.
package com.trifork.eas.api.metamodel;

/** A filter mapping. */
public interface FilterMapping extends ModelElement {
}
