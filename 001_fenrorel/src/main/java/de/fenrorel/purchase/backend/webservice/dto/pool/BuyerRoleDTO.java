/*
 * Maps buyer role labels to enum constants. fromName compares the input with the labels of
 * LEAD_BUYER and COUNTRY_BUYER, and returns NONE for null or empty input; NONE is built by the
 * no-argument constructor, so its name stays null.
 */
package de.fenrorel.purchase.backend.webservice.dto.pool;

public enum BuyerRoleDTO {
    LEAD_BUYER("Lead Buyer"),
    COUNTRY_BUYER("Country Buyer"),
    NONE;

    private String name;

    private BuyerRoleDTO() {}
    
    private BuyerRoleDTO(String name) {
        this.name = name;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Matching is exact and case-sensitive: "Lead Buyer" yields LEAD_BUYER, while "lead buyer" or
     * any unknown label throws IllegalArgumentException.
     */
    public static BuyerRoleDTO fromName(String name) {
        BuyerRoleDTO role;

        if (LEAD_BUYER.getName().equals(name)) {
            role = LEAD_BUYER;
        } else if (COUNTRY_BUYER.getName().equals(name)) {
            role = COUNTRY_BUYER;
        } else if (null == name || "".equals(name)) {
            role = NONE;
        } else {
            throw new IllegalArgumentException("Buyer role with the name " + name + " doesn't exist!!!");
        }

        return role;

    }

}
