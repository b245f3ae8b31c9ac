package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
    private final UiNode root = new UiNode();
    private final IdentityHashMap<UiNode, View> views = new IdentityHashMap<>();
    private final IdentityHashMap<UiNode, Integer> shownVersions = new IdentityHashMap<>();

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
        hg4 locals = (parentLocals != null ? parentLocals : hg4.EMPTY).with(UiLocals.rootValues(this));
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
        ArrayList<View> wanted = new ArrayList<>();
        for (UiNode node : root.children) {
            wanted.add(viewFor(node));
        }
        setChildViews(this, wanted);
    }

    private View viewFor(UiNode node) {
        View view = views.get(node);
        Integer shown = shownVersions.get(node);
        if (view != null && shown != null && shown == node.version && !(view instanceof ViewGroup)) {
            return view;
        }
        Context context = getContext();
        if (node.onTextChange != null) {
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
        } else if (node.text != null) {
            if (!(view instanceof TextView) || view instanceof EditText) {
                view = new TextView(context);
            }
            TextView textView = (TextView) view;
            if (!node.text.toString().contentEquals(textView.getText())) {
                textView.setText(node.text);
            }
        } else if (node.orientation == UiNode.BOX) {
            if (!(view instanceof FrameLayout)) {
                view = new FrameLayout(context);
            }
        } else {
            if (!(view instanceof LinearLayout)) {
                view = new LinearLayout(context);
            }
            ((LinearLayout) view).setOrientation(
                node.orientation == UiNode.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            ((LinearLayout) view).setGravity(Gravity.CENTER_VERTICAL);
        }
        applyModifier(view, node.modifier);
        if (view instanceof ViewGroup) {
            ArrayList<View> wanted = new ArrayList<>();
            for (UiNode child : node.children) {
                wanted.add(viewFor(child));
            }
            setChildViews((ViewGroup) view, wanted);
        }
        views.put(node, view);
        shownVersions.put(node, node.version);
        return view;
    }

    private void applyModifier(View view, du3 modifier) {
        float density = getResources().getDisplayMetrics().density;
        PaddingElement padding = modifier.find(PaddingElement.class);
        if (padding != null) {
            view.setPadding(Math.round(padding.start * density), Math.round(padding.top * density),
                Math.round(padding.end * density), Math.round(padding.bottom * density));
        }
        ClickElement click = modifier.find(ClickElement.class);
        if (click != null) {
            view.setOnClickListener(clicked -> {
                if (click.enabled) {
                    click.onClick.invoke();
                }
            });
            view.setEnabled(click.enabled);
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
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
