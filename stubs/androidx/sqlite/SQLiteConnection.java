// Stand-in for androidx.sqlite's SQLiteConnection: the members the app calls, over android.database.sqlite.
package androidx.sqlite;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    @Override
    void close();
}
