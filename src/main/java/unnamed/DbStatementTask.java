/*
 * Packs two strings and a selector into a one-argument function whose invoke() runs one fixed SQL
 * statement, or builds one piece of text, chosen by kind. Database kinds cast the argument to
 * SQLiteConnection, prepare their statement, bind first and second as parameters 1 and 2, step it,
 * and close it in a finally block so the statement is released even when binding or reading
 * throws. Updates and the delete return Unit. The mensaje queries map every row into a MensajeEnt
 * and return an ArrayList, kind 21 returns an int obtained after its update, and kind 25 returns
 * one ClaveEmisorEnt or null. Kinds 22, 23, 24 and any unlisted value cast the argument to LogSink
 * instead and pass a joined string to kh5.e. Each kind must be paired with its argument type,
 * since a mismatch fails the cast with ClassCastException.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.gartemex.app.datos.ClaveEmisorEnt;
import com.gartemex.app.datos.MensajeEnt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function1 without type arguments, so invoke() accepts and returns Object, and both
 * the argument's real type and the result's meaning depend on kind. An instance holds only its
 * three final fields and prepares a fresh statement on every call, so it can be invoked more than
 * once with the same effect on the same data.
 */
public final class DbStatementTask implements Function1 {

    /**
     * Value bound to SQL parameter 1 in every database kind: the new column value for the updates,
     * the conversation for the mensaje queries, carpetaId for the delete and direccion for kind
     * 25. In kinds 22, 23, 24 and the default it is the leading piece of text. Only kind 0 tests
     * it for null and binds SQL NULL; every other kind passes it straight on.
     */
    public final String first;

    /**
     * Value bound to SQL parameter 2 in every database kind. In the updates it is the id matched
     * in WHERE; in the queries it is the second filter (adjuntoClase, especial, respondeA, search
     * term, anchor id or distribucionId). In the text kinds it follows the separator.
     */
    public final String second;

    /* Selects which statement or semantics action invoke() performs. */
    public final int kind;

