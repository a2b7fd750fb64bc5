/*
 * Specializes the generic SearchResult to invoice process lines and adds only a serial version.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn.process;

import de.fenrorel.purchase.backend.webservice.dto.search.SearchResult;

import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Makes JAXB bind the line class as well, which the erased generic parameter alone would not
 * reveal at runtime.
 */
@XmlSeeAlso({ InvoiceProcessSearchResultLine.class })
public class InvoiceProcessSearchResult extends SearchResult<InvoiceProcessSearchResultLine> {

    private static final long serialVersionUID = 4983473492765100950L;

}
