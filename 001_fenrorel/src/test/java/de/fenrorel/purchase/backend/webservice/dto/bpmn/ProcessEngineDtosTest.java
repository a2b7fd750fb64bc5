package de.fenrorel.purchase.backend.webservice.dto.bpmn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import de.fenrorel.domain.TargetGroup;
import de.fenrorel.domain.globalization.ISOCountryCode;
import de.fenrorel.processengine.commons.bpmn.QueryOperatorDTO;
import de.fenrorel.processengine.commons.bpmn.QueryVariableDTO;
import de.fenrorel.processengine.commons.bpmn.VariableTypeDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.po.POChangedMessageDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.po.POConfirmationReceivedMessageDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.po.POOrderedMessageDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.po.POReceivedViaZeosMessageDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.po.PPOReversedMessageDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.po.PPOSavedMessageDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.po.PPOTransferredMessageDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.po.PurchaseOrderDTO;
import de.fenrorel.purchase.backend.webservice.dto.bpmn.task.InvoiceVerificationTaskSearchRequest;
import de.fenrorel.purchase.backend.webservice.dto.inboundtour.InboundTourIdentifier;
import de.fenrorel.purchase.backend.webservice.dto.ppo.PPOCountryDTO;
import de.fenrorel.purchase.backend.webservice.dto.ppo.PPODomainDTO;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ProcessEngineDtosTest {

    @Test
    public void barcodeBecomesAQueryVariableOfTheTaskSearch() {
        final InvoiceVerificationTaskSearchRequest request = new InvoiceVerificationTaskSearchRequest();
        assertTrue(request.getVariables().isEmpty());

        request.setBarcode("4711");
        assertEquals(1, request.getVariables().size());
        final QueryVariableDTO variable = request.getVariables().get(0);
        assertEquals(VariableNameDTO.BARCODE.name(), variable.getName());
        assertEquals(VariableTypeDTO.STRING, variable.getType());
        assertEquals("4711", variable.getValue());
        assertEquals(QueryOperatorDTO.EQUALS, variable.getOperator());
    }

    @Test
    public void purchaseOrderStateAsProcessVariables() {
        final PurchaseOrderDTO po = new PurchaseOrderDTO();
        po.setPoNumber("4711");
        po.setPurchaseOrderStatus("ORDERED");
        po.setIsConfirmed(true);

        final Map<String, Object> expected = new HashMap<String, Object>();
        expected.put("POP_PO_NUMBER", "4711");
        expected.put("POP_PO_STATUS", "ORDERED");
        expected.put("POP_PO_CONFIRMED", true);
        expected.put("POP_PO_CANCELED", null);
        expected.put("POP_PO_HAS_NEW_CONDITION_AGREEMENT", null);
        assertEquals(expected, po.getVariables());

        final POChangedMessageDTO changed = new POChangedMessageDTO();
        changed.setPoStatus("CLOSED");
        assertEquals("CLOSED", changed.getProcessVariables().get("POP_PO_STATUS"));
    }

    @Test
    public void messagesCarryTheirNames() {
        assertEquals(MessageNameDTO.POP_PO_CHANGED.name(), new POChangedMessageDTO().getName());
        assertEquals(MessageNameDTO.PO_MSG_CONFIRMATION_RECEIVED.name(),
            new POConfirmationReceivedMessageDTO().getName());
        assertEquals(MessageNameDTO.PO_MSG_PURCHASE_ORDER_ORDERED.name(), new POOrderedMessageDTO().getName());
        assertEquals(MessageNameDTO.POP_PO_RECEIVED_VIA_ZEOS.name(), new POReceivedViaZeosMessageDTO().getName());
        assertEquals(MessageNameDTO.POP_PPO_REVERSED.name(), new PPOReversedMessageDTO().getName());
        assertEquals(MessageNameDTO.POP_PPO_SAVED.name(), new PPOSavedMessageDTO().getName());
        assertEquals(MessageNameDTO.PO_MSG_ORDER_TRANSFERRED.name(), new PPOTransferredMessageDTO().getName());
    }

    @Test
    public void everyTargetGroupHasItsDomain() {
        for (final PPODomainDTO domain : PPODomainDTO.values()) {
            assertEquals(domain, PPODomainDTO.getDomain(domain.getTagretGroup()));
        }

        assertEquals(PPODomainDTO.SPO, PPODomainDTO.getDomain(TargetGroup.ARTICLE_DOMAIN_SPORTS));
    }

    @Test
    public void inboundTourIdentifierNeedsAPositiveId() {
        new InboundTourIdentifier(1, null).checkValidity();
        try {
            new InboundTourIdentifier().checkValidity();
            throw new AssertionError("expected IllegalArgumentException");
        } catch (final IllegalArgumentException e) {
            assertEquals("invalid inbound tour id: 0", e.getMessage());
        }
    }

    @Test
    public void ppoCountryWithItsName() {
        final PPOCountryDTO country = new PPOCountryDTO(ISOCountryCode.DE);
        assertTrue(country.toString(), country.toString().contains("countryName=Germany"));
        assertEquals(country, new PPOCountryDTO(ISOCountryCode.DE));

        country.setId(1);
        assertNotEquals(country, new PPOCountryDTO(ISOCountryCode.DE));
    }
}
