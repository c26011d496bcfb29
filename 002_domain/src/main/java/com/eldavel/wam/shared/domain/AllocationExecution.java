/*
 * Serializable event describing one execution allotted to a sub-account, carrying trade, order,
 * instrument, direction, price, currency, timestamp and quantity; Lombok supplies accessors,
 * constructors and a builder, and key() derives the event key from the trade id.
 */
package com.eldavel.wam.shared.domain;

import com.eldavel.flink.domain.IncomingEvent;
import com.eldavel.flink.domain.KeyedAware;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class AllocationExecution extends IncomingEvent implements KeyedAware {

    private static final long serialVersionUID = 7946678272780554203L;

    private String tradeId;
    private String tradeExecutionId;
    private String orderId;
    private String cusip;
    private String assetType;
    private BuySell buySell;
    private BigDecimal bidOffer;
    private String currency;
    private long eventTimestamp;
    private int quantity;
    private SubAccount subAccount;

    @Override
    public byte[] key() {
        // Uses the platform default charset, and a null tradeId throws NullPointerException.
        return tradeId.getBytes();
    }
}
