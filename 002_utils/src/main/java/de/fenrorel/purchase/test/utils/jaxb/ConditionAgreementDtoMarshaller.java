/*
 * Converts ConditionAgreementDTO objects to formatted XML and back for tests. The DTO is placed
 * inside a nested wrapper class that supplies the XML root element. The constructor hands both
 * classes to TestXmlMarshaller, which binds them in one JAXB context. On marshalling, the base
 * class creates a wrapper reflectively and puts the DTO into it.
 */
package de.fenrorel.purchase.test.utils.jaxb;

import de.fenrorel.purchase.backend.webservice.dto.condition.ConditionAgreementDTO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * this marshaller is used to work with instances of {@link ConditionAgreementDTO} objects.
 *
 */
public class ConditionAgreementDtoMarshaller
    extends TestXmlMarshaller<ConditionAgreementDTO, ConditionAgreementDtoMarshaller.ConditionAgreementDTOWrapper> {

    public ConditionAgreementDtoMarshaller() {
        super(ConditionAgreementDTO.class, ConditionAgreementDTOWrapper.class);
    }

    /**
     * XML read by unmarshal must have a root element named "wrapper", or it does not map to this
     * class.
     */
    @XmlRootElement(name = "wrapper")
    @XmlAccessorType(XmlAccessType.FIELD)
    static class ConditionAgreementDTOWrapper implements Wrapper<ConditionAgreementDTO> {
        /**
         * With field access and no name given, the DTO becomes a child element named after the
         * field, "conditionAgreement".
         */
        @XmlElement
        private ConditionAgreementDTO conditionAgreement;

        /**
         * Needed because JAXB and createXmlRootDummy create the wrapper reflectively, through
         * newInstance.
         */
        public ConditionAgreementDTOWrapper() {
        }

        public ConditionAgreementDTOWrapper(final ConditionAgreementDTO conditionAgreementDto) {
            this.conditionAgreement = conditionAgreementDto;
        }

        @Override
        public ConditionAgreementDTO getWrapped() {
            return conditionAgreement;
        }

        @Override
        public void setWrapped(final ConditionAgreementDTO toWrap) {
            this.conditionAgreement = toWrap;
        }
    }
}
