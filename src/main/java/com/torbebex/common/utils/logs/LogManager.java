package com.torbebex.common.utils.logs;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The log file that {@link LogFileUtil} writes to: set once by {@link #init(String)}, each line appended with its time. */
public final class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    private File file;

    private LogManager() {
    }

    public static LogManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(String path) {
        file = new File(path);
    }

    /** Appends {@code line} with its time; nothing is written before {@link #init(String)}, or when the file can't be. */
    synchronized void write(String line) {
        if (file == null) {
            return;
        }
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH).format(new Date());
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(time + " " + line + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
