/*
 * Binds a search result whose lines are condition agreement rows; @XmlSeeAlso makes JAXB bind
 * ConditionAgreementSearchResultLine together with this class.
 */
package de.fenrorel.purchase.backend.webservice.dto.search.condition;

import de.fenrorel.purchase.backend.webservice.dto.search.SearchResult;

import javax.xml.bind.annotation.XmlSeeAlso;

@XmlSeeAlso(ConditionAgreementSearchResultLine.class)
public class ConditionAgreementSearchResult extends SearchResult<ConditionAgreementSearchResultLine> {

    private static final long serialVersionUID = 6771017986343559199L;
}
