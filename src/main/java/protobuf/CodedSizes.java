package protobuf;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

/**
 * Sizes of nano protobuf fields as a message adds them up.
 */
public final class CodedSizes {
    private CodedSizes() {
    }

    /** The size so far plus that of an int32 field with its tag. */
    public static int addInt32Size(int value, int fieldNumber, int size) {
        return size + CodedOutputByteBufferNano.computeInt32Size(fieldNumber, value);
    }
}
