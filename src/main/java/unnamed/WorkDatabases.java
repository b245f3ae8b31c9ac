/*
 * Builds the WorkManager WorkDatabase with Room. It uses either an in-memory database or a file
 * named "androidx.work.workdb" with a custom open helper factory. Both kinds then get the same
 * query executor, a callback wrapping the QueryCallback, a fixed list of migrations, write-ahead
 * logging and multi-instance invalidation.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Executor;

public final class WorkDatabases {

    public static WorkDatabase create(Context paramContext, Executor paramExecutor, QueryCallback paramQueryCallback, boolean paramBoolean) {
        // Each getClass call throws a NullPointerException on a null argument before anything is
        // built.
        paramContext.getClass();
        paramExecutor.getClass();
        paramQueryCallback.getClass();
        DatabaseBuilder builder;
        if (paramBoolean) {
            // The in-memory database has no name, so its data is not kept on disk.
            builder = new DatabaseBuilder(paramContext, WorkDatabase.class, null);
            builder.inMemory = true;
        } else {
            builder = TextLayoutUtils.databaseBuilder(paramContext, WorkDatabase.class, "androidx.work.workdb");
            builder.openHelperFactory = new OperationAdapter(3, paramContext);
        }
        // The settings from here on apply to both the in-memory and the file-backed builder.
        builder.queryExecutor = paramExecutor;
        CallbackAdapter callback = new CallbackAdapter(paramQueryCallback);
        builder.callbacks.add(callback);
        // Migrations are registered in this order; some are shared constants and others are
        // VersionMigration objects built with the context.
        builder.addMigrations(WorkMigrations.MIGRATION_H);
        builder.addMigrations(new VersionMigration(paramContext, 2, 3));
        builder.addMigrations(WorkMigrations.MIGRATION_I);
        builder.addMigrations(WorkMigrations.MIGRATION_J);
        builder.addMigrations(new VersionMigration(paramContext, 5, 6));
        builder.addMigrations(WorkMigrations.MIGRATION_K);
        builder.addMigrations(WorkMigrations.MIGRATION_L);
        builder.addMigrations(WorkMigrations.MIGRATION_M);
        builder.addMigrations(new VersionMigration(paramContext));
        builder.addMigrations(new VersionMigration(paramContext, 10, 11));
        builder.addMigrations(WorkMigrations.MIGRATION_D);
        builder.addMigrations(WorkMigrations.MIGRATION_E);
        builder.addMigrations(WorkMigrations.MIGRATION_F);
        builder.addMigrations(WorkMigrations.MIGRATION_G);
        builder.addMigrations(new VersionMigration(paramContext, 21, 22));
        // Queries may not run on the main thread, so they have to go through the executor given
        // above.
        builder.allowMainThreadQueries = false;
        builder.writeAheadLogging = true;
        builder.multiInstanceInvalidation = true;
        return (WorkDatabase) builder.build();
    }
}
