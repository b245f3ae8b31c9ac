/*
 * Runs one of eleven coroutine bodies chosen by stage, carrying its arguments in the generic slots
 * primary, input and extra. invoke gets a fresh worker from create, which copies the slots into a
 * new instance of the same stage (for stages 5, 6 and 7 it puts the receiver into primary), then
 * calls invokeSuspend with the unit value. invokeSuspend casts the slots back and does the work:
 * HTTP download or upload, repository and state updates, file copy or write, coroutine launches,
 * safety-number building, or a settings push. Stages 0, 5, 7, 8 and 9 return their result through
 * invoke; the rest return the unit value.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.IdentidadRemotaEnt;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.protocol.DestinoDispositivo;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.signal.libsignal.protocol.IdentityKey;
import org.signal.libsignal.protocol.fingerprint.Fingerprint;
import org.signal.libsignal.protocol.fingerprint.NumericFingerprintGenerator;

public final class ApiWorker extends SuspendLambda2 implements LambdaFunction2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; 0 to 9 each have their own branch,
     * and any other value runs the settings branch, which create always rebuilds with stage 10.
     */
    public final int stage;
    public final Object extra;
    /**
     * Holds the URL for stages 0 and 1, the message key for stage 2 and the local user id for
     * stage 9; the other stages keep an object argument here, cast to the type create assigns.
     */
    public final Object input;
    /**
     * Not final because create sets it after construction for stages 5, 6 and 7, where it holds
     * the receiver (a coroutine scope or the MediaSaver) instead of a constructor argument.
     */
    public Object primary;

    /**
     * Upload constructor for stage 1; its argument order differs from the slot order, putting the
     * URL in input, the file in extra and the client in primary.
     */
    public ApiWorker(String str, File file, ApiClient apiClient, CoroutineContinuation continuation) {
        super(2, continuation);
        this.stage = 1;
        this.input = str;
        this.extra = file;
        this.primary = apiClient;
    }

    /**
     * General three-slot constructor with a caller-given stage; create depends on obj going to
     * primary, obj2 to input and obj3 to extra.
     */
    public ApiWorker(Object obj, Object obj2, Object obj3, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.primary = obj;
        this.input = obj2;
        this.extra = obj3;
    }

    /**
     * Two-slot constructor used by stages 5, 6 and 7; primary stays null here until create fills
     * it with the receiver.
     */
    public ApiWorker(Object obj, Object obj2, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.input = obj;
        this.extra = obj2;
    }

    /**
     * Stage 9 constructor that fixes its own stage: the device list goes to primary, the cipher to
     * extra and the local user id to input.
     */
    public ApiWorker(SignalCipher signalCipher, CoroutineContinuation continuation, String str, List list) {
        super(2, continuation);
        this.stage = 9;
        this.primary = list;
        this.extra = signalCipher;
        this.input = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch runs a fresh copy built by create, never this instance; stages 0, 5, 7, 8
        // and 9 pass back the body's result, the others discard it and return the unit value.
        switch (this.stage) {
            case 0:
                return ((ApiWorker) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                ((ApiWorker) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((ApiWorker) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((ApiWorker) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((ApiWorker) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                return ((ApiWorker) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                ((ApiWorker) create((MediaSaver) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                return ((ApiWorker) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                return ((ApiWorker) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                return ((ApiWorker) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                ((ApiWorker) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Rebuilds a worker of the same stage bound to the new continuation; each case casts the
        // slots to the types invokeSuspend later casts them back to, so a slot's type must agree
        // across both methods.
        int i = this.stage;
        Object obj2 = this.extra;
        Object obj3 = this.input;
        switch (i) {
            case 0:
                return new ApiWorker((ApiClient) this.primary, (String) obj3, (DbAction) obj2, continuation, 0);
            case 1:
                return new ApiWorker((String) obj3, (File) obj2, (ApiClient) this.primary, continuation);
            case 2:
                return new ApiWorker((GartemexApp) this.primary, (String) obj3, (MutableValue) obj2, continuation, 2);
            case 3:
                return new ApiWorker((GartemexApp) this.primary, (MutableValue) obj3, (MutableValue) obj2, continuation, 3);
            case 4:
                return new ApiWorker((MutableValue) this.primary, (ChatHost) obj3, (StateList) obj2, continuation, 4);
            case 5:
                ApiWorker apiWorker = new ApiWorker((File) obj3, (File) obj2, continuation, 5);
                // The receiver scope replaces primary, so stage 5 runs against the scope it was
                // invoked on.
                apiWorker.primary = obj;
                return apiWorker;
            case 6:
                ApiWorker apiWorker2 = new ApiWorker((Attachment) obj3, (Long) obj2, continuation, 6);
                // The receiver here is the MediaSaver that stage 6 later calls save on.
                apiWorker2.primary = obj;
                return apiWorker2;
            case 7:
                ApiWorker apiWorker3 = new ApiWorker((FlowProvider) obj3, (ChatSession) obj2, continuation, 7);
                // Stage 7 needs the receiver scope to launch its two child coroutines.
                apiWorker3.primary = obj;
                return apiWorker3;
            case 8:
                return new ApiWorker((AppRepository) this.primary, (String) obj3, (byte[]) obj2, continuation, 8);
            case 9:
                return new ApiWorker((SignalCipher) obj2, continuation, (String) obj3, (List) this.primary);
            default:
                // Any stage without its own case is rebuilt as stage 10, the settings branch.
                return new ApiWorker((ToggleState) this.primary, (Callback) obj3, (SettingsAccessor) obj2, continuation, 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch runs inside this try, so any throwable, checked or not, leaves through
        // sneakyThrow as the same object.
        try {
            switch (this.stage) {
                case 0: {
                    CoreUtils.throwOnFailure(obj);
                    HttpResponse response;
                    try {
                        HttpClient httpClient = ((ApiClient) this.primary).httpClient;
                        // Builds a GET for the URL in input and runs it on the client's
                        // HttpClient; any exception while sending is logged and turned into a
                        // coded failure through Throwers.
                        RequestBuilder builder = new RequestBuilder(10);
                        builder.url((String) this.input);
                        builder.get();
                        HttpRequest request = new HttpRequest(builder);
                        response = new HttpCall(httpClient, request, false).execute();
                    } catch (Exception e) {
                        Log.w("Api", "Fallo la descarga del almacen: " + e.getMessage(), e);
                        Throwers.throwWithCode(0, "No se pudo descargar el archivo.");
                        return null;
                    }
                    DbAction dbAction = (DbAction) this.extra;
                    Object result;
                    try {
                        // A non-successful status raises ApiException with the HTTP code, so a 404
                        // gives ApiException(404, ...) and dbAction is never called; otherwise the
                        // body stream goes to dbAction and its return value becomes the stage's
                        // result.
                        if (!response.isSuccessful) {
                            int code = response.code;
                            throw new ApiException(code, "El archivo ya no esta disponible.");
                        }
                        result = dbAction.invoke(response.body.source().inputStream());
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            LangUtils.closeFinally(response, th);
                        }
                    }
                    response.close();
                    return result;
                }
                case 1: {
                    // Sends the file in extra as a PUT body typed application/octet-stream to the
                    // URL in input.
                    RequestBuilder builder = RequestBuilders.newBuilder(obj);
                    builder.url((String) this.input);
                    HttpBodyCompanion bodyCompanion = HttpBody.COMPANION;
                    File file = (File) this.extra;
                    ContentTypeCompanion contentTypeCompanion = ContentType.COMPANION;
                    ContentType contentType = CoreUtils.parseMediaType("application/octet-stream");
                    builder.method("PUT", new FileBody(contentType, file));
                    HttpRequest request = new HttpRequest(builder);
                    HttpResponse response;
                    try {
                        HttpClient httpClient = ((ApiClient) this.primary).httpClient;
                        response = new HttpCall(httpClient, request, false).execute();
                    } catch (Exception e2) {
                        Log.w("Api", "Fallo la subida al almacen: " + e2.getMessage(), e2);
                        Throwers.throwWithCode(0, "No se pudo subir el archivo.");
                        return null;
                    }
                    try {
                        int i = response.code;
                        // A rejected upload logs the status and raises ApiException with it; the
                        // response is closed on both paths, and a successful upload yields the
                        // unit value.
                        if (!response.isSuccessful) {
                            Log.w("Api", "El almacen rechazo la subida: " + i);
                            throw new ApiException(i, "El almacen rechazo el archivo.");
                        }
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            LangUtils.closeFinally(response, th2);
                        }
                    }
                    response.close();
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    CoreUtils.throwOnFailure(obj);
                    AppRepository chatRepository = ((GartemexApp) this.primary).getChatRepository();
                    // Removing by key means a second run with the same key finds nothing; when
                    // nothing is found the MutableValue keeps its earlier value.
                    MensajeEnt mensajeEntRemove = (MensajeEnt) chatRepository.pendingMessages.remove((String) this.input);
                    if (mensajeEntRemove != null) {
                        ((MutableValue) this.extra).setValue(mensajeEntRemove);
                    }
                    return UnitValue.INSTANCE;
                }
                case 3:
                    CoreUtils.throwOnFailure(obj);
                    ((MutableValue) this.input).setValue(((GartemexApp) this.primary).getUserRepository().currentUser());
                    ((MutableValue) this.extra).setValue(((GartemexApp) this.primary).getUserRepository().currentIdentity());
                    return UnitValue.INSTANCE;
                case 4: {
                    CoreUtils.throwOnFailure(obj);
                    // Adds each member from the list held in primary unless the room's roster
                    // already contains it or it appears in the exclusion list in extra.
                    Iterator it = ((Iterable) ((MutableValue) this.primary).getValue()).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        ChatMember chatMember = (ChatMember) next;
                        ChatHost chatHost = (ChatHost) this.input;
                        if (!((List) chatHost.chatRoom().roster.list.getValue()).contains(chatMember) && !((StateList) this.extra).contains(chatMember)) {
                            chatHost.chatRoom().add(chatMember);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    CoroutineScope2 scope = (CoroutineScope2) this.primary;
                    CoreUtils.throwOnFailure(obj);
                    File file2 = (File) this.input;
                    File file3 = (File) this.extra;
                    Object obj2;
                    // Copies input to extra; any throwable, errors included, is caught and
                    // reported only as FALSE, so the caller learns whether the copy worked but not
                    // why it failed.
                    try {
                        FileHelpers.copyFile(file2, file3);
                        obj2 = Boolean.TRUE;
                    } catch (Throwable th) {
                        obj2 = new Failure(th);
                    }
                    if (obj2 instanceof Failure) {
                        obj2 = Boolean.FALSE;
                    }
                    return obj2;
                }
                case 6: {
                    CoreUtils.throwOnFailure(obj);
                    MediaSaver mediaSaver = (MediaSaver) this.primary;
                    Attachment attachment = (Attachment) this.input;
                    Long l = (Long) this.extra;
                    mediaSaver.save(attachment, l);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    CoreUtils.throwOnFailure(obj);
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.primary;
                    FlowProvider flowProvider = (FlowProvider) this.input;
                    ChatSession chatSession = (ChatSession) this.extra;
                    // Starts both ServiceRunnerCoroutine variants, 1 then 2, on the receiver scope
                    // with StartMode.UNDISPATCHED; the value from the second launch is the stage's
                    // result.
                    CoroutineBuilders.startCoroutineWithDefaults(coroutineScope2, null, StartMode.UNDISPATCHED, new ServiceRunnerCoroutine(flowProvider, chatSession, null, 1), 1);
                    return CoroutineBuilders.startCoroutineWithDefaults(coroutineScope2, null, StartMode.UNDISPATCHED, new ServiceRunnerCoroutine(flowProvider, chatSession, null, 2), 1);
                }
                case 8: {
                    CoreUtils.throwOnFailure(obj);
                    FileCache fileCache = ((AppRepository) this.primary).fileCache;
                    // Names the file after the id in input, so id abc gives gif-abc.gif in the
                    // cache's bin directory; FileOutputStream truncates an existing file of that
                    // name, so the same id overwrites it.
                    String fileName = "gif-" + (String) this.input + ".gif";
                    File gifFile = new File((File) fileCache.binDir.getValue(), fileName);
                    byte[] bytes = (byte[]) this.extra;
                    FileOutputStream fileOutputStream = new FileOutputStream(gifFile);
                    try {
                        // Returns the written File; if the write throws, the stream is closed with
                        // the throwable attached and the throwable rethrown.
                        fileOutputStream.write(bytes);
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } finally {
                            LangUtils.closeFinally(fileOutputStream, th3);
                        }
                    }
                    fileOutputStream.close();
                    return gifFile;
                }
                case 9: {
                    CoreUtils.throwOnFailure(obj);
                    // The heading username comes from the first destination in the list.
                    String str3 = ((DestinoDispositivo) CollectionUtils.first((List) this.primary)).username;
                    SignalCipher signalCipher = (SignalCipher) this.extra;
                    String str4 = (String) this.input;
                    List list = (List) this.primary;
                    ArrayList arrayList = new ArrayList(CollectionSizing.sizeOrDefault(list, 10));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        DestinoDispositivo destinoDispositivo = (DestinoDispositivo) it2.next();
                        String str5 = destinoDispositivo.usuarioId;
                        String deviceId = destinoDispositivo.dispositivoId;
                        // Looks up the stored identity key per device; a device without one gets
                        // no fingerprint and empty strings for both fingerprint fields.
                        IdentityKey identity = signalCipher.identityStore.getIdentity(SignalCipher.addressOf(deviceId));
                        FingerprintInfo fingerprintInfo;
                        if (identity == null) {
                            fingerprintInfo = null;
                        } else {
                            IdentityKey publicKey = signalCipher.identityStore.getIdentityKeyPair().getPublicKey();
                            // 5200 is the hash iteration count and 1 the fingerprint version
                            // passed to libsignal; both sides must use the same values and the
                            // same identifiers (local id from input, remote usuarioId, both
                            // encoded with TextCharsets.DEFAULT) for the safety numbers to match.
                            NumericFingerprintGenerator generator = new NumericFingerprintGenerator(5200);
                            Charset charset = TextCharsets.DEFAULT;
                            byte[] localId = str4.getBytes(charset);
                            byte[] remoteId = str5.getBytes(charset);
                            Fingerprint fingerprint = generator.createFor(1, localId, publicKey, remoteId, identity);
                            String displayText = fingerprint.getDisplayableFingerprint().getDisplayText();
                            byte[] serialized = fingerprint.getScannableFingerprint().getSerialized();
                            // Flag 2 is Base64.NO_WRAP, giving a single-line string without line
                            // breaks.
                            String scannable = Base64.encodeToString(serialized, 2);
                            fingerprintInfo = new FingerprintInfo(displayText, scannable);
                        }
                        String etiqueta = destinoDispositivo.etiqueta;
                        // Blank device labels are shown as a fixed placeholder.
                        if (StringChecks.isBlank(etiqueta)) {
                            etiqueta = "Aparato sin nombre";
                        }
                        String displayText2 = fingerprintInfo != null ? fingerprintInfo.displayText : null;
                        String scannable2 = fingerprintInfo != null ? fingerprintInfo.scannable : null;
                        // The verified and changed flags read the record stored under the device
                        // id plus ":1", so device d7 uses key d7:1; a missing record counts as
                        // false for both.
                        IdentidadRemotaEnt ent = ((IdentidadDao) signalCipher.senderKeyStore).find(deviceId.concat(":1"));
                        boolean verificada = ent != null && ent.getVerificada();
                        IdentidadRemotaEnt ent1 = ((IdentidadDao) signalCipher.senderKeyStore).find(deviceId.concat(":1"));
                        boolean cambio = ent1 != null && ent1.getCambio();
                        arrayList.add(new Item(destinoDispositivo.username, destinoDispositivo.dispositivoId, etiqueta, displayText2 == null ? "" : displayText2, scannable2 == null ? "" : scannable2, verificada, cambio));
                    }
                    // The result pairs the heading username with one Item per device, in list
                    // order.
                    return new EventContent(str3, arrayList);
                }
                default:
                    CoreUtils.throwOnFailure(obj);
                    // Unless applied is already TRUE, only the flag is set; once it is TRUE, later
                    // runs push the max and then the current value to the callback.
                    if (LangUtils.equal(((ToggleState) this.primary).applied, Boolean.TRUE)) {
                        SettingsAccessor settingsAccessor = (SettingsAccessor) this.extra;
                        Callback callback = (Callback) this.input;
                        callback.onMaxValue(settingsAccessor.getMaxValue());
                        callback.onValue(settingsAccessor.getValue());
                    }
                    ((ToggleState) this.primary).applied = Boolean.TRUE;
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the original throwable leave unwrapped; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
