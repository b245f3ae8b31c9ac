package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Gathers several helpers under one name; O is the database part. */
public final class up1 {
    private up1() {
    }

    // --- database (db) ---
    /** How many rows the connection's last INSERT, UPDATE or DELETE changed. */
    public static int O(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
    // --- end of database ---

    // --- compose ---

    /** A radio button's colors (the plain stand-in draws the platform radio button). */
    public static w16 A(long selected, long unselected, mp2 composer, int mask) {
        return new w16(selected, unselected);
    }
    // --- end of compose ---
}
