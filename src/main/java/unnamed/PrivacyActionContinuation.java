package unnamed;

import android.content.Context;
import android.net.Uri;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.protocol.Bloqueado;
import com.gartemex.protocol.BotResumen;
import com.gartemex.protocol.ExcepcionesPrivacidad;
import com.gartemex.protocol.Privacidad;

import java.io.File;

import android.hardware.biometrics.BiometricManager;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Deferred screen action; {@link #variant} selects which of the actions runs.
 */
public final class PrivacyActionContinuation implements Function0 {
    /**
     * Set only by the constructor chosen, and a() casts every field by it, so each constructor's
     * field slots must match what its case reads. Any value outside 0 to 8 runs the
     * privacy-setting branch.
     */
    public final int variant;
    public final Object scope;
    public final Object subject;
    public final sx3 firstState;
    public final Context context;
    public final Object detail;
    public final sx3 secondState;
    public final Object extra;

    /**
     * Variant 0: ChatSyncAction gets the two stores and the second and third states; firstState is
     * only reset here.
     */
/* Left out of the build: variant 0's constructor, of a case that can't be made to compile (below); it takes a ChatSettingsStore, which no file holds.
    public PrivacyActionContinuation(CoroutineScope2 scope, sx3 firstState, sx3 secondState, sx3 extra,
            MessageListStore subject, ChatSettingsStore detail, GartemexApp app) {
        variant = 0;
        this.scope = scope;
        this.firstState = firstState;
        context = app;
        this.subject = subject;
        this.detail = detail;
        this.secondState = secondState;
        this.extra = extra;
    }
*/

    /**
     * Variant 7: firstState holds the File to process; detail and extra are states passed through
     * unchanged.
     */
/* Left out of the build: variant 7's constructor, of a case that can't be made to compile (below).
    public PrivacyActionContinuation(CoroutineScope2 scope, sx3 firstState, Context context, DbAction subject,
            sx3 secondState, sx3 extra, sx3 detail) {
        variant = 7;
        this.scope = scope;
        this.firstState = firstState;
        this.context = context;
        this.subject = subject;
        this.secondState = secondState;
        this.extra = extra;
        this.detail = detail;
    }
*/

    // --- variant 2, a bot's delete on the bots page (ChatListScreens mode 1) ---
    public PrivacyActionContinuation(CoroutineScope scope, GartemexApp app, BotResumen subject, sx3 firstState,
            sx3 secondState, sx3 extra, sx3 detail) {
        variant = 2;
        this.scope = scope;
        context = app;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = extra;
        this.detail = detail;
    }

    public PrivacyActionContinuation(CoroutineScope scope, MensajeEnt extra, jf3 subject,
            GartemexApp app, String detail, sx3 firstState, sx3 secondState) {
        variant = 3;
        this.scope = scope;
        this.extra = extra;
        this.subject = subject;
        context = app;
        this.detail = detail;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public PrivacyActionContinuation(VoiceRecorder subject, sx3 firstState, sx3 secondState, CoroutineScope scope,
            sx3 extra, GartemexApp app, String detail) {
        variant = 4;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.extra = extra;
        context = app;
        this.detail = detail;
    }

    /**
     * Variant 6 keeps the activity Context in scope, not a coroutine scope, and takes two
     * CallRepository values with different roles.
     */
    public PrivacyActionContinuation(Context activityContext, ActivityResultLauncher subject, sx3 firstState, GartemexApp app,
            ActivityResultLauncher detail, sx3 secondState, sx3 extra) {
        variant = 6;
        scope = activityContext;
        this.subject = subject;
        this.firstState = firstState;
        context = app;
        this.detail = detail;
        this.secondState = secondState;
        this.extra = extra;
    }

/* Left out of the build: variant 1's constructor, of a case that can't be made to compile (below).
    public PrivacyActionContinuation(Bloqueado subject, CoroutineScope2 scope, sx3 firstState, sx3 secondState,
            GartemexApp app, sx3 extra, sx3 detail) {
        variant = 1;
        this.subject = subject;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        context = app;
        this.extra = extra;
        this.detail = detail;
    }
*/

    public PrivacyActionContinuation(GroupInfo extra, Context subject, GartemexApp app, String detail,
            CoroutineScope scope, sx3 firstState, sx3 secondState) {
        variant = 5;
        this.extra = extra;
        this.subject = subject;
        context = app;
        this.detail = detail;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Variant 9: extra names the setting, detail is its new value and subject is the current
     * Privacidad to copy.
     */
    public PrivacyActionContinuation(String extra, Privacidad subject, String detail, CoroutineScope scope,
            GartemexApp app, sx3 firstState, sx3 secondState) {
        variant = 9;
        this.extra = extra;
        this.subject = subject;
        this.detail = detail;
        this.scope = scope;
        context = app;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public PrivacyActionContinuation(ExcepcionesPrivacidad subject, sx3 firstState, CoroutineScope scope,
            GartemexApp app, sx3 secondState, sx3 extra, sx3 detail) {
        variant = 8;
        this.subject = subject;
        this.firstState = firstState;
        this.scope = scope;
        context = app;
        this.secondState = secondState;
        this.extra = extra;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        sx3 secondState = this.secondState;
        sx3 firstState = this.firstState;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        Object detail = this.detail;
        Object subject = this.subject;
        Object extra = this.extra;
        switch (variant) {
/* Left out of the build: variants 0 and 1 can't be made to compile: 0 starts ChatSyncAction (off the build) over a ChatSettingsStore, and 1 starts
   ConversationExporter (the blocked users' export), which no file holds.
            case 0: {
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) scope;
                GartemexApp gartemexApp = (GartemexApp) context;
                MessageListStore messageListStore = (MessageListStore) subject;
                ChatSettingsStore chatSettingsStore = (ChatSettingsStore) detail;
                sx3 mutableState3 = (sx3) extra;
                // Reset before launching, so the flag is already false while ChatSyncAction runs.
                firstState.setValue(Boolean.FALSE);
                xn3.D(coroutineScope2, null, null, new ChatSyncAction(gartemexApp, messageListStore, chatSettingsStore, secondState, mutableState3, null), 3);
                return unit;
            }
            case 1: {
                Bloqueado bloqueado = (Bloqueado) subject;
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) scope;
                GartemexApp gartemexApp2 = (GartemexApp) context;
                sx3 mutableState4 = (sx3) extra;
                sx3 mutableState5 = (sx3) detail;
                // Both states are written before ConversationExporter starts; secondState then
                // holds the blocked user's id and is passed in too.
                firstState.setValue(null);
                secondState.setValue(bloqueado.usuarioId);
                xn3.D(coroutineScope22, null, null, new ConversationExporter(gartemexApp2, bloqueado, mutableState4, mutableState5, secondState, null, 1), 3);
                return unit;
            }
*/
            case 2: {
                CoroutineScope coroutineScope23 = (CoroutineScope) scope;
                GartemexApp gartemexApp3 = (GartemexApp) context;
                BotResumen botResumen = (BotResumen) subject;
                sx3 mutableState6 = (sx3) extra;
                sx3 mutableState7 = (sx3) detail;
                BuildersKt.launch(coroutineScope23, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(gartemexApp3, botResumen, firstState, secondState, mutableState6, mutableState7, null, 1));
                return unit;
            }
            case 3: {
                CoroutineScope coroutineScope24 = (CoroutineScope) scope;
                MensajeEnt ent = (MensajeEnt) extra;
                jf3 chatRepositoryHolder = (jf3) subject;
                GartemexApp gartemexApp4 = (GartemexApp) context;
                String str = (String) detail;
                BuildersKt.launch(coroutineScope24, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatActionCoroutine(ent, chatRepositoryHolder, gartemexApp4, str, firstState, secondState, null));
                return unit;
            }
            case 4: {
                VoiceRecorder voiceRecorder = (VoiceRecorder) subject;
                CoroutineScope coroutineScope25 = (CoroutineScope) scope;
                sx3 mutableState8 = (sx3) extra;
                GartemexApp gartemexApp5 = (GartemexApp) context;
                String str2 = (String) detail;
                // firstState is cleared even when the note is rejected below.
                firstState.setValue(Boolean.FALSE);
                File stop = voiceRecorder.stop();
                // A null file from stop() sends nothing and only puts the "too short" message in
                // secondState.
                if (stop == null) {
                    secondState.setValue("Nota demasiado corta.");
                } else {
                    Uri fromFile = Uri.fromFile(stop);
                    ChatScreensKt.sendMessageWithAttachment(coroutineScope25, mutableState8, gartemexApp5, str2, secondState, fromFile, "nota_voz", voiceRecorder.getWaveform(), false, 256);
                }
                return unit;
            }
            case 5: {
                GroupInfo groupInfo = (GroupInfo) extra;
                Context context2 = (Context) subject;
                GartemexApp gartemexApp6 = (GartemexApp) context;
                String str3 = (String) detail;
                CoroutineScope coroutineScope26 = (CoroutineScope) scope;
                firstState.setValue(Boolean.FALSE);
                // Locking a chat needs a phone fingerprint or PIN. Unlocking an already locked
                // chat skips this check.
                if (!groupInfo.locked && context2.getSystemService(BiometricManager.class).canAuthenticate(33023) != 0) {
                    secondState.setValue("Primero configura una huella o un PIN en el tel\u00e9fono.");
                } else {
                    if (!groupInfo.locked) {
                        // Deadline is 60000 ms ahead, e.g. now = 1000000 gives 1060000. It is
                        // stored by chat key before ChatLockAction runs.
                        gartemexApp6.getChatRepository().lockDeadlines.put(str3, System.currentTimeMillis() + 60000L);
                    }
                    BuildersKt.launch(coroutineScope26, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatLockAction(gartemexApp6, str3, groupInfo, null, 18));
                }
                return unit;
            }
            case 6: {
                Context context3 = (Context) scope;
                ActivityResultLauncher callRepository = (ActivityResultLauncher) subject;
                GartemexApp gartemexApp7 = (GartemexApp) context;
                ActivityResultLauncher callRepository2 = (ActivityResultLauncher) detail;
                sx3 mutableState9 = (sx3) extra;
                firstState.setValue(Boolean.FALSE);
                // 0 is PackageManager.PERMISSION_GRANTED. Without it only the permission request
                // starts, and the camera URI is not created on this click.
                if (context3.checkSelfPermission("android.permission.CAMERA") == 0) {
                    ChatScreensKt.createCameraUri(gartemexApp7, callRepository2, secondState, mutableState9);
                } else {
                    callRepository.launch("android.permission.CAMERA");
                }
                return unit;
            }
/* Left out of the build: variant 7 can't be made to compile: it starts BackgroundTask as a file task (context, action, file, three states), a
   shape of BackgroundTask that no file holds.
            case 7: {
                CoroutineScope2 coroutineScope27 = (CoroutineScope2) scope;
                DbAction dbAction = (DbAction) subject;
                sx3 state5 = (sx3) extra;
                sx3 state6 = (sx3) detail;
                File file = (File) firstState.getValue();
                // With no file in firstState, the click does nothing.
                if (file != null) {
                    xn3.D(coroutineScope27, null, null, new BackgroundTask(this.context, dbAction, file, secondState, state5, state6, null), 3);
                }
                return unit;
            }
*/
            case 8: {
                ExcepcionesPrivacidad excepcionesPrivacidad = (ExcepcionesPrivacidad) subject;
                CoroutineScope coroutineScope28 = (CoroutineScope) scope;
                GartemexApp gartemexApp8 = (GartemexApp) context;
                sx3 mutableState10 = (sx3) extra;
                sx3 mutableState11 = (sx3) detail;
                // A null exceptions object skips the save, but the state in detail is still
                // cleared below.
                if (excepcionesPrivacidad != null) {
                    String str4 = (String) firstState.getValue();
                    // The new username is appended, then the list goes through a set and back, so
                    // a name already present is not stored twice.
                    excepcionesPrivacidad = ExcepcionesPrivacidad.copy(excepcionesPrivacidad, null, CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus(excepcionesPrivacidad.usernames, str4))), 3);
                    BuildersKt.launch(coroutineScope28, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask((Object) gartemexApp8, (Object) excepcionesPrivacidad, (Object) secondState, (Object) mutableState10, null, 16));
                }
                // Cleared on every path, including when nothing was saved.
                mutableState11.setValue(null);
                return unit;
            }
            default: {
                String setting = (String) extra;
                Privacidad privacidad = (Privacidad) subject;
                String value = (String) detail;
                CoroutineScope coroutineScope29 = (CoroutineScope) scope;
                GartemexApp gartemexApp9 = (GartemexApp) context;
                Privacidad privacidadA;
                // The last argument marks which fields keep their current value.
                switch (setting) {
                    case "comunidades":
                        privacidadA = Privacidad.copy$default(privacidad, null, null, null, null, null, null, null, null, false, value, false, null, null, false, false, false, 130047);
                        break;
                    case "escribe":
                        privacidadA = Privacidad.copy$default(privacidad, null, null, value, null, null, null, null, null, false, null, false, null, null, false, false, false, 131067);
                        break;
                    case "estado":
                        privacidadA = Privacidad.copy$default(privacidad, null, value, null, null, null, null, null, null, false, null, false, null, null, false, false, false, 131069);
                        break;
                    case "videollamadas":
                        privacidadA = Privacidad.copy$default(privacidad, null, null, null, null, null, null, null, null, false, null, false, null, value, false, false, false, 122879);
                        break;
                    case "busqueda":
                        privacidadA = Privacidad.copy$default(privacidad, null, null, null, null, null, null, null, value, false, null, false, null, null, false, false, false, 130943);
                        break;
                    case "nombre":
                        privacidadA = Privacidad.copy$default(privacidad, null, null, null, null, null, null, value, null, false, null, false, null, null, false, false, false, 131007);
                        break;
                    case "llamadas":
                        privacidadA = Privacidad.copy$default(privacidad, null, null, null, null, value, null, null, null, false, null, false, null, null, false, false, false, 131055);
                        break;
                    case "foto":
                        // Each mask is 131071 (17 bits set) with one bit cleared, e.g. 131070 here
                        // and 131069 for "estado". Only that one field takes value.
                        privacidadA = Privacidad.copy$default(privacidad, value, null, null, null, null, null, null, null, false, null, false, null, null, false, false, false, 131070);
                        break;
                    case "biografia":
                        privacidadA = Privacidad.copy$default(privacidad, null, null, null, null, null, null, null, null, false, null, false, value, null, false, false, false, 126975);
                        break;
                    case "ultimaVez":
                        privacidadA = Privacidad.copy$default(privacidad, null, null, null, null, null, value, null, null, false, null, false, null, null, false, false, false, 131039);
                        break;
                    // Any setting not listed above, including an unknown one, writes value into
                    // the fourth field.
                    default:
                        privacidadA = Privacidad.copy$default(privacidad, null, null, null, value, null, null, null, null, false, null, false, null, null, false, false, false, 131063);
                        break;
                }
                // The updated copy is handed on; privacidad itself is not modified here.
                ChatUtils.updatePrivacy(coroutineScope29, gartemexApp9, firstState, secondState, privacidadA);
                return unit;
            }
        }
    }
}
