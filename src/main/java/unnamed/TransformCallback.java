/*
 * Function contract that takes four untyped arguments and returns one untyped result.
 */
package unnamed;

public interface TransformCallback extends BaseFunction {
    Object transform(Object obj, Object obj2, Object obj3, Object obj4);
}
