package com.prilavik.uploadpic;

/**
 * Holds resource ID constants, including the nested styleable and style classes.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so Java treats it as a
     * compile-time constant and copies the number into each class that reads it when that class is
     * compiled. After changing any value, rebuild every class that refers to it, or those classes
     * keep using the old number. Because the values are constant expressions, they can also be
     * used as switch case labels and annotation arguments, which a plain static field could not.
     * Values in this class run from 0x1caa (7338) to 0x1d94 (7572), all above the highest style
     * value of 0x13b6, so no styleable number here equals a style number.
     */
    public static final class styleable {
        /**
         * Neighbouring entries need not differ by one: textOn is 0x1caa and thumb is 0x1cac, two
         * apart. Read each constant by name rather than computing it from a neighbour's value.
         */
        public static final int SwitchCompat_android_textOn = 0x1caa;
        public static final int SwitchCompat_android_thumb = 0x1cac;
        public static final int SwitchCompat_showText = 0x1cad;
        public static final int SwitchCompat_splitTrack = 0x1cae;
        public static final int SwitchCompat_switchMinWidth = 0x1caf;
        public static final int SwitchCompat_switchPadding = 0x1cb0;
        public static final int SwitchCompat_switchTextAppearance = 0x1cb1;
        public static final int SwitchCompat_thumbTextPadding = 0x1cb2;
        public static final int SwitchCompat_thumbTint = 0x1cb3;
        public static final int SwitchCompat_thumbTintMode = 0x1cb4;
        public static final int SwitchCompat_track = 0x1cb5;
        public static final int SwitchCompat_trackTint = 0x1cb6;
        public static final int SwitchCompat_trackTintMode = 0x1cb7;

        /**
         * This group has a single entry, 0x1cb8, placed between SwitchCompat's last value 0x1cb7
         * and TabItem's first value 0x1cb9.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 0x1cb8;

        public static final int TabItem_android_icon = 0x1cb9;
        public static final int TabItem_android_layout = 0x1cba;
        public static final int TabItem_android_text = 0x1cbb;

        public static final int TabLayout_tabBackground = 0x1cbc;
        public static final int TabLayout_tabContentStart = 0x1cbd;
        public static final int TabLayout_tabGravity = 0x1cbe;
        public static final int TabLayout_tabIconTint = 0x1cbf;
        public static final int TabLayout_tabIconTintMode = 0x1cc0;
        public static final int TabLayout_tabIndicator = 0x1cc1;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x1cc2;
        public static final int TabLayout_tabIndicatorAnimationMode = 0x1cc3;
        public static final int TabLayout_tabIndicatorColor = 0x1cc4;
        public static final int TabLayout_tabIndicatorFullWidth = 0x1cc5;
        public static final int TabLayout_tabIndicatorGravity = 0x1cc6;
        public static final int TabLayout_tabIndicatorHeight = 0x1cc7;
        public static final int TabLayout_tabInlineLabel = 0x1cc8;
        public static final int TabLayout_tabMaxWidth = 0x1cc9;
        public static final int TabLayout_tabMinWidth = 0x1cca;
        public static final int TabLayout_tabMode = 0x1ccb;
        public static final int TabLayout_tabPadding = 0x1ccc;
        public static final int TabLayout_tabPaddingBottom = 0x1ccd;
        public static final int TabLayout_tabPaddingEnd = 0x1cce;
        public static final int TabLayout_tabPaddingStart = 0x1ccf;
        public static final int TabLayout_tabPaddingTop = 0x1cd0;
        public static final int TabLayout_tabRippleColor = 0x1cd1;
        public static final int TabLayout_tabSelectedTextColor = 0x1cd2;
        public static final int TabLayout_tabTextAppearance = 0x1cd3;
        public static final int TabLayout_tabTextColor = 0x1cd4;
        public static final int TabLayout_tabUnboundedRipple = 0x1cd5;

        public static final int TabView_sc_border_width = 0x1cd6;
        public static final int TabView_sc_checked_text_color = 0x1cd7;
        public static final int TabView_sc_corner_radius = 0x1cd8;
        public static final int TabView_sc_tint_color = 0x1cd9;

        public static final int TagFlowLayout_auto_select_effect = 0x1cda;
        public static final int TagFlowLayout_gravity = 0x1cdb;
        public static final int TagFlowLayout_max_select = 0x1cdc;

        public static final int TaurusHeader_thPrimaryColor = 0x1cdd;

        /**
         * In this group the lines are in name order, but the values are not. textSize 0x1cde is
         * lowest, then typeface 0x1cdf, textStyle 0x1ce0, textColor 0x1ce1 through textColorLink
         * 0x1ce3, the shadow attributes 0x1ce4 to 0x1ce7, fontFamily 0x1ce8 and textFontWeight
         * 0x1ce9. The non-android entries follow at 0x1cea to 0x1ced. Code that sorts or compares
         * these by value will not get the order seen here.
         */
        public static final int TextAppearance_android_fontFamily = 0x1ce8;
        public static final int TextAppearance_android_shadowColor = 0x1ce4;
        public static final int TextAppearance_android_shadowDx = 0x1ce5;
        public static final int TextAppearance_android_shadowDy = 0x1ce6;
        public static final int TextAppearance_android_shadowRadius = 0x1ce7;
        public static final int TextAppearance_android_textColor = 0x1ce1;
        public static final int TextAppearance_android_textColorHint = 0x1ce2;
        public static final int TextAppearance_android_textColorLink = 0x1ce3;
        public static final int TextAppearance_android_textFontWeight = 0x1ce9;
        public static final int TextAppearance_android_textSize = 0x1cde;
        public static final int TextAppearance_android_textStyle = 0x1ce0;
        public static final int TextAppearance_android_typeface = 0x1cdf;
        public static final int TextAppearance_fontFamily = 0x1cea;
        public static final int TextAppearance_fontVariationSettings = 0x1ceb;
        public static final int TextAppearance_textAllCaps = 0x1cec;
        public static final int TextAppearance_textLocale = 0x1ced;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x1cee;
        /**
         * The value order differs from the line order here too. android_textColorHint 0x1cf0 falls
         * between enabled 0x1cef and hint 0x1cf1, and the rest of the group then climbs steadily
         * from 0x1cf2 to 0x1d2d.
         */
        public static final int TextInputLayout_android_enabled = 0x1cef;
        public static final int TextInputLayout_android_hint = 0x1cf1;
        public static final int TextInputLayout_android_textColorHint = 0x1cf0;
        public static final int TextInputLayout_boxBackgroundColor = 0x1cf2;
        public static final int TextInputLayout_boxBackgroundMode = 0x1cf3;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x1cf4;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x1cf5;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x1cf6;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x1cf7;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x1cf8;
        public static final int TextInputLayout_boxStrokeColor = 0x1cf9;
        public static final int TextInputLayout_boxStrokeErrorColor = 0x1cfa;
        public static final int TextInputLayout_boxStrokeWidth = 0x1cfb;
        public static final int TextInputLayout_boxStrokeWidthFocused = 0x1cfc;
        public static final int TextInputLayout_counterEnabled = 0x1cfd;
        public static final int TextInputLayout_counterMaxLength = 0x1cfe;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x1cff;
        public static final int TextInputLayout_counterOverflowTextColor = 0x1d00;
        public static final int TextInputLayout_counterTextAppearance = 0x1d01;
        public static final int TextInputLayout_counterTextColor = 0x1d02;
        public static final int TextInputLayout_endIconCheckable = 0x1d03;
        public static final int TextInputLayout_endIconContentDescription = 0x1d04;
        public static final int TextInputLayout_endIconDrawable = 0x1d05;
        public static final int TextInputLayout_endIconMode = 0x1d06;
        public static final int TextInputLayout_endIconTint = 0x1d07;
        public static final int TextInputLayout_endIconTintMode = 0x1d08;
        public static final int TextInputLayout_errorContentDescription = 0x1d09;
        public static final int TextInputLayout_errorEnabled = 0x1d0a;
        public static final int TextInputLayout_errorIconDrawable = 0x1d0b;
        public static final int TextInputLayout_errorIconTint = 0x1d0c;
        public static final int TextInputLayout_errorIconTintMode = 0x1d0d;
        public static final int TextInputLayout_errorTextAppearance = 0x1d0e;
        public static final int TextInputLayout_errorTextColor = 0x1d0f;
        public static final int TextInputLayout_expandedHintEnabled = 0x1d10;
        public static final int TextInputLayout_helperText = 0x1d11;
        public static final int TextInputLayout_helperTextEnabled = 0x1d12;
        public static final int TextInputLayout_helperTextTextAppearance = 0x1d13;
        public static final int TextInputLayout_helperTextTextColor = 0x1d14;
        public static final int TextInputLayout_hintAnimationEnabled = 0x1d15;
        public static final int TextInputLayout_hintEnabled = 0x1d16;
        public static final int TextInputLayout_hintTextAppearance = 0x1d17;
        public static final int TextInputLayout_hintTextColor = 0x1d18;
        public static final int TextInputLayout_passwordToggleContentDescription = 0x1d19;
        public static final int TextInputLayout_passwordToggleDrawable = 0x1d1a;
        public static final int TextInputLayout_passwordToggleEnabled = 0x1d1b;
        public static final int TextInputLayout_passwordToggleTint = 0x1d1c;
        public static final int TextInputLayout_passwordToggleTintMode = 0x1d1d;
        public static final int TextInputLayout_placeholderText = 0x1d1e;
        public static final int TextInputLayout_placeholderTextAppearance = 0x1d1f;
        public static final int TextInputLayout_placeholderTextColor = 0x1d20;
        public static final int TextInputLayout_prefixText = 0x1d21;
        public static final int TextInputLayout_prefixTextAppearance = 0x1d22;
        public static final int TextInputLayout_prefixTextColor = 0x1d23;
        public static final int TextInputLayout_shapeAppearance = 0x1d24;
        public static final int TextInputLayout_shapeAppearanceOverlay = 0x1d25;
        public static final int TextInputLayout_startIconCheckable = 0x1d26;
        public static final int TextInputLayout_startIconContentDescription = 0x1d27;
        public static final int TextInputLayout_startIconDrawable = 0x1d28;
        public static final int TextInputLayout_startIconTint = 0x1d29;
        public static final int TextInputLayout_startIconTintMode = 0x1d2a;
        public static final int TextInputLayout_suffixText = 0x1d2b;
        public static final int TextInputLayout_suffixTextAppearance = 0x1d2c;
        public static final int TextInputLayout_suffixTextColor = 0x1d2d;

        /**
         * These three values, 0x1d2e to 0x1d30, follow straight on from
         * TextInputLayout_suffixTextColor 0x1d2d.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x1d2e;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x1d2f;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x1d30;

        public static final int Toolbar_android_gravity = 0x1d31;
        public static final int Toolbar_android_minHeight = 0x1d32;
        public static final int Toolbar_buttonGravity = 0x1d33;
        public static final int Toolbar_collapseContentDescription = 0x1d34;
        public static final int Toolbar_collapseIcon = 0x1d35;
        public static final int Toolbar_contentInsetEnd = 0x1d36;
        public static final int Toolbar_contentInsetEndWithActions = 0x1d37;
        public static final int Toolbar_contentInsetLeft = 0x1d38;
        public static final int Toolbar_contentInsetRight = 0x1d39;
        public static final int Toolbar_contentInsetStart = 0x1d3a;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x1d3b;
        public static final int Toolbar_logo = 0x1d3c;
        public static final int Toolbar_logoDescription = 0x1d3d;
        public static final int Toolbar_maxButtonHeight = 0x1d3e;
        public static final int Toolbar_menu = 0x1d3f;
        public static final int Toolbar_navigationContentDescription = 0x1d40;
        public static final int Toolbar_navigationIcon = 0x1d41;
        public static final int Toolbar_popupTheme = 0x1d42;
        public static final int Toolbar_subtitle = 0x1d43;
        public static final int Toolbar_subtitleTextAppearance = 0x1d44;
        public static final int Toolbar_subtitleTextColor = 0x1d45;
        public static final int Toolbar_title = 0x1d46;
        public static final int Toolbar_titleMargin = 0x1d47;
        public static final int Toolbar_titleMarginBottom = 0x1d48;
        public static final int Toolbar_titleMarginEnd = 0x1d49;
        public static final int Toolbar_titleMarginStart = 0x1d4a;
        public static final int Toolbar_titleMarginTop = 0x1d4b;
        public static final int Toolbar_titleMargins = 0x1d4c;
        public static final int Toolbar_titleTextAppearance = 0x1d4d;
        public static final int Toolbar_titleTextColor = 0x1d4e;
        /**
         * This group spans 0x1d4f to 0x1d55, but no value ascends with the name. textAppearance
         * 0x1d4f is lowest, then padding 0x1d50, layout_margin 0x1d51, minWidth 0x1d52, minHeight
         * 0x1d53, text 0x1d54 and backgroundTint 0x1d55.
         */
        public static final int Tooltip_android_layout_margin = 0x1d51;
        public static final int Tooltip_android_minHeight = 0x1d53;
        public static final int Tooltip_android_minWidth = 0x1d52;
        public static final int Tooltip_android_padding = 0x1d50;
        public static final int Tooltip_android_text = 0x1d54;
        public static final int Tooltip_android_textAppearance = 0x1d4f;
        public static final int Tooltip_backgroundTint = 0x1d55;

        /**
         * This group's eleven values run from 0x1d56 to 0x1d60 in this order: transformPivotX,
         * transformPivotY, translationX, translationY, scaleX, scaleY, rotation, rotationX,
         * rotationY, translationZ, elevation. elevation has the highest value even though it is
         * listed first.
         */
        public static final int Transform_android_elevation = 0x1d60;
        public static final int Transform_android_rotation = 0x1d5c;
        public static final int Transform_android_rotationX = 0x1d5d;
        public static final int Transform_android_rotationY = 0x1d5e;
        public static final int Transform_android_scaleX = 0x1d5a;
        public static final int Transform_android_scaleY = 0x1d5b;
        public static final int Transform_android_transformPivotX = 0x1d56;
        public static final int Transform_android_transformPivotY = 0x1d57;
        public static final int Transform_android_translationX = 0x1d58;
        public static final int Transform_android_translationY = 0x1d59;
        public static final int Transform_android_translationZ = 0x1d5f;

        public static final int Transition_android_id = 0x1d61;
        public static final int Transition_autoTransition = 0x1d62;
        public static final int Transition_constraintSetEnd = 0x1d63;
        public static final int Transition_constraintSetStart = 0x1d64;
        public static final int Transition_duration = 0x1d65;
        public static final int Transition_layoutDuringTransition = 0x1d66;
        public static final int Transition_motionInterpolator = 0x1d67;
        public static final int Transition_pathMotionArc = 0x1d68;
        public static final int Transition_staggered = 0x1d69;
        public static final int Transition_transitionDisable = 0x1d6a;
        public static final int Transition_transitionFlags = 0x1d6b;

        /**
         * This group runs through ten values, 0x1d6c to 0x1d75, in name order. The Rage and Rate
         * pairs are separate constants with separate values.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x1d6c;
        public static final int TwoLevelHeader_srlEnableRefresh = 0x1d6d;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 0x1d6e;
        public static final int TwoLevelHeader_srlFloorDuration = 0x1d6f;
        public static final int TwoLevelHeader_srlFloorRage = 0x1d70;
        public static final int TwoLevelHeader_srlFloorRate = 0x1d71;
        public static final int TwoLevelHeader_srlMaxRage = 0x1d72;
        public static final int TwoLevelHeader_srlMaxRate = 0x1d73;
        public static final int TwoLevelHeader_srlRefreshRage = 0x1d74;
        public static final int TwoLevelHeader_srlRefreshRate = 0x1d75;

        public static final int Variant_constraints = 0x1d76;
        public static final int Variant_region_heightLessThan = 0x1d77;
        public static final int Variant_region_heightMoreThan = 0x1d78;
        public static final int Variant_region_widthLessThan = 0x1d79;
        public static final int Variant_region_widthMoreThan = 0x1d7a;

        /**
         * This group ends at 0x1d7d. The next values numerically, 0x1d7e to 0x1d82, belong to the
         * View group, which is listed further down after ViewStubCompat. The line order of the
         * groups does not match their value order.
         */
        public static final int VerticalSwitchTextView_idleDuaration = 0x1d7b;
        public static final int VerticalSwitchTextView_switchDuaration = 0x1d7c;
        public static final int VerticalSwitchTextView_switchOrientation = 0x1d7d;

        /**
         * This group starts at 0x1d83, one above View_theme 0x1d82. Numerically it continues
         * straight on from the View group, not from VerticalSwitchTextView.
         */
        public static final int ViewBackgroundHelper_android_background = 0x1d83;
        public static final int ViewBackgroundHelper_backgroundTint = 0x1d84;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x1d85;

        public static final int ViewPager2_android_orientation = 0x1d86;

        /**
         * In this group layout 0x1d88 comes before inflatedId 0x1d89 in value, the reverse of
         * their line order.
         */
        public static final int ViewStubCompat_android_id = 0x1d87;
        public static final int ViewStubCompat_android_inflatedId = 0x1d89;
        public static final int ViewStubCompat_android_layout = 0x1d88;

        /**
         * android_theme 0x1d7e is the lowest value in this group, one below android_focusable
         * 0x1d7f. paddingEnd, paddingStart and theme follow at 0x1d80 to 0x1d82.
         */
        public static final int View_android_focusable = 0x1d7f;
        public static final int View_android_theme = 0x1d7e;
        public static final int View_paddingEnd = 0x1d80;
        public static final int View_paddingStart = 0x1d81;
        public static final int View_theme = 0x1d82;

        public static final int WaveSwipeHeader_wshAccentColor = 0x1d8a;
        public static final int WaveSwipeHeader_wshPrimaryColor = 0x1d8b;
        public static final int WaveSwipeHeader_wshShadowColor = 0x1d8c;
        public static final int WaveSwipeHeader_wshShadowRadius = 0x1d8d;

        /**
         * This lowercase-prefixed group sits after every capitalised group and holds the highest
         * values in the class, 0x1d8e to 0x1d94.
         */
        public static final int pickerview_wheelview_dividerColor = 0x1d8e;
        public static final int pickerview_wheelview_dividerWidth = 0x1d8f;
        public static final int pickerview_wheelview_gravity = 0x1d90;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 0x1d91;
        public static final int pickerview_wheelview_textColorCenter = 0x1d92;
        public static final int pickerview_wheelview_textColorOut = 0x1d93;
        public static final int pickerview_wheelview_textSize = 0x1d94;
    }

    /**
     * The same compile-time copying applies here: changing a number requires recompiling every
     * class that reads it. Values in this class lie between 0x133d (4925) and 0x13b6 (5046).
     */
    public static final class style {
        public static final int ActionButton = 0x133d;

        public static final int AlertDialog_AppCompat = 0x133e;
        public static final int AlertDialog_AppCompat_Light = 0x133f;

        public static final int AndroidThemeColorAccentYellow = 0x1340;

        /**
         * AnimBottom 0x1341 and Animation_Bottom_Dialog 0x1348 are separate constants with
         * different values. Use the name as written.
         */
        public static final int AnimBottom = 0x1341;
        public static final int Animation_AppCompat_Dialog = 0x1342;
        public static final int Animation_AppCompat_DropDownUp = 0x1343;
        public static final int Animation_AppCompat_Tooltip = 0x1344;
        /**
         * Among the Animation entries this one is listed by name but has the highest value,
         * 0x1348. Design_BottomSheetDialog 0x1345, MaterialComponents_BottomSheetDialog 0x1346 and
         * Popup 0x1347 all come before it numerically.
         */
        public static final int Animation_Bottom_Dialog = 0x1348;
        public static final int Animation_Design_BottomSheetDialog = 0x1345;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 0x1346;
        public static final int Animation_Popup = 0x1347;

        public static final int AppTheme = 0x1349;
        public static final int AppTheme_Launcher = 0x134a;

        public static final int Base_AlertDialog_AppCompat = 0x134b;
        public static final int Base_AlertDialog_AppCompat_Light = 0x134c;

        public static final int Base_Animation_AppCompat_Dialog = 0x134d;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x134e;
        public static final int Base_Animation_AppCompat_Tooltip = 0x134f;

        public static final int Base_CardView = 0x1350;

        public static final int Base_DialogWindowTitle_AppCompat = 0x1351;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x1352;

        /**
         * These three Title entries take consecutive values, 0x1353 to 0x1355, in the same order
         * as their names.
         */
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x1353;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x1354;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x1355;

        /**
         * From here through Toolbar_Title at 0x1389 the values climb by exactly one per line,
         * starting at 0x1356.
         */
        public static final int Base_TextAppearance_AppCompat = 0x1356;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x1357;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x1358;
        public static final int Base_TextAppearance_AppCompat_Button = 0x1359;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x135a;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x135b;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x135c;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x135d;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x135e;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x135f;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x1360;
        public static final int Base_TextAppearance_AppCompat_Large = 0x1361;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x1362;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x1363;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x1364;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x1365;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x1366;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x1367;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x1368;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x1369;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x136a;
        public static final int Base_TextAppearance_AppCompat_Small = 0x136b;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x136c;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x136d;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x136e;
        public static final int Base_TextAppearance_AppCompat_Title = 0x136f;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x1370;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x1371;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x1372;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x1373;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x1374;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x1375;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x1376;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x1377;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x1378;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x1379;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x137a;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x137b;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x137c;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x137d;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x137e;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x137f;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x1380;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x1381;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x1382;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 0x1383;
        public static final int Base_TextAppearance_MaterialComponents_Button = 0x1384;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x1385;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x1386;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1387;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x1388;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x1389;

        public static final int Base_Theme_AppCompat = 0x138a;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x138b;
        public static final int Base_Theme_AppCompat_Dialog = 0x138c;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x138d;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x138e;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x138f;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x1390;
        public static final int Base_Theme_AppCompat_Light = 0x1391;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x1392;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x1393;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x1394;
        /**
         * This value, 0x1397, is three above Light_Dialog_Alert 0x1394, not one. Look up
         * neighbouring themes by name and do not derive them by adding to a value.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x1397;

        /**
         * The ThemeOverlay group starts at 0x13ab, well past the last Theme value 0x1397, and then
         * climbs by one per line up to 0x13b6.
         */
        public static final int Base_ThemeOverlay_AppCompat = 0x13ab;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x13ac;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x13ad;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x13ae;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x13af;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x13b0;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x13b1;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x13b2;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x13b3;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x13b4;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x13b5;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x13b6;
    }
}
