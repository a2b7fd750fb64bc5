/*
 * Pairs an article option code with its value for a PPO config position.
 */
package de.fenrorel.purchase.backend.webservice.dto.ppo;

import java.io.Serializable;

/**
 * An article option value of a PPO config position.
 */
public class PPOConfigPositionArticleOptionValueDTO implements Serializable {

    private static final long serialVersionUID = -328691715905899004L;

    /**
     * Identifies which option the value belongs to.
     */
    private String optionCode;

    /**
     * The value is a plain string, whatever the option's type.
     */
    private String value;

    public String getOptionCode() {
        return optionCode;
    }

    public void setOptionCode(final String optionCode) {
        this.optionCode = optionCode;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }
}
