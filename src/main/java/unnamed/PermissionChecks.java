package unnamed;

/**
 * Spacers (zl1's), under the names these callers use.
 */
public class PermissionChecks extends zl1 {
    PermissionChecks() {
    }

    // Members of the compose part.
}
