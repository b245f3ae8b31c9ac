package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Flattens the lazily made component entries of a {@link PairedLazyLists}: index 0 its fetcher
 * entries (fourthList), 1 its decoder factories (fifthList). Each entry is a Function0 giving a list.
 */
public final class PairedListsInitializer implements Function0 {
    public final PairedLazyLists lists;
    public final int index;

    public PairedListsInitializer(PairedLazyLists lists, int index) {
        this.lists = lists;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        List source = index == 0 ? lists.fourthList : lists.fifthList;
        ArrayList out = new ArrayList();
        for (Object entry : source) {
            out.addAll((List) ((Function0) entry).invoke());
        }
        return out;
    }
}
