/*
 * Drives OSSTaskManager's batch completion through UploadCompletionCallback, with a proxy client
 * that records delete requests. Each test registers upload records, reports a success or failure
 * per file, idles the main looper, and then reads what reached the OSSCallback fields. Results are
 * posted to the main thread, so nothing arrives before the looper idles.
 */
package com.belvavan.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OSSTaskManagerTest {
    private final OSSTaskManager manager = new OSSTaskManager();
    private final List<String> deleted = new ArrayList<>();
    private Map<String, String> succeeded;
    private boolean failed;

    private final OSSTaskManager.OSSCallback callback = new OSSTaskManager.OSSCallback() {
        @Override
        public void onSuccess(Map<String, String> resultMap) {
            succeeded = resultMap;
        }

        @Override
        public void onError() {
            failed = true;
        }

        @Override
        public void onProgress(float value) {
        }
    };

    @Before
    public void setUp() {
        // A dynamic proxy implements OSS: only asyncDeleteObject calls are noted, and every method
        // returns null.
        manager.client = (OSS) Proxy.newProxyInstance(OSS.class.getClassLoader(), new Class<?>[]{OSS.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("asyncDeleteObject")) {
                        deleted.add(((DeleteObjectRequest) args[0]).getObjectKey());
                    }
                    return null;
                });
    }

    /**
     * The FileRecord is put under the object key before the request is built, because the result
     * maps each file's path to its key.
     */
    private ResumableUploadRequest started(String objectKey, String path) {
        manager.records.put(objectKey, new OSSTaskManager.FileRecord(path));
        return new ResumableUploadRequest("bucket", objectKey, path);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void batchSucceedsWithEveryKeyOnceAllFilesAreUp() {
        // 2 is the batch size; the OSSCallback hears nothing until two results are in.
        UploadCompletionCallback completion = new UploadCompletionCallback(manager, 2, callback);
        completion.onSuccess(started("k1", "/a.jpg"), null);
        idle();
        // One file of two is up, so even after idling there is no result.
        assertNull(succeeded);

        completion.onSuccess(started("k2", "/b.jpg"), null);
        idle();
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("/a.jpg", "k1");
        expected.put("/b.jpg", "k2");
        // Each local path maps to its object key.
        assertEquals(expected, succeeded);
        assertTrue(deleted.isEmpty());
        // Count and uploadedKeys are back to empty after success, ready for another batch.
        assertEquals(0, manager.count);
        assertTrue(manager.uploadedKeys.isEmpty());
    }

    @Test
    public void oneFailedFileDeletesTheUploadedOnesAndFailsTheBatch() {
        UploadCompletionCallback completion = new UploadCompletionCallback(manager, 2, callback);
        completion.onSuccess(started("k1", "/a.jpg"), null);
        completion.onFailure(started("k2", "/b.jpg"), new ClientException("offline"), null);
        idle();
        // Only k1 had been uploaded, so only k1 is deleted; k2 failed and needs no delete.
        assertEquals(Arrays.asList("k1"), deleted);
        assertTrue(failed);
        assertNull(succeeded);
        assertEquals(0, manager.count);
    }

    @Test
    public void aBatchFinishedOnTheUploadThreadIsHandedToTheCallbackOnTheMainThread() throws Exception {
        Thread[] heard = new Thread[1];
        // finishBatch runs on a plain thread with a lambda callback and an empty list.
        Thread upload = new Thread(() -> OSSTaskManager.finishBatch(manager, resultMap -> heard[0] = Thread.currentThread(), new ArrayList<>()));
        upload.start();
        upload.join();
        // The thread has finished, yet the callback has not run: it was posted to the main looper
        // rather than called on the upload thread.
        assertNull(heard[0]);
        idle();
        assertSame(Looper.getMainLooper().getThread(), heard[0]);
    }
}
