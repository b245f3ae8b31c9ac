package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.PackEnt;
import com.gartemex.app.datos.StickerEnt;
import com.gartemex.protocol.InfoMensaje;
import com.gartemex.protocol.Privacidad;
import com.gartemex.protocol.Subida;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Single-argument callback; kind selects which captured values are used and how.
public final class LambdaDispatch2 implements Function1 {
    /**
     * Chosen by the constructor and never changed. invoke switches on it, and any value without
     * its own case falls to the default branch, which reads first as a scope, third as the app and
     * fourth as a list.
     */
    public final int kind;
    public final Object first, second, third, fourth;

    /**
     * The caller picks the kind. The first parameter is stored in second, not first, so the slot
     * layout must match what that kind's case reads.
     */
    public LambdaDispatch2(sx3 second, Object first, Object third, Object fourth, int kind) {
        this.kind = kind; this.second = second; this.first = first; this.third = third; this.fourth = fourth;
    }

    /**
     * Kind 10: the context goes to fourth, the call repository to first, and the message state to
     * third.
     */
    public LambdaDispatch2(Context context, sx3 mutableState, CallRepository callRepository, sx3 mutableState2) {
        this.kind = 10; fourth = context; second = mutableState; first = callRepository; third = mutableState2;
    }

    /**
     * Kind 3: the app goes to first and the repository to fourth. This is a different layout from
     * kind 10, although both take the same kinds of values.
     */
    public LambdaDispatch2(GartemexApp gartemexApp, CallRepository callRepository, sx3 mutableState, sx3 mutableState2) {
        this.kind = 3; first = gartemexApp; fourth = callRepository; second = mutableState; third = mutableState2;
    }

    // kind 24
    public LambdaDispatch2(sx3 estadoTexto, sx3 enviando, sx3 respondiendoA, sx3 adjunto) {
        this.kind = 24; second = estadoTexto; third = enviando; first = respondiendoA; fourth = adjunto;
    }

    /**
     * The composer is stored in third and the mutable state in second. Reading them back from
     * other slots throws a ClassCastException.
     */
    public LambdaDispatch2(final Object composable, final Object composer, final Object value, final sx3 mutableState, final int i) {
        this.kind = i;
        this.first = composable;
        this.third = composer;
        this.fourth = value;
        this.second = mutableState;
    }

    /**
     * Plain positional layout: the arguments fill first to fourth in order.
     */
    public LambdaDispatch2(Object o, Object o2, Object o3, Object o4, int i) {
        this.kind = i;
        this.first = o;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
    }

    /* Left out of the build (tabs): the constructors of kinds 17 and 6, whose cases (below) can't be made to compile.
    public LambdaDispatch2(final ArrayList list, final ItemCounter obj, final List list2, final int i, final LayoutConfig obj2) {
        this.kind = 17;
        this.first = list;
        this.second = obj;
        this.third = list2;
        this.fourth = obj2;
    }

    /**
     * Kind 6: the coroutine scope is stored in third, not second.
     */
    /*
    public LambdaDispatch2(final List list, final CoroutineScope2 coroutineScope, final MutableValue mutableState, final GartemexApp gartemexApp) {
        this.kind = 6;
        this.first = list;
        this.third = coroutineScope;
        this.second = mutableState;
        this.fourth = gartemexApp;
    }
    */

