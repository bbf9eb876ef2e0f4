package com.telranex.lib3.styling;

public final class R {

    private R() {
    }

    public static final class anim {

        public static int ats_default_list_item_animation=2130771980;
        public static int ats_default_list_item_layout_animation=2130771981;

        private anim() {
        }
    }
    public static final class attr {

        public static int telranexBlueButtonNormalColor=2130968620;
        public static int telranexButtonDefaultDisabledColor=2130968621;
        public static int telranexButtonDefaultNormalColor=2130968622;
        public static int telranexButtonDefaultPressedColor=2130968623;
        public static int telranexButtonStyle=2130968624;
        public static int telranexButtonTextDefaultDisabledColor=2130968625;
        public static int telranexSecondaryButtonDefaultDisabledColor=2130968626;
        public static int telranexSecondaryButtonDefaultNormalColor=2130968627;
        public static int telranexSecondaryButtonDefaultPressedColor=2130968628;
        public static int telranexSecondaryButtonStyle=2130968629;
        public static int telranexSecondaryButtonTextDefaultColor=2130968630;
        public static int telranexSecondaryButtonTextDefaultDisabledColor=2130968631;
        public static int alietStatusInProgress=2130968637;
        public static int alietStatusNew=2130968638;
        public static int alietStatusPassed=2130968639;

        private attr() {
        }
    }
    public static final class color {

        public static int at_add_scene=2131099677;
        public static int at_add_scene_pressed=2131099678;
        public static int at_aqua_spring=2131099679;
        public static int at_aquamarine_500=2131099680;
        public static int at_aquamarine_600=2131099681;
        public static int at_aubergine_800=2131099682;
        public static int at_aubergine_800_75=2131099683;
        public static int at_azure_blue=2131099684;
        public static int at_black=2131099685;
        public static int at_black_alpha_78=2131099686;
        public static int at_black_semi=2131099687;
        public static int at_black_semi_65=2131099688;
        public static int at_black_semi_80=2131099689;
        public static int at_blue_20=2131099690;
        public static int at_blue_20_dark=2131099691;
        public static int at_blue_40=2131099692;
        public static int at_blue_40_dark=2131099693;
        public static int at_blue_60=2131099694;
        public static int at_blue_60_dark=2131099695;
        public static int at_blue_90=2131099696;
        public static int at_camera_button=2131099697;
        public static int at_camera_errors_item=2131099698;
        public static int at_camera_fade=2131099699;
        public static int at_camera_hint=2131099700;
        public static int at_camera_label=2131099701;
        public static int at_camera_label_pressed=2131099702;
        public static int at_cerulean_blue=2131099703;
        public static int at_common_gray=2131099704;
        public static int at_complete_panorama=2131099705;
        public static int at_complete_panorama_pressed=2131099706;
        public static int at_control_activated=2131099707;
        public static int at_difference_negative=2131099708;
        public static int at_error=2131099709;
        public static int at_error_default=2131099710;
        public static int at_error_light=2131099711;
        public static int at_failed=2131099712;
        public static int at_gray_10=2131099713;
        public static int at_gray_100=2131099714;
        public static int at_gray_20=2131099715;
        public static int at_gray_20_dark=2131099716;
        public static int at_gray_40=2131099717;
        public static int at_gray_50=2131099718;
        public static int at_gray_500=2131099719;
        public static int at_gray_60=2131099720;
        public static int at_gray_900=2131099721;
        public static int at_green_50=2131099722;
        public static int at_green_500=2131099723;
        public static int at_green_50_semi=2131099724;
        public static int at_green_light=2131099725;
        public static int at_green_turquoise=2131099726;
        public static int at_orange=2131099727;
        public static int at_orange_40=2131099728;
        public static int at_orange_60=2131099729;
        public static int at_orange_60_dark=2131099730;
        public static int at_orange_60_semi=2131099731;
        public static int at_orange_transparent=2131099732;
        public static int at_pale_pink=2131099733;
        public static int at_palomna_main=2131099734;
        public static int at_palomna_values=2131099735;
        public static int at_photo_warning=2131099736;
        public static int at_pie_empty=2131099737;
        public static int at_pie_fill=2131099738;
        public static int at_pumpkin_600=2131099739;
        public static int at_realogram_brand_block=2131099740;
        public static int at_realogram_eye_level=2131099741;
        public static int at_realogram_rect=2131099742;
        public static int at_realogram_rect_other=2131099743;
        public static int at_realogram_rect_product_replaced=2131099744;
        public static int at_realogram_shelf=2131099745;
        public static int at_red_200=2131099746;
        public static int at_red_40=2131099747;
        public static int at_red_400=2131099748;
        public static int at_red_90=2131099749;
        public static int at_red_light=2131099750;
        public static int at_selector_blue=2131099751;

        public static int at_selector_radio_button=2131099753;

        public static int at_ship_cove=2131099756;
        public static int at_steel_blue=2131099757;
        public static int at_success=2131099758;
        public static int at_sunglo=2131099759;
        public static int at_switch_foreground_inactive=2131099760;
        public static int at_switch_foreground_inactive_darker=2131099761;
        public static int at_task_background=2131099762;
        public static int at_text_color_first=2131099763;
        public static int at_text_color_second=2131099764;
        public static int at_total_transparent=2131099765;
        public static int at_transparent=2131099766;
        public static int at_violet=2131099767;
        public static int at_violet_60=2131099768;
        public static int at_violet_80=2131099769;
        public static int at_violet_90=2131099770;
        public static int at_violet_dark=2131099771;
        public static int at_visit_actions=2131099772;
        public static int at_visit_progress=2131099773;
        public static int at_visit_stripe=2131099774;
        public static int at_warning=2131099775;
        public static int at_warning_dark=2131099776;
        public static int at_white=2131099777;
        public static int at_white_semi=2131099778;
        public static int at_white_semi_10=2131099779;
        public static int at_white_semi_20=2131099780;
        public static int at_white_semi_40=2131099781;

