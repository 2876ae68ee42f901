/*
 * Keeps a PageIndicatorView in step with a ViewPager by passing each selected page index to the
 * indicator; scroll progress and scroll-state changes are ignored.
 */
package app.emoji;

import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

public final class PageIndicatorSync implements ViewPager.OnPageChangeListener {
  public final PageIndicatorView indicator;

  public PageIndicatorSync(PageIndicatorView indicator) {
    this.indicator = indicator;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    indicator.setSelection(position);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
