// Stand-in for the outside process-engine commons library (de.fenrorel.processengine.commons.bpmn), which no public registry serves.
package de.fenrorel.processengine.commons.bpmn;

/**
 * The type of a process variable.
 */
public enum VariableTypeDTO {

    STRING,
    DATE,
    BOOLEAN,
    BIG_INTEGER,
    BIG_DECIMAL
}
