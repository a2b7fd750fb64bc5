package de.fenrorel.purchase.backend.webservice.dto.search;

import java.io.Serializable;

/**
 * A base class for the search result line objects.
 */
public abstract class AbstractSearchResultLine implements Serializable {
    /**
     * Subclasses declare their own serialVersionUID. This one covers only the base class's
     * serialized form.
     */
    private static final long serialVersionUID = 1L;
}
