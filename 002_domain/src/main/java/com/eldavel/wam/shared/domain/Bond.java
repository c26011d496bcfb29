/*
 * Serializable reference data for one bond, holding its CUSIP and ISIN, issuer, country,
 * instrument type, issue currency, sector and maturity date; Lombok generates accessors, equals,
 * hashCode, constructors and builder.
 */
package com.eldavel.wam.shared.domain;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.time.LocalDate;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class Bond implements Serializable {

    private static final long serialVersionUID = -7631882091298011570L;

    private String cusip;
    private String country;
    private String entityName;
    private String instrumentType;
    private String isin;
    private String issueCurrency;
    private LocalDate maturityDate;
    private String sector;
}
