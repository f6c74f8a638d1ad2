// Stand-in for the application server host: the tag library loader a deployment model names. The
// stand-in host needs nothing from it (see WebApplication.TagLibLoader).
package com.trifork.eas.modelbuilder;

import com.trifork.eas.api.metamodel.WebApplication;

public class DefaultTagLibLoader implements WebApplication.TagLibLoader {
}
