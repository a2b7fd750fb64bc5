/*
 * Checks that PartnerDtoFactory.Builder fills a partner with a code, an active state, an address
 * in Berlin, Germany, a factory, a supplier and an agency with legal partner info. It also checks
 * that the builder still changes the partner it built after build() has been called.
 */
package de.fenrorel.purchase.test.utils.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import de.fenrorel.domain.globalization.ISOCountryCode;
import de.fenrorel.purchase.backend.webservice.dto.partner.AgencyDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.PartnerDTO;
import de.fenrorel.purchase.backend.webservice.dto.partner.PartnerStateDTO;

import org.junit.Test;

public class PartnerDtoFactoryTest {

    @Test
    public void simplePartnerWithAddressFactorySupplierAndAgency() {
        final PartnerDtoFactory.Builder builder = new PartnerDtoFactory.Builder();
        // The code passed to setFactory also becomes the partner code and the factory's supplier
        // code.
        final PartnerDTO partner = builder.createSimplePartner().setFactory("K123456").setSupplier()
            .setLegalPartnerInfo().build().getPartnerDto();

        assertEquals("K123456", partner.getCode());
        assertEquals(PartnerStateDTO.ACTIVE, partner.getState());
        assertEquals("Berlin", partner.getAddress().getCity());
        assertEquals(ISOCountryCode.DE, partner.getAddress().getCountry());
        assertEquals("K123456", partner.getFactory().getSupplierCode());
        assertNotNull(partner.getSupplier());
        assertNotNull(partner.getAgency().getLegalPartnerInfo());

        final AgencyDTO agency = partner.getAgency();
        // Called again after build, it leaves an agency equal to the one read before.
        builder.setLegalPartnerInfo();
        assertEquals(agency, partner.getAgency());
        // setAgency after build leaves the same partner object with an agency that has no legal
        // partner info, so the builder keeps working on the partner it returned.
        builder.setAgency();
        assertNull(partner.getAgency().getLegalPartnerInfo());
    }
}
