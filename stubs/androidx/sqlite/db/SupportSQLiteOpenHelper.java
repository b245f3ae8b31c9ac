// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: opens one named database file.
package androidx.sqlite.db;

import android.content.Context;

public interface SupportSQLiteOpenHelper extends java.io.Closeable {
    String getDatabaseName();

    SupportSQLiteDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    @Override
    void close();

    /** Told of the version the caller wants; onCreate, onUpgrade, onDowngrade and onOpen get the open database. */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public void onConfigure(SupportSQLiteDatabase db) {
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    final class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;

        /**
         * This stub drops useNoBackupDirectory and allowDataLossOnRecovery, which the androidx
         * Configuration keeps as fields for the open helper to use.
         */
        public Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }
}
