/*
 * Passes a RemoteConfig and a serializers module straight to JsonCodec2.
 */
package unnamed;

public final class DefaultRemoteSource extends JsonCodec2 {
    public DefaultRemoteSource(RemoteConfig config, md5 serializersModule) {
        super(config, serializersModule);
    }
}
