// Stand-in for the views that Kotlin's Android Extensions compiler plugin (kotlinx.android.synthetic,
// not in this build's Kotlin) generates for layout fragment_home: each property finds the view of that
// id under the receiver view, as the plugin's do. Only the properties that ui/main/home/HomeFragment reads.
package kotlinx.android.synthetic.main.fragment_home.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.app.R
import com.belvavan.app.ui.main.home.widget.HomeRefreshHeader
import com.belvavan.app.ui.main.home.widget.HomeTwoLevelFramgent
import com.belvavan.app.ui.main.home.widget.HomeTwoLevelHeader
import com.belvavan.common_uicore.widgets.RefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Each property here is typed non-null, so reading one whose id is not found under the receiver
 * view throws; the plugin's generated properties have platform types and give null instead.
 */
val View.appbar: AppBarLayout get() = findViewById(R.id.appbar)
val View.content_second_bg: View get() = findViewById(R.id.content_second_bg)
val View.first_content_root: RelativeLayout get() = findViewById(R.id.first_content_root)
val View.home_root_fl: FrameLayout get() = findViewById(R.id.home_root_fl)
val View.image_top: ImageView get() = findViewById(R.id.image_top)
val View.item_categoryC: View get() = findViewById(R.id.item_categoryC)
val View.item_menu: View get() = findViewById(R.id.item_menu)
val View.iv_msg: ImageView get() = findViewById(R.id.iv_msg)
val View.iv_scan: ImageView get() = findViewById(R.id.iv_scan)
val View.iv_ugc: ImageView get() = findViewById(R.id.iv_ugc)
val View.layout_refresh: RefreshLayout get() = findViewById(R.id.layout_refresh)
val View.layout_smartrefresh: SmartRefreshLayout get() = findViewById(R.id.layout_smartrefresh)
val View.layout_twoLevel_header: HomeTwoLevelHeader get() = findViewById(R.id.layout_twoLevel_header)
val View.red_point: TextView get() = findViewById(R.id.red_point)
val View.rl_search2: RelativeLayout get() = findViewById(R.id.rl_search2)
val View.rv_content: RecyclerView get() = findViewById(R.id.rv_content)
val View.second_floor_close: ImageView get() = findViewById(R.id.second_floor_close)
val View.titlebar_rl_bg: ImageView get() = findViewById(R.id.titlebar_rl_bg)
val View.tv_city: TextView get() = findViewById(R.id.tv_city)
val View.tv_search: TextView get() = findViewById(R.id.tv_search)
val View.two_level_shop_detail: HomeTwoLevelFramgent get() = findViewById(R.id.two_level_shop_detail)
val View.twolevel_bottom_header: View get() = findViewById(R.id.twolevel_bottom_header)
val View.twolevel_header_refresh: HomeRefreshHeader get() = findViewById(R.id.twolevel_header_refresh)
val View.twolevel_refresh_header_bgview: View get() = findViewById(R.id.twolevel_refresh_header_bgview)
