// Stand-in for the outside zomcat CXF library (de.fenrorel.zomcat.cxf), which no public registry serves.
package de.fenrorel.zomcat.cxf;

/**
 * A fault that tells whether the web-service layer should log it.
 */
public interface Loggable {

    boolean isLoggingEnabled();
}
