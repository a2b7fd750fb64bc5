/*
 * Carries the filter values of a brand search: one brand and item group text, plus lists of brand
 * codes and item group codes, all held exactly as given with no defaults or checks.
 */
package de.fenrorel.purchase.backend.webservice.dto.search.brands;

import de.fenrorel.purchase.backend.webservice.dto.search.AbstractSearchRequest;

import java.util.ArrayList;

public class BrandsSearchRequest extends AbstractSearchRequest {

    private static final long serialVersionUID = 3328621210452214935L;

    private String brand;
    private String itemGroup;

    /**
     * The lists are stored and returned by reference, not copied, so a caller changing a list
     * after setting it changes this request; either list may be null.
     */
    private ArrayList<String> brandCodes;
    private ArrayList<String> itemGroupCodes;

    public String getBrand() {
        return brand;
    }

    public void setBrand(final String brand) {
        this.brand = brand;
    }

    public String getItemGroup() {
        return itemGroup;
    }

    public void setItemGroup(final String itemGroup) {
        this.itemGroup = itemGroup;
    }

    public ArrayList<String> getBrandCodes() {
        return brandCodes;
    }

    public void setBrandCodes(final ArrayList<String> brandCodes) {
        this.brandCodes = brandCodes;
    }

    public ArrayList<String> getItemGroupCodes() {
        return itemGroupCodes;
    }

    public void setItemGroupCodes(final ArrayList<String> itemGroupCodes) {
        this.itemGroupCodes = itemGroupCodes;
    }
}
