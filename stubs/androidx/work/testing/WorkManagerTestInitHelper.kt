// Stand-in for androidx.work.testing.WorkManagerTestInitHelper: hands a test the TestDriver of the application's WorkManager.
package androidx.work.testing

import android.content.Context
import androidx.work.WorkManager

object WorkManagerTestInitHelper {
    @JvmStatic
    fun getTestDriver(context: Context): TestDriver = TestDriver(WorkManager.getInstance(context))
}
