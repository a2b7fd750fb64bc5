// Stand-in for the outside process-engine commons library (de.fenrorel.processengine.commons.bpmn), which no public registry serves.
package de.fenrorel.processengine.commons.bpmn.exception;

/**
 * Checked fault of the process engine.
 */
public class NoSuchExecutionException extends Exception {

    private static final long serialVersionUID = 1L;
}
