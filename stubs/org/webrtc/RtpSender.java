// Stand-in for WebRTC's RtpSender: the sending side of one track and its encoding parameters.
package org.webrtc;

import java.util.ArrayList;
import java.util.UUID;

public class RtpSender {
    private final String id = UUID.randomUUID().toString();
    private MediaStreamTrack track;
    private RtpParameters parameters;

    RtpSender(MediaStreamTrack track) {
        this.track = track;
        ArrayList<RtpParameters.Encoding> encodings = new ArrayList<>();
        encodings.add(new RtpParameters.Encoding());
        this.parameters = new RtpParameters(UUID.randomUUID().toString(), encodings);
    }

    public String id() {
        return id;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public synchronized RtpParameters getParameters() {
        return parameters.copy();
    }

    /** Refuses parameters that were not read from this sender or that change the encoding count. */
    public synchronized boolean setParameters(RtpParameters parameters) {
        if (!this.parameters.transactionId.equals(parameters.transactionId)
                || parameters.encodings.size() != this.parameters.encodings.size()) {
            return false;
        }
        this.parameters = new RtpParameters(UUID.randomUUID().toString(), parameters.copy().encodings);
        return true;
    }
}
