/*
 * Records OffsetModifier frames and later replays them in push order. pushFrame appends a frame
 * and grows three stores as needed: the frame array, an int store whose used count rises by each
 * frame's offsetX, and an object store whose count rises by offsetY. executeFrames walks the
 * frames through one Environment built over this stack, advancing its int and object indices by
 * each frame's offsets, then resets so the stack can be refilled.
 */
package unnamed;

import java.util.Arrays;

public final class FrameStack extends zl1 {
    /**
     * Used length of intStack, the sum of offsetX over pushed frames; objectCount is the matching
     * sum of offsetY and size counts frames.
     */
    public int codeLength;
    public OffsetModifier[] frames;
    public Object[] objectStack;
    public int objectCount = 0;
    public int size = 0;
    public int[] intStack = new int[16];

    public FrameStack() {
        int initialCapacity = 16;
        this.frames = new OffsetModifier[initialCapacity];
        this.objectStack = new Object[initialCapacity];
    }

    public final void reset() {
        this.size = 0;
        this.codeLength = 0;
        // Only the used object slots are nulled, so the stack drops its references; int slots hold
        // no references and are left as they are.
        Arrays.fill(this.objectStack, 0, this.objectCount, (Object) null);
        this.objectCount = 0;
    }

    public final void executeFrames(Tracker tracker, Registry registry, BuildState buildState, ItemSource itemSource) {
        // An empty stack skips creating an Environment but still resets.
        if (this.size != 0) {
            Environment environment = new Environment(this);
            FrameStack frameStack = (FrameStack) environment.stack;
            OffsetModifier offsetModifier = frameStack.frames[environment.frameIndex];
            while (true) {
                // The info is built before apply so it can be attached to a failure of that frame.
                NodeRef nodeRef = offsetModifier.createInfo(environment);
                try {
                    offsetModifier.apply(environment, tracker, registry, buildState, itemSource);
                } catch (Throwable th) {
                    // With no itemSource the throwable is rethrown bare; either way reset is not
                    // reached, so the frames and stores keep their contents.
                    if (itemSource != null) {
                        ComposeUtils.attachSuppressedExceptions(th, new FrameErrorDetails(nodeRef, registry, itemSource, 11));
                    }
                    throw th;
                }
                // frameIndex is reread after apply rather than counted locally, so it follows
                // whatever value the environment holds at this point.
                int index = environment.frameIndex;
                int count = frameStack.size;
                if (index >= count) {
                    break;
                }
                OffsetModifier current = frameStack.frames[index];
                // The frame at frameIndex moves the indices past the slots it claimed, e.g.
                // offsetX 2 and offsetY 1 raise intIndex by 2 and objectIndex by 1 before the next
                // frame runs.
                environment.intIndex += current.offsetX;
                environment.objectIndex += current.offsetY;
                int nextIndex = index + 1;
                environment.frameIndex = nextIndex;
                if (nextIndex >= count) {
                    break;
                }
                offsetModifier = frameStack.frames[nextIndex];
            }
        }
        reset();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void pushFrame(OffsetModifier offsetModifier) {
        int frameCount = this.size;
        OffsetModifier[] currentFrames = this.frames;
        int length = currentFrames.length;
        // Each store grows by its own size, but by at most 1024 slots at a time.
        if (frameCount == length) {
            // For example, a full array of 16 frames becomes 32, and one of 2048 becomes 3072.
            int growth = frameCount > 1024 ? 1024 : frameCount;
            OffsetModifier[] grownFrames = new OffsetModifier[growth + frameCount];
            System.arraycopy(currentFrames, 0, grownFrames, 0, frameCount);
            this.frames = grownFrames;
        }
        int intCount = this.codeLength;
        int offsetX = offsetModifier.offsetX;
        int offsetY = offsetModifier.offsetY;
        // Worked case: intStack length 16, codeLength 14, offsetX 5 needs 19 slots, so the array
        // becomes 32; with offsetX 40 it needs 54, more than 32, so exactly 54 are allocated.
        int requiredInts = intCount + offsetX;
        int[] ints = this.intStack;
        int length2 = ints.length;
        if (requiredInts > length2) {
            int growth = length2 > 1024 ? 1024 : length2;
            int grownLength = growth + length2;
            if (grownLength >= requiredInts) {
                requiredInts = grownLength;
            }
            int[] grownInts = new int[requiredInts];
            ArrayCopies.copyRange(0, 0, length2, ints, grownInts);
            this.intStack = grownInts;
        }
        int requiredObjects = this.objectCount + offsetY;
        Object[] objects = this.objectStack;
        int length3 = objects.length;
        // Same rule as the int store: the new length is the larger of the need and the capped
        // growth.
        if (requiredObjects > length3) {
            int growth = length3 <= 1024 ? length3 : 1024;
            int grownLength = growth + length3;
            if (grownLength >= requiredObjects) {
                requiredObjects = grownLength;
            }
            Object[] grownObjects = new Object[requiredObjects];
            System.arraycopy(objects, 0, grownObjects, 0, length3);
            this.objectStack = grownObjects;
        }
        OffsetModifier[] targetFrames = this.frames;
        int index = this.size;
        this.size = index + 1;
        targetFrames[index] = offsetModifier;
        // The counts advance only after both stores have been grown to hold them.
        this.codeLength += offsetModifier.offsetX;
        this.objectCount += offsetModifier.offsetY;
    }
}
