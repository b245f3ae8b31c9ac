/*
 * Open delegate whose database callbacks and schema check all throw IllegalStateException. Any
 * attempt to create, open, migrate, downgrade, upgrade or validate through it fails; only
 * construction succeeds.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class NoOpOpenDelegate extends RoomOpenDelegate {
    /**
     * The three values go straight to RoomOpenDelegate unchanged.
     */
    public NoOpOpenDelegate(int i, String str, String str2) {
        super(i, str, str2);
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        // getClass() makes a null connection fail with NullPointerException before the
        // IllegalStateException is reached; every other override repeats this pattern.
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onDowngrade(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onUpgrade(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final ValidationResult validateSchema(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
