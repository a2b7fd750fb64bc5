/*
 * Serializable link between a country and a PPO configuration position, prepared for JAXB, with an
 * XML id built by JaxbIDHelper using the prefix "PPOCPC/". A saved object uses its id; an unsaved
 * one draws an id from getNextUniqueNegativeId once, keeps it in xmlId and reuses it. equals and
 * hashCode follow the id and fall back to the country while the id is null.
 */
package de.fenrorel.purchase.backend.webservice.dto.ppo;

import com.google.common.base.Objects;

import de.fenrorel.purchase.backend.webservice.util.JaxbIDHelper;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

public class PPOConfigPositionCountryDTO implements Serializable {

  private static final long serialVersionUID = -7443541514923349759L;

  private static final String ID_PREFIX = "PPOCPC/";

  private int xmlId;

  Integer id;

  PPOCountryDTO country;

  Integer ppoConfigPositionId;

  public PPOConfigPositionCountryDTO() {}

  public PPOConfigPositionCountryDTO(PPOCountryDTO country) {
    this.country = country;
  }

  @XmlID
  @XmlAttribute(name = "xmlId")
  @SuppressWarnings("unused")
  private String getIdForXml() {
    if (this.id != null) {
      return JaxbIDHelper.formatIDForXML(this.id, ID_PREFIX);
    } else {
      if (xmlId == 0) {
        xmlId = JaxbIDHelper.getNextUniqueNegativeId();
      }
      return JaxbIDHelper.formatIDForXML(this.xmlId, ID_PREFIX);
    }
  }

  @SuppressWarnings("unused")
  private void setIdForXml(String stringID) {
    // Parsing fills only xmlId, so once id is set getIdForXml ignores the parsed value.
    this.xmlId = JaxbIDHelper.parseIDFromXML(stringID, ID_PREFIX);
  }

  @XmlTransient
  public String getXmlTransferId() {
    // Gives Java callers the same string, while @XmlTransient keeps it from being written to XML a
    // second time.
    return getIdForXml();
  }

  public PPOCountryDTO getCountry() {
    return country;
  }

  public void setCountry(PPOCountryDTO country) {
    this.country = country;
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Integer getPpoConfigPositionId() {
    return ppoConfigPositionId;
  }

  public void setPpoConfigPositionId(Integer ppoConfigPositionId) {
    this.ppoConfigPositionId = ppoConfigPositionId;
  }

  @Override
  public String toString() {
    return Objects.toStringHelper(this)
        .add("id", id)
        .add("ppoConfigPositionId", ppoConfigPositionId)
        .add("country", country)
        .toString();
  }

  @Override
  public int hashCode() {
    if (id == null) {
      return Objects.hashCode(country);
    }

    return id.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof PPOConfigPositionCountryDTO)) {
      return false;
    }

    PPOConfigPositionCountryDTO that = (PPOConfigPositionCountryDTO) o;

    // When both ids are null, the objects are equal exactly when their countries are equal. When
    // both ids are set, they are equal when the ids match. When only one id is null, they are
    // never equal.
    if (Objects.equal(id, that.id)) {
      if (id == null) {
        return Objects.equal(country, that.country);
      }

      return true;
    }

    return false;
  }
}
