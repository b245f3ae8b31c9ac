/*
 * Exception holding only a message, passed unchanged to ni5.
 */
package unnamed;

public final class LoadException extends ni5 {
    public LoadException(String str) {
        super(str);
    }
}
