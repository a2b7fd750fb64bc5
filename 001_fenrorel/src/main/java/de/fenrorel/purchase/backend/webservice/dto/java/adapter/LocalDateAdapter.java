/*
 * JAXB adapter that converts between Joda LocalDate values and their text form.
 */
package de.fenrorel.purchase.backend.webservice.dto.java.adapter;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

@SuppressWarnings("javadoc")
public class LocalDateAdapter extends XmlAdapter<String, LocalDate> {
	@Override
	public LocalDate unmarshal(String v) throws Exception {
        // Parsing accepts only the yyyy-MM-dd layout; text in any other layout makes the parse
        // throw.
        DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd");
        return dtf.parseLocalDate(v);
	}

	@Override
	public String marshal(LocalDate v) throws Exception {
		// Joda's LocalDate.toString gives the ISO yyyy-MM-dd form, so the output parses back
		// through unmarshal.
		return v.toString();
	}
}
