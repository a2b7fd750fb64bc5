/*
 * Base for search requests that carries a search pattern, the field it is searched in and the sort
 * field, and gives them value semantics. equals, hashCode and toString all work from the same
 * three fields through Guava's Objects helpers, so two requests holding the same strings compare
 * equal and hash alike.
 */
package de.fenrorel.purchase.backend.webservice.dto.search;

import com.google.common.base.Objects;

import java.io.Serializable;

/**
 * The search fields shared by the search requests: the search pattern, the field it is searched
 * in and the field the results are sorted by.
 */
public abstract class AbstractSearchRequest implements Serializable {

    private static final long serialVersionUID = -6951186379400716514L;

    private String searchPattern;

    private String searchField;

    private String sortField;

    public String getSearchPattern() {
        return searchPattern;
    }

    public void setSearchPattern(final String searchPattern) {
        this.searchPattern = searchPattern;
    }

    public String getSearchField() {
        return searchField;
    }

    public void setSearchField(final String searchField) {
        this.searchField = searchField;
    }

    public String getSortField() {
        return sortField;
    }

    public void setSortField(final String sortField) {
        this.sortField = sortField;
    }

    @Override
    public boolean equals(final Object object) {
        // instanceof accepts any subclass, so two different request types with the same three base
        // fields count as equal. Fields added by subclasses are not compared here.
        if (object instanceof AbstractSearchRequest) {
            final AbstractSearchRequest that = (AbstractSearchRequest) object;
            // Objects.equal treats two nulls as equal, so fields left unset on both sides match.
            return Objects.equal(this.searchPattern, that.searchPattern)
                    && Objects.equal(this.searchField, that.searchField)
                    && Objects.equal(this.sortField, that.sortField);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the three fields that equals compares, so equal requests give equal hash
        // codes.
        return Objects.hashCode(searchPattern, searchField, sortField);
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this).add("searchPattern", searchPattern).add("searchField", searchField)
                      .add("sortField", sortField).toString();
    }
}
