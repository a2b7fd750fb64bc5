/*
 * Carries a comment on a single invoice position. The comment's own id is kept apart from
 * positionId, which links it to its position.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice;

import java.io.Serializable;

/**
 * A comment on one invoice position.
 */
public class InvoicePositionCommentDTO implements Serializable {

    private static final long serialVersionUID = -4214432264159407811L;

    private Integer id;

    /**
     * The id of the position the comment belongs to. Both ids are boxed and may be null until set.
     */
    private Integer positionId;

    private String comment;

    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public Integer getPositionId() {
        return positionId;
    }

    public void setPositionId(final Integer positionId) {
        this.positionId = positionId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }
}
