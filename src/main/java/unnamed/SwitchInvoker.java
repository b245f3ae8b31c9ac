package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serving six composables: selector picks the call, and any value above 4 goes to
 * the last branch.
 */
public final class SwitchInvoker implements Function2 {

    public final int selector;
    public final String name;
    public final Function0 action;

    /**
     * The int i is not stored or used.
     */
    public SwitchInvoker(String str, Function0 function0, int i, int selector) {
        this.selector = selector;
        this.name = str;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer, and obj2 is ignored.
        switch (this.selector) {
            case 0:
                ComposeUtils.ChannelScreen(this.name, this.action, (mp2) obj, FlowRunner.getFlag(1));
                return Unit.INSTANCE;
            /* Left out of the build: selector 1 can't be made to compile: it restarts SheetContent.show, a composable that
               no file holds.
            case 1:
                SheetContent.show(this.name, this.action, (Composer) obj, FlowRunner.getFlag(49));
                return Unit.INSTANCE;
            */
            case 2:
                NotificationUtils.BroadcastDetailScreen(this.name, this.action, (mp2) obj, FlowRunner.getFlag(1));
                return Unit.INSTANCE;
            /* Left out of the build: selectors 3, 4 and the default can't be made to compile: they restart
               ChangeCounter.update, MathUtils.check and ChatUiUtils.ContactSearchField, composables that no file holds.
            case 3:
                ChangeCounter.update(this.name, this.action, (Composer) obj, FlowRunner.getFlag(1));
                return Unit.INSTANCE;
            case 4:
                MathUtils.check(this.name, this.action, (Composer) obj, FlowRunner.getFlag(49));
                return Unit.INSTANCE;
            default:
                ChatUiUtils.ContactSearchField(this.name, this.action, (Composer) obj, FlowRunner.getFlag(49));
                return Unit.INSTANCE;
            */
            default:
                throw new IllegalStateException("Left out of the build: selector " + this.selector);
        }
    }
}
