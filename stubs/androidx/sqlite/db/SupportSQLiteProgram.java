// Stand-in for androidx.sqlite's SupportSQLiteProgram: argument binding, indices from 1.
package androidx.sqlite.db;

public interface SupportSQLiteProgram extends java.io.Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void clearBindings();

    @Override
    void close();
}
