package de.fenrorel.purchase.backend.webservice.dto.sap.osgmbh;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p> Java class for BAPIRET2 complex type: one return message of a BAPI call, with its type
 * (S, E, W, I or A), message class, number and text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BAPIRET2", propOrder = {
        "type", "id", "number", "message"
    })
public class BAPIRET2DTO {

    @XmlElement(name = "TYPE", required = true)
    protected String type;

    @XmlElement(name = "ID", required = true)
    protected String id;

    @XmlElement(name = "NUMBER", required = true)
    protected String number;

    @XmlElement(name = "MESSAGE", required = true)
    protected String message;

    public String getTYPE() {
        return type;
    }

    public void setTYPE(final String value) {
        this.type = value;
    }

    public String getID() {
        return id;
    }

    public void setID(final String value) {
        this.id = value;
    }

    public String getNUMBER() {
        return number;
    }

    public void setNUMBER(final String value) {
        this.number = value;
    }

    public String getMESSAGE() {
        return message;
    }

    public void setMESSAGE(final String value) {
        this.message = value;
    }
}
