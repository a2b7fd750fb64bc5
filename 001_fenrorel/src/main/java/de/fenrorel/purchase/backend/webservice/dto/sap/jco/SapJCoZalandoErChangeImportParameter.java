package de.fenrorel.purchase.backend.webservice.dto.sap.jco;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class encapsulates the SAP JCoZalandoErChange Import Parameters
 * as a POJO
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sapJCoZalandoErChangeImportParameter", propOrder = { "barcode",
        "xblnr", "belnr", "bukrs", "gjahr", "wrbtr", "wmwst", "sgtxt",
        "bktxt", "zfbdt", "zterm", "zbd1t", "zbd1p", "zbd2t", "zbd2p",
        "zbd3t", "lifnr", "released", "storno", "redat", "xmwst", "mwskz",
        "waers" })
public class SapJCoZalandoErChangeImportParameter implements Serializable {
    // JAXB binds the fields directly (FIELD access), so the accessors below have no effect on the
    // XML. propOrder fixes the element order and must name every field exactly; if a field is
    // added or renamed without updating it, JAXB rejects the class when the context is built. The
    // fixed serialVersionUID keeps Java-serialized forms readable when fields are added, but
    // changing a field's type still breaks them.
    private static final long serialVersionUID = 3044138440777801665L;

    // Each field is optional and nillable. A null value is written as an element carrying xsi:nil
    // rather than being left out, and it reads back as null.
    @XmlElement(required = false, nillable = true)
    private String barcode;
    @XmlElement(required = false, nillable = true)
    private String xblnr;
    @XmlElement(required = false, nillable = true)
    private String belnr;
    @XmlElement(required = false, nillable = true)
    private String bukrs;
    @XmlElement(required = false, nillable = true)
    private String gjahr;
    // Amounts and the zbd figures are boxed Double, so an unset value stays null instead of 0.0.
    // As binary floating point, decimal amounts such as 0.1 are held only approximately.
    @XmlElement(required = false, nillable = true)
    private Double wrbtr;
    @XmlElement(required = false, nillable = true)
    private Double wmwst;
    @XmlElement(required = false, nillable = true)
    private String sgtxt;
    @XmlElement(required = false, nillable = true)
    private String bktxt;
    // java.util.Date maps to xs:dateTime by default, so the time of day is written along with the
    // date.
    @XmlElement(required = false, nillable = true)
    private Date zfbdt;
    @XmlElement(required = false, nillable = true)
    private String zterm;
    @XmlElement(required = false, nillable = true)
    private Double zbd1t;
    @XmlElement(required = false, nillable = true)
    private Double zbd1p;
    @XmlElement(required = false, nillable = true)
    private Double zbd2t;
    @XmlElement(required = false, nillable = true)
    private Double zbd2p;
    @XmlElement(required = false, nillable = true)
    private Double zbd3t;
    @XmlElement(required = false, nillable = true)
    private String lifnr;
    // Boolean rather than boolean gives three states: null means not set and is distinct from
    // false.
    @XmlElement(required = false, nillable = true)
    private Boolean released;
    @XmlElement(required = false, nillable = true)
    private Boolean storno;
    @XmlElement(required = false, nillable = true)
    private Date redat;
    @XmlElement(required = false, nillable = true)
    private Boolean xmwst;
    @XmlElement(required = false, nillable = true)
    private String mwskz;
    @XmlElement(required = false, nillable = true)
    private String waers;

    public Date getRedat() {

        return redat;
    }

    public void setRedat(final Date redat) {

        this.redat = redat;
    }

    public Boolean getXmwst() {

        return xmwst;
    }

    public void setXmwst(final Boolean xmwst) {

        this.xmwst = xmwst;
    }

    public String getMwskz() {

        return mwskz;
    }

    public void setMwskz(final String mwskz) {

        this.mwskz = mwskz;
    }

    public String getWaers() {

        return waers;
    }

    public void setWaers(final String waers) {

        this.waers = waers;
    }

    public String getBukrs() {

        return bukrs;
    }

    public void setBukrs(final String bukrs) {

        this.bukrs = bukrs;
    }

    public String getGjahr() {

        return gjahr;
    }

    public void setGjahr(final String gjahr) {

        this.gjahr = gjahr;
    }

    /**
     * @return the belnr
     */
    public String getBelnr() {

        return belnr;
    }

    public void setBelnr(final String belnr) {

        this.belnr = belnr;
    }

    /**
     * @return the barcode
     */
    public String getBarcode() {

        return barcode;
    }

    public void setBarcode(final String barcode) {

        this.barcode = barcode;
    }

    /**
     * @return the bktxt
     */
    public String getBktxt() {

        return bktxt;
    }

    /**
     * @param bktxt
     *            the header text (bktxt) to set
     */
    public void setBktxt(final String bktxt) {

        this.bktxt = bktxt;
    }

    /**
     * @return the lifnr
     */
    public String getLifnr() {

        return lifnr;
    }

