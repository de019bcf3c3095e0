/*
 * Checks that the generated protocol buffer messages for call actions, call statistics and status
 * survive encoding. Each message is built, serialized to bytes, parsed back and compared field by
 * field. Actions go through toByteArray and statistics through toByteString, so both parse entry
 * points are exercised.
 */
package com.solvevia.videocall;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StatTest {

    @Test
    public void actionsAndStatsRoundTripThroughTheirEncoding() throws Exception {
        Stat.WebRTCActionArray actions = Stat.WebRTCActionArray.newBuilder()
                .addActions(Stat.WebRTCAction.newBuilder().setAction("join").setUserId("100")
                        .setConferenceId("room77").setClientTimeStamp(1700000000.5).setUserName("Lan Nguyễn"))
                .addActions(Stat.WebRTCAction.newBuilder().setAction("leave").setResultAction("ok"))
                .build();
        Stat.WebRTCActionArray actionsBack = Stat.WebRTCActionArray.parseFrom(actions.toByteArray());
        // Message equality covers every set field, so this check alone catches a field lost from
        // either action; the getters below pin specific values.
        assertEquals(actions, actionsBack);
        assertEquals(2, actionsBack.getActionsCount());
        assertEquals("Lan Nguyễn", actionsBack.getActions(0).getUserName());
        // A delta of zero demands the exact double back, which holds because the wire format
        // stores doubles in their full binary form.
        assertEquals(1700000000.5, actionsBack.getActions(0).getClientTimeStamp(), 0);
        assertEquals("ok", actionsBack.getActions(1).getResultAction());

        Stat.WebRTCStatsArray stats = Stat.WebRTCStatsArray.newBuilder()
                .addStats(Stat.WebRTCStats.newBuilder().setAudioBytesSent(123456789012L).setFractionLost(3)
                        .setCurrentOutgoingBitrate(64.5).setResolution("1280x720"))
                .build();
        Stat.WebRTCStats statsBack = Stat.WebRTCStatsArray.parseFrom(stats.toByteString()).getStats(0);
        assertEquals(123456789012L, statsBack.getAudioBytesSent());
        assertEquals(3, statsBack.getFractionLost());
        assertEquals("1280x720", statsBack.getResolution());
        assertEquals("done", Stat.Status.parseFrom(Stat.Status.newBuilder().setStatus("done").build().toByteArray()).getStatus());
    }
}
