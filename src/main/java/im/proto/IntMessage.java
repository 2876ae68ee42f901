/*
 * Holds up to eighteen optional int32 fields, numbered 1 to 18, as a protobuf-nano message. Each
 * field is a nullable Integer, so an unset field (null) stays distinct from zero.
 * computeSerializedSize and writeTo walk the fields in number order and skip the null ones, with
 * unknown fields kept by the superclass counted and written as well. mergeFrom reads tags until
 * the input ends, overwriting only the fields it meets and leaving the others untouched.
 * cachedSize starts at -1, marking the size as not yet computed.
 */
package im.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

import protobuf.CodedSizes;

public final class IntMessage extends ExtendableMessageNano<IntMessage> implements Cloneable {

    /**
     * Null means the field is absent; it is then neither sized nor written.
     */
    public Integer intField1 = null;
    public Integer intField2 = null;
    public Integer intField3 = null;
    public Integer intField4 = null;
    public Integer intField5 = null;
    public Integer intField6 = null;
    public Integer intField7 = null;
    public Integer intField8 = null;
    public Integer intField9 = null;
    public Integer intField10 = null;
    public Integer intField11 = null;
    public Integer intField12 = null;
    public Integer intField13 = null;
    public Integer intField14 = null;
    public Integer intField15 = null;
    public Integer intField16 = null;
    public Integer intField17 = null;
    public Integer intField18 = null;

    public IntMessage() {
        // Starts with no stored unknown fields; -1 tells the base class that no serialized size
        // has been cached yet.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Field references are copied; Integer values are immutable, so reassigning a field on the
     * copy leaves the source unchanged.
     */
    public IntMessage clone() {
        try {
            return (IntMessage) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since the class implements Cloneable.
            throw new AssertionError(e);
        }
    }

    public int computeSerializedSize() {
        // Starts from the superclass's size so that stored unknown fields are included in the
        // total.
        int size = super.computeSerializedSize();
        if (this.intField1 != null) {
            // The running total is threaded through CodedSizes.addInt32Size together with each set
            // field's number.
            size = CodedSizes.addInt32Size(this.intField1, 1, size);
        }

        if (this.intField2 != null) {
            size = CodedSizes.addInt32Size(this.intField2, 2, size);
        }

        if (this.intField3 != null) {
            size = CodedSizes.addInt32Size(this.intField3, 3, size);
        }

        if (this.intField4 != null) {
            size = CodedSizes.addInt32Size(this.intField4, 4, size);
        }

        if (this.intField5 != null) {
            size = CodedSizes.addInt32Size(this.intField5, 5, size);
        }

        if (this.intField6 != null) {
            size = CodedSizes.addInt32Size(this.intField6, 6, size);
        }

        if (this.intField7 != null) {
            size = CodedSizes.addInt32Size(this.intField7, 7, size);
        }

        if (this.intField8 != null) {
            size = CodedSizes.addInt32Size(this.intField8, 8, size);
        }

        if (this.intField9 != null) {
            size = CodedSizes.addInt32Size(this.intField9, 9, size);
        }

        if (this.intField10 != null) {
            size = CodedSizes.addInt32Size(this.intField10, 10, size);
        }

        if (this.intField11 != null) {
            size = CodedSizes.addInt32Size(this.intField11, 11, size);
        }

        if (this.intField12 != null) {
            size = CodedSizes.addInt32Size(this.intField12, 12, size);
        }

        if (this.intField13 != null) {
            size = CodedSizes.addInt32Size(this.intField13, 13, size);
        }

        if (this.intField14 != null) {
            size = CodedSizes.addInt32Size(this.intField14, 14, size);
        }

        if (this.intField15 != null) {
            size = CodedSizes.addInt32Size(this.intField15, 15, size);
        }

        if (this.intField16 != null) {
            size = CodedSizes.addInt32Size(this.intField16, 16, size);
        }

        if (this.intField17 != null) {
            size = CodedSizes.addInt32Size(this.intField17, 17, size);
        }

        if (this.intField18 != null) {
            size = CodedSizes.addInt32Size(this.intField18, 18, size);
        }

        return size;
    }

    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is the field number shifted left by three, OR'd with the wire type, and int32
            // uses varint type 0, so field n arrives as 8n: field 5 gives 5<<3 = 40, field 18
            // gives 144.
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 at the end of the input, which ends the merge normally.
                case 0:
                    return this;
                case 8:
                    // If a field appears more than once in the input, the last value read is kept.
                    this.intField1 = input.readInt32();
                    break;
                case 16:
                    this.intField2 = input.readInt32();
                    break;
                case 24:
                    this.intField3 = input.readInt32();
                    break;
                case 32:
                    this.intField4 = input.readInt32();
                    break;
                case 40:
                    this.intField5 = input.readInt32();
                    break;
                case 48:
                    this.intField6 = input.readInt32();
                    break;
                case 56:
                    this.intField7 = input.readInt32();
                    break;
                case 64:
                    this.intField8 = input.readInt32();
                    break;
                case 72:
                    this.intField9 = input.readInt32();
                    break;
                case 80:
                    this.intField10 = input.readInt32();
                    break;
                case 88:
                    this.intField11 = input.readInt32();
                    break;
                case 96:
                    this.intField12 = input.readInt32();
                    break;
                case 104:
                    this.intField13 = input.readInt32();
                    break;
                case 112:
                    this.intField14 = input.readInt32();
                    break;
                case 120:
                    this.intField15 = input.readInt32();
                    break;
                case 128:
                    this.intField16 = input.readInt32();
                    break;
                case 136:
                    this.intField17 = input.readInt32();
                    break;
                case 144:
                    this.intField18 = input.readInt32();
                    break;
                // Any other tag, including a known number with another wire type such as 10 (field
                // 1, length-delimited), is stored as unknown; false means an end-group tag, which
                // stops parsing.
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * Fields are written in ascending number order, and a field is written only when it is
     * non-null, the same condition computeSerializedSize uses for its total.
     */
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.intField1 != null) {
            output.writeInt32(1, this.intField1);
        }

