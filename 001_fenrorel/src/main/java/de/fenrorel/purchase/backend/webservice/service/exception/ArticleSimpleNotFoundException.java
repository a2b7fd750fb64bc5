/*
 * Not-found exception for an article looked up by simple SKU, which keeps the SKU beside the
 * message so callers need not parse the text.
 */
package de.fenrorel.purchase.backend.webservice.service.exception;

public class ArticleSimpleNotFoundException extends Exception {

    private static final String COULD_NOT_FIND_ARTICLE_WITH_SIMPLE_SKU = "Could not find article with simple sku ";
    private static final long serialVersionUID = 1428367701315587040L;
    private String simpleSku;

    public ArticleSimpleNotFoundException() {
        super();
    }

    public ArticleSimpleNotFoundException(final String message, final String simpleSku) {
        super(message);
        this.simpleSku = simpleSku;
    }

    public String getSimpleSku() {
        return simpleSku;
    }

    public void setSimpleSku(final String simpleSku) {
        this.simpleSku = simpleSku;
    }

    /**
     * Appends the SKU directly to the fixed prefix, so SKU X1 gives "Could not find article with
     * simple sku X1", and a null SKU prints as null.
     */
    public static ArticleSimpleNotFoundException didNotFoundSimpleSku(final String simpleSku) {

        return new ArticleSimpleNotFoundException(COULD_NOT_FIND_ARTICLE_WITH_SIMPLE_SKU + simpleSku, simpleSku);
    }

}
