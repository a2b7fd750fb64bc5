/*
 * Tests of the XML adapters and the id helper. They cover boolean attributes of a classified page
 * in several spellings, LocalDate as year-month-day text, field names with a lenient fallback, and
 * prefixed negative XML ids. Each test drives an adapter or helper directly or through a JAXB
 * context built for PageDTO.
 */
package de.fenrorel.purchase.backend.webservice.dto.java.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.fenrorel.purchase.backend.webservice.dto.os.classify.FieldNameDTO;
import de.fenrorel.purchase.backend.webservice.dto.os.classify.PageDTO;
import de.fenrorel.purchase.backend.webservice.util.JaxbIDHelper;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.joda.time.LocalDate;
import org.junit.Test;

public class AdaptersTest {

    @Test
    public void booleanAttributesOfAClassifiedPageGoBothWays() throws Exception {
        final JAXBContext context = JAXBContext.newInstance(PageDTO.class);
        // The three attributes are spelled True, false and no, and all are expected to read as
        // booleans. Empty is absent, so its getter returns null.
        final PageDTO page = (PageDTO) context.createUnmarshaller().unmarshal(new StringReader(
                    "<PAGE ImageID=\"1\" LocationID=\"L\" BackSide=\"True\" Skipped=\"false\" Attached=\"no\"/>"));

        assertEquals(Boolean.TRUE, page.getBackSide());
        assertEquals(Boolean.FALSE, page.getSkipped());
        assertEquals(Boolean.FALSE, page.getAttached());
        assertNull(page.getEmpty());

        final StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(page, xml);
        // Writing back turns True into lower-case true, and the null Empty attribute is left out
        // rather than written.
        assertTrue(xml.toString(), xml.toString().contains("BackSide=\"true\""));
        assertFalse(xml.toString(), xml.toString().contains("Empty="));
    }

    @Test
    public void localDatesAsYearMonthDay() throws Exception {
        final LocalDateAdapter adapter = new LocalDateAdapter();
        // The adapter maps in both directions with the year-month-day pattern.
        assertEquals(new LocalDate(2026, 3, 9), adapter.unmarshal("2026-03-09"));
        assertEquals("2026-03-09", adapter.marshal(new LocalDate(2026, 3, 9)));
    }

    @Test(expected = IllegalArgumentException.class)
    public void localDateInAnotherFormatFails() throws Exception {
        // Day.month.year text is rejected with IllegalArgumentException instead of being read some
        // other way.
        new LocalDateAdapter().unmarshal("09.03.2026");
    }

    @Test
    public void fieldNamesWithFallbackAndUnknownName() {
        final StringFieldNameDTOAdapter adapter = new StringFieldNameDTOAdapter();
        assertEquals(FieldNameDTO.INV_DATE, adapter.unmarshal("INV_DATE"));
        // A leading space, lower case and a trailing digit are still expected to resolve to
        // INV_DATE. Unknown or empty names give null rather than an exception, and null marshals
        // to null.
        assertEquals(FieldNameDTO.INV_DATE, adapter.unmarshal(" inv_date1"));
        assertNull(adapter.unmarshal("no such field"));
        assertNull(adapter.unmarshal(""));
        assertEquals("NET_SUM", adapter.marshal(FieldNameDTO.NET_SUM));
        assertNull(adapter.marshal(null));
    }

    @Test
    public void xmlIdsRoundTripWithTheirPrefix() {
        // Ids count down from a negative value, one per call, so each call gives a fresh id just
        // below the previous one.
        final int first = JaxbIDHelper.getNextUniqueNegativeId();
        final int second = JaxbIDHelper.getNextUniqueNegativeId();
        assertTrue(first < 0);
        assertEquals(first - 1, second);
        // The prefix is put before the number when formatting and stripped again on parsing,
        // giving back -3. A string with another prefix is rejected.
        assertEquals("MD/-3", JaxbIDHelper.formatIDForXML(-3, "MD/"));
        assertEquals(-3, JaxbIDHelper.parseIDFromXML("MD/-3", "MD/"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void xmlIdWithAnotherPrefixFails() {
        JaxbIDHelper.parseIDFromXML("POCPD_1", "MD/");
    }
}
