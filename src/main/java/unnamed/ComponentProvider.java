package unnamed;

import android.content.Context;

/** Makes the image loader that the whole process shares. */
public interface ComponentProvider {
    ImageLoader newImageLoader(Context context);
}
