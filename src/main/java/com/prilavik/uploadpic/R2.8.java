package com.prilavik.uploadpic;

/**
 * Every field is a static final int with a constant initializer, so javac copies the number into
 * each class that reads it. After editing a value here, recompile every class that uses it, or
 * those classes keep the old number.
 */
public final class R2 {

    /**
     * The entries are sorted by name and numbered in steps of one from 1. For example, abc_fade_in
     * is 1, abc_fade_out is 2 and view_pull_refresh_update_loading_progressbar_anim is 73. That
     * gives 73 entries with no gaps.
     */
    public static final class anim {

        public static final int abc_fade_in = 1;

        public static final int abc_fade_out = 2;

        public static final int abc_grow_fade_in_from_bottom = 3;

        public static final int abc_popup_enter = 4;

        public static final int abc_popup_exit = 5;

        public static final int abc_shrink_fade_out_from_bottom = 6;

        public static final int abc_slide_in_bottom = 7;

        public static final int abc_slide_in_top = 8;

        public static final int abc_slide_out_bottom = 9;

        public static final int abc_slide_out_top = 10;

        public static final int abc_tooltip_enter = 11;

        public static final int abc_tooltip_exit = 12;

        public static final int act_fade_in_center = 13;

        public static final int act_fade_out_center = 14;

        public static final int activity_in_alpha = 15;

        public static final int activity_in_from_bottom = 16;

        public static final int activity_in_from_left = 17;

        public static final int activity_in_from_right = 18;

        public static final int activity_in_from_top = 19;

        public static final int activity_out_alpha = 20;

        public static final int activity_out_to_bottom = 21;

        public static final int activity_out_to_left = 22;

        public static final int activity_out_to_right = 23;

        public static final int activity_out_to_top = 24;

        public static final int alpha_anim_end = 25;

        public static final int alpha_anim_start = 26;

        public static final int bottom_dialog_enter = 27;

        public static final int bottom_dialog_exit = 28;

        public static final int bottom_menu_enter = 29;

        public static final int bottom_menu_exit = 30;

        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 31;

        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 32;

        public static final int btn_checkbox_to_checked_icon_null_animation = 33;

        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 34;

        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 35;

        public static final int btn_checkbox_to_unchecked_icon_null_animation = 36;

        public static final int btn_radio_to_off_mtrl_dot_group_animation = 37;

        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 38;

        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 39;

        public static final int btn_radio_to_on_mtrl_dot_group_animation = 40;

        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 41;

        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 42;

        public static final int design_bottom_sheet_slide_in = 43;

        public static final int design_bottom_sheet_slide_out = 44;

        public static final int design_snackbar_in = 45;

        public static final int design_snackbar_out = 46;

        public static final int fab_scale_down = 47;

        public static final int fab_scale_up = 48;

        public static final int fab_slide_in_from_left = 49;

        public static final int fab_slide_in_from_right = 50;

        public static final int fab_slide_out_to_left = 51;

        public static final int fab_slide_out_to_right = 52;

        public static final int fade_in = 53;

        public static final int fade_out = 54;

        public static final int mtrl_bottom_sheet_slide_in = 55;

        public static final int mtrl_bottom_sheet_slide_out = 56;

        public static final int mtrl_card_lowers_interpolator = 57;

        public static final int photo_dialog_in_anim = 58;

        public static final int photo_dialog_out_anim = 59;

        public static final int pickerview_dialog_scale_in = 60;

        public static final int pickerview_dialog_scale_out = 61;

        public static final int pickerview_slide_in_bottom = 62;

        public static final int pickerview_slide_out_bottom = 63;

        public static final int push_bottom_in = 64;

        public static final int push_bottom_out = 65;

        public static final int rotate_down = 66;

        public static final int rotate_infinite = 67;

        public static final int rotate_up = 68;

        public static final int slide_in_right = 69;

        public static final int slide_out_right = 70;

        public static final int view_pull_refresh_arrow_down = 71;

