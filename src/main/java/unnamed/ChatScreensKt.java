/*
 * Renders a chat screen and its dialogs and sends what the user composes. ProtectedChatGate loads
 * a three-valued lock flag for the chat. While the flag is null it draws only a background. While
 * the flag is TRUE it draws the unlock prompt from ProtectedChatContent, and once the flag is
 * FALSE it calls ChatScreen. ChatScreen builds every piece of screen state: database-backed lists,
 * the input, dozens of dialog flags, activity launchers, the audio player and the recorder. It
 * hands these holders to ChatContent, which lays out the screen and opens each dialog whose holder
 * is set, while sendComposed and sendMessageWithAttachment read, reset and dispatch those same
 * holders. Every composable compares its arguments, skips when nothing changed, reads remembered
 * slots in a fixed order and registers a re-run with its own arguments.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.app.datos.RecordatorioEnt;
import com.gartemex.protocol.Boton;
import com.gartemex.protocol.ReaccionAgrupada;
import com.gartemex.protocol.VistaPreviaEnlace;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;

import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Result;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.Lifecycle;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Only static functions live here; the shared state is not kept in fields but in the sx3 holders
 * that ChatScreen creates and passes down to ChatContent and to the small readers below.
 */
public abstract class ChatScreensKt {

    /**
     * Each reader returns the holder's current value cast to its type. The Boolean readers are
     * used on holders made by rememberFalse, which start at FALSE, so unboxing always finds a
     * value as long as only Booleans are written into them, for example through setFlag.
     */
    public static final boolean isJumpDialogOpen(sx3 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isInfoDialogOpen(sx3 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isNotificationDialogOpen(sx3 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A null value means no reminder is being set; ChatContent opens the reminder time picker only
     * while this returns a message.
     */
    public static final MensajeEnt getReminderMessage(sx3 state) {
        return (MensajeEnt) state.getValue();
    }

    public static final boolean isChatActionDialogOpen(sx3 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Null hides the pending-items sheet in ChatContent. Any non-null list shows it, even an empty
     * one, together with the current input text as caption.
     */
    public static final List getPendingItems(sx3 state) {
        return (List) state.getValue();
    }

    /**
     * The input holder stores an TextFieldValue value. Other code reads its text either through c() or
     * through the a.W field, and replaces the whole value with a new TextFieldValue to clear it.
     */
    public static final TextFieldValue getInputValue(sx3 state) {
        return (TextFieldValue) state.getValue();
    }

    /**
     * The pair holds the message first and the local File second; ChatContent unpacks it in that
     * order and passes the file and the message's attachment kind to the viewer.
     */
    public static final Pair getOpenedAttachment(sx3 state) {
        return (Pair) state.getValue();
    }

    /**
     * A non-null message opens the single-message delete confirmation in ChatContent; the confirm
     * action nk3 also receives this holder.
     */
    public static final MensajeEnt getDeleteTarget(sx3 state) {
        return (MensajeEnt) state.getValue();
    }

    /**
     * True while a single-message delete is in progress; ChatContent passes it as the busy flag of
     * the delete confirmation.
     */
    public static final boolean isDeleting(sx3 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isDeleteInfoOpen(sx3 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isScheduleDialogOpen(sx3 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Sends a file or media item with the composed text as caption. The defaults bits override two
     * of the arguments before anything is read, and the caption is taken from the input holder
     * before that holder is reset.
     */
    public static void sendMessageWithAttachment(CoroutineScope scope, sx3 input, GartemexApp app, String chatId, sx3 errorMessage,
            Uri uri, String mimeType, String fileName, boolean skipCaption, int defaults) {
        // Bit 0x80 of defaults replaces fileName with an empty name; for example defaults 0x80
        // with fileName "a.pdf" sends the name "".
        String name = (defaults & 0x80) != 0 ? "" : fileName;
        // Bit 0x100 of defaults forces skipCaption to false whatever the caller passed. The typed
        // text is then used as caption and the input is cleared.
        if ((defaults & 0x100) != 0) {
            skipCaption = false;
        }
        // The caption is the input text passed through it5.k0. When skipCaption is true, an empty
        // caption is sent and the input holder is left untouched, so the user keeps what they
        // typed.
        String caption = skipCaption ? "" : StringsKt.trim(((TextFieldValue) input.getValue()).a.W).toString();
        if (!skipCaption) {
            // The input is reset only after its text has been read on the line above; swapping the
            // two steps would send an empty caption.
            input.setValue(new TextFieldValue(0L, "", 6));
        }
        // Every value is captured before this call. The cy0 task runs on the remembered scope and
        // also receives errorMessage, the holder that ChatContent shows as the error dialog.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new cy0(app, chatId, uri, mimeType, caption, name, skipCaption, errorMessage, null));
    }

    /**
     * Decides whether the chat can be shown. The lock holder is null while loading, and the branch
     * below draws a placeholder, the unlock screen or ChatScreen. Lifecycle handlers for ON_STOP
     * and ON_START share one timestamp holder with the loader path.
     */
    public static final void ProtectedChatGate(String chatId, String focusMessageId, Function0 onTitleClick, Function0 onCallClick,
            Function0 onMediaClick, Function1 onOpenChat, Function0 onBack, mp2 composer, int changed, int defaults) {
        composer.b0(-401262663);
        // Each parameter owns a group of bits in dirty. For chatId, 4 means changed since the last
        // pass and 2 means unchanged, and later code tests chatIdBits == 4 for that reason.
        int dirty = changed | (composer.g(chatId) ? 4 : 2);
        // Bit 2 of defaults means focusMessageId was not supplied. Its slot is then marked 0x30
        // without a comparison, and targetId becomes "" once the body runs.
        int focusDefault = defaults & 2;
        int dirty1;
        String targetId;
        if (focusDefault != 0) {
            dirty1 = dirty | 0x30;
            targetId = focusMessageId;
        } else {
            targetId = focusMessageId;
            dirty1 = dirty | (composer.g(focusMessageId) ? 32 : 16);
        }
        // The callbacks fill successive three-bit slots. For example, onTitleClick sets 256 when
        // changed and 128 when unchanged, and onBack sets 1048576 or 524288.
        int dirty2 = dirty1 | (composer.i(onTitleClick) ? 256 : 128) | (composer.i(onCallClick) ? 2048 : 1024)
                | (composer.i(onMediaClick) ? 16384 : 8192) | (composer.i(onOpenChat) ? 131072 : 65536)
                | (composer.i(onBack) ? 1048576 : 524288);
        // The body is skipped only when bit 0 is clear and every slot reads unchanged. The
        // unchanged values are 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186. Any changed
        // argument or a forced pass therefore makes the masked value differ, and the body runs.
        if (composer.S(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            if (focusDefault != 0) {
                targetId = "";
            }
            h22 localContext = wc.b;
            // The application context is cast to the app class. This only works while the running
            // Application is that class; otherwise the cast throws.
            Context applicationContext = ((Context) composer.k(localContext)).getApplicationContext();
            GartemexApp app = (GartemexApp) applicationContext;
            Context context = (Context) composer.k(localContext);
            // Slots are read by P() without a key, so each read depends on its position in this
            // sequence. A slot that still holds the empty marker qa1.a is being filled for the
            // first time, and j0 stores the new value. Adding, removing or reordering reads shifts
            // every later one.
            Object scopeSlot = composer.P();
            gx empty = qa1.a;
            if (scopeSlot == empty) {
                scopeSlot = da5.J(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            int chatIdBits = dirty2 & 0xe;
            boolean chatIdChanged = chatIdBits == 4;
            Object lockSlot = composer.P();
            // A fresh lock holder is made whenever chatId changed. Opening another chat therefore
            // starts from null again instead of inheriting the previous chat's FALSE.
            if (chatIdChanged || lockSlot == empty) {
                lockSlot = mt1.U(null);
                composer.j0(lockSlot);
            }
            // null while loading, TRUE while the chat is locked, FALSE once it may be shown
            sx3 lockState = (sx3) lockSlot;
            // The loader is rebuilt when the holder, the app or chatId changes. The operator | is
            // used rather than || so that every comparison call runs on every pass, whatever
            // earlier ones returned.
            boolean loadChanged = composer.g(lockState) | composer.i(app) | chatIdBits == 4;
            Object loadEffect = composer.P();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new b70(app, chatId, lockState, null, 3);
                composer.j0(loadEffect);
            }
            // The b70 loader receives the lock holder it works on and is given chatId as its key.
            da5.q((Function2) loadEffect, composer, chatId);
            // stoppedAt starts at 0 and is the only state shared between the ON_STOP handler l7
            // and the ON_START handler w6 below.
            Object stoppedAtSlot = composer.P();
            if (stoppedAtSlot == empty) {
                stoppedAtSlot = new md4(0L);
                composer.j0(stoppedAtSlot);
            }
            md4 stoppedAt = (md4) stoppedAtSlot;
            Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
            Object onStop = composer.P();
            if (onStop == empty) {
                onStop = new l7(18, stoppedAt);
                composer.j0(onStop);
            }
            bq1.m(stopEvent, null, (Function0) onStop, composer, 390);
            Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
            // The start handler also holds scope, app, chatId and lockState, and it is rebuilt
            // when any of them changes. The stop handler, which holds only stoppedAt, is built
            // once.
            boolean startChanged = composer.i(scope) | composer.i(app) | chatIdBits == 4 | composer.g(lockState);
            Object onStart = composer.P();
            if (startChanged || onStart == empty) {
                onStart = new w6(scope, stoppedAt, app, chatId, lockState, 5);
                composer.j0(onStart);
            }
            bq1.m(startEvent, null, (Function0) onStart, composer, 6);
            // The three branches follow the holder's three values. Each opens its own keyed group
            // with a0 and closes it with q(false), so the slots read in one branch do not collide
            // with those of another when the value flips.
            Boolean locked = (Boolean) lockState.getValue();
            if (locked == null) {
                composer.a0(933716647);
                // While the flag is still null, only a full-size box filled with l41.b() is drawn.
                ee0.a(kd1.v(hn5.c, l41.b(), ht6.m0), composer, 0);
                composer.q(false);
            } else if (locked.equals(Boolean.TRUE)) {
                composer.a0(-1119487464);
                // The ao effect is keyed on the fixed unit value, not on chatId. It is therefore
                // recreated only when the remembered instance is replaced because context, app,
                // chatId or the holder changed.
                boolean promptChanged = composer.i(context) | composer.i(app) | chatIdBits == 4 | composer.g(lockState);
                Object promptEffect = composer.P();
                if (promptChanged || promptEffect == empty) {
                    promptEffect = new ao(context, app, chatId, lockState, null);
                    composer.j0(promptEffect);
                }
                da5.q((Function2) promptEffect, composer, Unit.INSTANCE);
                boolean unlockChanged = composer.i(context) | composer.i(app) | chatIdBits == 4 | composer.g(lockState);
                Object onUnlock = composer.P();
                if (unlockChanged || onUnlock == empty) {
                    // The k action is what the unlock button runs; it holds context, app, chatId
                    // and lockState.
                    onUnlock = new TaskHost(context, app, chatId, lockState);
                    composer.j0(onUnlock);
                }
                // The expression dirty2 >> 15 & 0x70 moves onBack's bits into the second slot of
                // ProtectedChatContent. 1048576 >> 15 is 32, the changed value there, and 524288
                // >> 15 is 16, the unchanged value. The first slot is left 0, so the callee
                // compares onUnlock itself.
                ProtectedChatContent((Function0) onUnlock, onBack, composer, dirty2 >> 15 & 0x70);
                composer.q(false);
            } else {
                if (!locked.equals(Boolean.FALSE)) {
                    composer.a0(933716021);
                    composer.q(false);
                    v41.d();
                    return;
                }
                composer.a0(933726028);
                // ChatScreen takes the same parameters in the same slot positions. Masking with
                // 0x3ffffe therefore passes every slot's bits straight through and clears only bit
                // 0.
                ChatScreen(chatId, targetId, onTitleClick, onCallClick, onMediaClick, onOpenChat, onBack, composer,
                        0x3ffffe & dirty2);
                composer.q(false);
            }
        } else {
            // Nothing changed, so the previous output stays and no slot is read.
            composer.V();
        }
        // u() yields the restart scope when there is one. Storing an ow0 holding every argument,
        // changed and defaults lets this function run again with the same inputs. When the body
        // was skipped, targetId is still the passed focusMessageId.
        RestartScope scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ow0(chatId, targetId, onTitleClick, onCallClick, onMediaClick, onOpenChat, onBack,
                    changed, defaults);
        }
    }

    /**
     * Draws a full-width column of tappable labelled buttons parsed from a JSON array. A blank
     * string, an invalid array or an empty array draws nothing. Tapping a button calls onButton
     * with that Boton.
     */
    public static final void ButtonsRow(String buttonsJson, Function1 onButton, mp2 composer, int changed) {
        // The four node setters are looked up once and reused for the column node and for every
        // button node.
        m91 setModifier = ou2.y0;
        m91 setCompositeHash = ou2.B0;
        m91 setLocalMap = ou2.z0;
        m91 setMeasurePolicy = ou2.A0;
        composer.b0(-711842125);
        int dirty = (composer.g(buttonsJson) ? 4 : 2) | changed | (composer.i(onButton) ? 32 : 16);
        // With two parameters, the unchanged pattern is 2 + 16 = 18 under mask 0x13. A changed
        // json sets 4 and a changed onButton sets 32, and either one makes the body run.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // A blank json returns before any slot is read or any node is started, and registers
            // the re-run with tag 0.
            if (StringsKt.isBlank(buttonsJson)) {
                RestartScope scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ButtonsRowRestart(changed, 0, onButton, buttonsJson);
                    return;
                }
                return;
            }
            // Only a change of the json slot re-parses; a new onButton alone keeps the cached
            // list.
            boolean jsonChanged = (dirty & 0xe) == 4;
            Object parsed = composer.P();
            gx empty = qa1.a;
            if (jsonChanged || parsed == empty) {
                Object result;
                // Any Throwable from parsing is wrapped in l85. An l85 result is then replaced by
                // k62.s, the value the rest of this file uses as the empty list, so a malformed
                // string behaves like an empty array.
                try {
                    Json jsonFormat = JsonCodec.json;
                    KSerializer serializer = Boton.Companion.serializer();
                    result = (List) jsonFormat.decodeFromString(new ArrayListSerializer(serializer), buttonsJson);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                parsed = (List) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
                composer.j0(parsed);
            }
            List buttons = (List) parsed;
            // An empty list, whether it came from an empty array or from a parse failure, also
            // draws nothing, and registers tag 1 instead.
            if (buttons.isEmpty()) {
                RestartScope scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ButtonsRowRestart(changed, 1, onButton, buttonsJson);
                }
                return;
            }
            au3 modifier = au3.b;
            // The column fills the width, and its children are spaced 6 apart through the hx
            // arrangement.
            du3 columnModifier = xp1.a0(hn5.e(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            c51 columnPolicy = a51.a(new hx(6.0F, true, new cb()), ou2.j0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            hg4 localMap = composer.m();
            du3 materialized = fq6.c0(composer, columnModifier);
            // This starts a layout node. When composer.S is true a new node is created from
            // wb3.N0; otherwise the existing node is reused through m0. The measure policy, local
            // map, compound hash and modifier are then written in that order, and q(true) ends the
            // node.
            composer.d0();
            boolean inserting = composer.S;
            jn2 nodeFactory = wb3.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, columnPolicy);
            dz5.n(setLocalMap, composer, localMap);
            dz5.n(setCompositeHash, composer, hashCode);
            dz5.m(composer);
            dz5.n(setModifier, composer, materialized);
            // The loop runs inside its own keyed group, closed by q(false) after it, because the
            // number of buttons can differ between passes.
            composer.a0(-727852744);
            for (Boton boton : (List<Boton>) buttons) {
                // Each button fills the width with a 12-radius rounded shape filled with l41.e()
                // at 0.12 alpha.
                du3 buttonBackground = kd1.v(um1.m(hn5.e(modifier, 1.0F), sa5.a(12.0F)), h41.b(0.12F, l41.e()),
                        ht6.m0);
                // (dirty & 0x70) == 32 means onButton changed. Either that or a different Boton
                // instance rebuilds the k2 click handler, which holds both of them.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.i(boton);
                Object onClick = composer.P();
                if (clickChanged || onClick == empty) {
                    onClick = new k2(28, onButton, boton);
                    composer.j0(onClick);
                }
                // The click handler goes through vc.m, and padding of 12 by 10 is applied after
                // it, so the tappable area includes the padding.
                du3 buttonModifier = xp1.X(vc.m(buttonBackground, false, null, (Function0) onClick, 15), 12.0F, 10.0F);
                pp3 boxPolicy = ee0.c(ou2.b0, false);
                int buttonHash = Long.hashCode(composer.T);
                hg4 buttonLocalMap = composer.m();
                du3 buttonMaterialized = fq6.c0(composer, buttonModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                dz5.n(setMeasurePolicy, composer, boxPolicy);
                dz5.n(setLocalMap, composer, buttonLocalMap);
                dz5.n(setCompositeHash, composer, buttonHash);
                dz5.m(composer);
                dz5.n(setModifier, composer, buttonMaterialized);
                // The label is boton.etiqueta at 14 sp, in the weight bl2.Y and the color l41.e(),
                // drawn in the single-child box started above.
                y36.b(boton.etiqueta, null, l41.e(), jt5.c(14), null, bl2.Y, null, 0L, new r06(3), 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 261034);
                composer.q(true);
            }
            // q(false) closes the loop group and q(true) ends the column node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        RestartScope scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Tag 2 marks the normal exit. The three ButtonsRowRestart tags match the three places this function
            // can return.
            scopeUpdate.block = new ButtonsRowRestart(changed, 2, onButton, buttonsJson);
        }
    }

    /**
     * Draws one line of text as a small rounded label across the full width, with a vertical
     * margin of 8.
     */
    public static final void ChatBanner(String text, mp2 composer, int changed) {
        composer.b0(-584657103);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        // With one parameter, dirty & 3 is 2 when text is unchanged and bit 0 is clear. A changed
        // text sets 4, so dirty & 3 becomes 0 and the body runs.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            au3 modifier = au3.b;
            du3 rowModifier = xp1.Y(hn5.e(modifier, 1.0F), 0.0F, 8.0F, 1);
            za5 rowPolicy = ya5.a(jx.e, ou2.g0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            hg4 localMap = composer.m();
            du3 materialized = fq6.c0(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(wb3.N0);
            } else {
                composer.m0();
            }
            dz5.n(ou2.A0, composer, rowPolicy);
            dz5.n(ou2.z0, composer, localMap);
            Integer hash = hashCode;
            dz5.n(ou2.B0, composer, hash);
            dz5.m(composer);
            dz5.n(ou2.y0, composer, materialized);
            long textColor = l41.j();
            long fontSize = jt5.c(13);
            // The text sits on a 10-radius rounded background of l41.c(), padded 12 by 6, at 13
            // sp. dirty & 0xe forwards text's change bits as the first slot of y36.b.
            y36.b(text, xp1.X(kd1.v(um1.m(modifier, sa5.a(10.0F)), l41.c(), ht6.m0), 12.0F, 6.0F), textColor, fontSize,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262120);
            composer.q(true);
        } else {
            composer.V();
        }
        RestartScope scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // e8 with tag 11 holds the text and changed, so the banner can run again with the same
            // string.
            scopeUpdate.block = new e8(text, changed, 11);
        }
    }

    /**
     * Draws a fixed intro made of a circular icon, a title and a description, centered in a padded
     * full-width column. It has no inputs besides changed.
     */
    public static final void NoteToSelfIntro(int changed, mp2 composer) {
        composer.b0(-1223651057);
        // With no parameters, the body is skipped only when changed is 0; any nonzero changed runs
        // it.
        if (composer.S(changed & 1, changed != 0)) {
            au3 modifier = au3.b;
            du3 columnModifier = xp1.X(hn5.e(modifier, 1.0F), 28.0F, 40.0F);
            pa0 centerHorizontally = ou2.k0;
            c51 columnPolicy = a51.a(jx.c, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            hg4 localMap = composer.m();
            du3 materialized = fq6.c0(composer, columnModifier);
            composer.d0();
            boolean inserting = composer.S;
            jn2 nodeFactory = wb3.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            m91 setMeasurePolicy = ou2.A0;
            dz5.n(setMeasurePolicy, composer, columnPolicy);
            m91 setLocalMap = ou2.z0;
            dz5.n(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            m91 setCompositeHash = ou2.B0;
            dz5.n(setCompositeHash, composer, hash);
            dz5.m(composer);
            m91 setModifier = ou2.y0;
            dz5.n(setModifier, composer, materialized);
            // A 64-size circle filled with l41.c() holds a 30-size icon tinted with l41.e().
            du3 iconBackground = kd1.v(um1.m(hn5.o(modifier, 64.0F), sa5.a), l41.c(), ht6.m0);
            pp3 boxPolicy = ee0.c(ou2.b0, false);
            int iconHash = Long.hashCode(composer.T);
            hg4 iconLocalMap = composer.m();
            du3 iconMaterialized = fq6.c0(composer, iconBackground);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, boxPolicy);
            dz5.n(setLocalMap, composer, iconLocalMap);
            zc0.r(iconHash, composer, setCompositeHash, composer);
            dz5.n(setModifier, composer, iconMaterialized);
            StrokeStyle icon = vd0.s();
            long iconTint = l41.e();
            gy2.a(icon, null, hn5.o(modifier, 30.0F), iconTint, composer, 432, 0);
            composer.q(true);
            // A space of 14 separates the icon from the title, and the description below gets its
            // color from fj1.d.
            zl1.i(composer, hn5.g(modifier, 14.0F));
            long titleColor = l41.i();
            bl2 bold = bl2.Y;
            y36.b("Tu nota", null, titleColor, jt5.c(17), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            y36.b("Apunta, guarda enlaces y reenv\u00edate mensajes, fotos y archivos. Aparece en todos tus aparatos vinculados y va cifrada como cualquier chat: el servidor solo pasa sobres que no puede abrir.",
                    null, fj1.d(modifier, 6.0F, composer), jt5.c(13), null, null, null, 0L, new r06(3), 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 261098);
            composer.q(true);
        } else {
            composer.V();
        }
        RestartScope scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The u5 re-run object with tag 13 holds only changed, since there are no arguments.
            scopeUpdate.block = new u5(changed, 13);
        }
    }

    /**
     * Draws the locked-chat screen: a back button in the corner and, centered, a lock icon, a
     * title, a hint and a button that runs onUnlock. ProtectedChatGate calls it only while the
     * lock flag is TRUE.
     */
    public static final void ProtectedChatContent(Function0 onUnlock, Function0 onBack, mp2 composer, int changed) {
        composer.b0(1173766567);
        int dirty;
        // A caller that already put bits in the first slot is trusted. ProtectedChatGate leaves
        // that slot 0, so onUnlock is always compared here.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onUnlock) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // ProtectedChatGate passes onBack's bits in 0x30, so in that path onBack is not compared
        // again here.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.i(onBack) ? 32 : 16) : dirty;
        // The unchanged pattern for the two slots is 2 + 16 = 18 under mask 0x13, the same test
        // ButtonsRow uses.
        if (composer.S(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            du3 boxModifier = vc.I(kd1.v(hn5.c, l41.b(), ht6.m0));
            pp3 boxPolicy = ee0.c(ou2.X, false);
            int hashCode = Long.hashCode(composer.T);
            hg4 localMap = composer.m();
            du3 materialized = fq6.c0(composer, boxModifier);
            composer.d0();
            boolean inserting = composer.S;
            jn2 nodeFactory = wb3.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            m91 setMeasurePolicy = ou2.A0;
            dz5.n(setMeasurePolicy, composer, boxPolicy);
            m91 setLocalMap = ou2.z0;
            dz5.n(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            m91 setCompositeHash = ou2.B0;
            dz5.n(setCompositeHash, composer, hash);
            dz5.m(composer);
            m91 setModifier = ou2.y0;
            dz5.n(setModifier, composer, materialized);
            au3 modifier = au3.b;
            // The back button receives onBack with a padding of 4. The expression dirty1 >> 3 &
            // 0xe moves onBack's bits from 32 or 16 to 4 or 2, the first slot of ay.b.
            ay.b(onBack, xp1.W(modifier, 4.0F), false, null, null, xp1.d, composer, 0x180030 | dirty1 >> 3 & 0xe, 60);
            BiasAlignment center = ou2.b0;
            // The column is centered in the box and padded 32. The lock icon is 48 in size,
            // followed by a gap of 14, the title at 18 sp, the hint at 13 sp, a gap of 18 and the
            // button.
            du3 columnModifier = xp1.W(BoxScopeInstance.a.a(modifier, center), 32.0F);
            pa0 centerHorizontally = ou2.k0;
            c51 columnPolicy = a51.a(jx.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            hg4 columnLocalMap = composer.m();
            du3 columnMaterialized = fq6.c0(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, columnPolicy);
            dz5.n(setLocalMap, composer, columnLocalMap);
            zc0.r(columnHash, composer, setCompositeHash, composer);
            dz5.n(setModifier, composer, columnMaterialized);
            StrokeStyle lockIcon = fm1.A();
            long iconTint = l41.e();
            gy2.a(lockIcon, null, hn5.o(modifier, 48.0F), iconTint, composer, 432, 0);
            zl1.i(composer, hn5.g(modifier, 14.0F));
            long titleColor = l41.i();
            bl2 bold = bl2.Y;
            y36.b("Chat protegido", null, titleColor, jt5.c(18), null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262058);
            y36.b("Usa tu huella, tu rostro o el PIN del tel\u00e9fono para abrirlo.", null,
                    fj1.d(modifier, 6.0F, composer), jt5.c(13), null, null, null, 0L, new r06(3), 0L, 0, false, 0, 0,
                    null, composer, 24582, 0, 261098);
            zl1.i(composer, hn5.g(modifier, 18.0F));
            PaddingValuesImpl buttonDefaults = xg0.a;
            // The button runs onUnlock and is colored l41.e() with content l41.k(). dirty1 & 0xe
            // forwards onUnlock's bits as its first slot.
            bt6.g(onUnlock, null, false, null, xg0.a(l41.e(), l41.k(), 0L, 0L, composer, 12), null, null, null, xp1.e,
                    composer, dirty1 & 0xe | 0x30000000, 494);
            // The two q(true) calls end the column and then the outer box, in the reverse order of
            // opening.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        RestartScope scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new v6(onUnlock, onBack, changed, 4);
        }
    }

    /**
     * Draws a link preview inside a rounded translucent surface. The optional image arrives as
     * Base64 text and is decoded once per distinct string. The gd content receives the decoded
     * bitmap, which may be null, along with the preview and the text color.
     */
    public static final void LinkPreviewCard(VistaPreviaEnlace preview, du3 modifier, long textColor, mp2 composer,
            int changed, int defaults) {
        String image = preview.imagen;
        composer.b0(2030429542);
        int dirty = changed | (composer.i(preview) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        // Bit 4 of defaults means textColor was not supplied. Its slot is then marked 0x180
        // without a comparison, and h41.g is used once the body runs.
        int colorDefault = defaults & 4;
        int dirty1;
        if (colorDefault != 0) {
            dirty1 = dirty | 0x180;
        } else {
            dirty1 = dirty | (composer.f(textColor) ? 256 : 128);
        }
        // The unchanged pattern is preview 2, modifier 16 and textColor 128, for a sum of 146
        // under mask 0x93.
        if (composer.S(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            if (colorDefault != 0) {
                textColor = h41.g;
            }
            // The decode result is cached against the imagen string, so an unchanged image is not
            // decoded again on later passes.
            boolean imageChanged = composer.g(image);
            Object bitmapSlot = composer.P();
            if (imageChanged || bitmapSlot == qa1.a) {
                // A blank image string caches null and no decode is attempted.
                boolean blank = StringsKt.isBlank(image);
                bitmapSlot = null;
                if (!blank) {
                    Object decoded;
                    try {
                        // Base64.decode with flag 0 throws IllegalArgumentException on malformed
                        // text, and BitmapFactory.decodeByteArray returns null for bytes it cannot
                        // decode. Both cases leave the cached slot null.
                        byte[] bytes = Base64.decode(image, 0);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap != null) {
                            decoded = new ke(bitmap);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable e) {
                        decoded = new Result.Failure(e);
                    }
                    // Only a successful ke wrapper replaces the null set above; a caught failure
                    // leaves null.
                    if (!(decoded instanceof Result.Failure)) {
                        bitmapSlot = decoded;
                    }
                    bitmapSlot = (ke) bitmapSlot;
                }
                composer.j0(bitmapSlot);
            }
            ke imageBitmap = (ke) bitmapSlot;
            long surfaceColor = h41.b(0.18F, h41.b);
            // The surface has a 10-radius shape filled with h41.b at 0.18 alpha. dirty1 >> 3 & 0xe
            // moves modifier's bits into the surface's first slot.
            fw5.a(modifier, sa5.a(10.0F), surfaceColor, 0L, 0.0F, 0.0F,
                    xn3.G(-1252054357, new gd(imageBitmap, preview, textColor), composer), composer,
                    dirty1 >> 3 & 0xe | 0xc00180, 120);
        } else {
            composer.V();
        }
        RestartScope scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LinkPreviewCardRestart(preview, modifier, textColor, changed, defaults);
        }
    }

    /** Parses grouped reactions into (emoji, (count, mine)) pairs; empty on blank or invalid JSON. */
    public static final List parseReactions(String json) {
        boolean blank = StringsKt.isBlank(json);
        EmptyList emptyList = EmptyList.INSTANCE;
        // fallback is the empty list returned whenever parsing throws; a blank string returns the
        // same list earlier, without parsing.
        Object fallback = emptyList;
        if (blank) {
            return emptyList;
        }
        Object result;
        try {
            Json jsonFormat = JsonCodec.json;
            Iterable parsed = (Iterable) jsonFormat.decodeFromString(new ArrayListSerializer(ReaccionAgrupada.Companion.serializer()), json);
            ArrayList reactions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parsed, 10));
            result = reactions;
            for (ReaccionAgrupada group : (Iterable<ReaccionAgrupada>) parsed) {
                String emoji = group.emoji;
                Integer total = group.total;
                Boolean mine = group.mine;
                // Each group becomes (emoji, (total, mine)). For example, an emoji with total 3
                // and mine true gives (emoji, (3, true)). ChatContent later takes the first pair
                // whose inner second value is true as the user's own reaction.
                Pair countAndMine = new Pair<>(total, mine);
                reactions.add(new Pair(emoji, countAndMine));
            }
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        return (List) (!(result instanceof Result.Failure) ? result : fallback);
    }

    /**
     * Shows the multi-selection sheet. A title shows selectedCount, a close control calls onClose,
     * and an action area offers copy, forward, delete and share, with copy and share governed by
     * canCopy and canShare.
     */
    public static final void ShowPickerSheet(int selectedCount, boolean canShare, boolean canCopy, Function0 onClose,
            Function0 onCopy, Function0 onForward, Function0 onDelete, Function0 onShare, mp2 composer, int changed) {
        composer.b0(-1490070637);
        int dirty = changed | (composer.e(selectedCount) ? 4 : 2) | (composer.h(canShare) ? 32 : 16)
                | (composer.h(canCopy) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024)
                | (composer.i(onCopy) ? 16384 : 8192) | (composer.i(onForward) ? 131072 : 65536)
                | (composer.i(onDelete) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The sheet's colors come from vy5.l with l41.c() as the container color.
            TopAppBarColors colors = vy5.l(l41.c(), composer);
            // The sheet gets three content lambdas: MessageDialogFunction with the count, b8 wrapping onClose, and
            // SelectionBarActions holding the four actions and both flags.
            du.b(xn3.G(409267031, new MessageDialogFunction(selectedCount, 2, (byte) 0), composer), null,
                    xn3.G(1813136217, new b8(28, onClose), composer),
                    xn3.G(-1869739262, new SelectionBarActions(onCopy, canCopy, onForward, onDelete, onShare, canShare), composer), 0.0F,
                    null, colors, composer, 3462, 178);
        } else {
            composer.V();
        }
        RestartScope scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SelectionBarRestart(selectedCount, canShare, canCopy, onClose, onCopy, onForward, onDelete, onShare,
                    changed);
        }
    }

    /**
     * Draws a single message. It first works out the delivery status, whether the message is bare
     * media, the fill and border colors and the text colors. It then caches the bubble shape and
     * the parsed reactions and hands everything to a swipe-aware container whose uw0 content draws
     * the bubble.
     */
    public static final void MessageBubble(MensajeEnt message, String senderName, boolean isGroup,
            boolean selectionMode, boolean selected, Function0 onSelectToggle, boolean highlighted, String searchQuery,
            Function1 onReply, boolean showAvatar, boolean showTail, boolean compact, Function0 onRetry, Function0 onOpenAttachment,
            Function1 onReactionClick, Function0 onLongPress, Function0 onOpenQuote, Function2 onPollVote, Function1 onLinkClick,
            Function1 onMentionClick, Function0 onSwipeReply, Function1 onPlayAudio, mp2 composer, int changed) {
        composer.b0(-1189352457);
        int dirty;
        // When the caller left message's bits at 0, bit 8 of changed selects composer.i instead of
        // composer.g for comparing the message.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(message) : composer.i(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(senderName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isGroup) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(selectionMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onSelectToggle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(highlighted) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(searchQuery) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onReply) ? 67108864 : 33554432;
        }
        int dirty1 = (changed & 0x30000000) == 0 ? dirty | (composer.h(showAvatar) ? 536870912 : 268435456) : dirty;
        // The arguments after showAvatar start again at slot 0 in two more words, dirty2 and
        // dirty3. No caller-supplied bits exist for them, so they are always compared here.
        int dirty2 = (composer.h(showTail) ? 4 : 2) | (composer.h(compact) ? 32 : 16)
                | (composer.i(onRetry) ? 256 : 128) | (composer.i(onOpenAttachment) ? 2048 : 1024)
                | (composer.i(onReactionClick) ? 16384 : 8192) | (composer.i(onLongPress) ? 131072 : 65536)
                | (composer.i(onOpenQuote) ? 1048576 : 524288) | (composer.i(onPollVote) ? 8388608 : 4194304)
                | (composer.i(onLinkClick) ? 67108864 : 33554432)
                | (composer.i(onMentionClick) ? 536870912 : 268435456);
        int dirty3 = (composer.i(onSwipeReply) ? 4 : 2) | (composer.i(onPlayAudio) ? 32 : 16);
        // 306783378 is the unchanged value 2 placed in each of ten slots: 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 + 4194304 + 33554432 + 268435456. 18 covers the two slots in
        // dirty3. Any difference in the three words, or bit 0, runs the body.
        if (composer.S(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x13) != 18)) {
            Object parsedStatus;
            try {
                // estado is parsed with valueOf. An unknown string throws IllegalArgumentException
                // and a null throws NullPointerException; both are caught, and the status then
                // falls back to PENDIENTE.
                parsedStatus = MessageStatus.valueOf(message.getEstado());
            } catch (Throwable e) {
                parsedStatus = new Result.Failure(e);
            }
            MessageStatus pending = MessageStatus.PENDIENTE;
            MessageStatus status = (MessageStatus) (parsedStatus instanceof Result.Failure ? pending : parsedStatus);
            boolean failed = status == MessageStatus.FALLIDO;
            // Pending messages split on getCercaEntregado: non-blank means almostDelivered, blank
            // means sending. For example, estado PENDIENTE with an empty value gives sending true.
            // Any other status leaves both false.
            boolean almostDelivered = status == pending && !StringsKt.isBlank(message.getCercaEntregado());
            boolean sending = status == pending && !almostDelivered;
            // stickers and round videos are drawn without a bubble
            int bareMedia;
            // Retracted messages never count as bare media, so a retracted sticker still gets a
            // normal bubble.
            if (!message.getRetirado() && (Intrinsics.areEqual(message.getAdjuntoClase(), "sticker")
                    || Intrinsics.areEqual(message.getAdjuntoClase(), "video") && Intrinsics.areEqual(message.getAdjuntoForma(), "circulo"))) {
                bareMedia = 1;
            } else {
                bareMedia = 0;
            }
            // isSpecial requires a non-blank getEspecial and a message that is not retracted.
            // isPollOrEvent only checks the two especial values, without the retracted condition.
            boolean isSpecial = !StringsKt.isBlank(message.getEspecial()) && !message.getRetirado();
            boolean isPollOrEvent = Intrinsics.areEqual(message.getEspecial(), "encuesta") || Intrinsics.areEqual(message.getEspecial(), "evento");
            long bubbleColor;
            // The first match wins. Bare media uses h41.f. Retracted, special and other people's
            // messages use l41.c(). Own messages use l41.g() at 0.16 alpha when failed, l41.e() at
            // 0.35 alpha while sending, and full l41.e() otherwise.
            if (bareMedia != 0) {
                bubbleColor = h41.f;
            } else if (message.getRetirado()) {
                bubbleColor = l41.c();
            } else if (isSpecial) {
                bubbleColor = l41.c();
            } else if (!message.getEsMio()) {
                bubbleColor = l41.c();
            } else if (failed) {
                bubbleColor = h41.b(0.16F, l41.g());
            } else if (sending) {
                bubbleColor = h41.b(0.35F, l41.e());
            } else {
                bubbleColor = l41.e();
            }
            h41 borderColor = null;
            // Border rules follow the same order as the fill. Bare media has none. Retracted
            // messages get l41.h() at half alpha. Special messages get l41.g() when failed,
            // l41.a() while sending and l41.h() otherwise. Other people's messages get l41.h().
            // Own messages get l41.g() when failed and l41.a() while sending. Own delivered plain
            // messages keep a null border.
            if (bareMedia == 0) {
                if (message.getRetirado()) {
                    long color = h41.b(0.5F, l41.h());
                    borderColor = new h41(color);
                } else if (isSpecial && failed) {
                    long color = l41.g();
                    borderColor = new h41(color);
                } else if (isSpecial && sending) {
                    long color = l41.a();
                    borderColor = new h41(color);
                } else if (isSpecial) {
                    long color = l41.h();
                    borderColor = new h41(color);
                } else if (!message.getEsMio()) {
                    long color = l41.h();
                    borderColor = new h41(color);
                } else if (failed) {
                    long color = l41.g();
                    borderColor = new h41(color);
                } else if (sending) {
                    long color = l41.a();
                    borderColor = new h41(color);
                }
            }
            // ownPlain is true only for the full-color own bubble: the message is mine, it is not
            // sending or failed, not retracted, not bare and not special. Only then are text and
            // accent drawn in l41.k().
            boolean ownPlain = message.getEsMio() && !sending && !failed && !message.getRetirado() && bareMedia == 0
                    && !isSpecial;
            long textColor = ownPlain ? l41.k() : l41.i();
            long accentColor = ownPlain ? l41.k() : l41.e();
            // The shape depends only on esMio and showTail, where (dirty2 & 0xe) == 4 means
            // showTail changed. Any other change reuses the cached BubbleShape.
            boolean shapeChanged = composer.h(message.getEsMio()) | (dirty2 & 0xe) == 4;
            Object shapeSlot = composer.P();
            gx empty = qa1.a;
            if (shapeChanged || shapeSlot == empty) {
                shapeSlot = new BubbleShape(message.getEsMio(), showTail);
                composer.j0(shapeSlot);
            }
            BubbleShape shape = (BubbleShape) shapeSlot;
            // Reactions are re-parsed only when the reaccionesJson string changes, so ordinary
            // passes reuse the cached list.
            boolean reactionsChanged = composer.g(message.getReaccionesJson());
            Object reactionsSlot = composer.P();
            if (reactionsChanged || reactionsSlot == empty) {
                reactionsSlot = parseReactions(message.getReaccionesJson());
                composer.j0(reactionsSlot);
            }
            List reactions = (List) reactionsSlot;
            // The long-press and select-toggle callbacks go to the content through mt1.X holders,
            // which are created on every pass with the current callbacks.
            sx3 latestLongPress = mt1.X(onLongPress, composer);
            sx3 latestSelectToggle = mt1.X(onSelectToggle, composer);
            // The first argument is true only for messages that are neither retracted nor in
            // selection mode. The expression dirty3 << 3 & 0x70 moves onSwipeReply's bits from its
            // slot (2 or 4) to zq1.b's second slot (16 or 32).
            zq1.b(!message.getRetirado() && !selectionMode, onSwipeReply,
                    xn3.G(-1671610750,
                    new MessageBubbleContent(selectionMode, latestSelectToggle, selected, showAvatar, compact, showTail, message, shape,
                    bubbleColor, borderColor, onLongPress, failed, onRetry, isPollOrEvent, highlighted, onReply,
                    onPlayAudio, reactions, onPollVote, ownPlain, isSpecial, onLinkClick, onMentionClick,
                    latestLongPress, textColor, searchQuery, accentColor, senderName, onOpenAttachment,
                    onReactionClick, onOpenQuote, isGroup, sending, almostDelivered, status), composer), composer,
                    dirty3 << 3 & 0x70 | 0x180);
        } else {
            composer.V();
        }
        RestartScope scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // MessageBubbleRestart holds every argument and changed, so the bubble can run again with the same
            // inputs.
            scopeUpdate.block = new MessageBubbleRestart(message, senderName, isGroup, selectionMode, selected, onSelectToggle, highlighted,
                    searchQuery, onReply, showAvatar, showTail, compact, onRetry, onOpenAttachment, onReactionClick,
                    onLongPress, onOpenQuote, onPollVote, onLinkClick, onMentionClick, onSwipeReply, onPlayAudio,
                    changed);
        }
    }

    /**
     * Builds all state for one chat and passes it down. Database queries feed the messages,
     * pinned, scheduled and reminder lists. Remembered holders keep the input, selection, search,
     * recording and every dialog flag. Effects load and save the draft, fetch members, typing and
     * previews, and handle scrolling. Activity launchers cover export, files, media, camera and
     * microphone. Everything ends up in the ChatScreenBody lambda, which calls ChatContent.
     */
    public static final void ChatScreen(String chatId, String focusMessageId, Function0 onTitleClick, Function0 onCallClick,
            Function0 onMediaClick, Function1 onOpenChat, Function0 onBack, mp2 composer, int changed) {
        composer.b0(1598349350);
        int dirty;
        // ProtectedChatGate passes bits for every slot, so these comparisons run only when a
        // caller leaves a slot's bits at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.g(chatId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(focusMessageId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onTitleClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onCallClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onMediaClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onOpenChat) ? 131072 : 65536;
        }
        int dirty1 = (0x180000 & changed) == 0 ? dirty | (composer.i(onBack) ? 1048576 : 524288) : dirty;
        // The same unchanged sum, 599186, applies as in ProtectedChatGate, because the seven
        // parameters occupy the same slots.
        if (composer.S(dirty1 & 1, (dirty1 & 0x92493) != 599186)) {
            Context applicationContext = ((Context) composer.k(wc.b)).getApplicationContext();
            GartemexApp app = (GartemexApp) applicationContext;
            Object scopeSlot = composer.P();
            gx empty = qa1.a;
            if (scopeSlot == empty) {
                scopeSlot = da5.J(composer);
                composer.j0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            ChatDao messageDao = app.getChatRepository().messageDao;
            // Messages come from nt1.x over messageDao.db, watching the mensaje table with a z90
            // query built from chatId. up1.w turns that into a holder that starts at the empty
            // list, so the first pass sees no messages.
            ri2 messagesFlow = nt1.x(messageDao.db, false, new String[]{"mensaje"}, new z90(chatId, 20));
            EmptyList emptyList = EmptyList.INSTANCE;
            sx3 messages = up1.w(messagesFlow, emptyList, composer);
            // messageList wraps the current list in dp3 and is rebuilt only when the list compares
            // different.
            boolean messagesChanged = composer.g((List) messages.getValue());
            Object messageListSlot = composer.P();
            if (messagesChanged || messageListSlot == empty) {
                List value = (List) messages.getValue();
                messageListSlot = CollectionsKt.asReversed(value);
                composer.j0(messageListSlot);
            }
            List messageList = (List) messageListSlot;
            ChatDao pinnedDao = app.getChatRepository().messageDao;
            // Pinned messages use the same helper and table with z90 variant 24. Variant 23 below
            // feeds scheduled messages and variant 26 watches the recordatorio table.
            sx3 pinnedMessages = up1.w(nt1.x(pinnedDao.db, false, new String[]{"mensaje"}, new z90(chatId, 24)),
                    emptyList, composer);
            ChatBackground style = vb1.m((ChatBackground) up1.y(app.getChatRepository().chatStyle, composer).getValue(), composer);
            // A linear search finds the chat whose id equals chatId. chat stays null when none
            // matches, and every later use of chat checks for null.
            Iterator chatIterator = ((List) up1.w(app.getChatRepository().chats, emptyList, composer).getValue())
                    .iterator();
            Object candidate;
            do {
                if (!chatIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = chatIterator.next();
            } while (!Intrinsics.areEqual(((GroupInfo) candidate).id, chatId));
            GroupInfo chat = (GroupInfo) candidate;
            Object[] noInputs = new Object[0];
            Object inputSaver = composer.P();
            if (inputSaver == empty) {
                inputSaver = new vg0(10);
                composer.j0(inputSaver);
            }
            // up1.S with no inputs and the vg0(10) saver produces the input holder. The saver
            // itself is created once and reused.
            sx3 input = up1.S(noInputs, (Function0) inputSaver, composer);
            Object membersSlot = composer.P();
            if (membersSlot == empty) {
                membersSlot = mt1.U(emptyList);
                composer.j0(membersSlot);
            }
            sx3 members = (sx3) membersSlot;
            Object memberMapSlot = composer.P();
            if (memberMapSlot == empty) {
                memberMapSlot = mt1.U(MapsKt.emptyMap());
                composer.j0(memberMapSlot);
            }
            sx3 memberMap = (sx3) memberMapSlot;
            // The z5 effect holds chat, app and both member holders. Its key is the chat's
            // membersKey, which is null while chat is null.
            String membersKey = chat != null ? chat.membersKey : null;
            boolean membersChanged = composer.i(chat) | composer.i(app);
            Object membersEffect = composer.P();
            if (membersChanged || membersEffect == empty) {
                membersEffect = new z5((Object) chat, (Object) app, (Object) memberMap, (Object) members, (Continuation) null, 5);
                composer.j0(membersEffect);
            }
            da5.q((Function2) membersEffect, composer, membersKey);
            // Each rememberFalse or rememberNull call consumes one slot, so the position of these
            // calls is part of the slot sequence.
            sx3 headerMenuOpen = rememberFalse(composer, empty);
            sx3 timerDialogOpen = rememberFalse(composer, empty);
            sx3 exportDialogOpen = rememberFalse(composer, empty);
            sx3 menuMessage = rememberNull(composer, empty);
            Object translationsSlot = composer.P();
            if (translationsSlot == empty) {
                translationsSlot = new SnapshotStateMap();
                composer.j0(translationsSlot);
            }
            SnapshotStateMap translations = (SnapshotStateMap) translationsSlot;
            sx3 receiptsMessageId = rememberNull(composer, empty);
            sx3 reactionDetails = rememberNull(composer, empty);
            int chatIdBits = dirty1 & 0xe;
            boolean chatIdChanged = chatIdBits == 4;
            Object selectedSlot = composer.P();
            // Selection, like the other holders rebuilt on chatIdChanged, starts empty (p62.s) for
            // every newly opened chat.
            if (chatIdChanged || selectedSlot == empty) {
                selectedSlot = mt1.U(SetsKt.emptySet());
                composer.j0(selectedSlot);
            }
            sx3 selectedIds = (sx3) selectedSlot;
            sx3 deleteSelectionOpen = rememberFalse(composer, empty);
            sx3 jumpDialogOpen = rememberFalse(composer, empty);
            sx3 infoDialogOpen = rememberFalse(composer, empty);
            sx3 notificationDialogOpen = rememberFalse(composer, empty);
            sx3 reminderMessage = rememberNull(composer, empty);
            ChatDao reminderDao = app.getChatRepository().messageDao;
            zq5 reminders = up1.w(nt1.x(reminderDao.db, false, new String[]{"recordatorio"}, new z90(chatId, 26)),
                    emptyList, composer);
            // The reminder ids are recomputed only when the reminder list changes: each reminder's
            // getMensajeId is collected and turned into the Set that ChatContent uses for
            // hasReminder.
            boolean remindersChanged = composer.g((List) reminders.getValue());
            Object reminderIdsSlot = composer.P();
            if (remindersChanged || reminderIdsSlot == empty) {
                Iterable value = (List) reminders.getValue();
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
                for (RecordatorioEnt reminder : (Iterable<RecordatorioEnt>) value) {
                    ids.add(reminder.getMensajeId());
                }
                reminderIdsSlot = CollectionsKt.toSet(ids);
                composer.j0(reminderIdsSlot);
            }
            Set reminderIds = (Set) reminderIdsSlot;
            sx3 chatActionDialogOpen = rememberFalse(composer, empty);
            sx3 pendingItems = rememberNull(composer, empty);
            sx3 fileMode = rememberFalse(composer, empty);
            sx3 viewOnce = rememberFalse(composer, empty);
            sx3 openedAttachment = rememberNull(composer, empty);
            sx3 deleteTarget = rememberNull(composer, empty);
            sx3 deleting = rememberFalse(composer, empty);
            sx3 deleteInfoOpen = rememberFalse(composer, empty);
            sx3 replyTo = rememberNull(composer, empty);
            // The reply loader sl receives the replyTo holder and is keyed on chatId; it is
            // rebuilt when app or chatId changes.
            boolean replyChanged = composer.i(app) | chatIdBits == 4;
            Object replyEffect = composer.P();
            if (replyChanged || replyEffect == empty) {
                sl effect = new sl(app, chatId, replyTo, null, 2);
                composer.j0(effect);
                replyEffect = effect;
            }
            da5.q((Function2) replyEffect, composer, chatId);
            sx3 editing = rememberNull(composer, empty);
            Object draftLoadedSlot = composer.P();
            // draftLoaded starts false for each chat. Both the draft loader b70 and the saver DraftSaveEffect
            // hold it together with the input holder.
            if (chatIdChanged || draftLoadedSlot == empty) {
                draftLoadedSlot = mt1.U(Boolean.FALSE);
                composer.j0(draftLoadedSlot);
            }
            sx3 draftLoaded = (sx3) draftLoadedSlot;
            boolean draftChanged = composer.i(app) | chatIdBits == 4 | composer.g(input) | composer.g(draftLoaded);
            Object draftEffect = composer.P();
            if (draftChanged || draftEffect == empty) {
                b70 effect = new b70(app, chatId, input, draftLoaded, null, 2);
                composer.j0(effect);
                draftEffect = effect;
            }
            da5.q((Function2) draftEffect, composer, chatId);
            String inputText = ((TextFieldValue) input.getValue()).a.W;
            Boolean loaded = (Boolean) draftLoaded.getValue();
            MensajeEnt editingValue = (MensajeEnt) editing.getValue();
            boolean saveChanged = composer.g(draftLoaded) | composer.i(app) | chatIdBits == 4 | composer.g(input);
            Object saveEffect = composer.P();
            if (saveChanged || saveEffect == empty) {
                saveEffect = new DraftSaveEffect(app, chatId, draftLoaded, editing, input, null);
                composer.j0(saveEffect);
            }
            // da5.s receives the current text, the loaded flag and the edited message as its three
            // keys, and DraftSaveEffect as the work.
            da5.s(inputText, loaded, editingValue, (Function2) saveEffect, composer);
            // latestText and latestEditing wrap the current text and the edited message. The m5
            // dispose handler, tied to chatId through da5.g, holds them together with draftLoaded.
            sx3 latestText = mt1.X(((TextFieldValue) input.getValue()).a.W, composer);
            sx3 latestEditing = mt1.X((MensajeEnt) editing.getValue(), composer);
            boolean disposeChanged = composer.g(draftLoaded) | composer.g(latestEditing) | composer.g(latestText)
                    | composer.i(app) | chatIdBits == 4;
            Object onDispose = composer.P();
            if (disposeChanged || onDispose == empty) {
                m5 effect = new m5(app, draftLoaded, latestEditing, latestText, chatId);
                composer.j0(effect);
                onDispose = effect;
            }
            da5.g(chatId, (Function1) onDispose, composer);
            sx3 inputExpanded = rememberFalse(composer, empty);
            sx3 scheduleDialogOpen = rememberFalse(composer, empty);
            sx3 scheduledListOpen = rememberFalse(composer, empty);
            ChatDao scheduledDao = app.getChatRepository().messageDao;
            sx3 scheduledMessages = up1.w(nt1.x(scheduledDao.db, false, new String[]{"mensaje"}, new z90(chatId, 23)),
                    emptyList, composer);
            sx3 linkPreview = rememberNull(composer, empty);
            sx3 previewUrl = rememberNull(composer, empty);
            String previewText = ((TextFieldValue) input.getValue()).a.W;
            Boolean previewsEnabled = app.getSettings().linkPreviewsEnabled();
            boolean previewChanged = composer.g(input) | composer.i(app);
            Object previewEffect = composer.P();
            if (previewChanged || previewEffect == empty) {
                previewEffect = new g6(app, input, editing, linkPreview, previewUrl, null);
                composer.j0(previewEffect);
            }
            // The g6 preview effect is keyed on the current text and the linkPreviewsEnabled
            // setting. It holds input, editing, linkPreview and previewUrl, and sendComposed later
            // reads and clears the last two.
            da5.r(previewText, previewsEnabled, (Function2) previewEffect, composer);
            sx3 errorMessage = rememberNull(composer, empty);
            k21 clipboard = (k21) composer.k(jb1.e);
            zq5 typing = up1.y(app.getChatRepository().typing, composer);
            Object typingTextSlot = composer.P();
            // typingText is reset per chat. The z effect, with tag 19, is keyed on the typing map
            // and chatId and holds both holders.
            if (chatIdChanged || typingTextSlot == empty) {
                typingTextSlot = mt1.U(null);
                composer.j0(typingTextSlot);
            }
            sx3 typingText = (sx3) typingTextSlot;
            Map typingMap = (Map) typing.getValue();
            boolean typingChanged = composer.g(typing) | chatIdBits == 4 | composer.g(typingText);
            Object typingEffect = composer.P();
            if (typingChanged || typingEffect == empty) {
                z effect = new z(chatId, typing, typingText, null, 19);
                composer.j0(effect);
                typingEffect = effect;
            }
            da5.r(typingMap, chatId, (Function2) typingEffect, composer);
            Object chatMembersSlot = composer.P();
            if (chatIdChanged || chatMembersSlot == empty) {
                chatMembersSlot = mt1.U(null);
                composer.j0(chatMembersSlot);
            }
            sx3 chatMembers = (sx3) chatMembersSlot;
            String chatType = chat != null ? chat.type : null;
            // The b6 members effect is keyed on chatId and the chat's type; it holds chat, app and
            // the chatMembers holder, which is reset per chat.
            boolean chatMembersChanged = composer.i(chat) | composer.g(chatMembers) | composer.i(app);
            Object chatMembersEffect = composer.P();
            if (chatMembersChanged || chatMembersEffect == empty) {
                chatMembersEffect = new b6(chat, app, chatMembers, null);
                composer.j0(chatMembersEffect);
            }
            da5.r(chatId, chatType, (Function2) chatMembersEffect, composer);
            Object settingsResult = composer.P();
            if (settingsResult == empty) {
                settingsResult = new fh(28, errorMessage);
                composer.j0(settingsResult);
            }
            // The settings launcher's result handler fh(28) holds only errorMessage and is built
            // once.
            ActivityResultLauncher settingsLauncher = wk3.q((Function1) settingsResult, composer);
            sx3 confirmDialogOpen = rememberFalse(composer, empty);
            sx3 pickerDialogOpen = rememberFalse(composer, empty);
            // listState is shared by the search effect, the scroll effect, the jump dialog and the
            // list content.
            jf3 listState = kf3.a(0, 3, composer);
            Context context = (Context) composer.k(wc.b);
            Object channelSlot = composer.P();
            if (chatIdChanged || channelSlot == empty) {
                // getNotificationChannel returns null when no channel has that id. The holder is
                // true only when the service exists and a channel named "chat-" plus chatId
                // exists; for example chatId "42" checks "chat-42".
                NotificationManager manager = context.getSystemService(NotificationManager.class);
                channelSlot = mt1.U((manager != null ? manager.getNotificationChannel("chat-".concat(chatId)) : null)
                        != null);
                composer.j0(channelSlot);
            }
            sx3 hasNotificationChannel = (sx3) channelSlot;
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            boolean resumeChanged = composer.g(hasNotificationChannel) | composer.i(context) | chatIdBits == 4;
            Object onResume = composer.P();
            if (resumeChanged || onResume == empty) {
                onResume = new l(context, chatId, hasNotificationChannel, 1);
                composer.j0(onResume);
            }
            // The l handler for ON_RESUME holds context, chatId and the same channel holder that
            // the notification dialog reads.
            bq1.m(resumeEvent, null, (Function0) onResume, composer, 6);
            sx3 searchActive = rememberFalse(composer, empty);
            Object[] noQueryInputs = new Object[0];
            Object querySaver = composer.P();
            if (querySaver == empty) {
                querySaver = new vg0(9);
                composer.j0(querySaver);
            }
            // The search query holder comes from up1.T with no inputs and the vg0(9) saver.
            sx3 searchQuery = (sx3) up1.T(noQueryInputs, (Function0) querySaver, composer, 48);
            Object searchResultsSlot = composer.P();
            if (searchResultsSlot == empty) {
                searchResultsSlot = mt1.U(emptyList);
                composer.j0(searchResultsSlot);
            }
            sx3 searchResults = (sx3) searchResultsSlot;
            Object searchIndexSlot = composer.P();
            if (searchIndexSlot == empty) {
                // searchIndex starts at 0; the search effect, the key handler and the list all
                // share this holder.
                searchIndexSlot = new ld4(0);
                composer.j0(searchIndexSlot);
            }
            ld4 searchIndex = (ld4) searchIndexSlot;
            sx3 highlightedMessageId = rememberNull(composer, empty);
            sx3 attachMenuOpen = rememberFalse(composer, empty);
            sx3 shareSheetOpen = rememberFalse(composer, empty);
            sx3 composerSheetOpen = rememberFalse(composer, empty);
            sx3 eventEditorOpen = rememberFalse(composer, empty);
            sx3 pollEditorOpen = rememberFalse(composer, empty);
            sx3 emojiPickerOpen = rememberFalse(composer, empty);
            sx3 stickerMode = rememberFalse(composer, empty);
            sx3 toastMessage = rememberNull(composer, empty);
            Object playerSlot = composer.P();
            if (playerSlot == empty) {
                // The player is created once with the remembered scope. Its speed is the
                // velocidad_audio float preference, defaulting to 1.0, passed through eq1.q with
                // 0.5 and 3.0.
                AudioPlayer player = new AudioPlayer(scope);
                playerSlot = player;
                float speed = eq1.q(app.getSettings().prefs.getFloat("velocidad_audio", 1.0F), 0.5F, 3.0F);
                player.speed.setValue(speed);
                composer.j0(playerSlot);
            }
            AudioPlayer audioPlayer = (AudioPlayer) playerSlot;
            Object recorderSlot = composer.P();
            if (recorderSlot == empty) {
                recorderSlot = new VoiceRecorder(context);
                composer.j0(recorderSlot);
            }
            VoiceRecorder voiceRecorder = (VoiceRecorder) recorderSlot;
            // The AudioPlayerReleaseEffect handler, tied to the player through da5.g, holds the player and a holder of
            // the current message list.
            sx3 latestMessages = mt1.X((List) messages.getValue(), composer);
            boolean playerChanged = composer.i(audioPlayer) | composer.g(latestMessages);
            Object playerDispose = composer.P();
            if (playerChanged || playerDispose == empty) {
                playerDispose = new AudioPlayerReleaseEffect(audioPlayer, latestMessages);
                composer.j0(playerDispose);
            }
            da5.g(audioPlayer, (Function1) playerDispose, composer);
            sx3 recording = rememberFalse(composer, empty);
            Object ticksSlot = composer.P();
            if (ticksSlot == empty) {
                ticksSlot = new ld4(0);
                composer.j0(ticksSlot);
            }
            ld4 recordingTicks = (ld4) ticksSlot;
            // The l2 effect holds the view, the context and the recording holder, and it is keyed
            // on the recording value.
            View view = (View) composer.k(wc.f);
            Boolean recordingValue = (Boolean) recording.getValue();
            boolean viewChanged = composer.i(view) | composer.i(context);
            Object screenOnEffect = composer.P();
            if (viewChanged || screenOnEffect == empty) {
                screenOnEffect = new l2(view, context, recording, 10);
                composer.j0(screenOnEffect);
            }
            da5.g(recordingValue, (Function1) screenOnEffect, composer);
            // The yv0 handler holds both the player and the recorder and is tied to the unit key,
            // so its tie does not change while the screen is shown.
            boolean releaseChanged = composer.i(audioPlayer) | composer.i(voiceRecorder);
            Object releaseEffect = composer.P();
            if (releaseChanged || releaseEffect == empty) {
                releaseEffect = new yv0(4, audioPlayer, voiceRecorder);
                composer.j0(releaseEffect);
            }
            Function1 onRelease = (Function1) releaseEffect;
            Unit unit = Unit.INSTANCE;
            da5.g(unit, onRelease, composer);
            sx3 unreadMarker = rememberNull(composer, empty);
            boolean unreadChanged = composer.i(app) | chatIdBits == 4;
            Object unreadEffect = composer.P();
            if (unreadChanged || unreadEffect == empty) {
                // The SecurityKeyWarningEffect effect fills unreadMarker for the chat and is keyed on chatId.
                unreadEffect = new SecurityKeyWarningEffect(app, chatId, unreadMarker, null);
                composer.j0(unreadEffect);
            }
            da5.q((Function2) unreadEffect, composer, chatId);
            sx3 capturedUri = rememberNull(composer, empty);
            sx3 cameraUri = rememberNull(composer, empty);
            // While a captured Uri is set, MediaComposerKt.VideoPreviewItem shows it with the current input text as caption
            // and the viewOnce flag. SendCapturedMediaAction is the send action and qw0(9) the dismiss action, both
            // holding capturedUri.
            Uri captured = (Uri) capturedUri.getValue();
            if (captured == null) {
                composer.a0(-1860056158);
                composer.t();
            } else {
                composer.a0(-1860056157);
                String caption = StringsKt.trim(getInputValue(input).c()).toString();
                boolean once = (Boolean) viewOnce.getValue();
                boolean sendChanged = composer.g(input) | composer.i(scope) | composer.i(app) | chatIdBits == 4;
                Object onSend = composer.P();
                if (sendChanged || onSend == empty) {
                    onSend = new SendCapturedMediaAction(scope, capturedUri, input, errorMessage, app, chatId);
                    composer.j0(onSend);
                }
                Function4 sendCaptured = (Function4) onSend;
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new qw0(9, capturedUri);
                    composer.j0(onDismiss);
                }
                Function0 dismissCaptured = (Function0) onDismiss;
                MediaComposerKt.VideoPreviewItem(captured, caption, sendCaptured, dismissCaptured, once, composer, 3072);
                composer.t();
            }
            // The export launcher uses the "text/plain" contract, and its m5 result handler holds
            // scope, context, app, chatId and errorMessage.
            CreateDocument exportContract = new CreateDocument("text/plain");
            boolean exportChanged = composer.i(scope) | composer.i(context) | composer.i(app) | chatIdBits == 4;
            Object exportResult = composer.P();
            if (exportChanged || exportResult == empty) {
                m5 result = new m5(scope, context, app, chatId, errorMessage, 6);
                composer.j0(result);
                exportResult = result;
            }
            ActivityResultLauncher exportLauncher = ht6.H(exportContract, (Function1) exportResult, composer, 0);
            // The file, media and content launchers all hold the input, scope, app, chatId and
            // errorMessage. The file handler also holds fileMode, and the media handler holds
            // pendingItems, the holder that opens the pending sheet.
            c5 fileContract = new c5(2);
            boolean fileChanged = composer.i(context) | composer.g(input) | composer.i(scope) | composer.i(app)
                    | chatIdBits == 4;
            Object fileResult = composer.P();
            if (fileChanged || fileResult == empty) {
                fileResult = new AttachmentPickerResult(fileMode, context, viewOnce, capturedUri, scope, input, app, chatId, errorMessage);
                composer.j0(fileResult);
            }
            ActivityResultLauncher fileLauncher = ht6.H(fileContract, (Function1) fileResult, composer, 0);
            PickMultipleVisualMedia mediaContract = new PickMultipleVisualMedia();
            boolean mediaChanged = composer.i(context) | composer.g(input) | composer.i(scope) | composer.i(app)
                    | chatIdBits == 4;
            Object mediaResult = composer.P();
            if (mediaChanged || mediaResult == empty) {
                mediaResult = new AttachmentPickerResult(context, viewOnce, capturedUri, scope, input, app, chatId, errorMessage,
                        pendingItems);
                composer.j0(mediaResult);
            }
            ActivityResultLauncher mediaLauncher = ht6.H(mediaContract, (Function1) mediaResult, composer, 0);
            c5 contentContract = new c5(0);
            boolean contentChanged = composer.g(input) | composer.i(scope) | composer.i(app) | chatIdBits == 4;
            Object contentResult = composer.P();
            if (contentChanged || contentResult == empty) {
                gw0 result = new gw0(scope, input, app, chatId, errorMessage, 4);
                composer.j0(result);
                contentResult = result;
            }
            ActivityResultLauncher contentLauncher = ht6.H(contentContract, (Function1) contentResult, composer, 0);
            // The take-picture handler px0 holds cameraUri, viewOnce and capturedUri and is built
            // once.
            c5 takePictureContract = new c5(6);
            Object takePictureResult = composer.P();
            if (takePictureResult == empty) {
                takePictureResult = new px0(cameraUri, viewOnce, capturedUri, 0);
                composer.j0(takePictureResult);
            }
            ActivityResultLauncher takePictureLauncher = ht6.H(takePictureContract, (Function1) takePictureResult, composer, 48);
            c5 cameraPermissionContract = new c5(4);
            // The camera-permission handler v5 holds the take-picture launcher and cameraUri, the
            // same pair that createCameraUri receives.
            boolean cameraPermissionChanged = composer.i(app) | composer.i(takePictureLauncher);
            Object cameraPermissionResult = composer.P();
            if (cameraPermissionChanged || cameraPermissionResult == empty) {
                cameraPermissionResult = new v5(app, takePictureLauncher, cameraUri, errorMessage);
                composer.j0(cameraPermissionResult);
            }
            ActivityResultLauncher cameraPermissionLauncher = ht6.H(cameraPermissionContract, (Function1) cameraPermissionResult, composer, 0);
            Boolean recordingKey = (Boolean) recording.getValue();
            boolean recordChanged = composer.i(voiceRecorder) | composer.g(input) | composer.i(scope) | composer.i(app)
                    | chatIdBits == 4;
            Object recordEffect = composer.P();
            if (recordChanged || recordEffect == empty) {
                recordEffect = new VoiceNoteRecordingEffect(voiceRecorder, recordingTicks, recording, errorMessage, scope, input, app,
                        chatId, null);
                composer.j0(recordEffect);
            }
            // The VoiceNoteRecordingEffect recording effect is keyed on the recording flag, so toggling recording
            // relaunches it with the recorder, the tick counter and the input.
            da5.q((Function2) recordEffect, composer, recordingKey);
            c5 micPermissionContract = new c5(4);
            boolean micPermissionChanged = composer.i(voiceRecorder);
            Object micPermissionResult = composer.P();
            if (micPermissionChanged || micPermissionResult == empty) {
                micPermissionResult = new l2(voiceRecorder, recording, errorMessage, 9);
                composer.j0(micPermissionResult);
            }
            // The microphone-permission handler l2 holds the recorder, the recording flag and
            // errorMessage.
            ActivityResultLauncher micPermissionLauncher = ht6.H(micPermissionContract, (Function1) micPermissionResult, composer, 0);
            boolean openChanged = composer.i(app) | chatIdBits == 4;
            Object openEffect = composer.P();
            if (openChanged || openEffect == empty) {
                openEffect = new yv0(3, app, chatId);
                composer.j0(openEffect);
            }
            // yv0 with tag 3 is tied to chatId through da5.g. The following u40 effect is keyed on
            // chatId and the e6 error effect on the unit value.
            da5.g(chatId, (Function1) openEffect, composer);
            boolean appChanged = composer.i(app);
            Object chatEffect = composer.P();
            if (appChanged || chatEffect == empty) {
                chatEffect = new u40(app, null, 3);
                composer.j0(chatEffect);
            }
            da5.q((Function2) chatEffect, composer, chatId);
            boolean errorChanged = composer.i(app);
            Object errorEffect = composer.P();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new e6(app, errorMessage, null, 2);
                composer.j0(errorEffect);
            }
            da5.q((Function2) errorEffect, composer, unit);
            String query = (String) searchQuery.getValue();
            Boolean active = isSearchActive(searchActive);
            boolean searchChanged = composer.g(searchQuery) | composer.i(app) | chatIdBits == 4 | composer.g(listState)
                    | composer.g(messages);
            Object searchEffect = composer.P();
            if (searchChanged || searchEffect == empty) {
                searchEffect = new ChatSearchEffect(app, chatId, searchActive, searchQuery, searchResults, searchIndex, listState,
                        messages, null);
                composer.j0(searchEffect);
            }
            // The ChatSearchEffect search effect is keyed on the query text and the search flag; it holds the
            // results, the index, listState and the messages.
            da5.r(query, active, (Function2) searchEffect, composer);
            // focusBits == 32 means focusMessageId changed. A new focus target rebuilds the holder
            // below.
            int focusBits = dirty1 & 0x70;
            boolean focusChanged = focusBits == 32;
            Object scrollPendingSlot = composer.P();
            if (focusChanged || scrollPendingSlot == empty) {
                // The holder starts true for a blank focusMessageId, such as the "" that
                // ProtectedChatGate passes by default, and false when a message id was given.
                scrollPendingSlot = mt1.U(StringsKt.isBlank(focusMessageId));
                composer.j0(scrollPendingSlot);
            }
            sx3 initialScrollDone = (sx3) scrollPendingSlot;
            Object scrollAttemptsSlot = composer.P();
            // scrollAttempts resets to 0 for each chat.
            if (chatIdChanged || scrollAttemptsSlot == empty) {
                scrollAttemptsSlot = new ld4(0);
                composer.j0(scrollAttemptsSlot);
            }
            ld4 scrollAttempts = (ld4) scrollAttemptsSlot;
            Integer messageCount = ((List) messages.getValue()).size();
            MensajeEnt lastMessage = (MensajeEnt) CollectionsKt.lastOrNull((List) messages.getValue());
            String lastMessageId = lastMessage != null ? lastMessage.getId() : null;
            Boolean searching = isSearchActive(searchActive);
            boolean scrollChanged = composer.g(messages) | composer.g(initialScrollDone) | focusBits == 32
                    | composer.g(listState) | composer.g(scrollAttempts);
            // --- the scroll to a found or newly arrived message ---
            Object scrollEffect = composer.P();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToMessage(focusMessageId, listState, messages, searchActive, initialScrollDone,
                        scrollAttempts, null, 3);
                composer.j0(scrollEffect);
            }
            // The g6 scroll effect is keyed on the message count, the last message id and the
            // search flag, so a new last message or a toggle of search relaunches it.
            da5.s(messageCount, lastMessageId, searching, (Function2) scrollEffect, composer);
            Object focusSlot = composer.P();
            if (focusSlot == empty) {
                focusSlot = new FocusRequester();
                composer.j0(focusSlot);
            }
            FocusRequester focusRequester = (FocusRequester) focusSlot;
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                // The og0 effect holds the focus requester and is keyed on the unit value.
                focusEffect = new og0(focusRequester, null, 1);
                composer.j0(focusEffect);
            }
            da5.q((Function2) focusEffect, composer, unit);
            // vc.b wraps the content with q65.b.a(audioPlayer). The ChatScreenBody lambda only forwards the
            // holders, launchers and callbacks built above to ChatContent.
            vc.b(q65.b.a(audioPlayer),
                    xn3.G(-174373658,
                    new ChatScreenBody(focusRequester, searchQuery, chat, context, app, takePictureLauncher,
                    cameraPermissionLauncher, mediaLauncher, fileLauncher, contentLauncher, voiceRecorder,
                    micPermissionLauncher, scope, chatId, settingsLauncher, input, selectedIds, listState, messages,
                    searchActive, searchResults, clipboard, reactionDetails, deleteSelectionOpen, searchIndex,
                    onTitleClick, onCallClick, style, typingText, chatMembers, onBack, pickerDialogOpen,
                    headerMenuOpen, onMediaClick, jumpDialogOpen, infoDialogOpen, hasNotificationChannel,
                    notificationDialogOpen, exportDialogOpen, errorMessage, timerDialogOpen, confirmDialogOpen,
                    scheduledMessages, scheduledListOpen, linkPreview, previewUrl, replyTo, editing, recording,
                    recordingTicks, members, emojiPickerOpen, attachMenuOpen, inputExpanded, scheduleDialogOpen,
                    messageList, reminderIds, onOpenChat, pinnedMessages, highlightedMessageId, unreadMarker,
                    translations, memberMap, menuMessage, openedAttachment, cameraUri, fileMode,
                    chatActionDialogOpen, stickerMode, shareSheetOpen, composerSheetOpen, eventEditorOpen,
                    pollEditorOpen, reminderMessage, receiptsMessageId, pendingItems, toastMessage, deleteTarget,
                    deleting, deleteInfoOpen, exportLauncher), composer), composer, 56);
        } else {
            composer.V();
        }
        RestartScope scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // ow0 holds every argument and changed; unlike the other functions here, it is handed
            // to e(...) rather than stored in d.
            scopeUpdate.setBlock(new ow0(chatId, focusMessageId, onTitleClick, onCallClick, onMediaClick, onOpenChat, onBack,
                    changed));
        }
    }

    /**
     * Reads the next slot and, on the first pass, stores a holder starting at FALSE. Each call
     * uses exactly one slot, so callers must make it at the same position on every pass.
     */
    private static sx3 rememberFalse(mp2 composer, gx empty) {
        Object slot = composer.P();
        if (slot == empty) {
            slot = mt1.U(Boolean.FALSE);
            composer.j0(slot);
        }
        return (sx3) slot;
    }

    /**
     * Same as rememberFalse, but the new holder starts at null. The readers above treat null as
     * "closed" or "none".
     */
    private static sx3 rememberNull(mp2 composer, gx empty) {
        Object slot = composer.P();
        if (slot == empty) {
            slot = mt1.U(null);
            composer.j0(slot);
        }
        return (sx3) slot;
    }

    /**
     * Creates a file named "foto-" plus a random UUID plus ".jpg" in the photos directory and
     * turns it into a Uri through the file store. It stores the Uri in uriState and then starts
     * launcher with it. If any step throws, the camera error text is set instead.
     */
    public static final void createCameraUri(GartemexApp app, ActivityResultLauncher launcher, sx3 uriState, sx3 errorMessage) {
        Object result;
        try {
            MediaFileCache files = app.getUserRepository();
            String name = "foto-" + UUID.randomUUID() + ".jpg";
            File file = new File((File) files.cacheDir.getValue(), name);
            Uri uri = app.getUserRepository().uriFor(file);
            // The Uri is stored before the launch, because the take-picture result handler px0
            // holds the same cameraUri holder.
            uriState.setValue(uri);
            launcher.j0(uri);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // result is le6.a on success and an l85 wrapper on failure. m85.a returns non-null only
        // for the failure, and only then is errorMessage set.
        if (result instanceof Result.Failure) {
            errorMessage.setValue("No se pudo abrir la c\u00e1mara.");
        }
    }

    /**
     * Subtracts offset from b41.w of the current list and floors the result at 0; for example a
     * value of 4 with offset 6 returns 0 rather than -2.
     */
    public static final int remainingCount(zq5 messages, int offset) {
        int remaining = CollectionsKt.getLastIndex((List) messages.getValue()) - offset;
        return remaining < 0 ? 0 : remaining;
    }

    public static final boolean isScheduledListOpen(sx3 state) {
        return (Boolean) state.getValue();
    }

    public static final String getErrorMessage(sx3 state) {
        return (String) state.getValue();
    }

    public static final boolean isConfirmDialogOpen(sx3 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPickerDialogOpen(sx3 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSearchActive(sx3 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isAttachMenuOpen(sx3 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isShareSheetOpen(sx3 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isComposerSheetOpen(sx3 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isEventEditorOpen(sx3 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPollEditorOpen(sx3 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isEmojiPickerOpen(sx3 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes a Boolean into the holder. The readers above cast it back, so holders read that way
     * should only ever receive Booleans here.
     */
    public static final void setFlag(sx3 state, boolean value) {
        state.setValue(value);
    }

    public static final String getToastMessage(sx3 state) {
        return (String) state.getValue();
    }

    public static final boolean isTimerDialogOpen(sx3 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Lays out the chat screen and overlays every open dialog. A focusable root with a key handler
     * wraps nt1.n, which receives three content lambdas. Each dialog or sheet then follows in a
     * fixed order, each shown only while its holder is set. Action lambdas are remembered per
     * dialog, and many of them write back into the same holders.
     */
    public static final void ChatContent(FocusRequester focusRequester, sx3 searchQuery, GroupInfo chat, Context context,
            GartemexApp app, ActivityResultLauncher takePictureLauncher, ActivityResultLauncher cameraPermissionLauncher, ActivityResultLauncher mediaLauncher, ActivityResultLauncher fileLauncher,
            ActivityResultLauncher contentLauncher, VoiceRecorder voiceRecorder, ActivityResultLauncher micPermissionLauncher, CoroutineScope scope, String chatId,
            ActivityResultLauncher settingsLauncher, sx3 input, sx3 selectedIds, jf3 listState, sx3 messages, sx3 searchActive,
            sx3 searchResults, k21 clipboard, sx3 reactionDetails, sx3 deleteSelectionOpen, ld4 searchIndex,
            Function0 onTitleClick, Function0 onCallClick, ChatBackground style, sx3 typingText, sx3 chatMembers, Function0 onBack,
            sx3 pickerDialogOpen, sx3 headerMenuOpen, Function0 onMediaClick, sx3 jumpDialogOpen, sx3 infoDialogOpen,
            sx3 hasNotificationChannel, sx3 notificationDialogOpen, sx3 exportDialogOpen, sx3 errorMessage,
            sx3 timerDialogOpen, sx3 confirmDialogOpen, zq5 scheduledMessages, sx3 scheduledListOpen, sx3 linkPreview,
            sx3 previewUrl, sx3 replyTo, sx3 editing, sx3 recording, ld4 recordingTicks, sx3 members,
            sx3 emojiPickerOpen, sx3 attachMenuOpen, sx3 inputExpanded, sx3 scheduleDialogOpen, List messageList,
            Set reminderIds, Function1 onOpenChat, zq5 pinnedMessages, sx3 highlightedMessageId, sx3 unreadMarker,
            SnapshotStateMap translations, sx3 memberMap, sx3 menuMessage, sx3 openedAttachment, sx3 cameraUri, sx3 fileMode,
            sx3 chatActionDialogOpen, sx3 stickerMode, sx3 shareSheetOpen, sx3 composerSheetOpen,
            sx3 eventEditorOpen, sx3 pollEditorOpen, sx3 reminderMessage, sx3 receiptsMessageId, sx3 pendingItems,
            sx3 toastMessage, sx3 deleteTarget, sx3 deleting, sx3 deleteInfoOpen, ActivityResultLauncher exportLauncher, Composer composer,
            int changed) {
        // The function is skipped when (changed & 3) == 2. The holder parameters are not compared
        // one by one, because their values are read during composition.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            au3 modifier = au3.b;
            // The root requests focus through focusRequester and is focusable. The ChatKeyHandler handler
            // holds the search holders and is rebuilt when the query holder changes.
            du3 focusModifier = hp3.R(xn3.u(modifier, focusRequester), true, null);
            boolean queryChanged = composer.g(searchQuery);
            Object keyHandler = composer.P();
            gx empty = qa1.a;
            if (queryChanged || keyHandler == empty) {
                keyHandler = new ChatKeyHandler(searchActive, searchQuery, searchResults, 0);
                composer.j0(keyHandler);
            }
            du3 screenModifier = wn3.x(focusModifier, (Function1) keyHandler);
            long background = l41.b();
            // cx0 gets selection, search, header callbacks and dialog flags; mw0 gets the input,
            // recorder and input-area flags; fx0 gets the list, its selection and list-side
            // holders. l41.b() is the background.
            nt1.n(screenModifier,
                    xn3.G(-955220566,
                    new cx0(selectedIds, clipboard, scope, app, searchQuery, listState, messages, chatId,
                    reactionDetails, deleteSelectionOpen, searchActive, searchResults, searchIndex, chat, onTitleClick,
                    onCallClick, style, typingText, chatMembers, onBack, settingsLauncher, pickerDialogOpen,
                    headerMenuOpen, context, onMediaClick, jumpDialogOpen, infoDialogOpen, hasNotificationChannel,
                    notificationDialogOpen, exportDialogOpen, errorMessage, timerDialogOpen, confirmDialogOpen),
                    composer),
                    xn3.G(208360619,
                    new ChatComposeContent(chat, voiceRecorder, input, scope, app, chatId, scheduledMessages, scheduledListOpen,
                    linkPreview, previewUrl, replyTo, editing, recording, recordingTicks, errorMessage, members,
                    emojiPickerOpen, attachMenuOpen, context, micPermissionLauncher, inputExpanded,
                    scheduleDialogOpen), composer), null, null, 0, background, 0L, null,
                    xn3.G(-775127179,
                    new ChatBannerContent(scope, listState, messages, app, chatId, chat, messageList, selectedIds, reminderIds,
                    context, onOpenChat, settingsLauncher, pinnedMessages, highlightedMessageId, unreadMarker,
                    onMediaClick, translations, searchActive, searchResults, searchIndex, memberMap, errorMessage,
                    menuMessage, openedAttachment, replyTo), composer), composer, 805306800, 440);
            // Each overlay opens its own keyed group in both cases, shown or hidden, and closes it
            // with t(), so the slots read inside one overlay never shift those of the next.
            if (isAttachMenuOpen(attachMenuOpen)) {
                composer.a0(-2108246541);
                // allowsSpecials needs a known chat with allowsSpecials set that is not of type
                // canal. isAdmin needs level 50 or more and a type other than canal; a null chat
                // counts as level 0, so it gives false.
                boolean allowsSpecials = chat != null && chat.allowsSpecials && !Intrinsics.areEqual(chat.type, "canal");
                boolean isAdmin = (chat != null ? chat.level : 0) >= 50
                        && !Intrinsics.areEqual(chat != null ? chat.type : null, "canal");
                boolean cameraChanged = composer.i(context) | composer.i(app) | composer.i(takePictureLauncher)
                        | composer.i(cameraPermissionLauncher);
                Object cameraSlot = composer.P();
                if (cameraChanged || cameraSlot == empty) {
                    // The q9 camera action holds both camera launchers, cameraUri, errorMessage
                    // and the attach menu holder.
                    PrivacyActionContinuation action = new PrivacyActionContinuation(context, cameraPermissionLauncher, attachMenuOpen, app, takePictureLauncher,
                            cameraUri, errorMessage);
                    composer.j0(action);
                    cameraSlot = action;
                }
                Function0 onCamera = (Function0) cameraSlot;
                boolean mediaChanged = composer.i(mediaLauncher);
                Object mediaSlot = composer.P();
                if (mediaChanged || mediaSlot == empty) {
                    mediaSlot = new p60(mediaLauncher, 5);
                    composer.j0(mediaSlot);
                }
                Function0 onMedia = (Function0) mediaSlot;
                boolean fileChanged = composer.i(fileLauncher);
                Object fileSlot = composer.P();
                if (fileChanged || fileSlot == empty) {
                    fileSlot = new mx0(fileLauncher, fileMode, 0);
                    composer.j0(fileSlot);
                }
                Function0 onFile = (Function0) fileSlot;
                Object chatActionSlot = composer.P();
                if (chatActionSlot == empty) {
                    chatActionSlot = new kx0(3, chatActionDialogOpen);
                    composer.j0(chatActionSlot);
                }
                Function0 onChatAction = (Function0) chatActionSlot;
                boolean contentChanged = composer.i(contentLauncher);
                Object contentSlot = composer.P();
                if (contentChanged || contentSlot == empty) {
                    contentSlot = new p60(contentLauncher, 4);
                    composer.j0(contentSlot);
                }
                Function0 onContent = (Function0) contentSlot;
                boolean voiceChanged = composer.i(context) | composer.i(voiceRecorder)
                        | composer.i(micPermissionLauncher);
                Object voiceSlot = composer.P();
                if (voiceChanged || voiceSlot == empty) {
                    w6 action = new w6(context, micPermissionLauncher, voiceRecorder, recording, errorMessage, 2);
                    composer.j0(action);
                    voiceSlot = action;
                }
                Function0 onVoice = (Function0) voiceSlot;
                Object stickersSlot = composer.P();
                if (stickersSlot == empty) {
                    stickersSlot = new tq0(19, stickerMode);
                    composer.j0(stickersSlot);
                }
                Function0 onStickers = (Function0) stickersSlot;
                Object shareSlot = composer.P();
                if (shareSlot == empty) {
                    shareSlot = new qw0(10, shareSheetOpen);
                    composer.j0(shareSlot);
                }
                Function0 onShare = (Function0) shareSlot;
                Object composerSlot = composer.P();
                if (composerSlot == empty) {
                    composerSlot = new qw0(11, composerSheetOpen);
                    composer.j0(composerSlot);
                }
                Function0 onComposerSheet = (Function0) composerSlot;
                Object eventSlot = composer.P();
                if (eventSlot == empty) {
                    eventSlot = new qw0(12, eventEditorOpen);
                    composer.j0(eventSlot);
                }
                Function0 onEvent = (Function0) eventSlot;
                Object pollSlot = composer.P();
                if (pollSlot == empty) {
                    pollSlot = new qw0(13, pollEditorOpen);
                    composer.j0(pollSlot);
                }
                Function0 onPoll = (Function0) pollSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new qw0(14, attachMenuOpen);
                    composer.j0(dismissSlot);
                }
                // yl1.l receives eleven actions, both flags and the qw0(14) dismiss action.
                // Actions that only set a flag, such as share or poll, are built once, because
                // their holders never change.
                yl1.l(onCamera, onMedia, onFile, onChatAction, onContent, onVoice, onStickers, onShare,
                        onComposerSheet, onEvent, onPoll, allowsSpecials, isAdmin, (Function0) dismissSlot, composer,
                        920128512);
                composer.t();
            } else {
                composer.a0(-2106386820);
                composer.t();
            }
            // --- the location sheet (the menu's "Ubicación", qw0 10, sets its flag; a42 sends the place once, dx0 starts a live location) ---
            if (isShareSheetOpen(shareSheetOpen)) {
                composer.a0(-2106299524);
                boolean firstChanged = composer.i(app) | composer.i(scope) | composer.g(chatId);
                Object firstSlot = composer.P();
                if (firstChanged || firstSlot == empty) {
                    // The two share actions hold shareSheetOpen, errorMessage, app and chatId; the
                    // second also holds context.
                    firstSlot = new a42(scope, shareSheetOpen, errorMessage, app, chatId);
                    composer.j0(firstSlot);
                }
                Function5 onFirst = (Function5) firstSlot;
                boolean secondChanged = composer.i(app) | composer.i(scope) | composer.g(chatId) | composer.i(context);
                Object secondSlot = composer.P();
                if (secondChanged || secondSlot == empty) {
                    secondSlot = new dx0(scope, shareSheetOpen, errorMessage, context, app, chatId);
                    composer.j0(secondSlot);
                }
                Function5 onSecond = (Function5) secondSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new qw0(15, shareSheetOpen);
                    composer.j0(dismissSlot);
                }
                ug0.c(onFirst, onSecond, (Function0) dismissSlot, composer, 384);
                composer.t();
            } else {
                composer.a0(-2104362148);
                composer.t();
            }
            // --- the contact sheet (the menu's "Contacto", qw0 11, sets its flag; ComposableBlock 1 sends the card) ---
            if (isComposerSheetOpen(composerSheetOpen)) {
                composer.a0(-2104326343);
                boolean submitChanged = composer.i(scope) | composer.i(app) | composer.g(chatId);
                Object submitSlot = composer.P();
                if (submitChanged || submitSlot == empty) {
                    // The submit action tc4 holds the sheet flag, app, chatId and errorMessage;
                    // qw0(16) dismisses it.
                    submitSlot = new ComposableBlock(scope, composerSheetOpen, app, chatId, errorMessage, 1);
                    composer.j0(submitSlot);
                }
                Function2 onSubmit = (Function2) submitSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new qw0(16, composerSheetOpen);
                    composer.j0(dismissSlot);
                }
                ug0.b(onSubmit, (Function0) dismissSlot, composer, 48);
                composer.t();
            } else {
                composer.a0(-2103954436);
                composer.t();
            }
            /* Left out of the build: the picker dialog; can't be made to compile: it needs zl1.c (the dialog over the chat id, a dismiss and a pick action), held by no file, and mc0's kind 7 body (the pick, over the settings launcher), which no file holds.
            if (isPickerDialogOpen(pickerDialogOpen)) {
                composer.a0(-2103917453);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new qw0(17, pickerDialogOpen);
                    composer.j0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                boolean pickChanged = composer.i(settingsLauncher) | composer.g(chatId) | composer.i(chat);
                Object pickSlot = composer.P();
                if (pickChanged || pickSlot == empty) {
                    // The picker's mc0 action holds settingsLauncher, chatId, chat and its own
                    // flag, so choosing an entry can use the launcher.
                    pickSlot = new mc0(settingsLauncher, chatId, chat, pickerDialogOpen, 7);
                    composer.j0(pickSlot);
                }
                zl1.c(chatId, onDismiss, (Function2) pickSlot, composer, 48);
                composer.t();
            } else {
                composer.a0(-2103601284);
                composer.t();
            }
            */
            // --- the poll sheet (its flag is the one the menu's qw0 12 sets; SendPollAction sends the poll) ---
            if (isEventEditorOpen(eventEditorOpen)) {
                composer.a0(-2103564208);
                boolean createChanged = composer.i(scope) | composer.i(app) | composer.g(chatId);
                Object createSlot = composer.P();
                if (createChanged || createSlot == empty) {
                    // The event and poll creators SendPollAction and SendEventAction each hold their editor flag,
                    // errorMessage, app and chatId.
                    createSlot = new SendPollAction(scope, eventEditorOpen, errorMessage, app, chatId);
                    composer.j0(createSlot);
                }
                Function3 onCreate = (Function3) createSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new qw0(18, eventEditorOpen);
                    composer.j0(dismissSlot);
                }
                MensajeRenderer.renderOptionsForm(48, (Function0) dismissSlot, onCreate, composer);
                composer.t();
            } else {
                composer.a0(-2103152900);
                composer.t();
            }
            // --- the event sheet (its flag is the one the menu's qw0 13 sets; SendEventAction sends the event) ---
            if (isPollEditorOpen(pollEditorOpen)) {
                composer.a0(-2103118707);
                boolean createChanged = composer.i(scope) | composer.i(app) | composer.g(chatId);
                Object createSlot = composer.P();
                if (createChanged || createSlot == empty) {
                    createSlot = new SendEventAction(scope, pollEditorOpen, errorMessage, app, chatId);
                    composer.j0(createSlot);
                }
                Function4 onCreate = (Function4) createSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new qw0(19, pollEditorOpen);
                    composer.j0(dismissSlot);
                }
                MensajeRenderer.renderDateTimePicker(onCreate, (Function0) dismissSlot, composer, 48);
                composer.t();
            } else {
                composer.a0(-2102735268);
                composer.t();
            }
            // --- the emoji and sticker picker ---
            // The picker opens when either flag is set. stickerMode chooses the initial tab
            // "stickers", otherwise "emojis", and the m00 dismiss action holds both flags.
            if (!isEmojiPickerOpen(emojiPickerOpen) && !(Boolean) stickerMode.getValue()) {
                composer.a0(-2100885188);
                composer.t();
            } else {
                composer.a0(-2102370894);
                String initialTab = ((Boolean) stickerMode.getValue()).booleanValue() ? "stickers" : "emojis";
                boolean inputChanged = composer.g(input);
                Object insertSlot = composer.P();
                if (inputChanged || insertSlot == empty) {
                    // fh(29) inserts into the input holder; gw0 with tag 2 and v5 with tag 5 are
                    // the sticker and send actions, both holding errorMessage.
                    insertSlot = new fh(29, input);
                    composer.j0(insertSlot);
                }
                Function1 onInsert = (Function1) insertSlot;
                boolean stickerChanged = composer.g(input) | composer.i(scope) | composer.i(app) | composer.g(chatId);
                Object stickerSlot = composer.P();
                if (stickerChanged || stickerSlot == empty) {
                    stickerSlot = new gw0(scope, input, app, chatId, errorMessage, 2);
                    composer.j0(stickerSlot);
                }
                Function1 onSticker = (Function1) stickerSlot;
                // --- gifs: the GIF send (v5 5, the picker's GIF tab) ---
                boolean sendChanged = composer.i(scope) | composer.i(app) | composer.g(chatId);
                Object sendSlot = composer.P();
                if (sendChanged || sendSlot == empty) {
                    sendSlot = new v5(scope, app, chatId, errorMessage, 5);
                    composer.j0(sendSlot);
                }
                Function1 onSend = (Function1) sendSlot;
                // --- end gifs ---
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new m00(emojiPickerOpen, stickerMode, 12);
                    composer.j0(dismissSlot);
                }
                ic4.c(initialTab, onInsert, onSticker, onSend, (Function0) dismissSlot, composer, 24576);
                composer.t();
            }
            List details = getReactionDetails(reactionDetails);
            if (details == null) {
                composer.a0(-2100865349);
                composer.t();
            } else {
                composer.a0(-2100865348);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new qw0(20, reactionDetails);
                    composer.j0(dismissSlot);
                }
                // The reaction details list is shown while its holder is non-null; qw0(20) holds
                // that holder.
                yl1.n(details, (Function0) dismissSlot, composer, 48);
                composer.t();
            }
            boolean hasSelection = !((Collection) (Set) selectedIds.getValue()).isEmpty();
            boolean selectionChanged = composer.g(selectedIds);
            Object clearSelection = composer.P();
            if (selectionChanged || clearSelection == empty) {
                clearSelection = new qw0(21, selectedIds);
                composer.j0(clearSelection);
            }
            // b41.a gets whether any message is selected and qw0(21) holding selectedIds; the
            // handler is rebuilt when the holder object changes.
            b41.a(hasSelection, (Function0) clearSelection, composer, 0);
            if (isDeleteSelectionOpen(deleteSelectionOpen)) {
                composer.a0(-2100583341);
                // The count shown is the size of the selected id set at this pass; DeleteSelectionConfirmButton, the
                // confirm action, holds the set, scope, app and the dialog flag.
                int count = ((Set) selectedIds.getValue()).size();
                long containerColor = l41.c();
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new qw0(22, deleteSelectionOpen);
                    composer.j0(dismissSlot);
                }
                bt6.a((Function0) dismissSlot, xn3.G(421644022, new DeleteSelectionConfirmButton(selectedIds, scope, app, deleteSelectionOpen), composer),
                        null, xn3.G(364778676, new g3(29, deleteSelectionOpen), composer), null,
                        xn3.G(307913330, new MessageDialogFunction(count, 3, (byte) 0), composer), xp1.x, null, containerColor, 0L, 0L, 0L,
                        null, composer, 1772598, 16020);
                composer.t();
            } else {
                composer.a0(-2099713636);
                composer.t();
            }
            // --- the reminder, schedule and scheduled-list dialogs ---
            MensajeEnt reminderTarget = getReminderMessage(reminderMessage);
            if (reminderTarget == null) {
                composer.a0(-2099670888);
                composer.t();
            } else {
                composer.a0(-2099670887);
                boolean pickChanged = composer.i(scope) | composer.i(app) | composer.i(reminderTarget)
                        | composer.i(context);
                Object pickSlot = composer.P();
                if (pickChanged || pickSlot == empty) {
                    // The m5 action with tag 5 holds the target message, the reminder holder, app
                    // and context; the picker's two texts are passed as literals.
                    pickSlot = new m5(scope, reminderMessage, app, reminderTarget, context, 5);
                    composer.j0(pickSlot);
                }
                Function1 onPick = (Function1) pickSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new qw0(23, reminderMessage);
                    composer.j0(dismissSlot);
                }
                ChatUiUtils.ScheduleSendDialog(onPick, (Function0) dismissSlot, "Recordarme este mensaje",
                        "Te llega una notificaci\u00f3n a esa hora que te trae aqu\u00ed. Solo en este tel\u00e9fono.",
                        composer, 3504, 0);
                composer.t();
            }
            // --- the chat background dialog (the menu's "Fondo de este chat"; tc4 here is ComposableBlock 2) ---
            if (isInfoDialogOpen(infoDialogOpen)) {
                composer.a0(-2098824494);
                String description;
                if (chat != null) {
                    // A null chat or a null description becomes "", so the info dialog never
                    // receives null; tc4 holds it together with scope, app and chatId.
                    description = chat.backgroundStyle;
                } else {
                    description = null;
                }
                if (description == null) {
                    description = "";
                }
                long containerColor = l41.c();
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new qw0(24, infoDialogOpen);
                    composer.j0(dismissSlot);
                }
                bt6.a((Function0) dismissSlot, xn3.G(-1274379337, new hx0(0, infoDialogOpen), composer), null, null, null,
                        xp1.z, xn3.G(730940946, new ComposableBlock(scope, infoDialogOpen, app, chatId, description), composer),
                        null, containerColor, 0L, 0L, 0L, null, composer, 1769526, 16028);
                composer.t();
            } else {
                composer.a0(-2097308036);
                composer.t();
            }
            // --- the notification dialog (the menu's "Sonido de este chat") ---
            if (isNotificationDialogOpen(notificationDialogOpen)) {
                composer.a0(-2097224119);
                long containerColor = l41.c();
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new qw0(25, notificationDialogOpen);
                    composer.j0(dismissSlot);
                }
                // The notification dialog reads and writes the channel holder through tc4, mc0
                // with tag 8 and hx0 with tag 1, all holding hasNotificationChannel.
                bt6.a((Function0) dismissSlot,
                        xn3.G(1324564600,
                        new tc4(context, chatId, chat, hasNotificationChannel, notificationDialogOpen), composer),
                        null,
                        xn3.G(1267699254, new mc0((Object) context, (Object) chatId, (Object) hasNotificationChannel,
                        (Object) notificationDialogOpen, 8), composer),
                        null, xp1.B, xn3.G(-965082413, new hx0(1, hasNotificationChannel), composer), null,
                        containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.t();
            } else {
                composer.a0(-2095754564);
                composer.t();
            }
            // --- the starred messages, "Destacados" ---
            if (isJumpDialogOpen(jumpDialogOpen)) {
                composer.a0(-2095719131);
                boolean jumpChanged = composer.i(scope) | composer.g(listState) | composer.g(messages) | composer.i(app)
                        | composer.g(chatId);
                Object jumpSlot = composer.P();
                if (jumpChanged || jumpSlot == empty) {
                    // The l61 jump action holds listState, app, chatId, messages and the dialog
                    // flag; eq1.b gets chatId and that action.
                    l61 action = new l61(scope, jumpDialogOpen, listState, app, chatId, messages, 6);
                    composer.j0(action);
                    jumpSlot = action;
                }
                Function2 onJump = (Function2) jumpSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new qw0(26, jumpDialogOpen);
                    composer.j0(dismissSlot);
                }
                eq1.b(chatId, onJump, (Function0) dismissSlot, composer, 384, 0);
                composer.t();
            } else {
                composer.a0(-2095389508);
                composer.t();
            }
            // --- the receipts sheet ---
            String receiptsId = getReceiptsMessageId(receiptsMessageId);
            if (receiptsId == null) {
                composer.a0(-2095373668);
                composer.t();
            } else {
                composer.a0(-2095373667);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new qw0(27, receiptsMessageId);
                    composer.j0(dismissSlot);
                }
                // The receipts dialog gets the stored message id; qw0(27) holds the id holder.
                eq1.c(receiptsId, (Function0) dismissSlot, composer, 48);
                composer.t();
            }
            // --- the sheet of several picked photos and videos ---
            List pending = getPendingItems(pendingItems);
            if (pending == null) {
                composer.a0(-2095280358);
                composer.t();
            } else {
                composer.a0(-2095280357);
                // The caption is the trimmed-through-it5.k0 input text at this pass, and tc4 holds
                // the pending list, its holder and the input.
                String caption = StringsKt.trim(getInputValue(input).c()).toString();
                boolean sendChanged = composer.g(input) | composer.i(app) | composer.g(chatId) | composer.i(pending);
                Object sendSlot = composer.P();
                if (sendChanged || sendSlot == empty) {
                    sendSlot = new ComposableBlock(app, chatId, pending, pendingItems, input);
                    composer.j0(sendSlot);
                }
                Function2 onSend = (Function2) sendSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new qw0(28, pendingItems);
                    composer.j0(dismissSlot);
                }
                cy5.d(pending, caption, onSend, (Function0) dismissSlot, composer, 3072);
                composer.t();
            }
            /* Left out of the build: the attach menu's chat action; can't be made to compile: it needs da5.n (its dialog) and gw0's kind 3 (its confirm action), held by no file.
            if (isChatActionDialogOpen(chatActionDialogOpen)) {
                composer.a0(-2094858354);
                boolean confirmChanged = composer.i(scope) | composer.i(app) | composer.g(chatId);
                Object confirmSlot = composer.P();
                if (confirmChanged || confirmSlot == empty) {
                    // gw0 with tag 3 holds the action flag, app, chatId and errorMessage; da5.n
                    // shows it.
                    confirmSlot = new gw0(scope, chatActionDialogOpen, app, chatId, errorMessage, 3);
                    composer.j0(confirmSlot);
                }
                Function1 onConfirm = (Function1) confirmSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new qw0(29, chatActionDialogOpen);
                    composer.j0(dismissSlot);
                }
                da5.n(48, (Function0) dismissSlot, onConfirm, composer);
                composer.t();
            } else {
                composer.a0(-2094137604);
                composer.t();
            }
            */
            if (isScheduleDialogOpen(scheduleDialogOpen)) {
                composer.a0(-2094072101);
                boolean scheduleChanged = composer.g(input) | composer.i(scope) | composer.i(app) | composer.g(chatId)
                        | composer.i(context);
                Object scheduleSlot = composer.P();
                if (scheduleChanged || scheduleSlot == empty) {
                    // jx0 holds input and replyTo, so scheduling can use the composed text and
                    // reply at the time of confirmation.
                    jx0 action = new jx0(scope, scheduleDialogOpen, input, replyTo, errorMessage, context, app, chatId);
                    composer.j0(action);
                    scheduleSlot = action;
                }
                Function1 onSchedule = (Function1) scheduleSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new kx0(0, scheduleDialogOpen);
                    composer.j0(dismissSlot);
                }
                ChatUiUtils.ScheduleSendDialog(onSchedule, (Function0) dismissSlot, null, null, composer, 48, 12);
                composer.t();
            } else {
                composer.a0(-2092902564);
                composer.t();
            }
            if (isScheduledListOpen(scheduledListOpen)) {
                composer.a0(-2092866325);
                List scheduled = (List) scheduledMessages.getValue();
                boolean firstChanged = composer.i(scope) | composer.i(app);
                Object firstSlot = composer.P();
                if (firstChanged || firstSlot == empty) {
                    // The scheduled list gets two lx0 actions, tags 0 and 1, each holding scope
                    // and app, plus kx0(1) to dismiss.
                    firstSlot = new lx0(scope, app, 0);
                    composer.j0(firstSlot);
                }
                Function1 onFirst = (Function1) firstSlot;
                boolean secondChanged = composer.i(scope) | composer.i(app);
                Object secondSlot = composer.P();
                if (secondChanged || secondSlot == empty) {
                    secondSlot = new lx0(scope, app, 1);
                    composer.j0(secondSlot);
                }
                Function1 onSecond = (Function1) secondSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new kx0(1, scheduledListOpen);
                    composer.j0(dismissSlot);
                }
                ChatUiUtils.ScheduledMessagesSheet(scheduled, onFirst, onSecond, (Function0) dismissSlot, composer, 3072);
                composer.t();
            } else {
                composer.a0(-2092573220);
                composer.t();
            }
            // --- the attachment viewer (a bubble's media tapped) ---
            Pair attachment = getOpenedAttachment(openedAttachment);
            if (attachment == null) {
                composer.a0(-2092547987);
                composer.t();
            } else {
                composer.a0(-2092547986);
                MensajeEnt attachmentMessage = (MensajeEnt) attachment.getFirst();
                File file = (File) attachment.getSecond();
                String adjuntoClase = attachmentMessage.getAdjuntoClase();
                boolean closeChanged = composer.i(scope) | composer.i(app) | composer.i(attachmentMessage);
                Object closeSlot = composer.P();
                if (closeChanged || closeSlot == empty) {
                    // ew0 with tag 1 closes the viewer; it holds openedAttachment, app and the
                    // message.
                    closeSlot = new ew0(scope, openedAttachment, app, attachmentMessage, 1);
                    composer.j0(closeSlot);
                }
                xp1.A(file, adjuntoClase, (Function0) closeSlot, composer, 0);
                composer.t();
            }
            MensajeEnt target = getMenuMessage(menuMessage);
            if (target != null) {
                composer.a0(-2092194462);
                Function0 onTranscribe;
                // Transcription is offered only for attachment kinds nota_voz or audio that are
                // not unaVez and have a blank transcripcion; for example, an audio message that
                // already has a transcript gets a null action.
                if (!Intrinsics.areEqual(target.getAdjuntoClase(), "nota_voz") && !Intrinsics.areEqual(target.getAdjuntoClase(), "audio")
                        || target.getUnaVez() || !StringsKt.isBlank(target.getTranscripcion())) {
                    composer.a0(-1052052097);
                    composer.t();
                    onTranscribe = null;
                } else {
                    composer.a0(-1052373411);
                    boolean transcribeChanged = composer.i(context) | composer.i(scope) | composer.i(app)
                            | composer.i(target);
                    Object transcribeSlot = composer.P();
                    if (transcribeChanged || transcribeSlot == empty) {
                        transcribeSlot = new UiActionTask(context, scope, menuMessage, app, target, errorMessage);
                                                composer.j0(transcribeSlot);
                    }
                    onTranscribe = (Function0) transcribeSlot;
                    composer.t();
                }
                Function0 onTranslate;
                // Translation is offered only for others' text messages with no attachment, no
                // especial value and no entry in translations yet; once s5 stores a result, the
                // action disappears.
                if (!target.getEsMio() && !StringsKt.isBlank(target.getTexto()) && StringsKt.isBlank(target.getAdjuntoClase())
                        && StringsKt.isBlank(target.getEspecial()) && !translations.containsKey(target.getId())) {
                    composer.a0(-1051851991);
                    boolean translateChanged = composer.i(scope) | composer.i(app) | composer.i(target);
                    Object translateSlot = composer.P();
                    if (translateChanged || translateSlot == empty) {
                        translateSlot = new UiActionTask(scope, menuMessage, app, target, translations, errorMessage, 6);
                                                composer.j0(translateSlot);
                    }
                    onTranslate = (Function0) translateSlot;
                    composer.t();
                } else {
                    composer.a0(-1051572961);
                    composer.t();
                    onTranslate = null;
                }
                Function0 onShowReceipts;
                // Receipts are offered only in grupo chats, for own non-retracted messages whose
                // estado is neither PENDIENTE nor FALLIDO.
                if (Intrinsics.areEqual(chat != null ? chat.type : null, "grupo") && target.getEsMio() && !target.getRetirado()
                        && !Intrinsics.areEqual(target.getEstado(), "PENDIENTE") && !Intrinsics.areEqual(target.getEstado(), "FALLIDO")) {
                    composer.a0(-1051251552);
                    boolean receiptsChanged = composer.i(target);
                    Object receiptsSlot = composer.P();
                    if (receiptsChanged || receiptsSlot == empty) {
                        receiptsSlot = new nx0(target, menuMessage, receiptsMessageId, 0);
                        composer.j0(receiptsSlot);
                    }
                    onShowReceipts = (Function0) receiptsSlot;
                    composer.t();
                } else {
                    composer.a0(-1051209889);
                    composer.t();
                    onShowReceipts = null;
                }
                // A null chat counts as level 10, so canPin and canModerate are both false without
                // a chat; level 50 or more enables both.
                boolean canPin = (chat != null ? chat.level : 10) >= 50;
                boolean canModerate;
                if ((chat != null ? chat.level : 10) >= 50) {
                    canModerate = true;
                } else {
                    canModerate = false;
                }
                // The first reaction whose mine flag is true gives ownEmoji; with none, ownEmoji
                // stays null.
                Iterator reactionIterator = parseReactions(target.getReaccionesJson()).iterator();
                Object reaction;
                do {
                    if (!reactionIterator.hasNext()) {
                        reaction = null;
                        break;
                    }
                    reaction = reactionIterator.next();
                } while (!(Boolean) ((Pair) ((Pair) reaction).getSecond()).getSecond());
                Pair ownReaction = (Pair) reaction;
                String ownEmoji = ownReaction != null ? (String) ownReaction.getFirst() : null;
                // hasReminder uses the set built in ChatScreen from the reminder table.
                boolean hasReminder = reminderIds.contains(target.getId());
                Function0 onReminder;
                // Retracted messages get no reminder action; others get s5, which holds the
                // reminder id set and the reminderMessage holder.
                if (target.getRetirado()) {
                    composer.a0(-1049674273);
                    composer.t();
                    onReminder = null;
                } else {
                    composer.a0(-1049657842);
                    boolean reminderChanged = composer.i(reminderIds) | composer.i(target) | composer.i(scope)
                            | composer.i(app);
                    Object reminderSlot = composer.P();
                    if (reminderChanged || reminderSlot == empty) {
                        reminderSlot = new UiActionTask(reminderIds, target, scope, menuMessage, app, reminderMessage);
                                                composer.j0(reminderSlot);
                    }
                    onReminder = (Function0) reminderSlot;
                    composer.t();
                }
                Function0 onReplyPrivately;
                // Private reply is offered only in grupo chats for others' non-retracted messages;
                // s5 with tag 8 holds onOpenChat to open the private chat.
                if (Intrinsics.areEqual(chat != null ? chat.type : null, "grupo") && !target.getEsMio() && !target.getRetirado()) {
                    composer.a0(-1049380485);
                    boolean privateChanged = composer.i(scope) | composer.i(app) | composer.i(target)
                            | composer.g(onOpenChat);
                    Object privateSlot = composer.P();
                    if (privateChanged || privateSlot == empty) {
                        privateSlot = new UiActionTask(scope, menuMessage, app, target, onOpenChat, errorMessage, 8);
                                                composer.j0(privateSlot);
                    }
                    onReplyPrivately = (Function0) privateSlot;
                    composer.t();
                } else {
                    composer.a0(-1049057249);
                    composer.t();
                    onReplyPrivately = null;
                }
                // The remaining actions are always built; each holds menuMessage, and most hold
                // the target, scope and app, so they are rebuilt when the target changes.
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new kx0(2, menuMessage);
                    composer.j0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                boolean reactChanged = composer.i(scope) | composer.i(app) | composer.i(target);
                Object reactSlot = composer.P();
                if (reactChanged || reactSlot == empty) {
                    reactSlot = new tc4(scope, menuMessage, app, target, errorMessage, 5);
                    composer.j0(reactSlot);
                }
                Function2 onReact = (Function2) reactSlot;
                boolean replyChanged = composer.i(target);
                Object replySlot = composer.P();
                if (replyChanged || replySlot == empty) {
                    replySlot = new nx0(target, menuMessage, replyTo, 1);
                    composer.j0(replySlot);
                }
                Function0 onReply = (Function0) replySlot;
                boolean editChanged = composer.i(target) | composer.g(input);
                Object editSlot = composer.P();
                if (editChanged || editSlot == empty) {
                    editSlot = new TaskHost((Object) target, menuMessage, (Object) editing, (Object) input, 13);
                    composer.j0(editSlot);
                }
                Function0 onEdit = (Function0) editSlot;
                boolean copyChanged = composer.i(clipboard) | composer.i(target);
                Object copySlot = composer.P();
                if (copyChanged || copySlot == empty) {
                    copySlot = new q5(clipboard, target, menuMessage, 12);
                    composer.j0(copySlot);
                }
                Function0 onCopy = (Function0) copySlot;
                boolean detailsChanged = composer.i(target);
                Object detailsSlot = composer.P();
                if (detailsChanged || detailsSlot == empty) {
                    detailsSlot = new nx0(target, menuMessage, reactionDetails, 2);
                    composer.j0(detailsSlot);
                }
                Function0 onShowReactions = (Function0) detailsSlot;
                boolean saveChanged = composer.i(scope) | composer.i(target) | composer.i(app);
                Object saveSlot = composer.P();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new UiActionTask(scope, menuMessage, target, app, toastMessage, errorMessage, 9);
                                        composer.j0(saveSlot);
                }
                Function0 onSave = (Function0) saveSlot;
                boolean pinChanged = composer.i(scope) | composer.i(app) | composer.i(target);
                Object pinSlot = composer.P();
                if (pinChanged || pinSlot == empty) {
                    pinSlot = new ox0(scope, menuMessage, app, target, errorMessage, 0);
                    composer.j0(pinSlot);
                }
                Function0 onPin = (Function0) pinSlot;
                boolean secondActionChanged = composer.i(scope) | composer.i(app) | composer.i(target);
                Object secondActionSlot = composer.P();
                if (secondActionChanged || secondActionSlot == empty) {
                    secondActionSlot = new ew0(scope, menuMessage, app, target, 2);
                    composer.j0(secondActionSlot);
                }
                Function0 onFavorite = (Function0) secondActionSlot;
                boolean thirdActionChanged = composer.i(scope) | composer.i(app) | composer.i(target);
                Object thirdActionSlot = composer.P();
                if (thirdActionChanged || thirdActionSlot == empty) {
                    thirdActionSlot = new ew0(scope, menuMessage, app, target, 3);
                    composer.j0(thirdActionSlot);
                }
                Function0 onResend = (Function0) thirdActionSlot;
                boolean retractChanged = composer.i(scope) | composer.i(app) | composer.i(target);
                Object retractSlot = composer.P();
                if (retractChanged || retractSlot == empty) {
                    retractSlot = new ox0(scope, menuMessage, app, target, errorMessage, 1);
                    composer.j0(retractSlot);
                }
                Function0 onRetract = (Function0) retractSlot;
                boolean deleteChanged = composer.i(target);
                Object deleteSlot = composer.P();
                if (deleteChanged || deleteSlot == empty) {
                    deleteSlot = new nx0(target, menuMessage, deleteTarget, 3);
                    composer.j0(deleteSlot);
                }
                Function0 onDelete = (Function0) deleteSlot;
                boolean selectChanged = composer.g(selectedIds) | composer.i(target);
                Object selectSlot = composer.P();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new nx0(target, menuMessage, selectedIds, 4);
                    composer.j0(selectSlot);
                }
                Function0 onSelect = (Function0) selectSlot;
                boolean hideChanged = composer.i(scope) | composer.i(app) | composer.i(target);
                Object hideSlot = composer.P();
                if (hideChanged || hideSlot == empty) {
                    hideSlot = new ew0(scope, menuMessage, app, target, 0);
                    composer.j0(hideSlot);
                }
                // Null actions mark options that this message does not allow; v3.d receives them
                // with canPin, canModerate, ownEmoji and hasReminder.
                MessageComposables.MessageOptionsSheet(target, canPin, canModerate, onDismiss, ownEmoji, onReact, onReply, onEdit, onCopy,
                        onShowReactions, onSave, onPin, onFavorite, onResend, onRetract, onDelete, onShowReceipts,
                        onTranscribe, onTranslate, onSelect, (Function0) hideSlot, onReplyPrivately, onReminder, hasReminder,
                        composer, 0xc00);
                composer.t();
            } else {
                composer.a0(-2092194463);
                composer.t();
            }
            MensajeEnt toDelete = getDeleteTarget(deleteTarget);
            if (toDelete == null) {
                composer.a0(-2086923967);
                composer.t();
            } else {
                composer.a0(-2086923966);
                boolean busy = isDeleting(deleting);
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new tq0(13, deleteTarget);
                    composer.j0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                boolean confirmChanged = composer.i(scope) | composer.i(app) | composer.g(chatId) | composer.i(toDelete);
                Object confirmSlot = composer.P();
                if (confirmChanged || confirmSlot == empty) {
                    // nk3 holds deleting, deleteTarget and deleteInfoOpen, the three holders of
                    // the single-message delete flow, plus errorMessage.
                    confirmSlot = new ScreenStateLambda(scope, deleting, app, chatId, toDelete, deleteTarget, deleteInfoOpen,
                            errorMessage);
                    composer.j0(confirmSlot);
                }
                // The delete confirmation shows "este mensaje", its second flag set true, and busy
                // from isDeleting.
                up1.b("este mensaje", true, onDismiss, (Function3) confirmSlot, busy, composer, 438);
                composer.t();
            }
            if (isDeleteInfoOpen(deleteInfoOpen)) {
                composer.a0(-2085954100);
                long containerColor = l41.c();
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new tq0(14, deleteInfoOpen);
                    composer.j0(dismissSlot);
                }
                // The delete info dialog is dismissed through tq0(14), which holds only
                // deleteInfoOpen.
                bt6.a((Function0) dismissSlot, xn3.G(-519913710, new g3(25, deleteInfoOpen), composer), null, null, null,
                        xp1.D, xp1.E, null, containerColor, 0L, 0L, 0L, null, composer, 1769526, 16028);
                composer.t();
            } else {
                composer.a0(-2085379236);
                composer.t();
            }
            String toast = getToastMessage(toastMessage);
            if (toast == null) {
                composer.a0(-2085181860);
                composer.t();
            } else {
                composer.a0(-2085181859);
                Object hideEffect = composer.P();
                if (hideEffect == empty) {
                    // The py0 effect holds the toast holder and is keyed on the toast text, so
                    // each different text gets its own run.
                    hideEffect = new py0(toastMessage, null, 0);
                    composer.j0(hideEffect);
                }
                da5.q((Function2) hideEffect, composer, toast);
                du3 boxModifier = hn5.d(modifier);
                pp3 boxPolicy = ee0.c(ou2.e0, false);
                // This node block reads the hash, locals and insert flag through hp3.Z, z() and
                // D() instead of T, m() and S, but it follows the same steps as the others.
                int hashCode = Long.hashCode(hp3.Z(composer));
                hg4 localMap = composer.z();
                du3 materialized = fq6.c0(composer, boxModifier);
                composer.d0();
                boolean inserting = composer.D();
                jn2 nodeFactory = wb3.N0;
                if (inserting) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                m91 setMeasurePolicy = ou2.A0;
                dz5.n(setMeasurePolicy, composer, boxPolicy);
                m91 setLocalMap = ou2.z0;
                dz5.n(setLocalMap, composer, localMap);
                Integer hash = hashCode;
                m91 setCompositeHash = ou2.B0;
                dz5.n(setCompositeHash, composer, hash);
                dz5.m(composer);
                m91 setModifier = ou2.y0;
                dz5.n(setModifier, composer, materialized);
                // The toast is rounded at 20, placed in a full-size box with ou2.e0 alignment, and
                // padded 16 by 10.
                du3 toastShape = um1.m(xp1.a0(modifier, 0.0F, 0.0F, 0.0F, 96.0F, 7), sa5.a(20.0F));
                du3 toastBackground = xp1.X(kd1.w(l41.c(), toastShape), 16.0F, 10.0F);
                boolean toastChanged = composer.g(toast);
                Object semantics = composer.P();
                if (toastChanged || semantics == empty) {
                    semantics = new xv0(toast, 22);
                    composer.j0(semantics);
                }
                // The xv0 semantics action holds the toast text and is merged through ch5.b; it is
                // rebuilt only when the text changes.
                du3 rowModifier = ch5.b(toastBackground, true, (Function1) semantics);
                qa0 centerVertically = ou2.h0;
                za5 rowPolicy = ya5.a(jx.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(hp3.Z(composer));
                hg4 rowLocalMap = composer.z();
                du3 rowMaterialized = fq6.c0(composer, rowModifier);
                composer.d0();
                if (composer.D()) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                dz5.n(setMeasurePolicy, composer, rowPolicy);
                dz5.n(setLocalMap, composer, rowLocalMap);
                zc0.r(rowHash, composer, setCompositeHash, composer);
                dz5.n(setModifier, composer, rowMaterialized);
                StrokeStyle icon = da5.M();
                long iconTint = l41.e();
                gy2.a(icon, null, hn5.o(modifier, 16.0F), iconTint, composer, 432, 0);
                zl1.i(composer, hn5.s(modifier, 8.0F));
                y36.b(toast, null, l41.i(), jt5.c(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                // The two s() calls close the row and then the box node, and t() closes the toast
                // group.
                composer.s();
                composer.s();
                composer.t();
            }
            String error = getErrorMessage(errorMessage);
            if (error == null) {
                composer.a0(-2084235616);
                composer.t();
            } else {
                composer.a0(-2084235615);
                long containerColor = l41.c();
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new tq0(15, errorMessage);
                    composer.j0(dismissSlot);
                }
                // The error dialog shows the stored text through e8 with tag 10; tq0(15) holds
                // errorMessage for dismissal.
                bt6.a((Function0) dismissSlot, xn3.G(1606759854, new g3(26, errorMessage), composer), null, null, null,
                        xp1.G, xn3.G(576890995, new e8(error, 10), composer), null, containerColor, 0L, 0L, 0L, null,
                        composer, 1769526, 16028);
                composer.t();
            }
            // --- the leave-group confirmation, the export and the timer dialogs (the menu's "Salir del grupo", "Exportar conversación" and "Mensajes temporales") ---
            if (isConfirmDialogOpen(confirmDialogOpen)) {
                composer.a0(-2083806389);
                long containerColor = l41.c();
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new tq0(16, confirmDialogOpen);
                    composer.j0(dismissSlot);
                }
                // The fw0 confirm action holds onBack, the dialog flag, app and chatId.
                bt6.a((Function0) dismissSlot,
                        xn3.G(2079030227, new fw0(0, scope, onBack, confirmDialogOpen, app, chatId), composer), null,
                        xn3.G(316204501, new g3(27, confirmDialogOpen), composer), null, xp1.J, xp1.K, null,
                        containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.t();
            } else {
                composer.a0(-2082892292);
                composer.t();
            }
            if (isExportDialogOpen(exportDialogOpen)) {
                composer.a0(-2082763642);
                long containerColor = l41.c();
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new tq0(17, exportDialogOpen);
                    composer.j0(dismissSlot);
                }
                // The export dialog's m2 action holds exportLauncher and chat, so confirming can
                // start the text export.
                bt6.a((Function0) dismissSlot,
                        xn3.G(383006868, new m2(exportLauncher, chat, exportDialogOpen, 11), composer), null,
                        xn3.G(-1379818858, new g3(28, exportDialogOpen), composer), null, xp1.N, xp1.P, null,
                        containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.t();
            } else {
                composer.a0(-2079968868);
                composer.t();
            }
            if (isTimerDialogOpen(timerDialogOpen)) {
                composer.a0(-2079924228);
                // A null chat gives timer 0. gw0 with tag 0 holds the dialog flag, app, chatId and
                // errorMessage.
                int timer = chat != null ? chat.timer : 0;
                boolean timerChanged = composer.i(scope) | composer.i(app) | composer.g(chatId);
                Object timerSlot = composer.P();
                if (timerChanged || timerSlot == empty) {
                    timerSlot = new gw0(scope, timerDialogOpen, app, chatId, errorMessage, 0);
                    composer.j0(timerSlot);
                }
                Function1 onTimerPicked = (Function1) timerSlot;
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    dismissSlot = new tq0(18, timerDialogOpen);
                    composer.j0(dismissSlot);
                }
                bw0.a(timer, onTimerPicked, (Function0) dismissSlot, composer, 384);
                composer.t();
            } else {
                composer.a0(-2079493700);
                composer.t();
            }
        } else {
            composer.V();
        }
    }

    /**
     * Sends or edits the composed text. It first snapshots the input, reply, edited message and
     * preview, then resets all five holders, then launches cy0 with the snapshot. The silent flag
     * is passed through unchanged.
     */
    public static final void sendComposed(CoroutineScope scope, sx3 input, sx3 replyTo, sx3 editing, sx3 linkPreview,
            sx3 previewUrl, GartemexApp app, String chatId, sx3 errorMessage, boolean silent) {
        // All four values are read before any holder is cleared; clearing first would hand the
        // task empty text and null reply, edit and preview.
        String text = ((TextFieldValue) input.getValue()).a.W;
        MensajeEnt reply = (MensajeEnt) replyTo.getValue();
        MensajeEnt edited = (MensajeEnt) editing.getValue();
        VistaPreviaEnlace preview = (VistaPreviaEnlace) linkPreview.getValue();
        // only send the preview if its link is still part of the text
        VistaPreviaEnlace enlace = preview != null && StringsKt.contains(text, preview.url, false) ? preview : null;
        // Resetting happens before the send task starts, so the input is empty again on the next
        // pass regardless of the send's outcome.
        input.setValue(new TextFieldValue(0L, "", 6));
        replyTo.setValue(null);
        editing.setValue(null);
        linkPreview.setValue(null);
        previewUrl.setValue(null);
        // cy0 receives the edited message, the text, the reply, silent and the filtered preview.
        // sendMessageWithAttachment uses a different cy0 constructor that takes the attachment
        // fields.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendComposedCoroutine(edited, app, text, chatId, reply, silent, enlace, errorMessage));
    }

    public static final boolean isExportDialogOpen(sx3 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A non-null message opens the message menu in ChatContent. Many menu actions hold this holder
     * along with the target.
     */
    public static final MensajeEnt getMenuMessage(sx3 state) {
        return (MensajeEnt) state.getValue();
    }

    /**
     * A non-null id opens the receipts dialog for that message.
     */
    public static final String getReceiptsMessageId(sx3 state) {
        return (String) state.getValue();
    }

    /**
     * A non-null list opens the reaction details, and the qw0(20) dismiss action holds this
     * holder.
     */
    public static final List getReactionDetails(sx3 state) {
        return (List) state.getValue();
    }

    public static final boolean isDeleteSelectionOpen(sx3 state) {
        return (Boolean) state.getValue();
    }
}
