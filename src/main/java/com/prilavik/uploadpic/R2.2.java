package com.prilavik.uploadpic;

// Generated resource constants; styleable holds the attribute index values for view styles.
public final class R2 {
  /**
   * Every field is a static final int with a constant initializer, so Java copies the value into
   * each class that reads it when that class is compiled. Changing a number here has no effect on
   * already compiled callers until they are recompiled. Because these are constant expressions,
   * they can also be used in annotation values and switch case labels, which a non-final field
   * could not.
   */
  public static final class styleable {
    /**
     * Groups take successive number ranges in group-name order without overlapping. MenuView ends
     * at 7009 and MockView begins at 7010.
     */
    public static final int MenuView_android_windowAnimationStyle = 7001;
    public static final int MenuView_android_itemTextAppearance = 7002;
    public static final int MenuView_android_verticalDivider = 7004;
    public static final int MenuView_android_itemIconDisabledAlpha = 7007;
    public static final int MenuView_preserveIconSpacing = 7008;
    public static final int MenuView_subMenuArrow = 7009;
    public static final int MockView_mock_label = 7011;
    public static final int MockView_mock_labelColor = 7013;
    public static final int MockView_mock_showDiagonals = 7014;
    /**
     * Within a group the numbers follow the alphabetical order of the attribute names, not the
     * order of declaration. Here diagonalsColor is 7010, label 7011, labelBackgroundColor 7012,
     * labelColor 7013, showDiagonals 7014 and showLabel 7015. Reordering these lines changes no
     * value.
     */
    public static final int MockView_mock_diagonalsColor = 7010;
    public static final int MockView_mock_labelBackgroundColor = 7012;
    public static final int MockView_mock_showLabel = 7015;
    public static final int Motion_animate_relativeTo = 7016;
    public static final int Motion_drawPath = 7017;
    public static final int Motion_motionPathRotate = 7018;
    public static final int Motion_motionStagger = 7019;
    public static final int Motion_pathMotionArc = 7020;
    public static final int Motion_transitionEasing = 7021;
    public static final int MotionHelper_onHide = 7022;
    public static final int MotionHelper_onShow = 7023;
    public static final int MotionLayout_applyMotionScene = 7024;
    public static final int MotionLayout_showPaths = 7029;
    /**
     * motionProgress 7028 sits below showPaths 7029 even though it is declared after it, by the
     * alphabetical rule.
     */
    public static final int MotionLayout_motionProgress = 7028;
    public static final int MotionLayout_currentState = 7025;
    public static final int MotionLayout_layoutDescription = 7026;
    public static final int MotionLayout_motionDebug = 7027;
    public static final int MotionScene_defaultDuration = 7030;
    public static final int MotionScene_layoutDuringTransition = 7031;
    public static final int MotionTelltales_telltales_tailColor = 7032;
    public static final int MotionTelltales_telltales_tailScale = 7033;
    public static final int MotionTelltales_telltales_velocityMode = 7034;
    public static final int MountainSceneView_msvPrimaryColor = 7035;
    public static final int MountainSceneView_msvViewportHeight = 7036;
    public static final int MsgView_mv_cornerRadius = 7038;
    public static final int MsgView_mv_strokeWidth = 7042;
    public static final int MsgView_mv_isRadiusHalfHeight = 7039;
    public static final int MsgView_mv_isWidthHeightEqual = 7040;
    public static final int MsgView_mv_backgroundColor = 7037;
    public static final int MsgView_mv_strokeColor = 7041;
    /**
     * Attributes with the android_ prefix take the lowest numbers of their group, 7043 to 7045
     * here. The alphabetically ordered custom ones follow, starting with elevation at 7046.
     */
    public static final int NavigationView_android_background = 7043;
    public static final int NavigationView_android_fitsSystemWindows = 7044;
    public static final int NavigationView_android_maxWidth = 7045;
    public static final int NavigationView_elevation = 7046;
    public static final int NavigationView_headerLayout = 7047;
    public static final int NavigationView_itemBackground = 7048;
    public static final int NavigationView_itemHorizontalPadding = 7049;
    public static final int NavigationView_itemIconPadding = 7050;
    public static final int NavigationView_itemIconSize = 7051;
    public static final int NavigationView_itemIconTint = 7052;
    public static final int NavigationView_itemMaxLines = 7053;
    public static final int NavigationView_itemShapeAppearance = 7054;
    public static final int NavigationView_itemShapeAppearanceOverlay = 7055;
    public static final int NavigationView_itemShapeFillColor = 7056;
    public static final int NavigationView_itemShapeInsetBottom = 7057;
    public static final int NavigationView_itemShapeInsetEnd = 7058;
    public static final int NavigationView_itemShapeInsetStart = 7059;
    public static final int NavigationView_itemShapeInsetTop = 7060;
    public static final int NavigationView_itemTextAppearance = 7061;
    public static final int NavigationView_itemTextColor = 7062;
    public static final int NavigationView_menu = 7063;
    public static final int NavigationView_shapeAppearance = 7064;
    public static final int NavigationView_shapeAppearanceOverlay = 7065;
    public static final int OnClick_clickAction = 7066;
    public static final int OnClick_targetId = 7067;
    /**
     * touchAnchorId 7077 and touchAnchorSide 7078 are declared first, but they are numbered after
     * onTouchUp 7076 because they sort last by name. touchRegionId at 7079 closes the block.
     */
    public static final int OnSwipe_touchAnchorId = 7077;
    public static final int OnSwipe_touchAnchorSide = 7078;
    public static final int OnSwipe_dragDirection = 7068;
    public static final int OnSwipe_dragScale = 7069;
    public static final int OnSwipe_dragThreshold = 7070;
    public static final int OnSwipe_maxVelocity = 7073;
    public static final int OnSwipe_maxAcceleration = 7072;
    public static final int OnSwipe_moveWhenScrollAtTop = 7074;
    public static final int OnSwipe_nestedScrollFlags = 7075;
    public static final int OnSwipe_limitBoundsTo = 7071;
    public static final int OnSwipe_onTouchUp = 7076;
    public static final int OnSwipe_touchRegionId = 7079;
    /**
     * Declared order and numeric order disagree throughout this group. pstsDividerColor at 7080 is
     * the lowest value and pstsUnderlineHeight at 7093 the highest, although neither is declared
     * at either end.
     */
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 7086;
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 7085;
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 7089;
    public static final int PagerSlidingTabStrip_pstsTabBackground = 7088;
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 7082;
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 7083;
    public static final int PagerSlidingTabStrip_pstsDividerPaddingTopBottom = 7081;
    public static final int PagerSlidingTabStrip_pstsDividerColor = 7080;
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 7093;
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 7092;
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 7090;
    public static final int PagerSlidingTabStrip_pstsTextSelectedColor = 7091;
    public static final int PagerSlidingTabStrip_pstsScaleZoomMax = 7084;
    public static final int PagerSlidingTabStrip_pstsSmoothScrollWhenClickTab = 7087;
    public static final int PhoenixHeader_phAccentColor = 7094;
    public static final int PhoenixHeader_phPrimaryColor = 7095;
    public static final int PopupWindow_android_popupBackground = 7096;
    public static final int PopupWindow_android_popupAnimationStyle = 7097;
    public static final int PopupWindow_overlapAnchor = 7098;
    public static final int PopupWindowBackgroundState_state_above_anchor = 7099;
    /**
     * Among android_ attributes the numbers are not alphabetical: android_visibility is 7100 and
     * android_alpha is 7101. No index can be worked out from its name, so always read the
     * constant.
     */
    public static final int PropertySet_android_alpha = 7101;
    public static final int PropertySet_android_visibility = 7100;
    public static final int PropertySet_layout_constraintTag = 7102;
    public static final int PropertySet_motionProgress = 7103;
    public static final int PropertySet_visibilityMode = 7104;
    public static final int RadialViewGroup_materialCircleRadius = 7105;
    public static final int RangeSlider_minSeparation = 7106;
    public static final int RangeSlider_values = 7107;
    public static final int RecycleListView_paddingBottomNoButtons = 7108;
    public static final int RecycleListView_paddingTopNoTitle = 7109;
    public static final int RecyclerView_android_orientation = 7110;
    public static final int RecyclerView_android_clipToPadding = 7111;
    public static final int RecyclerView_android_descendantFocusability = 7112;
    public static final int RecyclerView_layoutManager = 7118;
    public static final int RecyclerView_spanCount = 7120;
    public static final int RecyclerView_reverseLayout = 7119;
    public static final int RecyclerView_stackFromEnd = 7121;
    public static final int RecyclerView_fastScrollEnabled = 7113;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7116;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7117;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7114;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7115;
    public static final int ScrimInsetsFrameLayout_insetForeground = 7122;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7123;
    public static final int SearchView_android_focusable = 7124;
    /**
     * The same attribute has a different constant in each group. android_maxWidth is 7045 for
     * NavigationView, 7125 here and 7311 for SnackbarLayout. Use the constant whose prefix matches
     * the styleable being read.
     */
    public static final int SearchView_android_maxWidth = 7125;
    public static final int SearchView_android_inputType = 7126;
    public static final int SearchView_android_imeOptions = 7127;
    public static final int SearchView_closeIcon = 7128;
    public static final int SearchView_commitIcon = 7129;
    public static final int SearchView_defaultQueryHint = 7130;
    public static final int SearchView_goIcon = 7131;
    public static final int SearchView_iconifiedByDefault = 7132;
    public static final int SearchView_layout = 7133;
    public static final int SearchView_queryBackground = 7134;
    public static final int SearchView_queryHint = 7135;
    public static final int SearchView_searchHintIcon = 7136;
    public static final int SearchView_searchIcon = 7137;
    public static final int SearchView_submitBackground = 7138;
    public static final int SearchView_suggestionRowLayout = 7139;
    public static final int SearchView_voiceIcon = 7140;
    /**
     * Search_View, spelled with an underscore, is a separate group from SearchView above. Its
     * block runs from 7141 to 7145, directly after SearchView_voiceIcon at 7140.
     */
    public static final int Search_View_searchBlockColor = 7141;
    public static final int Search_View_searchBlockHeight = 7142;
    public static final int Search_View_textColorSearch = 7143;
    public static final int Search_View_textHintSearch = 7144;
    public static final int Search_View_textSizeSearch = 7145;
    /**
     * SegmentTabLayout and SlidingTabLayout share many tl_ names but not their numbers. For
     * example, tl_divider_color is 7149 here and 7244 in SlidingTabLayout, so mixing the two
     * prefixes reads a different slot.
     */
    public static final int SegmentTabLayout_tl_divider_color = 7149;
    public static final int SegmentTabLayout_tl_divider_width = 7151;
    public static final int SegmentTabLayout_tl_divider_padding = 7150;
    public static final int SegmentTabLayout_tl_tab_padding = 7162;
    public static final int SegmentTabLayout_tl_tab_width = 7164;
    public static final int SegmentTabLayout_tl_indicator_color = 7155;
    public static final int SegmentTabLayout_tl_indicator_height = 7157;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 7159;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 7161;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 7160;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 7158;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 7156;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 7153;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 7154;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 7152;
    public static final int SegmentTabLayout_tl_bar_color = 7146;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 7147;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 7148;
    public static final int SegmentTabLayout_tl_tab_space_equal = 7163;
    public static final int SegmentTabLayout_tl_textsize = 7169;
    public static final int SegmentTabLayout_tl_textSelectColor = 7167;
    public static final int SegmentTabLayout_tl_textUnselectColor = 7168;
    public static final int SegmentTabLayout_tl_textBold = 7166;
    public static final int SegmentTabLayout_tl_textAllCaps = 7165;
    public static final int ShapeAppearance_cornerFamily = 7170;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 7171;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 7172;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 7173;
    public static final int ShapeAppearance_cornerFamilyTopRight = 7174;
    public static final int ShapeAppearance_cornerSize = 7175;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 7176;
    public static final int ShapeAppearance_cornerSizeBottomRight = 7177;
    public static final int ShapeAppearance_cornerSizeTopLeft = 7178;
    public static final int ShapeAppearance_cornerSizeTopRight = 7179;
    public static final int ShapeableImageView_contentPadding = 7180;
    public static final int ShapeableImageView_contentPaddingBottom = 7181;
    public static final int ShapeableImageView_contentPaddingEnd = 7182;
    /**
     * contentPaddingStart is 7185, after contentPaddingLeft 7183 and contentPaddingRight 7184,
     * because numbering follows the names rather than the declared order.
     */
    public static final int ShapeableImageView_contentPaddingStart = 7185;
    public static final int ShapeableImageView_contentPaddingLeft = 7183;
    public static final int ShapeableImageView_contentPaddingRight = 7184;
    public static final int ShapeableImageView_contentPaddingTop = 7186;
    public static final int ShapeableImageView_shapeAppearance = 7187;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 7188;
    public static final int ShapeableImageView_strokeColor = 7189;
    public static final int ShapeableImageView_strokeWidth = 7190;
    public static final int SimpleDraweeView_actualImageUri = 7193;
    public static final int SimpleDraweeView_actualImageResource = 7191;
    public static final int SimpleDraweeView_actualImageScaleType = 7192;
    public static final int SimpleDraweeView_fadeDuration = 7195;
    /**
     * viewAspectRatio 7221 is the highest number in this group because it sorts last
     * alphabetically, even though it is declared near the top.
     */
    public static final int SimpleDraweeView_viewAspectRatio = 7221;
    public static final int SimpleDraweeView_placeholderImage = 7199;
    public static final int SimpleDraweeView_placeholderImageScaleType = 7200;
    public static final int SimpleDraweeView_retryImage = 7205;
    public static final int SimpleDraweeView_retryImageScaleType = 7206;
    public static final int SimpleDraweeView_failureImage = 7196;
    public static final int SimpleDraweeView_failureImageScaleType = 7197;
    public static final int SimpleDraweeView_progressBarImage = 7203;
    public static final int SimpleDraweeView_progressBarImageScaleType = 7204;
    public static final int SimpleDraweeView_progressBarAutoRotateInterval = 7202;
    public static final int SimpleDraweeView_backgroundImage = 7194;
    public static final int SimpleDraweeView_overlayImage = 7198;
    public static final int SimpleDraweeView_pressedStateOverlayImage = 7201;
    public static final int SimpleDraweeView_roundAsCircle = 7207;
    public static final int SimpleDraweeView_roundedCornerRadius = 7217;
    public static final int SimpleDraweeView_roundTopLeft = 7213;
    public static final int SimpleDraweeView_roundTopRight = 7214;
    public static final int SimpleDraweeView_roundBottomRight = 7210;
    public static final int SimpleDraweeView_roundBottomLeft = 7209;
    public static final int SimpleDraweeView_roundTopStart = 7215;
    public static final int SimpleDraweeView_roundTopEnd = 7212;
    public static final int SimpleDraweeView_roundBottomStart = 7211;
    public static final int SimpleDraweeView_roundBottomEnd = 7208;
    public static final int SimpleDraweeView_roundWithOverlayColor = 7216;
    public static final int SimpleDraweeView_roundingBorderWidth = 7220;
    public static final int SimpleDraweeView_roundingBorderColor = 7218;
    public static final int SimpleDraweeView_roundingBorderPadding = 7219;
    public static final int Slider_thumbRadius = 7233;
    public static final int Slider_haloRadius = 7228;
    public static final int Slider_thumbElevation = 7232;
    public static final int Slider_thumbColor = 7231;
    public static final int Slider_thumbStrokeColor = 7234;
    public static final int Slider_thumbStrokeWidth = 7235;
    public static final int Slider_haloColor = 7227;
    public static final int Slider_tickColor = 7236;
    public static final int Slider_tickColorActive = 7237;
    public static final int Slider_tickColorInactive = 7238;
    public static final int Slider_tickVisible = 7239;
    public static final int Slider_trackColor = 7240;
    public static final int Slider_trackColorActive = 7241;
    public static final int Slider_trackColorInactive = 7242;
    public static final int Slider_trackHeight = 7243;
    public static final int Slider_labelBehavior = 7229;
    public static final int Slider_labelStyle = 7230;
    /**
     * Slider follows the same pattern. android_enabled 7222 comes before android_value 7223,
     * android_stepSize 7224, android_valueFrom 7225 and android_valueTo 7226. The custom
     * attributes then run alphabetically from haloColor 7227 to trackHeight 7243.
     */
    public static final int Slider_android_value = 7223;
    public static final int Slider_android_stepSize = 7224;
    public static final int Slider_android_valueFrom = 7225;
    public static final int Slider_android_valueTo = 7226;
    public static final int Slider_android_enabled = 7222;
    public static final int SlidingTabLayout_tl_indicator_color = 7247;
    public static final int SlidingTabLayout_tl_indicator_height = 7250;
    public static final int SlidingTabLayout_tl_indicator_width = 7256;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 7252;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 7254;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 7253;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 7251;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 7248;
    public static final int SlidingTabLayout_tl_indicator_gravity = 7249;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 7257;
    public static final int SlidingTabLayout_tl_underline_color = 7266;
    public static final int SlidingTabLayout_tl_underline_height = 7268;
    public static final int SlidingTabLayout_tl_underline_gravity = 7267;
    public static final int SlidingTabLayout_tl_divider_color = 7244;
    public static final int SlidingTabLayout_tl_divider_width = 7246;
    public static final int SlidingTabLayout_tl_divider_padding = 7245;
    public static final int SlidingTabLayout_tl_tab_padding = 7258;
    public static final int SlidingTabLayout_tl_tab_space_equal = 7259;
    public static final int SlidingTabLayout_tl_tab_width = 7260;
    public static final int SlidingTabLayout_tl_textsize = 7265;
    public static final int SlidingTabLayout_tl_textSelectColor = 7263;
    public static final int SlidingTabLayout_tl_textUnselectColor = 7264;
    public static final int SlidingTabLayout_tl_textBold = 7262;
    public static final int SlidingTabLayout_tl_textAllCaps = 7261;
    public static final int SlidingTabLayout_tl_indicator_style = 7255;
    /**
     * The SmartRefreshLayout_Layout entries form their own group and are numbered after every
     * SmartRefreshLayout entry. layout_srlBackgroundColor is 7306 and layout_srlSpinnerStyle is
     * 7307, even though they are declared first here.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7307;
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7306;
    public static final int SmartRefreshLayout_android_clipChildren = 7269;
    public static final int SmartRefreshLayout_android_clipToPadding = 7270;
    public static final int SmartRefreshLayout_srlAccentColor = 7271;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7272;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7273;
    public static final int SmartRefreshLayout_srlDragRate = 7274;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7275;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7276;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7277;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7278;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7279;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7280;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7281;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 7282;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7283;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7284;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7285;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7286;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7287;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7288;
    public static final int SmartRefreshLayout_srlEnableRefresh = 7289;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7290;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7291;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 7292;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7293;
    public static final int SmartRefreshLayout_srlFooterHeight = 7294;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7296;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7297;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 7298;
    public static final int SmartRefreshLayout_srlHeaderHeight = 7299;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7301;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7303;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7302;
    public static final int SmartRefreshLayout_srlPrimaryColor = 7304;
    /**
     * srlFooterInsetStart is declared near the end but is numbered 7295, between srlFooterHeight
     * 7294 and srlFooterMaxDragRate 7296, by the alphabetical rule. srlHeaderInsetStart at 7300
     * sits the same way, between srlHeaderHeight 7299 and srlHeaderMaxDragRate 7301.
     */
    public static final int SmartRefreshLayout_srlFooterInsetStart = 7295;
    public static final int SmartRefreshLayout_srlReboundDuration = 7305;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 7300;
    public static final int Snackbar_snackbarButtonStyle = 7308;
    public static final int Snackbar_snackbarStyle = 7309;
    public static final int Snackbar_snackbarTextViewStyle = 7310;
    public static final int SnackbarLayout_android_maxWidth = 7311;
    public static final int SnackbarLayout_elevation = 7317;
    public static final int SnackbarLayout_maxActionInlineWidth = 7318;
    public static final int SnackbarLayout_actionTextColorAlpha = 7312;
    public static final int SnackbarLayout_animationMode = 7313;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7314;
    public static final int SnackbarLayout_backgroundTint = 7315;
    public static final int SnackbarLayout_backgroundTintMode = 7316;
    public static final int Spinner_android_dropDownWidth = 7322;
    public static final int Spinner_android_popupBackground = 7320;
    public static final int Spinner_android_prompt = 7321;
    public static final int Spinner_android_entries = 7319;
    public static final int Spinner_popupTheme = 7323;
    public static final int State_android_id = 7324;
    public static final int State_constraints = 7325;
    public static final int StateListDrawable_android_visible = 7327;
    public static final int StateListDrawable_android_variablePadding = 7328;
    public static final int StateListDrawable_android_constantSize = 7329;
    public static final int StateListDrawable_android_dither = 7326;
    public static final int StateListDrawable_android_enterFadeDuration = 7330;
    public static final int StateListDrawable_android_exitFadeDuration = 7331;
    public static final int StateListDrawableItem_android_drawable = 7332;
    public static final int StateSet_defaultState = 7333;
    public static final int StoreHouseHeader_shhText = 7337;
    public static final int StoreHouseHeader_shhLineWidth = 7336;
    public static final int StoreHouseHeader_shhDropHeight = 7334;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 7335;
    /**
     * At 7339 this is the highest value in the class.
     */
    public static final int SwitchCompat_android_textOff = 7339;
  }
}
