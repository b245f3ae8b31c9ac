// Stand-in for androidx.work's policies for unique work: what happens when work of the same name is already there.
package androidx.work

enum class ExistingWorkPolicy { REPLACE, KEEP }

enum class ExistingPeriodicWorkPolicy { UPDATE, KEEP }
