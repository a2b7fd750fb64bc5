/*
 * Checks the JAXB marshallers of the test utilities. A purchase order written to XML and read back
 * must write the same XML again and keep shared objects and back references. Condition agreements
 * and order updates are read from XML resources on the class path, and a missing resource must
 * fail. marshalToDebug must write only when the logger's debug level is on. The logger is a JDK
 * dynamic proxy, so no logging back end is needed.
 */
package de.fenrorel.purchase.test.utils.jaxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Lists;

import de.fenrorel.purchase.backend.webservice.dto.condition.ConditionAgreementDTO;
import de.fenrorel.purchase.backend.webservice.dto.condition.ScaledConditionDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderConfigPositionDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderDeliveryInformationDTO;
import de.fenrorel.purchase.backend.webservice.dto.po.update.UpdatePurchaseOrderDTO;
import de.fenrorel.purchase.test.utils.factory.PurchaseOrderDtoFactoryTest;

import java.io.FileNotFoundException;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.stream.StreamResult;

import org.junit.Test;
import org.slf4j.Logger;

public class MarshallersTest {

    /**
     * Marshals the order into a string so that two XML outputs can be compared as text.
     */
    private static String xml(final PurchaseOrderDtoMarshaller marshaller, final PurchaseOrderDTO po) {
        final StringWriter xml = new StringWriter();
        marshaller.marshal(po, new StreamResult(xml));
        return xml.toString();
    }

    @Test
    public void purchaseOrderThroughXmlAndBack() {
        final PurchaseOrderDTO po = PurchaseOrderDtoFactoryTest.purchaseOrder();
        // The same delivery information object is put on the order and on the first delivery of
        // its second config, to check whether that sharing survives the round trip.
        final PurchaseOrderDeliveryInformationDTO deliveryInformation = new PurchaseOrderDeliveryInformationDTO();
        deliveryInformation.setWarehouse("W1");
        po.setDeliveryInformation(deliveryInformation);
        po.getFullPositions().get(1).getDeliveryPositions().get(0).setDeliveryInformation(deliveryInformation);

        final PurchaseOrderDtoMarshaller marshaller = new PurchaseOrderDtoMarshaller();
        final String xml = xml(marshaller, po);
        final PurchaseOrderDTO read = marshaller.unmarshal(xml);

        // Writing the read order gives the very same text, so reading lost nothing that writing
        // puts out.
        assertEquals(xml, xml(marshaller, read));
        final PurchaseOrderConfigPositionDTO second = read.getFullPositions().get(1);
        assertEquals("W1", read.getDeliveryInformation().getWarehouse());
        // After reading, both places again hold one object, not two equal copies.
        assertSame(read.getDeliveryInformation(), second.getDeliveryPositions().get(0).getDeliveryInformation());
        assertSame(second.getSimples().get(1), second.getDeliveryPositions().get(0).getSimples().get(1)
            .getSimplePosition());
        // The fixture's 8000 before discount survives the round trip.
        assertEquals(po.getTotalPriceBeforeDiscount(), read.getTotalPriceBeforeDiscount());
    }

    @Test
    public void conditionAgreementFromARelativeClasspathPath() {
        // A name without a leading slash, given with the test instance; the next test passes an
        // absolute name together with a class.
        final ConditionAgreementDTO ca = new ConditionAgreementDtoMarshaller().unmarshallFromClasspath(
                "conditionAgreement.xml", this);

        assertEquals("CA1", ca.getNumber());
        assertEquals(1, ca.getNonSkuConditions().size());
        assertEquals(BigDecimal.TEN, ca.getNonSkuConditions().get(0).getPercentValue());
        // The second condition is a scaled one, so the list mixes condition types and needs a cast
        // here.
        assertEquals(new BigDecimal("2.5"),
            ((ScaledConditionDTO) ca.getConditions().get(1)).getScaleGoalLine().getPercentValue());
    }

    @Test
    public void purchaseOrderUpdateFromAnAbsoluteClasspathPath() {
        final UpdatePurchaseOrderDTO update = new UpdatePoDtoMarshaller().unmarshallFromClasspath(
                "/xml/updatePurchaseOrder.xml", MarshallersTest.class);

        assertEquals(2, update.getOptLockVersion());
        assertEquals(Lists.newArrayList(3, 4), update.getDeletedConfigPositions());
        assertEquals(5, update.getUpdatedSimplePositions().get(0).getId());
        assertEquals(Integer.valueOf(1200), update.getUpdatedSimplePositions().get(0).getPrice());
    }

    @Test
    public void missingResourceFails() {
        try {
            // A missing file is expected to come out as a RuntimeException wrapping a
            // FileNotFoundException.
            new UpdatePoDtoMarshaller().unmarshallFromClasspath("missing.xml", this);
            // AssertionError is an Error, not a RuntimeException, so the catch below lets it
            // through and the test fails.
            throw new AssertionError("expected a RuntimeException");
        } catch (final RuntimeException e) {
            assertTrue(e.getCause() instanceof FileNotFoundException);
        }
    }

    @Test
    public void marshalToDebugWritesOnlyWhenDebugIsOn() {
        final List<Object> written = new ArrayList<Object>();
        final PurchaseOrderDtoMarshaller marshaller = new PurchaseOrderDtoMarshaller();
        final PurchaseOrderDTO po = PurchaseOrderDtoFactoryTest.purchaseOrder();

        // With debug off, the marshaller must not log at all.
        marshaller.marshalToDebug(po, logger(false, written));
        assertTrue(written.isEmpty());

        // With debug on, exactly one call is logged, and its first argument holds the order as
        // XML.
        marshaller.marshalToDebug(po, logger(true, written));
        assertEquals(1, written.size());
        assertTrue(written.get(0).toString().contains("<number>PO000001</number>"));
    }

    /** A logger whose debug level is on or off, recording what is logged. */
    private static Logger logger(final boolean debugEnabled, final List<Object> written) {
        // The proxy answers isDebugEnabled with the given flag; any other call records its first
        // argument and returns null.
        return (Logger) Proxy.newProxyInstance(Logger.class.getClassLoader(), new Class<?>[] { Logger.class },
                new InvocationHandler() {
                    @Override
                    public Object invoke(final Object proxy, final Method method, final Object[] args) {
                        if ("isDebugEnabled".equals(method.getName())) {
                            return debugEnabled;
                        }

                        written.add(args[0]);
                        return null;
                    }
                });
    }
}
