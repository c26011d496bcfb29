/*
 * Holds one sub-account's quantity in a single security as a Lombok data object with builder and
 * constructors; key() uses only the cusip, so holdings of different sub-accounts share a key.
 */
package com.eldavel.wam.shared.domain;

import com.eldavel.flink.domain.IncomingEvent;
import com.eldavel.flink.domain.KeyedAware;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * This class represents a position of some subaccount, keyed by cusip
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class Position extends IncomingEvent implements KeyedAware {

	private static final long serialVersionUID = -3366958410862390233L;

	private String cusip;

	private SubAccount subAccount;

	private int netValue;

	private int prevNetValue;
	
	private long eventTimestamp;
	
	private long processingTimeStamp;

	private String updatingOrderId;

	/**
	 * getBytes() uses the platform default charset and throws NullPointerException if cusip was
	 * never set.
	 */
	public byte[] key() {
		return cusip.getBytes();
	}

}
