/*
 * Implements SupportSQLiteOpenHelper by deferring the real database object to a lazy holder whose
 * value is cast to OpenDatabase at each use. Readable and writable requests both go through that
 * holder and differ only in the boolean passed to getDatabase, so the first such call is what
 * creates the underlying object. Close and write-ahead-logging changes reach the object only if it
 * already exists, and the logging flag is also kept on the helper itself.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class CachedDatabaseHelper implements SupportSQLiteOpenHelper {

    public final Context context;

    public final String name;
    public final OpenHelperCallback callback;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final LazyAudioManager lazyDatabase;
    public boolean writeAheadLoggingEnabled;

    /**
     * Context and callback are null-checked through getClass(), which throws NullPointerException
     * on null; the name is not checked and may be null.
     */
    public CachedDatabaseHelper(Context context, String str, OpenHelperCallback openHelperCallback, boolean z7, boolean z10) {
        context.getClass();
        openHelperCallback.getClass();
        this.context = context;
        this.name = str;
        this.callback = openHelperCallback;
        this.primaryFlag = z7;
        this.secondaryFlag = z10;
        // The lazy holder is built here but not evaluated, so constructing the helper does no
        // database work.
        ClickHandler clickHandler = new ClickHandler(3, this);
        LazyAudioManager lazyAudioManager = new LazyAudioManager(clickHandler);
        this.lazyDatabase = lazyAudioManager;
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        LazyAudioManager lazyAudioManager = this.lazyDatabase;
        // Checking isInitialized first means closing a helper that was never used does not create
        // the database just to close it.
        if (lazyAudioManager.isInitialized()) {
            ((OpenDatabase) lazyAudioManager.getValue()).close();
        }
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper
    public final String getDatabaseName() {
        return this.name;
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper
    public final SupportSQLiteDatabase getWritableDatabase() {
        return ((OpenDatabase) this.lazyDatabase.getValue()).getDatabase(true);
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper
    public final SupportSQLiteDatabase getReadableDatabase() {
        return ((OpenDatabase) this.lazyDatabase.getValue()).getDatabase(false);
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper
    public final void setWriteAheadLoggingEnabled(boolean z7) {
        LazyAudioManager lazyAudioManager = this.lazyDatabase;
        // Same guard as close: the open object is updated only if it exists, but the flag below is
        // stored either way.
        if (lazyAudioManager.isInitialized()) {
            ((OpenDatabase) lazyAudioManager.getValue()).setWriteAheadLoggingEnabled(z7);
        }
        this.writeAheadLoggingEnabled = z7;
    }
}
