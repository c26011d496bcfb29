package com.eldavel.flink.domain;

import java.io.Serializable;

/**
 * If domain object points to a particular time event.
 */
@FunctionalInterface
public interface TimeAware extends Serializable {
    /**
     * Will return Event time in unix format
     *
     * @return unix time
     */
    long getTimestamp();
}
