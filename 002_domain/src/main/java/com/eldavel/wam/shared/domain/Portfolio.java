package com.eldavel.wam.shared.domain;

import com.eldavel.flink.domain.IncomingEvent;
import com.eldavel.flink.domain.KeyedAware;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A class representing the positions of a sub-account, keyed by the sub-account's composed key
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class Portfolio extends IncomingEvent implements KeyedAware {

	private static final long serialVersionUID = -4072239363792642152L;

	private SubAccount subAccount;
	
	private List<Position> positions;

	@Override
	public byte[] key() {
		// Throws NullPointerException when subAccount is unset. Bytes use the platform default
		// charset, so every producer and consumer must share it.
		return subAccount.getComposedKey().getBytes();
	}

}
