/*
 * Applies one preset change, picked by mode, to the object passed to invoke, and returns Unit.
 * Modes 0, 4, 5 and 6 cast the argument to LogSink and pass a description and the flag to
 * DatabaseUtil helpers. Mode 1, 2, 3 and every other value cast it to SQLiteConnection and run one
 * UPDATE that writes the flag to the row keyed by value. Any Throwable leaves invoke unwrapped
 * through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatSettingUpdater implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6, negative ones included, falls
     * through to the remote identity update.
     */
    public final int mode;
    public final boolean flag;
    public final String value;

    /**
     * Both constructors fill the same three fields; only the parameter order differs.
     */
    public ChatSettingUpdater(boolean flag, String value, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.value = value;
    }

    public ChatSettingUpdater(String value, boolean flag, int mode) {
        this.mode = mode;
        this.value = value;
        this.flag = flag;
    }

    @Override // unnamed.Action1
    public final Object invoke(Object o) {
        try {
            int i = this.mode;
            Unit unit = Unit.INSTANCE;
            String str = this.value;
            boolean z = this.flag;
            switch (i) {
                case 0:
                    LogSink serverDatabase = (LogSink) o;
                    // A null value skips only the description; the selection is still set.
                    if (str != null) {
                        DatabaseUtil.setDescription(serverDatabase, "Pack ".concat(str).concat(". Manten pulsado para renombrarlo."));
                    }
                    DatabaseUtil.setSelected(serverDatabase, z);
                    return unit;
                case 1:
                    SQLiteConnection it = (SQLiteConnection) o;
                    // The statement is closed in finally, so it is released whether step succeeds
                    // or throws.
                    SQLiteStatement statement = it.prepare("UPDATE mensaje SET fijado = ? WHERE id = ?");
                    try {
                        // The flag is stored as an integer, 1 for true and 0 for false, and the
                        // key is bound as text.
                        statement.bindLong(1, z ? 1L : 0L);
                        statement.bindText(2, str);
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                case 2:
                    SQLiteConnection it2 = (SQLiteConnection) o;
                    SQLiteStatement statement2 = it2.prepare("UPDATE sticker SET favorito = ? WHERE id = ?");
                    try {
                        statement2.bindLong(1, z ? 1L : 0L);
                        statement2.bindText(2, str);
                        statement2.step();
                        return unit;
                    } finally {
                        statement2.close();
                    }
                case 3:
                    SQLiteConnection it3 = (SQLiteConnection) o;
                    SQLiteStatement statement3 = it3.prepare("UPDATE conversacion SET protegido = ? WHERE id = ?");
                    try {
                        statement3.bindLong(1, z ? 1L : 0L);
                        statement3.bindText(2, str);
                        statement3.step();
                        return unit;
                    } finally {
                        statement3.close();
                    }
                case 4:
                    LogSink serverDatabase2 = (LogSink) o;
                    // The text depends only on emptiness: an empty value gives "Tono por defecto",
                    // and any other value gives "Tono de piel".
                    DatabaseUtil.setDescription(serverDatabase2, str.length() == 0 ? "Tono por defecto" : "Tono de piel");
                    DatabaseUtil.setSelected(serverDatabase2, z);
                    return unit;
                case 5:
                    LogSink serverDatabase3 = (LogSink) o;
                    DatabaseUtil.setDescription(serverDatabase3, str);
                    DatabaseUtil.setSelected(serverDatabase3, z);
                    return unit;
                case 6:
                    LogSink serverDatabase4 = (LogSink) o;
                    DatabaseUtil.setDescription(serverDatabase4, str);
                    // Here the flag becomes a state description, "elegido" or "sin elegir", not a
                    // selection call.
                    DatabaseUtil.setStateDescription(serverDatabase4, z ? "elegido" : "sin elegir");
                    return unit;
                default:
                    SQLiteConnection it4 = (SQLiteConnection) o;
                    // Besides writing verificada from the flag, this update always resets cambio
                    // to 0, and it matches on direccion rather than id.
                    SQLiteStatement statement4 = it4.prepare("UPDATE identidad_remota SET cambio = 0, verificada = ? WHERE direccion = ?");
                    try {
                        statement4.bindLong(1, z ? 1L : 0L);
                        statement4.bindText(2, str);
                        statement4.step();
                        return unit;
                    } finally {
                        statement4.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only lets invoke end without a return value on
            // this path.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the erased type parameter T is not checked at run time, so the original
     * Throwable escapes as is, even a checked one.
     */
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
