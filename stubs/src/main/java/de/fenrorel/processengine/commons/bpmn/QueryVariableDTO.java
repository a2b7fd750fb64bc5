// Stand-in for the outside process-engine commons library (de.fenrorel.processengine.commons.bpmn), which no public registry serves.
package de.fenrorel.processengine.commons.bpmn;

import java.io.Serializable;

/**
 * A criterion on a process variable: its name, type, value and comparison.
 */
public class QueryVariableDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private VariableTypeDTO type;

    private Object value;

    private QueryOperatorDTO operator;

    public QueryVariableDTO() { }

    public QueryVariableDTO(final String name, final VariableTypeDTO type, final Object value,
            final QueryOperatorDTO operator) {
        this.name = name;
        this.type = type;
        this.value = value;
        this.operator = operator;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public VariableTypeDTO getType() {
        return type;
    }

    public void setType(final VariableTypeDTO type) {
        this.type = type;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(final Object value) {
        this.value = value;
    }

    public QueryOperatorDTO getOperator() {
        return operator;
    }

    public void setOperator(final QueryOperatorDTO operator) {
        this.operator = operator;
    }
}
