/*
 * Checks RuleUtils: rule values built by getRuleValueLessThan and getRuleValueMoreThan must act as
 * strict bounds on an allocation's quantity, and a bad attribute or operator must throw.
 */
package com.eldavel.wam.shared.utils;

import com.eldavel.wam.shared.domain.Allocation;
import com.eldavel.wam.shared.domain.Rule;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RuleUtilsTest {

    /**
     * Only quantity is set on the Allocation, so checkAllocation must not need a sub-account for a
     * Quantity rule.
     */
    private static boolean check(String attribute, String value, int quantity) {
        return RuleUtils.checkAllocation(Rule.builder().attribute(attribute).value(value).build(),
                Allocation.builder().quantity(quantity).build());
    }

    @Test
    void quantityIsComparedStrictly() {
        String lessThan = RuleUtils.getRuleValueLessThan(200);
        String moreThan = RuleUtils.getRuleValueMoreThan(200);
        assertTrue(check("Quantity", lessThan, 150));
        assertFalse(check("Quantity", lessThan, 250));
        // A quantity equal to the bound fails both rules: 150 < 200 passes, 200 < 200 does not.
        assertFalse(check("Quantity", lessThan, 200));
        assertTrue(check("Quantity", moreThan, 250));
        assertFalse(check("Quantity", moreThan, 150));
        assertFalse(check("Quantity", moreThan, 200));
    }

    @Test
    void unknownAttributeOrOperatorThrows() {
        assertThrows(IllegalArgumentException.class, () -> check("Price", "<200", 150));
        // "200" carries a bound but no operator.
        assertThrows(IllegalArgumentException.class, () -> check("Quantity", "200", 150));
    }
}
