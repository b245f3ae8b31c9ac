/*
 * Declares two backoff kinds: EXPONENTIAL and LINEAR.
 */
package unnamed;

public enum BackoffType { EXPONENTIAL, LINEAR }
