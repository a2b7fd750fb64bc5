package de.fenrorel.purchase.backend.webservice.dto.search;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The lines found by a search. Subclasses name their line class through @XmlSeeAlso.
 *
 * @param  <T>  the type of the result lines
 */
public class SearchResult<T> implements Serializable {

    private static final long serialVersionUID = 2310466587093442470L;

    private List<T> resultLines;

    public List<T> getResultLines() {
        if (resultLines == null) {
            resultLines = new ArrayList<T>();
        }

        return resultLines;
    }

    public void setResultLines(final List<T> resultLines) {
        this.resultLines = resultLines;
    }
}
