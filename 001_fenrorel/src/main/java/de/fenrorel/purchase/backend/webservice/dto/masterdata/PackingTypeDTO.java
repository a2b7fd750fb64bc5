/*
 * Enum of packing types that builds translation keys from constant names and looks constants up by
 * such a key through I18nEnumUtil.
 */
package de.fenrorel.purchase.backend.webservice.dto.masterdata;

import de.fenrorel.purchase.backend.webservice.util.I18NEnumeration;
import de.fenrorel.purchase.backend.webservice.util.I18nEnumUtil;

/**
 * Used for {@link TransportCostConfigurationDTO}.
 */
public enum PackingTypeDTO implements I18NEnumeration {

    /**
     * Flat packing type.
     */
    FLAT, 
    
    /**
     * Hanging packing type.
     */
    HANGING;

    @Override
    public String getEnumKey() {
        // The key is the prefix plus the exact, case-preserved constant name. For example, HANGING
        // gives packType_HANGING.
        return "packType_" + this.name();
    }

    /**
     * This is an instance method, so a constant is needed to call it, but the lookup only uses the
     * enum class and the key, not this constant.
     */
    public PackingTypeDTO getByEnumKey(final String enumKey) {
        return I18nEnumUtil.getByEnumKey(PackingTypeDTO.class, enumKey);
    }
}
