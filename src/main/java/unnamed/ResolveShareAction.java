/*
 * Action that forwards its stored context, resolve info, boxed flag, text and a k46 built from
 * value to vc.i0.share, then closes the ResourceScope it receives and returns le6.a.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveShareAction implements DbAction {

    public final Context context;

    public final ResolveInfo resolveInfo;

    public final boolean enabled;
    public final String text;
    public final long value;

    public ResolveShareAction(Context context, ResolveInfo resolveInfo, boolean z7, String str, long j) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.enabled = z7;
        this.text = str;
        this.value = j;
    }

    @Override // unnamed.DbAction
    public final Object invoke(Object obj) {
        ResourceScope resourceScope = (ResourceScope) obj;
        vc.i0.share(this.context, this.resolveInfo, Boolean.valueOf(this.enabled), this.text, new k46(this.value));
        // The scope is closed only after share returns; if share throws, it stays open.
        resourceScope.close();
        return le6.a;
    }
}
