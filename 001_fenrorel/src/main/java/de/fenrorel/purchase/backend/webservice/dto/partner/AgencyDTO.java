/*
 * Serializable agency data holder that carries an id, a version, an agency fee, a list of assigned
 * supplier summaries and the legal partner info required by LegalPartnerDTO. JAXB binds it under
 * the XML type name "agencyOldDto" in the given namespace. The supplier list is created on first
 * read, and toString reports the raw fields.
 */
package de.fenrorel.purchase.backend.webservice.dto.partner;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "agencyOldDto", namespace = "http://de.fenrorel.purchase.backend.webservice.dto.partner")
public class AgencyDTO implements Serializable, LegalPartnerDTO {

    private static final long serialVersionUID = 6329083485769010827L;

    private Integer id;

    private Integer version;

    private BigDecimal agencyFee;

    private ArrayList<PartnerSummaryDTO> assignedSuppliers;

    private LegalPartnerInfoDTO legalPartnerInfo;

    public Integer getId() {
        return this.id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public Integer getVersion() {
        return this.version;
    }

    public void setVersion(final Integer version) {
        this.version = version;
    }

    public BigDecimal getAgencyFee() {
        return this.agencyFee;

    }

    public void setAgencyFee(final BigDecimal agencyFee) {
        this.agencyFee = agencyFee;
    }

    public ArrayList<PartnerSummaryDTO> getAssignedSuppliers() {

        // Lazily creates an empty list so callers can add suppliers to the returned list without a
        // null check. If the setter later stores null, the next call creates a fresh list again.
        if (this.assignedSuppliers == null) {

            this.assignedSuppliers = Lists.newArrayList();
        }

        return this.assignedSuppliers;
    }

    public void setAssignedSuppliers(final ArrayList<PartnerSummaryDTO> assignedSuppliers) {
        this.assignedSuppliers = assignedSuppliers;
    }

    @Override
    public LegalPartnerInfoDTO getLegalPartnerInfo() {
        return this.legalPartnerInfo;
    }

    @Override
    public void setLegalPartnerInfo(LegalPartnerInfoDTO legalPartnerInfo) {
        this.legalPartnerInfo = legalPartnerInfo;
    }

    @Override
    public String toString() {

        // Reads the field rather than the getter, so assignedSuppliers prints as null until the
        // list has first been read or set.
        return Objects.toStringHelper(this).add("id", this.id).add("version", this.version).add("agencyFee",
                this.agencyFee).add("assignedSuppliers", this.assignedSuppliers)
                .add("legalPartnerInfo", legalPartnerInfo).toString();
    }
}
