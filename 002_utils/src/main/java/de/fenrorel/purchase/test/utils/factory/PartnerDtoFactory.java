/*
 * Builds a PartnerDTO test fixture through a fluent Builder. The Builder creates an empty DTO, and
 * chained calls fill in name, code, address and state or attach factory, agency, legal partner
 * info and supplier objects. build() then hands that same DTO instance to a PartnerDtoFactory
 * wrapper. Only the reference is passed, so later changes through the builder or through either
 * setPartnerDto still reach the object that the factory returns.
 */
package de.fenrorel.purchase.test.utils.factory;

import de.fenrorel.domain.globalization.ISOCountryCode;
import de.fenrorel.purchase.backend.webservice.dto.partner.AgencyDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.FactoryDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.LegalPartnerInfoDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.PartnerDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.PartnerStateDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.PhysicalAddressDTO;
import de.fenrorel.purchase.backend.webservice.dto.supplier.SupplierDTO;

public final class PartnerDtoFactory {

    private PartnerDTO partnerDto;

    /**
     * Takes the builder's DTO by reference, not as a copy, so builder and factory share one
     * object.
     */
    private PartnerDtoFactory(final Builder builder) {
        this.partnerDto = builder.getPartnerDto();
    }

    public static class Builder {

        private static final String PARTNER_NAME = "Asics";
        private static final String PARTNER_CODE = "K123456";
        private static final String CITY = "Berlin";
        private static final String STREET = "Berlin Str. 12";
        private static final String ZIP = "12345";

        private PartnerDTO partnerDto;

        public Builder() {

            this.partnerDto = new PartnerDTO();
        }

        public PartnerDtoFactory build() {
            return new PartnerDtoFactory(this);
        }

        /**
         * Overwrites name, code, address and state with fixed values and marks the partner ACTIVE;
         * it touches none of the fields set by the other chained methods, so it can come before or
         * after them.
         */
        public Builder createSimplePartner() {

            partnerDto.setName(PARTNER_NAME);
            partnerDto.setCode(PARTNER_CODE);
            partnerDto.setAddress(createAddress());
            partnerDto.setState(PartnerStateDTO.ACTIVE);
            return this;
        }

        /**
         * Replaces any factory already set with a new FactoryDTO that carries only the given
         * supplier code.
         */
        public Builder setFactory(final String supplierCode) {

            final FactoryDTO factory = new FactoryDTO();
            factory.setSupplierCode(supplierCode);
            partnerDto.setFactory(factory);
            return this;
        }

        /**
         * Each call builds a new address object, so repeated createSimplePartner calls do not
         * share one address instance.
         */
        private PhysicalAddressDTO createAddress() {

            final PhysicalAddressDTO address = new PhysicalAddressDTO();
            address.setCity(CITY);
            address.setStreet(STREET);
            address.setZip(ZIP);
            address.setCountry(ISOCountryCode.DE);
            return address;
        }

        /**
         * @return the partnerDto
         */
        public PartnerDTO getPartnerDto() {

            return partnerDto;
        }

        /**
         * @param partnerDto
         *            the partnerDto to set
         */
        public void setPartnerDto(final PartnerDTO partnerDto) {

            this.partnerDto = partnerDto;
        }

        /**
         * Replaces any agency already present, so legal partner info attached earlier is dropped
         * if this runs after setLegalPartnerInfo.
         */
        public Builder setAgency() {

            partnerDto.setAgency(new AgencyDTO());
            return this;
        }

        public Builder setLegalPartnerInfo() {

            // Creates the agency on demand so this method may be called without a prior setAgency
            // and still has an agency to attach to.
            if (partnerDto.getAgency() == null) {
                this.setAgency();
            }
            // Attaches a new empty LegalPartnerInfoDTO each time, replacing any earlier one on the
            // same agency.
            partnerDto.getAgency().setLegalPartnerInfo(new LegalPartnerInfoDTO());
            return this;
        }

        public Builder setSupplier() {

            partnerDto.setSupplier(new SupplierDTO());
            return this;
        }

    }

    /**
     * @return the partnerDto
     */
    public PartnerDTO getPartnerDto() {

        return partnerDto;
    }

    /**
     * @param partnerDto
     *            the partnerDto to set
     */
    public void setPartnerDto(final PartnerDTO partnerDto) {

        // Replaces only the wrapped reference; the builder keeps pointing at its own DTO.
        this.partnerDto = partnerDto;
    }
}
