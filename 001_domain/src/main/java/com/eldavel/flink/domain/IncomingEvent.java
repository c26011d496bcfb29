package com.eldavel.flink.domain;

/**
 * Abstract class for incoming event
 * Useful when our incoming datasource has concept of timestamp
 */

public abstract class IncomingEvent implements Event {

    /**
     * Pinned because TimeAware is Serializable; a computed UID would change with the class.
     */
    private static final long serialVersionUID = -4232714269203508651L;
    /**
     * Stays 0 until setTimestamp is called.
     */
    private long timestamp;
    /**
     * Defaults to false; only setEos(true) marks End of Stream.
     */
    private boolean eos;

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean isEos() {
        return eos;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void setEos(boolean eos) {
        this.eos = eos;
    }
}
