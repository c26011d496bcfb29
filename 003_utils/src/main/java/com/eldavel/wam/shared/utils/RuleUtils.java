/*
 * Writes and checks quantity threshold rules whose value is a "<" or ">" sign followed by an
 * integer. For example, getRuleValueLessThan(10) gives "<10", and checkAllocation reads that back
 * as quantity below 10.
 */
package com.eldavel.wam.shared.utils;

import com.eldavel.wam.shared.domain.Allocation;
import com.eldavel.wam.shared.domain.Rule;
import com.eldavel.wam.shared.domain.RuleAttribute;

public class RuleUtils {

    public static String getRuleValueLessThan(int value) {
        return "<" + value;
    }


    public static String getRuleValueMoreThan(int value) {
        return ">" + value;
    }

    /**
     * Checks whether the allocation fits the rule
     */
    public static boolean checkAllocation(Rule rule, Allocation allocation) {
        // Throws IllegalArgumentException when the attribute text does not exactly match a
        // RuleAttribute constant name.
        RuleAttribute ruleAttribute = RuleAttribute.valueOf(rule.getAttribute());
        switch (ruleAttribute) {
            case Quantity:
                // substring(1) assumes the sign is the first character; for example, "<10" with
                // quantity 7 returns true.
                if (rule.getValue().contains("<")) {
                    return allocation.getQuantity() < Integer.parseInt(rule.getValue().substring(1));
                } else if (rule.getValue().contains(">")) {
                    return allocation.getQuantity() > Integer.parseInt(rule.getValue().substring(1));
                }
                break;
            default:
                break;
        }
        // Reached for non-Quantity attributes and for Quantity values that contain neither sign.
        throw new IllegalArgumentException("Unknown Rule attribute " + ruleAttribute);
    }
}
