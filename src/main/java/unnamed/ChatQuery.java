package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.gartemex.app.datos.ConversacionEnt;
import com.gartemex.app.datos.DifusionEnt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The chat DAO's reads that the first commit's dispatchers do not hold, run on the connection:
 * kind 0 the conversations, left groups too (pinned first, then by their last message, newest first), kind
 * 1 the last shown message of conversation argument (null when it has none), kind 2 the broadcast
 * lists, oldest first.
 */
public final class ChatQuery implements Function1<Object, Object> {
    public final int kind;
    public final String argument;

    public ChatQuery(int kind, String argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object receiver) {
        SQLiteConnection connection = (SQLiteConnection) receiver;
        if (kind == 0) {
            SQLiteStatement st = connection.prepare("SELECT * FROM conversacion ORDER BY fijado DESC,"
                    + " COALESCE((SELECT MAX(m.creadoEn) FROM mensaje m WHERE m.conversacionId = conversacion.id), 0) DESC");
            try {
                List<ConversacionEnt> list = new ArrayList<>();
                while (st.step()) {
                    list.add(conversacion(st));
                }
                return list;
            } finally {
                st.close();
            }
        }
        if (kind == 2) {
            SQLiteStatement st = connection.prepare("SELECT * FROM difusion ORDER BY creadaEn");
            try {
                List<DifusionEnt> list = new ArrayList<>();
                while (st.step()) {
                    list.add(new DifusionEnt(st.getText(wp1.u(st, "id")), st.getText(wp1.u(st, "nombre")),
                            st.getText(wp1.u(st, "miembros")), st.getLong(wp1.u(st, "creadaEn"))));
                }
                return list;
            } finally {
                st.close();
            }
        }
        // Of messages made in the same millisecond, the last stored is the last.
        SQLiteStatement st = connection.prepare("SELECT * FROM mensaje WHERE conversacionId = ? AND oculto = 0 ORDER BY creadoEn DESC, rowid DESC LIMIT 1");
        try {
            st.bindText(1, argument);
            return st.step() ? z90.message(st) : null;
        } finally {
            st.close();
        }
    }

    /** The conversation on the statement's current row, read by column name. */
    private static ConversacionEnt conversacion(SQLiteStatement s) {
        return new ConversacionEnt(s.getText(wp1.u(s, "id")), s.getText(wp1.u(s, "tipo")), s.getText(wp1.u(s, "nombre")),
                s.getText(wp1.u(s, "nombreMostrado")), s.getText(wp1.u(s, "participantes")), s.getText(wp1.u(s, "avatarUsername")),
                s.getLong(wp1.u(s, "avatarVersion")), (int) s.getLong(wp1.u(s, "noLeidos")), s.getText(wp1.u(s, "miRol")),
                (int) s.getLong(wp1.u(s, "miJerarquia")), s.getLong(wp1.u(s, "silenciadoHasta")), s.getLong(wp1.u(s, "archivado")) != 0,
                s.getLong(wp1.u(s, "fijado")) != 0, s.getLong(wp1.u(s, "expiraEn")), (int) s.getLong(wp1.u(s, "temporalesSegundos")),
                s.getLong(wp1.u(s, "marcadaNoLeida")) != 0, s.getLong(wp1.u(s, "soyMiembro")) != 0, s.getText(wp1.u(s, "borrador")),
                s.getLong(wp1.u(s, "protegido")) != 0, s.getText(wp1.u(s, "fondo")));
    }
}
