/*
 * Writes objects in the Protocol Buffers wire format to an OutputStream. Each field key is the
 * field's ProtoField tag shifted left three bits, ORed with the wire type: 0 varint, 1 fixed
 * 64-bit, 2 length-prefixed, 5 fixed 32-bit. encodeObject dispatches on the value's runtime type.
 * Nested messages go through encodeNestedObject, which runs the encoder once into a byte counter
 * to learn the length and again into the real stream. With the inline or skip flag set, zero,
 * empty and zero-length values are left out.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufDataEncoder implements ValueWriter2 {
    public static final Charset utf8Charset = Charset.forName("UTF-8");
    public static final EncodedField keyField;
    public static final EncodedField valueField;
    public static final MapEntryEncoder nullEncoder;

    static {
        // The key and value descriptors are named key and value, each with its own frozen
        // annotation map holding a ProtoField config.
        HashMap map = RequestFactory.mapWith(ProtoField.class, new EncoderFactory(1));
        keyField = new EncodedField("key", RequestFactory.freeze(map));
        HashMap map1 = RequestFactory.mapWith(ProtoField.class, new EncoderFactory(2));
        valueField = new EncodedField("value", RequestFactory.freeze(map1));
        // Every map entry in encodeObject is written as a nested message through this encoder.
        nullEncoder = new MapEntryEncoder(1);
    }

    /**
     * Encoders are looked up by exact runtime class, so a subclass without its own entry falls
     * through to the later branches.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    /**
     * One context is reused for every value-encoder write, and encodeObject resets its fields
     * before each use.
     */
    public final EncoderContext valueContext = new EncoderContext(this);
    /**
     * Swapped temporarily to a counting stream while a nested message is measured, then restored.
     */
    public OutputStream out;

    public ProtobufDataEncoder(ByteArrayOutputStream output, HashMap objectEncoders2, HashMap valueEncoders2) {
        this.out = output;
        this.objectEncoders = objectEncoders2;
        this.valueEncoders = valueEncoders2;
    }

    public static int getTag(EncodedField descriptor) {
        // A field without a ProtoField annotation cannot be tagged and fails with EncodingError.
        ProtoField annotation = (ProtoField) descriptor.annotations.get(ProtoField.class);
        if (annotation == null) {
            throw new EncodingError("Field has no @Protobuf config");
        }
        return annotation.tag();
    }

    @Override
    public final ValueWriter2 writeObject(EncodedField field, Object value) throws IOException {
        encodeObject(field, value, true);
        return this;
    }

    // Integer encodings by ordinal: 0 plain varint, 1 zigzag varint, 2 fixed-width little-endian
    public final void encodeInt(EncodedField descriptor, int i, boolean inline) throws IOException {
        // With inline set a zero value is omitted entirely; with it clear, zero is written like
        // any other value.
        if (!inline || i != 0) {
            ProtoField annotation = (ProtoField) descriptor.annotations.get(ProtoField.class);
            if (annotation == null) {
                throw new EncodingError("Field has no @Protobuf config");
            }
            int ordinal = annotation.intEncoding().ordinal();
            if (ordinal == 0) {
                // Plain varint: tag 3 gives the key byte 24, followed by the value's varint.
                writeVarint32(annotation.tag() << 3);
                writeVarint32(i);
                return;
            }
            if (ordinal == 1) {
                writeVarint32(annotation.tag() << 3);
                // ZigZag maps -1 to 1, 1 to 2 and -2 to 3, so values of small magnitude stay
                // short.
                writeVarint32((i << 1) ^ (i >> 31));
                return;
            }
            if (ordinal == 2) {
                // Fixed encoding writes wire type 5 and then four little-endian bytes; an ordinal
                // outside 0..2 writes nothing at all.
                writeVarint32((annotation.tag() << 3) | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
                return;
            }
        }
    }

    public final void encodeLong(EncodedField descriptor, long j, boolean inline) throws IOException {
        if (!inline || j != 0L) {
            ProtoField annotation = (ProtoField) descriptor.annotations.get(ProtoField.class);
            if (annotation == null) {
                throw new EncodingError("Field has no @Protobuf config");
            }
            int ordinal = annotation.intEncoding().ordinal();
            if (ordinal == 0) {
                writeVarint32(annotation.tag() << 3);
                writeVarint64(j);
                return;
            }
            if (ordinal == 1) {
                writeVarint32(annotation.tag() << 3);
                // Same ZigZag mapping on 64 bits, using a 63-bit arithmetic shift for the sign.
                writeVarint64((j >> 63) ^ (j << 1));
                return;
            }
            if (ordinal == 2) {
                // Fixed 64-bit encoding writes wire type 1 and then eight little-endian bytes.
                writeVarint32((annotation.tag() << 3) | 1);
                this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
                return;
            }
        }
    }

    @Override
    public final ValueWriter2 writeInt(EncodedField field, int value) throws IOException {
        // Both writeInt and writeLong pass inline true, so a zero argument produces no output;
        // each returns this for chaining.
        encodeInt(field, value, true);
        return this;
    }

    @Override
    public final ValueWriter2 writeLong(EncodedField field, long value) throws IOException {
        encodeLong(field, value, true);
        return this;
    }

    public final void encodeObject(EncodedField field, Object value, boolean skip) throws IOException {
        if (value != null) {
            if (value instanceof CharSequence) {
                CharSequence sequence = (CharSequence) value;
                if (!skip || sequence.length() != 0) {
                    // The length prefix counts UTF-8 bytes, not characters: "é" is one character
                    // but two bytes.
                    writeVarint32((getTag(field) << 3) | 2);
                    byte[] bytes = sequence.toString().getBytes(utf8Charset);
                    writeVarint32(bytes.length);
                    this.out.write(bytes);
                }
            } else if (value instanceof Collection) {
                // Each element is written as a separate occurrence of the same field with skip
                // false, so empty and zero elements still appear; an empty collection writes
                // nothing.
                for (Object element : (Collection) value) {
                    encodeObject(field, element, false);
                }
            } else if (value instanceof Map) {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                    // Each map entry becomes its own nested message under this field.
                    encodeNestedObject(nullEncoder, field, entry, false);
                }
            } else if (value instanceof Double) {
                // Because -0.0 == 0.0 in Java, negative zero is also skipped when skip is set.
                if (!skip || ((Number) value).doubleValue() != 0.0) {
                    writeVarint32((getTag(field) << 3) | 1);
                    this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(((Number) value).doubleValue()).array());
                }
            } else if (value instanceof Float) {
                if (!skip || ((Number) value).floatValue() != 0.0f) {
                    writeVarint32((getTag(field) << 3) | 5);
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(((Number) value).floatValue()).array());
                }
            } else if (value instanceof Number) {
                // Every other Number, including Integer, goes through encodeLong, so it takes the
                // 64-bit path.
                encodeLong(field, ((Number) value).longValue(), skip);
            } else if (value instanceof Boolean) {
                // Booleans become 1 or 0, and false is omitted when skip is set.
                encodeInt(field, ((Boolean) value).booleanValue() ? 1 : 0, skip);
            } else if (!(value instanceof byte[])) {
                NestedEncoder encoder = (NestedEncoder) this.objectEncoders.get(value.getClass());
                if (encoder != null) {
                    encodeNestedObject(encoder, field, value, skip);
                    return;
                }
                // A value encoder receives the context with this field and skip flag, and with
                // written reset to false.
                FieldValueEncoder valueEncoder = (BodyWriterImpl) this.valueEncoders.get(value.getClass());
                if (valueEncoder != null) {
                    EncoderContext encoderContext = this.valueContext;
                    encoderContext.written = false;
                    encoderContext.field = field;
                    encoderContext.inline = skip;
                    valueEncoder.write(value, encoderContext);
                } else if (value instanceof SizeProvider) {
                    // SizeProvider sizes and enum ordinals always pass inline true, so a zero size
                    // or ordinal 0 is never written whatever skip says.
                    encodeInt(field, ((SizeProvider) value).getSize(), true);
                } else if (value instanceof Enum) {
                    encodeInt(field, ((Enum) value).ordinal(), true);
                } else {
                    // Objects matching no branch are encoded as nested messages through
                    // SheetContent.FALLBACK.
                    encodeNestedObject(SheetContent.FALLBACK, field, value, skip);
                }
            } else {
                byte[] bytes = (byte[]) value;
                // Byte arrays are written raw after a length prefix, and an empty array is skipped
                // only when skip is set.
                if (!skip || bytes.length != 0) {
                    writeVarint32((getTag(field) << 3) | 2);
                    writeVarint32(bytes.length);
                    this.out.write(bytes);
                }
            }
        }
    }

    // Measures the nested message first, then writes its length prefix and content
    public final void encodeNestedObject(NestedEncoder encoder, EncodedField field, Object value, boolean skip) throws IOException {
        // Measurement pass: the encoder writes into a counter instead of the real stream.
        ByteCountingStream out2 = new ByteCountingStream();
        out2.count = 0L;
        long length;
        try {
            OutputStream outputStream = this.out;
            this.out = out2;
            try {
                encoder.encode(value, this);
            } finally {
                // Restoring in finally keeps this.out on the real stream even when the encoder
                // throws.
                this.out = outputStream;
            }
            length = out2.count;
        } catch (Throwable th) {
            try {
                out2.close();
            } catch (Throwable closeError) {
                // A failure while closing the counter is attached to the original error as
                // suppressed.
                th.addSuppressed(closeError);
            }
            throw th;
        }
        out2.close();
        // An empty nested message is dropped only when skip is set; otherwise its key and a zero
        // length are still written.
        if (skip && length == 0L) {
            return;
        }
        writeVarint32(getTag(field) << 3 | 2);
        writeVarint64(length);
        // This second pass has to produce the same bytes as the measurement or the length prefix
        // is wrong; each nesting level doubles the encoder calls for everything below it.
        encoder.encode(value, this);
    }

    public final void writeVarint32(int i) throws IOException {
        int value = i;
        // Seven bits per byte with the high bit set on all but the last: 300 becomes 0xAC 0x02.
        // The unsigned shift ends a negative int after five bytes, so -1 gives four 0xFF bytes and
        // then 0x0F.
        while ((value & -128) != 0) {
            this.out.write((value & 127) | 128);
            value >>>= 7;
        }
        this.out.write(value & 127);
    }

    public final void writeVarint64(long j) throws IOException {
        long value = j;
        // The 64-bit form needs up to ten bytes: -1L gives nine 0xFF bytes and then 0x01.
        while ((value & -128) != 0) {
            this.out.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.out.write(((int) value) & 127);
    }
}
