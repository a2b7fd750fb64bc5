/*
 * Identifies an inbound tour by a positive id plus an optional version. identifierFrom builds it
 * from a tour DTO and checks the id; the constructors and setters do not. checkValidity holds the
 * only id check, so call it explicitly when not using the factory.
 */
package de.fenrorel.purchase.backend.webservice.dto.inboundtour;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.io.Serializable;

public class InboundTourIdentifier implements Serializable {

    private static final long serialVersionUID = -1823888260868065599L;

    private static final String INVALID_INBOUND_TOUR_ID = "invalid inbound tour id: %s";

    private int inboundTourId;
    private Integer version;

    public static InboundTourIdentifier identifierFrom(InboundTourDTO inboundTour) {
        // A tour without an id fails here with a NullPointerException carrying this message. The
        // Integer is then unboxed into the int field, and the version is copied even when null.
        Integer inboundTourId = Preconditions.checkNotNull(inboundTour.getId(),
                "Inbound tour id must not ben null, when used in identifier");
        InboundTourIdentifier identifier = new InboundTourIdentifier(inboundTourId, inboundTour.getVersion());
        identifier.checkValidity();
        return identifier;
    }

    /**
     * Leaves the id at 0, which checkValidity rejects until setInboundTourId supplies a positive
     * value.
     */
    public InboundTourIdentifier() {
        // do nothing here
    }

    public InboundTourIdentifier(int inboundTourId, Integer version) {
        this.inboundTourId = inboundTourId;
        this.version = version;
    }

    public int getInboundTourId() {
        return inboundTourId;
    }

    public void setInboundTourId(int inboundTourId) {
        this.inboundTourId = inboundTourId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    @Override
    public String toString() {
        final Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("inboundTourId", inboundTourId);
        helper.add("version", version);
        return helper.toString();
    }

    public void checkValidity() {
        // Throws IllegalArgumentException for zero or negative ids and puts the id into the
        // message, for example "invalid inbound tour id: -3".
        Preconditions.checkArgument(inboundTourId > 0, INVALID_INBOUND_TOUR_ID, inboundTourId);
    }

}
