/*
 * A single two-argument function whose behavior is chosen by classId. Cases 0 to 12 each cast the
 * arguments to different types and either read state, render a screen, delegate to IntMapper, fold
 * coroutine context elements or build lists, and any other id compares two Pairs. An argument of
 * the wrong type for the selected case fails with ClassCastException.
 */
package unnamed;

import kotlin.Pair;

public final class MultiCaseFunction implements Function2 {
    public final int classId;

    /**
     * The byte parameter is ignored; it only separates this constructor from the one-argument
     * form.
     */
    public MultiCaseFunction(int i, byte b) {
        this.classId = i;
    }

    // Always selects case 1, whatever the argument.
    public MultiCaseFunction(int i) {
        this.classId = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                SheetViewModel sheetViewModel = (SheetViewModel) obj2;
                // Returns the sheet state's current value; the scope argument is unused.
                return (SheetValue) ((Holder) sheetViewModel.sheetState.holder).getValue();
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Screens.displayHistoryScreen(FlowRunner.of(1), composer);
                return Unit.INSTANCE;
            }
            case 2:
                return ((IntMapper) obj).map((Integer) obj2);
            case 3:
                return ((IntMapper) obj).select((Integer) obj2);
            case 4:
                return ((IntMapper) obj).query((Integer) obj2);
            case 5:
                return ((IntMapper) obj).convert((Integer) obj2);
            case 6: {
                ComposeScope composeScope = (ComposeScope) obj;
                BringIntoViewState bringIntoViewState = (BringIntoViewState) obj2;
                // Returns the offset together with whether the orientation is vertical.
                return CollectionUtils.listOf(bringIntoViewState.offset.getValue(), (Orientation) bringIntoViewState.animator.getValue() == Orientation.Vertical);
            }
            case 7: {
                Object[] parts = new Object[2];
                ComposeScope composeScope = (ComposeScope) obj;
                InputState inputState = (InputState) obj2;
                parts[0] = Transforms.apply(inputState.alignStart, Transforms.startTransform, composeScope);
                long alignEnd = inputState.alignEnd;
                parts[1] = Transforms.apply(new TextRange(alignEnd), Transforms.longTransform, composeScope);
                return CollectionUtils.concat(parts);
            }
            // A fold step: the accumulator counts as 1 when it isn't an Integer. A ContextElement
            // with a count of 0 replaces the accumulator; otherwise the count goes up by one, so 2
            // becomes 3. Any other element leaves the accumulator as it is.
            case 8: {
                CoroutineElement coroutineElement = (CoroutineElement) obj2;
                if (coroutineElement instanceof ContextElement) {
                    Integer count = null;
                    if (obj instanceof Integer) {
                        count = (Integer) obj;
                    }
                    int intValue;
                    if (count != null) {
                        intValue = count;
                    } else {
                        intValue = 1;
                    }
                    if (intValue == 0) {
                        obj = coroutineElement;
                    } else {
                        obj = intValue + 1;
                    }
                }
                return obj;
            }
            // Keeps the first ContextElement found: a non-null accumulator is returned unchanged,
            // and otherwise the element is taken if it is a ContextElement, or null if not.
            case 9: {
                ContextElement contextElement = (ContextElement) obj;
                CoroutineElement coroutineElement2 = (CoroutineElement) obj2;
                if (contextElement == null) {
                    coroutineElement2 = coroutineElement2 instanceof ContextElement ? (ContextElement) coroutineElement2 : null;
                    return coroutineElement2;
                }
                return contextElement;
            }
            // Appends the element's value and the element at the buffer's index and then advances
            // it. Both arrays must have room for every appended element.
            case 10: {
                ElementBuffer elementBuffer = (ElementBuffer) obj;
                CoroutineElement coroutineElement3 = (CoroutineElement) obj2;
                if (coroutineElement3 instanceof ContextElement) {
                    ContextElement contextElement2 = (ContextElement) coroutineElement3;
                    CoroutineContextHolder coroutineContextHolder = elementBuffer.holder;
                    Object value = contextElement2.getValue();
                    Object[] values = elementBuffer.values;
                    int i = elementBuffer.index;
                    values[i] = value;
                    ContextElement[] contextElementArr = elementBuffer.elements;
                    elementBuffer.index = i + 1;
                    contextElementArr[i] = contextElement2;
                }
                return elementBuffer;
            }
            case 11: {
                ComposeScope composeScope3 = (ComposeScope) obj;
                ComposeSpecs triple = (ComposeSpecs) obj2;
                return CollectionUtils.listOf(triple.first.getValue(), triple.second.getValue(), triple.third);
            }
            // Hands the first argument to the shared result handler; the second is cast to Unit
            // and ignored.
            case 12: {
                CoreIntProperty handler = Handlers.resultHandler;
                Unit unit = (Unit) obj2;
                handler.invoke(obj);
                return Unit.INSTANCE;
            }
            // Any other id reports whether the two pairs' s fields are equal.
            default: {
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                return Closeables.equal(pair.s, pair2.s);
            }
        }
    }
}
