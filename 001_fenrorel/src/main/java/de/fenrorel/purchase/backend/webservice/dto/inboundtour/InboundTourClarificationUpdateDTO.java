/*
 * Extends a clarification with the ids of articles to remove. The list is created empty on first
 * read, so ids can be added directly, and setting it to null only lasts until the next read.
 */
package de.fenrorel.purchase.backend.webservice.dto.inboundtour;

import com.google.common.collect.Lists;

import java.util.ArrayList;

public class InboundTourClarificationUpdateDTO extends InboundTourClarificationDTO {

    private static final long serialVersionUID = -617903915622424523L;

    private ArrayList<Integer> toBeDeletedArticleIds;

    public ArrayList<Integer> getToBeDeletedArticleIds() {
        if (toBeDeletedArticleIds == null) {
            toBeDeletedArticleIds = Lists.newArrayList();
        }
        return toBeDeletedArticleIds;
    }

    public void setToBeDeletedArticleIds(ArrayList<Integer> toBeDeletedArticleIds) {
        this.toBeDeletedArticleIds = toBeDeletedArticleIds;
    }

}
