package de.fenrorel.purchase.backend.webservice.dto.os.classify;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Values of the Checks attribute of a field.
 */
@XmlType(name = "")
@XmlEnum
public enum FieldChecksDTO {

    /**
     * Without XmlEnumValue, the XML uses these constant names verbatim, so renaming a constant
     * changes which attribute values are accepted.
     */
    OK,
    MANDOVERRIDDEN,
    OVERRIDDEN,
    DISABLED;

}
