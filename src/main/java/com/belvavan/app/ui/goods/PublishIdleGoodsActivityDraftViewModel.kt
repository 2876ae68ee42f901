package com.belvavan.app.ui.goods

import com.belvavan.app.ui.main.drygoods.viewmodule.DryGoodsDraftViewModule

/**
 * 发布干货 viewModel
 */
internal val draftViewModel: () -> DryGoodsDraftViewModule = { DryGoodsDraftViewModule() }
