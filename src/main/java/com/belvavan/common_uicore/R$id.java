package com.belvavan.common_uicore;

/**
 * Holds the view id constants for this module as compile-time int constants. Each field is static
 * final and set from a literal, so javac copies the number into every class that reads it rather
 * than reading this field at run time. A class compiled against one set of values keeps those
 * values until it is itself recompiled. Changing a number here without rebuilding its users leaves
 * them looking up the old id.
 */
public final class R$id {
    /**
     * 2131427336 is 0x7F0B0008 in hex, and every value below shares the top two bytes 0x7F0B; only
     * the low 16 bits differ, ending at 0x1DCE (2131434958) on the last field. With the top bit
     * clear every value is a positive int, so the ids can be compared, sorted or used as map keys
     * without sign surprises. Two ids differ only in their low bits, for example BOTTOM_START -
     * BOTTOM_END = 1.
     */
    public static final int BOTTOM_END = 2131427336;
    public static final int BOTTOM_START = 2131427337;
    /**
     * The four BaseQuickAdapter_ ids happen to sit on adjacent values, 2131427338 to 2131427341.
     * Adjacency here comes from the name order alone and holds for no other group as a rule.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131427338;
    public static final int BaseQuickAdapter_dragging_support = 2131427339;
    public static final int BaseQuickAdapter_swiping_support = 2131427340;
    public static final int BaseQuickAdapter_viewholder_support = 2131427341;
    /**
     * The step from BaseQuickAdapter_viewholder_support (2131427341) to NO_DEBUG (2131427398) is
     * 57. Neighbouring fields are not spaced by one, so no id can be derived from another by
     * adding an offset; each must be named.
     */
    public static final int NO_DEBUG = 2131427398;
    public static final int SHOW_ALL = 2131427417;
    public static final int SHOW_PATH = 2131427418;
    public static final int SHOW_PROGRESS = 2131427419;
    public static final int TOP_END = 2131427438;
    public static final int TOP_START = 2131427439;
    /**
     * Fields are listed in ASCII order of their names: capitals, then '_', then lowercase. Values
     * rise strictly in that same order through the whole class, so no two names share a value.
     * This is also why every lowercase name, starting here, carries a larger value than TOP_START.
     */
    public static final int accelerate = 2131427586;
    public static final int accessibility_action_clickable_span = 2131427588;
    /**
     * The accessibility_custom_action_N ids follow string order, not numeric order: _0 =
     * 2131427589, _1 = 2131427590, _10 = 2131427591 and _2 = 2131427601. Computing _0 + N lands on
     * the wrong field, since for N = 2 it gives 2131427591, which is _10. Mapping an index to one
     * of these ids needs an explicit table.
     */
    public static final int accessibility_custom_action_0 = 2131427589;
    public static final int accessibility_custom_action_1 = 2131427590;
    /**
     * _10 to _19 sit between _1 and _2 because "10" sorts before "2" as text.
     */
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
    /**
     * _3 = 2131427612 is 11 above _2 (2131427601), because _20 to _29 sort between them.
     */
    public static final int accessibility_custom_action_3 = 2131427612;
    public static final int accessibility_custom_action_30 = 2131427613;
    /**
     * _31 is the highest suffix declared, so the indices 0 to 31 give 32 ids. No constant exists
     * for an index of 32 or more, and a table built from these fields must stop there.
     */
    public static final int accessibility_custom_action_31 = 2131427614;
    /**
     * _4 follows _31 directly (2131427614 then 2131427615), again because of text order.
     */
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
    public static final int ad_full_id = 2131427681;
    public static final int ad_small_id = 2131427682;
    public static final int ad_time = 2131427683;
    public static final int add = 2131427684;
    /**
     * albumIv and albumLayout come before album_button because 'I' and 'L' sort before '_'. Each
     * of the three is a separate id; a similar spelling never makes two of them refer to the same
     * view.
     */
    public static final int albumIv = 2131427715;
    public static final int albumLayout = 2131427716;
    public static final int album_button = 2131427717;
    public static final int alertTitle = 2131427721;
    public static final int aligned = 2131427722;
    public static final int all = 2131427723;
    public static final int always = 2131427732;
    public static final int animateToEnd = 2131427739;
    public static final int animateToStart = 2131427740;
    public static final int app_video_brightness = 2131427746;
    public static final int app_video_brightness_box = 2131427747;
    public static final int app_video_brightness_icon = 2131427748;
    public static final int appoint_calendarview_item_rv = 2131427750;
    public static final int arc = 2131427752;
    public static final int area_bottom = 2131427761;
    public static final int asConfigured = 2131427784;
    public static final int async = 2131427786;
    public static final int auto = 2131427798;
    public static final int autoComplete = 2131427799;
    public static final int autoCompleteToEnd = 2131427800;
    public static final int autoCompleteToStart = 2131427801;
    public static final int automatic = 2131427804;
    /**
     * back, backIv and back_tiny are three distinct values. A lookup with one of them never
     * returns a view registered under another.
     */
    public static final int back = 2131427820;
    public static final int backIv = 2131427824;
    public static final int back_tiny = 2131427829;
    public static final int barrier = 2131427855;
    public static final int baseline = 2131427859;
    public static final int bl_tr = 2131427898;
    public static final int blocking = 2131427904;
    public static final int both = 2131427908;
    /**
     * bottom (2131427911) and BOTTOM_END / BOTTOM_START above differ in value as well as case.
     * Java names are case-sensitive, and each spelling is its own id.
     */
    public static final int bottom = 2131427911;
    public static final int bottomLayout = 2131427912;
    /**
     * bottomLine (2131427913) and bottom_line (2131427924) are different ids. Code and layouts
     * must use the same spelling, or a lookup finds nothing.
     */
    public static final int bottomLine = 2131427913;
    public static final int bottom_line = 2131427924;
    public static final int bottom_progressbar = 2131427932;
    public static final int bottom_title_tv = 2131427940;
    public static final int bottom_to_top = 2131427941;
    public static final int bottom_top = 2131427943;
    public static final int bounce = 2131427946;
    public static final int br_tl = 2131427951;
    /**
     * btnCancel (2131427992) and btn_cancel (2131428020) are separate values, as are the other btn
     * / btn_ pairs. Names that look alike are not interchangeable.
     */
    public static final int btnCancel = 2131427992;
    public static final int btnCheck = 2131427995;
    public static final int btnColse = 2131427997;
    public static final int btnOk = 2131428004;
    public static final int btnSave = 2131428007;
    public static final int btnSubmit = 2131428009;
    public static final int btn_cancel = 2131428020;
    public static final int btn_commit = 2131428026;
    public static final int buttonPanel = 2131428064;
    public static final int calendar_day_rl = 2131428076;
    public static final int calendar_day_tv = 2131428077;
    public static final int calendar_rv = 2131428078;
    public static final int calendar_title = 2131428079;
    public static final int calendar_week_header = 2131428080;
    /**
     * cameraView (2131428091) and camera_view (2131428095) are two ids. Swapping one for the other
     * compiles but refers to a different view.
     */
    public static final int cameraView = 2131428091;
    public static final int camera_view = 2131428095;
    public static final int cancel_action = 2131428103;
    public static final int cancel_button = 2131428105;
    public static final int cancle_view = 2131428113;
    public static final int capture_layout = 2131428114;
    public static final int carousel_pager = 2131428134;
    public static final int cb_original = 2131428149;
    public static final int center = 2131428159;
    public static final int centerCrop = 2131428160;
    public static final int centerInside = 2131428161;
    public static final int chain = 2131428164;
    public static final int check = 2131428179;
    public static final int checkbox = 2131428181;
    public static final int checked = 2131428182;
    public static final int chinese = 2131428183;
    public static final int chronometer = 2131428186;
    public static final int circle_center = 2131428191;
    public static final int cl_bottom = 2131428243;
    public static final int cl_main = 2131428272;
    public static final int cl_title = 2131428300;
    public static final int clear_text = 2131428316;
    public static final int clockwise = 2131428320;
    public static final int close_iv = 2131428325;
    public static final int compatible = 2131428358;
    public static final int confirm_button = 2131428368;
    public static final int confirm_result_container = 2131428369;
    public static final int container = 2131428380;
    public static final int content = 2131428383;
    public static final int contentPanel = 2131428389;
    public static final int content_container = 2131428392;
    public static final int content_lin = 2131428397;
    public static final int contiguous = 2131428404;
    public static final int controls_shadow = 2131428425;
    public static final int controls_wrapper = 2131428426;
    public static final int coordinator = 2131428431;
    public static final int cos = 2131428436;
    public static final int count = 2131428437;
    public static final int counterclockwise = 2131428441;
    public static final int crop_container = 2131428482;
    public static final int crop_mask_view = 2131428489;
    public static final int crop_view = 2131428490;
    public static final int crop_view_container = 2131428491;
    public static final int current = 2131428505;
    public static final int custom = 2131428510;
    public static final int customPanel = 2131428512;
    public static final int cut = 2131428517;
    public static final int dataBinding = 2131428530;
    public static final int date_picker_actions = 2131428537;
    public static final int day = 2131428538;
    public static final int decelerate = 2131428543;
    public static final int decelerateAndComplete = 2131428544;
    public static final int decor_content_parent = 2131428549;
    public static final int default_activity_button = 2131428551;
    public static final int deltaRelative = 2131428568;
    public static final int desc_tv = 2131428574;
    public static final int design_bottom_sheet = 2131428580;
    public static final int design_menu_item_action_area = 2131428582;
    public static final int design_menu_item_action_area_stub = 2131428583;
    public static final int design_menu_item_text = 2131428584;
    public static final int design_navigation_view = 2131428585;
    public static final int dialog_back = 2131428611;
    public static final int dialog_button = 2131428613;
    public static final int dialogplus_content_container = 2131428617;
    public static final int dialogplus_footer_container = 2131428618;
    public static final int dialogplus_header_container = 2131428619;
    public static final int dialogplus_list = 2131428620;
    public static final int dialogplus_outmost_container = 2131428621;
    public static final int dialogplus_view_container = 2131428622;
    public static final int digit = 2131428623;
    public static final int disjoint = 2131428635;
    public static final int display_image_view = 2131428636;
    public static final int dot_group = 2131428644;
    public static final int dot_one = 2131428646;
    public static final int dragDown = 2131428656;
    public static final int dragEnd = 2131428657;
    public static final int dragLeft = 2131428659;
    public static final int dragRight = 2131428660;
    public static final int dragStart = 2131428661;
    public static final int dragUp = 2131428662;
    public static final int drag_recycler = 2131428666;
    public static final int drag_tip = 2131428668;
    public static final int dropdown_menu = 2131428674;
    public static final int duration_image_tip = 2131428679;
    public static final int duration_progressbar = 2131428680;
    /**
     * e1 and e2 take adjacent values only because their names sort next to each other.
     */
    public static final int e1 = 2131428693;
    public static final int e2 = 2131428694;
    public static final int easeIn = 2131428699;
    public static final int easeInOut = 2131428700;
    public static final int easeOut = 2131428701;
    public static final int easy_progress_bar = 2131428703;
    public static final int edit_bottom = 2131428733;
    public static final int edit_query = 2131428738;
    public static final int edit_top = 2131428744;
    public static final int edittext = 2131428745;
    public static final int elastic = 2131428765;
    public static final int end = 2131428790;
    public static final int endToStart = 2131428795;
    public static final int end_padder = 2131428797;
    public static final int english = 2131428798;
    public static final int etPwd = 2131428826;
    public static final int et_content = 2131428844;
    public static final int exo_ad_overlay = 2131428880;
    public static final int exo_artwork = 2131428881;
    public static final int exo_audio_track = 2131428882;
    public static final int exo_basic_controls = 2131428883;
    public static final int exo_bottom_bar = 2131428884;
    public static final int exo_buffering = 2131428885;
    public static final int exo_center_controls = 2131428886;
    public static final int exo_check = 2131428887;
    public static final int exo_content_frame = 2131428888;
    public static final int exo_controller = 2131428889;
    public static final int exo_controller_placeholder = 2131428890;
    public static final int exo_controls_background = 2131428891;
    public static final int exo_duration = 2131428892;
    public static final int exo_error_message = 2131428893;
    public static final int exo_extra_controls = 2131428894;
    public static final int exo_extra_controls_scroll_view = 2131428895;
    public static final int exo_ffwd = 2131428896;
    public static final int exo_ffwd_with_amount = 2131428897;
    public static final int exo_fullscreen = 2131428898;
    public static final int exo_icon = 2131428899;
    public static final int exo_main_text = 2131428900;
    public static final int exo_minimal_controls = 2131428901;
    public static final int exo_minimal_fullscreen = 2131428902;
    public static final int exo_next = 2131428903;
    public static final int exo_overflow_hide = 2131428904;
    public static final int exo_overflow_show = 2131428905;
    public static final int exo_overlay = 2131428906;
    public static final int exo_pause = 2131428907;
    public static final int exo_play = 2131428908;
    public static final int exo_play_pause = 2131428909;
    public static final int exo_playback_speed = 2131428910;
    public static final int exo_position = 2131428911;
    public static final int exo_prev = 2131428912;
    public static final int exo_progress = 2131428913;
    public static final int exo_progress_placeholder = 2131428914;
    public static final int exo_repeat_toggle = 2131428915;
    public static final int exo_rew = 2131428916;
    public static final int exo_rew_with_amount = 2131428917;
    public static final int exo_settings = 2131428918;
    public static final int exo_settings_listview = 2131428919;
    public static final int exo_shuffle = 2131428920;
    public static final int exo_shutter = 2131428921;
    public static final int exo_sub_text = 2131428922;
    public static final int exo_subtitle = 2131428923;
    public static final int exo_subtitles = 2131428924;
    public static final int exo_text = 2131428925;
    public static final int exo_time = 2131428926;
    public static final int exo_track_selection_view = 2131428927;
    public static final int exo_vr = 2131428928;
    public static final int expand_activities_button = 2131428930;
    public static final int expanded_menu = 2131428934;
    public static final int face_code_rl = 2131428942;
    public static final int fade = 2131428943;
    public static final int fill = 2131428975;
    public static final int fillCenter = 2131428976;
    public static final int fillEnd = 2131428977;
    public static final int fillStart = 2131428978;
    public static final int filled = 2131428982;
    public static final int first_image = 2131428990;
    public static final int fit = 2131428991;
    public static final int fitCenter = 2131428992;
    public static final int fitEnd = 2131428993;
    public static final int fitStart = 2131428994;
    public static final int fixed = 2131428999;
    public static final int fixed_height = 2131429000;
    public static final int fixed_width = 2131429001;
    public static final int fl_container = 2131429028;
    public static final int fl_content_wrapper = 2131429030;
    public static final int flashLightIv = 2131429056;
    public static final int flashLightLayout = 2131429057;
    public static final int flashLightTv = 2131429058;
    public static final int flip = 2131429063;
    public static final int floating = 2131429065;
    public static final int folder_list = 2131429071;
    public static final int forever = 2131429075;
    public static final int format_disable = 2131429079;
    public static final int format_float = 2131429080;
    public static final int format_integer = 2131429081;
    public static final int fra_dismiss = 2131429086;
    /**
     * Names ending in _tag fit View.setTag(int, Object). That method rejects a key whose top byte
     * is below 2, and every value here has top byte 0x7F, so any of these fields is accepted as a
     * tag key.
     */
    public static final int fragment_container_view_tag = 2131429091;
    public static final int front = 2131429097;
    public static final int full_id = 2131429100;
    public static final int fullscreen = 2131429103;
    public static final int ghost_view = 2131429122;
    public static final int ghost_view_holder = 2131429123;
    /**
     * Like the other _tag ids, this value is unique within the class. A tag stored under it cannot
     * be overwritten through another field of this class.
     */
    public static final int glide_custom_view_target_tag = 2131429132;
    public static final int gone = 2131429137;
    public static final int group_divider = 2131429209;
    public static final int hardware = 2131429291;
    public static final int headerLayout = 2131429298;
    public static final int header_title = 2131429304;
    public static final int home = 2131429332;
    public static final int honorRequest = 2131429340;
    public static final int horizontal = 2131429345;
    public static final int hour = 2131429352;
    public static final int ib_delete = 2131429364;
    public static final int icon = 2131429374;
    public static final int icon_group = 2131429378;
    public static final int id_recycler = 2131429392;
    public static final int ignore = 2131429399;
    public static final int ignoreRequest = 2131429400;
    public static final int image = 2131429402;
    public static final int image_flash = 2131429410;
    public static final int image_preview = 2131429413;
    public static final int image_switch = 2131429414;
    public static final int image_view_crop = 2131429418;
    public static final int image_view_logo = 2131429419;
    public static final int image_view_state_aspect_ratio = 2131429421;
    public static final int image_view_state_rotate = 2131429422;
    public static final int image_view_state_scale = 2131429423;
    public static final int indicator_container = 2131429461;
    public static final int info = 2131429464;
    public static final int invisible = 2131429500;
    public static final int inward = 2131429501;
    public static final int italic = 2131429506;
    public static final int item_mulit_image = 2131429548;
    public static final int item_touch_helper_previous_elevation = 2131429564;
    /**
     * ivArrow and the other ivX names come before iv_arrow_d and the other iv_ names, because
     * capitals sort before '_'. ivClose and iv_close are two ids, and so are ivCover and iv_cover,
     * ivPlay and iv_play.
     */
    public static final int ivArrow = 2131429578;
    public static final int ivClose = 2131429587;
    public static final int ivCover = 2131429593;
    public static final int ivImage = 2131429606;
    public static final int ivPicture = 2131429619;
    public static final int ivPlay = 2131429620;
    public static final int iv_arrow_d = 2131429672;
    public static final int iv_arrow_d2 = 2131429673;
    public static final int iv_avatar = 2131429682;
    public static final int iv_background = 2131429690;
    public static final int iv_close = 2131429723;
    public static final int iv_cover = 2131429749;
    public static final int iv_dot = 2131429778;
    public static final int iv_icon = 2131429830;
    public static final int iv_left = 2131429859;
    public static final int iv_loading = 2131429869;
    public static final int iv_photo = 2131429910;
    public static final int iv_play = 2131429919;
    public static final int iv_price_down = 2131429928;
    public static final int iv_price_up = 2131429929;
    public static final int iv_right = 2131429948;
    public static final int iv_video = 2131430048;
    /**
     * jumpToEnd and jumpToStart are adjacent by name order, 2131430082 and 2131430083.
     */
    public static final int jumpToEnd = 2131430082;
    public static final int jumpToStart = 2131430083;
    public static final int jump_ad = 2131430084;
    public static final int labeled = 2131430090;
    public static final int layout = 2131430100;
    public static final int layout_aspect_ratio = 2131430112;
    public static final int layout_bottom = 2131430113;
    public static final int layout_calendar_gonext = 2131430117;
    public static final int layout_calendar_goup = 2131430118;
    public static final int layout_nodata = 2131430132;
    public static final int layout_rotate_wheel = 2131430140;
    public static final int layout_scale_wheel = 2131430141;
    public static final int layout_top = 2131430148;
    public static final int left = 2131430187;
    public static final int leftToRight = 2131430189;
    public static final int left_back = 2131430190;
    public static final int left_center = 2131430193;
    public static final int left_right = 2131430194;
    public static final int left_tab_layout = 2131430195;
    public static final int left_to_right = 2131430196;
    public static final int light_button = 2131430200;
    public static final int line = 2131430207;
    /**
     * line1 and line3 are declared but line2 is not. A numbered series of names in this class is
     * not guaranteed to be complete.
     */
    public static final int line1 = 2131430209;
    public static final int line3 = 2131430211;
    public static final int line_v = 2131430224;
    public static final int linear = 2131430226;
    public static final int listMode = 2131430243;
    public static final int list_item = 2131430246;
    public static final int ll_choose = 2131430381;
    public static final int ll_container = 2131430394;
    public static final int ll_left_tab1 = 2131430492;
    public static final int ll_left_tab2 = 2131430493;
    public static final int ll_root = 2131430561;
    public static final int ll_tab4 = 2131430605;
    public static final int ll_top_title = 2131430626;
    public static final int ll_travel_type = 2131430628;
    public static final int load_more_load_complete_view = 2131430658;
    public static final int load_more_load_end_view = 2131430659;
    public static final int load_more_load_fail_view = 2131430660;
    public static final int load_more_loading_view = 2131430661;
    public static final int loading = 2131430662;
    public static final int loading_progress = 2131430667;
    public static final int loading_text = 2131430668;
    public static final int lock_screen = 2131430675;
    public static final int longImg = 2131430686;
    public static final int lottie_layer_name = 2131430692;
    public static final int ltr = 2131430694;
    public static final int m_error_tv = 2131430706;
    public static final int m_loading_tv = 2131430707;
    public static final int m_progress_bar = 2131430708;
    public static final int m_retry_tv = 2131430709;
    public static final int magic_indicator = 2131430710;
    public static final int masked = 2131430804;
    public static final int material_clock_display = 2131430807;
    public static final int material_clock_face = 2131430809;
    public static final int material_clock_hand = 2131430810;
    public static final int material_clock_period_am_button = 2131430812;
    public static final int material_clock_period_pm_button = 2131430813;
    public static final int material_clock_period_toggle = 2131430814;
    public static final int material_hour_text_input = 2131430815;
    public static final int material_hour_tv = 2131430816;
    public static final int material_label = 2131430817;
    public static final int material_minute_text_input = 2131430818;
    public static final int material_minute_tv = 2131430819;
    public static final int material_textinput_timepicker = 2131430820;
    public static final int material_timepicker_cancel_button = 2131430821;
    public static final int material_timepicker_container = 2131430822;
    public static final int material_timepicker_mode_button = 2131430823;
    public static final int material_timepicker_ok_button = 2131430824;
    public static final int material_timepicker_view = 2131430825;
    public static final int material_value_index = 2131430826;
    public static final int media_actions = 2131430842;
    public static final int media_controller_compat_view_tag = 2131430843;
    public static final int menu_crop = 2131430870;
    public static final int menu_loader = 2131430871;
    public static final int message = 2131430873;
    public static final int middle = 2131430884;
    public static final int min = 2131430888;
    public static final int mini = 2131430890;
    public static final int mixed = 2131430893;
    public static final int mobile = 2131430894;
    public static final int month = 2131430909;
    public static final int month_grid = 2131430911;
    public static final int month_navigation_bar = 2131430912;
    public static final int month_navigation_fragment_toggle = 2131430913;
    public static final int month_navigation_next = 2131430914;
    public static final int month_navigation_previous = 2131430915;
    public static final int month_title = 2131430916;
    public static final int motion_base = 2131430928;
    public static final int mtrl_anchor_parent = 2131430934;
    public static final int mtrl_calendar_day_selector_frame = 2131430935;
    public static final int mtrl_calendar_days_of_week = 2131430936;
    public static final int mtrl_calendar_frame = 2131430937;
    public static final int mtrl_calendar_main_pane = 2131430938;
    public static final int mtrl_calendar_months = 2131430939;
    public static final int mtrl_calendar_selection_frame = 2131430940;
    public static final int mtrl_calendar_text_input_frame = 2131430941;
    public static final int mtrl_calendar_year_selector_frame = 2131430942;
    public static final int mtrl_card_checked_layer_id = 2131430943;
    public static final int mtrl_child_content_container = 2131430944;
    public static final int mtrl_internal_children_alpha_tag = 2131430945;
    public static final int mtrl_motion_snapshot_view = 2131430946;
    public static final int mtrl_picker_fullscreen = 2131430947;
    public static final int mtrl_picker_header = 2131430948;
    public static final int mtrl_picker_header_selection_text = 2131430949;
    public static final int mtrl_picker_header_title_and_selection = 2131430950;
    public static final int mtrl_picker_header_toggle = 2131430951;
    public static final int mtrl_picker_text_input_date = 2131430952;
    public static final int mtrl_picker_text_input_range_end = 2131430953;
    public static final int mtrl_picker_text_input_range_start = 2131430954;
    public static final int mtrl_picker_title_text = 2131430955;
    public static final int mtrl_view_tag_bottom_padding = 2131430956;
    public static final int multiply = 2131430958;
    public static final int musicSeekBar = 2131430959;
    public static final int name = 2131430970;
    public static final int navigation_bar_item_icon_view = 2131430984;
    public static final int navigation_bar_item_labels_group = 2131430985;
    public static final int navigation_bar_item_large_label_view = 2131430986;
    public static final int navigation_bar_item_small_label_view = 2131430987;
    public static final int navigation_header_container = 2131430988;
    public static final int never = 2131430995;
    public static final int nice_progress_dialog_message = 2131431036;
    public static final int nice_scan = 2131431037;
    public static final int none = 2131431059;
    public static final int nonnull = 2131431060;
    public static final int normal = 2131431061;
    public static final int notification_background = 2131431077;
    public static final int notification_main_column = 2131431078;
    public static final int notification_main_column_container = 2131431079;
    public static final int off = 2131431094;
    public static final int on = 2131431103;
    /**
     * options1 to options3 run on consecutive values, 2131431134 to 2131431136. As with every
     * other group, only the named fields are valid ids.
     */
    public static final int options1 = 2131431134;
    public static final int options2 = 2131431135;
    public static final int options3 = 2131431136;
    public static final int optionspicker = 2131431137;
    public static final int order_info_tv = 2131431164;
    public static final int order_title_tv = 2131431174;
    public static final int outline = 2131431185;
    public static final int outmost_container = 2131431187;
    public static final int outward = 2131431188;
    public static final int oval = 2131431189;
    public static final int overlay_view = 2131431190;
    public static final int packed = 2131431194;
    public static final int parallax = 2131431208;
    public static final int parent = 2131431210;
    public static final int parentPanel = 2131431211;
    public static final int parentRelative = 2131431212;
    public static final int parent_matrix = 2131431214;
    public static final int password_toggle = 2131431221;
    public static final int path = 2131431222;
    public static final int pathRelative = 2131431223;
    public static final int percent = 2131431239;
    public static final int performance = 2131431240;
    public static final int pictureLeftBack = 2131431284;
    public static final int picture_id_preview = 2131431286;
    public static final int picture_recycler = 2131431288;
    public static final int picture_right = 2131431289;
    public static final int picture_title = 2131431290;
    public static final int picture_tv_cancel = 2131431291;
    public static final int picture_tv_ok = 2131431292;
    public static final int picture_tv_photo = 2131431293;
    public static final int picture_tv_video = 2131431294;
    public static final int pin = 2131431295;
    public static final int position = 2131431334;
    public static final int postLayout = 2131431336;
    public static final int preview_image = 2131431351;
    public static final int preview_layout = 2131431352;
    public static final int preview_pager = 2131431353;
    public static final int preview_view = 2131431354;
    public static final int progress = 2131431373;
    public static final int progress_circular = 2131431379;
    public static final int progress_horizontal = 2131431380;
    public static final int pure_cyan = 2131431393;
    public static final int pure_cyan_bd = 2131431394;
    public static final int pure_teal = 2131431395;
    public static final int radial = 2131431447;
    public static final int radio = 2131431448;
    public static final int random = 2131431450;
    public static final int rectangle = 2131431770;
    public static final int rectangles = 2131431771;
    public static final int recycler_view = 2131431781;
    public static final int restart = 2131431830;
    public static final int reverse = 2131431843;
    public static final int reverseSawtooth = 2131431844;
    public static final int rg = 2131431845;
    public static final int right = 2131431850;
    public static final int rightToLeft = 2131431851;
    public static final int right_center = 2131431855;
    public static final int right_icon = 2131431856;
    public static final int right_left = 2131431857;
    public static final int right_side = 2131431861;
    public static final int right_tab_layout = 2131431862;
    public static final int right_to_left = 2131431863;
    public static final int right_view = 2131431864;
    public static final int ring = 2131431868;
    public static final int rlAlbum = 2131431875;
    public static final int rlSeekBar = 2131431877;
    public static final int rlTop = 2131431878;
    public static final int rl_container_layout = 2131431906;
    public static final int rl_content = 2131431907;
    public static final int rl_root = 2131431971;
    public static final int rl_screen_shot = 2131431972;
    /**
     * root, rootView, rootViewBg and root_view are four distinct ids, from 2131432046 to
     * 2131432054. A lookup must use the one the layout declares.
     */
    public static final int root = 2131432046;
    public static final int rootView = 2131432049;
    public static final int rootViewBg = 2131432050;
    public static final int root_view = 2131432054;
    public static final int rotate_button = 2131432058;
    public static final int rotate_scroll_wheel = 2131432059;
    public static final int rounded = 2131432062;
    public static final int row_index_key = 2131432068;
    public static final int rtl = 2131432070;
    public static final int rv_content = 2131432130;
    public static final int rv_gallery = 2131432147;
    public static final int rv_list = 2131432161;
    public static final int rv_topbar = 2131432229;
    /**
     * sCenterViewId and the other sX...Id names are ordinary fields of this class. The "Id" suffix
     * has no effect on their value or type.
     */
    public static final int sCenterViewId = 2131432241;
    public static final int sLeftImgId = 2131432242;
    public static final int sLeftViewId = 2131432243;
    public static final int sRightCheckBoxId = 2131432244;
    public static final int sRightEditTextId = 2131432245;
    public static final int sRightImgId = 2131432246;
    public static final int sRightSwitchId = 2131432247;
    public static final int sRightViewId = 2131432248;
    public static final int save_non_transition_alpha = 2131432260;
    public static final int save_overlay_view = 2131432261;
    public static final int sawtooth = 2131432262;
    public static final int scale = 2131432270;
    public static final int scale_scroll_wheel = 2131432273;
    public static final int screen = 2131432280;
    public static final int scrollIndicatorDown = 2131432283;
    public static final int scrollIndicatorUp = 2131432284;
    /**
     * scrollView (2131432285) and scroll_view (2131432290) are different ids.
     */
    public static final int scrollView = 2131432285;
    public static final int scroll_view = 2131432290;
    public static final int scrollable = 2131432291;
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
    public static final int second = 2131432344;
    public static final int select_bar_layout = 2131432356;
    public static final int select_dialog_listview = 2131432359;
    public static final int selected = 2131432366;
    public static final int selection_type = 2131432369;
    public static final int shortcut = 2131432485;
    public static final int sin = 2131432506;
    public static final int slide = 2131432533;
    public static final int small_close = 2131432538;
    public static final int small_id = 2131432540;
    public static final int sms_code_rl = 2131432545;
    public static final int snackbar_action = 2131432548;
    public static final int snackbar_text = 2131432549;
    public static final int software = 2131432552;
    public static final int some_id = 2131432553;
    public static final int spacer = 2131432566;
    public static final int special_effects_controller_view_tag = 2131432567;
    public static final int spherical_gl_surface_view = 2131432571;
    public static final int spline = 2131432574;
    public static final int split_action_bar = 2131432575;
    public static final int spread = 2131432576;
    public static final int spread_inside = 2131432577;
    public static final int square = 2131432579;
    public static final int src_atop = 2131432580;
    public static final int src_in = 2131432581;
    public static final int src_over = 2131432582;
    public static final int standard = 2131432589;
    public static final int start = 2131432591;
    public static final int startHorizontal = 2131432595;
    public static final int startToEnd = 2131432601;
    public static final int startVertical = 2131432602;
    public static final int state_aspect_ratio = 2131432611;
    public static final int state_rotate = 2131432614;
    public static final int state_scale = 2131432615;
    public static final int staticLayout = 2131432616;
    public static final int staticPostLayout = 2131432617;
    public static final int status_bar_latest_event_content = 2131432622;
    public static final int stop = 2131432633;
    public static final int stretch = 2131432638;
    public static final int submenuarrow = 2131432654;
    public static final int submit_area = 2131432657;
    public static final int surface_container = 2131432675;
    public static final int surface_view = 2131432676;
    public static final int sweep = 2131432692;
    public static final int switchBtn = 2131432698;
    public static final int tabMode = 2131432720;
    /**
     * The tag_ ids run from 2131432742 to 2131432761 with small gaps. Like the other _tag names,
     * they are valid keys for View.setTag(int, Object).
     */
    public static final int tag_accessibility_actions = 2131432742;
    public static final int tag_accessibility_clickable_spans = 2131432743;
    public static final int tag_accessibility_heading = 2131432744;
    public static final int tag_accessibility_pane_title = 2131432745;
    public static final int tag_layout_helper_bg = 2131432750;
    public static final int tag_on_apply_window_listener = 2131432752;
    public static final int tag_on_receive_content_listener = 2131432753;
    public static final int tag_on_receive_content_mime_types = 2131432754;
    public static final int tag_screen_reader_focusable = 2131432756;
    public static final int tag_state_description = 2131432757;
    public static final int tag_transition_group = 2131432758;
    public static final int tag_unhandled_key_event_manager = 2131432759;
    public static final int tag_unhandled_key_listeners = 2131432760;
    public static final int tag_window_insets_animation_callback = 2131432761;
    public static final int take_photo_button = 2131432774;
    public static final int take_picture_container = 2131432775;
    /**
     * text and text2 are declared but text1 is not. Each name resolves only to the value written
     * here.
     */
    public static final int testEllipsize = 2131432789;
    public static final int text = 2131432790;
    public static final int text2 = 2131432792;
    public static final int textSpacerNoButtons = 2131432797;
    public static final int textSpacerNoTitle = 2131432798;
    public static final int text_input_end_icon = 2131432831;
    public static final int text_input_error_icon = 2131432832;
    public static final int text_input_start_icon = 2131432833;
    public static final int text_view_crop = 2131432834;
    public static final int text_view_rotate = 2131432835;
    public static final int text_view_scale = 2131432836;
    public static final int textinput_counter = 2131432837;
    public static final int textinput_error = 2131432838;
    public static final int textinput_helper_text = 2131432839;
    public static final int textinput_placeholder = 2131432840;
    public static final int textinput_prefix_text = 2131432841;
    public static final int textinput_suffix_text = 2131432842;
    public static final int texture_view = 2131432843;
    public static final int thumb = 2131432860;
    public static final int thumbImage = 2131432861;
    public static final int thumbStart = 2131432862;
    public static final int time = 2131432869;
    public static final int timepicker = 2131432876;
    /**
     * title, titleBar, tvTitle and tv_title are separate ids; a view found under one is not found
     * under the others.
     */
    public static final int title = 2131432881;
    public static final int titleBar = 2131432890;
    public static final int titleDividerNoCustom = 2131432893;
    public static final int title_container = 2131432901;
    public static final int title_template = 2131432911;
    public static final int tl_br = 2131432924;
    public static final int toolbar = 2131432945;
    public static final int toolbar_title = 2131432947;
    public static final int top = 2131432948;
    public static final int topPanel = 2131432960;
    public static final int top_bottom = 2131432966;
    public static final int top_line = 2131432973;
    public static final int top_title_tv = 2131432980;
    public static final int top_to_bottom = 2131432981;
    public static final int total = 2131432988;
    public static final int touch_outside = 2131432995;
    public static final int tr_bl = 2131432996;
    public static final int transition_current_scene = 2131433004;
    public static final int transition_layout_save = 2131433007;
    public static final int transition_position = 2131433008;
    public static final int transition_scene_layoutid_cache = 2131433010;
    public static final int transition_transform = 2131433014;
    public static final int triangle = 2131433017;
    /**
     * tvCamera and the other tvX names sort before every tv_ name, because capitals come before
     * '_'.
     */
    public static final int tvCamera = 2131433038;
    public static final int tvCheck = 2131433041;
    public static final int tvName = 2131433118;
    public static final int tvTitle = 2131433177;
    /**
     * tv_PlayPause, tv_Quit and tv_Stop (2131433203 to 2131433207) come before tv_button1
     * (2131433343), because a capital after "tv_" sorts before any lowercase letter.
     */
    public static final int tv_PlayPause = 2131433203;
    public static final int tv_Quit = 2131433204;
    public static final int tv_Stop = 2131433207;
    /**
     * tv_button1 and tv_button2, and likewise tv_content1 to tv_content5, are consecutive only
     * because of their names. Code that steps from one to the next by adding 1 still depends on
     * every name in the series being declared.
     */
    public static final int tv_button1 = 2131433343;
    public static final int tv_button2 = 2131433344;
    public static final int tv_cancel = 2131433369;
    public static final int tv_cancel2 = 2131433370;
    public static final int tv_change_desc = 2131433386;
    public static final int tv_change_title = 2131433387;
    public static final int tv_close = 2131433404;
    public static final int tv_close_lin = 2131433405;
    public static final int tv_code = 2131433406;
    public static final int tv_confirm = 2131433437;
    public static final int tv_content = 2131433447;
    public static final int tv_content1 = 2131433448;
    public static final int tv_content2 = 2131433449;
    public static final int tv_content3 = 2131433450;
    public static final int tv_content4 = 2131433451;
    public static final int tv_content5 = 2131433452;
    public static final int tv_content_protocol = 2131433453;
    public static final int tv_content_tip = 2131433454;
    /**
     * tv_current and current (2131428505) are unrelated values despite the shared word.
     */
    public static final int tv_current = 2131433513;
    public static final int tv_desc = 2131433556;
    public static final int tv_duration = 2131433588;
    public static final int tv_empty = 2131433597;
    public static final int tv_exit = 2131433614;
    public static final int tv_feedback = 2131433623;
    public static final int tv_folder_name = 2131433636;
    public static final int tv_gif = 2131433655;
    public static final int tv_head_point = 2131433707;
    public static final int tv_isGif = 2131433781;
    public static final int tv_item = 2131433783;
    public static final int tv_left = 2131433807;
    public static final int tv_left_tab1 = 2131433811;
    public static final int tv_left_tab2 = 2131433812;
    public static final int tv_letter = 2131433818;
    public static final int tv_letter_show = 2131433819;
    public static final int tv_long_chart = 2131433850;
    public static final int tv_media_num = 2131433871;
    public static final int tv_msg = 2131433898;
    public static final int tv_musicStatus = 2131433904;
    public static final int tv_musicTime = 2131433905;
    public static final int tv_musicTotal = 2131433906;
    public static final int tv_name = 2131433912;
    public static final int tv_personCenter = 2131434076;
    public static final int tv_prompt = 2131434155;
    public static final int tv_refund_desc = 2131434215;
    public static final int tv_refund_title = 2131434216;
    public static final int tv_right = 2131434242;
    public static final int tv_seach = 2131434276;
    public static final int tv_selected = 2131434303;
    public static final int tv_sign = 2131434341;
    public static final int tv_sure = 2131434384;
    /**
     * tv_tab1 to tv_tab4 run on consecutive values, 2131434392 to 2131434395. tv_tab_name
     * (2131434400) is not part of that run.
     */
    public static final int tv_tab1 = 2131434392;
    public static final int tv_tab2 = 2131434393;
    public static final int tv_tab3 = 2131434394;
    public static final int tv_tab4 = 2131434395;
    public static final int tv_tab_name = 2131434400;
    public static final int tv_title = 2131434438;
    public static final int ucrop = 2131434597;
    public static final int ucrop_frame = 2131434598;
    public static final int ucrop_photobox = 2131434599;
    public static final int unchecked = 2131434604;
    public static final int uniform = 2131434607;
    public static final int unlabeled = 2131434609;
    public static final int up = 2131434611;
    /**
     * v_placeholder and v_point sort before vertical because '_' comes before 'e'.
     */
    public static final int v_placeholder = 2131434686;
    public static final int v_point = 2131434687;
    public static final int vertical = 2131434715;
    public static final int video = 2131434720;
    public static final int video_decoder_gl_surface_view = 2131434730;
    public static final int video_line = 2131434733;
    public static final int video_play_preview = 2131434735;
    public static final int video_view = 2131434741;
    /**
     * view1 sorts before viewBorder because the digit '1' comes before 'B'.
     */
    public static final int view1 = 2131434743;
    public static final int viewBorder = 2131434753;
    public static final int viewClickMask = 2131434754;
    public static final int view_count_tag = 2131434778;
    public static final int view_cover = 2131434779;
    public static final int view_index_tag = 2131434798;
    public static final int view_line = 2131434801;
    public static final int view_offset_helper = 2131434815;
    public static final int view_overlay = 2131434817;
    public static final int view_permission = 2131434820;
    public static final int view_sidebar = 2131434833;
    public static final int view_tag = 2131434835;
    /**
     * The view_tree_ ids at 2131434842, 2131434844 and 2131434845 are not evenly spaced. Each has
     * top byte 0x7F, so each is accepted by View.setTag(int, Object).
     */
    public static final int view_tree_lifecycle_owner = 2131434842;
    public static final int view_tree_saved_state_registry_owner = 2131434844;
    public static final int view_tree_view_model_store_owner = 2131434845;
    public static final int viewfinder_view = 2131434848;
    public static final int visible = 2131434855;
    public static final int visible_removing_fragment_view_tag = 2131434856;
    public static final int volume = 2131434863;
    public static final int volume_progressbar = 2131434868;
    public static final int when_playing = 2131434913;
    public static final int widget_container = 2131434914;
    public static final int withinBounds = 2131434918;
    public static final int wrap = 2131434926;
    public static final int wrap_content = 2131434927;
    public static final int wrapper_controls = 2131434931;
    public static final int wrapper_reset_rotate = 2131434932;
    public static final int wrapper_rotate_by_angle = 2131434933;
    public static final int wrapper_states = 2131434934;
    /**
     * year and zoom carry the two highest values in the class; every other field is smaller.
     */
    public static final int year = 2131434952;
    public static final int zoom = 2131434958;

    /**
     * A private constructor on a final class means no code can create an instance or a subclass,
     * so the fields are reached only through the class name. Declared this way, R$id is a
     * top-level class whose name contains '$', and Java source must write R$id.name. The dotted
     * form R.id would name a nested class id inside a class R instead.
     */
    private R$id() {
    }
}
