/*
 * Trade direction carrying a sign: +1 for BUY, -1 for SELL.
 */
package com.eldavel.wam.shared.domain;

import lombok.Getter;

public enum BuySell {
    BUY(1),
    SELL(-1);

    @Getter
    private final int sign;

    BuySell(final int sign) {
        this.sign = sign;
    }
}
