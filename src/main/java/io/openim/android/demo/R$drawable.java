package io.openim.android.demo;

/**
 * Holds one int constant per drawable resource. Resources.getDrawable, ContextCompat.getDrawable
 * and android:src-style attributes take these values. Every value has the layout 0xPPTTEEEE. PP is
 * 0x7f, the application package byte. TT is 0x08 and is the same for every entry here, so the
 * whole class is a single resource type. EEEE is the entry index within that type. The resource
 * tool assigns the values at build time. Adding or removing a drawable can shift every value after
 * it, so never persist these numbers or send them off-device; store the name and resolve it with
 * Resources.getIdentifier if a durable key is needed.
 */
public final class R$drawable {
    /**
     * Each field is a static final int with a constant initializer, so javac inlines the literal
     * into every caller. Callers built against one copy of this class keep that copy's numbers
     * even if the class is swapped without recompiling them. The same property lets these fields
     * serve as switch case labels.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08005e;
    public static final int abc_action_bar_item_background_material = 0x7f08005f;
    public static final int abc_btn_borderless_material = 0x7f080060;
    public static final int abc_btn_check_material = 0x7f080061;
    public static final int abc_btn_check_material_anim = 0x7f080062;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080063;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080064;
    public static final int abc_btn_colored_material = 0x7f080065;
    public static final int abc_btn_default_mtrl_shape = 0x7f080066;
    public static final int abc_btn_radio_material = 0x7f080067;
    public static final int abc_btn_radio_material_anim = 0x7f080068;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080069;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08006a;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08006b;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08006c;
    public static final int abc_cab_background_internal_bg = 0x7f08006d;
    public static final int abc_cab_background_top_material = 0x7f08006e;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08006f;
    public static final int abc_control_background_material = 0x7f080070;
    public static final int abc_dialog_material_background = 0x7f080071;
    public static final int abc_edit_text_material = 0x7f080072;
    public static final int abc_ic_ab_back_material = 0x7f080073;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080074;
    public static final int abc_ic_clear_material = 0x7f080075;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080076;
    public static final int abc_ic_go_search_api_material = 0x7f080077;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080078;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080079;
    public static final int abc_ic_menu_overflow_material = 0x7f08007a;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08007b;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08007c;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08007d;
    public static final int abc_ic_search_api_material = 0x7f08007e;
    public static final int abc_ic_voice_search_api_material = 0x7f08007f;
    public static final int abc_item_background_holo_dark = 0x7f080080;
    public static final int abc_item_background_holo_light = 0x7f080081;
    public static final int abc_list_divider_material = 0x7f080082;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080083;
    public static final int abc_list_focused_holo = 0x7f080084;
    public static final int abc_list_longpressed_holo = 0x7f080085;
    public static final int abc_list_pressed_holo_dark = 0x7f080086;
    public static final int abc_list_pressed_holo_light = 0x7f080087;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080088;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080089;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08008a;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08008b;
    public static final int abc_list_selector_holo_dark = 0x7f08008c;
    public static final int abc_list_selector_holo_light = 0x7f08008d;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08008e;
    public static final int abc_popup_background_mtrl_mult = 0x7f08008f;
    public static final int abc_ratingbar_indicator_material = 0x7f080090;
    public static final int abc_ratingbar_material = 0x7f080091;
    public static final int abc_ratingbar_small_material = 0x7f080092;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080093;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080094;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080095;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080096;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080097;
    public static final int abc_seekbar_thumb_material = 0x7f080098;
    public static final int abc_seekbar_tick_mark_material = 0x7f080099;
    public static final int abc_seekbar_track_material = 0x7f08009a;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08009b;
    public static final int abc_spinner_textfield_background_material = 0x7f08009c;
    public static final int abc_star_black_48dp = 0x7f08009d;
    public static final int abc_star_half_black_48dp = 0x7f08009e;
    public static final int abc_switch_thumb_material = 0x7f08009f;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800a0;
    public static final int abc_tab_indicator_material = 0x7f0800a1;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800a2;
    public static final int abc_text_cursor_material = 0x7f0800a3;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800a4;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800a5;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800a6;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800a7;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800a8;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800a9;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800aa;
    public static final int abc_textfield_search_material = 0x7f0800ab;
    public static final int abc_vector_test = 0x7f0800ac;
    /**
     * Values are not dense. abc_vector_test is 0x7f0800ac and this entry is 0x7f0800c7, a step of
     * 0x1b, not 1. Never reach a neighbouring drawable by adding or subtracting from an ID; always
     * use the named field.
     */
    public static final int avd_hide_password = 0x7f0800c7;
    public static final int avd_show_password = 0x7f0800c8;
    /**
     * Another jump: 0x7f0800c8 to 0x7f080177. Ordering by ID matches ordering by name, but the
     * distance between two IDs says nothing about how many fields lie between them.
     */
    public static final int bg_edit_vercode = 0x7f080177;
    public static final int btn_bg_type_3 = 0x7f0802ce;
    public static final int btn_bg_type_4 = 0x7f0802cf;
    public static final int btn_bg_type_5 = 0x7f0802d0;
    public static final int btn_bg_type_6 = 0x7f0802d1;
    public static final int btn_bg_type_7 = 0x7f0802d2;
    public static final int btn_checkbox_checked_mtrl = 0x7f0802d6;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0802d7;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0802d8;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0802d9;
    public static final int btn_radio_off_mtrl = 0x7f0802e2;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802e3;
    public static final int btn_radio_on_mtrl = 0x7f0802e4;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802e5;
    public static final int btn_recorder_normal = 0x7f0802e6;
    public static final int btn_recorder_recording = 0x7f0802e7;
    public static final int cancel = 0x7f0802ff;
    public static final int ccp_ic_arrow_drop_down = 0x7f080302;
    public static final int design_fab_background = 0x7f080336;
    public static final int design_ic_visibility = 0x7f080337;
    public static final int design_ic_visibility_off = 0x7f080338;
    public static final int design_password_eye = 0x7f080339;
    public static final int design_snackbar_background = 0x7f08033a;
    public static final int dialog_item_bg_selector_white_left_bottom = 0x7f08033f;
    public static final int dialog_item_bg_selector_white_left_right_bottom = 0x7f080340;
    public static final int dialog_item_bg_selector_white_right_bottom = 0x7f080341;
    public static final int dialog_loading_bg = 0x7f080343;
    public static final int emoji_backspace = 0x7f080362;
    /**
     * The category IDs follow the alphabetical order of their names. Any on-screen order for these
     * categories has to come from the code that uses them, not from the numeric order.
     */
    public static final int emoji_google_category_activities = 0x7f080363;
    public static final int emoji_google_category_animalsandnature = 0x7f080364;
    public static final int emoji_google_category_flags = 0x7f080365;
    public static final int emoji_google_category_foodanddrink = 0x7f080366;
    public static final int emoji_google_category_objects = 0x7f080367;
    public static final int emoji_google_category_smileysandpeople = 0x7f080368;
    public static final int emoji_google_category_symbols = 0x7f080369;
    public static final int emoji_google_category_travelandplaces = 0x7f08036a;
    /**
     * The sheets run unbroken from 0x7f08036b (sheet_0) to 0x7f0803a6 (sheet_9), which is 60
     * entries for suffixes 0 to 59. The run is sorted by name as text, not by number. So sheet_1
     * is 0x7f08036c, sheet_10 is 0x7f08036d, and sheet_2 only comes after sheet_19 at 0x7f080377.
     */
    public static final int emoji_google_sheet_0 = 0x7f08036b;
    public static final int emoji_google_sheet_1 = 0x7f08036c;
    /**
     * Worked case: sheet_0 + 2 gives 0x7f08036d, which is this sheet_10, not sheet_2.
     * Base-plus-index arithmetic finds the right sheet only for index 0 and 1. Map a sheet number
     * to its ID through an explicit array of these fields.
     */
    public static final int emoji_google_sheet_10 = 0x7f08036d;
    public static final int emoji_google_sheet_11 = 0x7f08036e;
    public static final int emoji_google_sheet_12 = 0x7f08036f;
    public static final int emoji_google_sheet_13 = 0x7f080370;
    public static final int emoji_google_sheet_14 = 0x7f080371;
    public static final int emoji_google_sheet_15 = 0x7f080372;
    public static final int emoji_google_sheet_16 = 0x7f080373;
    public static final int emoji_google_sheet_17 = 0x7f080374;
    public static final int emoji_google_sheet_18 = 0x7f080375;
    public static final int emoji_google_sheet_19 = 0x7f080376;
    /**
     * sheet_2 lands here, after sheet_19. This is the text-order effect described above; sheet_3
     * through sheet_9 are spread the same way.
     */
    public static final int emoji_google_sheet_2 = 0x7f080377;
    public static final int emoji_google_sheet_20 = 0x7f080378;
    public static final int emoji_google_sheet_21 = 0x7f080379;
    public static final int emoji_google_sheet_22 = 0x7f08037a;
    public static final int emoji_google_sheet_23 = 0x7f08037b;
    public static final int emoji_google_sheet_24 = 0x7f08037c;
    public static final int emoji_google_sheet_25 = 0x7f08037d;
    public static final int emoji_google_sheet_26 = 0x7f08037e;
    public static final int emoji_google_sheet_27 = 0x7f08037f;
    public static final int emoji_google_sheet_28 = 0x7f080380;
    public static final int emoji_google_sheet_29 = 0x7f080381;
    public static final int emoji_google_sheet_3 = 0x7f080382;
    public static final int emoji_google_sheet_30 = 0x7f080383;
    public static final int emoji_google_sheet_31 = 0x7f080384;
    public static final int emoji_google_sheet_32 = 0x7f080385;
    public static final int emoji_google_sheet_33 = 0x7f080386;
    public static final int emoji_google_sheet_34 = 0x7f080387;
    public static final int emoji_google_sheet_35 = 0x7f080388;
    public static final int emoji_google_sheet_36 = 0x7f080389;
    public static final int emoji_google_sheet_37 = 0x7f08038a;
    public static final int emoji_google_sheet_38 = 0x7f08038b;
    public static final int emoji_google_sheet_39 = 0x7f08038c;
    public static final int emoji_google_sheet_4 = 0x7f08038d;
    public static final int emoji_google_sheet_40 = 0x7f08038e;
    public static final int emoji_google_sheet_41 = 0x7f08038f;
    public static final int emoji_google_sheet_42 = 0x7f080390;
    public static final int emoji_google_sheet_43 = 0x7f080391;
    public static final int emoji_google_sheet_44 = 0x7f080392;
    public static final int emoji_google_sheet_45 = 0x7f080393;
    public static final int emoji_google_sheet_46 = 0x7f080394;
    public static final int emoji_google_sheet_47 = 0x7f080395;
    public static final int emoji_google_sheet_48 = 0x7f080396;
    public static final int emoji_google_sheet_49 = 0x7f080397;
    public static final int emoji_google_sheet_5 = 0x7f080398;
    public static final int emoji_google_sheet_50 = 0x7f080399;
    public static final int emoji_google_sheet_51 = 0x7f08039a;
    public static final int emoji_google_sheet_52 = 0x7f08039b;
    public static final int emoji_google_sheet_53 = 0x7f08039c;
    public static final int emoji_google_sheet_54 = 0x7f08039d;
    public static final int emoji_google_sheet_55 = 0x7f08039e;
    public static final int emoji_google_sheet_56 = 0x7f08039f;
    public static final int emoji_google_sheet_57 = 0x7f0803a0;
    public static final int emoji_google_sheet_58 = 0x7f0803a1;
    public static final int emoji_google_sheet_59 = 0x7f0803a2;
    public static final int emoji_google_sheet_6 = 0x7f0803a3;
    public static final int emoji_google_sheet_7 = 0x7f0803a4;
    public static final int emoji_google_sheet_8 = 0x7f0803a5;
    public static final int emoji_google_sheet_9 = 0x7f0803a6;
    public static final int emoji_recent = 0x7f0803a7;
    public static final int emoji_search = 0x7f0803a8;
    public static final int fastscroll__default_bubble = 0x7f080403;
    public static final int fastscroll__default_handle = 0x7f080404;
    /**
     * The flag entries form one unbroken run from 0x7f08040a here to 0x7f080500 at flag_zimbabwe,
     * 0xf6 + 1 = 247 IDs in name order. Iterating that numeric range would also pick up
     * flag_transparent, which sorts inside the run. Look flags up by field, not by position.
     */
    public static final int flag_afghanistan = 0x7f08040a;
    public static final int flag_aland = 0x7f08040b;
    public static final int flag_albania = 0x7f08040c;
    public static final int flag_algeria = 0x7f08040d;
    public static final int flag_american_samoa = 0x7f08040e;
    public static final int flag_andorra = 0x7f08040f;
    public static final int flag_angola = 0x7f080410;
    public static final int flag_anguilla = 0x7f080411;
    public static final int flag_antarctica = 0x7f080412;
    public static final int flag_antigua_and_barbuda = 0x7f080413;
    public static final int flag_argentina = 0x7f080414;
    public static final int flag_armenia = 0x7f080415;
    public static final int flag_aruba = 0x7f080416;
    public static final int flag_australia = 0x7f080417;
    public static final int flag_austria = 0x7f080418;
    public static final int flag_azerbaijan = 0x7f080419;
    public static final int flag_bahamas = 0x7f08041a;
    public static final int flag_bahrain = 0x7f08041b;
    public static final int flag_bangladesh = 0x7f08041c;
    public static final int flag_barbados = 0x7f08041d;
    public static final int flag_belarus = 0x7f08041e;
    public static final int flag_belgium = 0x7f08041f;
    public static final int flag_belize = 0x7f080420;
    public static final int flag_benin = 0x7f080421;
    public static final int flag_bermuda = 0x7f080422;
    public static final int flag_bhutan = 0x7f080423;
    public static final int flag_bolivia = 0x7f080424;
    public static final int flag_bosnia = 0x7f080425;
    public static final int flag_botswana = 0x7f080426;
    public static final int flag_brazil = 0x7f080427;
    public static final int flag_british_indian_ocean_territory = 0x7f080428;
    public static final int flag_british_virgin_islands = 0x7f080429;
    public static final int flag_brunei = 0x7f08042a;
    public static final int flag_bulgaria = 0x7f08042b;
    public static final int flag_burkina_faso = 0x7f08042c;
    public static final int flag_burundi = 0x7f08042d;
    public static final int flag_cambodia = 0x7f08042e;
    public static final int flag_cameroon = 0x7f08042f;
    public static final int flag_canada = 0x7f080430;
    public static final int flag_cape_verde = 0x7f080431;
    public static final int flag_cayman_islands = 0x7f080432;
    public static final int flag_central_african_republic = 0x7f080433;
    public static final int flag_chad = 0x7f080434;
    public static final int flag_chile = 0x7f080435;
    public static final int flag_china = 0x7f080436;
    public static final int flag_christmas_island = 0x7f080437;
    public static final int flag_cocos = 0x7f080438;
    public static final int flag_colombia = 0x7f080439;
    public static final int flag_comoros = 0x7f08043a;
    public static final int flag_cook_islands = 0x7f08043b;
    public static final int flag_costa_rica = 0x7f08043c;
    public static final int flag_cote_divoire = 0x7f08043d;
    public static final int flag_croatia = 0x7f08043e;
    public static final int flag_cuba = 0x7f08043f;
    public static final int flag_curacao = 0x7f080440;
    public static final int flag_cyprus = 0x7f080441;
    public static final int flag_czech_republic = 0x7f080442;
    public static final int flag_democratic_republic_of_the_congo = 0x7f080443;
    public static final int flag_denmark = 0x7f080444;
    public static final int flag_djibouti = 0x7f080445;
    public static final int flag_dominica = 0x7f080446;
    public static final int flag_dominican_republic = 0x7f080447;
    public static final int flag_ecuador = 0x7f080448;
    public static final int flag_egypt = 0x7f080449;
    public static final int flag_el_salvador = 0x7f08044a;
    public static final int flag_equatorial_guinea = 0x7f08044b;
    public static final int flag_eritrea = 0x7f08044c;
    public static final int flag_estonia = 0x7f08044d;
    public static final int flag_ethiopia = 0x7f08044e;
    public static final int flag_falkland_islands = 0x7f08044f;
    public static final int flag_faroe_islands = 0x7f080450;
    public static final int flag_fiji = 0x7f080451;
    public static final int flag_finland = 0x7f080452;
    public static final int flag_france = 0x7f080453;
    public static final int flag_french_polynesia = 0x7f080454;
    public static final int flag_gabon = 0x7f080455;
    public static final int flag_gambia = 0x7f080456;
    public static final int flag_georgia = 0x7f080457;
    public static final int flag_germany = 0x7f080458;
    public static final int flag_ghana = 0x7f080459;
    public static final int flag_gibraltar = 0x7f08045a;
    public static final int flag_greece = 0x7f08045b;
    public static final int flag_greenland = 0x7f08045c;
    public static final int flag_grenada = 0x7f08045d;
    public static final int flag_guadeloupe = 0x7f08045e;
    public static final int flag_guam = 0x7f08045f;
    public static final int flag_guatemala = 0x7f080460;
    public static final int flag_guernsey = 0x7f080461;
    public static final int flag_guinea = 0x7f080462;
    public static final int flag_guinea_bissau = 0x7f080463;
    public static final int flag_guyana = 0x7f080464;
    public static final int flag_guyane = 0x7f080465;
    public static final int flag_haiti = 0x7f080466;
    public static final int flag_honduras = 0x7f080467;
    public static final int flag_hong_kong = 0x7f080468;
    public static final int flag_hungary = 0x7f080469;
    public static final int flag_iceland = 0x7f08046a;
    public static final int flag_india = 0x7f08046b;
    public static final int flag_indonesia = 0x7f08046c;
    public static final int flag_iran = 0x7f08046d;
    public static final int flag_iraq = 0x7f08046e;
    /**
     * A separate resource with its own ID, one above flag_iraq. Choosing between the two is up to
     * the caller; neither is an alias of the other.
     */
    public static final int flag_iraq_new = 0x7f08046f;
    public static final int flag_ireland = 0x7f080470;
    public static final int flag_isleof_man = 0x7f080471;
    public static final int flag_israel = 0x7f080472;
    public static final int flag_italy = 0x7f080473;
    public static final int flag_jamaica = 0x7f080474;
    public static final int flag_japan = 0x7f080475;
    public static final int flag_jersey = 0x7f080476;
    public static final int flag_jordan = 0x7f080477;
    public static final int flag_kazakhstan = 0x7f080478;
    public static final int flag_kenya = 0x7f080479;
    public static final int flag_kiribati = 0x7f08047a;
    public static final int flag_kosovo = 0x7f08047b;
    public static final int flag_kuwait = 0x7f08047c;
    public static final int flag_kyrgyzstan = 0x7f08047d;
    public static final int flag_laos = 0x7f08047e;
    public static final int flag_latvia = 0x7f08047f;
    public static final int flag_lebanon = 0x7f080480;
    public static final int flag_lesotho = 0x7f080481;
    public static final int flag_liberia = 0x7f080482;
    public static final int flag_libya = 0x7f080483;
    public static final int flag_liechtenstein = 0x7f080484;
    public static final int flag_lithuania = 0x7f080485;
    public static final int flag_luxembourg = 0x7f080486;
    public static final int flag_macao = 0x7f080487;
    public static final int flag_macedonia = 0x7f080488;
    public static final int flag_madagascar = 0x7f080489;
    public static final int flag_malawi = 0x7f08048a;
    public static final int flag_malaysia = 0x7f08048b;
    public static final int flag_maldives = 0x7f08048c;
    public static final int flag_mali = 0x7f08048d;
    public static final int flag_malta = 0x7f08048e;
    public static final int flag_marshall_islands = 0x7f08048f;
    public static final int flag_martinique = 0x7f080490;
    public static final int flag_mauritania = 0x7f080491;
    public static final int flag_mauritius = 0x7f080492;
    public static final int flag_mexico = 0x7f080493;
    public static final int flag_micronesia = 0x7f080494;
    public static final int flag_moldova = 0x7f080495;
    public static final int flag_monaco = 0x7f080496;
    public static final int flag_mongolia = 0x7f080497;
    public static final int flag_montserrat = 0x7f080498;
    public static final int flag_morocco = 0x7f080499;
    public static final int flag_mozambique = 0x7f08049a;
    public static final int flag_myanmar = 0x7f08049b;
    public static final int flag_namibia = 0x7f08049c;
    public static final int flag_nauru = 0x7f08049d;
    public static final int flag_nepal = 0x7f08049e;
    public static final int flag_netherlands = 0x7f08049f;
    public static final int flag_netherlands_antilles = 0x7f0804a0;
    public static final int flag_new_caledonia = 0x7f0804a1;
    public static final int flag_new_zealand = 0x7f0804a2;
    public static final int flag_nicaragua = 0x7f0804a3;
    public static final int flag_niger = 0x7f0804a4;
    public static final int flag_nigeria = 0x7f0804a5;
    public static final int flag_niue = 0x7f0804a6;
    public static final int flag_norfolk_island = 0x7f0804a7;
    public static final int flag_north_korea = 0x7f0804a8;
    public static final int flag_northern_mariana_islands = 0x7f0804a9;
    public static final int flag_norway = 0x7f0804aa;
    public static final int flag_of_montenegro = 0x7f0804ab;
    public static final int flag_oman = 0x7f0804ac;
    public static final int flag_pakistan = 0x7f0804ad;
    public static final int flag_palau = 0x7f0804ae;
    public static final int flag_palestine = 0x7f0804af;
    public static final int flag_panama = 0x7f0804b0;
    public static final int flag_papua_new_guinea = 0x7f0804b1;
    public static final int flag_paraguay = 0x7f0804b2;
    public static final int flag_peru = 0x7f0804b3;
    public static final int flag_philippines = 0x7f0804b4;
    public static final int flag_pitcairn_islands = 0x7f0804b5;
    public static final int flag_poland = 0x7f0804b6;
    public static final int flag_portugal = 0x7f0804b7;
    public static final int flag_puerto_rico = 0x7f0804b8;
    public static final int flag_qatar = 0x7f0804b9;
    public static final int flag_republic_of_the_congo = 0x7f0804ba;
    public static final int flag_romania = 0x7f0804bb;
    public static final int flag_russian_federation = 0x7f0804bc;
    public static final int flag_rwanda = 0x7f0804bd;
    public static final int flag_saint_barthelemy = 0x7f0804be;
    public static final int flag_saint_helena = 0x7f0804bf;
    public static final int flag_saint_kitts_and_nevis = 0x7f0804c0;
    public static final int flag_saint_lucia = 0x7f0804c1;
    public static final int flag_saint_martin = 0x7f0804c2;
    public static final int flag_saint_pierre = 0x7f0804c3;
    public static final int flag_saint_vicent_and_the_grenadines = 0x7f0804c4;
    public static final int flag_samoa = 0x7f0804c5;
    public static final int flag_san_marino = 0x7f0804c6;
    public static final int flag_sao_tome_and_principe = 0x7f0804c7;
    public static final int flag_saudi_arabia = 0x7f0804c8;
    public static final int flag_senegal = 0x7f0804c9;
    public static final int flag_serbia = 0x7f0804ca;
    /**
     * Distinct from flag_serbia (0x7f0804ca) one line above; the two names resolve to different
     * drawables.
     */
    public static final int flag_serbia_and_montenegro = 0x7f0804cb;
    public static final int flag_seychelles = 0x7f0804cc;
    public static final int flag_sierra_leone = 0x7f0804cd;
    public static final int flag_singapore = 0x7f0804ce;
    public static final int flag_sint_maarten = 0x7f0804cf;
    public static final int flag_slovakia = 0x7f0804d0;
    public static final int flag_slovenia = 0x7f0804d1;
    public static final int flag_soloman_islands = 0x7f0804d2;
    public static final int flag_somalia = 0x7f0804d3;
    public static final int flag_south_africa = 0x7f0804d4;
    public static final int flag_south_georgia = 0x7f0804d5;
    public static final int flag_south_korea = 0x7f0804d6;
    public static final int flag_south_sudan = 0x7f0804d7;
    public static final int flag_soviet_union = 0x7f0804d8;
    public static final int flag_spain = 0x7f0804d9;
    public static final int flag_sri_lanka = 0x7f0804da;
    public static final int flag_sudan = 0x7f0804db;
    public static final int flag_suriname = 0x7f0804dc;
    public static final int flag_swaziland = 0x7f0804dd;
    public static final int flag_sweden = 0x7f0804de;
    public static final int flag_switzerland = 0x7f0804df;
    public static final int flag_syria = 0x7f0804e0;
    public static final int flag_taiwan = 0x7f0804e1;
    public static final int flag_tajikistan = 0x7f0804e2;
    public static final int flag_tanzania = 0x7f0804e3;
    public static final int flag_thailand = 0x7f0804e4;
    public static final int flag_tibet = 0x7f0804e5;
    public static final int flag_timor_leste = 0x7f0804e6;
    public static final int flag_togo = 0x7f0804e7;
    public static final int flag_tokelau = 0x7f0804e8;
    public static final int flag_tonga = 0x7f0804e9;
    /**
     * Sits inside the flag run between flag_tonga and flag_trinidad_and_tobago only because of its
     * name. Any range-based loop over flags meets it at 0x7f0804ea.
     */
    public static final int flag_transparent = 0x7f0804ea;
    public static final int flag_trinidad_and_tobago = 0x7f0804eb;
    public static final int flag_tunisia = 0x7f0804ec;
    public static final int flag_turkey = 0x7f0804ed;
    public static final int flag_turkmenistan = 0x7f0804ee;
    public static final int flag_turks_and_caicos_islands = 0x7f0804ef;
    public static final int flag_tuvalu = 0x7f0804f0;
    public static final int flag_uae = 0x7f0804f1;
    public static final int flag_uganda = 0x7f0804f2;
    public static final int flag_ukraine = 0x7f0804f3;
    public static final int flag_united_kingdom = 0x7f0804f4;
    public static final int flag_united_states_of_america = 0x7f0804f5;
    public static final int flag_uruguay = 0x7f0804f6;
    public static final int flag_us_virgin_islands = 0x7f0804f7;
    public static final int flag_uzbekistan = 0x7f0804f8;
    public static final int flag_vanuatu = 0x7f0804f9;
    public static final int flag_vatican_city = 0x7f0804fa;
    public static final int flag_venezuela = 0x7f0804fb;
    public static final int flag_vietnam = 0x7f0804fc;
    public static final int flag_wallis_and_futuna = 0x7f0804fd;
    public static final int flag_yemen = 0x7f0804fe;
    public static final int flag_zambia = 0x7f0804ff;
    public static final int flag_zimbabwe = 0x7f080500;
    public static final int ic_arrow_back_black_24 = 0x7f080586;
    public static final int ic_arrow_drop_down_white_24dp = 0x7f08058b;
    public static final int ic_back = 0x7f0805a3;
    public static final int ic_backspace_black_24dp = 0x7f0805a5;
    public static final int ic_camera = 0x7f0805cf;
    public static final int ic_camera_enhance_black_24dp = 0x7f0805d0;
    public static final int ic_check_white_18dp = 0x7f0805dd;
    public static final int ic_clear_black_24 = 0x7f0805e9;
    /**
     * Differs from ic_clear_black_24 only by the "dp" suffix, yet it is a separate entry one ID
     * higher (0x7f0805ea vs 0x7f0805e9). Swapping one for the other changes which file is drawn.
     */
    public static final int ic_clear_black_24dp = 0x7f0805ea;
    public static final int ic_clock_black_24dp = 0x7f0805ec;
    public static final int ic_close = 0x7f0805ed;
    public static final int ic_empty_dracula = 0x7f080665;
    public static final int ic_empty_zhihu = 0x7f080668;
    public static final int ic_flash_auto = 0x7f080674;
    public static final int ic_flash_off = 0x7f080675;
    public static final int ic_flash_on = 0x7f080676;
    public static final int ic_gif = 0x7f08067d;
    public static final int ic_keyboard_black_24dp = 0x7f0806e5;
    public static final int ic_launcher_background = 0x7f0806ec;
    public static final int ic_m3_chip_check = 0x7f080730;
    public static final int ic_m3_chip_checked_circle = 0x7f080731;
    public static final int ic_m3_chip_close = 0x7f080732;
    public static final int ic_mtrl_checked_circle = 0x7f08077b;
    public static final int ic_mtrl_chip_checked_black = 0x7f08077c;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08077d;
    public static final int ic_mtrl_chip_close_circle = 0x7f08077e;
    public static final int ic_open = 0x7f0807c5;
    public static final int ic_photo = 0x7f0807d9;
    public static final int ic_photo_camera_white_24dp = 0x7f0807da;
    public static final int ic_play_circle_outline_white_48dp = 0x7f0807de;
    public static final int ic_preview_radio_off = 0x7f0807f5;
    public static final int ic_preview_radio_on = 0x7f0807f6;
    public static final int ic_search_black_24 = 0x7f080825;
    public static final int ic_tavern_notify = 0x7f0808a4;
    public static final int jz_add_volume = 0x7f080a30;
    public static final int jz_back_normal = 0x7f080a31;
    public static final int jz_back_pressed = 0x7f080a32;
    public static final int jz_back_tiny_normal = 0x7f080a33;
    public static final int jz_back_tiny_pressed = 0x7f080a34;
    public static final int jz_backward_icon = 0x7f080a35;
    /**
     * Levels are again in text order: 10 at 0x7f080a36, then 100 at 0x7f080a37, then 30, 50, 70
     * and 90. A level-to-drawable lookup cannot rely on ascending IDs meaning ascending percent;
     * pick the field by threshold explicitly.
     */
    public static final int jz_battery_level_10 = 0x7f080a36;
    /**
     * 100 sorts right after 10 because the names compare as text. This puts the full-battery icon
     * second in the numeric sequence, not last.
     */
    public static final int jz_battery_level_100 = 0x7f080a37;
    public static final int jz_battery_level_30 = 0x7f080a38;
    public static final int jz_battery_level_50 = 0x7f080a39;
    public static final int jz_battery_level_70 = 0x7f080a3a;
    public static final int jz_battery_level_90 = 0x7f080a3b;
    public static final int jz_bottom_bg = 0x7f080a3c;
    public static final int jz_bottom_progress = 0x7f080a3d;
    public static final int jz_bottom_seek_poster = 0x7f080a3e;
    public static final int jz_bottom_seek_progress = 0x7f080a3f;
    public static final int jz_brightness_video = 0x7f080a40;
    public static final int jz_clarity_popwindow_bg = 0x7f080a41;
    public static final int jz_click_back_selector = 0x7f080a42;
    public static final int jz_click_back_tiny_selector = 0x7f080a43;
    public static final int jz_click_pause_selector = 0x7f080a44;
    public static final int jz_click_play_selector = 0x7f080a45;
    public static final int jz_click_replay_selector = 0x7f080a46;
    public static final int jz_click_share_selector = 0x7f080a47;
    public static final int jz_close_volume = 0x7f080a48;
    public static final int jz_dialog_progress = 0x7f080a49;
    public static final int jz_dialog_progress_bg = 0x7f080a4a;
    public static final int jz_enlarge = 0x7f080a4b;
    public static final int jz_forward_icon = 0x7f080a4c;
    public static final int jz_loading = 0x7f080a4d;
    public static final int jz_loading_bg = 0x7f080a4e;
    public static final int jz_pause_normal = 0x7f080a4f;
    public static final int jz_pause_pressed = 0x7f080a50;
    public static final int jz_play_normal = 0x7f080a51;
    public static final int jz_play_pressed = 0x7f080a52;
    public static final int jz_restart_normal = 0x7f080a53;
    public static final int jz_restart_pressed = 0x7f080a54;
    public static final int jz_retry = 0x7f080a55;
    public static final int jz_seek_poster_normal = 0x7f080a56;
    public static final int jz_seek_poster_pressed = 0x7f080a57;
    public static final int jz_share_normal = 0x7f080a58;
    public static final int jz_share_pressed = 0x7f080a59;
    public static final int jz_shrink = 0x7f080a5a;
    public static final int jz_title_bg = 0x7f080a5b;
    public static final int jz_volume_icon = 0x7f080a5c;
    public static final int jz_volume_progress_bg = 0x7f080a5d;
    public static final int launch_background = 0x7f080a61;
    public static final int light_orange_button_round = 0x7f080a9a;
    public static final int m3_appbar_background = 0x7f080b1f;
    /**
     * The m3_ password-eye entries are separate from avd_hide_password, avd_show_password and
     * design_password_eye above. Each has its own ID, so code switching between styles must
     * reference the matching field.
     */
    public static final int m3_avd_hide_password = 0x7f080b20;
    public static final int m3_avd_show_password = 0x7f080b21;
    public static final int m3_password_eye = 0x7f080b22;
    public static final int m3_popupmenu_background_overlay = 0x7f080b23;
    public static final int m3_radiobutton_ripple = 0x7f080b24;
    public static final int m3_selection_control_ripple = 0x7f080b25;
    public static final int m3_tabs_background = 0x7f080b26;
    public static final int m3_tabs_line_indicator = 0x7f080b27;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080b28;
    public static final int m3_tabs_transparent_background = 0x7f080b29;
    public static final int material_cursor_drawable = 0x7f080b36;
    public static final int material_ic_calendar_black_24dp = 0x7f080b37;
    public static final int material_ic_clear_black_24dp = 0x7f080b38;
    public static final int material_ic_edit_black_24dp = 0x7f080b39;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080b3a;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080b3b;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080b3c;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080b3d;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080b3e;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080b3f;
    public static final int mtrl_bottomsheet_drag_handle = 0x7f080b4f;
    public static final int mtrl_checkbox_button = 0x7f080b50;
    /**
     * Several checkbox names differ only in the order of "checked" and "unchecked", for example
     * 0x7f080b51 and 0x7f080b59. They are different drawables; copy the exact name when wiring a
     * transition.
     */
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080b51;
    public static final int mtrl_checkbox_button_icon = 0x7f080b52;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080b53;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080b54;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080b55;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080b56;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080b57;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080b58;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080b59;
    public static final int mtrl_dialog_background = 0x7f080b5a;
    public static final int mtrl_dropdown_arrow = 0x7f080b5b;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080b5c;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080b5d;
    public static final int mtrl_ic_cancel = 0x7f080b5e;
    public static final int mtrl_ic_check_mark = 0x7f080b5f;
    public static final int mtrl_ic_checkbox_checked = 0x7f080b60;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f080b61;
    public static final int mtrl_ic_error = 0x7f080b62;
    public static final int mtrl_ic_indeterminate = 0x7f080b63;
    public static final int mtrl_navigation_bar_item_background = 0x7f080b64;
    public static final int mtrl_popupmenu_background = 0x7f080b65;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080b66;
    public static final int mtrl_switch_thumb = 0x7f080b67;
    /**
     * The thumb-state names pair "checked", "pressed" and "unchecked" in different orders,
     * 0x7f080b67 to 0x7f080b70, ten consecutive IDs. Each ordering is its own resource, so
     * pressed_checked and checked_pressed are not interchangeable.
     */
    public static final int mtrl_switch_thumb_checked = 0x7f080b68;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f080b69;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080b6a;
    public static final int mtrl_switch_thumb_pressed = 0x7f080b6b;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f080b6c;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080b6d;
    public static final int mtrl_switch_thumb_unchecked = 0x7f080b6e;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080b6f;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080b70;
    public static final int mtrl_switch_track = 0x7f080b71;
    public static final int mtrl_switch_track_decoration = 0x7f080b72;
    public static final int mtrl_tabs_default_indicator = 0x7f080b73;
    public static final int navigation_empty_icon = 0x7f080b7c;
    public static final int notification_action_background = 0x7f080b82;
    public static final int notification_bg = 0x7f080b83;
    public static final int notification_bg_low = 0x7f080b84;
    public static final int notification_bg_low_normal = 0x7f080b85;
    public static final int notification_bg_low_pressed = 0x7f080b86;
    public static final int notification_bg_normal = 0x7f080b87;
    public static final int notification_bg_normal_pressed = 0x7f080b88;
    public static final int notification_icon_background = 0x7f080b89;
    public static final int notification_template_icon_bg = 0x7f080b8c;
    public static final int notification_template_icon_low_bg = 0x7f080b8d;
    public static final int notification_tile_bg = 0x7f080b8e;
    public static final int notify_panel_notification_icon_bg = 0x7f080b8f;
    public static final int progress_style = 0x7f080c0d;
    public static final int recorder = 0x7f080db1;
    public static final int round_background = 0x7f080dea;
    public static final int scan_light = 0x7f080e08;
    public static final int selector_btn_theme = 0x7f080e22;
    public static final int selector_chat_checkbox = 0x7f080e25;
    public static final int selector_checkbox = 0x7f080e28;
    public static final int selector_custom_emoji = 0x7f080e2e;
    public static final int selector_emoji_checkbox = 0x7f080e33;
    public static final int selector_guide_bg = 0x7f080e3f;
    public static final int selector_logo = 0x7f080e48;
    public static final int selector_moments = 0x7f080e4d;
    public static final int selector_newsletter = 0x7f080e4e;
    public static final int selector_open_eyes = 0x7f080e50;
    public static final int selector_own = 0x7f080e53;
    public static final int selector_pickerview_btn = 0x7f080e56;
    public static final int selector_tab_txt_color = 0x7f080e67;
    public static final int selector_white_gray = 0x7f080e74;
    /**
     * Hex-looking suffixes in these names are part of the identifier only. Nothing in this class
     * ties the number to a colour value; the drawable file decides what is drawn.
     */
    public static final int shape_btn_border_fc8680 = 0x7f080e86;
    public static final int shape_btn_border_ff721e = 0x7f080e87;
    public static final int shape_btn_border_white = 0x7f080e88;
    public static final int shape_btn_round_42c6a6 = 0x7f080e89;
    public static final int shape_btn_round_4c92f0 = 0x7f080e8a;
    public static final int shape_btn_round_e23932 = 0x7f080e8b;
    public static final int shape_btn_round_fe8b80 = 0x7f080e8c;
    public static final int shape_btn_round_ff721e = 0x7f080e8d;
    public static final int shape_btn_round_gray = 0x7f080e8e;
    public static final int shape_btn_round_white = 0x7f080e8f;
    public static final int shape_guide_bg_defaut = 0x7f080ec7;
    public static final int shape_guide_bg_focus = 0x7f080ec8;
    public static final int shape_tavern_text_bg = 0x7f080f1e;
    public static final int splash_shape_gradient = 0x7f080f30;
    /**
     * The sty_radius_ entries continue in name order from 0x7f080f3a. As with the emoji sheets,
     * "10" sorts before "1_" and "3" sorts after "30", so numbers inside the names do not order
     * the IDs.
     */
    public static final int sty_radius_10_aa666666 = 0x7f080f3a;
    public static final int sty_radius_10_black = 0x7f080f3b;
    public static final int sty_radius_10_white = 0x7f080f3c;
    public static final int sty_radius_1_stroke = 0x7f080f3d;
    public static final int sty_radius_25_bottom_white = 0x7f080f3e;
    public static final int sty_radius_30_29e3a0 = 0x7f080f3f;
    public static final int sty_radius_30_red = 0x7f080f40;
    public static final int sty_radius_3_66000000 = 0x7f080f41;
    public static final int sty_radius_3_ff0089ff = 0x7f080f42;
    public static final int sty_radius_3_ffffb300 = 0x7f080f43;
    public static final int sty_radius_3_stroke_418ae5 = 0x7f080f44;
    public static final int sty_radius_3_stroke_ffc7c7c8 = 0x7f080f45;
    public static final int sty_radius_4_33shallow = 0x7f080f46;
    public static final int sty_radius_4_666666 = 0x7f080f47;
    public static final int sty_radius_4_bubble2 = 0x7f080f48;
    public static final int sty_radius_4_f0f0f0 = 0x7f080f49;
    public static final int sty_radius_4_f0f6ff = 0x7f080f4a;
    public static final int sty_radius_4_fff1f7ff = 0x7f080f4b;
    public static final int sty_radius_4_shallow = 0x7f080f4c;
    public static final int sty_radius_4_white = 0x7f080f4d;
    public static final int sty_radius_6_000000 = 0x7f080f4e;
    public static final int sty_radius_6_330089ff = 0x7f080f4f;
    public static final int sty_radius_6_33warning = 0x7f080f50;
    public static final int sty_radius_6_black = 0x7f080f51;
    public static final int sty_radius_6_e8eaef = 0x7f080f52;
    public static final int sty_radius_6_eeeeee = 0x7f080f53;
    public static final int sty_radius_6_ff0089ff = 0x7f080f54;
    public static final int sty_radius_6_red = 0x7f080f55;
    public static final int sty_radius_6_stroke_418ae5 = 0x7f080f56;
    public static final int sty_radius_6_stroke_e6e6e6 = 0x7f080f57;
    public static final int sty_radius_6_tr_stroke_e6e6e6 = 0x7f080f58;
    public static final int sty_radius_6_warning = 0x7f080f59;
    public static final int sty_radius_6_white = 0x7f080f5a;
    public static final int sty_radius_8_a2c9f8 = 0x7f080f5b;
    public static final int sty_radius_8_fddfa1 = 0x7f080f5c;
    public static final int sty_radius_max_10cc64 = 0x7f080f5d;
    public static final int sty_radius_max_ff999999 = 0x7f080f5e;
    public static final int sty_radius_unleft_30 = 0x7f080f5f;
    public static final int sty_radius_unleft_stroke_30 = 0x7f080f60;
    public static final int sty_radius_unleft_white = 0x7f080f61;
    public static final int sty_radius_unright_30 = 0x7f080f62;
    public static final int sty_radius_unright_stroke_30 = 0x7f080f63;
    public static final int sty_top_radius_30_white = 0x7f080f64;
    public static final int test_level_drawable = 0x7f080f6f;
    public static final int tooltip_frame_dark = 0x7f080f73;
    public static final int tooltip_frame_light = 0x7f080f74;
    public static final int utils_toast_bg = 0x7f081038;
    public static final int v1 = 0x7f081039;
    public static final int v2 = 0x7f08103a;
    public static final int v3 = 0x7f08103b;
    public static final int v4 = 0x7f08103c;
    public static final int v5 = 0x7f08103d;
    public static final int v6 = 0x7f08103e;
    public static final int v7 = 0x7f08103f;
    public static final int vciv_et_cursor = 0x7f081041;
    public static final int vciv_paste_bg = 0x7f081042;
    public static final int voice_to_short = 0x7f081065;

    /**
     * The private constructor means the class is never instantiated; it is only a namespace for
     * the constants above, and the final modifier stops subclasses from adding instances.
     */
    private R$drawable() {
    }
}
