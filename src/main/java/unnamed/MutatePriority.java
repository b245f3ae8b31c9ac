package unnamed;

/**
 * The priority of a change to a scroll or drag state: a change of a higher priority cancels the
 * one running, a lower one waits.
 */
public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
