/*
 * Checks the RedisUtils key builders. For 200 sub-accounts, each rule and position key must read
 * prefix:account:subAccount{n} with n below the shard count, and the SubAccount overloads must
 * match the String overloads byte for byte. Zero shards must throw ArithmeticException.
 */
package com.eldavel.wam.shared.utils;

import com.eldavel.wam.shared.domain.SubAccount;
import org.junit.jupiter.api.Test;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RedisUtilsTest {

    private static void assertShardedKey(String prefix, String key, int shards) {
        // Quoting makes the prefix's characters match literally, then a brace-wrapped number must
        // follow; for example "rules:A3:S2{4}" with 7 shards matches and passes because 4 < 7.
        Matcher matcher = Pattern.compile(Pattern.quote(prefix) + "\\{(\\d+)}").matcher(key);
        assertTrue(matcher.matches(), key);
        assertTrue(Integer.parseInt(matcher.group(1)) < shards, key);
    }

    @Test
    void keysHoldAccountSubAccountAndShardInRange() {
        // Varying the account name over 200 values makes the test likely to reach many different
        // shard numbers.
        for (int i = 0; i < 200; i++) {
            SubAccount subAccount = SubAccount.builder().account("A" + i).subAccount("S2").build();
            byte[] ruleKey = RedisUtils.buildRuleKey(subAccount, 7);
            byte[] positionKey = RedisUtils.buildPositionKeyStr(subAccount, 7);
            assertShardedKey("rules:A" + i + ":S2", new String(ruleKey), 7);
            assertShardedKey("positions:A" + i + ":S2", new String(positionKey), 7);
            assertArrayEquals(ruleKey, RedisUtils.buildRuleKey("A" + i, "S2", 7));
            assertArrayEquals(positionKey, RedisUtils.buildPositionKeyStr("A" + i, "S2", 7));
        }
    }

    @Test
    void zeroShardsThrows() {
        // Callers must therefore pass at least one shard.
        assertThrows(ArithmeticException.class, () -> RedisUtils.buildRuleKey("A1", "S2", 0));
        assertThrows(ArithmeticException.class, () -> RedisUtils.buildPositionKeyStr("A1", "S2", 0));
    }
}
