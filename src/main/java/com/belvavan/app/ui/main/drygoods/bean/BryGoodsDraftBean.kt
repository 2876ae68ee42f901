package com.belvavan.app.ui.main.drygoods.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A saved post draft (table bryGoodsDraft): its text, its owner, when it was first saved, and its
 * pictures or videos. An id of 0 lets the database choose it on insert.
 */
@Entity(tableName = "bryGoodsDraft")
class BryGoodsDraftBean : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var userId: String? = null
    var title: String? = null
    var count: String? = null
    var createTime: Long = 0
    var photoDetails: ArrayList<PhotoDetails> = ArrayList()

    /** One picture or video of a draft; a picked file is local until it is uploaded. */
    class PhotoDetails : Serializable {
        var realPath: String? = null
        var path: String? = null
        var width: Int = 0
        var height: Int = 0
        var mimeType: String? = null
        var duration: Long = 0
        var isLocalPhoto: Boolean = true
    }
}
