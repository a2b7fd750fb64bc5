// Stand-in for the outside process-engine commons library (de.fenrorel.processengine.commons.bpmn), which no public registry serves.
package de.fenrorel.processengine.commons.bpmn.task;

import java.io.Serializable;

/**
 * One task found by a task search.
 */
public class TaskSearchResultLine implements Serializable {

    private static final long serialVersionUID = 1L;
}
