/*
 * Command-line demo that wires the shown utilities together: it builds a SubAccount from the first
 * two arguments, prints its sharded keys, then checks an allocation against a Quantity rule and
 * prints true or false.
 */
import com.eldavel.wam.shared.domain.Allocation;
import com.eldavel.wam.shared.domain.Rule;
import com.eldavel.wam.shared.domain.RuleAttribute;
import com.eldavel.wam.shared.domain.SubAccount;
import com.eldavel.wam.shared.utils.RedisUtils;
import com.eldavel.wam.shared.utils.RuleUtils;

/**
 * Prints the Redis rule and position keys of a sub-account, and whether an allocation fits a Quantity rule.
 * Arguments: ACCOUNT SUBACCOUNT SHARDS QUANTITY RULE_VALUE, such as ACC7 SUB-3 16 150 '<200'.
 */
public class Example {

    public static void main(String[] args) {
        SubAccount subAccount = SubAccount.builder().account(args[0]).subAccount(args[1]).build();
        // A non-numeric value throws NumberFormatException, and zero shards makes the key builders
        // throw ArithmeticException.
        int shards = Integer.parseInt(args[2]);
        System.out.println(new String(RedisUtils.buildRuleKey(subAccount, shards)));
        System.out.println(new String(RedisUtils.buildPositionKeyStr(subAccount, shards)));

        // name() gives "Quantity", the attribute checkAllocation accepts.
        Rule rule = Rule.builder().attribute(RuleAttribute.Quantity.name()).value(args[4]).build();
        // Quantity comes from the fourth argument and the rule value from the fifth; with 150 and
        // '<200' the result is true.
        Allocation allocation = Allocation.builder().subAccount(subAccount).quantity(Integer.parseInt(args[3])).build();
        System.out.println(RuleUtils.checkAllocation(rule, allocation));
    }
}
