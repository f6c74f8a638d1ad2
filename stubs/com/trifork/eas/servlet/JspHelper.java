// Stand-in for the application server host: a helper its compiled JSP pages call.
package com.trifork.eas.servlet;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class JspHelper {

	/**
	 * The request's parameters (name to String[]) with the pairs {name, value} put over them (a
	 * pair replaces every value of its name), URL-encoded as a query string without the '?'.
	 */
	public static String mergeQueryString(Map params, String[][] pairs) {
		Map merged = new LinkedHashMap(params);
		for(int i = 0; i < pairs.length; i++)
			merged.put(pairs[i][0], new String[]{pairs[i][1]});
		StringBuffer query = new StringBuffer();
		try {
			for(Iterator i = merged.entrySet().iterator(); i.hasNext(); ) {
				Map.Entry e = (Map.Entry)i.next();
				String[] values = (String[])e.getValue();
				for(int j = 0; j < values.length; j++) {
					if(query.length() > 0)
						query.append('&');
					query.append(URLEncoder.encode((String)e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(values[j], "UTF-8"));
				}
			}
		} catch(UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
		return query.toString();
	}
}
