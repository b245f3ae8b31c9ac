/*
 * Adapts a three-argument call into one callback invocation, chosen by mode. Mode 0 reads a
 * position from the second jj4 and passes it as a g54. Any other mode builds an s92 from the Uri,
 * Boolean and String arguments. Both branches return le6.a.
 */
package unnamed;

import android.net.Uri;

public final class ResultCallbackAdapter implements mo2 {
    public final int mode;
    public final xn2 callback;

    public ResultCallbackAdapter(int i, xn2 callback) {
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        le6 unit = le6.a;
        xn2 callback = this.callback;
        switch (mode) {
            case 0:
                {
                    jj4 previous = (jj4) obj;
                    jj4 current = (jj4) obj2;
                    g54 offset = (g54) obj3;
                    // Only the current value's c field is used; the previous value and the offset
                    // argument are ignored.
                    long position = current.c;
                    callback.invoke(new g54(position));
                    return unit;
                }
            default:
                {
                    Uri uri = (Uri) obj;
                    // Unboxing fails with NullPointerException if obj2 is null.
                    boolean flag = (Boolean) obj2;
                    String mirrorId = (String) obj3;
                    // These getClass() calls make a null uri or mirrorId throw before the callback
                    // runs; the s92 gets an empty string as its second argument.
                    uri.getClass();
                    mirrorId.getClass();
                    callback.invoke(new s92(mirrorId, "", uri, flag));
                    return unit;
                }
        }
    }
}
