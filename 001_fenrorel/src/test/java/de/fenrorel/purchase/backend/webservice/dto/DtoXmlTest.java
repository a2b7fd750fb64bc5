/*
 * JAXB round-trip tests for DTOs. throughXml marshals a DTO and reads it back, and the tests check
 * that chosen fields survive the trip. The helper is public and static so that other tests reuse
 * it.
 */
package de.fenrorel.purchase.backend.webservice.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import de.fenrorel.purchase.backend.webservice.dto.partner.AgencyDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.lounge.PurchaseOrderLoungeDeliverySummaryDTO;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class DtoXmlTest {

    public static <T> T throughXml(final Class<T> type, final T dto) throws JAXBException {
        final StringWriter xml = new StringWriter();
        final JAXBContext context = JAXBContext.newInstance(type);
        context.createMarshaller().marshal(new JAXBElement<T>(new QName("dto"), type, dto), xml);
        return context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml.toString())), type)
            .getValue();
    }

    @Test
    public void agencyKeepsItsVersion() throws JAXBException {
        final AgencyDTO agency = new AgencyDTO();
        agency.setVersion(3);
        assertEquals(Integer.valueOf(3), throughXml(AgencyDTO.class, agency).getVersion());

        // Copies the version of a fresh AgencyDTO, which the next line expects to be null, so an
        // unset version is null rather than zero.
        agency.setVersion(new AgencyDTO().getVersion());
        assertNull(agency.getVersion());
    }

    @Test
    public void loungeDeliverySummaryKeepsItsPurchaseOrderNumber() throws JAXBException {
        final PurchaseOrderLoungeDeliverySummaryDTO summary = new PurchaseOrderLoungeDeliverySummaryDTO();
        // Both the order number and the campaign code must come back unchanged from the XML.
        summary.setPurchaseOrderNumber("4711");
        summary.setCampaignCode("C1");
        final PurchaseOrderLoungeDeliverySummaryDTO read = throughXml(PurchaseOrderLoungeDeliverySummaryDTO.class,
                summary);
        assertEquals("4711", read.getPurchaseOrderNumber());
        assertEquals("C1", read.getCampaignCode());
    }
}
