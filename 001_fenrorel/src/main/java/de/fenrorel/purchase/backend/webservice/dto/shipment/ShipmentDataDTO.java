/*
 * Holds one shipment selection: mode-of-shipment and incoterm codes plus loading and discharge
 * port ids, all nullable. isShipmentDataValid checks how these fields fit together, and toString
 * prints all four.
 */
package de.fenrorel.purchase.backend.webservice.dto.shipment;

import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.io.Serializable;

public class ShipmentDataDTO implements Serializable {
    private static final long serialVersionUID = 8408072605087866551L;

    private String  modeOfShipmentCode;
    private String  incotermCode;
    private Integer portOfLoadingId;
    private Integer portOfDischargeId;

    public ShipmentDataDTO() {
    }

    public String getModeOfShipmentCode() {
        return modeOfShipmentCode;
    }

    public void setModeOfShipmentCode(final String modeOfShipmentCode) {
        this.modeOfShipmentCode = modeOfShipmentCode;
    }

    public String getIncotermCode() {
        return incotermCode;
    }

    public void setIncotermCode(final String incotermCode) {
        this.incotermCode = incotermCode;
    }

    public Integer getPortOfLoadingId() {
        return portOfLoadingId;
    }

    public void setPortOfLoadingId(final Integer portOfLoadingId) {
        this.portOfLoadingId = portOfLoadingId;
    }

    public Integer getPortOfDischargeId() {
        return portOfDischargeId;
    }

    public void setPortOfDischargeId(final Integer portOfDischargeId) {
        this.portOfDischargeId = portOfDischargeId;
    }

    /**
     * The incoterm code is never checked, and a discharge port is only required to be absent when
     * no mode is set.
     */
    public boolean isShipmentDataValid() {

        // A null or empty mode counts as none, so both ports must be null: mode "" with loading
        // port 5 gives false.
        if (Strings.isNullOrEmpty(modeOfShipmentCode)) {
            return portOfLoadingId == null && portOfDischargeId == null;
        }

        // With a mode set, only the loading port is required: mode "X", loading 5, discharge null
        // gives true.
        return portOfLoadingId != null;
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this)
                      .add("incotermCode", incotermCode)
                      .add("modeOfShipmentCode", modeOfShipmentCode)
                      .add("portOfLoadingId", portOfLoadingId)
                      .add("portOfDischargeId", portOfDischargeId)
                      .toString();
    }
}
