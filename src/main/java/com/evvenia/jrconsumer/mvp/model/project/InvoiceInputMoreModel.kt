/*
 * Activity-scoped model for the extended invoice input screen. It only receives injected Gson and
 * Application fields and issues no requests, so the contract's Model interface is met by lifecycle
 * handling alone.
 */
package com.evvenia.jrconsumer.mvp.model.project

import android.app.Application
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceInputMoreContract
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import javax.inject.Inject

@ActivityScope
class InvoiceInputMoreModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), InvoiceInputMoreContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application
    override fun onDestroy() {
        super.onDestroy()
    }
}
