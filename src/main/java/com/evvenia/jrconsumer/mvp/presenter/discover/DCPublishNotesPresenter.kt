/*
 * Declares the publish-notes presenter, built by injection for the activity scope from its model
 * and view. It adds nothing to what BasePresenter provides.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover

import com.evvenia.jrconsumer.mvp.contract.discover.DCPublishNotesContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject

@ActivityScope
class DCPublishNotesPresenter @Inject constructor(model: DCPublishNotesContract.Model, rootView: DCPublishNotesContract.View) :
    BasePresenter<DCPublishNotesContract.Model, DCPublishNotesContract.View>(model, rootView)
