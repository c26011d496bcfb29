package com.eldavel.flink.domain;

/**
 * Useful to find out Keys inside data
 */
public interface KeyedAware {
    /**
     * Should return key as byte array.
     * Very useful when your key is combination of few fields of your class
     * @return Key
     */
    byte[] key();
}
