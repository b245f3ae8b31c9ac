/*
 * Caches rectangle lists and spacing overrides for ten single-bit flags, 1 through 512, each
 * stored at the slot BitUtils.indexOf gives for that flag. The constructor stores the context and
 * at once fills both rectangle tables from the context's insets provider. setStateForMask records
 * an override under every flag in a mask. applyStates later pushes the overrides to subclasses: a
 * combined horizontal spacing through onHorizontalChanged, then flags 16, 32 and 64 through their
 * optional hooks.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class AbstractRectCache {

    public AbstractRectCache() {
        // The no-arg form builds a fresh ParentContext with a null parent and uses it as the
        // config.
        this(new ParentContext((ParentContext) null));
    }

    public AbstractRectCache(ParentContext config) {
        this.config = config;
        // loadRects is overridable and runs inside this constructor, so a subclass override
        // executes before the subclass's own field initializers and constructor body.
        loadRects(config);
    }

    // Per-flag overrides, indexed by the bit position of each flag (1..512)
    public Spacing[] states;
    public final ParentContext config;
    /**
     * Each table has one slot per flag bit, and each slot holds that flag's rectangles as an
     * array.
     */
    public final Rect[][] primaryRects = new Rect[10][];
    /**
     * loadRects never fills the slot for flag 8, so it stays null here while primaryRects has it.
     */
    public final Rect[][] secondaryRects = new Rect[10][];

    public abstract ParentContext createConfig();

    public abstract void onHorizontalChanged(Spacing newValue);

    public abstract void onVerticalChanged(Spacing newValue);

    public final void applyStates() {
        Spacing[] localStates = this.states;
        // Nothing happens until setStateForMask has allocated the overrides array.
        if (localStates != null) {
            Spacing state0 = localStates[0];
            Spacing state1 = localStates[1];
            ParentContext context = this.config;
            // Slots 0 and 1 fall back to the provider's insets for 2 and 1 when unset, and
            // Spacing.max of the pair becomes the horizontal spacing that is always reported.
            Spacing second = state1 == null ? context.insetsProvider.getInsets(2) : state1;
            Spacing maxSpacing = Spacing.max(state0 == null ? context.insetsProvider.getInsets(1) : state0, second);
            onHorizontalChanged(maxSpacing);
            // The hooks for 16, 32 and 64 fire only when that flag has an override; unset flags
            // are skipped silently.
            Spacing state16 = this.states[BitUtils.indexOf(16)];
            if (state16 != null) {
                onFlag16Changed(state16);
            }
            Spacing state32 = this.states[BitUtils.indexOf(32)];
            if (state32 != null) {
                onFlag32Changed(state32);
            }
            Spacing state64 = this.states[BitUtils.indexOf(64)];
            if (state64 != null) {
                onFlag64Changed(state64);
            }
        }
    }

    public void loadRects(ParentContext context) {
        int flags = 1;
        while (true) {
            // The flag doubles each pass, 1, 2, 4 up to 512, so the loop runs ten times and then
            // returns.
            if (flags > 512) {
                return;
            }
            List primaryList = context.insetsProvider.getRectsForFlags(flags);
            int index = BitUtils.indexOf(flags);
            // toArray gets an array of exactly the list's size, so the list's own elements and
            // order fill the slot.
            Rect[] primaryArray = (Rect[]) primaryList.toArray((Rect[]) new Rect[primaryList.size()]);
            this.primaryRects[index] = primaryArray;
            // Flag 8 gets only primary rectangles; the alternate list is never requested for it.
            if (flags != 8) {
                List secondaryList = context.insetsProvider.getRectsAltForFlags(flags);
                Rect[] secondaryArray = (Rect[]) secondaryList.toArray((Rect[]) new Rect[secondaryList.size()]);
                this.secondaryRects[index] = secondaryArray;
            }
            flags <<= 1;
        }
    }

    public void setStateForMask(int mask, Spacing state) {
        // The array is allocated lazily with ten slots on the first call, even when the mask has
        // no bits set.
        if (this.states == null) {
            this.states = new Spacing[10];
        }
        int i = 1;
        while (i <= 512) {
            // Every set bit within 1..512 receives the same state: mask 48 (16 | 32) fills two
            // slots, and bits above 512 are ignored.
            if ((mask & i) != 0) {
                Spacing[] localStates = this.states;
                int here = i;
                localStates[BitUtils.indexOf(here)] = state;
            }
            i <<= 1;
        }
    }

    public void onFlag16Changed(Spacing state) {
    }

    public void onFlag32Changed(Spacing state) {
    }

    public void onFlag64Changed(Spacing state) {
    }
}
