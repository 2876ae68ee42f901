/*
 * Copies the launch intent's extras into the four routed fields of a DryGoodsActivity when ARouter
 * injection runs. The casts turn a missing serializable extra into null, while jumpType and
 * contentId keep their current values as defaults.
 */
package com.belvavan.app.ui.main.drygoods

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.ui.main.drygoods.bean.BryGoodsDraftBean
import com.luck.picture.lib.entity.LocalMedia

class `DryGoodsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as DryGoodsActivity
    substitute.bryGoodsDraftBean = substitute.intent.getSerializableExtra("bryGoodsDraftBean") as BryGoodsDraftBean?
    substitute.jumpType = substitute.getIntent().getIntExtra("jumpType", substitute.jumpType)
    substitute.obtainMultipleResult = substitute.getIntent().getSerializableExtra("localMediaList") as ArrayList<LocalMedia>?
    substitute.contentId = substitute.getIntent().extras?.getString("contentId", substitute.contentId) ?: substitute.contentId
  }
}
