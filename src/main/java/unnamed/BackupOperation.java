/*
 * Packs one ComparableBackup call on the stored backup as a ThrowingNativeOperation; run_3 picks
 * the call by kind.
 */
package unnamed;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.messagebackup.ComparableBackup;

public final class BackupOperation implements FilterExceptions.ThrowingNativeOperation {
    public final int kind;
    public final ComparableBackup backup;

    public BackupOperation(ComparableBackup backup, int kind) {
      this.kind = kind;
      this.backup = backup;
   }

   @Override
   public final Object run_3() {
      switch (this.kind) {
         case 0:
            return ComparableBackup.c(this.backup);
         // Every kind other than 0 lands here, so any kind value yields a call to
         // ComparableBackup.f.
         default:
            return ComparableBackup.f(this.backup);
      }
   }
}
