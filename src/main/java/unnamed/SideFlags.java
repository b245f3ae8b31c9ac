/*
 * Static tables of window-inset side flags, plus a helper that writes a packed padding value into
 * four inset slots of a target. The map keys are single bits from 1 to 128, one per inset kind.
 * The array lists nine flags and includes waterfall, which has no bit in the map.
 */
package unnamed;

public abstract class SideFlags {
   public static final FlagMap flagMap;
   public static final SideFlag[] flagSides;

   public static final void applyPadding(
      PaddingTarget target, Insets2 insets, long padding, int toPixels, int fromPixels
   ) {
      // A packed value of -1 means no padding, so the target is left untouched.
      if (!PackedValues.isSame(padding, -1L)) {
         // The long packs four 16-bit fields: left in bits 48-63, top 32-47, right 16-31 and
         // bottom 0-15. Right and bottom are subtracted from toPixels and fromPixels. Example:
         // fields 1, 2, 3, 4 with toPixels 100 and fromPixels 200 set 1, 2, 97, 196.
         target.set(insets.left, (int)((int)(padding >>> 48) & '\uffff'));
         target.set(insets.top, (int)((int)(padding >>> 32) & '\uffff'));
         target.set(insets.right, toPixels - (int)((int)(padding >>> 16) & '\uffff'));
         target.set(insets.bottom, fromPixels - (int)((int)padding & '\uffff'));
      }
   }

   static {
      FlagMap map = new FlagMap(8);
      SideFlag.Companion.getClass();
      map.put(1, Flags.statusBars);
      map.put(2, Flags.navigationBars);
      map.put(4, Flags.captionBar);
      map.put(8, Flags.ime);
      map.put(16, Flags.systemGestures);
      map.put(32, Flags.mandatorySystemGestures);
      map.put(64, Flags.tappableElement);
      map.put(128, Flags.displayCutout);
      flagMap = map;
      flagSides = new SideFlag[]{
         Flags.statusBars, Flags.navigationBars, Flags.captionBar, Flags.tappableElement, Flags.systemGestures,
         Flags.mandatorySystemGestures, Flags.ime, Flags.waterfall, Flags.displayCutout
      };
   }
}
