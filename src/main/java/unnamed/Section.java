/*
 * Singleton that renders a section layout from a handle's action and request, then stores a
 * ComposeLambda2 capturing itself, the handle and the changed flags on the object returned by
 * composer.u, when that object is not null.
 */
package unnamed;

public final class Section {
   public static final Section INSTANCE = new Section();

   public final void render(SuspendHandle handle, Composer composer, int changed) {
      composer.b0(1565826668);
      // Adds 4 when g reports the handle as changed and 2 otherwise. Example: changed 0 with an
      // unchanged handle gives flags 2, so (flags & 3) != 2 is false and S receives (0, false).
      int flags = (composer.g(handle) ? 4 : 2) | changed;
      if (composer.S(flags & 1, (flags & 3) != 2)) {
         Globals.sectionLayout((ValueProvider2)handle.action, (ChatRequest)handle.request, ComposeAppHelpers.rememberStateHolder(1163527043, new SectionLambda(2, handle), composer), composer, 384);
      } else {
         composer.V();
      }

      bt4 scope = composer.u();
      if (scope != null) {
         scope.d = new ComposeLambda2(this, handle, changed, 22);
      }
   }
}
