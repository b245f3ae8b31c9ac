/*
 * Builds one frame for a time range from the streams in a payload. Each page key of the payload
 * names a stream. The matching StreamConfig from the given set supplies that stream's outputs, and
 * each output becomes a FrameTrack. Tracks of one stream share a counter sized to that stream's
 * output count. The frame's own counter is sized to the number of distinct streams that produced
 * tracks. Ids come from one static generator shared by all frames.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Frame {
    public static final IdGenerator idGenerator;
    public final long startTime;
    public final long endTime;
    public final long frameId;
    public final FrameListener listener;
    public final GrowableList tracks;
    public final StreamStateHolder state;
    public final Counter counter;
    public final CopyOnWriteArrayList observers;

    static {
        IdGenerator generator = new IdGenerator();
        generator.value = 0L;
        idGenerator = generator;
    }

    public Frame(Payload payload, long l, long l2, Set set) {
        this.startTime = l;
        this.endTime = l2;
        // The generator starts at 0 and is atomically incremented, so the first Frame gets id 1
        // and concurrent constructions get distinct ids.
        this.frameId = IdGenerator.COUNTER_UPDATER.incrementAndGet(idGenerator);
        this.listener = new FrameListener(this);
        GrowableList trackBuilder = CollectionUtils.newMutableList();
        Iterator iterator = payload.getPages().keySet().iterator();
        while (iterator.hasNext()) {
            int streamId = ((Surface2) iterator.next()).value;
            // Find the configuration belonging to this stream, if any.
            StreamConfig config = null;
            Iterator configIterator = set.iterator();
            while (configIterator.hasNext()) {
                StreamConfig candidate = (StreamConfig) configIterator.next();
                if (candidate.streamId == streamId) {
                    config = candidate;
                    break;
                }
            }
            // A stream with no config in the set adds no tracks, so it is also left out of the
            // frame counter below.
            if (config == null) continue;
            ArrayList outputs = config.outputs;
            // For example, a stream with 3 outputs gets one counter of 3, shared by its 3 tracks.
            Counter outputCounter = BooleanUtils.newCounter(outputs.size());
            int size = outputs.size();
            for (int i = 0; i < size; i++) {
                trackBuilder.add(new FrameTrack(this, streamId, ((OutputConfig) outputs.get(i)).outputId, outputCounter));
            }
        }
        this.tracks = CollectionUtils.toList(trackBuilder);
        this.state = BooleanUtils.newState(StreamState.STARTED);
        ArrayList streamIds = new ArrayList<>(CollectionUtils.sizeOrDefault(this.tracks, 10));
        ListIterator trackIterator = this.tracks.listIterator(0);
        while (true) {
            ListCursor listCursor = (ListCursor) trackIterator;
            if (!listCursor.hasNext()) {
                break;
            }
            int streamId = ((FrameTrack) listCursor.next()).streamId;
            streamIds.add(new Surface2(streamId));
        }
        // For example, tracks from streams 1, 1 and 2 give a counter of 2.
        this.counter = BooleanUtils.newCounter(ListHelpers.distinct(ListHelpers.toSet(streamIds)).size());
        this.observers = new CopyOnWriteArrayList<>();
    }

    @Override
    public final String toString() {
        // For example, id 5 spanning 100 to 200 prints "Frame-FrameId(value=5)(100@200)".
        return "Frame-" + String.valueOf("FrameId(value=" + this.frameId + ")") + "(" + this.startTime + "@" + this.endTime + ")";
    }
}
