/*
 * MessageSchema that acts only on a message's unknown-field set: merge, equality, hashing and
 * sizing go through that set, and newInstance builds messages from the stored prototype. The
 * unknown-field helper, extension schema and prototype are fixed at construction and shared by
 * every call. Sizing caches its total in the set's memoizedSerializedSize, where -1 means not yet
 * computed.
 */
package unnamed;

public final class UnknownFieldSchema implements MessageSchema {
    public final UnknownFieldSetHelper unknownFieldHelper;
    public final ExtensionSchema defaultInstance;
    public final AbstractMessage messageInfo;

    public UnknownFieldSchema(UnknownFieldSetHelper unknownFieldSetLiteHelper, ExtensionSchema defaultInstanceProvider, AbstractMessage messageInfo) {
        this.unknownFieldHelper = unknownFieldSetLiteHelper;
        // A null extension schema is rejected here with NullPointerException.
        defaultInstanceProvider.getClass();
        this.defaultInstance = defaultInstanceProvider;
        this.messageInfo = messageInfo;
    }

    @Override // unnamed.MessageSchema
    public final void merge(Object message, Object source) {
        SchemaUtil.mergeUnknownFields(this.unknownFieldHelper, message, source);
    }

    @Override // unnamed.MessageSchema
    public final void makeImmutable(Object message) {
        this.unknownFieldHelper.getClass();
        UnknownFieldSet unknownFields = ((GeneratedMessage) message).unknownFields;
        // The unknown fields are frozen by clearing isMutable before the message itself is
        // checked.
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        this.defaultInstance.getClass();
        HashUtils.checkMessage(message);
        throw null;
    }

    @Override // unnamed.MessageSchema
    public final boolean isInitialized(Object message) {
        this.defaultInstance.getClass();
        HashUtils.checkMessage(message);
        throw null;
    }

    @Override // unnamed.MessageSchema
    public final boolean fieldsEqual(GeneratedMessage vpMessage, GeneratedMessage vpMessage2) {
        this.unknownFieldHelper.getClass();
        // Equality and hashCodeOf both look only at unknown fields, so they agree for the same
        // messages.
        return vpMessage.unknownFields.equals(vpMessage2.unknownFields);
    }

    @Override // unnamed.MessageSchema
    public final void mergeFromInput(Object message, Environment reader, ExtensionRegistry extensionRegistry) {
        this.unknownFieldHelper.getClass();
        UnknownFieldSetHelper.prepare(message);
        this.defaultInstance.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override // unnamed.MessageSchema
    public final int hashCodeOf(GeneratedMessage vpMessage) {
        this.unknownFieldHelper.getClass();
        return vpMessage.unknownFields.hashCode();
    }

    @Override // unnamed.MessageSchema
    public final int serializedSize(GeneratedMessage vpMessage) {
        this.unknownFieldHelper.getClass();
        UnknownFieldSet fields = vpMessage.unknownFields;
        int memoized = fields.memoizedSerializedSize;
        // A cached size is returned at once without walking the entries.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int i2 = 0; i2 < fields.count; i2++) {
            // The shift drops a tag's low three bits; tag 42 gives field number 5.
            int fieldNumber = fields.tags[i2] >>> 3;
            ByteData value = (ByteData) fields.objects[i2];
            // Each entry costs two tags for field 1, a field-2 tag plus the field number as
            // uint32, and the value as bytes field 3.
            int groupTagsSize = CodedOutput.computeTagSize(1) * 2;
            int typeIdTagSize = CodedOutput.computeTagSize(2);
            int headerSize = CodedOutput.computeUInt32SizeNoTag(fieldNumber) + typeIdTagSize + groupTagsSize;
            size += CodedOutput.computeBytesSize(3, value) + headerSize;
        }
        // The total is cached for later calls, including 0 for an empty set.
        fields.memoizedSerializedSize = size;
        return size;
    }

    @Override // unnamed.MessageSchema
    public final void writeTo(Object message, Writer writer) {
        this.defaultInstance.getClass();
        HashUtils.checkMessage(message);
        throw null;
    }

    @Override // unnamed.MessageSchema
    public final GeneratedMessage newInstance() {
        AbstractMessage prototype = this.messageInfo;
        // A GeneratedMessage prototype yields a fresh mutable instance from newMutableInstance.
        return prototype instanceof GeneratedMessage ? ((GeneratedMessage) prototype).newMutableInstance() : ((MessageBuilder) ((GeneratedMessage) prototype).dynamicMethod(5)).buildPartial();
    }
}
