/*
 * Rating levels for a field, mapped to XML by constant name.
 */
package de.fenrorel.purchase.backend.webservice.dto.os.classify;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
@XmlEnum
public enum FieldRatingDTO {

    OK,

    SUGGESTION,

    OCR_RESULT
}
