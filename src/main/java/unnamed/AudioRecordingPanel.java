/*
 * Draws the recording control as a composable body: a column holding a round tap target with a
 * stop or mic icon, a status line and, once a file exists and recording has stopped, a row of two
 * buttons. Each pass reads isRecording, recordedFile and elapsedClock, so size, colour, icon and
 * text follow whatever those hold at that moment. Click handlers are RecordingLambda and
 * DiscardLambda instances kept in the composer's remembered slots. They are rebuilt only when the
 * inputs checked beside them change, or on first composition.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;

public final class AudioRecordingPanel implements Function5 {

    /**
     * Coroutine scope passed into both RecordingLambda instances and part of their change checks;
     * invoke does not use it directly.
     */
    public final CoroutineScope recorder;

    /**
     * Captured by both RecordingLambda instances; a change to it makes the composer rebuild them.
     */
    public final Function0 onRecordClick;

    /**
     * Its level scales the button while recording and is handed to the recording handlers.
     */
    public final AmplitudeHolder pulse;

    /**
     * Read through getValue() as a boolean to pick the button colour, size, icon, label and status
     * text.
     */
    public final sx3 isRecording;

    /**
     * Read through getLongValue() as milliseconds for the timer text.
     */
    public final md4 elapsedClock;

    public final Context context;

    /**
     * Holds a File or null; a non-null value while not recording switches the text to the ready
     * form and shows the button row.
     */
    public final sx3 recordedFile;

    /**
     * Negated before it is handed to clickable.
     */
    public final boolean enabled;

    public final sx3 onPlay;

    public final sx3 onDiscard;

    /**
     * Captured by both RecordingLambda instances and part of both change checks.
     */
    public final VoiceRecorder host;

    /**
     * Holds the ActivityResultLauncher passed as permissionRequester; captured by both
     * RecordingLambda instances.
     */
    public final ActivityResultLauncher scope;

    public final sx3 onShare;

    public AudioRecordingPanel(boolean enabled, VoiceRecorder voiceRecorder, Function0 function0, Context context, CoroutineScope recorder, ActivityResultLauncher permissionRequester, sx3 isRecording, AmplitudeHolder pulseAnimation, sx3 recordedFile, sx3 onDiscard, sx3 onShare, sx3 onPlay, md4 elapsedClock) {
        this.enabled = enabled;
        this.host = voiceRecorder;
        this.onRecordClick = function0;
        this.context = context;
        this.recorder = recorder;
        this.scope = permissionRequester;
        this.isRecording = isRecording;
        this.pulse = pulseAnimation;
        this.recordedFile = recordedFile;
        this.onDiscard = onDiscard;
        this.onShare = onShare;
        this.onPlay = onPlay;
        this.elapsedClock = elapsedClock;
    }

    /**
     * The five arguments arrive as the box scope, two numbers that are only unboxed, the composer
     * and the changed-bits int.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5) {
        BoxScopeInstance boxScope = (BoxScopeInstance)object;
        ((Number)object2).floatValue();
        ((Number)object3).floatValue();
        mp2 composer = (mp2)object4;

        int i = (Integer) object5;
        // When the caller left the two bits for the box scope at zero, the composer is asked: 4 is
        // set when it changed, 2 when it did not.
        if ((i & 6) == 0) {
            i |= composer.changed(boxScope) ? 4 : 2;
        }
        // Bit 0 and the comparison with 1026 both go to shouldExecute; for example i = 1026 passes
        // (0, false). When it returns false, skipToGroupEnd runs instead and nothing below is
        // emitted.
        if (composer.shouldExecute((i & 1), (i & 0x403) != 1026)) {
            du3 btnAlignment = boxScope.align(EmptyModifier.INSTANCE, ComposeKeys.BOX_ALIGNMENT);
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(ArrangementValues.COLUMN_ARRANGEMENT, ComposeKeys.COLUMN_ALIGNMENT, composer, 48);
            // Key hash, context and modifier are gathered before the node is started, then written
            // into it right after.
            int i2 = Long.hashCode(composer.compoundKeyHash);
            hg4 compositionContext = composer.buildContext();
            du3 modifier = ModifierSupport.ensureModifierGroup(composer, btnAlignment);
            IconSetHolder.defaultIcons.getClass();
            composer.startReusableNode();
            // A node is created only while the composer is inserting; otherwise the node already
            // at this position is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(ComposableFlags.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerUpdater.set(ComposeKeys.SET_LOCALS, composer, compositionContext);
            ComposerUpdater.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(i2));
            ComposerUpdater.reconcile(composer);
            ComposerUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier);
            // The button grows with the pulse level while recording
            du3 notRecButton = ClipModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F * ((boolean) isRecording.getValue() ? pulse.getLevel() : 0.0F) + 120.0F), RoundShapes.CIRCLE);
            // Recording paints the primary colour at 0.85 alpha, idle paints transparent at 0.18
            // alpha; both use the same shadow.
            du3 background = ((boolean) isRecording.getValue() ? (BackgroundModifiers.background(notRecButton, ColorConstants.withAlpha(0.85f, Clock.primaryColor()), ButtonStyles.defaultShadow)) : (BackgroundModifiers.background(notRecButton, ColorConstants.withAlpha(0.18f, ColorConstants.transparent), ButtonStyles.defaultShadow)));

            boolean notEnabled = !enabled;
            // The non-short-circuit | makes every changed and changedInstance call run, so each
            // records its input even when an earlier one already returned true.
            boolean buttonConfig = composer.changedInstance(host) | composer.changed(onRecordClick) | composer.changedInstance(context) | composer.changedInstance(recorder) | composer.changedInstance(scope);

            Object object6 = composer.rememberedValue();
            // EMPTY marks a slot never filled. Keeping the old instance otherwise hands clickable
            // the same handler object across passes.
            if (buttonConfig || (object6 == RememberMarkers.EMPTY)) {
                object6 = new RecordingLambda(context, scope, isRecording, host, onRecordClick, recordedFile, onDiscard, recorder, onShare, onPlay, elapsedClock, pulse);
                composer.updateRememberedValue(object6);
            }

            du3 recordBtn = ClickModifiers.clickable(background, notEnabled, null, (Function0) object6, 14);
            BoxMeasurePolicy boxPolicy = AlignmentHelpers.boxMeasurePolicy(ComposeKeys.BOX_ALIGNMENT, false);
            int i3 = Long.hashCode(composer.compoundKeyHash);
            hg4 compositionContext_1 = composer.buildContext();
            du3 modifier_1 = ModifierSupport.ensureModifierGroup(composer, recordBtn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposableFlags.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerUpdater.set(ComposeKeys.SET_LOCALS, composer, compositionContext_1);
            MiscHelpers.dispatchKeyed(i3, composer, ComposeKeys.SET_KEY_HASH, composer);
            ComposerUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier_1);
            StrokeStyle icn;
            // While recording the cached stop square is used; otherwise the mic icon comes from
            // PersonIconFactory.
            if ((boolean) isRecording.getValue()) {
                // Stop icon is built once and cached
                icn = IconCache.stop;
                if (icn == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = new SolidColor(ColorConstants.black);
                    ArrayList list = new ArrayList<>(32);
                    // On the 24 by 24 viewport the path traces a square: start at (6,6), right 12
                    // to (18,6), down 12 to (18,18), across to x = 6, then close back to (6,6).
                    list.add(new PathMoveTo(6.0F, 6.0F));
                    list.add(new PathRelativeHorizontalTo(12.0F));
                    list.add(new PathRelativeVerticalTo(12.0F));
                    list.add(new PathHorizontalTo(6.0F));
                    list.add(PathClose.INSTANCE);
                    VectorIconBuilder.addPath(builder, list, 0, fill, 1.0F, 2, 1.0F);
                    icn = builder.build();
                    IconCache.stop = icn;
                }
            } else {
                icn = PersonIconFactory.getMicIcon();
            }
            // Drawn at size 56 inside the circle of 120 or more; the text argument switches
            // between "Detener" and "Grabar" with the recording state.
            IconRenderer.render(icn, (boolean) isRecording.getValue() ? "Detener" : "Grabar", SizeModifiers.size(EmptyModifier.INSTANCE, 56.0F), ColorConstants.transparent, composer, 3456, 0);
            HeaderUtils.spacer(composer, true, EmptyModifier.INSTANCE, 18.0F, composer);

            // Whole seconds from the millisecond clock. For example 75500 ms gives 75 s, shown as
            // 1:15, and 5 s shows as 0:05 because of %02d.
            long seconds = elapsedClock.getLongValue() / 1000L;
            // Cases are tried in order: recording shows the running time against 1:00, a finished
            // file shows its final time, and otherwise the prompt appears. Recording wins even if
            // a file is already set.
            String textTimer = (boolean) isRecording.getValue()
                    ? String.format("Grabando \u00b7 %d:%02d / 1:00", seconds / 60L, seconds % 60L)
                    : recordedFile.getValue() != null
                    ? String.format("Listo \u00b7 %d:%02d", seconds / 60L, seconds % 60L)
                    : "Toca para grabar \u00b7 hasta 1 minuto";

            TextRenderer.text(textTimer, null, ColorConstants.transparent, SpValue.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);

            // Read once into a local, so the null test, changedInstance and DiscardLambda all see
            // the same File.
            File value = (File) recordedFile.getValue();
            if (value != null && !(boolean) isRecording.getValue()) {
                HeaderUtils.spacerKeyed(composer, -1778657958, EmptyModifier.INSTANCE, 10.0F, composer);
                RowMeasurePolicy btn = LayoutFactory.rowMeasurePolicy(ArrangementValues.ROW_ARRANGEMENT, ComposeKeys.ROW_ALIGNMENT, composer, 0);
                int i7 = Long.hashCode(composer.compoundKeyHash);
                hg4 compositionContext_2 = composer.buildContext();
                du3 modifier_2 = ModifierSupport.ensureModifierGroup(composer, EmptyModifier.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposableFlags.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, btn);
                ComposerUpdater.set(ComposeKeys.SET_LOCALS, composer, compositionContext_2);
                MiscHelpers.dispatchKeyed(i7, composer, ComposeKeys.SET_KEY_HASH, composer);
                ComposerUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier_2);
                // Only the file identity is checked, so onShare and onPlay are captured anew only
                // when the file changes or on first use.
                boolean fileChanged = composer.changedInstance(value);
                Object onClick = composer.rememberedValue();
                if (fileChanged || onClick == RememberMarkers.EMPTY) {
                    onClick = new DiscardLambda(onShare, value, onPlay);
                    composer.updateRememberedValue(onClick);
                }
                BlockedChatUtils.button((Function0) onClick, null, false, null, null, null, ComposableLambdas.rememberStateHolder(2066061742, new PlayLabelLambda(27, onPlay), composer), composer, 805306368, 510);
                // Same inputs as the first check in another order, again with | so every call
                // runs.
                boolean changed = composer.changedInstance(context) | composer.changedInstance(host) | composer.changedInstance(recorder) | composer.changed(onRecordClick) | composer.changedInstance(scope);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == RememberMarkers.EMPTY) {
                    // A second RecordingLambda with its own remembered slot backs the second
                    // button.
                    rememberedValue2 = new RecordingLambda(context, scope, host, recorder, onShare, onPlay, recordedFile, onDiscard, isRecording, elapsedClock, pulse, onRecordClick);
                    composer.updateRememberedValue(rememberedValue2);
                }
                BlockedChatUtils.button((Function0) rememberedValue2, null, false, null, null, null, PermissionHelper.buttonContent, composer, 805306368, 510);
                // Closes the row node opened above.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1777191472);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
