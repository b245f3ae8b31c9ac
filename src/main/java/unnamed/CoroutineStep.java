/*
 * Runs one of fifteen small coroutine bodies, chosen by the variant number, on the single subject
 * given at construction. The bodies run a task, trim a cache, shrink a bitmap, time a request
 * through a proxy, delete a message's local file, decode an audio file to 16000-per-second mono
 * PCM, start a camera graph with its surfaces, and release observers or actions. create copies the
 * step for a new continuation, keeping variant and subject. invoke calls create and then
 * invokeSuspend at once, and invokeSuspend switches on the variant to do the work. Some variants
 * return Unit, others a computed value, and every failure is rethrown unchecked.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Trace;
import android.util.Log;

import com.gartemex.app.datos.MensajeEnt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class CoroutineStep extends SuspendLambda2 implements Function2 {

    /**
     * Selects the branch in create, invoke and invokeSuspend; values 0 to 13 have their own case,
     * and any other value falls to the default, which casts subject to ActionHolder.
     */
    public final int variant;

    /**
     * The object the chosen branch works on; a non-null subject whose runtime type differs from
     * the cast for its variant makes create and invokeSuspend throw ClassCastException.
     */
    public final Object subject;

    /**
     * Passes arity 2 to the superclass, matching the two-argument invoke.
     */
    public CoroutineStep(Object subject, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
    }

    /**
     * Sets the same fields as the other constructor with the first two arguments swapped; create
     * uses this form for variants 2 and 12.
     */
    public CoroutineStep(Continuation continuation, Object subject, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new CoroutineStep((ServiceTask) this.subject, continuation, 0);
            case 1:
                return new CoroutineStep((ThreadUtils) this.subject, continuation, 1);
            case 2:
                return new CoroutineStep(continuation, (FileWatcher) this.subject, 2);
            case 3:
                return new CoroutineStep((FileUtils) this.subject, continuation, 3);
            case 4:
                return new CoroutineStep((Bitmap) this.subject, continuation, 4);
            case 5:
                return new CoroutineStep((RefCounter) this.subject, continuation, 5);
            case 6:
                return new CoroutineStep((Trending) this.subject, continuation, 6);
            case 7:
                return new CoroutineStep((ProxyConfig) this.subject, continuation, 7);
            case 8:
                return new CoroutineStep((NetworkLog) this.subject, continuation, 8);
            case 9:
                return new CoroutineStep((MensajeEnt) this.subject, continuation, 9);
            case 10:
                return new CoroutineStep((ImageUtils) this.subject, continuation, 10);
            case 11:
                return new CoroutineStep((File) this.subject, continuation, 11);
            case 12:
                return new CoroutineStep(continuation, (UseCaseCameraSession) this.subject, 12);
            case 13:
                return new CoroutineStep((ObserverHolder) this.subject, continuation, 13);
            default:
                return new CoroutineStep((ActionHolder) this.subject, continuation, 14);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is also passed as the resumed value, so throwOnFailure in each branch never throws
        // on this path.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((CoroutineStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((CoroutineStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                return ((CoroutineStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                ((CoroutineStep) create((ReceiverScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((CoroutineStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                return ((CoroutineStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                ((CoroutineStep) create((Unit) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((CoroutineStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 10:
                ((CoroutineStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((CoroutineStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 12:
                ((CoroutineStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((CoroutineStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    // Each branch first rethrows a failure carried in the resumed result before
                    // doing its own work.
                    ResultKt.throwOnFailure(obj);
                    ((ServiceTask) this.subject).run();
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    ((ThreadUtils) this.subject).setRunning(true);
                    return Unit.INSTANCE;
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    // Closing is skipped when the watcher holds no handle.
                    CloseableHandle closeable = ((FileWatcher) this.subject).closeable;
                    if (closeable != null) {
                        closeable.close();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    FileUtils cache = (FileUtils) this.subject;
                    // Trim and rebuild run while holding the cache lock; a cache that is not
                    // initialized or is already closed is left untouched.
                    synchronized (cache.lock) {
                        if (!cache.initialized || cache.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            // The callee does not declare IOException, so the catch needs this to compile
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failed trim is only recorded in trimFailed, and the rebuild check
                            // below still runs.
                            cache.trim();
                        } catch (IOException unused) {
                            cache.trimFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Rebuilds once the operation count reaches 2000: at 1999 nothing
                            // happens, at 2000 rebuild runs.
                            if (cache.operationCount >= 2000) {
                                cache.rebuild();
                            }
                        } catch (IOException unused2) {
                            cache.rebuildFailed = true;
                            // After a failed rebuild, rebuildFailed is set and the writer is
                            // replaced with a buffered sink over a DiscardingSink.
                            cache.writer = new BufferedSinkImpl(new DiscardingSink());
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    Bitmap bitmap = (Bitmap) this.subject;
                    // Scales so the longer side becomes 160 pixels and the aspect ratio is kept;
                    // for example, 640x480 gives f = 0.25 and a 160x120 result, while a 1x1 bitmap
                    // is scaled up to 160x160.
                    float f = 160.0f / Math.max(bitmap.getWidth(), bitmap.getHeight());
                    int width = (int) (((float) bitmap.getWidth()) * f);
                    // Truncation can reach 0 for thin images: 4000x10 gives a height of 0.4, which
                    // becomes 0. Each side is therefore raised to at least 1, because
                    // createScaledBitmap rejects a zero size.
                    if (width < 1) {
                        width = 1;
                    }
                    int height = (int) (((float) bitmap.getHeight()) * f);
                    if (height < 1) {
                        height = 1;
                    }
                    return Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                case 5:
                    ResultKt.throwOnFailure(obj);
                    ((RefCounter) this.subject).count.incrementAndGet();
                    return Unit.INSTANCE;
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    Trending trending = (Trending) this.subject;
                    // Stores the loaded data on the subject and also returns it, so invoke hands
                    // it to the caller.
                    return trending.result = DataLoader.load(trending.source, trending.options);
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    ProxyConfig activeProxy = ProxySettings.active;
                    ProxyConfig proxyConfig = (ProxyConfig) this.subject;
                    Object outcome;
                    try {
                        HttpClientBuilder builder = new HttpClientBuilder();
                        // A SOCKS5 config maps to a SOCKS proxy and every other type to HTTP; the
                        // address is created unresolved, so no DNS lookup happens here.
                        Proxy proxy = new Proxy(proxyConfig.type == ProxyType.SOCKS5 ? Proxy.Type.SOCKS : Proxy.Type.HTTP,
                                InetSocketAddress.createUnresolved(proxyConfig.host, proxyConfig.port));
                        // Cached routes are dropped when the proxy differs from the builder's
                        // current one.
                        if (!proxy.equals(builder.proxy)) {
                            builder.routeCache = null;
                        }
                        builder.proxy = proxy;
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.connectTimeout(10L);
                        builder.readTimeout(10L, unit);
                        HttpClients.applyDefaults(builder);
                        HttpClient client = new HttpClient(builder);
                        // Measures wall-clock milliseconds from just before the request is built
                        // until after the response is closed, so the value covers the full round
                        // trip through the proxy.
                        long start = System.currentTimeMillis();
                        RequestBuilder requestBuilder = new RequestBuilder(10);
                        requestBuilder.url("https://api.example".concat("/v1/hora-de-prueba"));
                        HttpRequest request = new HttpRequest(requestBuilder);
                        // The response is closed straight away because only the elapsed time is
                        // kept.
                        new HttpCall(client, request, false).execute().close();
                        outcome = System.currentTimeMillis() - start;
                    } catch (Throwable e) {
                        // Any throwable from building or executing the call becomes a failure
                        // value instead of propagating, so the Result holds either the elapsed
                        // milliseconds as a Long or the exception.
                        outcome = new ResultFailure(e);
                    }
                    return new Result(outcome);
                }
                case 8:
                    ResultKt.throwOnFailure(obj);
                    ((NetworkLog) this.subject).pending = null;
                    return Unit.INSTANCE;
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    // Returns the boolean from File.delete when the message has a local path and
                    // null when it has none, so callers can tell a missing path from a failed
                    // delete.
                    String rutaLocal = ((MensajeEnt) this.subject).getRutaLocal();
                    if (rutaLocal != null) {
                        return Boolean.valueOf(new File(rutaLocal).delete());
                    }
                    return null;
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    ImageUtils m = (ImageUtils) this.subject;
                    // A null subject passes the cast above and skips the notification; so does a
                    // subject without a listener.
                    if (m != null) {
                        HolderListener listener = m.listener;
                        if (listener != null) {
                            listener.onHolderChanged(m);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    File file = (File) this.subject;
                    MediaExtractor mediaExtractor = new MediaExtractor();
                    // If the file cannot be read, the exception leaves through sneakyThrow before
                    // any track is examined.
                    mediaExtractor.setDataSource(file.getAbsolutePath());
                    // Scans tracks from 0 to trackCount - 1 in order and stops at the first whose
                    // mime type starts with audio/; a missing mime type counts as empty and never
                    // matches, and next stays null when nothing matches.
                    Iterator it = RangeUtils.until(0, mediaExtractor.getTrackCount()).iterator();
                    Object next;
                    while (true) {
                        if (!((IntProgressionIterator) it).hasNext) {
                            next = null;
                            break;
                        }
                        next = ((IntIterator) it).next();
                        String string = mediaExtractor.getTrackFormat(((Number) next).intValue()).getString("mime");
                        if (string == null) {
                            string = "";
                        }
                        if (StringUtils.startsWith(string, "audio/", false)) {
                            break;
                        }
                    }
                    Integer num = (Integer) next;
                    if (num != null) {
                        int intValue = num.intValue();
                        // Selecting the track limits readSampleData below to that track's samples.
                        mediaExtractor.selectTrack(intValue);
                        MediaFormat trackFormat = mediaExtractor.getTrackFormat(intValue);
                        String string2 = trackFormat.getString("mime");
                        MediaCodec decoder = null;
                        // If the decoder cannot be created, configured or started, it and the
                        // extractor are released before the error is rethrown.
                        try {
                            decoder = MediaCodec.createDecoderByType(string2);
                            decoder.configure(trackFormat, null, null, 0);
                            decoder.start();
                        } catch (Throwable e) {
                            if (decoder != null) {
                                decoder.release();
                            }
                            mediaExtractor.release();
                            throw e;
                        }
                        // The rate and channel count start from the container format and are
                        // replaced below when the decoder reports a new output format.
                        int integer = trackFormat.getInteger("sample-rate");
                        int integer2 = trackFormat.getInteger("channel-count");
                        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
                        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                        boolean eos = false;
                        try {
                            while (true) {
                                if (!eos) {
                                    // Each dequeue waits up to 10000 microseconds. When no sample
                                    // is left, an empty buffer with flag 4 marks end of stream,
                                    // and eos stops further feeding.
                                    int idx = decoder.dequeueInputBuffer(10000);
                                    if (idx >= 0) {
                                        ByteBuffer inBuf = decoder.getInputBuffer(idx);
                                        // readSampleData gives a negative size once the selected
                                        // track has no more samples.
                                        int size = mediaExtractor.readSampleData(inBuf, 0);
                                        if (size < 0) {
                                            decoder.queueInputBuffer(idx, 0, 0, 0, 4);
                                            eos = true;
                                        } else {
                                            // Queues the sample with its presentation time and
                                            // moves the extractor to the next sample.
                                            decoder.queueInputBuffer(idx, 0, size, mediaExtractor.getSampleTime(), 0);
                                            mediaExtractor.advance();
                                        }
                                    }
                                }
                                // On index -2 the code re-reads the rate and channel count from
                                // the decoder's output format; any other negative index loops back
                                // to feed more input.
                                int outIdx = decoder.dequeueOutputBuffer(info, 10000);
                                if (outIdx != -2) {
                                    if (outIdx >= 0) {
                                        ByteBuffer outBuf = decoder.getOutputBuffer(outIdx);
                                        // Copies exactly info.size bytes, starting at info.offset,
                                        // out of the codec buffer before handing the buffer back
                                        // to the decoder.
                                        byte[] chunk = new byte[info.size];
                                        outBuf.position(info.offset);
                                        outBuf.get(chunk);
                                        pcm.write(chunk);
                                        decoder.releaseOutputBuffer(outIdx, false);
                                        // The loop ends on a buffer carrying the end-of-stream
                                        // flag, after that buffer's bytes have been kept.
                                        if ((info.flags & 4) != 0) {
                                            break;
                                        }
                                    } else {
                                        continue;
                                    }
                                } else {
                                    integer = decoder.getOutputFormat().getInteger("sample-rate");
                                    integer2 = decoder.getOutputFormat().getInteger("channel-count");
                                }
                            }
                        } catch (Throwable e) {
                            // An error from stop is swallowed, so release and the rethrow of the
                            // original error still happen.
                            try {
                                decoder.stop();
                            } catch (Throwable unused4) {
                            }
                            decoder.release();
                            mediaExtractor.release();
                            throw e;
                        }
                        try {
                            decoder.stop();
                        } catch (Throwable unused3) {
                        }
                        decoder.release();
                        mediaExtractor.release();
                        // The decoder and extractor are both released before conversion, on this
                        // path as on the failure path.
                        byte[] raw = pcm.toByteArray();
                        // Treats the PCM as interleaved 16-bit samples, so one frame is
                        // channelCount * 2 bytes; for example, 8000 bytes of stereo gives 2000
                        // frames. No frames or a non-positive rate yields an empty array.
                        int frames = raw.length / (integer2 * 2);
                        if (frames != 0) {
                            if (integer > 0) {
                                float[] mono = new float[frames];
                                for (int f2 = 0; f2 < frames; f2++) {
                                    float s = 0.0f;
                                    for (int c = 0; c < integer2; c++) {
                                        int idx2 = (((f2 * integer2) + c) * 2);
                                        // Rebuilds each signed 16-bit sample from its low and high
                                        // byte and averages all channels into one mono value; for
                                        // example, stereo samples 1000 and -200 give 400.
                                        s += (float) ((short) ((raw[idx2 + 1] << 8) | (raw[idx2] & 255)));
                                    }
                                    mono[f2] = s / ((float) integer2);
                                }
                                long j = 16000;
                                // Scales the frame count to 16000 per second, so 44100 frames at
                                // 44100 Hz give 16000 output frames; the long product keeps frames
                                // * 16000 from overflowing int.
                                int outFrames = (int) (((long) frames) * j / ((long) integer));
                                byte[] out = new byte[(outFrames * 2)];
                                for (int i2 = 0; i2 < outFrames; i2++) {
                                    // Each output sample reads the mono signal at i2 * rate /
                                    // 16000 and interpolates linearly between the two neighbouring
                                    // frames, both clamped to the last frame. At 48000 Hz, output
                                    // 1 reads frame 3 exactly; at 22050 Hz, it lies at 1.378,
                                    // 37.8% of the way from frame 1 to frame 2.
                                    double pos = (((double) i2) * ((double) integer)) / 16000.0d;
                                    int p = (int) pos;
                                    if (p > frames - 1) {
                                        p = frames - 1;
                                    }
                                    int p1 = p + 1;
                                    if (p1 > frames - 1) {
                                        p1 = frames - 1;
                                    }
                                    float v = ((float) (pos - ((double) p))) * (mono[p1] - mono[p]) + mono[p];
                                    // Clamps to the 16-bit range and writes the low byte, then the
                                    // high byte, so the result is 16-bit little-endian mono PCM.
                                    int s16 = RangeUtils.coerceIn((int) v, -32768, 32767);
                                    out[i2 * 2] = (byte) (s16 & 255);
                                    out[(i2 * 2) + 1] = (byte) ((s16 >> 8) & 255);
                                }
                                return out;
                            }
                        }
                        return new byte[0];
                    } else {
                        // Without an audio track, the extractor is still released before the
                        // exception is thrown.
                        mediaExtractor.release();
                        throw new HandshakeException("No hay audio en ese archivo.");
                    }
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    // If the session was closed before this step ran, setup is skipped and at most
                    // a debug message is logged.
                    if (((UseCaseCameraSession) this.subject).closedFlag.isSet()) {
                        if (LogGate.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                        }
                    } else {
                        CameraGraphSession graph = ((UseCaseCameraSession) this.subject).graphProvider.getGraph();
                        GraphProvider provider = ((UseCaseCameraSession) this.subject).graphProvider;
                        // Publishes the current graph into the shared reference and moves the
                        // state tracker to it under the tracker lock. A tracker not already CLOSED
                        // first emits CLOSING and then CLOSED, and the new graph starts in CLOSED
                        // state.
                        provider.graphRef.graph = provider.getGraph();
                        GraphStateTracker tracker = provider.stateTracker;
                        CameraGraphSession updated = provider.getGraph();
                        synchronized (tracker.lock) {
                            if (LogGate.isLoggable(3, "CXCP")) {
                                Log.d("CXCP", "Camera graph updated from " + tracker.graph + " to " + updated);
                            }
                            GraphState state = tracker.state;
                            GraphState closedState = GraphState.CLOSED;
                            if (state != closedState) {
                                tracker.emit(GraphState.CLOSING, null);
                                tracker.emit(closedState, null);
                            }
                            tracker.graph = updated;
                            tracker.state = closedState;
                        }
                        // A graph that is already closed is not started; in that case the step
                        // returns null instead of Unit.
                        if (graph.closedFlag.isSet()) {
                            LogHelper.logJoined(graph, " after calling close()", "Cannot start ");
                            return null;
                        }
                        // The trace section covers only the start. Listeners are told STARTING in
                        // list order, each through its own dispatcher, before the controller is
                        // started under its lock.
                        Trace.beginSection(graph + "#start");
                        Log.i("CXCP", "Starting " + graph);
                        GraphListeners listeners = graph.listeners;
                        Log.d("CXCP", listeners + " onGraphStarting");
                        listeners.status.update(GraphStatus.STARTING);
                        for (ListenerEntry entry : (List<ListenerEntry>) listeners.entries) {
                            entry.dispatcher.dispatch(entry.listener(), GraphStatus.STARTING);
                        }
                        GraphController controller = graph.controller;
                        synchronized (controller.lock) {
                            controller.start();
                        }
                        Trace.endSection();
                        // The stream map is read once here and later handed to the setup task.
                        Map streamMap = (Map) ((UseCaseCameraSession) this.subject).graphProvider.streamMap.getValue();
                        UseCaseCameraSession session = (UseCaseCameraSession) this.subject;
                        SessionAdapter adapter = (SessionAdapter) session.sessionAdapter.getValue();
                        ImageUtils imageConfig;
                        // The image config is taken only when the session adapter reports a valid
                        // configuration.
                        if (((ValidityCheck) adapter.validity.getValue()).isValid()) {
                            imageConfig = (ImageUtils) adapter.imageConfig.getValue();
                        } else {
                            imageConfig = null;
                        }
                        if (imageConfig != null) {
                            List repeatingSurfaces = Collections.unmodifiableList(imageConfig.repeatingConfig.surfaces);
                            Iterable allSurfaces = imageConfig.allSurfaces();
                            Iterator iterator = allSurfaces.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (repeatingSurfaces.contains((SurfaceRef) candidate));
                            SurfaceRef surface = (SurfaceRef) candidate;
                            if (surface != null) {
                                StreamInfo stream = (StreamInfo) ListReader.first(session.graphProvider.streamsFor(ListMaker.of(surface)));
                            }
                        }
                        if (LogGate.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                        }
                        // Surfaces are set up only for a valid configuration; otherwise an error
                        // is logged and nothing is set up.
                        if (((ValidityCheck) ((SessionAdapter) ((UseCaseCameraSession) this.subject).sessionAdapter.getValue()).validity.getValue()).isValid()) {
                            SurfaceManager surfaceManager = (SurfaceManager) ((UseCaseCameraSession) this.subject).surfaceManager.getValue();
                            SessionAdapter currentAdapter = (SessionAdapter) ((UseCaseCameraSession) this.subject).sessionAdapter.getValue();
                            DeferredResult setup;
                            // Under the manager lock, setup may happen only once, never after stop
                            // and never while another setup is pending; each violation throws
                            // IllegalStateException.
                            synchronized (surfaceManager.lock) {
                                if (surfaceManager.setupJob != null) {
                                    throw new IllegalStateException("Surfaces should only be set up once!");
                                }
                                if (surfaceManager.stopJob != null) {
                                    throw new IllegalStateException("Surfaces being setup after stopped!");
                                }
                                if (surfaceManager.pendingSetup != null) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                List surfaces = (List) currentAdapter.deferrableSurfaces.getValue();
                                setupBlock:
                                {
                                    try {
                                        // Usage counts of all deferrable surfaces are raised
                                        // first. If any surface is already closed, a task is
                                        // launched with the adapter and the error, and setup
                                        // completes at once with false.
                                        SurfaceUsage.incrementAll(surfaces);
                                    } catch (SurfaceClosedException e) {
                                        if (LogGate.isLoggable(5, "CXCP")) {
                                            Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                        }
                                        CoroutineBuilders.launch(surfaceManager.threads.scope, null, null, new ScopedTask(currentAdapter, e, null, 27), 3);
                                        setup = Deferreds.completed(Boolean.FALSE);
                                        break setupBlock;
                                    }
                                    // Setup runs asynchronously in the manager's scope. A
                                    // completion callback built with the surface list is attached,
                                    // and the job is stored so that a second setup attempt fails
                                    // the check above.
                                    DeferredJob job = CoroutineBuilders.async(surfaceManager.threads.scope, null,
                                            new SetupTask(currentAdapter, surfaceManager, surfaces, streamMap, graph, null, 18), 3);
                                    setup = job;
                                    setup.onCompletion(new CompletionCallback(1, surfaces));
                                    surfaceManager.setupJob = job;
                                }
                            }
                            // Attached after the lock is released, so this callback is registered
                            // on both the real job and the immediate false result.
                            setup.onCompletion(SetupCallbacks.ON_DONE);
                        } else if (LogGate.isLoggable(6, "CXCP")) {
                            Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    ObserverHolder holder = (ObserverHolder) this.subject;
                    LifecycleRegistration registration = holder.registration;
                    if (registration != null) {
                        ObservableLifecycle lifecycle = registration.lifecycle;
                        // Cancels the registration's job, then removes its observer and the
                        // registration itself from the lifecycle, each only when present. The
                        // holder's reference is cleared even when none was set, so a second call
                        // finds nothing to do.
                        registration.job.cancel(null);
                        StateObserver observer = registration.observer;
                        if (observer != null && lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                        if (lifecycle != null) {
                            lifecycle.removeObserver(registration);
                        }
                    }
                    holder.registration = null;
                    return Unit.INSTANCE;
                }
                default:
                    ResultKt.throwOnFailure(obj);
                    ((PendingAction) ((ActionHolder) this.subject).action).run();
                    return Unit.INSTANCE;
            }
        } catch (Throwable t) {
            // Every throwable from the branches leaves unwrapped, checked ones included, such as
            // an IOException from setDataSource.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