        public static final int view_pull_refresh_arrow_up = 72;

        public static final int view_pull_refresh_update_loading_progressbar_anim = 73;

    }

    /**
     * Numbering here picks up directly after anim's last value of 73. That keeps array values
     * apart from the anim range.
     */
    public static final class array {

        /**
         * city and road differ by one only because they are adjacent in name order.
         */
        public static final int city = 74;

        public static final int road = 75;

    }

    /**
     * The attr values run without gaps from 1073 to 1290, which is 1290 - 1073 + 1 = 218 entries.
     * The order is plain character order, where uppercase letters sort before lowercase.
     */
    public static final class attr {

        public static final int statusBarForeground = 1073;

        public static final int statusBarScrim = 1074;

        public static final int strokeColor = 1075;

        public static final int strokeWidth = 1076;

        public static final int subMenuArrow = 1077;

        public static final int submitBackground = 1078;

        public static final int subtitle = 1079;

        public static final int subtitleTextAppearance = 1080;

        public static final int subtitleTextColor = 1081;

        public static final int subtitleTextStyle = 1082;

        public static final int suffixText = 1083;

        public static final int suffixTextAppearance = 1084;

        public static final int suffixTextColor = 1085;

        public static final int suggestionRowLayout = 1086;

        public static final int switchDuaration = 1087;

        public static final int switchMinWidth = 1088;

        public static final int switchOrientation = 1089;

        public static final int switchPadding = 1090;

        public static final int switchStyle = 1091;

        public static final int switchTextAppearance = 1092;

        public static final int tabBackground = 1093;

        public static final int tabContentStart = 1094;

        public static final int tabGravity = 1095;

        public static final int tabIconTint = 1096;

        public static final int tabIconTintMode = 1097;

        public static final int tabIndicator = 1098;

        public static final int tabIndicatorAnimationDuration = 1099;

        public static final int tabIndicatorAnimationMode = 1100;

        public static final int tabIndicatorColor = 1101;

        public static final int tabIndicatorFullWidth = 1102;

        public static final int tabIndicatorGravity = 1103;

        public static final int tabIndicatorHeight = 1104;

        public static final int tabInlineLabel = 1105;

        public static final int tabMaxWidth = 1106;

        public static final int tabMinWidth = 1107;

        public static final int tabMode = 1108;

        public static final int tabPadding = 1109;

        public static final int tabPaddingBottom = 1110;

        public static final int tabPaddingEnd = 1111;

        public static final int tabPaddingStart = 1112;

        public static final int tabPaddingTop = 1113;

        public static final int tabRippleColor = 1114;

        public static final int tabSelectedTextColor = 1115;

        public static final int tabStyle = 1116;

        public static final int tabTextAppearance = 1117;

        public static final int tabTextColor = 1118;

        public static final int tabUnboundedRipple = 1119;

        public static final int targetId = 1120;

        public static final int telltales_tailColor = 1121;

        public static final int telltales_tailScale = 1122;

        public static final int telltales_velocityMode = 1123;

        public static final int textAllCaps = 1124;

        public static final int textAppearanceBody1 = 1125;

        public static final int textAppearanceBody2 = 1126;

        public static final int textAppearanceButton = 1127;

        public static final int textAppearanceCaption = 1128;

        public static final int textAppearanceHeadline1 = 1129;

        public static final int textAppearanceHeadline2 = 1130;

        public static final int textAppearanceHeadline3 = 1131;

        public static final int textAppearanceHeadline4 = 1132;

        public static final int textAppearanceHeadline5 = 1133;

        public static final int textAppearanceHeadline6 = 1134;

        public static final int textAppearanceLargePopupMenu = 1135;

        public static final int textAppearanceLineHeightEnabled = 1136;

        public static final int textAppearanceListItem = 1137;

        public static final int textAppearanceListItemSecondary = 1138;

        public static final int textAppearanceListItemSmall = 1139;

        public static final int textAppearanceOverline = 1140;

        public static final int textAppearancePopupMenuHeader = 1141;

