/*
 * Binds a search result whose lines are brand rows; @XmlSeeAlso makes JAXB bind
 * BrandsSearchResultLine along with this class.
 */
package de.fenrorel.purchase.backend.webservice.dto.search.brands;

import de.fenrorel.purchase.backend.webservice.dto.search.SearchResult;

import javax.xml.bind.annotation.XmlSeeAlso;

@XmlSeeAlso(BrandsSearchResultLine.class)
public class BrandsSearchResult extends SearchResult<BrandsSearchResultLine> {

    private static final long serialVersionUID = 2175273301737226051L;
}
