/*
 * Tests of DTOs exchanged with the process engine. They cover how task and history searches turn
 * into query variables and how purchase order state becomes process variables. They also cover how
 * domains map to target groups and the checks on inbound tour ids and PPO country equality.
 * Several tests round-trip through DtoXmlTest.throughXml or compare fresh copies built by the same
 * factory method.
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn;

import static de.fenrorel.purchase.backend.webservice.dto.DtoXmlTest.throughXml;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Lists;

import de.fenrorel.domain.TargetGroup;
import de.fenrorel.domain.globalization.ISOCountryCode;
import de.fenrorel.processengine.commons.bpmn.QueryOperatorDTO;
import de.fenrorel.processengine.commons.bpmn.QueryVariableDTO;
import de.fenrorel.processengine.commons.bpmn.VariableTypeDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.history.HistoricProcessSearchRequest;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.po.POChangedMessageDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.po.PurchaseOrderDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.task.InvoiceVerificationTaskSearchRequest;
import de.fenrorel.purchase.backend.webservice.dto.inboundtour.InboundTourIdentifier;
import de.fenrorel.purchase.backend.webservice.dto.ppo.PPOCountryDTO;
import de.fenrorel.purchase.backend.webservice.dto.ppo.PPODomainDTO;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBException;

import org.junit.Test;

public class ProcessEngineDtosTest {

    @Test
    public void barcodeBecomesAQueryVariableOfTheTaskSearch() throws JAXBException {
        final InvoiceVerificationTaskSearchRequest request = new InvoiceVerificationTaskSearchRequest();
        // A new request starts with an empty variable list, not null.
        assertTrue(request.getVariables().isEmpty());

        // Setting the barcode is the only step between the two checks, so the single variable that
        // appears comes from it. The variable is named after VariableNameDTO.BARCODE and is typed
        // STRING with operator EQUALS.
        request.setBarcode("4711");
        assertEquals(1, request.getVariables().size());
        final QueryVariableDTO variable = request.getVariables().get(0);
        assertEquals(VariableNameDTO.BARCODE.name(), variable.getName());
        assertEquals(VariableTypeDTO.STRING, variable.getType());
        assertEquals("4711", variable.getValue());
        assertEquals(QueryOperatorDTO.EQUALS, variable.getOperator());

        // Compares the lists element by element, so the variable read back from XML must equal the
        // one built by setBarcode.
        assertEquals(request.getVariables(),
            throughXml(InvoiceVerificationTaskSearchRequest.class, request).getVariables());
    }

    @Test
    public void historicProcessSearchesWithTheSameValuesAreEqual() {
        // Two searches built by the same factory must be equal and hash alike, so equality goes by
        // value and includes the variable list.
        final HistoricProcessSearchRequest search = historicProcessSearch();
        assertEquals(search, historicProcessSearch());
        assertEquals(search.hashCode(), historicProcessSearch().hashCode());

        // Changing a value inside a variable, without replacing the list, must break equality, so
        // equals looks into the variables rather than comparing list identity.
        search.getVariables().get(0).setValue("4712");
        assertNotEquals(search, historicProcessSearch());
    }

    /**
     * Builds a search with business key 4711 and one BARCODE string variable equal to 4711. Each
     * call returns new objects, so the tests compare separate instances.
     */
    private static HistoricProcessSearchRequest historicProcessSearch() {
        final HistoricProcessSearchRequest search = new HistoricProcessSearchRequest();
        search.setBusinessKey("4711");
        search.setVariables(Lists.newArrayList(new QueryVariableDTO(VariableNameDTO.BARCODE.name(),
                    VariableTypeDTO.STRING, "4711", QueryOperatorDTO.EQUALS)));
        return search;
    }

    @Test
    public void invoiceAmountsAreDecimalVariables() {
        // Both invoice gross values map to BIG_DECIMAL as their variable type.
        assertEquals(VariableTypeDTO.BIG_DECIMAL, VariableNameDTO.INV_TOTAL_GROSS_VALUE.getVariableType());
        assertEquals(VariableTypeDTO.BIG_DECIMAL, VariableNameDTO.INV_INITIAL_GROSS_VALUE.getVariableType());
    }

    @Test
    public void purchaseOrderStateAsProcessVariables() {
        final PurchaseOrderDTO po = new PurchaseOrderDTO();
        po.setPoNumber("4711");
        po.setPurchaseOrderStatus("ORDERED");
        po.setIsConfirmed(true);

        // The map must hold exactly these five keys. Fields never set appear with null values
        // rather than being left out, because HashMap equality demands the same key set.
        final Map<String, Object> expected = new HashMap<String, Object>();
        expected.put("POP_PO_NUMBER", "4711");
        expected.put("POP_PO_STATUS", "ORDERED");
        expected.put("POP_PO_CONFIRMED", true);
        expected.put("POP_PO_CANCELED", null);
        expected.put("POP_PO_HAS_NEW_CONDITION_AGREEMENT", null);
        assertEquals(expected, po.getVariables());

        final POChangedMessageDTO changed = new POChangedMessageDTO();
        changed.setPoStatus("CLOSED");
        // POChangedMessageDTO writes its status under the same POP_PO_STATUS key that
        // PurchaseOrderDTO uses.
        assertEquals("CLOSED", changed.getProcessVariables().get("POP_PO_STATUS"));
    }

    @Test
    public void everyTargetGroupHasItsDomain() {
        // Each domain's target group must lead back to the same domain through getDomain. The
        // sports target group is checked separately to give SPO.
        for (final PPODomainDTO domain : PPODomainDTO.values()) {
            assertEquals(domain, PPODomainDTO.getDomain(domain.getTagretGroup()));
        }

        assertEquals(PPODomainDTO.SPO, PPODomainDTO.getDomain(TargetGroup.ARTICLE_DOMAIN_SPORTS));
    }

    @Test
    public void inboundTourIdentifierNeedsAPositiveId() {
        // A positive id with a null second argument passes. The no-argument constructor leaves the
        // id at 0, which fails with a message naming that id.
        new InboundTourIdentifier(1, null).checkValidity();
        try {
            new InboundTourIdentifier().checkValidity();
            // Reached only when no exception was thrown, so the test fails if checkValidity
            // accepts id 0.
            throw new AssertionError("expected IllegalArgumentException");
        } catch (final IllegalArgumentException e) {
            assertEquals("invalid inbound tour id: 0", e.getMessage());
        }
    }

    @Test
    public void ppoCountryWithItsName() {
        final PPOCountryDTO country = new PPOCountryDTO(ISOCountryCode.DE);
        // Two countries built from the same code are equal while both ids are unset. Once one of
        // them has id 1 they differ, so the id takes part in equality.
        assertEquals(country, new PPOCountryDTO(ISOCountryCode.DE));

        country.setId(1);
        assertNotEquals(country, new PPOCountryDTO(ISOCountryCode.DE));
    }
}
