/*
 * Two static SingletonHolder instances, each wrapping one lambda singleton, created at class
 * initialization.
 */
package unnamed;

public abstract class StickerSingletons {

    public static final SingletonHolder firstLambda = new SingletonHolder(FirstLambdas.INSTANCE);

    public static final SingletonHolder secondLambda = new SingletonHolder(SecondLambdas.INSTANCE);
}
