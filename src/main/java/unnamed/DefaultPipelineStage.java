/*
 * OffsetModifier step whose apply only calls reset on the Registry and leaves the other four
 * arguments untouched.
 */
package unnamed;

public final class DefaultPipelineStage extends OffsetModifier {
    /**
     * Shared instance built with (0, 0, 3).
     */
    public static final DefaultPipelineStage DEFAULT = new DefaultPipelineStage(0, 0, 3);

    public DefaultPipelineStage(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void apply(
      Environment env, Tracker fileManager, Registry itemRepo, BuildState snapshot, ItemSource events
   ) {
      itemRepo.reset();
   }
}
