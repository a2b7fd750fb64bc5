package de.fenrorel.purchase.backend.webservice.dto.bpmn.invoice;

import java.io.Serializable;
import java.util.Date;

/**
 * Bundles debit note information.
 */
public class DebitNoteDTO implements Serializable {

    private static final long serialVersionUID = -6053101113713768440L;

    /** The debit note number. */
    private String number;

    /** The comment the user has provided for the debit note (optional). */
    private String comment;

    /** The date the debit note was last exported. */
    private Date exported;

    /** The last user that processed the export. */
    private String exportedBy;

    /** indicate whether this debit note was already exported once. */
    private Boolean alreadyExported;

    private String contact;

    public Date getExported() {
        return exported;
    }

    public String getExportedBy() {
        return exportedBy;
    }

    public void setExported(final Date exported) {
        this.exported = exported;
    }

    public void setExportedBy(final String exportedBy) {
        this.exportedBy = exportedBy;
    }

    public String getNumber() {
        return number;
    }

    public String getComment() {
        return comment;
    }

    public void setNumber(final String number) {
        this.number = number;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    /**
     * An explicitly set value always wins. When it is null, the answer falls back to whether an
     * export date is recorded, so the result is never null.
     */
    public Boolean getAlreadyExported() {
        if (alreadyExported != null) {
            return alreadyExported;
        }

        return exported != null;
    }

    /**
     * Passing null does not mean false; it restores the fallback to the export date.
     */
    public void setAlreadyExported(final Boolean alreadyExported) {
        this.alreadyExported = alreadyExported;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(final String contact) {
        this.contact = contact;
    }
}
