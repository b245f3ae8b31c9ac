package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builder of a Room database: the file name, the open-helper factory, the migrations and the fallback flags. */
public final class y95 {
    public final Context context;
    public final Class<? extends RoomDatabase> databaseClass;
    public final String name;
    public final List<Migration> migrations = new ArrayList<>();
    /** Open-helper factory; plain framework SQLite when null. */
    public SupportSQLiteOpenHelper.Factory h;
    /** Whether a missing migration path is an error (true) or drops and recreates the tables (false). */
    public boolean n = true;
    /** Whether a downgrade drops and recreates the tables instead of failing. */
    public boolean o;
    /** Whether a destructive fallback drops every table of the file, not only the schema's. */
    public boolean p;

    public y95(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public final y95 a(Migration... steps) {
        Collections.addAll(migrations, steps);
        return this;
    }

    /** Builds the generated subclass named after the database class with "_Impl" and opens it. */
    public final RoomDatabase b() {
        RoomDatabase database;
        String implName = databaseClass.getName() + "_Impl";
        try {
            database = (RoomDatabase) Class.forName(implName, true, databaseClass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + implName, e);
        }
        database.init(this);
        return database;
    }
}
