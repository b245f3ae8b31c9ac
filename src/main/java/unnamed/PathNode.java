package unnamed;

import java.util.Arrays;

/**
 * One step of a vector path, as in SVG path data: the command letter (upper case absolute,
 * lower case relative to the current point; M move, L line, H and V horizontal and vertical line,
 * C cubic curve, S smooth cubic curve, Z close) and its numbers.
 */
public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    /** The command letter; steps that keep their numbers in their own fields give theirs. */
    public char command() {
        return command;
    }

    /** The numbers of the step, in the order of its command. */
    public float[] args() {
        return args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).command() == command()
            && Arrays.equals(((PathNode) other).args(), args());
    }

    @Override
    public int hashCode() {
        return command() * 31 + Arrays.hashCode(args());
    }

    @Override
    public String toString() {
        return command() + Arrays.toString(args());
    }
}
