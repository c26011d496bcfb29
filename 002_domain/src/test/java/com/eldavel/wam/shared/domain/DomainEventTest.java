/*
 * Checks the shared domain types three ways: the byte key each keyed event exposes, a Java
 * serialization round trip and a Jackson JSON round trip. Fixture factories build a fresh object
 * on every call, so one test cannot alter another's data. samples() covers every type and stamps
 * timestamp and eos on those that are IncomingEvent, so both round trips must carry those fields.
 * Each round trip passes only if the copy is value-equal to the original.
 */
package com.eldavel.wam.shared.domain;

import com.eldavel.flink.domain.IncomingEvent;
import org.apache.flink.shaded.jackson2.com.fasterxml.jackson.databind.ObjectMapper;
import org.apache.flink.shaded.jackson2.com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DomainEventTest {

    /**
     * Shared by all fixtures; the portfolio key joins its account and sub-account with an
     * underscore, giving "A1_S2".
     */
    private static final SubAccount SUB_ACCOUNT = SubAccount.builder().account("A1").subAccount("S2").benchmark("B").build();

    private static Position position() {
        return Position.builder().cusip("C-1").subAccount(SUB_ACCOUNT).netValue(10).updatingOrderId("O-1").build();
    }

    private static PositionNAV positionNAV() {
        return PositionNAV.builder().cusip("C-2").subAccount(SUB_ACCOUNT).price(new BigDecimal("101.5")).build();
    }

    private static Portfolio portfolio() {
        return Portfolio.builder().subAccount(SUB_ACCOUNT).positions(List.of(position())).build();
    }

    private static AllocationExecution execution() {
        return AllocationExecution.builder().tradeId("T-9").orderId("O-1").buySell(BuySell.SELL)
                .bidOffer(new BigDecimal("99.25")).quantity(5).subAccount(SUB_ACCOUNT).build();
    }

    private static ComplianceResult complianceResult() {
        return ComplianceResult.builder().order(Order.builder().orderId("O-77").build())
                .errors(List.of(ErrorDescription.builder().description("Quantity over limit").build())).build();
    }

    /**
     * Types that are not IncomingEvent, such as Rule and Bond, skip the stamping and are only
     * checked for equality.
     */
    private static List<Object> samples() {
        List<Object> samples = List.of(position(), positionNAV(), portfolio(), execution(), complianceResult(),
                Bond.builder().cusip("C-3").maturityDate(LocalDate.of(2030, 1, 15)).build(),
                Allocation.builder().subAccount(SUB_ACCOUNT).quantity(3).build(),
                Rule.builder().attribute("Quantity").value("<5").build());
        for (Object sample : samples) {
            if (sample instanceof IncomingEvent event) {
                event.setTimestamp(42L);
                event.setEos(true);
            }
        }
        return samples;
    }

    @Test
    void keyedEventsUseTheirStreamKeys() {
        // Each key is turned back into text to compare: a position and a NAV key on cusip, an
        // execution on tradeId rather than orderId, and a compliance result on its order's id.
        assertEquals("C-1", new String(position().key()));
        assertEquals("C-2", new String(positionNAV().key()));
        assertEquals("A1_S2", new String(portfolio().key()));
        assertEquals("T-9", new String(execution().key()));
        assertEquals("O-77", new String(complianceResult().key()));
    }

    @Test
    void javaSerializationKeepsEventTimeAndEos() throws Exception {
        for (Object sample : samples()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(sample);
            }
            // The copy is a new instance, so assertEquals checks value equality, not identity.
            Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
            assertEquals(sample, copy);
            // Timestamp and eos are checked on their own, so the round trip must carry them
            // whatever equals compares.
            if (copy instanceof IncomingEvent event) {
                assertEquals(42L, event.getTimestamp());
                assertTrue(event.isEos());
            }
        }
    }

    @Test
    void jsonLeavesComposedKeyOutAndReadsBackEqual() throws Exception {
        // JavaTimeModule is registered so Bond's LocalDate maturity date can be written and read
        // back.
        ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());
        // The derived composedKey must stay out of SubAccount's JSON.
        assertFalse(mapper.writeValueAsString(SUB_ACCOUNT).contains("composedKey"));
        for (Object sample : samples()) {
            // Reading into sample.getClass() rebuilds the exact runtime type, which relies on the
            // no-argument constructors and setters.
            assertEquals(sample, mapper.readValue(mapper.writeValueAsString(sample), sample.getClass()));
        }
    }
}
