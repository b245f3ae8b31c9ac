// Stand-in for androidx.sqlite's SQLiteStatement: one prepared statement, bound from 1, read from 0.
package androidx.sqlite;

public interface SQLiteStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindNull(int index);

    byte[] getBlob(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    /** Runs the statement on the first call; true while a result row is at hand. */
    boolean step();

    void reset();

    void clearBindings();

    @Override
    void close();
}
