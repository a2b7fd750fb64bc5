/*
 * Bundles the optional criteria of an article search, a description, two article SKUs, the PPO
 * number and a position number, as a serializable bean with no validation or defaults.
 */
package de.fenrorel.purchase.backend.webservice.dto.ppo;

import com.google.common.base.Objects;

import java.io.Serializable;

public class SearchArticleRequestDTO implements Serializable {
    private static final long serialVersionUID = 5444093126568676325L;
    private String articleDescription;
    private String zalandoArticleSku;
    private String supplierArticleSku;
    private String ppoNumber;
    /**
     * Boxed so an unset position number stays null instead of defaulting to 0.
     */
    private Integer ppoPositionNumber;

    public String getArticleDescription() {
        return articleDescription;
    }

    public void setArticleDescription(final String articleDescription) {
        this.articleDescription = articleDescription;
    }

    public String getZalandoArticleSku() {
        return zalandoArticleSku;
    }

    public void setZalandoArticleSku(final String zalandoArticleSku) {
        this.zalandoArticleSku = zalandoArticleSku;
    }

    public String getSupplierArticleSku() {
        return supplierArticleSku;
    }

    public void setSupplierArticleSku(final String supplierArticleSku) {
        this.supplierArticleSku = supplierArticleSku;
    }

    public String getPpoNumber() {
        return ppoNumber;
    }

    public void setPpoNumber(final String ppoNumber) {
        this.ppoNumber = ppoNumber;
    }

    public Integer getPpoPositionNumber() {
        return ppoPositionNumber;
    }

    public void setPpoPositionNumber(final Integer ppoPositionNumber) {
        this.ppoPositionNumber = ppoPositionNumber;
    }

    @Override
    public String toString() {
        // Guava's helper prints every field in the order added, including nulls as "null", e.g.
        // SearchArticleRequestDTO{articleDescription=null, ..., ppoPositionNumber=3}.
        final Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("articleDescription", articleDescription);
        helper.add("zalandoArticleSku", zalandoArticleSku);
        helper.add("supplierArticleSku", supplierArticleSku);
        helper.add("ppoNumber", ppoNumber);
        helper.add("ppoPositionNumber", ppoPositionNumber);
        return helper.toString();
    }
}
