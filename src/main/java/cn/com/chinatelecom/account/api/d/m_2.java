package cn.com.chinatelecom.account.api.d;

import java.io.File;

/** Whether a file is there (a minified name the code keeps). */
public final class m_2 {
    private m_2() {
    }

    public static boolean b(String path) {
        return path != null && new File(path).isFile();
    }
}
