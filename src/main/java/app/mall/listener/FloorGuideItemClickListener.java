/*
 * Forwards a tap on any floor marquee item to the holder's MallFloorGuideView to open the floor
 * map. Position and view are ignored, so every item opens the same map.
 */
package app.mall.listener;

import android.view.View;

import com.belvavan.app.ui.mall.views.MallFloorGuideView;
import com.belvavan.app.ui.shop.views.MallFloorMarqueeView;

public final class FloorGuideItemClickListener implements MallFloorMarqueeView.OnItemClickListener {

  public final MallFloorGuideView.FloorGuideHolder floorGuideHolder;

  public FloorGuideItemClickListener(MallFloorGuideView.FloorGuideHolder floorGuideHolder){
    this.floorGuideHolder = floorGuideHolder;
  }

  @Override public final void onItemClick(int position, View view){
    floorGuideHolder.mallFloorGuideView.openFloorMap();
  }
}
