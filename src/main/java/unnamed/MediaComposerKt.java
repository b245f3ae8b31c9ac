package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds only static members: two shared constant lists, the composable functions and two file
 * helpers; being abstract, it cannot be instantiated directly. Each composable takes the composer
 * and its change bits last, and each one ends by handing its restart scope a lambda that
 * re-invokes it with the original arguments and bits.
 */
public abstract class MediaComposerKt {

    /**
     * Public list built once when the class loads; entries are written as UTF-16 escapes, and
     * several span more than one code unit (surrogate pairs, some with an extra trailing unit), so
     * code that measures or slices them must not assume one char per entry.
     */
    public static final List reactionEmojis = CollectionsKt.listOf(new String[]{"\ud83d\ude02", "\ud83d\ude0d", "\ud83e\udd79", "\ud83d\ude0e",
            "\ud83e\udd2f", "\ud83e\udd73", "\ud83d\ude2d", "\ud83d\ude21", "\ud83d\ude4f", "\ud83d\udc4f",
            "\ud83d\udd25", "\u2728", "\u2764\ufe0f", "\ud83d\udc94", "\ud83d\udcaf", "\ud83c\udf89", "\ud83c\udf19",
            "\u2600\ufe0f", "\ud83c\udf27\ufe0f", "\ud83c\udf08", "\ud83c\udf55", "\u2615", "\ud83c\udfa7",
            "\ud83d\udcda", "\u26bd", "\ud83c\udfc0", "\ud83c\udfae", "\ud83d\udcbb", "\ud83d\udcf8", "\u2708\ufe0f",
            "\ud83c\udfd6\ufe0f", "\ud83d\udc36", "\ud83d\udc31", "\ud83c\udf38", "\ud83c\udf40", "\ud83c\udf82",
            "\ud83d\udc40", "\ud83d\udcaa", "\ud83e\udd1d", "\ud83d\udc4b", "\ud83e\udef6", "\ud83e\udd14",
            "\ud83d\ude34", "\ud83e\udd2b", "\ud83d\ude43", "\ud83d\udc80", "\ud83d\udc7b", "\ud83d\ude80"});

    /**
     * Eight colors packed as ARGB longs whose top byte is 0xFF, so each is fully opaque; the list
     * holds boxed Long values, which is why MediaItemCard reads the first one through
     * Number.longValue() when it needs a default color.
     */
    public static final List gradientColors = CollectionsKt.listOf(new Long[]{
            0xFFFFFFFFL, 0xFF000000L, 0xFF26E0E0L, 0xFFFFD54FL,
            0xFFFF7A59L, 0xFF7CDB7CL, 0xFFFF6FB5L, 0xFFB388FFL
    });

