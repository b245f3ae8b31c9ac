package unnamed;

import android.content.Context;

/** Gathers several helpers under one name; t is the database part. */
public final class jt1 {
    private jt1() {
    }

    // --- database (db) ---
    /** Starts the builder of a database kept in the app's file of that name. */
    public static y95 t(Context context, Class<? extends ca5> databaseClass, String name) {
        return new y95(context.getApplicationContext() != null ? context.getApplicationContext() : context, databaseClass, name);
    }
    // --- end of database ---
}
