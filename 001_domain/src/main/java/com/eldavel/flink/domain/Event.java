package com.eldavel.flink.domain;

/**
 * Event abstraction {@link IncomingEvent} should be inherited from this class
 */
public interface Event extends TimeAware {
    /**
     * Set Event time
     * @param eventTime unix time
     */
    void setTimestamp(long eventTime);

    /**
     * Mark special flag for End of Stream. It might be applicable for keys
     * @param eos true if the event specifies EOS
     */
    void setEos(boolean eos);

    /**
     * It's marker for End Of Stream (For example we can
     * send it after no any activity on Kafka topic)
     * @return true if the event specifies EOS
     */
    boolean isEos();
}
