/*
 * Pairs a single char with the int that CharPart's constructor receives.
 */
package unnamed;

public final class CharSymbol extends CharPart {
    public final char symbol;

    public CharSymbol(char c, int i) {
        super(i);
        this.symbol = c;
    }
}