    /**
     * @param lifnr
     *            the number of the creditor to set
     */
    public void setLifnr(final String lifnr) {

        this.lifnr = lifnr;
    }

    /**
     * @return the released
     */
    public Boolean getReleased() {

        return released;
    }

    /**
     * @param released
     *            the released to set
     */
    public void setReleased(final Boolean released) {

        this.released = released;
    }

    /**
     * @return the sgtxt
     */
    public String getSgtxt() {

        return sgtxt;
    }

    /**
     * @param sgtxt
     *            the sgtxt to set
     */
    public void setSgtxt(final String sgtxt) {

        this.sgtxt = sgtxt;
    }

    /**
     * @return the storno
     */
    public Boolean getStorno() {

        return storno;
    }

    /**
     * @param storno
     *            the storno to set
     */
    public void setStorno(final Boolean storno) {

        this.storno = storno;
    }

    /**
     * @return the wmwst
     */
    public Double getWmwst() {

        return wmwst;
    }

    /**
     * @param wmwst
     *            the tax amount (wmwst) to set in document currency
     */
    public void setWmwst(final Double wmwst) {

        this.wmwst = wmwst;
    }

    /**
     * @return the wrbtr
     */
    public Double getWrbtr() {

        return wrbtr;
    }

    /**
     * @param wrbtr
     *            the amount (wrbtr) to set in document currency
     */
    public void setWrbtr(final Double wrbtr) {

        this.wrbtr = wrbtr;
    }

    /**
     * @return the vendor's reference document number (xblnr)
     */
    public String getXblnr() {

        return xblnr;
    }

    /**
     * @param xblnr
     *            the vendor's reference document number (xblnr) to set
     */
    public void setXblnr(final String xblnr) {

        this.xblnr = xblnr;
    }

    /**
     * @return the zbd1p
     */
    public Double getZbd1p() {

        return zbd1p;
    }

    /**
     * @param zbd1p
     *            the percentage of trade discount (header) with settlement
     *            period 1 (zbd1p) to set
     */
    public void setZbd1p(final Double zbd1p) {

        this.zbd1p = zbd1p;
    }

    /**
     * @return the zbd1t
     */
    public Double getZbd1t() {

        return zbd1t;
    }

    /**
     * @param zbd1t
     *            the zbd1t to set
     */
    public void setZbd1t(final Double zbd1t) {

        this.zbd1t = zbd1t;
    }

    /**
     * @return the zbd2p
     */
    public Double getZbd2p() {

        return zbd2p;
    }

    /**
     * @param zbd2p
     *            the percentage of trade discount (header) with settlement
     *            period 2 (zbd2p) to set
     */
    public void setZbd2p(final Double zbd2p) {

        this.zbd2p = zbd2p;
    }

    /**
     * @return the zbd2t
     */
    public Double getZbd2t() {

        return zbd2t;
    }

    /**
     * @param zbd2t
     *            the zbd2t to set
     */
    public void setZbd2t(final Double zbd2t) {

        this.zbd2t = zbd2t;
    }

    /**
     * @return the zbd3t
     */
    public Double getZbd3t() {

        return zbd3t;
    }

    /**
     * @param zbd3t
     *            the zbd3t to set
     */
    public void setZbd3t(final Double zbd3t) {

        this.zbd3t = zbd3t;
    }

    /**
     * @return the zfbdt
     */
    public Date getZfbdt() {

        return zfbdt;
    }

    /**
     * @param zfbdt
     *            the baseline date for due date calculation (zfbdt) to be set
     */
    public void setZfbdt(final Date zfbdt) {

        this.zfbdt = zfbdt;
    }

    /**
     * @return the zterm
     */
    public String getZterm() {

        return zterm;
    }

    /**
     * @param zterm
     *            the terms of payment key (zterm) to set
     */
    public void setZterm(final String zterm) {

        this.zterm = zterm;
    }

    @Override
    public String toString() {

        // Arguments match the %s placeholders by position, so a new field must go at the same
        // place in both the text and the argument list. Null fields print as null.
        String logString = String
                .format("SapJCoZalandoErChangeImportParameter [barcode=%s, xblnr=%s, belnr=%s, bukrs=%s, gjahr=%s, wrbtr=%s, wmwst=%s, sgtxt=%s, bktxt=%s, zfbdt=%s, zterm=%s, zbd1t=%s, zbd1p=%s, zbd2t=%s, zbd2p=%s, zbd3t=%s, lifnr=%s, released=%s, storno=%s, redat=%s, xmwst=%s, mwskz=%s, waers=%s]",
                        barcode, xblnr, belnr, bukrs, gjahr, wrbtr, wmwst,
                        sgtxt, bktxt, zfbdt, zterm, zbd1t, zbd1p, zbd2t,
                        zbd2p, zbd3t, lifnr, released, storno, redat, xmwst,
                        mwskz, waers);

        return logString;
    }
}
