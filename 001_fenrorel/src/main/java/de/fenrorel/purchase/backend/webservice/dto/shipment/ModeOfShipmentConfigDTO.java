/*
 * Holds three sets for one shipment configuration: incoterm codes and the integer ids of loading
 * and discharge ports. Each getter creates an empty HashSet the first time it finds its field
 * null, so callers may add to the returned set directly. Setters store the reference they are
 * given.
 */
package de.fenrorel.purchase.backend.webservice.dto.shipment;

import com.google.common.collect.Sets;

import java.io.Serializable;
import java.util.HashSet;

public class ModeOfShipmentConfigDTO implements Serializable {

    private static final long serialVersionUID = -1719380107496918456L;

    private HashSet<String>  incoterms;
    private HashSet<Integer> portsOfLoading;
    private HashSet<Integer> portsOfDischarge;

    public ModeOfShipmentConfigDTO() {
    }

    public HashSet<String> getIncoterms() {

        // This also runs after setIncoterms(null), which is replaced here by a fresh empty set, so
        // this getter never returns null.
        if (incoterms == null) {
            incoterms = Sets.newHashSet();
        }

        return incoterms;
    }

    public void setIncoterms(final HashSet<String> incoterms) {
        this.incoterms = incoterms;
    }

    public HashSet<Integer> getPortsOfLoading() {

        if (portsOfLoading == null) {
            portsOfLoading = Sets.newHashSet();
        }

        return portsOfLoading;
    }

    public void setPortsOfLoading(final HashSet<Integer> portsOfLoading) {
        this.portsOfLoading = portsOfLoading;
    }

    public HashSet<Integer> getPortsOfDischarge() {

        if (portsOfDischarge == null) {
            portsOfDischarge = Sets.newHashSet();
        }

        return portsOfDischarge;
    }

    public void setPortsOfDischarge(final HashSet<Integer> portsOfDischarge) {
        this.portsOfDischarge = portsOfDischarge;
    }
}
