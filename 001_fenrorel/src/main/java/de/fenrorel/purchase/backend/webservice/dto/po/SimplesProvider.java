package de.fenrorel.purchase.backend.webservice.dto.po;

import com.google.common.base.Optional;

import java.util.ArrayList;

/**
 * Supplies simple positions. A SKU lookup signals no match through the Optional, not through null.
 */
public interface SimplesProvider<Simple extends AbstractSimplePositionDTO> {

    /**
     * Returns simples.
     *
     * @return  simples
     */
    ArrayList<Simple> getSimples();

    /**
     * Returns simple by SKU.
     *
     * @param   sku  sku
     *
     * @return  simple
     */
    Optional<Simple> getSimplePositionBySku(String sku);
}
