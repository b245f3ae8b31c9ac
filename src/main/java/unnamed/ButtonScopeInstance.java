package unnamed;

/** The row scope (ab5) under the name some button labels cast their scope to. */
public interface ButtonScopeInstance {
}
