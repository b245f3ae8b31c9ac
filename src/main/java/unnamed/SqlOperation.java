/*
 * Runs one of thirty fixed operations, picked by an integer opcode, on a single String argument
 * and a receiver handed to invoke. Opcodes 0 and 1 pass the argument to ValueBuilders methods on a
 * ValueBuilder. Every other opcode casts the receiver to an androidx SQLiteConnection, prepares
 * one SQL statement, binds the argument as parameter 1, steps it and closes it in a finally block.
 * Writes return Unit.INSTANCE, while reads return a Long, a Boolean, one entity or null, or a list
 * of entities or CountByKey pairs built column by column. The instance keeps no state besides its
 * two final fields, and any Throwable leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.gartemex.app.datos.ConversacionEnt;
import com.gartemex.app.datos.HistoriaEnt;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.app.datos.RecordatorioEnt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Operaciones sobre un único argumento String; el código de operación elige
// la sentencia SQL (o la escritura en el ValueBuilder) que se ejecuta.
public final class SqlOperation implements Function1<Object, Object> {

    /**
     * The single input of every operation. In the SQL cases it fills the first placeholder, and
     * the column it is compared with depends on the opcode: a mensaje id for cases such as 2, 11
     * and 29, a conversacion id for 6, 10 and 12, a conversacionId for the list queries, a
     * difusionId for 25, a nombre for 22 and a username for 28. Passing the wrong kind of id is
     * not detected here; the statement simply matches no rows, or other rows.
     */
    public final String argument;
    /**
     * Chooses the branch of invoke. Values 0 to 28 each have their own case. 29 and every other
     * int, for example -1 or 30, reach the shared case 29/default block, which deletes the mensaje
     * row whose id equals argument. A new operation therefore needs its own case number, because
     * any number without a case already runs that DELETE.
     */
    public final int opcode;

    /**
     * Stores both values as given, with no range check on opcode; an opcode outside 0 to 29 only
     * shows its effect, through the default branch, when invoke runs. Both fields are final, so
     * one instance performs the same operation on the same argument every time invoke is called on
     * it.
     */
    public SqlOperation(final String argument, final int opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    /**
     * Kotlin calls this through Function1 and passes the receiver the chosen opcode needs: a
     * ValueBuilder for opcodes 0 and 1, a SQLiteConnection for all others. The casts happen inside
     * the cases, so a receiver of the wrong type fails with ClassCastException before any
     * statement is prepared. The caller must cast the Object result back to what its opcode
     * produces: Unit, Long, Boolean, HistoriaEnt, ConversacionEnt, or a List of MensajeEnt,
     * RecordatorioEnt or CountByKey.
     */
    @Override
    public Object invoke(final Object receiver) {
        // The try covers the entire switch, so a single handler catches failures from the casts,
        // prepare, bindText, step, the column reads and the entity constructors. The finally block
        // inside each case runs first, so the case closes its statement before the exception
        // reaches this catch.
        try {
            // Every case ends in a return, either after its finally block or from inside its try,
            // so control never falls through into the next case. The stmt local declared in case 2
            // is shared with the later cases through the switch's block scope, and each of them
            // assigns it before first use.
            switch (opcode) {

                // Writes through ValueBuilders and touches no database. The constant 1 is passed
                // first and the argument second, both to the same builder.
                case 0: {
                    // For this opcode the receiver must be a ValueBuilder; a SQLiteConnection
                    // passed here fails the cast, and nothing is written.
                    final ValueBuilder builder = (ValueBuilder) receiver;
                    ValueBuilders.putInt(builder, 1);
                    ValueBuilders.putString(builder, argument);
                    // Function1 needs an Object result even when an operation has nothing to
                    // report, so Unit.INSTANCE is returned; every write case below does the same.
                    return Unit.INSTANCE;
                }
                // Differs from case 0 in two ways: no integer is written before the argument, and
                // the argument goes through putStringValue rather than putString.
                case 1:
                    ValueBuilders.putStringValue((ValueBuilder) receiver, argument);
                    return Unit.INSTANCE;

                // UPDATE mensaje SET rutaLocal = NULL WHERE id = ?
                case 2:
                    // Only rutaLocal becomes NULL here, and adjuntoEstado and the other columns
                    // keep their values. That is the difference from case 27, which clears the
                    // same column and also sets adjuntoEstado to 'ESPERA'.
                    SQLiteStatement stmt = ((SQLiteConnection) receiver).prepare("UPDATE mensaje SET rutaLocal = NULL WHERE id = ?");
                    try {
                        // Parameters are numbered from 1, so index 1 is the lone placeholder. The
                        // argument goes in as a bound value, so any quote characters in it stay
                        // part of the compared text and never become SQL.
                        stmt.bindText(1, argument);
                        // One step runs an UPDATE to completion. Its boolean result is ignored,
                        // and an id that matches no row ends normally with nothing changed, so the
                        // caller gets Unit.INSTANCE whether or not a row was updated.
                        stmt.step();
                    } finally {
                        // Runs after success and after a failure in bindText or step alike, so the
                        // prepared statement is released on both paths. The return below is
                        // reached only when no exception was thrown.
                        stmt.close();
                    }
                    return Unit.INSTANCE;

                // DELETE FROM recordatorio WHERE mensajeId = ?
                case 3:
                    // Deletes every recordatorio row whose mensajeId equals the argument. A
                    // mensaje with three such rows loses all three in the single step below; with
                    // none, the step completes and nothing changes.
                    stmt = ((SQLiteConnection) receiver).prepare("DELETE FROM recordatorio WHERE mensajeId = ?");
                    try {
                        stmt.bindText(1, argument);
                        // A DELETE needs only one step however many rows it removes, zero
                        // included, and the count of removed rows is not reported back.
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;

                // DELETE FROM voto WHERE consultaId IN (SELECT id FROM mensaje
                // WHERE conversacionId = ?).
                case 4:
                    // The subquery collects the ids of all mensaje rows in the conversacion, with
                    // no oculto filter, and the outer DELETE removes each voto whose consultaId is
                    // among them. With mensaje rows m1 and m2 in the conversacion, voto rows
                    // pointing at m1 or m2 are deleted, and voto rows pointing at mensaje rows of
                    // other conversaciones stay.
                    stmt = ((SQLiteConnection) receiver).prepare("DELETE FROM voto WHERE consultaId IN (SELECT id FROM mensaje WHERE conversacionId = ?)");
                    try {
                        // The only placeholder sits inside the subquery, so here the argument is
                        // compared with mensaje.conversacionId even though the deleted rows belong
                        // to voto.
                        stmt.bindText(1, argument);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;

                // SELECT adjuntoClase AS clase, COUNT(*) AS cuantos FROM mensaje
                // WHERE conversacionId = ? AND oculto = 0 AND adjuntoId IS NOT NULL
                // AND adjuntoClase != '' GROUP BY adjuntoClase.
                case 5:
                    // The line breaks and indentation inside the SQL text are only whitespace and
                    // do not change the query. The adjuntoClase != '' test drops rows with an
                    // empty class and also rows where adjuntoClase is NULL, because a comparison
                    // with NULL yields NULL, which WHERE treats as not true.
                    stmt = ((SQLiteConnection) receiver).prepare(
                        "SELECT adjuntoClase AS clase, COUNT(*) AS cuantos FROM mensaje\n" +
                        "                  WHERE conversacionId = ? AND oculto = 0\n" +
                        "                    AND adjuntoId IS NOT NULL AND adjuntoClase != ''\n" +
                        "                  GROUP BY adjuntoClase"
                    );
                    try {
                        // The only placeholder is conversacionId. oculto = 0 and the two
                        // attachment conditions are fixed in the SQL text, so hidden rows are
                        // never counted.
                        stmt.bindText(1, argument);
                        // A new list is built on each call. A conversacion with no matching rows
                        // gives an empty list, not null.
                        java.util.ArrayList<CountByKey> _result = new java.util.ArrayList<CountByKey>();
                        // Each step returns one group. If the visible rows with an attachment have
                        // classes X, X and Y, the loop runs twice and yields (X, 2) and (Y, 1).
                        // The query has no ORDER BY, so the pairs come in whatever order SQLite's
                        // grouping produces.
                        while (stmt.step()) {
                            final String _tmpClase;
                            // Columns are read by position, 0 for the clase alias and 1 for
                            // cuantos, following the SELECT list. Moving either expression in the
                            // SQL would mean swapping these two indexes.
                            _tmpClase = stmt.getText(0);
                            final int _tmpCuantos;
                            // COUNT(*) comes back as a long and is narrowed to int to fit
                            // CountByKey; a count of 2147483648 would narrow to -2147483648.
                            _tmpCuantos = (int) (stmt.getLong(1));
                            // Case 18 builds the same CountByKey type, so callers of both opcodes
                            // receive identical pair objects with the grouped value as the first
                            // constructor argument.
                            final CountByKey _item = new CountByKey(_tmpClase, _tmpCuantos);
                            _result.add(_item);
                        }
                        // The list is complete when the return is evaluated. The finally below
                        // then closes the statement, and the list already holds all its pairs at
                        // that point.
                        return _result;
                    } finally {
                        stmt.close();
                    }

                // DELETE FROM conversacion WHERE id = ?
                case 6:
                    // Deletes only the conversacion row with this id. The statement names no other
                    // table; mensaje, voto and recordatorio have their own delete opcodes, 29, 4
                    // and 3, which are separate calls.
                    stmt = ((SQLiteConnection) receiver).prepare("DELETE FROM conversacion WHERE id = ?");
                    try {
                        stmt.bindText(1, argument);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;

                // SELECT version FROM baliza_enviada WHERE conversacionId = ?; devuelve Long o null.
                case 7: {
                    // Matches on the conversacionId column of baliza_enviada, not on a row id.
                    // Only the first row the step yields is read, so if several rows share the
                    // conversacionId the rest are ignored.
                    stmt = ((SQLiteConnection) receiver).prepare("SELECT version FROM baliza_enviada WHERE conversacionId = ?");
                    try {
                        stmt.bindText(1, argument);
                        // Three outcomes are possible. No row gives null, a row whose version is
                        // NULL also gives null, and a stored 7 gives a Long of 7 through
                        // autoboxing. From this result alone a caller cannot tell a missing row
                        // from a NULL version. The finally still closes the statement after the
                        // value is computed.
                        return stmt.step()
                                ? (stmt.isNull(0) ? null : stmt.getLong(0))
                                : null;
                    } finally {
                        stmt.close();
                    }
                }

                // SELECT protegido FROM conversacion WHERE id = ?; devuelve Boolean o null.
                case 8: {
                    // Reads one protegido value and keeps a third state for missing data. Cases 12
                    // and 22 differ: they map protegido to a primitive boolean with no isNull
                    // check.
                    stmt = ((SQLiteConnection) receiver).prepare("SELECT protegido FROM conversacion WHERE id = ?");
                    try {
                        stmt.bindText(1, argument);
                        final Boolean _tmpProtegido;
                        // The step must come first because column values exist only once a row has
                        // been produced. If no row has this id, the result stays null.
                        if (stmt.step()) {
                            final Integer _tmp;
                            // isNull is tested before getLong so that a NULL column becomes null
                            // and not a number read from NULL.
                            if (stmt.isNull(0)) {
                                _tmp = null;
                            } else {
                                // The value is narrowed to int before the zero test. Ordinary
                                // values keep their meaning, but a stored 4294967296 narrows to 0
                                // and would then be reported as false.
                                _tmp = (int) (stmt.getLong(0));
                            }
                            // Any non-zero value counts as true: 1, 2 and -1 all give true, 0
                            // gives false, and a null from the NULL branch stays null.
                            _tmpProtegido = _tmp == null ? null : _tmp != 0;
                        } else {
                            _tmpProtegido = null;
                        }
                        // Returned as a boxed Boolean, or as null for both a missing row and a
                        // NULL column.
                        return _tmpProtegido;
                    } finally {
                        stmt.close();
                    }
                }

                // SELECT * FROM historia WHERE id = ?
                case 9:
                    // SELECT * returns columns in the table's own order, so the positions below
                    // are found by name and not assumed. The names must match the historia table's
                    // column names exactly.
                    stmt = ((SQLiteConnection) receiver).prepare("SELECT * FROM historia WHERE id = ?");
                    try {
                        stmt.bindText(1, argument);
                        // All these lookups run once, before the first step. The positions
                        // obtained from wp1.u are then used as column indexes for getText and
                        // getLong on the row.
                        final int _cursorIndexOfId = wp1.u(stmt, "id");
                        final int _cursorIndexOfAutor = wp1.u(stmt, "autor");
                        final int _cursorIndexOfClase = wp1.u(stmt, "clase");
                        final int _cursorIndexOfTexto = wp1.u(stmt, "texto");
                        final int _cursorIndexOfFondo = wp1.u(stmt, "fondo");
                        final int _cursorIndexOfCreadaEn = wp1.u(stmt, "creadaEn");
                        final int _cursorIndexOfExpiraEn = wp1.u(stmt, "expiraEn");
                        final int _cursorIndexOfVista = wp1.u(stmt, "vista");
                        final int _cursorIndexOfMia = wp1.u(stmt, "mia");
                        final int _cursorIndexOfVistas = wp1.u(stmt, "vistas");
                        final int _cursorIndexOfDestinatarios = wp1.u(stmt, "destinatarios");
                        final int _cursorIndexOfConContenido = wp1.u(stmt, "conContenido");
                        final int _cursorIndexOfAdjuntoId = wp1.u(stmt, "adjuntoId");
                        final int _cursorIndexOfAdjuntoClave = wp1.u(stmt, "adjuntoClave");
                        final int _cursorIndexOfAdjuntoNonce = wp1.u(stmt, "adjuntoNonce");
                        final int _cursorIndexOfAdjuntoMime = wp1.u(stmt, "adjuntoMime");
                        final int _cursorIndexOfAdjuntoBytes = wp1.u(stmt, "adjuntoBytes");
                        final int _cursorIndexOfAdjuntoAncho = wp1.u(stmt, "adjuntoAncho");
                        final int _cursorIndexOfAdjuntoAlto = wp1.u(stmt, "adjuntoAlto");
                        final int _cursorIndexOfAdjuntoDuracionMs = wp1.u(stmt, "adjuntoDuracionMs");
                        final int _cursorIndexOfMiniatura = wp1.u(stmt, "miniatura");
                        final int _cursorIndexOfRutaLocal = wp1.u(stmt, "rutaLocal");
                        final int _cursorIndexOfAdjuntoEstado = wp1.u(stmt, "adjuntoEstado");
                        // Declared final and assigned in exactly one of the two branches below, so
                        // the compiler checks that both the found path and the not-found path set
                        // a value.
                        final HistoriaEnt _result;
                        // Only one step is taken, so at most one row is read even if more than one
                        // row matched the id.
                        if (stmt.step()) {
                            final String _tmpId;
                            // The text columns of historia are read with getText and no isNull
                            // test. Only the mensaje queries further down guard some text columns
                            // with isNull.
                            _tmpId = stmt.getText(_cursorIndexOfId);
                            final String _tmpAutor;
                            _tmpAutor = stmt.getText(_cursorIndexOfAutor);
                            final String _tmpClase;
                            _tmpClase = stmt.getText(_cursorIndexOfClase);
                            final String _tmpTexto;
                            _tmpTexto = stmt.getText(_cursorIndexOfTexto);
                            final String _tmpFondo;
                            _tmpFondo = stmt.getText(_cursorIndexOfFondo);
                            final long _tmpCreadaEn;
                            // creadaEn and expiraEn stay 64-bit longs, so a value such as
                            // 5000000000 is kept intact, while the count columns below are
                            // narrowed to int.
                            _tmpCreadaEn = stmt.getLong(_cursorIndexOfCreadaEn);
                            final long _tmpExpiraEn;
                            _tmpExpiraEn = stmt.getLong(_cursorIndexOfExpiraEn);
                            final boolean _tmpVista;
                            final int _tmp;
                            // vista, mia and conContenido are stored as integers and become
                            // booleans by comparison with zero: 0 gives false, and any other
                            // value, 1 or 2 alike, gives true.
                            _tmp = (int) (stmt.getLong(_cursorIndexOfVista));
                            _tmpVista = _tmp != 0;
                            final boolean _tmpMia;
                            final int _tmp_1;
                            _tmp_1 = (int) (stmt.getLong(_cursorIndexOfMia));
                            _tmpMia = _tmp_1 != 0;
                            final int _tmpVistas;
                            // vistas and destinatarios are narrowed from long to int; any value up
                            // to 2147483647 is kept exactly.
                            _tmpVistas = (int) (stmt.getLong(_cursorIndexOfVistas));
                            final int _tmpDestinatarios;
                            _tmpDestinatarios = (int) (stmt.getLong(_cursorIndexOfDestinatarios));
                            final boolean _tmpConContenido;
                            final int _tmp_2;
                            _tmp_2 = (int) (stmt.getLong(_cursorIndexOfConContenido));
                            _tmpConContenido = _tmp_2 != 0;
                            final String _tmpAdjuntoId;
                            _tmpAdjuntoId = stmt.getText(_cursorIndexOfAdjuntoId);
                            final String _tmpAdjuntoClave;
                            _tmpAdjuntoClave = stmt.getText(_cursorIndexOfAdjuntoClave);
                            final String _tmpAdjuntoNonce;
                            _tmpAdjuntoNonce = stmt.getText(_cursorIndexOfAdjuntoNonce);
                            final String _tmpAdjuntoMime;
                            _tmpAdjuntoMime = stmt.getText(_cursorIndexOfAdjuntoMime);
                            final long _tmpAdjuntoBytes;
                            // adjuntoBytes stays a long, while adjuntoAncho, adjuntoAlto and
                            // adjuntoDuracionMs are narrowed to int. A size of 3000000000 is
                            // therefore kept here, but the same number in adjuntoDuracionMs would
                            // come out as -1294967296.
                            _tmpAdjuntoBytes = stmt.getLong(_cursorIndexOfAdjuntoBytes);
                            final int _tmpAdjuntoAncho;
                            _tmpAdjuntoAncho = (int) (stmt.getLong(_cursorIndexOfAdjuntoAncho));
                            final int _tmpAdjuntoAlto;
                            _tmpAdjuntoAlto = (int) (stmt.getLong(_cursorIndexOfAdjuntoAlto));
                            final int _tmpAdjuntoDuracionMs;
                            _tmpAdjuntoDuracionMs = (int) (stmt.getLong(_cursorIndexOfAdjuntoDuracionMs));
                            final String _tmpMiniatura;
                            _tmpMiniatura = stmt.getText(_cursorIndexOfMiniatura);
                            final String _tmpRutaLocal;
                            _tmpRutaLocal = stmt.getText(_cursorIndexOfRutaLocal);
                            final String _tmpAdjuntoEstado;
                            _tmpAdjuntoEstado = stmt.getText(_cursorIndexOfAdjuntoEstado);
                            // HistoriaEnt receives its 23 values by position, so this argument
                            // order must match its constructor's parameter order. Swapping two
                            // String columns such as autor and clase would still compile but would
                            // put each value into the other's field.
                            _result = new HistoriaEnt(_tmpId,_tmpAutor,_tmpClase,_tmpTexto,_tmpFondo,_tmpCreadaEn,_tmpExpiraEn,_tmpVista,_tmpMia,_tmpVistas,_tmpDestinatarios,_tmpConContenido,_tmpAdjuntoId,_tmpAdjuntoClave,_tmpAdjuntoNonce,_tmpAdjuntoMime,_tmpAdjuntoBytes,_tmpAdjuntoAncho,_tmpAdjuntoAlto,_tmpAdjuntoDuracionMs,_tmpMiniatura,_tmpRutaLocal,_tmpAdjuntoEstado);
                        } else {
                            // An unknown id yields null rather than an exception, so callers must
                            // check the result.
                            _result = null;
                        }
                        return _result;
                    } finally {
                        stmt.close();
                    }

                // UPDATE conversacion SET noLeidos = noLeidos + 1 WHERE id = ?
                case 10:
                    // The increment runs inside SQLite as one statement, with no separate read of
                    // the old value in Java. A count of 4 becomes 5, an unknown id changes
                    // nothing, and a NULL noLeidos stays NULL because NULL + 1 is NULL in SQL.
                    stmt = ((SQLiteConnection) receiver).prepare("UPDATE conversacion SET noLeidos = noLeidos + 1 WHERE id = ?");
                    try {
                        stmt.bindText(1, argument);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;

                // UPDATE mensaje SET estado = 'PENDIENTE', motivoFallo = NULL WHERE id = ?
                case 11:
                    // Returns the mensaje to estado 'PENDIENTE' and clears motivoFallo in the same
                    // UPDATE. The list queries check motivoFallo with isNull, so after this call
                    // the MensajeEnt built for this row carries a null motivoFallo.
                    stmt = ((SQLiteConnection) receiver).prepare("UPDATE mensaje SET estado = 'PENDIENTE', motivoFallo = NULL WHERE id = ?");
                    try {
                        stmt.bindText(1, argument);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;

                // SELECT * FROM conversacion WHERE id = ?
                case 12:
                    // Looks up one conversacion by id. Case 22 builds ConversacionEnt with the
                    // same twenty column reads, so a column added to or renamed in conversacion
                    // has to be handled in both places.
                    stmt = ((SQLiteConnection) receiver).prepare("SELECT * FROM conversacion WHERE id = ?");
                    try {
                        stmt.bindText(1, argument);
                        // Each column name is resolved to a position once, before the step, so the
                        // mapping still works when the table's column order differs from the order
                        // listed here.
                        final int _cursorIndexOfId = wp1.u(stmt, "id");
                        final int _cursorIndexOfTipo = wp1.u(stmt, "tipo");
                        final int _cursorIndexOfNombre = wp1.u(stmt, "nombre");
                        final int _cursorIndexOfNombreMostrado = wp1.u(stmt, "nombreMostrado");
                        final int _cursorIndexOfParticipantes = wp1.u(stmt, "participantes");
                        final int _cursorIndexOfAvatarUsername = wp1.u(stmt, "avatarUsername");
                        final int _cursorIndexOfAvatarVersion = wp1.u(stmt, "avatarVersion");
                        final int _cursorIndexOfNoLeidos = wp1.u(stmt, "noLeidos");
                        final int _cursorIndexOfMiRol = wp1.u(stmt, "miRol");
                        final int _cursorIndexOfMiJerarquia = wp1.u(stmt, "miJerarquia");
                        final int _cursorIndexOfSilenciadoHasta = wp1.u(stmt, "silenciadoHasta");
                        final int _cursorIndexOfArchivado = wp1.u(stmt, "archivado");
                        final int _cursorIndexOfFijado = wp1.u(stmt, "fijado");
                        final int _cursorIndexOfExpiraEn = wp1.u(stmt, "expiraEn");
                        final int _cursorIndexOfTemporalesSegundos = wp1.u(stmt, "temporalesSegundos");
                        final int _cursorIndexOfMarcadaNoLeida = wp1.u(stmt, "marcadaNoLeida");
                        final int _cursorIndexOfSoyMiembro = wp1.u(stmt, "soyMiembro");
                        final int _cursorIndexOfBorrador = wp1.u(stmt, "borrador");
                        final int _cursorIndexOfProtegido = wp1.u(stmt, "protegido");
                        final int _cursorIndexOfFondo = wp1.u(stmt, "fondo");
                        final ConversacionEnt _result;
                        // A single step yields the matching row, if there is one. With no match,
                        // control goes straight to the null branch.
                        if (stmt.step()) {
                            final String _tmpId;
                            _tmpId = stmt.getText(_cursorIndexOfId);
                            final String _tmpTipo;
                            _tmpTipo = stmt.getText(_cursorIndexOfTipo);
                            final String _tmpNombre;
                            _tmpNombre = stmt.getText(_cursorIndexOfNombre);
                            final String _tmpNombreMostrado;
                            _tmpNombreMostrado = stmt.getText(_cursorIndexOfNombreMostrado);
                            final String _tmpParticipantes;
                            _tmpParticipantes = stmt.getText(_cursorIndexOfParticipantes);
                            final String _tmpAvatarUsername;
                            _tmpAvatarUsername = stmt.getText(_cursorIndexOfAvatarUsername);
                            final long _tmpAvatarVersion;
                            // avatarVersion, silenciadoHasta and expiraEn stay long, while
                            // noLeidos, miJerarquia and temporalesSegundos are narrowed to int.
                            _tmpAvatarVersion = stmt.getLong(_cursorIndexOfAvatarVersion);
                            final int _tmpNoLeidos;
                            // noLeidos is the counter that case 10 increments. It is read here as
                            // an int, so a stored 5 arrives as 5.
                            _tmpNoLeidos = (int) (stmt.getLong(_cursorIndexOfNoLeidos));
                            final String _tmpMiRol;
                            _tmpMiRol = stmt.getText(_cursorIndexOfMiRol);
                            final int _tmpMiJerarquia;
                            _tmpMiJerarquia = (int) (stmt.getLong(_cursorIndexOfMiJerarquia));
                            final long _tmpSilenciadoHasta;
                            _tmpSilenciadoHasta = stmt.getLong(_cursorIndexOfSilenciadoHasta);
                            final boolean _tmpArchivado;
                            final int _tmp;
                            // archivado, fijado, marcadaNoLeida, soyMiembro and protegido are
                            // stored as integers and map to true for any non-zero value.
                            _tmp = (int) (stmt.getLong(_cursorIndexOfArchivado));
                            _tmpArchivado = _tmp != 0;
                            final boolean _tmpFijado;
                            final int _tmp_1;
                            _tmp_1 = (int) (stmt.getLong(_cursorIndexOfFijado));
                            _tmpFijado = _tmp_1 != 0;
                            final long _tmpExpiraEn;
                            _tmpExpiraEn = stmt.getLong(_cursorIndexOfExpiraEn);
                            final int _tmpTemporalesSegundos;
                            _tmpTemporalesSegundos = (int) (stmt.getLong(_cursorIndexOfTemporalesSegundos));
                            final boolean _tmpMarcadaNoLeida;
                            final int _tmp_2;
                            _tmp_2 = (int) (stmt.getLong(_cursorIndexOfMarcadaNoLeida));
                            _tmpMarcadaNoLeida = _tmp_2 != 0;
                            final boolean _tmpSoyMiembro;
                            final int _tmp_3;
                            _tmp_3 = (int) (stmt.getLong(_cursorIndexOfSoyMiembro));
                            // soyMiembro reads false once case 13 has set it to 0 for this id.
                            _tmpSoyMiembro = _tmp_3 != 0;
                            final String _tmpBorrador;
                            _tmpBorrador = stmt.getText(_cursorIndexOfBorrador);
                            final boolean _tmpProtegido;
                            final int _tmp_4;
                            // protegido has no isNull check here, so this mapping yields a
                            // primitive true or false. Case 8 is the query that reports a NULL
                            // protegido as null.
                            _tmp_4 = (int) (stmt.getLong(_cursorIndexOfProtegido));
                            _tmpProtegido = _tmp_4 != 0;
                            final String _tmpFondo;
                            _tmpFondo = stmt.getText(_cursorIndexOfFondo);
                            // ConversacionEnt receives its twenty values by position, so this
                            // order must follow its constructor's parameter order.
                            _result = new ConversacionEnt(_tmpId,_tmpTipo,_tmpNombre,_tmpNombreMostrado,_tmpParticipantes,_tmpAvatarUsername,_tmpAvatarVersion,_tmpNoLeidos,_tmpMiRol,_tmpMiJerarquia,_tmpSilenciadoHasta,_tmpArchivado,_tmpFijado,_tmpExpiraEn,_tmpTemporalesSegundos,_tmpMarcadaNoLeida,_tmpSoyMiembro,_tmpBorrador,_tmpProtegido,_tmpFondo);
                        } else {
                            // An id with no conversacion row yields null.
                            _result = null;
                        }
                        return _result;
                    } finally {
                        stmt.close();
                    }

                // UPDATE conversacion SET soyMiembro = 0 WHERE id = ?
                case 13:
                    // Only soyMiembro changes, to 0, and the conversacion row itself remains. Case
                    // 6, by contrast, deletes the row.
                    stmt = ((SQLiteConnection) receiver).prepare("UPDATE conversacion SET soyMiembro = 0 WHERE id = ?");
                    try {
                        stmt.bindText(1, argument);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;

                // UPDATE mensaje SET retirado = 1, texto = '' WHERE id = ?
                case 14:
                    // retirado becomes 1 and texto becomes the empty string in one statement, so
                    // both changes are applied together. texto is set to '' rather than NULL, and
                    // the list queries read texto with getText and no isNull check.
                    stmt = ((SQLiteConnection) receiver).prepare("UPDATE mensaje SET retirado = 1, texto = '' WHERE id = ?");
                    try {
                        stmt.bindText(1, argument);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;

                // UPDATE mensaje SET unaVezAbierta = 1, texto = '', adjuntoClave = '', ...
                // Marca el mensaje como abierto y vacía su contenido en una sola sentencia.
                case 15:
                    // Clears four columns to '' rather than NULL: texto, adjuntoClave,
                    // adjuntoNonce and adjuntoMiniatura. adjuntoId, adjuntoMime, rutaLocal and the
                    // other attachment columns keep their values. The newline and spaces inside
                    // the SQL text are only whitespace.
                    stmt = ((SQLiteConnection) receiver).prepare("UPDATE mensaje SET unaVezAbierta = 1, texto = '', adjuntoClave = '',\n           adjuntoNonce = '', adjuntoMiniatura = '' WHERE id = ?");
                    try {
                        stmt.bindText(1, argument);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;

                // UPDATE mensaje SET unaVezAbierta = 1 WHERE id = ? AND esMio = 1
                case 16:
                    // The esMio = 1 condition limits the update to rows with esMio set. For a row
                    // with esMio = 0 the statement matches nothing and changes nothing, even
                    // though the id exists. Unlike case 15, it leaves the content columns
                    // untouched.
                    stmt = ((SQLiteConnection) receiver).prepare("UPDATE mensaje SET unaVezAbierta = 1 WHERE id = ? AND esMio = 1");
                    try {
                        stmt.bindText(1, argument);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;

                // SELECT * FROM mensaje WHERE conversacionId = ? AND oculto = 0
                //   ORDER BY creadoEn DESC LIMIT ?, con límite 50.
                case 17:
                    // DESC puts the newest creadoEn first, and the LIMIT placeholder caps the
                    // count. With 120 visible rows in the conversacion, the 50 with the highest
                    // creadoEn come back, the newest at index 0 and the 50th newest last. A
                    // display that shows the oldest row at the top has to reverse this list.
                    stmt = ((SQLiteConnection) receiver).prepare("SELECT * FROM mensaje WHERE conversacionId = ? AND oculto = 0\n" +
                "           ORDER BY creadoEn DESC LIMIT ?");
                    try {
                        stmt.bindText(1, argument);
                        // The limit is bound as parameter 2 with the fixed value 50. This is the
                        // only statement in this file with a second placeholder, and changing the
                        // page size means changing this number.
                        stmt.bindLong(2, (long) 50);
                        // These wp1.u calls turn each of the fifty mensaje column names into a
                        // position before the first step, so the loop below does no name lookups
                        // per row.
                        final int _cursorIndexOfId = wp1.u(stmt, "id");
                        final int _cursorIndexOfConversacionId = wp1.u(stmt, "conversacionId");
                        final int _cursorIndexOfAutor = wp1.u(stmt, "autor");
                        final int _cursorIndexOfEsMio = wp1.u(stmt, "esMio");
                        final int _cursorIndexOfTexto = wp1.u(stmt, "texto");
                        final int _cursorIndexOfCreadoEn = wp1.u(stmt, "creadoEn");
                        final int _cursorIndexOfEstado = wp1.u(stmt, "estado");
                        final int _cursorIndexOfEsSistema = wp1.u(stmt, "esSistema");
                        final int _cursorIndexOfRespondeA = wp1.u(stmt, "respondeA");
                        final int _cursorIndexOfRespondeTexto = wp1.u(stmt, "respondeTexto");
                        final int _cursorIndexOfRespondeAutor = wp1.u(stmt, "respondeAutor");
                        final int _cursorIndexOfEditado = wp1.u(stmt, "editado");
                        final int _cursorIndexOfRetirado = wp1.u(stmt, "retirado");
                        final int _cursorIndexOfFijado = wp1.u(stmt, "fijado");
                        final int _cursorIndexOfReenviadoDe = wp1.u(stmt, "reenviadoDe");
                        final int _cursorIndexOfReaccionesJson = wp1.u(stmt, "reaccionesJson");
                        final int _cursorIndexOfExpiraEn = wp1.u(stmt, "expiraEn");
                        final int _cursorIndexOfMotivoFallo = wp1.u(stmt, "motivoFallo");
                        final int _cursorIndexOfAdjuntoId = wp1.u(stmt, "adjuntoId");
                        final int _cursorIndexOfAdjuntoClase = wp1.u(stmt, "adjuntoClase");
                        final int _cursorIndexOfAdjuntoMime = wp1.u(stmt, "adjuntoMime");
                        final int _cursorIndexOfAdjuntoNombre = wp1.u(stmt, "adjuntoNombre");
                        final int _cursorIndexOfAdjuntoBytes = wp1.u(stmt, "adjuntoBytes");
                        final int _cursorIndexOfAdjuntoAncho = wp1.u(stmt, "adjuntoAncho");
                        final int _cursorIndexOfAdjuntoAlto = wp1.u(stmt, "adjuntoAlto");
                        final int _cursorIndexOfAdjuntoDuracionMs = wp1.u(stmt, "adjuntoDuracionMs");
                        final int _cursorIndexOfAdjuntoClave = wp1.u(stmt, "adjuntoClave");
                        final int _cursorIndexOfAdjuntoNonce = wp1.u(stmt, "adjuntoNonce");
                        final int _cursorIndexOfAdjuntoMiniatura = wp1.u(stmt, "adjuntoMiniatura");
                        final int _cursorIndexOfAdjuntoOnda = wp1.u(stmt, "adjuntoOnda");
                        final int _cursorIndexOfCitaHistoriaId = wp1.u(stmt, "citaHistoriaId");
                        final int _cursorIndexOfCitaHistoriaClase = wp1.u(stmt, "citaHistoriaClase");
                        final int _cursorIndexOfCitaHistoriaTexto = wp1.u(stmt, "citaHistoriaTexto");
                        final int _cursorIndexOfCitaHistoriaMiniatura = wp1.u(stmt, "citaHistoriaMiniatura");
                        final int _cursorIndexOfRutaLocal = wp1.u(stmt, "rutaLocal");
                        final int _cursorIndexOfAdjuntoEstado = wp1.u(stmt, "adjuntoEstado");
                        final int _cursorIndexOfEspecial = wp1.u(stmt, "especial");
                        final int _cursorIndexOfEspecialJson = wp1.u(stmt, "especialJson");
                        final int _cursorIndexOfOculto = wp1.u(stmt, "oculto");
                        final int _cursorIndexOfSilencioso = wp1.u(stmt, "silencioso");
                        final int _cursorIndexOfPreviaJson = wp1.u(stmt, "previaJson");
                        final int _cursorIndexOfUnaVez = wp1.u(stmt, "unaVez");
                        final int _cursorIndexOfUnaVezAbierta = wp1.u(stmt, "unaVezAbierta");
                        final int _cursorIndexOfProgramadoPara = wp1.u(stmt, "programadoPara");
                        final int _cursorIndexOfAdjuntoForma = wp1.u(stmt, "adjuntoForma");
                        final int _cursorIndexOfTranscripcion = wp1.u(stmt, "transcripcion");
                        final int _cursorIndexOfDestacado = wp1.u(stmt, "destacado");
                        final int _cursorIndexOfSpoiler = wp1.u(stmt, "spoiler");
                        final int _cursorIndexOfCercaEntregado = wp1.u(stmt, "cercaEntregado");
                        final int _cursorIndexOfBotonesJson = wp1.u(stmt, "botonesJson");
                        // Rows are appended in step order, so the list keeps the ORDER BY order. A
                        // conversacion with no visible rows gives an empty list.
                        final List<MensajeEnt> _result = new ArrayList<MensajeEnt>();
                        while (stmt.step()) {
                            final MensajeEnt _item;
                            final String _tmpId;
                            _tmpId = stmt.getText(_cursorIndexOfId);
                            final String _tmpConversacionId;
                            _tmpConversacionId = stmt.getText(_cursorIndexOfConversacionId);
                            final String _tmpAutor;
                            _tmpAutor = stmt.getText(_cursorIndexOfAutor);
                            final boolean _tmpEsMio;
                            final int _tmp;
                            // esMio, esSistema, editado, retirado, fijado, oculto, silencioso,
                            // unaVez, unaVezAbierta, destacado and spoiler are integer flags, each
                            // turned into a boolean with != 0.
                            _tmp = (int) (stmt.getLong(_cursorIndexOfEsMio));
                            _tmpEsMio = _tmp != 0;
                            final String _tmpTexto;
                            _tmpTexto = stmt.getText(_cursorIndexOfTexto);
                            final long _tmpCreadoEn;
                            _tmpCreadoEn = stmt.getLong(_cursorIndexOfCreadoEn);
                            final String _tmpEstado;
                            _tmpEstado = stmt.getText(_cursorIndexOfEstado);
                            final boolean _tmpEsSistema;
                            final int _tmp_1;
                            _tmp_1 = (int) (stmt.getLong(_cursorIndexOfEsSistema));
                            _tmpEsSistema = _tmp_1 != 0;
                            final String _tmpRespondeA;
                            // Seven text columns are guarded with isNull and passed on as Java
                            // null: respondeA, respondeTexto, respondeAutor, reenviadoDe,
                            // motivoFallo, adjuntoId and rutaLocal. Every other text column of
                            // mensaje is read directly through getText.
                            if (stmt.isNull(_cursorIndexOfRespondeA)) {
                                _tmpRespondeA = null;
                            } else {
                                _tmpRespondeA = stmt.getText(_cursorIndexOfRespondeA);
                            }
                            final String _tmpRespondeTexto;
                            if (stmt.isNull(_cursorIndexOfRespondeTexto)) {
                                _tmpRespondeTexto = null;
                            } else {
                                _tmpRespondeTexto = stmt.getText(_cursorIndexOfRespondeTexto);
                            }
                            final String _tmpRespondeAutor;
                            if (stmt.isNull(_cursorIndexOfRespondeAutor)) {
                                _tmpRespondeAutor = null;
                            } else {
                                _tmpRespondeAutor = stmt.getText(_cursorIndexOfRespondeAutor);
                            }
                            final boolean _tmpEditado;
                            final int _tmp_2;
                            _tmp_2 = (int) (stmt.getLong(_cursorIndexOfEditado));
                            _tmpEditado = _tmp_2 != 0;
                            final boolean _tmpRetirado;
                            final int _tmp_3;
                            _tmp_3 = (int) (stmt.getLong(_cursorIndexOfRetirado));
                            _tmpRetirado = _tmp_3 != 0;
                            final boolean _tmpFijado;
                            final int _tmp_4;
                            _tmp_4 = (int) (stmt.getLong(_cursorIndexOfFijado));
                            _tmpFijado = _tmp_4 != 0;
                            final String _tmpReenviadoDe;
                            if (stmt.isNull(_cursorIndexOfReenviadoDe)) {
                                _tmpReenviadoDe = null;
                            } else {
                                _tmpReenviadoDe = stmt.getText(_cursorIndexOfReenviadoDe);
                            }
                            final String _tmpReaccionesJson;
                            // reaccionesJson, especialJson, previaJson and botonesJson go to
                            // MensajeEnt as raw text, and nothing in this class parses them.
                            _tmpReaccionesJson = stmt.getText(_cursorIndexOfReaccionesJson);
                            final long _tmpExpiraEn;
                            // expiraEn, like creadoEn, adjuntoBytes and programadoPara, keeps the
                            // full long range.
                            _tmpExpiraEn = stmt.getLong(_cursorIndexOfExpiraEn);
                            final String _tmpMotivoFallo;
                            // Case 11 writes NULL into motivoFallo, and this branch turns that
                            // NULL into a Java null, not an empty string.
                            if (stmt.isNull(_cursorIndexOfMotivoFallo)) {
                                _tmpMotivoFallo = null;
                            } else {
                                _tmpMotivoFallo = stmt.getText(_cursorIndexOfMotivoFallo);
                            }
                            final String _tmpAdjuntoId;
                            // Rows whose adjuntoId is NULL arrive with a null adjuntoId. These are
                            // the rows that case 5 leaves out of its attachment count.
                            if (stmt.isNull(_cursorIndexOfAdjuntoId)) {
                                _tmpAdjuntoId = null;
                            } else {
                                _tmpAdjuntoId = stmt.getText(_cursorIndexOfAdjuntoId);
                            }
                            final String _tmpAdjuntoClase;
                            _tmpAdjuntoClase = stmt.getText(_cursorIndexOfAdjuntoClase);
                            final String _tmpAdjuntoMime;
                            _tmpAdjuntoMime = stmt.getText(_cursorIndexOfAdjuntoMime);
                            final String _tmpAdjuntoNombre;
                            _tmpAdjuntoNombre = stmt.getText(_cursorIndexOfAdjuntoNombre);
                            final long _tmpAdjuntoBytes;
                            _tmpAdjuntoBytes = stmt.getLong(_cursorIndexOfAdjuntoBytes);
                            final int _tmpAdjuntoAncho;
                            // adjuntoAncho, adjuntoAlto and adjuntoDuracionMs are narrowed from
                            // long to int. 1920 stays 1920, while a value above 2147483647 would
                            // wrap to a negative number.
                            _tmpAdjuntoAncho = (int) (stmt.getLong(_cursorIndexOfAdjuntoAncho));
                            final int _tmpAdjuntoAlto;
                            _tmpAdjuntoAlto = (int) (stmt.getLong(_cursorIndexOfAdjuntoAlto));
                            final int _tmpAdjuntoDuracionMs;
                            _tmpAdjuntoDuracionMs = (int) (stmt.getLong(_cursorIndexOfAdjuntoDuracionMs));
                            final String _tmpAdjuntoClave;
                            // adjuntoClave and adjuntoNonce are read as text. After case 15 has
                            // run on a row, they come back as empty strings, not null.
                            _tmpAdjuntoClave = stmt.getText(_cursorIndexOfAdjuntoClave);
                            final String _tmpAdjuntoNonce;
                            _tmpAdjuntoNonce = stmt.getText(_cursorIndexOfAdjuntoNonce);
                            final String _tmpAdjuntoMiniatura;
                            _tmpAdjuntoMiniatura = stmt.getText(_cursorIndexOfAdjuntoMiniatura);
                            final String _tmpAdjuntoOnda;
                            _tmpAdjuntoOnda = stmt.getText(_cursorIndexOfAdjuntoOnda);
                            final String _tmpCitaHistoriaId;
                            _tmpCitaHistoriaId = stmt.getText(_cursorIndexOfCitaHistoriaId);
                            final String _tmpCitaHistoriaClase;
                            _tmpCitaHistoriaClase = stmt.getText(_cursorIndexOfCitaHistoriaClase);
                            final String _tmpCitaHistoriaTexto;
                            _tmpCitaHistoriaTexto = stmt.getText(_cursorIndexOfCitaHistoriaTexto);
                            final String _tmpCitaHistoriaMiniatura;
                            _tmpCitaHistoriaMiniatura = stmt.getText(_cursorIndexOfCitaHistoriaMiniatura);
                            final String _tmpRutaLocal;
                            // Cases 2 and 27 set rutaLocal to NULL, and this branch turns that
                            // NULL into a Java null.
                            if (stmt.isNull(_cursorIndexOfRutaLocal)) {
                                _tmpRutaLocal = null;
                            } else {
                                _tmpRutaLocal = stmt.getText(_cursorIndexOfRutaLocal);
                            }
                            final String _tmpAdjuntoEstado;
                            _tmpAdjuntoEstado = stmt.getText(_cursorIndexOfAdjuntoEstado);
                            final String _tmpEspecial;
                            _tmpEspecial = stmt.getText(_cursorIndexOfEspecial);
                            final String _tmpEspecialJson;
                            _tmpEspecialJson = stmt.getText(_cursorIndexOfEspecialJson);
                            final boolean _tmpOculto;
                            final int _tmp_5;
                            _tmp_5 = (int) (stmt.getLong(_cursorIndexOfOculto));
                            // This is always false here, because the WHERE clause keeps only rows
                            // with oculto = 0. The column is still read so that every mensaje
                            // query gives MensajeEnt the same fields.
                            _tmpOculto = _tmp_5 != 0;
                            final boolean _tmpSilencioso;
                            final int _tmp_6;
                            _tmp_6 = (int) (stmt.getLong(_cursorIndexOfSilencioso));
                            _tmpSilencioso = _tmp_6 != 0;
                            final String _tmpPreviaJson;
                            _tmpPreviaJson = stmt.getText(_cursorIndexOfPreviaJson);
                            final boolean _tmpUnaVez;
                            final int _tmp_7;
                            _tmp_7 = (int) (stmt.getLong(_cursorIndexOfUnaVez));
                            _tmpUnaVez = _tmp_7 != 0;
                            final boolean _tmpUnaVezAbierta;
                            final int _tmp_8;
                            _tmp_8 = (int) (stmt.getLong(_cursorIndexOfUnaVezAbierta));
                            // unaVezAbierta reads true once case 15 or case 16 has set it to 1 for
                            // the row.
                            _tmpUnaVezAbierta = _tmp_8 != 0;
                            final long _tmpProgramadoPara;
                            _tmpProgramadoPara = stmt.getLong(_cursorIndexOfProgramadoPara);
                            final String _tmpAdjuntoForma;
                            _tmpAdjuntoForma = stmt.getText(_cursorIndexOfAdjuntoForma);
                            final String _tmpTranscripcion;
                            _tmpTranscripcion = stmt.getText(_cursorIndexOfTranscripcion);
                            final boolean _tmpDestacado;
                            final int _tmp_9;
                            _tmp_9 = (int) (stmt.getLong(_cursorIndexOfDestacado));
                            _tmpDestacado = _tmp_9 != 0;
                            final boolean _tmpSpoiler;
                            final int _tmp_10;
                            _tmp_10 = (int) (stmt.getLong(_cursorIndexOfSpoiler));
                            _tmpSpoiler = _tmp_10 != 0;
                            final String _tmpCercaEntregado;
                            _tmpCercaEntregado = stmt.getText(_cursorIndexOfCercaEntregado);
                            final String _tmpBotonesJson;
                            _tmpBotonesJson = stmt.getText(_cursorIndexOfBotonesJson);
                            // MensajeEnt receives fifty values by position, so this order must
                            // match its constructor's parameter order. The same order is repeated
                            // in cases 20, 21, 23 and 24, so a change to the entity has to be
                            // copied into all five mappings.
                            _item = new MensajeEnt(_tmpId,_tmpConversacionId,_tmpAutor,_tmpEsMio,_tmpTexto,_tmpCreadoEn,_tmpEstado,_tmpEsSistema,_tmpRespondeA,_tmpRespondeTexto,_tmpRespondeAutor,_tmpEditado,_tmpRetirado,_tmpFijado,_tmpReenviadoDe,_tmpReaccionesJson,_tmpExpiraEn,_tmpMotivoFallo,_tmpAdjuntoId,_tmpAdjuntoClase,_tmpAdjuntoMime,_tmpAdjuntoNombre,_tmpAdjuntoBytes,_tmpAdjuntoAncho,_tmpAdjuntoAlto,_tmpAdjuntoDuracionMs,_tmpAdjuntoClave,_tmpAdjuntoNonce,_tmpAdjuntoMiniatura,_tmpAdjuntoOnda,_tmpCitaHistoriaId,_tmpCitaHistoriaClase,_tmpCitaHistoriaTexto,_tmpCitaHistoriaMiniatura,_tmpRutaLocal,_tmpAdjuntoEstado,_tmpEspecial,_tmpEspecialJson,_tmpOculto,_tmpSilencioso,_tmpPreviaJson,_tmpUnaVez,_tmpUnaVezAbierta,_tmpProgramadoPara,_tmpAdjuntoForma,_tmpTranscripcion,_tmpDestacado,_tmpSpoiler,_tmpCercaEntregado,_tmpBotonesJson);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        stmt.close();
                    }

                // SELECT especial AS clase, COUNT(*) AS cuantos FROM mensaje
                // WHERE conversacionId = ? AND oculto = 0 AND especial != ''
                // GROUP BY especial.
                case 18:
                    // Same shape as case 5, but it groups on especial instead of adjuntoClase and
                    // has no adjuntoId condition. especial != '' excludes both empty and NULL
                    // especial values, for the same NULL comparison reason as in case 5.
                    stmt = ((SQLiteConnection) receiver).prepare("SELECT especial AS clase, COUNT(*) AS cuantos FROM mensaje\n" +
                "                  WHERE conversacionId = ? AND oculto = 0 AND especial != ''\n" +
                "                  GROUP BY especial");
                    try {
                        stmt.bindText(1, argument);
                        // When no visible row has a non-empty especial, the result is an empty
                        // list, not null.
                        java.util.ArrayList<CountByKey> _result = new java.util.ArrayList<CountByKey>();
                        while (stmt.step()) {
                            final String _tmpClase;
                            // The grouped especial value goes into the first CountByKey slot, the
                            // one that case 5 fills with adjuntoClase, so the two opcodes return
                            // the same type with a different column in that slot.
                            _tmpClase = stmt.getText(0);
                            final int _tmpCuantos;
                            // With especial values P, P and P among the visible rows, this yields
                            // the single pair (P, 3).
                            _tmpCuantos = (int) (stmt.getLong(1));
                            final CountByKey _item = new CountByKey(_tmpClase, _tmpCuantos);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        stmt.close();
                    }

                // DELETE FROM difusion WHERE id = ?
                case 19:
                    // Deletes only the difusion row with this id. difusion_envio rows carrying the
                    // same value in difusionId are removed by case 25, which is a separate call.
                    stmt = ((SQLiteConnection) receiver).prepare("DELETE FROM difusion WHERE id = ?");
                    try {
                        stmt.bindText(1, argument);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;

                // SELECT * FROM mensaje WHERE conversacionId = ? AND oculto = 0
                // ORDER BY creadoEn ASC.
                case 20:
                    // Oldest first and with no LIMIT, so the list holds every visible mensaje row
                    // of the conversacion. Case 17, by contrast, stops at the 50 newest and
                    // returns them newest first.
                    stmt = ((SQLiteConnection) receiver).prepare("SELECT * FROM mensaje WHERE conversacionId = ? AND oculto = 0 ORDER BY creadoEn ASC");
                    try {
                        stmt.bindText(1, argument);
                        // As in case 17, every name is resolved to a position once per query,
                        // before any step.
                        final int _cursorIndexOfId = wp1.u(stmt, "id");
                        final int _cursorIndexOfConversacionId = wp1.u(stmt, "conversacionId");
                        final int _cursorIndexOfAutor = wp1.u(stmt, "autor");
                        final int _cursorIndexOfEsMio = wp1.u(stmt, "esMio");
                        final int _cursorIndexOfTexto = wp1.u(stmt, "texto");
                        final int _cursorIndexOfCreadoEn = wp1.u(stmt, "creadoEn");
                        final int _cursorIndexOfEstado = wp1.u(stmt, "estado");
                        final int _cursorIndexOfEsSistema = wp1.u(stmt, "esSistema");
                        final int _cursorIndexOfRespondeA = wp1.u(stmt, "respondeA");
                        final int _cursorIndexOfRespondeTexto = wp1.u(stmt, "respondeTexto");
                        final int _cursorIndexOfRespondeAutor = wp1.u(stmt, "respondeAutor");
                        final int _cursorIndexOfEditado = wp1.u(stmt, "editado");
                        final int _cursorIndexOfRetirado = wp1.u(stmt, "retirado");
                        final int _cursorIndexOfFijado = wp1.u(stmt, "fijado");
                        final int _cursorIndexOfReenviadoDe = wp1.u(stmt, "reenviadoDe");
                        final int _cursorIndexOfReaccionesJson = wp1.u(stmt, "reaccionesJson");
                        final int _cursorIndexOfExpiraEn = wp1.u(stmt, "expiraEn");
                        final int _cursorIndexOfMotivoFallo = wp1.u(stmt, "motivoFallo");
                        final int _cursorIndexOfAdjuntoId = wp1.u(stmt, "adjuntoId");
                        final int _cursorIndexOfAdjuntoClase = wp1.u(stmt, "adjuntoClase");
                        final int _cursorIndexOfAdjuntoMime = wp1.u(stmt, "adjuntoMime");
                        final int _cursorIndexOfAdjuntoNombre = wp1.u(stmt, "adjuntoNombre");
                        final int _cursorIndexOfAdjuntoBytes = wp1.u(stmt, "adjuntoBytes");
                        final int _cursorIndexOfAdjuntoAncho = wp1.u(stmt, "adjuntoAncho");
                        final int _cursorIndexOfAdjuntoAlto = wp1.u(stmt, "adjuntoAlto");
                        final int _cursorIndexOfAdjuntoDuracionMs = wp1.u(stmt, "adjuntoDuracionMs");
                        final int _cursorIndexOfAdjuntoClave = wp1.u(stmt, "adjuntoClave");
                        final int _cursorIndexOfAdjuntoNonce = wp1.u(stmt, "adjuntoNonce");
                        final int _cursorIndexOfAdjuntoMiniatura = wp1.u(stmt, "adjuntoMiniatura");
                        final int _cursorIndexOfAdjuntoOnda = wp1.u(stmt, "adjuntoOnda");
                        final int _cursorIndexOfCitaHistoriaId = wp1.u(stmt, "citaHistoriaId");
                        final int _cursorIndexOfCitaHistoriaClase = wp1.u(stmt, "citaHistoriaClase");
                        final int _cursorIndexOfCitaHistoriaTexto = wp1.u(stmt, "citaHistoriaTexto");
                        final int _cursorIndexOfCitaHistoriaMiniatura = wp1.u(stmt, "citaHistoriaMiniatura");
                        final int _cursorIndexOfRutaLocal = wp1.u(stmt, "rutaLocal");
                        final int _cursorIndexOfAdjuntoEstado = wp1.u(stmt, "adjuntoEstado");
                        final int _cursorIndexOfEspecial = wp1.u(stmt, "especial");
                        final int _cursorIndexOfEspecialJson = wp1.u(stmt, "especialJson");
                        final int _cursorIndexOfOculto = wp1.u(stmt, "oculto");
                        final int _cursorIndexOfSilencioso = wp1.u(stmt, "silencioso");
                        final int _cursorIndexOfPreviaJson = wp1.u(stmt, "previaJson");
                        final int _cursorIndexOfUnaVez = wp1.u(stmt, "unaVez");
                        final int _cursorIndexOfUnaVezAbierta = wp1.u(stmt, "unaVezAbierta");
                        final int _cursorIndexOfProgramadoPara = wp1.u(stmt, "programadoPara");
                        final int _cursorIndexOfAdjuntoForma = wp1.u(stmt, "adjuntoForma");
                        final int _cursorIndexOfTranscripcion = wp1.u(stmt, "transcripcion");
                        final int _cursorIndexOfDestacado = wp1.u(stmt, "destacado");
                        final int _cursorIndexOfSpoiler = wp1.u(stmt, "spoiler");
                        final int _cursorIndexOfCercaEntregado = wp1.u(stmt, "cercaEntregado");
                        final int _cursorIndexOfBotonesJson = wp1.u(stmt, "botonesJson");
                        // Rows are added in ascending creadoEn order. Rows with the same creadoEn
                        // come in whatever order SQLite returns them, since the query sorts on
                        // nothing else.
                        final List<MensajeEnt> _result = new ArrayList<MensajeEnt>();
                        while (stmt.step()) {
                            final MensajeEnt _item;
                            final String _tmpId;
                            _tmpId = stmt.getText(_cursorIndexOfId);
                            final String _tmpConversacionId;
                            _tmpConversacionId = stmt.getText(_cursorIndexOfConversacionId);
                            final String _tmpAutor;
                            _tmpAutor = stmt.getText(_cursorIndexOfAutor);
                            final boolean _tmpEsMio;
                            final int _tmp;
                            _tmp = (int) (stmt.getLong(_cursorIndexOfEsMio));
                            _tmpEsMio = _tmp != 0;
                            final String _tmpTexto;
                            _tmpTexto = stmt.getText(_cursorIndexOfTexto);
                            final long _tmpCreadoEn;
                            _tmpCreadoEn = stmt.getLong(_cursorIndexOfCreadoEn);
                            final String _tmpEstado;
                            _tmpEstado = stmt.getText(_cursorIndexOfEstado);
                            final boolean _tmpEsSistema;
                            final int _tmp_1;
                            _tmp_1 = (int) (stmt.getLong(_cursorIndexOfEsSistema));
                            _tmpEsSistema = _tmp_1 != 0;
                            final String _tmpRespondeA;
                            // respondeA, respondeTexto and respondeAutor each have their own
                            // isNull check, so each of the three can be null in a row
                            // independently of the other two.
                            if (stmt.isNull(_cursorIndexOfRespondeA)) {
                                _tmpRespondeA = null;
                            } else {
                                _tmpRespondeA = stmt.getText(_cursorIndexOfRespondeA);
                            }
                            final String _tmpRespondeTexto;
                            if (stmt.isNull(_cursorIndexOfRespondeTexto)) {
                                _tmpRespondeTexto = null;
                            } else {
                                _tmpRespondeTexto = stmt.getText(_cursorIndexOfRespondeTexto);
                            }
                            final String _tmpRespondeAutor;
                            if (stmt.isNull(_cursorIndexOfRespondeAutor)) {
                                _tmpRespondeAutor = null;
                            } else {
                                _tmpRespondeAutor = stmt.getText(_cursorIndexOfRespondeAutor);
                            }
                            final boolean _tmpEditado;
                            final int _tmp_2;
                            _tmp_2 = (int) (stmt.getLong(_cursorIndexOfEditado));
                            _tmpEditado = _tmp_2 != 0;
                            final boolean _tmpRetirado;
                            final int _tmp_3;
                            _tmp_3 = (int) (stmt.getLong(_cursorIndexOfRetirado));
                            _tmpRetirado = _tmp_3 != 0;
                            final boolean _tmpFijado;
                            final int _tmp_4;
                            _tmp_4 = (int) (stmt.getLong(_cursorIndexOfFijado));
                            _tmpFijado = _tmp_4 != 0;
                            final String _tmpReenviadoDe;
                            // reenviadoDe also has an isNull guard, so a row with NULL in that
                            // column gives a null field, not an empty string.
                            if (stmt.isNull(_cursorIndexOfReenviadoDe)) {
                                _tmpReenviadoDe = null;
                            } else {
                                _tmpReenviadoDe = stmt.getText(_cursorIndexOfReenviadoDe);
                            }
                            final String _tmpReaccionesJson;
                            _tmpReaccionesJson = stmt.getText(_cursorIndexOfReaccionesJson);
                            final long _tmpExpiraEn;
                            // expiraEn keeps the full long value here, as in the other mensaje
                            // mappings.
                            _tmpExpiraEn = stmt.getLong(_cursorIndexOfExpiraEn);
                            final String _tmpMotivoFallo;
                            if (stmt.isNull(_cursorIndexOfMotivoFallo)) {
                                _tmpMotivoFallo = null;
                            } else {
                                _tmpMotivoFallo = stmt.getText(_cursorIndexOfMotivoFallo);
                            }
                            final String _tmpAdjuntoId;
                            if (stmt.isNull(_cursorIndexOfAdjuntoId)) {
                                _tmpAdjuntoId = null;
                            } else {
                                _tmpAdjuntoId = stmt.getText(_cursorIndexOfAdjuntoId);
                            }
                            final String _tmpAdjuntoClase;
                            _tmpAdjuntoClase = stmt.getText(_cursorIndexOfAdjuntoClase);
                            final String _tmpAdjuntoMime;
                            _tmpAdjuntoMime = stmt.getText(_cursorIndexOfAdjuntoMime);
                            final String _tmpAdjuntoNombre;
                            _tmpAdjuntoNombre = stmt.getText(_cursorIndexOfAdjuntoNombre);
                            final long _tmpAdjuntoBytes;
                            _tmpAdjuntoBytes = stmt.getLong(_cursorIndexOfAdjuntoBytes);
                            final int _tmpAdjuntoAncho;
                            _tmpAdjuntoAncho = (int) (stmt.getLong(_cursorIndexOfAdjuntoAncho));
                            final int _tmpAdjuntoAlto;
                            _tmpAdjuntoAlto = (int) (stmt.getLong(_cursorIndexOfAdjuntoAlto));
                            final int _tmpAdjuntoDuracionMs;
                            _tmpAdjuntoDuracionMs = (int) (stmt.getLong(_cursorIndexOfAdjuntoDuracionMs));
                            final String _tmpAdjuntoClave;
                            _tmpAdjuntoClave = stmt.getText(_cursorIndexOfAdjuntoClave);
                            final String _tmpAdjuntoNonce;
                            _tmpAdjuntoNonce = stmt.getText(_cursorIndexOfAdjuntoNonce);
                            final String _tmpAdjuntoMiniatura;
                            _tmpAdjuntoMiniatura = stmt.getText(_cursorIndexOfAdjuntoMiniatura);
                            final String _tmpAdjuntoOnda;
                            _tmpAdjuntoOnda = stmt.getText(_cursorIndexOfAdjuntoOnda);
                            final String _tmpCitaHistoriaId;
                            _tmpCitaHistoriaId = stmt.getText(_cursorIndexOfCitaHistoriaId);
                            final String _tmpCitaHistoriaClase;
                            _tmpCitaHistoriaClase = stmt.getText(_cursorIndexOfCitaHistoriaClase);
                            final String _tmpCitaHistoriaTexto;
                            _tmpCitaHistoriaTexto = stmt.getText(_cursorIndexOfCitaHistoriaTexto);
                            final String _tmpCitaHistoriaMiniatura;
                            _tmpCitaHistoriaMiniatura = stmt.getText(_cursorIndexOfCitaHistoriaMiniatura);
                            final String _tmpRutaLocal;
                            // A rutaLocal cleared by case 2 or case 27 arrives here as null.
                            if (stmt.isNull(_cursorIndexOfRutaLocal)) {
                                _tmpRutaLocal = null;
                            } else {
                                _tmpRutaLocal = stmt.getText(_cursorIndexOfRutaLocal);
                            }
                            final String _tmpAdjuntoEstado;
                            _tmpAdjuntoEstado = stmt.getText(_cursorIndexOfAdjuntoEstado);
                            final String _tmpEspecial;
                            _tmpEspecial = stmt.getText(_cursorIndexOfEspecial);
                            final String _tmpEspecialJson;
                            _tmpEspecialJson = stmt.getText(_cursorIndexOfEspecialJson);
                            final boolean _tmpOculto;
                            final int _tmp_5;
                            _tmp_5 = (int) (stmt.getLong(_cursorIndexOfOculto));
                            // This is always false here too, because this query also keeps only
                            // oculto = 0.
                            _tmpOculto = _tmp_5 != 0;
                            final boolean _tmpSilencioso;
                            final int _tmp_6;
                            _tmp_6 = (int) (stmt.getLong(_cursorIndexOfSilencioso));
                            _tmpSilencioso = _tmp_6 != 0;
                            final String _tmpPreviaJson;
                            _tmpPreviaJson = stmt.getText(_cursorIndexOfPreviaJson);
                            final boolean _tmpUnaVez;
                            final int _tmp_7;
                            _tmp_7 = (int) (stmt.getLong(_cursorIndexOfUnaVez));
                            _tmpUnaVez = _tmp_7 != 0;
                            final boolean _tmpUnaVezAbierta;
                            final int _tmp_8;
                            _tmp_8 = (int) (stmt.getLong(_cursorIndexOfUnaVezAbierta));
                            _tmpUnaVezAbierta = _tmp_8 != 0;
                            final long _tmpProgramadoPara;
                            _tmpProgramadoPara = stmt.getLong(_cursorIndexOfProgramadoPara);
                            final String _tmpAdjuntoForma;
                            _tmpAdjuntoForma = stmt.getText(_cursorIndexOfAdjuntoForma);
                            final String _tmpTranscripcion;
                            _tmpTranscripcion = stmt.getText(_cursorIndexOfTranscripcion);
                            final boolean _tmpDestacado;
                            final int _tmp_9;
                            _tmp_9 = (int) (stmt.getLong(_cursorIndexOfDestacado));
                            _tmpDestacado = _tmp_9 != 0;
                            final boolean _tmpSpoiler;
                            final int _tmp_10;
                            _tmp_10 = (int) (stmt.getLong(_cursorIndexOfSpoiler));
                            _tmpSpoiler = _tmp_10 != 0;
                            final String _tmpCercaEntregado;
                            _tmpCercaEntregado = stmt.getText(_cursorIndexOfCercaEntregado);
                            final String _tmpBotonesJson;
                            _tmpBotonesJson = stmt.getText(_cursorIndexOfBotonesJson);
                            // Same fifty-value order as in case 17; the two mappings differ only
                            // in the SQL that feeds them.
                            _item = new MensajeEnt(_tmpId,_tmpConversacionId,_tmpAutor,_tmpEsMio,_tmpTexto,_tmpCreadoEn,_tmpEstado,_tmpEsSistema,_tmpRespondeA,_tmpRespondeTexto,_tmpRespondeAutor,_tmpEditado,_tmpRetirado,_tmpFijado,_tmpReenviadoDe,_tmpReaccionesJson,_tmpExpiraEn,_tmpMotivoFallo,_tmpAdjuntoId,_tmpAdjuntoClase,_tmpAdjuntoMime,_tmpAdjuntoNombre,_tmpAdjuntoBytes,_tmpAdjuntoAncho,_tmpAdjuntoAlto,_tmpAdjuntoDuracionMs,_tmpAdjuntoClave,_tmpAdjuntoNonce,_tmpAdjuntoMiniatura,_tmpAdjuntoOnda,_tmpCitaHistoriaId,_tmpCitaHistoriaClase,_tmpCitaHistoriaTexto,_tmpCitaHistoriaMiniatura,_tmpRutaLocal,_tmpAdjuntoEstado,_tmpEspecial,_tmpEspecialJson,_tmpOculto,_tmpSilencioso,_tmpPreviaJson,_tmpUnaVez,_tmpUnaVezAbierta,_tmpProgramadoPara,_tmpAdjuntoForma,_tmpTranscripcion,_tmpDestacado,_tmpSpoiler,_tmpCercaEntregado,_tmpBotonesJson);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        stmt.close();
                    }

                // SELECT * FROM mensaje WHERE conversacionId = ? AND oculto = 0 ORDER BY creadoEn ASC.
                case 21:
                    // Same SQL text and same column mapping as case 20, so for the same argument
                    // and the same database contents both opcodes return equal lists.
                    stmt = ((SQLiteConnection) receiver).prepare("SELECT * FROM mensaje WHERE conversacionId = ? AND oculto = 0 ORDER BY creadoEn ASC");
                    try {
                        stmt.bindText(1, argument);
                        final int _cursorIndexOfId = wp1.u(stmt, "id");
                        final int _cursorIndexOfConversacionId = wp1.u(stmt, "conversacionId");
                        final int _cursorIndexOfAutor = wp1.u(stmt, "autor");
                        final int _cursorIndexOfEsMio = wp1.u(stmt, "esMio");
                        final int _cursorIndexOfTexto = wp1.u(stmt, "texto");
                        final int _cursorIndexOfCreadoEn = wp1.u(stmt, "creadoEn");
                        final int _cursorIndexOfEstado = wp1.u(stmt, "estado");
                        final int _cursorIndexOfEsSistema = wp1.u(stmt, "esSistema");
                        final int _cursorIndexOfRespondeA = wp1.u(stmt, "respondeA");
                        final int _cursorIndexOfRespondeTexto = wp1.u(stmt, "respondeTexto");
                        final int _cursorIndexOfRespondeAutor = wp1.u(stmt, "respondeAutor");
                        final int _cursorIndexOfEditado = wp1.u(stmt, "editado");
                        final int _cursorIndexOfRetirado = wp1.u(stmt, "retirado");
                        final int _cursorIndexOfFijado = wp1.u(stmt, "fijado");
                        final int _cursorIndexOfReenviadoDe = wp1.u(stmt, "reenviadoDe");
                        final int _cursorIndexOfReaccionesJson = wp1.u(stmt, "reaccionesJson");
                        final int _cursorIndexOfExpiraEn = wp1.u(stmt, "expiraEn");
                        final int _cursorIndexOfMotivoFallo = wp1.u(stmt, "motivoFallo");
                        final int _cursorIndexOfAdjuntoId = wp1.u(stmt, "adjuntoId");
                        final int _cursorIndexOfAdjuntoClase = wp1.u(stmt, "adjuntoClase");
                        final int _cursorIndexOfAdjuntoMime = wp1.u(stmt, "adjuntoMime");
                        final int _cursorIndexOfAdjuntoNombre = wp1.u(stmt, "adjuntoNombre");
                        final int _cursorIndexOfAdjuntoBytes = wp1.u(stmt, "adjuntoBytes");
                        final int _cursorIndexOfAdjuntoAncho = wp1.u(stmt, "adjuntoAncho");
                        final int _cursorIndexOfAdjuntoAlto = wp1.u(stmt, "adjuntoAlto");
                        final int _cursorIndexOfAdjuntoDuracionMs = wp1.u(stmt, "adjuntoDuracionMs");
                        final int _cursorIndexOfAdjuntoClave = wp1.u(stmt, "adjuntoClave");
                        final int _cursorIndexOfAdjuntoNonce = wp1.u(stmt, "adjuntoNonce");
                        final int _cursorIndexOfAdjuntoMiniatura = wp1.u(stmt, "adjuntoMiniatura");
                        final int _cursorIndexOfAdjuntoOnda = wp1.u(stmt, "adjuntoOnda");
                        final int _cursorIndexOfCitaHistoriaId = wp1.u(stmt, "citaHistoriaId");
                        final int _cursorIndexOfCitaHistoriaClase = wp1.u(stmt, "citaHistoriaClase");
                        final int _cursorIndexOfCitaHistoriaTexto = wp1.u(stmt, "citaHistoriaTexto");
                        final int _cursorIndexOfCitaHistoriaMiniatura = wp1.u(stmt, "citaHistoriaMiniatura");
                        final int _cursorIndexOfRutaLocal = wp1.u(stmt, "rutaLocal");
                        final int _cursorIndexOfAdjuntoEstado = wp1.u(stmt, "adjuntoEstado");
                        final int _cursorIndexOfEspecial = wp1.u(stmt, "especial");
                        final int _cursorIndexOfEspecialJson = wp1.u(stmt, "especialJson");
                        final int _cursorIndexOfOculto = wp1.u(stmt, "oculto");
                        final int _cursorIndexOfSilencioso = wp1.u(stmt, "silencioso");
                        final int _cursorIndexOfPreviaJson = wp1.u(stmt, "previaJson");
                        final int _cursorIndexOfUnaVez = wp1.u(stmt, "unaVez");
                        final int _cursorIndexOfUnaVezAbierta = wp1.u(stmt, "unaVezAbierta");
                        final int _cursorIndexOfProgramadoPara = wp1.u(stmt, "programadoPara");
                        final int _cursorIndexOfAdjuntoForma = wp1.u(stmt, "adjuntoForma");
                        final int _cursorIndexOfTranscripcion = wp1.u(stmt, "transcripcion");
                        final int _cursorIndexOfDestacado = wp1.u(stmt, "destacado");
                        final int _cursorIndexOfSpoiler = wp1.u(stmt, "spoiler");
                        final int _cursorIndexOfCercaEntregado = wp1.u(stmt, "cercaEntregado");
                        final int _cursorIndexOfBotonesJson = wp1.u(stmt, "botonesJson");
                        final List<MensajeEnt> _result = new ArrayList<MensajeEnt>();
                        // One MensajeEnt per visible row, appended in ascending creadoEn order.
                        while (stmt.step()) {
                            final MensajeEnt _item;
                            final String _tmpId;
                            _tmpId = stmt.getText(_cursorIndexOfId);
                            final String _tmpConversacionId;
                            _tmpConversacionId = stmt.getText(_cursorIndexOfConversacionId);
                            final String _tmpAutor;
                            _tmpAutor = stmt.getText(_cursorIndexOfAutor);
                            final boolean _tmpEsMio;
                            final int _tmp;
                            _tmp = (int) (stmt.getLong(_cursorIndexOfEsMio));
                            _tmpEsMio = _tmp != 0;
                            final String _tmpTexto;
                            _tmpTexto = stmt.getText(_cursorIndexOfTexto);
                            final long _tmpCreadoEn;
                            _tmpCreadoEn = stmt.getLong(_cursorIndexOfCreadoEn);
                            final String _tmpEstado;
                            _tmpEstado = stmt.getText(_cursorIndexOfEstado);
                            final boolean _tmpEsSistema;
                            final int _tmp_1;
                            _tmp_1 = (int) (stmt.getLong(_cursorIndexOfEsSistema));
                            _tmpEsSistema = _tmp_1 != 0;
                            final String _tmpRespondeA;
                            if (stmt.isNull(_cursorIndexOfRespondeA)) {
                                _tmpRespondeA = null;
                            } else {
                                _tmpRespondeA = stmt.getText(_cursorIndexOfRespondeA);
                            }
                            final String _tmpRespondeTexto;
                            if (stmt.isNull(_cursorIndexOfRespondeTexto)) {
                                _tmpRespondeTexto = null;
                            } else {
                                _tmpRespondeTexto = stmt.getText(_cursorIndexOfRespondeTexto);
                            }
                            final String _tmpRespondeAutor;
                            if (stmt.isNull(_cursorIndexOfRespondeAutor)) {
                                _tmpRespondeAutor = null;
                            } else {
                                _tmpRespondeAutor = stmt.getText(_cursorIndexOfRespondeAutor);
                            }
                            final boolean _tmpEditado;
                            final int _tmp_2;
                            _tmp_2 = (int) (stmt.getLong(_cursorIndexOfEditado));
                            _tmpEditado = _tmp_2 != 0;
                            final boolean _tmpRetirado;
                            final int _tmp_3;
                            _tmp_3 = (int) (stmt.getLong(_cursorIndexOfRetirado));
                            _tmpRetirado = _tmp_3 != 0;
                            final boolean _tmpFijado;
                            final int _tmp_4;
                            _tmp_4 = (int) (stmt.getLong(_cursorIndexOfFijado));
                            _tmpFijado = _tmp_4 != 0;
                            final String _tmpReenviadoDe;
                            if (stmt.isNull(_cursorIndexOfReenviadoDe)) {
                                _tmpReenviadoDe = null;
                            } else {
                                _tmpReenviadoDe = stmt.getText(_cursorIndexOfReenviadoDe);
                            }
                            final String _tmpReaccionesJson;
                            _tmpReaccionesJson = stmt.getText(_cursorIndexOfReaccionesJson);
                            final long _tmpExpiraEn;
                            _tmpExpiraEn = stmt.getLong(_cursorIndexOfExpiraEn);
                            final String _tmpMotivoFallo;
                            if (stmt.isNull(_cursorIndexOfMotivoFallo)) {
                                _tmpMotivoFallo = null;
                            } else {
                                _tmpMotivoFallo = stmt.getText(_cursorIndexOfMotivoFallo);
                            }
                            final String _tmpAdjuntoId;
                            if (stmt.isNull(_cursorIndexOfAdjuntoId)) {
                                _tmpAdjuntoId = null;
                            } else {
                                _tmpAdjuntoId = stmt.getText(_cursorIndexOfAdjuntoId);
                            }
                            final String _tmpAdjuntoClase;
                            _tmpAdjuntoClase = stmt.getText(_cursorIndexOfAdjuntoClase);
                            final String _tmpAdjuntoMime;
                            _tmpAdjuntoMime = stmt.getText(_cursorIndexOfAdjuntoMime);
                            final String _tmpAdjuntoNombre;
                            _tmpAdjuntoNombre = stmt.getText(_cursorIndexOfAdjuntoNombre);
                            final long _tmpAdjuntoBytes;
                            _tmpAdjuntoBytes = stmt.getLong(_cursorIndexOfAdjuntoBytes);
                            final int _tmpAdjuntoAncho;
                            _tmpAdjuntoAncho = (int) (stmt.getLong(_cursorIndexOfAdjuntoAncho));
                            final int _tmpAdjuntoAlto;
                            _tmpAdjuntoAlto = (int) (stmt.getLong(_cursorIndexOfAdjuntoAlto));
                            final int _tmpAdjuntoDuracionMs;
                            _tmpAdjuntoDuracionMs = (int) (stmt.getLong(_cursorIndexOfAdjuntoDuracionMs));
                            final String _tmpAdjuntoClave;
                            _tmpAdjuntoClave = stmt.getText(_cursorIndexOfAdjuntoClave);
                            final String _tmpAdjuntoNonce;
                            _tmpAdjuntoNonce = stmt.getText(_cursorIndexOfAdjuntoNonce);
                            final String _tmpAdjuntoMiniatura;
                            _tmpAdjuntoMiniatura = stmt.getText(_cursorIndexOfAdjuntoMiniatura);
                            final String _tmpAdjuntoOnda;
                            _tmpAdjuntoOnda = stmt.getText(_cursorIndexOfAdjuntoOnda);
                            final String _tmpCitaHistoriaId;
                            _tmpCitaHistoriaId = stmt.getText(_cursorIndexOfCitaHistoriaId);
                            final String _tmpCitaHistoriaClase;
                            _tmpCitaHistoriaClase = stmt.getText(_cursorIndexOfCitaHistoriaClase);
                            final String _tmpCitaHistoriaTexto;
                            _tmpCitaHistoriaTexto = stmt.getText(_cursorIndexOfCitaHistoriaTexto);
                            final String _tmpCitaHistoriaMiniatura;
                            _tmpCitaHistoriaMiniatura = stmt.getText(_cursorIndexOfCitaHistoriaMiniatura);
                            final String _tmpRutaLocal;
                            if (stmt.isNull(_cursorIndexOfRutaLocal)) {
                                _tmpRutaLocal = null;
                            } else {
                                _tmpRutaLocal = stmt.getText(_cursorIndexOfRutaLocal);
                            }
                            final String _tmpAdjuntoEstado;
                            _tmpAdjuntoEstado = stmt.getText(_cursorIndexOfAdjuntoEstado);
                            final String _tmpEspecial;
                            _tmpEspecial = stmt.getText(_cursorIndexOfEspecial);
                            final String _tmpEspecialJson;
                            _tmpEspecialJson = stmt.getText(_cursorIndexOfEspecialJson);
                            final boolean _tmpOculto;
                            final int _tmp_5;
                            _tmp_5 = (int) (stmt.getLong(_cursorIndexOfOculto));
                            // oculto is read for completeness, but the WHERE clause makes it false
                            // for every row this query returns.
                            _tmpOculto = _tmp_5 != 0;
                            final boolean _tmpSilencioso;
                            final int _tmp_6;
                            _tmp_6 = (int) (stmt.getLong(_cursorIndexOfSilencioso));
                            _tmpSilencioso = _tmp_6 != 0;
                            final String _tmpPreviaJson;
                            _tmpPreviaJson = stmt.getText(_cursorIndexOfPreviaJson);
                            final boolean _tmpUnaVez;
                            final int _tmp_7;
                            _tmp_7 = (int) (stmt.getLong(_cursorIndexOfUnaVez));
                            _tmpUnaVez = _tmp_7 != 0;
                            final boolean _tmpUnaVezAbierta;
                            final int _tmp_8;
                            _tmp_8 = (int) (stmt.getLong(_cursorIndexOfUnaVezAbierta));
                            _tmpUnaVezAbierta = _tmp_8 != 0;
                            final long _tmpProgramadoPara;
                            _tmpProgramadoPara = stmt.getLong(_cursorIndexOfProgramadoPara);
                            final String _tmpAdjuntoForma;
                            _tmpAdjuntoForma = stmt.getText(_cursorIndexOfAdjuntoForma);
                            final String _tmpTranscripcion;
                            _tmpTranscripcion = stmt.getText(_cursorIndexOfTranscripcion);
                            final boolean _tmpDestacado;
                            final int _tmp_9;
                            _tmp_9 = (int) (stmt.getLong(_cursorIndexOfDestacado));
                            _tmpDestacado = _tmp_9 != 0;
                            final boolean _tmpSpoiler;
                            final int _tmp_10;
                            _tmp_10 = (int) (stmt.getLong(_cursorIndexOfSpoiler));
                            _tmpSpoiler = _tmp_10 != 0;
                            final String _tmpCercaEntregado;
                            _tmpCercaEntregado = stmt.getText(_cursorIndexOfCercaEntregado);
                            final String _tmpBotonesJson;
                            _tmpBotonesJson = stmt.getText(_cursorIndexOfBotonesJson);
                            // The positional order of the fifty values matches the other four
                            // MensajeEnt mappings in this switch.
                            _item = new MensajeEnt(_tmpId,_tmpConversacionId,_tmpAutor,_tmpEsMio,_tmpTexto,_tmpCreadoEn,_tmpEstado,_tmpEsSistema,_tmpRespondeA,_tmpRespondeTexto,_tmpRespondeAutor,_tmpEditado,_tmpRetirado,_tmpFijado,_tmpReenviadoDe,_tmpReaccionesJson,_tmpExpiraEn,_tmpMotivoFallo,_tmpAdjuntoId,_tmpAdjuntoClase,_tmpAdjuntoMime,_tmpAdjuntoNombre,_tmpAdjuntoBytes,_tmpAdjuntoAncho,_tmpAdjuntoAlto,_tmpAdjuntoDuracionMs,_tmpAdjuntoClave,_tmpAdjuntoNonce,_tmpAdjuntoMiniatura,_tmpAdjuntoOnda,_tmpCitaHistoriaId,_tmpCitaHistoriaClase,_tmpCitaHistoriaTexto,_tmpCitaHistoriaMiniatura,_tmpRutaLocal,_tmpAdjuntoEstado,_tmpEspecial,_tmpEspecialJson,_tmpOculto,_tmpSilencioso,_tmpPreviaJson,_tmpUnaVez,_tmpUnaVezAbierta,_tmpProgramadoPara,_tmpAdjuntoForma,_tmpTranscripcion,_tmpDestacado,_tmpSpoiler,_tmpCercaEntregado,_tmpBotonesJson);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        stmt.close();
                    }

                // SELECT * FROM conversacion WHERE tipo = 'directa' AND nombre = ?
                // ORDER BY (expiraEn = 0) DESC LIMIT 1.
                case 22:
                    // (expiraEn = 0) evaluates to 1 for rows whose expiraEn is 0 and to 0 for all
                    // others, so DESC puts those rows first and LIMIT 1 keeps one. With two
                    // directa rows for the same nombre, one with expiraEn 0 and one with 1700, the
                    // first is returned. Among several rows with expiraEn 0, the query leaves the
                    // choice to SQLite.
                    stmt = ((SQLiteConnection) receiver).prepare("SELECT * FROM conversacion WHERE tipo = 'directa' AND nombre = ? ORDER BY (expiraEn = 0) DESC LIMIT 1");
                    try {
                        // Here the argument is compared with nombre, not id. tipo is fixed to
                        // 'directa' in the SQL, so a conversacion of any other tipo never matches,
                        // even with the same nombre.
                        stmt.bindText(1, argument);
                        final int _cursorIndexOfId = wp1.u(stmt, "id");
                        final int _cursorIndexOfTipo = wp1.u(stmt, "tipo");
                        final int _cursorIndexOfNombre = wp1.u(stmt, "nombre");
                        final int _cursorIndexOfNombreMostrado = wp1.u(stmt, "nombreMostrado");
                        final int _cursorIndexOfParticipantes = wp1.u(stmt, "participantes");
                        final int _cursorIndexOfAvatarUsername = wp1.u(stmt, "avatarUsername");
                        final int _cursorIndexOfAvatarVersion = wp1.u(stmt, "avatarVersion");
                        final int _cursorIndexOfNoLeidos = wp1.u(stmt, "noLeidos");
                        final int _cursorIndexOfMiRol = wp1.u(stmt, "miRol");
                        final int _cursorIndexOfMiJerarquia = wp1.u(stmt, "miJerarquia");
                        final int _cursorIndexOfSilenciadoHasta = wp1.u(stmt, "silenciadoHasta");
                        final int _cursorIndexOfArchivado = wp1.u(stmt, "archivado");
                        final int _cursorIndexOfFijado = wp1.u(stmt, "fijado");
                        final int _cursorIndexOfExpiraEn = wp1.u(stmt, "expiraEn");
                        final int _cursorIndexOfTemporalesSegundos = wp1.u(stmt, "temporalesSegundos");
                        final int _cursorIndexOfMarcadaNoLeida = wp1.u(stmt, "marcadaNoLeida");
                        final int _cursorIndexOfSoyMiembro = wp1.u(stmt, "soyMiembro");
                        final int _cursorIndexOfBorrador = wp1.u(stmt, "borrador");
                        final int _cursorIndexOfProtegido = wp1.u(stmt, "protegido");
                        final int _cursorIndexOfFondo = wp1.u(stmt, "fondo");
                        final ConversacionEnt _result;
                        // LIMIT 1 means the step yields at most one row, so a single if is enough.
                        if (stmt.step()) {
                            final String _tmpId;
                            _tmpId = stmt.getText(_cursorIndexOfId);
                            final String _tmpTipo;
                            _tmpTipo = stmt.getText(_cursorIndexOfTipo);
                            final String _tmpNombre;
                            _tmpNombre = stmt.getText(_cursorIndexOfNombre);
                            final String _tmpNombreMostrado;
                            _tmpNombreMostrado = stmt.getText(_cursorIndexOfNombreMostrado);
                            final String _tmpParticipantes;
                            _tmpParticipantes = stmt.getText(_cursorIndexOfParticipantes);
                            final String _tmpAvatarUsername;
                            _tmpAvatarUsername = stmt.getText(_cursorIndexOfAvatarUsername);
                            final long _tmpAvatarVersion;
                            _tmpAvatarVersion = stmt.getLong(_cursorIndexOfAvatarVersion);
                            final int _tmpNoLeidos;
                            _tmpNoLeidos = (int) (stmt.getLong(_cursorIndexOfNoLeidos));
                            final String _tmpMiRol;
                            _tmpMiRol = stmt.getText(_cursorIndexOfMiRol);
                            final int _tmpMiJerarquia;
                            _tmpMiJerarquia = (int) (stmt.getLong(_cursorIndexOfMiJerarquia));
                            final long _tmpSilenciadoHasta;
                            _tmpSilenciadoHasta = stmt.getLong(_cursorIndexOfSilenciadoHasta);
                            final boolean _tmpArchivado;
                            final int _tmp;
                            _tmp = (int) (stmt.getLong(_cursorIndexOfArchivado));
                            _tmpArchivado = _tmp != 0;
                            final boolean _tmpFijado;
                            final int _tmp_1;
                            _tmp_1 = (int) (stmt.getLong(_cursorIndexOfFijado));
                            _tmpFijado = _tmp_1 != 0;
                            final long _tmpExpiraEn;
                            _tmpExpiraEn = stmt.getLong(_cursorIndexOfExpiraEn);
                            final int _tmpTemporalesSegundos;
                            _tmpTemporalesSegundos = (int) (stmt.getLong(_cursorIndexOfTemporalesSegundos));
                            final boolean _tmpMarcadaNoLeida;
                            final int _tmp_2;
                            _tmp_2 = (int) (stmt.getLong(_cursorIndexOfMarcadaNoLeida));
                            _tmpMarcadaNoLeida = _tmp_2 != 0;
                            final boolean _tmpSoyMiembro;
                            final int _tmp_3;
                            _tmp_3 = (int) (stmt.getLong(_cursorIndexOfSoyMiembro));
                            _tmpSoyMiembro = _tmp_3 != 0;
                            final String _tmpBorrador;
                            _tmpBorrador = stmt.getText(_cursorIndexOfBorrador);
                            final boolean _tmpProtegido;
                            final int _tmp_4;
                            // protegido is mapped with != 0 and no isNull check, the same as in
                            // case 12.
                            _tmp_4 = (int) (stmt.getLong(_cursorIndexOfProtegido));
                            _tmpProtegido = _tmp_4 != 0;
                            final String _tmpFondo;
                            _tmpFondo = stmt.getText(_cursorIndexOfFondo);
                            // Same twenty-value positional order as the ConversacionEnt built in
                            // case 12.
                            _result = new ConversacionEnt(_tmpId,_tmpTipo,_tmpNombre,_tmpNombreMostrado,_tmpParticipantes,_tmpAvatarUsername,_tmpAvatarVersion,_tmpNoLeidos,_tmpMiRol,_tmpMiJerarquia,_tmpSilenciadoHasta,_tmpArchivado,_tmpFijado,_tmpExpiraEn,_tmpTemporalesSegundos,_tmpMarcadaNoLeida,_tmpSoyMiembro,_tmpBorrador,_tmpProtegido,_tmpFondo);
                        } else {
                            // null when no conversacion of tipo 'directa' has this nombre.
                            _result = null;
                        }
                        return _result;
                    } finally {
                        stmt.close();
                    }

                // SELECT * FROM mensaje WHERE conversacionId = ? AND estado = 'PROGRAMADO'
                // ORDER BY programadoPara.
                case 23:
                    // ORDER BY with no direction sorts ascending, so the row with the smallest
                    // programadoPara comes first. There is no oculto filter, so hidden rows in
                    // estado 'PROGRAMADO' are included, unlike in cases 17, 20 and 21.
                    stmt = ((SQLiteConnection) receiver).prepare("SELECT * FROM mensaje WHERE conversacionId = ? AND estado = 'PROGRAMADO' ORDER BY programadoPara");
                    try {
                        stmt.bindText(1, argument);
                        final int _cursorIndexOfId = wp1.u(stmt, "id");
                        final int _cursorIndexOfConversacionId = wp1.u(stmt, "conversacionId");
                        final int _cursorIndexOfAutor = wp1.u(stmt, "autor");
                        final int _cursorIndexOfEsMio = wp1.u(stmt, "esMio");
                        final int _cursorIndexOfTexto = wp1.u(stmt, "texto");
                        final int _cursorIndexOfCreadoEn = wp1.u(stmt, "creadoEn");
                        // The WHERE clause makes estado 'PROGRAMADO' in every returned row. Once
                        // case 11 moves a row to 'PENDIENTE', that row no longer appears in this
                        // list.
                        final int _cursorIndexOfEstado = wp1.u(stmt, "estado");
                        final int _cursorIndexOfEsSistema = wp1.u(stmt, "esSistema");
                        final int _cursorIndexOfRespondeA = wp1.u(stmt, "respondeA");
                        final int _cursorIndexOfRespondeTexto = wp1.u(stmt, "respondeTexto");
                        final int _cursorIndexOfRespondeAutor = wp1.u(stmt, "respondeAutor");
                        final int _cursorIndexOfEditado = wp1.u(stmt, "editado");
                        final int _cursorIndexOfRetirado = wp1.u(stmt, "retirado");
                        final int _cursorIndexOfFijado = wp1.u(stmt, "fijado");
                        final int _cursorIndexOfReenviadoDe = wp1.u(stmt, "reenviadoDe");
                        final int _cursorIndexOfReaccionesJson = wp1.u(stmt, "reaccionesJson");
                        final int _cursorIndexOfExpiraEn = wp1.u(stmt, "expiraEn");
                        final int _cursorIndexOfMotivoFallo = wp1.u(stmt, "motivoFallo");
                        final int _cursorIndexOfAdjuntoId = wp1.u(stmt, "adjuntoId");
                        final int _cursorIndexOfAdjuntoClase = wp1.u(stmt, "adjuntoClase");
                        final int _cursorIndexOfAdjuntoMime = wp1.u(stmt, "adjuntoMime");
                        final int _cursorIndexOfAdjuntoNombre = wp1.u(stmt, "adjuntoNombre");
                        final int _cursorIndexOfAdjuntoBytes = wp1.u(stmt, "adjuntoBytes");
                        final int _cursorIndexOfAdjuntoAncho = wp1.u(stmt, "adjuntoAncho");
                        final int _cursorIndexOfAdjuntoAlto = wp1.u(stmt, "adjuntoAlto");
                        final int _cursorIndexOfAdjuntoDuracionMs = wp1.u(stmt, "adjuntoDuracionMs");
                        final int _cursorIndexOfAdjuntoClave = wp1.u(stmt, "adjuntoClave");
                        final int _cursorIndexOfAdjuntoNonce = wp1.u(stmt, "adjuntoNonce");
                        final int _cursorIndexOfAdjuntoMiniatura = wp1.u(stmt, "adjuntoMiniatura");
                        final int _cursorIndexOfAdjuntoOnda = wp1.u(stmt, "adjuntoOnda");
                        final int _cursorIndexOfCitaHistoriaId = wp1.u(stmt, "citaHistoriaId");
                        final int _cursorIndexOfCitaHistoriaClase = wp1.u(stmt, "citaHistoriaClase");
                        final int _cursorIndexOfCitaHistoriaTexto = wp1.u(stmt, "citaHistoriaTexto");
                        final int _cursorIndexOfCitaHistoriaMiniatura = wp1.u(stmt, "citaHistoriaMiniatura");
                        final int _cursorIndexOfRutaLocal = wp1.u(stmt, "rutaLocal");
                        final int _cursorIndexOfAdjuntoEstado = wp1.u(stmt, "adjuntoEstado");
                        final int _cursorIndexOfEspecial = wp1.u(stmt, "especial");
                        final int _cursorIndexOfEspecialJson = wp1.u(stmt, "especialJson");
                        final int _cursorIndexOfOculto = wp1.u(stmt, "oculto");
                        final int _cursorIndexOfSilencioso = wp1.u(stmt, "silencioso");
                        final int _cursorIndexOfPreviaJson = wp1.u(stmt, "previaJson");
                        final int _cursorIndexOfUnaVez = wp1.u(stmt, "unaVez");
                        final int _cursorIndexOfUnaVezAbierta = wp1.u(stmt, "unaVezAbierta");
                        final int _cursorIndexOfProgramadoPara = wp1.u(stmt, "programadoPara");
                        final int _cursorIndexOfAdjuntoForma = wp1.u(stmt, "adjuntoForma");
                        final int _cursorIndexOfTranscripcion = wp1.u(stmt, "transcripcion");
                        final int _cursorIndexOfDestacado = wp1.u(stmt, "destacado");
                        final int _cursorIndexOfSpoiler = wp1.u(stmt, "spoiler");
                        final int _cursorIndexOfCercaEntregado = wp1.u(stmt, "cercaEntregado");
                        final int _cursorIndexOfBotonesJson = wp1.u(stmt, "botonesJson");
                        final List<MensajeEnt> _result = new ArrayList<MensajeEnt>();
                        // Rows are added in programadoPara order, smallest first, so index 0 holds
                        // the earliest scheduled entry.
                        while (stmt.step()) {
                            final MensajeEnt _item;
                            final String _tmpId;
                            _tmpId = stmt.getText(_cursorIndexOfId);
                            final String _tmpConversacionId;
                            _tmpConversacionId = stmt.getText(_cursorIndexOfConversacionId);
                            final String _tmpAutor;
                            _tmpAutor = stmt.getText(_cursorIndexOfAutor);
                            final boolean _tmpEsMio;
                            final int _tmp;
                            _tmp = (int) (stmt.getLong(_cursorIndexOfEsMio));
                            _tmpEsMio = _tmp != 0;
                            final String _tmpTexto;
                            _tmpTexto = stmt.getText(_cursorIndexOfTexto);
                            final long _tmpCreadoEn;
                            _tmpCreadoEn = stmt.getLong(_cursorIndexOfCreadoEn);
                            final String _tmpEstado;
                            _tmpEstado = stmt.getText(_cursorIndexOfEstado);
                            final boolean _tmpEsSistema;
                            final int _tmp_1;
                            _tmp_1 = (int) (stmt.getLong(_cursorIndexOfEsSistema));
                            _tmpEsSistema = _tmp_1 != 0;
                            final String _tmpRespondeA;
                            if (stmt.isNull(_cursorIndexOfRespondeA)) {
                                _tmpRespondeA = null;
                            } else {
                                _tmpRespondeA = stmt.getText(_cursorIndexOfRespondeA);
                            }
                            final String _tmpRespondeTexto;
                            if (stmt.isNull(_cursorIndexOfRespondeTexto)) {
                                _tmpRespondeTexto = null;
                            } else {
                                _tmpRespondeTexto = stmt.getText(_cursorIndexOfRespondeTexto);
                            }
                            final String _tmpRespondeAutor;
                            if (stmt.isNull(_cursorIndexOfRespondeAutor)) {
                                _tmpRespondeAutor = null;
                            } else {
                                _tmpRespondeAutor = stmt.getText(_cursorIndexOfRespondeAutor);
                            }
                            final boolean _tmpEditado;
                            final int _tmp_2;
                            _tmp_2 = (int) (stmt.getLong(_cursorIndexOfEditado));
                            _tmpEditado = _tmp_2 != 0;
                            final boolean _tmpRetirado;
                            final int _tmp_3;
                            _tmp_3 = (int) (stmt.getLong(_cursorIndexOfRetirado));
                            _tmpRetirado = _tmp_3 != 0;
                            final boolean _tmpFijado;
                            final int _tmp_4;
                            _tmp_4 = (int) (stmt.getLong(_cursorIndexOfFijado));
                            _tmpFijado = _tmp_4 != 0;
                            final String _tmpReenviadoDe;
                            if (stmt.isNull(_cursorIndexOfReenviadoDe)) {
                                _tmpReenviadoDe = null;
                            } else {
                                _tmpReenviadoDe = stmt.getText(_cursorIndexOfReenviadoDe);
                            }
                            final String _tmpReaccionesJson;
                            _tmpReaccionesJson = stmt.getText(_cursorIndexOfReaccionesJson);
                            final long _tmpExpiraEn;
                            _tmpExpiraEn = stmt.getLong(_cursorIndexOfExpiraEn);
                            final String _tmpMotivoFallo;
                            if (stmt.isNull(_cursorIndexOfMotivoFallo)) {
                                _tmpMotivoFallo = null;
                            } else {
                                _tmpMotivoFallo = stmt.getText(_cursorIndexOfMotivoFallo);
                            }
                            final String _tmpAdjuntoId;
                            // adjuntoId keeps its isNull guard here as well, so a scheduled row
                            // with no adjuntoId value gives a null field.
                            if (stmt.isNull(_cursorIndexOfAdjuntoId)) {
                                _tmpAdjuntoId = null;
                            } else {
                                _tmpAdjuntoId = stmt.getText(_cursorIndexOfAdjuntoId);
                            }
                            final String _tmpAdjuntoClase;
                            _tmpAdjuntoClase = stmt.getText(_cursorIndexOfAdjuntoClase);
                            final String _tmpAdjuntoMime;
                            _tmpAdjuntoMime = stmt.getText(_cursorIndexOfAdjuntoMime);
                            final String _tmpAdjuntoNombre;
                            _tmpAdjuntoNombre = stmt.getText(_cursorIndexOfAdjuntoNombre);
                            final long _tmpAdjuntoBytes;
                            _tmpAdjuntoBytes = stmt.getLong(_cursorIndexOfAdjuntoBytes);
                            final int _tmpAdjuntoAncho;
                            _tmpAdjuntoAncho = (int) (stmt.getLong(_cursorIndexOfAdjuntoAncho));
                            final int _tmpAdjuntoAlto;
                            _tmpAdjuntoAlto = (int) (stmt.getLong(_cursorIndexOfAdjuntoAlto));
                            final int _tmpAdjuntoDuracionMs;
                            _tmpAdjuntoDuracionMs = (int) (stmt.getLong(_cursorIndexOfAdjuntoDuracionMs));
                            final String _tmpAdjuntoClave;
                            _tmpAdjuntoClave = stmt.getText(_cursorIndexOfAdjuntoClave);
                            final String _tmpAdjuntoNonce;
                            _tmpAdjuntoNonce = stmt.getText(_cursorIndexOfAdjuntoNonce);
                            final String _tmpAdjuntoMiniatura;
                            _tmpAdjuntoMiniatura = stmt.getText(_cursorIndexOfAdjuntoMiniatura);
                            final String _tmpAdjuntoOnda;
                            _tmpAdjuntoOnda = stmt.getText(_cursorIndexOfAdjuntoOnda);
                            final String _tmpCitaHistoriaId;
                            _tmpCitaHistoriaId = stmt.getText(_cursorIndexOfCitaHistoriaId);
                            final String _tmpCitaHistoriaClase;
                            _tmpCitaHistoriaClase = stmt.getText(_cursorIndexOfCitaHistoriaClase);
                            final String _tmpCitaHistoriaTexto;
                            _tmpCitaHistoriaTexto = stmt.getText(_cursorIndexOfCitaHistoriaTexto);
                            final String _tmpCitaHistoriaMiniatura;
                            _tmpCitaHistoriaMiniatura = stmt.getText(_cursorIndexOfCitaHistoriaMiniatura);
                            final String _tmpRutaLocal;
                            if (stmt.isNull(_cursorIndexOfRutaLocal)) {
                                _tmpRutaLocal = null;
                            } else {
                                _tmpRutaLocal = stmt.getText(_cursorIndexOfRutaLocal);
                            }
                            final String _tmpAdjuntoEstado;
                            _tmpAdjuntoEstado = stmt.getText(_cursorIndexOfAdjuntoEstado);
                            final String _tmpEspecial;
                            _tmpEspecial = stmt.getText(_cursorIndexOfEspecial);
                            final String _tmpEspecialJson;
                            _tmpEspecialJson = stmt.getText(_cursorIndexOfEspecialJson);
                            final boolean _tmpOculto;
                            final int _tmp_5;
                            // Unlike in cases 17, 20 and 21, oculto can be true here, because this
                            // query does not filter on it.
                            _tmp_5 = (int) (stmt.getLong(_cursorIndexOfOculto));
                            _tmpOculto = _tmp_5 != 0;
                            final boolean _tmpSilencioso;
                            final int _tmp_6;
                            _tmp_6 = (int) (stmt.getLong(_cursorIndexOfSilencioso));
                            _tmpSilencioso = _tmp_6 != 0;
                            final String _tmpPreviaJson;
                            _tmpPreviaJson = stmt.getText(_cursorIndexOfPreviaJson);
                            final boolean _tmpUnaVez;
                            final int _tmp_7;
                            _tmp_7 = (int) (stmt.getLong(_cursorIndexOfUnaVez));
                            _tmpUnaVez = _tmp_7 != 0;
                            final boolean _tmpUnaVezAbierta;
                            final int _tmp_8;
                            _tmp_8 = (int) (stmt.getLong(_cursorIndexOfUnaVezAbierta));
                            _tmpUnaVezAbierta = _tmp_8 != 0;
                            final long _tmpProgramadoPara;
                            // programadoPara is this query's sort key, and it is read as a full
                            // long.
                            _tmpProgramadoPara = stmt.getLong(_cursorIndexOfProgramadoPara);
                            final String _tmpAdjuntoForma;
                            _tmpAdjuntoForma = stmt.getText(_cursorIndexOfAdjuntoForma);
                            final String _tmpTranscripcion;
                            _tmpTranscripcion = stmt.getText(_cursorIndexOfTranscripcion);
                            final boolean _tmpDestacado;
                            final int _tmp_9;
                            _tmp_9 = (int) (stmt.getLong(_cursorIndexOfDestacado));
                            _tmpDestacado = _tmp_9 != 0;
                            final boolean _tmpSpoiler;
                            final int _tmp_10;
                            _tmp_10 = (int) (stmt.getLong(_cursorIndexOfSpoiler));
                            _tmpSpoiler = _tmp_10 != 0;
                            final String _tmpCercaEntregado;
                            _tmpCercaEntregado = stmt.getText(_cursorIndexOfCercaEntregado);
                            final String _tmpBotonesJson;
                            _tmpBotonesJson = stmt.getText(_cursorIndexOfBotonesJson);
                            // Same fifty-value positional order as the other MensajeEnt mappings.
                            _item = new MensajeEnt(_tmpId,_tmpConversacionId,_tmpAutor,_tmpEsMio,_tmpTexto,_tmpCreadoEn,_tmpEstado,_tmpEsSistema,_tmpRespondeA,_tmpRespondeTexto,_tmpRespondeAutor,_tmpEditado,_tmpRetirado,_tmpFijado,_tmpReenviadoDe,_tmpReaccionesJson,_tmpExpiraEn,_tmpMotivoFallo,_tmpAdjuntoId,_tmpAdjuntoClase,_tmpAdjuntoMime,_tmpAdjuntoNombre,_tmpAdjuntoBytes,_tmpAdjuntoAncho,_tmpAdjuntoAlto,_tmpAdjuntoDuracionMs,_tmpAdjuntoClave,_tmpAdjuntoNonce,_tmpAdjuntoMiniatura,_tmpAdjuntoOnda,_tmpCitaHistoriaId,_tmpCitaHistoriaClase,_tmpCitaHistoriaTexto,_tmpCitaHistoriaMiniatura,_tmpRutaLocal,_tmpAdjuntoEstado,_tmpEspecial,_tmpEspecialJson,_tmpOculto,_tmpSilencioso,_tmpPreviaJson,_tmpUnaVez,_tmpUnaVezAbierta,_tmpProgramadoPara,_tmpAdjuntoForma,_tmpTranscripcion,_tmpDestacado,_tmpSpoiler,_tmpCercaEntregado,_tmpBotonesJson);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        stmt.close();
                    }

                // SELECT * FROM mensaje WHERE conversacionId = ? AND fijado = 1
                // ORDER BY creadoEn DESC.
                case 24:
                    // Only rows with fijado = 1, newest creadoEn first, with no oculto filter and
                    // no limit, so hidden pinned rows are included as well.
                    stmt = ((SQLiteConnection) receiver).prepare("SELECT * FROM mensaje WHERE conversacionId = ? AND fijado = 1 ORDER BY creadoEn DESC");
                    try {
                        stmt.bindText(1, argument);
                        final int _cursorIndexOfId = wp1.u(stmt, "id");
                        final int _cursorIndexOfConversacionId = wp1.u(stmt, "conversacionId");
                        final int _cursorIndexOfAutor = wp1.u(stmt, "autor");
                        final int _cursorIndexOfEsMio = wp1.u(stmt, "esMio");
                        final int _cursorIndexOfTexto = wp1.u(stmt, "texto");
                        final int _cursorIndexOfCreadoEn = wp1.u(stmt, "creadoEn");
                        final int _cursorIndexOfEstado = wp1.u(stmt, "estado");
                        final int _cursorIndexOfEsSistema = wp1.u(stmt, "esSistema");
                        final int _cursorIndexOfRespondeA = wp1.u(stmt, "respondeA");
                        final int _cursorIndexOfRespondeTexto = wp1.u(stmt, "respondeTexto");
                        final int _cursorIndexOfRespondeAutor = wp1.u(stmt, "respondeAutor");
                        final int _cursorIndexOfEditado = wp1.u(stmt, "editado");
                        final int _cursorIndexOfRetirado = wp1.u(stmt, "retirado");
                        final int _cursorIndexOfFijado = wp1.u(stmt, "fijado");
                        final int _cursorIndexOfReenviadoDe = wp1.u(stmt, "reenviadoDe");
                        final int _cursorIndexOfReaccionesJson = wp1.u(stmt, "reaccionesJson");
                        final int _cursorIndexOfExpiraEn = wp1.u(stmt, "expiraEn");
                        final int _cursorIndexOfMotivoFallo = wp1.u(stmt, "motivoFallo");
                        final int _cursorIndexOfAdjuntoId = wp1.u(stmt, "adjuntoId");
                        final int _cursorIndexOfAdjuntoClase = wp1.u(stmt, "adjuntoClase");
                        final int _cursorIndexOfAdjuntoMime = wp1.u(stmt, "adjuntoMime");
                        final int _cursorIndexOfAdjuntoNombre = wp1.u(stmt, "adjuntoNombre");
                        final int _cursorIndexOfAdjuntoBytes = wp1.u(stmt, "adjuntoBytes");
                        final int _cursorIndexOfAdjuntoAncho = wp1.u(stmt, "adjuntoAncho");
                        final int _cursorIndexOfAdjuntoAlto = wp1.u(stmt, "adjuntoAlto");
                        final int _cursorIndexOfAdjuntoDuracionMs = wp1.u(stmt, "adjuntoDuracionMs");
                        final int _cursorIndexOfAdjuntoClave = wp1.u(stmt, "adjuntoClave");
                        final int _cursorIndexOfAdjuntoNonce = wp1.u(stmt, "adjuntoNonce");
                        final int _cursorIndexOfAdjuntoMiniatura = wp1.u(stmt, "adjuntoMiniatura");
                        final int _cursorIndexOfAdjuntoOnda = wp1.u(stmt, "adjuntoOnda");
                        final int _cursorIndexOfCitaHistoriaId = wp1.u(stmt, "citaHistoriaId");
                        final int _cursorIndexOfCitaHistoriaClase = wp1.u(stmt, "citaHistoriaClase");
                        final int _cursorIndexOfCitaHistoriaTexto = wp1.u(stmt, "citaHistoriaTexto");
                        final int _cursorIndexOfCitaHistoriaMiniatura = wp1.u(stmt, "citaHistoriaMiniatura");
                        final int _cursorIndexOfRutaLocal = wp1.u(stmt, "rutaLocal");
                        final int _cursorIndexOfAdjuntoEstado = wp1.u(stmt, "adjuntoEstado");
                        final int _cursorIndexOfEspecial = wp1.u(stmt, "especial");
                        final int _cursorIndexOfEspecialJson = wp1.u(stmt, "especialJson");
                        final int _cursorIndexOfOculto = wp1.u(stmt, "oculto");
                        final int _cursorIndexOfSilencioso = wp1.u(stmt, "silencioso");
                        final int _cursorIndexOfPreviaJson = wp1.u(stmt, "previaJson");
                        final int _cursorIndexOfUnaVez = wp1.u(stmt, "unaVez");
                        final int _cursorIndexOfUnaVezAbierta = wp1.u(stmt, "unaVezAbierta");
                        final int _cursorIndexOfProgramadoPara = wp1.u(stmt, "programadoPara");
                        final int _cursorIndexOfAdjuntoForma = wp1.u(stmt, "adjuntoForma");
                        final int _cursorIndexOfTranscripcion = wp1.u(stmt, "transcripcion");
                        final int _cursorIndexOfDestacado = wp1.u(stmt, "destacado");
                        final int _cursorIndexOfSpoiler = wp1.u(stmt, "spoiler");
                        final int _cursorIndexOfCercaEntregado = wp1.u(stmt, "cercaEntregado");
                        final int _cursorIndexOfBotonesJson = wp1.u(stmt, "botonesJson");
                        final List<MensajeEnt> _result = new ArrayList<MensajeEnt>();
                        while (stmt.step()) {
                            final MensajeEnt _item;
                            final String _tmpId;
                            _tmpId = stmt.getText(_cursorIndexOfId);
                            final String _tmpConversacionId;
                            _tmpConversacionId = stmt.getText(_cursorIndexOfConversacionId);
                            final String _tmpAutor;
                            _tmpAutor = stmt.getText(_cursorIndexOfAutor);
                            final boolean _tmpEsMio;
                            final int _tmp;
                            _tmp = (int) (stmt.getLong(_cursorIndexOfEsMio));
                            _tmpEsMio = _tmp != 0;
                            final String _tmpTexto;
                            _tmpTexto = stmt.getText(_cursorIndexOfTexto);
                            final long _tmpCreadoEn;
                            _tmpCreadoEn = stmt.getLong(_cursorIndexOfCreadoEn);
                            final String _tmpEstado;
                            _tmpEstado = stmt.getText(_cursorIndexOfEstado);
                            final boolean _tmpEsSistema;
                            final int _tmp_1;
                            _tmp_1 = (int) (stmt.getLong(_cursorIndexOfEsSistema));
                            _tmpEsSistema = _tmp_1 != 0;
                            final String _tmpRespondeA;
                            if (stmt.isNull(_cursorIndexOfRespondeA)) {
                                _tmpRespondeA = null;
                            } else {
                                _tmpRespondeA = stmt.getText(_cursorIndexOfRespondeA);
                            }
                            final String _tmpRespondeTexto;
                            if (stmt.isNull(_cursorIndexOfRespondeTexto)) {
                                _tmpRespondeTexto = null;
                            } else {
                                _tmpRespondeTexto = stmt.getText(_cursorIndexOfRespondeTexto);
                            }
                            final String _tmpRespondeAutor;
                            if (stmt.isNull(_cursorIndexOfRespondeAutor)) {
                                _tmpRespondeAutor = null;
                            } else {
                                _tmpRespondeAutor = stmt.getText(_cursorIndexOfRespondeAutor);
                            }
                            final boolean _tmpEditado;
                            final int _tmp_2;
                            _tmp_2 = (int) (stmt.getLong(_cursorIndexOfEditado));
                            _tmpEditado = _tmp_2 != 0;
                            final boolean _tmpRetirado;
                            final int _tmp_3;
                            _tmp_3 = (int) (stmt.getLong(_cursorIndexOfRetirado));
                            _tmpRetirado = _tmp_3 != 0;
                            final boolean _tmpFijado;
                            final int _tmp_4;
                            // This is always true here, because the WHERE clause keeps only rows
                            // with fijado = 1.
                            _tmp_4 = (int) (stmt.getLong(_cursorIndexOfFijado));
                            _tmpFijado = _tmp_4 != 0;
                            final String _tmpReenviadoDe;
                            if (stmt.isNull(_cursorIndexOfReenviadoDe)) {
                                _tmpReenviadoDe = null;
                            } else {
                                _tmpReenviadoDe = stmt.getText(_cursorIndexOfReenviadoDe);
                            }
                            final String _tmpReaccionesJson;
                            _tmpReaccionesJson = stmt.getText(_cursorIndexOfReaccionesJson);
                            final long _tmpExpiraEn;
                            _tmpExpiraEn = stmt.getLong(_cursorIndexOfExpiraEn);
                            final String _tmpMotivoFallo;
                            if (stmt.isNull(_cursorIndexOfMotivoFallo)) {
                                _tmpMotivoFallo = null;
                            } else {
                                _tmpMotivoFallo = stmt.getText(_cursorIndexOfMotivoFallo);
                            }
                            final String _tmpAdjuntoId;
                            if (stmt.isNull(_cursorIndexOfAdjuntoId)) {
                                _tmpAdjuntoId = null;
                            } else {
                                _tmpAdjuntoId = stmt.getText(_cursorIndexOfAdjuntoId);
                            }
                            final String _tmpAdjuntoClase;
                            _tmpAdjuntoClase = stmt.getText(_cursorIndexOfAdjuntoClase);
                            final String _tmpAdjuntoMime;
                            _tmpAdjuntoMime = stmt.getText(_cursorIndexOfAdjuntoMime);
                            final String _tmpAdjuntoNombre;
                            _tmpAdjuntoNombre = stmt.getText(_cursorIndexOfAdjuntoNombre);
                            final long _tmpAdjuntoBytes;
                            _tmpAdjuntoBytes = stmt.getLong(_cursorIndexOfAdjuntoBytes);
                            final int _tmpAdjuntoAncho;
                            _tmpAdjuntoAncho = (int) (stmt.getLong(_cursorIndexOfAdjuntoAncho));
                            final int _tmpAdjuntoAlto;
                            _tmpAdjuntoAlto = (int) (stmt.getLong(_cursorIndexOfAdjuntoAlto));
                            final int _tmpAdjuntoDuracionMs;
                            _tmpAdjuntoDuracionMs = (int) (stmt.getLong(_cursorIndexOfAdjuntoDuracionMs));
                            final String _tmpAdjuntoClave;
                            _tmpAdjuntoClave = stmt.getText(_cursorIndexOfAdjuntoClave);
                            final String _tmpAdjuntoNonce;
                            _tmpAdjuntoNonce = stmt.getText(_cursorIndexOfAdjuntoNonce);
                            final String _tmpAdjuntoMiniatura;
                            _tmpAdjuntoMiniatura = stmt.getText(_cursorIndexOfAdjuntoMiniatura);
                            final String _tmpAdjuntoOnda;
                            _tmpAdjuntoOnda = stmt.getText(_cursorIndexOfAdjuntoOnda);
                            final String _tmpCitaHistoriaId;
                            _tmpCitaHistoriaId = stmt.getText(_cursorIndexOfCitaHistoriaId);
                            final String _tmpCitaHistoriaClase;
                            _tmpCitaHistoriaClase = stmt.getText(_cursorIndexOfCitaHistoriaClase);
                            final String _tmpCitaHistoriaTexto;
                            _tmpCitaHistoriaTexto = stmt.getText(_cursorIndexOfCitaHistoriaTexto);
                            final String _tmpCitaHistoriaMiniatura;
                            _tmpCitaHistoriaMiniatura = stmt.getText(_cursorIndexOfCitaHistoriaMiniatura);
                            final String _tmpRutaLocal;
                            if (stmt.isNull(_cursorIndexOfRutaLocal)) {
                                _tmpRutaLocal = null;
                            } else {
                                _tmpRutaLocal = stmt.getText(_cursorIndexOfRutaLocal);
                            }
                            final String _tmpAdjuntoEstado;
                            _tmpAdjuntoEstado = stmt.getText(_cursorIndexOfAdjuntoEstado);
                            final String _tmpEspecial;
                            _tmpEspecial = stmt.getText(_cursorIndexOfEspecial);
                            final String _tmpEspecialJson;
                            _tmpEspecialJson = stmt.getText(_cursorIndexOfEspecialJson);
                            final boolean _tmpOculto;
                            final int _tmp_5;
                            // oculto can be true in this list, since the query does not filter on
                            // it.
                            _tmp_5 = (int) (stmt.getLong(_cursorIndexOfOculto));
                            _tmpOculto = _tmp_5 != 0;
                            final boolean _tmpSilencioso;
                            final int _tmp_6;
                            _tmp_6 = (int) (stmt.getLong(_cursorIndexOfSilencioso));
                            _tmpSilencioso = _tmp_6 != 0;
                            final String _tmpPreviaJson;
                            _tmpPreviaJson = stmt.getText(_cursorIndexOfPreviaJson);
                            final boolean _tmpUnaVez;
                            final int _tmp_7;
                            _tmp_7 = (int) (stmt.getLong(_cursorIndexOfUnaVez));
                            _tmpUnaVez = _tmp_7 != 0;
                            final boolean _tmpUnaVezAbierta;
                            final int _tmp_8;
                            _tmp_8 = (int) (stmt.getLong(_cursorIndexOfUnaVezAbierta));
                            _tmpUnaVezAbierta = _tmp_8 != 0;
                            final long _tmpProgramadoPara;
                            _tmpProgramadoPara = stmt.getLong(_cursorIndexOfProgramadoPara);
                            final String _tmpAdjuntoForma;
                            _tmpAdjuntoForma = stmt.getText(_cursorIndexOfAdjuntoForma);
                            final String _tmpTranscripcion;
                            _tmpTranscripcion = stmt.getText(_cursorIndexOfTranscripcion);
                            final boolean _tmpDestacado;
                            final int _tmp_9;
                            _tmp_9 = (int) (stmt.getLong(_cursorIndexOfDestacado));
                            _tmpDestacado = _tmp_9 != 0;
                            final boolean _tmpSpoiler;
                            final int _tmp_10;
                            _tmp_10 = (int) (stmt.getLong(_cursorIndexOfSpoiler));
                            _tmpSpoiler = _tmp_10 != 0;
                            final String _tmpCercaEntregado;
                            _tmpCercaEntregado = stmt.getText(_cursorIndexOfCercaEntregado);
                            final String _tmpBotonesJson;
                            _tmpBotonesJson = stmt.getText(_cursorIndexOfBotonesJson);
                            // Same fifty-value positional order as in the other mensaje queries.
                            _item = new MensajeEnt(_tmpId,_tmpConversacionId,_tmpAutor,_tmpEsMio,_tmpTexto,_tmpCreadoEn,_tmpEstado,_tmpEsSistema,_tmpRespondeA,_tmpRespondeTexto,_tmpRespondeAutor,_tmpEditado,_tmpRetirado,_tmpFijado,_tmpReenviadoDe,_tmpReaccionesJson,_tmpExpiraEn,_tmpMotivoFallo,_tmpAdjuntoId,_tmpAdjuntoClase,_tmpAdjuntoMime,_tmpAdjuntoNombre,_tmpAdjuntoBytes,_tmpAdjuntoAncho,_tmpAdjuntoAlto,_tmpAdjuntoDuracionMs,_tmpAdjuntoClave,_tmpAdjuntoNonce,_tmpAdjuntoMiniatura,_tmpAdjuntoOnda,_tmpCitaHistoriaId,_tmpCitaHistoriaClase,_tmpCitaHistoriaTexto,_tmpCitaHistoriaMiniatura,_tmpRutaLocal,_tmpAdjuntoEstado,_tmpEspecial,_tmpEspecialJson,_tmpOculto,_tmpSilencioso,_tmpPreviaJson,_tmpUnaVez,_tmpUnaVezAbierta,_tmpProgramadoPara,_tmpAdjuntoForma,_tmpTranscripcion,_tmpDestacado,_tmpSpoiler,_tmpCercaEntregado,_tmpBotonesJson);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        stmt.close();
                    }

                // DELETE FROM difusion_envio WHERE difusionId = ?
                case 25:
                    // Deletes every difusion_envio row whose difusionId matches, however many
                    // there are. The difusion row itself is removed separately by case 19.
                    stmt = ((SQLiteConnection) receiver).prepare("DELETE FROM difusion_envio WHERE difusionId = ?");
                    try {
                        stmt.bindText(1, argument);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;

                // SELECT * FROM recordatorio WHERE conversacionId = ?
                case 26:
                    // Returns every recordatorio row of the conversacion in whatever order SQLite
                    // produces, since the query has no ORDER BY.
                    stmt = ((SQLiteConnection) receiver).prepare("SELECT * FROM recordatorio WHERE conversacionId = ?");
                    try {
                        stmt.bindText(1, argument);
                        // Only three columns are looked up, because RecordatorioEnt is built from
                        // mensajeId, conversacionId and cuando. Any other column that SELECT *
                        // returns is ignored.
                        final int _cursorIndexOfMensajeId = wp1.u(stmt, "mensajeId");
                        final int _cursorIndexOfConversacionId = wp1.u(stmt, "conversacionId");
                        final int _cursorIndexOfCuando = wp1.u(stmt, "cuando");
                        // An empty list, not null, when the conversacion has no recordatorio rows.
                        final List<RecordatorioEnt> _result = new ArrayList<RecordatorioEnt>();
                        while (stmt.step()) {
                            final RecordatorioEnt _item;
                            final String _tmpMensajeId;
                            _tmpMensajeId = stmt.getText(_cursorIndexOfMensajeId);
                            final String _tmpConversacionId;
                            _tmpConversacionId = stmt.getText(_cursorIndexOfConversacionId);
                            final long _tmpCuando;
                            // cuando keeps the full long range, with no narrowing.
                            _tmpCuando = stmt.getLong(_cursorIndexOfCuando);
                            // The three values are passed by position in the order mensajeId,
                            // conversacionId, cuando, so this order must match RecordatorioEnt's
                            // constructor.
                            _item = new RecordatorioEnt(_tmpMensajeId,_tmpConversacionId,_tmpCuando);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        stmt.close();
                    }

                // UPDATE mensaje SET rutaLocal = NULL, adjuntoEstado = 'ESPERA'
                // WHERE id = ?.
                case 27:
                    // Like case 2 it sets rutaLocal to NULL, and in the same statement it also
                    // sets adjuntoEstado to 'ESPERA'. The list queries then show a null rutaLocal
                    // together with 'ESPERA' in adjuntoEstado.
                    stmt = ((SQLiteConnection) receiver).prepare("UPDATE mensaje SET rutaLocal = NULL, adjuntoEstado = 'ESPERA' WHERE id = ?");
                    try {
                        stmt.bindText(1, argument);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;

                // DELETE FROM baliza WHERE username = ?
                case 28:
                    // The only statement in this file keyed by username. It removes every baliza
                    // row with that username, and baliza_enviada, read by case 7, is a different
                    // table.
                    stmt = ((SQLiteConnection) receiver).prepare("DELETE FROM baliza WHERE username = ?");
                    try {
                        stmt.bindText(1, argument);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;

                // DELETE FROM mensaje WHERE id = ?
                case 29: default:
                    // Reached for opcode 29 and, through default, for every opcode without a case
                    // of its own. It deletes only the mensaje row with this id; recordatorio rows
                    // keyed by mensajeId are cleared by case 3.
                    stmt = ((SQLiteConnection) receiver).prepare("DELETE FROM mensaje WHERE id = ?");
                    try {
                        stmt.bindText(1, argument);
                        stmt.step();
                    } finally {
                        stmt.close();
                    }
                    return Unit.INSTANCE;

            }
        } catch (final Throwable rawFailure) {
            // rethrowUnchecked never returns normally, and the throw keyword here only tells the
            // compiler that this path ends. The original Throwable propagates with its own type
            // and stack trace, so a caller catching a specific exception type still matches it.
            throw rethrowUnchecked(rawFailure);
        }
    }

    // Relanza la excepción original tal cual, aunque sea comprobada.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never throws
        // ClassCastException. At the call site T is inferred as RuntimeException, so Java does not
        // require invoke to declare the checked exceptions that can pass through here.
        throw (T) thrown;
    }
}
