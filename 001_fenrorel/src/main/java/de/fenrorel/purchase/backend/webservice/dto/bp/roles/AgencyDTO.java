/*
 * Represents a business partner in the agency role, adding a fee, the suppliers assigned to it,
 * creditor info and legal partner info to what BusinessPartnerDTO carries. The creditor and legal
 * info accessors fulfil the two container interfaces, so code that handles any role through those
 * interfaces can read and write them here. getPartnerRole always reports AGENCY, letting callers
 * tell the role apart without an instanceof check. The class is JAXB-mapped with its own XML type
 * name in the shared bp namespace.
 */
package de.fenrorel.purchase.backend.webservice.dto.bp.roles;

import com.google.common.base.Objects;
import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.bp.BusinessPartnerDTO;
import de.fenrorel.purchase.backend.webservice.dto.bp.dependencies.CreditorInfoDTO;
import de.fenrorel.purchase.backend.webservice.dto.bp.interfaces.CreditorInfoContainerDTO;
import de.fenrorel.purchase.backend.webservice.dto.bp.interfaces.LegalPartnerInfoContainerDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.LegalPartnerInfoDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.PartnerSummaryDTO;
import de.fenrorel.purchase.backend.webservice.dto.search.partner.enums.PartnerRole;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "agencyNewDto", namespace = "http://de.fenrorel.purchase.backend.webservice.dto.bp")
public class AgencyDTO extends BusinessPartnerDTO implements Serializable, CreditorInfoContainerDTO,
    LegalPartnerInfoContainerDTO {

    /**
     * Fixed serialization id; changing it stops earlier serialized agencies from deserializing.
     */
    private static final long serialVersionUID = 3796366765147363100L;

    /**
     * Stored as given; the class neither scales, rounds nor checks it for null or sign.
     */
    private BigDecimal agencyFee;
    private ArrayList<PartnerSummaryDTO> assignedSuppliers;
    private CreditorInfoDTO creditorInfo;
    private LegalPartnerInfoDTO legalPartnerInfo;

    public BigDecimal getAgencyFee() {

        return agencyFee;
    }

    public void setAgencyFee(final BigDecimal agencyFee) {

        this.agencyFee = agencyFee;
    }

    /**
     * Lazily swaps a null list for an empty one and returns the live field, so additions by the
     * caller change this agency.
     */
    public ArrayList<PartnerSummaryDTO> getAssignedSuppliers() {

        if (assignedSuppliers == null) {
            assignedSuppliers = Lists.newArrayList();
        }

        return assignedSuppliers;
    }

    public void setAssignedSuppliers(final ArrayList<PartnerSummaryDTO> assignedSuppliers) {

        this.assignedSuppliers = assignedSuppliers;
    }

    @Override
    public LegalPartnerInfoDTO getLegalPartnerInfo() {

        return legalPartnerInfo;
    }

    @Override
    public void setLegalPartnerInfo(final LegalPartnerInfoDTO legalPartnerInfo) {

        this.legalPartnerInfo = legalPartnerInfo;
    }

    @Override
    public CreditorInfoDTO getCreditorInfo() {

        return creditorInfo;
    }

    @Override
    public void setCreditorInfo(final CreditorInfoDTO creditorInfo) {

        this.creditorInfo = creditorInfo;
    }

    @Override
    public PartnerRole getPartnerRole() {

        return PartnerRole.AGENCY;
    }

    @Override
    public String toString() {

        return Objects.toStringHelper(this).add("agencyFee", agencyFee).add("creditorInfo", creditorInfo).add(
                "legalPartnerInfo", legalPartnerInfo).add("assignedSuppliers", assignedSuppliers).toString();
    }
}