        public static final int textAppearanceSearchResultSubtitle = 1142;

        public static final int textAppearanceSearchResultTitle = 1143;

        public static final int textAppearanceSmallPopupMenu = 1144;

        public static final int textAppearanceSubtitle1 = 1145;

        public static final int textAppearanceSubtitle2 = 1146;

        public static final int textColorAlertDialogListItem = 1147;

        public static final int textColorSearch = 1148;

        public static final int textColorSearchUrl = 1149;

        public static final int textEndPadding = 1150;

        public static final int textHintSearch = 1151;

        public static final int textInputLayoutFocusedRectEnabled = 1152;

        public static final int textInputStyle = 1153;

        public static final int textLocale = 1154;

        public static final int textSizeSearch = 1155;

        public static final int textStartPadding = 1156;

        /**
         * thPrimaryColor (1157) comes before theme (1158) because uppercase 'P' sorts before
         * lowercase 'e'. The same rule places tl_textUnselectColor (1220) ahead of tl_textsize
         * (1221).
         */
        public static final int thPrimaryColor = 1157;

        public static final int theme = 1158;

        public static final int themeLineHeight = 1159;

        public static final int thickness = 1160;

        public static final int thumbColor = 1161;

        public static final int thumbElevation = 1162;

        public static final int thumbRadius = 1163;

        public static final int thumbStrokeColor = 1164;

        public static final int thumbStrokeWidth = 1165;

        public static final int thumbTextPadding = 1166;

        public static final int thumbTint = 1167;

        public static final int thumbTintMode = 1168;

        public static final int tickColor = 1169;

        public static final int tickColorActive = 1170;

        public static final int tickColorInactive = 1171;

        public static final int tickMark = 1172;

        public static final int tickMarkTint = 1173;

        public static final int tickMarkTintMode = 1174;

        public static final int tickVisible = 1175;

        public static final int tint = 1176;

        public static final int tintMode = 1177;

        public static final int title = 1178;

        public static final int titleEnabled = 1179;

        public static final int titleMargin = 1180;

        public static final int titleMarginBottom = 1181;

        public static final int titleMarginEnd = 1182;

        public static final int titleMarginStart = 1183;

        public static final int titleMarginTop = 1184;

        public static final int titleMargins = 1185;

        public static final int titleTextAppearance = 1186;

        public static final int titleTextColor = 1187;

        public static final int titleTextStyle = 1188;

        /**
         * The tl_ entries sit between titleTextStyle and toolbarId only because "tl" sorts after
         * "ti" and before "to". Their numbers do not form a separate block.
         */
        public static final int tl_bar_color = 1189;

        public static final int tl_bar_stroke_color = 1190;

        public static final int tl_bar_stroke_width = 1191;

        public static final int tl_divider_color = 1192;

        public static final int tl_divider_padding = 1193;

        public static final int tl_divider_width = 1194;

        public static final int tl_iconGravity = 1195;

        public static final int tl_iconHeight = 1196;

        public static final int tl_iconMargin = 1197;

        public static final int tl_iconVisible = 1198;

        public static final int tl_iconWidth = 1199;

        public static final int tl_indicator_anim_duration = 1200;

        public static final int tl_indicator_anim_enable = 1201;

        public static final int tl_indicator_bounce_enable = 1202;

        public static final int tl_indicator_color = 1203;

        public static final int tl_indicator_corner_radius = 1204;

        public static final int tl_indicator_gravity = 1205;

        public static final int tl_indicator_height = 1206;

        public static final int tl_indicator_margin_bottom = 1207;

        public static final int tl_indicator_margin_left = 1208;

        public static final int tl_indicator_margin_right = 1209;

        public static final int tl_indicator_margin_top = 1210;

        public static final int tl_indicator_style = 1211;

        public static final int tl_indicator_width = 1212;

        public static final int tl_indicator_width_equal_title = 1213;

        public static final int tl_tab_padding = 1214;

        public static final int tl_tab_space_equal = 1215;

