package unnamed;

/**
 * A source of configuration options, each read under an OptionKey (IoExecutorConfig's executor
 * is one).
 */
public interface ConfigSource {
}
