// Stand-in for the outside process-engine commons library (de.fenrorel.processengine.commons.bpmn), which no public registry serves.
package de.fenrorel.processengine.commons.bpmn;

/**
 * How a query variable is compared with the process variable.
 */
public enum QueryOperatorDTO {

    EQUALS
}
