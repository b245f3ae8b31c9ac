package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

/**
 * The Room database base. The generated subclass gives the schema (its version and the statements
 * that create its tables); this class opens the file through the builder's open-helper factory,
 * creates the tables on first open, runs the migrations on an older file (checking the result
 * against the schema) and runs the DAOs' blocks on its one connection, one thread at a time.
 */
public abstract class RoomDatabase {
    private final ReentrantLock lock = new ReentrantLock(true);
    private y95 builder;
    private SupportSQLiteOpenHelper openHelper;
    private SupportSQLiteConnection connection;
    public volatile boolean isOpenInternal;
    private final InvalidationTracker invalidationTracker = new InvalidationTracker(this);

    /** The schema version the generated subclass describes. */
    protected abstract int schemaVersion();

    /** Creates every table and index of the current schema (IF NOT EXISTS). */
    protected abstract void createAllTables(SupportSQLiteDatabase db);

    final void init(y95 builder) {
        this.builder = builder;
    }

    private SupportSQLiteDatabase database() {
        return connection().db;
    }

    private synchronized SupportSQLiteConnection connection() {
        if (connection == null) {
            SupportSQLiteOpenHelper.Factory factory = builder.h != null ? builder.h : new FrameworkSQLiteOpenHelperFactory();
            openHelper = factory.create(new SupportSQLiteOpenHelper.Configuration(builder.context, builder.name, new OpenCallback(), false, false));
            connection = new SupportSQLiteConnection(openHelper.getWritableDatabase());
            isOpenInternal = true;
        }
        return connection;
    }

    /**
     * Runs block on the connection and returns what it returns. With inTransaction the block runs
     * inside one transaction (joining one the thread already holds), committed only when it returns.
     */
    public final Object perform(boolean readOnly, boolean inTransaction, Function1 block) {
        lock.lock();
        try {
            SupportSQLiteConnection conn = connection();
            if (!inTransaction || conn.db.inTransaction()) {
                Object result = block.invoke(conn);
                if (!readOnly && !conn.db.inTransaction()) {
                    invalidationTracker.refresh(conn);
                }
                return result;
            }
            conn.db.beginTransaction();
            Object result;
            try {
                result = block.invoke(conn);
                conn.db.setTransactionSuccessful();
            } finally {
                conn.db.endTransaction();
            }
            if (!readOnly) {
                invalidationTracker.refresh(conn);
            }
            return result;
        } finally {
            lock.unlock();
        }
    }

    /** Tells the flows of observed tables when a write changed them (Room's invalidation tracker). */
    public final InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public final void close() {
        lock.lock();
        try {
            if (openHelper != null) {
                openHelper.close();
            }
            openHelper = null;
            connection = null;
            isOpenInternal = false;
        } finally {
            lock.unlock();
        }
    }

    private final class OpenCallback extends SupportSQLiteOpenHelper.Callback {
        OpenCallback() {
            super(schemaVersion());
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            createAllTables(db);
        }

        @Override
        public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            List<Migration> path = migrationPath(oldVersion, newVersion);
            if (path == null) {
                if (builder.n) {
                    throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
                }
                recreate(db);
                return;
            }
            for (Migration step : path) {
                step.b(db);
            }
            validateSchema(db);
        }

        @Override
        public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            if (!builder.o && builder.n) {
                super.onDowngrade(db, oldVersion, newVersion);
            }
            recreate(db);
        }
    }

    /** The steps from one version to the other, each taking the longest jump available; null when there is none. */
    final List<Migration> migrationPath(int from, int to) {
        List<Migration> path = new ArrayList<>();
        int at = from;
        while (at < to) {
            Migration best = null;
            for (Migration step : builder.migrations) {
                if (step.startVersion == at && step.endVersion > at && step.endVersion <= to
                        && (best == null || step.endVersion > best.endVersion)) {
                    best = step;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            at = best.endVersion;
        }
        return path;
    }

    /** Drops the schema's tables (every table of the file when the builder says so) and creates them anew. */
    private void recreate(SupportSQLiteDatabase db) {
        List<String> tables;
        if (builder.p) {
            tables = tables(db);
        } else {
            SupportSQLiteDatabase schema = emptySchema();
            tables = tables(schema);
            closeQuietly(schema);
        }
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        createAllTables(db);
    }

    private SupportSQLiteDatabase emptySchema() {
        FrameworkSQLiteDatabase fresh = new FrameworkSQLiteDatabase(SQLiteDatabase.create(null));
        createAllTables(fresh);
        return fresh;
    }

    /** Checks each table of the schema against the migrated file: same columns, types, NOT NULL and key. */
    private void validateSchema(SupportSQLiteDatabase db) {
        SupportSQLiteDatabase expected = emptySchema();
        try {
            for (String table : tables(expected)) {
                String want = columns(expected, table);
                String found = columns(db, table);
                if (!want.equals(found)) {
                    throw new IllegalStateException("Migration didn't properly handle: " + table + "\n Expected: " + want + "\n Found: " + found);
                }
            }
        } finally {
            closeQuietly(expected);
        }
    }

    private static void closeQuietly(SupportSQLiteDatabase db) {
        db.close();
    }

    private static List<String> tables(SupportSQLiteDatabase db) {
        List<String> names = new ArrayList<>();
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name <> 'android_metadata' ORDER BY name", null)) {
            while (c.moveToNext()) {
                names.add(c.getString(0));
            }
        }
        return names;
    }

    private static String columns(SupportSQLiteDatabase db, String table) {
        List<String> cols = new ArrayList<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                cols.add(c.getString(c.getColumnIndexOrThrow("name")) + " " + c.getString(c.getColumnIndexOrThrow("type"))
                        + (c.getInt(c.getColumnIndexOrThrow("notnull")) != 0 ? " NOT NULL" : "")
                        + (c.getInt(c.getColumnIndexOrThrow("pk")) != 0 ? " PK" + c.getInt(c.getColumnIndexOrThrow("pk")) : ""));
            }
        }
        java.util.Collections.sort(cols);
        return cols.toString();
    }
}
