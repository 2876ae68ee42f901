package com.evvenia.jrconsumer.mvp.ui.widget

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/** Tab title of the acceptance records and materials lists (the navigator hands in its context). */
class CustomPagerTitleView(context: Context?) : SimplePagerTitleView(context!!)
