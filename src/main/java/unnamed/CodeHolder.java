/*
 * Abstract base that fixes one integer code for each instance when it is built.
 */
package unnamed;

public abstract class CodeHolder {

    public final int code;

    public CodeHolder(int code) {
        this.code = code;
    }
}
