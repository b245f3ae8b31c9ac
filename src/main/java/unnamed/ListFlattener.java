/*
 * Runs every provider in one of the holder's two lists and merges their list results into a fresh
 * ArrayList: variant 0 uses selected, and any other value uses pending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListFlattener implements ValueProvider2 {

    public final int variant;
    public final PairedLazyLists holder;

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                PairedLazyLists pairedLazyLists = this.holder;
                List selectedProviders = pairedLazyLists.selected;
                k62 emptyList = k62.s;

                ArrayList combined = new ArrayList<>();
                // Providers run in list order; with none, the result is an empty ArrayList.
                int selectedCount = selectedProviders.size();
                for (int index = 0; index < selectedCount; index++) {
                    f41.T(combined, (List) ((ValueProvider2) selectedProviders.get(index)).a());
                }
                // After the loop the field is replaced with k62.s, so the next call works on that
                // value rather than rerunning these providers; an exception from a provider leaves
                // the field unchanged.
                pairedLazyLists.selected = emptyList;
                return combined;
            default:
                PairedLazyLists pairedLazyLists2 = this.holder;
                List pendingProviders = pairedLazyLists2.pending;
                k62 emptyList2 = k62.s;

                ArrayList combinedPending = new ArrayList<>();
                int pendingCount = pendingProviders.size();
                for (int index = 0; index < pendingCount; index++) {
                    f41.T(combinedPending, (List) ((ValueProvider2) pendingProviders.get(index)).a());
                }
                pairedLazyLists2.pending = emptyList2;
                return combinedPending;
        }
    }

    public ListFlattener(PairedLazyLists pairedLazyLists, int i) {
        this.variant = i;
        this.holder = pairedLazyLists;
    }
}
