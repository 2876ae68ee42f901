// Stand-in for GSYVideoPlayer's VideoOptionModel under the name videomodel.VideoOption, as the sample room's video
// screen names it: one engine option, by name.
package videomodel;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

public class VideoOption extends VideoOptionModel {
    public VideoOption(String name) {
        super(name);
    }
}
