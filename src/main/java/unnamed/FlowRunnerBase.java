/*
 * An abstract subclass of FlowRunner that adds no members of its own.
 */
package unnamed;

public abstract class FlowRunnerBase extends FlowRunner {}
