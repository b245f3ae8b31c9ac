/*
 * Builds a chat message entity from the captured image loader and csr string, passes it to
 * ChatUiUtils.openConversation together with the captured scope, state cells, app and tag, and
 * then returns the unit value. The variant set at construction changes only the integer given to
 * the ChatMessageEntity constructor.
 */
package unnamed;

import com.gartemex.app.GartemexApp;

public final class AppDataLoader implements ValueProvider2 {
   public final ImageLoaderBuilder imageLoader;
   public final String csr;
   public final CoroutineScope2 scope;
   public final StateCell maxLength;
   public final GartemexApp app;
   public final String tag;
   public final StateCell secondaryState;
   public final StateCell tertiaryState;
   public final int variant;

   public AppDataLoader(ImageLoaderBuilder imageLoader, String csr, CoroutineScope2 scope, StateCell maxLength, GartemexApp app, String tag, StateCell secondaryState, StateCell tertiaryState, int variant) {
      this.variant = variant;
      this.imageLoader = imageLoader;
      this.csr = csr;
      this.scope = scope;
      this.maxLength = maxLength;
      this.app = app;
      this.tag = tag;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      UnitValue done = UnitValue.INSTANCE;
      String csr = this.csr;
      ImageLoaderBuilder imageLoader = this.imageLoader;
      ChatMessageEntity message;
      // Variant 0 passes 1 as the entity's third argument, and every other variant, negative ones
      // included, passes 0. The openConversation call is otherwise identical in both branches.
      switch (variant) {
      case 0:
         message = new ChatMessageEntity(imageLoader, csr, 1);
         ChatUiUtils.openConversation(this.scope, this.maxLength, this.app, this.tag, this.secondaryState, this.tertiaryState, message);
         return done;
      default:
         message = new ChatMessageEntity(imageLoader, csr, 0);
         ChatUiUtils.openConversation(this.scope, this.maxLength, this.app, this.tag, this.secondaryState, this.tertiaryState, message);
         return done;
      }
   }
}