    /**
     * Shows the editing sheet for one text item; pLvl seeds three remembered states (text, color,
     * background flag), and content is bundled with those states into one of the scaffold slots.
     * The seeding happens only on the first composition at this call site, so passing a different
     * pLvl later does not reset the fields; MediaEditor gets a fresh sheet by showing this card
     * only while an item is being edited and removing it otherwise.
     */
    public static final void MediaItemCard(TextItem pLvl, Function0 scope, Function3 content, Function0 footer, mp2 composer, int i) {
        composer.startRestartGroup(2140557521);

        // Each argument owns a three-bit slot after the force bit: pLvl uses bits 1–3 and footer
        // bits 10–12, where 2 or 1024 mean unchanged and 4 or 2048 mean different. The slots for
        // scope and content come only from i; MediaEditor passes 432 (48 + 384), which sets both
        // bits of those two slots and marks them static.
        int changedFlags = i | (composer.changed(pLvl) ? 4 : 2) | (composer.changedInstance(footer) ? 2048 : 1024);
        boolean withBackgroundDefault = true;

        // The mask 1171 keeps the force bit and the low bit of each of the four slots; the body
        // may be skipped only when the result is 1170. Example: i = 432 with pLvl and footer
        // unchanged gives 432 | 2 | 1024 = 1458, and 1458 & 1171 = 1170, so skipping is allowed;
        // if pLvl changed, 432 | 4 | 1024 = 1460 masks to 1168 and the body runs.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 1171) != 1170)) {
            // A remembered slot holds the pool marker until something is stored there, so each
            // value is built once and reused afterwards. The reads are positional: the number and
            // order of these remember steps must stay the same on every pass or values land in the
            // wrong slots.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = PoolHolder.pool;
            if (rememberedValue == empty) {
                String initialText;
                if (pLvl != null) {
                    initialText = pLvl.text;
                } else {
                    initialText = null;
                }
                // A null item and an item whose text is null both start the field as an empty
                // string, so the state never holds null.
                rememberedValue = NodeUtil.createState(initialText == null ? "" : initialText);
                composer.updateRememberedValue(rememberedValue);
            }
            sx3 text = (sx3) rememberedValue;

            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Without an item the color falls back to the first gradient entry, 0xFFFFFFFF;
                // with an item, its own color is used even if it is not in the gradient list.
                rememberedValue2 = NodeUtil.createState(pLvl != null ? pLvl.color : ((Number) CollectionsKt.first(MediaComposerKt.gradientColors)).longValue());
                composer.updateRememberedValue(rememberedValue2);
            }
            sx3 lsState = (sx3) rememberedValue2;

            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // A new item defaults to having a background (true); an existing item keeps its
                // stored flag.
                rememberedValue3 = NodeUtil.createState(pLvl != null ? pLvl.withBackground : withBackgroundDefault);
                composer.updateRememberedValue(rememberedValue3);
            }
            sx3 lsState2 = (sx3) rememberedValue3;

            // Read on every run of the body rather than remembered, so a theme change is picked up
            // on recomposition.
            long containerColor = Clock.containerColor();
            // Four slot lambdas are remembered under fixed keys: one pairs content with the three
            // states, one pairs footer with scope, one is built from pLvl, and one from the three
            // states alone. scope is also the scaffold's first argument; 1772598 and 16020 are the
            // change bits for the scaffold's own parameter slots.
            ButtonKt.scaffold(scope, ComposeAppHelpers.rememberStateHolder(-1369873639, new ItemCardLambda(content, text, lsState, lsState2, 0), composer), null,
                    ComposeAppHelpers.rememberStateHolder(-2076470245, new ItemCardLambda(footer, scope, 4), composer), null,
                    ComposeAppHelpers.rememberStateHolder(1511900445, new ScreenLambda(28, pLvl), composer),
                    ComposeAppHelpers.rememberStateHolder(-988881506, new ToggleLambda(text, lsState, lsState2, 0), composer), null,
                    containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            // Nothing relevant changed, so the composer keeps the nodes it emitted last time
            // instead of running the body.
            composer.skipToGroupEnd();
        }

        // The restart scope may be null; when present, its block recomposes this card by calling
        // it again with the original i, so the change bits are recomputed from scratch rather than
        // reused.
        RestartScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new ScreenLambda4(pLvl, scope, content, footer, i, 21);
        }
    }

    /**
     * Voice-clip sheet: a permission launcher starts recording, the file, playback, elapsed time
     * and amplitude live in remembered states, and the send action receives the recorded file
     * together with the typed text and the chosen card color. A non-null label replaces the error
     * message shown above the action row; the first Boolean is forwarded as ActionRow's busy
     * argument.
     */
    public static final void AudioRecorderSheet(boolean enabled, String label, Function1 onSend, Function0 onDismiss, mp2 composer, int i) {
        composer.startRestartGroup(2019482417);

        // Only the first three arguments get change bits from the composer here; onDismiss (slot
        // 3, bits 10–12) carries whatever the caller put into i.
        int changed = i | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onSend) ? 256 : 128);

        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            // The Context read here is captured by the recorder, the panel and the send action, so
            // all three use the same one.
            Context context = (Context) composer.consume(wc.b);

            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = PoolHolder.pool;
            if (rememberedValue == empty) {
                // One coroutine scope kept across recompositions and shared by the permission
                // callback, the recording panel and the send action, so jobs they launch live
                // under the same scope.
                rememberedValue = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;

            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The recorder is created once per composition at this call site and keeps the
                // Context it was given first.
                rememberedValue2 = new VoiceRecorder(context);
                composer.updateRememberedValue(rememberedValue2);
            }
            VoiceRecorder recorder = (VoiceRecorder) rememberedValue2;

            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = NodeUtil.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            sx3 isRecording = (sx3) rememberedValue3;

            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = NodeUtil.createState(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Null until a recording finishes; ActionRow's send button depends on it being
            // non-null.
            sx3 recordedFile = (sx3) rememberedValue4;

            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new md4(0L);
                composer.updateRememberedValue(rememberedValue5);
            }
            md4 timeState = (md4) rememberedValue5;

            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // Starts at 0 before any sample exists; the background task started by
                // startRecording receives this same holder.
                rememberedValue6 = new AmplitudeHolder(0.0F);
                composer.updateRememberedValue(rememberedValue6);
            }
            AmplitudeHolder ampState = (AmplitudeHolder) rememberedValue6;

            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                // The default card color is the palette's second entry (index 1), whereas
                // SelectionRow starts from the first; the palette must therefore hold at least two
                // entries or get(1) throws.
                rememberedValue7 = NodeUtil.createState(HistoriaMedia.PALETTE_HEX.get(1));
                composer.updateRememberedValue(rememberedValue7);
            }
            sx3 colorState = (sx3) rememberedValue7;

            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = NodeUtil.createState("");
                composer.updateRememberedValue(rememberedValue8);
            }
            sx3 textState = (sx3) rememberedValue8;

            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = NodeUtil.createState(null);
                composer.updateRememberedValue(rememberedValue9);
            }
            sx3 errorState = (sx3) rememberedValue9;

            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = NodeUtil.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue10);
            }
            sx3 isPlaying = (sx3) rememberedValue10;

            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = NodeUtil.createState(null);
                composer.updateRememberedValue(rememberedValue11);
            }
            sx3 playerState = (sx3) rememberedValue11;

            // changedInstance compares by identity, so the effect callback is rebuilt only when a
            // different recorder object appears, which the remember above prevents during one
            // composition.
            boolean changed2 = composer.changedInstance(recorder);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed2 || rememberedValue12 == empty) {
                rememberedValue12 = new RecorderLambda(17, recorder, playerState);
                composer.updateRememberedValue(rememberedValue12);
            }
            Function1 stopAction = (Function1) rememberedValue12;
            // Keyed on Unit, so the effect is set up once for this call site and its callback,
            // which holds the recorder and the player state, runs when the sheet leaves
            // composition.
            ComposeUtils.disposableEffect(Unit.INSTANCE, stopAction, composer);

            // Contract variant 4 is also the one MediaEditor uses for its permission request; its
            // result goes to the callback below.
            ResultContract contract = new ResultContract(4);
            boolean changed3 = composer.changedInstance(recorder) | composer.changedInstance(scope);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed3 || rememberedValue13 == empty) {
                // The ten constructor arguments follow startRecording's parameter list in the same
                // order; the callback is rebuilt whenever the recorder or scope instance changes
                // so it does not keep a stale one.
                rememberedValue13 = new RecordingCallback(recorder, scope, playerState, isPlaying, recordedFile, errorState, isRecording, timeState, ampState, onDismiss);
                composer.updateRememberedValue(rememberedValue13);
            }
            ResultLauncher microphonePermission = ComposeUtils2.rememberLauncher(contract, (Function1) rememberedValue13, composer, 0);

            // The column fills all space; the next block emits its layout node: create it while
            // inserting, reuse it otherwise, then write measure policy, local values, key hash and
            // modifier in that order. The same sequence recurs for every layout node in this file.
            FillElement fillAll = DimensProvider.fillAll;
            ColumnMeasurePolicy policy = ColorSchemes.createMeasurePolicy(ColorTokens2.topArrangement, CameraSelector.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            hg4 localValues = composer.getCompositionContext();
            du3 modifier = AppLockScreenKt.ensureModifierGroup(composer, fillAll);
            ComposeNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            jn2 constructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            m91 setMeasurePolicy = CameraSelector.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composer, policy);
            m91 setLocalValues = CameraSelector.setLocalValues;
            ComposerUpdater.set(setLocalValues, composer, localValues);
            Integer hashKey = compositeKeyHash;
            m91 setCompositeKeyHash = CameraSelector.setCompositeKeyHash;
            ComposerUpdater.set(setCompositeKeyHash, composer, hashKey);
            // Flushes the pending node updates before the modifier is applied, matching the order
            // used by each other node built the long way here.
            ComposerUpdater.commitUpdate(composer);
            m91 setModifier = CameraSelector.setModifier;
            ComposerUpdater.set(setModifier, composer, modifier);

            // AspectRatioBox receives 3072 (content slot static) and defaults mask 4, so the 0.0F
            // passed as ratio is replaced by its default 0.5625 while the color parsed from
            // colorState is kept.
            du3 paddingModifier = ChatMediaUi.paddingDefaults(new SizeSpec(1.0F, true), 12.0F, 0.0F, 2);
            // Parsed on every composition, so picking a swatch recolors the card on the next pass;
            // an unparseable string falls back to the helper's default color.
            long containerColor = HistoriaMedia.parseColorOrDefault((String) colorState.getValue());
            // The panel lambda receives the recorder, both launchers' inputs and every recording
            // state, so the controls inside it act on the same holders as the send action below.
            ComposableContent panelContent = ComposeAppHelpers.rememberStateHolder(-1146028868,
                    new AudioRecordingPanel(enabled, recorder, onDismiss, context, scope, microphonePermission, isRecording, ampState, recordedFile, errorState, playerState, isPlaying, timeState),
                    composer);
            MediaComposerKt.AspectRatioBox(paddingModifier, containerColor, 0.0F, panelContent, composer, 3072, 4);

            du3 boxModifier = DimensProvider.fillFraction(DefaultModifier.defaultModifier, 1.0F);
            // A centered box wraps the swatch row so it sits in the middle of the full-width area.
            MeasurePolicy boxPolicy = LayoutFactory.boxMeasurePolicy(CameraSelector.center, false);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            hg4 localValues2 = composer.getCompositionContext();
            du3 modifier2 = AppLockScreenKt.ensureModifierGroup(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposerUpdater.set(setLocalValues, composer, localValues2);
            ComposeHelpers.setHashKey(compositeKeyHash2, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, modifier2);

            String selectedColor = (String) colorState.getValue();
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == empty) {
                // Remembered without keys because colorState itself is remembered and never
                // replaced; FilterRow gets 48, declaring this callback static.
                rememberedValue14 = new InputFilter2(25, colorState);
                composer.updateRememberedValue(rememberedValue14);
            }
            FilterRow(selectedColor, (Function1) rememberedValue14, composer, 48);
            // Closes the swatch box node opened above; the column stays open for the action row.
            composer.endGroup(true);

            String text = (String) textState.getValue();
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = new InputFilter2(26, textState);
                composer.updateRememberedValue(rememberedValue15);
            }
            Function1 onTextChange = (Function1) rememberedValue15;
            // A caller-supplied label wins over the local error message; with a null label, the
            // last recorder error is shown, or nothing when it is null.
            String message = label == null ? (String) errorState.getValue() : label;
            // Sending needs a finished clip: a file must exist and recording must have stopped.
            // Example: starting a second take calls startRecording, which clears recordedFile
            // first, so canSend is false until the new take finishes even though an earlier file
            // existed.
            boolean canSend = (File) recordedFile.getValue() != null && !(Boolean) isRecording.getValue();
            // (changed & 0x380) == 256 is true when onSend's slot (bits 7–9) reports different;
            // together with new scope or context instances, that decides whether the send action
            // is rebuilt.
            boolean changed4 = composer.changedInstance(scope) | composer.changedInstance(context) | (changed & 0x380) == 256;
            Object rememberedValue16 = composer.rememberedValue();
            if (changed4 || rememberedValue16 == empty) {
                AudioSendLambda sendAction = new AudioSendLambda(scope, recordedFile, context, onSend, textState, colorState, errorState);
                composer.updateRememberedValue(sendAction);
                rememberedValue16 = sendAction;
            }
            // changed << 9 moves the first argument's slot from bits 1–3 to bits 10–12,
            // ActionRow's busy slot, and 0x30 marks the text-change callback static because it is
            // remembered without keys. Default mask 32 lets ActionRow supply its own submit label.
            ActionRow(text, onTextChange, message, enabled, canSend, null, (Function0) rememberedValue16, composer, changed << 9 & 0x1c00 | 0x30, 32);
            // Closes the outer column; every node opened in this body is now closed.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 4 selects this function when the restart lambda runs; the other screens
            // sharing this lambda class use 0 to 3.
            endRestartGroup.block = new DragHandleLambda(enabled, label, onSend, onDismiss, i, 4);
        }
    }

    /**
     * Begins a new take: drops any playback of the previous clip, resets the result states, and
     * only if the recorder starts marks recording active and launches the task that follows it. A
     * failed start leaves isRecording false and puts a Spanish "could not use the microphone"
     * message into errorState.
     */
    public static final void startRecording(VoiceRecorder recorder, CoroutineScope scope, sx3 playerState, sx3 isPlaying, sx3 recordedFile, sx3 errorState, sx3 isRecording, md4 timeState, AmplitudeHolder ampState, Function0 onFinish) {
        try {
            // Releasing before clearing the state frees the player's resources; a failure during
            // release is swallowed so the reset below still happens.
            MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Throwable e2) {
            // A player that fails to release is dropped anyway.
        }
        // Cleared even when release threw, so nothing keeps pointing at a released player.
        playerState.setValue(null);
        isPlaying.setValue(Boolean.FALSE);
        // Clearing the file before starting means that a failed start leaves nothing to send and
        // the send button stays disabled.
        recordedFile.setValue(null);
        errorState.setValue(null);
        // start() reports failure by returning false; the method then returns before touching
        // isRecording, so no background task is launched.
        if (!recorder.start()) {
            errorState.setValue("No se pudo usar el micr\u00f3fono.");
            return;
        }
        // Set before the launch, so the next frame already shows recording while the task starts.
        isRecording.setValue(Boolean.TRUE);

        // Launched with an empty extra context and default start in the shared scope, so it is
        // dispatched right away and is cancelled along with that scope; it receives onFinish and
        // the states it updates.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(recorder, isRecording, timeState, ampState, onFinish, recordedFile, errorState, null, 19));
    }

    /**
     * Chooses how media is obtained: a remembered media type starting at FOTO and two flags for
     * the picker and camera views drive the content lambda, while the source action built from
     * enabled and onDismiss is also handed to the host as its first argument.
     */
    public static final void MediaPickerScreen(boolean enabled, String label, Function1 onSend, Function0 onDismiss, mp2 composer, int i) {
        // getClass() serves as the null check: a null callback throws NullPointerException here,
        // before any group is opened.
        onSend.getClass();
        onDismiss.getClass();

        composer.startRestartGroup(-843972470);
        // onDismiss gets no composer check; its slot bits come only from i.
        int flags = i | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changed(label) ? 32 : 16) |
                (composer.changedInstance(onSend) ? 256 : 128);

        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = PoolHolder.pool;
            if (rememberedValue == empty) {
                rememberedValue = NodeUtil.createState(MediaType.FOTO);
                composer.updateRememberedValue(rememberedValue);
            }
            sx3 selectedType = (sx3) rememberedValue;

            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = NodeUtil.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            sx3 showPicker = (sx3) rememberedValue2;

            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = NodeUtil.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            sx3 showCamera = (sx3) rememberedValue3;

            // (flags & 0xe) == 4 is true only when the first argument's slot says different, so
            // the source action is rebuilt when enabled changes or its slot is empty.
            boolean changed = (flags & 0xe) == 4;
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new SourceLambda(enabled, onDismiss, showPicker, showCamera);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 selectedInspection = (Function0) rememberedValue4;

            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // Built only once because showPicker is remembered and never replaced.
                rememberedValue5 = new DismissLambda(2, showPicker);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 dismissPanel = (Function0) rememberedValue5;

            // Created anew on each run of the body, not remembered, and passed straight to the
            // host.
            ChatRequest previewState = new ChatRequest(231, null, false, false);
            // The content lambda is remembered under a fixed key and receives every state and
            // callback, so all inner views share the same holders.
            ComposableContent dataInspection = ComposeAppHelpers.rememberStateHolder(-1986223519, new PickerLambda(selectedInspection, enabled, label, onSend, dismissPanel, selectedType, showCamera, onDismiss, showPicker, 0), composer);

            // The same source action is the host's first argument and is also inside the content
            // lambda; 432 marks the host's second and third slots static.
            Globals.render(selectedInspection, previewState, dataInspection, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DragHandleLambda(enabled, label, onSend, onDismiss, i, 0);
        }
    }

    /**
     * Photo editor: loads a picture from the given uri, the gallery or the camera into
     * bitmapState, then shows a canvas with rotate, text, sticker, change-photo and delete tools,
     * an optional orientation chooser, a filter strip and a caption row whose publish action gets
     * the edit state and the rendering parameters. While no bitmap exists it shows a loading or
     * intro view with camera and gallery buttons instead. Omitted arguments are flagged through
     * defaults and get their values inside the body.
     */
    public static final void MediaEditor(boolean busy, String label, Function0 onDismiss, Function3 onPublish, Uri uri,
            List orientations, String submitText, String initialCaption, boolean includeOverlays, int maxDimension,
            boolean captionEnabled, mp2 composer, int changed, int defaults) {
        m91 setModifier = CameraSelector.setModifier;
        m91 setCompositeKeyHash = CameraSelector.setCompositeKeyHash;
        m91 setLocalValues = CameraSelector.setLocalValues;
        m91 setMeasurePolicy = CameraSelector.setMeasurePolicy;
        onDismiss.getClass();
        onPublish.getClass();
        composer.startRestartGroup(-480659742);

        // Each argument takes a bit pair recording whether it changed since the last composition.
        int flags;
        // A slot that already has bits in changed is trusted as given; the composer is asked only
        // when the caller left the slot empty.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changedBoolean(busy) ? 4 : 2);
        } else {
            flags = changed;
        }
        // onDismiss (slot 2) gets no composer check; onPublish takes slot 3, bits 10–12.
        int flags2 = ((changed & 0x30) == 0 ? flags | (composer.changed(label) ? 32 : 16) : flags)
                | (composer.changedInstance(onPublish) ? 2048 : 1024);
        // Each defaults bit marks an omitted argument, starting with 0x10 for uri; an omitted
        // argument gets both bits of its slot (0x6000 for uri), which counts as static in the skip
        // test, while its default value is assigned only inside the body.
        int uriDefault = defaults & 0x10;
        int flags3;
        Uri currentUri;
        if (uriDefault != 0) {
            flags3 = flags2 | 0x6000;
            currentUri = uri;
        } else {
            currentUri = uri;
            flags3 = flags2 | (composer.changedInstance(uri) ? 16384 : 8192);
        }
        int orientationsDefault = defaults & 0x20;
        int flags4;
        List currentOrientations;
        if (orientationsDefault != 0) {
            flags4 = flags3 | 0x30000;
            currentOrientations = orientations;
        } else {
            currentOrientations = orientations;
            flags4 = flags3 | (composer.changed(orientations) ? 131072 : 65536);
        }
        int submitTextDefault = defaults & 0x40;
        int flags5;
        if (submitTextDefault != 0) {
            flags5 = flags4 | 0x180000;
        } else {
            flags5 = flags4 | (composer.changed(submitText) ? 1048576 : 524288);
        }
        int captionDefault = defaults & 0x80;
        int flags6;
        String currentCaption;
        if (captionDefault != 0) {
            flags6 = flags5 | 0xc00000;
            currentCaption = initialCaption;
        } else {
            currentCaption = initialCaption;
            flags6 = flags5 | (composer.changed(initialCaption) ? 8388608 : 4194304);
        }
        // For the last two slots an explicit bit from the caller is kept as is, and the composer
        // is asked only when that slot is empty.
        int overlaysDefault = defaults & 0x100;
        if (overlaysDefault != 0) {
            flags6 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags6 |= composer.changedBoolean(includeOverlays) ? 67108864 : 33554432;
        }
        int maxDimensionDefault = defaults & 0x200;
        if (maxDimensionDefault != 0) {
            flags6 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags6 |= composer.changedInt(maxDimension) ? 536870912 : 268435456;
        }
        int captionEnabledDefault = defaults & 0x400;
        // The eleventh argument does not fit in the first int (force bit plus ten three-bit
        // slots), so it gets its own small word: 6 for omitted, 4 for changed, 2 for unchanged.
        int flags7 = captionEnabledDefault != 0 ? 6 : composer.changedBoolean(captionEnabled) ? 4 : 2;
        String currentSubmitText;
        // 0x12492493 keeps the force bit and the low bit of all ten slots, and 306783378 equals
        // 0x12492492; the body runs if any of those slots is not unchanged or static, or if the
        // eleventh argument is not reported unchanged.
        if (composer.shouldExecute(flags6 & 1, (flags6 & 0x12492493) != 306783378 || (flags7 & 3) != 2)) {
            // Stays null unless an existing text item is being edited, so the card then shows no
            // delete action.
            Function0 onDeleteText = null;
            // Omitted arguments take their defaults here: no uri, a single vertical orientation,
            // the Spanish label "Publicar", an empty caption, overlays included, 1920 as
            // maxDimension and the caption field enabled.
            if (uriDefault != 0) {
                currentUri = null;
            }
            if (orientationsDefault != 0) {
                currentOrientations = CollectionsKt.listOf(Orientation.VERTICAL);
            }
            currentSubmitText = submitTextDefault != 0 ? "Publicar" : submitText;
            if (captionDefault != 0) {
                currentCaption = "";
            }
            if (overlaysDefault != 0) {
                includeOverlays = true;
            }
            if (maxDimensionDefault != 0) {
                maxDimension = 1920;
            }
            if (captionEnabledDefault != 0) {
                captionEnabled = true;
            }
            Context context = (Context) composer.consume(wc.b);

            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = PoolHolder.pool;
            if (rememberedValue == empty) {
                rememberedValue = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;

            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // first() throws NoSuchElementException on an empty list, so orientations must
                // hold at least one entry; the choice is seeded once and not reset if the list
                // changes later.
                rememberedValue2 = NodeUtil.createState(CollectionsKt.first(currentOrientations));
                composer.updateRememberedValue(rememberedValue2);
            }
            sx3 orientation = (sx3) rememberedValue2;

            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Seeded from the uri only on the first composition; a later change of uri is
                // handled by the effect keyed on it below.
                rememberedValue3 = NodeUtil.createState(currentUri);
                composer.updateRememberedValue(rememberedValue3);
            }
            sx3 selectedUri = (sx3) rememberedValue3;

            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = NodeUtil.createState(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Null means no picture is loaded; this one value chooses between the intro view and
            // the editing layout.
            sx3 bitmapState = (sx3) rememberedValue4;

            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = NodeUtil.createState(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            sx3 thumbnailState = (sx3) rememberedValue5;

            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // Holds the rotation used for the aspect ratio and the list of overlay layers
                // scanned for the delete tool.
                rememberedValue6 = NodeUtil.createState(new PhotoEdit());
                composer.updateRememberedValue(rememberedValue6);
            }
            sx3 editState = (sx3) rememberedValue6;

            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                // Starts as an empty map; the canvas, the publish action and the sticker loader
                // all get this same holder.
                rememberedValue7 = NodeUtil.createState(MapsKt.emptyMap());
                composer.updateRememberedValue(rememberedValue7);
            }
            sx3 overlayCache = (sx3) rememberedValue7;

            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = NodeUtil.createState(null);
                composer.updateRememberedValue(rememberedValue8);
            }
            // A Long id matched against layer ids; it can outlive its layer, which is why the
            // delete tool checks existence first.
            sx3 selectedOverlayId = (sx3) rememberedValue8;

            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = NodeUtil.createState(currentCaption);
                composer.updateRememberedValue(rememberedValue9);
            }
            sx3 captionState = (sx3) rememberedValue9;

            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = NodeUtil.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue10);
            }
            sx3 loadingState = (sx3) rememberedValue10;

            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = NodeUtil.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue11);
            }
            // Set by the publish flow; combined with busy it disables the submit button.
            sx3 publishingState = (sx3) rememberedValue11;

            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = NodeUtil.createState(null);
                composer.updateRememberedValue(rememberedValue12);
            }
            sx3 errorState = (sx3) rememberedValue12;

            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == empty) {
                rememberedValue13 = NodeUtil.createState(null);
                composer.updateRememberedValue(rememberedValue13);
            }
            sx3 editingTextItem = (sx3) rememberedValue13;

            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = NodeUtil.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue14);
            }
            sx3 showTextEditor = (sx3) rememberedValue14;

            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = NodeUtil.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue15);
            }
            sx3 showStickers = (sx3) rememberedValue15;

            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == empty) {
                rememberedValue16 = NodeUtil.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue16);
            }
            sx3 showFilters = (sx3) rememberedValue16;

            // Contract variant 2, the same one VideoSection uses for its picker.
            ResultContract galleryContract = new ResultContract(2);
            boolean changedGallery = composer.changedInstance(scope) | composer.changedInstance(context);
            Object rememberedValue17 = composer.rememberedValue();
            if (changedGallery || rememberedValue17 == empty) {
                // The callback holds every state that a loaded picture fills (uri, loading flag,
                // error, bitmap, thumbnail, edit), so a gallery result goes through the same
                // states as the other sources.
                rememberedValue17 = new GalleryResultCallback(scope, selectedUri, loadingState, onDismiss, context, errorState, bitmapState, thumbnailState, editState);
                composer.updateRememberedValue(rememberedValue17);
            }
            ResultLauncher galleryLauncher = ComposeUtils2.rememberLauncher(galleryContract, (Function1) rememberedValue17, composer, 0);

            boolean changedUri = composer.changedInstance(currentUri) | composer.changedInstance(scope) | composer.changedInstance(context);
            Object rememberedValue18 = composer.rememberedValue();
            if (changedUri || rememberedValue18 == empty) {
                rememberedValue18 = new MediaCallbackLambda(currentUri, scope, selectedUri, loadingState, onDismiss, context, errorState, bitmapState, thumbnailState, editState, null);
                composer.updateRememberedValue(rememberedValue18);
            }
            // Keyed on currentUri: the effect runs on entry and restarts with a freshly built
            // callback whenever the caller passes a different uri.
            ComposeUtils.launchedEffect((Function2) rememberedValue18, composer, currentUri);

            Object rememberedValue19 = composer.rememberedValue();
            if (rememberedValue19 == empty) {
                rememberedValue19 = NodeUtil.createState(null);
                composer.updateRememberedValue(rememberedValue19);
            }
            // Receives the file uri prepared by launchCamera before the camera is launched, so the
            // result callback, built around this same state, can read it when the result arrives.
            sx3 pendingCameraUri = (sx3) rememberedValue19;

            ResultContract cameraContract = new ResultContract(6);
            boolean changedCamera = composer.changedInstance(scope) | composer.changedInstance(context);
            Object rememberedValue20 = composer.rememberedValue();
            if (changedCamera || rememberedValue20 == empty) {
                // Unlike the sheet's use of this class, the first argument here is the pending
                // camera uri rather than a recorder; the other arguments match the gallery
                // callback's states.
                rememberedValue20 = new RecordingCallback(pendingCameraUri, scope, selectedUri, loadingState, onDismiss, context, errorState, bitmapState, thumbnailState, editState);
                composer.updateRememberedValue(rememberedValue20);
            }
            ResultLauncher cameraLauncher = ComposeUtils2.rememberLauncher(cameraContract, (Function1) rememberedValue20, composer, 0);

            ResultContract permissionContract = new ResultContract(4);
            boolean changedPermission = composer.changedInstance(context) | composer.changedInstance(cameraLauncher);
            Object rememberedValue21 = composer.rememberedValue();
            if (changedPermission || rememberedValue21 == empty) {
                // Its four arguments follow launchCamera's parameter list; it is rebuilt when
                // context or the camera launcher instance changes, so a granted permission is
                // routed to the current launcher.
                rememberedValue21 = new VideoCaptureLambda(context, pendingCameraUri, cameraLauncher, errorState);
                composer.updateRememberedValue(rememberedValue21);
            }
            ResultLauncher permissionLauncher = ComposeUtils2.rememberLauncher(permissionContract, (Function1) rememberedValue21, composer, 0);

            // All remembers and launchers above run before this branch, so their slot order is the
            // same whether or not a bitmap is loaded.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            DefaultModifier base = DefaultModifier.defaultModifier;
            jn2 constructor = NodeConstructors.constructor;
            // Intro view: a centered, padded column showing either a spinner while loading or a
            // hint plus two buttons, followed by any error text.
            if (bitmap == null) {
                composer.startGroup(90529463);
                du3 paddedFill = ChatMediaUi.paddingAll(DimensProvider.fillAll, 24.0F);
                ColumnMeasurePolicy policy = ColorSchemes.createMeasurePolicy(ColorTokens2.centerArrangement, CameraSelector.centerHorizontally, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                hg4 localValues = composer.getCompositionContext();
                du3 modifier = AppLockScreenKt.ensureModifierGroup(composer, paddedFill);
                ComposeNodeFactory.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, policy);
                ComposerUpdater.set(setLocalValues, composer, localValues);
                ComposeHelpers.setHashKey(compositeKeyHash, composer, setCompositeKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, modifier);
                // A loading picture replaces the whole intro content, so the buttons cannot start
                // a second load at the same time.
                if ((Boolean) loadingState.getValue()) {
                    composer.startGroup(1517480138);
                    LoadingIndicator.circular(null, Clock.accentColor(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1517604386);
                    TextBlocks.displayText("Una foto, en vertical y con buena resoluci\u00f3n. Despu\u00e9s puedes encuadrarla, girarla, ponerle filtros, textos y stickers.",
                            null, ColorConstants.withAlpha(0.7F, ColorConstants.lightColor), 0L, null, null, null, 0L, new r06(3), 0L, 0, false, 0, 0, null, composer,
                            384, 0, 261114);
                    Spacer.addSpacer(composer, DimensProvider.heightOf(base, 24.0F));
                    PaddingValuesImpl buttonPadding = ButtonStyles.buttonPadding;
                    ButtonColorSet buttonColors = ButtonStyles.buttonColors(Clock.accentColor(), Clock.contentColor(), 0L, 0L, composer, 12);
                    du3 buttonWidth = DimensProvider.fillFraction(base, 0.7F);
                    // The primary button's action holds the permission launcher, the pending uri,
                    // the camera launcher and the error state; it is rebuilt when any of the three
                    // instances it captures changes.
                    boolean changedButton = composer.changedInstance(context) | composer.changedInstance(cameraLauncher) | composer.changedInstance(permissionLauncher);
                    Object rememberedValue22 = composer.rememberedValue();
                    if (changedButton || rememberedValue22 == empty) {
                        rememberedValue22 = new ActionTask2(context, permissionLauncher, pendingCameraUri, cameraLauncher, errorState);
                        composer.updateRememberedValue(rememberedValue22);
                    }
                    ButtonKt.actionButton((Function0) rememberedValue22, buttonWidth, false, null, buttonColors, null, null, null, ComposerLambdas.primaryPhotoButtonContent, composer, 805306416, 492);
                    Spacer.addSpacer(composer, DimensProvider.heightOf(base, 10.0F));
                    boolean changedLauncher = composer.changedInstance(galleryLauncher);
                    Object rememberedValue23 = composer.rememberedValue();
                    if (changedLauncher || rememberedValue23 == empty) {
                        // The secondary button starts the gallery launcher; variant 9 differs from
                        // the 8 used by the change-photo tool below.
                        rememberedValue23 = new RequestLauncher(galleryLauncher, 9);
                        composer.updateRememberedValue(rememberedValue23);
                    }
                    ButtonKt.textButton((Function0) rememberedValue23, DimensProvider.fillFraction(base, 0.7F), false, null, null, null, null, ComposerLambdas.secondaryPhotoButtonContent, composer, 805306416, 508);
                    composer.endGroup(false);
                }
                // Errors show below the buttons in both the loading and idle states.
                String error = (String) errorState.getValue();
                if (error == null) {
                    composer.startGroup(1519179991);
                } else {
                    composer.startGroup(1519179992);
                    long errorColor = Clock.subtitleColor();
                    long errorSize = Colors2.spUnit(13);
                    TextBlocks.displayText(error, ChatMediaUi.paddingDefaultsLtrb(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), errorColor, errorSize, null, null, null, 0L, new r06(3), 0L, 0,
                            false, 0, 0, null, composer, 24624, 0, 261096);
                }
                // Closes, in order, the error group, the column node and the intro group opened at
                // its start.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                // This branch returns early, so it must end the restart group itself and register
                // the restart lambda (variant 1) that the common tail would otherwise register.
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new EditorRestartLambda(busy, label, onDismiss, onPublish, currentUri, currentOrientations, currentSubmitText, currentCaption, includeOverlays, maxDimension, captionEnabled, changed, defaults, 1);
                    return;
                }
                return;
            }
            // An empty group with its own key balances the intro group of the other branch, so the
            // composer sees the two branches as different groups.
            composer.startGroup(92536992);
            composer.endGroup(false);
            // The ratio comes from the chosen orientation applied to the bitmap's pixel size and
            // the current rotation, so rotating or switching orientation reshapes the canvas.
            float aspect = ((Orientation) orientation.getValue()).ratioFor(bitmap.getWidth(), bitmap.getHeight(), ((PhotoEdit) editState.getValue()).rotation);
            FillElement fillAll = DimensProvider.fillAll;
            pa0 start = CameraSelector.start;
            ColumnMeasurePolicy columnPolicy = ColorSchemes.createMeasurePolicy(ColorTokens2.topArrangement, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            hg4 localValues = composer.getCompositionContext();
            du3 modifier = AppLockScreenKt.ensureModifierGroup(composer, fillAll);
            ComposeNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocalValues, composer, localValues);
            ComposeHelpers.setHashKey(compositeKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, modifier);

            du3 photoBoxModifier = DimensProvider.fillFraction(new SizeSpec(1.0F, true), 1.0F);
            MeasurePolicy photoBoxPolicy = LayoutFactory.boxMeasurePolicy(CameraSelector.topStart, false);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            hg4 localValues2 = composer.getCompositionContext();
            du3 modifier2 = AppLockScreenKt.ensureModifierGroup(composer, photoBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, photoBoxPolicy);
            ComposerUpdater.set(setLocalValues, composer, localValues2);
            ComposeHelpers.setHashKey(compositeKeyHash2, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, modifier2);
            // 3078 marks the modifier and content slots static, and defaults mask 2 makes
            // AspectRatioBox use its dark default color while keeping the computed ratio.
            AspectRatioBox(ChatMediaUi.paddingDefaults(fillAll, 12.0F, 0.0F, 2), 0L, aspect,
                    ComposeAppHelpers.rememberStateHolder(1298879143, new PhotoCanvasLambda(bitmap, editState, overlayCache, selectedOverlayId, editingTextItem), composer),
                    composer, 3078, 2);

            BiasAlignment topEnd = CameraSelector.topEnd;
            // The tools column is aligned to the box's top end with a small top and end inset, so
            // it overlays the canvas corner.
            du3 toolsModifier = ChatMediaUi.paddingDefaultsLtrb(BoxScopes.INSTANCE.align(base, topEnd), 0.0F, 8.0F, 18.0F, 0.0F, 9);
            ColumnMeasurePolicy toolsPolicy = ColorSchemes.createMeasurePolicy(new hx(8.0F, true, new cb()), start, composer, 6);
            int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            hg4 localValues3 = composer.getCompositionContext();
            du3 modifier3 = AppLockScreenKt.ensureModifierGroup(composer, toolsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, toolsPolicy);
            ComposerUpdater.set(setLocalValues, composer, localValues3);
            ComposeHelpers.setHashKey(compositeKeyHash3, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, modifier3);

            // The rotate icon is built once and cached.
            StrokeStyle rotateIcon = ComposableFlags.rotateIcon;
            // The cache is a static field, so one icon is shared by every editor; its coordinates
            // are in the 24 × 24 viewport declared by the builder.
            if (rotateIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Rotate90DegreesCw", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = FillDefaults.fillType;
                SolidColor color = new SolidColor(ColorConstants.darkColor);
                IconPath path = Log2.startPath(4.64F, 19.37F);
                path.f(3.03F, 3.03F, 7.67F, 3.44F, 11.15F, 1.25F);
                path.j(-1.46F, -1.46F);
                path.f(-2.66F, 1.43F, -6.04F, 1.03F, -8.28F, -1.21F);
                path.f(-2.73F, -2.73F, -2.73F, -7.17F, 0.0F, -9.9F);
                path.e(7.42F, 6.69F, 9.21F, 6.03F, 11.0F, 6.03F);
                path.n(9.0F);
                path.j(4.0F, -4.0F);
                path.j(-4.0F, -4.0F);
                path.o(3.01F);
                path.f(-2.3F, 0.0F, -4.61F, 0.87F, -6.36F, 2.63F);
                path.e(1.12F, 10.15F, 1.12F, 15.85F, 4.64F, 19.37F);
                path.d();
                path.k(11.0F, 13.0F);
                path.j(6.0F, 6.0F);
                path.j(6.0F, -6.0F);
                Log2.finishPath(path, -6.0F, -6.0F, 11.0F, 13.0F);
                ImageVectorBuilder.addPath(builder, path.a, 0, color, 1.0F, 2, 1.0F);
                rotateIcon = builder.build();
                ComposableFlags.rotateIcon = rotateIcon;
            }

            boolean changedBitmap = composer.changedInstance(bitmap);
            Object rememberedValue22 = composer.rememberedValue();
            if (changedBitmap || rememberedValue22 == empty) {
                // Rebuilt for each new bitmap instance because the rotate action holds the bitmap
                // it was made for, alongside the edit and orientation states.
                rememberedValue22 = new ImageLambda(bitmap, editState, orientation, 26);
                composer.updateRememberedValue(rememberedValue22);
            }
            // 48 marks the label slot static and defaults mask 4 gives ToolButton its light
            // default tint, so the 0L tint is ignored.
            ToolButton(48, 4, 0L, (Function0) rememberedValue22, composer, rotateIcon, "Girar");

            StrokeStyle textIcon = TextIconHolder.textIcon();
            Object rememberedValue23 = composer.rememberedValue();
            if (rememberedValue23 == empty) {
                rememberedValue23 = new StateLambda(28, showTextEditor);
                composer.updateRememberedValue(rememberedValue23);
            }
            // 3120 (48 + 3072) also marks the click slot static, since the action is remembered
            // without keys.
            ToolButton(3120, 4, 0L, (Function0) rememberedValue23, composer, textIcon, "Texto");

            StrokeStyle stickerIcon = ChangeCounter.stickerIcon();
            Object rememberedValue24 = composer.rememberedValue();
            if (rememberedValue24 == empty) {
                rememberedValue24 = new StateLambda(29, showStickers);
                composer.updateRememberedValue(rememberedValue24);
            }
            ToolButton(3120, 4, 0L, (Function0) rememberedValue24, composer, stickerIcon, "Sticker");

            StrokeStyle photoIcon = JsonUtils.photoIcon();
            boolean changedGalleryLauncher = composer.changedInstance(galleryLauncher);
            Object rememberedValue25 = composer.rememberedValue();
            if (changedGalleryLauncher || rememberedValue25 == empty) {
                // The change-photo tool starts the same gallery launcher as the intro view's
                // secondary button.
                rememberedValue25 = new RequestLauncher(galleryLauncher, 8);
                composer.updateRememberedValue(rememberedValue25);
            }
            ToolButton(48, 4, 0L, (Function0) rememberedValue25, composer, photoIcon, "Cambiar foto");

            // The delete tool shows only while the selected overlay still exists.
            Long overlayId = (Long) selectedOverlayId.getValue();
            boolean overlayExists = false;
            // Looks for a layer whose id equals the selected id; with no selection or an empty
            // layer list the flag stays false.
            if (overlayId != null) {
                List layers = ((PhotoEdit) editState.getValue()).layers;
                if (layers == null || !layers.isEmpty()) {
                    Iterator iterator = layers.iterator();
                    while (iterator.hasNext()) {
                        if (((OverlayItem) iterator.next()).getId() == overlayId.longValue()) {
                            overlayExists = true;
                            break;
                        }
                    }
                }
            }
            // Only an existing overlay gets the delete tool; it uses the subtitle color as an
            // explicit tint, with defaults mask 0.
            if (overlayExists) {
                composer.startGroup(1188415919);
                StrokeStyle deleteIcon = Spacer.deleteIcon();
                long deleteColor = Clock.subtitleColor();
                boolean changedId = composer.changed(overlayId);
                Object rememberedValue26 = composer.rememberedValue();
                if (changedId || rememberedValue26 == empty) {
                    // Rebuilt when the selected id changes, so the delete action always targets
                    // the id that was current when the tool was drawn.
                    rememberedValue26 = new ImageLambda(editState, overlayId, selectedOverlayId, 25);
                    composer.updateRememberedValue(rememberedValue26);
                }
                ToolButton(48, 0, deleteColor, (Function0) rememberedValue26, composer, deleteIcon, "Quitar");
                composer.endGroup(false);
            } else {
                composer.startGroup(1188664818);
                composer.endGroup(false);
            }
            // The two endNode calls close the tools column and then the photo box.
            composer.endNode();
            composer.endNode();

            // The orientation chooser appears only when there is a real choice, i.e. more than one
            // orientation.
            if (currentOrientations.size() > 1) {
                composer.startGroup(745424015);
                PaddingValuesImpl optionsPadding = ChatMediaUi.paddingInsetsDefault(2, 12.0F);
                hx optionsSpacing = new hx(8.0F, true, new cb());
                du3 optionsModifier = ChatMediaUi.paddingDefaultsLtrb(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                // (flags6 & 0x70000) == 131072 is true when the orientations slot (bits 16–18)
                // says different; a new bitmap instance also rebuilds the chooser items.
                boolean changedOptions = (flags6 & 0x70000) == 131072 | composer.changedInstance(bitmap);
                Object rememberedValue26 = composer.rememberedValue();
                if (changedOptions || rememberedValue26 == empty) {
                    rememberedValue26 = new SelectionItemsLambda(currentOrientations, bitmap, onDismiss, orientation, editState);
                    composer.updateRememberedValue(rememberedValue26);
                }
                DataUtil.renderCard(optionsModifier, null, optionsPadding, optionsSpacing, null, null, false, null, (Function1) rememberedValue26, composer, 24966, 490);
                composer.endReplaceableGroup();
            } else {
                composer.startGroup(746762998);
                composer.endReplaceableGroup();
            }

            // Row holding the filter toggle, a weighted spacer and a Spanish hint about
            // pinch-to-zoom and dragging to frame.
            du3 filterBarModifier = ChatMediaUi.paddingLtrb(DimensProvider.fillWidth(base), 12.0F, 4.0F);
            qa0 centerVertically = CameraSelector.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.createRowMeasure(ColorTokens2.startArrangement, centerVertically, composer, 48);
            int compositeKeyHash4 = Long.hashCode(CompositeKeys.compositeKeyHashOf(composer));
            hg4 localValues4 = composer.getCompositionLocalMap();
            du3 modifier4 = AppLockScreenKt.ensureModifierGroup(composer, filterBarModifier);
            ComposeNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUpdater.set(setLocalValues, composer, localValues4);
            ComposeHelpers.setHashKey(compositeKeyHash4, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, modifier4);
            Object rememberedValue27 = composer.rememberedValue();
            if (rememberedValue27 == empty) {
                rememberedValue27 = new StateLambda(26, showFilters);
                composer.updateRememberedValue(rememberedValue27);
            }
            ButtonKt.toggleButton((Function0) rememberedValue27, null, false, null, null, null,
                    ComposeAppHelpers.rememberStateHolder(1492035563, new SelectionLambda(showFilters, editState, 4), composer), composer,
                    805306374, 510);
            // The weighted spacer takes all free width, pushing the hint text to the row's end.
            Spacer.addSpacer(composer, new SizeSpec(1.0F, true));
            TextBlocks.displayText("Pellizca para acercar \u00b7 arrastra para encuadrar", null, ColorConstants.withAlpha(0.5F, ColorConstants.lightColor), Colors2.spUnit(11), null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.endNode();

            // The filter strip is shown only while the toggle state is true; its items are rebuilt
            // whenever the thumbnail instance changes.
            if ((Boolean) showFilters.getValue()) {
                composer.startGroup(747429064);
                Bitmap thumbnail = (Bitmap) thumbnailState.getValue();
                PaddingValuesImpl filtersPadding = ChatMediaUi.paddingInsetsDefault(2, 12.0F);
                hx filtersSpacing = new hx(10.0F, true, new cb());
                boolean changedThumbnail = composer.changedInstance(thumbnail);
                Object rememberedValue28 = composer.rememberedValue();
                if (changedThumbnail || rememberedValue28 == empty) {
                    rememberedValue28 = new RecorderLambda(16, editState, thumbnail);
                    composer.updateRememberedValue(rememberedValue28);
                }
                DataUtil.renderCard(null, null, filtersPadding, filtersSpacing, null, null, false, null, (Function1) rememberedValue28, composer, 24960, 491);
                composer.endReplaceableGroup();
            } else {
                composer.startGroup(749041622);
                composer.endReplaceableGroup();
            }

            // With the caption disabled both text and callback are null, and ActionRow then draws
            // a spacer instead of the text field.
            String caption = captionEnabled ? (String) captionState.getValue() : null;
            Function1 onCaptionChange;
            if (captionEnabled) {
                composer.startGroup(749130282);
                Object rememberedValue28 = composer.rememberedValue();
                if (rememberedValue28 == empty) {
                    rememberedValue28 = new InputFilter2(19, captionState);
                    composer.updateRememberedValue(rememberedValue28);
                }
                onCaptionChange = (Function1) rememberedValue28;
                composer.endReplaceableGroup();
            } else {
                composer.startGroup(749148881);
                composer.endReplaceableGroup();
                onCaptionChange = null;
            }
            // A caller-supplied label wins over the local error message, as in the other screens.
            String message = label == null ? (String) errorState.getValue() : label;
            boolean isBusy;
            // Either an external busy flag or an ongoing local publish disables the submit button.
            if (!busy && !(Boolean) publishingState.getValue()) {
                isBusy = false;
            } else {
                isBusy = true;
            }
            // Rebuilds the publish action when any input it captures changes: the overlays slot
            // (bits 25–27), onPublish (bits 10–12), maxDimension (bits 28–30), the scope or
            // context instance, the aspect ratio or the bitmap.
            boolean changedPublish = (0xe000000 & flags6) == 67108864 | (flags6 & 0x1c00) == 2048 | composer.changedInstance(scope) | composer.changedInstance(context)
                    | (0x70000000 & flags6) == 536870912 | composer.changedFloat(aspect) | composer.changedInstance(bitmap);
            Object rememberedValue29 = composer.rememberedValue();
            if (changedPublish || rememberedValue29 == empty) {
                rememberedValue29 = new PublishLambda(includeOverlays, onPublish, scope, selectedUri, editState, orientation, captionState, publishingState, context, maxDimension, aspect, bitmap,
                        overlayCache, errorState);
                composer.updateRememberedValue(rememberedValue29);
            }
            // flags6 >> 3 & 0x70000 moves the submitText slot from bits 19–21 to ActionRow's slot
            // at bits 16–18, and 0x6000 marks canSubmit static since true is a literal.
            ActionRow(caption, onCaptionChange, message, isBusy, true, currentSubmitText, (Function0) rememberedValue29, composer, flags6 >> 3 & 0x70000 | 0x6000, 0);
            // Closes the outer editing column; the text and sticker sheets below are emitted
            // outside it.
            composer.endNode();

            // The text card opens either for a new item (flag set, no item) or to edit an existing
            // one (item set).
            if (!(Boolean) showTextEditor.getValue() && (TextItem) editingTextItem.getValue() == null) {
                composer.startGroup(103845792);
                composer.endReplaceableGroup();
            } else {
                composer.startGroup(102782926);
                TextItem editing = (TextItem) editingTextItem.getValue();
                Object rememberedValue30 = composer.rememberedValue();
                if (rememberedValue30 == empty) {
                    rememberedValue30 = new DismissTextLambda(showTextEditor, editingTextItem, 23);
                    composer.updateRememberedValue(rememberedValue30);
                }
                Function0 onCloseEditor = (Function0) rememberedValue30;
                Object rememberedValue31 = composer.rememberedValue();
                if (rememberedValue31 == empty) {
                    rememberedValue31 = new TextSaveLambda(editingTextItem, selectedOverlayId, editState, showTextEditor);
                    composer.updateRememberedValue(rememberedValue31);
                }
                Function3 onSaveText = (Function3) rememberedValue31;
                TextItem current = (TextItem) editingTextItem.getValue();
                // Only an existing item gets a delete action; it is rebuilt when a different item
                // instance is being edited.
                if (current == null) {
                    composer.startGroup(103605975);
                    composer.endReplaceableGroup();
                } else {
                    composer.startGroup(103605976);
                    boolean changedCurrent = composer.changedInstance(current);
                    Object rememberedValue32 = composer.rememberedValue();
                    if (changedCurrent || rememberedValue32 == empty) {
                        rememberedValue32 = new OverlayEditLambda((Object) editState, (Object) current, (Object) editingTextItem, (Object) selectedOverlayId, 18);
                        composer.updateRememberedValue(rememberedValue32);
                    }
                    onDeleteText = (Function0) rememberedValue32;
                    composer.endReplaceableGroup();
                }
                // 432 marks the close and save callbacks static, since both are remembered without
                // keys.
                MediaItemCard(editing, onCloseEditor, onSaveText, onDeleteText, composer, 432);
                composer.endReplaceableGroup();
            }
            // The sticker sheet gets a loader built from scope, overlay cache, edit state,
            // selection and the sheet flag; it is rebuilt when the scope instance changes.
            if ((Boolean) showStickers.getValue()) {
                composer.startGroup(103903483);
                Object rememberedValue30 = composer.rememberedValue();
                if (rememberedValue30 == empty) {
                    rememberedValue30 = new StateLambda(27, showStickers);
                    composer.updateRememberedValue(rememberedValue30);
                }
                Function0 closeStickers = (Function0) rememberedValue30;
                Object rememberedValue31 = composer.rememberedValue();
                if (rememberedValue31 == empty) {
                    rememberedValue31 = new StickerPickLambda(editState, selectedOverlayId, showStickers, 1);
                    composer.updateRememberedValue(rememberedValue31);
                }
                Function1 onStickerSelected = (Function1) rememberedValue31;
                boolean changedScope = composer.changedInstance(scope);
                Object rememberedValue32 = composer.rememberedValue();
                if (changedScope || rememberedValue32 == empty) {
                    rememberedValue32 = new SelectionItemsLambda(scope, overlayCache, editState, selectedOverlayId, showStickers, 11);
                    composer.updateRememberedValue(rememberedValue32);
                }
                // 54 marks the close and pick callbacks static, leaving only the loader slot to be
                // checked.
                GalleryPanel(closeStickers, onStickerSelected, (Function1) rememberedValue32, composer, 54);
                composer.endReplaceableGroup();
            } else {
                composer.startGroup(104830848);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // On skip the raw argument is kept, so the restart lambda passes exactly what the
            // caller gave.
            currentSubmitText = submitText;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda passes the current values together with the original changed and
            // defaults masks, so omitted arguments get their defaults applied again on the restart
            // call.
            restartScope.block = new EditorRestartLambda(busy, label, onDismiss, onPublish, currentUri, currentOrientations, currentSubmitText, currentCaption, includeOverlays, maxDimension, captionEnabled, changed, defaults, 0);
        }
    }

    /**
     * Stores the chosen uri, sets the second state to true, and then launches a coroutine that
     * gets onMediaSelected, the context, the uri and the remaining states. The true flag is
     * written before the launch, so it is already visible when the coroutine starts.
     */
    public static final void FolderPlaceholder(CoroutineScope scope, sx3 selectedUri, sx3 capturedDurationMs, Function0 onMediaSelected, Context context, sx3 selectedMedia, sx3 isChecking, sx3 mediaType, sx3 duration, Uri uri) {
        selectedUri.setValue(uri);
        capturedDurationMs.setValue(Boolean.TRUE);

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatActionCoroutine(onMediaSelected, context, uri, selectedMedia, isChecking, mediaType, duration, capturedDurationMs, null));
    }

    /**
     * Prepares a cache file for the camera, publishes its content uri through pendingCameraUri and
     * launches the camera; if no activity can handle the launch, a Spanish "no camera app
     * available" message goes into the fourth state.
     */
    public static final void launchCamera(Context context, sx3 pendingCameraUri, ResultLauncher cameraLauncher, sx3 duration) {
        // createTempFile only builds a path; no file is written here. FileProvider throws
        // IllegalArgumentException if its configured paths do not cover that cache folder, and
        // that exception is raised before the try block.
        Uri fileUri = MediaComposerKt.getFileUri(context, MediaComposerKt.createTempFile(context, "jpg"));

        // Written before the launch so the result callback, holding the same state, finds the uri
        // even if the result arrives quickly.
        pendingCameraUri.setValue(fileUri);

        Object result;
        // Any Throwable from the launch becomes a failure value instead of propagating; a failure
        // leaves pendingCameraUri set to the unused uri.
        try {
            cameraLauncher.launch(fileUri);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }

        if (result instanceof Result.Failure) {
            duration.setValue("No hay una app de c\u00e1mara disponible.");
        }
    }

    /**
     * Video preview screen: the three String and callback arguments are null-checked, four
     * remembered states feed a content lambda together with the uri, the upload callback and the
     * selection callback, and a picker action built once is handed to the host first.
     */
    public static final void VideoPreviewItem(Uri uri, String uploadContextTag, Function4 onUpload, Function0 onVideoSelected, boolean onDismiss, mp2 composer, int i) {
        uploadContextTag.getClass();
        onUpload.getClass();
        onVideoSelected.getClass();

        composer.startRestartGroup(757697296);

        // Slots 0–2 and 4 get composer checks; onVideoSelected in slot 3 (bits 10–12) takes only
        // what the caller put into i.
        int flags = i | (composer.changedInstance(uri) ? 4 : 2) | (composer.changed(uploadContextTag) ? 32 : 16) | (composer.changedInstance(onUpload) ? 256 : 128) | (composer.changedBoolean(onDismiss) ? 16384 : 8192);

        // 9363 keeps the force bit and the low bit of slots 0–4, so all five slots must be
        // unchanged or static for a skip.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = PoolHolder.pool;
            if (rememberedValue == empty) {
                // The first state is seeded from the Boolean argument on the first composition
                // only; later values of that argument do not update it.
                rememberedValue = NodeUtil.createState(onDismiss);
                composer.updateRememberedValue(rememberedValue);
            }
            sx3 selectedUri = (sx3) rememberedValue;

            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = NodeUtil.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            sx3 isUploading = (sx3) rememberedValue2;

            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = NodeUtil.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            sx3 isBusy = (sx3) rememberedValue3;

            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = NodeUtil.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            sx3 hasError = (sx3) rememberedValue4;

            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // Remembered without keys, so it keeps the onVideoSelected instance from the first
                // composition.
                rememberedValue5 = new VideoPickerLambda(onVideoSelected, isBusy, hasError, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 launchPicker = (Function0) rememberedValue5;

            ChatRequest dismissState = new ChatRequest(231, null, false, false);
            ComposableContent contextTag = ComposeAppHelpers.rememberStateHolder(-860788377, new UriLambda(launchPicker, selectedUri, isUploading, onUpload, uri, uploadContextTag, isBusy, hasError, onVideoSelected, 0), composer);

            // 432 marks the host's second and third slots static, as in MediaPickerScreen.
            Globals.render(launchPicker, dismissState, contextTag, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VideoPreviewLambda(uri, uploadContextTag, onUpload, onVideoSelected, onDismiss, i);
        }
    }

    /**
     * Text-on-color entry: a remembered search text and a swatch color drive a colored card and
     * the action row, and the send action is built from onAction with both states. The row has no
     * text field of its own because text and callback are passed as null.
     */
    public static final void SelectionRow(boolean enabled, String label, Function1 onAction, Function0 onClose, mp2 composer, int i) {
        composer.startRestartGroup(2108577189);
        int flags = i | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);

        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = PoolHolder.pool;
            if (rememberedValue == empty) {
                rememberedValue = NodeUtil.createState("");
                composer.updateRememberedValue(rememberedValue);
            }
            sx3 searchState = (sx3) rememberedValue;

            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Starts at the palette's first entry, while AudioRecorderSheet starts at the
                // second; first() throws if the palette is empty.
                rememberedValue2 = NodeUtil.createState(CollectionsKt.first(HistoriaMedia.PALETTE_HEX));
                composer.updateRememberedValue(rememberedValue2);
            }
            sx3 selectedFilter = (sx3) rememberedValue2;

            FillElement modifierFull = DimensProvider.fillAll;
            ColumnMeasurePolicy columnPolicy = ColorSchemes.createMeasurePolicy(ColorTokens2.topArrangement, CameraSelector.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            hg4 localValues = composer.getCompositionContext();
            du3 modifierNonNull = AppLockScreenKt.ensureModifierGroup(composer, modifierFull);
            ComposeNodeFactory.INSTANCE.getClass();

            composer.startReusableNode();
            boolean inserting = composer.inserting;
            jn2 constructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            m91 setMeasurePolicy = CameraSelector.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            m91 setLocalValues = CameraSelector.setLocalValues;
            ComposerUpdater.set(setLocalValues, composer, localValues);
            Integer hashKey = compositeKeyHash;
            m91 setCompositeKeyHash = CameraSelector.setCompositeKeyHash;
            ComposerUpdater.set(setCompositeKeyHash, composer, hashKey);
            ComposerUpdater.commitUpdate(composer);
            m91 setModifier = CameraSelector.setModifier;
            ComposerUpdater.set(setModifier, composer, modifierNonNull);

            du3 paddingModifier = ChatMediaUi.paddingDefaults(new SizeSpec(1.0F, true), 12.0F, 0.0F, 2);
            long filterColor = HistoriaMedia.parseColorOrDefault((String) selectedFilter.getValue());
            ComposableContent filterContent = ComposeAppHelpers.rememberStateHolder(-1056934096, new ArrowLambda(onClose, searchState), composer);
            // Defaults mask 4 makes AspectRatioBox use its 0.5625 ratio instead of the 0.0F
            // passed.
            MediaComposerKt.AspectRatioBox(paddingModifier, filterColor, 0.0F, filterContent, composer, 3072, 4);

            du3 filterRowModifier = DimensProvider.fillFraction(DefaultModifier.defaultModifier, 1.0F);
            MeasurePolicy pagerPolicy = LayoutFactory.boxMeasurePolicy(CameraSelector.center, false);
            int pagerCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            hg4 pagerLocalValues = composer.getCompositionContext();
            du3 pagerModifier = AppLockScreenKt.ensureModifierGroup(composer, filterRowModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, pagerPolicy);
            ComposerUpdater.set(setLocalValues, composer, pagerLocalValues);
            ComposeHelpers.setHashKey(pagerCompositeKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, pagerModifier);

            String selectedColor = (String) selectedFilter.getValue();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new InputFilter2(24, selectedFilter);
                composer.updateRememberedValue(rememberedValue3);
            }
            // 48 marks the swatch callback static; it is remembered without keys because the state
            // it wraps is never replaced.
            FilterRow(selectedColor, (Function1) rememberedValue3, composer, 48);
            composer.endGroup(true);

            // The send button needs some non-whitespace text; isBlank is true for an empty string
            // too, so "" and "   " both disable it.
            boolean canSend = !StringsKt.isBlank((String) searchState.getValue());
            // True when onAction's slot (bits 7–9) says different; the send action is then rebuilt
            // so it calls the new callback.
            boolean canScroll = (flags & 896) == 256;

            Object rememberedValue4 = composer.rememberedValue();
            if (canScroll || rememberedValue4 == empty) {
                rememberedValue4 = new ImageLambda(onAction, searchState, selectedFilter, 29);
                composer.updateRememberedValue(rememberedValue4);
            }

            // (flags << 3) & 896 moves label's slot into ActionRow's message slot, 54 marks the
            // two null arguments static, and (flags << 9) & 7168 moves the first argument into
            // ActionRow's busy slot.
            ActionRow(null, null, label, enabled, canSend, null, (Function0) rememberedValue4, composer, (flags << 3) & 896 | 54 | (flags << 9) & 7168, 32);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new DragHandleLambda(enabled, label, onAction, onClose, i, 3);
        }
    }

    /**
     * Video screen: until a video uri is chosen it shows a Spanish hint and a pick button;
     * afterwards it shows the player card, a change-video button and a caption row whose send
     * action holds onSend, the uri and the caption. The picked uri is stored through a callback
     * built once from onDismiss and the uri state.
     */
    public static final void VideoSection(boolean enabled, String label, Function1 onSend, Function0 onDismiss, mp2 composer, int i) {
        m91 setModifier = CameraSelector.setModifier;
        m91 setCompositeKeyHash = CameraSelector.setCompositeKeyHash;
        m91 setLocalValues = CameraSelector.setLocalValues;
        m91 setMeasurePolicy = CameraSelector.setMeasurePolicy;
        composer.startRestartGroup(1755796396);
        int flags = i | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onSend) ? 256 : 128);
        RestartScope endRestartGroup;
        DragHandleLambda restartBlock;
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = PoolHolder.pool;
            if (rememberedValue == empty) {
                rememberedValue = NodeUtil.createState(null);
                composer.updateRememberedValue(rememberedValue);
            }
            sx3 selectedUri = (sx3) rememberedValue;

            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = NodeUtil.createState("");
                composer.updateRememberedValue(rememberedValue2);
            }
            sx3 captionState = (sx3) rememberedValue2;

            // Contract variant 2, shared with the editor's gallery picker; its callback is
            // remembered without keys and so keeps the onDismiss of the first composition.
            ResultContract contract = new ResultContract(2);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new VideoResultLambda(onDismiss, selectedUri, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            ResultLauncher videoLauncher = ComposeUtils2.rememberLauncher(contract, (Function1) rememberedValue3, composer, 0);

            Uri videoUri = (Uri) selectedUri.getValue();
            DefaultModifier base = DefaultModifier.defaultModifier;
            jn2 constructor = NodeConstructors.constructor;
            // Picker view for the empty state; like the editor's intro branch it returns early.
            if (videoUri == null) {
                composer.startGroup(-1475821601);
                du3 paddedFill = ChatMediaUi.paddingAll(DimensProvider.fillAll, 24.0F);
                ColumnMeasurePolicy columnPolicy = ColorSchemes.createMeasurePolicy(ColorTokens2.centerArrangement, CameraSelector.centerHorizontally, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                hg4 localValues = composer.getCompositionContext();
                du3 modifier = AppLockScreenKt.ensureModifierGroup(composer, paddedFill);
                ComposeNodeFactory.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
                ComposerUpdater.set(setLocalValues, composer, localValues);
                ComposeHelpers.setHashKey(compositeKeyHash, composer, setCompositeKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, modifier);

                TextBlocks.displayText("Un video de tu galer\u00eda, con pie. Los filtros y el recorte son solo para fotos.", null,
                        ColorConstants.withAlpha(0.7F, ColorConstants.lightColor), 0L, null, null, null, 0L, new r06(3), 0L, 0, false, 0, 0, null, composer, 390, 0,
                        261114);
                Spacer.addSpacer(composer, DimensProvider.heightOf(base, 20.0F));
                boolean changedInstance = composer.changedInstance(videoLauncher);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance || rememberedValue4 == empty) {
                    rememberedValue4 = new RequestLauncher(videoLauncher, 10);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 pickVideo = (Function0) rememberedValue4;
                PaddingValuesImpl buttonPadding = ButtonStyles.buttonPadding;
                ButtonKt.actionButton(pickVideo, null, false, null, ButtonStyles.buttonColors(Clock.accentColor(), Clock.contentColor(), 0L, 0L, composer, 12), null, null, null, ComposerLambdas.pickVideoButtonContent, composer,
                        805306368, 494);
                // endGroup(true) closes the column node and endGroup(false) the keyed group,
                // before this branch ends the restart group and registers restart variant 1.
                composer.endGroup(true);
                composer.endGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new DragHandleLambda(enabled, label, onSend, onDismiss, i, 1);
                    endRestartGroup.block = restartBlock;
                    return;
                }
                return;
            }
            // An empty group with its own key balances the picker group, keeping the two branches
            // distinct to the composer.
            composer.startGroup(-1474938442);
            composer.endGroup(false);

            FillElement fillAll = DimensProvider.fillAll;
            ColumnMeasurePolicy columnPolicy = ColorSchemes.createMeasurePolicy(ColorTokens2.topArrangement, CameraSelector.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            hg4 localValues = composer.getCompositionContext();
            du3 modifier = AppLockScreenKt.ensureModifierGroup(composer, fillAll);
            ComposeNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocalValues, composer, localValues);
            ComposeHelpers.setHashKey(compositeKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, modifier);

            // Defaults mask 6 makes AspectRatioBox use both defaults: the dark background and a
            // 0.5625 (9 : 16) ratio.
            AspectRatioBox(ChatMediaUi.paddingDefaults(new SizeSpec(1.0F, true), 12.0F, 0.0F, 2), 0L, 0.0F,
                    ComposeAppHelpers.rememberStateHolder(-1409714889, new VideoPlayerLambda(videoUri), composer), composer, 3072, 6);

            du3 rowModifier = ChatMediaUi.paddingDefaults(DimensProvider.fillFraction(base, 1.0F), 12.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowLayouts.createRowMeasure(ColorTokens2.startArrangement, CameraSelector.top, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            hg4 localValues2 = composer.getCompositionContext();
            du3 modifier2 = AppLockScreenKt.ensureModifierGroup(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUpdater.set(setLocalValues, composer, localValues2);
            ComposeHelpers.setHashKey(compositeKeyHash2, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, modifier2);
            boolean changedLauncher = composer.changedInstance(videoLauncher);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedLauncher || rememberedValue4 == empty) {
                // Both buttons use the same launcher; variant 11 here differs from the 10 used by
                // the pick button.
                rememberedValue4 = new RequestLauncher(videoLauncher, 11);
                composer.updateRememberedValue(rememberedValue4);
            }
            ButtonKt.toggleButton((Function0) rememberedValue4, null, false, null, null, null, ComposerLambdas.changeVideoButtonContent, composer, 805306368, 510);
            composer.endGroup(true);

            String caption = (String) captionState.getValue();
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new InputFilter2(22, captionState);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 onCaptionChange = (Function1) rememberedValue5;
            // True when onSend's slot (bits 7–9) says different; a new video uri instance also
            // rebuilds the send action.
            boolean onSendChanged = (flags & 0x380) == 256;
            boolean changedSend = composer.changedInstance(videoUri) | onSendChanged;
            Object rememberedValue6 = composer.rememberedValue();
            if (changedSend || rememberedValue6 == empty) {
                rememberedValue6 = new ImageLambda(onSend, videoUri, captionState, 28);
                composer.updateRememberedValue(rememberedValue6);
            }
            // Maps label into the message slot and the first argument into the busy slot, and
            // marks the text callback and canSubmit static (0x6030); the submit label comes from
            // ActionRow's default.
            ActionRow(caption, onCaptionChange, label, enabled, true, null, (Function0) rememberedValue6, composer, flags << 3 & 0x380 | 0x6030 | flags << 9 & 0x1c00, 32);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new DragHandleLambda(enabled, label, onSend, onDismiss, i, 2);
        endRestartGroup.block = restartBlock;
    }

    /**
     * Round icon button: a 42-unit square clipped to the default shape on a 55 %-opaque dark fill,
     * clickable through onClick, with a 22-unit icon tinted by tint. The label is forwarded to the
     * icon renderer; its slot bits come only from changedFlags, and every call in this file sets
     * 48 there, marking it static.
     */
    public static final void ToolButton(int changedFlags, int defaultsFlags, long tint, Function0 onClick, mp2 composer, StrokeStyle icon, String label) {
        composer.startRestartGroup(351941176);
        // The icon's slot (bits 1–3) is the only one the composer checks unconditionally.
        int changed = (composer.changed(icon) ? 4 : 2) | changedFlags;
        int tintDefault = defaultsFlags & 4;
        int flags;
        // Defaults bit 4 means tint was omitted: both bits of its slot (384) are set here and its
        // value is replaced inside the body.
        if (tintDefault != 0) {
            flags = changed | 384;
        } else {
            flags = changed | (composer.changedLong(tint) ? 256 : 128);
        }
        // A click slot already set by the caller is kept; callers passing 3120 declare the
        // callback static, so no instance check happens.
        if ((changedFlags & 3072) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }

        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            if (tintDefault != 0) {
                // The default tint is the light color; an explicit tint such as the delete tool's
                // subtitle color is used as given.
                tint = ColorConstants.lightColor;
            }

            DefaultModifier modifier = DefaultModifier.defaultModifier;
            du3 square = SheetContent.clipWith(DimensProvider.squareSize(modifier, 42.0F), Dp2.defaultShape);
            du3 background = BackgroundModifier.backgroundWithColor(
                    square,
                    ColorConstants.withAlpha(0.55F, ColorConstants.darkColor),
                    ComposeUtils2.rectangleShape
            );
            // The box receives the background and the click handler together, so the whole 42-unit
            // square responds to taps.
            du3 clickable = BoxLayout.boxContent(background, false, null, onClick, 15);

            MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(CameraSelector.center, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            hg4 localValues = composer.getCompositionContext();

            du3 modifierNonNull = AppLockScreenKt.ensureModifierGroup(composer, clickable);
            ComposeNodeFactory.INSTANCE.getClass();

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(CameraSelector.setMeasurePolicy, composer, measurePolicy);
            ComposerUpdater.set(CameraSelector.setLocalValues, composer, localValues);
            Integer hashKey = compositeKeyHash;
            ComposerUpdater.set(CameraSelector.setCompositeKeyHash, composer, hashKey);
            ComposerUpdater.commitUpdate(composer);
            ComposerUpdater.set(CameraSelector.setModifier, composer, modifierNonNull);

            // (flags & 14) passes the icon slot through, 432 marks the renderer's next two slots
            // static, and (flags << 3) & 7168 moves the tint slot from bits 7–9 to bits 10–12.
            CallActionRow.render(
                    icon,
                    label,
                    DimensProvider.squareSize(modifier, 22.0F),
                    tint,
                    composer,
                    (flags & 14) | 432 | ((flags << 3) & 7168),
                    0
            );

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolButtonLambda(icon, label, tint, onClick, changedFlags, defaultsFlags);
        }
    }

    /**
     * Sticker sheet: loads the sticker file list once, falling back to an empty list when loading
     * throws, and hosts a content lambda built from that list, the loader and the pick callback,
     * on the sheet color with the close callback as the host's first argument.
     */
    public static final void GalleryPanel(Function0 onCategorySelected, Function1 onCategorySelected2, Function1 categoriesOfInterest, mp2 composer, int i2) {
        composer.startRestartGroup(-1410255127);

        // Only the third argument gets a composer check; callers pass 54 to mark the first two
        // static.
        int changed = i2 | (composer.changedInstance(categoriesOfInterest) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Context context = (Context) composer.consume(wc.b);
            Object rememberedValue = composer.rememberedValue();
            // The list is loaded on the first composition only, and synchronously on the composing
            // thread; stickers added later appear only after the sheet is composed anew.
            if (rememberedValue == PoolHolder.pool) {
                Object listShortcuts;
                try {
                    listShortcuts = StickerImages.getStickerFiles(context);
                } catch (Throwable th) {
                    listShortcuts = new Result.Failure(th);
                }
                // Any Throwable from the loader yields an empty list, so the sheet still opens,
                // just with no stickers.
                rememberedValue = (List) (listShortcuts instanceof Result.Failure ? EmptyList.INSTANCE : listShortcuts);
                composer.updateRememberedValue(rememberedValue);
            }
            List categories = (List) rememberedValue;

            // Remembered under a fixed key, so the same content holder is reused across
            // recompositions while its captured values may change.
            ComposableContent rememberStateHolder = ComposeAppHelpers.rememberStateHolder(
                    1397904587,
                    new SkinToneLambda(categories, categoriesOfInterest, onCategorySelected2, 8),
                    composer
            );

            st3.a(
                    onCategorySelected,
                    null, null, 0.0F, false, null, Clock.sheetColor(),
                    0L, 0L, null, null, null,
                    rememberStateHolder,
                    composer, 6, 3072, 8126
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GalleryLambda(onCategorySelected, onCategorySelected2, categoriesOfInterest, i2, 1);
        }
    }

    /**
     * Box that fills its width and holds content at a fixed aspect ratio on a background color;
     * defaults bit 2 means the color was omitted and bit 4 that the ratio was. All callers in this
     * file pass 3072, so the content slot counts as static and is not compared.
     */
    public static final void AspectRatioBox(du3 modifier, long backgroundColor, float aspectRatio, ComposableContent content, mp2 composer, int changed, int changed1) {
        int flags;
        composer.startRestartGroup(1491977292);
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        // An omitted color sets both bits of its slot (48), so it counts as static in the skip
        // test.
        boolean colorDefault = (changed1 & 2) != 0;
        if (colorDefault) {
            flags |= 48;
        } else {
            flags |= composer.changedLong(backgroundColor) ? 32 : 16;
        }

        // The same applies to the ratio slot (384); a ratio of 0.0F passed without this bit would
        // be used as is.
        boolean ratioDefault = (changed1 & 4) != 0;
        if (ratioDefault) {
            flags |= 384;
        } else {
            flags |= composer.changedFloat(aspectRatio) ? 256 : 128;
        }

        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            if (colorDefault) {
                backgroundColor = ColorConstants.darkColor;
            }
            if (ratioDefault) {
                // 0.5625 is 9 / 16, a portrait ratio; AudioRecorderSheet and SelectionRow rely on
                // it by passing 0.0F with mask 4.
                aspectRatio = 0.5625F;
            }

            // The ratio, the color and the caller's content are captured together in one
            // remembered lambda, so a change to any of them reaches the inner box on
            // recomposition.
            Globals.renderAspect(
                    DimensProvider.fillFraction(modifier, 1.0F),
                    CameraSelector.center,
                    false,
                    ComposeAppHelpers.rememberStateHolder(-354870986, new AspectLambda(aspectRatio, backgroundColor, content), composer),
                    composer,
                    3120,
                    4
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AspectRatioBoxLambda(modifier, backgroundColor, aspectRatio, content, changed, changed1);
        }
    }

    /**
     * Bottom row shared by the screens: an optional message line above, then either a caption
     * field or a spacer, followed by the submit button. The button is enabled only when canSubmit
     * is true and busy is false, and its label lambda gets both busy and the submit text.
     */
    public static final void ActionRow(String text, Function1 onValueChanged, String message, boolean busy, boolean canSubmit, String submitText, Function0 onToggle, mp2 composer, int i2, int i3) {
        composer.startRestartGroup(207104952);
        int flags;
        // Each slot is checked only if the caller left it empty; callers pre-set slots such as
        // 0x30 and 0x6000 to declare literal or remembered arguments static.
        if ((i2 & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | i2;
        } else {
            flags = i2;
        }
        if ((i2 & 48) == 0) {
            flags |= composer.changedInstance(onValueChanged) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            flags |= composer.changed(message) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            flags |= composer.changedBoolean(busy) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            flags |= composer.changedBoolean(canSubmit) ? 16384 : 8192;
        }
        // Defaults bit 32 means the submit text was omitted; its slot gets both bits (196608) and
        // the Spanish "Publicar" is substituted inside the body.
        int submitTextDefault = i3 & 32;
        String currentSubmitText;
        if (submitTextDefault != 0) {
            flags |= 196608;
            currentSubmitText = submitText;
        } else if ((196608 & i2) == 0) {
            currentSubmitText = submitText;
            flags |= composer.changed(submitText) ? 131072 : 65536;
        } else {
            currentSubmitText = submitText;
        }
        // onToggle's slot uses bits 19–21 (524288 or 1048576).
        int flags2 = (1572864 & i2) == 0 ? flags | (composer.changedInstance(onToggle) ? 1048576 : 524288) : flags;
        // 0x92493 keeps the force bit and the low bit of slots 0–6; the body may be skipped only
        // when all seven are unchanged or static (result 599186, i.e. 0x92492).
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x92493) != 599186)) {
            if (submitTextDefault != 0) {
                currentSubmitText = "Publicar";
            }
            DefaultModifier base = DefaultModifier.defaultModifier;
            du3 width = ChatMediaUi.paddingLtrb(DimensProvider.fillFraction(base, 1.0F), 14.0F, 6.0F);
            ColumnMeasurePolicy columnPolicy = ColorSchemes.createMeasurePolicy(ColorTokens2.topArrangement, CameraSelector.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            hg4 localValues = composer.getCompositionContext();
            du3 ensureModifierGroup = AppLockScreenKt.ensureModifierGroup(composer, width);
            ComposeNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            jn2 constructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            m91 setMeasurePolicy = CameraSelector.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            m91 setLocalValues = CameraSelector.setLocalValues;
            ComposerUpdater.set(setLocalValues, composer, localValues);
            Integer hashKey = compositeKeyHash;
            m91 setCompositeKeyHash = CameraSelector.setCompositeKeyHash;
            ComposerUpdater.set(setCompositeKeyHash, composer, hashKey);
            ComposerUpdater.commitUpdate(composer);
            m91 setModifier = CameraSelector.setModifier;
            ComposerUpdater.set(setModifier, composer, ensureModifierGroup);

            // The message line only exists when message is non-null, so an empty group keeps the
            // two cases apart for the composer.
            if (message != null) {
                composer.startGroup(2088816904);
                long messageColor = Clock.subtitleColor();
                long messageSize = Colors2.spUnit(13);
                // (flags2 >> 6) & 14 moves message's slot from bits 7–9 to the text function's
                // first slot.
                TextBlocks.displayText(message, ChatMediaUi.paddingDefaultsLtrb(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), messageColor, messageSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, ((flags2 >> 6) & 14) | 24624, 0, 262120);
                composer.endGroup(false);
            } else {
                composer.startGroup(2088911392);
                composer.endGroup(false);
            }

            qa0 alignmentVertical = CameraSelector.centerVertically;
            RowMeasurePolicy createRowMeasure = RowLayouts.createRowMeasure(ColorTokens2.startArrangement, alignmentVertical, composer, 48);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            hg4 localValues2 = composer.getCompositionContext();
            du3 ensureModifierGroup2 = AppLockScreenKt.ensureModifierGroup(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, createRowMeasure);
            ComposerUpdater.set(setLocalValues, composer, localValues2);
            ComposeHelpers.setHashKey(compositeKeyHash2, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, ensureModifierGroup2);

            // The field requires both text and callback; if either is null the row shows a
            // weighted spacer instead, which keeps the button at the row's end.
            if (text != null && onValueChanged != null) {
                composer.startGroup(-2096350523);
                ra5 pill = Dp2.roundedShape(22.0F);
                long accent = Clock.accentColor();
                long light = ColorConstants.lightColor;
                long hintColor = ColorConstants.withAlpha(0.3F, light);
                w16 textFieldColors = jf2.m(light, light, 0L, 0L, Clock.accentColor(), accent, hintColor, composer, 2147477244);
                SizeSpec weight = new SizeSpec(1.0F, true);
                // True when onValueChanged's slot says different, so the wrapper is rebuilt only
                // then.
                boolean onValueChangedChanged = (flags2 & 0x70) == 32;
                Object rememberedValue = composer.rememberedValue();
                if (onValueChangedChanged || rememberedValue == PoolHolder.pool) {
                    rememberedValue = new CaptionChangeLambda(0, onValueChanged);
                    composer.updateRememberedValue(rememberedValue);
                }
                CursorUtil.renderField(text, (Function1) rememberedValue, weight, false, false, null, null, ComposerLambdas.captionPlaceholder, null, null, null, null, false, null, null, null,
                        true, 0, 0, pill, textFieldColors, composer, flags2 & 14 | 0xc00000, 12582912, 1965944);
                Spacer.addSpacer(composer, DimensProvider.widthOf(base, 10.0F));
                composer.endGroup(false);
            } else {
                composer.startGroup(-2095544151);
                Spacer.addSpacer(composer, new SizeSpec(1.0F, true));
                composer.endGroup(false);
            }

            // Example: canSubmit true and busy false enables the button; busy true disables it
            // whatever canSubmit says.
            boolean submitEnabled = canSubmit && !busy;
            PaddingValuesImpl buttonPadding = ButtonStyles.buttonPadding;
            // (flags2 >> 18) & 14 moves onToggle's slot from bits 19–21 to the button's click
            // slot; the label lambda switches its content on busy.
            ButtonKt.actionButton(onToggle, null, submitEnabled, null, ButtonStyles.buttonColors(Clock.accentColor(), Clock.contentColor(), 0L, 0L, composer, 12), null, null, null,
                    ComposeAppHelpers.rememberStateHolder(2104187182, new PublishLabelLambda(busy, currentSubmitText), composer), composer, (flags2 >> 18) & 14 | 805306368, 490);
            // The two closes end the inner row and then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRowLambda(text, onValueChanged, message, busy, canSubmit, currentSubmitText, onToggle, i2, i3);
        }
    }

    /**
     * Row of color swatches, one 32-unit square per palette entry; the entry equal to selected
     * gets a 2-wide accent border, the others a 1-wide border at 40 % light. Tapping a swatch
     * calls filterSelected through a lambda built with that entry's hex string.
     */
    public static final void FilterRow(String selected, Function1 filterSelected, mp2 composer, int changedFlags) {
        composer.startRestartGroup(-1344102471);
        // Only selected is checked here; callers pass 48 so the callback's slot counts as static.
        int flags = (composer.changed(selected) ? 4 : 2) | changedFlags;

        // Mask 19 covers the force bit and two slots, so a skip needs selected unchanged and the
        // callback static or unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            hx horizontal = new hx(10.0F, true, new cb());
            DefaultModifier modifier = DefaultModifier.defaultModifier;
            du3 paddingModifier = ChatMediaUi.paddingDefaults(modifier, 0.0F, 6.0F, 1);

            RowMeasurePolicy rowMeasure = RowLayouts.createRowMeasure(horizontal, CameraSelector.top, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            hg4 localValues = composer.getCompositionContext();
            du3 modifierNonNull = AppLockScreenKt.ensureModifierGroup(composer, paddingModifier);
            ComposeNodeFactory.INSTANCE.getClass();

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.constructor);
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(CameraSelector.setMeasurePolicy, composer, rowMeasure);
            ComposerUpdater.set(CameraSelector.setLocalValues, composer, localValues);
            Integer hashKey = compositeKeyHash;
            ComposerUpdater.set(CameraSelector.setCompositeKeyHash, composer, hashKey);
            ComposerUpdater.commitUpdate(composer);
            ComposerUpdater.set(CameraSelector.setModifier, composer, modifierNonNull);

            composer.startGroup(538905680);
            // The loop emits the same number of items in the same order on every pass, which keeps
            // the per-item remembered lambdas in stable positions.
            for (String colorHex : (List<String>) HistoriaMedia.PALETTE_HEX) {
                du3 item = DimensProvider.squareSize(modifier, 32.0F);
                ra5 shape = Dp2.defaultShape;

                // Matching uses String.equals, so it is exact and case-sensitive: "#ffffff" does
                // not highlight an entry stored as "#FFFFFF".
                du3 bordered = BackgroundModifier.borderStroke(
                        BackgroundModifier.backgroundWithColor(SheetContent.clipWith(item, shape), HistoriaMedia.parseColorOrDefault(colorHex), ComposeUtils2.rectangleShape),
                        colorHex.equals(selected) ? 2.0F : 1.0F,
                        colorHex.equals(selected) ? Clock.accentColor() : ColorConstants.withAlpha(0.4F, ColorConstants.lightColor),
                        shape
                );

                // Each swatch's click lambda is rebuilt only when its hex string changes.
                boolean found = composer.changed(colorHex);
                Object rememberedValue = composer.rememberedValue();
                if (found || rememberedValue == PoolHolder.pool) {
                    rememberedValue = new FilterItemLambda(filterSelected, colorHex, 0);
                    composer.updateRememberedValue(rememberedValue);
                }

                ee0.a(BoxLayout.boxContent(bordered, false, null, (Function0) rememberedValue, 15), composer, 0);
            }
            composer.endGroup(false);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterRowLambda(changedFlags, 5, filterSelected, selected);
        }
    }

    /**
     * Returns a fresh path in the app cache's "subiendo" folder named "estado-" + random UUID +
     * "." + extension, e.g. "estado-<uuid>.jpg"; the file itself is not created.
     */
    public static final File createTempFile(Context context, String extension) {
        File dir = new File(context.getCacheDir(), "subiendo");
        // The result of mkdirs is ignored: it is false when the folder already exists, which is
        // the normal case after the first call.
        dir.mkdirs();

        String prefix = "estado-";
        String uuid = UUID.randomUUID().toString();
        String name = prefix + uuid + "." + extension;

        return new File(dir, name);
    }

    /**
     * Maps a file to a content uri using the authority formed from the package name plus
     * ".archivos"; for package "a.b" that is "a.b.archivos", which must match a FileProvider
     * declared with that authority.
     */
    public static final Uri getFileUri(Context context, File file) {
        String authority = context.getPackageName() + ".archivos";
        Uri uri = FileProvider.getUriForFile(context, authority, file);

        // Fails with NullPointerException if the provider returned null, so callers get a non-null
        // uri or an exception.
        uri.getClass();
        return uri;
    }
}
