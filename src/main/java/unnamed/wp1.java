package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Gathers several helpers under one name; u is the database part. */
public final class wp1 {
    private wp1() {
    }

    // --- database (db) ---
    /** The index of a result column by its name (also matched when written `quoted`); throws when absent. */
    public static int u(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
            available.append(i == 0 ? "" : ", ").append(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }
    // --- end of database ---
}
