/*
 * Event contract: reset state, dispatch a typed event carrying a source and data, or handle a
 * source alone.
 */
package unnamed;

public interface EventSink2 {
   void reset();

   void dispatch(int type, xs1 source, an0 data);

   void handle(xs1 source);
}
