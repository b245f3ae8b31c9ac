package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Members that several unrelated callers use. */
public final class StatementUtils {
    private StatementUtils() {
    }

    // --- database ---
    /** The index of a result column by its name (Room's column lookup, as wp1.u); throws when absent. */
    public static int columnIndex(SQLiteStatement statement, String name) {
        return wp1.u(statement, name);
    }
    // --- end of database ---
}
