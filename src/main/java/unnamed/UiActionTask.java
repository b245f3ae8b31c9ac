package unnamed;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.widget.Toast;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.CarpetaEnt;
import com.gartemex.app.datos.DifusionEnt;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.protocol.Contacto;
import com.gartemex.protocol.CrearCanalReq;
import com.gartemex.protocol.DispositivoInfo;
import com.gartemex.protocol.LimiteAjustable;
import com.gartemex.protocol.UsuarioPanel;
import com.gartemex.protocol.VersionResp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * One UI action whose behaviour is picked by state. Each constructor stores its arguments in the
 * shared fields, so what a field holds depends on the case that provide() runs for that state.
 */
public final class UiActionTask implements Function0 {
    public final int state;
    public final Object value;
    public final Object scope;
    public final Object stateHolder;
    public final Object argument;
    public final Object extra;
    public final Object stateHolder2;

    /**
     * Always builds state 1, which shares the report as plain text and then finishes the report
     * flow.
     */
    public UiActionTask(CoroutineScope coroutineScope, WritableState dialogState, WritableState afterState, Context context, final GartemexApp app, String report) {
        this.state = 1;
        this.value = context;
        this.argument = report;
        this.stateHolder = dialogState;
        this.scope = coroutineScope;
        this.stateHolder2 = afterState;
        this.extra = app;
    }

    /**
     * The caller chooses state here. The arguments must sit in the slots that the matching case in
     * provide() casts them from.
     */
    public UiActionTask(CoroutineScope coroutineScope, sx3 stateHolder, Object value, Object argument, sx3 stateHolder2, sx3 extra, int state) {
        this.state = state;
        this.scope = coroutineScope;
        this.stateHolder = stateHolder;
        this.value = value;
        this.argument = argument;
        this.stateHolder2 = stateHolder2;
        this.extra = extra;
    }

    /**
     * Same slots as the constructor above, but extra and stateHolder2 are swapped in the parameter
     * order, so the two cannot be used interchangeably.
     */
    public UiActionTask(CoroutineScope coroutineScope, sx3 stateHolder, Object value, Object argument, Object extra, sx3 stateHolder2, int state) {
        this.state = state;
        this.scope = coroutineScope;
        this.stateHolder = stateHolder;
        this.value = value;
        this.argument = argument;
        this.extra = extra;
        this.stateHolder2 = stateHolder2;
    }

    /**
     * Always builds state 15.
     */
    public UiActionTask(CoroutineScope coroutineScope, GartemexApp app, DifusionEnt difusion, Function1 action, sx3 firstState, sx3 secondState) {
        this.state = 15;
        this.scope = coroutineScope;
        this.value = app;
        this.argument = difusion;
        this.extra = action;
        this.stateHolder = firstState;
        this.stateHolder2 = secondState;
    }

    /**
     * Always builds state 11. Here scope holds a lambda, not a coroutine scope.
     */
    public UiActionTask(Function3 composeLambda, Function2 callback, WritableState inputState, WritableState flagState, WritableState nameState, WritableState amountState) {
        this.state = 11;
        this.scope = composeLambda;
        this.value = callback;
        this.stateHolder = inputState;
        this.stateHolder2 = flagState;
        this.argument = nameState;
        this.extra = amountState;
    }

    /**
     * Always builds state 5.
     */
    public UiActionTask(Context context, CoroutineScope coroutineScope, final sx3 menuState, final GartemexApp app, MensajeEnt mensaje, sx3 resultState) {
        this.state = 5;
        this.value = context;
        this.scope = coroutineScope;
        this.stateHolder = menuState;
        this.argument = app;
        this.extra = mensaje;
        this.stateHolder2 = resultState;
    }

    /**
     * This overload takes stateHolder, stateHolder2 and extra as states after the plain objects.
     * Check the case's casts before reusing it for a new state.
     */
    public UiActionTask(Object scope, Object value, Object argument, sx3 stateHolder, sx3 stateHolder2, sx3 extra, int state) {
        this.state = state;
        this.scope = scope;
        this.value = value;
        this.argument = argument;
        this.stateHolder = stateHolder;
        this.stateHolder2 = stateHolder2;
        this.extra = extra;
    }

