/*
 * Builds the settings screen in Jetpack Compose: a title bar with a back arrow, a white list of
 * tappable rows separated by thin dividers, a beian text link, and a log-out button pinned to the
 * bottom for a logged-in user. Each row's click handler opens another screen, through ARouter or,
 * for the about page, through FlutterRouter, and then records a click event through
 * SensorsUtilsV2. Rows tied to the account first check AppConfig.isLogin() and send a logged-out
 * user to the login route instead. InitBody overrides a base-class hook, and onCreate installs the
 * content and logs a page view.
 */
package com.belvavan.app.ui.main.mine

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.ui.compose.ComposeBaseActivity
import com.belvavan.app.ui.login.loginout.LoginOutCallBack
import com.belvavan.app.ui.login.loginout.LoginOutManager
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.common_http.ApiException
import router.FlutterRouter
import java.util.ArrayList
import java.util.HashMap

/**
 * Registered with ARouter under this path, so other screens can open it with ARouter's
 * build(path).navigation().
 */
@Route(path = "/app/SettingActivity")
class SettingActivity : ComposeBaseActivity() {

    /**
     * Reads versionName of this app's own package, passing flags 0 so no extra package data is
     * requested. Any exception from the lookup yields the hardcoded fallback string, so the
     * about-page click does not crash.
     */
    private fun getVersionName(): String {
        return try {
            val packageManager: PackageManager = getPackageManager()
            val packageInfo: PackageInfo = packageManager.getPackageInfo(
                applicationContext.getPackageName(),
                0
            )
            packageInfo.versionName
        } catch (e: Exception) {
            "1.0.1"
        }
    }

