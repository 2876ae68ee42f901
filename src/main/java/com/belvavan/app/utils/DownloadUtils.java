/*
 * Downloads one URL on an AsyncTask into a file named with the current time plus ".mp4", in the
 * video media download directory. Constructing DownloadUtils starts the task at once. The listener
 * gets onPreExecute, progress percentages and onPostExecute on the main thread, but
 * onDownloadLength on the background thread. onPostExecute receives the file, or null when the
 * URL, the connection, the HTTP status or any I/O fails.
 */
package com.belvavan.app.utils;

import android.content.Context;
import android.os.AsyncTask;

import io.rong.common.LibStorageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public final class DownloadUtils {

    /**
     * Each instance starts exactly one download. AsyncTask.execute has to be called from the main
     * thread.
     */
    public DownloadUtils(Context context,String url,DownloadListener listener) {
        DownloadTask task = new DownloadTask(context,listener);
        task.execute(url);
    }

    public static final class DownloadTask extends AsyncTask<String, Integer, File> {

        public final DownloadListener listener;
        public Context context;

        public DownloadTask(Context context,DownloadListener listener) {
            this.listener = listener;
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            listener.onPreExecute();
        }

        @Override
        protected File doInBackground(String... strings) {
            File file = null;
            try {
                URL url = new URL(strings[0]);
                // The name is the epoch milliseconds plus ".mp4", so two downloads started in the
                // same millisecond write to the same file.
                String fileName = System.currentTimeMillis() + ".mp4";
                String downloadDir = LibStorageUtils.getMediaDownloadDir(this.context,"video");
                File dir = new File(downloadDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                file = new File(downloadDir, fileName);
                if (!file.exists()) {
                    file.createNewFile();
                }
                //获取连接
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                // "identity" asks the server not to compress the body, so the content length
                // matches the bytes read. It is -1 when the server sends no length.
                conn.setRequestProperty("Accept-Encoding", "identity");
                int length = conn.getContentLength();
                listener.onDownloadLength(length);
                InputStream in = conn.getInputStream();
                // Try-with-resources closes in and out first, and the finally block then
                // disconnects.
                try (in; FileOutputStream out = new FileOutputStream(file)) {
                    //分配缓存大小
                    byte buffer[] = new byte[256];
                    //下载进度
                    double progress = 0;
                    //开始连接
                    conn.connect();
                    // A status of 400 or above makes the result null. The empty file created above
                    // stays on disk.
                    if (conn.getResponseCode() < 400) {
                        while (in != null) {
                            int temp = in.read(buffer);
                            // progress adds up the bytes read. Example: with length 1000, two full
                            // 256-byte reads give p = (512/1000)*100 = 51. The end-of-stream -1 is
                            // added before the break but is never published.
                            progress += temp;
                            int p = (int) ((progress / length) * 100);
                            if (temp <= 0) break;
                            publishProgress(p);
                            out.write(buffer, 0, temp);
                        }
                    } else {
                        file = null;
                    }
                } finally {
                    //关闭连接（流由try关闭）
                    conn.disconnect();
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
                file = null;
            } catch (IOException e) {
                e.printStackTrace();
                file = null;
            }
            return file;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Only the first value of each publishProgress call is passed on, because
            // doInBackground publishes one value at a time.
            listener.onProgressUpdate(values[0]);
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            listener.onPostExecute(file);
        }
    }

    public interface DownloadListener {
        void onDownloadLength(int length);

        void onPreExecute();

        void onProgressUpdate(int progress);

        void onPostExecute(File file);
    }
}
