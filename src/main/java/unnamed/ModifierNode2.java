package unnamed;

import kotlin.jvm.functions.Function1;

/** A modifier node of a kind; kind 21 draws behind its element with callback (a DrawingScope block). */
public final class ModifierNode2 {
    public Function1 callback;

    public ModifierNode2(int kind, boolean merge) {
    }
}
