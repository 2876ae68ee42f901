package com.aliyun.aliinteraction.uikit.core;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;

/**
 * Lifecycle contract of a live room component: the room hands it its context, then tells it how
 * entering the room went, about the activity's lifecycle and about events other components post.
 */
public interface IComponent {

    void onInit(LiveContext liveContext);

    void onEnterRoomSuccess(LiveModel liveModel);

    void onEnterRoomError(String errorMsg);

    void onEvent(String event, Object... args);

    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    void onActivityResume();

    void onActivityPause();

    void onActivityDestroy();

    void onActivityFinish();

    /**
     * Returns true when the component consumes the back key.
     */
    boolean interceptBackKey();
}
