/*
 * Describes an uploaded document: the id it was given in document management, its file name, and
 * its document type.
 */
package de.fenrorel.purchase.backend.webservice.dto.document;

import java.io.Serializable;

/**
 * A document uploaded to the document management system.
 */
public class DocumentUploadDTO implements Serializable {

    private static final long serialVersionUID = -1278128578875364775L;

    /**
     * The identifier the document is known by in document management, kept as a string.
     */
    private String docId;

    private String fileName;

    /**
     * A reference to a DocumentTypeDTO object, not a code string, so the type's own fields travel
     * with it.
     */
    private DocumentTypeDTO documentType;

    public String getDocId() {
        return docId;
    }

    public void setDocId(final String docId) {
        this.docId = docId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(final String fileName) {
        this.fileName = fileName;
    }

    public DocumentTypeDTO getDocumentType() {
        return documentType;
    }

    public void setDocumentType(final DocumentTypeDTO documentType) {
        this.documentType = documentType;
    }
}
