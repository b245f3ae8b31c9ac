/*
 * Singleton OffsetModifier whose apply forwards its call to the CacheHandler held in the
 * environment's argument 0, wrapping the tracker and item source as needed.
 */
package unnamed;

public final class CacheAwareRequestHandler extends OffsetModifier {
    public static final CacheAwareRequestHandler INSTANCE = new CacheAwareRequestHandler(0, 2, 1);

    public CacheAwareRequestHandler(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(Environment builderState, Tracker callbackWrapper, Registry galleryItemMedia, BuildState userInfo, ItemSource userInfoMap) {
        Counter counter = (Counter) builderState.argument(1);
        int offset = counter != null ? counter.value : 0;
        CacheHandler cacheHandler = (CacheHandler) builderState.argument(0);
        // A missing Counter counts as offset 0, and the tracker is wrapped in CountingTracker only
        // for a positive offset; a null item source stays null instead of being wrapped in a
        // FixupRecord.
        cacheHandler.runChanges(offset > 0 ? new CountingTracker(callbackWrapper, offset) : callbackWrapper, galleryItemMedia, userInfo, userInfoMap != null ? new FixupRecord(25, userInfoMap, galleryItemMedia, false) : null);
    }
}
