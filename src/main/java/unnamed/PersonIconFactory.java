package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Gathers several helpers under one name; P and runInTransaction are the database part. */
public final class PersonIconFactory {
    private PersonIconFactory() {
    }

    // --- database (db) ---
    /**
     * The suspending form of a DAO call: runs block on the database's connection (readOnly, and
     * inside one transaction when inTransaction) and returns its result. The block runs at once on
     * the calling thread, so the call never suspends.
     */
    public static Object P(Continuation continuation, ca5 database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.perform(readOnly, inTransaction, block);
    }

    /** The blocking form of a DAO call, same flags as P. */
    public static Object runInTransaction(ca5 database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.perform(readOnly, inTransaction, block);
    }
    // --- end of database ---
}
