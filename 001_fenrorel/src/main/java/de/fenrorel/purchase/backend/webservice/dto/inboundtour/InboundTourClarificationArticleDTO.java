/*
 * Describes one article in an inbound tour clarification: the article's id, its config SKU, and a
 * free-text comment about it.
 */
package de.fenrorel.purchase.backend.webservice.dto.inboundtour;

import java.io.Serializable;

/**
 * An article of an inbound tour clarification.
 */
public class InboundTourClarificationArticleDTO implements Serializable {

    private static final long serialVersionUID = -1719494088131168996L;

    private Integer id;

    /**
     * The SKU of the config article being clarified, as a plain string.
     */
    private String configSku;

    /**
     * Free text; this class sets no length or format on it.
     */
    private String comment;

    public Integer getId() {
        return id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public String getConfigSku() {
        return configSku;
    }

    public void setConfigSku(final String configSku) {
        this.configSku = configSku;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }
}
