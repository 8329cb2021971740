package com.prilavik.uploadpic;

/**
 * Styleable resource constants for the Chip, ChipGroup, CircleImageView,
 * CircularProgressIndicator, ClassicsFooter, ClassicsHeader, ClockFaceView,
 * ClockHandView, CollapsingToolbarLayout, ColorStateListItem, CommonTabLayout,
 * CompoundButton, ConstraintLayout and ConstraintSet styleables.
 */
public final class R2 {
  /**
   * Every field here is a static final int with a literal initializer, so it is a compile-time
   * constant: Java copies the number into each class that reads it, and those classes keep the old
   * number until they are recompiled. Being constants, the fields are also valid in annotation
   * arguments and switch case labels. No two fields share a value, and values rise down the list,
   * so a duplicate would show up as a break in that order. In a switch, a duplicate would stop the
   * code from compiling.
   */
  public static final class styleable {
    /**
     * The seven android_ entries (6010 to 6016) come first. The remaining Chip entries start at
     * 6017 and run alphabetically to 6051, giving 42 Chip values in all.
     */
    public static final int Chip_android_textAppearance = 6010;
    public static final int Chip_android_textSize = 6011;
    public static final int Chip_android_textColor = 6012;
    public static final int Chip_android_ellipsize = 6013;
    public static final int Chip_android_maxWidth = 6014;
    public static final int Chip_android_text = 6015;
    public static final int Chip_android_checkable = 6016;
    /**
     * Only the part after the group prefix picks the slot. Chip_checkedIcon (6017) and
     * Chip_closeIcon (6035) differ only in that part.
     */
    public static final int Chip_checkedIcon = 6017;
    public static final int Chip_checkedIconEnabled = 6018;
    public static final int Chip_checkedIconTint = 6019;
    public static final int Chip_checkedIconVisible = 6020;
    public static final int Chip_chipBackgroundColor = 6021;
    public static final int Chip_chipCornerRadius = 6022;
    public static final int Chip_chipEndPadding = 6023;
    public static final int Chip_chipIcon = 6024;
    public static final int Chip_chipIconEnabled = 6025;
    public static final int Chip_chipIconSize = 6026;
    public static final int Chip_chipIconTint = 6027;
    public static final int Chip_chipIconVisible = 6028;
    public static final int Chip_chipMinHeight = 6029;
    public static final int Chip_chipMinTouchTargetSize = 6030;
    public static final int Chip_chipStartPadding = 6031;
    public static final int Chip_chipStrokeColor = 6032;
    public static final int Chip_chipStrokeWidth = 6033;
    public static final int Chip_chipSurfaceColor = 6034;
    public static final int Chip_closeIcon = 6035;
    public static final int Chip_closeIconEnabled = 6036;
    public static final int Chip_closeIconEndPadding = 6037;
    public static final int Chip_closeIconSize = 6038;
    public static final int Chip_closeIconStartPadding = 6039;
    public static final int Chip_closeIconTint = 6040;
    public static final int Chip_closeIconVisible = 6041;
    public static final int Chip_ensureMinTouchTargetSize = 6042;
    public static final int Chip_hideMotionSpec = 6043;
    public static final int Chip_iconEndPadding = 6044;
    public static final int Chip_iconStartPadding = 6045;
    public static final int Chip_rippleColor = 6046;
    public static final int Chip_shapeAppearance = 6047;
    public static final int Chip_shapeAppearanceOverlay = 6048;
    public static final int Chip_showMotionSpec = 6049;
    public static final int Chip_textEndPadding = 6050;
    public static final int Chip_textStartPadding = 6051;
    /**
     * The count does not run straight on from Chip: 6051 is followed by 6055. An index cannot be
     * worked out by adding a count across groups; read each value from its own field.
     */
    public static final int ChipGroup_chipSpacingVertical = 6055;
    public static final int ChipGroup_selectionRequired = 6056;
    public static final int ChipGroup_singleLine = 6057;
    public static final int ChipGroup_singleSelection = 6058;
    /**
     * CircleImageView has both border_color (6059) and civ_border_color (6061), and both
     * border_width (6060) and civ_border_width (6063). Each name has its own value, so one cannot
     * be passed where the other is read.
     */
    public static final int CircleImageView_border_color = 6059;
    public static final int CircleImageView_border_width = 6060;
    public static final int CircleImageView_civ_border_color = 6061;
    public static final int CircleImageView_civ_border_overlay = 6062;
    public static final int CircleImageView_civ_border_width = 6063;
    public static final int CircleImageView_civ_fill_color = 6064;
    /**
     * The three CircularProgressIndicator values, 6065 to 6067, sit between CircleImageView and
     * ClassicsFooter without a break.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 6065;
    public static final int CircularProgressIndicator_indicatorInset = 6066;
    public static final int CircularProgressIndicator_indicatorSize = 6067;
    /**
     * ClassicsFooter covers 6068 to 6085, which is 18 values. It has srlTextNothing, and
     * ClassicsHeader has no entry of that name.
     */
    public static final int ClassicsFooter_srlAccentColor = 6068;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 6069;
    public static final int ClassicsFooter_srlDrawableArrow = 6070;
    public static final int ClassicsFooter_srlDrawableArrowSize = 6071;
    public static final int ClassicsFooter_srlDrawableMarginRight = 6072;
    public static final int ClassicsFooter_srlDrawableProgress = 6073;
    public static final int ClassicsFooter_srlDrawableProgressSize = 6074;
    public static final int ClassicsFooter_srlDrawableSize = 6075;
    public static final int ClassicsFooter_srlFinishDuration = 6076;
    public static final int ClassicsFooter_srlPrimaryColor = 6077;
    public static final int ClassicsFooter_srlTextFailed = 6078;
    public static final int ClassicsFooter_srlTextFinish = 6079;
    public static final int ClassicsFooter_srlTextLoading = 6080;
    public static final int ClassicsFooter_srlTextNothing = 6081;
    public static final int ClassicsFooter_srlTextPulling = 6082;
    public static final int ClassicsFooter_srlTextRefreshing = 6083;
    public static final int ClassicsFooter_srlTextRelease = 6084;
    public static final int ClassicsFooter_srlTextSizeTitle = 6085;
    /**
     * ClassicsHeader repeats many ClassicsFooter attribute names under new values, for example
     * srlAccentColor 6068 in the footer and 6086 here. The two lists are not parallel, so the gap
     * between matching names is not fixed. srlAccentColor differs by 18 (6068 and 6086), while
     * srlFinishDuration differs by 19 (6076 and 6095), because srlEnableLastTime takes 6094 first.
     * Look up each header constant by name rather than by adding an offset to the footer value.
     */
    public static final int ClassicsHeader_srlAccentColor = 6086;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6087;
    public static final int ClassicsHeader_srlDrawableArrow = 6088;
    public static final int ClassicsHeader_srlDrawableArrowSize = 6089;
    public static final int ClassicsHeader_srlDrawableMarginRight = 6090;
    public static final int ClassicsHeader_srlDrawableProgress = 6091;
    public static final int ClassicsHeader_srlDrawableProgressSize = 6092;
    public static final int ClassicsHeader_srlDrawableSize = 6093;
    /**
     * This entry and srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate
     * appear only for ClassicsHeader. They shift every later header value away from the footer
     * pattern.
     */
    public static final int ClassicsHeader_srlEnableLastTime = 6094;
    public static final int ClassicsHeader_srlFinishDuration = 6095;
    public static final int ClassicsHeader_srlPrimaryColor = 6096;
    public static final int ClassicsHeader_srlTextFailed = 6097;
    public static final int ClassicsHeader_srlTextFinish = 6098;
    public static final int ClassicsHeader_srlTextLoading = 6099;
    public static final int ClassicsHeader_srlTextPulling = 6100;
    public static final int ClassicsHeader_srlTextRefreshing = 6101;
    public static final int ClassicsHeader_srlTextRelease = 6102;
    public static final int ClassicsHeader_srlTextSecondary = 6103;
    public static final int ClassicsHeader_srlTextSizeTime = 6104;
    public static final int ClassicsHeader_srlTextSizeTitle = 6105;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 6106;
    public static final int ClassicsHeader_srlTextUpdate = 6107;
    /**
     * ClockFaceView (6108 to 6109) and ClockHandView (6110 to 6112) are separate groups even
     * though their names are alike.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 6108;
    public static final int ClockFaceView_clockNumberTextColor = 6109;
    public static final int ClockHandView_clockHandColor = 6110;
    public static final int ClockHandView_materialCircleRadius = 6111;
    public static final int ClockHandView_selectorSize = 6112;
    /**
     * CollapsingToolbarLayout runs 17 values, from 6113 to 6129.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6113;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6114;
    public static final int CollapsingToolbarLayout_contentScrim = 6115;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 6116;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 6117;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6118;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6119;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6120;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6121;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6122;
    public static final int CollapsingToolbarLayout_maxLines = 6123;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6124;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6125;
    public static final int CollapsingToolbarLayout_statusBarScrim = 6126;
    public static final int CollapsingToolbarLayout_title = 6127;
    public static final int CollapsingToolbarLayout_titleEnabled = 6128;
    public static final int CollapsingToolbarLayout_toolbarId = 6129;
    /**
     * The _Layout_ prefix starts a separate group of two values (6130 and 6131). These follow
     * straight on from toolbarId (6129) and do not belong to the 6113 to 6129 group.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6130;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6131;
    /**
     * ColorStateListItem has android_alpha (6133) and a separate alpha (6134). The two are
     * distinct names and must not be swapped.
     */
    public static final int ColorStateListItem_android_color = 6132;
    public static final int ColorStateListItem_android_alpha = 6133;
    public static final int ColorStateListItem_alpha = 6134;
    /**
     * CommonTabLayout covers 6135 to 6166, which is 32 values. They are sorted by character code,
     * so capitals come before small letters: tl_textUnselectColor (6162) comes before tl_textsize
     * (6163).
     */
    public static final int CommonTabLayout_tl_divider_color = 6135;
    public static final int CommonTabLayout_tl_divider_padding = 6136;
    public static final int CommonTabLayout_tl_divider_width = 6137;
    public static final int CommonTabLayout_tl_iconGravity = 6138;
    public static final int CommonTabLayout_tl_iconHeight = 6139;
    public static final int CommonTabLayout_tl_iconMargin = 6140;
    public static final int CommonTabLayout_tl_iconVisible = 6141;
    public static final int CommonTabLayout_tl_iconWidth = 6142;
    public static final int CommonTabLayout_tl_indicator_anim_duration = 6143;
    public static final int CommonTabLayout_tl_indicator_anim_enable = 6144;
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 6145;
    public static final int CommonTabLayout_tl_indicator_color = 6146;
    public static final int CommonTabLayout_tl_indicator_corner_radius = 6147;
    public static final int CommonTabLayout_tl_indicator_gravity = 6148;
    public static final int CommonTabLayout_tl_indicator_height = 6149;
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 6150;
    public static final int CommonTabLayout_tl_indicator_margin_left = 6151;
    public static final int CommonTabLayout_tl_indicator_margin_right = 6152;
    public static final int CommonTabLayout_tl_indicator_margin_top = 6153;
    public static final int CommonTabLayout_tl_indicator_style = 6154;
    public static final int CommonTabLayout_tl_indicator_width = 6155;
    public static final int CommonTabLayout_tl_tab_padding = 6156;
    public static final int CommonTabLayout_tl_tab_space_equal = 6157;
    public static final int CommonTabLayout_tl_tab_width = 6158;
    public static final int CommonTabLayout_tl_textAllCaps = 6159;
    public static final int CommonTabLayout_tl_textBold = 6160;
    public static final int CommonTabLayout_tl_textSelectColor = 6161;
    public static final int CommonTabLayout_tl_textUnselectColor = 6162;
    public static final int CommonTabLayout_tl_textsize = 6163;
    public static final int CommonTabLayout_tl_underline_color = 6164;
    public static final int CommonTabLayout_tl_underline_gravity = 6165;
    public static final int CommonTabLayout_tl_underline_height = 6166;
    /**
     * CompoundButton takes 6167 to 6170. The next value in this class is 6281, not 6171.
     */
    public static final int CompoundButton_android_button = 6167;
    public static final int CompoundButton_buttonCompat = 6168;
    public static final int CompoundButton_buttonTint = 6169;
    public static final int CompoundButton_buttonTintMode = 6170;
    /**
     * ConstraintLayout_Layout covers 6281 to 6371, which is 91 values. Its 14 android_ entries
     * (6281 to 6294) are not alphabetical: visibility (6287) comes before maxWidth (6288). The
     * other entries, from 6295 on, are alphabetical by character code.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 6281;
    public static final int ConstraintLayout_Layout_android_padding = 6282;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 6283;
    public static final int ConstraintLayout_Layout_android_paddingTop = 6284;
    public static final int ConstraintLayout_Layout_android_paddingRight = 6285;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 6286;
    public static final int ConstraintLayout_Layout_android_visibility = 6287;
    /**
     * This value is not the same as Chip_android_maxWidth (6014) or ConstraintSet_android_maxWidth
     * (6383). A shared attribute suffix across groups never means a shared value.
     */
    public static final int ConstraintLayout_Layout_android_maxWidth = 6288;
    public static final int ConstraintLayout_Layout_android_maxHeight = 6289;
    public static final int ConstraintLayout_Layout_android_minWidth = 6290;
    public static final int ConstraintLayout_Layout_android_minHeight = 6291;
    public static final int ConstraintLayout_Layout_android_paddingStart = 6292;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 6293;
    public static final int ConstraintLayout_Layout_android_elevation = 6294;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6295;
    public static final int ConstraintLayout_Layout_barrierDirection = 6296;
    public static final int ConstraintLayout_Layout_barrierMargin = 6297;
    public static final int ConstraintLayout_Layout_chainUseRtl = 6298;
    public static final int ConstraintLayout_Layout_constraintSet = 6299;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6300;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6301;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6302;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6303;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6304;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6305;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6306;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 6307;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 6308;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6309;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6310;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6311;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6312;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6313;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6314;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 6315;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 6316;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 6317;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 6318;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 6319;
    public static final int ConstraintLayout_Layout_layoutDescription = 6320;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6321;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6322;
    /**
     * Each edge has its own _creator value next to its target values, for example Baseline_creator
     * 6323 and Baseline_toBaselineOf 6324. Keep them apart when reading constraints.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6323;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6324;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6325;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6326;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6327;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 6328;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6329;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6330;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6331;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6332;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6333;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6334;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6335;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6336;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6337;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6338;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6339;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6340;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6341;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6342;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6343;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6344;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6345;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6346;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6347;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6348;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6349;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6350;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6351;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 6352;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6353;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6354;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6355;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6356;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6357;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6358;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6359;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6360;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6361;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6362;
    /**
     * The editor_absoluteX and editor_absoluteY entries (6363 and 6364) sit in the same range as
     * the layout values and are numbered the same way.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6363;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6364;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6365;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6366;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6367;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6368;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6369;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6370;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6371;
    /**
     * The two placeholder entries (6372 and 6373) start with ConstraintLayout_ but not
     * ConstraintLayout_Layout_. They form their own group between the layout values and
     * ConstraintSet.
     */
    public static final int ConstraintLayout_placeholder_content = 6372;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6373;
    /**
     * ConstraintSet starts at 6374 and, in this class, ends at 6435, which is 62 values. It
     * repeats many ConstraintLayout_Layout attribute names under new numbers, for example
     * flow_wrapMode 6319 in the layout group and 6429 here.
     */
    public static final int ConstraintSet_android_orientation = 6374;
    public static final int ConstraintSet_android_id = 6375;
    public static final int ConstraintSet_android_visibility = 6376;
    public static final int ConstraintSet_android_layout_width = 6377;
    public static final int ConstraintSet_android_layout_height = 6378;
    public static final int ConstraintSet_android_layout_marginLeft = 6379;
    public static final int ConstraintSet_android_layout_marginTop = 6380;
    public static final int ConstraintSet_android_layout_marginRight = 6381;
    public static final int ConstraintSet_android_layout_marginBottom = 6382;
    public static final int ConstraintSet_android_maxWidth = 6383;
    public static final int ConstraintSet_android_maxHeight = 6384;
    public static final int ConstraintSet_android_minWidth = 6385;
    public static final int ConstraintSet_android_minHeight = 6386;
    public static final int ConstraintSet_android_pivotX = 6387;
    public static final int ConstraintSet_android_pivotY = 6388;
    /**
     * ConstraintSet_android_alpha (6389) and ColorStateListItem_android_alpha (6133) are separate
     * values for the same attribute suffix.
     */
    public static final int ConstraintSet_android_alpha = 6389;
    public static final int ConstraintSet_android_transformPivotX = 6390;
    public static final int ConstraintSet_android_transformPivotY = 6391;
    public static final int ConstraintSet_android_translationX = 6392;
    public static final int ConstraintSet_android_translationY = 6393;
    public static final int ConstraintSet_android_scaleX = 6394;
    public static final int ConstraintSet_android_scaleY = 6395;
    public static final int ConstraintSet_android_rotation = 6396;
    public static final int ConstraintSet_android_rotationX = 6397;
    public static final int ConstraintSet_android_rotationY = 6398;
    public static final int ConstraintSet_android_layout_marginStart = 6399;
    public static final int ConstraintSet_android_layout_marginEnd = 6400;
    public static final int ConstraintSet_android_translationZ = 6401;
    public static final int ConstraintSet_android_elevation = 6402;
    /**
     * The non-android ConstraintSet entries begin here at 6403 and run alphabetically, after the
     * 29 android_ entries from 6374 to 6402.
     */
    public static final int ConstraintSet_animate_relativeTo = 6403;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 6404;
    public static final int ConstraintSet_barrierDirection = 6405;
    public static final int ConstraintSet_barrierMargin = 6406;
    public static final int ConstraintSet_chainUseRtl = 6407;
    public static final int ConstraintSet_constraint_referenced_ids = 6408;
    public static final int ConstraintSet_constraint_referenced_tags = 6409;
    /**
     * deriveConstraintsFrom (6410) and drawPath (6411) appear for ConstraintSet and have no entry
     * in ConstraintLayout_Layout. For this reason the offset between matching names changes along
     * the list: flow_firstHorizontalBias is 6302 in the layout group and 6412 here.
     */
    public static final int ConstraintSet_deriveConstraintsFrom = 6410;
    public static final int ConstraintSet_drawPath = 6411;
    public static final int ConstraintSet_flow_firstHorizontalBias = 6412;
    public static final int ConstraintSet_flow_firstHorizontalStyle = 6413;
    public static final int ConstraintSet_flow_firstVerticalBias = 6414;
    public static final int ConstraintSet_flow_firstVerticalStyle = 6415;
    public static final int ConstraintSet_flow_horizontalAlign = 6416;
    public static final int ConstraintSet_flow_horizontalBias = 6417;
    public static final int ConstraintSet_flow_horizontalGap = 6418;
    public static final int ConstraintSet_flow_horizontalStyle = 6419;
    public static final int ConstraintSet_flow_lastHorizontalBias = 6420;
    public static final int ConstraintSet_flow_lastHorizontalStyle = 6421;
    public static final int ConstraintSet_flow_lastVerticalBias = 6422;
    public static final int ConstraintSet_flow_lastVerticalStyle = 6423;
    public static final int ConstraintSet_flow_maxElementsWrap = 6424;
    public static final int ConstraintSet_flow_verticalAlign = 6425;
    public static final int ConstraintSet_flow_verticalBias = 6426;
    public static final int ConstraintSet_flow_verticalGap = 6427;
    public static final int ConstraintSet_flow_verticalStyle = 6428;
    public static final int ConstraintSet_flow_wrapMode = 6429;
    public static final int ConstraintSet_layout_constrainedHeight = 6430;
    public static final int ConstraintSet_layout_constrainedWidth = 6431;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 6432;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6433;
    public static final int ConstraintSet_layout_constraintBottom_creator = 6434;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6435;
  }
}
