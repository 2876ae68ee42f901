package com.belvavan.app.ui.main.newhome;

public enum IndexErrorType {
    /**
     * 主页接口分为 <br>
     * 主页公共区域<br>
     * 皮肤接口<br>
     * 楼层信息接口<br>
     */
    API_INDEX_ERROR(0),

    /**
     * 主页皮肤接口
     */
    API_SKIN_ERROR(1),

    /**
     * 楼层信息接口
     */
    API_FLOOR_ERROR(2);

    /**
     * The code argument is not stored, so it cannot be read back from a constant.
     */
    IndexErrorType(int code) {}
}
