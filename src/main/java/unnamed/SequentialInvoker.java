package unnamed;

/**
 * Runs first, then second, on the same connection; both kinds act alike and return le6.a.
 */
public final class SequentialInvoker implements DbAction {
   public final int kind;
   public final DbAction first;
   public final DbAction second;

   public SequentialInvoker(DbAction first, DbAction second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object connection) {
      int kind = this.kind;
      le6 unit = le6.a;
      DbAction second = this.second;
      DbAction first = this.first;
      switch (kind) {
         case 0:
            {
               // If first throws, second does not run.
               first.invoke(connection);
               second.invoke(connection);
               return unit;
            }
         default:
            {
               first.invoke(connection);
               second.invoke(connection);
               return unit;
            }
      }
   }
}
