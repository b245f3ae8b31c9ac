package unnamed;

/**
 * Space in dp around content, as a padding modifier or a screen's content insets take it.
 */
public interface va4 extends androidx.compose.foundation.layout.PaddingValues {
    float getStart();

    float getTop();

    float getEnd();

    float getBottom();

    /** The bottom space (ChatBannerContent's home body keeps it under the tab's content). */
    default float a() {
        return getBottom();
    }
}
