/*
 * Names each process variable and binds it to a fixed VariableTypeDTO passed to the constructor,
 * so a caller can ask any constant for the type its value must have through getVariableType. The
 * constants fall into the general, INV_, PO_PPO_ and POP_ groups marked by the inline comments.
 * Because toString appends the type, the bare constant name comes only from name().
 */
package de.fenrorel.purchase.backend.webservice.dto.bpmn;

import de.fenrorel.processengine.commons.bpmn.VariableTypeDTO;

/**
 * This enumeration class describes the sets of variables a PPO process can have.
 *
 */
//CHECKSTYLE:OFF very simple structure
public enum VariableNameDTO {

    // general variables

    DUE_DATE(VariableTypeDTO.DATE),

    FOLLOW_UP_DATE(VariableTypeDTO.DATE),

    FOLLOW_UP_REASON(VariableTypeDTO.STRING),

    BARCODE(VariableTypeDTO.STRING),

    // common variables

    INV_TERMS_OF_PAYMENT_APPROVED(VariableTypeDTO.BOOLEAN),

    INV_DISCOUNTS_APPROVED(VariableTypeDTO.BOOLEAN),

    INV_AMOUNTS_APPROVED(VariableTypeDTO.BOOLEAN),

    INV_PRICES_APPROVED(VariableTypeDTO.BOOLEAN),

    INV_RELEASE_FOR_PAYMENT(VariableTypeDTO.BOOLEAN),

    INV_CANCELLED(VariableTypeDTO.BOOLEAN),

    INV_NUMBER(VariableTypeDTO.STRING),

    INV_DATE(VariableTypeDTO.DATE),

    INV_TOTAL_GROSS_VALUE(VariableTypeDTO.BIG_DECIMAL),

    INV_INITIAL_GROSS_VALUE(VariableTypeDTO.BIG_DECIMAL),

    INV_CREDITOR_SAP_CODE(VariableTypeDTO.STRING),

    INV_CREDITOR_CODE(VariableTypeDTO.STRING),

    INV_CREDITOR_NAME(VariableTypeDTO.STRING),

    INV_UPDATE_SAP_MESSAGE(VariableTypeDTO.STRING),

    INV_LAST_TRANSFERRED_COMMENT_ID(VariableTypeDTO.BIG_INTEGER),

    INV_TYPE(VariableTypeDTO.STRING),

    INV_CANCELATION_REASON(VariableTypeDTO.STRING),

    INV_CANCELATION_COMMENT(VariableTypeDTO.STRING),

    INV_AUTHOR(VariableTypeDTO.STRING),

    INV_EDIT_MODE_FINISHED(VariableTypeDTO.BOOLEAN),

    // ppo and po processes variables (PO = PPO)

    PO_PPO_NUMBER(VariableTypeDTO.STRING),

    PO_PPO_BRAND(VariableTypeDTO.STRING),

    PO_PPO_SUPPLIER_NAME(VariableTypeDTO.STRING),

    /**
     * Ids here and at PO_PPO_SUBPOOL_ID and INV_LAST_TRANSFERRED_COMMENT_ID are typed BIG_INTEGER,
     * while money totals such as PO_PPO_ORDER_TOTAL use BIG_DECIMAL.
     */
    PO_PPO_SUPLLIER_ID(VariableTypeDTO.BIG_INTEGER),

    PO_PPO_COMMODITY_GROUP_CODE(VariableTypeDTO.STRING),

    PO_PPO_COMMODITY_GROUP_DESCRIPTION(VariableTypeDTO.STRING),

    PO_PPO_SEASON_CODE(VariableTypeDTO.STRING),

    PO_PPO_SEASON_DESCRIPTION(VariableTypeDTO.STRING),

    PO_PPO_ORDER_TOTAL(VariableTypeDTO.BIG_DECIMAL),

    PO_PPO_ORDER_DATE(VariableTypeDTO.DATE),

    PO_PPO_EARLIEST_DELIVERY_DATE(VariableTypeDTO.DATE),

    PO_PPO_BUYER(VariableTypeDTO.STRING),

    PO_PPO_SUBPOOL_NAME(VariableTypeDTO.STRING),

    PO_PPO_SUBPOOL_ID(VariableTypeDTO.BIG_INTEGER),

    PO_PO_NUMBER(VariableTypeDTO.STRING),

    // purchase process variables
    POP_PPO_NUMBER(VariableTypeDTO.STRING), // TODO remove duplication, use PO_PPO_NUMBER instead

    POP_PO_MIN_DELIVERY_DATE(VariableTypeDTO.DATE),

    POP_PPO_CANCELED(VariableTypeDTO.BOOLEAN),

    POP_PPO_REVERSED(VariableTypeDTO.BOOLEAN),

    POP_PO_NUMBER(VariableTypeDTO.STRING),

    POP_PO_CANCELED(VariableTypeDTO.BOOLEAN),

    POP_PO_STATUS(VariableTypeDTO.STRING),

    POP_PO_CONFIRMED(VariableTypeDTO.BOOLEAN),

    POP_PO_ARTICLES_HAVE_EANS(VariableTypeDTO.BOOLEAN),

    POP_PO_HAS_NEW_CONDITION_AGREEMENT(VariableTypeDTO.BOOLEAN),

    // process variables for process twins
    POP_SUB_PROCESS_PO_NUMBER(VariableTypeDTO.STRING),

    POP_SUB_SUB_PROCESS_PO_NUMBER(VariableTypeDTO.STRING),

    /**
     * The semicolon after the last constant is required because the enum goes on to declare a
     * field, a constructor and methods.
     */
    POP_PO_NUMBERS_FOR_SUBPROCESS(VariableTypeDTO.STRING);

    /**
     * Set once per constant by the constructor and final, so a name's type cannot change at
     * runtime.
     */
    private final VariableTypeDTO variableType;

    VariableNameDTO(final VariableTypeDTO variableType) {

        this.variableType = variableType;

    }

    public VariableTypeDTO getVariableType() {

        return variableType;

    }

    /**
     * Gives the constant name plus its type in parentheses, e.g. DUE_DATE yields "DUE_DATE ("
     * followed by VariableTypeDTO.DATE's own toString and ")"; code that needs the bare name, such
     * as for valueOf, must call name() instead.
     */
    @Override
    public String toString() {
        return super.toString() + " (" + this.variableType + ")";
    }
}
