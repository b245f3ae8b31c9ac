/*
 * Item lambda for a list of story groups, called with an item scope, an index, a composer and
 * change flags. It takes the (name, stories) pair at that index and finds the newest story's
 * creation time. It then draws one row with the elapsed time, the name's label and a remembered
 * click handler. kind fixes the ring state and the GroupLambda variant; both branches otherwise
 * follow the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import com.gartemex.app.datos.HistoriaEnt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class HistoriasGroupSection implements Function4 {
   public final int kind;
   /**
    * Pairs of group name and list of HistoriaEnt, indexed by the item index passed to invoke.
    */
   public final ArrayList groups;
   /**
    * Labels keyed by group name; a name with no entry gives a null label.
    */
   public final Map labels;
   public final sx3 scope;

   public HistoriasGroupSection(ArrayList groups, Map labels, sx3 scope, int kind) {
      this.kind = kind;
      this.groups = groups;
      this.labels = labels;
      this.scope = scope;
   }

   // Renders one group row; kind 0 shows new stories, any other kind seen ones.
   @Override
   public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      sx3 scope = this.scope;
      gx empty = PoolHolder.pool;
      Map labels = this.labels;
      ArrayList groups = this.groups;
      int indexUnchanged = 16;
      int scopeChanged = 4;
      switch (kind) {
         case 0: {
            od3 itemScope = (od3) itemArg;
            int index = ((Number) indexArg).intValue();
            mp2 composer = (mp2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // When bits 6 of changed are unset, the composer is asked about the scope: dirty gains
            // 4 if it changed, else 2. The index is handled the same way with 32 or 16 when bits
            // 0x30 are unset.
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.changed(itemScope) ? 2 : scopeChanged);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
            }
            // Worked case: changed 0 with scope and index unchanged gives dirty 2 | 16 = 18. 18 &
            // 0x93 is 18, not 146, so the second argument is true.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               Pair pair = (Pair) groups.get(index);
               composer.startReplaceGroup(1112165841);
               String name = (String) pair.getFirst();
               Iterator iterator = ((List) pair.getSecond()).iterator();
               // The newest time is the maximum creadaEn. A later element replaces it only when
               // strictly greater, e.g. times 5, 9, 7 give 9.
               if (iterator.hasNext()) {
                  Long latest = ((HistoriaEnt) iterator.next()).getCreadaEn();
                  while (iterator.hasNext()) {
                     Long next = ((HistoriaEnt) iterator.next()).getCreadaEn();
                     if (((Comparable) latest).compareTo((Object) next) < 0) {
                        latest = next;
                     }
                  }
                  String elapsed = HistoriaRows.formatElapsedTime(latest.longValue());
                  String label = (String) labels.get(name);
                  boolean nameChanged = composer.changed(name);
                  Object onClick = composer.rememberedValue();
                  // The click handler is rebuilt and stored only when the name changed or the
                  // remembered value is the PoolHolder.pool object. Otherwise the stored handler
                  // is reused.
                  if (nameChanged || onClick == empty) {
                     onClick = new GroupLambda(name, scope, 1);
                     composer.updateRememberedValue(onClick);
                  }
                  Function0 provider = (Function0) onClick;
                  HistoriaRows.displayEntryRow(name, elapsed, label, StoryRingState.NUEVO, provider, composer, 3072);
                  composer.end(false);
               } else {
                  CollectionErrors.emptyCollection();
                  result = null;
               }
            } else {
               // When shouldExecute is false, the composer skips to the group end and nothing is
               // drawn.
               composer.skipToGroupEnd();
            }
            return result;
         }
         default: {
            od3 itemScope = (od3) itemArg;
            int index = ((Number) indexArg).intValue();
            mp2 composer = (mp2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.changed(itemScope) ? 2 : scopeChanged);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changedInt(index) ? 32 : indexUnchanged;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               Pair pair = (Pair) groups.get(index);
               composer.startReplaceGroup(1299345722);
               String name = (String) pair.getFirst();
               Iterator iterator = ((List) pair.getSecond()).iterator();
               if (iterator.hasNext()) {
                  Long latest = ((HistoriaEnt) iterator.next()).getCreadaEn();
                  while (iterator.hasNext()) {
                     Long next = ((HistoriaEnt) iterator.next()).getCreadaEn();
                     if (((Comparable) latest).compareTo((Object) next) < 0) {
                        latest = next;
                     }
                  }
                  String elapsed = HistoriaRows.formatElapsedTime(latest.longValue());
                  String label = (String) labels.get(name);
                  boolean nameChanged = composer.changed(name);
                  Object onClick = composer.rememberedValue();
                  if (nameChanged || onClick == empty) {
                     // Variant 2 of GroupLambda pairs with the VISTO ring state here, as variant 1
                     // pairs with NUEVO above.
                     onClick = new GroupLambda(name, scope, 2);
                     composer.updateRememberedValue(onClick);
                  }
                  Function0 provider = (Function0) onClick;
                  HistoriaRows.displayEntryRow(name, elapsed, label, StoryRingState.VISTO, provider, composer, 3072);
                  composer.end(false);
               } else {
                  CollectionErrors.emptyCollection();
                  result = null;
               }
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
      }
   }
}
