/*
 * Builds the Redis key names for an account and sub-account pair, for both rules and positions, as
 * bytes shaped "prefix:account:subAccount{shard}". The shard comes from the hash of the unsuffixed
 * key string, so the same pair always gets the same braced suffix, which Redis Cluster treats as
 * the hash tag when choosing a slot.
 */
package com.eldavel.wam.shared.utils;

import com.eldavel.wam.shared.domain.SubAccount;

public final class RedisUtils {

    private static final String RULES_PREFIX = "rules";
    private static final String POSITIONS_PREFIX = "positions";

    public static byte[] buildRuleKey(SubAccount subAccount, int shards) {
        return buildRuleKey(subAccount.getAccount(), subAccount.getSubAccount(), shards);
    }

    public static byte[] buildRuleKey(String accountId, String subAccount, int shards) {
        // Encodes with the platform default charset.
        return buildRuleKeyStr(accountId, subAccount, shards).getBytes();
    }

    // Package-private
    static String buildRuleKeyStr(String accountId, String subAccount, int shards) {
        String key = String.format("%s:%s:%s", RULES_PREFIX, accountId, subAccount);
        // The shard is taken from the key before the suffix is added, so it depends only on the
        // prefix, account and sub-account.
        return addShardToKey(key, calculateShard(key, shards));
    }

    public static byte[] buildPositionKeyStr(SubAccount subAccount, int shards) {
        return buildPositionKeyStr(subAccount.getAccount(), subAccount.getSubAccount(), shards);
    }

    public static byte[] buildPositionKeyStr(String accountId, String subAccount, int shards) {
        String key = String.format("%s:%s:%s", POSITIONS_PREFIX, accountId, subAccount);
        return addShardToKey(key, calculateShard(key, shards))
                .getBytes();
    }

    private static String addShardToKey(String keyName, int shard) {
        return String.format("%s{%d}", keyName, shard);
    }

    private static int calculateShard(String key, int shards) {
        // Lies in the range 0 to shards minus 1; a shards value of zero makes this throw
        // ArithmeticException.
        return toPositive(key.hashCode()) % shards;
    }

    private static int toPositive(int number) {
        // Masking the sign bit keeps every input non-negative, even Integer.MIN_VALUE, which
        // Math.abs would leave negative; for example, -1 becomes 2147483647.
        return number & Integer.MAX_VALUE;
    }

    // No Instance
    private RedisUtils() {

    }
}
