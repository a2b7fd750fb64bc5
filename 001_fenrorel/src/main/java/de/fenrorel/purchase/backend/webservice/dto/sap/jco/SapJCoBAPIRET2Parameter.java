/*
 * Serializable holder for the return status of a SAP JCo call, keeping the status type, message
 * id, message number and text as plain strings set through accessors.
 */
package de.fenrorel.purchase.backend.webservice.dto.sap.jco;

import java.io.Serializable;

/**
 * The BAPI return status of a SAP JCo call.
 */
public class SapJCoBAPIRET2Parameter implements Serializable {

    private static final long serialVersionUID = -1054569367593914913L;

    /**
     * The type is a free string; nothing limits it to particular type letters, so whatever the
     * call returned is kept as it is.
     */
    private String type;

    private String id;

    private String number;

    private String message;

    public String getType() {
        return type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(final String number) {
        this.number = number;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(final String message) {
        this.message = message;
    }
}
