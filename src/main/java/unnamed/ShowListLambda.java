/*
 * Restart lambda that calls MapRoutePoints again with the values captured at construction and the
 * given composer. Those values are the item list, coordinates, map type, route and marker flags,
 * zoom and modifier.
 */
package unnamed;

import java.util.List;

public final class ShowListLambda implements lo2 {
   public final List $items;
   public final double $latitude;
   public final double $longitude;
   public final MapType $mapType;
   public final boolean $showRoute;
   public final boolean $showMarkers;
   public final int $zoom;
   public final du3 $modifier;
   public final int $$changed;

   public ShowListLambda(List items, double latitude, double longitude, MapType mapType, boolean showRoute,
         boolean showMarkers, int zoom, du3 modifier, int changed) {
      this.$items = items;
      this.$latitude = latitude;
      this.$longitude = longitude;
      this.$mapType = mapType;
      this.$showRoute = showRoute;
      this.$showMarkers = showMarkers;
      this.$zoom = zoom;
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      mp2 composer = (mp2) o;
      // Bit 0 is forced on in the captured flags before mergeFlags. Example: captured 6 becomes 7
      // going in.
      int changed = FlowRunner.mergeFlags(this.$$changed | 1);
      PaddingModifiers.MapRoutePoints(this.$items, this.$latitude, this.$longitude, this.$mapType, this.$showRoute,
            this.$showMarkers, this.$zoom, this.$modifier, composer, changed);
      return le6.a;
   }
}
