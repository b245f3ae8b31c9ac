/*
 * Hosts a composition inside a FrameLayout and mirrors its node tree as plain Android views.
 * createComposition builds a CompositionHost over the root node, with the parent's locals plus
 * this view's root values, on the main-handler dispatcher, and passes showNodes as the host's
 * callback. showNodes sends each top-level node through viewFor. viewFor reuses a cached leaf view
 * while its node's version is unchanged, rebuilds the rest, styles them with applyModifier and
 * sizes the children with layoutParams. Dialog nodes found at any depth are lifted out and stacked
 * last, each over a scrim when it can be dismissed. Detaching disposes the composition and drops
 * every cached view, scrim and focus watch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.SupervisorKt;

/**
 * A view that hosts a composition: its Content is composed once the view is attached (or its
 * content set while attached), and composed again in part when states it read are written. The
 * nodes that the composition emits are shown as plain Android views inside this one: rows and
 * columns as linear layouts, boxes as frames, text as text views, text input as edit texts.
 */
public abstract class ComposeViewBase extends FrameLayout {
    /**
     * Non-null from createComposition until disposeComposition. The null check in
     * createComposition makes it compose at most once per attach.
     */
    private CompositionHost composition;
    /**
     * Read only when the composition is created, so a parent set later takes effect only after the
     * next detach and attach.
     */
    private hg4 parentLocals;
    private final wb3 root = new wb3();
    /**
     * Maps a node to the view last built for it. Keys are compared by identity, so two nodes that
     * compare equal still get separate views.
     */
    private final IdentityHashMap<wb3, View> views = new IdentityHashMap<>();
    /**
     * The node version each cached view was built from. viewFor reuses a view only while this
     * equals the node's current version.
     */
    private final IdentityHashMap<wb3, Integer> shownVersions = new IdentityHashMap<>();
    /**
     * One scrim view per dismissible dialog. showNodes replaces the whole map with the dialogs
     * still shown, so scrims of dialogs that are gone are dropped.
     */
    private IdentityHashMap<wb3, View> scrims = new IdentityHashMap<>();
    /** Icons with no art in a button with no word: the word they show; and those buttons. */
    private final IdentityHashMap<wb3, String> words = new IdentityHashMap<>();
    /**
     * Marks every node from an artless icon up to the clicked node that holds it. layoutParams
     * lets these nodes wrap their fixed widths. Both word maps are cleared at the start of each
     * showNodes pass and refilled as viewFor walks the tree.
     */
    private final IdentityHashMap<wb3, Boolean> wordedButtons = new IdentityHashMap<>();

    public ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void Content(int changed, mp2 composer);

    /**
     * A subclass that returns false must call createComposition itself, because onAttachedToWindow
     * then skips it.
     */
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Locals that the composition starts from, as given by an enclosing composition. */
    public void setParentCompositionContext(hg4 parent) {
        this.parentLocals = parent;
    }

