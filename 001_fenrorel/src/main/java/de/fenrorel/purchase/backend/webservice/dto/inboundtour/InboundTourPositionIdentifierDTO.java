/*
 * Serializable holder that pairs a purchase order number with a position number through plain
 * getters and setters; nothing here checks either value.
 */
package de.fenrorel.purchase.backend.webservice.dto.inboundtour;

import java.io.Serializable;

public class InboundTourPositionIdentifierDTO implements Serializable {
	private static final long serialVersionUID = -7654923696494833286L;

	private String poNumber;
	/**
	 * Primitive int, so a position number that was never set reads as 0 rather than null.
	 */
	private int positionNumber;
	
	public String getPoNumber() {
		return poNumber;
	}
	public void setPoNumber(String poNumber) {
		this.poNumber = poNumber;
	}
	public int getPositionNumber() {
		return positionNumber;
	}
	public void setPositionNumber(int positionNumber) {
		this.positionNumber = positionNumber;
	}
	
	

}
