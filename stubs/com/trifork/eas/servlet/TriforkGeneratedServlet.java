// Stand-in for the application server host: the interface of its compiled JSP pages.
package com.trifork.eas.servlet;

public interface TriforkGeneratedServlet {
	/** The files the page included statically when it was compiled. */
	String[] getStaticIncludedFiles();
}
