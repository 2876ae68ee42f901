/*
 * Fills a 44-byte array in RIFF/WAVE order, with tags written as ASCII and numbers as
 * little-endian, then writes it in one call; the caller supplies lengths and rates, and only
 * channel count and bit depth are fixed here.
 */
package com.belvavan.app.utils;

import android.media.AudioFormat;
import android.media.AudioRecord;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the 44-byte header of a 16-bit stereo PCM WAV file; bufferSize1 is the recorder's
 * minimum buffer at 44.1 kHz, used to copy the samples after it.
 */
public final class WavHeaderWriter {
    public final int bufferSize1 = Math.max(AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_STEREO,
            AudioFormat.ENCODING_PCM_16BIT), 4096);

    public void writeHeader(FileOutputStream out, long audioLength, long riffLength, int sampleRate, int byteRate) throws IOException {
        int channels = 2;
        byte[] header = new byte[44];
        put(header, 0, "RIFF");
        // Written as given, so the caller must compute it; per the WAV format it is the file size
        // minus 8.
        putInt(header, 4, riffLength);
        put(header, 8, "WAVEfmt ");
        putInt(header, 16, 16);
        // Format tag 1 is uncompressed PCM; the high bytes of each two-byte field stay zero from
        // the array's initialisation.
        header[20] = 1;
        header[22] = (byte) channels;
        putInt(header, 24, sampleRate);
        putInt(header, 28, byteRate);
        // Block align: 2 channels × 16 bits / 8 = 4 bytes per frame.
        header[32] = (byte) (channels * 16 / 8);
        header[34] = 16;
        put(header, 36, "data");
        putInt(header, 40, audioLength);
        out.write(header, 0, 44);
    }

    private static void put(byte[] header, int at, String text) {
        for (int i = 0; i < text.length(); i++) {
            header[at + i] = (byte) text.charAt(i);
        }
    }

    private static void putInt(byte[] header, int at, long value) {
        for (int i = 0; i < 4; i++) {
            // Byte i takes bits 8i to 8i+7, so 16 becomes 10 00 00 00; anything above 32 bits is
            // dropped.
            header[at + i] = (byte) ((value >> (8 * i)) & 0xff);
        }
    }
}
