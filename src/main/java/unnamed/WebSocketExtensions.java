/*
 * Immutable holder of six extension settings whose equality, hash and text form all cover every
 * field. The two window-size fields are nullable Integers, and null is treated as a value of its
 * own: equals compares them through CommonUtils.equal, and a null hashes as 0. Any field added
 * later has to be included in equals, hashCode and toString alike, or equal objects may hash
 * differently.
 */
package unnamed;

public final class WebSocketExtensions {

    public final boolean perMessageDeflate;
    /**
     * Nullable; a null here only equals another null.
     */
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    /**
     * Nullable, and compared and hashed the same way as clientMaxWindowBits.
     */
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSocketExtensions)) {
            return false;
        }
        WebSocketExtensions webSocketExtensions = (WebSocketExtensions) obj;
        // The first boolean is checked on its own for an early false; the remaining fields are
        // compared in declaration order, with null-aware checks for the two Integers.
        if (this.perMessageDeflate != webSocketExtensions.perMessageDeflate) {
            return false;
        }
        return CommonUtils.equal(this.clientMaxWindowBits, webSocketExtensions.clientMaxWindowBits) && this.clientNoContextTakeover == webSocketExtensions.clientNoContextTakeover && CommonUtils.equal(this.serverMaxWindowBits, webSocketExtensions.serverMaxWindowBits) && this.serverNoContextTakeover == webSocketExtensions.serverNoContextTakeover && this.unknownValues == webSocketExtensions.unknownValues;
    }

    public final int hashCode() {
        // Example: perMessageDeflate true and clientMaxWindowBits null give 1231 * 31 + 0 = 38161,
        // which is multiplied by 31 again before being combined with clientNoContextTakeover.
        int iHashCode = (Boolean.hashCode(this.perMessageDeflate) * 31) + (this.clientMaxWindowBits == null ? 0 : this.clientMaxWindowBits.hashCode());
        int iCombined = HashUtils.combine(iHashCode * 31, 31, this.clientNoContextTakeover);
        // serverMaxWindowBits and serverNoContextTakeover are folded in the same way, and the hash
        // of unknownValues is added last without a multiplier.
        return Boolean.hashCode(this.unknownValues) + HashUtils.combine((iCombined + (this.serverMaxWindowBits != null ? this.serverMaxWindowBits.hashCode() : 0)) * 31, 31, this.serverNoContextTakeover);
    }

    public final String toString() {
        // Lists all six fields in declaration order; a null window size prints as "null".
        return "WebSocketExtensions(perMessageDeflate=" + this.perMessageDeflate + ", clientMaxWindowBits=" + this.clientMaxWindowBits + ", clientNoContextTakeover=" + this.clientNoContextTakeover + ", serverMaxWindowBits=" + this.serverMaxWindowBits + ", serverNoContextTakeover=" + this.serverNoContextTakeover + ", unknownValues=" + this.unknownValues + ")";
    }
}
