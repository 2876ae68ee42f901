package com.theartofdev.edmodo.cropper;

public final class R {

    /**
     * Integer IDs for string resources in this package, passed wherever the platform expects a string
     * resource ID. The class holds only static fields.
     */
    public static final class string {
        public static final int abc_action_mode_done = 2132017301;
        public static final int abc_activity_chooser_view_see_all = 2132017302;
        public static final int abc_activitychooserview_choose_application = 2132017303;
        public static final int abc_capital_off = 2132017304;
        public static final int abc_capital_on = 2132017305;
        public static final int abc_search_hint = 2132017316;
        public static final int abc_searchview_description_clear = 2132017317;
        public static final int abc_searchview_description_query = 2132017318;
        public static final int abc_searchview_description_search = 2132017319;
        public static final int abc_searchview_description_submit = 2132017320;
        public static final int abc_searchview_description_voice = 2132017321;
        public static final int abc_shareactionprovider_share_with = 2132017322;
        public static final int abc_shareactionprovider_share_with_application = 2132017323;
        public static final int abc_toolbar_collapse_description = 2132017324;
        /**
         * Blank final with no initializer, so it is not a compile-time constant. Other classes read its
         * value at run time instead of copying the number in.
         */
        public static final int pick_image_intent_chooser_title;
        public static final int search_menu_title = 2132019868;
        public static final int status_bar_notification_info_overflow = 2132020083;
        public static final int abc_action_bar_home_description = 2132017298;
        public static final int abc_action_bar_up_description = 2132017299;
        public static final int abc_action_menu_overflow_description = 2132017300;
        public static final int abc_menu_sym_shortcut_label = 2132017314;
        public static final int abc_menu_delete_shortcut_label = 2132017308;
        public static final int abc_menu_ctrl_shortcut_label = 2132017307;
        public static final int abc_menu_meta_shortcut_label = 2132017311;
        public static final int abc_menu_enter_shortcut_label = 2132017309;
        public static final int abc_menu_shift_shortcut_label = 2132017312;
        public static final int abc_prepend_shortcut_label = 2132017315;
        public static final int abc_menu_function_shortcut_label = 2132017310;
        public static final int abc_menu_space_shortcut_label = 2132017313;
        public static final int abc_menu_alt_shortcut_label = 2132017306;
        public static final int crop_image_activity_title;
        public static final int crop_image_menu_rotate_right = 2132017783;
        public static final int crop_image_menu_rotate_left = 2132017782;
        public static final int crop_image_menu_flip = 2132017779;
        public static final int crop_image_menu_crop = 2132017778;
        public static final int crop_image_menu_flip_horizontally = 2132017780;
        public static final int crop_image_menu_flip_vertically = 2132017781;
        public static final int crop_image_activity_no_permissions;

        static {
           // Each blank final must be assigned exactly once here, or the class will not compile. The
           // order of these assignments does not matter.
           crop_image_activity_no_permissions = 2132017776;
           crop_image_activity_title = 2132017777;
           pick_image_intent_chooser_title = 2132018760;
        }

        /**
         * The private constructor means the class is never instantiated.
         */
        private string() {
        }
    }
}
