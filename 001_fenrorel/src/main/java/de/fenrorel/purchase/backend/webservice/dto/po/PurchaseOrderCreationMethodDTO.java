/*
 * Lists the seven creation methods a purchase order can record.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

public enum PurchaseOrderCreationMethodDTO {
	ACS,
	REORDERTOOL,
	ZEBRA,
	MANUAL,
	MIGRATION, EDI, PLM
}
