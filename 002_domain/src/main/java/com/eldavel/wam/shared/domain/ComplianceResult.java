/*
 * Serializable event reporting whether an order passed compliance, with any error descriptions;
 * Lombok supplies accessors, constructors and a builder.
 */
package com.eldavel.wam.shared.domain;

import com.eldavel.flink.domain.IncomingEvent;
import com.eldavel.flink.domain.KeyedAware;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ComplianceResult extends IncomingEvent implements KeyedAware {

    private static final long serialVersionUID = -2967845551914885137L;

    private Order order;
    private boolean success;
    private List<ErrorDescription> errors;

    @Override
    public byte[] key() {
        // Keyed by order id in the platform default charset; a null order or order id throws
        // NullPointerException.
        return order.getOrderId().getBytes();
    }
}
