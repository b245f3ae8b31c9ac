/*
 * Supplies one object from a WorkDatabase_Impl, chosen by the index fixed at construction. Each
 * index from 0 to 6 calls its own static method on the database, and any other index calls i.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDaoProvider implements ValueProvider2 {


    /**
     * Selects which static accessor provide calls; any value outside 0–6, negatives included,
     * falls through to i.
     */
    public final int index;

    public final WorkDatabase_Impl database;


    public WorkDaoProvider(final WorkDatabase_Impl database, final int index) {
        this.index = index;
        this.database = database;
    }


    @Override
    public final Object provide() {
        int index = this.index;
        Object obj = this.database;
        final WorkDatabase_Impl workDatabaseImpl = (WorkDatabase_Impl) obj;
        switch (index) {
            case 0:
                return WorkDatabase_Impl.c(workDatabaseImpl);
            case 1:
                return WorkDatabase_Impl.h(workDatabaseImpl);
            case 2:
                return WorkDatabase_Impl.d(workDatabaseImpl);
            case 3:
                return WorkDatabase_Impl.f(workDatabaseImpl);
            case 4:
                return WorkDatabase_Impl.b(workDatabaseImpl);
            case 5:
                return WorkDatabase_Impl.g(workDatabaseImpl);
            case 6:
                return WorkDatabase_Impl.e(workDatabaseImpl);
            default:
                return WorkDatabase_Impl.i(workDatabaseImpl);
        }
    }
}
