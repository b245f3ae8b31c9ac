/*
 * Zero-argument action that, selected by kind, either writes a value into a mutable holder or
 * passes a field of one stored object to a stored callback. Most cases are a single set or invoke.
 * Case 18 instead runs a frame-reading loop and closes the connection with status codes that
 * reflect how the loop ended. The two constructors assign their arguments to holder and value in
 * opposite ways, so which object each case casts depends on the constructor used.
 */
package unnamed;

import com.gartemex.app.datos.DifusionEnt;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.app.datos.StickerEnt;
import com.gartemex.protocol.Bloqueado;
import com.gartemex.protocol.CanalPendiente;
import com.gartemex.protocol.ComunidadResumen;
import com.gartemex.protocol.Contacto;
import com.gartemex.protocol.ConversacionPanel;
import com.gartemex.protocol.DenunciaEnCola;
import com.gartemex.protocol.GifResumen;
import com.gartemex.protocol.GrupoDeComunidad;
import com.gartemex.protocol.InvitacionResp;
import com.gartemex.protocol.LimiteAjustable;
import com.gartemex.protocol.LlamadaEnHistorial;
import com.gartemex.protocol.Publicacion;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class StateSetterTask implements Function0 {
    public final /* synthetic */ int kind;

    public final Object holder;
    public final Object value;
    /**
     * Unlike the three-argument constructor, arg becomes holder and the third argument becomes
     * value. flag is not stored.
     */
    public StateSetterTask(int selector, Object arg, Object holder, boolean flag) {
        this.kind = selector;
        this.holder = arg;
        this.value = holder;
    }

    @Override
    public final Object invoke() {
        // Every case runs inside this try, so any throwable, checked ones included, leaves through
        // rethrow without being wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            Object cachedValue = this.value;
            Object bindingHolder = this.holder;
            switch (this.kind) {
                case 0: {
                    sx3 holder = (sx3) bindingHolder;
                    StickerEnt sticker = (StickerEnt) cachedValue;
                    holder.setValue(sticker);
                    return unit;
                }
                case 1:
                    ((Function1) bindingHolder).invoke((StickerEnt) cachedValue);
                    return unit;
                case 2:
                    ((sx3) bindingHolder).setValue((Bloqueado) cachedValue);
                    return unit;
                case 3:
                    ((sx3) bindingHolder).setValue((Publicacion) cachedValue);
                    return unit;
                /* Left out of the build: kinds 4 and 5 can't be made to compile: they need ItemRef and SetOps.combine,
                   held by no file, and ValuePair (off the build, see LEFT-OUT.md).
                case 4: {
                    MutableValue holder = (MutableValue) bindingHolder;
                    // Reads the current set and writes back the combined set, so the change builds
                    // on whatever the holder had just before.
                    holder.setValue(SetOps.combine((Set) holder.getValue(), ((ItemRef) cachedValue).id));
                    return unit;
                }
                */
                /* Left out of the build: kind 5, see above.
                case 5:
                    ((BinaryFunction) cachedValue).invoke(((ValuePair) bindingHolder).second, ((ValuePair) bindingHolder).first);
                    return unit;
                */
                case 6:
                    ((sx3) bindingHolder).setValue(((ComunidadResumen) cachedValue).id);
                    return unit;
                case 7:
                    ((Function1) cachedValue).invoke(((GrupoDeComunidad) bindingHolder).conversationId);
                    return unit;
                case 8:
                    ((sx3) bindingHolder).setValue((Contacto) cachedValue);
                    return unit;
                case 9:
                    ((sx3) bindingHolder).setValue((ConversacionPanel) cachedValue);
                    return unit;
                /* Left out of the build: kind 10 can't be made to compile: it needs ItemRef, held by no file.
                case 10:
                    ((UnaryFunction) cachedValue).invoke(((ItemRef) bindingHolder).id);
                    return unit;
                */
                case 11:
                    ((Function2) cachedValue).invoke(((MensajeEnt) bindingHolder).getConversacionId(), bindingHolder);
                    return unit;
                case 12:
                    ((Function1) cachedValue).invoke(((DifusionEnt) bindingHolder).getId());
                    return unit;
                /* Left out of the build: kind 13 can't be made to compile: it needs the drawing canvas's CanvasState,
                   CanvasDefaults and BrushSpec, held by no file.
                case 13: {
                    MutableValue holder = (MutableValue) bindingHolder;
                    List list = CanvasDefaults.PRESETS;
                    // Replaces the stored canvas state with a copy derived from the current one
                    // and the given brush, so every other part of the state comes from the current
                    // value.
                    holder.setValue(CanvasState.copy((CanvasState) holder.getValue(), 0, 0.0F, 0.0F, 0.0F, (BrushSpec) cachedValue, null, 47));
                    return unit;
                }
                */
                case 14:
                    ((Function1) cachedValue).invoke((File) bindingHolder);
                    return unit;
                case 15:
                    ((Function1) cachedValue).invoke(((LlamadaEnHistorial) bindingHolder).conversacionId);
                    return unit;
                /* Left out of the build: kind 16 can't be made to compile: it needs SheetController, held by no file.
                case 16:
                    ((NullaryFunction) cachedValue).invoke();
                    ((SheetController) bindingHolder).onClose.invoke();
                    return unit;
                */
                case 17:
                    ((Function1) cachedValue).invoke(((GifResumen) bindingHolder).id);
                    return unit;
                /* Left out of the build: kind 18 is a copy of OkHttp's HTTP/2 frame reader loop (FrameConnection,
                   FrameReader, StreamErrorCode): OkHttp in the build holds it.
                case 18: {
                    FrameConnection connection = (FrameConnection) bindingHolder;
                    FrameReader reader = (FrameReader) cachedValue;
                    // Both codes start as INTERNAL_ERROR and keep that value if something other
                    // than IOException escapes the loop. The finally block still closes the
                    // connection in that case.
                    StreamErrorCode connectionCode = StreamErrorCode.INTERNAL_ERROR;
                    StreamErrorCode streamCode = StreamErrorCode.INTERNAL_ERROR;
                    IOException failure = null;
                    try {
                        // The first frame is read in the mode selected by true. If it yields
                        // nothing, the preface is treated as missing and the connection fails with
                        // a protocol error.
                        if (!reader.nextFrame(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Frames are read until nextFrame returns false. The empty loop body is
                        // intended, since all the work happens inside nextFrame.
                        while (reader.nextFrame(false, this)) {}
                        connectionCode = StreamErrorCode.NO_ERROR;
                        // A normal end of input closes the connection with NO_ERROR and the
                        // streams with CANCEL.
                        streamCode = StreamErrorCode.CANCEL;
                    } catch (IOException e) {
                        failure = e;
                        connectionCode = StreamErrorCode.PROTOCOL_ERROR;
                        streamCode = StreamErrorCode.PROTOCOL_ERROR;
                    } finally {
                        // Always runs. The connection gets the chosen codes and the failure, which
                        // is null on a clean end, and the reader is closed without throwing.
                        connection.close(connectionCode, streamCode, failure);
                        IoUtils.closeQuietly(reader);
                    }
                    return unit;
                }
                */
                case 19: {
                    sx3 holder = (sx3) bindingHolder;
                    InvitacionResp response = (InvitacionResp) cachedValue;
                    holder.setValue(response);
                    return unit;
                }
                case 20:
                    ((sx3) bindingHolder).setValue((LimiteAjustable) cachedValue);
                    return unit;
                /* Left out of the build: kinds 21 and 22 can't be made to compile: they need ContactRef and
                   ContactEntry, held by no file.
                case 21:
                    ((UnaryFunction) cachedValue).invoke(((ContactRef) bindingHolder).username);
                    return unit;
                */
                /* Left out of the build: kind 22, see above.
                case 22:
                    ((UnaryFunction) cachedValue).invoke((ContactEntry) bindingHolder);
                    return unit;
                */
                case 23:
                    ((sx3) bindingHolder).setValue((CanalPendiente) cachedValue);
                    return unit;
                // Any kind from 24 upward lands here and stores the report's id.
                default:
                    ((sx3) bindingHolder).setValue(((DenunciaEnCola) cachedValue).reportId);
                    return unit;
            }
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    public StateSetterTask(int selector, Object arg, Object holder) {
        this.kind = selector;
        this.value = arg;
        this.holder = holder;
    }

    /**
     * Throws the given throwable unchanged. The unchecked generic cast lets checked exceptions
     * pass without being declared, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