        private color() {
        }
    }
    public static final class drawable {

        public static int ats_bg_round_top_corners=2131231191;
        public static int ats_ic_chevron_right_gray_60=2131231192;
        public static int ats_ic_search_16=2131231193;
        public static int ats_ic_selector_rectangle_deselect=2131231194;
        public static int ats_ic_selector_rectangle_select=2131231195;
        public static int ats_ic_selector_rectangle_unselect=2131231196;
        public static int ats_palomna_switch_thumb=2131231197;
        public static int ats_palomna_switch_track=2131231198;
        public static int ats_palomna_switch_track_darker=2131231199;
        public static int ats_selector_action_button=2131231200;
        public static int ats_selector_action_button_secondary=2131231201;
        public static int ats_selector_button_default=2131231202;
        public static int ats_selector_button_secondary=2131231203;
        public static int ats_selector_button_text_default=2131231204;
        public static int ats_selector_button_text_secondary=2131231205;
        public static int ats_selector_button_thirdly=2131231206;
        public static int ats_selector_input=2131231207;
        public static int ats_selector_input_search=2131231208;
        public static int ats_selector_input_search_no_border=2131231209;
        public static int ats_selector_rectangle_all=2131231210;
        public static int ats_selector_rectangle_item=2131231211;
        public static int ats_selector_scene=2131231212;
        public static int ats_settings_button_background=2131231213;
        public static int ats_status_background_new=2131231214;
        public static int ats_switch_thumb=2131231215;
        public static int ats_switch_track=2131231216;

        private drawable() {
        }
    }
    public static final class style {

        public static int TelranexActionAccented=2131951616;
        public static int TelranexActionButton=2131951617;
        public static int TelranexActionButton_Secondary=2131951618;
        public static int TelranexActionDescription=2131951619;
        public static int TelranexActionSubTitle=2131951620;
        public static int TelranexActionTitle=2131951621;
        public static int TelranexBottomSheetDialog=2131951622;
        public static int TelranexButton=2131951623;

        public static int TelranexButtonLink=2131951627;
        public static int TelranexButton_Primary=2131951624;
        public static int TelranexButton_Secondary=2131951625;
        public static int TelranexButton_Thirdly=2131951626;
        public static int TelranexCameraHint=2131951628;
        public static int TelranexCameraHint_Error=2131951629;
        public static int TelranexCheckbox=2131951630;
        public static int TelranexCollapsedToolbarTextAppearance=2131951631;
        public static int TelranexCounter=2131951632;
        public static int TelranexDarkTheme=2131951633;
        public static int TelranexDescription=2131951634;
        public static int TelranexDialogNegativeButtonStyle=2131951635;
        public static int TelranexDialogNeutralButtonStyle=2131951636;
        public static int TelranexDialogPositiveButtonStyle=2131951637;

        public static int TelranexDivider=2131951639;
        public static int TelranexExpandedToolbarTextAppearance=2131951640;
        public static int TelranexFullScreenDialog=2131951641;
        public static int TelranexFullScreenDialog_Dark=2131951642;
        public static int TelranexImageButton=2131951643;
        public static int TelranexInput=2131951644;
        public static int TelranexLabel=2131951645;
        public static int TelranexLightBlueMaterialButton=2131951646;
        public static int TelranexLightTheme=2131951647;
        public static int TelranexListButton=2131951648;
        public static int TelranexListButtonAlternative=2131951650;
        public static int TelranexListButtonAlternativeWithoutBackground=2131951651;
        public static int TelranexListButton_Hub=2131951649;
        public static int TelranexMaterialAlertDialog=2131951652;
        public static int TelranexModalStyle=2131951653;
        public static int TelranexPalomnaSwitcherDarkerStyle=2131951654;
        public static int TelranexPalomnaSwitcherStyle=2131951655;
        public static int TelranexRadioButton=2131951656;
        public static int TelranexRecyclerView=2131951657;
        public static int TelranexReportTabLayout=2131951658;
        public static int TelranexReportTabTextAppearance=2131951659;
        public static int TelranexSearchInput=2131951660;
        public static int TelranexSearchInput_NoBorder=2131951661;
        public static int TelranexStatusText=2131951662;
        public static int TelranexStoreVisitCounter=2131951663;
        public static int TelranexSubHeader=2131951664;
        public static int TelranexSwitcherStyle=2131951665;
        public static int TelranexTabBarItem=2131951666;
        public static int TelranexTable=2131951667;
        public static int TelranexTableCell=2131951668;
        public static int TelranexTableValue=2131951669;
        public static int TelranexTextAppearanceListButton=2131951670;
        public static int TelranexTextView=2131951671;
        public static int TelranexTitle=2131951672;
        public static int TelranexToolbar=2131951673;
        public static int TelranexToolbarCompleteTextAppearance=2131951674;
        public static int TelranexVisitCommentTextView=2131951675;
        public static int TelranexVisitHint=2131951676;
        public static int Blue20ThemeOverlay=2131951965;
        public static int CameraAngleTypeButton=2131951966;
        public static int VisitCameraChangeSceneButton=2131952430;
        public static int VisitModeButton=2131952431;

        private style() {
        }
    }
    public static final class transition {

        public static int ats_explode=2132082688;
        public static int ats_slide=2132082689;

        private transition() {
        }
    }
}
