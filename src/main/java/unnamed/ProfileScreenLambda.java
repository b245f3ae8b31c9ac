/*
 * Holds two composable content lambdas selected by caseIndex, each called with a composer and a
 * changed-flags int. Case 0 renders ChatMediaUi with the owner's index, outerPadding and the
 * store's content. The other case draws DrawHelper.panel with innerPadding, the index, the store
 * and a remembered PanelOwnerLambda. When S reports nothing to do, both branches call V instead.
 */
package unnamed;

public final class ProfileScreenLambda implements lo2 {
    public final int caseIndex;
    public final PanelOwner owner;
    public final LocalStore store;

    public ProfileScreenLambda(PanelOwner panelOwner, LocalStore localStore, int i) {
        this.caseIndex = i;
        this.owner = panelOwner;
        this.store = localStore;
    }

    @Override // unnamed.lo2
    public final Object invoke(Object obj, Object obj2) {
        // When changed is exactly 2, (changed & 3) != 2 is false, so S is asked with false; any
        // other pattern in the low two bits passes true.
        int changed = ((Number) obj2).intValue();
        le6 unit = le6.a;
        au3 modifierCompanion = au3.b;
        PanelOwner panelOwner = this.owner;
        switch (this.caseIndex) {
            case 0:
                mp2 composer = (mp2) obj;
                // Only compose when the changed flags require it
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ChatMediaUi.INSTANCE.render(panelOwner.getIndex(), xp1.V(modifierCompanion, DrawHelper.outerPadding), this.store.content, composer, 3120);
                } else {
                    composer.V();
                }
                break;
            default:
                mp2 composer2 = (mp2) obj;
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    du3 modifierPaddingValues = xp1.V(modifierCompanion, DrawHelper.innerPadding);
                    int index = panelOwner.getIndex();
                    boolean ownerChanged = composer2.g(panelOwner);
                    Object cached = composer2.P();
                    // Reuse the remembered callback unless the owner changed
                    if (ownerChanged || cached == qa1.a) {
                        // The new callback wraps panelOwner with case 0 and is stored through j0,
                        // so later passes read it back through P.
                        cached = new PanelOwnerLambda(panelOwner, 0);
                        composer2.j0(cached);
                    }
                    // The remembered value is cast to xn2, so the slot must hold an xn2 at this
                    // point.
                    DrawHelper.panel(modifierPaddingValues, index, (xn2) cached, this.store, composer2, 6);
                } else {
                    composer2.V();
                }
                break;
        }
        return unit;
    }
}
