package de.fenrorel.purchase.backend.webservice.dto.paging;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of results: its content, its number and size, and the number of elements on all pages.
 *
 * @param  <T>  the type of the content
 */
public class CustomPageDTO<T> implements Serializable {

    private static final long serialVersionUID = -2785209876102164931L;

    private List<T> content;

    private int page;

    private int pageSize;

    private long totalElements;

    public List<T> getContent() {
        if (content == null) {
            content = new ArrayList<T>();
        }

        return content;
    }

    public void setContent(final List<T> content) {
        this.content = content;
    }

    public int getPage() {
        return page;
    }

    public void setPage(final int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(final int pageSize) {
        this.pageSize = pageSize;
    }

    public long getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(final long totalElements) {
        this.totalElements = totalElements;
    }
}
