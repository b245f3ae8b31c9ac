/*
 * Runs one of a fixed set of operations that each take a single string, chosen by an integer
 * selector. Most bind that string as the parameter of one SQLite statement on a connection handed
 * to invoke. The rest push the string into a LogSink through LogSinks helpers. A caller builds an
 * instance with the string and the selector, then passes it to code that calls invoke with the
 * matching receiver. Database branches prepare a statement, bind, step through rows into entities,
 * lists, a count, a timestamp or an id, and close the statement before returning.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import com.gartemex.app.datos.CarpetaEnt;
import com.gartemex.app.datos.ConversacionEnt;
import com.gartemex.app.datos.DifusionEnt;
import com.gartemex.app.datos.DifusionEnvioEnt;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.app.datos.VotoEnt;

import java.util.ArrayList;

/**
 * Implements the raw Function1, so one object can serve wherever a one-argument callback is
 * expected. invoke returns Object because the result type depends on the selector.
 */
public final class DbTask implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own cases, and any other value falls
     * to default, which behaves like 27.
     */
    public final int selector;
    /**
     * The only data each operation uses besides invoke's input. It is bound as the statement's
     * first parameter (both parameters in case 1), or handed to the sink as text, tag or a wrapped
     * line.
     */
    public final String argument;

    /**
     * Takes the string first and the selector second, the reverse of the field order. Both fields
     * are final, so an instance performs the same operation every time it is invoked.
     */
    public DbTask(String str, int i) {
        this.selector = i;
        this.argument = str;
    }

    /**
     * Reads one difusion row whose id equals the argument into a DifusionEnt, or returns null when
     * nothing matches. Only the first row is read, even if more would match.
     */
    private final Object queryDifusionById(Object obj) {
        String str = this.argument;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        // Calling getClass makes a null connection fail with NullPointerException before any SQL
        // is prepared. The same pattern guards every database branch.
        sQLiteConnection.getClass();
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM difusion WHERE id = ?");
        try {
            // SQLite parameter indices start at 1, so 1 is the single placeholder in the query.
            sQLiteStatementPrepare.bindText(1, str);
            // Column positions are looked up by name before stepping. The reads below therefore do
            // not depend on the order in which SELECT * returns columns.
            int iU = CursorColumns.columnIndex(sQLiteStatementPrepare, "id");
            int iU2 = CursorColumns.columnIndex(sQLiteStatementPrepare, "nombre");
            int iU3 = CursorColumns.columnIndex(sQLiteStatementPrepare, "miembros");
            int iU4 = CursorColumns.columnIndex(sQLiteStatementPrepare, "creadaEn");
            DifusionEnt difusionEnt = null;
            // step returns false when no row matches, which leaves the result null. creadaEn is
            // read as a long and the other three columns as text.
            if (sQLiteStatementPrepare.step()) {
                difusionEnt = new DifusionEnt(sQLiteStatementPrepare.getText(iU), sQLiteStatementPrepare.getText(iU2), sQLiteStatementPrepare.getText(iU3), sQLiteStatementPrepare.getLong(iU4));
            }
            return difusionEnt;
        } finally {
            // The finally block closes the statement on every path, including a failed bind or
            // read. The connection is left open, since the caller owns it.
            sQLiteStatementPrepare.close();
        }
    }

    /**
     * Collects every voto row whose consultaId equals the argument into a list of VotoEnt. There
     * is no ORDER BY, so the order is whatever SQLite produces. A consultaId with no votes gives
     * an empty list, never null.
     */
    private final Object queryVotosByConsulta(Object obj) {
        String str = this.argument;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM voto WHERE consultaId = ?");
        try {
            sQLiteStatementPrepare.bindText(1, str);
            int iU = CursorColumns.columnIndex(sQLiteStatementPrepare, "consultaId");
            int iU2 = CursorColumns.columnIndex(sQLiteStatementPrepare, "votante");
            int iU3 = CursorColumns.columnIndex(sQLiteStatementPrepare, "opciones");
            int iU4 = CursorColumns.columnIndex(sQLiteStatementPrepare, "creadoEn");
            ArrayList arrayList = new ArrayList();
            // Each step advances one row and the loop stops when step returns false, so the list
            // size equals the number of matching rows.
            while (sQLiteStatementPrepare.step()) {
                arrayList.add(new VotoEnt(sQLiteStatementPrepare.getText(iU), sQLiteStatementPrepare.getText(iU2), sQLiteStatementPrepare.getText(iU3), sQLiteStatementPrepare.getLong(iU4)));
            }
            // The ArrayList is raw and mutable, and the caller receives the same instance built
            // here.
            return arrayList;
        } finally {
            sQLiteStatementPrepare.close();
        }
    }

    /**
     * Sets both noLeidos and marcadaNoLeida to 0 for one conversation, undoing selector 2, which
     * raises the flag. An id with no row changes nothing and still returns Unit.
     */
    private final Object markConversacionRead(Object obj) {
        String str = this.argument;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("UPDATE conversacion SET noLeidos = 0, marcadaNoLeida = 0 WHERE id = ?");
        try {
            sQLiteStatementPrepare.bindText(1, str);
            // A single step runs the UPDATE. Its outcome is not inspected, so the return value
            // does not reveal how many rows changed.
            sQLiteStatementPrepare.step();
            sQLiteStatementPrepare.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            sQLiteStatementPrepare.close();
            throw th;
        }
    }

    /**
     * Returns ids of messages in one conversation that still count as unread here: received (esMio
     * = 0), not system, not hidden, and with estado other than 'LEIDO'. They come newest first and
     * capped at 200, so with 250 such messages only the 200 with the largest creadoEn are
     * returned.
     */
    private final Object queryUnreadMensajeIds(Object obj) {
        String str = this.argument;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT id FROM mensaje\n           WHERE conversacionId = ? AND esMio = 0 AND esSistema = 0\n             AND oculto = 0 AND estado <> 'LEIDO'\n           ORDER BY creadoEn DESC LIMIT 200");
        try {
            sQLiteStatementPrepare.bindText(1, str);
            ArrayList arrayList = new ArrayList();
            while (sQLiteStatementPrepare.step()) {
                // Only id is selected, so column 0 is read by position instead of through
                // CursorColumns.
                arrayList.add(sQLiteStatementPrepare.getText(0));
            }
            return arrayList;
        } finally {
            sQLiteStatementPrepare.close();
        }
    }

    /**
     * Returns the largest creadoEn among one conversation's messages, skipping those whose estado
     * is 'PROGRAMADO', as a Long, or null when there is none. For messages at 100 and 250 plus a
     * 'PROGRAMADO' one at 900, the result is 250.
     */
    private final Object queryLastMensajeTime(Object obj) {
        String str = this.argument;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT MAX(creadoEn) FROM mensaje WHERE conversacionId = ? AND estado != 'PROGRAMADO'");
        try {
            sQLiteStatementPrepare.bindText(1, str);
            // MAX over zero rows still produces one row holding NULL, so isNull is what turns an
            // empty or unknown conversation into null. The step check covers the case of no row at
            // all.
            return (!sQLiteStatementPrepare.step() || sQLiteStatementPrepare.isNull(0)) ? null : Long.valueOf(sQLiteStatementPrepare.getLong(0));
        } finally {
            sQLiteStatementPrepare.close();
        }
    }

    /**
     * Loads one mensaje row by id into a MensajeEnt built from fifty columns, or returns null when
     * nothing matches. Selectors 1 and 8 repeat the same column list and mapping, so a change to
     * the mensaje columns has to be made in all three places.
     */
    private final Object queryMensajeById(Object obj) {
        String str = this.argument;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM mensaje WHERE id = ?");
        try {
            sQLiteStatementPrepare.bindText(1, str);
            // These name lookups yield indices that are passed to the MensajeEnt constructor in
            // this same order. The constructor call relies on argument positions, so a column
            // added or reordered here must move in the argument list too.
            int iU = CursorColumns.columnIndex(sQLiteStatementPrepare, "id");
            int iU2 = CursorColumns.columnIndex(sQLiteStatementPrepare, "conversacionId");
            int iU3 = CursorColumns.columnIndex(sQLiteStatementPrepare, "autor");
            int iU4 = CursorColumns.columnIndex(sQLiteStatementPrepare, "esMio");
            int iU5 = CursorColumns.columnIndex(sQLiteStatementPrepare, "texto");
            int iU6 = CursorColumns.columnIndex(sQLiteStatementPrepare, "creadoEn");
            int iU7 = CursorColumns.columnIndex(sQLiteStatementPrepare, "estado");
            int iU8 = CursorColumns.columnIndex(sQLiteStatementPrepare, "esSistema");
            int iU9 = CursorColumns.columnIndex(sQLiteStatementPrepare, "respondeA");
            int iU10 = CursorColumns.columnIndex(sQLiteStatementPrepare, "respondeTexto");
            int iU11 = CursorColumns.columnIndex(sQLiteStatementPrepare, "respondeAutor");
            int iU12 = CursorColumns.columnIndex(sQLiteStatementPrepare, "editado");
            int iU13 = CursorColumns.columnIndex(sQLiteStatementPrepare, "retirado");
            int iU14 = CursorColumns.columnIndex(sQLiteStatementPrepare, "fijado");
            int iU15 = CursorColumns.columnIndex(sQLiteStatementPrepare, "reenviadoDe");
            int iU16 = CursorColumns.columnIndex(sQLiteStatementPrepare, "reaccionesJson");
            int iU17 = CursorColumns.columnIndex(sQLiteStatementPrepare, "expiraEn");
            int iU18 = CursorColumns.columnIndex(sQLiteStatementPrepare, "motivoFallo");
            int iU19 = CursorColumns.columnIndex(sQLiteStatementPrepare, "adjuntoId");
            int iU20 = CursorColumns.columnIndex(sQLiteStatementPrepare, "adjuntoClase");
            int iU21 = CursorColumns.columnIndex(sQLiteStatementPrepare, "adjuntoMime");
            int iU22 = CursorColumns.columnIndex(sQLiteStatementPrepare, "adjuntoNombre");
            int iU23 = CursorColumns.columnIndex(sQLiteStatementPrepare, "adjuntoBytes");
            int iU24 = CursorColumns.columnIndex(sQLiteStatementPrepare, "adjuntoAncho");
            int iU25 = CursorColumns.columnIndex(sQLiteStatementPrepare, "adjuntoAlto");
            int iU26 = CursorColumns.columnIndex(sQLiteStatementPrepare, "adjuntoDuracionMs");
            int iU27 = CursorColumns.columnIndex(sQLiteStatementPrepare, "adjuntoClave");
            int iU28 = CursorColumns.columnIndex(sQLiteStatementPrepare, "adjuntoNonce");
            int iU29 = CursorColumns.columnIndex(sQLiteStatementPrepare, "adjuntoMiniatura");
            int iU30 = CursorColumns.columnIndex(sQLiteStatementPrepare, "adjuntoOnda");
            int iU31 = CursorColumns.columnIndex(sQLiteStatementPrepare, "citaHistoriaId");
            int iU32 = CursorColumns.columnIndex(sQLiteStatementPrepare, "citaHistoriaClase");
            int iU33 = CursorColumns.columnIndex(sQLiteStatementPrepare, "citaHistoriaTexto");
            int iU34 = CursorColumns.columnIndex(sQLiteStatementPrepare, "citaHistoriaMiniatura");
            int iU35 = CursorColumns.columnIndex(sQLiteStatementPrepare, "rutaLocal");
            int iU36 = CursorColumns.columnIndex(sQLiteStatementPrepare, "adjuntoEstado");
            int iU37 = CursorColumns.columnIndex(sQLiteStatementPrepare, "especial");
            int iU38 = CursorColumns.columnIndex(sQLiteStatementPrepare, "especialJson");
            // i is a second name for the respondeTexto index, and it is the variable read for that
            // column below.
            int i = iU10;
            int iU39 = CursorColumns.columnIndex(sQLiteStatementPrepare, "oculto");
            int iU40 = CursorColumns.columnIndex(sQLiteStatementPrepare, "silencioso");
            int iU41 = CursorColumns.columnIndex(sQLiteStatementPrepare, "previaJson");
            int iU42 = CursorColumns.columnIndex(sQLiteStatementPrepare, "unaVez");
            int iU43 = CursorColumns.columnIndex(sQLiteStatementPrepare, "unaVezAbierta");
            int iU44 = CursorColumns.columnIndex(sQLiteStatementPrepare, "programadoPara");
            int iU45 = CursorColumns.columnIndex(sQLiteStatementPrepare, "adjuntoForma");
            int iU46 = CursorColumns.columnIndex(sQLiteStatementPrepare, "transcripcion");
            int iU47 = CursorColumns.columnIndex(sQLiteStatementPrepare, "destacado");
            int iU48 = CursorColumns.columnIndex(sQLiteStatementPrepare, "spoiler");
            int iU49 = CursorColumns.columnIndex(sQLiteStatementPrepare, "cercaEntregado");
            int iU50 = CursorColumns.columnIndex(sQLiteStatementPrepare, "botonesJson");
            MensajeEnt mensajeEnt = null;
            if (sQLiteStatementPrepare.step()) {
                String text = sQLiteStatementPrepare.getText(iU);
                String text2 = sQLiteStatementPrepare.getText(iU2);
                String text3 = sQLiteStatementPrepare.getText(iU3);
                // Boolean columns are stored as integers. The long is narrowed to int and any
                // nonzero value becomes true, so 1 gives true and 0 gives false.
                boolean z = ((int) sQLiteStatementPrepare.getLong(iU4)) != 0;
                String text4 = sQLiteStatementPrepare.getText(iU5);
                long j = sQLiteStatementPrepare.getLong(iU6);
                String text5 = sQLiteStatementPrepare.getText(iU7);
                boolean z2 = ((int) sQLiteStatementPrepare.getLong(iU8)) != 0;
                // Only respondeA, respondeTexto, respondeAutor, reenviadoDe, motivoFallo,
                // adjuntoId and rutaLocal are tested with isNull and mapped to Java null. Every
                // other text column is read directly with getText.
                String text6 = sQLiteStatementPrepare.isNull(iU9) ? null : sQLiteStatementPrepare.getText(iU9);
                String text7 = sQLiteStatementPrepare.isNull(i) ? null : sQLiteStatementPrepare.getText(i);
                String text8 = sQLiteStatementPrepare.isNull(iU11) ? null : sQLiteStatementPrepare.getText(iU11);
                boolean z3 = ((int) sQLiteStatementPrepare.getLong(iU12)) != 0;
                boolean z4 = ((int) sQLiteStatementPrepare.getLong(iU13)) != 0;
                boolean z5 = ((int) sQLiteStatementPrepare.getLong(iU14)) != 0;
                String text9 = sQLiteStatementPrepare.isNull(iU15) ? null : sQLiteStatementPrepare.getText(iU15);
                String text10 = sQLiteStatementPrepare.getText(iU16);
                long j2 = sQLiteStatementPrepare.getLong(iU17);
                String text11 = sQLiteStatementPrepare.isNull(iU18) ? null : sQLiteStatementPrepare.getText(iU18);
                String text12 = sQLiteStatementPrepare.isNull(iU19) ? null : sQLiteStatementPrepare.getText(iU19);
                String text13 = sQLiteStatementPrepare.getText(iU20);
                String text14 = sQLiteStatementPrepare.getText(iU21);
                String text15 = sQLiteStatementPrepare.getText(iU22);
                long j3 = sQLiteStatementPrepare.getLong(iU23);
                // adjuntoAncho, adjuntoAlto and adjuntoDuracionMs are narrowed from long to int.
                // adjuntoBytes, expiraEn and programadoPara are kept as long.
                int i2 = (int) sQLiteStatementPrepare.getLong(iU24);
                int i3 = (int) sQLiteStatementPrepare.getLong(iU25);
                int i4 = (int) sQLiteStatementPrepare.getLong(iU26);
                String text16 = sQLiteStatementPrepare.getText(iU27);
                String text17 = sQLiteStatementPrepare.getText(iU28);
                String text18 = sQLiteStatementPrepare.getText(iU29);
                String text19 = sQLiteStatementPrepare.getText(iU30);
                String text20 = sQLiteStatementPrepare.getText(iU31);
                String text21 = sQLiteStatementPrepare.getText(iU32);
                String text22 = sQLiteStatementPrepare.getText(iU33);
                String text23 = sQLiteStatementPrepare.getText(iU34);
                String text24 = sQLiteStatementPrepare.isNull(iU35) ? null : sQLiteStatementPrepare.getText(iU35);
                String text25 = sQLiteStatementPrepare.getText(iU36);
                String text26 = sQLiteStatementPrepare.getText(iU37);
                String text27 = sQLiteStatementPrepare.getText(iU38);
                boolean z6 = ((int) sQLiteStatementPrepare.getLong(iU39)) != 0;
                boolean z7 = ((int) sQLiteStatementPrepare.getLong(iU40)) != 0;
                String text28 = sQLiteStatementPrepare.getText(iU41);
                boolean z8 = ((int) sQLiteStatementPrepare.getLong(iU42)) != 0;
                boolean z9 = ((int) sQLiteStatementPrepare.getLong(iU43)) != 0;
                long j4 = sQLiteStatementPrepare.getLong(iU44);
                String text29 = sQLiteStatementPrepare.getText(iU45);
                String text30 = sQLiteStatementPrepare.getText(iU46);
                boolean z10 = ((int) sQLiteStatementPrepare.getLong(iU47)) != 0;
                boolean z11 = ((int) sQLiteStatementPrepare.getLong(iU48)) != 0;
                String text31 = sQLiteStatementPrepare.getText(iU49);
                String text32 = sQLiteStatementPrepare.getText(iU50);
                // Arguments follow the lookup order above, so the position of each value in this
                // call has to line up with the MensajeEnt constructor's parameters.
                mensajeEnt = new MensajeEnt(text, text2, text3, z, text4, j, text5, z2, text6, text7, text8, z3, z4, z5, text9, text10, j2, text11, text12, text13, text14, text15, j3, i2, i3, i4, text16, text17, text18, text19, text20, text21, text22, text23, text24, text25, text26, text27, z6, z7, text28, z8, z9, j4, text29, text30, z10, z11, text31, text32);
            }
            // Returns null when step found no row, otherwise the single entity built above.
            return mensajeEnt;
        } finally {
            sQLiteStatementPrepare.close();
        }
    }

    /**
     * Lists the difusion_envio rows for one difusionId as DifusionEnvioEnt objects, oldest
     * creadoEn first because ORDER BY defaults to ascending. An unknown id yields an empty list.
     */
    private final Object queryDifusionEnvios(Object obj) {
        String str = this.argument;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM difusion_envio WHERE difusionId = ? ORDER BY creadoEn");
        try {
            sQLiteStatementPrepare.bindText(1, str);
            int iU = CursorColumns.columnIndex(sQLiteStatementPrepare, "id");
            int iU2 = CursorColumns.columnIndex(sQLiteStatementPrepare, "difusionId");
            int iU3 = CursorColumns.columnIndex(sQLiteStatementPrepare, "texto");
            int iU4 = CursorColumns.columnIndex(sQLiteStatementPrepare, "resumen");
            int iU5 = CursorColumns.columnIndex(sQLiteStatementPrepare, "creadoEn");
            int iU6 = CursorColumns.columnIndex(sQLiteStatementPrepare, "mensajes");
            ArrayList arrayList = new ArrayList();
            while (sQLiteStatementPrepare.step()) {
                // creadoEn is the only long. texto, resumen and mensajes are read as text and
                // passed in the order the constructor takes them.
                arrayList.add(new DifusionEnvioEnt(sQLiteStatementPrepare.getText(iU), sQLiteStatementPrepare.getText(iU2), sQLiteStatementPrepare.getText(iU3), sQLiteStatementPrepare.getText(iU4), sQLiteStatementPrepare.getLong(iU5), sQLiteStatementPrepare.getText(iU6)));
            }
            return arrayList;
        } finally {
            sQLiteStatementPrepare.close();
        }
    }

    /**
     * Maps one conversacion row to a ConversacionEnt, or returns null when the id is absent,
     * reading twenty columns by name.
     */
    private final Object queryConversacionById(Object obj) {
        String str = this.argument;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM conversacion WHERE id = ?");
        try {
            sQLiteStatementPrepare.bindText(1, str);
            int iU = CursorColumns.columnIndex(sQLiteStatementPrepare, "id");
            int iU2 = CursorColumns.columnIndex(sQLiteStatementPrepare, "tipo");
            int iU3 = CursorColumns.columnIndex(sQLiteStatementPrepare, "nombre");
            int iU4 = CursorColumns.columnIndex(sQLiteStatementPrepare, "nombreMostrado");
            int iU5 = CursorColumns.columnIndex(sQLiteStatementPrepare, "participantes");
            int iU6 = CursorColumns.columnIndex(sQLiteStatementPrepare, "avatarUsername");
            int iU7 = CursorColumns.columnIndex(sQLiteStatementPrepare, "avatarVersion");
            int iU8 = CursorColumns.columnIndex(sQLiteStatementPrepare, "noLeidos");
            int iU9 = CursorColumns.columnIndex(sQLiteStatementPrepare, "miRol");
            int iU10 = CursorColumns.columnIndex(sQLiteStatementPrepare, "miJerarquia");
            int iU11 = CursorColumns.columnIndex(sQLiteStatementPrepare, "silenciadoHasta");
            int iU12 = CursorColumns.columnIndex(sQLiteStatementPrepare, "archivado");
            int iU13 = CursorColumns.columnIndex(sQLiteStatementPrepare, "fijado");
            int iU14 = CursorColumns.columnIndex(sQLiteStatementPrepare, "expiraEn");
            int iU15 = CursorColumns.columnIndex(sQLiteStatementPrepare, "temporalesSegundos");
            int iU16 = CursorColumns.columnIndex(sQLiteStatementPrepare, "marcadaNoLeida");
            int iU17 = CursorColumns.columnIndex(sQLiteStatementPrepare, "soyMiembro");
            int iU18 = CursorColumns.columnIndex(sQLiteStatementPrepare, "borrador");
            int iU19 = CursorColumns.columnIndex(sQLiteStatementPrepare, "protegido");
            int iU20 = CursorColumns.columnIndex(sQLiteStatementPrepare, "fondo");
            ConversacionEnt conversacionEnt = null;
            if (sQLiteStatementPrepare.step()) {
                // noLeidos, miJerarquia and temporalesSegundos are narrowed to int, while
                // avatarVersion, silenciadoHasta and expiraEn stay long. archivado, fijado,
                // marcadaNoLeida, soyMiembro and protegido become true for any nonzero integer.
                conversacionEnt = new ConversacionEnt(sQLiteStatementPrepare.getText(iU), sQLiteStatementPrepare.getText(iU2), sQLiteStatementPrepare.getText(iU3), sQLiteStatementPrepare.getText(iU4), sQLiteStatementPrepare.getText(iU5), sQLiteStatementPrepare.getText(iU6), sQLiteStatementPrepare.getLong(iU7), (int) sQLiteStatementPrepare.getLong(iU8), sQLiteStatementPrepare.getText(iU9), (int) sQLiteStatementPrepare.getLong(iU10), sQLiteStatementPrepare.getLong(iU11), ((int) sQLiteStatementPrepare.getLong(iU12)) != 0, ((int) sQLiteStatementPrepare.getLong(iU13)) != 0, sQLiteStatementPrepare.getLong(iU14), (int) sQLiteStatementPrepare.getLong(iU15), ((int) sQLiteStatementPrepare.getLong(iU16)) != 0, ((int) sQLiteStatementPrepare.getLong(iU17)) != 0, sQLiteStatementPrepare.getText(iU18), ((int) sQLiteStatementPrepare.getLong(iU19)) != 0, sQLiteStatementPrepare.getText(iU20));
            }
            return conversacionEnt;
        } finally {
            sQLiteStatementPrepare.close();
        }
    }

    /**
     * Removes every message of one conversation in a single statement, scheduled ones included.
     * Selector 0, by contrast, deletes one message by id only while it is 'PROGRAMADO'. The
     * conversacion row itself is not touched.
     */
    private final Object deleteMensajesByConversacion(Object obj) {
        String str = this.argument;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        sQLiteConnection.getClass();
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("DELETE FROM mensaje WHERE conversacionId = ?");
        try {
            sQLiteStatementPrepare.bindText(1, str);
            // A DELETE that matches no rows still succeeds, and the branch returns Unit either
            // way.
            sQLiteStatementPrepare.step();
            sQLiteStatementPrepare.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            sQLiteStatementPrepare.close();
            throw th;
        }
    }

    /**
     * Sets the sink's text to the argument prefixed with 'Nuevo: ', so an argument of ana gives
     * 'Nuevo: ana'. String.concat throws NullPointerException when the argument is null.
     */
    private final Object showNuevoLabel(Object obj) {
        LogSink severity = (LogSink) obj;
        // Calling getClass makes a null sink fail here with NullPointerException rather than
        // inside LogSinks.
        severity.getClass();
        LogSinks.setText(severity, "Nuevo: ".concat(this.argument));
        return Unit.INSTANCE;
    }

    /**
     * Passes 0 to LogSinks.setKind and then the unchanged argument to LogSinks.setText. Cases 22
     * and 28 make the same two calls in the same order.
     */
    private final Object showTextWithPrefix(Object obj) {
        LogSink severity = (LogSink) obj;
        LogSinks.setKind(severity, 0);
        LogSinks.setText(severity, this.argument);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the argument in a new nk and stores a one-element list of it under SinkKeys.LINES on
     * the sink. It then passes 0 to LogSinks.setState, so the list is set before the state call.
     */
    private final Object sendEntry(Object obj) {
        LogSink severity = (LogSink) obj;
        nk logLine = new nk(this.argument);
        KProperty[] properties = LogSinks.properties;
        // Kotlin's single-element listOf returns an immutable list, so the sink receives exactly
        // one entry per call and cannot add to that list.
        severity.set(SinkKeys.LINES, CollectionsKt.listOf(logLine));
        LogSinks.setState(severity, 0);
        return Unit.INSTANCE;
    }

    /**
     * Makes the same three calls as sendEntry, so selectors 25 and 26 have the same effect for
     * equal arguments.
     */
    private final Object sendEntryAgain(Object obj) {
        LogSink severity = (LogSink) obj;
        nk logLine = new nk(this.argument);
        KProperty[] properties = LogSinks.properties;
        severity.set(SinkKeys.LINES, CollectionsKt.listOf(logLine));
        LogSinks.setState(severity, 0);
        return Unit.INSTANCE;
    }

    /**
     * Same two calls as showTextWithPrefix: kind 0, then the argument as text.
     */
    private final Object showTextPlain(Object obj) {
        LogSink severity = (LogSink) obj;
        LogSinks.setKind(severity, 0);
        LogSinks.setText(severity, this.argument);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on selector. The input must be a SQLiteConnection for 0 to 21 and a LogSink for
     * 22 and above, otherwise the cast throws ClassCastException. Results are Unit for writes and
     * sink updates, an entity or null for single-row lookups, an ArrayList for multi-row queries,
     * an Integer for 5, a Long or null for 17, and a String or null for 6.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        // Holds case 6's result. Starting at null lets a missing row or a NULL id come back as
        // null without an extra branch.
        Object objQueryDifusionById = null;
        // Shared return value for every write branch and every inline sink branch.
        Unit unit = Unit.INSTANCE;
        String str = this.argument;
        switch (i) {
            // Deletes one message only while its estado is still 'PROGRAMADO'. Once the state has
            // changed the DELETE matches nothing and the row survives, yet Unit is still returned,
            // so the caller cannot tell the two outcomes apart.
            case 0:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                sQLiteConnection.getClass();
                SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("DELETE FROM mensaje WHERE id = ? AND estado = 'PROGRAMADO'");
                try {
                    sQLiteStatementPrepare.bindText(1, str);
                    sQLiteStatementPrepare.step();
                    sQLiteStatementPrepare.close();
                    return unit;
                } catch (Throwable th) {
                    sQLiteStatementPrepare.close();
                    throw th;
                }
            // Lists starred messages (destacado = 1) that are not withdrawn, newest first, each
            // mapped to a full MensajeEnt with the same fifty-column mapping as queryMensajeById.
            case 1:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                sQLiteConnection2.getClass();
                // AND binds tighter than OR, so the filter reads as (argument is '' AND chat not
                // protected) OR the message belongs to the argument's conversation. An empty
                // argument therefore returns starred messages from every unprotected chat. A
                // conversation id returns only that chat's starred messages, protected or not.
                SQLiteStatement sQLiteStatementPrepare2 = sQLiteConnection2.prepare("SELECT m.* FROM mensaje m JOIN conversacion c ON c.id = m.conversacionId\n           WHERE m.destacado = 1 AND m.retirado = 0\n             AND (? = '' AND c.protegido = 0 OR m.conversacionId = ?)\n           ORDER BY m.creadoEn DESC");
                try {
                    // The same argument fills both placeholders, the first for the empty-string
                    // test and the second for the conversation match.
                    sQLiteStatementPrepare2.bindText(1, str);
                    sQLiteStatementPrepare2.bindText(2, str);
                    int iU = CursorColumns.columnIndex(sQLiteStatementPrepare2, "id");
                    int iU2 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "conversacionId");
                    int iU3 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "autor");
                    int iU4 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "esMio");
                    int iU5 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "texto");
                    int iU6 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "creadoEn");
                    int iU7 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "estado");
                    int iU8 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "esSistema");
                    int iU9 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "respondeA");
                    int iU10 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "respondeTexto");
                    int iU11 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "respondeAutor");
                    int iU12 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "editado");
                    int iU13 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "retirado");
                    int iU14 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "fijado");
                    int iU15 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "reenviadoDe");
                    int iU16 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "reaccionesJson");
                    int iU17 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "expiraEn");
                    int iU18 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "motivoFallo");
                    int iU19 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "adjuntoId");
                    int iU20 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "adjuntoClase");
                    int iU21 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "adjuntoMime");
                    int iU22 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "adjuntoNombre");
                    int iU23 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "adjuntoBytes");
                    int iU24 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "adjuntoAncho");
                    int iU25 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "adjuntoAlto");
                    int iU26 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "adjuntoDuracionMs");
                    int iU27 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "adjuntoClave");
                    int iU28 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "adjuntoNonce");
                    int iU29 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "adjuntoMiniatura");
                    int iU30 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "adjuntoOnda");
                    int iU31 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "citaHistoriaId");
                    int iU32 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "citaHistoriaClase");
                    int iU33 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "citaHistoriaTexto");
                    int iU34 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "citaHistoriaMiniatura");
                    int iU35 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "rutaLocal");
                    int iU36 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "adjuntoEstado");
                    int iU37 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "especial");
                    int iU38 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "especialJson");
                    // i2 is the respondeTexto index under another name, as in queryMensajeById.
                    int i2 = iU10;
                    int iU39 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "oculto");
                    int iU40 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "silencioso");
                    int iU41 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "previaJson");
                    int iU42 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "unaVez");
                    int iU43 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "unaVezAbierta");
                    int iU44 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "programadoPara");
                    int iU45 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "adjuntoForma");
                    int iU46 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "transcripcion");
                    int iU47 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "destacado");
                    int iU48 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "spoiler");
                    int iU49 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "cercaEntregado");
                    int iU50 = CursorColumns.columnIndex(sQLiteStatementPrepare2, "botonesJson");
                    ArrayList arrayList = new ArrayList();
                    // Every matching row becomes one MensajeEnt with the nullable and boolean
                    // handling described for queryMensajeById. No match yields an empty list.
                    while (sQLiteStatementPrepare2.step()) {
                        String text = sQLiteStatementPrepare2.getText(iU);
                        String text2 = sQLiteStatementPrepare2.getText(iU2);
                        String text3 = sQLiteStatementPrepare2.getText(iU3);
                        boolean z = ((int) sQLiteStatementPrepare2.getLong(iU4)) != 0;
                        String text4 = sQLiteStatementPrepare2.getText(iU5);
                        long j = sQLiteStatementPrepare2.getLong(iU6);
                        String text5 = sQLiteStatementPrepare2.getText(iU7);
                        boolean z2 = ((int) sQLiteStatementPrepare2.getLong(iU8)) != 0;
                        String text6 = sQLiteStatementPrepare2.isNull(iU9) ? null : sQLiteStatementPrepare2.getText(iU9);
                        String text7 = sQLiteStatementPrepare2.isNull(i2) ? null : sQLiteStatementPrepare2.getText(i2);
                        String text8 = sQLiteStatementPrepare2.isNull(iU11) ? null : sQLiteStatementPrepare2.getText(iU11);
                        boolean z3 = ((int) sQLiteStatementPrepare2.getLong(iU12)) != 0;
                        boolean z4 = ((int) sQLiteStatementPrepare2.getLong(iU13)) != 0;
                        boolean z5 = ((int) sQLiteStatementPrepare2.getLong(iU14)) != 0;
                        String text9 = sQLiteStatementPrepare2.isNull(iU15) ? null : sQLiteStatementPrepare2.getText(iU15);
                        String text10 = sQLiteStatementPrepare2.getText(iU16);
                        long j2 = sQLiteStatementPrepare2.getLong(iU17);
                        String text11 = sQLiteStatementPrepare2.isNull(iU18) ? null : sQLiteStatementPrepare2.getText(iU18);
                        String text12 = sQLiteStatementPrepare2.isNull(iU19) ? null : sQLiteStatementPrepare2.getText(iU19);
                        String text13 = sQLiteStatementPrepare2.getText(iU20);
                        String text14 = sQLiteStatementPrepare2.getText(iU21);
                        String text15 = sQLiteStatementPrepare2.getText(iU22);
                        long j3 = sQLiteStatementPrepare2.getLong(iU23);
                        int i3 = (int) sQLiteStatementPrepare2.getLong(iU24);
                        int i4 = (int) sQLiteStatementPrepare2.getLong(iU25);
                        int i5 = (int) sQLiteStatementPrepare2.getLong(iU26);
                        String text16 = sQLiteStatementPrepare2.getText(iU27);
                        String text17 = sQLiteStatementPrepare2.getText(iU28);
                        String text18 = sQLiteStatementPrepare2.getText(iU29);
                        String text19 = sQLiteStatementPrepare2.getText(iU30);
                        String text20 = sQLiteStatementPrepare2.getText(iU31);
                        String text21 = sQLiteStatementPrepare2.getText(iU32);
                        String text22 = sQLiteStatementPrepare2.getText(iU33);
                        String text23 = sQLiteStatementPrepare2.getText(iU34);
                        String text24 = sQLiteStatementPrepare2.isNull(iU35) ? null : sQLiteStatementPrepare2.getText(iU35);
                        String text25 = sQLiteStatementPrepare2.getText(iU36);
                        String text26 = sQLiteStatementPrepare2.getText(iU37);
                        String text27 = sQLiteStatementPrepare2.getText(iU38);
                        boolean z6 = ((int) sQLiteStatementPrepare2.getLong(iU39)) != 0;
                        boolean z7 = ((int) sQLiteStatementPrepare2.getLong(iU40)) != 0;
                        String text28 = sQLiteStatementPrepare2.getText(iU41);
                        boolean z8 = ((int) sQLiteStatementPrepare2.getLong(iU42)) != 0;
                        boolean z9 = ((int) sQLiteStatementPrepare2.getLong(iU43)) != 0;
                        long j4 = sQLiteStatementPrepare2.getLong(iU44);
                        String text29 = sQLiteStatementPrepare2.getText(iU45);
                        String text30 = sQLiteStatementPrepare2.getText(iU46);
                        boolean z10 = ((int) sQLiteStatementPrepare2.getLong(iU47)) != 0;
                        boolean z11 = ((int) sQLiteStatementPrepare2.getLong(iU48)) != 0;
                        String text31 = sQLiteStatementPrepare2.getText(iU49);
                        String text32 = sQLiteStatementPrepare2.getText(iU50);
                        arrayList.add(new MensajeEnt(text, text2, text3, z, text4, j, text5, z2, text6, text7, text8, z3, z4, z5, text9, text10, j2, text11, text12, text13, text14, text15, j3, i3, i4, i5, text16, text17, text18, text19, text20, text21, text22, text23, text24, text25, text26, text27, z6, z7, text28, z8, z9, j4, text29, text30, z10, z11, text31, text32));
                    }
                    return arrayList;
                } finally {
                    sQLiteStatementPrepare2.close();
                }
            // Flags one conversation as manually unread and zeroes noLeidos in the same statement.
            // Selector 15 clears both.
            case 2:
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                sQLiteConnection3.getClass();
                SQLiteStatement sQLiteStatementPrepare3 = sQLiteConnection3.prepare("UPDATE conversacion SET marcadaNoLeida = 1, noLeidos = 0 WHERE id = ?");
                try {
                    sQLiteStatementPrepare3.bindText(1, str);
                    sQLiteStatementPrepare3.step();
                    sQLiteStatementPrepare3.close();
                    return unit;
                } catch (Throwable th2) {
                    sQLiteStatementPrepare3.close();
                    throw th2;
                }
            // Searches message text across conversations for the argument as a substring. It
            // returns up to 200 hits, newest first, each carrying the conversation's display
            // fields and the contact alias.
            case 3:
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                sQLiteConnection4.getClass();
                // The argument is wrapped in % on both sides. A % or _ inside it acts as a
                // wildcard unless preceded by a backslash, the declared escape character, and
                // SQLite's LIKE ignores case only for ASCII letters by default. The LEFT JOIN
                // matches a contacto only for tipo 'directa' with the username equal to nombre,
                // and COALESCE turns a missing alias into an empty string.
                SQLiteStatement sQLiteStatementPrepare4 = sQLiteConnection4.prepare("SELECT m.id, m.conversacionId, m.autor, m.esMio, m.texto, m.creadoEn,\n                  c.tipo, c.nombre, c.nombreMostrado, c.avatarUsername, c.avatarVersion,\n                  COALESCE(k.alias, '') AS aliasContacto\n           FROM mensaje m\n             JOIN conversacion c ON c.id = m.conversacionId\n             LEFT JOIN contacto k ON c.tipo = 'directa' AND k.username = c.nombre\n           WHERE m.oculto = 0 AND m.retirado = 0 AND m.esSistema = 0\n             -- Un chat protegido no se asoma por el buscador: seria leerlo\n             -- sin verificarse.\n             AND c.protegido = 0\n             AND m.texto LIKE '%' || ? || '%' ESCAPE '\\'\n           ORDER BY m.creadoEn DESC LIMIT 200");
                try {
                    sQLiteStatementPrepare4.bindText(1, str);
                    ArrayList arrayList2 = new ArrayList();
                    while (sQLiteStatementPrepare4.step()) {
                        // Columns are read by position 0 to 11 in SELECT-list order. Adding or
                        // moving a column in the query means shifting these indices and the
                        // MessageSearchHitEnt arguments together.
                        String text33 = sQLiteStatementPrepare4.getText(0);
                        String text34 = sQLiteStatementPrepare4.getText(1);
                        String text35 = sQLiteStatementPrepare4.getText(2);
                        boolean z12 = ((int) sQLiteStatementPrepare4.getLong(3)) != 0;
                        String text36 = sQLiteStatementPrepare4.getText(4);
                        long j5 = sQLiteStatementPrepare4.getLong(5);
                        String text37 = sQLiteStatementPrepare4.getText(6);
                        String text38 = sQLiteStatementPrepare4.getText(7);
                        String text39 = sQLiteStatementPrepare4.getText(8);
                        String text40 = sQLiteStatementPrepare4.getText(9);
                        long j6 = sQLiteStatementPrepare4.getLong(10);
                        String text41 = sQLiteStatementPrepare4.getText(11);
                        // Positions 3, 5 and 10 are the only non-text reads: esMio becomes a
                        // boolean, while creadoEn and avatarVersion stay long.
                        arrayList2.add(new MessageSearchHitEnt(text33, text34, text35, z12, text36, j5, text37, text38, text39, text40, j6, text41));
                    }
                    return arrayList2;
                } finally {
                    sQLiteStatementPrepare4.close();
                }
            // Deletes one sticker row by id. An id that matches nothing is not an error and still
            // returns Unit.
            case 4:
                SQLiteConnection sQLiteConnection5 = (SQLiteConnection) obj;
                sQLiteConnection5.getClass();
                SQLiteStatement sQLiteStatementPrepare5 = sQLiteConnection5.prepare("DELETE FROM sticker WHERE id = ?");
                try {
                    sQLiteStatementPrepare5.bindText(1, str);
                    sQLiteStatementPrepare5.step();
                    sQLiteStatementPrepare5.close();
                    return unit;
                } catch (Throwable th3) {
                    sQLiteStatementPrepare5.close();
                    throw th3;
                }
            case 5:
                SQLiteConnection sQLiteConnection6 = (SQLiteConnection) obj;
                sQLiteConnection6.getClass();
                SQLiteStatement sQLiteStatementPrepare6 = sQLiteConnection6.prepare("SELECT COUNT(*) FROM mensaje\n                  WHERE conversacionId = ? AND oculto = 0\n                    AND (texto LIKE '%http://%' OR texto LIKE '%https://%')");
                try {
                    sQLiteStatementPrepare6.bindText(1, str);
                    // COUNT(*) always yields exactly one row, so the fallback 0 applies only if
                    // step reports none. The long count is narrowed to int before boxing.
                    return Integer.valueOf(sQLiteStatementPrepare6.step() ? (int) sQLiteStatementPrepare6.getLong(0) : 0);
                } finally {
                    sQLiteStatementPrepare6.close();
                }
            // Returns the id of the oldest message in one conversation that has esMio = 1 and
            // estado 'FALLIDO', taking the lowest creadoEn through ASC with LIMIT 1, or null when
            // there is none.
            case 6:
                SQLiteConnection sQLiteConnection7 = (SQLiteConnection) obj;
                sQLiteConnection7.getClass();
                SQLiteStatement sQLiteStatementPrepare7 = sQLiteConnection7.prepare("SELECT id FROM mensaje\n                  WHERE esMio = 1 AND estado = 'FALLIDO' AND conversacionId = ?\n                  ORDER BY creadoEn ASC LIMIT 1");
                try {
                    sQLiteStatementPrepare7.bindText(1, str);
                    // Both conditions are needed: step is false when nothing matches, and isNull
                    // catches a row whose id is NULL.
                    if (sQLiteStatementPrepare7.step() && !sQLiteStatementPrepare7.isNull(0)) {
                        objQueryDifusionById = sQLiteStatementPrepare7.getText(0);
                    }
                    return objQueryDifusionById;
                } finally {
                    sQLiteStatementPrepare7.close();
                }
            // Deletes one historia row by id. Here closing relies on the finally block alone
            // rather than a close in the try plus one in a catch.
            case 7:
                SQLiteConnection sQLiteConnection8 = (SQLiteConnection) obj;
                sQLiteConnection8.getClass();
                SQLiteStatement sQLiteStatementPrepare8 = sQLiteConnection8.prepare("DELETE FROM historia WHERE id = ?");
                try {
                    sQLiteStatementPrepare8.bindText(1, str);
                    sQLiteStatementPrepare8.step();
                    return unit;
                } finally {
                    sQLiteStatementPrepare8.close();
                }
            // Returns the same rows that case 5 counts, as full MensajeEnt objects newest first.
            // For a given argument, the size of this list equals case 5's count.
            case 8:
                SQLiteConnection sQLiteConnection9 = (SQLiteConnection) obj;
                sQLiteConnection9.getClass();
                SQLiteStatement sQLiteStatementPrepare9 = sQLiteConnection9.prepare("SELECT * FROM mensaje\n                  WHERE conversacionId = ? AND oculto = 0\n                    AND (texto LIKE '%http://%' OR texto LIKE '%https://%')\n                  ORDER BY creadoEn DESC");
                try {
                    sQLiteStatementPrepare9.bindText(1, str);
                    int iU51 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "id");
                    int iU52 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "conversacionId");
                    int iU53 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "autor");
                    int iU54 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "esMio");
                    int iU55 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "texto");
                    int iU56 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "creadoEn");
                    int iU57 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "estado");
                    int iU58 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "esSistema");
                    int iU59 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "respondeA");
                    int iU60 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "respondeTexto");
                    int iU61 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "respondeAutor");
                    int iU62 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "editado");
                    int iU63 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "retirado");
                    int iU64 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "fijado");
                    int iU65 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "reenviadoDe");
                    int iU66 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "reaccionesJson");
                    int iU67 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "expiraEn");
                    int iU68 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "motivoFallo");
                    int iU69 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "adjuntoId");
                    int iU70 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "adjuntoClase");
                    int iU71 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "adjuntoMime");
                    int iU72 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "adjuntoNombre");
                    int iU73 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "adjuntoBytes");
                    int iU74 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "adjuntoAncho");
                    int iU75 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "adjuntoAlto");
                    int iU76 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "adjuntoDuracionMs");
                    int iU77 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "adjuntoClave");
                    int iU78 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "adjuntoNonce");
                    int iU79 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "adjuntoMiniatura");
                    int iU80 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "adjuntoOnda");
                    int iU81 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "citaHistoriaId");
                    int iU82 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "citaHistoriaClase");
                    int iU83 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "citaHistoriaTexto");
                    int iU84 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "citaHistoriaMiniatura");
                    int iU85 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "rutaLocal");
                    int iU86 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "adjuntoEstado");
                    int iU87 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "especial");
                    int iU88 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "especialJson");
                    int i6 = iU60;
                    int iU89 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "oculto");
                    int iU90 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "silencioso");
                    int iU91 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "previaJson");
                    int iU92 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "unaVez");
                    int iU93 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "unaVezAbierta");
                    int iU94 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "programadoPara");
                    int iU95 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "adjuntoForma");
                    int iU96 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "transcripcion");
                    int iU97 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "destacado");
                    int iU98 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "spoiler");
                    int iU99 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "cercaEntregado");
                    int iU100 = CursorColumns.columnIndex(sQLiteStatementPrepare9, "botonesJson");
                    ArrayList arrayList3 = new ArrayList();
                    // Each row is mapped exactly as in queryMensajeById, with the respondeTexto
                    // index read through i6.
                    while (sQLiteStatementPrepare9.step()) {
                        String text42 = sQLiteStatementPrepare9.getText(iU51);
                        String text43 = sQLiteStatementPrepare9.getText(iU52);
                        String text44 = sQLiteStatementPrepare9.getText(iU53);
                        boolean z13 = ((int) sQLiteStatementPrepare9.getLong(iU54)) != 0;
                        String text45 = sQLiteStatementPrepare9.getText(iU55);
                        long j7 = sQLiteStatementPrepare9.getLong(iU56);
                        String text46 = sQLiteStatementPrepare9.getText(iU57);
                        boolean z14 = ((int) sQLiteStatementPrepare9.getLong(iU58)) != 0;
                        String text47 = sQLiteStatementPrepare9.isNull(iU59) ? null : sQLiteStatementPrepare9.getText(iU59);
                        String text48 = sQLiteStatementPrepare9.isNull(i6) ? null : sQLiteStatementPrepare9.getText(i6);
                        String text49 = sQLiteStatementPrepare9.isNull(iU61) ? null : sQLiteStatementPrepare9.getText(iU61);
                        boolean z15 = ((int) sQLiteStatementPrepare9.getLong(iU62)) != 0;
                        boolean z16 = ((int) sQLiteStatementPrepare9.getLong(iU63)) != 0;
                        boolean z17 = ((int) sQLiteStatementPrepare9.getLong(iU64)) != 0;
                        String text50 = sQLiteStatementPrepare9.isNull(iU65) ? null : sQLiteStatementPrepare9.getText(iU65);
                        String text51 = sQLiteStatementPrepare9.getText(iU66);
                        long j8 = sQLiteStatementPrepare9.getLong(iU67);
                        String text52 = sQLiteStatementPrepare9.isNull(iU68) ? null : sQLiteStatementPrepare9.getText(iU68);
                        String text53 = sQLiteStatementPrepare9.isNull(iU69) ? null : sQLiteStatementPrepare9.getText(iU69);
                        String text54 = sQLiteStatementPrepare9.getText(iU70);
                        String text55 = sQLiteStatementPrepare9.getText(iU71);
                        String text56 = sQLiteStatementPrepare9.getText(iU72);
                        long j9 = sQLiteStatementPrepare9.getLong(iU73);
                        int i7 = (int) sQLiteStatementPrepare9.getLong(iU74);
                        int i8 = (int) sQLiteStatementPrepare9.getLong(iU75);
                        int i9 = (int) sQLiteStatementPrepare9.getLong(iU76);
                        String text57 = sQLiteStatementPrepare9.getText(iU77);
                        String text58 = sQLiteStatementPrepare9.getText(iU78);
                        String text59 = sQLiteStatementPrepare9.getText(iU79);
                        String text60 = sQLiteStatementPrepare9.getText(iU80);
                        String text61 = sQLiteStatementPrepare9.getText(iU81);
                        String text62 = sQLiteStatementPrepare9.getText(iU82);
                        String text63 = sQLiteStatementPrepare9.getText(iU83);
                        String text64 = sQLiteStatementPrepare9.getText(iU84);
                        String text65 = sQLiteStatementPrepare9.isNull(iU85) ? null : sQLiteStatementPrepare9.getText(iU85);
                        String text66 = sQLiteStatementPrepare9.getText(iU86);
                        String text67 = sQLiteStatementPrepare9.getText(iU87);
                        String text68 = sQLiteStatementPrepare9.getText(iU88);
                        boolean z18 = ((int) sQLiteStatementPrepare9.getLong(iU89)) != 0;
                        boolean z19 = ((int) sQLiteStatementPrepare9.getLong(iU90)) != 0;
                        String text69 = sQLiteStatementPrepare9.getText(iU91);
                        boolean z20 = ((int) sQLiteStatementPrepare9.getLong(iU92)) != 0;
                        boolean z21 = ((int) sQLiteStatementPrepare9.getLong(iU93)) != 0;
                        long j10 = sQLiteStatementPrepare9.getLong(iU94);
                        String text70 = sQLiteStatementPrepare9.getText(iU95);
                        String text71 = sQLiteStatementPrepare9.getText(iU96);
                        boolean z22 = ((int) sQLiteStatementPrepare9.getLong(iU97)) != 0;
                        boolean z23 = ((int) sQLiteStatementPrepare9.getLong(iU98)) != 0;
                        String text72 = sQLiteStatementPrepare9.getText(iU99);
                        String text73 = sQLiteStatementPrepare9.getText(iU100);
                        arrayList3.add(new MensajeEnt(text42, text43, text44, z13, text45, j7, text46, z14, text47, text48, text49, z15, z16, z17, text50, text51, j8, text52, text53, text54, text55, text56, j9, i7, i8, i9, text57, text58, text59, text60, text61, text62, text63, text64, text65, text66, text67, text68, z18, z19, text69, z20, z21, j10, text70, text71, z22, z23, text72, text73));
                    }
                    return arrayList3;
                } finally {
                    sQLiteStatementPrepare9.close();
                }
            // Sets vista = 1 on one historia row. Running it again leaves the row unchanged and
            // still returns Unit.
            case 9:
                SQLiteConnection sQLiteConnection10 = (SQLiteConnection) obj;
                sQLiteConnection10.getClass();
                SQLiteStatement sQLiteStatementPrepare10 = sQLiteConnection10.prepare("UPDATE historia SET vista = 1 WHERE id = ?");
                try {
                    sQLiteStatementPrepare10.bindText(1, str);
                    sQLiteStatementPrepare10.step();
                    sQLiteStatementPrepare10.close();
                    return unit;
                } catch (Throwable th4) {
                    sQLiteStatementPrepare10.close();
                    throw th4;
                }
            // Removes every carpeta_chat row for one carpetaId. The carpeta row itself is deleted
            // only by case 11, and neither branch calls the other, so the caller decides whether
            // and in what order both run.
            case 10:
                SQLiteConnection sQLiteConnection11 = (SQLiteConnection) obj;
                sQLiteConnection11.getClass();
                SQLiteStatement sQLiteStatementPrepare11 = sQLiteConnection11.prepare("DELETE FROM carpeta_chat WHERE carpetaId = ?");
                try {
                    sQLiteStatementPrepare11.bindText(1, str);
                    sQLiteStatementPrepare11.step();
                    sQLiteStatementPrepare11.close();
                    return unit;
                } catch (Throwable th5) {
                    sQLiteStatementPrepare11.close();
                    throw th5;
                }
            // Deletes the carpeta row by id without touching carpeta_chat, which case 10 clears.
            case 11:
                SQLiteConnection sQLiteConnection12 = (SQLiteConnection) obj;
                sQLiteConnection12.getClass();
                SQLiteStatement sQLiteStatementPrepare12 = sQLiteConnection12.prepare("DELETE FROM carpeta WHERE id = ?");
                try {
                    sQLiteStatementPrepare12.bindText(1, str);
                    sQLiteStatementPrepare12.step();
                    sQLiteStatementPrepare12.close();
                    return unit;
                } catch (Throwable th6) {
                    sQLiteStatementPrepare12.close();
                    throw th6;
                }
            // Delegating cases pass the raw input straight through, and each helper does its own
            // cast and null check.
            case 12:
                return queryVotosByConsulta(obj);
            case 13:
                // Loads one carpeta by id as a CarpetaEnt, with orden narrowed to int, or returns
                // null if it is absent.
                SQLiteConnection sQLiteConnection13 = (SQLiteConnection) obj;
                sQLiteConnection13.getClass();
                SQLiteStatement sQLiteStatementPrepare13 = sQLiteConnection13.prepare("SELECT * FROM carpeta WHERE id = ?");
                try {
                    sQLiteStatementPrepare13.bindText(1, str);
                    int iU101 = CursorColumns.columnIndex(sQLiteStatementPrepare13, "id");
                    int iU102 = CursorColumns.columnIndex(sQLiteStatementPrepare13, "nombre");
                    int iU103 = CursorColumns.columnIndex(sQLiteStatementPrepare13, "orden");
                    CarpetaEnt carpetaEnt = null;
                    if (sQLiteStatementPrepare13.step()) {
                        carpetaEnt = new CarpetaEnt(sQLiteStatementPrepare13.getText(iU101), sQLiteStatementPrepare13.getText(iU102), (int) sQLiteStatementPrepare13.getLong(iU103));
                    }
                    return carpetaEnt;
                } finally {
                    sQLiteStatementPrepare13.close();
                }
            // Cases 14 to 21 run their queries or writes in the private helpers above, each
            // returning that helper's result unchanged.
            case 14:
                return queryDifusionById(obj);
            case 15:
                return markConversacionRead(obj);
            case 16:
                return queryUnreadMensajeIds(obj);
            case 17:
                return queryLastMensajeTime(obj);
            case 18:
                return queryMensajeById(obj);
            case 19:
                return queryConversacionById(obj);
            case 20:
                return deleteMensajesByConversacion(obj);
            case 21:
                return queryDifusionEnvios(obj);
            // Inline copy of the calls in showTextWithPrefix and showTextPlain: kind 0, then the
            // argument as text.
            case 22:
                LogSink severity2 = (LogSink) obj;
                LogSinks.setKind(severity2, 0);
                LogSinks.setText(severity2, str);
                return unit;
            // Cases 23 to 26 and 28 delegate to the sink helpers, each of which returns Unit.
            case 23:
                return showNuevoLabel(obj);
            case 24:
                return showTextWithPrefix(obj);
            case 25:
                return sendEntry(obj);
            case 26:
                return sendEntryAgain(obj);
            // Passes the argument to LogSinks.setTag and returns Unit, the same as default.
            case 27:
                LogSinks.setTag((LogSink) obj, str);
                return unit;
            case 28:
                return showTextPlain(obj);
            // Catches any selector outside 0 to 28, negative values included. The input is cast to
            // LogSink, so passing a SQLiteConnection with such a selector throws
            // ClassCastException.
            default:
                LogSinks.setTag((LogSink) obj, str);
                return unit;
        }
    }
}
