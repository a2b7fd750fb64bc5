/*
 * Carries the text of an invoice comment together with its id.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice;

import java.io.Serializable;

/**
 * A comment on an invoice.
 */
public class InvoiceCommentDTO implements Serializable {

    private static final long serialVersionUID = 1729307124722325904L;

    /**
     * A boxed Integer, so the id can be null, unlike an int field, which would read as 0.
     */
    private Integer id;

    private String comment;

    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }
}
