/*
 * Static helpers that append numbers to a ByteBuffer as big-endian bytes, most significant byte
 * first. There are fixed-point forms (2.30, 16.16, 8.8) and unsigned forms (8, 16, 24 bits). Each
 * call advances the buffer position by the bytes written.
 */
package bufferwriter;

import java.nio.ByteBuffer;

public final class FixedPointWriter {

    /**
     * Scales by 2^30 and truncates toward zero. For example, 0.5 gives 0x20000000, written as 20
     * 00 00 00. Under Java's rules, doubles beyond int range become Integer.MAX_VALUE or
     * MIN_VALUE.
     */
    public static void writeFixed2Dot30(ByteBuffer byteBuffer, double d) {
        int i = (int) (d * 1.073741824E9d);
        byteBuffer.put((byte) ((i & (-16777216)) >> 24));
        byteBuffer.put((byte) ((i & 16711680) >> 16));
        byteBuffer.put((byte) ((i & 65280) >> 8));
        byteBuffer.put((byte) (i & 255));
    }

    /**
     * Scales by 2^16. For example, 1.5 gives 98304 = 0x00018000, written as 00 01 80 00.
     */
    public static void writeFixed16Dot16(ByteBuffer byteBuffer, double d) {
        int i = (int) (d * 65536.0d);
        byteBuffer.put((byte) ((i & (-16777216)) >> 24));
        byteBuffer.put((byte) ((i & 16711680) >> 16));
        byteBuffer.put((byte) ((i & 65280) >> 8));
        byteBuffer.put((byte) (i & 255));
    }

    /**
     * Java narrows the double to int first, then keeps the low 16 bits. For example, 1.25 gives
     * 320 = 0x0140, written as 01 40.
     */
    public static void writeFixed8Dot8(ByteBuffer byteBuffer, double d) {
        short s = (short) (256.0d * d);
        byteBuffer.put((byte) ((65280 & s) >> 8));
        byteBuffer.put((byte) (s & 255));
    }

    /**
     * Keeps only the low 16 bits. For example, 0x12345 is written as 23 45.
     */
    public static void writeUInt16(ByteBuffer byteBuffer, int i) {
        short s = (short) (i & 65535);
        byteBuffer.put((byte) (((((-256) & s) & 65535) >> 8) & 255));
        byteBuffer.put((byte) ((((s & 255) & 255) & 255) & 255));
    }

    /**
     * The top 16 of the low 24 bits go through writeUInt16, then the last byte follows. For
     * example, 0x123456 is written as 12 34 56.
     */
    public static void writeUInt24(ByteBuffer byteBuffer, int i) {
        int i2 = i & 16777215;
        writeUInt16(byteBuffer, i2 >> 8);
        byteBuffer.put((byte) (i2 & 255));
    }

    public static void writeUInt8(ByteBuffer byteBuffer, int i) {
        byteBuffer.put((byte) (255 & i));
    }
}
