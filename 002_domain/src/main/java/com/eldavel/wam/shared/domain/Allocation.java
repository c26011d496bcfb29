/*
 * Serializable value pairing a sub-account with a quantity; Lombok generates its accessors,
 * equals, hashCode, constructors and builder.
 */
package com.eldavel.wam.shared.domain;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class Allocation implements Serializable {

    private static final long serialVersionUID = -887981985593847911L;

    private SubAccount subAccount;
    private int quantity;
}
