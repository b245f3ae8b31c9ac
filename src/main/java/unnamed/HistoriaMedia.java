/*
 * Renders story media and the story pager as composable functions that drive a composer by hand.
 * Each function opens a restart group, folds its arguments into change bits, remembers derived
 * values in composer slots, emits layout nodes and finally hands the restart scope an object built
 * from its original arguments. storiesPager picks the current story from the list, works out its
 * display length and progress holder, and passes all of that state to the screen content.
 * historiaItem resolves a story's local file, thumbnail and full image, then delegates to
 * audioPlayer or videoPlayer or draws an image plus an overlay for the attachment state.
 * parseColorOrDefault and isMedia are plain helpers over strings and story kinds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.widget.VideoView;

import com.gartemex.app.datos.HistoriaEnt;
import com.gartemex.protocol.VistasDeHistoria;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class HistoriaMedia {

    /**
     * Five colour strings, each in the #RRGGBB form that the pattern in parseColorOrDefault
     * accepts.
     */
    public static final List PALETTE_HEX =
            CollectionsKt.listOf(new String[]{"#0F1717", "#0B6E6D", "#8A5300", "#B3301A", "#3C4A4A"});

    /**
     * Six strings written as Unicode escapes, kept in a fixed order.
     */
    public static final List<String> REACTION_EMOJI = CollectionsKt.listOf(new String[]{"\u2764\ufe0f", "\ud83d\ude02",
            "\ud83d\ude2e", "\ud83d\ude22", "\ud83d\udc4f", "\ud83d\udd25"});

    /**
     * Shows a fixed-size pulsing audio bubble for a file and keeps a MediaPlayer state tied to the
     * file's path and to the done flag. archivo may be null: the path keys then become null and
     * the pulse target stays at 1.0.
     */
    public static final void audioPlayer(File archivo, boolean done, mp2 $composer, int $changed) {
        $composer.startRestartGroup(-1554661644);
        int flag;
        // Bits 1-2 of flag carry archivo's status: 4 when the composer reports a new instance, 2
        // when not. If the caller already filled those bits in $changed, they are taken as given
        // and no check is made.
        if (($changed & 6) == 0) {
            flag = ($composer.changedInstance(archivo) ? 4 : 2) | $changed;
        } else {
            flag = $changed;
        }
        // Bits 4-5 do the same for done, with 32 for changed and 16 for unchanged.
        if (($changed & 0x30) == 0) {
            flag |= $composer.changedFlag(done) ? 32 : 16;
        }
        // Worked case: archivo and done both unchanged give 2 | 16 = 18, and 18 & 0x13 = 18, so
        // the second argument is false. A changed done gives 2 | 32 = 34, and 34 & 0x13 = 2, so it
        // is true.
        if ($composer.shouldExecute(flag & 1, (flag & 0x13) != 18)) {
            // The player state is recreated whenever the path changes, so a new file starts with a
            // null player rather than the previous file's one.
            boolean pathChanged = $composer.changed(archivo != null ? archivo.getPath() : null);
            Object objRememberedValue = $composer.nextSlot();
            // Each remember block below rebuilds its value when its keys changed or when the slot
            // read back still equals this value.
            gx empty = qa1.a;
            if (pathChanged || objRememberedValue == empty) {
                objRememberedValue = NodeUtil.mutableStateOf(null);
                $composer.updateValue(objRememberedValue);
            }
            sx3 player = (sx3) objRememberedValue;
            String path = archivo != null ? archivo.getPath() : null;
            // The file callback is rebuilt when either the File instance or the state holder
            // changes, and is then handed to rememberLatestValue together with the path.
            boolean zChanged = $composer.changedInstance(archivo) | $composer.changed(player);
            Object objRememberedValue2 = $composer.nextSlot();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new FileStateCallback(archivo, player, 0);
                $composer.updateValue(objRememberedValue2);
            }
            ComposeUtils.rememberLatestValue(path, (Function1) objRememberedValue2, $composer);
            Boolean doneKey = done;
            MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
            // (flag & 0x70) == 32 holds when done's bits read 32, its changed value. Together with
            // a changed state holder, this rebuilds the playback callback, which is then passed
            // with done and the current MediaPlayer as its two keys.
            boolean zChanged2 = (flag & 0x70) == 32 | $composer.changed(player);
            Object objRememberedValue3 = $composer.nextSlot();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new PlaybackEffect(null, player, done);
                $composer.updateValue(objRememberedValue3);
            }
            ComposeUtils.rememberCallbackPair(doneKey, mediaPlayer, (Function2) objRememberedValue3, $composer);
            // The bubble pulses only while a file is there and playback is not done.
            zq5 pulse = ChatActions.animateFloat(ChatActions.rememberFloatState(0, $composer), 1.0F,
                    archivo != null && !done ? 1.12F : 1.0F,
                    BooleanUtils.repeatable(BooleanUtils.tween(700, 6, null), 4), $composer, 28728, 0);
            // The bubble is a 132-unit square, combined with a modifier built from the pulse
            // value, clipped to a rounded shape and filled with LIGHT at 18% alpha.
            EmptyModifier base = EmptyModifier.INSTANCE;
            du3 sized = DimensProvider.size(base, 132.0F);
            boolean pulseChanged = $composer.changed(pulse);
            Object objRememberedValue4 = $composer.nextSlot();
            if (pulseChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new StateUpdater(pulse, 2);
                $composer.updateValue(objRememberedValue4);
            }
            du3 clipped = SheetContent.clip(CollectionUtils.combine(sized, (Function1) objRememberedValue4),
                    Dp2.ROUNDED);
            long light = ColorConstants.LIGHT;
            du3 modifier = BackgroundModifier.background(clipped, ColorConstants.alpha(0.18F, light),
                    ht6.m0);
            LayoutPolicy policy = LayoutFactory.boxPolicy(LayoutKeys.CENTER, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            hg4 locals = $composer.getCurrentCompositionLocalMap();
            du3 materialized = ModifierMaterializer.materialize($composer, modifier);
            // When the composer is inserting, a new layout node is created; otherwise the node
            // already at this position is reused. The measure policy, local map, key hash and
            // modifier are then written onto it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(LayoutKeys.SET_MEASURE_POLICY, $composer, policy);
            NodeUpdates.set(LayoutKeys.SET_LOCAL_MAP, $composer, locals);
            Integer keyHashBox = keyHash;
            NodeUpdates.set(LayoutKeys.SET_KEY_HASH, $composer, keyHashBox);
            NodeUpdates.finishKeyHash($composer);
            NodeUpdates.set(LayoutKeys.SET_MODIFIER, $composer, materialized);
            // The 64-unit audio icon in LIGHT is the only child of the centred box. endGroup(true)
            // closes the node opened by startReusableNode.
            IconViews.icon(MediaIcons.audio(), "Audio", DimensProvider.size(base, 64.0F), light, $composer, 3504, 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope is given a MediaRecomposeScope holding the original archivo, done and
        // $changed. The trailing 0 is what audioPlayer passes; videoPlayer passes 1 to the same
        // class.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MediaRecomposeScope(archivo, done, $changed, 0);
        }
    }

    /**
     * Wraps StoryViewsContent for historia in a dialog app bar with the surface colour, passing
     * onDismiss as the bar's first argument.
     */
    public static final void historiaContent(VistasDeHistoria historia, Function0 onDismiss, mp2 $composer,
            int $changed) {
        $composer.startRestartGroup(1974218213);
        // Here the caller's bits for historia are not consulted first: the instance check always
        // runs, and its 4 or 2 is ORed into $changed.
        int flag = $changed | ($composer.changedInstance(historia) ? 4 : 2);
        if ($composer.shouldExecute(flag & 1, (flag & 0x13) != 18)) {
            AppBar.dialogAppBar(onDismiss, null, null, 0.0F, false, null, Palette.surfaceColor(), 0L, 0L,
                    CollectionUtils.emptyItems, null, null,
                    LambdaHolders.composable(1318903367, new StoryViewsContent(7, historia), $composer), $composer, 6,
                    3078, 7102);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(historia, onDismiss, $changed, 4);
        }
    }

    /**
     * Draws one story inside a box that centres its content, applying modifier to that box. The
     * media is drawn first, then an overlay chosen by the attachment state.
     */
    public static final void historiaItem(HistoriaEnt entry, boolean done, du3 modifier, mp2 $composer,
            int $changed) {
        $composer.startRestartGroup(-817153073);
        int flag;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed selects how entry is compared: when it is clear, changed(entry) is
            // used; when it is set, changedInstance(entry) is used.
            flag = ((($changed & 8) == 0 ? $composer.changed(entry) : $composer.changedInstance(entry)) ? 4 : 2)
                    | $changed;
        } else {
            flag = $changed;
        }
        if (($changed & 0x30) == 0) {
            flag |= $composer.changedFlag(done) ? 32 : 16;
        }
        // Bits 7-8 record the modifier's status, 256 for changed and 128 for unchanged. With all
        // three parameters unchanged, flag holds 2 | 16 | 128 = 146, which the 0x93 mask below
        // tests for.
        if (($changed & 0x180) == 0) {
            flag |= $composer.changed(modifier) ? 256 : 128;
        }
        if ($composer.shouldExecute(flag & 1, (flag & 0x93) != 146)) {
            String rutaLocal = entry.getRutaLocal();
            String adjuntoEstado = entry.getAdjuntoEstado();
            // The file lookup is keyed on adjuntoEstado as well as the path. As a result, the
            // exists() check runs again whenever the attachment state changes, even if the path
            // stayed the same.
            boolean zChanged = $composer.changed(rutaLocal) | $composer.changed(adjuntoEstado);
            Object objRememberedValue = $composer.nextSlot();
            gx empty = qa1.a;
            if (zChanged || objRememberedValue == empty) {
                String rutaLocal2 = entry.getRutaLocal();
                // A blank path, or a path with no file on disk, leaves file null. That keeps
                // fullImage null and, for a video, skips videoPlayer in favour of the thumbnail
                // and the video icon overlay.
                if (kotlin.text.StringsKt.isBlank(rutaLocal2)) {
                    rutaLocal2 = null;
                }
                File localFile = null;
                if (rutaLocal2 != null) {
                    File candidate = new File(rutaLocal2);
                    if (candidate.exists()) {
                        localFile = candidate;
                    }
                }
                objRememberedValue = localFile;
                $composer.updateValue(objRememberedValue);
            }
            File file = (File) objRememberedValue;
            // The thumbnail is decoded only when entry.getMiniatura() changes. If either the byte
            // decode or the bitmap decode returns null, the slot stores null.
            boolean thumbChanged = $composer.changed(entry.getMiniatura());
            Object objRememberedValue2 = $composer.nextSlot();
            if (thumbChanged || objRememberedValue2 == empty) {
                byte[] bytes = ComposeHelpers2.decodeBytes(entry.getMiniatura());
                Bitmap bitmap;
                if (bytes != null && (bitmap = ComposeHelpers2.decodeBitmap(bytes)) != null) {
                    objRememberedValue2 = new ke(bitmap);
                } else {
                    objRememberedValue2 = null;
                }
                $composer.updateValue(objRememberedValue2);
            }
            ke thumbnail = (ke) objRememberedValue2;
            String path = file != null ? file.getPath() : null;
            String clase = entry.getClase();
            boolean imageChanged = $composer.changed(path) | $composer.changed(clase);
            Object objRememberedValue3 = $composer.nextSlot();
            if (imageChanged || objRememberedValue3 == empty) {
                ke decoded = null;
                // The full-size image is decoded only for kind "imagen" with an existing file. A
                // null result from BitmapFactory, or any Throwable while decoding, leaves decoded
                // null, so the thumbnail is shown instead.
                if (file != null && Intrinsics.areEqual(entry.getClase(), "imagen")) {
                    Object result;
                    try {
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                        if (bitmap != null) {
                            result = new ke(bitmap);
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    if (!(result instanceof Result.Failure)) {
                        decoded = (ke) result;
                    }
                }
                $composer.updateValue(decoded);
                objRememberedValue3 = decoded;
            }
            ke fullImage = (ke) objRememberedValue3;
            LayoutPolicy policy = LayoutFactory.boxPolicy(LayoutKeys.CENTER, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            hg4 locals = $composer.getCurrentCompositionLocalMap();
            du3 materialized = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, $composer, policy);
            NodeSetter setLocalMap = LayoutKeys.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, $composer, locals);
            Integer keyHashBox = keyHash;
            NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, $composer, keyHashBox);
            NodeUpdates.finishKeyHash($composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdates.set(setModifier, $composer, materialized);
            // Audio always goes to audioPlayer, even without a file, while video needs a file.
            // Every other case shows the full image, else the thumbnail, else nothing. Passing
            // flag & 0x70 hands done's bits to the child so its own done check is skipped;
            // archivo's bits are 0, so the child checks the file itself.
            if (Intrinsics.areEqual(entry.getClase(), "audio")) {
                $composer.startReplaceableGroup(-442650986);
                audioPlayer(file, done, $composer, flag & 0x70);
                $composer.endGroup(false);
            } else if (Intrinsics.areEqual(entry.getClase(), "video") && file != null) {
                $composer.startReplaceableGroup(-442647274);
                videoPlayer(file, done, $composer, flag & 0x70);
                $composer.endGroup(false);
            } else {
                ContentScale scale = ContentScale.a;
                if (fullImage != null) {
                    $composer.startReplaceableGroup(-442644864);
                    yl1.a(fullImage.a, null, DimensProvider.FILL_MAX_SIZE, scale, $composer,
                            25008, 232);
                    $composer.endGroup(false);
                } else if (thumbnail != null) {
                    $composer.startReplaceableGroup(-442634487);
                    yl1.a(thumbnail.a, null, DimensProvider.FILL_MAX_SIZE, scale, $composer,
                            25008, 232);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(-836615059);
                    $composer.endGroup(false);
                }
            }
            // DESCARGANDO calls oo4.a with LIGHT; FALLIDO draws a rounded pill with an icon and a
            // message; a video without a local file gets a 52-unit video icon at 85% alpha. Any
            // other state draws nothing over the media.
            if (Intrinsics.areEqual(entry.getAdjuntoEstado(), "DESCARGANDO")) {
                $composer.startReplaceableGroup(-442626919);
                oo4.a(null, ColorConstants.LIGHT, 2.5F, 0L, 0, 0.0F, $composer, 432, 57);
                $composer.endGroup(false);
            } else {
                boolean failed = Intrinsics.areEqual(entry.getAdjuntoEstado(), "FALLIDO");
                EmptyModifier base = EmptyModifier.INSTANCE;
                if (failed) {
                    $composer.startReplaceableGroup(-442622820);
                    // The pill is a rounded clip with a dark fill at 70% alpha and 14 by 9 units
                    // of padding. It holds a start-aligned row whose items are centred vertically.
                    du3 pill = PaddingModifiers.paddingHorizontalVertical(
                            BackgroundModifier.background(SheetContent.clip(base, Dp2.ROUNDED),
                                    ColorConstants.alpha(0.7F, ColorConstants.darkColor), ht6.m0),
                            14.0F, 9.0F);
                    qa0 centerVertically = LayoutKeys.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, $composer, 48);
                    int keyHash1 = Long.hashCode($composer.compositeKeyHash);
                    hg4 locals1 = $composer.getCurrentCompositionLocalMap();
                    du3 materialized1 = ModifierMaterializer.materialize($composer, pill);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, $composer, rowPolicy);
                    NodeUpdates.set(setLocalMap, $composer, locals1);
                    zc0.r(keyHash1, $composer, (m91) setKeyHash, $composer);
                    NodeUpdates.set(setModifier, $composer, materialized1);
                    StrokeStyle failedIcon = NodeUtil.failedIcon();
                    long tint = Palette.warningColor();
                    // The row reads: a 17-unit icon tinted with the warning colour, 7 units of
                    // space, then the 12 sp failure message.
                    IconViews.icon(failedIcon, null, DimensProvider.size(base, 17.0F), tint, $composer, 432, 0);
                    LayoutHelpers.spacer($composer, DimensProvider.width(base, 7.0F));
                    y36.b("No se pudo bajar", null, ColorConstants.LIGHT, TextUnits.sp(12), null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
                    // endGroup(true) closes the row node, and endGroup(false) closes the
                    // replaceable group around it.
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                } else if (Intrinsics.areEqual(entry.getClase(), "video") && file == null) {
                    $composer.startReplaceableGroup(-835683168);
                    StrokeStyle videoIcon = LayoutHelpers.videoIcon();
                    long tint = ColorConstants.alpha(0.85F, ColorConstants.LIGHT);
                    IconViews.icon(videoIcon, "Video", DimensProvider.size(base, 52.0F), tint, $composer, 3504, 0);
                    $composer.endGroup(false);
                } else {
                    // Each branch opens a group with its own key, even when it draws nothing, so
                    // each state occupies its own keyed group.
                    $composer.startReplaceableGroup(-835506995);
                    $composer.endGroup(false);
                }
            }
            // Closes the outer box node opened before the media branch.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // HistoriaItemRecompose keeps entry, done, modifier and $changed; 2 is the value this
            // function passes.
            scope.block = new HistoriaItemRecompose(entry, done, modifier, $changed, 2);
        }
    }

    /**
     * Shows a video for a file that must be non-null, since getPath() is called on it directly.
     * historiaItem calls this only when its file is non-null.
     */
    public static final void videoPlayer(File archivo, boolean done, mp2 $composer, int $changed) {
        $composer.startRestartGroup(-129125095);
        int flag;
        if (($changed & 6) == 0) {
            flag = ($composer.changedInstance(archivo) ? 4 : 2) | $changed;
        } else {
            flag = $changed;
        }
        if (($changed & 0x30) == 0) {
            flag |= $composer.changedFlag(done) ? 32 : 16;
        }
        if ($composer.shouldExecute(flag & 1, (flag & 0x13) != 18)) {
            boolean pathChanged = $composer.changed(archivo.getPath());
            Object objRememberedValue = $composer.nextSlot();
            gx empty = qa1.a;
            // The VideoView state starts null and is recreated for a new path, like the player
            // state in audioPlayer.
            if (pathChanged || objRememberedValue == empty) {
                objRememberedValue = NodeUtil.mutableStateOf(null);
                $composer.updateValue(objRememberedValue);
            }
            sx3 videoState = (sx3) objRememberedValue;
            du3 fill = DimensProvider.FILL_MAX_SIZE;
            boolean zChanged = $composer.changedInstance(archivo) | $composer.changed(videoState);
            Object objRememberedValue2 = $composer.nextSlot();
            if (zChanged || objRememberedValue2 == empty) {
                // The same FileStateCallback class as in audioPlayer, built here with 1 instead of
                // 0, is handed to wn3.b with a fill-max-size modifier.
                objRememberedValue2 = new FileStateCallback(archivo, videoState, 1);
                $composer.updateValue(objRememberedValue2);
            }
            Function1 dbAction = (Function1) objRememberedValue2;
            // The third argument to wn3.b has no keys: it is created on the first pass and reused
            // after that.
            Object objRememberedValue3 = $composer.nextSlot();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new KeyLambda2(4);
                $composer.updateValue(objRememberedValue3);
            }
            wn3.b(dbAction, fill, (Function1) objRememberedValue3, $composer, 3120);
            Boolean doneKey = done;
            VideoView videoView = (VideoView) videoState.getValue();
            // As in audioPlayer, the done callback is rebuilt when the state holder changes or
            // done's bits read 32. It is passed with done and the current VideoView as its two
            // keys.
            boolean zChanged2 = $composer.changed(videoState) | (flag & 0x70) == 32;
            Object objRememberedValue4 = $composer.nextSlot();
            if (zChanged2 || objRememberedValue4 == empty) {
                objRememberedValue4 = new VideoStateCallback(done, videoState, null, 0);
                $composer.updateValue(objRememberedValue4);
            }
            ComposeUtils.rememberCallbackPair(doneKey, videoView, (Function2) objRememberedValue4, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // 1 is the value videoPlayer passes to MediaRecomposeScope; audioPlayer passes 0.
            scope.block = new MediaRecomposeScope(archivo, done, $changed, 1);
        }
    }

    /**
     * Runs the story pager for one channel, keeping the current index, two pause flags and the
     * caption text in remembered state. From these it picks the story to show and derives its
     * display length and a progress holder. It then shows HistoriaScreen through Globals.show,
     * with onDismiss as the close action.
     */
    public static final void storiesPager(String channelId, ArrayList items, String myId, Function1 onOpen,
            Function1 onReaction, Function1 onOpenChat, Function1 onDownload, Function2 onViewMarked, Function0 onDismiss,
            mp2 $composer, int $changed) {
        $composer.startRestartGroup(-630058475);
        // Each of the first eight parameters gets a three-bit field, starting with 4 or 2 for
        // channelId and shifting left by three per parameter. onDismiss has no check here, so its
        // field holds only what the caller put in $changed.
        int flag = $changed
                | ($composer.changed(channelId) ? 4 : 2)
                | ($composer.changed(items) ? 32 : 16)
                | ($composer.changed(myId) ? 256 : 128)
                | ($composer.changedInstance(onOpen) ? 2048 : 1024)
                | ($composer.changedInstance(onReaction) ? 16384 : 8192)
                | ($composer.changedInstance(onOpenChat) ? 131072 : 65536)
                | ($composer.changedInstance(onDownload) ? 1048576 : 524288)
                | ($composer.changedInstance(onViewMarked) ? 8388608 : 4194304);
        // 0x2492493 selects bit 0 plus the unchanged bit of all nine parameter fields, and
        // 38347922 is 0x2492492, with every one of those unchanged bits set. So the second
        // argument is false only when all nine fields read unchanged and bit 0 is clear.
        if ($composer.shouldExecute(flag & 1, (0x2492493 & flag) != 38347922)) {
            // An empty list closes the pager at once: onDismiss is invoked, the restart group is
            // ended with a trailing 0, and the function returns before anything is remembered.
            if (items.isEmpty()) {
                onDismiss.invoke();
                RestartScope emptyScope = $composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new StoriesPagerRecompose(channelId, items, myId, onOpen, onReaction,
                            onOpenChat, onDownload, onViewMarked, onDismiss, $changed, 0);
                }
                return;
            }
            // channelBits == 4 means channelId was marked changed. That resets the index store to
            // 0 and the caption to "", so a new channel starts at index 0 with empty text.
            int channelBits = flag & 0xe;
            Object objRememberedValue = $composer.nextSlot();
            gx empty = qa1.a;
            if (channelBits == 4 || objRememberedValue == empty) {
                objRememberedValue = new MessageListStore(0);
                $composer.updateValue(objRememberedValue);
            }
            MessageListStore store = (MessageListStore) objRememberedValue;
            Object objRememberedValue2 = $composer.nextSlot();
            // paused and captive start false and have no reset key, so they survive channel
            // changes. The story counts as paused when either one is true.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = NodeUtil.mutableStateOf(Boolean.FALSE);
                $composer.updateValue(objRememberedValue2);
            }
            sx3 paused = (sx3) objRememberedValue2;
            Object objRememberedValue3 = $composer.nextSlot();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = NodeUtil.mutableStateOf(Boolean.FALSE);
                $composer.updateValue(objRememberedValue3);
            }
            sx3 captive = (sx3) objRememberedValue3;
            Object objRememberedValue4 = $composer.nextSlot();
            if (channelBits == 4 || objRememberedValue4 == empty) {
                objRememberedValue4 = NodeUtil.mutableStateOf("");
                $composer.updateValue(objRememberedValue4);
            }
            sx3 caption = (sx3) objRememberedValue4;
            boolean isPaused = (Boolean) paused.getValue() || (Boolean) captive.getValue();
            // The stored index can fall outside the list; getOrNull then yields null and the first
            // story is used. For example, index 4 with three items shows items[0].
            HistoriaEnt entry = (HistoriaEnt) CollectionsKt.getOrNull(items, store.intValue());
            if (entry == null) {
                entry = (HistoriaEnt) CollectionsKt.first(items);
            }
            boolean isAuthor = Intrinsics.areEqual(entry.getAutor(), myId);
            String id = entry.getId();
            // (flag & 0x1c00) == 2048 holds when onOpen's field reads changed. The callback built
            // from onOpen and entry is then handed to rememberCallback with the story id as key.
            boolean zChanged = (flag & 0x1c00) == 2048 | $composer.changedInstance(entry);
            Object objRememberedValue5 = $composer.nextSlot();
            if (zChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new AttachmentRetryContinuation(onOpen, entry, null);
                $composer.updateValue(objRememberedValue5);
            }
            ComposeUtils.rememberCallback((Function2) objRememberedValue5, $composer, id);
            String id1 = entry.getId();
            String adjuntoEstado = entry.getAdjuntoEstado();
            // Likewise, (flag & 0x380000) == 1048576 tests onDownload. This callback is keyed on
            // both the id and adjuntoEstado, so it gets new keys whenever the story or its
            // attachment state changes.
            boolean zChanged2 = $composer.changedInstance(entry) | (flag & 0x380000) == 1048576;
            Object objRememberedValue6 = $composer.nextSlot();
            if (zChanged2 || objRememberedValue6 == empty) {
                objRememberedValue6 = new AttachmentRetryContinuation(entry, onDownload, null);
                $composer.updateValue(objRememberedValue6);
            }
            ComposeUtils.rememberCallbackPair(id1, adjuntoEstado, (Function2) objRememberedValue6, $composer);
            // Video and audio stories last their own duration when it is within the cap; others 5 s.
            String clase = entry.getClase();
            // Worked values: a 12000 ms video runs 12000; a 3000 ms video is raised to 5000; a
            // 120000 ms video exceeds the 90000 cap and falls back to 5000. An image, or a
            // duration of 0, gets 5000.
            float len = 5000.0F;
            int maxDurationMs = Intrinsics.areEqual(clase, "video") ? 90000
                    : Intrinsics.areEqual(clase, "audio") ? 60000 : 0;
            if (maxDurationMs > 0) {
                int adjuntoDuracionMs = entry.getAdjuntoDuracionMs();
                if (1 <= adjuntoDuracionMs && adjuntoDuracionMs <= maxDurationMs) {
                    float duration = entry.getAdjuntoDuracionMs();
                    if (!(duration < 5000.0F)) {
                        len = duration;
                    }
                }
            }
            // progress is a fresh FloatHolder at 0 for each new story id, so moving to another
            // story restarts its progress from zero.
            boolean idChanged = $composer.changed(entry.getId());
            Object objRememberedValue7 = $composer.nextSlot();
            if (idChanged || objRememberedValue7 == empty) {
                objRememberedValue7 = new FloatHolder(0.0F);
                $composer.updateValue(objRememberedValue7);
            }
            FloatHolder progress = (FloatHolder) objRememberedValue7;
            String id2 = entry.getId();
            Boolean pausedKey = isPaused;
            Float lengthKey = len;
            // The pager callback captures isPaused, len, items, onDismiss, progress and store. It
            // is rebuilt when the pause state, length, progress holder or store changes, or when
            // items is marked changed ((flag & 0x70) == 32). It is passed with the id, pause flag
            // and length as keys.
            boolean invalid = $composer.changedFlag(isPaused) | $composer.changed(progress)
                    | $composer.changedFloat(len) | $composer.changed(store) | (flag & 0x70) == 32;
            Object rememberedValue = $composer.nextSlot();
            if (invalid || rememberedValue == empty) {
                rememberedValue = new StoriesPagerEffect(isPaused, len, items, onDismiss, progress, store, null);
                $composer.updateValue(rememberedValue);
            }
            ComposeUtils.rememberCallbackTriple(id2, pausedKey, lengthKey, (Function2) rememberedValue, $composer);
            // The screen content receives every piece of state above, including the paused and
            // captive holders and the caption state, not just the combined isPaused value.
            Globals.show(onDismiss, new ChatRequest(231, null, false, false),
                    LambdaHolders.composable(-370566050, new HistoriaScreen(entry, items, store, onDismiss, paused,
                            isPaused, isAuthor, onOpenChat, progress, onReaction, onViewMarked, caption, captive),
                            $composer),
                    $composer, 438);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The trailing value here is 1, against 0 on the empty-list return.
        scope.block = new StoriesPagerRecompose(channelId, items, myId, onOpen, onReaction, onOpenChat, onDownload,
                onViewMarked, onDismiss, $changed, 1);
    }

    /**
     * Returns the colour for a #RRGGBB string, or Palette.defaultColor(). For example, "#B3301A"
     * passes the pattern and is parsed, while "#FFF" or an eight-digit "#80B3301A" fails the
     * pattern and returns the default at once.
     */
    public static final long parseColorOrDefault(String hex) {
        Pattern pattern = Pattern.compile("^#[0-9a-fA-F]{6}$");
        if (!pattern.matcher(hex).matches()) {
            return Palette.defaultColor();
        }
        Object result;
        try {
            // A Throwable from Color.parseColor or the conversion is caught and stored as a
            // failure result, which selects the default colour below.
            long color = h41.fromArgb(Color.parseColor(hex));
            result = new ColorConstants(color);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        long defaultColor = Palette.defaultColor();
        ColorConstants fallback = new ColorConstants(defaultColor);
        return ((ColorConstants) (result instanceof Result.Failure ? fallback : result)).value;
    }

    /**
     * True only for the three kinds imagen, video and audio. Any other kind, or a null kind, gives
     * false.
     */
    public static final boolean isMedia(HistoriaEnt historiaEnt) {
        return Intrinsics.areEqual(historiaEnt.getClase(), "imagen")
                || Intrinsics.areEqual(historiaEnt.getClase(), "video")
                || Intrinsics.areEqual(historiaEnt.getClase(), "audio");
    }
}
