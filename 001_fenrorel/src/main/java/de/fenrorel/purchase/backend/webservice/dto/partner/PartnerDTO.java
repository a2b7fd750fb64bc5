/*
 * Serializable transfer object for one partner: identity, contact data, addresses, state,
 * language, optional role objects (creditor, supplier, factory, agency) and lists of contacts,
 * agency partner roles and documents. Getters and setters only move values. Each list getter
 * creates an empty list on first read. checkPartnerDtoState is the one method with logic: it
 * rejects role combinations through isPartnerStateDtoInValid, and it should be called after the
 * role objects are set, since it only inspects their current values.
 */
package de.fenrorel.purchase.backend.webservice.dto.partner;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import de.fenrorel.domain.globalization.Language;
import de.fenrorel.purchase.backend.webservice.dto.creditor.CreditorDTO;
import de.fenrorel.purchase.backend.webservice.dto.document.DocumentUploadDTO;
import de.fenrorel.purchase.backend.webservice.dto.supplier.SupplierDTO;

import java.io.Serializable;
import java.util.ArrayList;

public class PartnerDTO implements Serializable {

    private static final long serialVersionUID = -6745871496711069251L;

    private Integer version;

    private Integer id;

    private String code;

    private String name;

    private PhysicalAddressDTO address;

    private PoBoxAddressDTO poBoxAddress;

    private PartnerStateDTO state;

    private String comment;

    private String email;

    private String phone;

    private CreditorDTO creditor;

    private SupplierDTO supplier;

    private FactoryDTO factory;

    private AgencyDTO agency;

    private ArrayList<ContactDTO> contacts;

    private ArrayList<PartnerRoleDTO> partnersOnAgency;

    private PartnerRoleDTO partnerRole;

    private ArrayList<DocumentUploadDTO> documents;

    /**
     * The type comes from the shared domain globalization package rather than being a DTO of its
     * own.
     */
    private Language language;

    public PartnerDTO() {
        super();
    }

    public String getName() {

        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public PhysicalAddressDTO getAddress() {
        return this.address;
    }

    public void setAddress(final PhysicalAddressDTO address) {
        this.address = address;
    }

    public PoBoxAddressDTO getPoBoxAddress() {
        return this.poBoxAddress;
    }

    public void setPoBoxAddress(final PoBoxAddressDTO poBoxAddress) {
        this.poBoxAddress = poBoxAddress;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public ArrayList<ContactDTO> getContacts() {

        // The first read creates and keeps an empty list, so callers can add contacts directly.
        // Setting null via setContacts makes the next read create a new list.
        if (this.contacts == null) {

            this.contacts = Lists.newArrayList();
        }

        return this.contacts;
    }

    public void setContacts(final ArrayList<ContactDTO> contacts) {
        this.contacts = contacts;
    }

    public SupplierDTO getSupplier() {
        return this.supplier;
    }

    public void setSupplier(final SupplierDTO supplier) {
        this.supplier = supplier;
    }

    public CreditorDTO getCreditor() {
        return this.creditor;
    }

    public void setCreditor(final CreditorDTO creditor) {
        this.creditor = creditor;
    }

    public Integer getVersion() {
        return this.version;
    }

    public void setVersion(final Integer version) {
        this.version = version;
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(final Integer id) {
        this.id = id;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public String getComment() {
        return this.comment;
    }

    public void setComment(final String comment) {
        this.comment = comment;
    }

    public void setPartnerRole(final PartnerRoleDTO partnerRole) {
        this.partnerRole = partnerRole;
    }

    public PartnerRoleDTO getPartnerRole() {
        return partnerRole;
    }

    public ArrayList<PartnerRoleDTO> getPartnersOnAgency() {

        // Follows the same lazy rule as contacts: the list is never null when returned, but it can
        // be null in the field.
        if (this.partnersOnAgency == null) {

            this.partnersOnAgency = Lists.newArrayList();
        }

        return partnersOnAgency;
    }

    public void setPartnersOnAgency(final ArrayList<PartnerRoleDTO> partnersOnAgency) {
        this.partnersOnAgency = partnersOnAgency;
    }

    public PartnerStateDTO getState() {
        return this.state;
    }

    public void setState(final PartnerStateDTO state) {
        this.state = state;
    }

    public Language getLanguage() {
        return language;
    }

    public void setLanguage(final Language language) {
        this.language = language;
    }

    public ArrayList<DocumentUploadDTO> getDocuments() {

        // Follows the same lazy rule: the list is created on first read, so the field stays null
        // until then.
        if (this.documents == null) {

            this.documents = Lists.newArrayList();
        }

        return documents;
    }

    public void setDocuments(final ArrayList<DocumentUploadDTO> documents) {
        this.documents = documents;
    }

    public FactoryDTO getFactory() {
        return this.factory;
    }

    public void setFactory(final FactoryDTO factory) {
        this.factory = factory;
    }

    public void setAgency(final AgencyDTO agency) {
        this.agency = agency;
    }

    public AgencyDTO getAgency() {
        return this.agency;
    }

    /**
     * Fails if the partner combines roles that may not be combined, e.g. supplier with agency or creditor with
     * factory.
     */
    public void checkPartnerDtoState() {

        // Guava's checkState throws IllegalStateException when the helper reports an invalid
        // state. The code is put into the %s slot, so the message names the offending partner.
        Preconditions.checkState(!isPartnerStateDtoInValid(), "PartnerDto with code %s is in illegal state.",
                getCode());
    }

    /**
     * Returns true for a forbidden role mix. Only the nullness of the role objects matters, not
     * their contents.
     */
    private boolean isPartnerStateDtoInValid() {

        // Because && binds tighter than ||, this is an OR of AND terms. Taken together, the terms
        // allow at most one of supplier, agency and factory, and a creditor never alongside a
        // factory. For example, creditor plus supplier gives false, so it passes. Creditor plus
        // factory hits the creditor-and-factory term and gives true. Supplier plus agency hits the
        // first term. A partner with no roles at all gives false.
        return getSupplier() != null && getAgency() != null || getSupplier() != null && getFactory() != null
                || getAgency() != null && getFactory() != null || getSupplier() != null && getAgency() != null
                && getFactory() != null || getCreditor() != null && getFactory() != null || getCreditor() != null
                && getSupplier() != null && getAgency() != null;

    }

    @Override
    public String toString() {
        // Reads the fields directly, so lists that were never read print as null, not []. Nested
        // DTOs appear through their own toString. The output also includes email and phone.
        final StringBuilder builder = new StringBuilder();
        builder.append("PartnerDTO [version=");

        builder.append(this.version);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", poBoxAddress=");
        builder.append(this.poBoxAddress);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", creditor=");
        builder.append(this.creditor);
        builder.append(", supplier=");
        builder.append(this.supplier);
        builder.append(", factory=");
        builder.append(this.factory);
        builder.append(", agency=");
        builder.append(this.agency);
        builder.append(", contacts=");
        builder.append(this.contacts);
        builder.append(", partnersOnAgency=");
        builder.append(this.partnersOnAgency);
        builder.append(", partnerRole=");
        builder.append(this.partnerRole);

        builder.append(", documents=");
        builder.append(this.documents);
        builder.append(", language=");
        builder.append(this.language);
        builder.append("]");
        return builder.toString();
    }

}
