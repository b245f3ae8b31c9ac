/*
 * Turns a list of community summaries into lazy list items. invoke registers one item per summary,
 * and each item composes a card. A tap on a card writes that summary into the shared selection
 * state. The card shows the name, the description when there is one, and the number of groups.
 */
package unnamed;

import com.gartemex.protocol.ComunidadResumen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The account's communities (CommunityScreenContent 0's lazy list, kind 0): a card each with its
 * name, description and number of groups; a tap selects the community.
 */
public final class CommunityListContent implements Function1 {
    public final List communities;
    public final sx3 selectionState;

    public CommunityListContent(List communities, sx3 selectionState, int kind) {
        this.communities = communities;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ye3 list = (ye3) scopeArg;
        // Each item is keyed by the id of the summary at its index. The index arrives as an Object
        // and is unboxed by the Integer cast.
        list.l0(communities.size(), index -> ((ComunidadResumen) communities.get((Integer) index)).id, null,
                (Function4) (item, index, composer, changed) -> {
                    card((ComunidadResumen) communities.get((Integer) index), (mp2) composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private void card(ComunidadResumen community, mp2 c) {
        du3 base = ModifierCompanion.INSTANCE;
        du3 cardModifier = xp1.W(vc.m(kd1.v(xp1.X(hn5.e(base, 1.0f), 12.0f, 5.0f), Palette.cardBackground(), sa5.a(12.0f)), true,
                null, () -> {
                    // The whole summary goes into selectionState, not only its id.
                    // CommunityDetail.sheet reads it back as a ComunidadResumen and shows its
                    // sheet while the value is non-null.
                    selectionState.setValue(community);
                    return Unit.INSTANCE;
                }, 0), 14.0f);
        NodeEmitter.layout(c, a51.a(new hx(4.0f, true, new cb()), ou2.j0, c, 0), cardModifier, () -> {
            y36.b(community.nombre, null, Palette.textPrimary(), jt5.c(15), null, bl2.Y, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                    0, 0, 0);
            // A null or empty description adds no line, so the card then has only the name and the
            // group count.
            if (community.descripcion != null && !community.descripcion.isEmpty()) {
                y36.b(community.descripcion, null, Palette.textMuted(), jt5.c(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        c, 0, 0, 0);
            }
            // The singular is used only for exactly one: 1 gives "1 grupo", 0 gives "0 grupos" and
            // 3 gives "3 grupos".
            y36.b(community.grupos == 1 ? "1 grupo" : community.grupos + " grupos", null, Palette.textMuted(), jt5.c(12), null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        });
    }
}
