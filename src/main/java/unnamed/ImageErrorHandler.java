/*
 * Four-argument no2 whose kind chooses the result. Kinds 0 and 1 draw a one-line error text, "No
 * se pudo abrir la imagen" or "No se pudo abrir la foto", in color l41.j() and return le6.a. Any
 * other kind builds a DataLoader from the four arguments.
 */
package unnamed;

import android.content.Context;

public final class ImageErrorHandler implements no2 {
    public final int kind;

    public ImageErrorHandler(int kind) {
      this.kind = kind;
   }

    @Override
   public final Object f(Object p1, Object p2, Object p3, Object p4) {
      switch (this.kind) {
         case 0: {
            qs4 scope = (qs4) p1;
            oy state = (oy) p2;
            mp2 composer = (mp2) p3;
            // p1 and p2 are only null-checked through getClass; p4 carries the change flags.
            int changed = (Integer) p4;
            scope.getClass();
            state.getClass();
            // The second argument is false only when bit 7 of changed is set and bit 0 is clear:
            // changed 128 gives S(0, false), 129 gives S(1, true), and 0 gives S(0, true). When S
            // returns false, V is called instead of drawing.
            if (composer.S(changed & 1, (changed & 0x81) != 128)) {
               y36.b(
                  "No se pudo abrir la imagen",
                  null,
                  l41.j(),
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262138
               );
            } else {
               composer.V();
            }

            return le6.a;
         }
         case 1: {
            qs4 scope = (qs4) p1;
            oy state = (oy) p2;
            mp2 composer = (mp2) p3;
            int changed = (Integer) p4;
            scope.getClass();
            state.getClass();
            if (composer.S(changed & 1, (changed & 0x81) != 128)) {
               y36.b(
                  "No se pudo abrir la foto",
                  null,
                  l41.j(),
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262138
               );
            } else {
               composer.V();
            }

            return le6.a;
         }
         default:
            return new DataLoader(
               (CoroutineContextHolder)p1, (Context)p2, (ImageState)p3, (ImageTask)p4
            );
      }
   }
}
