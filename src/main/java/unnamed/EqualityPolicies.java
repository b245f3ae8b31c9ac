package unnamed;

/** When a state holder counts a written value as a change: STRUCTURAL compares with equals. */
public enum EqualityPolicies {
    STRUCTURAL
}
