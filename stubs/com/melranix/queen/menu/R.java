package com.melranix.queen.menu;

/**
 * stand-in R for the Queen beauty menu: ids the project's code references.
 */
public final class R {

    public static final class color {
        public static final int camera_panel_content = 0x7f060068;
        public static final int camera_panel_content_selected = 0x7f060069;
    }

    public static final class dimen {
        public static final int alivc_common_14 = 0x7f07058a;
        public static final int alivc_common_5 = 0x7f07058b;
        public static final int alivc_common_70 = 0x7f07058c;
    }

    public static final class id {
        public static final int beauty_panel_parent_container = 0x7f0b021c;
        public static final int beauty_panel_son_container = 0x7f0b021d;
        public static final int beauty_panel_tab_items = 0x7f0b021e;
        public static final int beauty_panel_tabs = 0x7f0b021f;
        public static final int beauty_rl_seek_bar = 0x7f0b0221;
        public static final int beauty_scenes_items_scrollview = 0x7f0b0223;
        public static final int beauty_seekpanel_seekbar = 0x7f0b0224;
        public static final int beauty_seekpanel_value = 0x7f0b0225;
        public static final int beauty_subpanel_bar_back = 0x7f0b0227;
        public static final int beauty_subpanel_bar_title = 0x7f0b0228;
        public static final int item_content = 0x7f0b089c;
        public static final int item_image_focus = 0x7f0b08a5;
        public static final int item_image_normal = 0x7f0b08a6;
        public static final int item_value_valid_mark = 0x7f0b08bd;
        public static final int iv_content = 0x7f0b096c;
        public static final int iv_title = 0x7f0b0a7f;
        public static final int ll_left_sub_item = 0x7f0b0c5b;
        public static final int menu_copyright = 0x7f0b0dd3;
        public static final int menu_copyright_text = 0x7f0b0dd5;
        public static final int panel_container = 0x7f0b0f24;
        public static final int panel_menu_container = 0x7f0b0f26;
        public static final int recyclerview = 0x7f0b1166;
        public static final int root = 0x7f0b126e;
        public static final int root_view = 0x7f0b1276;
        public static final int tab_item_line = 0x7f0b1517;
        public static final int tab_item_title = 0x7f0b1518;
        public static final int tab_recyclerview = 0x7f0b151c;
    }

    public static final class layout {
        public static final int beauty_menu_panel_layout_subpanel_new = 0x7f0e0212;
        public static final int beauty_menu_panel_layout_tab = 0x7f0e0213;
        public static final int beauty_menu_panel_layout_tab_item = 0x7f0e0214;
        public static final int beauty_menu_panel_layout_tab_item_auto_diy = 0x7f0e0215;
        public static final int layout_left_subitem_unit_no_text = 0x7f0e0693;
        public static final int menu_panel_layout_beauty = 0x7f0e0792;
        public static final int menu_panel_layout_beauty_new = 0x7f0e0793;
        public static final int menu_panel_layout_scenes = 0x7f0e0794;
    }

    public static final class mipmap {
        public static final int cfg_auto_beauty = 0x7f110019;
        public static final int cfg_auto_makeup = 0x7f11001a;
        public static final int cfg_auto_shap = 0x7f11001b;
        public static final int cfg_diy = 0x7f11001c;
    }

    public static final class string {
        public static final int config_auto_beauty = 0x7f14024a;
        public static final int config_auto_body = 0x7f14024b;
        public static final int config_auto_makeup = 0x7f14024c;
        public static final int config_auto_shape = 0x7f14024d;
        public static final int config_diy = 0x7f14024e;
        public static final int tips_feature_for_advanced_version = 0x7f1413e5;
        public static final int tips_menu_config_item_failed = 0x7f1413e8;
    }
}
