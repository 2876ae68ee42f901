/*
 * Declares an MVP contract whose Model adds no calls beyond IModel, while the View extends
 * BaseView.
 */
package com.evvenia.jrconsumer.mvp.contract.user;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.jess.arms.mvp.IModel;

import org.jetbrains.annotations.NotNull;

public interface DeliveryAddressContract {
    interface View extends BaseView {
        /**
         * Forward a View to BaseView.DefaultImpls to reuse BaseView's default hideLoading and
         * showLoading.
         */
        final class DefaultImpls {
            public static void hideLoading(@NotNull View view) {
                BaseView.DefaultImpls.hideLoading(view);
            }

            public static void showLoading(@NotNull View view) {
                BaseView.DefaultImpls.showLoading(view);
            }
        }
    }
        interface Model extends IModel {

}
}
