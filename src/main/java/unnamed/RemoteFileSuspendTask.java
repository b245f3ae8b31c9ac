package unnamed;

import android.content.Context;
import android.util.Log;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.CarpetaChatEnt;
import com.gartemex.app.datos.IdentidadPropiaEnt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

/**
 * One task class covers six coroutine bodies, chosen by kind (0 to 5). Each kind gives first,
 * second, third and fourth its own meaning, so the casts in create and invokeSuspend must match
 * the constructor that set that kind.
 */
public final class RemoteFileSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object second;
    public final Object third;
    public Object first;
    public final Object fourth;

    /* Left out of the build: kind 4 (a session's updates collected and synced both ways) can't be made to compile: it needs
       SessionState, UpdateSource, UpdateTarget, CollectorTask, StateSyncTask and CoroutineStartMode, which no file holds.
    public RemoteFileSuspendTask(SessionState state, UpdateSource source, UpdateTarget target, Continuation continuation) {
        super(2, continuation);
        kind = 4;
        second = state;
        third = source;
        fourth = target;
    }
    */

    public RemoteFileSuspendTask(EncryptedBackup backup, String code, BackupRepository repository, Continuation continuation) {
        super(2, continuation);
        kind = 5;
        third = backup;
        first = code;
        fourth = repository;
    }

    /**
     * Generic constructor used for kinds 0, 1 and 2, whose fields map one to one.
     */
    public RemoteFileSuspendTask(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /* Left out of the build: kind 3 (the protected chat's unlock prompt) can't be made to compile: it needs ChatCallback and
       ContextCallback, which no file holds.
    public RemoteFileSuspendTask(Context context, GartemexApp app, String chatId, MutableValue state, Continuation continuation) {
        super(2, continuation);
        kind = 3;
        second = context;
        third = app;
        first = chatId;
        fourth = state;
    }
    */

    /**
     * Rebuilds the task for a new run with the same captured values. Kind 4 stores the incoming
     * value (the scope) in first, and kind 5 stores it in second; invokeSuspend reads the scope
     * from those fields.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (kind) {
            /* Left out of the build: kinds 0, 1, 3 and 4, which can't be made to compile (see invokeSuspend).
            case 0:
                return new RemoteFileSuspendTask((String) first, (HttpDownloader) second, (File) third, (DbAction) fourth, continuation, 0);
            case 1:
                return new RemoteFileSuspendTask((Context) first, (MutableValue) second, (Action) third, (MutableValue) fourth, continuation, 1);
            */
            // --- kind 2, a folder editor's first selection ---
            case 2:
                return new RemoteFileSuspendTask((String) first, (String) second, (sx3) third, (sx3) fourth, continuation, 2);
            /* Left out of the build (continued): kinds 3 and 4.
            case 3:
                return new RemoteFileSuspendTask((Context) second, (GartemexApp) third, (String) first, (MutableValue) fourth, continuation);
            case 4:
                {
                    RemoteFileSuspendTask task = new RemoteFileSuspendTask((SessionState) second, (UpdateSource) third, (UpdateTarget) fourth, continuation);
                    task.first = value;
                    return task;
                }
            */
            default:
                {
                    RemoteFileSuspendTask task = new RemoteFileSuspendTask((EncryptedBackup) third, (String) first, (BackupRepository) fourth, continuation);
                    task.second = value;
                    return task;
                }
        }
    }

    /**
     * Kinds 0 to 4 drop the body's result and return Unit. Only kind 5 passes its result on, which
     * is a RestoreResult.
     */
    @Override
    public final Object invoke(Object obj, Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) p1;
        switch (kind) {
            /* Left out of the build: kinds 0, 1, 3 and 4, which can't be made to compile (see invokeSuspend).
            case 0:
                {
                    ((RemoteFileSuspendTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((RemoteFileSuspendTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            */
            // --- kind 2 ---
            case 2:
                {
                    ((RemoteFileSuspendTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            /* Left out of the build (continued): kinds 3 and 4.
            case 3:
                {
                    ((RemoteFileSuspendTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((RemoteFileSuspendTask) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            */
            default:
                return ((RemoteFileSuspendTask) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object fourth = this.fourth;
            switch (kind) {
                /* Left out of the build: kinds 0, 1, 3 and 4 can't be made to compile; they need pieces that no file holds: kind 0
                   (a file downloaded over https with its progress) HttpDownloader and DownloadException; kinds 1 and 3 (the
                   unlock prompts) Action, StateResetCallback, ChatCallback and ContextCallback; kind 4 SessionState, UpdateSource,
                   UpdateTarget, CollectorTask, StateSyncTask.
                case 0:
                    {
                        Results.throwOnFailure(result);
                        String ref = (String) first;
                        if (Strings.startsWith(ref, "https://", false)) {
                            HttpClient httpClient = ((HttpDownloader) second).client;
                            HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder(10);
                            httpRequestBuilder.url(ref);
                            httpRequestBuilder.get();
                            HttpRequestWrapper request = new HttpRequestWrapper(httpRequestBuilder);
                            Response response = new HttpCall(httpClient, request, false).execute();
                            int statusCode = response.code;
                            File file = (File) third;
                            DbAction onProgress = (DbAction) fourth;
                            try {
                                if (!response.successful) {
                                    throw new DownloadException(statusCode, "No se pudo descargar.");
                                }
                                ResponseBody responseBody = response.body;
                                if (responseBody == null) {
                                    throw new DownloadException(statusCode, "Respuesta vacia.");
                                }
                                // The length can be unknown, for example -1. Progress is then
                                // never reported, but the download still completes.
                                long contentLength = responseBody.contentLength();
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    InputStream inputStream = responseBody.source().inputStream();
                                    try {
                                        byte[] buffer = new byte[65536];
                                        long total = 0L;
                                        while (true) {
                                            // The loop ends on the first read of 0 or less; a
                                            // stream's -1 marks its end.
                                            int read = inputStream.read(buffer);
                                            if (read <= 0) {
                                                break;
                                            }
                                            fileOutputStream.write(buffer, 0, read);
                                            total += (long) read;
                                            // The percent is computed from bytes written so far.
                                            // For example, 65536 of 262144 bytes gives 25. Using
                                            // 100L keeps the multiplication in long, so large
                                            // files do not overflow int.
                                            if (contentLength > 0L) {
                                                int percent = (int) (100L * total / contentLength);
                                                onProgress.invoke(new Integer(percent));
                                            }
                                        }
                                    } catch (Throwable error) {
                                        Closeables.closeFinally(inputStream, error);
                                        throw error;
                                    }
                                    // Streams close innermost first: input, then file, then
                                    // response. On failure, closeFinally closes each one and keeps
                                    // the original error.
                                    inputStream.close();
                                } catch (Throwable error) {
                                    Closeables.closeFinally(fileOutputStream, error);
                                    throw error;
                                }
                                fileOutputStream.close();
                            } catch (Throwable error) {
                                Closeables.closeFinally(response, error);
                                throw error;
                            }
                            response.close();
                            return unit;
                        }
                        Preconditions.fail("La descarga tiene que ir por https.");
                        return null;
                    }
                case 1:
                    {
                        Results.throwOnFailure(result);
                        Context context = (Context) first;
                        MutableValue prompting = (MutableValue) second;
                        Action onUnlocked = (Action) third;
                        MutableValue state = (MutableValue) fourth;
                        // The prompting flag is set before the prompt is shown, so a second run
                        // while the prompt is open does nothing. The callbacks get the flag so
                        // they can clear it again.
                        if (!(Boolean) prompting.getValue()) {
                            prompting.setValue(Boolean.TRUE);
                            AuthPrompts.show(context, new StateCallback(onUnlocked, prompting, 5), new StateResetCallback(prompting, state, 3), "Desbloquear gartemex");
                        }
                        return unit;
                    }
                */
                // --- kind 2, a folder editor's first selection ---
                case 2:
                    {
                        String folderId = (String) first;
                        ResultKt.throwOnFailure(result);
                        sx3 selection = (sx3) third;
                        // A selection that already exists is left alone; only a null selection is
                        // filled in.
                        if ((Set) selection.getValue() == null) {
                            Set set;
                            // With no folder, the selection is the single id, or an empty set when
                            // that id is null too.
                            if (folderId == null) {
                                String single = (String) second;
                                set = single != null ? SetsKt.setOf(single) : SetsKt.emptySet();
                            } else {
                                // With a folder, the selection holds the conversation ids of every
                                // folder entry matching folderId. Turning the list into a set
                                // collapses duplicate ids.
                                Iterable value = (List) ((sx3) fourth).getValue();
                                ArrayList list = new ArrayList<>();
                                for (Object item : value) {
                                    if (Intrinsics.areEqual(((CarpetaChatEnt) item).getCarpetaId(), folderId)) {
                                        list.add(item);
                                    }
                                }
                                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                                int size = list.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = list.get(index);
                                    index++;
                                    ids.add(((CarpetaChatEnt) item).getConversacionId());
                                }
                                set = CollectionsKt.toSet(ids);
                            }
                            selection.setValue(set);
                        }
                        return unit;
                    }
                /* Left out of the build (continued): kinds 3 and 4.
                case 3:
                    {
                        Results.throwOnFailure(result);
                        Context context = (Context) second;
                        GartemexApp app = (GartemexApp) third;
                        String chatId = (String) first;
                        MutableValue state = (MutableValue) fourth;
                        AuthPrompts.show(context, new ChatCallback(app, chatId, state, 11), new ContextCallback(context, 0), "Abrir chat protegido");
                        return unit;
                    }
                case 4:
                    {
                        Results.throwOnFailure(result);
                        CoroutineScope2 scope = (CoroutineScope2) first;
                        SessionState state = (SessionState) second;
                        CollectorTask collector = new CollectorTask(state, (UpdateSource) third, null, 0);
                        // UNDISPATCHED makes both jobs start on the current thread and run until
                        // their first suspension before this body returns. The collector is
                        // launched first.
                        CoroutineStartMode mode = CoroutineStartMode.UNDISPATCHED;
                        Builders.launch(scope, null, mode, collector, 1);
                        Builders.launch(scope, null, mode, new StateSyncTask(state, (UpdateTarget) fourth, null, 23), 1);
                        return unit;
                    }
                */
                default:
                    {
                        // Restore outcomes: NO_VENIA when there is no backup; SIN_CODIGO when the
                        // code is null or does not normalize; CODIGO_NO_ABRE when the key,
                        // decryption, parsing or key-pair decoding fails; YA_HABIA_OTRA when a
                        // different own identity already exists; otherwise RESTAURADA.
                        SignalDao identityDao = ((BackupRepository) fourth).identityDao;
                        CoroutineScope scope = (CoroutineScope) second;
                        ResultKt.throwOnFailure(result);
                        EncryptedBackup backup = (EncryptedBackup) third;
                        RestoreResult restoreResult;
                        if (backup == null) {
                            restoreResult = RestoreResult.NO_VENIA;
                        } else {
                            String code = (String) first;
                            if (code != null) {
                                String normalized = BackupCodes.normalize(code);
                                if (normalized != null) {
                                    byte[] header = BackupCrypto.header;
                                    byte[] key = BackupCodes.deriveKey(normalized, "gartemex/copia/identidad/v1");
                                    IdentityBackup identityBackup;
                                    // AES-GCM here needs a 32-byte key. Any other length counts as
                                    // a code that does not open the backup.
                                    if (key.length != 32) {
                                        identityBackup = null;
                                    } else {
                                        Object decoded;
                                        try {
                                            String iv = backup.iv;
                                            byte[] ivBytes = Base64.getDecoder().decode(iv);
                                            String cipherText = backup.cipherText;
                                            byte[] cipherBytes = Base64.getDecoder().decode(cipherText);
                                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                            // Mode 2 is Cipher.DECRYPT_MODE, with a 128-bit GCM
                                            // tag and the stored IV.
                                            cipher.init(2, new SecretKeySpec(key, "AES"),
                                                    new GCMParameterSpec(128, ivBytes));
                                            // The associated data must be added before doFinal and
                                            // must match what was used at encryption. Otherwise
                                            // doFinal throws and the result is CODIGO_NO_ABRE.
                                            cipher.updateAAD(BackupCrypto.associatedData);
                                            byte[] plain = cipher.doFinal(cipherBytes);
                                            Json json = BackupCrypto.json;
                                            KSerializer serializer = (KSerializer) IdentityBackup.Companion.serializer();
                                            decoded = (IdentityBackup) json.decodeFromString(serializer, new String(Objects.requireNonNull(plain), Charsets.UTF_8));
                                        } catch (Throwable e) {
                                            decoded = new Result.Failure(e);
                                        }
                                        identityBackup = (IdentityBackup) (decoded instanceof Result.Failure ? null : decoded);
                                    }
                                    restoreResult = RestoreResult.CODIGO_NO_ABRE;
                                    if (identityBackup != null) {
                                        Object keyPair;
                                        try {
                                            String encodedKeyPair = identityBackup.keyPair;
                                            keyPair = Base64.getDecoder().decode(encodedKeyPair);
                                        } catch (Throwable e) {
                                            keyPair = new Result.Failure(e);
                                        }
                                        byte[] keyPairBytes = (byte[]) (!(keyPair instanceof Result.Failure) ? keyPair : null);
                                        if (keyPairBytes != null) {
                                            IdentidadPropiaEnt ent = identityDao.getIdentidadPropia();
                                            // RESTAURADA is set before the check. An existing
                                            // identity with the same key pair therefore also
                                            // returns RESTAURADA, and nothing is written.
                                            restoreResult = RestoreResult.RESTAURADA;
                                            if (ent != null) {
                                                if (!Arrays.equals(ent.getParClaves(), keyPairBytes)) {
                                                    return RestoreResult.YA_HABIA_OTRA;
                                                }
                                            } else {
                                                // Only reached when no own identity is stored. The
                                                // insert runs as a blocking transaction on the DAO's
                                                // database.
                                                IdentidadPropiaEnt restored = new IdentidadPropiaEnt(1, keyPairBytes, identityBackup.registrationId, 0L, identityBackup.nextPreKeyId,
                                                        identityBackup.nextSignedId, identityBackup.nextKyberId);
                                                identityDao.insertIdentidadPropia(restored);
                                                Log.i("Repo", "Identidad restaurada desde la copia");
                                            }
                                            return restoreResult;
                                        }
                                    }
                                    return restoreResult;
                                }
                            }
                            restoreResult = RestoreResult.SIN_CODIGO;
                        }
                        return restoreResult;
                    }
            }
        } catch (Throwable error) {
            // Checked exceptions from any body leave unchanged and undeclared.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
