/*
 * Holds the logistics handling flags of one configuration position as a Serializable bean, plus an
 * id and version. Every flag is a primitive boolean, so a new instance reports all of them as
 * false. The class cannot tell a flag that was never set apart from one explicitly set to false.
 * Accessors only read and write the fields, with no checks or links between flags.
 */
package de.fenrorel.purchase.backend.webservice.dto.ppo;

import java.io.Serializable;

public class PPOConfigPositionLogisticsFacetDTO implements Serializable {
    /**
     * Fixed so that previously serialized instances still deserialize; altering it makes Java
     * reject them with InvalidClassException.
     */
    private static final long serialVersionUID = -2717347152166324205L;

    /**
     * Unlike the flags, id and version are boxed and may be null, so callers must check them
     * before unboxing.
     */
    private Integer id;
    private Integer version;
    /**
     * Primitive booleans default to false, so an instance received without a value for a flag
     * treats it as false.
     */
    private boolean cageProduct;
    private boolean ceCertified;
    private boolean comesAsSet;
    private boolean extraHeavy;
    private boolean fragile;
    private boolean functionalTestRequired;
    private boolean hangingGarment;
    private boolean hazardous;
    private boolean noPackaging;
    private boolean notIndividuallyPacked;
    private boolean oversizedPackage;
    private boolean perishable;
    /**
     * Like every other flag, it is independent: setting it changes no other field.
     */
    private boolean unsafePackaging;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * The "is" prefix follows the JavaBeans convention for primitive boolean properties, which
     * bean-based mappers look for when reading these flags.
     */
    public boolean isCageProduct() {
        return cageProduct;
    }

    public void setCageProduct(boolean cageProduct) {
        this.cageProduct = cageProduct;
    }

    public boolean isCeCertified() {
        return ceCertified;
    }

    public void setCeCertified(boolean ceCertified) {
        this.ceCertified = ceCertified;
    }

    public boolean isComesAsSet() {
        return comesAsSet;
    }

    public void setComesAsSet(boolean comesAsSet) {
        this.comesAsSet = comesAsSet;
    }

    public boolean isExtraHeavy() {
        return extraHeavy;
    }

    public void setExtraHeavy(boolean extraHeavy) {
        this.extraHeavy = extraHeavy;
    }

    public boolean isFragile() {
        return fragile;
    }

    public void setFragile(boolean fragile) {
        this.fragile = fragile;
    }

    public boolean isFunctionalTestRequired() {
        return functionalTestRequired;
    }

    public void setFunctionalTestRequired(boolean functionalTestRequired) {
        this.functionalTestRequired = functionalTestRequired;
    }

    public boolean isHangingGarment() {
        return hangingGarment;
    }

    public void setHangingGarment(boolean hangingGarment) {
        this.hangingGarment = hangingGarment;
    }

    public boolean isHazardous() {
        return hazardous;
    }

    public void setHazardous(boolean hazardous) {
        this.hazardous = hazardous;
    }

    public boolean isNoPackaging() {
        return noPackaging;
    }

    public void setNoPackaging(boolean noPackaging) {
        this.noPackaging = noPackaging;
    }

    public boolean isNotIndividuallyPacked() {
        return notIndividuallyPacked;
    }

    public void setNotIndividuallyPacked(boolean notIndividuallyPacked) {
        this.notIndividuallyPacked = notIndividuallyPacked;
    }

    public boolean isOversizedPackage() {
        return oversizedPackage;
    }

    public void setOversizedPackage(boolean oversizedPackage) {
        this.oversizedPackage = oversizedPackage;
    }

    public boolean isPerishable() {
        return perishable;
    }

    public void setPerishable(boolean perishable) {
        this.perishable = perishable;
    }

    public boolean isUnsafePackaging() {
        return unsafePackaging;
    }

    public void setUnsafePackaging(boolean unsafePackaging) {
        this.unsafePackaging = unsafePackaging;
    }
}
