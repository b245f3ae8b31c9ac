/*
 * Holds five lists and two lazily computed values, each built by a PairedListsInitializer over
 * this object.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PairedLazyLists {
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public List fourthList;
    public List fifthList;
    public final Lazy firstLazy;
    public final Lazy secondLazy;

    public PairedLazyLists(List list, List list2, List list3, List list4, List list5) {
        this.firstList = list;
        this.secondList = list2;
        this.thirdList = list3;
        this.fourthList = list4;
        this.fifthList = list5;
        // The lazies run their initializers on first access, not here, so the initializers see
        // every list field already assigned.
        PairedListsInitializer initializer = new PairedListsInitializer(this, 0);
        this.firstLazy = LazyKt.lazy(initializer);
        PairedListsInitializer initializer2 = new PairedListsInitializer(this, 1);
        this.secondLazy = LazyKt.lazy(initializer2);
    }
}
