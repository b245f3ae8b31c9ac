/*
 * Single-use value writer that forwards exactly one value to a ProtobufDataEncoder under the
 * preset field and flag. A second write on the same context throws. The field and encodeFlag
 * values are read at write time, so they must be set before name or value is called.
 */
package unnamed;

import java.io.IOException;

public final class EncoderContext implements JsonValueWriter {

    public FieldInfo field;
    public boolean used = false;
    public boolean encodeFlag = false;
    public final ProtobufDataEncoder encoder;

    public EncoderContext(ProtobufDataEncoder protobufDataEncoder) {
        this.encoder = protobufDataEncoder;
    }

    @Override
    public final JsonValueWriter name(String str) throws IOException {
        // The used flag is shared by both write methods, so one value of any kind exhausts the
        // context.
        if (this.used) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.used = true;
        FieldInfo fieldInfo = this.field;
        boolean flag = this.encodeFlag;
        this.encoder.encodeObject(fieldInfo, str, flag);
        return this;
    }

    @Override
    public final JsonValueWriter value(boolean z) throws IOException {
        if (this.used) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.used = true;
        FieldInfo fieldInfo = this.field;
        boolean flag = this.encodeFlag;
        // A boolean is encoded as the integer 1 or 0.
        this.encoder.encodeInt(fieldInfo, z ? 1 : 0, flag);
        return this;
    }
}
