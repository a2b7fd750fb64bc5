package de.fenrorel.purchase.backend.webservice.dto.po.update;

import java.io.Serializable;

/**
 * Every ID aware class needs a getId and setId method
 */
public interface UpdateIdAwareDTO extends Serializable {

    /**
     * Implementations are Serializable, so every field they add must be serializable too.
     */
    int getId();

    void setId(int id);
}
