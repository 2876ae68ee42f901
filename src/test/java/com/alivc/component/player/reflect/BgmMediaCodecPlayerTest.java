/*
 * Gives BgmMediaCodecPlayer a raw PCM track through Robolectric's media extractor and a
 * pass-through decoder, then prepares it with looping and auto-play on, so decoding starts in
 * prepare(). A second start() runs on its own thread and must return within five seconds while the
 * decode thread keeps running. After stop(), that thread must end within five seconds.
 */
package com.alivc.component.player.reflect;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The live pusher's background music, decoded with MediaCodec (Robolectric's extractor and a pass-through decoder). */
@RunWith(RobolectricTestRunner.class)
public class BgmMediaCodecPlayerTest {

    /** Looping music that prepare() started (auto-play) is started again: start() returns and the music plays on. */
    @Test
    public void startingLoopingMusicThatAlreadyPlaysReturns() throws Exception {
        // The path is only a key for the shadow extractor's data source; no file is read.
        String path = "/sdcard/bgm.pcm";
        // A raw-audio decoder with 4096-byte input and output buffers that copies each input to
        // its output unchanged.
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_AUDIO_RAW,
                new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));
        // The track is 256 * 1024 = 262144 bytes in a 44100 Hz, 2-channel raw audio format.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, 44100, 2), new byte[256 * 1024]);
        BgmMediaCodecPlayer player = new BgmMediaCodecPlayer(RuntimeEnvironment.getApplication());
        player.setDataSource(path);
        player.setLoop(true);
        player.setAutoPlay(true);
        player.prepare();

        CountDownLatch started = new CountDownLatch(1);
        // start() runs on its own thread, so a start that never returns fails the five-second
        // await instead of hanging the test.
        Thread caller = new Thread(() -> {
            player.start();
            started.countDown();
        });
        caller.start();
        try {
            assertTrue(started.await(5, TimeUnit.SECONDS));
            // The decode thread, read by reflection, is still alive: the second start() did not
            // end the looping playback.
            assertTrue(((Thread) ReflectionHelpers.getField(player, "decodeThread")).isAlive());
        } finally {
            // stop() sits in finally, so the decode thread ends even when an assertion fails; the
            // caller thread is then joined.
            player.stop();
            caller.join(5000);
        }
        // The field is read again after stop() and joined so that its end can be checked.
        Thread decoding = ReflectionHelpers.getField(player, "decodeThread");
        decoding.join(5000);
        assertFalse(decoding.isAlive()); // stop() ends it
    }
}
