package com.quateza.autoupdateapplibrary;

/**
 * Holds this library's view IDs as static int fields. The values are resource identifiers, so code
 * passes them to view lookups and does no arithmetic on them. The class is final and has a private
 * constructor, so it serves only as a namespace and is never instantiated.
 */
public final class R$id {
    /**
     * Each field from here down to wrap_content gets a literal in its declaration, which makes it
     * a compile-time constant. Java copies such a value into every class that reads it when that
     * class is compiled. Changing a number here therefore does not reach callers that are already
     * compiled; they must be rebuilt. These constants can also be used as switch case labels.
     */
    public static final int accessibility_action_clickable_span = 2131427588;
    public static final int accessibility_custom_action_0 = 2131427589;
    public static final int accessibility_custom_action_1 = 2131427590;
    public static final int accessibility_custom_action_10 = 2131427591;
    public static final int accessibility_custom_action_11 = 2131427592;
    public static final int accessibility_custom_action_12 = 2131427593;
    public static final int accessibility_custom_action_13 = 2131427594;
    public static final int accessibility_custom_action_14 = 2131427595;
    public static final int accessibility_custom_action_15 = 2131427596;
    public static final int accessibility_custom_action_16 = 2131427597;
    public static final int accessibility_custom_action_17 = 2131427598;
    public static final int accessibility_custom_action_18 = 2131427599;
    public static final int accessibility_custom_action_19 = 2131427600;
    public static final int accessibility_custom_action_2 = 2131427601;
    public static final int accessibility_custom_action_20 = 2131427602;
    public static final int accessibility_custom_action_21 = 2131427603;
    public static final int accessibility_custom_action_22 = 2131427604;
    public static final int accessibility_custom_action_23 = 2131427605;
    public static final int accessibility_custom_action_24 = 2131427606;
    public static final int accessibility_custom_action_25 = 2131427607;
    public static final int accessibility_custom_action_26 = 2131427608;
    public static final int accessibility_custom_action_27 = 2131427609;
    public static final int accessibility_custom_action_28 = 2131427610;
    public static final int accessibility_custom_action_29 = 2131427611;
    public static final int accessibility_custom_action_3 = 2131427612;
    public static final int accessibility_custom_action_30 = 2131427613;
    public static final int accessibility_custom_action_31 = 2131427614;
    public static final int accessibility_custom_action_4 = 2131427615;
    public static final int accessibility_custom_action_5 = 2131427616;
    public static final int accessibility_custom_action_6 = 2131427617;
    public static final int accessibility_custom_action_7 = 2131427618;
    public static final int accessibility_custom_action_8 = 2131427619;
    public static final int accessibility_custom_action_9 = 2131427620;
    public static final int action0 = 2131427629;
    public static final int action_bar = 2131427635;
    public static final int action_bar_activity_content = 2131427636;
    public static final int action_bar_container = 2131427637;
    public static final int action_bar_root = 2131427638;
    public static final int action_bar_spinner = 2131427639;
    public static final int action_bar_subtitle = 2131427640;
    public static final int action_bar_title = 2131427641;
    public static final int action_container = 2131427642;
    public static final int action_context_bar = 2131427643;
    public static final int action_divider = 2131427644;
    public static final int action_image = 2131427648;
    public static final int action_menu_divider = 2131427661;
    public static final int action_menu_presenter = 2131427662;
    public static final int action_mode_bar = 2131427663;
    public static final int action_mode_bar_stub = 2131427664;
    public static final int action_mode_close_button = 2131427665;
    public static final int action_text = 2131427669;
    public static final int actions = 2131427670;
    public static final int activity_chooser_view_content = 2131427673;
    public static final int add = 2131427684;
    public static final int alertTitle = 2131427721;
    public static final int always = 2131427732;
    public static final int async = 2131427786;
    public static final int beginning = 2131427884;
    public static final int blocking = 2131427904;
    public static final int buttonPanel = 2131428064;
    public static final int cancel_action = 2131428103;
    public static final int checkbox = 2131428181;
    public static final int checked = 2131428182;
    public static final int chronometer = 2131428186;
    public static final int collapseActionView = 2131428332;
    public static final int content = 2131428383;
    public static final int contentPanel = 2131428389;
    public static final int custom = 2131428510;
    public static final int customPanel = 2131428512;
    public static final int decor_content_parent = 2131428549;
    public static final int default_activity_button = 2131428551;
    public static final int dialog_bottom_layout = 2131428612;
    public static final int dialog_button = 2131428613;
    public static final int disableHome = 2131428630;
    public static final int edit_query = 2131428738;
    public static final int end = 2131428790;
    public static final int end_padder = 2131428797;
    public static final int expand_activities_button = 2131428930;
    public static final int expanded_menu = 2131428934;
    public static final int forever = 2131429075;
    public static final int fragment_container_view_tag = 2131429091;
    public static final int group_divider = 2131429209;
    public static final int home = 2131429332;
    public static final int homeAsUp = 2131429333;
    public static final int icon = 2131429374;
    public static final int icon_group = 2131429378;
    public static final int ifRoom = 2131429398;
    public static final int image = 2131429402;
    public static final int info = 2131429464;
    public static final int italic = 2131429506;
    public static final int line1 = 2131430209;
    public static final int line3 = 2131430211;
    public static final int listMode = 2131430243;
    public static final int list_item = 2131430246;
    public static final int media_actions = 2131430842;
    public static final int message = 2131430873;
    public static final int middle = 2131430884;
    public static final int multiply = 2131430958;
    public static final int never = 2131430995;
    public static final int none = 2131431059;
    public static final int normal = 2131431061;
    public static final int notification_background = 2131431077;
    public static final int notification_main_column = 2131431078;
    public static final int notification_main_column_container = 2131431079;
    public static final int off = 2131431094;
    public static final int on = 2131431103;
    public static final int parentPanel = 2131431211;
    public static final int progress_circular = 2131431379;
    public static final int progress_horizontal = 2131431380;
    public static final int radio = 2131431448;
    public static final int right_icon = 2131431856;
    public static final int right_side = 2131431861;
    public static final int root = 2131432046;
    public static final int screen = 2131432280;
    public static final int scrollIndicatorDown = 2131432283;
    public static final int scrollIndicatorUp = 2131432284;
    public static final int scrollView = 2131432285;
    public static final int search_badge = 2131432308;
    public static final int search_bar = 2131432309;
    public static final int search_button = 2131432314;
    public static final int search_close_btn = 2131432315;
    public static final int search_edit_frame = 2131432317;
    public static final int search_go_btn = 2131432320;
    public static final int search_mag_icon = 2131432324;
    public static final int search_plate = 2131432326;
    public static final int search_src_text = 2131432327;
    public static final int search_voice_btn = 2131432343;
    public static final int select_dialog_listview = 2131432359;
    public static final int shortcut = 2131432485;
    public static final int showCustom = 2131432487;
    public static final int showHome = 2131432488;
    public static final int showTitle = 2131432491;
    public static final int spacer = 2131432566;
    public static final int special_effects_controller_view_tag = 2131432567;
    public static final int split_action_bar = 2131432575;
    public static final int src_atop = 2131432580;
    public static final int src_in = 2131432581;
    public static final int src_over = 2131432582;
    public static final int status_bar_latest_event_content = 2131432622;
    public static final int submenuarrow = 2131432654;
    public static final int submit_area = 2131432657;
    public static final int tabMode = 2131432720;
    public static final int tag_accessibility_actions = 2131432742;
    public static final int tag_accessibility_clickable_spans = 2131432743;
    public static final int tag_accessibility_heading = 2131432744;
    public static final int tag_accessibility_pane_title = 2131432745;
    public static final int tag_on_apply_window_listener = 2131432752;
    public static final int tag_on_receive_content_listener = 2131432753;
    public static final int tag_on_receive_content_mime_types = 2131432754;
    public static final int tag_screen_reader_focusable = 2131432756;
    public static final int tag_state_description = 2131432757;
    public static final int tag_transition_group = 2131432758;
    public static final int tag_unhandled_key_event_manager = 2131432759;
    public static final int tag_unhandled_key_listeners = 2131432760;
    public static final int tag_window_insets_animation_callback = 2131432761;
    public static final int text = 2131432790;
    public static final int text2 = 2131432792;
    public static final int textSpacerNoButtons = 2131432797;
    public static final int textSpacerNoTitle = 2131432798;
    public static final int time = 2131432869;
    public static final int title = 2131432881;
    public static final int titleDividerNoCustom = 2131432893;
    public static final int title_template = 2131432911;
    public static final int topPanel = 2131432960;
    public static final int unchecked = 2131434604;
    public static final int uniform = 2131434607;
    public static final int up = 2131434611;
    public static final int useLogo = 2131434619;
    public static final int view_tree_lifecycle_owner = 2131434842;
    public static final int view_tree_saved_state_registry_owner = 2131434844;
    public static final int view_tree_view_model_store_owner = 2131434845;
    public static final int visible_removing_fragment_view_tag = 2131434856;
    public static final int withText = 2131434916;
    public static final int wrap_content = 2131434927;
    /**
     * These fields are final but have no initializer, so they are not compile-time constants.
     * Callers read the value at run time, once this class is initialized, and these fields cannot
     * be switch case labels. Each must be assigned exactly once in the static block below, or the
     * class will not compile.
     */
    public static final int btn_next;
    public static final int btn_sure;
    public static final int tv_button1;
    public static final int tv_button2;
    public static final int tv_cancel;
    public static final int tv_content;
    public static final int tv_info;
    public static final int tv_title;
    public static final int tv_update;
    /**
     * The mixed spellings upData and upDate are part of the field names. References must use them
     * exactly as declared, and renaming one breaks every place that uses it.
     */
    public static final int upData_content;
    public static final int upData_size;
    public static final int upData_version;
    public static final int upDate_explain;
    public static final int view_line;

    /**
     * Private so that no instance can be created; every member is static.
     */
    private R$id() {
    }

    static {
        // The order of these assignments does not matter, because no assignment reads another
        // field. Every value here is distinct from the other IDs in this class. A repeated value
        // would make a lookup by ID ambiguous and could return the wrong view.
        tv_button2 = 2131433344;
        btn_sure = 2131428056;
        upData_version = 2131434614;
        view_line = 2131434801;
        tv_cancel = 2131433369;
        upData_content = 2131434612;
        tv_title = 2131434438;
        tv_button1 = 2131433343;
        tv_info = 2131433741;
        tv_content = 2131433447;
        tv_update = 2131434495;
        upDate_explain = 2131434615;
        btn_next = 2131428045;
        upData_size = 2131434613;
    }
}
