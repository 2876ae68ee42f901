/*
 * Exposes the current member's goods drafts to the UI through LiveData, and reads and writes them
 * through the draft DAO of the shared AppDataBase. Every DAO call runs on the IO dispatcher, and
 * results are pushed with postValue. The count and list queries collect a Flow and post each
 * emitted value, while add, delete, update and the lookup by time run once. When
 * AppConfig.loginInfo.memberId is null, the reads keyed by member do nothing.
 */
package com.belvavan.app.ui.main.drygoods.viewmodule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvavan.app.AppConfig
import com.belvavan.app.ui.main.drygoods.bean.BryGoodsDraftBean
import com.belvavan.app.ui.main.drygoods.room.AppDataBase
import com.belvavan.app.ui.main.drygoods.room.BryGoodsDraftDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate

class DryGoodsDraftViewModule : ViewModel() {

    private var bryGoodsDraftDao: BryGoodsDraftDao = AppDataBase.getInstance().bryGoodsDraftDao()

    /**
     * 用户所有草稿
     */
    var getAllDraftLiveData = MutableLiveData<List<BryGoodsDraftBean>>()

    /**
     * 根据创建时间获取的单个草稿
     */
    var getDraftLiveDataTime = MutableLiveData<BryGoodsDraftBean>()

    /**
     * 用户所有草稿数量
     */
    var getDraftLiveDataNumber = MutableLiveData<Int>()

    /**
     * Holds the running count collection, so a repeated call cancels it first and leaves only one
     * collector.
     */
    private var draftNumberJob: Job? = null

    /**
     * selectUserBryGoodsDraftAllNumber 获取用户所有草稿数量
     */

    fun selectUserBryGoodsDraftAllNumber() {
        AppConfig.loginInfo.memberId?.let {
            draftNumberJob?.cancel()
            draftNumberJob = viewModelScope.launch(Dispatchers.IO) {
                // conflate and collectLatest keep only the newest count when values arrive faster
                // than they are posted.
                bryGoodsDraftDao.selectUserBryGoodsDraftAllNumber(it).conflate().collectLatest {
                    getDraftLiveDataNumber.postValue(it)
                }
            }
        }


    }

    /**
     * addBryGoodsDraftBean 添加一条草稿到数据中 (分线程)
     */
    fun addBryGoodsDraftBean(bryGoodsDraftBean: BryGoodsDraftBean) {
        // Launched in GlobalScope, so the insert is not cancelled when the ViewModel is cleared.
        GlobalScope.launch(Dispatchers.IO) {
            bryGoodsDraftDao.addBryGoodsDraftBean(bryGoodsDraftBean)
        }

    }

    fun deleteBryGoodsDraftBean(bryGoodsDraftBean: BryGoodsDraftBean) {
        GlobalScope.launch(Dispatchers.IO) {
            bryGoodsDraftDao.deleteBryGoodsDraftBean(bryGoodsDraftBean)
        }

    }

    /**
     * getSelectUserBryGoodsDraft 查询用户所有草稿 (分线程)
     */
    fun getSelectUserBryGoodsDraft() {
        viewModelScope.launch(Dispatchers.IO) {
            // memberId is read inside the coroutine; if it is null, the job ends without posting.
            AppConfig.loginInfo.memberId?.let {
                bryGoodsDraftDao.selectUserBryGoodsDraftAll(it)
                    .conflate().collectLatest {
                        getAllDraftLiveData.postValue(it)
                    }
            }
        }

    }

    /**
     * selectUserBryGoodsDraftTime 根据创建时间，获取单个草稿 (分线程)
     */

    fun selectUserBryGoodsDraftTime(createTime:Long) {
        GlobalScope.launch(Dispatchers.IO) {
            val bryGoodsDraftBean = bryGoodsDraftDao.selectUserBryGoodsDraftTime(createTime)
            // Posts whatever the DAO returns for createTime, and observers receive it on the main
            // thread.
            getDraftLiveDataTime.postValue(bryGoodsDraftBean)
        }

    }

    /**
     * upDateBryGoodsDraftBean 修改一个草稿 (分线程)
     */

    fun upDateBryGoodsDraftBean(bryGoodsDraftBean: BryGoodsDraftBean) {
        GlobalScope.launch(Dispatchers.IO) {
            bryGoodsDraftDao.upDateBryGoodsDraftBean(bryGoodsDraftBean)
        }

    }

}
