package unnamed;

/**
 * Modifiers made ready for a node (fq6's), under the names these callers use.
 */
public class ModifierMaterializer extends fq6 {
    ModifierMaterializer() {
    }
}
