/*
 * Keeps its own copy of a list of CameraX Quirk objects and answers lookups over it. It can
 * produce a text listing of their simple class names, an exact-class search for the first match,
 * and subtype-aware searches that return every match or a yes/no answer.
 */
package unnamed;

import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.Iterator;

public final class ComponentList {
   public final ArrayList components;

   public ComponentList(ArrayList list) {
      // Copying the list means later changes to the caller's list do not reach the lookups here.
      this.components = new ArrayList(list);
   }

   public static String describe(ComponentList list) {
      ArrayList names = new ArrayList();
      Iterator iterator = list.components.iterator();

      while (iterator.hasNext()) {
         names.add(((Quirk)iterator.next()).getClass().getSimpleName());
      }

      // Example: quirks of classes FooQuirk and BarQuirk give "FooQuirk | BarQuirk".
      return String.join(" | ", (Iterable)names);
   }

   /**
    * Matches the exact runtime class only, so a subclass of type is not found, unlike findAll and
    * hasAny. Returns null when nothing matches.
    */
   public final Quirk find(Class type) {
      Iterator iterator = this.components.iterator();

      Quirk component;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         component = (Quirk)iterator.next();
      }
      while (component.getClass() != type);

      return component;
   }

   /**
    * Uses isAssignableFrom, so subclasses and implementers of type match too, in list order.
    */
   public final ArrayList findAll(Class type) {
      ArrayList matches = new ArrayList();
      Iterator iterator = this.components.iterator();

      while (iterator.hasNext()) {
         Quirk component = (Quirk)iterator.next();
         Class componentClass = component.getClass();
         if (type.isAssignableFrom(componentClass)) {
            matches.add(component);
         }
      }

      return matches;
   }

   public final boolean hasAny(Class type) {
      Iterator iterator = this.components.iterator();

      while (iterator.hasNext()) {
         if (type.isAssignableFrom(((Quirk)iterator.next()).getClass())) {
            return true;
         }
      }

      return false;
   }
}
