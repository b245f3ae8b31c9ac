/*
 * Places a toolbar's measured pieces during one layout pass. invoke takes the placement scope and
 * puts the top item at the origin. Start and end items are centred vertically in the span above
 * the bottom bar, and the content's x and y each blend two candidate offsets by bias. Middle,
 * center, bottom and trailing items take their y from ToolbarParams.measureSlot and their x from
 * the extents of the items before or after them.
 */
package unnamed;

public final class ToolbarLayout implements DbAction {
    public final sh4 bottomBar;
    public final sh4 bottomItem;
    public final sh4 centerItem;
    public final float bias;
    public final ContentSlot slot;
    public final sh4 endItem;
    public final int height;
    public final sh4 middleItem;
    public final ComposerFactory measureScope;
    public final ToolbarParams owner;
    public final sh4 startItem;
    public final sh4 topItem;
    public final sh4 trailingItem;
    public final int width;

    /**
     * Start, end, middle, bottom, trailing, bottom bar and the slot's content may be null and are
     * then skipped. topItem and centerItem are passed to placement with no null check.
     */
    public ToolbarLayout(ToolbarParams toolbarParams, int width, int height, sh4 startItem, sh4 endItem, sh4 middleItem, sh4 trailingItem, sh4 centerItem, ContentSlot contentSlot, sh4 bottomItem, sh4 topItem, sh4 bottomBar, ComposerFactory composerFactory, float bias) {
        this.owner = toolbarParams;
        this.width = width;
        this.height = height;
        this.startItem = startItem;
        this.endItem = endItem;
        this.middleItem = middleItem;
        this.trailingItem = trailingItem;
        this.centerItem = centerItem;
        this.slot = contentSlot;
        this.bottomItem = bottomItem;
        this.topItem = topItem;
        this.bottomBar = bottomBar;
        this.measureScope = composerFactory;
        this.bias = bias;
    }

