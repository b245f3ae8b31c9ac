// Stand-in for WebRTC's PeerConnection: offer/answer and candidates (trickled or in the descriptions) over a TCP link on 127.0.0.1.
package org.webrtc;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each side listens on a loopback port once its local description is set and offers it as a host
 * candidate. The offering side (ICE-controlling) connects to the answerer's candidate and both
 * check each other's ice-ufrag; then the connection is up and each side sees the other's tracks.
 * Video frames of the local tracks travel over the link as their sizes.
 */
public class PeerConnection {
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    /**
     * Only onIceCandidate must be implemented here; WebRTC's Observer also requires onAddStream,
     * onRemoveStream and onDataChannel, and callbacks such as onSignalingChange that are optional
     * here.
     */
    public interface Observer {
        default void onSignalingChange(SignalingState newState) {
        }

        default void onIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        default void onIceGatheringChange(IceGatheringState newState) {
        }

        void onIceCandidate(IceCandidate candidate);

        default void onRenegotiationNeeded() {
        }

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }
    }

    public static class IceServer {
        /**
         * The urls, username and password are dropped, and no STUN or TURN server is ever
         * contacted.
         */
        private IceServer(List<String> urls, String username, String password) {
        }

        public static Builder builder(String url) {
            return new Builder(Collections.singletonList(url));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) {
                    throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                }
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        /**
         * The server list is ignored, as is sdpSemantics.
         */
        public RTCConfiguration(List<IceServer> iceServers) {
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final PeerConnectionFactory factory;
    private final Observer observer;
    private final List<RtpSender> senders = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private final String localUfrag = token(4);
    private final String localPwd = token(22);

    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private String remoteUfrag;
    private boolean controlling;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;
    private IceGatheringState iceGatheringState = IceGatheringState.NEW;
    private ServerSocket listener;
    /** Connectivity checks under way (tryConnect's). */
    private int checks;
    private Socket link;
    private OutputStream linkOut;
    private boolean closed;
    private final List<VideoSink> frameForwarders = new ArrayList<>();

    PeerConnection(PeerConnectionFactory factory, RTCConfiguration configuration, Observer observer) {
        this.factory = factory;
        this.observer = observer;
    }

    private static String token(int length) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return sb.toString();
    }

    private void post(Runnable r) {
        factory.signaling.execute(r);
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        if (track == null || streamIds == null) {
            throw new NullPointerException("No MediaStreamTrack specified in addTrack.");
        }
        RtpSender sender;
        synchronized (this) {
            for (RtpSender s : senders) {
                if (s.track() == track) {
                    throw new IllegalStateException("C++ addTrack failed.");
                }
            }
            sender = new RtpSender(track);
            senders.add(sender);
            if (track instanceof VideoTrack) {
                // No audio or RTP is sent at all, and frames produced while no link exists are
                // dropped silently by sendLine.
                VideoSink forwarder = frame -> sendLine("F " + frame.getRotatedWidth() + " " + frame.getRotatedHeight());
                frameForwarders.add(forwarder);
                ((VideoTrack) track).addSink(forwarder);
            }
        }
        post(observer::onRenegotiationNeeded);
        return sender;
    }

    public synchronized List<RtpSender> getSenders() {
        return new ArrayList<>(senders);
    }

    public synchronized SessionDescription getLocalDescription() {
        return localDescription;
    }

    public synchronized SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public synchronized IceGatheringState iceGatheringState() {
        return iceGatheringState;
    }

    /**
     * A minimal SDP with no DTLS fingerprint, rtpmap lines or SSRCs, so it does not match what
     * WebRTC's createOffer and createAnswer produce.
     */
    private synchronized String buildSdp(boolean offer, MediaConstraints constraints) {
        StringBuilder sb = new StringBuilder();
        sb.append("v=0\r\n");
        sb.append("o=- ").append(Math.abs(RANDOM.nextLong())).append(" 2 IN IP4 127.0.0.1\r\n");
        sb.append("s=-\r\nt=0 0\r\n");
        List<String> kinds = new ArrayList<>();
        if (offer) {
            for (RtpSender s : senders) {
                kinds.add(s.track().kind() + " " + s.track().id());
            }
            // Of the constraints, only OfferToReceiveAudio and OfferToReceiveVideo are read, and
            // only for offers; createAnswer ignores them.
            if (constraints != null && "true".equals(constraints.find("OfferToReceiveAudio")) && !hasKind(kinds, "audio")) {
                kinds.add("audio -");
            }
            if (constraints != null && "true".equals(constraints.find("OfferToReceiveVideo")) && !hasKind(kinds, "video")) {
                kinds.add("video -");
            }
        } else {
            for (String[] m : mediaSections(remoteDescription.description)) {
                RtpSender match = null;
                for (RtpSender s : senders) {
                    if (s.track().kind().equals(m[0]) && !kinds.contains(m[0] + " " + s.track().id())) {
                        match = s;
                        break;
                    }
                }
                kinds.add(m[0] + " " + (match != null ? match.track().id() : "-"));
            }
        }
        StringBuilder bundle = new StringBuilder("a=group:BUNDLE");
        for (int i = 0; i < kinds.size(); i++) {
            bundle.append(' ').append(i);
        }
        sb.append(bundle).append("\r\n");
        for (int i = 0; i < kinds.size(); i++) {
            String[] kt = kinds.get(i).split(" ");
            sb.append("m=").append(kt[0]).append(" 9 UDP/TLS/RTP/SAVPF ").append(kt[0].equals("audio") ? "111" : "96").append("\r\n");
            sb.append("c=IN IP4 0.0.0.0\r\n");
            sb.append("a=mid:").append(i).append("\r\n");
            sb.append("a=ice-ufrag:").append(localUfrag).append("\r\n");
            sb.append("a=ice-pwd:").append(localPwd).append("\r\n");
            sb.append("a=setup:").append(offer ? "actpass" : "active").append("\r\n");
            if (kt[1].equals("-")) {
                sb.append("a=recvonly\r\n");
            } else {
                sb.append("a=sendrecv\r\n");
                sb.append("a=msid:stream ").append(kt[1]).append("\r\n");
            }
        }
        return sb.toString();
    }

    private static boolean hasKind(List<String> kinds, String kind) {
        for (String k : kinds) {
            if (k.startsWith(kind + " ")) {
                return true;
            }
        }
        return false;
    }

    /** Each media section as {kind, track id or null}. */
    private static List<String[]> mediaSections(String sdp) {
        List<String[]> sections = new ArrayList<>();
        String[] current = null;
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("m=")) {
                current = new String[] {line.substring(2).split(" ")[0], null};
                sections.add(current);
            } else if (current != null && line.startsWith("a=msid:")) {
                String[] parts = line.substring(7).split(" ");
                current[1] = parts.length > 1 ? parts[1] : null;
            }
        }
        return sections;
    }

    private static String attribute(String sdp, String name) {
        for (String line : sdp.split("\r?\n")) {
            if (line.startsWith("a=" + name + ":")) {
                return line.substring(name.length() + 3).trim();
            }
        }
        return null;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            if (isClosed()) {
                sdpObserver.onCreateFailure("PeerConnection is closed.");
                return;
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, buildSdp(true, constraints)));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            SessionDescription remote = getRemoteDescription();
            if (isClosed() || remote == null || remote.type != SessionDescription.Type.OFFER) {
                sdpObserver.onCreateFailure("CreateAnswer can't be called before SetRemoteDescription with an offer.");
                return;
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, buildSdp(false, constraints)));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            SignalingState next;
            synchronized (this) {
                if (closed) {
                    sdpObserver.onSetFailure("PeerConnection is closed.");
                    return;
                }
                if (sdp.type == SessionDescription.Type.OFFER && signalingState == SignalingState.STABLE) {
                    next = SignalingState.HAVE_LOCAL_OFFER;
                    controlling = true;
                } else if (sdp.type == SessionDescription.Type.ANSWER && signalingState == SignalingState.HAVE_REMOTE_OFFER) {
                    next = SignalingState.STABLE;
                    controlling = false;
                } else {
                    sdpObserver.onSetFailure("Failed to set local " + sdp.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState);
                    return;
                }
                // Stored as given without parsing; WebRTC parses the SDP and fails on malformed
                // text.
                localDescription = sdp;
                signalingState = next;
            }
            observer.onSignalingChange(next);
            sdpObserver.onSetSuccess();
            gather();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            SignalingState next;
            synchronized (this) {
                if (closed) {
                    sdpObserver.onSetFailure("PeerConnection is closed.");
                    return;
                }
                // Of the remote SDP only the first ice-ufrag is read here; fingerprints and media
                // sections are not validated as WebRTC does.
                String ufrag = attribute(sdp.description, "ice-ufrag");
                if (ufrag == null) {
                    sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm() + " sdp: no ice-ufrag.");
                    return;
                }
                if (sdp.type == SessionDescription.Type.OFFER && signalingState == SignalingState.STABLE) {
                    next = SignalingState.HAVE_REMOTE_OFFER;
                } else if (sdp.type == SessionDescription.Type.ANSWER && signalingState == SignalingState.HAVE_LOCAL_OFFER) {
                    next = SignalingState.STABLE;
                } else {
                    sdpObserver.onSetFailure("Failed to set remote " + sdp.type.canonicalForm() + " sdp: Called in wrong state: " + signalingState);
                    return;
                }
                remoteDescription = sdp;
                remoteUfrag = ufrag;
                signalingState = next;
            }
            observer.onSignalingChange(next);
            sdpObserver.onSetSuccess();
            tryConnect();
        });
    }

    /** Refused (false) while there is no remote description or the candidate cannot be read. */
    public boolean addIceCandidate(IceCandidate candidate) {
        synchronized (this) {
            if (closed || remoteDescription == null || parseAddress(candidate.sdp) == null) {
                return false;
            }
            remoteCandidates.add(candidate);
        }
        post(this::tryConnect);
        return true;
    }

    private static InetSocketAddress parseAddress(String candidate) {
        String[] parts = candidate.trim().split(" ");
        if (parts.length < 8 || !parts[0].startsWith("candidate:") || !parts[6].equals("typ")) {
            return null;
        }
        try {
            return new InetSocketAddress(InetAddress.getByName(parts[4]), Integer.parseInt(parts[5]));
        } catch (IOException | NumberFormatException e) {
            return null;
        }
    }

    private synchronized boolean isClosed() {
        return closed;
    }

    private void gather() {
        ServerSocket server;
        synchronized (this) {
            if (listener != null || closed) {
                return;
            }
            try {
                server = new ServerSocket(0, 4, InetAddress.getLoopbackAddress());
            } catch (IOException e) {
                return;
            }
            listener = server;
            iceGatheringState = IceGatheringState.GATHERING;
        }
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        // This loopback TCP host candidate is the only one, reported once with mid 0; WebRTC
        // gathers UDP host, server-reflexive and relay candidates on the real interfaces.
        String candidate = "candidate:1 1 tcp 2122260223 127.0.0.1 " + server.getLocalPort() + " typ host tcptype passive";
        observer.onIceCandidate(new IceCandidate("0", 0, candidate));
        synchronized (this) {
            iceGatheringState = IceGatheringState.COMPLETE;
            // Once gathered, the local description lists the candidate in each media section.
            StringBuilder sb = new StringBuilder();
            for (String line : localDescription.description.split("\r\n")) {
                sb.append(line).append("\r\n");
                if (line.startsWith("a=mid:")) {
                    sb.append("a=").append(candidate).append("\r\n");
                }
            }
            localDescription = new SessionDescription(localDescription.type, sb.toString());
        }
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        Thread acceptor = new Thread(() -> acceptLoop(server), "webrtc-ice-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    private void acceptLoop(ServerSocket server) {
        while (!server.isClosed()) {
            Socket socket;
            try {
                socket = server.accept();
            } catch (IOException e) {
                return;
            }
            try {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                String hello = in.readLine();
                String expected;
                synchronized (this) {
                    expected = "ICE " + localUfrag + ":" + remoteUfrag;
                }
                if (!expected.equals(hello) || !adopt(socket)) {
                    socket.close();
                    continue;
                }
                socket.getOutputStream().write("OK\n".getBytes(StandardCharsets.UTF_8));
                socket.getOutputStream().flush();
                connected(socket, in);
            } catch (IOException e) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private void tryConnect() {
        final InetSocketAddress address;
        final String hello;
        synchronized (this) {
            // The answerer never dials and only waits in acceptLoop, whereas in WebRTC both agents
            // send connectivity checks.
            if (!controlling || closed || link != null || remoteDescription == null || localDescription == null) {
                return;
            }
            String candidate = null;
            // Only one candidate is tried: the newest trickled one, else the last candidate line
            // of the remote description; WebRTC checks every candidate pair.
            if (!remoteCandidates.isEmpty()) {
                candidate = remoteCandidates.get(remoteCandidates.size() - 1).sdp;
            } else {
                for (String line : remoteDescription.description.split("\r?\n")) {
                    if (line.startsWith("a=candidate:")) {
                        candidate = line.substring(2);
                    }
                }
            }
            address = candidate != null ? parseAddress(candidate) : null;
            if (address == null) {
                return;
            }
            // The check is one text line of the two ufrags, remote first, mirroring the acceptor's
            // expected line; ice-pwd is never used, whereas WebRTC's STUN checks are authenticated
            // with it.
            hello = "ICE " + remoteUfrag + ":" + localUfrag + "\n";
            checks++;
        }
        setIceState(IceConnectionState.CHECKING, PeerConnectionState.CONNECTING);
        Thread checker = new Thread(() -> {
            Socket socket = new Socket();
            try {
                socket.connect(address, 5000);
                socket.getOutputStream().write(hello.getBytes(StandardCharsets.UTF_8));
                socket.getOutputStream().flush();
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                if ("OK".equals(in.readLine()) && adopt(socket)) {
                    synchronized (this) {
                        checks--;
                    }
                    connected(socket, in);
                    return;
                }
                socket.close();
            } catch (IOException e) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
            // The connection fails only when every check has failed: another one still running
            // may yet succeed (as when the peer refused this one because it took an earlier one).
            synchronized (this) {
                if (--checks > 0 || link != null || closed) {
                    return;
                }
            }
            setIceState(IceConnectionState.FAILED, PeerConnectionState.FAILED);
        }, "webrtc-ice-check");
        checker.setDaemon(true);
        checker.start();
    }

    private synchronized boolean adopt(Socket socket) throws IOException {
        if (closed || link != null) {
            return false;
        }
        link = socket;
        linkOut = socket.getOutputStream();
        return true;
    }

    private void connected(Socket socket, BufferedReader in) {
        // The link counts as connected at once, with no DTLS handshake as in WebRTC.
        setIceState(IceConnectionState.CONNECTED, PeerConnectionState.CONNECTED);
        SessionDescription remote = getRemoteDescription();
        final List<VideoTrack> remoteVideo = new ArrayList<>();
        // Remote tracks are announced only once the link is up, each in its own MediaStream;
        // WebRTC fires onAddTrack while applying the remote description, with the stream ids from
        // its msid lines.
        for (String[] m : mediaSections(remote.description)) {
            if (m[1] == null) {
                continue;
            }
            MediaStreamTrack track = m[0].equals("video") ? new VideoTrack(m[1]) : new AudioTrack(m[1]);
            MediaStream stream = new MediaStream("stream");
            if (track instanceof VideoTrack) {
                stream.videoTracks.add((VideoTrack) track);
                remoteVideo.add((VideoTrack) track);
            } else {
                stream.audioTracks.add((AudioTrack) track);
            }
            RtpReceiver receiver = new RtpReceiver(m[1], track);
            post(() -> observer.onAddTrack(receiver, new MediaStream[] {stream}));
        }
        Thread reader = new Thread(() -> {
            try {
                String line;
                while ((line = in.readLine()) != null) {
                    if (line.startsWith("F ")) {
                        String[] size = line.split(" ");
                        JavaI420Buffer buffer = JavaI420Buffer.allocate(Integer.parseInt(size[1]), Integer.parseInt(size[2]));
                        // Received frames are blank buffers of the sent size, stamped with this
                        // side's System.nanoTime.
                        VideoFrame frame = new VideoFrame(buffer, 0, System.nanoTime());
                        for (VideoTrack track : remoteVideo) {
                            track.deliver(frame);
                        }
                        frame.release();
                    }
                }
            } catch (IOException | RuntimeException ignored) {
            }
            synchronized (this) {
                if (closed) {
                    return;
                }
                link = null;
                linkOut = null;
            }
            // Nothing retries after the link drops: WebRTC's ICE keeps checking and later reports
            // FAILED if it cannot recover, while here the state stays DISCONNECTED until a later
            // addIceCandidate on the offering side starts a new check.
            setIceState(IceConnectionState.DISCONNECTED, PeerConnectionState.DISCONNECTED);
        }, "webrtc-link");
        reader.setDaemon(true);
        reader.start();
    }

    private void sendLine(String line) {
        OutputStream out;
        synchronized (this) {
            out = linkOut;
        }
        if (out == null) {
            return;
        }
        try {
            synchronized (out) {
                out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException ignored) {
        }
    }

    private void setIceState(IceConnectionState ice, PeerConnectionState pc) {
        synchronized (this) {
            if (closed || (iceConnectionState == ice && connectionState == pc)) {
                return;
            }
            iceConnectionState = ice;
            connectionState = pc;
        }
        post(() -> {
            if (isClosed()) {
                return;
            }
            observer.onIceConnectionChange(ice);
            observer.onConnectionChange(pc);
        });
    }

    /** Ends the link; no observer callback follows. */
    public void close() {
        ServerSocket server;
        Socket socket;
        List<VideoSink> forwarders;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            server = listener;
            socket = link;
            listener = null;
            link = null;
            linkOut = null;
            signalingState = SignalingState.CLOSED;
            iceConnectionState = IceConnectionState.CLOSED;
            connectionState = PeerConnectionState.CLOSED;
            forwarders = new ArrayList<>(frameForwarders);
            frameForwarders.clear();
        }
        for (RtpSender sender : getSenders()) {
            if (sender.track() instanceof VideoTrack) {
                for (VideoSink sink : forwarders) {
                    ((VideoTrack) sender.track()).removeSink(sink);
                }
            }
        }
        try {
            if (server != null) {
                server.close();
            }
        } catch (IOException ignored) {
        }
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
    }
}
