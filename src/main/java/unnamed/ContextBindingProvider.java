package unnamed;

import android.content.Context;

/**
 * Builds an ImageLoader whose extras carry Unit under DefaultHolders.defaultBuffer.
 */
public final class ContextBindingProvider implements ComponentProvider {
   @Override
   public final ImageLoader build(Context context) {
      ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
      ((ExtrasBuilder) builder.extras).map.put(DefaultHolders.defaultBuffer, Unit.INSTANCE);
      return builder.build();
   }
}
