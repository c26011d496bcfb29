/*
 * Carries the same cusip, sub-account and quantity fields as Position, plus BigDecimal price and
 * marketValue and a priceId, without an event timestamp; it is keyed by cusip bytes alone.
 */
package com.eldavel.wam.shared.domain;

import com.eldavel.flink.domain.IncomingEvent;
import com.eldavel.flink.domain.KeyedAware;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * This class represents a position together with its price and market value, keyed by cusip
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class PositionNAV extends IncomingEvent implements KeyedAware {

	private static final long serialVersionUID = -3336958410862390233L;

	private String cusip;

	private SubAccount subAccount;

	private int netValue;

	private int prevNetValue;
	
	private BigDecimal price;
	
	private BigDecimal marketValue;
	
	private long processingTimeStamp;

	private String updatingOrderId;
	
	private String priceId;

	/**
	 * getBytes() uses the default charset, so a null cusip throws NullPointerException here.
	 */
	public byte[] key() {
		return cusip.getBytes();
	}
	
}
