/*
 * An ObserverBase that forwards most operations to the parent observer owner.b. It keeps its own
 * options, key, a set of child mp2 entries and lazily created tracked sets. c and t decrement and
 * increment the owner's counter A, so a t followed by a c leaves A unchanged. Children are added
 * through p and removed through u. Both u and w remove each affected child's y() value from every
 * set registered through o, and w calls children.b() at the end.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ForwardingObserver extends ObserverBase {
    /**
     * Null until the first call to o; u and w both check for null before iterating.
     */
    public HashSet trackedSets;
    public final mp2 owner;
    public final long key;
    public final boolean firstOption;
    public final boolean secondOption;
    /**
     * Child mp2 entries added by p; nx3 keeps control words in a and entries in b, which w reads
     * directly.
     */
    public final nx3 children;
    public final Holder localState;
    public ForwardingObserver(final mp2 owner, final long key, final boolean firstOption, final boolean secondOption, final ModifierNode2 nodeCoordinator) {
        this.owner = owner;
        this.key = key;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.children = new nx3();
        // Holds an hg4 that starts as hg4.Y; i returns its current value.
        this.localState = new Holder(hg4.Y, vu4.W);
    }
    @Override
    public final void a(final db1 snapshot, final lo2 snapshot2) {
        this.owner.b.a(snapshot, snapshot2);
    }
    @Override
    public final nx3 b(final db1 snapshot, final bm5 people, final lo2 function2) {
        return this.owner.b.b(snapshot, people, function2);
    }
    @Override
    public final void c() {
        // Reverses one call to t by lowering owner.A by one.
        --this.owner.A;
    }
    @Override
    public final boolean d() {
        return this.owner.b.d();
    }
    @Override
    public final boolean e() {
        return this.firstOption;
    }
    @Override
    public final boolean f() {
        return this.secondOption;
    }
    @Override
    public final long g() {
        return this.key;
    }
    @Override
    public final ScopeRef h() {
        return this.owner.h;
    }
    @Override
    public final hg4 i() {
        return (hg4) this.localState.getValue();
    }
    @Override
    public final CoroutineContextHolder j() {
        return this.owner.b.j();
    }
    @Override
    public final boolean k() {
        return this.owner.b.k();
    }
    @Override
    public final void l(final db1 items) {
        final mp2 owner = this.owner;
        final ObserverBase parent = owner.b;
        // Two separate calls to the parent, owner.h first and then the given items, in that order.
        parent.l(owner.h);
        parent.l(items);
    }
    @Override
    public final lv3 m(final SubscriptionRequest arrayDeque) {
        return this.owner.b.m(arrayDeque);
    }
    @Override
    public final nx3 n(final db1 set, final bm5 activityMonitor, final nx3 set2) {
        return this.owner.b.n(set, activityMonitor, set2);
    }
    @Override
    public final void o(final Set set) {
        HashSet f;
        // Allocated on first use. HashSet compares sets by equality, so two distinct sets with
        // equal contents count as one entry.
        if ((f = this.trackedSets) == null) {
            f = new HashSet();
            this.trackedSets = f;
        }
        f.add(set);
    }
    @Override
    public final void p(final mp2 hashMap) {
        this.children.a(hashMap);
    }
    @Override
    public final void q(final bt4 list) {
        this.owner.b.q(list);
    }
    @Override
    public final void r(final db1 nodeCoordinator) {
        this.owner.b.r(nodeCoordinator);
    }
    @Override
    public final rr0 s(final tb2 recomposeScope) {
        return this.owner.b.s(recomposeScope);
    }
    @Override
    public final void t() {
        ++this.owner.A;
    }
    @Override
    public final void u(final mp2 composer) {
        final HashSet f = this.trackedSets;
        if (f != null) {
            // The child's y() value is removed from every tracked set before the child is removed
            // from children.
            for (final Set set : (HashSet<Set>) f) {
                set.remove(composer.y());
            }
        }
        if (composer != null) {
            this.children.l(composer);
        }
    }
    @Override
    public final void v(final db1 recomposeScope) {
        this.owner.b.v(recomposeScope);
    }
    public final void w() {
        final nx3 g = this.children;
        // Runs only when children.h() holds. The tracked-set cleanup is skipped if trackedSets is
        // null, but children.b() still runs.
        if (g.h()) {
            final HashSet f = this.trackedSets;
            if (f != null) {
                final Object[] b = g.b;
                final long[] a = g.a;
                // n is the index of the last group scanned: groups 0 through a.length-2 are
                // visited, and an array with fewer than two words skips the scan.
                final int n = a.length - 2;
                if (n >= 0) {
                    int i = 0;
                    final int n2 = n;
                    // Walk the control words; a byte below 0x80 marks an occupied slot
                    while (true) {
                        long n3 = a[i];
                        // Per byte, bit 7 of the mask is set when the byte has bit 7 set and bit 0
                        // clear. XOR with 0x80 in every byte gives zero only when all eight bytes
                        // match that pattern, and such words are skipped.
                        if (((n3 & ((~n3 << 7) & n3) & 0x8080808080808080L) ^ 0x8080808080808080L) != 0x0L) {
                            // This word has 8 slots, except the last group, which has 7. With
                            // n2=3: i=1 gives ~(-2)>>>31 = 0, so 8; i=3 gives ~0>>>31 = 1, so 7.
                            final int n4 = 8 - (~(i - n2) >>> 31);
                            for (int j = 0; j < n4; ++j) {
                                if ((0xFFL & n3) < 128L) {
                                    // The slot index is group times 8 plus the byte position, so
                                    // i=2 and j=5 read b[21].
                                    final mp2 composer = (mp2)b[(i << 3) + j];
                                    for (final Set set : (HashSet<Set>) f) {
                                        set.remove(composer.y());
                                    }
                                }
                                // Shifts so that the next slot's control byte sits in the low 8
                                // bits.
                                n3 >>= 8;
                            }
                            // A count below 8 happens only on the last group, so this ends the
                            // scan.
                            if (n4 != 8) {
                                break;
                            }
                        }
                        if (i == n2) {
                            break;
                        }
                        ++i;
                    }
                }
            }
            g.b();
        }
    }
}
