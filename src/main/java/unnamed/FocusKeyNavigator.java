/*
 * Attaches to a Compose host view to turn key releases into focus moves and to scroll requested
 * rectangles on screen. onKeyUp maps a key to a direction value and first tries the focused target
 * through the owner, then the focus owner controller, and finally, for values 1 and 2, Android's
 * FocusFinder across the root view. Every successful move plays the owner's navigation sound,
 * flagged when the key is repeating. Measurement passes the child through unchanged while
 * registering the placement callback built from this node.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusKeyNavigator extends ModifierNode implements BringIntoViewTarget, SemanticsSource, KeyEventListener, LayoutMeasuringNode, KeyedTraversable {
    public final ComposeHostView ownerView;
    public final CaseLambda placementCallback = new CaseLambda(6, this);

    public FocusKeyNavigator(ComposeHostView owner) {
        this.ownerView = owner;
    }

    @Override
    public final Object bringIntoView(PositionedLayout coordinates, EnumActionLambda rectProvider, SuspendContinuation continuation) {
        // Position of this layout's origin, used to shift the supplied rectangle before it is
        // handed to the view.
        long backingScreenPoint = coordinates.M(0L);
        FloatRect under = (FloatRect) rectProvider.a();

        FloatRect result = null;
        if (under != null) {
            result = under.i(backingScreenPoint);
        }

        if (result != null) {
            // Float edges are truncated toward zero by the int casts, so 10.9 becomes 10. A null
            // rectangle from the provider skips the request entirely.
            Rect screenRect = new Rect((int) result.a, (int) result.b, (int) result.c, (int) result.d);
            this.ownerView.requestRectangleOnScreen(screenRect, false);
        }

        return Unit.a;
    }

    @Override
    public final LayoutResult measure(ComposerFactory composerFactory, StateSource measurable, long constraints) {
        // The child is measured with the same constraints and its size is reported as this node's
        // size, so this node adds no size of its own.
        MeasuredBox placeable = measurable.w(constraints);
        int width = placeable.s;
        int height = placeable.W;
        LayoutCallback placementBlock = new LayoutCallback(placeable, 1);
        return composerFactory.createWithCallbacks(width, height, EmptyCollections.s, placementCallback, placementBlock);
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        // Key presses are never consumed here; all navigation happens on key release.
        return false;
    }

    @Override
    public final Object getTraceName() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final void onFocusEvent(SemanticsReceiver receiver) {

    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        int[] directionCodes = FocusDirections.a;
        FocusDirectionBox direction = null;
        long key = IconSet.t(keyEvent);

        // Map the pressed key to a focus direction.
        if (KeyCodes.a(key, KeyCodes.b)) {
            direction = new FocusDirectionBox(2);
        } else if (KeyCodes.a(key, KeyCodes.c)) {
            direction = new FocusDirectionBox(1);
        } else if (KeyCodes.a(key, KeyCodes.q)) {
            // The shift key flips this key between direction values 2 and 1.
            direction = keyEvent.isShiftPressed() ? new FocusDirectionBox(2) : new FocusDirectionBox(1);
        } else if (KeyCodes.a(key, KeyCodes.g)) {
            direction = new FocusDirectionBox(4);
        } else if (KeyCodes.a(key, KeyCodes.f)) {
            direction = new FocusDirectionBox(3);
        } else if (KeyCodes.a(key, KeyCodes.d) || KeyCodes.a(key, KeyCodes.D)) {
            direction = new FocusDirectionBox(5);
        } else if (KeyCodes.a(key, KeyCodes.e) || KeyCodes.a(key, KeyCodes.E)) {
            direction = new FocusDirectionBox(6);
        } else if (KeyCodes.a(key, KeyCodes.h) || KeyCodes.a(key, KeyCodes.s) || KeyCodes.a(key, KeyCodes.F)) {
            direction = new FocusDirectionBox(7);
        } else if (KeyCodes.a(key, KeyCodes.a) || KeyCodes.a(key, KeyCodes.v)) {
            direction = new FocusDirectionBox(8);
        }

        boolean handled = false;

        if (direction != null) {
            int directionValue = direction.a;
            // Only events for which IconSet.z returns 2 are acted on; any other result returns
            // false even when the key maps to a direction.
            if (IconSet.z(keyEvent) != 2) {
                return handled;
            }
            ComposeHostView owner = this.ownerView;
            FocusTargetState focusedTarget = ((FocusOwnerController) owner.getFocusOwner()).f();
            if (focusedTarget != null) {
                // When the focused target has its j0 flag set, the owner gets the first chance to
                // move focus. If it succeeds, the controller is never asked.
                if (focusedTarget.j0) {
                    if (owner.s(directionValue)) {
                        boolean repeated = keyEvent.getRepeatCount() > 0;
                        owner.getPlayNavigationSoundEffect$ui().invoke(direction, repeated);
                        return true;
                    }
                }
            }
            FloatRect embeddedRect = owner.getEmbeddedViewFocusRect();

            CaseLambda onFocusFound = new CaseLambda(5, direction);

            FocusOwnerApi dispatcher = owner.getFocusOwner();
            FocusOwnerController controller = (FocusOwnerController) dispatcher;
            // A null result counts as handled without playing the sound; true plays it; false
            // falls through to the checks below.
            Boolean moved = controller.e(directionValue, embeddedRect, onFocusFound);

            if (moved == null) {
                return true;
            } else if (moved.booleanValue()) {
                boolean repeatedMove = keyEvent.getRepeatCount() > 0;
                owner.getPlayNavigationSoundEffect$ui().invoke(direction, repeatedMove);
                return true;
            } else {
                if (directionValue == 1 || directionValue == 2) {
                    // Fall back to the platform focus search for the next view outside this hierarchy.
                    Integer androidDirection = FocusDirections.c(directionValue);
                    // When FocusDirections.c has no mapping for the direction, the search uses 2.
                    int searchDirection = androidDirection != null ? androidDirection.intValue() : 2;

                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View rootView = owner.getRootView();
                    rootView.getClass();

                    View next = focusFinder.findNextFocus((ViewGroup) rootView, owner.getView(), searchDirection);

                    // If the search finds no view or lands back on this owner, the controller's h
                    // decides the result. If a different view is found, the method falls through
                    // and returns false, leaving that view to Android.
                    if (next == null || next.equals(owner)) {
                        return ((FocusOwnerController) owner.getFocusOwner()).h(directionValue);
                    }
                } else {
                    return false;
                }
            }
        }
        // Also reached for keys with no direction mapping, which return false.
        return handled;
    }
}
