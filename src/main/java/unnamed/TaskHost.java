package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.CarpetaEnt;
import com.gartemex.app.datos.HistoriaEnt;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.app.datos.PackEnt;
import com.gartemex.app.datos.StickerEnt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// One of several UI and background actions, picked by kind and fed from the four slots.
public final class TaskHost implements Function0 {
    public final int kind;
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    /**
     * Argument order differs between constructors, so the same slot can hold different things.
     * invoke reads each slot by kind, and the kind passed here must match the slot layout this
     * constructor produces.
     */
    public TaskHost( Object obj, sx3 mutableState, Object obj2, Object obj3, int n) {
        this.kind = n;
        this.slot1 = obj;
        this.slot3 = mutableState;
        this.slot2 = obj2;
        this.slot0 = obj3;
    }

    // --- the constructor of kind 0 (the link check's confirm) ---
    public TaskHost(sx3 mutableState, lf6 obj, String obj2, Context obj3, int n) {
        this.kind = n;
        this.slot3 = mutableState;
        this.slot1 = obj;
        this.slot2 = obj2;
        this.slot0 = obj3;
    }

    // --- the constructor of kind 19 (HistoriaScreen's story reply) and 17 (the lock wait) ---
    public TaskHost( Object obj, Object obj2, sx3 mutableState, Object obj3, int n) {
        this.kind = n;
        this.slot1 = obj;
        this.slot2 = obj2;
        this.slot3 = mutableState;
        this.slot0 = obj3;
    }

    public TaskHost( Object obj, Object obj2, Object obj3, sx3 mutableState, int n) {
        this.kind = n;
        this.slot1 = obj;
        this.slot2 = obj2;
        this.slot0 = obj3;
        this.slot3 = mutableState;
    }

    public TaskHost( Object obj, Object obj2, Object obj3, Object obj4, int n) {
        this.kind = n;
        this.slot3 = obj;
        this.slot1 = obj2;
        this.slot2 = obj3;
        this.slot0 = obj4;
    }

    /**
     * Fixed to kind 5; the slots line up with what the kind-5 branch of invoke casts them to.
     */
    /* Left out of the build: the constructor of kind 5, whose case can't be made to compile (see invoke).
    public TaskHost( Context context, AppDependencies appDependencies, ComponentHolder cameraComponentHolder, BaseSolver baseSolver) {
        this.kind = 5;
        this.slot0 = context;
        this.slot3 = appDependencies;
        this.slot1 = cameraComponentHolder;
        this.slot2 = baseSolver;
    }
    */

    public TaskHost( Object obj, Context context, Object obj2, Object obj3, int n) {
        this.kind = n;
        this.slot3 = obj;
        this.slot0 = context;
        this.slot1 = obj2;
        this.slot2 = obj3;
    }

    /**
     * Fixed to kind 8: slot2 is the chat id and slot1 is the dialog flag.
     */
    public TaskHost(Context context, String string2, ObservableState mutableState, ObservableState mutableState2) {
        this.kind = 8;
        this.slot0 = context;
        this.slot2 = string2;
        this.slot3 = mutableState;
        this.slot1 = mutableState2;
    }

    /**
     * Fixed to kind 11: slot0 holds the app and slot2 holds the string passed to the coroutine.
     */
    /* Left out of the build: the constructor of kind 11, whose case can't be made to compile (see invoke).
    public TaskHost(CoroutineScope2 coroutineScope, ObservableState mutableState, GartemexApp gartemexApp, String string2) {
        this.kind = 11;
        this.slot1 = coroutineScope;
        this.slot3 = mutableState;
        this.slot0 = gartemexApp;
        this.slot2 = string2;
    }
    */


    public TaskHost(Context context, GartemexApp gartemexApp, String string2, sx3 mutableState) {
        this.kind = 12;
        this.slot0 = context;
        this.slot1 = gartemexApp;
        this.slot2 = string2;
        this.slot3 = mutableState;
    }

