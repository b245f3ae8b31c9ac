package unnamed;

/** The empty-slot marker (qa1.a), under the name these callers use. */
public class ComposerSlots extends ComposerConstants {
    ComposerSlots() {
    }
}
