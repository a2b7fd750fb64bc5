/*
 * Binds the generic SearchResult to InboundTourSearchResultLine rows; @XmlSeeAlso makes JAXB
 * include that line class in its binding context.
 */
package de.fenrorel.purchase.backend.webservice.dto.search.inboundtour;

import de.fenrorel.purchase.backend.webservice.dto.search.SearchResult;

import javax.xml.bind.annotation.XmlSeeAlso;

@XmlSeeAlso(value = { InboundTourSearchResultLine.class })
public class InboundTourSearchResult extends SearchResult<InboundTourSearchResultLine> {

    private static final long serialVersionUID = -5114416698134036498L;

}
