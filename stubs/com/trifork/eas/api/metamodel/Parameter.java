// Stand-in for the application server host: part of its deployment metamodel, with the members
// that Model (the deployment model of p4.war) and the stand-in launcher use.
package com.trifork.eas.api.metamodel;

/** A context parameter. */
public interface Parameter extends ModelElement {
}
