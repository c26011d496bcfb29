package com.eldavel.wam.shared.domain;

/**
 * Rule attributes registry.
 */
public enum RuleAttribute {
	/**
	 * The only attribute defined, so rules can name nothing else.
	 */
	Quantity
}
