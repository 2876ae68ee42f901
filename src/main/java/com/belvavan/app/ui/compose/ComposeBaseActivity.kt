/*
 * Abstract Compose activity base whose InitView composable hands the activity's own window and the
 * system bar options to ComposeInitView. It then renders the subclass's InitBody inside that
 * wrapper. Subclasses implement InitBody and call InitView from a composable context, so they pass
 * only visual options and never the window.
 */
package com.belvavan.app.ui.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Compose Activity基类
 */
abstract class ComposeBaseActivity : ComponentActivity() {


    /**
     * 初始化View
     * @param isFitSys 是否充满系统
     * @param stateBarColor 状态栏颜色
     * @param navigationBarColor 导航栏颜色
     * @param isDarkFont 是否深色字体
     */
    @Composable
    fun InitView(
        modifier: Modifier = Modifier,
        isFitSys: Boolean = false,
        stateBarColor: Color = Color.White,
        navigationBarColor: Color = Color.White,
        isSettingNavigationBar: Boolean = false,
        isDarkFont: Boolean = true

    ) {
        // isSettingNavigationBar 决定是否设置导航栏颜色
        ComposeInitView(
            modifier = modifier,
            window = window,
            isFitSys = isFitSys,
            stateBarColor = stateBarColor,
            navigationBarColor = navigationBarColor,
            isSettingNavigationBar = isSettingNavigationBar,
            isDarkFont = isDarkFont
        ) {
            // InitBody runs inside the padded, full-size Box built by ComposeInitView, so the
            // system bar insets handled there also apply to the subclass content.
            InitBody()
        }
    }

    /**
     * 初始化内容
     */
    @Composable
    abstract  fun InitBody()

}
