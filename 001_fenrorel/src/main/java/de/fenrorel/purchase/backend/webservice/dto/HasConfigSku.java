/*
 * Lets any implementing type expose a readable and writable config SKU string.
 */
package de.fenrorel.purchase.backend.webservice.dto;

public interface HasConfigSku {

    String getConfigSku();

    void setConfigSku(String configSku);

}
