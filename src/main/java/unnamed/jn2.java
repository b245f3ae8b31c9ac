package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda whose body is chosen by kind: NEW_NODE (a new layout node) for the
 * composition itself, and each kind made by other code in its own case.
 */
public final class jn2 implements Function0, NodeConstructor, NodeFactory {
    public static final int NEW_NODE = 0;

    public final int kind;

    public jn2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case NEW_NODE:
                return new wb3();
            // --- the home screen's remembered states (the shown tab, the "Más" list) ---
            case 13:
                return new sx3(HomeTab.CHATS);
            case 14:
                return new sx3(Boolean.FALSE);
            default:
                throw new IllegalStateException("jn2 kind " + kind + " has no body yet");
        }
    }
}
