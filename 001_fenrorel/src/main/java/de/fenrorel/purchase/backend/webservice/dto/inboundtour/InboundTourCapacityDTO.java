/*
 * Reports, for one delivery date and half-day slot, summed pallet, parcel, hanging-garment and
 * overall quantities. It is a serializable value object with a readable toString for logging.
 */
package de.fenrorel.purchase.backend.webservice.dto.inboundtour;

import com.google.common.base.Objects;

import java.io.Serializable;
import java.util.Date;

public class InboundTourCapacityDTO implements Serializable {

    private static final long serialVersionUID = -7202589390746431855L;

    /**
     * The Date is stored and returned by reference, so changing the returned object changes this
     * DTO.
     */
    private Date deliveryDate;
    private DeliverySlotDTO deliverySlot;

    /**
     * Boxed Long totals stay null until set, unlike the int counts on InboundTourDTO, which
     * default to zero. sumQuantity is stored as given and is not computed from the three other
     * sums.
     */
    private Long sumPalletQuantity;
    private Long sumParcelQuantity;
    private Long sumHangingGarmentQuantity;
    private Long sumQuantity;

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public DeliverySlotDTO getDeliverySlot() {
        return deliverySlot;
    }

    public void setDeliverySlot(DeliverySlotDTO deliverySlot) {
        this.deliverySlot = deliverySlot;
    }

    public Long getSumPalletQuantity() {
        return sumPalletQuantity;
    }

    public void setSumPalletQuantity(Long sumPalletQuantity) {
        this.sumPalletQuantity = sumPalletQuantity;
    }

    public Long getSumParcelQuantity() {
        return sumParcelQuantity;
    }

    public void setSumParcelQuantity(Long sumParcelQuantity) {
        this.sumParcelQuantity = sumParcelQuantity;
    }

    public Long getSumHangingGarmentQuantity() {
        return sumHangingGarmentQuantity;
    }

    public void setSumHangingGarmentQuantity(Long sumHangingGarmentQuantity) {
        this.sumHangingGarmentQuantity = sumHangingGarmentQuantity;
    }

    public Long getSumQuantity() {
        return sumQuantity;
    }

    public void setSumQuantity(Long sumQuantity) {
        this.sumQuantity = sumQuantity;
    }

    @Override
    public String toString() {
        // Guava's helper prints the simple class name followed by name=value pairs in braces, for
        // example InboundTourCapacityDTO{deliveryDate=null, deliverySlot=AM, ...}, and shows unset
        // fields as null.
        final Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("deliveryDate", deliveryDate);
        helper.add("deliverySlot", deliverySlot);
        helper.add("sumPalletQuantity", sumPalletQuantity);
        helper.add("sumParcelQuantity", sumParcelQuantity);
        helper.add("sumHangingGarmentQuantity", sumHangingGarmentQuantity);
        helper.add("sumQuantity", sumQuantity);
        return helper.toString();
    }

}
