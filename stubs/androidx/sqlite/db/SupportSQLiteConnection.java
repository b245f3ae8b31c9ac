// Stand-in for androidx.sqlite's connection over a SupportSQLiteDatabase: statements that bind, step and read through it.
package androidx.sqlite.db;

import android.database.Cursor;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Arrays;
import java.util.Locale;

public final class SupportSQLiteConnection implements SQLiteConnection {
    public final SupportSQLiteDatabase db;

    public SupportSQLiteConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return new Statement(db, sql);
    }

    @Override
    public void close() {
        db.close();
    }

    /** A statement that returns rows runs as a query on its first step; any other runs once on its step. */
    static final class Statement implements SQLiteStatement {
        private final SupportSQLiteDatabase db;
        private final String sql;
        private final boolean returnsRows;
        private Object[] args = new Object[0];
        private Cursor cursor;
        private boolean executed;

        Statement(SupportSQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            String head = sql.trim().toUpperCase(Locale.ROOT);
            // Whether rows come back is guessed from the SQL text, not from the prepared
            // statement: text starting otherwise, such as VALUES, EXPLAIN or a leading comment,
            // runs through execSQL and its step gives false.
            this.returnsRows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH")
                    || head.contains(" RETURNING ");
        }

        private void bind(int index, Object value) {
            if (index < 1) {
                throw new IllegalArgumentException("Bind index starts at 1: " + index);
            }
            if (index > args.length) {
                args = Arrays.copyOf(args, index);
            }
            args[index - 1] = value;
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            bind(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        private Cursor cursor() {
            if (!returnsRows) {
                throw new IllegalStateException("Statement returns no rows: " + sql);
            }
            if (cursor == null) {
                cursor = db.query(sql, args);
            }
            return cursor;
        }

        @Override
        public byte[] getBlob(int index) {
            return cursor().getBlob(index);
        }

        @Override
        public double getDouble(int index) {
            return cursor().getDouble(index);
        }

        @Override
        public long getLong(int index) {
            return cursor().getLong(index);
        }

        @Override
        public String getText(int index) {
            return cursor().getString(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor().isNull(index);
        }

        @Override
        public int getColumnCount() {
            return returnsRows ? cursor().getColumnCount() : 0;
        }

        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        @Override
        public boolean step() {
            if (returnsRows) {
                return cursor().moveToNext();
            }
            if (!executed) {
                executed = true;
                db.execSQL(sql, args);
            }
            return false;
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            executed = false;
        }

        @Override
        public void clearBindings() {
            args = new Object[0];
        }

        @Override
        public void close() {
            // Closing only resets, so the statement can still be stepped again, where a real
            // closed statement throws on use.
            reset();
        }
    }
}
