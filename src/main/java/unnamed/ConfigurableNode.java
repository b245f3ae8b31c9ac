/*
 * Passes all seven constructor arguments unchanged to SettingsNode and answers getSettings from a
 * public field that the constructor leaves null until assigned.
 */
package unnamed;

public final class ConfigurableNode extends SettingsNode {

    public NodeSettings settings;

    @Override
    public final NodeSettings getSettings() {
        return this.settings;
    }

    public ConfigurableNode(NodeAnchor anchor, NodeSource source, float value, NodeColor color, boolean enabled, String label, NodeCallback callback) {
        super(anchor, source, value, color, enabled, label, callback);
    }
}
