/*
 * Runs one of several actions, chosen by kind, against the same NavController whenever provide is
 * called. Kinds 0 to 2 each call c. Kind 3 calls a with "chats" and a ColorProvider(8). Kind 4
 * recomputes a boolean for the controller's back-press callback. Any other kind returns a new
 * NavInflater instead of Unit.
 */
package unnamed;

import java.util.Iterator;

public final class DeferredAction implements ValueProvider2 {
    public final int kind;
    public final NavController owner;

    public DeferredAction(NavController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object provide() {
        int count;
        int kind = this.kind;
        Unit unit = Unit.a;
        NavController sender = this.owner;
        switch (kind) {
            case 0:
                sender.c();
                return unit;
            case 1:
                sender.c();
                return unit;
            case 2:
                sender.c();
                return unit;
            case 3:
                sender.a("chats", new ColorProvider(8));
                return unit;
            case 4:
                // The value passed to f is true only when the owner's g flag is set and more than
                // one back stack entry has a destination that is not a NavGraph. For example, a
                // graph plus two screens gives a count of 2 and true, while a graph plus one
                // screen gives false.
                OnBackPressedCallback group = this.owner.f;
                boolean flag = this.owner.g;
                boolean result = false;
                if (flag) {
                    ArrayDeque list = this.owner.b.f;
                    Iterator it;
                    if (list != null && list.isEmpty()) {
                        count = 0;
                    } else {
                        it = list.iterator();
                        count = 0;
                        // Counts back stack entries whose destination is not a graph.
                        while (it.hasNext()) {
                            if (!(((NavBackStackEntry) it.next()).W instanceof NavGraph)) {
                                count++;
                                if (count < 0) {
                                    CollectionsKt.M();
                                    throw null;
                                }
                            }
                        }
                    }
                    if (count > 1) {
                        result = true;
                    }
                }
                group.f(result);
                return unit;
            default:
                return new NavInflater();
        }
    }
}
