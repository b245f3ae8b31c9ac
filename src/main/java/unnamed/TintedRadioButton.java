/*
 * A RadioButton that hands the tinting of its background, button drawable and compound drawables,
 * plus its emoji text handling, to four helpers. The constructor creates each helper and loads its
 * settings from the same attributes and the radioButtonStyle default. Setters that replace a
 * drawable, and drawable state changes, then ask the matching helper to reapply its tint. The null
 * checks on the final helper fields exist because the RadioButton superclass constructor calls
 * overridden setters, such as setBackgroundDrawable and setButtonDrawable, before these fields are
 * assigned.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.gartemex.app.R;

public final class TintedRadioButton extends RadioButton {
    public final BackgroundTintHelper backgroundTintHelper;
    /**
     * Not final and created lazily in getEmojiTextViewHelper, so setAllCaps and setFilters still
     * work when the superclass constructor calls them before this class's constructor body runs.
     */
    public EmojiTextSupport emojiHelper;
    public final CompoundButtonHelper buttonTintHelper;
    public final CompoundDrawablesHelper compoundDrawablesHelper;

    @Override
    public void setButtonDrawable(int resId) {
        // Resolves the resource id through the compat loader and routes it to the Drawable
        // overload, so the button tint logic there runs for resource ids too.
        setButtonDrawable(ComposeHelpers.getDrawableCompat(getContext(), resId));
    }

    public TintedRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.radioButtonStyle);
        ResourcesAwareContextWrapper.checkResources(context);
        ViewInitializer.initialize(this, getContext());
        CompoundButtonHelper compoundButtonHelper = new CompoundButtonHelper(this);
        this.buttonTintHelper = compoundButtonHelper;
        // Each helper reads the same attrs with radioButtonStyle as the default style attribute,
        // matching the style passed to super.
        compoundButtonHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundTintHelper = backgroundTintHelper;
        backgroundTintHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        CompoundDrawablesHelper compoundDrawablesHelper = new CompoundDrawablesHelper(this);
        this.compoundDrawablesHelper = compoundDrawablesHelper;
        compoundDrawablesHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        // Goes through the getter rather than new, because a superclass call to setAllCaps or
        // setFilters may already have created the helper.
        EmojiTextSupport emojiTextViewHelper = getEmojiTextViewHelper();
        int i = R.attr.radioButtonStyle;
        emojiTextViewHelper.loadFromAttributes(attrs, i);
    }

    /**
     * Returns the stored helper, or creates and stores one on the first call.
     */
    private EmojiTextSupport getEmojiTextViewHelper() {
        EmojiTextSupport emojiTextViewHelper = this.emojiHelper;
        if (emojiTextViewHelper != null) {
            return emojiTextViewHelper;
        }
        EmojiTextSupport emojiTextViewHelper2 = new EmojiTextSupport(this);
        this.emojiHelper = emojiTextViewHelper2;
        return emojiTextViewHelper2;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        CompoundDrawablesHelper compoundDrawablesHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.applyCompoundDrawablesTint();
        }
    }

    /**
     * This getter and the other guarded getters return null while the matching helper is
     * unassigned, that is, during the superclass constructor.
     */
    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getSupportBackgroundTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getSupportBackgroundTintMode();
        }
        return null;
    }

    public ColorStateList getSupportButtonTintList() {
        CompoundButtonHelper compoundButtonHelper = this.buttonTintHelper;
        if (compoundButtonHelper != null) {
            return compoundButtonHelper.buttonTintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        CompoundButtonHelper compoundButtonHelper = this.buttonTintHelper;
        if (compoundButtonHelper != null) {
            return compoundButtonHelper.buttonTintMode;
        }
        return null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        // Unlike the other getters there is no null guard, so this requires the constructor to
        // have finished.
        return this.compoundDrawablesHelper.getSupportCompoundDrawablesTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundDrawablesHelper.getSupportCompoundDrawablesTintMode();
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        getEmojiTextViewHelper().setAllCaps(allCaps);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            // After a new background drawable is installed, the stored background tint is applied
            // to it.
            backgroundTintHelper.applyBackgroundTint();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            // The resource id goes to the helper so it can track the background set from a
            // resource.
            backgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setButtonDrawable(Drawable buttonDrawable) {
        super.setButtonDrawable(buttonDrawable);
        CompoundButtonHelper compoundButtonHelper = this.buttonTintHelper;
        if (compoundButtonHelper != null) {
            // Guards against re-entry while the tint is being applied
            if (compoundButtonHelper.ignoreNextSet) {
                compoundButtonHelper.ignoreNextSet = false;
                return;
            }
            // The flag alternates. A call that finds it false sets it and tints; a nested call
            // made while tinting finds it true, clears it and returns without tinting again.
            compoundButtonHelper.ignoreNextSet = true;
            compoundButtonHelper.applyButtonTint();
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        CompoundDrawablesHelper compoundDrawablesHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.applyCompoundDrawablesTint();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        CompoundDrawablesHelper compoundDrawablesHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.applyCompoundDrawablesTint();
        }
    }

    public void setEmojiCompatEnabled(boolean enabled) {
        getEmojiTextViewHelper().setEmojiCompatEnabled(enabled);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // The incoming filters pass through the emoji helper's filter support before TextView
        // stores them; the cast needs wrapper.inputFilter to hold an EmojiFilterSupport, or a
        // ClassCastException is thrown.
        super.setFilters(((EmojiFilterSupport) getEmojiTextViewHelper().wrapper.inputFilter).applyFilters(filters));
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundTintHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    public void setSupportButtonTintList(ColorStateList tint) {
        CompoundButtonHelper compoundButtonHelper = this.buttonTintHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.buttonTintList = tint;
            // The has-flag marks the tint as explicitly set, even when tint is null, before the
            // tint is applied straight away.
            compoundButtonHelper.hasButtonTintList = true;
            compoundButtonHelper.applyButtonTint();
        }
    }

    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        CompoundButtonHelper compoundButtonHelper = this.buttonTintHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.buttonTintMode = tintMode;
            // Same pattern as the tint list: store the mode, mark it as set, then reapply the tint
            // to the button drawable.
            compoundButtonHelper.hasButtonTintMode = true;
            compoundButtonHelper.applyButtonTint();
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList tint) {
        // No null guard here, and apply runs right after set so the current compound drawables
        // take the new tint immediately.
        this.compoundDrawablesHelper.setSupportCompoundDrawablesTintList(tint);
        this.compoundDrawablesHelper.applyCompoundDrawablesTint();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        // Same order as the tint-list setter: store the mode, then retint the compound drawables.
        this.compoundDrawablesHelper.setSupportCompoundDrawablesTintMode(tintMode);
        this.compoundDrawablesHelper.applyCompoundDrawablesTint();
    }
}
