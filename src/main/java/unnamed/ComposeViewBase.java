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
    private CompositionHost composition;
    private hg4 parentLocals;
    private final wb3 root = new wb3();
    private final IdentityHashMap<wb3, View> views = new IdentityHashMap<>();
    private final IdentityHashMap<wb3, Integer> shownVersions = new IdentityHashMap<>();
    private IdentityHashMap<wb3, View> scrims = new IdentityHashMap<>();

    public ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void Content(int changed, mp2 composer);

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
        ComposeHostView host = (ComposeHostView) this;
        host.shouldCreateComposition = true;
        host.content$delegate.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    /** Composes Content unless already composing it. */
    public void createComposition() {
        if (composition != null) {
            return;
        }
        hg4 locals = (parentLocals != null ? parentLocals : hg4.EMPTY).with(wc.rootValues(this));
        composition = new CompositionHost(root, locals,
            SupervisorKt.SupervisorJob(null).plus(MainHandlerDispatcher.INSTANCE), this::showNodes);
        Function2 body = (composer, changed) -> {
            Content((Integer) changed, (mp2) composer);
            return Unit.INSTANCE;
        };
        composition.setContent(body);
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
            views.clear();
            shownVersions.clear();
            scrims.clear();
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
        disposeComposition();
    }

    private void showNodes() {
        ArrayList<wb3> dialogs = new ArrayList<>();
        ArrayList<View> wanted = new ArrayList<>();
        ArrayList<wb3> shown = new ArrayList<>();
        for (wb3 node : root.children) {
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
        for (int i = 0; i < dialogs.size(); i++) {
            wb3 dialog = dialogs.get(i);
            if (dialog.onDismiss != null) {
                View scrim = scrims.containsKey(dialog) ? scrims.get(dialog) : new View(getContext());
                scrim.setBackgroundColor(h41.argb(dialog.scrim));
                scrim.setOnClickListener(v -> dialog.onDismiss.invoke());
                kept.put(dialog, scrim);
                wanted.add(scrim);
                shown.add(null);
            }
            wanted.add(viewFor(dialog, dialogs));
            wanted.get(wanted.size() - 1).setClickable(true);
            shown.add(dialog);
        }
        scrims = kept;
        setChildViews(this, wanted);
        for (int i = 0; i < wanted.size(); i++) {
            wb3 node = shown.get(i);
            wanted.get(i).setLayoutParams(node == null ? new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                : node.kind == wb3.KIND_DIALOG
                ? new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, node.overlayGravity)
                : layoutParams(node, null, this, false));
        }
    }

    private int px(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /** The view group that holds the views of a node's children. */
    private static ViewGroup childHolder(View view) {
        if (view instanceof ScrollView) {
            return (ViewGroup) ((ScrollView) view).getChildAt(0);
        }
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    private View viewFor(wb3 node, ArrayList<wb3> dialogs) {
        View view = views.get(node);
        Integer shown = shownVersions.get(node);
        if (view != null && shown != null && shown == node.version && childHolder(view) == null) {
            return view;
        }
        Context context = getContext();
        if (node.kind == wb3.KIND_IMAGE) {
            if (!(view instanceof ImageView)) {
                view = new ImageView(context);
            }
            ImageView imageView = (ImageView) view;
            imageView.setScaleType(node.imageScale == 1 ? ImageView.ScaleType.CENTER_CROP
                : node.imageScale == 2 ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
            if (!java.util.Objects.equals(imageView.getTag(), node.image)) {
                imageView.setTag(node.image);
                ImageLoading.show(imageView, node.image);
            }
            imageView.setContentDescription(node.contentDescription);
            views.put(node, view);
            shownVersions.put(node, node.version);
            applyModifier(view, node);
            // --- stickers: the image keeps its own description where its modifier gives none (as an icon does) ---
            if (view.getContentDescription() == null) {
                view.setContentDescription(node.contentDescription);
            }
            // --- end stickers ---
            return view;
        }
        if (node.kind == wb3.KIND_ANDROID_VIEW) {
            // The factory makes the view once per node; the updater runs on it after each change.
            if (view == null && node.viewFactory instanceof kotlin.jvm.functions.Function1) {
                view = (View) ((kotlin.jvm.functions.Function1) node.viewFactory).invoke(context);
            }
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
                        if (node.onTextChange != null && (node.text == null || !typed.contentEquals(node.text))) {
                            node.onTextChange.invoke(typed);
                        }
                    }
                });
                view = input;
            }
            EditText input = (EditText) view;
            String wantedText = node.text == null ? "" : node.text.toString();
            if (!wantedText.contentEquals(input.getText())) {
                input.setText(wantedText);
                input.setSelection(wantedText.length());
            }
            input.setSingleLine(node.singleLine);
            if (node.inputType != 0 && input.getInputType() != node.inputType) {
                input.setInputType(node.inputType);
            }
            if (node.imeOptions != 0) {
                input.setImeOptions(node.imeOptions);
            }
            // A password transformation shows dots; the text stays as typed.
            android.text.method.TransformationMethod wantedMask =
                node.masked ? android.text.method.PasswordTransformationMethod.getInstance() : null;
            if (input.getTransformationMethod() != wantedMask
                    && (node.masked || input.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod)) {
                input.setTransformationMethod(wantedMask);
            }
            input.setHint(node.contentDescription);
            styleText(input, node);
        } else if (node.kind == wb3.KIND_SWITCH || node.kind == wb3.KIND_CHECKBOX || node.kind == wb3.KIND_RADIO) {
            Class<?> type = node.kind == wb3.KIND_SWITCH ? Switch.class
                : node.kind == wb3.KIND_CHECKBOX ? CheckBox.class : RadioButton.class;
            if (view == null || view.getClass() != type) {
                view = node.kind == wb3.KIND_SWITCH ? new Switch(context)
                    : node.kind == wb3.KIND_CHECKBOX ? new CheckBox(context) : new RadioButton(context);
            }
            CompoundButton toggle = (CompoundButton) view;
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked(node.checked);
            toggle.setOnCheckedChangeListener((button, isChecked) -> {
                // The node shows its state as given; a toggle asks for the new one.
                button.setChecked(node.checked);
                if (node.onCheckedChange != null && node.enabled) {
                    node.onCheckedChange.invoke(node.kind == wb3.KIND_RADIO ? Boolean.TRUE : !node.checked);
                }
            });
            toggle.setEnabled(node.enabled);
        } else if (node.kind == wb3.KIND_PROGRESS) {
            if (!(view instanceof ProgressBar)) {
                view = new ProgressBar(context);
                ((ProgressBar) view).setIndeterminate(true);
            }
        } else if (node.kind == wb3.KIND_ICON) {
            if (!(view instanceof ImageView)) {
                view = new ImageView(context);
            }
            // A vector image is drawn in its tint; other images stay an empty place of their size.
            ((ImageView) view).setImageDrawable(
                node.icon instanceof StrokeStyle ? ((StrokeStyle) node.icon).toDrawable(node.iconTint) : null);
            view.setContentDescription(node.contentDescription);
            view.setMinimumWidth(px(24));
            view.setMinimumHeight(px(24));
        } else if (node.text != null) {
            if (!(view instanceof TextView) || view instanceof EditText || view instanceof CompoundButton) {
                view = new TextView(context);
            }
            TextView textView = (TextView) view;
            // Styled text (not a String) is set again when it differs, even with the same words.
            if (!node.text.toString().contentEquals(textView.getText())
                    || !(node.text instanceof String) && !node.text.equals(textView.getTag())) {
                textView.setText(node.text);
                textView.setTag(node.text);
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
            if (!(view instanceof FrameLayout) || view instanceof ScrollView) {
                view = new FrameLayout(context);
            }
        } else {
            if (!(view instanceof LinearLayout) || view instanceof RadioGroup) {
                view = new LinearLayout(context);
            }
            LinearLayout linear = (LinearLayout) view;
            linear.setOrientation(node.orientation == wb3.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            linear.setGravity(node.measurePolicy instanceof wb3.LayoutKind
                ? ((wb3.LayoutKind) node.measurePolicy).gravity()
                : node.orientation == wb3.ROW ? Gravity.CENTER_VERTICAL : Gravity.START);
            if (node.kind == wb3.KIND_DIALOG) {
                linear.setElevation(px(6));
                linear.setPadding(px(24), px(24), px(24), px(24));
            }
        }
        applyModifier(view, node);
        if (node.kind == wb3.KIND_ICON && view.getContentDescription() == null) {
            view.setContentDescription(node.contentDescription);
        }
        ViewGroup holder = childHolder(view);
        if (holder != null) {
            ArrayList<View> wanted = new ArrayList<>();
            ArrayList<wb3> shownChildren = new ArrayList<>();
            for (wb3 child : node.children) {
                if (child.kind == wb3.KIND_DIALOG) {
                    dialogs.add(child);
                } else {
                    wanted.add(viewFor(child, dialogs));
                    shownChildren.add(child);
                }
            }
            setChildViews(holder, wanted);
            for (int i = 0; i < wanted.size(); i++) {
                wanted.get(i).setLayoutParams(layoutParams(shownChildren.get(i), node, holder, i == 0));
            }
            if (node.listState instanceof jf3 && view instanceof ScrollView) {
                ((jf3) node.listState).attach((ScrollView) view, node.reversed);
            }
        }
        views.put(node, view);
        shownVersions.put(node, node.version);
        return view;
    }

    private void styleText(TextView view, wb3 node) {
        if (h41.isSpecified(node.textColor)) {
            view.setTextColor(h41.argb(node.textColor));
        }
        if (!Float.isNaN(node.textSize)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.textSize);
        }
        view.setTypeface(null, node.bold ? Typeface.BOLD : Typeface.NORMAL);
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
        ra0 align = null;
        int across = -1;
        int[] margins = new int[4];
        boolean outside = true;
        for (Object element : node.modifier.elements()) {
            if (element instanceof SizeElement) {
                SizeElement size = (SizeElement) element;
                if (!Float.isNaN(size.fixedWidth())) {
                    width = px(size.fixedWidth());
                }
                if (!Float.isNaN(size.fixedHeight())) {
                    height = px(size.fixedHeight());
                }
            } else if (element instanceof oe2) {
                if (((oe2) element).horizontalFraction > 0f && width == LayoutParams.WRAP_CONTENT) {
                    width = LayoutParams.MATCH_PARENT;
                }
                if (((oe2) element).verticalFraction > 0f && height == LayoutParams.WRAP_CONTENT) {
                    height = LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof mc3) {
                weight = ((mc3) element).weight;
            } else if (element instanceof AlignElement) {
                align = ((AlignElement) element).alignment;
            } else if (element instanceof Tag) {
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
        ViewGroup.MarginLayoutParams params;
        if (holder instanceof LinearLayout) {
            boolean row = ((LinearLayout) holder).getOrientation() == LinearLayout.HORIZONTAL;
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
            if (!first && parent.measurePolicy instanceof wb3.LayoutKind) {
                int space = px(((wb3.LayoutKind) parent.measurePolicy).spacing());
                if (row) {
                    margins[0] += space;
                } else {
                    margins[1] += space;
                }
            }
        } else {
            int gravity = align != null ? align.gravity()
                : parent != null && parent.measurePolicy instanceof wb3.LayoutKind
                    ? ((wb3.LayoutKind) parent.measurePolicy).gravity() : Gravity.TOP | Gravity.START;
            params = new FrameLayout.LayoutParams(width, height, gravity);
        }
        params.setMargins(margins[0], margins[1], margins[2], margins[3]);
        params.setMarginStart(margins[0]);
        params.setMarginEnd(margins[2]);
        return params;
    }

    private void applyModifier(View view, wb3 node) {
        du3 modifier = node.modifier;
        int[] padding = new int[4];
        boolean inside = false;
        BackgroundElement background = null;
        BorderElement border = null;
        for (Object element : modifier.elements()) {
            if (element instanceof BackgroundElement || element instanceof BorderElement
                    || element instanceof ClickElement) {
                inside = true;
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
        if (node.kind != wb3.KIND_DIALOG) {
            view.setPaddingRelative(padding[0], padding[1], padding[2], padding[3]);
        }
        if (background != null || border != null || node.kind == wb3.KIND_DIALOG) {
            GradientDrawable drawable = new GradientDrawable();
            dw2 shape = background != null ? background.shape : border != null ? border.shape : sa5.a(28f);
            float radius = shape == null ? 0f : shape.cornerRadius();
            drawable.setCornerRadius(radius < 0 ? px(1000) : px(radius));
            long color = background != null ? background.color
                : node.kind == wb3.KIND_DIALOG ? h41.fromArgb(0xFFF3F3F3L) : h41.f;
            drawable.setColor(h41.argb(color));
            // --- chatbg: a gradient background ---
            if (background != null && background.gradient != null) {
                drawable.setOrientation(GradientDrawable.Orientation.TL_BR);
                drawable.setColors(background.gradient);
            }
            // --- end chatbg ---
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
                if (click.enabled && click.onClick != null) {
                    click.onClick.invoke();
                }
            });
            if (click.onLongClick != null) {
                view.setOnLongClickListener(pressed -> {
                    if (click.enabled) {
                        click.onLongClick.invoke();
                    }
                    return true;
                });
            }
        } else if (view.hasOnClickListeners() && !(view instanceof CompoundButton)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        SemanticsElement.applyTo(view, modifier);
        applyFocus(view, modifier);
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
        view.setOnKeyListener(keys == null ? null : (v, code, event) -> Boolean.TRUE.equals(keys.invoke(event)));
        List<kotlin.jvm.functions.Function1> focusWatchers = new ArrayList<>();
        for (Object element : modifier.elements()) {
            if (element instanceof si2) {
                focusWatchers.add(((si2) element).onFocusChanged);
            }
        }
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

    private static final java.util.WeakHashMap<View, FocusWatch> FOCUS_WATCHES = new java.util.WeakHashMap<>();

    /**
     * Tells a node's focus-changed callbacks (si2) when the focus enters or leaves its view or a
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
            boolean now = view.hasFocus();
            if (now == focused) {
                return;
            }
            focused = now;
            qj2 state = () -> now;
            for (kotlin.jvm.functions.Function1 watcher : new ArrayList<>(watchers)) {
                watcher.invoke(state);
            }
        }
    }

    private static void setChildViews(ViewGroup parent, List<View> wanted) {
        boolean same = parent.getChildCount() == wanted.size();
        for (int i = 0; same && i < wanted.size(); i++) {
            same = parent.getChildAt(i) == wanted.get(i);
        }
        if (same) {
            return;
        }
        parent.removeAllViews();
        for (View child : wanted) {
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            parent.addView(child);
        }
    }
}