    @Override // unnamed.DbAction
    public final Object invoke(Object obj) {
        DensityScope receiver$0 = (DensityScope) obj;

        sh4 content = (sh4) this.slot.content;
        ComposerFactory composerFactory = this.measureScope;
        float density = composerFactory.getDensity();
        db3 layoutDirection = composerFactory.getLayoutDirection();
        ToolbarParams toolbarParams = this.owner;
        float gapPx = composerFactory.toPx(toolbarParams.gap);
        BoundsCache bounds = toolbarParams.bounds;
        va4 paddingValues = toolbarParams.paddingValues;

        DensityScope placer = receiver$0;
        sh4 topItem = this.topItem;
        DensityScope.place(placer, topItem, 0, 0);

        sh4 bottomBar = this.bottomBar;
        int bottomSize = bottomBar != null ? bottomBar.size : 0;
        // this.width less the bottom bar's size is the vertical span that items are centred in,
        // and the bottom bar is later placed at y = mainSize. this.height serves as the horizontal
        // span (crossSize). Example: width 64 and bottom bar 8 give mainSize 56, so a 24-tall
        // start item sits at y = round(32 / 2) = 16.
        int mainSize = this.width - bottomSize;
        // The start padding scaled by density is the content's y when it is not centred, and it is
        // also passed to every measureSlot call.
        int topPadding = Rounding.roundToInt(paddingValues.getStart() * density);
        sh4 startItem = this.startItem;
        if (startItem != null) {
            DensityScope.placeAt(placer, startItem, 0, Math.round((mainSize - startItem.size) / 2.0f * 1.0f));
        }
        int crossSize = this.height;
        sh4 endItem = this.endItem;
        if (content != null) {
            int contentOffset;

            if (toolbarParams.centered) {
                int contentSize = content.size;

                contentOffset = Math.round(((mainSize - contentSize) / 2.0f) * 1.0f);
            } else {
                contentOffset = topPadding;
            }

            // The content's y blends contentOffset with minus half of its size, using bias.
            int contentY = IconSet.lerpInt(this.bias, contentOffset, -(content.size / 2));
            float endPaddingFor = PaddingModifiers.endPaddingFor(paddingValues, layoutDirection) * density;
            float startPaddingFor = PaddingModifiers.startPaddingFor(paddingValues, layoutDirection) * density;
            // Padding beyond the gap is added to the side item's extent, never less than zero.
            float leadingEdge = startItem == null ? endPaddingFor : startItem.extent + (endPaddingFor - gapPx < 0.0f ? 0.0f : endPaddingFor - gapPx);
            float trailingEdge = endItem == null ? startPaddingFor : endItem.extent + (startPaddingFor - gapPx < 0.0f ? 0.0f : startPaddingFor - gapPx);
            db3 ltr = db3.Ltr;
            float padding = layoutDirection == ltr ? endPaddingFor : startPaddingFor;
            float edge = layoutDirection == ltr ? leadingEdge : trailingEdge;

            int contentExtent = content.extent;
            // The factor 1 + (ltr ? -1 : 1) is 0 in LTR and 2 in RTL, so in LTR this is just the
            // leading edge. In RTL it is crossSize minus both edges minus the content extent, plus
            // the trailing edge. Example, RTL: 360 wide, edges 60 and 48, extent 100 gives 2 × 76
            // + 48 = 200, so the content ends 60 px from the right.
            float edgeOffset = Math.round((1.0f + (layoutDirection == ltr ? -1.0f : -1.0f * (-1.0f))) * ((crossSize - Rounding.roundToInt(leadingEdge + trailingEdge) - contentExtent) / 2.0f)) + edge;
            Checks.checkBounds(bounds);
            // This has the same shape as edgeOffset but uses only the paddings and ignores the
            // side items. bias then interpolates between the two x candidates.
            float contentX = IconSet.lerp(edgeOffset, Math.round((1.0f + (layoutDirection == ltr ? -1.0f : -1.0f * (-1.0f))) * ((crossSize - Rounding.roundToInt(endPaddingFor + startPaddingFor) - content.extent) / 2.0f)) + padding, this.bias);

            placer.placeAligned(content, Rounding.roundToInt(contentX), contentY, 0.0f);
        }
        sh4 middle = this.middleItem;
        int middleExtent = middle != null ? middle.extent : 0;
        if (middle != null) {
            int middleY = ToolbarParams.measureSlot(0, toolbarParams, mainSize, topPadding, content, middle);
            // The middle item starts right after the start item, or at x 0 when there is none.
            DensityScope.placeAt(placer, middle, startItem != null ? startItem.extent : 0, middleY);
        }
        sh4 center = this.centerItem;
        // The center and bottom items both start after the start and middle extents added
        // together.
        int itemStart = middleExtent + (startItem != null ? startItem.extent : 0);
        int centerY = ToolbarParams.measureSlot(0, toolbarParams, mainSize, topPadding, content, center);
        DensityScope.placeAt(placer, center, itemStart, centerY);

        sh4 bottom = this.bottomItem;
        if (bottom != null) {
            DensityScope.placeAt(placer, bottom, itemStart, ToolbarParams.measureSlot(0, toolbarParams, mainSize, topPadding, content, bottom));
        }
        sh4 trailing = this.trailingItem;
        if (trailing != null) {
            // The trailing item ends where the end item begins, or at the right edge of crossSize
            // when there is no end item.
            DensityScope.placeAt(placer, trailing, (crossSize - (endItem != null ? endItem.extent : 0)) - trailing.extent, ToolbarParams.measureSlot(0, toolbarParams, mainSize, topPadding, content, trailing));
        }
        if (endItem != null) {
            DensityScope.placeAt(placer, endItem, crossSize - endItem.extent, Math.round((mainSize - endItem.size) / 2.0f * 1.0f));
        }
        if (bottomBar != null) {
            // The bottom bar goes flush left, directly below the main span.
            DensityScope.placeAt(placer, bottomBar, 0, mainSize);
        }
        return le6.instance;
    }
}
