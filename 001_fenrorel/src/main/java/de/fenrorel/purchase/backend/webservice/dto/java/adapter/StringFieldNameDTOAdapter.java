/*
 * JAXB adapter that maps text to FieldNameDTO constants by name. If the exact lookup fails, it
 * makes one lenient second attempt. Marshalling writes the constant name back out.
 */
package de.fenrorel.purchase.backend.webservice.dto.java.adapter;

import com.google.common.base.Strings;

import de.fenrorel.purchase.backend.webservice.dto.os.classify.FieldNameDTO;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * String to {@link FieldNameDTO} Adapter.
 */
public class StringFieldNameDTOAdapter extends XmlAdapter<String, FieldNameDTO> {

    /**
     * {@link Logger} for this class.
     */
    private static final Logger LOG = LoggerFactory.getLogger(StringFieldNameDTOAdapter.class);

    /**
     * {@link Pattern} for invalid characters.
     */
    private static final Pattern INVALID_CHARS_PATTERN = Pattern.compile("[^A-Z_]");

    @Override
    public FieldNameDTO unmarshal(final String v) {
        FieldNameDTO result = null;

        // Null or empty input skips both lookups, and the method returns null.
        if (!Strings.isNullOrEmpty(v)) {
            try {
                result = FieldNameDTO.valueOf(v);
            } catch (IllegalArgumentException e) {
                /* try alternative way */
                String name = v.toUpperCase();
                // The second attempt upper-cases the text and strips every character outside A-Z
                // and underscore. For example, "item-group" becomes "ITEMGROUP" and "item_group"
                // becomes "ITEM_GROUP".
                Matcher matcher = INVALID_CHARS_PATTERN.matcher(name);
                name = matcher.replaceAll("");

                try {
                    result = FieldNameDTO.valueOf(name);
                } catch (IllegalArgumentException e2) {
                    // If the cleaned name also matches no constant, the failure is logged and null
                    // is returned instead of an exception.
                    LOG.error(e.getMessage(), e2);
                }
            }

        }

        return result;
    }

    @Override
    public String marshal(final FieldNameDTO v) {
        // Null maps to null, so name() is never called on a missing value.
        if (v == null) {
            return null;
        }
        // The exact constant name is written, so marshalled values always succeed on the first
        // lookup when read back.
        return v.name();
    }
}
