/*
 * Runs one of two background jobs picked by kind, using five untyped slots and a boolean set by
 * the constructor. Kind 0 measures text inside a trace section. It takes a nested mutable snapshot
 * of the current one and makes it current while a TextMeasurer measures and commits. It then
 * restores the previous snapshot and applies and disposes the nested one. Any other kind runs a
 * command buffer through a processor into a video capture and binds the output, but only while
 * that buffer is still the capture's current one.
 */
package unnamed;

import android.os.Trace;

import java.util.Objects;

public final class BackgroundTask2 implements Runnable {
    /**
     * 0 selects text measurement; every other value selects the video branch.
     */
    public final int kind;
    /**
     * Only the branch gives these slots their types. First is a TextStyle for kind 0 and a
     * VideoCapture otherwise, so a mismatched slot fails with ClassCastException inside run.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;

    @Override // java.lang.Runnable
    public final void run() {
        MutableSnapshot takeNestedMutableSnapshot;
        switch (this.kind) {
            case 0:
                TextStyle textStyle = (TextStyle) this.first;
                AnimationClock animationClock = (AnimationClock) this.second;
                String str = (String) this.third;
                Density density = (Density) this.fourth;
                FontResolver fontResolver = (FontResolver) this.fifth;
                boolean z = this.flag;
                // The outer finally closes this section, so it ends even when no mutable snapshot
                // can be taken.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    Dispatcher currentSnapshot = SnapshotKt.currentSnapshot();
                    MutableSnapshot mutableSnapshot = currentSnapshot instanceof MutableSnapshot ? (MutableSnapshot) currentSnapshot : null;
                    // A current snapshot that is not a MutableSnapshot leaves nothing to nest
                    // from, so the task throws before any measurement starts.
                    if (mutableSnapshot == null || (takeNestedMutableSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // makeCurrent returns the snapshot it replaced, and the inner finally puts
                        // that one back whether or not measurement throws.
                        Dispatcher makeCurrent = takeNestedMutableSnapshot.makeCurrent();
                        try {
                            TextStyle resolveStyle = Measure.resolveStyle(textStyle, animationClock);
                            EmptyList emptyList = EmptyList.EMPTY;
                            // Both list parameters get the same empty list.
                            TextMeasurer textMeasurer = new TextMeasurer(str, resolveStyle, emptyList, emptyList, fontResolver, density, z);
                            textMeasurer.measure();
                            textMeasurer.commit();
                        } finally {
                            Dispatcher.restore(makeCurrent);
                        }
                    } catch (Throwable th) {
                        // A failed measurement discards the snapshot without applying it
                        takeNestedMutableSnapshot.dispose();
                        throw th;
                    }
                    // Apply runs only after the previous snapshot is current again, and check() is
                    // called on its result before dispose.
                    takeNestedMutableSnapshot.apply().check();
                    takeNestedMutableSnapshot.dispose();
                } finally {
                    Trace.endSection();
                }
                break;
            default:
                VideoCapture videoCapture = (VideoCapture) this.first;
                Processor processor = (Processor) this.second;
                CommandBuffer commandBuffer = (CommandBuffer) this.third;
                ConfigMap configMap = (VideoOutputConfig) this.fourth;
                FrameRequest frameRequest = (FrameRequest) this.fifth;
                boolean z2 = this.flag;
                // A buffer that is no longer the capture's current one is dropped without being
                // processed.
                if (commandBuffer == videoCapture.getCommandBuffer()) {
                    // The output is stored on the capture first so that bind and commit both see
                    // it.
                    videoCapture.output = processor.process(commandBuffer, true);
                    VideoSourceConfig videoSourceConfig = (VideoSourceConfig) configMap.get(VideoOutputConfig.SOURCE_KEY);
                    // Throws NullPointerException when the map holds nothing under SOURCE_KEY.
                    Objects.requireNonNull(videoSourceConfig);
                    videoSourceConfig.bind(videoCapture.output, frameRequest, z2);
                    videoCapture.commit();
                    break;
                }
                break;
        }
    }

    /**
     * The slots fill first to fifth in argument order, then flag, with kind passed last.
     */
    public BackgroundTask2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.flag = z;
    }
}
