/*
 * Lets a serializable implementing type expose and replace a minimum and a maximum PODI date as
 * Date values.
 */
package de.fenrorel.purchase.backend.webservice.dto;

import java.io.Serializable;
import java.util.Date;

public interface HasPODIDates extends Serializable {

    Date getPodiMinimun();

    Date getPodiMaximum();

    void setPodiMinimun(Date podiMinimun);

    void setPodiMaximum(Date podiMaximum);

}
