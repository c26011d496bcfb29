/*
 * Serializable compliance rule pairing an attribute name with an operator-and-bound string;
 * RuleUtils.checkAllocation reads both, and the tests expect an unknown attribute or a value with
 * no operator to throw IllegalArgumentException.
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
public class Rule implements Serializable {

    private static final long serialVersionUID = 6183209744525907218L;

    /**
     * Name of a {@link RuleAttribute}, such as "Quantity".
     */
    private String attribute;
    /**
     * Operator and bound, such as "<200".
     */
    private String value;
}
