/*
 * Seven-argument callback contract that also receives a Composer and change flags.
 */
package unnamed;

public interface ProcessHandler extends BaseFunction {
    Object process(Object first, Boolean flag, Object second, Object third, Object fourth, Composer composer, Integer changed);
}
