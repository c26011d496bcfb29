/*
 * Serializable holder for an order id, with Lombok accessors, value equality and a builder; the
 * tests expect ComplianceResult to key on this id.
 */
package com.eldavel.wam.shared.domain;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class Order implements Serializable {

    private static final long serialVersionUID = -5418867405136690274L;

    private String orderId;
}
