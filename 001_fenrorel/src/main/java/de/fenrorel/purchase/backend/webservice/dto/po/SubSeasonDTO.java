/*
 * Sub-periods of a season: four quarters and twelve months.
 */
package de.fenrorel.purchase.backend.webservice.dto.po;

public enum SubSeasonDTO {

    Q1,

    Q2,

    Q3,

    Q4,

    M01,

    M02,

    M03,

    M04,

    M05,

    M06,

    M07,

    M08,

    M09,

    M10,

    M11,

    M12;

}
