/*
 * Combines a map-backed state registry with an inner StateHolder. The registry queries find,
 * lookup and contains go to a MapStateRegistry built from the saved map and the wrapped source.
 * render and release go through the inner holder. render runs the inner holder's render inside a
 * restart group and remembers a value built from this holder and the key. takeSnapshot first
 * releases, through the inner holder, each key held in composedKeys, and then returns the
 * delegate's snapshot.
 */
package unnamed;

import java.util.Map;

public final class ChunkStateHolder implements StateRegistry, StateHolder {
    public final MapStateRegistry delegate;
    public final StateHolder inner;
    /**
     * Keys whose state takeSnapshot releases through inner before the delegate's snapshot is
     * taken; it starts empty.
     */
    public final KeySet composedKeys;

    public ChunkStateHolder(StateRegistry source, Map savedState, StateHolder inner) {
        // The source registry is wrapped in a TaggedLambda2 with tag 18 before it reaches the
        // MapStateRegistry, so the delegate sees the wrapper, not source itself.
        TaggedLambda2 wrapped = new TaggedLambda2(18, source);
        ProvidedLocal lambda5 = StateRegistryLocals.LOCAL;
        this.delegate = new MapStateRegistry(savedState, wrapped);
        this.inner = inner;
        KeySet emptyKeys = KeySets.EMPTY;
        this.composedKeys = new KeySet();
    }

    @Override
    public Object find(String key) {
        return delegate.find(key);
    }

    @Override
    public RegistryEntry lookup(String key, ValueProvider2 provider) {
        return delegate.lookup(key, provider);
    }

    @Override
    public void render(Object id, ContentBlock content, UiComposer composer, int pressTime) {
        composer.startRestartGroup(-858296452);
        int dirty = pressTime;
        // Each argument gets a two-bit changed/unchanged field in dirty unless pressTime already
        // carries one: id uses 4/2, content 32/16 and this 256/128.
        if ((pressTime & 6) == 0) dirty |= composer.changed(id) ? 4 : 2;
        if ((pressTime & 48) == 0) dirty |= composer.changed(content) ? 32 : 16;
        if ((pressTime & 384) == 0) dirty |= composer.changed(this) ? 256 : 128;
        // The second argument is false only when bit 1 is clear and all three fields read
        // unchanged, e.g. dirty = 2|16|128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            inner.render(id, content, composer, dirty & 126);
            Object key = id;
            boolean changed = composer.changed(this) | composer.changed(key);
            Object rememberedValue = composer.rememberedValue();
            // The cached value is rebuilt when this holder or the key changed, or when the slot
            // still holds PoolHolder.EMPTY because nothing has been remembered yet.
            if (changed || rememberedValue == PoolHolder.EMPTY) {
                rememberedValue = new BranchingLambda(0, this, key);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeUtils.rememberLatestValue(key, (DbAction) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the original pressTime, not dirty, together with this, id
            // and content.
            recomposeScope.restartBlock = new SwitchingComposable(pressTime, 18, this, id, content);
        }
    }

    @Override
    public boolean contains(Object key) {
        return delegate.contains(key);
    }

    @Override
    public Map takeSnapshot() {
        // releases the state of every key in the set, scanning its control bytes for occupied slots
        KeySet keySet = composedKeys;
        long[] meta = keySet.metadata;
        // Each metadata long holds eight control bytes, and i is the index of the last word
        // scanned, so a metadata array shorter than two words is not scanned at all.
        int i = meta.length - 2;
        int i2 = 0;
        if (i >= 0) {
            while (true) {
                long j = meta[i2];
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // i3 is 8 for every word before the last and 7 for the last one: when i2 == i,
                    // ~0 >>> 31 is 1.
                    int i3 = 8 - ((~(i2 - i)) >>> 31);
                    int i4 = 0;
                    while (i4 < i3) {
                        // A control byte below 128 marks an occupied slot, whose element sits at
                        // index i2*8 + i4.
                        if ((255 & j) < 128) {
                            Object key = keySet.elements[(i2 << 3) + i4];
                            inner.release(key);
                        }
                        j >>= 8;
                        i4++;
                    }
                    // Only the last word yields fewer than 8 slots, so the scan ends there.
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == i) {
                    break;
                }
                i2++;
            }
        }
        return delegate.takeSnapshot();
    }

    @Override
    public void release(Object id) {
        inner.release(id);
    }
}