        if (this.intField2 != null) {
            output.writeInt32(2, this.intField2);
        }

        if (this.intField3 != null) {
            output.writeInt32(3, this.intField3);
        }

        if (this.intField4 != null) {
            output.writeInt32(4, this.intField4);
        }

        if (this.intField5 != null) {
            output.writeInt32(5, this.intField5);
        }

        if (this.intField6 != null) {
            output.writeInt32(6, this.intField6);
        }

        if (this.intField7 != null) {
            output.writeInt32(7, this.intField7);
        }

        if (this.intField8 != null) {
            output.writeInt32(8, this.intField8);
        }

        if (this.intField9 != null) {
            output.writeInt32(9, this.intField9);
        }

        if (this.intField10 != null) {
            output.writeInt32(10, this.intField10);
        }

        if (this.intField11 != null) {
            output.writeInt32(11, this.intField11);
        }

        if (this.intField12 != null) {
            output.writeInt32(12, this.intField12);
        }

        if (this.intField13 != null) {
            output.writeInt32(13, this.intField13);
        }

        if (this.intField14 != null) {
            output.writeInt32(14, this.intField14);
        }

        if (this.intField15 != null) {
            output.writeInt32(15, this.intField15);
        }

        if (this.intField16 != null) {
            output.writeInt32(16, this.intField16);
        }

        if (this.intField17 != null) {
            output.writeInt32(17, this.intField17);
        }

        if (this.intField18 != null) {
            output.writeInt32(18, this.intField18);
        }

        // Unknown fields stored by mergeFrom are written after the known ones, so they survive a
        // read-write round trip.
        super.writeTo(output);
    }
}
