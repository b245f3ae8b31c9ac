/*
 * Runs one of two coroutine bodies, chosen by kind: kind 19 polls a VoiceRecorder while
 * isRecording holds true, and kind 1 deletes a bot through BotsScreen.deleteBot. Any other kind
 * throws. invoke builds a fresh instance with create and runs invokeSuspend on it. label records
 * whether a call is the first run (0) or a resume after suspending (1).
 */
package unnamed;

import android.os.SystemClock;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * A voice take while it records (kind 19, MediaComposerKt.startRecording): every tenth of a second
 * the elapsed time and the input level reach the sheet; the take ends when the user stops it or
 * when it reaches a minute (a voice story lasts at most that long). The recorder then gives its
 * file, or nothing for a take under a second, which the sheet tells.
 */
public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The longest voice story. */
    static final long MAX_TAKE_MS = 60_000L;

    public final VoiceRecorder recorder;
    public final sx3 isRecording;
    public final md4 elapsed;
    public final AmplitudeHolder level;
    public final Function0 onFinish;
    public final sx3 recordedFile;
    public final sx3 error;
    public final int kind;
    /**
     * 0 before the first run and 1 after any suspension; any other value makes both bodies throw.
     */
    private int label;
    /**
     * Set only on the first pass, so a resume still measures from the start of the take.
     */
    private long startedAt;

    public BackgroundTask(VoiceRecorder recorder, sx3 isRecording, md4 elapsed, AmplitudeHolder level, Function0 onFinish,
            sx3 recordedFile, sx3 error, Continuation completion, int kind) {
        super(2, completion);
        this.recorder = recorder;
        this.isRecording = isRecording;
        this.elapsed = elapsed;
        this.level = level;
        this.onFinish = onFinish;
        this.recordedFile = recordedFile;
        this.error = error;
        this.kind = kind;
    }

    // --- kind 1, a bot of the bots page deleted (PrivacyActionContinuation variant 2) ---
    private com.gartemex.app.GartemexApp app;
    private com.gartemex.protocol.BotResumen bot;
    private sx3 bots;
    private sx3 delegations;
    private sx3 loading;

    public BackgroundTask(com.gartemex.app.GartemexApp app, com.gartemex.protocol.BotResumen bot, sx3 bots, sx3 delegations,
            sx3 loading, sx3 error, Continuation completion, int kind) {
        // Runs the recorder constructor with nulls, so recorder and the other recorder fields stay
        // null for kind 1; error is the only field the two kinds share.
        this(null, null, null, null, null, null, error, completion, kind);
        this.app = app;
        this.bot = bot;
        this.bots = bots;
        this.delegations = delegations;
        this.loading = loading;
    }

    /**
     * At label 0, calls deleteBot once and passes on COROUTINE_SUSPENDED if it suspends. When
     * resumed at label 1, it only rethrows a failure carried in result.
     */
    private Object deleteBot(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = BotsScreen.deleteBot(app, bot, bots, delegations, loading, error, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        if (kind == 1) {
            // Kind 1 copies its own fields, because its recorder fields are null.
            return new BackgroundTask(app, bot, bots, delegations, loading, error, completion, kind);
        }
        return new BackgroundTask(recorder, isRecording, elapsed, level, onFinish, recordedFile, error, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((BackgroundTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 1) {
            return deleteBot(result);
        }
        if (kind != 19) {
            throw new IllegalStateException("BackgroundTask kind " + kind + " has no body yet");
        }
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        // A resume arrives with label 1, so the start time is not reset.
        if (label == 0) {
            startedAt = SystemClock.elapsedRealtime();
        }
        while (Boolean.TRUE.equals(isRecording.getValue())) {
            // At 60,040 ms, elapsed is capped at 60,000, isRecording becomes false and the loop
            // ends without waiting again.
            long millis = SystemClock.elapsedRealtime() - startedAt;
            elapsed.setLongValue(Math.min(millis, MAX_TAKE_MS));
            // Clamps the amplitude into 0..1, so 1.3 shows as 1 and -0.2 as 0.
            level.setLevel(Math.max(0f, Math.min(1f, recorder.amplitude)));
            if (millis >= MAX_TAKE_MS) {
                isRecording.setValue(Boolean.FALSE);
                break;
            }
            // Set before the delay, so the resumed call skips resetting startedAt and goes back to
            // the loop test.
            label = 1;
            if (DelayKt.delay(100L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Runs whether the user cleared isRecording or the minute cap did, so the meter always
        // drops to zero.
        level.setLevel(0f);
        File file = recorder.stop();
        // A null file from stop sets the short-take message on error instead of setting
        // recordedFile.
        if (file != null) {
            recordedFile.setValue(file);
        } else {
            error.setValue("La grabaci\u00f3n es muy corta.");
        }
        return Unit.INSTANCE;
    }
}