    /**
     * This is the only overload with every slot untyped, which lets a case hold non-state objects
     * in stateHolder and stateHolder2, as in state 20 and the default case.
     */
    public UiActionTask(Object scope, Object stateHolder, Object stateHolder2, Object value, Object argument, Object extra, int state) {
        this.state = state;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.stateHolder2 = stateHolder2;
        this.value = value;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Always builds state 7.
     */
    public UiActionTask(Set set, MensajeEnt mensaje, CoroutineScope coroutineScope, sx3 menuState, GartemexApp app, sx3 resultState) {
        this.state = 7;
        this.value = set;
        this.argument = mensaje;
        this.scope = coroutineScope;
        this.stateHolder = menuState;
        this.extra = app;
        this.stateHolder2 = resultState;
    }

    /**
     * Always builds state 10.
     */
/* Left out of the build: the constructor of state 10, whose case can't be made to compile (see invoke).
    public UiActionTask(final CoroutineScope2 coroutineScope, final WritableState dialogState, final WritableState selectionState, final WritableState resultState, final GartemexApp app, final List list) {
        this.state = 10;
        this.value = list;
        this.scope = coroutineScope;
        this.stateHolder = dialogState;
        this.stateHolder2 = selectionState;
        this.argument = app;
        this.extra = resultState;
    }
*/

    /**
     * Runs the case chosen by state. Every case returns unit except the default case, which
     * returns the builder's result.
     */
    @Override
    public final Object invoke() {
        final int state = this.state;
        final Set emptySet = Collections.emptySet();
        int j = 0;
        final Unit unit = Unit.INSTANCE;
        final Object extra = this.extra;
        final Object argument = this.argument;
        final Object value = this.value;
        final Object stateHolder2 = this.stateHolder2;
        final Object stateHolder = this.stateHolder;
        final Object scope = this.scope;
        // Each case casts the fields back to its own types. A constructor used with the wrong
        // state fails here with a ClassCastException.
        switch (state) {
/* Left out of the build: state 0 can't be made to compile: it needs MessageListStore.setPage and a
   BackgroundActionCoroutine of kind 0 over (checker, version, store, two states), held by no file.
            case 0: {
                ((WritableState) stateHolder).setValue(true);
                ((WritableState) stateHolder2).setValue(null);
                ((MessageListStore) value).setPage(0);
                // The busy flag, the cleared value and page 0 are set before the coroutine starts,
                // so the list reloads from its first page.
                ComposeAppHelpers.startCoroutineWithDefaults((CoroutineScope2) scope, null, null, new BackgroundActionCoroutine((VersionChecker) argument, (VersionResp) extra, (MessageListStore) value, (WritableState) stateHolder, (WritableState) stateHolder2, null, 0), 3);
                return unit;
            }
*/
            // --- crash report: state 1 is the report dialog's "Enviar el informe" (CrashBanner) ---
            case 1: {
                ((WritableState) stateHolder).setValue(false);
                // The dialog is closed before the chooser opens.
                final Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "gartemex · informe de cierre");
                intent.putExtra("android.intent.extra.TEXT", (String) argument);
                // Any failure to open the chooser is ignored, so the finish step below still runs.
                try {
                    ((Context) value).startActivity(Intent.createChooser(intent, "Enviar el informe"));
                }
                catch (final Throwable t) {}
                ReportSharing.finish((CoroutineScope) scope, (WritableState) stateHolder2, (GartemexApp) extra);
                return unit;
            }
            // --- end crash report ---
            // --- state 2 is the location sheet's send (ChannelScreenContent mode 2) ---
            case 2: {
                // A non-null n sends the location through the second reporter together with n. A
                // null n uses the first reporter and the text in stateHolder2.
                final Long n = (Long) scope;
                final sx3 observableState = (sx3) stateHolder;
                final sx3 observableState2 = (sx3) stateHolder2;
                final sx3 observableState3 = (sx3) extra;
                final Location location = (Location) observableState.getValue();
                // Nothing is reported while no location is known. Accuracy is truncated to whole
                // metres, so 12.7 becomes 12.
                if (location != null) {
                    if (n == null) {
                        ((Function5) value).invoke(location.getLatitude(), location.getLongitude(), (int) location.getAccuracy(), (String) observableState2.getValue(), (LocationMapMode) observableState3.getValue());
                    }
                    else {
                        ((Function5) argument).invoke(location.getLatitude(), location.getLongitude(), (int) location.getAccuracy(), n, (LocationMapMode) observableState3.getValue());
                    }
                }
                return unit;
            }
            case 3: {
                ((sx3) stateHolder).setValue(false);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundActionCoroutine((GartemexApp) value, (String) argument, (Function0) extra, (sx3) stateHolder2, null, 3));
                return unit;
            }
            case 4: {
                final sx3 observableState4 = (sx3) stateHolder;
                final Object current = observableState4.getValue();
                final Set set = (Set) current;
                Set selected;
                // A selection that was never set is passed on as an empty set.
                if (set == null) {
                    selected = emptySet;
                }
                else {
                    selected = set;
                }
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundActionCoroutine((CarpetaEnt) value, (GartemexApp) argument, selected, (Function0) extra, (sx3) stateHolder2, null, 4));
                return unit;
            }
            case 5: {
                ((sx3) stateHolder).setValue(null);
                // A length of 0 is Toast.LENGTH_SHORT. The menu is closed before the notice shows.
                Toast.makeText((Context) value, "Transcribiendo en el teléfono…", 0).show();
                final MensajeEnt stickerMessage = (MensajeEnt) extra;
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranscribeCoroutine((GartemexApp) argument, stickerMessage, (sx3) stateHolder2, null, 0));
                return unit;
            }
            case 6: {
                ((sx3) stateHolder).setValue(null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundActionCoroutine((GartemexApp) value, (MensajeEnt) argument, (Map) extra, (sx3) stateHolder2, null, 8));
                return unit;
            }
            case 7: {
                ((sx3) stateHolder).setValue(null);
                // The menu closes either way. Only a message whose id is in the set triggers the
                // action; any other message is handed to stateHolder2 instead.
                if (((Set) value).contains(((MensajeEnt) argument).getId())) {
                    BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatActionTask((GartemexApp) extra, (MensajeEnt) argument, null, 6));
                    return unit;
                }
                ((sx3) stateHolder2).setValue(argument);
                return unit;
            }
            case 8: {
                ((sx3) stateHolder).setValue(null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundActionCoroutine((GartemexApp) value, (MensajeEnt) argument, (Function1) extra, (sx3) stateHolder2, null, 9));
                return unit;
            }
            case 9: {
                ((sx3) stateHolder).setValue(null);
                final MensajeEnt mensaje = (MensajeEnt) value;
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StickerSaveCoroutine(mensaje, (GartemexApp) argument, (sx3) stateHolder2, (sx3) extra, null));
                return unit;
            }
            // The dialog closes and the selection empties before the task starts, so the old
            // selection cannot be reused while the task runs.
            /* Left out of the build: state 10 can't be made to compile: it launches BackgroundTask kind 6 over (chats,
               app, result state), a shape that no file holds (the built BackgroundTask has other kinds).
            case 10: {
                ((WritableState) stateHolder).setValue(false);
                ((WritableState) stateHolder2).setValue(emptySet);
                final WritableState resultState = (WritableState) extra;
                ComposeAppHelpers.startCoroutineWithDefaults((CoroutineScope2) scope, null, null, new BackgroundTask((List) value, (GartemexApp) argument, resultState, null, 6), 3);
                return unit;
            }
            */
            case 11: {
                final ObservableState inputState = (WritableState) stateHolder;
                final WritableState flagState = (WritableState) stateHolder2;
                final ObservableState nameState = (WritableState) argument;
                final ObservableState amountState = (WritableState) extra;
                // Each part is trimmed, loses a leading "@" and is lowercased with Locale.ROOT so
                // the result does not depend on the device language. For example, " @Ana, ,bob"
                // gives "ana", "" and "bob".
                final Iterable parts = StringsKt.split((String) inputState.getValue(), new String[] { "," }, false, 0);
                final ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (final String part : (Iterable<String>) parts) {
                    final String entry = StringsKt.removePrefix(StringsKt.trim((CharSequence) part).toString(), "@").toLowerCase(Locale.ROOT);
                    normalized.add(entry);
                }
                final ArrayList filtered = new ArrayList<>();
                final int size = normalized.size();
                // Empty entries are dropped. Input such as ",," leaves nothing, and then neither
                // callback runs.
                while (j < size) {
                    final Object entry = normalized.get(j);
                    j++;
                    if (((String) entry).length() > 0) {
                        filtered.add(entry);
                    }
                }
                if (!filtered.isEmpty()) {
                    // With the flag set, a blank name means nothing happens. The name is passed on
                    // trimmed.
                    if (AppLockScreenKt.readFlag(flagState)) {
                        if (!StringsKt.isBlank((String) nameState.getValue())) {
                            ((Function3) scope).invoke(StringsKt.trim((CharSequence) nameState.getValue()).toString(), filtered, ((Number) amountState.getValue()).longValue());
                        }
                    }
                    else {
                        ((Function2) value).invoke(CollectionsKt.toList(filtered), ((Number) amountState.getValue()).longValue());
                    }
                }
                return unit;
            }
            case 12: {
                final GartemexApp app = (GartemexApp) value;
                final Contacto contacto = (Contacto) argument;
                final WritableState firstState = (WritableState) stateHolder2;
                final WritableState secondState = (WritableState) extra;
                ((WritableState) stateHolder).setValue(null);
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask((Object) app, (Object) contacto, (Object) firstState, (Object) secondState, (Continuation) null, 9));
                return unit;
            }
            // --- state 13, the channel form's "Crear" (ChannelsParts.CreateButton) ---
            case 13: {
                final sx3 nameState = (sx3) stateHolder;
                final sx3 descriptionState = (sx3) stateHolder2;
                final sx3 firstOptionState = (sx3) value;
                final sx3 extraTextState = (sx3) argument;
                final sx3 secondOptionState = (sx3) extra;
                final String name = StringsKt.trim((CharSequence) nameState.getValue()).toString();
                final String trimmedDescription = StringsKt.trim((CharSequence) descriptionState.getValue()).toString();
                // A blank description becomes null, while name and extraText stay as trimmed
                // strings even when empty.
                final String description = StringsKt.isBlank(trimmedDescription) ? null : trimmedDescription;
                final boolean firstOption = (Boolean) firstOptionState.getValue();
                final String extraText = StringsKt.trim((CharSequence) extraTextState.getValue()).toString();
                final boolean secondOption = (Boolean) secondOptionState.getValue();
                final CrearCanalReq req = new CrearCanalReq(name, description, firstOption, extraText, secondOption);
                ((Function1) scope).invoke(req);
                return unit;
            }
            // --- states 14 (a send to a broadcast list) and 15 (saving one) ---
            case 14: {
                final List list = (List) scope;
                final GartemexApp app = (GartemexApp) value;
                final String key = (String) argument;
                final sx3 textState = (sx3) stateHolder;
                final sx3 attachmentsState = (sx3) stateHolder2;
                final sx3 errorState = (sx3) extra;
                final String text = StringsKt.trim((CharSequence) textState.getValue()).toString();
                // Nothing is sent when the text is blank and there are no attachments.
                if (text.length() != 0 || !((List) attachmentsState.getValue()).isEmpty()) {
                    final int count = ((List) attachmentsState.getValue()).size();
                    // Every recipient gets its own copy, so the uploads are recipients times
                    // attachments. For example, 5 × 8 = 40 passes and 5 × 9 = 45 is refused.
                    if (list.size() * count > 40) {
                        errorState.setValue("Son demasiados archivos para tantas personas: cada una recibe su propia copia cifrada y el servidor deja subir 40 cada 5 minutos. Manda menos fotos, o usa una lista más chica.");
                    }
                    else {
                        final AppRepository repository = app.getChatRepository();
                        final List attachments = (List) attachmentsState.getValue();
                        // The send runs in the repository's own scope, not in the scope field.
                        BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundActionCoroutine(repository, key, text, attachments, null, 29));
                        // Inputs are cleared only after the send starts. When the send is refused,
                        // the text and attachments stay so the user can cut them down.
                        textState.setValue("");
                        attachmentsState.setValue(EmptyList.INSTANCE);
                    }
                }
                return unit;
            }
            case 15: {
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundActionCoroutine((GartemexApp) value, (DifusionEnt) argument, (Function1) extra, (sx3) stateHolder, (sx3) stateHolder2, null, 17));
                return unit;
            }
