/*
 * Converts PurchaseOrderDTO objects to formatted XML and back for tests. A nested wrapper supplies
 * the "wrapper" root element, and the DTO sits inside it as the child element "purchaseOrder".
 * That child name comes from the field name, because the class uses field access.
 */
package de.fenrorel.purchase.test.utils.jaxb;

import de.fenrorel.purchase.backend.webservice.dto.po.PurchaseOrderDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

public class PurchaseOrderDtoMarshaller
    extends TestXmlMarshaller<PurchaseOrderDTO, PurchaseOrderDtoMarshaller.PurchaseOrderDTOWrapper> {

    public PurchaseOrderDtoMarshaller() {
        // Binds both the DTO class and the wrapper class, so JAXB knows the root element and its
        // content.
        super(PurchaseOrderDTO.class, PurchaseOrderDTOWrapper.class);
    }

    @XmlRootElement(name = "wrapper")
    @XmlAccessorType(XmlAccessType.FIELD)
    static class PurchaseOrderDTOWrapper implements Wrapper<PurchaseOrderDTO> {
        @XmlElement
        private PurchaseOrderDTO purchaseOrder;

        /**
         * Required for reflective creation by JAXB and by createXmlRootDummy.
         */
        public PurchaseOrderDTOWrapper() {
        }

        public PurchaseOrderDTOWrapper(final PurchaseOrderDTO purchaseOrderDto) {
            this.purchaseOrder = purchaseOrderDto;
        }

        @Override
        public PurchaseOrderDTO getWrapped() {
            return purchaseOrder;
        }

        @Override
        public void setWrapped(final PurchaseOrderDTO toWrap) {
            this.purchaseOrder = toWrap;
        }
    }
}
