/*
 * Packs many small callbacks into one class: the kind fixed at construction picks the branch in
 * invoke. Each branch casts payload, and usually the argument, to the types that branch needs, so
 * a kind paired with the wrong payload or argument fails with ClassCastException. Side-effect
 * branches return Unit. The others return the value they compute, such as a Boolean test result, a
 * clamped float delta or a newly built object. One branch uses a second SwitchLambda as its
 * payload and invokes it for each matching node.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;
import android.media.MediaPlayer;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class SwitchLambda implements DbAction {

    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and any other value, including a
     * negative one, takes the player-cleanup default.
     */
    public final int kind;
    public final Object payload;

    public SwitchLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Fixes the kind at 24, so the wrapped SwitchLambda receives each content provider found
     * during context-menu traversal.
     */
    public SwitchLambda(SwitchLambda consumer, ConstructorMarker marker) {
        this.kind = 24;
        this.payload = consumer;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument type each case casts to must match what the caller passes for that kind.
        switch (this.kind) {
            case 0:
                enqueueRequestInput(p);
                return Unit.INSTANCE;
            case 1:
                return completeSignal((Throwable) p);
            case 2:
                return completeHeldSignal((Throwable) p);
            case 3:
                sendEvent((EventPayload) p);
                return Unit.INSTANCE;
            case 4:
                enqueuePending(p);
                return Unit.INSTANCE;
            case 5:
                acceptValue(p);
                return Unit.INSTANCE;
            case 6:
                onEffectJobCompleted((Throwable) p);
                return Unit.INSTANCE;
            case 7:
                handleItem((HandledItem) p);
                return Unit.INSTANCE;
            case 8:
                return Boolean.valueOf(matchesRequirements((FrameMetadata) p));
            case 9:
                setDatabase((SupportSQLiteDatabase) p);
                return Unit.INSTANCE;
            case 10:
                return createOpenHelper((DbConfiguration) p);
            case 11:
                return testPredicate(p);
            case 12:
                return Float.valueOf(scrollBy((Float) p));
            case 13:
                return transformOffset((PackedFloats) p);
            case 14:
                handleDragStart((Collector) p);
                return Unit.INSTANCE;
            case 15:
                writeLog((LogEntry) p);
                return Unit.INSTANCE;
            case 16:
                return Boolean.valueOf(appendValue((List) p));
            case 17:
                return createValue(p);
            case 18:
                applyShadow((GraphicsLayerScope) p);
                return Unit.INSTANCE;
            case 19:
                applyLayerProperties((GraphicsLayerScope) p);
                return Unit.INSTANCE;
            case 20:
                recordWatchedObject(p);
                return Unit.INSTANCE;
            case 21:
                recordStateRead(p);
                return Unit.INSTANCE;
            case 22:
                drawDrawable((DrawContextScope) p);
                return Unit.INSTANCE;
            case 23:
                invokeWithReceiver((DbAction) p);
                return Unit.INSTANCE;
            case 24:
                return traverseContextMenuNode((TraversableNode) p);
            case 25:
                return Float.valueOf(limitOffset((Float) p));
            case 26:
                return attachSpanStyle((AnnotatedText) p);
            case 27:
                clearActiveJob((Throwable) p);
                return Unit.INSTANCE;
            case 28:
                return createGraph((GraphConfig) p);
            default:
                return createPlayerCleanup((DisposableScope) p);
        }
    }

    private void enqueueRequestInput(Object input) {
        ((ArrayDeque2) ((RequestBuilder) this.payload).queue).addLast(input);
    }

    /**
     * Ignores the cause and completes the signal with Unit whether or not the job failed.
     */
    private Unit completeSignal(Throwable cause) {
        CompletableSignal signal = (CompletableSignalImpl) this.payload;
        Unit unit = Unit.INSTANCE;
        signal.complete(unit);
        return unit;
    }

    /**
     * Same as completeSignal, but reaches the signal through a holder.
     */
    private Unit completeHeldSignal(Throwable cause) {
        SignalHolder holder = (SignalHolder) this.payload;
        CompletableSignal signal = holder.signal;
        Unit unit = Unit.INSTANCE;
        signal.complete(unit);
        return unit;
    }

    /**
     * Wraps the event in a QueuedEvent before sending it on the channel.
     */
    private void sendEvent(EventPayload event) {
        EventDispatcher dispatcher = (EventDispatcher) this.payload;
        EventQueues queues = dispatcher.queues;
        QueuedEvent queuedEvent = new QueuedEvent(event);
        ((EventChannel) queues.channel).send(queuedEvent);
    }

    private void enqueuePending(Object item) {
        ((ArrayDeque2) ((EventQueues) this.payload).pending).addLast(item);
    }

    private void acceptValue(Object value) {
        ((ValueSink) this.payload).accept(value);
    }

    /**
     * Shuts the recomposer down once its effect job ends, turning the cause into a
     * CancellationException chained to it. All state changes happen under stateLock.
     */
    private void onEffectJobCompleted(Throwable cause) {
        Recomposer recomposer = (Recomposer) this.payload;
        CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
        cancellationException.initCause(cause);
        synchronized (recomposer.stateLock) {
            CancellableJob job = recomposer.runnerJob;
            // With a running job the state goes to ShuttingDown, the job is cancelled, and the
            // final step waits for a completion callback; with none, the close cause is recorded
            // and the state goes straight to ShutDown.
            if (job != null) {
                StateCell state = recomposer.state;
                state.updateState(null, RecomposerState.ShuttingDown);
                job.cancel(cancellationException);
                // Clears the pending work continuation so nothing resumes it after cancellation.
                recomposer.workContinuation = null;
                job.invokeOnCompletion(new BranchingLambda(21, recomposer, cause));
            } else {
                recomposer.closeCause = cancellationException;
                StateCell state = recomposer.state;
                state.updateState(null, RecomposerState.ShutDown);
            }
        }
    }

    private void handleItem(HandledItem item) {
        ((ItemHandler) this.payload).handle(item);
    }

    // True when every required key of the capture result holds one of its accepted values.
    private boolean matchesRequirements(FrameMetadata metadata) {
        Map requirements = (Map) this.payload;
        // An empty requirement map matches any frame; the loop stops at the first key whose
        // accepted list lacks the frame's value.
        Iterator iterator = requirements.entrySet().iterator();
        boolean all = true;
        while (true) {
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                List value = (List) entry.getValue();
                if (!ListHelpers.contains(value, metadata.values.get(key))) {
                    all = false;
                    break;
                }
            } else {
                break;
            }
        }
        return all;
    }

    private void setDatabase(SupportSQLiteDatabase database) {
        DatabaseHolder holder = (DatabaseHolder) this.payload;
        holder.database = database;
    }

    private Object createOpenHelper(DbConfiguration configuration) {
        DatabaseDefinition definition = (DatabaseDefinition) this.payload;
        return definition.createOpenHelper(configuration);
    }

    private Object testPredicate(Object value) {
        ItemPredicate predicate = ((PredicateHolder) this.payload).predicate;
        // A missing predicate accepts every value.
        return predicate != null ? predicate.test(value) : true;
    }

    /**
     * Applies a drag to an integer scroll position within [0, range] and carries the rounding
     * remainder into the next call. Example: value 10, residual 0.3, drag 5.4 gives target 15.7,
     * consumed 5.7, value 16, residual -0.3, and returns 5.4. Example: value 10, range 100, drag
     * 95 clamps at 100 and returns 90.
     */
    private float scrollBy(float dragAmount) {
        ScrollState scrollState = (ScrollState) this.payload;
        MutableIntValue value = scrollState.value;
        float target = value.getIntValue() + dragAmount + scrollState.residual;
        float coerceIn = MathUtils.clamp(target, 0.0f, scrollState.range.getIntValue());
        boolean canConsumeDelta = target == coerceIn;
        float consumed = coerceIn - value.getIntValue();
        int rounded = Math.round(consumed);
        value.setIntValue(value.getIntValue() + rounded);
        scrollState.residual = consumed - rounded;
        // Reports the full drag when nothing was clamped and only the consumed part when the bound
        // was hit.
        return !canConsumeDelta ? consumed : dragAmount;
    }

    private PackedFloats transformOffset(PackedFloats offset) {
        OffsetTransformer transformer = (OffsetTransformer) this.payload;
        // Maps the packed offset from the transformer's source coordinates into its target
        // coordinates.
        long transformed = transformer.transform(transformer.sourceCoordinates, offset.packedValue, transformer.targetCoordinates);
        return new PackedFloats(transformed);
    }

    private void handleDragStart(Collector change) {
        SelectionTracker selectionTracker = (SelectionTracker) this.payload;
        boolean consumed = false;
        long position = change.position;
        SelectionSession selectionSession = (SelectionSession) selectionTracker.session;
        // The selection only moves when the session is enabled, the text is non-empty and a layout
        // result exists; otherwise the change is left unconsumed.
        if (selectionSession.isEnabled() && selectionSession.getTextFieldValue().annotatedString.text.length() != 0) {
            SelectionRange selectionRange = selectionSession.layoutState;
            if (selectionRange != null && selectionRange.layoutResult() != null) {
                selectionTracker.updateSelection(selectionSession.getTextFieldValue(), position, false, SelectionAdjustment.DEFAULT);
                consumed = true;
            }
        }
        if (consumed) {
            change.consume();
        }
    }

    private void writeLog(LogEntry entry) {
        LogConfig config = (LogConfig) this.payload;
        LogUtil.write(entry, config.level);
    }

    private boolean appendValue(List values) {
        ValueProvider provider = (ValueProvider) this.payload;
        // Always reports success after appending the provider's current value.
        values.add((Float) provider.currentValue());
        return true;
    }

    /**
     * The argument is ignored; each call asks the factory for a new value.
     */
    private Object createValue(Object ignored) {
        ValueFactory factory = (ValueFactory) this.payload;
        return factory.create();
    }

    private void applyShadow(GraphicsLayerScope scope) {
        ShadowSpec shadow = (ShadowSpec) this.payload;
        // Elevation is 3 dp converted to pixels, e.g. density 2.0 gives 6.
        scope.setShadowElevation(scope.density.getDensity() * 3.0f);
        scope.setShape(shadow.shape);
        scope.setClip(shadow.clip);
        scope.setAmbientShadowColor(shadow.ambientColor);
        scope.setSpotShadowColor(shadow.spotColor);
    }

    // Fields written directly also mark their bit in the mutation flags.
    private void applyLayerProperties(GraphicsLayerScope scope) {
        LayerPropertiesNode node = (LayerPropertiesNode) this.payload;
        scope.setScaleX(node.scaleX);
        scope.setScaleY(node.scaleY);
        scope.setAlpha(node.alpha);
        scope.setTranslationX(node.translationX);
        scope.setTranslationY(node.translationY);
        scope.setShadowElevation(node.shadowElevation);
        float rotationX = node.rotationX;
        // These fields are compared before writing so their flag bit is only set on a real change;
        // the other properties go through setters.
        if (scope.rotationX != rotationX) {
            scope.mutatedFields |= 0x100;
            scope.rotationX = rotationX;
        }
        float rotationY = node.rotationY;
        if (scope.rotationY != rotationY) {
            scope.mutatedFields |= 0x200;
            scope.rotationY = rotationY;
        }
        float rotationZ = node.rotationZ;
        if (scope.rotationZ != rotationZ) {
            scope.mutatedFields |= 0x400;
            scope.rotationZ = rotationZ;
        }
        float cameraDistance = node.cameraDistance;
        if (scope.cameraDistance != cameraDistance) {
            scope.mutatedFields |= 0x800;
            scope.cameraDistance = cameraDistance;
        }
        scope.setTransformOrigin(node.transformOrigin);
        scope.setShape(node.shape);
        scope.setClip(node.clip);
        scope.setRenderEffect(node.renderEffect);
        scope.setAmbientShadowColor(node.ambientShadowColor);
        scope.setSpotShadowColor(node.spotShadowColor);
        int compositingStrategy = node.compositingStrategy;
        if (scope.compositingStrategy != compositingStrategy) {
            scope.mutatedFields |= 0x8000;
            scope.compositingStrategy = compositingStrategy;
        }
        int blendMode = node.blendMode;
        if (scope.blendMode != blendMode) {
            scope.mutatedFields |= 0x80000;
            scope.blendMode = blendMode;
        }
        LayerColorFilter colorFilter = node.colorFilter;
        if (!Closeables.areEqual(scope.colorFilter, colorFilter)) {
            scope.mutatedFields |= 0x40000;
            scope.colorFilter = colorFilter;
        }
        LayerEffect effect = node.effect;
        if (!Closeables.areEqual(scope.effect, effect)) {
            scope.mutatedFields |= 0x100000;
            scope.effect = effect;
        }
    }

    private void recordWatchedObject(Object value) {
        SnapshotSubscriptionManager manager = (SnapshotSubscriptionManager) this.payload;
        SnapshotSubscription subscription = manager.subscription;
        if (!Closeables.areEqual(manager.subscription, subscription)) {
            Preconditions.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        WatchSet watchSet = manager.workingWatchSet;
        Object soleObject = manager.workingSoleWatchedObject;
        // The first object is kept alone; a second promotes both into a new set; later objects go
        // into that set. The sole object and the set are never both non-null.
        if (watchSet == null) {
            if (soleObject == null) {
                manager.workingSoleWatchedObject = value;
            } else {
                WatchSet emptySet = EmptyWatchSets.EMPTY;
                WatchSet newSet = new WatchSet();
                newSet.add(soleObject);
                newSet.add(value);
                manager.workingWatchSet = newSet;
                manager.workingSoleWatchedObject = null;
            }
        } else {
            if (soleObject != null) {
                Preconditions.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
            }
            watchSet.add(value);
        }
    }

    private void recordStateRead(Object value) {
        StateReadObserver observer = (StateReadObserver) this.payload;
        // Under the observer lock, the current scope's read map is created on first use and
        // registered for that scope before the read is recorded with the current token.
        synchronized (observer.lock) {
            ScopeReadMap map = observer.currentMap;
            Object scope = map.currentScope;
            int token = map.currentToken;
            ReadCountMap reads = map.currentScopeReads;
            if (reads == null) {
                reads = new ReadCountMap();
                map.currentScopeReads = reads;
                map.scopeToReads.set(scope, reads);
            }
            map.recordRead(value, token, scope, reads);
        }
    }

    private void drawDrawable(DrawContextScope scope) {
        Drawable drawable = (Drawable) this.payload;
        ComposeCanvas canvas = scope.getDrawContext().getCanvas();
        // The size is packed as two floats: width in the high 32 bits, height in the low 32 bits.
        drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
        drawable.draw(CanvasUtils.toNativeCanvas(canvas));
    }

    private void invokeWithReceiver(DbAction action) {
        SharedReceiver receiver = (SharedReceiver) this.payload;
        // Runs the given action with the shared receiver as its argument.
        action.invoke(receiver);
    }

    private Boolean traverseContextMenuNode(TraversableNode node) {
        SwitchLambda consumer = (SwitchLambda) this.payload;
        Boolean result = null;
        // Only a TextContextMenuDataNode yields TRUE after passing its content provider on; any
        // other node is sent to throwIllegalState, and null is returned only if that call returns.
        if (node instanceof TextContextMenuDataNode) {
            consumer.invoke(((TextContextMenuDataNode) node).contentProvider);
            result = Boolean.TRUE;
        } else {
            ErrorLog.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
        }
        return result;
    }

    // Keeps the offset within [0, limit] and returns the delta actually applied.
    private float limitOffset(float delta) {
        // Example: offset 8, limit 10, delta 5 targets 13, so the delta becomes 2 and the offset
        // 10; a delta of -12 instead becomes -8, leaving 0.
        OffsetLimiter limiter = (OffsetLimiter) this.payload;
        MutableFloatValue offset = limiter.offset;
        float target = offset.getFloatValue() + delta;
        MutableFloatValue limit = limiter.limit;
        if (target > limit.getFloatValue()) {
            delta = limit.getFloatValue() - offset.getFloatValue();
        } else if (target < 0.0f) {
            delta = -offset.getFloatValue();
        }
        offset.setFloatValue(offset.getFloatValue() + delta);
        return delta;
    }

    private AnnotatedText attachSpanStyle(AnnotatedText text) {
        SpanStyle style = (SpanStyle) this.payload;
        Annotation annotation = (Annotation) text.item;
        // A link annotation without styles gets a copy carrying the style and keeps its url and
        // listener; this branch returns at once.
        if (annotation instanceof LinkAnnotation) {
            LinkAnnotation link = (LinkAnnotation) annotation;
            if (link.styles == null) {
                return AnnotatedText.copy(text, new LinkAnnotation(link.url, style, link.listener), 0, 14);
            }
        }
        // A style annotation without styles is rebuilt the same way; annotations that already have
        // styles, and other kinds, come back unchanged.
        if (annotation instanceof StyleAnnotation) {
            StyleAnnotation styled = (StyleAnnotation) annotation;
            if (styled.styles == null) {
                text = AnnotatedText.copy(text, new StyleAnnotation(styled.tag, style, styled.listener), 0, 14);
            }
        }
        return text;
    }

    private void clearActiveJob(Throwable cause) {
        JobTracker tracker = (JobTracker) this.payload;
        // The cause is ignored; a finished job just clears the tracker's reference.
        tracker.activeJob = null;
    }

    private GraphHandle createGraph(GraphConfig config) {
        GraphCreator creator = (GraphCreator) this.payload;
        CameraGraphRegistry registry = creator.registry;
        GraphHandle graph;
        // Graphs are created under the registry lock, and any call after the registry is closed
        // fails the check.
        synchronized (registry.lock) {
            if (registry.closed) {
                throw new IllegalStateException("Check failed.");
            }
            Object counterRef = GraphId.counter;
            AtomicCounter counter = GraphId.counter;
            // Names each graph from a shared atomic counter, e.g. a counter at 4 gives
            // "CameraGraph-5".
            String name = "CameraGraph-" + AtomicCounter.UPDATER.incrementAndGet(counter);
            graph = registry.createGraph(config, new GraphId(name));
        }
        return graph;
    }

    private PlayerCleanup createPlayerCleanup(DisposableScope scope) {
        MediaPlayer player = (MediaPlayer) this.payload;
        return new PlayerCleanup(scope, player, 1);
    }
}