    /**
     * Returns UnitResult.INSTANCE for most kinds. Kind 6 returns the camera pipe, kind 5 the app
     * component, and the default branch returns null. Any kind not listed in the switch lands in
     * the default branch. Kind 0 leaves the switch and runs the link code after it.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            /* Left out of the build: the default (WorkManager's move of a worker to the foreground) and kind 28 (a
               CameraX recording's start) can't be made to compile: they need WorkManager's WorkSpecEntry and
               ForegroundDispatcher and CameraX's recorder (PendingRecordingData, RecordingSession, RecorderTask,
               RecorderState, MediaSpecData, AudioSettings, RecordingOutputConfig, FileOutputConfig), held by no file
               (WorkManager's internals and CameraX are not in the build).
            default: {
                ForegroundDispatcher dispatcher = (ForegroundDispatcher) this.slot3;
                UUID uUID = (UUID) this.slot1;
                ForegroundNotice foregroundNotice = (ForegroundNotice) this.slot2;
                Context context = (Context) this.slot0;
                // Work specs are looked up by the string form of the UUID, so the same string is
                // used for the store and for the registry maps.
                String string2 = uUID.toString();
                WorkSpecEntry workSpec = ((WorkSpecStore) dispatcher.workSpecStore).getWorkSpec(string2);
                // A missing or finished spec cannot be moved to the foreground; that case is only
                // logged.
                if (workSpec != null && !workSpec.state.isFinished()) {
                    WorkRunnerRegistry registry = dispatcher.processor;
                    // The enqueued and foreground maps and the wake lock are changed together
                    // under one lock, so the worker is never in both maps.
                    synchronized (registry.lock) {
                        WorkLogger.get().debug(WorkRunnerRegistry.TAG, "Moving WorkSpec (" + string2 + ") to the foreground");
                        WorkSpecRecord workSpecRecord = (WorkSpecRecord) registry.enqueuedWorkers.remove(string2);
                        if (workSpecRecord != null) {
                            // The wake lock is created and acquired only once and then shared by
                            // all foreground workers.
                            if (registry.wakeLock == null) {
                                (registry.wakeLock = WakeLockFactory.create(registry.appContext)).acquire();
                            }
                            registry.foregroundWorkers.put(string2, workSpecRecord);
                            Intent startIntent = ForegroundIntents.createStartIntent(registry.appContext, WorkSpecMapper.toForegroundKey(workSpecRecord.workSpec), foregroundNotice);
                            registry.appContext.startForegroundService(startIntent);
                        }
                    }
                    WorkSpecId workSpecId = WorkSpecMapper.toForegroundKey(workSpec);
                    String notifyTag = ForegroundIntents.NOTIFY_TAG;
                    // The notify intent is sent even when the worker was not found among the
                    // enqueued ones, so the notification is still posted or updated.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundNotice.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundNotice.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundNotice.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", workSpecId.workSpecId);
                    intent.putExtra("KEY_GENERATION", workSpecId.generation);
                    context.startService(intent);
                } else {
                    Errors.logError("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
            }
            case 28: {
                ObservableState recordingState = (ObservableState) this.slot3;
                Context context = (Context) this.slot0;
                ReadableState captureState = (ObservableState) this.slot1;
                ObservableState fileState = (ObservableState) this.slot2;
                // Toggles recording: with no active session it starts one, otherwise it closes the
                // current one.
                if ((RecordingSession) recordingState.getValue() == null) {
                    VideoCaptureHandle videoCapture = (VideoCaptureHandle) captureState.getValue();
                    if (videoCapture != null) {
                        File previousFile = (File) fileState.getValue();
                        // A leftover file from an earlier take is deleted and the state cleared
                        // before a new file is chosen.
                        if (previousFile != null) {
                            previousFile.delete();
                        }
                        fileState.setValue(null);
                        File cacheDir = context.getCacheDir();
                        File uploadDir = new File(cacheDir, "subiendo");
                        uploadDir.mkdirs();
                        // The random UUID keeps every recording under a new name in the cache
                        // subfolder; mkdirs leaves an existing folder as it is.
                        String fileName = "videonota-" + UUID.randomUUID() + ".mp4";
                        File outputFile = new File(uploadDir, fileName);
                        VideoRecorder recorder = (VideoRecorder) videoCapture.getOutput();
                        FileOutputConfig fileConfig = new FileOutputConfig(0L, 0L, outputFile);
                        RecordingOutputConfig outputConfig = new RecordingOutputConfig(fileConfig);
                        Context appContext = ContextUtils.getAppContext(context);
                        Objects.requireNonNull(appContext);
                        // This check runs before the recorder lock is taken, so a denied
                        // permission throws without using up a recording id or changing the
                        // recorder state.
                        if (ContextChecks.checkPermission(appContext, "android.permission.RECORD_AUDIO") == -1) {
                            throw new SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.");
                        }
                        AudioSettings audioSettings = ((MediaSpecData) VideoRecorder.readObservable(recorder.mediaSpecSource)).audioSpec;
                        Executor executor = ComposeUtils.mainThreadExecutor(context);
                        Objects.requireNonNull(executor);
                        RecordingCallback callback = new RecordingCallback(outputFile, context, fileState, 1);
                        // stays 5 only when preparing the new recording failed
                        int errorCode = 5;
                        long recordingId;
                        IOException startError;
                        PendingRecordingData existingRecording;
                        synchronized (recorder.lock) {
                            // The id is incremented on every attempt, including attempts that are
                            // refused or fail.
                            recordingId = recorder.nextRecordingId + 1L;
                            recorder.nextRecordingId = recordingId;
                            switch (recorder.state.ordinal()) {
                                case 0:
                                case 3:
                                case 6:
                                case 7:
                                // In these states a new pending recording may be prepared. Every
                                // path of the try/catch below ends in break, so control never
                                // falls through into case 1.
                                case 8: {
                                    RecorderState currentState = recorder.state;
                                    RecorderState idling = RecorderState.IDLING;
                                    // When idling, neither an active nor a pending recording may
                                    // exist.
                                    if (currentState == idling) {
                                        ContextChecks.checkState("Expected recorder to be idle but a recording is either pending or in progress.",
                                                recorder.activeRecording == null && recorder.pendingRecording == null);
                                    }
                                    existingRecording = null;
                                    try {
                                        // keeps the IOException handler below valid for the compiler
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        PendingRecordingData pending = new PendingRecordingData(outputConfig, executor, callback, recordingId);
                                        pending.started.set(false);
                                        // An IOException from prepare leaves errorCode at 5, and
                                        // startError carries the cause.
                                        pending.prepare(appContext, recorder.storageConfig);
                                        recorder.pendingRecording = pending;
                                        RecorderState stateNow = recorder.state;
                                        // From IDLING and from ERROR a recorder task is queued,
                                        // with argument 0 and 1 respectively. Other states only
                                        // switch to PENDING_RECORDING.
                                        if (stateNow == idling) {
                                            recorder.setState(RecorderState.PENDING_RECORDING);
                                            recorder.sequentialExecutor.execute(new RecorderTask(recorder, 0));
                                            errorCode = 0;
                                            existingRecording = null;
                                            startError = null;
                                            break;
                                        }
                                        if (stateNow == RecorderState.ERROR) {
                                            recorder.setState(RecorderState.PENDING_RECORDING);
                                            recorder.sequentialExecutor.execute(new RecorderTask(recorder, 1));
                                            errorCode = 0;
                                            existingRecording = null;
                                            startError = null;
                                            break;
                                        }
                                        recorder.setState(RecorderState.PENDING_RECORDING);
                                        errorCode = 0;
                                        existingRecording = null;
                                        startError = null;
                                        break;
                                    } catch (IOException ioException) {
                                        startError = ioException;
                                        break;
                                    }
                                }
                                case 1:
                                case 2: {
                                    // A pending recording must already exist in these states;
                                    // finding it rejects the new start below.
                                    existingRecording = recorder.pendingRecording;
                                    Objects.requireNonNull(existingRecording);
                                    errorCode = 0;
                                    startError = null;
                                    break;
                                }
                                case 4:
                                case 5:
                                    existingRecording = recorder.activeRecording;
                                    errorCode = 0;
                                    startError = null;
                                    break;
                                default:
                                    errorCode = 0;
                                    existingRecording = null;
                                    startError = null;
                                    break;
                            }
                        }
                        // The new recording is refused here, and this path returns null instead of
                        // UnitResult.INSTANCE.
                        if (existingRecording != null) {
                            Errors.logError("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.");
                            return null;
                        }
                        RecordingSession session;
                        // A failed prepare still yields a session. It is built from a fresh
                        // PendingRecordingData passed to startWithError, and is flagged true.
                        if (errorCode != 0) {
                            DataUtil.error("Recorder", "Recording was started when the Recorder had encountered error " + startError);
                            PendingRecordingData failedRecording = new PendingRecordingData(outputConfig, executor, callback, recordingId);
                            failedRecording.started.set(false);
                            recorder.startWithError(failedRecording, errorCode);
                            session = new RecordingSession(recorder, recordingId, outputConfig, true);
                        } else {
                            session = new RecordingSession(recorder, recordingId, outputConfig, false);
                        }
                        recordingState.setValue(session);
                    }
                } else {
                    ComposeUtils.closeResource(recordingState);
                }
                return UnitResult.INSTANCE;
            }
            */
            case 27: {
                List list = (List) this.slot1;
                String value = (String) this.slot2;
                sx3 emptyState = (sx3) this.slot3;
                sx3 selectedState = (sx3) this.slot0;
                // An empty list only raises the empty flag; the value is selected only when the
                // list has items.
                if (list.isEmpty()) {
                    emptyState.setValue(Boolean.TRUE);
                } else {
                    selectedState.setValue(value);
                }
                return Unit.INSTANCE;
            }
            /* Left out of the build: kinds 26 to 22 can't be made to compile: 26 and 23 need a bottom sheet's state and
               coroutines (SheetController, SheetCoroutine, SheetExpandCoroutine, SheetPosition, AnchorOffsets,
               CompletionCallback), 25 ChatUtils.composeValue, 24 ChatLauncher, 22 SheetStateHolder, held by no file.
            case 26: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.slot1;
                ObservableState offsetState = (ObservableState) this.slot3;
                ObservableState flagState = (ObservableState) this.slot2;
                SheetController sheetController = (SheetController) this.slot0;
                // The offset and flag are reset before the sheet coroutine starts, so it starts
                // from a cleared state.
                offsetState.setValue(0.0F);
                flagState.setValue(Boolean.FALSE);
                Preconditions2.launch(coroutineScope, null, null, new SheetCoroutine(sheetController, null, 2), 3);
                return UnitResult.INSTANCE;
            }
            case 25: {
                ((DbAction) this.slot1).invoke(ChatUtils.composeValue((ObservableState) this.slot3, (ObservableState) this.slot2, (ObservableState) this.slot0));
                return UnitResult.INSTANCE;
            }
            case 24: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.slot1;
                ObservableState mutableState = (ObservableState) this.slot3;
                GartemexApp gartemexApp = (GartemexApp) this.slot2;
                ValueProvider2 onDone = (ValueProvider2) this.slot0;
                mutableState.setValue(Boolean.FALSE);
                Preconditions2.launch(coroutineScope, null, null, new ChatLauncher(gartemexApp, onDone, null, 17), 3);
                return UnitResult.INSTANCE;
            }
            case 23: {
                SheetStateHolder sheetState = (SheetStateHolder) this.slot3;
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.slot1;
                SheetController sheetController = (SheetController) this.slot2;
                ValueProvider2 onHidden = (ValueProvider2) this.slot0;
                // The two-coroutine path is taken only when the sheet is Expanded and a
                // PartiallyExpanded anchor exists. onHidden is not called on that path.
                if ((SheetPosition) ((SnapshotValue) sheetState.sheetHolder.valueHolder).getValue() == SheetPosition.Expanded) {
                    AnchorOffsets anchorOffsets = sheetState.sheetHolder.getOffsets();
                    SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
                    if (anchorOffsets.offsets.containsKey(partiallyExpanded)) {
                        Preconditions2.launch(coroutineScope, null, null, new SheetCoroutine(sheetController, null, 0), 3);
                        Preconditions2.launch(coroutineScope, null, null, new SheetExpandCoroutine(sheetState, null, 0), 3);
                        return UnitResult.INSTANCE;
                    }
                }
                // onHidden runs only from the completion of this launched job.
                Preconditions2.launch(coroutineScope, null, null, new SheetExpandCoroutine(sheetState, null, 1), 3).invokeOnCompletion(new CompletionCallback(2, onHidden));
                return UnitResult.INSTANCE;
            }
            case 22: {
                SheetStateHolder sheetState = (SheetStateHolder) this.slot3;
                SheetContent content = (SheetContent) this.slot1;
                SheetContent expandedContent = (SheetContent) this.slot2;
                SheetContent collapsedContent = (SheetContent) this.slot0;
                sheetState.content = content;
                sheetState.expandedContent = expandedContent;
                sheetState.collapsedContent = collapsedContent;
                return UnitResult.INSTANCE;
            }
            */
            case 21: {
                List<String> permissions = (List<String>) this.slot3;
                CallRepository callRepository = (CallRepository) this.slot1;
                Function0 onGranted = (Function0) this.slot2;
                Context context = (Context) this.slot0;
                // An empty list counts as all granted. Otherwise the list is scanned until a check
                // returns something other than 0.
                if (permissions == null || !permissions.isEmpty()) {
                    Iterator<String> iterator = permissions.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            onGranted.invoke();
                            return Unit.INSTANCE;
                        }
                    } while (ComposeUtils.checkPermission(context, iterator.next()) == 0);
                    // The first failing check triggers a request for the whole list, including
                    // permissions that are already granted.
                    callRepository.requestPermissions(permissions.toArray(new String[0]));
                    return Unit.INSTANCE;
                }
                onGranted.invoke();
                return Unit.INSTANCE;
            }
            /* Left out of the build: kind 20 can't be made to compile: it is a slider's animation (SliderOwner,
               TargetAnimation, AnimationTargetState, ValueConverter, AnimationDefaults' spec), held by no file.
            case 20: {
                Float startValue = (Float) this.slot3;
                AnimationTargetState targetState = (AnimationTargetState) this.slot1;
                Float endValue = (Float) this.slot2;
                SliderOwner sliderOwner = (SliderOwner) this.slot0;
                // Float.equals compares bit patterns, so NaN matches NaN and 0.0 differs from
                // -0.0. A new animation is built only when the start or end value changes.
                if (!startValue.equals(targetState.initialValue) || !endValue.equals(targetState.targetValue)) {
                    targetState.initialValue = startValue;
                    targetState.targetValue = endValue;
                    ValueConverter converter = AnimationDefaults.DEFAULT_VALUES;
                    targetState.animation = new TargetAnimation(sliderOwner, converter, startValue, endValue, null);
                    targetState.runner.isRunning.setValue(Boolean.TRUE);
                    targetState.isFinished = false;
                    targetState.needsRestart = true;
                }
                return UnitResult.INSTANCE;
            }
            */
            // --- kind 19, the story reply's send ---
            case 19: {
                Function2 pairAction = (Function2) this.slot1;
                HistoriaEnt historiaEnt = (HistoriaEnt) this.slot2;
                sx3 textState = (sx3) this.slot3;
                sx3 dialogState = (sx3) this.slot0;
                // The text is read and trimmed before the field is cleared below, so the cleared
                // value is never sent.
                pairAction.invoke(historiaEnt.getId(), kotlin.text.StringsKt.trim((CharSequence) (String) textState.getValue()).toString());
                textState.setValue("");
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 18: {
                ObservableState editState = (ObservableState) this.slot3;
                TextItem textItem = (TextItem) this.slot1;
                ObservableState selectedState = (ObservableState) this.slot2;
                ObservableState editingState = (ObservableState) this.slot0;
                PhotoEdit photoEdit = (PhotoEdit) editState.getValue();
                Iterable iterable = ((PhotoEdit) editState.getValue()).layers;
                ArrayList<Object> remaining = new ArrayList<>();
                // Every layer whose id equals the text item's id is dropped, duplicates included.
                // The remaining layers keep their order.
                for (Object layer : iterable) {
                    if (((OverlayItem) layer).getId() == textItem.id) {
                        continue;
                    }
                    remaining.add(layer);
                }
                editState.setValue(PhotoEdit.copy(photoEdit, 0, 0.0F, 0.0F, 0.0F, null, remaining, 31));
                selectedState.setValue(null);
                editingState.setValue(null);
                return Unit.INSTANCE;
            }
            case 17: {
                WaitTime waitTime = (WaitTime) this.slot1;
                GartemexApp gartemexApp = (GartemexApp) this.slot2;
                sx3 selectedState = (sx3) this.slot3;
                sx3 dialogState = (sx3) this.slot0;
                selectedState.setValue(waitTime);
                BlockStateStore lockManager = gartemexApp.getLockManager();
                // The wait time is stored by enum name under "espera", and the last attempt is set
                // to the time since boot.
                lockManager.prefs.edit().putString("espera", waitTime.name()).apply();
                gartemexApp.getLockManager().setLastAttempt(SystemClock.elapsedRealtime());
                // For NUNCA the stored name is the same string, so the effect here is resetting
                // the last attempt to 0.
                if (waitTime == WaitTime.NUNCA) {
                    BlockStateStore resetStore = gartemexApp.getLockManager();
                    resetStore.prefs.edit().putString("espera", "NUNCA").apply();
                    resetStore.setLastAttempt(0L);
                }
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            /* Left out of the build: kinds 16 and 15 can't be made to compile: 16 needs MessageRequest, 15
               TripleAction, held by no file.
            case 16: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.slot3;
                Context context = (Context) this.slot0;
                MensajeEnt mensajeEnt = (MensajeEnt) this.slot1;
                GartemexApp gartemexApp = (GartemexApp) this.slot2;
                Preconditions2.launch(coroutineScope, null, null, new MessageRequest(context, mensajeEnt, gartemexApp, null), 3);
                return UnitResult.INSTANCE;
            }
            case 15: {
                TripleAction tripleAction = (TripleAction) this.slot1;
                List items = (List) this.slot2;
                ReadableState queryState = (ObservableState) this.slot3;
                ReadableState flagState = (ObservableState) this.slot0;
                String string5 = StringHelpers.trim((String) queryState.getValue()).toString();
                // Unboxing requires flagState to hold a non-null Boolean.
                boolean bl = (Boolean) flagState.getValue();
                tripleAction.run(string5, items, bl);
                return UnitResult.INSTANCE;
            }
            */
            // --- kind 14, the chat sheet's delete confirmed ---
            case 14: {
                CoroutineScope coroutineScope = (CoroutineScope) this.slot1;
                sx3 mutableState = (sx3) this.slot3;
                GartemexApp gartemexApp = (GartemexApp) this.slot2;
                GroupInfo groupInfo = (GroupInfo) this.slot0;
                mutableState.setValue(null);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatMuteRequest(gartemexApp, groupInfo, null, 0));
                return Unit.INSTANCE;
            }
            case 13: {
                MensajeEnt mensajeEnt = (MensajeEnt) this.slot1;
                sx3 menuState = (sx3) this.slot3;
                sx3 editingState = (sx3) this.slot2;
                sx3 inputState = (sx3) this.slot0;
                menuState.setValue(null);
                editingState.setValue(mensajeEnt);
                String string6 = mensajeEnt.getTexto();
                // Both ends of the range equal the text length, so the cursor sits after the last
                // character: a four-character text gives 4 and 4.
                int n = mensajeEnt.getTexto().length();
                long l = k46.pack(n, n);
                inputState.setValue(new TextFieldValue(l, string6, 4));
                return Unit.INSTANCE;
            }
            case 12: {
                Context context = (Context) this.slot0;
                GartemexApp gartemexApp = (GartemexApp) this.slot1;
                String string3 = (String) this.slot2;
                sx3 mutableState = (sx3) this.slot3;
                ComposeHelpers.authenticateWithBiometric(context, new SwitchActionTask(gartemexApp, string3, mutableState, 11), new ChatOpenCallback(context, 0), "Abrir chat protegido");
                return Unit.INSTANCE;
            }
            /* Left out of the build: kind 11 can't be made to compile: it launches ChatNameUpdater, a suspend lambda
               that no file holds.
            case 11: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.slot1;
                ObservableState mutableState = (ObservableState) this.slot3;
                GartemexApp gartemexApp = (GartemexApp) this.slot0;
                String string2 = (String) this.slot2;
                StateUtils.setBoolean(mutableState, false);
                Preconditions2.launch(coroutineScope, null, null, new ChatNameUpdater(gartemexApp, string2, null, 0), 3);
                return UnitResult.INSTANCE;
            }
            */
            case 10: {
                GroupInfo groupInfo = (GroupInfo) this.slot1;
                Function0 onGroup = (Function0) this.slot2;
                Function0 onChat = (Function0) this.slot0;
                AppLockScreenKt.setBoolean((ObservableState) this.slot3, false);
                // A null groupInfo, or any type other than "grupo", goes to onChat.
                if (Intrinsics.areEqual(groupInfo != null ? groupInfo.type : null, "grupo")) {
                    onGroup.invoke();
                } else {
                    onChat.invoke();
                }
                return Unit.INSTANCE;
            }
            /* Left out of the build: kind 9 can't be made to compile: it launches MessageSelectionCoroutine, a suspend
               lambda that no file holds.
            case 9: {
                ArrayList messages = (ArrayList) this.slot1;
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.slot2;
                ObservableState selectionState = (ObservableState) this.slot3;
                GartemexApp gartemexApp = (GartemexApp) this.slot0;
                // true when every message in the list is highlighted
                boolean allHighlighted = true;
                int size = messages.size();
                for (int index = 0; index < size; index++) {
                    if (!((MensajeEnt) messages.get(index)).getDestacado()) {
                        allHighlighted = false;
                        break;
                    }
                }
                // The selection is read before it is replaced with the empty set, so the coroutine
                // gets the old selection.
                Set selected = (Set) selectionState.getValue();
                selectionState.setValue(EmptySetValue.INSTANCE);
                Preconditions2.launch(coroutineScope, null, null, new MessageSelectionCoroutine(gartemexApp, selected, allHighlighted, null), 3);
                return UnitResult.INSTANCE;
            }
            */
            // --- kind 8, the chat's own notification channel removed (the notification dialog) ---
            case 8: {
                Context context = (Context) this.slot0;
                String chatId = (String) this.slot2;
                sx3 confirmState = (sx3) this.slot3;
                sx3 dialogState = (sx3) this.slot1;
                // The confirm flag is cleared first, and the dialog flag is cleared last whether
                // or not deleting the channel worked.
                confirmState.setValue(Boolean.FALSE);
                Objects.requireNonNull(context);
                try {
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    if (notificationManager != null) {
                        // The channel id is "chat-" plus the chat id, e.g. "chat-42" for id "42".
                        notificationManager.deleteNotificationChannel("chat-".concat(chatId));
                    }
                } catch (Throwable ignored) {
                    // failures while removing the channel are ignored
                }
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // --- kind 7, a folder deleted ---
            case 7: {
                CarpetaEnt carpetaEnt = (CarpetaEnt) this.slot0;
                CoroutineScope coroutineScope = (CoroutineScope) this.slot1;
                GartemexApp gartemexApp = (GartemexApp) this.slot2;
                sx3 mutableState = (sx3) this.slot3;
                // The state is cleared right after launching, without waiting for the coroutine.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatCoroutine(gartemexApp, carpetaEnt, null, 12));
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            /* Left out of the build: kinds 6 and 5 can't be made to compile: they build CameraX camera-pipe's
               components (AppDependencies, BaseSolver, CameraPipeDependencies, CameraPipeHandle, CameraInteropSettings,
               CameraAppComponent, CameraSessionHolder, ComponentHolder, OrderedExecutor), held by no file (CameraX is
               not in the build).
            case 6: {
                CameraPipeDependencies pipeDependencies = (CameraPipeDependencies) this.slot3;
                Context context = (Context) this.slot0;
                AppDependencies appDependencies = (AppDependencies) this.slot1;
                TimeoutConfig timeoutConfig = (TimeoutConfig) this.slot2;
                CameraPipeHandle cameraPipe;
                try {
                    // The trace section is ended in finally, so it closes even when creating the
                    // pipe throws.
                    Trace.beginSection("Create CameraPipe");
                    long l = SystemClock.elapsedRealtimeNanos();
                    Context appContext = ContextUtils.getAppContext(context);
                    Objects.requireNonNull(appContext);
                    Executor executor = appDependencies.executor;
                    OrderedExecutor orderedExecutor = new OrderedExecutor(executor);
                    ThreadSettings threadSettings = new ThreadSettings(orderedExecutor, 119);
                    BaseSolver allocator = pipeDependencies.allocator;
                    CameraStateDispatcher registry = (CameraStateDispatcher) allocator.registry;
                    BaseSolver innerSolver = (BaseSolver) allocator.innerSolver;
                    CameraInteropSettings interopSettings = new CameraInteropSettings(registry, innerSolver, timeoutConfig);
                    cameraPipe = PipeFactory.create(new PipeSettings(appContext, threadSettings, interopSettings));
                    if (DataUtil.isLoggable(3, "CXCP")) {
                        // A null locale in String.format applies no localization, so the separator
                        // is always a dot. For example, 12345678 ns is logged as "12.346 ms".
                        Log.d("CXCP",
                                "Created CameraPipe in "
                                .concat(String.format(null, "%.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                                - l) / 1E06)}, 1))));
                    }
                } finally {
                    Trace.endSection();
                }
                return cameraPipe;
            }
            case 5: {
                Context context = (Context) this.slot0;
                AppDependencies appDependencies = (AppDependencies) this.slot3;
                ComponentHolder componentHolder = (ComponentHolder) this.slot1;
                BaseSolver baseSolver = (BaseSolver) this.slot2;
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long l = SystemClock.elapsedRealtimeNanos();
                // Reading the lazy value here creates the camera pipe on first use, and the timing
                // below includes that.
                CameraPipeHandle cameraPipe = (CameraPipeHandle) ((LazyAudioManager) componentHolder.cameraPipeLazy).getValue();
                CameraSessionHolder cameraSessionHolder = (CameraSessionHolder) componentHolder.cameraSessionHolder;
                SecureSettings secureSettings = (SecureSettings) componentHolder.processingConfig;
                Objects.requireNonNull(cameraPipe);
                Objects.requireNonNull(cameraSessionHolder);
                ImageLoaderBuilder builder = new ImageLoaderBuilder();
                builder.context = context;
                builder.dependencies = appDependencies;
                builder.pipeline = cameraPipe;
                builder.solver = baseSolver;
                builder.sessionHolder = cameraSessionHolder;
                builder.processing = secureSettings;
                CameraAppComponent component = new CameraAppComponent(builder);
                if (DataUtil.isLoggable(3, "CXCP")) {
                    Log.d("CXCP",
                            "Created CameraFactoryAdapter in "
                            .concat(String.format(null, "%.3f ms",
                            Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                            - l) / 1E06)}, 1))));
                }
                Trace.endSection();
                return component;
            }
            */
            case 4: {
                sx3 pendingState = (sx3) this.slot3;
                Context context = (Context) this.slot0;
                sx3 authInProgress = (sx3) this.slot1;
                Function0 onUnlocked = (Function0) this.slot2;
                // The pending value is cleared before the prompt, even when a prompt is already
                // showing.
                pendingState.setValue(null);
                // The in-progress flag is set before the prompt opens, so repeated calls open only
                // one prompt. Both callbacks receive the flag so they can act on it.
                if (!(Boolean) authInProgress.getValue()) {
                    authInProgress.setValue(Boolean.TRUE);
                    AuthPrompts.show(context, new AuthCallback(onUnlocked, authInProgress, 5), new AuthFailureCallback(authInProgress, pendingState, 3), "Desbloquear gartemex");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 dbAction = (Function1) this.slot3;
                PackEnt packEnt = (PackEnt) this.slot1;
                StickerEnt stickerEnt = (StickerEnt) this.slot2;
                Function0 onDone = (Function0) this.slot0;
                // An empty string is passed when the sticker already belongs to this pack;
                // otherwise the pack id is passed.
                dbAction.invoke(Intrinsics.areEqual(packEnt.getId(), stickerEnt.getPackId()) ? "" : packEnt.getId());
                onDone.invoke();
                return Unit.INSTANCE;
            }
            /* Left out of the build: kind 2 can't be made to compile: it calls request(action, ChatRequest,
               AnimationClock) on a ChatRepository, a class that no file holds.
            case 2: {
                ((ChatRepository) this.slot3).request((ValueProvider2) this.slot1, (ChatRequest) this.slot2, (AnimationClock) this.slot0);
                return UnitResult.INSTANCE;
            }
            */
            case 1: {
                QualityLevel qualityLevel = (QualityLevel) this.slot1;
                AppSettings appSettings = (AppSettings) this.slot2;
                ObservableState selectedState = (ObservableState) this.slot3;
                ObservableState dialogState = (ObservableState) this.slot0;
                selectedState.setValue(qualityLevel);
                // The quality is stored by enum name under "calidad"; apply writes it
                // asynchronously.
                appSettings.prefs.edit().putString("calidad", qualityLevel.name()).apply();
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TaskHost kind " + this.kind + " is not in the build");
            case 0:
        }
        ObservableState linkState = (ObservableState) this.slot3;
        lf6 linkHandler = (lf6) this.slot1;
        String link = (String) this.slot2;
        Context context = (Context) this.slot0;
        Unit unit = Unit.INSTANCE;
        // The link state is cleared before opening, so it is cleared even if opening fails.
        linkState.setValue(null);
        Object outcome;
        // Any Throwable from openLink becomes a failure result instead of propagating.
        try {
            linkHandler.a(link);
            outcome = unit;
        }
        catch (Throwable throwable) {
            outcome = ResultKt.createFailure(throwable);
        }
        if (outcome instanceof Result.Failure) {
            // Duration 0 is Toast.LENGTH_SHORT. The method returns unit whether or not the link
            // opened.
            Toast.makeText(context, "No hay una app para abrir este enlace.", 0).show();
        }
        return unit;
    }
}
