/*
 * Sends add, delete and update of a LiveDataBean to the DAO of the AppDataBase instance, each in a
 * new GlobalScope coroutine on Dispatchers.IO. Each method returns at once, and the caller gets no
 * result back.
 */
package com.belvavan.quateza.sydarel.room

import com.belvavan.quateza.sydarel.bean.LiveDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LiveRoomViewModule {

    fun addBryGoodsDraftBean(bryGoodsDraftBean: LiveDataBean){
        // Each call launches on its own, so two calls made one after the other can reach the
        // database in either order.
        GlobalScope.launch(Dispatchers.IO) {
            AppDataBase.getInstance().bryGoodsDraftDao().addBryGoodsDraftBean(bryGoodsDraftBean)
        }
    }

    fun deleteBryGoodsDraftBean(bryGoodsDraftBean: LiveDataBean){
        GlobalScope.launch(Dispatchers.IO) {
            AppDataBase.getInstance().bryGoodsDraftDao().deleteBryGoodsDraftBean(bryGoodsDraftBean)
        }
    }

    fun upDateBryGoodsDraftBean(bryGoodsDraftBean: LiveDataBean){
        GlobalScope.launch(Dispatchers.IO) {
            AppDataBase.getInstance().bryGoodsDraftDao().upDateBryGoodsDraftBean(bryGoodsDraftBean)
        }
    }
}
