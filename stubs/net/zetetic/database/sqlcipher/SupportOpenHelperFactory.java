// Stand-in for SQLCipher's SupportOpenHelperFactory: plain SQLite through android.database.sqlite, NO encryption; the passphrase is kept but not used. Under Robolectric the app's System.loadLibrary("sqlcipher") call is a no-op.
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public SupportOpenHelperFactory(byte[] password) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelper(configuration);
    }
}
