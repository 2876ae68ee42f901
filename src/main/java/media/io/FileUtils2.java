/*
 * File helpers. deleteRecursively empties a directory tree asynchronously through RxJava, and
 * readBytes synchronously reads a byte range from a file. Neither reports failure to the caller:
 * deletion happens after the call returns, and readBytes returns null on error.
 */
package media.io;

import androidx.annotation.NonNull;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.RandomAccessFile;

import io.reactivex.Observable;
import scheduler.MainScheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * 文件读写工具类
 */
public final class FileUtils2 {

    /**
     * 删除方法 这里只会删除某个文件夹下的文件，文件夹本身保留
     *
     * @param file 删除的文件
     */
    public static void deleteRecursively(@NonNull File file) {
        // The work starts at the final subscribe() call and runs on the computation scheduler, so
        // the method returns before any file is deleted.
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> e) throws Exception {
                if (file.exists()) {
                    if (file.isFile()) {
                        file.delete();
                    } else if (file.isDirectory()) {
                        // listFiles gives null on an I/O error, and the check then treats the
                        // directory like an empty one.
                        File files[] = file.listFiles();
                        if (files != null && files.length > 0) {
                            for (int i = 0; i < files.length; i++) {
                                // Each child starts its own Observable, so the levels are cleared
                                // independently with no ordering between them; subdirectories
                                // stay, and only files at every depth are removed.
                                deleteRecursively(files[i]);
                            }
                        }
                    }
                }
                // Emits the file to an empty subscriber on the MainScheduler.mainThread()
                // scheduler; nothing uses the emitted value.
                e.onNext(file);
            }
        })
                .observeOn(MainScheduler.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe();
    }

    public static byte[] readBytes(String path, long position, int count) {
        try {
            RandomAccessFile file = new RandomAccessFile(path, "r");
            file.seek(position);
            byte[] tag = new byte[count];
            // A single read of up to count bytes; it returns -1 when position is at or past the
            // end of the file.
            int len = file.read(tag);

            if (len > 0) {
                // On a short read the data is copied into an exact-size array: a 10-byte file with
                // position 6 and count 8 gives 4 bytes.
                if (len < count) {
                    byte[] tag2 = new byte[len];
                    System.arraycopy(tag, 0, tag2, 0, len);
                    file.close();
                    return tag2;
                }

                file.close();
                return tag;
            }

            // When nothing is read, for example past the end of the file or with count 0, the
            // method returns null.
            file.close();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

}
