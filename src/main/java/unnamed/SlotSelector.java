/*
 * Picks one solution from the candidates array inherited from BaseSolver, then prunes that array
 * to the entries consistent with it. buildSolution sorts each non-null candidate into one of three
 * buckets by its order plus an isLeft-dependent offset, modulo 3. It builds a Candidate from the
 * first value in each bucket and passes it to removeMismatches, which nulls entries of the same
 * array in place. The array is shared with BaseSolver, so the pruning persists after a non-null
 * return.
 */
package unnamed;

public final class SlotSelector extends BaseSolver{

    public final boolean isLeft;

    public SlotSelector(final Context2 context, final boolean isLeft) {
        super(context);
        this.isLeft = isLeft;
    }

    public Candidate buildSolution(){
        final var candidates = (Candidate[]) this.candidates;
        final var slots = new IntList();
        final var positions = new IntList();
        final var zeros = new IntList();
        final var groups = new IntList();

        for(var candidate : candidates){
            if (candidate == null)
                continue;

            candidate.normalize();
            var i = candidate.index % 30;
            // Right-side selectors shift order by 2. For order 4 and index 47, i is 17: when
            // isLeft, 4 % 3 is case 1, adding group 5 and position 2; otherwise 6 % 3 is case 0,
            // adding 52.
            var mod = (candidate.order + (isLeft ? 0 : 2)) % 3;

            switch (mod) {
                case 0 -> zeros.add(i * 3 + 1);
                case 1 -> {
                    groups.add(i / 3);
                    positions.add(i % 3);
                }
                case 2 -> slots.add(i + 1);
            }
        }

        // Returns null, without pruning, unless every bucket got a value, the first slot value is
        // at least 1, and the first zero value plus the first position lies in 3..90.
        if (slots.toArray().length == 0 ||
                zeros.toArray().length == 0 ||
                positions.toArray().length == 0 ||
                groups.toArray().length == 0||
                slots.toArray()[0] < 1 ||
                zeros.toArray()[0] + positions.toArray()[0] < 3 ||
                zeros.toArray()[0] + positions.toArray()[0] > 90) return null;

        final var candidate = new Candidate(slots.toArray()[0], zeros.toArray()[0], positions.toArray()[0], groups.toArray()[0], 0);
        removeMismatches(candidates, candidate);

        return candidate;
    }

    public void removeMismatches(final Candidate[] candidates, final Candidate solution){
        for(int j = 0; j < candidates.length; j++){
            Candidate candidate = candidates[j];
            if (candidate == null)
                continue;

            var slotIndex = candidate.index % 30;
            var order = candidate.order;

            // Candidates with an order above the solution's order are dropped before any slot
            // check.
            if(order > solution.order) {
                candidates[j] = null;
                continue;
            }

            var n = order + (isLeft ? 0 : 2);
            var mod = n % 3;

            // Each case recomputes the value buildSolution derived for that bucket and compares it
            // with the solution's matching field; any difference nulls the entry in place.
            switch (mod) {
                case 0 -> {
                    if ((slotIndex * 3 + 1) != solution.slot) {
                        candidates[j] = null;
                    }
                }
                case 1 -> {
                    if (slotIndex / 3 != solution.group || slotIndex % 3 != solution.index) {
                        candidates[j] = null;
                    }
                }
                case 2 -> {
                    slotIndex += 1;
                    if (slotIndex != solution.count) {
                        candidates[j] = null;
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        return "IsLeft: "+isLeft+"\n"+super.toString();
    }
}
