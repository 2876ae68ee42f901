/*
 * Wraps composable content in MaterialTheme inside a full-size Box padded away from visible system
 * bars, and colors those bars through the Accompanist system UI controller. Padding comes from the
 * controller's visibility flags during composition. Colors are pushed in a SideEffect after each
 * successful composition.
 */
@file:JvmName("ComposeBaseActivityKt")

package com.belvavan.app.ui.compose

import android.view.Window
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * 初始化View
 * @param isFitSys 是否充满系统
 * @param stateBarColor 状态栏颜色
 * @param navigationBarColor 导航栏颜色
 * @param isDarkFont 是否深色字体
 */
@Composable
inline fun ComposeInitView(
    modifier: Modifier = Modifier,
    window: Window,
    isFitSys: Boolean = false,
    stateBarColor: Color = Color.White,
    navigationBarColor: Color = Color.White,
    isDarkFont: Boolean = true,
    isSettingNavigationBar: Boolean = false,
    crossinline content: @Composable () -> Unit

) {
    MaterialTheme {
        val systemUiController = rememberSystemUiController()
        // isFitSys only skips the status bar padding, and navigation bar padding still follows
        // visibility: with isFitSys false, the status bar shown and the navigation bar hidden, the
        // result is fillMaxSize plus statusBarsPadding only.
        val cModifier = modifier.then(Modifier.fillMaxSize())
            .run {
                (if (isFitSys) {
                    this
                } else if (systemUiController.isStatusBarVisible) {
                    this.then(Modifier.statusBarsPadding())
                } else {
                    this
                }).let { a ->
                    if (systemUiController.isNavigationBarVisible) {
                        a.then(Modifier.navigationBarsPadding())
                    } else {
                        a
                    }
                }
            }
        SideEffect {
            systemUiController.setStatusBarColor(
                color = stateBarColor,
                darkIcons = isDarkFont
            )
            // When this is false, navigationBarColor is ignored and the navigation bar keeps its
            // current color; both bars use isDarkFont for their icons.
            if (isSettingNavigationBar)
                systemUiController.setNavigationBarColor(
                    color = navigationBarColor,
                    darkIcons = isDarkFont
                )
        }



        Box(modifier = cModifier) {
            content()

        }
    }
}