/* Left out of the build: states 16 and 17 can't be made to compile: they launch ConversationExporter (kinds 5 and 7), a
   suspend lambda that no file holds.
            case 16: {
                final CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                final GartemexApp app = (GartemexApp) value;
                final DispositivoInfo dispositivoInfo = (DispositivoInfo) argument;
                final WritableState firstState = (WritableState) stateHolder;
                final WritableState secondState = (WritableState) stateHolder2;
                final WritableState thirdState = (WritableState) extra;
                ComposeAppHelpers.startCoroutineWithDefaults(coroutineScope, null, null, new ConversationExporter(app, dispositivoInfo, firstState, secondState, thirdState, null, 5), 3);
                return unit;
            }
            case 17: {
                final CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                final GartemexApp app = (GartemexApp) value;
                final LimiteAjustable limiteAjustable = (LimiteAjustable) argument;
                final WritableState firstState = (WritableState) stateHolder;
                final WritableState secondState = (WritableState) stateHolder2;
                final WritableState thirdState = (WritableState) extra;
                ComposeAppHelpers.startCoroutineWithDefaults(coroutineScope, null, null, new ConversationExporter(app, limiteAjustable, firstState, secondState, thirdState, null, 7), 3);
                return unit;
            }
*/
            case 18: {
                final CoroutineScope coroutineScope = (CoroutineScope) scope;
                final sx3 busyState = (sx3) stateHolder;
                final GartemexApp app = (GartemexApp) stateHolder2;
                final UsuarioPanel usuarioPanel = (UsuarioPanel) value;
                final Function2 callback = (Function2) argument;
                final Function1 action = (Function1) extra;
                // The busy flag is raised before launch. The task is what must clear it.
                busyState.setValue(true);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(app, usuarioPanel, callback, action, null, 26));
                return unit;
            }
