/*
 * Binds the generic SearchResult to PurchaseOrderSearchResultLine rows; @XmlSeeAlso makes JAXB
 * include that line class in its binding context.
 */
package de.fenrorel.purchase.backend.webservice.dto.search.purchaseorder;

import de.fenrorel.purchase.backend.webservice.dto.search.SearchResult;

import javax.xml.bind.annotation.XmlSeeAlso;

@XmlSeeAlso(value = { PurchaseOrderSearchResultLine.class })
public class PurchaseOrderSearchResult extends SearchResult<PurchaseOrderSearchResultLine> {

    private static final long serialVersionUID = -501222255174032263L;

}
