/*
 * Serializable holder for one failed-check message; Lombok generates accessors, equality and the
 * builder, and the no-argument constructor lets JSON readers create it.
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
public class ErrorDescription implements Serializable {

    private static final long serialVersionUID = 3841675129402277163L;

    /**
     * What failed in the compliance check.
     */
    private String description;
}
