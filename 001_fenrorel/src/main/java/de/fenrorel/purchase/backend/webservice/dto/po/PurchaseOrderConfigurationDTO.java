/*
 * Holds a purchase order's status, view status, creation method, latest ordered version and two
 * condition-agreement flags, and derives a condition-agreement status from the creation method and
 * those flags.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

public class PurchaseOrderConfigurationDTO {

    private PurchaseOrderStatusDTO status;
    private PurchaseOrderViewStatusDTO statusForView;
    private PurchaseOrderCreationMethodDTO creationMethod;
    private int latestOrderedVersion;
    /**
     * Starts as TRUE and the setter only takes a primitive, so it counts as recognized until
     * setCaRecognized(false) is called.
     */
    private Boolean isCaRecognized = Boolean.TRUE;
    /**
     * Checked first by getConditionAgreementStatus; while false, the recognition flag is never
     * read.
     */
    private boolean hasConditionAgreement = false;

    public PurchaseOrderViewStatusDTO getStatusForView() {
        return statusForView;
    }

    public void setStatusForView(PurchaseOrderViewStatusDTO statusForView) {
        this.statusForView = statusForView;
    }

    public PurchaseOrderCreationMethodDTO getCreationMethod() {
        return creationMethod;
    }

    public void setCreationMethod(PurchaseOrderCreationMethodDTO creationMethod) {
        this.creationMethod = creationMethod;
    }

    public int getLatestOrderedVersion() {
        return latestOrderedVersion;
    }

    public void setLatestOrderedVersion(int latestOrderedVersion) {
        this.latestOrderedVersion = latestOrderedVersion;
    }

    public PurchaseOrderStatusDTO getStatus() {
        return status;
    }

    public void setStatus(PurchaseOrderStatusDTO status) {
        this.status = status;
    }

    public Boolean isCaRecognized() {
        return isCaRecognized;
    }

    public void setCaRecognized(boolean isCaRecognized) {
        this.isCaRecognized = new Boolean(isCaRecognized);
    }

    public boolean hasConditionAgreement() {
        return hasConditionAgreement;
    }

    public void setHasConditionAgreement(boolean hasConditionAgreement) {
        this.hasConditionAgreement = hasConditionAgreement;
    }

    /**
     * Without an agreement the creation method picks a search status: ACS and MIGRATION have their
     * own, and any other method, null included, gives SEARCH_ON_CREATE. With an agreement, a false
     * recognition flag gives CONFIRM_REPLACED, else OKAY. Example: no agreement and method EDI
     * gives SEARCH_ON_CREATE.
     */
    public PurchaseOrderConditionAgreementStatusDTO getConditionAgreementStatus() {
        if (!hasConditionAgreement()) {
            if (getCreationMethod() == PurchaseOrderCreationMethodDTO.ACS) {
                return PurchaseOrderConditionAgreementStatusDTO.SEARCH_AFTER_ACS;
            }
            if (getCreationMethod() == PurchaseOrderCreationMethodDTO.MIGRATION) {
                return PurchaseOrderConditionAgreementStatusDTO.SEARCH_AFTER_MIGRATION;
            }
            return PurchaseOrderConditionAgreementStatusDTO.SEARCH_ON_CREATE;
        }
        if (!isCaRecognized()) {
            return PurchaseOrderConditionAgreementStatusDTO.CONFIRM_REPLACED;
        }
        return PurchaseOrderConditionAgreementStatusDTO.OKAY;
    }
}
