/*
 * Downloads a URL over OkHttp into a directory under the app's external files dir, streaming it in
 * 2048-byte chunks and reporting percent progress, the saved File or the failure to an
 * OnDownloadListener. initialize() must run first, since it builds the static client that both
 * download methods use. downloadFile names the file after the URL's last path segment, while
 * downloadNamedFile takes the name from the caller; otherwise the two flows match. Listener
 * callbacks run on OkHttp's worker thread, not the calling thread.
 */
package com.evvenia.jrconsumer.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public final class PdfOkHttpUtils {
    /**
     * Static and shared by all instances, and null until initialize() runs, so a download before
     * that throws NullPointerException.
     */
    public static OkHttpClient httpClient;

    public interface OnDownloadListener {
        void onDownloadFailed(Exception exc);

        void onDownloadSuccess(File file);

        void onDownloading(int progress);
    }

    public interface OkHttpCallback {
        void onError(Exception exc);

        void onResponse(String result);
    }

    /**
     * mkdirs() returns false both when the directory already exists and when it cannot be made.
     * createNewFile() then returns false without touching an existing directory, so in that case
     * the path comes back as usual. The okhttpUtils argument is only null-checked.
     */
    public static String createExternalDir(PdfOkHttpUtils okhttpUtils, String dirName, Context context) throws IOException {
        Objects.requireNonNull(okhttpUtils);
        File file = new File(context.getExternalFilesDir((String) null).getAbsolutePath(), dirName);
        if (!file.mkdirs()) {
            file.createNewFile();
        }
        return file.getAbsolutePath();
    }

    /**
     * Each call builds a new client and replaces the static one. The returned instance has no
     * fields of its own.
     */
    public static PdfOkHttpUtils initialize() {
        httpClient = new OkHttpClient.Builder().build();
        return new PdfOkHttpUtils();
    }

    public final void downloadFile(String url, String dirName, Context context, OnDownloadListener onDownloadListener) {
        // enqueue returns at once, and the response or failure is handled later on OkHttp's worker
        // thread.
        httpClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException iOException) {
                // Network-level failures such as no connection, timeout or cancel arrive here
                // rather than in onResponse's catch.
                Timber.e(iOException.getMessage());
                onDownloadListener.onDownloadFailed(iOException);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                byte[] buffer = new byte[2048];
                InputStream inputStream = null;
                FileOutputStream fileOutputStream = null;
                try {
                    // The body stream is taken before the status check so that the finally block
                    // also closes it on the error path.
                    inputStream = response.body().byteStream();
                    // A non-2xx status becomes an IOException, so an error body is never written
                    // to disk and the listener gets onDownloadFailed.
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected HTTP status " + response.code());
                    }
                    // This runs inside the try, so an exception here reaches onDownloadFailed.
                    String dirPath = PdfOkHttpUtils.createExternalDir(PdfOkHttpUtils.this, dirName, context);
                    // contentLength() is -1 when the server sends no length, in which case no
                    // progress is reported, only success or failure.
                    long contentLength = response.body().contentLength();
                    // The file is named after the last path segment of the URL
                    File file = new File(dirPath, url.substring(url.lastIndexOf("/") + 1));
                    // FileOutputStream truncates an existing file of the same name, so a repeated
                    // download overwrites it.
                    fileOutputStream = new FileOutputStream(file);
                    long downloaded = 0;
                    int read;
                    while ((read = inputStream.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, read);
                        downloaded += (long) read;
                        // Percent of the body, reported after every chunk of up to 2048 bytes when the
                        // length is known. For
                        // example, 1024 of 4096 bytes gives 25, and repeated values are possible.
                        if (contentLength > 0) {
                            // This uses float arithmetic truncated to int: 4095 of 4096 bytes
                            // gives 99, and 100 appears only once every byte has arrived.
                            onDownloadListener.onDownloading((int) (downloaded * 1.0f / contentLength * 100.0f));
                        }
                    }
                    fileOutputStream.flush();
                    // Success is reported after end of stream and the flush, but before the
                    // streams are closed in finally.
                    onDownloadListener.onDownloadSuccess(file);
                } catch (Exception e) {
                    // This catches the status error, directory and file errors, and read or write
                    // errors. An exception thrown by the listener's own onDownloading or
                    // onDownloadSuccess also lands here, so onDownloadFailed can follow a success
                    // call.
                    onDownloadListener.onDownloadFailed(e);
                } finally {
                    // Close errors are swallowed because the outcome has already been reported.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
        });
    }

    /**
     * Same flow as downloadFile, except the name comes from fileName, so any existing file of that
     * name in dirName is overwritten.
     */
    public final void downloadNamedFile(String url, String dirName, String fileName, Context context, OnDownloadListener onDownloadListener) {
        httpClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException iOException) {
                Timber.e(iOException.getMessage());
                onDownloadListener.onDownloadFailed(iOException);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                byte[] buffer = new byte[2048];
                InputStream inputStream = null;
                FileOutputStream fileOutputStream = null;
                try {
                    inputStream = response.body().byteStream();
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected HTTP status " + response.code());
                    }
                    String dirPath = PdfOkHttpUtils.createExternalDir(PdfOkHttpUtils.this, dirName, context);
                    long contentLength = response.body().contentLength();
                    File file = new File(dirPath, fileName);
                    fileOutputStream = new FileOutputStream(file);
                    long downloaded = 0;
                    int read;
                    while ((read = inputStream.read(buffer)) != -1) {
                        fileOutputStream.write(buffer, 0, read);
                        downloaded += (long) read;
                        if (contentLength > 0) {
                            onDownloadListener.onDownloading((int) (downloaded * 1.0f / contentLength * 100.0f));
                        }
                    }
                    fileOutputStream.flush();
                    onDownloadListener.onDownloadSuccess(file);
                } catch (Exception e) {
                    onDownloadListener.onDownloadFailed(e);
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
        });
    }

    /**
     * Creates a Handler bound to the calling thread's Looper and keeps no reference to it, so
     * nothing in this class posts to it. new Handler() throws on a thread without a Looper, so
     * initialize() needs a thread that has one, such as the main thread.
     */
    public PdfOkHttpUtils() {
        new Handler() {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                int what = message.what;
                if (what == 1) {
                    IOException exc = (IOException) message.obj;
                    Objects.requireNonNull(PdfOkHttpUtils.this);
                    // Always fails with a NullPointerException
                    throw null;
                } else if (what == 2) {
                    String result = (String) message.obj;
                    Objects.requireNonNull(PdfOkHttpUtils.this);
                    // Always fails with a NullPointerException
                    throw null;
                }
            }
        };
    }
}
