/*
 * Runs one read query on a SQLite connection for a single conversation id and returns its rows as
 * a list. invoke picks the SQL by kind: kinds 20, 23 and 24 share one prepare, bind and step loop
 * that maps each row to a MensajeEnt through message, while kind 26 goes to reminders, which
 * builds RecordatorioEnt rows instead.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.app.datos.RecordatorioEnt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A query of one conversation that the conversation screen keeps up to date (run again on each
 * change of its table): kind 20 its shown messages, 23 its scheduled ones, 24 its pinned ones, 26
 * its reminders.
 */
public final class z90 implements Function1 {
    public final String chatId;
    public final int kind;

    public z90(String chatId, int kind) {
        this.chatId = chatId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        String sql;
        // Kinds 20, 23 and 24 only set sql and fall through to the shared loop; 26 returns early
        // because its rows have another type, and any other kind throws before a statement is
        // prepared.
        switch (kind) {
            case 20:
                sql = "SELECT * FROM mensaje WHERE conversacionId = ? AND oculto = 0 ORDER BY creadoEn ASC";
                break;
            case 23:
                sql = "SELECT * FROM mensaje WHERE conversacionId = ? AND estado = 'PROGRAMADO' ORDER BY programadoPara ASC";
                break;
            case 24:
                sql = "SELECT * FROM mensaje WHERE conversacionId = ? AND fijado = 1 AND retirado = 0 AND oculto = 0 ORDER BY creadoEn DESC";
                break;
            case 26:
                return reminders((SQLiteConnection) connection);
            default:
                throw new IllegalStateException("z90 kind " + kind + " has no query");
        }
        // The finally block closes the statement, so a failure in step or while reading a row
        // still releases it before the exception leaves invoke.
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            // Each of the three queries has exactly one placeholder, the conversation id at index
            // 1.
            statement.bindText(1, chatId);
            List<MensajeEnt> messages = new ArrayList<>();
            // Rows arrive in the query's ORDER BY; a conversation with no matching rows yields an
            // empty list, never null.
            while (statement.step()) {
                messages.add(message(statement));
            }
            return messages;
        } finally {
            statement.close();
        }
    }

    private List<RecordatorioEnt> reminders(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM recordatorio WHERE conversacionId = ? ORDER BY cuando ASC");
        try {
            statement.bindText(1, chatId);
            List<RecordatorioEnt> reminders = new ArrayList<>();
            while (statement.step()) {
                // Each column index comes from wp1.u by column name, so this read does not depend
                // on the table's column order.
                reminders.add(new RecordatorioEnt(statement.getText(wp1.u(statement, "mensajeId")),
                        statement.getText(wp1.u(statement, "conversacionId")), statement.getLong(wp1.u(statement, "cuando"))));
            }
            return reminders;
        } finally {
            statement.close();
        }
    }

    /** The message on the statement's current row, read by column name. */
    static MensajeEnt message(SQLiteStatement s) {
        // The arguments must follow the MensajeEnt constructor's order exactly; a cast narrows the
        // width, height and duration columns to int, so a stored value above Integer.MAX_VALUE
        // would wrap.
        return new MensajeEnt(text(s, "id"), text(s, "conversacionId"), text(s, "autor"), flag(s, "esMio"),
                text(s, "texto"), number(s, "creadoEn"), text(s, "estado"), flag(s, "esSistema"), text(s, "respondeA"),
                text(s, "respondeTexto"), text(s, "respondeAutor"), flag(s, "editado"), flag(s, "retirado"),
                flag(s, "fijado"), text(s, "reenviadoDe"), text(s, "reaccionesJson"), number(s, "expiraEn"),
                text(s, "motivoFallo"), text(s, "adjuntoId"), text(s, "adjuntoClase"), text(s, "adjuntoMime"),
                text(s, "adjuntoNombre"), number(s, "adjuntoBytes"), (int) number(s, "adjuntoAncho"),
                (int) number(s, "adjuntoAlto"), (int) number(s, "adjuntoDuracionMs"), text(s, "adjuntoClave"),
                text(s, "adjuntoNonce"), text(s, "adjuntoMiniatura"), text(s, "adjuntoOnda"), text(s, "citaHistoriaId"),
                text(s, "citaHistoriaClase"), text(s, "citaHistoriaTexto"), text(s, "citaHistoriaMiniatura"),
                text(s, "rutaLocal"), text(s, "adjuntoEstado"), text(s, "especial"), text(s, "especialJson"),
                flag(s, "oculto"), flag(s, "silencioso"), text(s, "previaJson"), flag(s, "unaVez"),
                flag(s, "unaVezAbierta"), number(s, "programadoPara"), text(s, "adjuntoForma"), text(s, "transcripcion"),
                flag(s, "destacado"), flag(s, "spoiler"), text(s, "cercaEntregado"), text(s, "botonesJson"));
    }

    /**
     * SQL NULL is checked first, so nullable columns such as respondeA come back as Java null.
     */
    private static String text(SQLiteStatement s, String column) {
        int index = wp1.u(s, column);
        return s.isNull(index) ? null : s.getText(index);
    }

    /**
     * Unlike text, this reads getLong with no null check.
     */
    private static long number(SQLiteStatement s, String column) {
        return s.getLong(wp1.u(s, column));
    }

    /**
     * Any non-zero value counts as true: 1 and 2 both give true, and only 0 gives false.
     */
    private static boolean flag(SQLiteStatement s, String column) {
        return s.getLong(wp1.u(s, column)) != 0L;
    }
}
