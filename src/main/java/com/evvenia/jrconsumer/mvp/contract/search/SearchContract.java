/*
 * Declares an empty search model and a view built on the app's BaseView rather than IView. Static
 * helpers forward showLoading and hideLoading to BaseView.DefaultImpls.
 */
package com.evvenia.jrconsumer.mvp.contract.search;

import com.evvenia.jrconsumer.app.base.BaseView;
import com.jess.arms.mvp.IModel;

import org.jetbrains.annotations.NotNull;

/**
 * Describe: Search Contract
 */

public interface SearchContract {

    interface Model extends IModel {
    }

    interface View extends BaseView {
        /**
         * Default implementations delegating to BaseView.
         */
        final class DefaultImpls {
            /**
             * Passes the view itself to the BaseView default, so an implementer's own hideLoading
             * can route through this call.
             */
            public static void hideLoading(@NotNull View view) {
                BaseView.DefaultImpls.hideLoading(view);
            }

            public static void showLoading(@NotNull View view) {
                BaseView.DefaultImpls.showLoading(view);
            }
        }
    }
}
