// Stand-in for the outside process-engine commons library (de.fenrorel.processengine.commons.bpmn), which no public registry serves.
package de.fenrorel.processengine.commons.bpmn;

import java.io.Serializable;

/**
 * Base of the process-engine search requests.
 */
public class SearchRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @Override
    public boolean equals(final Object o) {
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
