/*
 * Enum with two fallback choices: running a request as non-expedited work, or dropping it.
 */
package unnamed;

public enum ExpeditedWorkFallback {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
