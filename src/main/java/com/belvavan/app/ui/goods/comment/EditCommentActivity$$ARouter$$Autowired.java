package com.belvavan.app.ui.goods.comment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.goods.SelfEvaluate;

import java.util.ArrayList;

/**
 * Fills type and datas from the intent's extras when ARouter injects this activity. type keeps its value when the
 * extra is missing; datas is always overwritten and becomes null when its extra is absent.
 */
public class EditCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditCommentActivity substitute = (EditCommentActivity)target;
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.datas = (ArrayList<SelfEvaluate.Item>) substitute.getIntent().getSerializableExtra("datas");
  }
}
