// Stand-in for the outside process-engine commons library (de.fenrorel.processengine.commons.bpmn), which no public registry serves.
package de.fenrorel.processengine.commons.bpmn;

import java.io.Serializable;

/**
 * Fault info of a process-engine SOAP fault.
 */
public class FaultDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
