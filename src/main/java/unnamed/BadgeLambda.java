package unnamed;

import java.util.List;

/**
 * kind 0 draws the list entry at index captured; kinds 1 and 2 draw a count badge from captured.
 */
public final class BadgeLambda implements kotlin.jvm.functions.Function3 {
   public final int kind;
   public final int captured;

   public BadgeLambda(int captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
	   kotlin.Unit unit = kotlin.Unit.INSTANCE;
	   int captured = this.captured;
	   switch (this.kind) {
		   /* Left out of the build: kind 0, a pager page indicator over a list: can't be made to compile, it needs the pager's vu4, qs1, pa1 and jy5, which no file holds.
		   case 0: {
			   List list = (List) o;
			   mp2 composer = (mp2) o1;
			   int changed = (Integer) o2;
			   // If bits 2 and 4 of changed are both clear, they are filled in from a list check:
			   // 4 when it changed, 2 when not.
			   if ((changed & 6) == 0) {
				   boolean listChanged;
				   if ((changed & 8) == 0) {
					   listChanged = composer.g(list);
				   } else {
					   listChanged = composer.i(list);
				   }

				   changed |= listChanged ? 4 : 2;
			   }

			   if (composer.S(changed & 1, (changed & 19) != 18)) {
				   // A negative or too-large index draws nothing instead of throwing.
				   if (captured >= 0 && captured < list.size()) {
					   composer.a0(-1021276448);
					   vu4 indicator = vu4.i0;
					   qs1 content = new qs1(2, (jy5) list.get(captured));
					   indicator.l(new pa1(content), 48.0F, 3.0F, l41.e(), null, composer, 197040);
					   composer.q(false);
				   } else {
					   composer.a0(-1021044847);
					   composer.q(false);
				   }
			   } else {
				   composer.V();
			   }

			   return unit;
		   }
		   */
		   case 1: {
			   mp2 composer = (mp2) o1;
			   int changed = (Integer) o2;
			   if (composer.S(changed & 1, (changed & 17) != 16)) {
				   // Wraps a kind 2 lambda with the same captured value, so the badge text comes
				   // from the default branch.
				   xp1.a(null, l41.e(), l41.k(), xn3.G(-416233023, new BadgeLambda(captured, 2), composer), composer, 3072);
			   } else {
				   composer.V();
			   }

			   return unit;
		   }
		   default: {
			   mp2 composer = (mp2) o1;
			   int changed = (Integer) o2;
			   if (composer.S(changed & 1, (changed & 17) != 16)) {
				   String label;
				   // Counts above 99 are capped: 100 shows "99+", while 99 shows "99".
				   if (captured > 99) {
					   label = "99+";
				   } else {
					   label = String.valueOf(captured);
				   }

				   y36.b(label, null, 0L, jt5.c(10), null, bl2.Y, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
			   } else {
				   composer.V();
			   }

			   return unit;
		   }
	   }
   }
}
