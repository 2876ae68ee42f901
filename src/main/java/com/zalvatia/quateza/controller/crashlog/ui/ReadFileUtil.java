package com.zalvatia.quateza.controller.crashlog.ui;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Read the exception log from memory card.
 */
public class ReadFileUtil {

	/**
	 * Save the local log file.
	 *
	 * @param crashInfo Error log messages.
	 */
	public static void logToDisk(String crashInfo) {
		String crashData = crashInfo;
		// One file per day, named yyyy-MM-dd, so every entry of a day appends to the same file.
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
		String filePath = Environment.getExternalStorageDirectory().getPath()
				+ "/dongwo/app/log/";
		String fileName = formatter.format(new Date());
		writeFileToSD(crashData, filePath, fileName);
	}

	/**
	 * Append the data to the given file, prefixed with the current time.
	 *
	 * @param strings the data to write
	 * @param path the directory
	 * @param filename the file name
	 */
	public static void writeFileToSD(String strings, String path, String filename) {
		// Without mounted external storage the entry is dropped silently.
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			//Error! No SDcard for storing exception logs!
			return;
		} else {
			try {
			    /* create the exception directory */
				File dir = new File(path);
				// path is joined without a separator, so it must end with "/".
				File file = new File(path + filename);

				if (!dir.exists()) {
					if (!dir.mkdirs()) {
						//Error! Failed to create exception log directory.
						return;
					}
				}

				if (!file.exists()) {
					if (!file.createNewFile()) {
						//Error! Failed to build exception log file.
						return;
					}
				}

				RandomAccessFile raf = new RandomAccessFile(file, "rw");
				try {
				// Seeking to the end makes each write an append.
				raf.seek(file.length());
                //Crash occurs in time
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
				String msg = formatter.format(new Date());
				// Each entry is a timestamp line followed by the data, with no newline after the
				// data.
				raf.write(msg.getBytes());
				//Turn on the line;
				raf.writeBytes("\n");
				raf.write(strings.getBytes());
				} finally {
					raf.close();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Reads today's log file.
	 *
	 * @return the log text, or an empty string if there is no log file
	 */
	public static String  readsd(){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);
		String path = Environment.getExternalStorageDirectory().getPath()+"/dongwo/app/log/";
		// Stays "" when no log file for today exists.
		String txt="";
		String fileName = formatter.format(new Date());
		File   file=getAllDataFileName(path,fileName);
		if(file!=null){
			  txt=readsd(file);
			return txt;
		}
		return txt;
	}

	/**
	 * Reads the given file data.
	 *
	 * @param file The read log file.
	 * @return Return read data.
	 */
	public static String readsd(File file){
		InputStream instream = null;
		try {
			if (!file.exists()) {
				file.createNewFile();
			}
			 instream = new FileInputStream(file);
		} catch (Exception e) {
			e.printStackTrace();
			// A file that cannot be opened reads as no log, so callers get an empty string.
			return "";
		}

		try {
			// Reads the whole file in a single read, sized by available(); CRLF pairs are then
			// removed.
			byte[] buffer = new  byte [instream.available()];
			instream.read(buffer);
			instream.close();
			String text = new  String (buffer, "UTF-8" );
			text = text.replace("\r\n","");
			return text;
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				instream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Reached only on an IOException.
		return null;
	}

	/**
	 * Find the last file in the directory whose name contains the given key.
	 *
	 * @param path the directory
	 * @param nameKey the text the file name must contain
	 * @return the file found, or null
	 */
	public static File getAllDataFileName(String path, String nameKey) {
		File dataPath = new File(path);
		File[] files = dataPath.listFiles();
		File   file = null;
		if (files == null) {
			return null;
		}
		// The last matching file in listFiles order wins; File.listFiles does not guarantee any
		// order.
		for (int i = 0; i < files.length; i++) {
			if(files[i].isFile()){
				// Uses contains rather than equals, so any file name that includes the key
				// matches.
				if (files[i].getName().contains(nameKey)) {
					file = files[i];
				}
			}
		}
		return file;
	}


}
