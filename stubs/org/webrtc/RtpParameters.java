// Stand-in for WebRTC's RtpParameters: the encodings of a sender.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a sender's encodings under a transaction id; copy builds new encodings carrying all five
 * fields.
 */
public class RtpParameters {
    public static class Encoding {
        public boolean active = true;
        public Integer maxBitrateBps;
        public Integer minBitrateBps;
        public Integer maxFramerate;
        public Double scaleResolutionDownBy;
    }

    public final String transactionId;
    public final List<Encoding> encodings;

    RtpParameters(String transactionId, List<Encoding> encodings) {
        this.transactionId = transactionId;
        this.encodings = encodings;
    }

    RtpParameters copy() {
        List<Encoding> list = new ArrayList<>();
        for (Encoding e : encodings) {
            Encoding c = new Encoding();
            c.active = e.active;
            c.maxBitrateBps = e.maxBitrateBps;
            c.minBitrateBps = e.minBitrateBps;
            c.maxFramerate = e.maxFramerate;
            c.scaleResolutionDownBy = e.scaleResolutionDownBy;
            list.add(c);
        }
        return new RtpParameters(transactionId, list);
    }
}
