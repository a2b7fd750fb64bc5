/*
 * Bundles lookup maps from codes to strings for modes of shipment, incoterms, and loading and
 * discharge ports, plus one ModeOfShipmentConfigDTO per String key. Every getter lazily creates an
 * empty map when its field is null, so it never returns null and callers fill the returned map in
 * place. Setters keep the passed reference, so the caller and this object share one map
 * afterwards.
 */
package de.fenrorel.purchase.backend.webservice.dto.shipment;

import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class ShipmentDTO implements Serializable {

    private static final long serialVersionUID = 4404216837869402213L;

    /**
     * Declared as LinkedHashMap, so iteration follows insertion order whatever the setter is
     * given.
     */
    private LinkedHashMap<String, String>
            code2ModeOfShipmentMap;
    private LinkedHashMap<String, String>
            code2IncotermMap;
    /**
     * Typed as HashMap, so a setter may store an unordered map; only the getter's own default
     * keeps insertion order.
     */
    private HashMap<Integer, String> code2PortOfLoadingMap;
    private HashMap<Integer, String> code2PortOfDischargeMap;

    private HashMap<String, ModeOfShipmentConfigDTO> code2ModeOfShipmentConfigDtoMap;

    public ShipmentDTO() {
    }

    public LinkedHashMap<String, String> getCode2ModeOfShipmentMap() {
        if (code2ModeOfShipmentMap == null) {
            code2ModeOfShipmentMap = Maps.newLinkedHashMap();
        }
        return code2ModeOfShipmentMap;
    }

    public void setCode2ModeOfShipmentMap(final LinkedHashMap<String, String> modeOfShipments) {
        this.code2ModeOfShipmentMap = modeOfShipments;
    }

    public LinkedHashMap<String, String> getCode2IncotermMap() {
        if (code2IncotermMap == null) {
            code2IncotermMap = Maps.newLinkedHashMap();
        }
        return code2IncotermMap;
    }

    public void setCode2IncotermMap(final LinkedHashMap<String, String> code2Incoterm) {
        this.code2IncotermMap = code2Incoterm;
    }

    public HashMap<Integer, String> getCode2PortOfLoadingMap() {
        if (code2PortOfLoadingMap == null) {
            // LinkedHashMap extends HashMap, so this default fits the declared type and keeps
            // ports in insertion order.
            code2PortOfLoadingMap = Maps.newLinkedHashMap();
        }
        return code2PortOfLoadingMap;
    }

    public void setCode2PortOfLoadingMap(final HashMap<Integer, String> code2PortOfLoading) {
        this.code2PortOfLoadingMap = code2PortOfLoading;
    }

    public HashMap<Integer, String> getCode2PortOfDischargeMap() {
        if (code2PortOfDischargeMap == null) {
            code2PortOfDischargeMap = Maps.newLinkedHashMap();
        }
        return code2PortOfDischargeMap;
    }

    public void setCode2PortOfDischargeMap(final HashMap<Integer, String> code2PortOfDischarge) {
        this.code2PortOfDischargeMap = code2PortOfDischarge;
    }

    public HashMap<String, ModeOfShipmentConfigDTO> getCode2ModeOfShipmentConfigDtoMap() {

        if (code2ModeOfShipmentConfigDtoMap == null) {
            // A plain HashMap, so iterating over the configurations gives no defined order.
            code2ModeOfShipmentConfigDtoMap = Maps.newHashMap();
        }

        return code2ModeOfShipmentConfigDtoMap;
    }

    public void setCode2ModeOfShipmentConfigDtoMap(
            final HashMap<String, ModeOfShipmentConfigDTO> code2ModeOfShipmentConfigs) {

        this.code2ModeOfShipmentConfigDtoMap = code2ModeOfShipmentConfigs;
    }
}
