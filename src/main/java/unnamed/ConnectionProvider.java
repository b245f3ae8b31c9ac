/*
 * Supplies an SQLiteConnection to callers through its single getConnection method.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface ConnectionProvider {
    SQLiteConnection getConnection();
}
