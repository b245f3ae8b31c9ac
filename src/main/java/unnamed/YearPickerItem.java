/*
 * Renders one year cell of a year picker as a composable item. The year is the page's start plus
 * the item index. The cell is formatted for the session locale and flagged when it equals the
 * minimum or maximum year. It is drawn by DrawHelper with a remembered selection callback and an
 * accessibility description built from a string resource.
 */
package unnamed;

import com.gartemex.app.R;

import java.util.Arrays;

public final class YearPickerItem implements TransformCallback {
    public final DisplayMode navigator;
    public final SessionManager formatter;
    public final LocalStore localStore;
    public final int maxYear;
    public final int minYear;
    public final DbAction onYearSelected;
    public final v43 pageOffset;

    public YearPickerItem(
        v43 pageOffset,
        SessionManager sessionManager,
        int i,
        int i2,
        DbAction dbAction,
        DisplayMode navigator,
        LocalStore localStore) {
        this.pageOffset = pageOffset;
        this.formatter = sessionManager;
        this.minYear = i;
        this.maxYear = i2;
        this.onYearSelected = dbAction;
        this.navigator = navigator;
        this.localStore = localStore;
    }

    @Override
    public final Object transform(Object contentPadding, Object carouselItemScope, Object composer, Object num) {
        ContentScope contentScope = (ContentScope) contentPadding;
        int intValue = ((Number) carouselItemScope).intValue();
        mp2 composerImpl = (mp2) composer;
        int intValue2 = ((Number) num).intValue();
        int i2 = 16;
        // When bit 48 is unset, the index's change state is computed here: 32 if the composer
        // reports a change, otherwise 16.
        if ((intValue2 & 48) == 0) {
            boolean changed = composerImpl.changed(intValue);
            if (changed) {
                i2 = 32;
            }
            intValue2 |= i2;
        }
        // Content runs unless the flags show nothing changed and skipping is allowed, that is,
        // when the 145 mask equals exactly 144.
        if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
            // For example, startPage 100 and index 3 give year 103.
            int i3 = this.pageOffset.startPage + intValue;
            String formatYear = DateFormats.format(i3, this.formatter.locale, 7);
            float f = CollectionUtils.itemWidth;
            float f2 = CollectionUtils.itemHeight;
            du3 modifier = DimensProvider.size(ModifierCompanion.defaultModifier, f, f2);
            boolean isMinYear = i3 == this.minYear;
            boolean isMaxYear = i3 == this.maxYear;
            DbAction dbAction = this.onYearSelected;
            boolean changed2 = composerImpl.changed(dbAction);
            boolean changed3 = composerImpl.changed(i3);
            Object rememberedValue = composerImpl.rememberedValue();
            // The callback is rebuilt when the action or the year changed, or when nothing is
            // remembered yet (the PoolHolder.pool sentinel). Otherwise the cached one is reused.
            if (changed2 || changed3 || rememberedValue == PoolHolder.pool) {
                rememberedValue = new YearPickerCallback(i3, 0, dbAction);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ValueProvider2 yearPickerCallback = (ValueProvider2) rememberedValue;
            DisplayMode navigator = this.navigator;
            // getClass() makes a null navigator fail at this point.
            navigator.getClass();
            String months = BitUtils.stringResource(R.string.m3c_date_picker_navigate_to_year_description, composerImpl);
            LocalStore animationValues = this.localStore;
            DrawHelper.drawYearButton(
                formatYear,
                modifier,
                isMinYear,
                isMaxYear,
                yearPickerCallback,
                String.format(months, Arrays.copyOf(new Object[]{formatYear}, 1)),
                animationValues,
                composerImpl,
                48);
        } else {
            // Nothing changed, so the composer skips this group's content.
            composerImpl.skipToGroupEnd();
        }
        return le6.a;
    }
}
