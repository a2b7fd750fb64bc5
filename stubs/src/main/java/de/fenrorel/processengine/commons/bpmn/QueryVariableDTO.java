// Stand-in for the outside process-engine commons library (de.fenrorel.processengine.commons.bpmn), which no public registry serves.
package de.fenrorel.processengine.commons.bpmn;

import com.google.common.base.Objects;

import java.io.Serializable;

/**
 * A criterion on a process variable: its name, type, value and comparison.
 */
public class QueryVariableDTO implements Serializable {

    /**
     * Holds one query criterion in four mutable fields; equals and hashCode use all four,
     * comparing the two enums by identity and name and value with Guava's null-tolerant
     * Objects.equal.
     */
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

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof QueryVariableDTO)) {
            return false;
        }

        final QueryVariableDTO that = (QueryVariableDTO) o;
        return Objects.equal(name, that.name) && type == that.type && Objects.equal(value, that.value)
                && operator == that.operator;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name, type, value, operator);
    }
}
