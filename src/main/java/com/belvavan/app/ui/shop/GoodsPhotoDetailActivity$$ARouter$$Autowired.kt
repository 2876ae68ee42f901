/*
 * Copies GoodsPhotoDetailActivity's five routed extras into its fields when ARouter injects it:
 * the two save-photo flags, the user name, the start position and the image list.
 */
package com.belvavan.app.ui.shop

import com.alibaba.android.arouter.facade.template.ISyringe

class `GoodsPhotoDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val substitute = `object` as GoodsPhotoDetailActivity
        // A missing extra keeps the field's current value.
        val intent = substitute.intent
        substitute.isSavePhoto = intent.getBooleanExtra("isSavePhoto", substitute.isSavePhoto)
        substitute.isSavePhotoLogo = intent.getBooleanExtra("isSavePhotoLogo", substitute.isSavePhotoLogo)
        // getStringExtra returns null for an absent key, so the elvis keeps the field; the list on
        // its line works the same way.
        substitute.isSavePhotoLogoUserName = intent.getStringExtra("isSavePhotoLogoUserName") ?: substitute.isSavePhotoLogoUserName
        substitute.position = intent.getIntExtra("position", substitute.position)
        substitute.dataList = intent.getStringArrayListExtra("dataList") ?: substitute.dataList
    }
}
