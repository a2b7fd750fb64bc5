/*
 * Fixes the generic search result to SupplierSearchResultLine rows.
 */
package de.fenrorel.purchase.backend.webservice.dto.search.supplier;

import de.fenrorel.purchase.backend.webservice.dto.search.SearchResult;

import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Makes JAXB bind SupplierSearchResultLine along with this class.
 */
@XmlSeeAlso(value = { SupplierSearchResultLine.class })
public class SupplierSearchResult extends SearchResult<SupplierSearchResultLine> {
    private static final long serialVersionUID = -481808544426592916L;
}
