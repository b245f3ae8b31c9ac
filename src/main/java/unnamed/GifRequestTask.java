/*
 * Runs one of several coroutine bodies, chosen by $r$classId, through shared fields. Body 0
 * downloads a GIF's bytes with the session token and returns them. Body 1 sets a state to true and
 * runs a callback when its flag is set. Body 2 pauses or starts the MediaPlayer held in a state.
 * Any other id fails with IllegalStateException. create rebuilds an instance of the same body from
 * the stored fields. invoke runs it and returns body 0's bytes, or Unit for the others.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public final class GifRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int $r$classId;
    /**
     * Holds the ApiClient for body 0, the callback for body 1, the scope for body 2 and a
     * SignalCipher for the default id.
     */
    public Object L$0;
    /**
     * Holds the GIF id string for body 0 and the sx3 state for bodies 1 and 2.
     */
    public final Object key;
    /**
     * Holds the preview flag for body 0, the trigger for body 1 and the pause-versus-start choice
     * for body 2.
     */
    public final boolean Z$0;

    public GifRequestTask(Object object, String string, boolean bl, Continuation continuation, int n) {
        super(2, continuation);
        this.$r$classId = n;
        this.L$0 = object;
        this.key = string;
        this.Z$0 = bl;
    }

    /**
     * Constructor for body 2, which leaves L$0 empty until create stores the scope in it.
     */
    public GifRequestTask(Continuation continuation, sx3 mutableState, boolean bl) {
        super(2, continuation);
        this.$r$classId = 2;
        this.key = mutableState;
        this.Z$0 = bl;
    }

    public GifRequestTask(boolean bl, Function0 valueProvider2, sx3 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$r$classId = 1;
        this.Z$0 = bl;
        this.L$0 = valueProvider2;
        this.key = mutableState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.$r$classId) {
            case 0:
                // Bodies 0, 1 and the default drop the scope argument; only body 2 keeps it.
                return new GifRequestTask((ApiClient) this.L$0, (String) this.key, this.Z$0, continuation, 0);
            case 1:
                return new GifRequestTask(this.Z$0, (Function0) this.L$0, (sx3) this.key, continuation);
            case 2:
                GifRequestTask gifRequestTask = new GifRequestTask(continuation, (sx3) this.key, this.Z$0);
                gifRequestTask.L$0 = object;
                return gifRequestTask;
            default:
                // Any id other than 0, 1 or 2 is rebuilt with id 3.
                return new GifRequestTask((SignalCipher) this.L$0, (String) this.key, this.Z$0, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        CoroutineScope coroutineScope2 = (CoroutineScope) object;
        Continuation continuation = (Continuation) object1;
        switch (this.$r$classId) {
            case 0:
                // Only body 0's return value reaches the caller; the other bodies always yield
                // Unit from invoke.
                return ((GifRequestTask) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((GifRequestTask) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((GifRequestTask) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((GifRequestTask) create(coroutineScope2, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            Unit unit = Unit.INSTANCE;
            boolean bl = this.Z$0;
            switch (this.$r$classId) {
                /* Left out of the build: the default body (a sender key's flag in the key store) waits on ValueMapper2, held by no file.
                default: {
                    ResultChecks.throwOnFailure(object);
                    SignalCipher cipher = (SignalCipher) this.L$0;
                    String name = (String) this.key;
                    IdentidadDaoApi store = cipher.senderKeyStore;
                    // The stored name is the given name plus ":1", e.g. "abc" becomes "abc:1".
                    String keyName = name.concat(":1");
                    IdentidadDao identidadDao = (IdentidadDao) store;
                    // The flag and the suffixed name go to the mapper, which runs through the
                    // DAO's database.
                    PersonIconFactory.runInTransaction(identidadDao.database, false, true, new ValueMapper2(bl, keyName, 7));
                    return unit;
                }
                */
                default:
                    // Every id outside 0 to 2 ends here, with the id in the message.
                    throw new IllegalStateException("GifRequestTask body " + this.$r$classId + " is left out of the build");
                case 2: {
                    ResultKt.throwOnFailure(object);
                    sx3 state = (sx3) this.key;
                    List sharedList = CollectionsKt.emptyList();
                    MediaPlayer player = (MediaPlayer) state.getValue();
                    // With no player in the state the body does nothing.
                    if (player != null) {
                        try {
                            // When the flag is set the player is paused; otherwise it is started
                            // only if it is not already playing. Any throwable from the player is
                            // caught and ignored, so the body always returns Unit.
                            if (bl) {
                                player.pause();
                            } else if (!player.isPlaying()) {
                                player.start();
                            }
                        } catch (Throwable throwable) {
                        }
                    }
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(object);
                    // When the flag is false neither the state nor the callback is touched.
                    if (bl) {
                        ((sx3) this.key).setValue(Boolean.TRUE);
                        ((Function0) this.L$0).invoke();
                    }
                    return unit;
                }
                case 0: {
                    ResultKt.throwOnFailure(object);
                    ApiClient client = (ApiClient) this.L$0;
                    String token = client.sessionStore.getToken();
                    byte[] bytes = null;
                    // Without a token no request is sent and code 401 is reported instead.
                    if (token != null) {
                        Request.Builder builder = new Request.Builder();
                        // The path carries the key, and the previa query carries the flag as
                        // "true" or "false".
                        builder.url("https://api.service.example/v1/gifs/" + (String) this.key + "/bytes?previa=" + bl);
                        builder.header("Authorization", "Bearer ".concat(token));
                        Request request = builder.build();
                        Response response;
                        try {
                            OkHttpClient shortClient = client.shortClient;
                            response = new RealCall(shortClient, request, false).execute();
                        } catch (Exception exception) {
                            // A failure to execute the call goes to throwWithCode with code 0, and
                            // the returned value stays null.
                            Throwers.throwWithCode(0, "No se pudo traer el GIF.");
                            return bytes;
                        }
                        try {
                            if (!response.isSuccessful()) {
                                // A non-success reply becomes an ApiException with the HTTP code;
                                // the catch below closes the response before rethrowing it.
                                throw new ApiException(response.code(), "No se pudo traer el GIF.");
                            }
                            bytes = response.body().bytes();
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                CloseableKt.closeFinally(response, throwable);
                            }
                        }
                        // Closed only after the bytes are fully read.
                        response.close();
                    } else {
                        Throwers.throwWithCode(401, "No hay sesion activa.");
                    }
                    return bytes;
                }
            }
        } catch (Throwable throwable) {
            // Failures from any body escape unchecked with their original type.
            throw GifRequestTask.rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
