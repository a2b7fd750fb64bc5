/*
 * Records one clarification raised on an inbound tour for a purchase order: a comment, a status,
 * an external ticket id and the affected articles. Status starts as INITIAL and the article list
 * is created empty on first read, so a new instance can be filled in place. The update subclass
 * adds the ids of articles to delete.
 */
package de.fenrorel.purchase.backend.webservice.dto.inboundtour;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.ArrayList;

public class InboundTourClarificationDTO implements Serializable {

    private static final long serialVersionUID = -5786965345657478447L;

    private Integer inboundTourId;
    private String purchaseOrderNumber;
    private Integer version;
    private String comment;
    /**
     * A freshly constructed clarification is INITIAL. setStatus(null) is accepted, after which
     * getStatus returns null.
     */
    private InboundTourClarificationStatusDTO status = InboundTourClarificationStatusDTO.INITIAL;
    private String jiraId;

    private ArrayList<InboundTourClarificationArticleDTO> articles;

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Integer getInboundTourId() {
        return inboundTourId;
    }

    public void setInboundTourId(Integer inboundTourId) {
        this.inboundTourId = inboundTourId;
    }

    public String getPurchaseOrderNumber() {
        return purchaseOrderNumber;
    }

    public void setPurchaseOrderNumber(String purchaseOrderNumber) {
        this.purchaseOrderNumber = purchaseOrderNumber;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public InboundTourClarificationStatusDTO getStatus() {
        return status;
    }

    public void setStatus(InboundTourClarificationStatusDTO status) {
        this.status = status;
    }

    public String getJiraId() {
        return jiraId;
    }

    public void setJiraId(String jiraId) {
        this.jiraId = jiraId;
    }

    public ArrayList<InboundTourClarificationArticleDTO> getArticles() {
        // Creates and keeps the list on first read, so additions through the returned list
        // persist. A null passed to setArticles is replaced with an empty list on the next read.
        if (articles == null) {
            articles = Lists.newArrayList();
        }
        return articles;
    }

    public void setArticles(ArrayList<InboundTourClarificationArticleDTO> articles) {
        this.articles = articles;
    }

    @Override
    public String toString() {
        final Objects.ToStringHelper helper = Objects.toStringHelper(this);

        helper.add("version", version);
        helper.add("inboundTourId", inboundTourId);
        helper.add("purchaseOrderNumber", purchaseOrderNumber);
        helper.add("comment", comment);
        helper.add("status", status);
        helper.add("jiraId", jiraId);
        // Going through the getter means that printing an instance with no articles set stores an
        // empty list as a side effect.
        helper.add("articles", getArticles());

        return helper.toString();
    }

}
