// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: where a message row reports a tap.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);
}
