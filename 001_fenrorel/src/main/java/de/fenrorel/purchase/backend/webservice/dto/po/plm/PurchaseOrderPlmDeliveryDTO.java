/*
 * Serializable data holder for one delivery of a plm order: three dates, a factory code, an
 * incoTerm code, a country of origin, a port-of-lading configuration id and the config positions
 * it carries. It sits between the order and its config positions. The position list is created
 * empty on first read.
 */
package de.fenrorel.purchase.backend.webservice.dto.po.plm;

import de.fenrorel.domain.globalization.ISOCountryCode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PurchaseOrderPlmDeliveryDTO implements Serializable {

    private static final long serialVersionUID = 1815771292909877001L;

    /**
     * The three dates are stored and returned by reference, so changing a returned Date changes
     * this delivery.
     */
    private Date crdDate;
    private Date etaDcDate;
    private Date projectedOnlineDate;
    private String factoryCode;
    private String incoTermCode;
    private ISOCountryCode countryOfOrigin;
    /**
     * This is a primitive int, so an unset id reads as 0.
     */
    private int portOfLadingConfigurationId;
    private List<PurchaseOrderPlmConfigPositionDTO> configPositions;

    public Date getCrdDate() {
        return crdDate;
    }

    public void setCrdDate(final Date crdDate) {
        this.crdDate = crdDate;
    }

    public Date getEtaDcDate() {
        return etaDcDate;
    }

    public void setEtaDcDate(final Date etaDcdate) {
        this.etaDcDate = etaDcdate;
    }

    public Date getProjectedOnlineDate() {
        return projectedOnlineDate;
    }

    public void setProjectedOnlineDate(final Date projectedOnlineDate) {
        this.projectedOnlineDate = projectedOnlineDate;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(final String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public String getIncoTermCode() {
        return incoTermCode;
    }

    public void setIncoTermCode(final String incoTermCode) {
        this.incoTermCode = incoTermCode;
    }

    public int getPortOfLadingConfigurationId() {
        return portOfLadingConfigurationId;
    }

    public void setPortOfLadingConfigurationId(final int portOfLadingConfigurationId) {
        this.portOfLadingConfigurationId = portOfLadingConfigurationId;
    }

    public List<PurchaseOrderPlmConfigPositionDTO> getConfigPositions() {

        // Lazy creation lets callers add positions through the returned list, even before
        // setConfigPositions is called. A null set there becomes an empty list on the next read.
        if (configPositions == null) {
            configPositions = new ArrayList<PurchaseOrderPlmConfigPositionDTO>();
        }
        return configPositions;
    }

    public void setConfigPositions(final List<PurchaseOrderPlmConfigPositionDTO> configPositions) {
        this.configPositions = configPositions;
    }

    public ISOCountryCode getCountryOfOrigin() {
        return countryOfOrigin;
    }

    public void setCountryOfOrigin(final ISOCountryCode countryOfOrigin) {
        this.countryOfOrigin = countryOfOrigin;
    }
}
