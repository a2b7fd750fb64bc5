// Stand-in for the outside process-engine commons library (de.fenrorel.processengine.commons.bpmn), which no public registry serves.
package de.fenrorel.processengine.commons.bpmn.task;

import de.fenrorel.processengine.commons.bpmn.QueryVariableDTO;
import de.fenrorel.processengine.commons.bpmn.SearchRequest;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A search for tasks by their process variables.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class TaskSearchRequest extends SearchRequest {

    private static final long serialVersionUID = 1L;

    protected List<QueryVariableDTO> variables;

    public List<QueryVariableDTO> getVariables() {
        if (variables == null) {
            variables = new ArrayList<QueryVariableDTO>();
        }

        return variables;
    }
}
