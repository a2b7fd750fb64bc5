/*
 * Jackson tests for two pet DTOs, checking that dates travel as year-month-day strings in both
 * directions. The shared mapper writes dates as text. One test reads and writes again with a
 * mapper set to a European time zone to show that the day does not shift.
 */
package de.fenrorel.purchase.backend.webservice.dto.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.util.TimeZone;

import org.joda.time.LocalDate;
import org.junit.Test;

public class PetJsonTest {

    /** As a web application configures it: dates as text, not as timestamps. */
    private final ObjectMapper mapper = new ObjectMapper().disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

    @Test
    public void articleTaskResultWritesItsDeliveryDateAsDay() throws Exception {
        // Parses a result whose delivery date is given as a day. Writing it back must give the
        // same day string, and keyStyle keeps its boolean form.
        final ArticleTaskResult result = mapper.readValue(
                "{\"modelSku\":\"M1\",\"earliestDeliveryDate\":\"2026-03-09\",\"keyStyle\":true}",
                ArticleTaskResult.class);

        final String json = mapper.writeValueAsString(result);
        assertTrue(json, json.contains("\"earliestDeliveryDate\":\"2026-03-09\""));
        assertTrue(json, json.contains("\"keyStyle\":true"));

        // This mapper has a non-UTC zone and default settings, yet it must still write the same
        // day. The written date therefore does not depend on the mapper's time zone or on its
        // timestamp setting.
        final ObjectMapper berlin = new ObjectMapper().setTimeZone(TimeZone.getTimeZone("Europe/Berlin"));
        final String berlinJson = berlin.writeValueAsString(berlin.readValue(json, ArticleTaskResult.class));
        assertTrue(berlinJson, berlinJson.contains("\"earliestDeliveryDate\":\"2026-03-09\""));
    }

    @Test
    public void searchCriteriaDatesBothWays() throws Exception {
        final ArticleTaskSearchCriteria criteria = mapper.readValue(
                "{\"sku\":\"M1\",\"deliveryDateFrom\":\"2026-03-09\",\"deliveryDateTo\":\"2026-04-01\"}",
                ArticleTaskSearchCriteria.class);

        // The criteria hold Joda LocalDates parsed from the day strings.
        assertEquals(new LocalDate(2026, 3, 9), criteria.getDeliveryDateFrom());
        assertEquals(new LocalDate(2026, 4, 1), criteria.getDeliveryDateTo());

        final String json = mapper.writeValueAsString(criteria);
        assertTrue(json, json.contains("\"deliveryDateFrom\":\"2026-03-09\""));
        // Reading the written JSON again must give back an equal end date.
        assertEquals(criteria.getDeliveryDateTo(),
            mapper.readValue(json, ArticleTaskSearchCriteria.class).getDeliveryDateTo());
    }
}
