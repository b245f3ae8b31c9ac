/*
 * Action whose kind selects how an input reaches a shared collector. Kind 0 applies packed float
 * values in default update mode, and any other kind emits a snapshot of the given collector and
 * then finishes it.
 */
package unnamed;

public final class ResultHandler implements DbAction {
    public final int kind;
    public final Collector2 target;

    public ResultHandler(Collector2 collector, int kind) {
        this.kind = kind;
        this.target = collector;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Collector2 target = this.target;
        switch (kind) {
        case 0:
            target.apply(((PackedFloats) input).values, UpdateMode.DEFAULT);
            return unit;
        case 1: {
            final Collector collector = (Collector) input;
            // The snapshot is taken before finish is called, so it reflects the collector's state
            // before finishing.
            target.emit(ChangeCounter.snapshot(collector, false));
            collector.finish();
            return unit;
        }
        default: {
            final Collector collector = (Collector) input;
            target.emit(ChangeCounter.snapshot(collector, false));
            collector.finish();
            return unit;
        }
        }
    }
}
