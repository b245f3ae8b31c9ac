/*
 * Reads a package's signing certificates through PackageManager, where 64 is GET_SIGNATURES. An
 * unknown package name raises NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader extends gx {
    public PackageSignatureReader(int i) {
        super(i);
    }

    @Override // unnamed.gx
    public final Signature[] j(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }
}
