/*
 * Routes camera capture callbacks into result buffers. One shared buffer records each frame's
 * start info and partial results, and a per-stream map of output id to buffer receives the
 * individual output frames. The routing map is built once in the constructor, and the set of
 * outputs is derived from its keys, so both stay fixed afterward. Successful captures feed the
 * shared buffer first and then each output's buffer. Failures and metadata events drop frames from
 * output buffers, lost buffers are forwarded to the sink, and close shuts down the sink, the
 * shared buffer and every per-output buffer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CaptureResultRouter implements AutoCloseable, CaptureResultListener {
    public final StreamGraph graph;
    public final RequestSink sink;
    public final ResultBuffer buffer;
    /**
     * Maps each stream key to a map of output key to ResultBuffer. The callbacks look entries up
     * with newly constructed StreamKey and OutputKey objects, so a hit depends on those types'
     * equals.
     */
    public final LinkedHashMap outputsByStreamId;
    /**
     * Holds the OutputInfo of every stream id in outputsByStreamId. Each FrameDispatch receives
     * this set.
     */
    public final Set outputs;

    public CaptureResultRouter(StreamGraph graph, RequestSink sink) {
        this.graph = graph;
        this.sink = sink;
        buffer = new ResultBuffer(BufferConfig.DEFAULT);
        StreamMap streams = graph.streams;
        LinkedHashMap map = new LinkedHashMap<>(MapSizing.capacityFor(streams.count));
        Iterator iterator = streams.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            entry.getKey();
            int streamId = ((StreamKey) entry.getKey()).value;
            StreamInfo value = (StreamInfo) entry.getValue();
            if (graph.output(streamId) == null) {
                Checks.failState("Required value was null.");
                throw null;
            }
            graph.stream(streamId).getClass();
            throw null;
        }
        outputsByStreamId = map;
        Iterable streamIds = (Iterable) outputsByStreamId.keySet();
        // Sizes the list from the key collection and passes 10 as the default capacity.
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(streamIds, 10));
        Iterator idIterator = streamIds.iterator();
        while (idIterator.hasNext()) {
            OutputInfo output = this.graph.output(((StreamKey) idIterator.next()).value);
            // Every routed stream id must resolve to an output in the graph; a missing one fails
            // the state check.
            if (output == null) {
                Checks.failState("Required value was null.");
                throw null;
            }
            list.add(output);
        }
        // Converting the list to a set collapses any duplicate OutputInfo entries.
        outputs = CollectionConversions.toSet(list);
    }

    @Override
    public final void onMetadataAvailable(CaptureRequestInfo request, long frameNumber, int streamId, int outputId) {
        StreamKey key = new StreamKey(streamId);
        Map map = (Map) outputsByStreamId.get(key);
        // Streams without a routing entry are ignored.
        if (map != null) {
            if (graph.stream(streamId) == null) {
                Checks.failState("Required value was null.");
                return;
            }
            // The reported output must belong to this stream. If it does not, the check fails and
            // nothing is dropped.
            if (!map.containsKey(new OutputKey(outputId))) {
                Checks.failState("Check failed.");
                return;
            }
            // Drops the frame from every output buffer of the stream, not only from outputId's
            // buffer.
            for (ResultBuffer outputBuffer : (Collection<ResultBuffer>) map.values()) {
                outputBuffer.drop(frameNumber);
            }
        }
    }

    @Override
    public final void close() {
        // Closes in a fixed order: the sink first, then the shared buffer, then each per-output
        // buffer.
        sink.close();
        buffer.close();
        Iterator iterator = outputsByStreamId.values().iterator();
        while (iterator.hasNext()) {
            for (ResultBuffer outputBuffer : (Collection<ResultBuffer>) ((Map) iterator.next()).values()) {
                outputBuffer.close();
            }
        }
    }

    @Override
    public final void onCaptureResultReceived(CaptureRequestInfo request, long frameNumber, long timestamp) {
        // Builds the dispatch from the request, frame number, timestamp and all outputs. Its
        // startInfo goes to the shared buffer, and its outputs list is walked below.
        FrameDispatch frame = new FrameDispatch(request, frameNumber, timestamp, outputs);
        // The shared buffer gets the frame number as both its first and third arguments. The
        // per-output buffers below get the timestamp as the third argument instead.
        buffer.add(frameNumber, timestamp, frameNumber, frame.startInfo);
        FrameList frames = frame.outputs;
        int count = frames.size();
        int i = 0;
        // A stream or output that is missing from the routing map fails the check and returns, so
        // the sink delivery and completion below are skipped for that frame.
        while (i < count) {
            OutputFrame outputFrame = (OutputFrame) frames.get(i);
            int streamId = outputFrame.streamId;
            StreamKey key = new StreamKey(streamId);
            Object byOutput = outputsByStreamId.get(key);
            if (byOutput != null) {
                Map map = (Map) byOutput;
                int outputId = outputFrame.outputId;
                Object found = map.get(new OutputKey(outputId));
                if (found != null) {
                    ResultBuffer outputBuffer = (ResultBuffer) found;
                    outputBuffer.add(frameNumber, timestamp, timestamp, outputFrame);
                    Set requestedStreams = request.streams().keySet();
                    int requestedStreamId = outputFrame.streamId;
                    // Streams the request did not target get no result for this frame.
                    if (!requestedStreams.contains(new StreamKey(requestedStreamId))) {
                        outputBuffer.drop(frame.frameNumber);
                    }
                    i++;
                    continue;
                }
                Checks.failState("Required value was null.");
                return;
            }
            Checks.failState("Required value was null.");
            return;
        }
        FrameCompletion completion = new FrameCompletion(frame);
        // Only one-shot requests are handed to the sink; repeating requests are not.
        if (!request.isRepeating()) {
            sink.deliver(request.request());
        }
        // Dispatch runs last, after every output buffer has received its frame or dropped it.
        completion.dispatch();
    }

    @Override
    public final void onCaptureFailed(CaptureRequestInfo request, long frameNumber, CaptureFailure failure) {
        // Marks the frame complete in the shared buffer with status code 10.
        StatusResult result = new StatusResult(10);
        buffer.complete(frameNumber, result);
        // When no image was captured, each requested stream drops the frame from all of its output
        // buffers; streams without a routing entry are skipped.
        if (!failure.wasImageCaptured()) {
            for (StreamKey key : (Set<StreamKey>) request.streams().keySet()) {
                int streamId = key.value;
                Map map = (Map) outputsByStreamId.get(key);
                if (map == null) {
                    continue;
                }
                for (ResultBuffer outputBuffer : (Collection<ResultBuffer>) map.values()) {
                    outputBuffer.drop(frameNumber);
                }
            }
        }
    }

    @Override
    public final void onCaptureProgressed(CaptureRequestInfo request, long frameNumber, FrameResult frameResult) {
        // Passes the frame result straight to the shared buffer's complete for that frame number.
        buffer.complete(frameNumber, frameResult);
    }

    @Override
    public final void onCaptureBufferLost(RequestRecord record) {
        // Forwards the lost record to the sink unchanged.
        sink.deliver(record);
    }
}
