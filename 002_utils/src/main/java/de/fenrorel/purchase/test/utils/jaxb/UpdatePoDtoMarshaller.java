/*
 * Marshals UpdatePurchaseOrderDTO objects to XML and back for tests, using a wrapper with the root
 * element "wrapper".
 */
package de.fenrorel.purchase.test.utils.jaxb;

import de.fenrorel.purchase.backend.webservice.dto.po.update.UpdatePurchaseOrderDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * marshaller for updated PO.
 *
 */
public class UpdatePoDtoMarshaller
    extends TestXmlMarshaller<UpdatePurchaseOrderDTO, UpdatePoDtoMarshaller.UpWrapper> {

    public UpdatePoDtoMarshaller() {
        super(UpdatePurchaseOrderDTO.class, UpWrapper.class);
    }

    @XmlRootElement(name = "wrapper")
    public static class UpWrapper implements Wrapper<UpdatePurchaseOrderDTO> {

        private UpdatePurchaseOrderDTO wrapped;

        /**
         * Renames the child element to "purchaseOrderUpdate", so that is the name the XML must
         * use.
         */
        @Override
        @XmlElement(name = "purchaseOrderUpdate")
        public UpdatePurchaseOrderDTO getWrapped() {
            return wrapped;
        }

        @Override
        public void setWrapped(final UpdatePurchaseOrderDTO toWrap) {
            this.wrapped = toWrap;
        }
    }
}
