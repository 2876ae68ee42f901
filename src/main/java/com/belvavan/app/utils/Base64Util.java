/*
 * Decodes a Base64 string and writes the bytes to a new temporary file, returning that file. A
 * null or empty input returns null without touching the disk.
 */
package com.belvavan.app.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Base64Util {

	public static File base64ToFile(String base64) {
		File file = null;
		if (base64 != null && !"".equals(base64)) {
			byte[] buffer = Base64.decode(base64, Base64.DEFAULT);

            FileOutputStream out = null;
            try {
                //建立临时文件
                file=File.createTempFile("tmp", null);
                out = new FileOutputStream(file);
                out.write(buffer);
            }catch (IOException e){
                e.printStackTrace();
            }finally {
                if (out!=null){
                    try {
                        out.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            }
        }
		return file;  
	}  
}