    /**
     * One full-width settings row, where the whole Row is clickable. The title Text takes weight
     * 1f, so it fills the space left after the arrow image and keeps the arrow at the right edge
     * whatever the title length. The title also serves as the arrow's content description.
     */
    @Composable
    fun ContentItem(title: String, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                color = colorResource(R.color.common_black),
                fontSize = 15.sp,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 15.dp, top = 18.dp, bottom = 18.dp)
            )
            Image(
                painter = painterResource(id = R.drawable.matters_right_arrow),
                contentDescription = title,
                modifier = Modifier.padding(end = 15.dp)
            )

        }
    }

    @Composable
    override fun InitBody() {
        // Captured during composition because the click lambdas below run outside composition and
        // cannot read LocalContext themselves.
        val ctx = LocalContext.current
        // The outer Box fills the screen so the log-out button can be aligned to BottomCenter over
        // the column rather than stacked after it.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(id = R.color.white))
                        .padding(vertical = 10.dp)
                ) {
                    Image(
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .clickable {
                                // Safe cast: if the composition's context is not an Activity, the
                                // tap does nothing.
                                val activity = ctx as? Activity
                                activity?.finish()
                            },
                        painter = painterResource(id = R.drawable.back_iv),
                        contentDescription = "返回按钮"
                    )
                    // Aligned to the Box centre independently of the back arrow, so the title
                    // stays in the middle of the bar.
                    Text(
                        stringResource(id = R.string.setting), fontSize = 18.sp,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
                // A 0.5dp strip in common_bg colour separating the title bar from the list.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(0.5.dp)
                        .background(colorResource(id = R.color.common_bg))
                )
                Column(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .background(colorResource(id = R.color.white)),
                    verticalArrangement = Arrangement.Top
                ) {
                    ContentItem(stringResource(id = R.string.personal_info)) {
                        // Logged-out users go to the login route. The labelled return leaves only
                        // this lambda, so neither the profile route nor the click event fires.
                        if (!AppConfig.isLogin()) {
                            ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()
                            return@ContentItem
                        }
                        ARouter.getInstance().build("/app/UserInfoActivity").navigation()
                        SensorsUtilsV2.click(
                            "设置", "Set", "set_list", "设置菜单名称",
                            mapOf("set_name" to "个人资料")
                        )
                    }
                    LineView()
                    ContentItem(stringResource(id = R.string.account_security)) {
                        if (!AppConfig.isLogin()) {
                            ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()
                            return@ContentItem
                        }
                        ARouter.getInstance().build("/app/SecuritySettingActivity").navigation()
                        SensorsUtilsV2.click(
                            "设置", "Set", "set_list", "设置菜单名称",
                            mapOf("set_name" to "账号安全")
                        )
                    }
                    LineView()
                    // This row, like the about and language rows, opens its target without a login
                    // check, unlike the profile, security and contact rows.
                    ContentItem(stringResource(id = R.string.notice_setting)) {
                        ARouter.getInstance()
                            .build("/app/NotificationSettingActivity").navigation()
                        SensorsUtilsV2.click(
                            "设置", "Set", "set_list", "设置菜单名称",
                            mapOf("set_name" to "通知设置")
                        )
                    }
                    LineView()
                    ContentItem(stringResource(id = R.string.contact_with_us)) {
                        if (!AppConfig.isLogin()) {
                            ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()
                            return@ContentItem
                        }
                        ARouter.getInstance().build("/app/FeedbackActivity").navigation()
                        SensorsUtilsV2.click(
                            "设置", "Set", "set_list", "设置菜单名称",
                            mapOf("set_name" to "联系洞窝")
                        )
                    }
                    LineView()
                    ContentItem(stringResource(id = R.string.about_we)) {
                        // The version string is passed to the Flutter about page under the key
                        // mAppVersion. getVersionName runs at tap time, not at composition.
                        val hashMap = HashMap<String, Any>()
                        hashMap["mAppVersion"] = getVersionName()
                        FlutterRouter.open(this@SettingActivity, hashMap, "flutter:///mine/about")
                        SensorsUtilsV2.click(
                            "设置", "Set", "set_list", "设置菜单名称",
                            mapOf("set_name" to "关于洞窝APP")
                        )
                    }
                    LineView()
                    ContentItem(stringResource(id = R.string.preference_language)) {
                        ARouter.getInstance().build("/app/settingLanguageActivity").navigation()
                        SensorsUtilsV2.click(
                            "设置", "Set", "set_list", "设置菜单名称",
                            mapOf("set_name" to "多语言设置")
                        )
                    }
                }
                // Opens the beian address in the in-app WebViewActivity, passing the URL and
                // UserAgent=false as route extras. navigation(ctx) starts it from this screen's
                // context.
                Text(
                    stringResource(id = R.string.beian),
                    fontSize = 12.sp,
                    color = colorResource(R.color.common_black),
                    modifier = Modifier
                        .padding(top = 17.dp)
                        .align(Alignment.CenterHorizontally)
                        .clickable {
                            ARouter
                                .getInstance()
                                .build("/app/WebViewActivity")
                                .withString("url", "https://beian.miit.gov.cn")
                                .withBoolean("UserAgent", false)
                                .navigation(ctx)
                        }
                )
            }
            // isLogin is read when the body composes, so the log-out button appears only if the
            // session was logged in at that point.
            if (AppConfig.isLogin()) {
                val colors = ArrayList<Color>()
                colors.add(colorResource(R.color.login_color_start))
                colors.add(colorResource(R.color.login_color_end))
                // RoundedCornerShape(50) is a percentage, so on this 40dp-tall button the corners
                // get a 20dp radius and the ends are fully round. The gradient runs left to right
                // from login_color_start to login_color_end.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 15.dp, end = 15.dp, bottom = 30.dp)
                        .height(40.dp)
                        .background(
                            brush = Brush.horizontalGradient(
                                colors = colors
                            ),
                            shape = RoundedCornerShape(50)
                        )
                        .align(Alignment.BottomCenter)
                        .clickable {
                            // A new LoginOutManager is created per tap, and the screen finishes
                            // only from onSuccess. The click event below is sent for every tap,
                            // whichever callback runs.
                            val loginoutManager = LoginOutManager()
                            loginoutManager.loginOut(ctx, object : LoginOutCallBack{
                                override fun onSuccess(s: String?) {
                                    this@SettingActivity.finish()
                                }

                                override fun onError(e: ApiException?) {

                                }
                            })
                            SensorsUtilsV2.click(
                                "设置", "Set", "set_list", "设置菜单名称",
                                mapOf("set_name" to "退出登录")
                            )
                        }
                ) {
                    Text(
                        text = stringResource(id = R.string.log_out),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                        color = colorResource(id = R.color.white),
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.Center)
                    )
                }
            }
        }
    }

    @Composable
    fun LineView() {
        // Padding is applied before background, so the 1dp grey line is inset 15dp from each side
        // instead of spanning the full width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .padding(horizontal = 15.dp)
                .background(colorResource(id = R.color.divide_line_E5E5E5))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // InitView comes from ComposeBaseActivity and receives a modifier that paints the divider
        // colour as its background.
        setContent {
            InitView(modifier = Modifier
                .background(colorResource(id = R.color.divide_line_E5E5E5)))
        }
        // A page-view event is logged on every onCreate, including recreation after a
        // configuration change.
        SensorsUtilsV2.view(
            "设置", "Set",
        )
    }
}
