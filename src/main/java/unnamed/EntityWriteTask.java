package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.gartemex.app.datos.CarpetaChatEnt;
import com.gartemex.app.datos.ConversacionEnt;
import com.gartemex.app.datos.HistoriaEnt;
import com.gartemex.app.datos.MensajeEnt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A write of ContactoRepository run on the connection: kind 0 inserts a CarpetaChatEnt, 2 a
 * MensajeEnt, 5 a ConversacionEnt, 20 a HistoriaEnt (first is the repository, second the entity) through the
 * repository's statement slot of that table; kind 21 runs the SQL in first with the strings of the
 * list in second bound in order.
 */
public final class EntityWriteTask implements Function1<Object, Object> {
    private static final JsonUtils CARPETA_CHAT = new JsonUtils(3);
    private static final JsonUtils HISTORIA = new JsonUtils(9);
    private static final JsonUtils MENSAJE = new JsonUtils(10);
    private static final JsonUtils CONVERSACION = new JsonUtils(5);

    public final int kind;
    public final Object first;
    public final Object second;

    public EntityWriteTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver) {
        SQLiteConnection connection = (SQLiteConnection) receiver;
        switch (kind) {
            case 0:
                CARPETA_CHAT.insert(connection, (CarpetaChatEnt) second);
                return Unit.INSTANCE;
            case 2:
                MENSAJE.insert(connection, (MensajeEnt) second);
                return Unit.INSTANCE;
            case 5:
                CONVERSACION.insert(connection, (ConversacionEnt) second);
                return Unit.INSTANCE;
            case 20:
                HISTORIA.insert(connection, (HistoriaEnt) second);
                return Unit.INSTANCE;
            case 21: {
                SQLiteStatement statement = connection.prepare((String) first);
                try {
                    int index = 1;
                    for (Object value : (List<?>) second) {
                        statement.bindText(index++, (String) value);
                    }
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown write kind " + kind);
        }
    }
}