    /**
     * Sets the content of the host view; it is composed now when the view is attached, else
     * when it attaches.
     */
    public void setContent(Function2 content) {
        // The cast requires this to be a ComposeHostView. Any other subclass fails here with a
        // ClassCastException.
        ComposeHostView host = (ComposeHostView) this;
        host.shouldCreateComposition = true;
        host.content$delegate.setValue(content);
        // When the view is detached, composing waits for onAttachedToWindow. When a composition
        // already exists, createComposition returns at once, so this call builds nothing new
        // itself.
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    /** Composes Content unless already composing it. */
    public void createComposition() {
        if (composition != null) {
            return;
        }
        // Starts from the parent's locals, or hg4.EMPTY when none were given, and adds this view's
        // root values on top.
        hg4 locals = (parentLocals != null ? parentLocals : hg4.EMPTY).with(wc.rootValues(this));
        // A SupervisorJob keeps the failure of one child coroutine from cancelling the others.
        // showNodes is handed to the host as the callback that rebuilds the views.
        composition = new CompositionHost(root, locals,
            SupervisorKt.SupervisorJob(null).plus(MainHandlerDispatcher.INSTANCE), this::showNodes);
        // Adapts Content to the Function2 shape the host takes, unboxing the changed flags from
        // Object to int.
        Function2 body = (composer, changed) -> {
            Content((Integer) changed, (mp2) composer);
            return Unit.INSTANCE;
        };
        composition.setContent(body);
    }

    public void disposeComposition() {
        // Only a live composition is torn down. A second call, or a call before any composition
        // exists, does nothing.
        if (composition != null) {
            composition.dispose();
            composition = null;
            // Each cached view's focus watch is taken out of FOCUS_WATCHES and unregistered before
            // the caches are cleared, while the views can still be enumerated.
            for (View shownView : views.values()) {
                FocusWatch watch = FOCUS_WATCHES.remove(shownView);
                if (watch != null) {
                    getViewTreeObserver().removeOnGlobalFocusChangeListener(watch);
                }
            }
            views.clear();
            shownVersions.clear();
            scrims.clear();
            // With the caches and children gone, the next composition builds every view from
            // scratch.
            removeAllViews();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching always disposes, so a later attach composes Content anew rather than resuming.
        disposeComposition();
    }

    private void showNodes() {
        // wanted and shown run in parallel: the view to place and the node it shows, with null
        // marking a scrim. dialogs collects dialog nodes from the whole tree as viewFor recurses.
        ArrayList<wb3> dialogs = new ArrayList<>();
        ArrayList<View> wanted = new ArrayList<>();
        ArrayList<wb3> shown = new ArrayList<>();
        // Cleared first so the words reflect only the current tree. viewFor refills both maps as
        // it visits clicked nodes.
        words.clear();
        wordedButtons.clear();
        for (wb3 node : root.children) {
            // Top-level dialogs are set aside like nested ones, so every dialog is built after all
            // other views.
            if (node.kind == wb3.KIND_DIALOG) {
                dialogs.add(node);
            } else {
                wanted.add(viewFor(node, dialogs));
                shown.add(node);
            }
        }
        // Dialogs are shown over everything else, wherever they were emitted; a dismissible one
        // over its scrim, which a tap dismisses it through, and it takes the taps on itself.
        IdentityHashMap<wb3, View> kept = new IdentityHashMap<>();
        // The loop uses an index rather than for-each because viewFor on a dialog appends any
        // dialogs nested in it to this same list. The loop then reaches those too, where an
        // iterator would throw.
        for (int i = 0; i < dialogs.size(); i++) {
            wb3 dialog = dialogs.get(i);
            if (dialog.onDismiss != null) {
                // Reusing the dialog's previous scrim keeps the child list identical across
                // passes, so setChildViews can skip the rebuild.
                View scrim = scrims.containsKey(dialog) ? scrims.get(dialog) : new View(getContext());
                scrim.setBackgroundColor(h41.argb(dialog.scrim));
                scrim.setOnClickListener(v -> dialog.onDismiss.invoke());
                kept.put(dialog, scrim);
                wanted.add(scrim);
                shown.add(null);
            }
            wanted.add(viewFor(dialog, dialogs));
            // A clickable dialog view consumes its own taps, so they never fall through to the
            // scrim beneath and dismiss it.
            wanted.get(wanted.size() - 1).setClickable(true);
            shown.add(dialog);
        }
        scrims = kept;
        setChildViews(this, wanted);
        for (int i = 0; i < wanted.size(); i++) {
            wb3 node = shown.get(i);
            // A scrim fills this view. A dialog spans the width at its own height, placed by
            // overlayGravity. Every other node gets layoutParams with no parent node.
            wanted.get(i).setLayoutParams(node == null ? new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                : node.kind == wb3.KIND_DIALOG
                ? new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, node.overlayGravity)
                : layoutParams(node, null, this, false));
        }
    }

    private int px(float dp) {
        // Converts dp to pixels by display density and rounds, e.g. 24dp at density 2.75 gives
        // 66px.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /** The view group that holds the views of a node's children. */
    private static ViewGroup childHolder(View view) {
        // A ScrollView's children live in the LinearLayout it wraps, other view groups hold them
        // directly, and leaf views give null.
        if (view instanceof ScrollView) {
            return (ViewGroup) ((ScrollView) view).getChildAt(0);
        }
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    /**
     * Returns the view for node, building or refreshing it and, for containers, their children in
     * turn. Any dialog met on the way is appended to dialogs instead of being placed.
     */
    private View viewFor(wb3 node, ArrayList<wb3> dialogs) {
        View view = views.get(node);
        Integer shown = shownVersions.get(node);
        // A clicked node with no text anywhere inside is scanned for artless icons so they can
        // show a word. Its semantics' content description serves as the fallback word.
        ClickElement tapped = node.modifier.find(ClickElement.class);
        if (tapped != null && !hasText(node)) {
            LogSink semantics = SemanticsElement.of(node.modifier);
            markWords(node, semantics == null ? null : semantics.contentDescription());
        }
        // Reuse needs the same version and a leaf view: views that hold children are always
        // refreshed so changes deeper down reach them. An icon's tag must also equal its current
        // word, which comes from the enclosing clicked node rather than from the icon itself.
        if (view != null && shown != null && shown == node.version && childHolder(view) == null
                && (node.kind != wb3.KIND_ICON || java.util.Objects.equals(view.getTag(), words.get(node)))) {
            return view;
        }
        Context context = getContext();
        if (node.kind == wb3.KIND_IMAGE) {
            if (!(view instanceof ImageView)) {
                view = new ImageView(context);
            }
            ImageView imageView = (ImageView) view;
            // imageScale 1 crops to fill, 2 stretches to fit exactly, and any other value fits
            // inside keeping the proportions.
            imageView.setScaleType(node.imageScale == 1 ? ImageView.ScaleType.CENTER_CROP
                : node.imageScale == 2 ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
            // The tag remembers the last image given, so an unchanged image is not loaded again on
            // every rebuild.
            if (!java.util.Objects.equals(imageView.getTag(), node.image)) {
                imageView.setTag(node.image);
                ImageLoading.show(imageView, node.image);
            }
            imageView.setContentDescription(node.contentDescription);
            views.put(node, view);
            shownVersions.put(node, node.version);
            applyModifier(view, node);
            // --- the image keeps its own description where its modifier gives none (as an icon does) ---
            if (view.getContentDescription() == null) {
                view.setContentDescription(node.contentDescription);
            }
            return view;
        }
        if (node.kind == wb3.KIND_ANDROID_VIEW) {
            // The factory makes the view once per node; the updater runs on it after each change.
            if (view == null && node.viewFactory instanceof kotlin.jvm.functions.Function1) {
                view = (View) ((kotlin.jvm.functions.Function1) node.viewFactory).invoke(context);
            }
            // With no factory, or a factory that returned null, an empty View is used so the node
            // still takes a place.
            if (view == null) {
                view = new View(context);
            }
            if (node.viewUpdate instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) node.viewUpdate).invoke(view);
            }
            views.put(node, view);
            shownVersions.put(node, node.version);
            applyModifier(view, node);
            return view;
        }
        // Any node with a text-change callback becomes an EditText, even one not marked as text
        // input.
        if (node.kind == wb3.KIND_TEXT_INPUT || node.onTextChange != null) {
            if (!(view instanceof EditText)) {
                EditText input = new EditText(context);
                input.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String typed = s.toString();
                        // Only typed text that differs from the node's text reaches the callback.
                        // This also drops the echo when setText below pushes the node's own text
                        // in.
                        if (node.onTextChange != null && (node.text == null || !typed.contentEquals(node.text))) {
                            node.onTextChange.invoke(typed);
                        }
                    }
                });
                view = input;
            }
            EditText input = (EditText) view;
            String wantedText = node.text == null ? "" : node.text.toString();
            // Text is set only when it differs, so the cursor is left alone while the user types.
            // After a set, the cursor moves to the end.
            if (!wantedText.contentEquals(input.getText())) {
                input.setText(wantedText);
                input.setSelection(wantedText.length());
            }
            input.setSingleLine(node.singleLine);
            // An inputType of 0 keeps the EditText's default, and an unchanged type is not set
            // again.
            if (node.inputType != 0 && input.getInputType() != node.inputType) {
                input.setInputType(node.inputType);
            }
            if (node.imeOptions != 0) {
                input.setImeOptions(node.imeOptions);
            }
            // A password transformation shows dots; the text stays as typed.
            android.text.method.TransformationMethod wantedMask =
                node.masked ? android.text.method.PasswordTransformationMethod.getInstance() : null;
            // The method is swapped only when a mask is wanted but absent, or a password mask is
            // present but not wanted. Any other method, such as one setSingleLine may install, is
            // kept when no mask is wanted.
            if (input.getTransformationMethod() != wantedMask
                    && (node.masked || input.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod)) {
                input.setTransformationMethod(wantedMask);
            }
            input.setHint(node.contentDescription);
            styleText(input, node);
        } else if (node.kind == wb3.KIND_SWITCH || node.kind == wb3.KIND_CHECKBOX || node.kind == wb3.KIND_RADIO) {
            // Switch, CheckBox and RadioButton all extend CompoundButton. Comparing exact classes
            // keeps a cached toggle of one kind from being reused for another.
            Class<?> type = node.kind == wb3.KIND_SWITCH ? Switch.class
                : node.kind == wb3.KIND_CHECKBOX ? CheckBox.class : RadioButton.class;
            if (view == null || view.getClass() != type) {
                view = node.kind == wb3.KIND_SWITCH ? new Switch(context)
                    : node.kind == wb3.KIND_CHECKBOX ? new CheckBox(context) : new RadioButton(context);
            }
            CompoundButton toggle = (CompoundButton) view;
            // The listener is detached while node.checked is applied, so that update does not call
            // back into the node.
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked(node.checked);
            toggle.setOnCheckedChangeListener((button, isChecked) -> {
                // The node shows its state as given; a toggle asks for the new one.
                button.setChecked(node.checked);
                if (node.onCheckedChange != null && node.enabled) {
                    // Only an enabled node is told. A radio always asks for true, while a switch
                    // or checkbox asks for the opposite of the node's current state, e.g. checked
                    // true asks for false.
                    node.onCheckedChange.invoke(node.kind == wb3.KIND_RADIO ? Boolean.TRUE : !node.checked);
                }
            });
            toggle.setEnabled(node.enabled);
        } else if (node.kind == wb3.KIND_PROGRESS) {
            if (!(view instanceof ProgressBar)) {
                // Made indeterminate once when created, and a cached ProgressBar is reused as it
                // is.
                view = new ProgressBar(context);
                ((ProgressBar) view).setIndeterminate(true);
            }
        } else if (node.kind == wb3.KIND_ICON) {
            // A vector image is drawn in its tint (the theme's text colour when none is given); an
            // image with no art as one solid dot; in a button with no word, the dot with its word.
            long tint = h41.isSpecified(node.iconTint) ? node.iconTint : Palette.textPrimary();
            // Only a StrokeStyle supplies art. Any other icon value becomes a placeholder, drawn
            // in the same tint.
            android.graphics.drawable.Drawable drawable = (node.icon instanceof StrokeStyle
                ? (StrokeStyle) node.icon : StrokeStyle.placeholder("")).toDrawable(tint);
            String word = words.get(node);
            if (word != null) {
                SizeElement size = node.modifier.find(SizeElement.class);
                // The dot's side is the fixed width from a size element, else 24dp. The word
                // follows after a 4dp gap in 14sp text.
                int side = px(size != null && !Float.isNaN(size.fixedWidth()) ? size.fixedWidth() : 24f);
                drawable = new WordedIcon(drawable, word, h41.argb(tint), side, px(4),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, getResources().getDisplayMetrics()));
            }
            if (!(view instanceof ImageView)) {
                view = new ImageView(context);
            }
            ((ImageView) view).setImageDrawable(drawable);
            // The word, or null, is stored as the tag for the reuse check at the top of viewFor.
            view.setTag(word);
            view.setContentDescription(node.contentDescription);
            view.setMinimumWidth(px(24));
            view.setMinimumHeight(px(24));
        } else if (node.text != null) {
            // EditText and CompoundButton are TextView subclasses, so they are excluded explicitly
            // to end up with a plain TextView.
            if (!(view instanceof TextView) || view instanceof EditText || view instanceof CompoundButton) {
                view = new TextView(context);
            }
            TextView textView = (TextView) view;
            // Styled text (not a String) is set again when it differs, even with the same words.
            if (!node.text.toString().contentEquals(textView.getText())
                    || !(node.text instanceof String) && !node.text.equals(textView.getTag())) {
                textView.setText(node.text);
                textView.setTag(node.text);
                // Link movement is turned on only for annotated text that carries at least one
                // link, so its links respond to taps.
                if (node.text instanceof nk && !((nk) node.text).links().isEmpty()) {
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }
            styleText(textView, node);
        } else if (node.kind == wb3.KIND_LIST
                || node.kind == wb3.KIND_LAYOUT && node.modifier.find(ScrollElement.class) != null) {
            if (!(view instanceof ScrollView)) {
                ScrollView scroll = new ScrollView(context);
                LinearLayout items = new LinearLayout(context);
                items.setOrientation(LinearLayout.VERTICAL);
                scroll.addView(items, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                ScrollElement scrolled = node.modifier.find(ScrollElement.class);
                if (scrolled != null) {
                    // The scroll listener is installed only when the ScrollView is first made. It
                    // writes each vertical offset, in pixels, back into the scroll element's
                    // state.
                    scroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> scrolled.state.value.setValue(y));
                }
                view = scroll;
            }
            LinearLayout items = (LinearLayout) ((ScrollView) view).getChildAt(0);
            items.setOrientation(node.orientation == wb3.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            if (node.measurePolicy instanceof wb3.LayoutKind) {
                items.setGravity(((wb3.LayoutKind) node.measurePolicy).gravity());
            }
        } else if (node.orientation == wb3.BOX && node.kind != wb3.KIND_DIALOG) {
            // ScrollView extends FrameLayout, so it is excluded to keep a list's view from being
            // reused for a box.
            if (!(view instanceof FrameLayout) || view instanceof ScrollView) {
                view = new FrameLayout(context);
            }
        } else {
            // RadioGroup extends LinearLayout and is excluded for the same reason.
            if (!(view instanceof LinearLayout) || view instanceof RadioGroup) {
                view = new LinearLayout(context);
            }
            LinearLayout linear = (LinearLayout) view;
            linear.setOrientation(node.orientation == wb3.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            // Without a layout kind, rows centre their children vertically and columns align them
            // to the start.
            linear.setGravity(node.measurePolicy instanceof wb3.LayoutKind
                ? ((wb3.LayoutKind) node.measurePolicy).gravity()
                : node.orientation == wb3.ROW ? Gravity.CENTER_VERTICAL : Gravity.START);
            // Dialogs get elevation and 24dp inner padding here. applyModifier skips setting
            // padding on dialogs, so these values stay.
            if (node.kind == wb3.KIND_DIALOG) {
                linear.setElevation(px(6));
                linear.setPadding(px(24), px(24), px(24), px(24));
            }
        }
        applyModifier(view, node);
        // An icon given a word gets 4dp more padding at the start and 8dp more at the end, added
        // after applyModifier has set the base padding.
        if (words.containsKey(node)) {
            view.setPaddingRelative(view.getPaddingStart() + px(4), view.getPaddingTop(),
                view.getPaddingEnd() + px(8), view.getPaddingBottom());
        }
        if (node.kind == wb3.KIND_ICON && view.getContentDescription() == null) {
            view.setContentDescription(node.contentDescription);
        }
        ViewGroup holder = childHolder(view);
        if (holder != null) {
            ArrayList<View> wanted = new ArrayList<>();
            ArrayList<wb3> shownChildren = new ArrayList<>();
            for (wb3 child : node.children) {
                // A dialog nested at any depth is not laid out in place but handed to showNodes,
                // which stacks it over everything.
                if (child.kind == wb3.KIND_DIALOG) {
                    dialogs.add(child);
                } else {
                    wanted.add(viewFor(child, dialogs));
                    shownChildren.add(child);
                }
            }
            setChildViews(holder, wanted);
            for (int i = 0; i < wanted.size(); i++) {
                // Params are made after setChildViews, once the holder's orientation is final.
                // Only the first child is spared the parent's spacing margin.
                wanted.get(i).setLayoutParams(layoutParams(shownChildren.get(i), node, holder, i == 0));
            }
            // On each refresh of a ScrollView, the list state is handed the scroll view together
            // with the node's reversed flag.
            if (node.listState instanceof jf3 && view instanceof ScrollView) {
                ((jf3) node.listState).attach((ScrollView) view, node.reversed);
            }
        }
        views.put(node, view);
        shownVersions.put(node, node.version);
        return view;
    }

    /** Whether a node or one inside it shows words (a text or a text field). */
    private static boolean hasText(wb3 node) {
        // A text input counts even when it is empty, while a text node counts only with at least
        // one character. Dialog subtrees are not searched.
        if (node.kind == wb3.KIND_TEXT_INPUT || node.text != null && node.text.length() > 0) {
            return true;
        }
        for (wb3 child : node.children) {
            if (child.kind != wb3.KIND_DIALOG && hasText(child)) {
                return true;
            }
        }
        return false;
    }

    /**
     * In a button with no word: each icon with no art inside node gets its description (else the
     * button's) as its word, and the nodes around it, up to the button, grow to hold it. Whether
     * node holds such an icon.
     */
    private boolean markWords(wb3 node, String fallback) {
        boolean worded = false;
        // An icon counts as artless unless it is a StrokeStyle with at least one path.
        if (node.kind == wb3.KIND_ICON
                && !(node.icon instanceof StrokeStyle && !((StrokeStyle) node.icon).paint.paths.isEmpty())) {
            // The icon's own description wins over the fallback. A null or empty word marks
            // nothing.
            String word = node.contentDescription != null ? node.contentDescription : fallback;
            if (word != null && !word.isEmpty()) {
                words.put(node, word);
                worded = true;
            }
        }
        for (wb3 child : node.children) {
            // Every child is visited without stopping at the first match, so all artless icons get
            // words, and |= keeps the result true once any child matched.
            worded |= child.kind != wb3.KIND_DIALOG && markWords(child, fallback);
        }
        if (worded) {
            // Each node on the path from a worded icon up to the node markWords was first called
            // on is marked.
            wordedButtons.put(node, Boolean.TRUE);
        }
        return worded;
    }

    /**
     * Whether a node takes the whole width (horizontal) or height its parent offers, as a Compose
     * layout does: its modifier fills, it is a row (column) holding a weighted child, or a child of
     * it fills. A bounded, scrolled or fixed size, and a text, stay their own.
     */
    private static boolean fills(wb3 node, boolean horizontal) {
        // Elements are read in order, and the first bound or fill found decides. With a maximum
        // width before fillMaxWidth, the node does not fill; with fillMaxWidth first, it does.
        for (Object element : node.modifier.elements()) {
            if (element instanceof SizeElement
                    && !Float.isNaN(horizontal ? ((SizeElement) element).maxWidth : ((SizeElement) element).maxHeight)) {
                return false;
            }
            if (element instanceof FillElement
                    && (horizontal ? ((FillElement) element).horizontalFraction : ((FillElement) element).verticalFraction) > 0f) {
                return true;
            }
        }
        // A list scrolling along the asked axis, or a scrolled layout asked about its height, does
        // not fill on that axis.
        boolean scrolled = node.kind == wb3.KIND_LIST ? node.orientation == wb3.ROW == horizontal
            : !horizontal && node.modifier.find(ScrollElement.class) != null;
        // Only layouts and lists can fill through their children, and a node with text never does.
        if (node.kind != wb3.KIND_LAYOUT && node.kind != wb3.KIND_LIST || node.text != null || scrolled) {
            return false;
        }
        // A weighted child counts only along the main axis, e.g. in a row it makes the row fill
        // its width but not its height. A filling child counts on either axis.
        boolean along = node.orientation == (horizontal ? wb3.ROW : wb3.COLUMN);
        for (wb3 child : node.children) {
            if (child.kind != wb3.KIND_DIALOG
                    && (along && child.modifier.find(LayoutWeightElement.class) != null || fills(child, horizontal))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The look of an icon with no art in a button with no word: its dot, then its word, in its
     * tint. It is art, not text: the screen's texts don't list it.
     */
    private static final class WordedIcon extends android.graphics.drawable.Drawable {
        private final android.graphics.drawable.Drawable dot;
        private final String word;
        private final android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        private final int side;
        private final int gap;

        WordedIcon(android.graphics.drawable.Drawable dot, String word, int color, int side, int gap, float textSize) {
            this.dot = dot;
            this.word = word;
            this.side = side;
            this.gap = gap;
            paint.setColor(color);
            paint.setTextSize(textSize);
        }

        @Override
        public int getIntrinsicWidth() {
            // The width is the dot, the gap and the measured word rounded up, e.g. side 66, gap 11
            // and a word 40.2px wide give 118.
            return side + gap + (int) Math.ceil(paint.measureText(word));
        }

        @Override
        public int getIntrinsicHeight() {
            // The height is the taller of the dot and the font's line height.
            return Math.max(side, (int) Math.ceil(paint.getFontMetrics().descent - paint.getFontMetrics().ascent));
        }

        @Override
        public void draw(android.graphics.Canvas canvas) {
            android.graphics.Rect bounds = getBounds();
            // Both parts are centred vertically. The baseline is the centre minus half of ascent
            // plus descent, which puts the text's middle on the centre line.
            int top = bounds.centerY() - side / 2;
            dot.setBounds(bounds.left, top, bounds.left + side, top + side);
            dot.draw(canvas);
            android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
            canvas.drawText(word, bounds.left + side + gap, bounds.centerY() - (metrics.ascent + metrics.descent) / 2f, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and colour filters go to both the dot and the text paint, so the whole icon
            // changes together.
            dot.setAlpha(alpha);
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(android.graphics.ColorFilter filter) {
            dot.setColorFilter(filter);
            paint.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }

    private void styleText(TextView view, wb3 node) {
        // Text given no colour is in the theme's text colour (the content colour over the app's surfaces).
        view.setTextColor(h41.argb(h41.isSpecified(node.textColor) ? node.textColor : Palette.textPrimary()));
        // A NaN size leaves the view's current text size as it is.
        if (!Float.isNaN(node.textSize)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.textSize);
        }
        view.setTypeface(null, node.bold ? Typeface.BOLD : Typeface.NORMAL);
        // A maxLines of 0 or less sets no limit. Otherwise overflowing text ends in an ellipsis.
        if (node.maxLines > 0) {
            view.setMaxLines(node.maxLines);
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (node.measurePolicy instanceof r06) {
            view.setGravity(((r06) node.measurePolicy).gravity());
        }
    }

    /**
     * How a node's view sits in its parent's: its size from the size, fill and weight elements,
     * its margins from the padding outside its background, the parent's spacing before it, and
     * its place in a box. parent is null at the root; holder is the view group the view is in.
     */
    private ViewGroup.LayoutParams layoutParams(wb3 node, wb3 parent, ViewGroup holder, boolean first) {
        int width = LayoutParams.WRAP_CONTENT;
        int height = LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        BiasAlignment align = null;
        int across = -1;
        int[] margins = new int[4];
        // Padding counts as margin until the first background, border or click element. Padding
        // after that is inside, and applyModifier turns it into view padding.
        boolean outside = true;
        for (Object element : node.modifier.elements()) {
            if (element instanceof SizeElement) {
                SizeElement size = (SizeElement) element;
                // A fixed size wins over a fill in either order, because the size always writes
                // the value while a fill replaces only WRAP_CONTENT.
                if (!Float.isNaN(size.fixedWidth())) {
                    width = px(size.fixedWidth());
                }
                if (!Float.isNaN(size.fixedHeight())) {
                    height = px(size.fixedHeight());
                }
            } else if (element instanceof FillElement) {
                if (((FillElement) element).horizontalFraction > 0f && width == LayoutParams.WRAP_CONTENT) {
                    width = LayoutParams.MATCH_PARENT;
                }
                if (((FillElement) element).verticalFraction > 0f && height == LayoutParams.WRAP_CONTENT) {
                    height = LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof LayoutWeightElement) {
                weight = ((LayoutWeightElement) element).weight;
            } else if (element instanceof AlignElement) {
                align = ((AlignElement) element).alignment;
            } else if (element instanceof Tag) {
                // A Tag element supplies the gravity a child takes across its linear parent's
                // axis.
                across = ((Tag) element).alignment.gravity();
            } else if (element instanceof PaddingElement && outside) {
                PaddingElement padding = (PaddingElement) element;
                margins[0] += px(padding.start);
                margins[1] += px(padding.top);
                margins[2] += px(padding.end);
                margins[3] += px(padding.bottom);
            } else if (element instanceof BackgroundElement || element instanceof BorderElement
                    || element instanceof ClickElement) {
                outside = false;
            }
        }
        // When no size was given, fills decides from the modifier and the children whether the
        // view should match its parent.
        if (width == LayoutParams.WRAP_CONTENT && fills(node, true)) {
            width = LayoutParams.MATCH_PARENT;
        }
        if (height == LayoutParams.WRAP_CONTENT && fills(node, false)) {
            height = LayoutParams.MATCH_PARENT;
        }
        // A button with no word, and its icon, grow to hold the word they are given.
        if (wordedButtons.containsKey(node) && width >= 0) {
            // width >= 0 means a pixel size, since MATCH_PARENT and WRAP_CONTENT are negative.
            // Only fixed sizes are relaxed so the word fits.
            width = LayoutParams.WRAP_CONTENT;
        }
        if (words.containsKey(node) && height >= 0) {
            height = LayoutParams.WRAP_CONTENT;
        }
        ViewGroup.MarginLayoutParams params;
        if (holder instanceof LinearLayout) {
            boolean row = ((LinearLayout) holder).getOrientation() == LinearLayout.HORIZONTAL;
            // A weighted child gets 0 along its parent's axis, so LinearLayout divides the space
            // left over by weight.
            if (weight > 0f) {
                if (row) {
                    width = 0;
                } else {
                    height = 0;
                }
            }
            params = new LinearLayout.LayoutParams(width, height, weight);
            if (across != -1) {
                ((LinearLayout.LayoutParams) params).gravity = across;
            }
            // The parent's spacing goes before each child but the first, e.g. 8dp spacing gives
            // the second and third children 8dp leading margins.
            if (!first && parent.measurePolicy instanceof wb3.LayoutKind) {
                int space = px(((wb3.LayoutKind) parent.measurePolicy).spacing());
                if (row) {
                    margins[0] += space;
                } else {
                    margins[1] += space;
                }
            }
        } else {
            // In a frame, the child's own align element wins, then the parent's layout-kind
            // gravity, and otherwise top-start.
            int gravity = align != null ? align.gravity()
                : parent != null && parent.measurePolicy instanceof wb3.LayoutKind
                    ? ((wb3.LayoutKind) parent.measurePolicy).gravity() : Gravity.TOP | Gravity.START;
            params = new FrameLayout.LayoutParams(width, height, gravity);
        }
        params.setMargins(margins[0], margins[1], margins[2], margins[3]);
        // Start and end are set as relative margins as well, so they swap sides under
        // right-to-left layout.
        params.setMarginStart(margins[0]);
        params.setMarginEnd(margins[2]);
        return params;
    }

    private void applyModifier(View view, wb3 node) {
        du3 modifier = node.modifier;
        int[] padding = new int[4];
        // This mirrors layoutParams: padding after the first background, border or click becomes
        // view padding. Padding before it has already become margins.
        boolean inside = false;
        BackgroundElement background = null;
        BorderElement border = null;
        for (Object element : modifier.elements()) {
            if (element instanceof BackgroundElement || element instanceof BorderElement
                    || element instanceof ClickElement) {
                inside = true;
                // Only the first background and the first border found are drawn.
                if (element instanceof BackgroundElement && background == null) {
                    background = (BackgroundElement) element;
                } else if (element instanceof BorderElement && border == null) {
                    border = (BorderElement) element;
                }
            } else if (element instanceof PaddingElement && inside) {
                PaddingElement p = (PaddingElement) element;
                padding[0] += px(p.start);
                padding[1] += px(p.top);
                padding[2] += px(p.end);
                padding[3] += px(p.bottom);
            } else if (element instanceof SizeElement) {
                SizeElement size = (SizeElement) element;
                if (!Float.isNaN(size.minWidth)) {
                    view.setMinimumWidth(px(size.minWidth));
                }
                if (!Float.isNaN(size.minHeight)) {
                    view.setMinimumHeight(px(size.minHeight));
                }
            }
        }
        // Dialogs keep the 24dp padding viewFor gave them just before this call.
        if (node.kind != wb3.KIND_DIALOG) {
            view.setPaddingRelative(padding[0], padding[1], padding[2], padding[3]);
        }
        if (background != null || border != null || node.kind == wb3.KIND_DIALOG) {
            GradientDrawable drawable = new GradientDrawable();
            dw2 shape = background != null ? background.shape : border != null ? border.shape : sa5.a(28f);
            float radius = shape == null ? 0f : shape.cornerRadius();
            // A negative radius is drawn as 1000dp. Otherwise the shape's radius is converted to
            // pixels.
            drawable.setCornerRadius(radius < 0 ? px(1000) : px(radius));
            // With no background, a dialog is filled with the surface colour and a node with only
            // a border uses h41.f.
            long color = background != null ? background.color
                : node.kind == wb3.KIND_DIALOG ? Palette.surface() : h41.f;
            drawable.setColor(h41.argb(color));
            // --- a gradient background ---
            if (background != null && background.gradient != null) {
                drawable.setOrientation(GradientDrawable.Orientation.TL_BR);
                drawable.setColors(background.gradient);
            }
            if (border != null) {
                drawable.setStroke(Math.max(1, px(border.width)), h41.argb(border.color));
            }
            view.setBackground(drawable);
        } else if (view.getBackground() instanceof GradientDrawable) {
            view.setBackground(null);
        }
        ClickElement click = modifier.find(ClickElement.class);
        if (click != null) {
            view.setOnClickListener(clicked -> {
                // click.enabled is checked at tap time, so a tap on a disabled element does
                // nothing.
                if (click.enabled && click.onClick != null) {
                    click.onClick.invoke();
                }
            });
            if (click.onLongClick != null) {
                view.setOnLongClickListener(pressed -> {
                    if (click.enabled) {
                        click.onLongClick.invoke();
                    }
                    // A long press is always consumed, even while disabled, so it never also fires
                    // a click.
                    return true;
                });
            } else {
                view.setOnLongClickListener(null);
                // EditTexts stay long-clickable so their own text selection keeps working.
                view.setLongClickable(view instanceof EditText);
            }
        } else if (view.hasOnClickListeners() && !(view instanceof CompoundButton)) {
            // Compound buttons are skipped here, while any other view left with a click listener
            // loses it.
            view.setOnClickListener(null);
            view.setClickable(false);
            view.setOnLongClickListener(null);
            view.setLongClickable(view instanceof EditText);
        }
        SemanticsElement.applyTo(view, modifier);
        GestureElement.apply(view, modifier.find(GestureElement.class));
        applyFocus(view, modifier);
        // The view is disabled when either the node or its click element is, and disabled views
        // are drawn at 38% opacity.
        boolean enabled = node.enabled && (click == null || click.enabled);
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.38f);
    }

    /** Focus requesters, focusability and key listeners of a node's FocusElements. */
    private static void applyFocus(View view, du3 modifier) {
        boolean focusable = false;
        kotlin.jvm.functions.Function1 onKey = null;
        for (Object element : modifier.elements()) {
            if (element instanceof FocusElement) {
                FocusElement focus = (FocusElement) element;
                // Any focusable element makes the view focusable, and the first element with a key
                // handler supplies it.
                focusable |= focus.focusable;
                if (focus.requester != null) {
                    focus.requester.view = view;
                }
                if (focus.onKey != null && onKey == null) {
                    onKey = focus.onKey;
                }
            }
        }
        if (focusable) {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
        }
        kotlin.jvm.functions.Function1 keys = onKey;
        // A key event is consumed only when the handler returns Boolean.TRUE.
        view.setOnKeyListener(keys == null ? null : (v, code, event) -> Boolean.TRUE.equals(keys.invoke(event)));
        List<kotlin.jvm.functions.Function1> focusWatchers = new ArrayList<>();
        for (Object element : modifier.elements()) {
            if (element instanceof FocusChangedElement) {
                focusWatchers.add(((FocusChangedElement) element).onFocusChanged);
            }
        }
        // Each view has one watch, registered once. Later calls only replace its callback list,
        // and an empty list leaves the registered watch with nothing to tell.
        FocusWatch watch = FOCUS_WATCHES.get(view);
        if (watch == null && !focusWatchers.isEmpty()) {
            watch = new FocusWatch(view);
            FOCUS_WATCHES.put(view, watch);
            view.getViewTreeObserver().addOnGlobalFocusChangeListener(watch);
        }
        if (watch != null) {
            watch.watchers = focusWatchers;
        }
    }

    /**
     * Views are weak keys, so a view leaving the tree does not need an explicit removal from this
     * map.
     */
    private static final java.util.WeakHashMap<View, FocusWatch> FOCUS_WATCHES = new java.util.WeakHashMap<>();

    /**
     * Tells a node's focus-changed callbacks (FocusChangedElement) when the focus enters or leaves its view or a
     * view inside it (a text field's input sits inside the field's node).
     */
    private static final class FocusWatch implements android.view.ViewTreeObserver.OnGlobalFocusChangeListener {
        private final View view;
        List<kotlin.jvm.functions.Function1> watchers = new ArrayList<>();
        private boolean focused;

        FocusWatch(View view) {
            this.view = view;
        }

        @Override
        public void onGlobalFocusChanged(View oldFocus, View newFocus) {
            // hasFocus is true when the view or any view inside it has focus, so a field's inner
            // input counts.
            boolean now = view.hasFocus();
            // Callbacks fire only when that changes, e.g. focus moving between two views inside
            // the same node reports nothing.
            if (now == focused) {
                return;
            }
            focused = now;
            FocusState state = () -> now;
            // Iterates over a copy, so the loop is unaffected if the list it started from changes
            // during a callback.
            for (kotlin.jvm.functions.Function1 watcher : new ArrayList<>(watchers)) {
                watcher.invoke(state);
            }
        }
    }

    private static void setChildViews(ViewGroup parent, List<View> wanted) {
        // When the children are already exactly these views in this order, nothing is touched and
        // no relayout is caused.
        boolean same = parent.getChildCount() == wanted.size();
        for (int i = 0; same && i < wanted.size(); i++) {
            same = parent.getChildAt(i) == wanted.get(i);
        }
        if (same) {
            return;
        }
        parent.removeAllViews();
        for (View child : wanted) {
            // A cached view can still sit in another parent, e.g. after its node moved. Android
            // throws when a view that has a parent is added, so the view is detached first.
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            parent.addView(child);
        }
    }
}
