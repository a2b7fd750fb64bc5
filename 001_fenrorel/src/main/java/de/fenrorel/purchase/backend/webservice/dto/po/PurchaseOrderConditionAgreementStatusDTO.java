package de.fenrorel.purchase.backend.webservice.dto.po;

public enum PurchaseOrderConditionAgreementStatusDTO {
    /**
     * The PO has all required Conditions assigned.
     */
    OKAY,
    /**
     * The CA software could not create a CA assigment because of insufficient data. The user needs to change the PO
     * data and re-run a condition search.
     */
    NOT_ENOUGH_DATA,
    /**
     * There was an error when running the CA algorithm on PO creation. The user needs to run a condition search.
     */
    SEARCH_ON_CREATE,
    /**
     * There was an error when running the CA algorithm after a PO change (update or status change). The user needs to
     * run a condition search.
     */
    SEARCH_AFTER_ACS,
    /**
     * The PO and CA data to conditions was migrated. There was an error running the CA algorithm, so the algorithm will
     * be run on PO status change to WARE_IN_BOUND.
     */
    SEARCH_AFTER_MIGRATION,
    /**
     * The PO conditions need confirmation from the user.
     */
    CONFIRM_REPLACED;

    /**
     * SEARCH_AFTER_MIGRATION may order even though hasConditions is false for it, since its
     * algorithm runs later on the change to WARE_IN_BOUND.
     */
    public boolean canOrder() {
        return this == OKAY || this == SEARCH_AFTER_MIGRATION;
    }

    /**
     * SEARCH_AFTER_MIGRATION is the only status that allows both ordering and searching.
     * NOT_ENOUGH_DATA passes none of these checks.
     */
    public boolean canSearchConditions() {
        return this == SEARCH_ON_CREATE || this == SEARCH_AFTER_ACS || this == SEARCH_AFTER_MIGRATION;
    }

    public boolean canConfirmConditions() {
        return this == CONFIRM_REPLACED;
    }

    public boolean hasConditions() {
        return this == CONFIRM_REPLACED || this == OKAY;
    }
}