        public static final int tl_tab_width = 1216;

        public static final int tl_textAllCaps = 1217;

        public static final int tl_textBold = 1218;

        public static final int tl_textSelectColor = 1219;

        public static final int tl_textUnselectColor = 1220;

        public static final int tl_textsize = 1221;

        public static final int tl_underline_color = 1222;

        public static final int tl_underline_gravity = 1223;

        public static final int tl_underline_height = 1224;

        public static final int toolbarId = 1225;

        public static final int toolbarNavigationButtonStyle = 1226;

        public static final int toolbarStyle = 1227;

        public static final int tooltipForegroundColor = 1228;

        public static final int tooltipFrameBackground = 1229;

        public static final int tooltipStyle = 1230;

        public static final int tooltipText = 1231;

        public static final int touchAnchorId = 1232;

        public static final int touchAnchorSide = 1233;

        public static final int touchRegionId = 1234;

        public static final int track = 1235;

        public static final int trackColor = 1236;

        public static final int trackColorActive = 1237;

        public static final int trackColorInactive = 1238;

        public static final int trackCornerRadius = 1239;

        public static final int trackHeight = 1240;

        public static final int trackThickness = 1241;

        public static final int trackTint = 1242;

        public static final int trackTintMode = 1243;

        public static final int transitionDisable = 1244;

        public static final int transitionEasing = 1245;

        public static final int transitionFlags = 1246;

        public static final int transitionPathRotate = 1247;

        public static final int transitionShapeAppearance = 1248;

        public static final int triggerId = 1249;

        public static final int triggerReceiver = 1250;

        public static final int triggerSlack = 1251;

        public static final int ttcIndex = 1252;

        public static final int useCompatPadding = 1253;

        public static final int useMaterialThemeColors = 1254;

        public static final int values = 1255;

        public static final int verticalOffset = 1256;

        public static final int viewAspectRatio = 1257;

        public static final int viewInflaterClass = 1258;

        public static final int visibilityMode = 1259;

        public static final int voiceIcon = 1260;

        public static final int warmth = 1261;

        public static final int waveDecay = 1262;

        public static final int waveOffset = 1263;

        public static final int wavePeriod = 1264;

        public static final int waveShape = 1265;

        public static final int waveVariesBy = 1266;

        /**
         * The wheelview_ entries fall before windowActionBar because "whe" sorts before "win". So
         * they sit in the middle of the w names rather than at the end.
         */
        public static final int wheelview_dividerColor = 1267;

        public static final int wheelview_dividerWidth = 1268;

        public static final int wheelview_gravity = 1269;

        public static final int wheelview_lineSpacingMultiplier = 1270;

        public static final int wheelview_textColorCenter = 1271;

        public static final int wheelview_textColorOut = 1272;

        public static final int wheelview_textSize = 1273;

        public static final int windowActionBar = 1274;

        public static final int windowActionBarOverlay = 1275;

        public static final int windowActionModeOverlay = 1276;

        public static final int windowFixedHeightMajor = 1277;

        public static final int windowFixedHeightMinor = 1278;

        public static final int windowFixedWidthMajor = 1279;

        public static final int windowFixedWidthMinor = 1280;

        public static final int windowMinWidthMajor = 1281;

        public static final int windowMinWidthMinor = 1282;

        public static final int windowNoTitle = 1283;

        /**
         * The wsh entries come after windowNoTitle because 's' sorts after 'i'. That is why they
         * hold the last values apart from the three year entries.
         */
        public static final int wshAccentColor = 1284;

        public static final int wshPrimaryColor = 1285;

        public static final int wshShadowColor = 1286;

        public static final int wshShadowRadius = 1287;

        /**
         * yearSelectedStyle, yearStyle and yearTodayStyle close the range at 1288 to 1290. A name
         * that sorts later would take 1291 only if the same ordering is kept.
         */
        public static final int yearSelectedStyle = 1288;

        public static final int yearStyle = 1289;

        public static final int yearTodayStyle = 1290;

    }
}
