package de.fenrorel.purchase.backend.webservice.dto.java.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Reads "true" in any case as true and every other text as false; writes true or false.
 */
public class StringBooleanAdapter extends XmlAdapter<String, Boolean> {

    @Override
    public Boolean unmarshal(final String v) {
        return v == null ? null : Boolean.valueOf(v.trim());
    }

    @Override
    public String marshal(final Boolean v) {
        return v == null ? null : v.toString();
    }
}
