/*
 * Serializable summary of an old condition agreement: its number, its from and to season strings,
 * an activation state and a list of wrong numbers. Only the list has behaviour beyond plain
 * access, being created empty on first read.
 */
package de.fenrorel.purchase.backend.webservice.dto.condition;

import java.io.Serializable;
import java.util.ArrayList;

public class ObsoletConditionAgreementSummary implements Serializable {

    private static final long serialVersionUID = 1L;

    private String oldCaNumber;
    private String seasonFromOld;
    private String seasonToOld;
    private ActivationState activationState;
    private ArrayList<String> wrongNumbers;

    public ActivationState getActivationState() {
        return activationState;
    }

    public void setActivationState(ActivationState activationState) {
        this.activationState = activationState;
    }

    public String getOldCaNumber() {
        return oldCaNumber;
    }

    public void setOldCaNumber(String oldCaNumber) {
        this.oldCaNumber = oldCaNumber;
    }

    public String getSeasonFromOld() {
        return seasonFromOld;
    }

    public void setSeasonFromOld(String seasonFromOld) {
        this.seasonFromOld = seasonFromOld;
    }

    public String getSeasonToOld() {
        return seasonToOld;
    }

    public void setSeasonToOld(String seasonToOld) {
        this.seasonToOld = seasonToOld;
    }


    /**
     * Creates an empty list on first call, so the result is never null and callers can add to it
     * directly; the stored list itself is returned, so changes to it change this object.
     */
    public ArrayList<String> getWrongNumbers() {
        if (wrongNumbers == null)
            wrongNumbers = new ArrayList<String>();
        return wrongNumbers;
    }

    /**
     * The passed list is stored as given; passing null makes the next getWrongNumbers call replace
     * it with a fresh empty list.
     */
    public void setWrongNumbers(ArrayList<String> wrongNumbers) {
        this.wrongNumbers = wrongNumbers;
    }
}
