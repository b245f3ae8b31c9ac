package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A menu's button (kind 2) opens it and its dismissal (kind 3) closes it, through its expanded flag. */
public final class MenuStateAction implements Function0 {
    public final int kind;
    public final sx3 expanded;

    public MenuStateAction(int kind, sx3 expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                expanded.setValue(Boolean.TRUE);
                break;
            case 3:
                expanded.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("MenuStateAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
