/*
 * Computes the encoded byte size of one map entry, with the key written as field 1 and the value
 * as field 2. The key and value field types come from a Sink that the constructor builds from the
 * two field types and the message info. computeSize sizes the key and then the value by the
 * ordinal of each type, and adds the size of each tag. Both switches follow the same table, so a
 * change to the rule for one ordinal must be made in both.
 */
package unnamed;

public final class MessageSizer {
    public final Sink sizer;
    
    public MessageSizer(final FieldType fieldType, final FieldType fieldType2, final MessageInfo messageInfo) {
        this.sizer = new Sink(fieldType, fieldType2, messageInfo, 25);
    }
    
    /**
     * obj is the key and obj2 the value. Each must be the boxed type that its ordinal casts to, or
     * a ClassCastException is thrown. A null fails with a NullPointerException at the unboxing or
     * getClass call.
     */
    public static int computeSize(final Sink sink, final Object obj, final Object obj2) {
        final FieldType keyType = (FieldType) sink.keyType;
        int constant = ProtoConstants.sizeConstant;
        // Starts at 1 because the value switch's case 7 assigns nothing, so a boolean value keeps
        // this one-byte size.
        int valueSize = 1;
        int keyTagSize = ProtoSizes.computeTagSize(1);
        final FieldType group = FieldType.GROUP;
        // A group type counts its tag size twice, since a group is framed by a start tag and an
        // end tag.
        if (keyType == group) {
            keyTagSize *= 2;
        }
        int keySize;
        int size;
        int sizeLength;
        switch (keyType.ordinal()) {
            case 0:
                {
                    ((Double) obj).getClass();
                    keySize = 8;
                    break;
                }
            case 1:
                {
                    ((Float) obj).getClass();
                    keySize = 4;
                    break;
                }
            case 2:
                // Varint types take as many bytes as their varint encoding needs.
                keySize = ProtoSizes.computeUInt64SizeNoTag((Long) obj);
                break;
            case 3:
                keySize = ProtoSizes.computeUInt64SizeNoTag((Long) obj);
                break;
            case 4:
                keySize = ProtoSizes.computeUInt64SizeNoTag(((Integer) obj).intValue());
                break;
            case 5:
                {
                    ((Long) obj).getClass();
                    keySize = 8;
                    break;
                }
            case 6:
                {
                    ((Integer) obj).getClass();
                    keySize = 4;
                    break;
                }
            case 7:
                {
                    ((Boolean) obj).getClass();
                    keySize = 1;
                    break;
                }
            case 8:
                // A LazyList is sized as its size() plus the varint length of that size. A plain
                // String goes through computeStringSizeNoTag instead.
                if (obj instanceof LazyList) {
                    size = ((LazyList) obj).size();
                    sizeLength = ProtoSizes.computeUInt32SizeNoTag(size);
                    keySize = size + sizeLength;
                    break;
                }
                keySize = ProtoSizes.computeStringSizeNoTag((String) obj);
                break;
            case 9:
                // No length prefix is added here, unlike case 10, which adds the varint of the
                // size. For example, a 300-byte message under case 10 counts 302, because 300
                // needs two varint bytes.
                keySize = ((ProtoMessage) obj).getSerializedSize(null);
                break;
            case 10:
                size = ((ProtoMessage) obj).getSerializedSize(null);
                sizeLength = ProtoSizes.computeUInt32SizeNoTag(size);
                keySize = size + sizeLength;
                break;
            case 11:
                if (obj instanceof LazyList) {
                    size = ((LazyList) obj).size();
                    sizeLength = ProtoSizes.computeUInt32SizeNoTag(size);
                    keySize = size + sizeLength;
                    break;
                }
                // A byte array counts its length plus that length's varint prefix, so 5 bytes give
                // 6.
                size = ((byte[]) obj).length;
                sizeLength = ProtoSizes.computeUInt32SizeNoTag(size);
                keySize = size + sizeLength;
                break;
            case 12:
                keySize = ProtoSizes.computeUInt32SizeNoTag((Integer) obj);
                break;
            case 13:
                keySize = ProtoSizes.computeUInt64SizeNoTag(((Integer) obj).intValue());
                break;
            case 14:
                {
                    ((Integer) obj).getClass();
                    keySize = 4;
                    break;
                }
            case 15:
                {
                    ((Long) obj).getClass();
                    keySize = 8;
                    break;
                }
            case 16:
                {
                    // Zigzag encoding
                    int intValue = (Integer) obj;
                    // Zigzag maps small negative numbers to small unsigned ones. -1 becomes (-1 >>
                    // 31) ^ (-1 << 1) = -1 ^ -2 = 1, which takes one byte, and 1 becomes 2.
                    keySize = ProtoSizes.computeUInt32SizeNoTag(intValue >> 31 ^ intValue << 1);
                    break;
                }
            case 17:
                {
                    long longValue = (Long) obj;
                    keySize = ProtoSizes.computeUInt64SizeNoTag(longValue >> 63 ^ longValue << 1);
                    break;
                }
            default:
                // Any other ordinal goes to Checks.fail, and 0 is returned if that call comes
                // back.
                Checks.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        int keyTotal = keySize + keyTagSize;
        final FieldType valueType = (FieldType) sink.valueType;
        int valueTagSize = ProtoSizes.computeTagSize(2);
        if (valueType == group) {
            valueTagSize *= 2;
        }
        int valueLength;
        int valueLengthSize;
        switch (valueType.ordinal()) {
            case 0:
                {
                    ((Double) obj2).getClass();
                    valueSize = 8;
                    break;
                }
            case 1:
                {
                    ((Float) obj2).getClass();
                    valueSize = 4;
                    break;
                }
            case 2:
                valueSize = ProtoSizes.computeUInt64SizeNoTag((Long) obj2);
                break;
            case 3:
                valueSize = ProtoSizes.computeUInt64SizeNoTag((Long) obj2);
                break;
            case 4:
                valueSize = ProtoSizes.computeUInt64SizeNoTag(((Integer) obj2).intValue());
                break;
            case 5:
                {
                    ((Long) obj2).getClass();
                    valueSize = 8;
                    break;
                }
            case 6:
                {
                    ((Integer) obj2).getClass();
                    valueSize = 4;
                    break;
                }
            case 7:
                {
                    ((Boolean) obj2).getClass();
                    break;
                }
            case 8:
                if (obj2 instanceof LazyList) {
                    valueLength = ((LazyList) obj2).size();
                    valueLengthSize = ProtoSizes.computeUInt32SizeNoTag(valueLength);
                    valueSize = valueLengthSize + valueLength;
                    break;
                }
                valueSize = ProtoSizes.computeStringSizeNoTag((String) obj2);
                break;
            case 9:
                valueSize = ((ProtoMessage) obj2).getSerializedSize(null);
                break;
            case 10:
                valueLength = ((ProtoMessage) obj2).getSerializedSize(null);
                valueLengthSize = ProtoSizes.computeUInt32SizeNoTag(valueLength);
                valueSize = valueLengthSize + valueLength;
                break;
            case 11:
                if (obj2 instanceof LazyList) {
                    valueLength = ((LazyList) obj2).size();
                    valueLengthSize = ProtoSizes.computeUInt32SizeNoTag(valueLength);
                    valueSize = valueLengthSize + valueLength;
                    break;
                }
                valueLength = ((byte[]) obj2).length;
                valueLengthSize = ProtoSizes.computeUInt32SizeNoTag(valueLength);
                valueSize = valueLengthSize + valueLength;
                break;
            case 12:
                valueSize = ProtoSizes.computeUInt32SizeNoTag((Integer) obj2);
                break;
            case 13:
                valueSize = ProtoSizes.computeUInt64SizeNoTag(((Integer) obj2).intValue());
                break;
            case 14:
                {
                    ((Integer) obj2).getClass();
                    valueSize = 4;
                    break;
                }
            case 15:
                {
                    ((Long) obj2).getClass();
                    valueSize = 8;
                    break;
                }
            case 16:
                {
                    int intValue = (Integer) obj2;
                    valueSize = ProtoSizes.computeUInt32SizeNoTag(intValue >> 31 ^ intValue << 1);
                    break;
                }
            case 17:
                {
                    long longValue = (Long) obj2;
                    valueSize = ProtoSizes.computeUInt64SizeNoTag(longValue >> 63 ^ longValue << 1);
                    break;
                }
            default:
                Checks.fail("There is no way to get here, but the compiler thinks otherwise.");
                return 0;
        }
        // A worked total with one-byte tags: the string key "ab" is 1 + 2 = 3 bytes plus its tag,
        // 4 in all; the value 5 as a varint is 1 byte plus its tag, 2 in all; the method returns
        // 6.
        return valueSize + valueTagSize + keyTotal;
    }
}
