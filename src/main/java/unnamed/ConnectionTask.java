/*
 * Wraps one deferred database or player action as a Kotlin function, chosen by the kind code given
 * at construction. Kinds 0 to 5 prepare a single SQL statement on the SQLiteConnection passed to
 * invoke, bind the stored string id and long timestamp, run it once and close it. Every other kind
 * treats the invoke argument as a w02 and the stored argument as a zq5. The second constructor
 * always builds kind 3.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ConnectionTask implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5, such as 6, reaches the default
     * branch.
     */
    public final int kind;
    public final long timestamp;
    public final Object argument;

    public ConnectionTask(int kind, long timestamp, Object argument) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.argument = argument;
    }

    public ConnectionTask(String argument, long timestamp) {
        this.kind = 3;
        this.argument = argument;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
        case 0:
            SQLiteConnection db = (SQLiteConnection) connection;
            String arg = (String) argument;
            long timeMillis = timestamp;
            SQLiteStatement prepare = db.prepare("UPDATE mensaje SET expiraEn = ? WHERE id = ?");
            try {
                SQLiteStatement st = prepare;
                st.bindLong(1, timeMillis);
                st.bindText(2, arg);
                st.step();
            } finally {
                prepare.close();
            }
            return Unit.INSTANCE;
        case 1:
            SQLiteConnection db2 = (SQLiteConnection) connection;
            String arg2 = (String) argument;
            long now = timestamp;
            // Only rows still in PROGRAMADO change, so a second run for the same id, or an id in
            // another state, updates nothing.
            SQLiteStatement prepare2 = db2.prepare("UPDATE mensaje SET estado = 'PENDIENTE', oculto = 0, creadoEn = ?\n           WHERE id = ? AND estado = 'PROGRAMADO'");
            int result;
            try {
                SQLiteStatement st2 = prepare2;
                st2.bindLong(1, now);
                st2.bindText(2, arg2);
                st2.step();
                // Computed on the same connection before the statement is closed; kinds 1 and 5
                // return this int instead of Unit.
                result = up1.O(db2);
            } finally {
                prepare2.close();
            }
            return result;
        case 2:
            SQLiteConnection db3 = (SQLiteConnection) connection;
            String arg3 = (String) argument;
            long timestamp2 = timestamp;
            SQLiteStatement prepare3 = db3.prepare("UPDATE sticker SET usadoEn = ? WHERE id = ?");
            try {
                SQLiteStatement st3 = prepare3;
                st3.bindLong(1, timestamp2);
                st3.bindText(2, arg3);
                st3.step();
            } finally {
                prepare3.close();
            }
            return Unit.INSTANCE;
        case 3:
            SQLiteConnection db4 = (SQLiteConnection) connection;
            String arg4 = (String) argument;
            long timestamp3 = timestamp;
            // Upsert keyed on emoji: a new emoji starts with veces 1 and an existing one has veces
            // incremented. The timestamp is bound to both placeholders 2 and 3, so either path
            // stores the same usadoEn.
            SQLiteStatement prepare4 = db4.prepare("INSERT INTO emoji_uso (emoji, veces, usadoEn) VALUES (?, 1, ?)\n           ON CONFLICT(emoji) DO UPDATE SET veces = veces + 1, usadoEn = ?");
            try {
                SQLiteStatement st4 = prepare4;
                st4.bindText(1, arg4);
                st4.bindLong(2, timestamp3);
                st4.bindLong(3, timestamp3);
                st4.step();
            } finally {
                prepare4.close();
            }
            return Unit.INSTANCE;
        case 4:
            SQLiteConnection db5 = (SQLiteConnection) connection;
            String arg5 = (String) argument;
            long value = timestamp;
            SQLiteStatement prepare5 = db5.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
            try {
                SQLiteStatement st5 = prepare5;
                st5.bindLong(1, value);
                st5.bindText(2, arg5);
                st5.step();
            } finally {
                prepare5.close();
            }
            return Unit.INSTANCE;
        case 5:
            SQLiteConnection db6 = (SQLiteConnection) connection;
            String arg6 = (String) argument;
            long value2 = timestamp;
            SQLiteStatement prepare6 = db6.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
            int result2;
            try {
                SQLiteStatement st6 = prepare6;
                st6.bindLong(1, value2);
                st6.bindText(2, arg6);
                st6.step();
                result2 = up1.O(db6);
            } finally {
                prepare6.close();
            }
            return result2;
        default:
            zq5 paramState = (zq5) argument;
            w02 player = (w02) connection;
            float rateValue = ((Number) paramState.getValue()).floatValue();
            // The zq5 value is clamped to 0..1 before use, so 1.4 becomes 1.0 and -0.2 becomes
            // 0.0; the stored timestamp is passed as the first long.
            w02.a0(player, timestamp, 0L, 0L, RangesKt.coerceIn(rateValue, 0.0f, 1.0f), 118);
            return Unit.INSTANCE;
        }
    }
}
