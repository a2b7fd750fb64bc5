package de.fenrorel.purchase.backend.webservice.dto.masterdata;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Agency, which can be used to {@link SellerDTO}.
 */
public class AgencyDTO extends ZLabelsPartnerDTO implements Serializable {

    private static final long serialVersionUID = -5048401635979101796L;

    /**
     * Fee charged by the Agency.
     */
    private BigDecimal agencyFee;

    /**
     * Null until set. The other partner fields are inherited from ZLabelsPartnerDTO.
     */
    public BigDecimal getAgencyFee() {
        return agencyFee;
    }

    public void setAgencyFee(BigDecimal agencyFee) {
        this.agencyFee = agencyFee;
    }
}
