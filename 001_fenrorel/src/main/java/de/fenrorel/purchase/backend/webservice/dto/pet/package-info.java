/**
 * Registers LocalDateAdapter for the whole package, so JAXB maps Joda LocalDate properties of
 * these classes through it when binding XML.
 */
@XmlJavaTypeAdapters(@XmlJavaTypeAdapter(type = LocalDate.class, value = LocalDateAdapter.class))
package de.fenrorel.purchase.backend.webservice.dto.pet;

import de.fenrorel.purchase.backend.webservice.dto.java.adapter.LocalDateAdapter;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapters;

import org.joda.time.LocalDate;
