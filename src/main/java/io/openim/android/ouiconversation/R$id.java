package io.openim.android.ouiconversation;

/**
 * Holds Android resource ID constants for this package. Every field is static final with a literal
 * initializer, so each one is a compile-time constant. Java copies such a value into every class
 * that reads it, so a changed number here reaches other compiled classes only when they are
 * recompiled. Because they are constant expressions, these fields can also serve as switch case
 * labels and annotation arguments. Fields run roughly by name, but neither name order nor value
 * order holds everywhere in the list. Code must not treat a field's position in the list as its
 * numeric rank, or derive one ID from another by arithmetic.
 */
public final class R$id {
    /**
     * The all-caps names are separate constants from their lower-case look-alikes further down.
     * CENTER is 2131427344 while center is 2131428159, LEFT is 2131427379 while left is
     * 2131430187, and RIGHT is 2131427409 while right is 2131431850. Java names are
     * case-sensitive, so using one in place of the other compiles cleanly but refers to a
     * different ID.
     */
    public static final int BOTTOM_END = 2131427336;
    public static final int BOTTOM_START = 2131427337;
    public static final int CENTER = 2131427344;
    public static final int LEFT = 2131427379;
    public static final int NO_DEBUG = 2131427398;
    public static final int RIGHT = 2131427409;
    public static final int SHOW_ALL = 2131427417;
    public static final int SHOW_PATH = 2131427418;
    public static final int SHOW_PROGRESS = 2131427419;
    public static final int TOP_END = 2131427438;
    public static final int TOP_START = 2131427439;
    public static final int accelerate = 2131427586;
    public static final int accessibility_action_clickable_span = 2131427588;
    /**
     * The numeric suffixes sort as text, not as numbers, and the values follow that text order. _0
     * is 2131427589, _1 is 2131427590, _10 is 2131427591 and _2 is 2131427601. Working out an
     * action's ID as _0 plus its index is right only for indices 0 and 1, since _0 + 2 lands on
     * _10. Refer to each of the thirty-two entries by its own name.
     */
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
    public static final int addChat = 2131427686;
    public static final int addFriend = 2131427688;
    public static final int addGroup = 2131427689;
    public static final int address = 2131427691;
    public static final int address2 = 2131427692;
    public static final int albumIv = 2131427715;
    public static final int albumLayout = 2131427716;
    public static final int album_cover = 2131427718;
    public static final int album_media_count = 2131427719;
    public static final int album_name = 2131427720;
    public static final int alertTitle = 2131427721;
    public static final int aligned = 2131427722;
    public static final int always = 2131427732;
    public static final int animateToEnd = 2131427739;
    public static final int animateToStart = 2131427740;
    public static final int arc = 2131427752;
    public static final int asConfigured = 2131427784;
    public static final int async = 2131427786;
    public static final int auto = 2131427798;
    public static final int autoComplete = 2131427799;
    public static final int autoCompleteToEnd = 2131427800;
    public static final int autoCompleteToStart = 2131427801;
    public static final int automatic = 2131427804;
    public static final int avatar = 2131427806;
    public static final int avatar2 = 2131427807;
    public static final int back = 2131427820;
    public static final int backIv = 2131427824;
    public static final int back_tiny = 2131427829;
    public static final int badge = 2131427839;
    public static final int barrier = 2131427855;
    public static final int baseline = 2131427859;
    public static final int battery_level = 2131427860;
    public static final int battery_time_layout = 2131427861;
    public static final int beginning = 2131427884;
    public static final int blocking = 2131427904;
    public static final int bottom = 2131427911;
    public static final int bottomLayout = 2131427912;
    public static final int bottom_progress = 2131427931;
    public static final int bottom_seek_progress = 2131427934;
    public static final int bottom_toolbar = 2131427942;
    public static final int bounce = 2131427946;
    public static final int brightness_progressbar = 2131427968;
    public static final int btnCancel = 2131427992;
    public static final int btnSubmit = 2131428009;
    public static final int buttonPanel = 2131428064;
    public static final int button_apply = 2131428065;
    public static final int button_back = 2131428066;
    public static final int button_preview = 2131428067;
    public static final int call = 2131428082;
    public static final int callRecord = 2131428084;
    public static final int cameraView = 2131428091;
    public static final int cancel = 2131428097;
    public static final int cancelRecordWaveView = 2131428099;
    public static final int cancelReply = 2131428100;
    public static final int cancelTips = 2131428102;
    public static final int cancel_action = 2131428103;
    public static final int cancel_button = 2131428105;
    public static final int capture_layout = 2131428114;
    public static final int card = 2131428115;
    public static final int cardNickName = 2131428118;
    public static final int cardNickName2 = 2131428119;
    public static final int center = 2131428159;
    public static final int centerCrop = 2131428160;
    public static final int centerInside = 2131428161;
    public static final int chain = 2131428164;
    public static final int chatBg = 2131428174;
    public static final int chatInput = 2131428175;
    public static final int chatMoreOrSend = 2131428176;
    /**
     * Differs from chatBg two lines up only by letter case and holds a different value, 2131428178
     * against 2131428174. The two are not interchangeable.
     */
    public static final int chatbg = 2131428178;
    public static final int check_view = 2131428180;
    public static final int checkbox = 2131428181;
    public static final int checked = 2131428182;
    public static final int choiceMenu = 2131428184;
    public static final int choose = 2131428185;
    public static final int chronometer = 2131428186;
    public static final int circle = 2131428188;
    public static final int circleBar = 2131428189;
    public static final int circleBar2 = 2131428190;
    public static final int circle_center = 2131428191;
    public static final int clarity = 2131428307;
    public static final int clearIv = 2131428312;
    public static final int clearRecord = 2131428314;
    public static final int clear_text = 2131428316;
    public static final int clockwise = 2131428320;
    public static final int collapseActionView = 2131428332;
    public static final int column = 2131428343;
    public static final int column_reverse = 2131428344;
    public static final int compress = 2131428360;
    public static final int confirm = 2131428363;
    public static final int confirm_button = 2131428368;
    public static final int connectStatus = 2131428371;
    public static final int container = 2131428380;
    public static final int content = 2131428383;
    public static final int content2 = 2131428384;
    public static final int contentGroup = 2131428386;
    public static final int contentGroup2 = 2131428387;
    public static final int contentLy = 2131428388;
    public static final int contentPanel = 2131428389;
    public static final int content_container = 2131428392;
    public static final int contiguous = 2131428404;
    public static final int coordinator = 2131428431;
    public static final int cos = 2131428436;
    public static final int count = 2131428437;
    public static final int counterclockwise = 2131428441;
    public static final int cradle = 2131428474;
    public static final int createGroup = 2131428477;
    public static final int current = 2131428505;
    public static final int custom = 2131428510;
    public static final int customEmoji = 2131428511;
    public static final int customPanel = 2131428512;
    public static final int cut = 2131428517;
    public static final int dashLine = 2131428528;
    public static final int dataBinding = 2131428530;
    public static final int date_picker_actions = 2131428537;
    public static final int day = 2131428538;
    public static final int decelerate = 2131428543;
    public static final int decelerateAndComplete = 2131428544;
    public static final int decor_content_parent = 2131428549;
    public static final int default_activity_button = 2131428551;
    public static final int delete = 2131428557;
    public static final int deleteCount = 2131428558;
    public static final int deleteFriend = 2131428559;
    public static final int deltaRelative = 2131428568;
    public static final int description = 2131428577;
    public static final int design_bottom_sheet = 2131428580;
    public static final int design_menu_item_action_area = 2131428582;
    public static final int design_menu_item_action_area_stub = 2131428583;
    public static final int design_menu_item_text = 2131428584;
    public static final int design_navigation_view = 2131428585;
    public static final int detail = 2131428591;
    public static final int detail2 = 2131428592;
    public static final int dialog_button = 2131428613;
    public static final int disableHome = 2131428630;
    public static final int disjoint = 2131428635;
    public static final int divider = 2131428638;
    public static final int downArrow = 2131428648;
    public static final int download = 2131428650;
    public static final int downloadView = 2131428651;
    public static final int downloadView1 = 2131428652;
    public static final int dragDown = 2131428656;
    public static final int dragEnd = 2131428657;
    public static final int dragLeft = 2131428659;
    public static final int dragRight = 2131428660;
    public static final int dragStart = 2131428661;
    public static final int dragUp = 2131428662;
    public static final int dropdown_menu = 2131428674;
    public static final int duration = 2131428676;
    public static final int duration2 = 2131428677;
    public static final int durationLeft = 2131428678;
    public static final int duration_image_tip = 2131428679;
    public static final int duration_progressbar = 2131428680;
    public static final int easeIn = 2131428699;
    public static final int easeInOut = 2131428700;
    public static final int easeOut = 2131428701;
    public static final int editText = 2131428731;
    public static final int edit_query = 2131428738;
    public static final int elastic = 2131428765;
    public static final int embed = 2131428769;
    public static final int emoji = 2131428770;
    public static final int emojiIv = 2131428771;
    public static final int emojiPopupWindowSkinPopupContainer = 2131428772;
    public static final int emojiView = 2131428773;
    public static final int emojiViewDivider = 2131428774;
    public static final int emojiViewPager = 2131428775;
    public static final int emojiViewTab = 2131428776;
    public static final int empty_view = 2131428785;
    public static final int empty_view_content = 2131428786;
    public static final int end = 2131428790;
    public static final int endTime = 2131428792;
    public static final int endTime2 = 2131428793;
    public static final int endToStart = 2131428795;
    public static final int end_padder = 2131428797;
    public static final int expand = 2131428929;
    public static final int expand_activities_button = 2131428930;
    public static final int expanded_menu = 2131428934;
    public static final int fade = 2131428943;
    public static final int failedSend = 2131428945;
    public static final int file = 2131428972;
    public static final int fileName = 2131428973;
    public static final int fileUploadView = 2131428974;
    public static final int fill = 2131428975;
    public static final int filled = 2131428982;
    public static final int fitCenter = 2131428992;
    public static final int fitEnd = 2131428993;
    public static final int fitStart = 2131428994;
    public static final int fitXY = 2131428996;
    public static final int fixed = 2131428999;
    public static final int flashLightIv = 2131429056;
    public static final int flashLightLayout = 2131429057;
    public static final int flashLightTv = 2131429058;
    public static final int flex_end = 2131429061;
    public static final int flex_start = 2131429062;
    public static final int flip = 2131429063;
    public static final int floating = 2131429065;
    public static final int forever = 2131429075;
    public static final int fouce_view = 2131429085;
    public static final int fragment_container = 2131429089;
    public static final int fragment_container_view_tag = 2131429091;
    public static final int frameLayout = 2131429093;
    public static final int fullscreen = 2131429103;
    public static final int fullscreen_header = 2131429107;
    public static final int ghost_view = 2131429122;
    public static final int ghost_view_holder = 2131429123;
    public static final int gif = 2131429124;
    public static final int glide_custom_view_target_tag = 2131429132;
    public static final int gone = 2131429137;
    public static final int groupInfo = 2131429202;
    public static final int groupMenberNum = 2131429204;
    public static final int groupName = 2131429205;
    public static final int group_divider = 2131429209;
    public static final int guide = 2131429217;
    public static final int hardware = 2131429291;
    public static final int header = 2131429297;
    public static final int headerLayout = 2131429298;
    public static final int header_title = 2131429304;
    public static final int highTips = 2131429310;
    public static final int hint = 2131429312;
    /**
     * Same text ordering as the accessibility actions. history1 is 2131429316 and history2 is
     * 2131429317. history21 to history24 then take 2131429318 to 2131429321, before history3 at
     * 2131429322. So history1 + 2 is history21, not history3.
     */
    public static final int history1 = 2131429316;
    public static final int history2 = 2131429317;
    public static final int history21 = 2131429318;
    public static final int history22 = 2131429319;
    public static final int history23 = 2131429320;
    public static final int history24 = 2131429321;
    public static final int history3 = 2131429322;
    public static final int history4 = 2131429323;
    public static final int home = 2131429332;
    public static final int homeAsUp = 2131429333;
    public static final int honorRequest = 2131429340;
    public static final int hour = 2131429352;
    public static final int icon = 2131429374;
    public static final int icon2 = 2131429375;
    public static final int icon_group = 2131429378;
    public static final int id_recorder_dialog_icon = 2131429389;
    public static final int id_recorder_dialog_label = 2131429390;
    public static final int id_recorder_dialog_voice = 2131429391;
    public static final int identity = 2131429395;
    public static final int ifRoom = 2131429398;
    public static final int ignore = 2131429399;
    public static final int ignoreRequest = 2131429400;
    public static final int image = 2131429402;
    public static final int image_flash = 2131429410;
    public static final int image_photo = 2131429412;
    public static final int image_switch = 2131429414;
    public static final int image_view = 2131429417;
    public static final int image_view_long = 2131429420;
    public static final int img = 2131429425;
    public static final int img2 = 2131429426;
    public static final int immersion_fits_layout_overlap = 2131429451;
    public static final int immersion_navigation_bar_view = 2131429452;
    public static final int immersion_status_bar_view = 2131429453;
    public static final int indeterminate = 2131429457;
    public static final int indicator = 2131429458;
    public static final int info = 2131429464;
    public static final int input = 2131429479;
    public static final int inputLy = 2131429481;
    public static final int invisible = 2131429500;
    public static final int inward = 2131429501;
    public static final int isTyping = 2131429502;
    public static final int italic = 2131429506;
    public static final int item = 2131429507;
    public static final int item_touch_helper_previous_elevation = 2131429564;
    public static final int ivIcon = 2131429605;
    public static final int ivImg = 2131429607;
    public static final int ivImg2 = 2131429608;
    public static final int iv_close = 2131429723;
    /**
     * Not the same ID as ivIcon above, although the names differ only by the underscore and letter
     * case. The values are 2131429830 and 2131429605.
     */
    public static final int iv_icon = 2131429830;
    public static final int jumpToEnd = 2131430082;
    public static final int jumpToStart = 2131430083;
    public static final int labeled = 2131430090;
    public static final int lastMsg = 2131430095;
    public static final int layout = 2131430100;
    public static final int layout_bottom = 2131430113;
    public static final int layout_input_cote = 2131430122;
    public static final int layout_top = 2131430148;
    public static final int leave = 2131430183;
    public static final int left = 2131430187;
    public static final int leftBg = 2131430188;
    public static final int leftToRight = 2131430189;
    public static final int line1 = 2131430209;
    public static final int line3 = 2131430211;
    public static final int linear = 2131430226;
    public static final int listMode = 2131430243;
    public static final int list_item = 2131430246;
    public static final int llGoods = 2131430300;
    public static final int llGoods2 = 2131430301;
    public static final int ll_progress = 2131430551;
    public static final int loading = 2131430662;
    public static final int lottieView = 2131430690;
    public static final int lottieView2 = 2131430691;
    public static final int lottie_layer_name = 2131430692;
    public static final int m3_side_sheet = 2131430697;
    public static final int main = 2131430714;
    public static final int manage = 2131430777;
    public static final int map = 2131430786;
    public static final int map2 = 2131430787;
    public static final int marquee = 2131430802;
    public static final int mask2 = 2131430803;
    public static final int masked = 2131430804;
    public static final int match_parent = 2131430806;
    public static final int material_clock_display = 2131430807;
    public static final int material_clock_display_and_toggle = 2131430808;
    public static final int material_clock_face = 2131430809;
    public static final int material_clock_hand = 2131430810;
    public static final int material_clock_level = 2131430811;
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
    public static final int matrix = 2131430828;
    public static final int media_actions = 2131430842;
    public static final int media_thumbnail = 2131430844;
    public static final int meetingID = 2131430845;
    public static final int meetingID2 = 2131430846;
    public static final int meetingName = 2131430847;
    public static final int meetingName2 = 2131430848;
    public static final int menu = 2131430857;
    /**
     * menu1bg falls between menu1 and menu2 in value, at 2131430858, 2131430859 and 2131430860.
     * menu2bg likewise follows menu2, so menu3 is menu1 + 4 rather than menu1 + 2.
     */
    public static final int menu1 = 2131430858;
    public static final int menu1bg = 2131430859;
    public static final int menu2 = 2131430860;
    public static final int menu2bg = 2131430861;
    public static final int menu3 = 2131430862;
    public static final int menu4 = 2131430863;
    public static final int menu5 = 2131430864;
    public static final int mergeForward = 2131430872;
    public static final int message = 2131430873;
    public static final int middle = 2131430884;
    public static final int min = 2131430888;
    public static final int mini = 2131430890;
    public static final int month = 2131430909;
    public static final int month_grid = 2131430911;
    public static final int month_navigation_bar = 2131430912;
    public static final int month_navigation_fragment_toggle = 2131430913;
    public static final int month_navigation_next = 2131430914;
    public static final int month_navigation_previous = 2131430915;
    public static final int month_title = 2131430916;
    public static final int more = 2131430917;
    public static final int more2 = 2131430918;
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
    public static final int name = 2131430970;
    public static final int navigation_bar_item_active_indicator_view = 2131430982;
    public static final int navigation_bar_item_icon_container = 2131430983;
    public static final int navigation_bar_item_icon_view = 2131430984;
    public static final int navigation_bar_item_labels_group = 2131430985;
    public static final int navigation_bar_item_large_label_view = 2131430986;
    public static final int navigation_bar_item_small_label_view = 2131430987;
    public static final int navigation_header_container = 2131430988;
    public static final int negativeButton = 2131430991;
    public static final int never = 2131430995;
    public static final int nickName = 2131431038;
    public static final int nickName2 = 2131431039;
    public static final int noDisturbIc = 2131431047;
    public static final int noDisturbTips = 2131431048;
    public static final int no_disturb = 2131431056;
    /**
     * Out of both name and value order. Its value 2131431071 is higher than none (2131431059) and
     * normal (2131431061) on the next lines, and sits one above notice (2131431070). A scan that
     * expects rising values breaks here.
     */
    public static final int noticeAvatar = 2131431071;
    public static final int none = 2131431059;
    public static final int normal = 2131431061;
    public static final int notFind = 2131431065;
    public static final int notice = 2131431070;
    public static final int noticeNickName = 2131431072;
    public static final int notification_background = 2131431077;
    public static final int notification_main_column = 2131431078;
    public static final int notification_main_column_container = 2131431079;
    public static final int nowrap = 2131431080;
    public static final int off = 2131431094;
    public static final int on = 2131431103;
    public static final int onAttachStateChangeListener = 2131431104;
    public static final int onDateChanged = 2131431105;
    public static final int onlineStatus = 2131431115;
    public static final int options1 = 2131431134;
    public static final int options2 = 2131431135;
    public static final int options3 = 2131431136;
    public static final int optionspicker = 2131431137;
    public static final int original = 2131431175;
    public static final int originalLayout = 2131431176;
    public static final int otherAvatar = 2131431180;
    public static final int otherAvatar2 = 2131431181;
    public static final int outline = 2131431185;
    public static final int outmost_container = 2131431187;
    public static final int outward = 2131431188;
    public static final int oval = 2131431189;
    public static final int packed = 2131431194;
    public static final int pager = 2131431203;
    public static final int parallax = 2131431208;
    public static final int parent = 2131431210;
    public static final int parentPanel = 2131431211;
    public static final int parentRelative = 2131431212;
    public static final int parent_matrix = 2131431214;
    public static final int password_toggle = 2131431221;
    public static final int path = 2131431222;
    public static final int pathRelative = 2131431223;
    public static final int percent = 2131431239;
    public static final int periodicDeletion = 2131431241;
    public static final int periodicDeletionStr = 2131431242;
    public static final int periodicDeletionTime = 2131431243;
    public static final int picture = 2131431279;
    public static final int picture1 = 2131431280;
    public static final int picture2 = 2131431281;
    public static final int pin = 2131431295;
    public static final int playBtn = 2131431303;
    public static final int playBtn1 = 2131431304;
    public static final int playBtn2 = 2131431305;
    public static final int popuplayout = 2131431332;
    public static final int position = 2131431334;
    public static final int positiveButton = 2131431335;
    public static final int postLayout = 2131431336;
    public static final int poster = 2131431337;
    public static final int pressed = 2131431350;
    public static final int preview_view = 2131431354;
    public static final int progress = 2131431373;
    public static final int progressBar = 2131431374;
    public static final int progressView = 2131431376;
    public static final int progress_bar = 2131431377;
    public static final int progress_circular = 2131431379;
    public static final int progress_horizontal = 2131431380;
    public static final int quoteContent1 = 2131431439;
    public static final int quoteContent2 = 2131431440;
    public static final int quoteLy1 = 2131431441;
    public static final int quoteLy2 = 2131431442;
    public static final int radio = 2131431448;
    public static final int rate = 2131431458;
    public static final int readVanish = 2131431745;
    public static final int readVanishNum = 2131431746;
    public static final int readVanishNum2 = 2131431747;
    public static final int readVanishTime = 2131431748;
    public static final int recordTips = 2131431764;
    public static final int recordWaveView = 2131431765;
    public static final int rectangles = 2131431771;
    public static final int recyclerView = 2131431776;
    /**
     * A separate constant from recyclerView two lines up, despite differing only in case. The
     * values are 2131431782 and 2131431776.
     */
    public static final int recyclerview = 2131431782;
    public static final int reduction = 2131431795;
    public static final int relativeLayout_title = 2131431804;
    public static final int replyContent = 2131431815;
    public static final int replyLy = 2131431816;
    /**
     * Listed after replyLy but lower in value, 2131431813 against 2131431816. Its name is distinct
     * from the reply-prefixed entries above it.
     */
    public static final int replay_text = 2131431813;
    public static final int restart = 2131431830;
    public static final int retry_btn = 2131431837;
    public static final int retry_layout = 2131431838;
    public static final int reverse = 2131431843;
    public static final int reverseSawtooth = 2131431844;
    public static final int right = 2131431850;
    public static final int rightToLeft = 2131431851;
    public static final int right_icon = 2131431856;
    public static final int right_side = 2131431861;
    public static final int ripple = 2131431869;
    public static final int roller = 2131432026;
    public static final int roller2 = 2131432027;
    public static final int root = 2131432046;
    public static final int round = 2131432060;
    public static final int rounded = 2131432062;
    public static final int row = 2131432064;
    /**
     * Out of place between row and row_index_key. Its value 2131432229 is higher than
     * row_index_key (2131432068) and row_reverse (2131432069), which follow it.
     */
    public static final int rv_topbar = 2131432229;
    public static final int row_index_key = 2131432068;
    public static final int row_reverse = 2131432069;
    /**
     * Declared before save_non_transition_alpha (2131432260) and save_overlay_view (2131432261),
     * both of which are lower than its 2131432262.
     */
    public static final int sawtooth = 2131432262;
    public static final int save_non_transition_alpha = 2131432260;
    public static final int save_overlay_view = 2131432261;
    public static final int scale = 2131432270;
    public static final int scan = 2131432274;
    public static final int screen = 2131432280;
    public static final int scrollIndicatorDown = 2131432283;
    public static final int scrollIndicatorUp = 2131432284;
    public static final int scrollView = 2131432285;
    public static final int scrollable = 2131432291;
    public static final int search = 2131432293;
    public static final int searchChat = 2131432296;
    public static final int searchContent = 2131432298;
    public static final int searchMenu = 2131432303;
    public static final int searchView = 2131432306;
    public static final int search_badge = 2131432308;
    public static final int search_bar = 2131432309;
    public static final int search_bar_text_view = 2131432311;
    public static final int search_button = 2131432314;
    public static final int search_close_btn = 2131432315;
    public static final int search_edit_frame = 2131432317;
    public static final int search_go_btn = 2131432320;
    public static final int search_mag_icon = 2131432324;
    public static final int search_plate = 2131432326;
    public static final int search_src_text = 2131432327;
    public static final int search_view_background = 2131432330;
    public static final int search_view_clear_button = 2131432331;
    public static final int search_view_content_container = 2131432332;
    public static final int search_view_divider = 2131432333;
    public static final int search_view_dummy_toolbar = 2131432334;
    public static final int search_view_edit_text = 2131432335;
    public static final int search_view_header_container = 2131432336;
    public static final int search_view_root = 2131432337;
    public static final int search_view_scrim = 2131432338;
    public static final int search_view_search_prefix = 2131432339;
    public static final int search_view_status_bar_spacer = 2131432340;
    public static final int search_view_toolbar = 2131432341;
    public static final int search_view_toolbar_container = 2131432342;
    public static final int search_voice_btn = 2131432343;
    public static final int second = 2131432344;
    public static final int select = 2131432349;
    public static final int selectLy = 2131432353;
    public static final int selectNum = 2131432354;
    /**
     * Declared before select_dialog_listview (2131432359) and selected (2131432366). By value,
     * 2131432367 falls between selected and selected_album (2131432368).
     */
    public static final int selectedNum = 2131432367;
    public static final int select_dialog_listview = 2131432359;
    public static final int selected = 2131432366;
    public static final int selected_album = 2131432368;
    public static final int selection_type = 2131432369;
    public static final int sendState = 2131432374;
    public static final int sendState2 = 2131432375;
    public static final int sendTips = 2131432376;
    public static final int sensors_analytics_debug_mode_cancel = 2131432390;
    public static final int sensors_analytics_debug_mode_message = 2131432391;
    public static final int sensors_analytics_debug_mode_only = 2131432392;
    public static final int sensors_analytics_debug_mode_title = 2131432393;
    public static final int sensors_analytics_debug_mode_track = 2131432394;
    public static final int sensors_analytics_loading = 2131432395;
    public static final int sensors_analytics_pairing_code = 2131432396;
    public static final int sensors_analytics_rotate_layout = 2131432397;
    public static final int sensors_analytics_tag_view_activity = 2131432398;
    public static final int sensors_analytics_tag_view_fragment_name = 2131432399;
    public static final int sensors_analytics_tag_view_fragment_name2 = 2131432400;
    public static final int sensors_analytics_tag_view_id = 2131432401;
    public static final int sensors_analytics_tag_view_ignored = 2131432402;
    public static final int sensors_analytics_tag_view_keyboard = 2131432403;
    public static final int sensors_analytics_tag_view_onclick_timestamp = 2131432404;
    public static final int sensors_analytics_tag_view_properties = 2131432405;
    public static final int sensors_analytics_tag_view_rn_key = 2131432406;
    public static final int sensors_analytics_tag_view_value = 2131432407;
    public static final int sensors_analytics_tag_view_webview = 2131432408;
    public static final int sensors_analytics_tag_view_webview_visual = 2131432409;
    public static final int sensors_analytics_verification_code_title = 2131432410;
    /**
     * As declared, these four hold the consecutive values 2131432411 to 2131432414. That is the
     * only reason image1 + 3 equals image4, so each should still be referenced by name.
     */
    public static final int sensorsdata_analytics_loading_image1 = 2131432411;
    public static final int sensorsdata_analytics_loading_image2 = 2131432412;
    public static final int sensorsdata_analytics_loading_image3 = 2131432413;
    public static final int sensorsdata_analytics_loading_image4 = 2131432414;
    public static final int setTop = 2131432422;
    public static final int shortCodes = 2131432484;
    public static final int shortcut = 2131432485;
    public static final int showCustom = 2131432487;
    public static final int showHome = 2131432488;
    public static final int showTitle = 2131432491;
    public static final int sin = 2131432506;
    public static final int single = 2131432507;
    public static final int size = 2131432522;
    public static final int size2 = 2131432523;
    public static final int slide = 2131432533;
    public static final int snackbar_action = 2131432548;
    public static final int snackbar_text = 2131432549;
    public static final int software = 2131432552;
    public static final int space_around = 2131432562;
    public static final int space_between = 2131432563;
    public static final int space_evenly = 2131432564;
    public static final int spacer = 2131432566;
    public static final int special_effects_controller_view_tag = 2131432567;
    public static final int speechTxt = 2131432568;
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
    public static final int startTime = 2131432598;
    public static final int startTime2 = 2131432599;
    public static final int startToEnd = 2131432601;
    public static final int startVertical = 2131432602;
    public static final int start_layout = 2131432604;
    public static final int staticLayout = 2131432616;
    public static final int staticPostLayout = 2131432617;
    public static final int status = 2131432618;
    public static final int statusTips = 2131432621;
    public static final int status_bar_latest_event_content = 2131432622;
    public static final int statusbarutil_fake_status_bar_view = 2131432629;
    public static final int statusbarutil_translucent_view = 2131432630;
    public static final int stop = 2131432633;
    public static final int stretch = 2131432638;
    public static final int submenuarrow = 2131432654;
    public static final int submit = 2131432655;
    public static final int submit_area = 2131432657;
    public static final int sure = 2131432673;
    public static final int surface_container = 2131432675;
    public static final int swipe_content = 2131432694;
    public static final int swipe_left = 2131432695;
    public static final int swipe_right = 2131432697;
    public static final int tabLayout = 2131432719;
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
    public static final int textView = 2131432801;
    public static final int textWatcher = 2131432808;
    public static final int text_input_end_icon = 2131432831;
    public static final int text_input_error_icon = 2131432832;
    public static final int text_input_start_icon = 2131432833;
    public static final int textinput_counter = 2131432837;
    public static final int textinput_error = 2131432838;
    public static final int textinput_helper_text = 2131432839;
    public static final int textinput_placeholder = 2131432840;
    public static final int textinput_prefix_text = 2131432841;
    public static final int textinput_suffix_text = 2131432842;
    public static final int time = 2131432869;
    public static final int timepicker = 2131432876;
    public static final int tips = 2131432879;
    public static final int title = 2131432881;
    /**
     * title1 and title2 are two apart, at 2131432882 and 2131432884, so title2 is not title1 + 1.
     */
    public static final int title1 = 2131432882;
    public static final int title2 = 2131432884;
    public static final int titleDividerNoCustom = 2131432893;
    /**
     * Declared among the title entries, but its value 2131433177 lies well above them, near the
     * other tv-prefixed IDs such as tvPrice2 (2131433139).
     */
    public static final int tvTitle = 2131433177;
    public static final int title_template = 2131432911;
    public static final int toolbar = 2131432945;
    public static final int top = 2131432948;
    public static final int topArrow = 2131432951;
    public static final int topChat = 2131432954;
    public static final int topPanel = 2131432960;
    public static final int topSlideButton = 2131432962;
    public static final int top_toolbar = 2131432982;
    public static final int total = 2131432988;
    public static final int touchSay = 2131432994;
    public static final int touch_outside = 2131432995;
    public static final int transition_current_scene = 2131433004;
    public static final int transition_layout_save = 2131433007;
    public static final int transition_position = 2131433008;
    public static final int transition_scene_layoutid_cache = 2131433010;
    public static final int transition_transform = 2131433014;
    public static final int triangle = 2131433017;
    /**
     * tvName and tvName2 are two apart, at 2131433118 and 2131433120. The second is not the first
     * plus one.
     */
    public static final int tvName = 2131433118;
    public static final int tvName2 = 2131433120;
    public static final int tvPrice = 2131433138;
    public static final int tvPrice2 = 2131433139;
    public static final int tv_brightness = 2131433331;
    public static final int tv_btn1 = 2131433337;
    public static final int tv_btn2 = 2131433338;
    public static final int tv_content = 2131433447;
    public static final int tv_current = 2131433513;
    public static final int tv_duration = 2131433588;
    public static final int tv_load_more_message = 2131433837;
    public static final int tv_msg = 2131433898;
    public static final int tv_title = 2131434438;
    public static final int tv_update = 2131434495;
    public static final int tv_version = 2131434517;
    public static final int tv_volume = 2131434523;
    public static final int txt = 2131434591;
    public static final int unRead = 2131434603;
    public static final int unchecked = 2131434604;
    public static final int uniform = 2131434607;
    public static final int unlabeled = 2131434609;
    public static final int up = 2131434611;
    public static final int useLogo = 2131434619;
    public static final int user = 2131434620;
    public static final int userName = 2131434627;
    public static final int utvBottomIconView = 2131434636;
    public static final int utvLeftIconView = 2131434637;
    public static final int utvRightIconView = 2131434638;
    public static final int utvTopIconView = 2131434639;
    public static final int video = 2131434720;
    public static final int videoCall = 2131434721;
    public static final int videoMeeting = 2131434723;
    public static final int videoPlay2 = 2131434724;
    public static final int video_current_time = 2131434729;
    public static final int video_duration = 2131434731;
    public static final int video_item = 2131434732;
    public static final int video_play_button = 2131434734;
    public static final int video_preview = 2131434737;
    public static final int video_quality_wrapper_area = 2131434738;
    public static final int view_line = 2131434801;
    public static final int view_offset_helper = 2131434815;
    public static final int view_tree_lifecycle_owner = 2131434842;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131434843;
    public static final int view_tree_saved_state_registry_owner = 2131434844;
    public static final int view_tree_view_model_store_owner = 2131434845;
    public static final int viewfinder_view = 2131434848;
    public static final int visible = 2131434855;
    public static final int visible_removing_fragment_view_tag = 2131434856;
    public static final int voice = 2131434857;
    public static final int voiceCall = 2131434858;
    public static final int voiceCancel = 2131434859;
    public static final int volume_image_tip = 2131434867;
    public static final int volume_progressbar = 2131434868;
    public static final int waterMark = 2131434896;
    public static final int webView = 2131434900;
    public static final int withText = 2131434916;
    public static final int with_icon = 2131434917;
    public static final int withinBounds = 2131434918;
    public static final int wrap = 2131434926;
    public static final int wrap_content = 2131434927;
    public static final int wrap_reverse = 2131434929;
    public static final int year = 2131434952;

    /**
     * Private and empty, so no instance of this class can be created. It exists only to carry its
     * static constants.
     */
    private R$id() {
    }
}