    @Override
    public final Object invoke(final Object p0) {
        // Every branch runs inside this try, so a failure in any kind surfaces through the single
        // rethrow below.
        try {
            switch (this.kind) {
                /* Left out of the build (tabs): kinds 0 and 1 can't be made to compile: kind 0 (an install's progress) needs InstallMonitor,
                   InstallCallback, InstallReceiver, ReceiverRegistration and ScopeHolder, and kind 1 the pack sender PackSender started
                   through CoroutineLauncher, which no file holds.
                case 0: {
                    final InstallMonitor installMonitor = (InstallMonitor)this.first;
                    final MutableValue mutableState = (MutableValue)this.second;
                    final MutableValue mutableState2 = (MutableValue)this.third;
                    final Context context = (Context)this.fourth;
                    final ScopeHolder scopeHolder = (ScopeHolder)p0;
                    scopeHolder.getClass();
                    final InstallCallback callback = new InstallCallback(mutableState, mutableState2, 0);
                    final InstallReceiver receiver = new InstallReceiver(callback, installMonitor);
                    final Context monitorContext = installMonitor.context;
                    final IntentFilter filter = new IntentFilter("com.gartemex.app.INSTALACION");
                    // From API 33, a receiver registered for a non-system broadcast must state
                    // whether it is exported. Older versions use the two-argument overload.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // 4 = Context.RECEIVER_NOT_EXPORTED
                        monitorContext.registerReceiver(receiver, filter, 4);
                    }
                    else {
                        monitorContext.registerReceiver(receiver, filter);
                    }
                    // The receiver is registered on the monitor's context, while the registration
                    // object gets the captured context.
                    return new ReceiverRegistration(scopeHolder, context, receiver, 0);
                }
                case 1: {
                    final CoroutineScope2 coroutineScope = (CoroutineScope2)this.first;
                    final MutableValue mutableState = (MutableValue)this.second;
                    final GartemexApp gartemexApp = (GartemexApp)this.third;
                    final PackEnt packEnt = (PackEnt)this.fourth;
                    final String name = (String)p0;
                    name.getClass();
                    // The state is cleared right away, before the send coroutine starts.
                    mutableState.setValue(null);
                    CoroutineLauncher.startCoroutineWithDefaults(coroutineScope, null, null, new PackSender(gartemexApp, packEnt, name, null, 7), 3);
                    return UnitValue.INSTANCE;
                }
                */
                case 2: {
                    final String attachmentId = (String)this.first;
                    final String attachmentKey = (String)this.second;
                    final String attachmentNonce = (String)this.third;
                    final String messageId = (String)this.fourth;
                    final SQLiteConnection connection = (SQLiteConnection)p0;
                    connection.getClass();
                    // Only the row whose id matches is marked ready. An unknown id changes no
                    // rows. Bind indexes are 1-based and follow the placeholder order.
                    final SQLiteStatement statement = connection.prepare("UPDATE mensaje SET adjuntoId = ?, adjuntoClave = ?,\n                  adjuntoNonce = ?, adjuntoEstado = 'LISTO' WHERE id = ?");
                    try {
                        statement.bindText(1, attachmentId);
                        statement.bindText(2, attachmentKey);
                        statement.bindText(3, attachmentNonce);
                        statement.bindText(4, messageId);
                        statement.step();
                    }
                    finally {
                        // Closed in finally, so the statement is released even when a bind or step
                        // throws.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    final boolean b = (boolean)p0;
                    // A false value means the permission was refused. In that case the error text
                    // replaces the message state and the camera is not touched.
                    if (b) {
                        ChatScreensKt.createCameraUri((GartemexApp)this.first, (CallRepository)this.fourth, (sx3)this.second, (sx3)this.third);
                        return Unit.INSTANCE;
                    }
                    ((sx3)this.third).setValue("Sin permiso de cámara no puedo sacar la foto.");
                    return Unit.INSTANCE;
                }
                case 4: {
                    final GroupInfo groupInfo = (GroupInfo)this.first;
                    final GartemexApp gartemexApp = (GartemexApp)this.third;
                    final String key = (String)this.fourth;
                    final sx3 mutableState2 = (sx3)this.second;
                    final TextFieldValue inputState = (TextFieldValue)p0;
                    inputState.getClass();
                    mutableState2.setValue(inputState);
                    // Typing notices go out only for non-empty text and never for a group tagged
                    // "notas". With no group, null is passed as the tag.
                    if (inputState.a.W.length() > 0 && !Intrinsics.areEqual((groupInfo != null) ? groupInfo.tag : null, "notas")) {
                        final AppRepository chatRepository = gartemexApp.getChatRepository();
                        final ConcurrentHashMap typingTimes = chatRepository.typingTimes;
                        final Privacidad privacidad = chatRepository.privacyState.getValue();
                        // No notice is sent when no privacy setting is loaded or when it turns off
                        // typing notices.
                        if (privacidad != null && privacidad.escribiendo) {
                            final long currentTimeMillis = System.currentTimeMillis();
                            final Long n = (Long)typingTimes.get(key);
                            // Throttle: at most one notice per key every 4000 ms. A missing entry
                            // counts as time 0, so the first keystroke sends. For example, last
                            // sent at 10000 and now 13500 gives 3500, and nothing is sent.
                            if (currentTimeMillis - ((n != null) ? n : 0L) >= 4000L) {
                                // The time is stamped before sending, so the next 4000 ms are
                                // throttled even if the send fails.
                                typingTimes.put(key, currentTimeMillis);
                                chatRepository.sender.send(new Subida.Escribiendo(key, false));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                /* Left out of the build (tabs): kinds 5 to 9 can't be made to compile; they need pieces that no file holds: 5 StickerSender, 6 ListUpdateTask
                   and LoadingState (both started through CoroutineLauncher), 7 and 8 a lazy list's LazyListBuilder, IndexedKeys,
                   IndexedTypes, KeyFactory, ListContext and ParamState (and ComposableBlock kinds of other shapes), 9 a slot table's
                   Anchor, ContentSlot, FixupRecord, Registry, ObjectSetVisitor, ParamSource, RegistrationHolder, Subscription.
                case 5: {
                    final CoroutineScope2 coroutineScope = (CoroutineScope2)this.first;
                    final GartemexApp gartemexApp = (GartemexApp)this.third;
                    final String key = (String)this.fourth;
                    final MutableValue mutableState = (MutableValue)this.second;
                    final StickerEnt stickerEnt = (StickerEnt)p0;
                    stickerEnt.getClass();
                    CoroutineLauncher.startCoroutineWithDefaults(coroutineScope, null, null, new StickerSender(gartemexApp, key, stickerEnt, mutableState, null), 3);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    final List list = (List)this.first;
                    final CoroutineScope2 coroutineScope = (CoroutineScope2)this.third;
                    final MutableValue mutableState = (MutableValue)this.second;
                    final GartemexApp gartemexApp = (GartemexApp)this.fourth;
                    final boolean selected = (Boolean)p0;
                    // The loading state is set before the coroutine is launched, so it is visible
                    // while the update runs.
                    mutableState.setValue(LoadingState.LOADING);
                    CoroutineLauncher.startCoroutineWithDefaults(coroutineScope, null, null, new ListUpdateTask(list, selected, gartemexApp, null), 3);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    final List list = (List)this.first;
                    final String key = (String)this.second;
                    final ListContext listContext = (ListContext)this.third;
                    final DbAction dbAction = (DbAction)this.fourth;
                    final LazyListBuilder lazyListBuilder = (LazyListBuilder)p0;
                    lazyListBuilder.getClass();
                    final KeyFactory keyFactory = new KeyFactory(10);
                    final int size = list.size();
                    final IndexedKeys keys = new IndexedKeys(21, keyFactory, list);
                    final IndexedTypes types = new IndexedTypes(19, list);
                    final ComposeItemLambda factory = new ComposeItemLambda(list, key, listContext, dbAction, 2);
                    // The count, the key provider and the type provider all read the same list, so
                    // their indexes line up.
                    lazyListBuilder.items(size, keys, types, new ComposableBlock(802480018, factory, true));
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    final ParamState listState = (MutableValue)this.second;
                    final DbAction dbAction = (DbAction)this.first;
                    final Set set = (Set)this.third;
                    final DbAction dbAction2 = (DbAction)this.fourth;
                    final LazyListBuilder lazyListBuilder = (LazyListBuilder)p0;
                    lazyListBuilder.getClass();
                    // The items are read from the state at the moment this builder runs. Later
                    // changes need another run.
                    final List items = (List)listState.getValue();
                    final KeyFactory keyFactory = new KeyFactory(22);
                    final int size = items.size();
                    final IndexedKeys keys = new IndexedKeys(26, keyFactory, items);
                    final IndexedTypes types = new IndexedTypes(24, items);
                    final ComposeItemLambda factory = new ComposeItemLambda(items, dbAction, set, dbAction2, 3);
                    lazyListBuilder.items(size, keys, types, new ComposableBlock(802480018, factory, true));
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    final RegistrationHolder registrationHolder = (RegistrationHolder)this.first;
                    final Registry registry = (Registry)this.second;
                    final InputState inputState2 = (InputState)this.third;
                    final ParamSource paramSource = (ParamSource)this.fourth;
                    final ScopeHolder scopeHolder = (ScopeHolder)p0;
                    // Only an active holder subscribes. Otherwise nothing is dispatched, and only
                    // a fresh result holder is returned.
                    if (registrationHolder.isActive()) {
                        final FixupRecord fixupRecord = registrationHolder.record;
                        final Anchor start = registrationHolder.start;
                        final Anchor end = registrationHolder.end;
                        final ContentSlot slot = new ContentSlot();
                        final ObjectSetVisitor objectSetVisitor = new ObjectSetVisitor(fixupRecord, start, slot, 8);
                        final Dispatcher dispatcher = registry.dispatcher;
                        dispatcher.dispatch(inputState2, paramSource, objectSetVisitor, end);
                        final Subscription subscription = new Subscription(registry, dispatcher);
                        // The same subscription is stored in the registry, the slot and the
                        // holder, so all three refer to one object.
                        registry.ref.set(subscription);
                        slot.value = subscription;
                        registrationHolder.current = subscription;
                    }
                    return new ResultHolder(1);
                }
                */
                case 10: {
                    final boolean b2 = (boolean)p0;
                    if (b2) {
                        // Same flow as kind 3, but with the context in fourth and the repository
                        // in first.
                        OverlayDefaults.launchCamera((Context)this.fourth, (sx3)this.second, (CallRepository)this.first, (sx3)this.third);
                    }
                    else {
                        ((sx3)this.third).setValue("Sin permiso de cámara no se puede sacar la foto. Puedes elegir una de la galería.");
                    }
                    return Unit.INSTANCE;
                }
                /* Left out of the build (tabs): kinds 11 and 12 can't be made to compile: 11 (a camera preview) needs
                   LifecycleBinder (off the build), ImageCallback, FutureHandle, ScalingView and ViewScaleType, 12 (recent entries) the
                   preference store PreferenceKey, PreferenceReader, PreferenceEditor and RecentEntryStore, which no file holds.
                case 11: {
                    final ExecutorService backgroundExecutor = (ExecutorService)this.first;
                    final MutableValue mutableState4 = (MutableValue)this.second;
                    final DbAction onGestureComplete = (DbAction)this.third;
                    final LifecycleOwner2 lifecycleOwner = (LifecycleOwner2)this.fourth;
                    final Context context = (Context)p0;
                    context.getClass();
                    // The view is returned at once, before the future below completes.
                    final ScalingView previewView = new ScalingView(context);
                    previewView.setScaleType(ViewScaleType.FILL_CENTER);
                    final LifecycleBinder default1 = LifecycleBinder.DEFAULT;
                    final FutureHandle b3 = DataUtil.load(context);
                    // The listener runs on the main-thread executor. The background executor is
                    // only passed on to the callback.
                    b3.addListener(new ImageCallback(b3, backgroundExecutor, previewView, mutableState4, onGestureComplete, lifecycleOwner, 1), ComposeUtils.mainThreadExecutor(context));
                    return previewView;
                }
                case 12: {
                    final RecentEntryStore store = (RecentEntryStore)this.first;
                    final String entry = (String)this.second;
                    final String expectedName = (String)this.third;
                    final PreferenceKey setKey = (PreferenceKey)this.fourth;
                    final PreferenceEditor editor = (PreferenceEditor)p0;
                    final Long zero = 0L;
                    // A repeat of the last entry only moves it. If it is filed under a key whose
                    // name differs from the expected one, it is removed there and added to
                    // setKey's set. The count is untouched.
                    if (((String)PreferenceReader.getOrDefault(editor, RecentEntryStore.LAST_KEY, "")).equals(entry)) {
                        final PreferenceKey existingKey = store.findKey(editor, entry);
                        if (existingKey != null && !existingKey.name.equals(expectedName)) {
                            // Moving the entry between sets happens under the store's lock.
                            synchronized (store) {
                                store.removeEntry(editor, entry);
                                final HashSet set = new HashSet<>((Collection)PreferenceReader.getOrDefault(editor, setKey, new HashSet<>()));
                                set.add(entry);
                                editor.set(setKey, set);
                            }
                        }
                    }
                    else {
                        PreferenceKey countKey = RecentEntryStore.COUNT_KEY;
                        long count = (Long)PreferenceReader.getOrDefault(editor, countKey, zero);
                        // Eviction runs only when adding would make the count exactly 30. The
                        // count drops by one first and is raised by one after the add, so it stays
                        // at 29. For example, 29 becomes 28 after eviction and 29 after the add.
                        if (count + 1L == 30L) {
                            // At the limit: drop the lexicographically smallest value across all stored sets.
                            synchronized (store) {
                                // Re-read under the lock, so the decrement uses the value current
                                // inside it.
                                final long currentCount = (Long)PreferenceReader.getOrDefault(editor, countKey, zero);
                                String smallestKeyName = "";
                                Set smallestSet = new HashSet<>();
                                String smallest = null;
                                // Scans every set-valued preference, not only setKey, so the
                                // evicted value may come from any set.
                                for (final Map.Entry mapEntry : (Set<Map.Entry>)editor.asMap().entrySet()) {
                                    if (mapEntry.getValue() instanceof Set) {
                                        final Set values = (Set)mapEntry.getValue();
                                        for (final String value : (Set<String>)values) {
                                            // On ties the first value found is kept. Only a
                                            // strictly smaller value replaces it.
                                            if (smallest != null && smallest.compareTo(value) <= 0) {
                                                continue;
                                            }
                                            smallestKeyName = ((PreferenceKey)mapEntry.getKey()).name;
                                            smallest = value;
                                            smallestSet = values;
                                        }
                                    }
                                }
                                // A copy is written back, so the set read from the preferences is
                                // not modified in place.
                                final HashSet remaining = new HashSet<>(smallestSet);
                                remaining.remove(smallest);
                                smallestKeyName.getClass();
                                editor.set(new PreferenceKey(smallestKeyName), remaining);
                                countKey = RecentEntryStore.COUNT_KEY;
                                count = currentCount - 1L;
                                editor.put(countKey, count);
                            }
                        }
                        // The set is copied before adding, so the stored set is replaced rather
                        // than mutated.
                        final HashSet set = new HashSet<>((Collection)PreferenceReader.getOrDefault(editor, setKey, new HashSet<>()));
                        set.add(entry);
                        editor.set(setKey, set);
                        editor.set(countKey, count + 1L);
                        // Recording the last entry sends an immediate repeat of it down the first
                        // branch.
                        editor.put(RecentEntryStore.LAST_KEY, entry);
                    }
                    // This kind returns null, not the unit value.
                    return null;
                }
                */
                case 13: {
                    final List list = (List)first;
                    final Function1 contactRepository = (Function1)third;
                    final zu mirAuth = (zu)fourth;
                    final sx3 mutableState5 = (sx3)second;
                    final ye3 lazyListBuilder = (ye3)p0;
                    lazyListBuilder.getClass();
                    final KeyLambda2 descriptorBuilder = new KeyLambda2(3);
                    final int size = list.size();
                    final ItemKeyLambda listDescriptor = new ItemKeyLambda(8, descriptorBuilder, list);
                    final ItemTypeLambda contentType = new ItemTypeLambda(6, list);
                    final ComposeItemLambda factory = new ComposeItemLambda(list, contactRepository, mirAuth, mutableState5, 4);
                    lazyListBuilder.l0(size, listDescriptor, contentType, new f81(802480018, factory, true));
                    return Unit.INSTANCE;
                }
                /* Left out of the build (tabs): kinds 14 to 23 and the default can't be made to compile; they need pieces that no file
                   holds: 14 FlowProvider, Density2, PointerOffset; 15 the slider clock's SliderState, OffsetHolder, ParamState; 16 a
                   status list's LazyListBuilder, DescriptorBuilder, IconStore, StatusSections, StatusTimes; 17 ItemCounter, LayoutConfig,
                   LayoutResult, PlaceableSizes; 18 ContinuationQueue, QueueFactory, QueueHolder, ScopeHolder, ScopeProvider; 19
                   CallStarter and PermissionSet; 20 ScrollSession, ScrollStepper, ScrollStopCheck, OffsetHolder; 21 SavedStateReceiver,
                   SavedEntry, RestorableHolder; 22 and 23 a lazy grid's and list's LazyGridBuilder, LazyListBuilder, ItemProvider,
                   KeyProvider, ItemTypeBlock, KeyedItemBlock, SpanProvider; the default LifecycleCoroutine (through CoroutineLauncher).
                case 14: {
                    final FlowProvider flowProvider = (FlowProvider)this.first;
                    final ValueProvider2 valueProvider2 = (ValueProvider2)this.second;
                    final ArrayList list3 = (ArrayList)this.third;
                    final MessageListStore messageListStore = (MessageListStore)this.fourth;
                    // A tap in the left third of the width steps back, and anywhere else steps
                    // forward. The x coordinate is a float in the high 32 bits of the offset, and
                    // the width is an int in the high 32 bits of the size. For example, a width of
                    // 900 puts the boundary at 300.
                    if (Float.intBitsToFloat((int)(((PointerOffset)p0).packed >> 32)) < (int)(((Density2)flowProvider).sizeInfo >> 32) / 3.0f) {
                        final List palette_HEX = HistoriaMedia.PALETTE_HEX;
                        // At the first item, stepping back calls the provider instead of moving.
                        if (messageListStore.getPosition() > 0) {
                            messageListStore.setPosition(messageListStore.getPosition() - 1);
                        }
                        else {
                            valueProvider2.invoke();
                        }
                    }
                    else {
                        final List palette_HEX2 = HistoriaMedia.PALETTE_HEX;
                        // At the last item, stepping forward calls the provider instead of moving.
                        if (messageListStore.getPosition() < list3.size() - 1) {
                            messageListStore.setPosition(messageListStore.getPosition() + 1);
                        }
                        else {
                            valueProvider2.invoke();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    final ParamState mutableState6 = (MutableValue)this.second;
                    final ActionHandler transitions = (ActionHandler)this.first;
                    final OffsetHolder offsetHolder = (OffsetHolder)this.third;
                    final CoroutineScope2 coroutineScope = (CoroutineScope2)this.fourth;
                    final long n2 = (long)p0;
                    final ParamState paramState = (ParamState)mutableState6.getValue();
                    // A value held in the state overrides the frame time passed in.
                    final long n3 = (paramState != null) ? ((Number)paramState.getValue()).longValue() : n2;
                    // Long.MIN_VALUE means the clock has not started. A start, or a change of
                    // scale, rebases the start time and flags every slider to reset.
                    if (transitions.startTime == Long.MIN_VALUE || offsetHolder.offset != SpringAnimator.toFloat(coroutineScope.getClock())) {
                        transitions.startTime = n2;
                        final Object[] array = transitions.items.array;
                        for (int size2 = transitions.items.count, j = 0; j < size2; ++j) {
                            ((SliderState)array[j]).needsReset = true;
                        }
                        offsetHolder.offset = SpringAnimator.toFloat(coroutineScope.getClock());
                    }
                    // A scale of 0 snaps every slider to its initial value instead of dividing by
                    // zero.
                    if (offsetHolder.offset == 0.0f) {
                        final Object[] array2 = transitions.items.array;
                        for (int size3 = transitions.items.count, k = 0; k < size3; ++k) {
                            final SliderState sliderState = (SliderState)array2[k];
                            sliderState.valueState.setValue(sliderState.animation.initialValue);
                            sliderState.needsReset = true;
                        }
                    }
                    else {
                        // Elapsed time divided by the scale. For example, 200 ms elapsed at a
                        // scale of 2.0 gives 100.
                        final long n4 = (long)((n3 - transitions.startTime) / offsetHolder.offset);
                        final Object[] array3 = transitions.items.array;
                        int n5 = 1;
                        for (int size4 = transitions.items.count, l = 0; l < size4; ++l) {
                            final SliderState sliderState2 = (SliderState)array3[l];
                            final boolean finished = sliderState2.finished;
                            boolean finished2 = finished;
                            if (!finished) {
                                sliderState2.finishedState.flag.setValue(Boolean.FALSE);
                                // The first frame after a reset rebases the slider's start, so its
                                // play time starts at 0.
                                if (sliderState2.needsReset) {
                                    sliderState2.needsReset = false;
                                    sliderState2.startOffset = n4;
                                }
                                final long playTime = n4 - sliderState2.startOffset;
                                sliderState2.valueState.setValue(sliderState2.animation.valueAt(playTime));
                                finished2 = sliderState2.animation.isFinishedAt(playTime);
                                sliderState2.finished = finished2;
                            }
                            // A single unfinished slider clears the flag.
                            if (!finished2) {
                                n5 = 0;
                            }
                        }
                        // Running stays true while at least one slider is unfinished.
                        transitions.running.setValue(n5 == 0);
                    }
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    final InfoMensaje infoMensaje = (InfoMensaje)this.first;
                    final ArrayList list4 = (ArrayList)this.second;
                    final ArrayList list5 = (ArrayList)this.third;
                    final ArrayList list6 = (ArrayList)this.fourth;
                    final LazyListBuilder lazyListBuilder2 = (LazyListBuilder)p0;
                    lazyListBuilder2.getClass();
                    // The leading header is added only when reads are not visible.
                    if (!infoMensaje.lecturasVisibles) {
                        LazyListBuilder.addItem(lazyListBuilder2, null, IconStore.headerStart, 3);
                    }
                    // Groups appear in a fixed order: read, delivered, not yet arrived. The
                    // closing item always comes last.
                    StatusSections.addStatusGroup(lazyListBuilder2, "Le\u00eddo", IconSet.readIcon(), StatusTimes.readTime(), list4, new DescriptorBuilder(9));
                    StatusSections.addStatusGroup(lazyListBuilder2, "Entregado", IconSet.readIcon(), StatusTimes.deliveredTime(), list5, new DescriptorBuilder(10));
                    StatusSections.addStatusGroup(lazyListBuilder2, "Todav\u00eda no le lleg\u00f3", PendingIcons.checkIcon(), StatusTimes.pendingTime(), list6, new DescriptorBuilder(11));
                    LazyListBuilder.addItem(lazyListBuilder2, null, IconStore.headerEnd, 3);
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    final List list7 = (List)this.first;
                    final ItemCounter itemCounter = (ItemCounter)this.second;
                    final List list8 = (List)this.third;
                    final LayoutConfig layoutConfig = (LayoutConfig)this.fourth;
                    final LayoutResult layoutResult = (LayoutResult)p0;
                    final PlaceableSizes sizes = layoutResult.sizes;
                    final int count = (sizes != null) ? sizes.count() : 0;
                    int n6 = 0;
                    for (int n7 = 0; n7 < count; ++n7) {
                        // Vertical layouts sum heights from the low 32 bits, others sum widths
                        // from the high 32 bits. For example, 0x00000064000000C8 is a width of 100
                        // and a height of 200.
                        if (layoutConfig.orientation == LayoutOrientation.Vertical) {
                            final PlaceableSizes sizes2 = layoutResult.sizes;
                            n6 += (int)(((sizes2 != null) ? sizes2.sizeAt(n7) : 0L) & 0xFFFFFFFFL);
                        }
                        else {
                            final PlaceableSizes sizes3 = layoutResult.sizes;
                            n6 += (int)(((sizes3 != null) ? sizes3.sizeAt(n7) : 0L) >> 32);
                        }
                    }
                    // A null list skips recording the total but still advances the counter.
                    if (list7 != null) {
                        list7.add(n6);
                    }
                    // The counter grows by one per call and stops once it equals the other list's
                    // size.
                    if (itemCounter.count != list8.size()) {
                        ++itemCounter.count;
                    }
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    final QueueHolder queueHolder = (QueueHolder)this.first;
                    final QueueFactory queueFactory = (QueueFactory)this.second;
                    final ContinuationFactory continuationFactory = (ContinuationFactory)this.third;
                    final ScopeProvider scopeProvider = (ScopeProvider)this.fourth;
                    final ScopeHolder scopeHolder2 = (ScopeHolder)p0;
                    // Each call builds a new queue, replacing any earlier one on the holder.
                    queueHolder.queue = new ContinuationQueue(queueFactory, continuationFactory, scopeProvider);
                    return new ResultWrapper(12, queueHolder);
                }
                case 19: {
                    final DbAction dbAction = (DbAction)this.first;
                    final MutableValue mutableState8 = (MutableValue)this.second;
                    final CoroutineScope2 callController = (CoroutineScope2)this.third;
                    final GartemexApp gartemexApp = (GartemexApp)this.fourth;
                    final Map map = (Map)p0;
                    map.getClass();
                    final PermissionSet set = (PermissionSet)mutableState8.getValue();
                    // The pending set is consumed before the results are checked, so it is used at
                    // most once.
                    mutableState8.setValue(null);
                    // With nothing pending, the results are ignored.
                    if (set == null) {
                        return UnitValue.INSTANCE;
                    }
                    final Iterable iterable = map.values();
                    // Any refused permission reports the message and no call starts. An empty map
                    // counts as all granted. Each value must be a Boolean.
                    if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                        final Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            if (!((Boolean)iterator.next())) {
                                dbAction.invoke((Object)"Sin permiso de microfono no se puede llamar.");
                                return UnitValue.INSTANCE;
                            }
                        }
                    }
                    CoroutineLauncher.startCoroutineWithDefaults(callController, null, null, new CallStarter(gartemexApp, set, dbAction, null, 7), 3);
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    final OffsetHolder offsetHolder2 = (OffsetHolder)this.first;
                    final ScrollStepper scrollStepper = (ScrollStepper)this.second;
                    final ScrollSession scrollSession = (ScrollSession)this.third;
                    final ScrollStopCheck scrollStopCheck = (ScrollStopCheck)this.fourth;
                    final ManagedJob managedJob = (ManagedJob)p0;
                    final UnitValue instance = UnitValue.INSTANCE;
                    // The distance still to cover between the target and the current offset.
                    final float n8 = ((Number)managedJob.state.getValue()).floatValue() - offsetHolder2.offset;
                    if (!FloatChecks.isNegligible(n8)) {
                        // If the stepper leaves a remainder that is not negligible, the job is
                        // cancelled without moving the offset.
                        if (!FloatChecks.isNegligible(n8 - scrollStepper.invoke(scrollSession, n8))) {
                            managedJob.cancel();
                            return instance;
                        }
                        // The offset advances by the full delta only when the stepper consumed it.
                        offsetHolder2.offset += n8;
                    }
                    // The stop check runs after every step, including steps with a negligible
                    // delta.
                    if ((boolean)scrollStopCheck.invoke((Object)offsetHolder2.offset)) {
                        managedJob.cancel();
                    }
                    return instance;
                }
                case 21: {
                    final BooleanHolder booleanRef = (BooleanHolder)this.first;
                    final RestorableHolder restorableHolder = (RestorableHolder)this.second;
                    final SavedEntry savedState = (SavedEntry)this.third;
                    final Bundle bundle = (Bundle)this.fourth;
                    final SavedStateReceiver savedStateReceiver = (SavedStateReceiver)p0;
                    savedStateReceiver.getClass();
                    // The flag is set before restoring, so it is already true while the restore
                    // runs.
                    booleanRef.value = true;
                    restorableHolder.restore(savedState, bundle, savedStateReceiver, RestoreDefaults.DEFAULT);
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    final ArrayList list9 = (ArrayList)this.first;
                    final String key = (String)this.second;
                    final DbAction dbAction3 = (DbAction)this.third;
                    final DbAction dbAction4 = (DbAction)this.fourth;
                    final LazyGridBuilder lazyGridBuilder = (LazyGridBuilder)p0;
                    lazyGridBuilder.getClass();
                    final KeyProvider keyProvider = new KeyProvider(25);
                    final int size5 = list9.size();
                    final ItemProvider contentType2 = new ItemProvider(keyProvider, list9);
                    final ItemProvider key2 = new ItemProvider(list9, 4);
                    final ComposeItemLambda factory2 = new ComposeItemLambda(list9, key, dbAction3, dbAction4, 7);
                    lazyGridBuilder.items(size5, contentType2, key2, new ComposableBlock(-1117249557, factory2, true));
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    final List list10 = (List)this.first;
                    final ZonedDateTime value = (ZonedDateTime)this.second;
                    final DbAction dbAction5 = (DbAction)this.third;
                    final DbAction dbAction6 = (DbAction)this.fourth;
                    final LazyListBuilder lazyListBuilder3 = (LazyListBuilder)p0;
                    lazyListBuilder3.getClass();
                    final SpanProvider spanProvider = new SpanProvider(5);
                    final int size6 = list10.size();
                    final KeyedItemBlock listDescriptor2 = new KeyedItemBlock(24, spanProvider, list10);
                    final ItemTypeBlock contentType3 = new ItemTypeBlock(20, list10);
                    final ComposeItemLambda factory3 = new ComposeItemLambda(list10, value, dbAction5, dbAction6, 8);
                    lazyListBuilder3.items(size6, listDescriptor2, contentType3, new ComposableBlock(802480018, factory3, true));
                    return UnitValue.INSTANCE;
                }
                */
                case 24: {
                    // Stores the text, then clears the sending flag, sets the reply state to an
                    // empty string, and nulls the attachment.
                    final String text = (String)p0;
                    text.getClass();
                    ((sx3)second).setValue(text);
                    ((sx3)third).setValue(Boolean.FALSE);
                    ((sx3)first).setValue("");
                    ((sx3)fourth).setValue(null);
                    return Unit.INSTANCE;
                }
                /* Left out of the build (continued): the default kind (see the note above kind 14).
                default: {
                    // Handles every kind without its own case.
                    final CoroutineScope2 coroutineScope = (CoroutineScope2)this.first;
                    final GartemexApp gartemexApp = (GartemexApp)this.third;
                    final ArrayList list = (ArrayList)this.fourth;
                    final MutableValue mutableState = (MutableValue)this.second;
                    final String name = (String)p0;
                    name.getClass();
                    CoroutineLauncher.startCoroutineWithDefaults(coroutineScope, null, null, new LifecycleCoroutine(gartemexApp, name, list, mutableState, null, 1), 3);
                    return UnitValue.INSTANCE;
                }
                */
                default:
                    throw new IllegalStateException("LambdaDispatch2 kind " + kind + " is not in the build");
            }
        }
        catch (final Throwable t) {
            // Rethrown as is, so checked exceptions pass out of invoke without wrapping.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable unchanged, without checked-exception wrapping.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable leaves unchanged. The return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
