package de.fenrorel.purchase.backend.webservice.dto.condition;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Lets JAXB know both subclasses, so a list typed with this abstract class can carry either one. A
 * new subclass must be listed here to be bound.
 */
@XmlSeeAlso({ SimpleConditionDTO.class, ScaledConditionDTO.class })
public abstract class AbstractConditionDTO implements Serializable {

    private static final long serialVersionUID = 3882977203477688560L;

    // A null configSku marks a condition not tied to a SKU.
    // ConditionAgreementDTO.getNonSkuConditions selects on exactly that.
    protected String configSku;
    protected String discountTypeCode;

    /**
     * Getter for configSku property.
     *
     * @return the configSku
     */
    public String getConfigSku() {
        return configSku;
    }

    /**
     * Setter for configSku property.
     *
     * @param configSku
     *            the configSku to set
     */
    public void setConfigSku(final String configSku) {
        this.configSku = configSku;
    }

    /**
     * Getter for discountTypeCode property.
     *
     * @return the discountTypeCode
     */
    public String getDiscountTypeCode() {
        return discountTypeCode;
    }

    /**
     * Setter for discountTypeCode property.
     *
     * @param discountTypeCode
     *            the discountTypeCode to set
     */
    public void setDiscountTypeCode(final String discountTypeCode) {
        this.discountTypeCode = discountTypeCode;
    }
}
