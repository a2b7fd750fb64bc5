// Stand-in for the outside process-engine commons library (de.fenrorel.processengine.commons.bpmn), which no public registry serves.
package de.fenrorel.processengine.commons.bpmn;

import java.io.Serializable;

/**
 * A message sent to a process instance, correlated by its name.
 */
public class MessageDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