/* Left out of the build: states 19 and 20 and the default can't be made to compile: 19 needs ProxyTestTask and
   ChatUtils.buildProxyConfig, 20 is a saveable registry entry's update (SlotHolder, OwnerRef, KeyRef, SlotHandle,
   CancellableHandle) and the default a ResultBuilder over a BuildInput, held by no file.
            case 19: {
                final CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                final WritableState testingState = (WritableState) stateHolder;
                final WritableState statusState = (WritableState) stateHolder2;
                final WritableState firstInput = (WritableState) value;
                final WritableState secondInput = (WritableState) argument;
                final WritableState thirdInput = (WritableState) extra;
                // The testing flag and status text are shown before the proxy settings are read
                // and the test starts.
                testingState.setValue(true);
                statusState.setValue("Probando…");
                final ProxyConfig proxyConfig = ChatUtils.buildProxyConfig(firstInput, secondInput, thirdInput);
                ComposeAppHelpers.startCoroutineWithDefaults(coroutineScope, null, null, new ProxyTestTask(proxyConfig, testingState, statusState, null, 14), 3);
                return unit;
            }
            case 20: {
                final SlotHolder slotHolder = (SlotHolder) scope;
                final OwnerRef ownerRef = (OwnerRef) stateHolder;
                final KeyRef keyRef = (KeyRef) stateHolder2;
                final String name = (String) value;
                final Object[] values = (Object[]) extra;
                // j records a key change; i ends up non-zero when the key or the name changed
                if (slotHolder.key != keyRef) {
                    slotHolder.key = keyRef;
                    j = 1;
                }
                if (!EqualityUtils.equalsSafe(slotHolder.name, name)) {
                    slotHolder.name = name;
                }
                else {
                    i = j;
                }
                // Owner, payload and values are always replaced, even when neither the key nor the
                // name changed.
                slotHolder.owner = ownerRef;
                slotHolder.payload = argument;
                slotHolder.values = values;
                final SlotHandle handle = slotHolder.handle;
                // A pending handle is cancelled and the holder reset only when the key or the name
                // changed. With no handle, nothing is reset.
                if (handle != null && i != 0) {
                    ((CancellableHandle) handle).cancel();
                    slotHolder.handle = null;
                    slotHolder.reset();
                }
                return unit;
            }
            // Any state without its own case ends here, including states outside 0 to 20.
            default: {
                return ((ResultBuilder) scope).build((BuildInput) stateHolder, (ArrayList) stateHolder2, (LinkedHashMap) value, (List) argument, (ArrayList) extra);
            }
*/
            default:
                throw new IllegalStateException("Left out of the build: state " + state);
        }
    }
}
