package de.fenrorel.purchase.backend.webservice.util;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Writes a date as yyyy-MM-dd, the form of the Joda dates of the search criteria, in the time zone
 * of the object mapper, so that Jackson reads the same day back.
 */
public class DateSerializer extends JsonSerializer<Date> {

    @Override
    public void serialize(final Date value, final JsonGenerator gen, final SerializerProvider serializers)
        throws IOException {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setTimeZone(serializers.getConfig().getTimeZone());
        gen.writeString(format.format(value));
    }
}
