// Stand-in for FlowLayoutManager (com.xiaofeng.flowlayoutmanager), written from this project's callers: how a flow row's items line up.
package com.xiaofeng.flowlayoutmanager;

public enum Alignment {
    LEFT, RIGHT, CENTER
}
