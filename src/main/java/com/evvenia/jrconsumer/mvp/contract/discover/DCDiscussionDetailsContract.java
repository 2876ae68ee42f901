/*
 * Declares an MVP contract for a discussion detail screen whose model loads one DCDisccussionBean,
 * fetches and posts comments, and offers paired save and cancel calls for following, liking and
 * collecting. Each toggle is split into two methods that return a Boolean result, so the caller
 * must choose which one to call. Every parameter and return value is marked @NotNull, and the view
 * adds nothing to IView.
 */
package com.evvenia.jrconsumer.mvp.contract.discover;

import com.evvenia.jrconsumer.mvp.model.entity.DCDisccussionBean;
import com.evvenia.jrconsumer.mvp.model.entity.DCTeaseCommentBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;

/**
 * <p>
 * description： 设计话题 讨论详情
 * </p>
 */
public interface DCDiscussionDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Emits a single DCDisccussionBean built from string parameters; comments are fetched
         * separately through comments.
         */
        @NotNull
        Observable<HttpResult<DCDisccussionBean>> details(@NotNull Map<String,String> map);

        /**
         * Follow and unfollow take relatedUserId and targetUserId as two plain strings, in that
         * order, rather than a map.
         */
        @NotNull
        Observable<HttpResult<Boolean>> dcSaveConcern(@NotNull String relatedUserId, @NotNull String targetUserId);

        /**
         * Uses the same argument order as dcSaveConcern, so the two ids must be passed the same
         * way to undo a follow.
         */
        @NotNull
        Observable<HttpResult<Boolean>> dcCancelConcern(@NotNull String relatedUserId, @NotNull String targetUserId);

        /**
         * 获取评论列表
         */
        @NotNull
        Observable<HttpResult<List<DCTeaseCommentBean>>> comments(@NotNull Map<String,String> maps);

        /**
         * 发表评论
         */
        @NotNull
        Observable<HttpResult<Object>> dcComment(@NotNull Map<String,String> maps);

        /**
         * 点赞
         */
        @NotNull
        Observable<HttpResult<Boolean>> dcSaveLike(@NotNull Map<String,String> maps);

        /**
         * 取消点赞
         */
        @NotNull
        Observable<HttpResult<Boolean>> dcCancelLike(@NotNull Map<String,String> maps);

        /**
         * 收藏
         */
        @NotNull
        Observable<HttpResult<Boolean>> dcSaveCollect(@NotNull Map<String,String> maps);

        /**
         * 取消收藏
         */
        @NotNull
        Observable<HttpResult<Boolean>> dcCancelCollect(@NotNull Map<String,String> maps);
    }
}
