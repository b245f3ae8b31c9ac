/*
 * Binds one long value to one of fifteen actions, chosen by caseIndex each time invoke is called
 * with a single argument. Most branches treat the argument as a SQLiteConnection, bind the long as
 * the only SQL parameter, and then read rows into entity lists, delete expired rows or update one
 * row. Other branches read the long as a color or as two floats packed into 64 bits and build
 * drawing or size objects. The last kind passes the long to a stored callback and resumes a
 * continuation with the outcome. Both fields are final and set once in the constructor, so one
 * instance gives the same branch and value on every call.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.gartemex.app.datos.ConversacionEnt;
import com.gartemex.app.datos.HistoriaEnt;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.app.datos.RecordatorioEnt;

import java.util.ArrayList;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

// Acciones que reciben un valor long fijo y lo aplican según caseIndex: consultas, borrados y
// actualizaciones en la base de datos, y algunas operaciones de dibujo y de tamaño.
public final class ExpiryQueryTask implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 13 pick a numbered case, and every other value, negatives
     * included, falls to the default work-spec query.
     */
    public final int caseIndex;
    /**
     * The single long value every branch uses. Depending on caseIndex it is a time bound bound to
     * SQL, a color, or two 32-bit float bit patterns packed high and low.
     */
    public final long timestamp;

    /**
     * Arguments come in the order value, then index, which is the reverse of the field order.
     */
    public ExpiryQueryTask(long timestamp, int caseIndex) {
        this.caseIndex = caseIndex;
        this.timestamp = timestamp;
    }

    /**
     * Returns every conversation row whose expiraEn is strictly positive and at most the stored
     * value, as a list of ConversacionEnt. An expiraEn of 0 is excluded by the first condition, so
     * with a bound of 1000 the rows with 0, 1000 and 1001 give, in turn, excluded, included and
     * excluded. The statement is prepared on the caller's connection and is never stored.
     */
    private final Object queryExpiredConversations(Object obj) throws Exception {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        // The query has no ORDER BY, so the list order is whatever SQLite returns.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM conversacion WHERE expiraEn > 0 AND expiraEn <= ?");
        try {
            long now = this.timestamp;
            _stmt.bindLong(1, now);
            // Column positions are looked up by name once, before the loop, and then reused for
            // every row, so the SELECT * column order does not matter.
            int idCol = CursorUtil.getColumnIndex(_stmt, "id");
            int tipoCol = CursorUtil.getColumnIndex(_stmt, "tipo");
            int nombreCol = CursorUtil.getColumnIndex(_stmt, "nombre");
            int nombreMostradoCol = CursorUtil.getColumnIndex(_stmt, "nombreMostrado");
            int participantesCol = CursorUtil.getColumnIndex(_stmt, "participantes");
            int avatarUsernameCol = CursorUtil.getColumnIndex(_stmt, "avatarUsername");
            int avatarVersionCol = CursorUtil.getColumnIndex(_stmt, "avatarVersion");
            int noLeidosCol = CursorUtil.getColumnIndex(_stmt, "noLeidos");
            int miRolCol = CursorUtil.getColumnIndex(_stmt, "miRol");
            int miJerarquiaCol = CursorUtil.getColumnIndex(_stmt, "miJerarquia");
            int silenciadoHastaCol = CursorUtil.getColumnIndex(_stmt, "silenciadoHasta");
            int archivadoCol = CursorUtil.getColumnIndex(_stmt, "archivado");
            int fijadoCol = CursorUtil.getColumnIndex(_stmt, "fijado");
            int expiraEnCol = CursorUtil.getColumnIndex(_stmt, "expiraEn");
            int temporalesSegundosCol = CursorUtil.getColumnIndex(_stmt, "temporalesSegundos");
            int marcadaNoLeidaCol = CursorUtil.getColumnIndex(_stmt, "marcadaNoLeida");
            int soyMiembroCol = CursorUtil.getColumnIndex(_stmt, "soyMiembro");
            int borradorCol = CursorUtil.getColumnIndex(_stmt, "borrador");
            int protegidoCol = CursorUtil.getColumnIndex(_stmt, "protegido");
            int fondoCol = CursorUtil.getColumnIndex(_stmt, "fondo");
            // An empty result gives an empty list, not null.
            ArrayList result = new ArrayList();
            while (_stmt.step()) {
                // Integer flag columns become booleans through a nonzero test, so any value other
                // than 0 reads as true. No column here is checked with isNull, so each text column
                // is read directly.
                result.add(new ConversacionEnt(_stmt.getText(idCol), _stmt.getText(tipoCol), _stmt.getText(nombreCol), _stmt.getText(nombreMostradoCol), _stmt.getText(participantesCol), _stmt.getText(avatarUsernameCol), _stmt.getLong(avatarVersionCol), (int) _stmt.getLong(noLeidosCol), _stmt.getText(miRolCol), (int) _stmt.getLong(miJerarquiaCol), _stmt.getLong(silenciadoHastaCol), ((int) _stmt.getLong(archivadoCol)) != 0, ((int) _stmt.getLong(fijadoCol)) != 0, _stmt.getLong(expiraEnCol), (int) _stmt.getLong(temporalesSegundosCol), ((int) _stmt.getLong(marcadaNoLeidaCol)) != 0, ((int) _stmt.getLong(soyMiembroCol)) != 0, _stmt.getText(borradorCol), ((int) _stmt.getLong(protegidoCol)) != 0, _stmt.getText(fondoCol)));
            }
            return result;
        } finally {
            // Closing in finally releases the statement whether the loop ends normally or a read
            // throws. The list is returned only after the close has run.
            _stmt.close();
        }
    }

    /**
     * Works out a bar thickness and a corner radius from the low 32-bit float of the scope size,
     * then draws with the stored value as the color argument. The thickness is at most 4dp, and
     * the radius is half the space left over, capped at 6dp.
     */
    private final Object drawRoundedBackground(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        // The mask keeps only the low 32 bits, and intBitsToFloat reads them back as the float
        // stored there. The thickness is that float whenever it is smaller than 4dp.
        float height = Math.min(scope.dpToPx(4.0f), Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)));
        float maxRadius = scope.dpToPx(6.0f);
        // Example: if the low float is 40 px and 4dp converts to 8 px, the thickness is 8 and
        // halfRemaining is (40 - 8) / 2 = 16.
        float halfRemaining = (Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - height) / 2.0f;
        // Continuing the example, if 6dp converts to 12 px, then 16 > 12 and the radius becomes
        // 12. With a low float of 20 the result would be (20 - 8) / 2 = 6 instead. A float smaller
        // than the thickness cannot occur, because the min call above already limits the
        // thickness.
        float radius = halfRemaining > maxRadius ? maxRadius : halfRemaining;
        // Only right-to-left layouts take the mirrored path. Every other direction draws directly
        // with the same thickness and radius.
        if (scope.getLayoutDirection() == AnimationClock.Rtl) {
            // En RTL se refleja horizontalmente alrededor del centro antes de dibujar.
            long center = scope.getCenter();
            Sink drawContext = scope.getDrawContext();
            long previousSize = drawContext.getSize();
            // The canvas state is saved before the mirror transform so that the finally block can
            // undo it.
            drawContext.getCanvas().save();
            try {
                ((DrawTransform) drawContext.transform).scale(-1.0f, 1.0f, center);
                MathUtils.drawRounded(scope, this.timestamp, height, radius);
            } finally {
                // Runs in finally, with the size read before the transform, so the mirror is
                // undone even if drawing throws.
                StringUtils.restore(drawContext, previousSize);
            }
        } else {
            // The unmirrored call gets the same arguments as the mirrored one. Only the transform
            // differs.
            MathUtils.drawRounded(scope, this.timestamp, height, radius);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch picked by caseIndex on the argument. The argument is cast to the type that
     * branch expects, so a mismatched argument throws ClassCastException, which goes through the
     * catch below like any other throwable.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every throwable from any branch, including the checked Exception that
        // queryExpiredConversations declares, is caught here and rethrown unchanged.
        try {
            switch (this.caseIndex) {
                case 0: {
                    DelegatingMeasure background = (DelegatingMeasure) obj;
                    long color = this.timestamp;
                    // The high 32 bits hold a float. Shifting right by 32 and casting to int
                    // isolates that float's bit pattern, and halving it gives the radius. Example:
                    // a stored 100f gives 50f.
                    float halfWidth = Float.intBitsToFloat((int) (background.delegate.getSize() >> 32)) / 2.0f;
                    // The same half value is passed both as the first argument and to build the
                    // shape, so both use one radius. The stored value is passed on as the color.
                    return background.attachModifier(new RoundedDrawAction(halfWidth, ShapeFactory.rounded(background, halfWidth), new ColorAction(color, 5), 0));
                }
                case 1: {
                    OnChangeHolder onChange = (OnChangeHolder) obj;
                    long now = this.timestamp;
                    Function1 callback = onChange.callback;
                    // The callback runs only when both the callback and the continuation are
                    // present. If either is null, nothing is called and the branch only returns
                    // Unit.
                    if (callback != null) {
                        Continuation continuation = onChange.continuation;
                        if (continuation != null) {
                            Object outcome;
                            // The stored value is boxed as a Long for the generic Function1 call.
                            try {
                                outcome = callback.invoke(Long.valueOf(now));
                            } catch (Throwable error) {
                                // A throwing callback does not escape. The throwable is wrapped as
                                // a failed Result, so the continuation is still resumed, but now
                                // with that failure.
                                outcome = new Result.Failure(error);
                            }
                            // The continuation is resumed exactly once per call, with either the
                            // callback's return value or the wrapped failure.
                            continuation.resumeWith(outcome);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    long now = this.timestamp;
                    // Picks messages in state PROGRAMADO whose programadoPara is at or before the
                    // bound, with the earliest first. With a bound of 500, rows due at 300, 500
                    // and 700 give 300 then 500, and 700 is left out.
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM mensaje WHERE estado = 'PROGRAMADO' AND programadoPara <= ? ORDER BY programadoPara");
                    try {
                        _stmt.bindLong(1, now);
                        // Column positions are resolved once by name for the whole loop, as in the
                        // other SELECT * branches.
                        int idCol = CursorUtil.getColumnIndex(_stmt, "id");
                        int conversacionIdCol = CursorUtil.getColumnIndex(_stmt, "conversacionId");
                        int autorCol = CursorUtil.getColumnIndex(_stmt, "autor");
                        int esMioCol = CursorUtil.getColumnIndex(_stmt, "esMio");
                        int textoCol = CursorUtil.getColumnIndex(_stmt, "texto");
                        int creadoEnCol = CursorUtil.getColumnIndex(_stmt, "creadoEn");
                        int estadoCol = CursorUtil.getColumnIndex(_stmt, "estado");
                        int esSistemaCol = CursorUtil.getColumnIndex(_stmt, "esSistema");
                        int respondeACol = CursorUtil.getColumnIndex(_stmt, "respondeA");
                        int respondeTextoCol = CursorUtil.getColumnIndex(_stmt, "respondeTexto");
                        int respondeAutorCol = CursorUtil.getColumnIndex(_stmt, "respondeAutor");
                        int editadoCol = CursorUtil.getColumnIndex(_stmt, "editado");
                        int retiradoCol = CursorUtil.getColumnIndex(_stmt, "retirado");
                        int fijadoCol = CursorUtil.getColumnIndex(_stmt, "fijado");
                        int reenviadoDeCol = CursorUtil.getColumnIndex(_stmt, "reenviadoDe");
                        int reaccionesJsonCol = CursorUtil.getColumnIndex(_stmt, "reaccionesJson");
                        int expiraEnCol = CursorUtil.getColumnIndex(_stmt, "expiraEn");
                        int motivoFalloCol = CursorUtil.getColumnIndex(_stmt, "motivoFallo");
                        int adjuntoIdCol = CursorUtil.getColumnIndex(_stmt, "adjuntoId");
                        int adjuntoClaseCol = CursorUtil.getColumnIndex(_stmt, "adjuntoClase");
                        int adjuntoMimeCol = CursorUtil.getColumnIndex(_stmt, "adjuntoMime");
                        int adjuntoNombreCol = CursorUtil.getColumnIndex(_stmt, "adjuntoNombre");
                        int adjuntoBytesCol = CursorUtil.getColumnIndex(_stmt, "adjuntoBytes");
                        int adjuntoAnchoCol = CursorUtil.getColumnIndex(_stmt, "adjuntoAncho");
                        int adjuntoAltoCol = CursorUtil.getColumnIndex(_stmt, "adjuntoAlto");
                        int adjuntoDuracionMsCol = CursorUtil.getColumnIndex(_stmt, "adjuntoDuracionMs");
                        int adjuntoClaveCol = CursorUtil.getColumnIndex(_stmt, "adjuntoClave");
                        int adjuntoNonceCol = CursorUtil.getColumnIndex(_stmt, "adjuntoNonce");
                        int adjuntoMiniaturaCol = CursorUtil.getColumnIndex(_stmt, "adjuntoMiniatura");
                        int adjuntoOndaCol = CursorUtil.getColumnIndex(_stmt, "adjuntoOnda");
                        int citaHistoriaIdCol = CursorUtil.getColumnIndex(_stmt, "citaHistoriaId");
                        int citaHistoriaClaseCol = CursorUtil.getColumnIndex(_stmt, "citaHistoriaClase");
                        int citaHistoriaTextoCol = CursorUtil.getColumnIndex(_stmt, "citaHistoriaTexto");
                        int citaHistoriaMiniaturaCol = CursorUtil.getColumnIndex(_stmt, "citaHistoriaMiniatura");
                        int rutaLocalCol = CursorUtil.getColumnIndex(_stmt, "rutaLocal");
                        int adjuntoEstadoCol = CursorUtil.getColumnIndex(_stmt, "adjuntoEstado");
                        int especialCol = CursorUtil.getColumnIndex(_stmt, "especial");
                        int especialJsonCol = CursorUtil.getColumnIndex(_stmt, "especialJson");
                        int ocultoCol = CursorUtil.getColumnIndex(_stmt, "oculto");
                        int silenciosoCol = CursorUtil.getColumnIndex(_stmt, "silencioso");
                        int previaJsonCol = CursorUtil.getColumnIndex(_stmt, "previaJson");
                        int unaVezCol = CursorUtil.getColumnIndex(_stmt, "unaVez");
                        int unaVezAbiertaCol = CursorUtil.getColumnIndex(_stmt, "unaVezAbierta");
                        int programadoParaCol = CursorUtil.getColumnIndex(_stmt, "programadoPara");
                        int adjuntoFormaCol = CursorUtil.getColumnIndex(_stmt, "adjuntoForma");
                        int transcripcionCol = CursorUtil.getColumnIndex(_stmt, "transcripcion");
                        int destacadoCol = CursorUtil.getColumnIndex(_stmt, "destacado");
                        int spoilerCol = CursorUtil.getColumnIndex(_stmt, "spoiler");
                        int cercaEntregadoCol = CursorUtil.getColumnIndex(_stmt, "cercaEntregado");
                        int botonesJsonCol = CursorUtil.getColumnIndex(_stmt, "botonesJson");
                        ArrayList result = new ArrayList();
                        while (_stmt.step()) {
                            // Only respondeA, respondeTexto, respondeAutor, reenviadoDe,
                            // motivoFallo, adjuntoId and rutaLocal are checked with isNull and
                            // become null when empty. The other text columns are read directly,
                            // and integer flags become booleans through a nonzero test.
                            result.add(new MensajeEnt(_stmt.getText(idCol), _stmt.getText(conversacionIdCol), _stmt.getText(autorCol), ((int) _stmt.getLong(esMioCol)) != 0, _stmt.getText(textoCol), _stmt.getLong(creadoEnCol), _stmt.getText(estadoCol), ((int) _stmt.getLong(esSistemaCol)) != 0, _stmt.isNull(respondeACol) ? null : _stmt.getText(respondeACol), _stmt.isNull(respondeTextoCol) ? null : _stmt.getText(respondeTextoCol), _stmt.isNull(respondeAutorCol) ? null : _stmt.getText(respondeAutorCol), ((int) _stmt.getLong(editadoCol)) != 0, ((int) _stmt.getLong(retiradoCol)) != 0, ((int) _stmt.getLong(fijadoCol)) != 0, _stmt.isNull(reenviadoDeCol) ? null : _stmt.getText(reenviadoDeCol), _stmt.getText(reaccionesJsonCol), _stmt.getLong(expiraEnCol), _stmt.isNull(motivoFalloCol) ? null : _stmt.getText(motivoFalloCol), _stmt.isNull(adjuntoIdCol) ? null : _stmt.getText(adjuntoIdCol), _stmt.getText(adjuntoClaseCol), _stmt.getText(adjuntoMimeCol), _stmt.getText(adjuntoNombreCol), _stmt.getLong(adjuntoBytesCol), (int) _stmt.getLong(adjuntoAnchoCol), (int) _stmt.getLong(adjuntoAltoCol), (int) _stmt.getLong(adjuntoDuracionMsCol), _stmt.getText(adjuntoClaveCol), _stmt.getText(adjuntoNonceCol), _stmt.getText(adjuntoMiniaturaCol), _stmt.getText(adjuntoOndaCol), _stmt.getText(citaHistoriaIdCol), _stmt.getText(citaHistoriaClaseCol), _stmt.getText(citaHistoriaTextoCol), _stmt.getText(citaHistoriaMiniaturaCol), _stmt.isNull(rutaLocalCol) ? null : _stmt.getText(rutaLocalCol), _stmt.getText(adjuntoEstadoCol), _stmt.getText(especialCol), _stmt.getText(especialJsonCol), ((int) _stmt.getLong(ocultoCol)) != 0, ((int) _stmt.getLong(silenciosoCol)) != 0, _stmt.getText(previaJsonCol), ((int) _stmt.getLong(unaVezCol)) != 0, ((int) _stmt.getLong(unaVezAbiertaCol)) != 0, _stmt.getLong(programadoParaCol), _stmt.getText(adjuntoFormaCol), _stmt.getText(transcripcionCol), ((int) _stmt.getLong(destacadoCol)) != 0, ((int) _stmt.getLong(spoilerCol)) != 0, _stmt.getText(cercaEntregadoCol), _stmt.getText(botonesJsonCol)));
                        }
                        return result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 3: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    long now = this.timestamp;
                    // Returns reminders whose cuando is at or before the bound, oldest first.
                    // Unlike the expiry queries, there is no condition excluding 0 here, so a
                    // cuando of 0 always matches a non-negative bound.
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM recordatorio WHERE cuando <= ? ORDER BY cuando");
                    try {
                        _stmt.bindLong(1, now);
                        int mensajeIdCol = CursorUtil.getColumnIndex(_stmt, "mensajeId");
                        int conversacionIdCol = CursorUtil.getColumnIndex(_stmt, "conversacionId");
                        int cuandoCol = CursorUtil.getColumnIndex(_stmt, "cuando");
                        ArrayList result = new ArrayList();
                        while (_stmt.step()) {
                            // Each row maps to three fields in column order: message id,
                            // conversation id and time.
                            result.add(new RecordatorioEnt(_stmt.getText(mensajeIdCol), _stmt.getText(conversacionIdCol), _stmt.getLong(cuandoCol)));
                        }
                        return result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 4: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    long now = this.timestamp;
                    // Deletes messages whose expiraEn is positive and strictly before the bound. A
                    // message that expires exactly at the bound survives here, while the
                    // conversation query includes that equal time.
                    SQLiteStatement _stmt = _connection.prepare("DELETE FROM mensaje WHERE expiraEn > 0 AND expiraEn < ?");
                    try {
                        _stmt.bindLong(1, now);
                        // A single step runs the whole DELETE. No rows are read back from the
                        // statement.
                        _stmt.step();
                        // Número de filas borradas.
                        return Integer.valueOf(up1.O(_connection));
                    } finally {
                        _stmt.close();
                    }
                }
                case 5: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    long now = this.timestamp;
                    // Same rule as the message delete, applied to historia: rows with expiraEn 0
                    // are never removed, and rows equal to the bound are kept. Nothing is counted,
                    // so the branch returns Unit.
                    SQLiteStatement _stmt = _connection.prepare("DELETE FROM historia WHERE expiraEn > 0 AND expiraEn < ?");
                    try {
                        _stmt.bindLong(1, now);
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                }
                case 6: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    long now = this.timestamp;
                    // The reverse of the delete condition: it keeps stories that expire strictly
                    // after the bound. Rows with mia set come first, then rows are ordered by
                    // autor and creadaEn. With a bound of 1000, expiraEn values 0 and 1000 are
                    // dropped and 1001 is kept.
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM historia WHERE expiraEn > ? ORDER BY mia DESC, autor, creadaEn");
                    try {
                        _stmt.bindLong(1, now);
                        int idCol = CursorUtil.getColumnIndex(_stmt, "id");
                        int autorCol = CursorUtil.getColumnIndex(_stmt, "autor");
                        int claseCol = CursorUtil.getColumnIndex(_stmt, "clase");
                        int textoCol = CursorUtil.getColumnIndex(_stmt, "texto");
                        int fondoCol = CursorUtil.getColumnIndex(_stmt, "fondo");
                        int creadaEnCol = CursorUtil.getColumnIndex(_stmt, "creadaEn");
                        int expiraEnCol = CursorUtil.getColumnIndex(_stmt, "expiraEn");
                        int vistaCol = CursorUtil.getColumnIndex(_stmt, "vista");
                        int miaCol = CursorUtil.getColumnIndex(_stmt, "mia");
                        int vistasCol = CursorUtil.getColumnIndex(_stmt, "vistas");
                        int destinatariosCol = CursorUtil.getColumnIndex(_stmt, "destinatarios");
                        int conContenidoCol = CursorUtil.getColumnIndex(_stmt, "conContenido");
                        int adjuntoIdCol = CursorUtil.getColumnIndex(_stmt, "adjuntoId");
                        int adjuntoClaveCol = CursorUtil.getColumnIndex(_stmt, "adjuntoClave");
                        int adjuntoNonceCol = CursorUtil.getColumnIndex(_stmt, "adjuntoNonce");
                        int adjuntoMimeCol = CursorUtil.getColumnIndex(_stmt, "adjuntoMime");
                        int adjuntoBytesCol = CursorUtil.getColumnIndex(_stmt, "adjuntoBytes");
                        int adjuntoAnchoCol = CursorUtil.getColumnIndex(_stmt, "adjuntoAncho");
                        int adjuntoAltoCol = CursorUtil.getColumnIndex(_stmt, "adjuntoAlto");
                        int adjuntoDuracionMsCol = CursorUtil.getColumnIndex(_stmt, "adjuntoDuracionMs");
                        int miniaturaCol = CursorUtil.getColumnIndex(_stmt, "miniatura");
                        int rutaLocalCol = CursorUtil.getColumnIndex(_stmt, "rutaLocal");
                        int adjuntoEstadoCol = CursorUtil.getColumnIndex(_stmt, "adjuntoEstado");
                        ArrayList result = new ArrayList();
                        while (_stmt.step()) {
                            // No column in this branch is checked with isNull. Flags become
                            // booleans through a nonzero test, and integer counts are narrowed
                            // from long with a cast.
                            result.add(new HistoriaEnt(_stmt.getText(idCol), _stmt.getText(autorCol), _stmt.getText(claseCol), _stmt.getText(textoCol), _stmt.getText(fondoCol), _stmt.getLong(creadaEnCol), _stmt.getLong(expiraEnCol), ((int) _stmt.getLong(vistaCol)) != 0, ((int) _stmt.getLong(miaCol)) != 0, (int) _stmt.getLong(vistasCol), (int) _stmt.getLong(destinatariosCol), ((int) _stmt.getLong(conContenidoCol)) != 0, _stmt.getText(adjuntoIdCol), _stmt.getText(adjuntoClaveCol), _stmt.getText(adjuntoNonceCol), _stmt.getText(adjuntoMimeCol), _stmt.getLong(adjuntoBytesCol), (int) _stmt.getLong(adjuntoAnchoCol), (int) _stmt.getLong(adjuntoAltoCol), (int) _stmt.getLong(adjuntoDuracionMsCol), _stmt.getText(miniaturaCol), _stmt.getText(rutaLocalCol), _stmt.getText(adjuntoEstadoCol)));
                        }
                        return result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 7:
                    // Kept in a separate method, which declares Exception. The outer catch still
                    // rethrows whatever that method throws.
                    return queryExpiredConversations(obj);
                case 8: {
                    LogSink rememberDrawerState = (LogSink) obj;
                    PropertyKey key = PropertyKeys.KEY;
                    HandleAnchor anchor = HandleAnchor.Middle;
                    HandleType type = HandleType.Cursor;
                    // Stores, under the fixed key, a cursor-type handle with the stored value, the
                    // Middle anchor and true. No value is read back, and the branch returns Unit.
                    rememberDrawerState.set(key, new HandlePosition(type, this.timestamp, anchor, true));
                    return Unit.INSTANCE;
                }
                case 9:
                    ((ValueWriter) obj).write(ValueKeys.DEFAULT, this.timestamp);
                    return null;
                case 10: {
                    // Redondea las dos mitades float empaquetadas y las vuelve a empaquetar como enteros.
                    int first = MathKt.roundToInt(Float.intBitsToFloat((int) (this.timestamp >> 32)));
                    // The low half is rounded, then masked with 0xFFFFFFFF so that a negative int
                    // does not sign-extend into the high half. Example: high 2.6f and low -1.2f
                    // round to 3 and -1. The -1 masks to 0x00000000FFFFFFFF, and OR-ing in 3 << 32
                    // packs them as 0x00000003FFFFFFFF. A NaN half makes roundToInt throw
                    // IllegalArgumentException.
                    long packed = MathKt.roundToInt(Float.intBitsToFloat((int) (this.timestamp & 4294967295L))) & 4294967295L | (long) first << 32;
                    return new PackedSize(packed);
                }
                case 11: {
                    // Same rounding and packing as case 10, so both indices turn a given stored
                    // value into the same PackedSize.
                    int first = MathKt.roundToInt(Float.intBitsToFloat((int) (this.timestamp >> 32)));
                    long packed = MathKt.roundToInt(Float.intBitsToFloat((int) (this.timestamp & 4294967295L))) & 4294967295L | (long) first << 32;
                    return new PackedSize(packed);
                }
                case 12:
                    // Delegates to the method that picks the bar thickness and radius and handles
                    // the mirroring for right-to-left layouts.
                    return drawRoundedBackground(obj);
                case 13: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    long now = this.timestamp;
                    // Sets publicadoEn only on the row with id 1. If no such row exists, the
                    // statement changes nothing, and the branch still returns Unit.
                    SQLiteStatement _stmt = _connection.prepare("UPDATE identidad_propia SET publicadoEn = ? WHERE id = 1");
                    try {
                        _stmt.bindLong(1, now);
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                }
                // Handles every caseIndex not listed above, including negative values. It reads
                // work-spec rows into a list of WorkSpec.
                default: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    long since = this.timestamp;
                    // Matches rows enqueued at or after the bound whose state is one of the three
                    // listed codes, with the most recent enqueue time first. A bound of 0 puts no
                    // time limit on rows with non-negative enqueue times.
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        _stmt.bindLong(1, since);
                        int idCol = CursorUtil.getColumnIndex(_stmt, "id");
                        int stateCol = CursorUtil.getColumnIndex(_stmt, "state");
                        int workerClassNameCol = CursorUtil.getColumnIndex(_stmt, "worker_class_name");
                        int inputMergerClassNameCol = CursorUtil.getColumnIndex(_stmt, "input_merger_class_name");
                        int inputCol = CursorUtil.getColumnIndex(_stmt, "input");
                        int outputCol = CursorUtil.getColumnIndex(_stmt, "output");
                        int initialDelayCol = CursorUtil.getColumnIndex(_stmt, "initial_delay");
                        int intervalDurationCol = CursorUtil.getColumnIndex(_stmt, "interval_duration");
                        int flexDurationCol = CursorUtil.getColumnIndex(_stmt, "flex_duration");
                        int runAttemptCountCol = CursorUtil.getColumnIndex(_stmt, "run_attempt_count");
                        int backoffPolicyCol = CursorUtil.getColumnIndex(_stmt, "backoff_policy");
                        int backoffDelayDurationCol = CursorUtil.getColumnIndex(_stmt, "backoff_delay_duration");
                        int lastEnqueueTimeCol = CursorUtil.getColumnIndex(_stmt, "last_enqueue_time");
                        int minimumRetentionDurationCol = CursorUtil.getColumnIndex(_stmt, "minimum_retention_duration");
                        int scheduleRequestedAtCol = CursorUtil.getColumnIndex(_stmt, "schedule_requested_at");
                        int runInForegroundCol = CursorUtil.getColumnIndex(_stmt, "run_in_foreground");
                        int outOfQuotaPolicyCol = CursorUtil.getColumnIndex(_stmt, "out_of_quota_policy");
                        int periodCountCol = CursorUtil.getColumnIndex(_stmt, "period_count");
                        int generationCol = CursorUtil.getColumnIndex(_stmt, "generation");
                        int nextScheduleTimeOverrideCol = CursorUtil.getColumnIndex(_stmt, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationCol = CursorUtil.getColumnIndex(_stmt, "next_schedule_time_override_generation");
                        int stopReasonCol = CursorUtil.getColumnIndex(_stmt, "stop_reason");
                        int traceTagCol = CursorUtil.getColumnIndex(_stmt, "trace_tag");
                        int backoffOnSystemInterruptionsCol = CursorUtil.getColumnIndex(_stmt, "backoff_on_system_interruptions");
                        int requiredNetworkTypeCol = CursorUtil.getColumnIndex(_stmt, "required_network_type");
                        int requiredNetworkRequestCol = CursorUtil.getColumnIndex(_stmt, "required_network_request");
                        int requiresChargingCol = CursorUtil.getColumnIndex(_stmt, "requires_charging");
                        int requiresDeviceIdleCol = CursorUtil.getColumnIndex(_stmt, "requires_device_idle");
                        int requiresBatteryNotLowCol = CursorUtil.getColumnIndex(_stmt, "requires_battery_not_low");
                        int requiresStorageNotLowCol = CursorUtil.getColumnIndex(_stmt, "requires_storage_not_low");
                        int triggerContentUpdateDelayCol = CursorUtil.getColumnIndex(_stmt, "trigger_content_update_delay");
                        int triggerMaxContentDelayCol = CursorUtil.getColumnIndex(_stmt, "trigger_max_content_delay");
                        int contentUriTriggersCol = CursorUtil.getColumnIndex(_stmt, "content_uri_triggers");
                        ArrayList result = new ArrayList();
                        while (_stmt.step()) {
                            String id = _stmt.getText(idCol);
                            // Integer codes in the state, backoff_policy, out_of_quota_policy and
                            // required_network_type columns are turned into enum values by
                            // ConverterUtil, not cast directly.
                            WorkState state = ConverterUtil.toWorkState((int) _stmt.getLong(stateCol));
                            String workerClassName = _stmt.getText(workerClassNameCol);
                            String inputMergerClassName = _stmt.getText(inputMergerClassNameCol);
                            byte[] inputBytes = _stmt.getBlob(inputCol);
                            // The input and output blobs are rebuilt into Data objects with
                            // Data.fromByteArray.
                            Data input = Data.fromByteArray(inputBytes);
                            Data output = Data.fromByteArray(_stmt.getBlob(outputCol));
                            long initialDelay = _stmt.getLong(initialDelayCol);
                            long intervalDuration = _stmt.getLong(intervalDurationCol);
                            long flexDuration = _stmt.getLong(flexDurationCol);
                            int runAttemptCount = (int) _stmt.getLong(runAttemptCountCol);
                            BackoffPolicy backoffPolicy = ConverterUtil.toBackoffType((int) _stmt.getLong(backoffPolicyCol));
                            long backoffDelayDuration = _stmt.getLong(backoffDelayDurationCol);
                            long lastEnqueueTime = _stmt.getLong(lastEnqueueTimeCol);
                            long minimumRetentionDuration = _stmt.getLong(minimumRetentionDurationCol);
                            long scheduleRequestedAt = _stmt.getLong(scheduleRequestedAtCol);
                            boolean runInForeground = ((int) _stmt.getLong(runInForegroundCol)) != 0;
                            ExpeditedWorkFallback outOfQuotaPolicy = ConverterUtil.toOutOfQuotaPolicy((int) _stmt.getLong(outOfQuotaPolicyCol));
                            int periodCount = (int) _stmt.getLong(periodCountCol);
                            int generation = (int) _stmt.getLong(generationCol);
                            long nextScheduleTimeOverride = _stmt.getLong(nextScheduleTimeOverrideCol);
                            int nextScheduleTimeOverrideGeneration = (int) _stmt.getLong(nextScheduleTimeOverrideGenerationCol);
                            int stopReason = (int) _stmt.getLong(stopReasonCol);
                            String traceTag = _stmt.isNull(traceTagCol) ? null : _stmt.getText(traceTagCol);
                            // This column is nullable. It is kept as a boxed Integer so that an
                            // empty value stays null instead of reading as 0.
                            Integer backoffOnSystemInterruptions = _stmt.isNull(backoffOnSystemInterruptionsCol) ? null : Integer.valueOf((int) _stmt.getLong(backoffOnSystemInterruptionsCol));
                            // The constraint columns are built into a Constraints object inside
                            // the WorkSpec call. The boxed Integer above becomes a Boolean through
                            // a nonzero test, or stays null when the column was empty.
                            result.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new Constraints(ConverterUtil.toNetworkRequest(_stmt.getBlob(requiredNetworkRequestCol)), ConverterUtil.toNetworkType((int) _stmt.getLong(requiredNetworkTypeCol)), ((int) _stmt.getLong(requiresChargingCol)) != 0, ((int) _stmt.getLong(requiresDeviceIdleCol)) != 0, ((int) _stmt.getLong(requiresBatteryNotLowCol)) != 0, ((int) _stmt.getLong(requiresStorageNotLowCol)) != 0, _stmt.getLong(triggerContentUpdateDelayCol), _stmt.getLong(triggerMaxContentDelayCol), ConverterUtil.toContentUriTriggers(_stmt.getBlob(contentUriTriggersCol))), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions != null ? Boolean.valueOf(backoffOnSystemInterruptions.intValue() != 0) : null));
                        }
                        return result;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns, so this throw is never reached. It only lets the catch
            // block end without a return value.
            throw sneakyThrow(undeclared);
        }
    }

    // Relanza cualquier Throwable sin tener que declararlo.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is taken as RuntimeException, and the cast is unchecked at run time.
        // The original throwable therefore propagates as it is, with its own type and stack trace,
        // and is not wrapped.
        throw (T) thrown;
    }
}
