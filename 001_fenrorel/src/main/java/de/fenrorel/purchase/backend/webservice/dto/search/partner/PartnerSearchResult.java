/*
 * Binds the generic SearchResult to PartnerSearchResultLine rows; @XmlSeeAlso makes JAXB include
 * that line class when binding.
 */
package de.fenrorel.purchase.backend.webservice.dto.search.partner;

import de.fenrorel.purchase.backend.webservice.dto.search.SearchResult;

import javax.xml.bind.annotation.XmlSeeAlso;

@XmlSeeAlso(value = { PartnerSearchResultLine.class })
public class PartnerSearchResult extends SearchResult<PartnerSearchResultLine> {

    private static final long serialVersionUID = -4790578536767551865L;

}
