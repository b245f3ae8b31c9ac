/*
 * Adds nothing to JsonCodec2; its constructor forwards the RemoteConfig and md5 module to the
 * superclass.
 */
package unnamed;

public final class ScopedRequestHandler extends JsonCodec2 {
    public ScopedRequestHandler(RemoteConfig remoteConfig, md5 serializersModule) {
        super(remoteConfig, serializersModule);
    }
}
