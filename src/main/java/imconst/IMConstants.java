package imconst;

import app.config.ApiConfig;
import imapp.AppHolder;

/**
 * Where the IM kit keeps its files (under the app's files folder) and the IM servers it talks to.
 */
public final class IMConstants {
    private static final String ROOT = AppHolder.getInstance().context.getFilesDir() + "/im/";
    public static final String AUDIO_DIR = ROOT + "audio/";
    public static final String VIDEO_DIR = ROOT + "video/";
    public static final String PICTURE_DIR = ROOT + "picture/";
    public static final String File_DIR = ROOT + "file/";
    public static final String APP_BASE_URL = ApiConfig.chatUrl;
    public static final String OPENIM_API_URL = ApiConfig.chatApiUrl;
    public static final String OPENIM_WS_URL = ApiConfig.chatSocketUrl;

    private IMConstants() {
    }
}
