/*
 * Identifies a sub-account by account and sub-account name plus a benchmark, and derives the
 * composed key that Portfolio uses for keying.
 */
package com.eldavel.wam.shared.domain;

import java.io.Serializable;

import org.apache.flink.shaded.jackson2.com.fasterxml.jackson.annotation.JsonIgnore;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Entity representing a sub-account of some account
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SubAccount implements Serializable {

	private static final long serialVersionUID = -392862745602632248L;

	private String account;

	private String subAccount;

	private String benchmark;

	/**
	 * Jackson skips this getter, so the derived key is not written as a JSON property.
	 */
	@JsonIgnore
	public String getComposedKey() {
		// For example, account A1 and sub-account S2 give "A1_S2"; a null part is written as
		// "null".
		return String.format("%s_%s", account, subAccount);
	}

}
