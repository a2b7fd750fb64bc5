/*
 * Holds a PPO config position's key-style flag.
 */
package de.fenrorel.purchase.backend.webservice.dto.ppo;

import java.io.Serializable;

/**
 * The key-style flags of a PPO config position.
 */
public class KeyStylesDTO implements Serializable {

    private static final long serialVersionUID = -2223396981386249472L;

    /**
     * A primitive boolean, so it reads as false until set.
     */
    private boolean keyStyle;

    public boolean isKeyStyle() {
        return keyStyle;
    }

    public void setKeyStyle(final boolean keyStyle) {
        this.keyStyle = keyStyle;
    }
}
