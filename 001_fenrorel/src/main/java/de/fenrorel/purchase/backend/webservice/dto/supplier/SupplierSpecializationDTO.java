package de.fenrorel.purchase.backend.webservice.dto.supplier;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * One node in a tree of specializations. parentCodes holds the codes of its ancestors from the
 * root down, and children holds the nodes below it.
 */
public class SupplierSpecializationDTO implements Serializable {

    private static final long serialVersionUID = -5866780296842355209L;

    public static final String PATH_SEPARATOR = ".";

    private ArrayList<String>                    parentCodes;
    private String                               code;
    private ArrayList<SupplierSpecializationDTO> children;

    public SupplierSpecializationDTO() {
    }

    public SupplierSpecializationDTO(final ArrayList<String> parentCodes, final String code) {
        super();
        this.parentCodes = parentCodes;
        this.code = code;
    }

    /**
     * Joins the parent codes with PATH_SEPARATOR and adds no trailing separator. For ["A", "B"] it
     * returns "A.B", and with no parents it returns "".
     */
    public String getParentPath() {
        final StringBuilder sb = new StringBuilder();

        for (final Iterator<String> iterator = getParentCodes().iterator(); iterator.hasNext(); ) {
            final String code = iterator.next();
            sb.append(code);
            if (iterator.hasNext()) {
                sb.append(PATH_SEPARATOR);
            }
        }
        return sb.toString();
    }

    /**
     * Parent path plus this node's code. For parents ["A", "B"] and code "C" it returns "A.B.C".
     * With no parents it returns just the code, or "" when the code is null.
     */
    public String getFullPath() {
        if (getParentCodes().isEmpty()) {
            if (code == null) {
                return "";
            }
            return code;
        }
        return getParentPath() + PATH_SEPARATOR + code;
    }

    /**
     * A node counts as a leaf when it has no children. A null children list is treated as empty.
     */
    public boolean isLeaf() {
        return getChildren().isEmpty();
    }

    /**
     * Gets the value of the parentCodes property.
     * <p/>
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside this object.
     * <p/>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     * getParentCodes().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>Objects of the following type(s) are allowed in the list {@link String }
     */
    public ArrayList<String> getParentCodes() {
        if (parentCodes == null) {
            parentCodes = new ArrayList<String>();
        }
        return this.parentCodes;
    }

    /**
     * @param parentCodes the parentCodes to set
     */
    public void setParentCodes(final ArrayList<String> parentCodes) {
        this.parentCodes = parentCodes;
    }

    /**
     * Gets the value of the code property.
     *
     * @return possible object is {@link String }
     */
    public String getCode() {
        return this.code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCode(final String value) {
        this.code = value;
    }

    /**
     * Gets the value of the children property.
     * <p/>
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside this object.
     * <p/>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     * getChildren().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>Objects of the following type(s) are allowed in the list {@link SupplierSpecializationDTO }
     */
    public ArrayList<SupplierSpecializationDTO> getChildren() {
        if (this.children == null) {
            this.children = new ArrayList<SupplierSpecializationDTO>();
        }
        return this.children;
    }

    /**
     * @param children the children to set
     */
    public void setChildren(final ArrayList<SupplierSpecializationDTO> children) {
        this.children = children;
    }

    /**
     * Compares children, code and parentCodes. Children are compared through their own equals, so
     * comparing two nodes walks both whole subtrees.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        final SupplierSpecializationDTO that = (SupplierSpecializationDTO) o;

        // The getters are used so that a null list and an empty list compare as equal.
        if (!getChildren().equals(that.getChildren()))
        {
            return false;
        }
        if (code == null) {
            if (that.code != null)
            {
                return false;
            }
        } else if (!code.equals(that.code))
        {
            return false;
        }
        if (!getParentCodes().equals(that.getParentCodes()))
        {
            return false;
        }

        return true;
    }

    /**
     * Uses the same fields as equals, with null lists counted as empty and a null code adding 0.
     * With no parents, no children and a null code the result is 31 * 1 * 31 + 1 = 962.
     */
    @Override
    public int hashCode() {
        int result = getParentCodes().hashCode();
        result = 31 * result;
        if (code != null)
        {
            result += code.hashCode();
        }
        result = 31 * result + getChildren().hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        sb.append(SupplierSpecializationDTO.class.getSimpleName());
        sb.append("{parentCodes=").append(parentCodes);
        sb.append(", code='").append(code).append('\'');
        sb.append(", children=").append(children);
        sb.append('}');
        return sb.toString();
    }

}