    /**
     * Stores the two values and the selector without checking them; a kind that has no case of its
     * own is not rejected here and later runs the default branch.
     */
    public DbStatementTask(String first, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the action chosen by kind against obj and returns Unit for the updates, the delete and
     * the text kinds, an ArrayList of MensajeEnt for kinds 6, 7, 8, 10 and 11, a boxed int for
     * kind 21, and a ClaveEmisorEnt or null for kind 25. Nothing is kept between calls.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj itself, so handing a LogSink to a database kind, or a connection to
        // a text kind, throws ClassCastException before any SQL runs or any text is built.
        switch (this.kind) {
            // Kind 0 marks one mensaje row as failed and records the reason in the same statement.
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // estado is fixed to the literal 'FALLIDO' inside the SQL; only the reason and the
                // id come from the fields, so this kind cannot write any other estado, which is
                // what kind 20 is for.
                SQLiteStatement statement = connection.prepare("UPDATE mensaje SET estado = 'FALLIDO', motivoFallo = ? WHERE id = ?");
                try {
                    String str = this.first;
                    // A null reason is bound as SQL NULL instead of being passed to bindText, so a
                    // row can be marked failed with motivoFallo left empty.
                    if (str == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, str);
                    }
                    // The id goes to parameter 2; if no row has this id the UPDATE matches nothing
                    // and no error is raised.
                    statement.bindText(2, this.second);
                    // One step() executes the UPDATE; it yields no result rows, so the returned
                    // boolean is not needed.
                    statement.step();
                } finally {
                    // Closing in finally releases the prepared statement even when binding or
                    // stepping throws, and the exception still reaches the caller.
                    statement.close();
                }
                // break falls through to the shared return of Unit at the end of invoke().
                break;
            }
            // Kind 1 replaces adjuntoEstado of message second with first; unlike kind 4 it leaves
            // rutaLocal as it is, so any attachment state can be written here.
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("UPDATE mensaje SET adjuntoEstado = ? WHERE id = ?");
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            // Kind 2 stores first in cercaEntregado of the message whose id is second.
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("UPDATE mensaje SET cercaEntregado = ? WHERE id = ?");
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            // Kind 3 replaces the text of a message and sets editado to 1 in one statement, so a
            // row never carries the new text without the edited flag or the flag without the text.
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("UPDATE mensaje SET editado = 1, texto = ? WHERE id = ?");
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            // Kind 4 stores the local path and sets adjuntoEstado to the literal 'LISTO' in one
            // statement, so both change together; kind 1 is the way to set any other state without
            // touching the path.
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("UPDATE mensaje SET rutaLocal = ?, adjuntoEstado = 'LISTO' WHERE id = ?");
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            // Kind 5 overwrites reaccionesJson as one whole string; nothing is merged with the
            // stored value here, so first must already hold the complete value.
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("UPDATE mensaje SET reaccionesJson = ? WHERE id = ?");
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            // Kind 6 lists the visible messages of conversation first that carry an attachment
            // whose adjuntoClase equals second, newest first.
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // adjuntoId IS NOT NULL drops messages without an attachment even when
                // adjuntoClase happens to match, oculto = 0 leaves hidden rows out, and ORDER BY
                // creadoEn DESC puts the most recent first.
                SQLiteStatement statement = connection.prepare("SELECT * FROM mensaje\n                  WHERE conversacionId = ? AND oculto = 0\n                    AND adjuntoId IS NOT NULL AND adjuntoClase = ?\n                  ORDER BY creadoEn DESC");
                // Declared outside try so it can still be returned after the finally block has
                // closed the statement.
                ArrayList<MensajeEnt> messages;
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    // Each column position comes from wp1.u with the column name, computed once
                    // before the loop and reused for every row, so the reads below follow the
                    // names in SELECT * rather than the order of the table's columns. A column
                    // added to MensajeEnt needs a lookup and a read in each of kinds 6, 7, 8, 10
                    // and 11.
                    int idIndex = wp1.u(statement, "id");
                    int conversacionIdIndex = wp1.u(statement, "conversacionId");
                    int autorIndex = wp1.u(statement, "autor");
                    int esMioIndex = wp1.u(statement, "esMio");
                    int textoIndex = wp1.u(statement, "texto");
                    int creadoEnIndex = wp1.u(statement, "creadoEn");
                    int estadoIndex = wp1.u(statement, "estado");
                    int esSistemaIndex = wp1.u(statement, "esSistema");
                    int respondeAIndex = wp1.u(statement, "respondeA");
                    int respondeTextoIndex = wp1.u(statement, "respondeTexto");
                    int respondeAutorIndex = wp1.u(statement, "respondeAutor");
                    int editadoIndex = wp1.u(statement, "editado");
                    int retiradoIndex = wp1.u(statement, "retirado");
                    int fijadoIndex = wp1.u(statement, "fijado");
                    int reenviadoDeIndex = wp1.u(statement, "reenviadoDe");
                    int reaccionesJsonIndex = wp1.u(statement, "reaccionesJson");
                    int expiraEnIndex = wp1.u(statement, "expiraEn");
                    int motivoFalloIndex = wp1.u(statement, "motivoFallo");
                    int adjuntoIdIndex = wp1.u(statement, "adjuntoId");
                    int adjuntoClaseIndex = wp1.u(statement, "adjuntoClase");
                    int adjuntoMimeIndex = wp1.u(statement, "adjuntoMime");
                    int adjuntoNombreIndex = wp1.u(statement, "adjuntoNombre");
                    int adjuntoBytesIndex = wp1.u(statement, "adjuntoBytes");
                    int adjuntoAnchoIndex = wp1.u(statement, "adjuntoAncho");
                    int adjuntoAltoIndex = wp1.u(statement, "adjuntoAlto");
                    int adjuntoDuracionMsIndex = wp1.u(statement, "adjuntoDuracionMs");
                    int adjuntoClaveIndex = wp1.u(statement, "adjuntoClave");
                    int adjuntoNonceIndex = wp1.u(statement, "adjuntoNonce");
                    int adjuntoMiniaturaIndex = wp1.u(statement, "adjuntoMiniatura");
                    int adjuntoOndaIndex = wp1.u(statement, "adjuntoOnda");
                    int citaHistoriaIdIndex = wp1.u(statement, "citaHistoriaId");
                    int citaHistoriaClaseIndex = wp1.u(statement, "citaHistoriaClase");
                    int citaHistoriaTextoIndex = wp1.u(statement, "citaHistoriaTexto");
                    int citaHistoriaMiniaturaIndex = wp1.u(statement, "citaHistoriaMiniatura");
                    int rutaLocalIndex = wp1.u(statement, "rutaLocal");
                    int adjuntoEstadoIndex = wp1.u(statement, "adjuntoEstado");
                    int especialIndex = wp1.u(statement, "especial");
                    int especialJsonIndex = wp1.u(statement, "especialJson");
                    int ocultoIndex = wp1.u(statement, "oculto");
                    int silenciosoIndex = wp1.u(statement, "silencioso");
                    int previaJsonIndex = wp1.u(statement, "previaJson");
                    int unaVezIndex = wp1.u(statement, "unaVez");
                    int unaVezAbiertaIndex = wp1.u(statement, "unaVezAbierta");
                    int programadoParaIndex = wp1.u(statement, "programadoPara");
                    int adjuntoFormaIndex = wp1.u(statement, "adjuntoForma");
                    int transcripcionIndex = wp1.u(statement, "transcripcion");
                    int destacadoIndex = wp1.u(statement, "destacado");
                    int spoilerIndex = wp1.u(statement, "spoiler");
                    int cercaEntregadoIndex = wp1.u(statement, "cercaEntregado");
                    int botonesJsonIndex = wp1.u(statement, "botonesJson");
                    // The list exists before the first step(), so a query with no matching rows
                    // returns an empty list, never null.
                    messages = new ArrayList<>();
                    // step() moves to the next result row and returns false after the last one,
                    // which ends the loop.
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String conversacionId = statement.getText(conversacionIdIndex);
                        String autor = statement.getText(autorIndex);
                        // Flags are stored as integers and narrowed to int before the test; any
                        // nonzero value reads as true and 0 as false, so a stored 1 gives true.
                        boolean esMio = ((int) statement.getLong(esMioIndex)) != 0;
                        String texto = statement.getText(textoIndex);
                        // Times and sizes such as creadoEn, expiraEn, adjuntoBytes and
                        // programadoPara stay long; only width, height and duration are narrowed
                        // to int.
                        long creadoEn = statement.getLong(creadoEnIndex);
                        String estado = statement.getText(estadoIndex);
                        boolean esSistema = ((int) statement.getLong(esSistemaIndex)) != 0;
                        // Seven columns are checked with isNull before reading: respondeA,
                        // respondeTexto, respondeAutor, reenviadoDe, motivoFallo, adjuntoId and
                        // rutaLocal, each giving Java null for SQL NULL. The other text columns
                        // are read with getText directly.
                        String respondeA = statement.isNull(respondeAIndex) ? null : statement.getText(respondeAIndex);
                        String respondeTexto = statement.isNull(respondeTextoIndex) ? null : statement.getText(respondeTextoIndex);
                        String respondeAutor = statement.isNull(respondeAutorIndex) ? null : statement.getText(respondeAutorIndex);
                        boolean editado = ((int) statement.getLong(editadoIndex)) != 0;
                        boolean retirado = ((int) statement.getLong(retiradoIndex)) != 0;
                        boolean fijado = ((int) statement.getLong(fijadoIndex)) != 0;
                        String reenviadoDe = statement.isNull(reenviadoDeIndex) ? null : statement.getText(reenviadoDeIndex);
                        String reaccionesJson = statement.getText(reaccionesJsonIndex);
                        long expiraEn = statement.getLong(expiraEnIndex);
                        String motivoFallo = statement.isNull(motivoFalloIndex) ? null : statement.getText(motivoFalloIndex);
                        // The WHERE clause keeps only rows with adjuntoId set, so in this kind the
                        // isNull test never yields null.
                        String adjuntoId = statement.isNull(adjuntoIdIndex) ? null : statement.getText(adjuntoIdIndex);
                        // Always equal to second in this kind, because the WHERE clause matches
                        // adjuntoClase exactly.
                        String adjuntoClase = statement.getText(adjuntoClaseIndex);
                        String adjuntoMime = statement.getText(adjuntoMimeIndex);
                        String adjuntoNombre = statement.getText(adjuntoNombreIndex);
                        long adjuntoBytes = statement.getLong(adjuntoBytesIndex);
                        // adjuntoAncho, adjuntoAlto and adjuntoDuracionMs are read as long and
                        // cast to int, which keeps only the low 32 bits.
                        int adjuntoAncho = (int) statement.getLong(adjuntoAnchoIndex);
                        int adjuntoAlto = (int) statement.getLong(adjuntoAltoIndex);
                        int adjuntoDuracionMs = (int) statement.getLong(adjuntoDuracionMsIndex);
                        String adjuntoClave = statement.getText(adjuntoClaveIndex);
                        String adjuntoNonce = statement.getText(adjuntoNonceIndex);
                        String adjuntoMiniatura = statement.getText(adjuntoMiniaturaIndex);
                        String adjuntoOnda = statement.getText(adjuntoOndaIndex);
                        String citaHistoriaId = statement.getText(citaHistoriaIdIndex);
                        String citaHistoriaClase = statement.getText(citaHistoriaClaseIndex);
                        String citaHistoriaTexto = statement.getText(citaHistoriaTextoIndex);
                        String citaHistoriaMiniatura = statement.getText(citaHistoriaMiniaturaIndex);
                        String rutaLocal = statement.isNull(rutaLocalIndex) ? null : statement.getText(rutaLocalIndex);
                        String adjuntoEstado = statement.getText(adjuntoEstadoIndex);
                        String especial = statement.getText(especialIndex);
                        String especialJson = statement.getText(especialJsonIndex);
                        boolean oculto = ((int) statement.getLong(ocultoIndex)) != 0;
                        boolean silencioso = ((int) statement.getLong(silenciosoIndex)) != 0;
                        String previaJson = statement.getText(previaJsonIndex);
                        boolean unaVez = ((int) statement.getLong(unaVezIndex)) != 0;
                        boolean unaVezAbierta = ((int) statement.getLong(unaVezAbiertaIndex)) != 0;
                        long programadoPara = statement.getLong(programadoParaIndex);
                        String adjuntoForma = statement.getText(adjuntoFormaIndex);
                        String transcripcion = statement.getText(transcripcionIndex);
                        boolean destacado = ((int) statement.getLong(destacadoIndex)) != 0;
                        boolean spoiler = ((int) statement.getLong(spoilerIndex)) != 0;
                        String cercaEntregado = statement.getText(cercaEntregadoIndex);
                        String botonesJson = statement.getText(botonesJsonIndex);
                        // MensajeEnt takes its fifty values by position in the same order as the
                        // reads above; swapping two arguments of the same type still compiles but
                        // puts values in the wrong fields.
                        messages.add(new MensajeEnt(
                                id, conversacionId, autor, esMio, texto, creadoEn, estado, esSistema,
                                respondeA, respondeTexto, respondeAutor, editado, retirado, fijado,
                                reenviadoDe, reaccionesJson, expiraEn, motivoFallo, adjuntoId,
                                adjuntoClase, adjuntoMime, adjuntoNombre, adjuntoBytes, adjuntoAncho,
                                adjuntoAlto, adjuntoDuracionMs, adjuntoClave, adjuntoNonce,
                                adjuntoMiniatura, adjuntoOnda, citaHistoriaId, citaHistoriaClase,
                                citaHistoriaTexto, citaHistoriaMiniatura, rutaLocal, adjuntoEstado,
                                especial, especialJson, oculto, silencioso, previaJson, unaVez,
                                unaVezAbierta, programadoPara, adjuntoForma, transcripcion, destacado,
                                spoiler, cercaEntregado, botonesJson));
                    }
                } finally {
                    // Closed in finally so an error while reading a row does not leave the
                    // statement open; the partly filled list is then dropped along with the
                    // exception.
                    statement.close();
                }
                // Returned only after the loop has consumed every matching row.
                return messages;
            }
            // Kind 7 lists the visible messages of conversation first whose especial equals
            // second, newest first, with no attachment condition; the row mapping matches kind 6.
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // especial = ? compares the exact stored text, so a row whose especial is NULL
                // never matches any bound value.
                SQLiteStatement statement = connection.prepare("SELECT * FROM mensaje\n                  WHERE conversacionId = ? AND oculto = 0 AND especial = ?\n                  ORDER BY creadoEn DESC");
                ArrayList<MensajeEnt> messages;
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    // Same name-based position lookup as in kind 6.
                    int idIndex = wp1.u(statement, "id");
                    int conversacionIdIndex = wp1.u(statement, "conversacionId");
                    int autorIndex = wp1.u(statement, "autor");
                    int esMioIndex = wp1.u(statement, "esMio");
                    int textoIndex = wp1.u(statement, "texto");
                    int creadoEnIndex = wp1.u(statement, "creadoEn");
                    int estadoIndex = wp1.u(statement, "estado");
                    int esSistemaIndex = wp1.u(statement, "esSistema");
                    int respondeAIndex = wp1.u(statement, "respondeA");
                    int respondeTextoIndex = wp1.u(statement, "respondeTexto");
                    int respondeAutorIndex = wp1.u(statement, "respondeAutor");
                    int editadoIndex = wp1.u(statement, "editado");
                    int retiradoIndex = wp1.u(statement, "retirado");
                    int fijadoIndex = wp1.u(statement, "fijado");
                    int reenviadoDeIndex = wp1.u(statement, "reenviadoDe");
                    int reaccionesJsonIndex = wp1.u(statement, "reaccionesJson");
                    int expiraEnIndex = wp1.u(statement, "expiraEn");
                    int motivoFalloIndex = wp1.u(statement, "motivoFallo");
                    int adjuntoIdIndex = wp1.u(statement, "adjuntoId");
                    int adjuntoClaseIndex = wp1.u(statement, "adjuntoClase");
                    int adjuntoMimeIndex = wp1.u(statement, "adjuntoMime");
                    int adjuntoNombreIndex = wp1.u(statement, "adjuntoNombre");
                    int adjuntoBytesIndex = wp1.u(statement, "adjuntoBytes");
                    int adjuntoAnchoIndex = wp1.u(statement, "adjuntoAncho");
                    int adjuntoAltoIndex = wp1.u(statement, "adjuntoAlto");
                    int adjuntoDuracionMsIndex = wp1.u(statement, "adjuntoDuracionMs");
                    int adjuntoClaveIndex = wp1.u(statement, "adjuntoClave");
                    int adjuntoNonceIndex = wp1.u(statement, "adjuntoNonce");
                    int adjuntoMiniaturaIndex = wp1.u(statement, "adjuntoMiniatura");
                    int adjuntoOndaIndex = wp1.u(statement, "adjuntoOnda");
                    int citaHistoriaIdIndex = wp1.u(statement, "citaHistoriaId");
                    int citaHistoriaClaseIndex = wp1.u(statement, "citaHistoriaClase");
                    int citaHistoriaTextoIndex = wp1.u(statement, "citaHistoriaTexto");
                    int citaHistoriaMiniaturaIndex = wp1.u(statement, "citaHistoriaMiniatura");
                    int rutaLocalIndex = wp1.u(statement, "rutaLocal");
                    int adjuntoEstadoIndex = wp1.u(statement, "adjuntoEstado");
                    int especialIndex = wp1.u(statement, "especial");
                    int especialJsonIndex = wp1.u(statement, "especialJson");
                    int ocultoIndex = wp1.u(statement, "oculto");
                    int silenciosoIndex = wp1.u(statement, "silencioso");
                    int previaJsonIndex = wp1.u(statement, "previaJson");
                    int unaVezIndex = wp1.u(statement, "unaVez");
                    int unaVezAbiertaIndex = wp1.u(statement, "unaVezAbierta");
                    int programadoParaIndex = wp1.u(statement, "programadoPara");
                    int adjuntoFormaIndex = wp1.u(statement, "adjuntoForma");
                    int transcripcionIndex = wp1.u(statement, "transcripcion");
                    int destacadoIndex = wp1.u(statement, "destacado");
                    int spoilerIndex = wp1.u(statement, "spoiler");
                    int cercaEntregadoIndex = wp1.u(statement, "cercaEntregado");
                    int botonesJsonIndex = wp1.u(statement, "botonesJson");
                    // Empty when the conversation has no visible message with that especial value.
                    messages = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String conversacionId = statement.getText(conversacionIdIndex);
                        String autor = statement.getText(autorIndex);
                        boolean esMio = ((int) statement.getLong(esMioIndex)) != 0;
                        String texto = statement.getText(textoIndex);
                        long creadoEn = statement.getLong(creadoEnIndex);
                        String estado = statement.getText(estadoIndex);
                        boolean esSistema = ((int) statement.getLong(esSistemaIndex)) != 0;
                        String respondeA = statement.isNull(respondeAIndex) ? null : statement.getText(respondeAIndex);
                        String respondeTexto = statement.isNull(respondeTextoIndex) ? null : statement.getText(respondeTextoIndex);
                        String respondeAutor = statement.isNull(respondeAutorIndex) ? null : statement.getText(respondeAutorIndex);
                        boolean editado = ((int) statement.getLong(editadoIndex)) != 0;
                        boolean retirado = ((int) statement.getLong(retiradoIndex)) != 0;
                        boolean fijado = ((int) statement.getLong(fijadoIndex)) != 0;
                        String reenviadoDe = statement.isNull(reenviadoDeIndex) ? null : statement.getText(reenviadoDeIndex);
                        String reaccionesJson = statement.getText(reaccionesJsonIndex);
                        long expiraEn = statement.getLong(expiraEnIndex);
                        String motivoFallo = statement.isNull(motivoFalloIndex) ? null : statement.getText(motivoFalloIndex);
                        // Unlike kind 6, this query does not require an attachment, so adjuntoId
                        // can be null here.
                        String adjuntoId = statement.isNull(adjuntoIdIndex) ? null : statement.getText(adjuntoIdIndex);
                        String adjuntoClase = statement.getText(adjuntoClaseIndex);
                        String adjuntoMime = statement.getText(adjuntoMimeIndex);
                        String adjuntoNombre = statement.getText(adjuntoNombreIndex);
                        long adjuntoBytes = statement.getLong(adjuntoBytesIndex);
                        int adjuntoAncho = (int) statement.getLong(adjuntoAnchoIndex);
                        int adjuntoAlto = (int) statement.getLong(adjuntoAltoIndex);
                        int adjuntoDuracionMs = (int) statement.getLong(adjuntoDuracionMsIndex);
                        String adjuntoClave = statement.getText(adjuntoClaveIndex);
                        String adjuntoNonce = statement.getText(adjuntoNonceIndex);
                        String adjuntoMiniatura = statement.getText(adjuntoMiniaturaIndex);
                        String adjuntoOnda = statement.getText(adjuntoOndaIndex);
                        String citaHistoriaId = statement.getText(citaHistoriaIdIndex);
                        String citaHistoriaClase = statement.getText(citaHistoriaClaseIndex);
                        String citaHistoriaTexto = statement.getText(citaHistoriaTextoIndex);
                        String citaHistoriaMiniatura = statement.getText(citaHistoriaMiniaturaIndex);
                        String rutaLocal = statement.isNull(rutaLocalIndex) ? null : statement.getText(rutaLocalIndex);
                        String adjuntoEstado = statement.getText(adjuntoEstadoIndex);
                        // Always equal to second in this kind, because of the WHERE clause.
                        String especial = statement.getText(especialIndex);
                        String especialJson = statement.getText(especialJsonIndex);
                        boolean oculto = ((int) statement.getLong(ocultoIndex)) != 0;
                        boolean silencioso = ((int) statement.getLong(silenciosoIndex)) != 0;
                        String previaJson = statement.getText(previaJsonIndex);
                        boolean unaVez = ((int) statement.getLong(unaVezIndex)) != 0;
                        boolean unaVezAbierta = ((int) statement.getLong(unaVezAbiertaIndex)) != 0;
                        long programadoPara = statement.getLong(programadoParaIndex);
                        String adjuntoForma = statement.getText(adjuntoFormaIndex);
                        String transcripcion = statement.getText(transcripcionIndex);
                        boolean destacado = ((int) statement.getLong(destacadoIndex)) != 0;
                        boolean spoiler = ((int) statement.getLong(spoilerIndex)) != 0;
                        String cercaEntregado = statement.getText(cercaEntregadoIndex);
                        String botonesJson = statement.getText(botonesJsonIndex);
                        // Same positional argument order as in kind 6.
                        messages.add(new MensajeEnt(
                                id, conversacionId, autor, esMio, texto, creadoEn, estado, esSistema,
                                respondeA, respondeTexto, respondeAutor, editado, retirado, fijado,
                                reenviadoDe, reaccionesJson, expiraEn, motivoFallo, adjuntoId,
                                adjuntoClase, adjuntoMime, adjuntoNombre, adjuntoBytes, adjuntoAncho,
                                adjuntoAlto, adjuntoDuracionMs, adjuntoClave, adjuntoNonce,
                                adjuntoMiniatura, adjuntoOnda, citaHistoriaId, citaHistoriaClase,
                                citaHistoriaTexto, citaHistoriaMiniatura, rutaLocal, adjuntoEstado,
                                especial, especialJson, oculto, silencioso, previaJson, unaVez,
                                unaVezAbierta, programadoPara, adjuntoForma, transcripcion, destacado,
                                spoiler, cercaEntregado, botonesJson));
                    }
                } finally {
                    // Released in finally as in the other query kinds.
                    statement.close();
                }
                return messages;
            }
            // Kind 8 lists the visible replies in conversation first to the message whose id is
            // second.
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Sorted by creadoEn ascending, oldest reply first, the reverse of kinds 6, 7, 10
                // and 11; there is no LIMIT, so every matching reply is returned.
                SQLiteStatement statement = connection.prepare("SELECT * FROM mensaje\n           WHERE conversacionId = ? AND respondeA = ? AND oculto = 0\n           ORDER BY creadoEn");
                ArrayList<MensajeEnt> messages;
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    int idIndex = wp1.u(statement, "id");
                    int conversacionIdIndex = wp1.u(statement, "conversacionId");
                    int autorIndex = wp1.u(statement, "autor");
                    int esMioIndex = wp1.u(statement, "esMio");
                    int textoIndex = wp1.u(statement, "texto");
                    int creadoEnIndex = wp1.u(statement, "creadoEn");
                    int estadoIndex = wp1.u(statement, "estado");
                    int esSistemaIndex = wp1.u(statement, "esSistema");
                    int respondeAIndex = wp1.u(statement, "respondeA");
                    int respondeTextoIndex = wp1.u(statement, "respondeTexto");
                    int respondeAutorIndex = wp1.u(statement, "respondeAutor");
                    int editadoIndex = wp1.u(statement, "editado");
                    int retiradoIndex = wp1.u(statement, "retirado");
                    int fijadoIndex = wp1.u(statement, "fijado");
                    int reenviadoDeIndex = wp1.u(statement, "reenviadoDe");
                    int reaccionesJsonIndex = wp1.u(statement, "reaccionesJson");
                    int expiraEnIndex = wp1.u(statement, "expiraEn");
                    int motivoFalloIndex = wp1.u(statement, "motivoFallo");
                    int adjuntoIdIndex = wp1.u(statement, "adjuntoId");
                    int adjuntoClaseIndex = wp1.u(statement, "adjuntoClase");
                    int adjuntoMimeIndex = wp1.u(statement, "adjuntoMime");
                    int adjuntoNombreIndex = wp1.u(statement, "adjuntoNombre");
                    int adjuntoBytesIndex = wp1.u(statement, "adjuntoBytes");
                    int adjuntoAnchoIndex = wp1.u(statement, "adjuntoAncho");
                    int adjuntoAltoIndex = wp1.u(statement, "adjuntoAlto");
                    int adjuntoDuracionMsIndex = wp1.u(statement, "adjuntoDuracionMs");
                    int adjuntoClaveIndex = wp1.u(statement, "adjuntoClave");
                    int adjuntoNonceIndex = wp1.u(statement, "adjuntoNonce");
                    int adjuntoMiniaturaIndex = wp1.u(statement, "adjuntoMiniatura");
                    int adjuntoOndaIndex = wp1.u(statement, "adjuntoOnda");
                    int citaHistoriaIdIndex = wp1.u(statement, "citaHistoriaId");
                    int citaHistoriaClaseIndex = wp1.u(statement, "citaHistoriaClase");
                    int citaHistoriaTextoIndex = wp1.u(statement, "citaHistoriaTexto");
                    int citaHistoriaMiniaturaIndex = wp1.u(statement, "citaHistoriaMiniatura");
                    int rutaLocalIndex = wp1.u(statement, "rutaLocal");
                    int adjuntoEstadoIndex = wp1.u(statement, "adjuntoEstado");
                    int especialIndex = wp1.u(statement, "especial");
                    int especialJsonIndex = wp1.u(statement, "especialJson");
                    int ocultoIndex = wp1.u(statement, "oculto");
                    int silenciosoIndex = wp1.u(statement, "silencioso");
                    int previaJsonIndex = wp1.u(statement, "previaJson");
                    int unaVezIndex = wp1.u(statement, "unaVez");
                    int unaVezAbiertaIndex = wp1.u(statement, "unaVezAbierta");
                    int programadoParaIndex = wp1.u(statement, "programadoPara");
                    int adjuntoFormaIndex = wp1.u(statement, "adjuntoForma");
                    int transcripcionIndex = wp1.u(statement, "transcripcion");
                    int destacadoIndex = wp1.u(statement, "destacado");
                    int spoilerIndex = wp1.u(statement, "spoiler");
                    int cercaEntregadoIndex = wp1.u(statement, "cercaEntregado");
                    int botonesJsonIndex = wp1.u(statement, "botonesJson");
                    // Empty when the message has no visible replies in that conversation.
                    messages = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        // Always equal to first, since every query kind filters on conversacionId.
                        String conversacionId = statement.getText(conversacionIdIndex);
                        String autor = statement.getText(autorIndex);
                        boolean esMio = ((int) statement.getLong(esMioIndex)) != 0;
                        String texto = statement.getText(textoIndex);
                        long creadoEn = statement.getLong(creadoEnIndex);
                        String estado = statement.getText(estadoIndex);
                        boolean esSistema = ((int) statement.getLong(esSistemaIndex)) != 0;
                        // Every returned row has respondeA equal to second, because respondeA = ?
                        // is never true for NULL, so this read never gives null in this kind.
                        String respondeA = statement.isNull(respondeAIndex) ? null : statement.getText(respondeAIndex);
                        String respondeTexto = statement.isNull(respondeTextoIndex) ? null : statement.getText(respondeTextoIndex);
                        String respondeAutor = statement.isNull(respondeAutorIndex) ? null : statement.getText(respondeAutorIndex);
                        boolean editado = ((int) statement.getLong(editadoIndex)) != 0;
                        boolean retirado = ((int) statement.getLong(retiradoIndex)) != 0;
                        boolean fijado = ((int) statement.getLong(fijadoIndex)) != 0;
                        String reenviadoDe = statement.isNull(reenviadoDeIndex) ? null : statement.getText(reenviadoDeIndex);
                        String reaccionesJson = statement.getText(reaccionesJsonIndex);
                        long expiraEn = statement.getLong(expiraEnIndex);
                        String motivoFallo = statement.isNull(motivoFalloIndex) ? null : statement.getText(motivoFalloIndex);
                        String adjuntoId = statement.isNull(adjuntoIdIndex) ? null : statement.getText(adjuntoIdIndex);
                        String adjuntoClase = statement.getText(adjuntoClaseIndex);
                        String adjuntoMime = statement.getText(adjuntoMimeIndex);
                        String adjuntoNombre = statement.getText(adjuntoNombreIndex);
                        long adjuntoBytes = statement.getLong(adjuntoBytesIndex);
                        int adjuntoAncho = (int) statement.getLong(adjuntoAnchoIndex);
                        int adjuntoAlto = (int) statement.getLong(adjuntoAltoIndex);
                        int adjuntoDuracionMs = (int) statement.getLong(adjuntoDuracionMsIndex);
                        String adjuntoClave = statement.getText(adjuntoClaveIndex);
                        String adjuntoNonce = statement.getText(adjuntoNonceIndex);
                        String adjuntoMiniatura = statement.getText(adjuntoMiniaturaIndex);
                        String adjuntoOnda = statement.getText(adjuntoOndaIndex);
                        String citaHistoriaId = statement.getText(citaHistoriaIdIndex);
                        String citaHistoriaClase = statement.getText(citaHistoriaClaseIndex);
                        String citaHistoriaTexto = statement.getText(citaHistoriaTextoIndex);
                        String citaHistoriaMiniatura = statement.getText(citaHistoriaMiniaturaIndex);
                        String rutaLocal = statement.isNull(rutaLocalIndex) ? null : statement.getText(rutaLocalIndex);
                        String adjuntoEstado = statement.getText(adjuntoEstadoIndex);
                        String especial = statement.getText(especialIndex);
                        String especialJson = statement.getText(especialJsonIndex);
                        boolean oculto = ((int) statement.getLong(ocultoIndex)) != 0;
                        boolean silencioso = ((int) statement.getLong(silenciosoIndex)) != 0;
                        String previaJson = statement.getText(previaJsonIndex);
                        boolean unaVez = ((int) statement.getLong(unaVezIndex)) != 0;
                        boolean unaVezAbierta = ((int) statement.getLong(unaVezAbiertaIndex)) != 0;
                        long programadoPara = statement.getLong(programadoParaIndex);
                        String adjuntoForma = statement.getText(adjuntoFormaIndex);
                        String transcripcion = statement.getText(transcripcionIndex);
                        boolean destacado = ((int) statement.getLong(destacadoIndex)) != 0;
                        boolean spoiler = ((int) statement.getLong(spoilerIndex)) != 0;
                        String cercaEntregado = statement.getText(cercaEntregadoIndex);
                        String botonesJson = statement.getText(botonesJsonIndex);
                        // Same positional argument order as in kind 6.
                        messages.add(new MensajeEnt(
                                id, conversacionId, autor, esMio, texto, creadoEn, estado, esSistema,
                                respondeA, respondeTexto, respondeAutor, editado, retirado, fijado,
                                reenviadoDe, reaccionesJson, expiraEn, motivoFallo, adjuntoId,
                                adjuntoClase, adjuntoMime, adjuntoNombre, adjuntoBytes, adjuntoAncho,
                                adjuntoAlto, adjuntoDuracionMs, adjuntoClave, adjuntoNonce,
                                adjuntoMiniatura, adjuntoOnda, citaHistoriaId, citaHistoriaClase,
                                citaHistoriaTexto, citaHistoriaMiniatura, rutaLocal, adjuntoEstado,
                                especial, especialJson, oculto, silencioso, previaJson, unaVez,
                                unaVezAbierta, programadoPara, adjuntoForma, transcripcion, destacado,
                                spoiler, cercaEntregado, botonesJson));
                    }
                } finally {
                    statement.close();
                }
                // Ordered oldest first, as the SQL sorts it.
                return messages;
            }
            // Kind 9 writes first into borrador of the conversacion row whose id is second; kinds
            // 9 and 13 are the only ones here that touch conversacion.
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("UPDATE conversacion SET borrador = ? WHERE id = ?");
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            // Kind 10 searches the text of visible, non-retired messages in conversation first for
            // the substring second, newest first, returning at most 200 rows.
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The term is wrapped as '%' || ? || '%' inside the SQL, so second may appear
                // anywhere in texto. ESCAPE '\' makes a backslash in second turn the following %
                // or _ into a literal character; no escaping is added in this code, so a bare % or
                // _ in second still acts as a wildcard. For example, second 50\% matches texto
                // containing 50%. SQLite's LIKE ignores ASCII case by default, so hola also
                // matches Hola. An empty second gives '%%', which matches every non-null texto.
                SQLiteStatement statement = connection.prepare("SELECT * FROM mensaje\n           WHERE conversacionId = ? AND oculto = 0 AND retirado = 0\n             AND texto LIKE '%' || ? || '%' ESCAPE '\\'\n           ORDER BY creadoEn DESC LIMIT 200");
                ArrayList<MensajeEnt> messages;
                try {
                    // first limits the search to one conversation; second is the search term
                    // placed between the wildcards.
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    int idIndex = wp1.u(statement, "id");
                    int conversacionIdIndex = wp1.u(statement, "conversacionId");
                    int autorIndex = wp1.u(statement, "autor");
                    int esMioIndex = wp1.u(statement, "esMio");
                    int textoIndex = wp1.u(statement, "texto");
                    int creadoEnIndex = wp1.u(statement, "creadoEn");
                    int estadoIndex = wp1.u(statement, "estado");
                    int esSistemaIndex = wp1.u(statement, "esSistema");
                    int respondeAIndex = wp1.u(statement, "respondeA");
                    int respondeTextoIndex = wp1.u(statement, "respondeTexto");
                    int respondeAutorIndex = wp1.u(statement, "respondeAutor");
                    int editadoIndex = wp1.u(statement, "editado");
                    int retiradoIndex = wp1.u(statement, "retirado");
                    int fijadoIndex = wp1.u(statement, "fijado");
                    int reenviadoDeIndex = wp1.u(statement, "reenviadoDe");
                    int reaccionesJsonIndex = wp1.u(statement, "reaccionesJson");
                    int expiraEnIndex = wp1.u(statement, "expiraEn");
                    int motivoFalloIndex = wp1.u(statement, "motivoFallo");
                    int adjuntoIdIndex = wp1.u(statement, "adjuntoId");
                    int adjuntoClaseIndex = wp1.u(statement, "adjuntoClase");
                    int adjuntoMimeIndex = wp1.u(statement, "adjuntoMime");
                    int adjuntoNombreIndex = wp1.u(statement, "adjuntoNombre");
                    int adjuntoBytesIndex = wp1.u(statement, "adjuntoBytes");
                    int adjuntoAnchoIndex = wp1.u(statement, "adjuntoAncho");
                    int adjuntoAltoIndex = wp1.u(statement, "adjuntoAlto");
                    int adjuntoDuracionMsIndex = wp1.u(statement, "adjuntoDuracionMs");
                    int adjuntoClaveIndex = wp1.u(statement, "adjuntoClave");
                    int adjuntoNonceIndex = wp1.u(statement, "adjuntoNonce");
                    int adjuntoMiniaturaIndex = wp1.u(statement, "adjuntoMiniatura");
                    int adjuntoOndaIndex = wp1.u(statement, "adjuntoOnda");
                    int citaHistoriaIdIndex = wp1.u(statement, "citaHistoriaId");
                    int citaHistoriaClaseIndex = wp1.u(statement, "citaHistoriaClase");
                    int citaHistoriaTextoIndex = wp1.u(statement, "citaHistoriaTexto");
                    int citaHistoriaMiniaturaIndex = wp1.u(statement, "citaHistoriaMiniatura");
                    int rutaLocalIndex = wp1.u(statement, "rutaLocal");
                    int adjuntoEstadoIndex = wp1.u(statement, "adjuntoEstado");
                    int especialIndex = wp1.u(statement, "especial");
                    int especialJsonIndex = wp1.u(statement, "especialJson");
                    int ocultoIndex = wp1.u(statement, "oculto");
                    int silenciosoIndex = wp1.u(statement, "silencioso");
                    int previaJsonIndex = wp1.u(statement, "previaJson");
                    int unaVezIndex = wp1.u(statement, "unaVez");
                    int unaVezAbiertaIndex = wp1.u(statement, "unaVezAbierta");
                    int programadoParaIndex = wp1.u(statement, "programadoPara");
                    int adjuntoFormaIndex = wp1.u(statement, "adjuntoForma");
                    int transcripcionIndex = wp1.u(statement, "transcripcion");
                    int destacadoIndex = wp1.u(statement, "destacado");
                    int spoilerIndex = wp1.u(statement, "spoiler");
                    int cercaEntregadoIndex = wp1.u(statement, "cercaEntregado");
                    int botonesJsonIndex = wp1.u(statement, "botonesJson");
                    // The limit applies after ORDER BY creadoEn DESC, so with more than 200
                    // matches only the 200 newest reach this list.
                    messages = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String conversacionId = statement.getText(conversacionIdIndex);
                        String autor = statement.getText(autorIndex);
                        boolean esMio = ((int) statement.getLong(esMioIndex)) != 0;
                        String texto = statement.getText(textoIndex);
                        long creadoEn = statement.getLong(creadoEnIndex);
                        String estado = statement.getText(estadoIndex);
                        boolean esSistema = ((int) statement.getLong(esSistemaIndex)) != 0;
                        String respondeA = statement.isNull(respondeAIndex) ? null : statement.getText(respondeAIndex);
                        String respondeTexto = statement.isNull(respondeTextoIndex) ? null : statement.getText(respondeTextoIndex);
                        String respondeAutor = statement.isNull(respondeAutorIndex) ? null : statement.getText(respondeAutorIndex);
                        boolean editado = ((int) statement.getLong(editadoIndex)) != 0;
                        // Always false in this kind, because the WHERE clause keeps only retirado
                        // = 0.
                        boolean retirado = ((int) statement.getLong(retiradoIndex)) != 0;
                        boolean fijado = ((int) statement.getLong(fijadoIndex)) != 0;
                        String reenviadoDe = statement.isNull(reenviadoDeIndex) ? null : statement.getText(reenviadoDeIndex);
                        String reaccionesJson = statement.getText(reaccionesJsonIndex);
                        long expiraEn = statement.getLong(expiraEnIndex);
                        String motivoFallo = statement.isNull(motivoFalloIndex) ? null : statement.getText(motivoFalloIndex);
                        String adjuntoId = statement.isNull(adjuntoIdIndex) ? null : statement.getText(adjuntoIdIndex);
                        String adjuntoClase = statement.getText(adjuntoClaseIndex);
                        String adjuntoMime = statement.getText(adjuntoMimeIndex);
                        String adjuntoNombre = statement.getText(adjuntoNombreIndex);
                        long adjuntoBytes = statement.getLong(adjuntoBytesIndex);
                        int adjuntoAncho = (int) statement.getLong(adjuntoAnchoIndex);
                        int adjuntoAlto = (int) statement.getLong(adjuntoAltoIndex);
                        int adjuntoDuracionMs = (int) statement.getLong(adjuntoDuracionMsIndex);
                        String adjuntoClave = statement.getText(adjuntoClaveIndex);
                        String adjuntoNonce = statement.getText(adjuntoNonceIndex);
                        String adjuntoMiniatura = statement.getText(adjuntoMiniaturaIndex);
                        String adjuntoOnda = statement.getText(adjuntoOndaIndex);
                        String citaHistoriaId = statement.getText(citaHistoriaIdIndex);
                        String citaHistoriaClase = statement.getText(citaHistoriaClaseIndex);
                        String citaHistoriaTexto = statement.getText(citaHistoriaTextoIndex);
                        String citaHistoriaMiniatura = statement.getText(citaHistoriaMiniaturaIndex);
                        String rutaLocal = statement.isNull(rutaLocalIndex) ? null : statement.getText(rutaLocalIndex);
                        String adjuntoEstado = statement.getText(adjuntoEstadoIndex);
                        String especial = statement.getText(especialIndex);
                        String especialJson = statement.getText(especialJsonIndex);
                        // Always false here as well, since oculto = 0 is part of the filter.
                        boolean oculto = ((int) statement.getLong(ocultoIndex)) != 0;
                        boolean silencioso = ((int) statement.getLong(silenciosoIndex)) != 0;
                        String previaJson = statement.getText(previaJsonIndex);
                        boolean unaVez = ((int) statement.getLong(unaVezIndex)) != 0;
                        boolean unaVezAbierta = ((int) statement.getLong(unaVezAbiertaIndex)) != 0;
                        long programadoPara = statement.getLong(programadoParaIndex);
                        String adjuntoForma = statement.getText(adjuntoFormaIndex);
                        String transcripcion = statement.getText(transcripcionIndex);
                        boolean destacado = ((int) statement.getLong(destacadoIndex)) != 0;
                        boolean spoiler = ((int) statement.getLong(spoilerIndex)) != 0;
                        String cercaEntregado = statement.getText(cercaEntregadoIndex);
                        String botonesJson = statement.getText(botonesJsonIndex);
                        // Same positional argument order as in kind 6.
                        messages.add(new MensajeEnt(
                                id, conversacionId, autor, esMio, texto, creadoEn, estado, esSistema,
                                respondeA, respondeTexto, respondeAutor, editado, retirado, fijado,
                                reenviadoDe, reaccionesJson, expiraEn, motivoFallo, adjuntoId,
                                adjuntoClase, adjuntoMime, adjuntoNombre, adjuntoBytes, adjuntoAncho,
                                adjuntoAlto, adjuntoDuracionMs, adjuntoClave, adjuntoNonce,
                                adjuntoMiniatura, adjuntoOnda, citaHistoriaId, citaHistoriaClase,
                                citaHistoriaTexto, citaHistoriaMiniatura, rutaLocal, adjuntoEstado,
                                especial, especialJson, oculto, silencioso, previaJson, unaVez,
                                unaVezAbierta, programadoPara, adjuntoForma, transcripcion, destacado,
                                spoiler, cercaEntregado, botonesJson));
                    }
                } finally {
                    statement.close();
                }
                return messages;
            }
            // Kind 11 returns up to six visible messages of conversation first created no later
            // than the message whose id is second, newest first, skipping retired and system
            // messages.
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The subquery only supplies a time bound: it reads creadoEn of id second without
                // any conversation filter. The anchor itself is included when it passes the
                // filters, since the test is <=, and rows sharing its creadoEn are included too.
                // If no row has id second, the subquery yields NULL, the comparison is never true
                // and the list is empty. Example: an anchor at creadoEn 1000 with rows at 900, 950
                // and 1010 gives 1000, 950, 900.
                SQLiteStatement statement = connection.prepare("SELECT * FROM mensaje\n           WHERE conversacionId = ? AND retirado = 0 AND esSistema = 0\n             AND oculto = 0\n             AND creadoEn <= (SELECT creadoEn FROM mensaje WHERE id = ?)\n           ORDER BY creadoEn DESC LIMIT ?");
                ArrayList<MensajeEnt> messages;
                try {
                    // first filters the conversation; second only names the anchor row used by the
                    // subquery.
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    // row limit
                    statement.bindLong(3, 6L);
                    // Same name-based position lookup as in kind 6.
                    int idIndex = wp1.u(statement, "id");
                    int conversacionIdIndex = wp1.u(statement, "conversacionId");
                    int autorIndex = wp1.u(statement, "autor");
                    int esMioIndex = wp1.u(statement, "esMio");
                    int textoIndex = wp1.u(statement, "texto");
                    int creadoEnIndex = wp1.u(statement, "creadoEn");
                    int estadoIndex = wp1.u(statement, "estado");
                    int esSistemaIndex = wp1.u(statement, "esSistema");
                    int respondeAIndex = wp1.u(statement, "respondeA");
                    int respondeTextoIndex = wp1.u(statement, "respondeTexto");
                    int respondeAutorIndex = wp1.u(statement, "respondeAutor");
                    int editadoIndex = wp1.u(statement, "editado");
                    int retiradoIndex = wp1.u(statement, "retirado");
                    int fijadoIndex = wp1.u(statement, "fijado");
                    int reenviadoDeIndex = wp1.u(statement, "reenviadoDe");
                    int reaccionesJsonIndex = wp1.u(statement, "reaccionesJson");
                    int expiraEnIndex = wp1.u(statement, "expiraEn");
                    int motivoFalloIndex = wp1.u(statement, "motivoFallo");
                    int adjuntoIdIndex = wp1.u(statement, "adjuntoId");
                    int adjuntoClaseIndex = wp1.u(statement, "adjuntoClase");
                    int adjuntoMimeIndex = wp1.u(statement, "adjuntoMime");
                    int adjuntoNombreIndex = wp1.u(statement, "adjuntoNombre");
                    int adjuntoBytesIndex = wp1.u(statement, "adjuntoBytes");
                    int adjuntoAnchoIndex = wp1.u(statement, "adjuntoAncho");
                    int adjuntoAltoIndex = wp1.u(statement, "adjuntoAlto");
                    int adjuntoDuracionMsIndex = wp1.u(statement, "adjuntoDuracionMs");
                    int adjuntoClaveIndex = wp1.u(statement, "adjuntoClave");
                    int adjuntoNonceIndex = wp1.u(statement, "adjuntoNonce");
                    int adjuntoMiniaturaIndex = wp1.u(statement, "adjuntoMiniatura");
                    int adjuntoOndaIndex = wp1.u(statement, "adjuntoOnda");
                    int citaHistoriaIdIndex = wp1.u(statement, "citaHistoriaId");
                    int citaHistoriaClaseIndex = wp1.u(statement, "citaHistoriaClase");
                    int citaHistoriaTextoIndex = wp1.u(statement, "citaHistoriaTexto");
                    int citaHistoriaMiniaturaIndex = wp1.u(statement, "citaHistoriaMiniatura");
                    int rutaLocalIndex = wp1.u(statement, "rutaLocal");
                    int adjuntoEstadoIndex = wp1.u(statement, "adjuntoEstado");
                    int especialIndex = wp1.u(statement, "especial");
                    int especialJsonIndex = wp1.u(statement, "especialJson");
                    int ocultoIndex = wp1.u(statement, "oculto");
                    int silenciosoIndex = wp1.u(statement, "silencioso");
                    int previaJsonIndex = wp1.u(statement, "previaJson");
                    int unaVezIndex = wp1.u(statement, "unaVez");
                    int unaVezAbiertaIndex = wp1.u(statement, "unaVezAbierta");
                    int programadoParaIndex = wp1.u(statement, "programadoPara");
                    int adjuntoFormaIndex = wp1.u(statement, "adjuntoForma");
                    int transcripcionIndex = wp1.u(statement, "transcripcion");
                    int destacadoIndex = wp1.u(statement, "destacado");
                    int spoilerIndex = wp1.u(statement, "spoiler");
                    int cercaEntregadoIndex = wp1.u(statement, "cercaEntregado");
                    int botonesJsonIndex = wp1.u(statement, "botonesJson");
                    // Holds at most six entries because of the limit bound above.
                    messages = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String conversacionId = statement.getText(conversacionIdIndex);
                        String autor = statement.getText(autorIndex);
                        boolean esMio = ((int) statement.getLong(esMioIndex)) != 0;
                        String texto = statement.getText(textoIndex);
                        long creadoEn = statement.getLong(creadoEnIndex);
                        String estado = statement.getText(estadoIndex);
                        // Always false in this kind, because esSistema = 0 is part of the filter.
                        boolean esSistema = ((int) statement.getLong(esSistemaIndex)) != 0;
                        String respondeA = statement.isNull(respondeAIndex) ? null : statement.getText(respondeAIndex);
                        String respondeTexto = statement.isNull(respondeTextoIndex) ? null : statement.getText(respondeTextoIndex);
                        String respondeAutor = statement.isNull(respondeAutorIndex) ? null : statement.getText(respondeAutorIndex);
                        boolean editado = ((int) statement.getLong(editadoIndex)) != 0;
                        // Always false here too, since retirado = 0 is required.
                        boolean retirado = ((int) statement.getLong(retiradoIndex)) != 0;
                        boolean fijado = ((int) statement.getLong(fijadoIndex)) != 0;
                        String reenviadoDe = statement.isNull(reenviadoDeIndex) ? null : statement.getText(reenviadoDeIndex);
                        String reaccionesJson = statement.getText(reaccionesJsonIndex);
                        long expiraEn = statement.getLong(expiraEnIndex);
                        String motivoFallo = statement.isNull(motivoFalloIndex) ? null : statement.getText(motivoFalloIndex);
                        String adjuntoId = statement.isNull(adjuntoIdIndex) ? null : statement.getText(adjuntoIdIndex);
                        String adjuntoClase = statement.getText(adjuntoClaseIndex);
                        String adjuntoMime = statement.getText(adjuntoMimeIndex);
                        String adjuntoNombre = statement.getText(adjuntoNombreIndex);
                        long adjuntoBytes = statement.getLong(adjuntoBytesIndex);
                        int adjuntoAncho = (int) statement.getLong(adjuntoAnchoIndex);
                        int adjuntoAlto = (int) statement.getLong(adjuntoAltoIndex);
                        int adjuntoDuracionMs = (int) statement.getLong(adjuntoDuracionMsIndex);
                        String adjuntoClave = statement.getText(adjuntoClaveIndex);
                        String adjuntoNonce = statement.getText(adjuntoNonceIndex);
                        String adjuntoMiniatura = statement.getText(adjuntoMiniaturaIndex);
                        String adjuntoOnda = statement.getText(adjuntoOndaIndex);
                        String citaHistoriaId = statement.getText(citaHistoriaIdIndex);
                        String citaHistoriaClase = statement.getText(citaHistoriaClaseIndex);
                        String citaHistoriaTexto = statement.getText(citaHistoriaTextoIndex);
                        String citaHistoriaMiniatura = statement.getText(citaHistoriaMiniaturaIndex);
                        String rutaLocal = statement.isNull(rutaLocalIndex) ? null : statement.getText(rutaLocalIndex);
                        String adjuntoEstado = statement.getText(adjuntoEstadoIndex);
                        String especial = statement.getText(especialIndex);
                        String especialJson = statement.getText(especialJsonIndex);
                        boolean oculto = ((int) statement.getLong(ocultoIndex)) != 0;
                        boolean silencioso = ((int) statement.getLong(silenciosoIndex)) != 0;
                        String previaJson = statement.getText(previaJsonIndex);
                        boolean unaVez = ((int) statement.getLong(unaVezIndex)) != 0;
                        boolean unaVezAbierta = ((int) statement.getLong(unaVezAbiertaIndex)) != 0;
                        long programadoPara = statement.getLong(programadoParaIndex);
                        String adjuntoForma = statement.getText(adjuntoFormaIndex);
                        String transcripcion = statement.getText(transcripcionIndex);
                        boolean destacado = ((int) statement.getLong(destacadoIndex)) != 0;
                        boolean spoiler = ((int) statement.getLong(spoilerIndex)) != 0;
                        String cercaEntregado = statement.getText(cercaEntregadoIndex);
                        String botonesJson = statement.getText(botonesJsonIndex);
                        // Same fifty values in the same positional order as the other query kinds,
                        // written on one line.
                        messages.add(new MensajeEnt(id, conversacionId, autor, esMio, texto, creadoEn, estado, esSistema, respondeA, respondeTexto, respondeAutor, editado, retirado, fijado, reenviadoDe, reaccionesJson, expiraEn, motivoFallo, adjuntoId, adjuntoClase, adjuntoMime, adjuntoNombre, adjuntoBytes, adjuntoAncho, adjuntoAlto, adjuntoDuracionMs, adjuntoClave, adjuntoNonce, adjuntoMiniatura, adjuntoOnda, citaHistoriaId, citaHistoriaClase, citaHistoriaTexto, citaHistoriaMiniatura, rutaLocal, adjuntoEstado, especial, especialJson, oculto, silencioso, previaJson, unaVez, unaVezAbierta, programadoPara, adjuntoForma, transcripcion, destacado, spoiler, cercaEntregado, botonesJson));
                    }
                } finally {
                    statement.close();
                }
                // Newest first, ending at most six messages back from the anchor time.
                return messages;
            }
            // Kind 12 stores first as the transcripcion of the message whose id is second.
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("UPDATE mensaje SET transcripcion = ? WHERE id = ?");
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            // Kind 13 writes first into fondo of the conversacion row whose id is second.
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("UPDATE conversacion SET fondo = ? WHERE id = ?");
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            // Kind 14 sets packId of sticker second to first; this statement does not check that a
            // sticker_pack row with that id exists.
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("UPDATE sticker SET packId = ? WHERE id = ?");
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            // Kind 15 replaces the emoji of sticker second with first.
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("UPDATE sticker SET emoji = ? WHERE id = ?");
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            // Kind 16 renames the sticker_pack row whose id is second to first.
            case 16: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("UPDATE sticker_pack SET nombre = ? WHERE id = ?");
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            // Kind 17 removes the carpeta_chat row whose carpetaId is first and whose
            // conversacionId is second. Here both fields are keys, unlike the updates where first
            // is the new value; deleting a pair that does not exist changes nothing and raises no
            // error.
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("DELETE FROM carpeta_chat WHERE carpetaId = ? AND conversacionId = ?");
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            // Kind 18 is the historia counterpart of kind 4: it stores the local path and sets
            // adjuntoEstado to 'LISTO' in one statement.
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("UPDATE historia SET rutaLocal = ?, adjuntoEstado = 'LISTO' WHERE id = ?");
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            // Kind 19 is the historia counterpart of kind 1, writing any adjuntoEstado value
            // without touching rutaLocal.
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("UPDATE historia SET adjuntoEstado = ? WHERE id = ?");
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            // Kind 20 sets estado of a message to whatever first holds and leaves motivoFallo
            // unchanged; kind 0 is the variant that fixes the state and writes a reason.
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("UPDATE mensaje SET estado = ? WHERE id = ?");
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    statement.step();
                } finally {
                    statement.close();
                }
                break;
            }
            // Kind 21 replaces especialJson of message second, but only when that row's especial
            // is the literal 'ubicacion_viva'.
            case 21: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("UPDATE mensaje SET especialJson = ? WHERE id = ? AND especial = ?");
                // Declared outside try so it survives the finally block; it is boxed to Integer on
                // return.
                int changedRows;
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    // The especial value is fixed in code rather than taken from a field, so rows
                    // of any other especial are left unchanged by this kind.
                    statement.bindText(3, "ubicacion_viva");
                    statement.step();
                    // up1.O is called with the connection after step() and before close(); its int
                    // becomes the result, where the other update kinds return Unit.
                    changedRows = up1.O(connection);
                } finally {
                    statement.close();
                }
                return changedRows;
            }
            // Kind 22 treats obj as a LogSink, passes first and second joined by a period and
            // space to kh5.e, then calls kh5.i with 0; for example "Error" and "retry" give
            // "Error. retry".
            case 22: {
                LogSink receiver = (LogSink) obj;
                // new StringBuilder(String) throws NullPointerException when first is null, while
                // a null second is appended as "null"; kinds 23 and 24 use + and print "null" for
                // either.
                kh5.e(receiver, new StringBuilder(this.first).append(". ").append(this.second).toString());
                // This second call, with 0, occurs only in kind 22 and always after kh5.e.
                kh5.i(receiver, 0);
                return Unit.INSTANCE;
            }
            // Kind 23 joins with a comma and space; for example "a" and "b" give "a, b".
            case 23:
                kh5.e((LogSink) obj, this.first + ", " + this.second);
                return Unit.INSTANCE;
            // Kind 24 joins with a colon and space; for example "key" and "value" give "key:
            // value".
            case 24: {
                LogSink receiver = (LogSink) obj;
                kh5.e(receiver, this.first + ": " + this.second);
                return Unit.INSTANCE;
            }
            // Kind 25 fetches the clave_emisor row whose direccion is first and distribucionId is
            // second.
            case 25: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM clave_emisor WHERE direccion = ? AND distribucionId = ?");
                ClaveEmisorEnt claveEmisorEnt;
                try {
                    statement.bindText(1, this.first);
                    statement.bindText(2, this.second);
                    // Only the three columns that ClaveEmisorEnt takes are located.
                    int direccionIndex = wp1.u(statement, "direccion");
                    int distribucionIdIndex = wp1.u(statement, "distribucionId");
                    int registroIndex = wp1.u(statement, "registro");
                    // One step() is made, so only the first row SQLite returns is used; with no
                    // row the result is null. registro is read as raw bytes with getBlob.
                    claveEmisorEnt = statement.step() ? new ClaveEmisorEnt(statement.getText(direccionIndex), statement.getText(distribucionIdIndex), statement.getBlob(registroIndex)) : null;
                } finally {
                    statement.close();
                }
                // Callers must handle null, which means no row matched both keys.
                return claveEmisorEnt;
            }
            // Any kind not listed above, such as 26 or -1, ends here and builds the same "first,
            // second" text as kind 23.
            default: {
                LogSink receiver = (LogSink) obj;
                kh5.e(receiver, this.first + ", " + this.second);
                return Unit.INSTANCE;
            }
        }
        // Reached only by the kinds that break, namely the updates 0 to 5, 9, 12 to 16 and 18 to
        // 20 and the delete 17; every other kind returns inside its own case.
        return Unit.INSTANCE;
    }
}
