package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Builds an ImageLoader whose extras carry Unit under DefaultHolders.bindingKey.
 */
public final class ContextBindingProvider implements ComponentProvider {
   @Override
   public final ImageLoader newImageLoader(Context context) {
      ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
      builder.extras.map.put(DefaultHolders.bindingKey, Unit.INSTANCE);
      return builder.build();
   }
}
