/*
 * When a skin file download completes, loads the skin from skinUrl with a .skin suffix. Like
 * NewHomeSkinLoaderListener, it then switches to a light status bar and sets statusBarLight.
 * Errors only run the base handler.
 */
package app.home;

import com.belvavan.app.ui.main.newhome.fragment.NewHomePageFragment;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;

import io.rong.imkit.utils.StatusBarUtil;
import skin.SkinManager;

/**
 * 皮肤素材下载完成的监听，用作切换皮肤和变更状态栏颜色
 */
public final class SkinDownloadListener extends FileDownloadSampleListener {

    public final NewHomePageFragment fragment;
    public final String skinUrl;

    public SkinDownloadListener(NewHomePageFragment fragment, String skinUrl) {
        this.fragment = fragment;
        this.skinUrl = skinUrl;
    }

    @Override
    public void completed(BaseDownloadTask task) {
        super.completed(task);
        // Example: skinUrl /data/skins/red loads /data/skins/red.skin.
        SkinManager.getInstance().loadSkin(skinUrl + ".skin", null);
        // loadSkin is given no listener, so the status bar is updated here rather than in a load
        // callback, guarded against a detached fragment or a finishing activity.
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            StatusBarUtil.setStatusBarDarkTheme(fragment.getActivity(), false);
            fragment.statusBarLight = true;
        }
    }

    @Override
    public void error(BaseDownloadTask task, Throwable e) {
        super.error(task, e);
    }

}
