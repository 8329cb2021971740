/*
 * Maps each constant name to a positive int, in bands that climb from one nested class to the
 * next: anim 1–73, array 74–75, attr 76–93 and 598–1290, bool 1291–1294, color 1295–1711, dimen
 * 2212–2228, style 4925–5594 and styleable 6010–7572. There are no methods, no mutable state and
 * no call order; other code reads a field by its qualified name, such as R2.color.white for 1710.
 * Inside style and styleable, fields written in hex and fields written in decimal fill each
 * other's holes, so 0x1395 is taken as decimal 5013 and 0x1cab as decimal 7339. Declaration order
 * often differs from numeric order, so the value one line down is not always one higher.
 */
package com.prilavik.uploadpic;

/**
 * Generated resource constants; holds only static int constants, grouped in the nested classes
 * anim, array, attr, bool, color, dimen, style and styleable (the attribute index values for view
 * styles). Being final, it can't be subclassed, and it has no instances or behavior.
 * Every field is a static final int with a constant initializer, so javac copies the number into
 * each class that reads it. After editing a value here, recompile every class that uses it, or
 * those classes keep the old number.
 */
public final class R2 {

    /**
     * Each of the 73 fields holds its position in the list, 1 for abc_fade_in up to 73 for the
     * last name, and the names are in character order. Inserting a name mid-list while keeping
     * that pairing would push the last field to 74, which array.city already holds.
     */
    public static final class anim {

        /**
         * 1 is the smallest value anywhere in R2; no field in any nested class holds 0 or a
         * negative number, so 0 compared against these constants matches none of them.
         */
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

        /**
         * Numbering runs straight across the change of prefix: abc_tooltip_exit is 12 and
         * act_fade_in_center is 13, so a prefix marks no separate band of values here.
         */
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

        /**
         * alpha_anim_end (25) comes before alpha_anim_start (26) only because 'e' sorts before
         * 's'; the numbers say nothing about which animation runs first.
         */
        public static final int alpha_anim_end = 25;

        public static final int alpha_anim_start = 26;

        public static final int bottom_dialog_enter = 27;

        public static final int bottom_dialog_exit = 28;

        public static final int bottom_menu_enter = 29;

        public static final int bottom_menu_exit = 30;

        /**
         * The six btn_checkbox_ names take 31–36 and the six btn_radio_ names 37–42; inside each
         * set _to_checked_ (31–33) precedes _to_unchecked_ (34–36) and _to_off_ (37–39) precedes
         * _to_on_ (40–42), again by character order.
         */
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

        /**
         * fade_in (53) and fade_out (54) are distinct from abc_fade_in (1) and abc_fade_out (2);
         * similar names get unrelated numbers, so a value can be found only by reading its own
         * field.
         */
        public static final int fade_in = 53;

        public static final int fade_out = 54;

        public static final int mtrl_bottom_sheet_slide_in = 55;

        public static final int mtrl_bottom_sheet_slide_out = 56;

        public static final int mtrl_card_lowers_interpolator = 57;

        public static final int photo_dialog_in_anim = 58;

        public static final int photo_dialog_out_anim = 59;

        /**
         * The four pickerview_ anim names take 60–63; the pickerview_ color fields (1652–1660) and
         * the pickerview_wheelview_ styleable fields (0x1d8e–0x1d94) share the prefix but not the
         * numbering.
         */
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

        /**
         * 73 is the highest anim value; array takes over at 74 with no number skipped.
         */
        public static final int view_pull_refresh_update_loading_progressbar_anim = 73;

    }

    /**
     * city (74) and road (75) sit between anim's last value (73) and attr's first (76), so every
     * integer from 1 to 93 belongs to exactly one field.
     */
    public static final class array {

        public static final int city = 74;

        public static final int road = 75;

    }

    /*
     * From the piece R2.6 (attr 76–93, bool, color, dimen); "this class" in its comments is the piece:
     * Holds only int constants, grouped in nested classes named attr, bool, color and dimen. Each
     * field is static final with a constant initializer, so Java copies the value into every class
     * that reads it. Editing a number here therefore changes nothing in already compiled readers until
     * they are rebuilt. Because the values are compile-time constants, these fields can also appear in
     * annotation arguments and switch case labels, which a non-constant static field could not.
     */

    /**
     * attr values run from 76 to 93 with no gaps, one per line in name order. No value repeats
     * across the four nested classes: attr is 76–93, bool 1291–1294, color 1295–1711 and dimen
     * 2212–2228. A switch that mixes constants from more than one class depends on this, because a
     * duplicate case label does not compile.
     * In R2, attr goes on from 598 to 1290 (the pieces R2.7 and R2.8).
     */
    public static final class attr {
        /**
         * 76 opens attr right after array.road (75). No field in R2 uses 94 through 597, so that
         * band is the one run of unused numbers below 1712.
         */
        public static final int actionBarDivider = 76;
        public static final int actionBarItemBackground = 77;
        public static final int actionBarPopupTheme = 78;
        public static final int actionBarSize = 79;
        public static final int actionBarSplitStyle = 80;
        public static final int actionBarStyle = 81;
        public static final int actionBarTabBarStyle = 82;
        public static final int actionBarTabStyle = 83;
        public static final int actionBarTabTextStyle = 84;
        public static final int actionBarTheme = 85;
        public static final int actionBarWidgetTheme = 86;
        public static final int actionButtonStyle = 87;
        public static final int actionDropDownStyle = 88;
        public static final int actionLayout = 89;
        public static final int actionMenuTextAppearance = 90;
        public static final int actionMenuTextColor = 91;
        public static final int actionModeBackground = 92;
        /**
         * 93 ends this first attr run; the next attr value, 598 for itemIconTint, leaves 504
         * numbers (94–597) unassigned.
         */
        public static final int actionModeCloseButtonStyle = 93;

    /*
     * From the piece R2.7 (attr 598–1072); "this class" in its comments is the piece:
     * Declared final, so it cannot be subclassed. It holds nothing but the nested constant holder
     * below.
     */
        public static final int itemIconTint = 598;
        /**
         * From itemIconTint's 598 the count resumes one per field: itemMaxLines 599, itemPadding
         * 600, and so on to statusBarBackground at 1072, after which the blank-line-spaced fields
         * continue at 1073 without a skipped number.
         */
        public static final int itemMaxLines = 599;
        public static final int itemPadding = 600;
        public static final int itemRippleColor = 601;
        public static final int itemShapeAppearance = 602;
        public static final int itemShapeAppearanceOverlay = 603;
        public static final int itemShapeFillColor = 604;
        public static final int itemShapeInsetBottom = 605;
        public static final int itemShapeInsetEnd = 606;
        public static final int itemShapeInsetStart = 607;
        public static final int itemShapeInsetTop = 608;
        public static final int itemSpacing = 609;
        public static final int itemStrokeColor = 610;
        public static final int itemStrokeWidth = 611;
        public static final int itemTextAppearance = 612;
        public static final int itemTextAppearanceActive = 613;
        public static final int itemTextAppearanceInactive = 614;
        public static final int itemTextColor = 615;
        public static final int keyPositionType = 616;
        public static final int keyboardIcon = 617;
        public static final int keylines = 618;
        public static final int labelBehavior = 619;
        public static final int labelStyle = 620;
        public static final int labelVisibilityMode = 621;
        public static final int lastBaselineToBottomHeight = 622;
        /**
         * layout (623) precedes layoutDescription (624), layoutDuringTransition (625) and
         * layoutManager (626), and only then layout_anchor (627), because upper-case letters sort
         * before the underscore in character order and the numbers follow that order.
         */
        public static final int layout = 623;
        public static final int layoutDescription = 624;
        public static final int layoutDuringTransition = 625;
        public static final int layoutManager = 626;
        public static final int layout_anchor = 627;
        public static final int layout_anchorGravity = 628;
        public static final int layout_behavior = 629;
        public static final int layout_collapseMode = 630;
        public static final int layout_collapseParallaxMultiplier = 631;
        public static final int layout_constrainedHeight = 632;
        public static final int layout_constrainedWidth = 633;
        /**
         * The same attribute name appears in styleable with an unrelated number: 634 here, 6323 as
         * ConstraintLayout_Layout_layout_constraintBaseline_creator and 6432 as
         * ConstraintSet_layout_constraintBaseline_creator. Code that needs one of those must name
         * that field, since the difference to the styleable twin is not constant along the list.
         */
        public static final int layout_constraintBaseline_creator = 634;
        public static final int layout_constraintBaseline_toBaselineOf = 635;
        public static final int layout_constraintBottom_creator = 636;
        public static final int layout_constraintBottom_toBottomOf = 637;
        public static final int layout_constraintBottom_toTopOf = 638;
        public static final int layout_constraintCircle = 639;
        public static final int layout_constraintCircleAngle = 640;
        public static final int layout_constraintCircleRadius = 641;
        public static final int layout_constraintDimensionRatio = 642;
        public static final int layout_constraintEnd_toEndOf = 643;
        public static final int layout_constraintEnd_toStartOf = 644;
        public static final int layout_constraintGuide_begin = 645;
        public static final int layout_constraintGuide_end = 646;
        public static final int layout_constraintGuide_percent = 647;
        public static final int layout_constraintHeight_default = 648;
        public static final int layout_constraintHeight_max = 649;
        public static final int layout_constraintHeight_min = 650;
        public static final int layout_constraintHeight_percent = 651;
        public static final int layout_constraintHorizontal_bias = 652;
        public static final int layout_constraintHorizontal_chainStyle = 653;
        public static final int layout_constraintHorizontal_weight = 654;
        public static final int layout_constraintLeft_creator = 655;
        public static final int layout_constraintLeft_toLeftOf = 656;
        public static final int layout_constraintLeft_toRightOf = 657;
        public static final int layout_constraintRight_creator = 658;
        public static final int layout_constraintRight_toLeftOf = 659;
        public static final int layout_constraintRight_toRightOf = 660;
        public static final int layout_constraintStart_toEndOf = 661;
        public static final int layout_constraintStart_toStartOf = 662;
        public static final int layout_constraintTag = 663;
        public static final int layout_constraintTop_creator = 664;
        public static final int layout_constraintTop_toBottomOf = 665;
        public static final int layout_constraintTop_toTopOf = 666;
        public static final int layout_constraintVertical_bias = 667;
        public static final int layout_constraintVertical_chainStyle = 668;
        public static final int layout_constraintVertical_weight = 669;
        public static final int layout_constraintWidth_default = 670;
        public static final int layout_constraintWidth_max = 671;
        public static final int layout_constraintWidth_min = 672;
        public static final int layout_constraintWidth_percent = 673;
        /**
         * layout_dodgeInsetEdges (674) has no ConstraintLayout_Layout twin, so the
         * attr-to-styleable difference drops by one after it: layout_constrainedHeight 632 pairs
         * with 6321 (difference 5689), layout_editor_absoluteX 675 with 6363 (difference 5688).
         */
        public static final int layout_dodgeInsetEdges = 674;
        public static final int layout_editor_absoluteX = 675;
        public static final int layout_editor_absoluteY = 676;
        public static final int layout_goneMarginBottom = 677;
        public static final int layout_goneMarginEnd = 678;
        public static final int layout_goneMarginLeft = 679;
        public static final int layout_goneMarginRight = 680;
        public static final int layout_goneMarginStart = 681;
        public static final int layout_goneMarginTop = 682;
        /**
         * layout_insetEdge (683) and layout_keyline (684) also lack ConstraintLayout_Layout twins,
         * so layout_optimizationLevel, 685 here, pairs with 6371, a difference of 5686 rather than
         * 5689.
         */
        public static final int layout_insetEdge = 683;
        public static final int layout_keyline = 684;
        public static final int layout_optimizationLevel = 685;
        public static final int layout_scrollFlags = 686;
        public static final int layout_scrollInterpolator = 687;
        /**
         * layout_srlBackgroundColor (688) and layout_srlSpinnerStyle (689) reappear as
         * SmartRefreshLayout_Layout fields 7306 and 7307; there the 7307 field is declared first,
         * but BackgroundColor keeps the lower number as it does here.
         */
        public static final int layout_srlBackgroundColor = 688;
        public static final int layout_srlSpinnerStyle = 689;
        /**
         * left_bottom_radius (690) and left_top_radius (691) sort after every layout_ name, while
         * right_bottom_radius and right_top_radius land at 922 and 923; corner names are spread by
         * spelling, not grouped.
         */
        public static final int left_bottom_radius = 690;
        public static final int left_top_radius = 691;
        public static final int liftOnScroll = 692;
        public static final int liftOnScrollTargetViewId = 693;
        public static final int limitBoundsTo = 694;
        public static final int lineHeight = 695;
        public static final int lineSpacing = 696;
        public static final int linearProgressIndicatorStyle = 697;
        public static final int listChoiceBackgroundIndicator = 698;
        public static final int listChoiceIndicatorMultipleAnimated = 699;
        public static final int listChoiceIndicatorSingleAnimated = 700;
        public static final int listDividerAlertDialog = 701;
        public static final int listItemLayout = 702;
        public static final int listLayout = 703;
        public static final int listMenuViewStyle = 704;
        public static final int listPopupWindowStyle = 705;
        public static final int listPreferredItemHeight = 706;
        public static final int listPreferredItemHeightLarge = 707;
        public static final int listPreferredItemHeightSmall = 708;
        public static final int listPreferredItemPaddingEnd = 709;
        public static final int listPreferredItemPaddingLeft = 710;
        public static final int listPreferredItemPaddingRight = 711;
        public static final int listPreferredItemPaddingStart = 712;
        public static final int logo = 713;
        public static final int logoDescription = 714;
        public static final int materialAlertDialogBodyTextStyle = 715;
        public static final int materialAlertDialogTheme = 716;
        public static final int materialAlertDialogTitleIconStyle = 717;
        public static final int materialAlertDialogTitlePanelStyle = 718;
        public static final int materialAlertDialogTitleTextStyle = 719;
        public static final int materialButtonOutlinedStyle = 720;
        public static final int materialButtonStyle = 721;
        public static final int materialButtonToggleGroupStyle = 722;
        public static final int materialCalendarDay = 723;
        public static final int materialCalendarFullscreenTheme = 724;
        public static final int materialCalendarHeaderCancelButton = 725;
        public static final int materialCalendarHeaderConfirmButton = 726;
        public static final int materialCalendarHeaderDivider = 727;
        public static final int materialCalendarHeaderLayout = 728;
        public static final int materialCalendarHeaderSelection = 729;
        public static final int materialCalendarHeaderTitle = 730;
        public static final int materialCalendarHeaderToggleButton = 731;
        public static final int materialCalendarMonth = 732;
        public static final int materialCalendarMonthNavigationButton = 733;
        public static final int materialCalendarStyle = 734;
        public static final int materialCalendarTheme = 735;
        public static final int materialCalendarYearNavigationButton = 736;
        public static final int materialCardViewStyle = 737;
        public static final int materialCircleRadius = 738;
        public static final int materialClockStyle = 739;
        public static final int materialThemeOverlay = 740;
        public static final int materialTimePickerStyle = 741;
        public static final int materialTimePickerTheme = 742;
        /**
         * maxAcceleration 743 and maxVelocity 750 map to OnSwipe_maxAcceleration 7072 and
         * OnSwipe_maxVelocity 7073, adjacent there but seven apart here, because the six other max
         * names from maxActionInlineWidth to maxLines sit between them in attr.
         */
        public static final int maxAcceleration = 743;
        public static final int maxActionInlineWidth = 744;
        public static final int maxButtonHeight = 745;
        public static final int maxCharacterCount = 746;
        public static final int maxHeight = 747;
        public static final int maxImageSize = 748;
        public static final int maxLines = 749;
        public static final int maxVelocity = 750;
        public static final int maxWidth = 751;
        /**
         * max_select follows maxWidth (751) because upper-case W sorts before the underscore; the
         * same name appears in styleable as TagFlowLayout_max_select, 0x1cdc (7388).
         */
        public static final int max_select = 752;
        public static final int measureWithLargestChild = 753;
        public static final int menu = 754;
        /**
         * The 39 menu_ names fill 755–793 and none of them has a styleable field in R2, unlike the
         * bare menu at 754, which pairs with NavigationView_menu 7063 and Toolbar_menu 0x1d3f
         * (7487).
         */
        public static final int menu_animationDelayPerItem = 755;
        public static final int menu_backgroundColor = 756;
        public static final int menu_buttonSpacing = 757;
        public static final int menu_buttonToggleAnimation = 758;
        public static final int menu_colorNormal = 759;
        public static final int menu_colorPressed = 760;
        public static final int menu_colorRipple = 761;
        public static final int menu_fab_hide_animation = 762;
        public static final int menu_fab_label = 763;
        public static final int menu_fab_show_animation = 764;
        public static final int menu_fab_size = 765;
        public static final int menu_icon = 766;
        public static final int menu_labels_colorNormal = 767;
        public static final int menu_labels_colorPressed = 768;
        public static final int menu_labels_colorRipple = 769;
        public static final int menu_labels_cornerRadius = 770;
        public static final int menu_labels_customFont = 771;
        public static final int menu_labels_ellipsize = 772;
        public static final int menu_labels_hideAnimation = 773;
        public static final int menu_labels_margin = 774;
        public static final int menu_labels_maxLines = 775;
        public static final int menu_labels_padding = 776;
        public static final int menu_labels_paddingBottom = 777;
        public static final int menu_labels_paddingLeft = 778;
        public static final int menu_labels_paddingRight = 779;
        public static final int menu_labels_paddingTop = 780;
        public static final int menu_labels_position = 781;
        public static final int menu_labels_showAnimation = 782;
        public static final int menu_labels_showShadow = 783;
        public static final int menu_labels_singleLine = 784;
        public static final int menu_labels_style = 785;
        public static final int menu_labels_textColor = 786;
        public static final int menu_labels_textSize = 787;
        public static final int menu_openDirection = 788;
        public static final int menu_shadowColor = 789;
        public static final int menu_shadowRadius = 790;
        public static final int menu_shadowXOffset = 791;
        public static final int menu_shadowYOffset = 792;
        public static final int menu_showShadow = 793;
        public static final int mhPrimaryColor = 794;
        public static final int mhScrollableWhenRefreshing = 795;
        public static final int mhShadowColor = 796;
        public static final int mhShadowRadius = 797;
        public static final int mhShowBezierWave = 798;
        public static final int minHeight = 799;
        public static final int minHideDelay = 800;
        public static final int minSeparation = 801;
        public static final int minTouchTargetSize = 802;
        public static final int minWidth = 803;
        /**
         * The six mock_ values 804–809 line up with MockView's 7010–7015 in the same name order, a
         * fixed difference of 6206: mock_diagonalsColor 804 is 7010 and mock_showLabel 809 is
         * 7015.
         */
        public static final int mock_diagonalsColor = 804;
        public static final int mock_label = 805;
        public static final int mock_labelBackgroundColor = 806;
        public static final int mock_labelColor = 807;
        public static final int mock_showDiagonals = 808;
        public static final int mock_showLabel = 809;
        public static final int motionDebug = 810;
        public static final int motionInterpolator = 811;
        public static final int motionPathRotate = 812;
        public static final int motionProgress = 813;
        public static final int motionStagger = 814;
        public static final int motionTarget = 815;
        public static final int motion_postLayoutCollision = 816;
        public static final int motion_triggerOnCollision = 817;
        public static final int moveWhenScrollAtTop = 818;
        /**
         * msvPrimaryColor (819) and msvViewportHeight (820) match MountainSceneView's 7035 and
         * 7036, a difference of 6216.
         */
        public static final int msvPrimaryColor = 819;
        public static final int msvViewportHeight = 820;
        public static final int multiChoiceItemLayout = 821;
        /**
         * The mv_ values 822–827 match MsgView's 7037–7042 name for name, a difference of 6215;
         * MsgView declares them out of order but keeps this numbering.
         */
        public static final int mv_backgroundColor = 822;
        public static final int mv_cornerRadius = 823;
        public static final int mv_isRadiusHalfHeight = 824;
        public static final int mv_isWidthHeightEqual = 825;
        public static final int mv_strokeColor = 826;
        public static final int mv_strokeWidth = 827;
        public static final int navigationContentDescription = 828;
        public static final int navigationIcon = 829;
        public static final int navigationIconTint = 830;
        public static final int navigationMode = 831;
        public static final int navigationViewStyle = 832;
        public static final int nestedScrollFlags = 833;
        public static final int nestedScrollable = 834;
        public static final int number = 835;
        public static final int numericModifiers = 836;
        public static final int onCross = 837;
        public static final int onHide = 838;
        public static final int onNegativeCross = 839;
        public static final int onPositiveCross = 840;
        public static final int onShow = 841;
        public static final int onTouchUp = 842;
        public static final int overlapAnchor = 843;
        public static final int overlay = 844;
        public static final int overlayImage = 845;
        public static final int paddingBottomNoButtons = 846;
        public static final int paddingBottomSystemWindowInsets = 847;
        public static final int paddingEnd = 848;
        public static final int paddingLeftSystemWindowInsets = 849;
        public static final int paddingRightSystemWindowInsets = 850;
        public static final int paddingStart = 851;
        public static final int paddingTopNoTitle = 852;
        public static final int panelBackground = 853;
        public static final int panelMenuListTheme = 854;
        public static final int panelMenuListWidth = 855;
        public static final int passwordToggleContentDescription = 856;
        public static final int passwordToggleDrawable = 857;
        public static final int passwordToggleEnabled = 858;
        public static final int passwordToggleTint = 859;
        public static final int passwordToggleTintMode = 860;
        public static final int pathMotionArc = 861;
        public static final int path_percent = 862;
        public static final int percentHeight = 863;
        public static final int percentWidth = 864;
        public static final int percentX = 865;
        public static final int percentY = 866;
        public static final int perpendicularPath_percent = 867;
        public static final int phAccentColor = 868;
        public static final int phPrimaryColor = 869;
        public static final int pivotAnchor = 870;
        public static final int placeholderImage = 871;
        public static final int placeholderImageScaleType = 872;
        public static final int placeholderText = 873;
        public static final int placeholderTextAppearance = 874;
        public static final int placeholderTextColor = 875;
        public static final int placeholder_emptyVisibility = 876;
        public static final int popupMenuBackground = 877;
        public static final int popupMenuStyle = 878;
        public static final int popupTheme = 879;
        public static final int popupWindowStyle = 880;
        public static final int prefixText = 881;
        public static final int prefixTextAppearance = 882;
        public static final int prefixTextColor = 883;
        public static final int preserveIconSpacing = 884;
        public static final int pressedStateOverlayImage = 885;
        public static final int pressedTranslationZ = 886;
        public static final int progressBarAutoRotateInterval = 887;
        public static final int progressBarImage = 888;
        public static final int progressBarImageScaleType = 889;
        public static final int progressBarPadding = 890;
        public static final int progressBarStyle = 891;
        /**
         * The 14 psts names 892–905 match PagerSlidingTabStrip's 7080–7093 in the same order, a
         * difference of 6188: pstsDividerColor 892 is 7080 and pstsUnderlineHeight 905 is 7093.
         */
        public static final int pstsDividerColor = 892;
        public static final int pstsDividerPaddingTopBottom = 893;
        public static final int pstsIndicatorColor = 894;
        public static final int pstsIndicatorHeight = 895;
        public static final int pstsScaleZoomMax = 896;
        public static final int pstsScrollOffset = 897;
        public static final int pstsShouldExpand = 898;
        public static final int pstsSmoothScrollWhenClickTab = 899;
        public static final int pstsTabBackground = 900;
        public static final int pstsTabPaddingLeftRight = 901;
        public static final int pstsTextAllCaps = 902;
        public static final int pstsTextSelectedColor = 903;
        public static final int pstsUnderlineColor = 904;
        public static final int pstsUnderlineHeight = 905;
        public static final int queryBackground = 906;
        public static final int queryHint = 907;
        public static final int radioButtonStyle = 908;
        public static final int radius = 909;
        public static final int rangeFillColor = 910;
        public static final int ratingBarStyle = 911;
        public static final int ratingBarStyleIndicator = 912;
        public static final int ratingBarStyleSmall = 913;
        public static final int recyclerViewStyle = 914;
        public static final int region_heightLessThan = 915;
        public static final int region_heightMoreThan = 916;
        public static final int region_widthLessThan = 917;
        public static final int region_widthMoreThan = 918;
        public static final int retryImage = 919;
        public static final int retryImageScaleType = 920;
        public static final int reverseLayout = 921;
        public static final int right_bottom_radius = 922;
        public static final int right_top_radius = 923;
        public static final int rippleColor = 924;
        /**
         * round (925) precedes roundAsCircle and the other round names because a name sorts before
         * any longer name it begins; SimpleDraweeView in styleable has no plain round field, only
         * roundAsCircle (7207) and its relatives.
         */
        public static final int round = 925;
        public static final int roundAsCircle = 926;
        public static final int roundBottomEnd = 927;
        public static final int roundBottomLeft = 928;
        public static final int roundBottomRight = 929;
        public static final int roundBottomStart = 930;
        public static final int roundPercent = 931;
        public static final int roundTopEnd = 932;
        public static final int roundTopLeft = 933;
        public static final int roundTopRight = 934;
        public static final int roundTopStart = 935;
        public static final int roundWithOverlayColor = 936;
        public static final int roundedCornerRadius = 937;
        public static final int roundingBorderColor = 938;
        public static final int roundingBorderPadding = 939;
        public static final int roundingBorderWidth = 940;
        public static final int saturation = 941;
        /**
         * The sc_ values 942–945 match TabView's 0x1cd6–0x1cd9 (7382–7385), a difference of 6440.
         */
        public static final int sc_border_width = 942;
        public static final int sc_checked_text_color = 943;
        public static final int sc_corner_radius = 944;
        public static final int sc_tint_color = 945;
        public static final int scrimAnimationDuration = 946;
        public static final int scrimBackground = 947;
        public static final int scrimVisibleHeightTrigger = 948;
        public static final int searchBlockColor = 949;
        public static final int searchBlockHeight = 950;
        public static final int searchHintIcon = 951;
        public static final int searchIcon = 952;
        public static final int searchViewStyle = 953;
        public static final int seekBarStyle = 954;
        public static final int selectableItemBackground = 955;
        public static final int selectableItemBackgroundBorderless = 956;
        public static final int selectionRequired = 957;
        public static final int selectorSize = 958;
        public static final int shapeAppearance = 959;
        public static final int shapeAppearanceLargeComponent = 960;
        public static final int shapeAppearanceMediumComponent = 961;
        public static final int shapeAppearanceOverlay = 962;
        public static final int shapeAppearanceSmallComponent = 963;
        public static final int shhDropHeight = 964;
        public static final int shhEnableFadeAnimation = 965;
        public static final int shhLineWidth = 966;
        public static final int shhText = 967;
        public static final int showAnimationBehavior = 968;
        public static final int showAsAction = 969;
        public static final int showDelay = 970;
        public static final int showDividers = 971;
        public static final int showMotionSpec = 972;
        public static final int showPaths = 973;
        public static final int showText = 974;
        public static final int showTitle = 975;
        public static final int shrinkMotionSpec = 976;
        public static final int singleChoiceItemLayout = 977;
        public static final int singleLine = 978;
        public static final int singleSelection = 979;
        public static final int sizePercent = 980;
        public static final int sliderStyle = 981;
        public static final int snackbarButtonStyle = 982;
        public static final int snackbarStyle = 983;
        public static final int snackbarTextViewStyle = 984;
        public static final int spanCount = 985;
        public static final int spinBars = 986;
        public static final int spinnerDropDownItemStyle = 987;
        public static final int spinnerStyle = 988;
        public static final int splitTrack = 989;
        public static final int srcCompat = 990;
        /**
         * srlAccentColor (991) has three styleable twins with unrelated numbers: ClassicsFooter
         * 6068, ClassicsHeader 6086 and SmartRefreshLayout 7271.
         */
        public static final int srlAccentColor = 991;
        public static final int srlAnimatingColor = 992;
        public static final int srlClassicsSpinnerStyle = 993;
        public static final int srlDisableContentWhenLoading = 994;
        public static final int srlDisableContentWhenRefresh = 995;
        public static final int srlDragRate = 996;
        public static final int srlDrawableArrow = 997;
        public static final int srlDrawableArrowSize = 998;
        public static final int srlDrawableMarginRight = 999;
        public static final int srlDrawableProgress = 1000;
        public static final int srlDrawableProgressSize = 1001;
        public static final int srlDrawableSize = 1002;
        public static final int srlEnableAutoLoadMore = 1003;
        public static final int srlEnableClipFooterWhenFixedBehind = 1004;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1005;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1006;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1007;
        public static final int srlEnableFooterTranslationContent = 1008;
        public static final int srlEnableHeaderTranslationContent = 1009;
        public static final int srlEnableHorizontalDrag = 1010;
        public static final int srlEnableLastTime = 1011;
        public static final int srlEnableLoadMore = 1012;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1013;
        public static final int srlEnableNestedScrolling = 1014;
        public static final int srlEnableOverScrollBounce = 1015;
        public static final int srlEnableOverScrollDrag = 1016;
        public static final int srlEnablePreviewInEditMode = 1017;
        public static final int srlEnablePullToCloseTwoLevel = 1018;
        public static final int srlEnablePureScrollMode = 1019;
        public static final int srlEnableRefresh = 1020;
        public static final int srlEnableScrollContentWhenLoaded = 1021;
        public static final int srlEnableScrollContentWhenRefreshed = 1022;
        public static final int srlEnableTwoLevel = 1023;
        public static final int srlFinishDuration = 1024;
        public static final int srlFixedFooterViewId = 1025;
        public static final int srlFixedHeaderViewId = 1026;
        public static final int srlFloorDuration = 1027;
        /**
         * srlFloorRage (1028) and srlFloorRate (1029) are separate constants one apart, as are
         * srlMaxRage/srlMaxRate (1040/1041) and srlRefreshRage/srlRefreshRate (1045/1046);
         * TwoLevelHeader carries all six, from 0x1d70 to 0x1d75 (7536–7541).
         */
        public static final int srlFloorRage = 1028;
        public static final int srlFloorRate = 1029;
        public static final int srlFooterHeight = 1030;
        public static final int srlFooterInsetStart = 1031;
        public static final int srlFooterMaxDragRate = 1032;
        public static final int srlFooterTranslationViewId = 1033;
        public static final int srlFooterTriggerRate = 1034;
        public static final int srlHeaderHeight = 1035;
        public static final int srlHeaderInsetStart = 1036;
        public static final int srlHeaderMaxDragRate = 1037;
        public static final int srlHeaderTranslationViewId = 1038;
        public static final int srlHeaderTriggerRate = 1039;
        public static final int srlMaxRage = 1040;
        public static final int srlMaxRate = 1041;
        public static final int srlNormalColor = 1042;
        public static final int srlPrimaryColor = 1043;
        public static final int srlReboundDuration = 1044;
        public static final int srlRefreshRage = 1045;
        public static final int srlRefreshRate = 1046;
        public static final int srlTextFailed = 1047;
        public static final int srlTextFinish = 1048;
        public static final int srlTextLoading = 1049;
        public static final int srlTextNothing = 1050;
        public static final int srlTextPulling = 1051;
        public static final int srlTextRefreshing = 1052;
        public static final int srlTextRelease = 1053;
        public static final int srlTextSecondary = 1054;
        public static final int srlTextSizeTime = 1055;
        public static final int srlTextSizeTitle = 1056;
        public static final int srlTextTimeMarginTop = 1057;
        public static final int srlTextUpdate = 1058;
        public static final int stackFromEnd = 1059;
        public static final int staggered = 1060;
        public static final int startIconCheckable = 1061;
        public static final int startIconContentDescription = 1062;
        public static final int startIconDrawable = 1063;
        public static final int startIconTint = 1064;
        public static final int startIconTintMode = 1065;
        public static final int state_above_anchor = 1066;
        public static final int state_collapsed = 1067;
        public static final int state_collapsible = 1068;
        public static final int state_dragged = 1069;
        public static final int state_liftable = 1070;
        public static final int state_lifted = 1071;
        /**
         * 1072 closes this densely written run; the next field, statusBarForeground, is 1073, so
         * the blank lines that follow change spacing but not numbering.
         */
        public static final int statusBarBackground = 1072;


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

        /**
         * switchDuaration (1087) has the styleable twin VerticalSwitchTextView_switchDuaration at
         * 0x1d7c (7548); that group's idleDuaration (0x1d7b) has no attr field in R2.
         */
        public static final int switchDuaration = 1087;

        public static final int switchMinWidth = 1088;

        public static final int switchOrientation = 1089;

        public static final int switchPadding = 1090;

        public static final int switchStyle = 1091;

        public static final int switchTextAppearance = 1092;

        /**
         * The tab names 1093–1119 match TabLayout's 0x1cbc–0x1cd5 except tabStyle (1116), which
         * TabLayout lacks; tabBackground 1093 pairs with 0x1cbc (7356), a difference of 6263.
         */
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

        /**
         * Because tabStyle has no TabLayout twin, the difference drops after it:
         * tabSelectedTextColor 1115 pairs with 0x1cd2 (7378), difference 6263, but
         * tabTextAppearance 1117 pairs with 0x1cd3 (7379), difference 6262.
         */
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

        public static final int thPrimaryColor = 1157;

        /**
         * theme (1158) reappears as View_theme at 0x1d82 (7554), a separate constant from
         * View_android_theme (0x1d7e).
         */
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

        /**
         * title (1178) recurs as CollapsingToolbarLayout_title 6127 and Toolbar_title 0x1d46
         * (7494), three different numbers for one name.
         */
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
         * The 36 tl_ names fill 1189–1224; CommonTabLayout (32 fields), SegmentTabLayout (24) and
         * SlidingTabLayout (25) in styleable each use a subset under their own numbers.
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

        /**
         * tl_indicator_color is 1203 here, 6146 in CommonTabLayout, 7155 in SegmentTabLayout and
         * 7247 in SlidingTabLayout, four numbers with no common offset.
         */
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

        /**
         * track (1235) pairs with SwitchCompat_track at 0x1cb5 (7349).
         */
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
         * The seven wheelview_ names 1267–1273 match the pickerview_wheelview_ styleable fields
         * 0x1d8e–0x1d94 (7566–7572) in the same order, a difference of 6299.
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
         * wshAccentColor through wshShadowRadius (1284–1287) match WaveSwipeHeader's 0x1d8a–0x1d8d
         * (7562–7565), a difference of 6278.
         */
        public static final int wshAccentColor = 1284;

        public static final int wshPrimaryColor = 1285;

        public static final int wshShadowColor = 1286;

        public static final int wshShadowRadius = 1287;

        public static final int yearSelectedStyle = 1288;

        public static final int yearStyle = 1289;

        /**
         * 1290 is the highest attr value; bool continues at 1291.
         */
        public static final int yearTodayStyle = 1290;

    }

    /**
     * Four values, 1291–1294. With attr ending at 1290 and color starting at 1295, each integer
     * from 598 through 1711 belongs to exactly one field of attr, bool or color.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1291;
        public static final int abc_allow_stacked_button_bar = 1292;
        public static final int abc_config_actionMenuItemAllCaps = 1293;
        /**
         * mtrl_ sorts after the three abc_ names, so it takes 1294, the last bool value.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1294;
    }

    /**
     * 417 fields numbered 1295 to 1711, one apart in declaration order, with names in character
     * order; colorAccent (1413) through colorText (1419) precede color_01 (1420) because
     * upper-case letters sort before the underscore.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1295;
        public static final int abc_background_cache_hint_selector_material_light = 1296;
        public static final int abc_btn_colored_borderless_text_material = 1297;
        public static final int abc_btn_colored_text_material = 1298;
        public static final int abc_color_highlight_material = 1299;
        public static final int abc_decor_view_status_guard = 1300;
        public static final int abc_decor_view_status_guard_light = 1301;
        public static final int abc_hint_foreground_material_dark = 1302;
        public static final int abc_hint_foreground_material_light = 1303;
        public static final int abc_primary_text_disable_only_material_dark = 1304;
        public static final int abc_primary_text_disable_only_material_light = 1305;
        public static final int abc_primary_text_material_dark = 1306;
        public static final int abc_primary_text_material_light = 1307;
        public static final int abc_search_url_text = 1308;
        public static final int abc_search_url_text_normal = 1309;
        public static final int abc_search_url_text_pressed = 1310;
        public static final int abc_search_url_text_selected = 1311;
        public static final int abc_secondary_text_material_dark = 1312;
        public static final int abc_secondary_text_material_light = 1313;
        public static final int abc_tint_btn_checkable = 1314;
        public static final int abc_tint_default = 1315;
        public static final int abc_tint_edittext = 1316;
        public static final int abc_tint_seek_thumb = 1317;
        public static final int abc_tint_spinner = 1318;
        public static final int abc_tint_switch_track = 1319;
        public static final int accent_material_dark = 1320;
        public static final int accent_material_light = 1321;
        public static final int action_text_color = 1322;
        public static final int action_text_color_enabled = 1323;
        public static final int action_text_color_normal = 1324;
        public static final int action_text_color_pressed = 1325;
        public static final int alfa = 1326;
        public static final int alltransparent = 1327;
        /**
         * The alpha_NN_black and alpha_NN_white pairs take 1328–1365, 19 suffixes from 05 to 95
         * with black before white; the leading zero in 05 keeps it ahead of 10 in character order,
         * and alpha_black (1366) follows them since digits sort before letters.
         */
        public static final int alpha_05_black = 1328;
        public static final int alpha_05_white = 1329;
        public static final int alpha_10_black = 1330;
        public static final int alpha_10_white = 1331;
        public static final int alpha_15_black = 1332;
        public static final int alpha_15_white = 1333;
        public static final int alpha_20_black = 1334;
        public static final int alpha_20_white = 1335;
        public static final int alpha_25_black = 1336;
        public static final int alpha_25_white = 1337;
        public static final int alpha_30_black = 1338;
        public static final int alpha_30_white = 1339;
        public static final int alpha_35_black = 1340;
        public static final int alpha_35_white = 1341;
        public static final int alpha_40_black = 1342;
        public static final int alpha_40_white = 1343;
        public static final int alpha_45_black = 1344;
        public static final int alpha_45_white = 1345;
        public static final int alpha_50_black = 1346;
        public static final int alpha_50_white = 1347;
        public static final int alpha_55_black = 1348;
        public static final int alpha_55_white = 1349;
        public static final int alpha_60_black = 1350;
        public static final int alpha_60_white = 1351;
        public static final int alpha_65_black = 1352;
        public static final int alpha_65_white = 1353;
        public static final int alpha_70_black = 1354;
        public static final int alpha_70_white = 1355;
        public static final int alpha_75_black = 1356;
        public static final int alpha_75_white = 1357;
        public static final int alpha_80_black = 1358;
        public static final int alpha_80_white = 1359;
        public static final int alpha_85_black = 1360;
        public static final int alpha_85_white = 1361;
        public static final int alpha_90_black = 1362;
        public static final int alpha_90_white = 1363;
        public static final int alpha_95_black = 1364;
        public static final int alpha_95_white = 1365;
        public static final int alpha_black = 1366;
        public static final int analysis = 1367;
        public static final int androidx_core_ripple_material_light = 1368;
        public static final int androidx_core_secondary_text_default_material_light = 1369;
        public static final int app_base_color = 1370;
        public static final int assistBlack = 1371;
        public static final int assistBlue = 1372;
        public static final int assistDarkGrey = 1373;
        public static final int assistLightGrey = 1374;
        public static final int back = 1375;
        public static final int back_good_img = 1376;
        public static final int backcolor = 1377;
        public static final int background_default = 1378;
        public static final int background_floating_material_dark = 1379;
        public static final int background_floating_material_light = 1380;
        public static final int background_material_dark = 1381;
        public static final int background_material_light = 1382;
        public static final int base_loading_background = 1383;
        public static final int base_text_color_light = 1384;
        public static final int bg_base = 1385;
        public static final int bg_white_gray = 1386;
        public static final int black = 1387;
        public static final int black3 = 1388;
        public static final int black9 = 1389;
        public static final int black_one = 1390;
        public static final int black_split_line = 1391;
        public static final int black_text = 1392;
        public static final int blackbb = 1393;
        public static final int blue = 1394;
        public static final int blue_check = 1395;
        public static final int bright_foreground_disabled_material_dark = 1396;
        public static final int bright_foreground_disabled_material_light = 1397;
        public static final int bright_foreground_inverse_material_dark = 1398;
        public static final int bright_foreground_inverse_material_light = 1399;
        public static final int bright_foreground_material_dark = 1400;
        public static final int bright_foreground_material_light = 1401;
        public static final int bule = 1402;
        public static final int bule_info = 1403;
        public static final int bule_style = 1404;
        public static final int button_material_dark = 1405;
        public static final int button_material_light = 1406;
        public static final int cardview_dark_background = 1407;
        public static final int cardview_light_background = 1408;
        public static final int cardview_shadow_end_color = 1409;
        public static final int cardview_shadow_start_color = 1410;
        public static final int chat_tip_color = 1411;
        public static final int checkbox_themeable_attribute_color = 1412;
        public static final int colorAccent = 1413;
        public static final int colorAccents = 1414;
        public static final int colorBackground = 1415;
        public static final int colorDefault = 1416;
        public static final int colorPrimary = 1417;
        public static final int colorPrimaryDark = 1418;
        public static final int colorText = 1419;
        /**
         * color_01 to color_14 take 1420–1427 although six suffixes (04–07, 10 and 13) have no
         * field; the values stay consecutive while the suffixes jump.
         */
        public static final int color_01 = 1420;
        public static final int color_02 = 1421;
        public static final int color_03 = 1422;
        public static final int color_08 = 1423;
        public static final int color_09 = 1424;
        public static final int color_11 = 1425;
        public static final int color_12 = 1426;
        public static final int color_14 = 1427;
        public static final int color_gray_pop = 1428;
        public static final int common_blue_thin_text = 1429;
        public static final int common_bottom_white = 1430;
        public static final int common_btn_bg_normal_color_new = 1431;
        public static final int common_btn_bg_unnormal_color_new = 1432;
        public static final int common_btn_text_color_new = 1433;
        public static final int common_dark_gray = 1434;
        public static final int common_dialog_view_color_new = 1435;
        public static final int common_gray_line = 1436;
        public static final int common_grey_deep_text = 1437;
        public static final int common_grey_line = 1438;
        public static final int common_grey_thin_text = 1439;
        public static final int common_red_thin_text = 1440;
        public static final int common_shallow_gray = 1441;
        public static final int common_text = 1442;
        public static final int common_text_yellow = 1443;
        public static final int common_text_yellow_tinge = 1444;
        public static final int common_top_bg = 1445;
        public static final int common_top_title_color_new = 1446;
        public static final int common_yellow = 1447;
        public static final int common_yellow_deep_btn = 1448;
        public static final int common_yellow_radiobutton_text = 1449;
        public static final int common_yellow_thin_text = 1450;
        public static final int control_color_new = 1451;
        public static final int control_color_pot = 1452;
        public static final int create_coupon = 1453;
        public static final int create_coupon_co = 1454;
        public static final int dark_black = 1455;
        public static final int dark_bule = 1456;
        public static final int day_backgroup_color = 1457;
        public static final int day_one_text_color = 1458;
        public static final int day_three_text_color = 1459;
        public static final int day_two_text_color = 1460;
        public static final int deep_bule = 1461;
        public static final int defualt_bg_color = 1462;
        public static final int description_bar_tooltip = 1463;
        public static final int description_blue = 1464;
        public static final int description_line_grid = 1465;
        public static final int description_main = 1466;
        public static final int description_red = 1467;
        public static final int description_yellow = 1468;
        public static final int design_bottom_navigation_shadow_color = 1469;
        public static final int design_box_stroke_color = 1470;
        public static final int design_dark_default_color_background = 1471;
        public static final int design_dark_default_color_error = 1472;
        public static final int design_dark_default_color_on_background = 1473;
        public static final int design_dark_default_color_on_error = 1474;
        public static final int design_dark_default_color_on_primary = 1475;
        public static final int design_dark_default_color_on_secondary = 1476;
        public static final int design_dark_default_color_on_surface = 1477;
        public static final int design_dark_default_color_primary = 1478;
        public static final int design_dark_default_color_primary_dark = 1479;
        public static final int design_dark_default_color_primary_variant = 1480;
        public static final int design_dark_default_color_secondary = 1481;
        public static final int design_dark_default_color_secondary_variant = 1482;
        public static final int design_dark_default_color_surface = 1483;
        public static final int design_default_color_background = 1484;
        public static final int design_default_color_error = 1485;
        public static final int design_default_color_on_background = 1486;
        public static final int design_default_color_on_error = 1487;
        public static final int design_default_color_on_primary = 1488;
        public static final int design_default_color_on_secondary = 1489;
        public static final int design_default_color_on_surface = 1490;
        public static final int design_default_color_primary = 1491;
        public static final int design_default_color_primary_dark = 1492;
        public static final int design_default_color_primary_variant = 1493;
        public static final int design_default_color_secondary = 1494;
        public static final int design_default_color_secondary_variant = 1495;
        public static final int design_default_color_surface = 1496;
        public static final int design_error = 1497;
        public static final int design_fab_shadow_end_color = 1498;
        public static final int design_fab_shadow_mid_color = 1499;
        public static final int design_fab_shadow_start_color = 1500;
        public static final int design_fab_stroke_end_inner_color = 1501;
        public static final int design_fab_stroke_end_outer_color = 1502;
        public static final int design_fab_stroke_top_inner_color = 1503;
        public static final int design_fab_stroke_top_outer_color = 1504;
        public static final int design_icon_tint = 1505;
        public static final int design_snackbar_background_color = 1506;
        public static final int dialogtextcolor3 = 1507;
        public static final int dim_foreground_disabled_material_dark = 1508;
        public static final int dim_foreground_disabled_material_light = 1509;
        public static final int dim_foreground_material_dark = 1510;
        public static final int dim_foreground_material_light = 1511;
        public static final int editText_background = 1512;
        public static final int error_color_material_dark = 1513;
        public static final int error_color_material_light = 1514;
        public static final int eye_color = 1515;
        public static final int fafaf = 1516;
        public static final int foreground_material_dark = 1517;
        public static final int foreground_material_light = 1518;
        public static final int goodss_tx = 1519;
        public static final int goodss_txa = 1520;
        public static final int goodss_txb = 1521;
        public static final int goodss_txc = 1522;
        public static final int gray = 1523;
        public static final int gray_deep = 1524;
        public static final int gray_more = 1525;
        public static final int green = 1526;
        public static final int green2 = 1527;
        public static final int green_button = 1528;
        public static final int grenne8 = 1529;
        public static final int grey = 1530;
        public static final int grey_background = 1531;
        public static final int grey_text = 1532;
        public static final int highlighted_text_material_dark = 1533;
        public static final int highlighted_text_material_light = 1534;
        public static final int hint = 1535;
        public static final int hint_black = 1536;
        public static final int home_item_tv = 1537;
        public static final int home_round_red = 1538;
        public static final int info = 1539;
        public static final int info_nub = 1540;
        public static final int ios_gray = 1541;
        public static final int juan_select = 1542;
        public static final int launcher_yellow_button = 1543;
        public static final int lesstransparent = 1544;
        public static final int light_gray = 1545;
        public static final int light_white = 1546;
        public static final int line = 1547;
        public static final int line_recent_contact = 1548;
        public static final int ll_bule = 1549;
        public static final int login_line = 1550;
        public static final int lucency = 1551;
        public static final int main_blue = 1552;
        public static final int main_color = 1553;
        public static final int main_grey_text = 1554;
        public static final int material_blue_grey_800 = 1555;
        public static final int material_blue_grey_900 = 1556;
        public static final int material_blue_grey_950 = 1557;
        public static final int material_cursor_color = 1558;
        public static final int material_deep_teal_200 = 1559;
        public static final int material_deep_teal_500 = 1560;
        public static final int material_grey_100 = 1561;
        public static final int material_grey_300 = 1562;
        /**
         * material_grey_50 (1563) sits between material_grey_300 (1562) and material_grey_600
         * (1564) because '5' sorts after '3'; the value tracks spelling, not the size written in
         * the name.
         */
        public static final int material_grey_50 = 1563;
        public static final int material_grey_600 = 1564;
        public static final int material_grey_800 = 1565;
        public static final int material_grey_850 = 1566;
        public static final int material_grey_900 = 1567;
        public static final int material_on_background_disabled = 1568;
        public static final int material_on_background_emphasis_high_type = 1569;
        public static final int material_on_background_emphasis_medium = 1570;
        public static final int material_on_primary_disabled = 1571;
        public static final int material_on_primary_emphasis_high_type = 1572;
        public static final int material_on_primary_emphasis_medium = 1573;
        public static final int material_on_surface_disabled = 1574;
        public static final int material_on_surface_emphasis_high_type = 1575;
        public static final int material_on_surface_emphasis_medium = 1576;
        public static final int material_on_surface_stroke = 1577;
        public static final int material_slider_active_tick_marks_color = 1578;
        public static final int material_slider_active_track_color = 1579;
        public static final int material_slider_halo_color = 1580;
        public static final int material_slider_inactive_tick_marks_color = 1581;
        public static final int material_slider_inactive_track_color = 1582;
        public static final int material_slider_thumb_color = 1583;
        public static final int material_timepicker_button_background = 1584;
        public static final int material_timepicker_button_stroke = 1585;
        public static final int material_timepicker_clock_text_color = 1586;
        public static final int material_timepicker_clockface = 1587;
        public static final int material_timepicker_modebutton_tint = 1588;
        public static final int moretransparent = 1589;
        public static final int mtrl_bottom_nav_colored_item_tint = 1590;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1591;
        public static final int mtrl_bottom_nav_item_tint = 1592;
        public static final int mtrl_bottom_nav_ripple_color = 1593;
        public static final int mtrl_btn_bg_color_selector = 1594;
        public static final int mtrl_btn_ripple_color = 1595;
        public static final int mtrl_btn_stroke_color_selector = 1596;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1597;
        public static final int mtrl_btn_text_btn_ripple_color = 1598;
        public static final int mtrl_btn_text_color_disabled = 1599;
        public static final int mtrl_btn_text_color_selector = 1600;
        public static final int mtrl_btn_transparent_bg_color = 1601;
        public static final int mtrl_calendar_item_stroke_color = 1602;
        public static final int mtrl_calendar_selected_range = 1603;
        public static final int mtrl_card_view_foreground = 1604;
        public static final int mtrl_card_view_ripple = 1605;
        public static final int mtrl_chip_background_color = 1606;
        public static final int mtrl_chip_close_icon_tint = 1607;
        public static final int mtrl_chip_surface_color = 1608;
        public static final int mtrl_chip_text_color = 1609;
        public static final int mtrl_choice_chip_background_color = 1610;
        public static final int mtrl_choice_chip_ripple_color = 1611;
        public static final int mtrl_choice_chip_text_color = 1612;
        public static final int mtrl_error = 1613;
        public static final int mtrl_fab_bg_color_selector = 1614;
        public static final int mtrl_fab_icon_text_color_selector = 1615;
        public static final int mtrl_fab_ripple_color = 1616;
        public static final int mtrl_filled_background_color = 1617;
        public static final int mtrl_filled_icon_tint = 1618;
        public static final int mtrl_filled_stroke_color = 1619;
        public static final int mtrl_indicator_text_color = 1620;
        public static final int mtrl_navigation_item_background_color = 1621;
        public static final int mtrl_navigation_item_icon_tint = 1622;
        public static final int mtrl_navigation_item_text_color = 1623;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1624;
        public static final int mtrl_on_surface_ripple_color = 1625;
        public static final int mtrl_outlined_icon_tint = 1626;
        public static final int mtrl_outlined_stroke_color = 1627;
        public static final int mtrl_popupmenu_overlay_color = 1628;
        public static final int mtrl_scrim_color = 1629;
        public static final int mtrl_tabs_colored_ripple_color = 1630;
        public static final int mtrl_tabs_icon_color_selector = 1631;
        public static final int mtrl_tabs_icon_color_selector_colored = 1632;
        public static final int mtrl_tabs_legacy_text_color_selector = 1633;
        public static final int mtrl_tabs_ripple_color = 1634;
        public static final int mtrl_text_btn_text_color_selector = 1635;
        public static final int mtrl_textinput_default_box_stroke_color = 1636;
        public static final int mtrl_textinput_disabled_color = 1637;
        public static final int mtrl_textinput_filled_box_default_background_color = 1638;
        public static final int mtrl_textinput_focused_box_stroke_color = 1639;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1640;
        public static final int new_black = 1641;
        public static final int night_backgroup_color = 1642;
        public static final int night_one_text_color = 1643;
        public static final int night_there_text_color = 1644;
        public static final int night_two_text_color = 1645;
        public static final int notification_action_color_filter = 1646;
        public static final int notification_icon_bg_color = 1647;
        public static final int notification_material_background_media_default_color = 1648;
        public static final int onPullUpToRefresh_note_text = 1649;
        public static final int orange = 1650;
        public static final int orange_text = 1651;
        public static final int pickerview_bgColor_default = 1652;
        public static final int pickerview_bgColor_overlay = 1653;
        public static final int pickerview_bg_topbar = 1654;
        public static final int pickerview_timebtn_nor = 1655;
        public static final int pickerview_timebtn_pre = 1656;
        public static final int pickerview_topbar_title = 1657;
        public static final int pickerview_wheelview_textcolor_center = 1658;
        public static final int pickerview_wheelview_textcolor_divider = 1659;
        public static final int pickerview_wheelview_textcolor_out = 1660;
        public static final int pink = 1661;
        public static final int popbillingpull_text_color_selector = 1662;
        public static final int popup = 1663;
        public static final int primary_dark_material_dark = 1664;
        public static final int primary_dark_material_light = 1665;
        public static final int primary_material_dark = 1666;
        public static final int primary_material_light = 1667;
        public static final int primary_text_default_material_dark = 1668;
        public static final int primary_text_default_material_light = 1669;
        public static final int primary_text_disabled_material_dark = 1670;
        public static final int primary_text_disabled_material_light = 1671;
        public static final int province_line_border = 1672;
        public static final int purchase_grey_line = 1673;
        public static final int radiobutton_themeable_attribute_color = 1674;
        public static final int red = 1675;
        public static final int ripple_material_dark = 1676;
        public static final int ripple_material_light = 1677;
        public static final int role_right_gray = 1678;
        public static final int role_yellow_gray = 1679;
        public static final int secondary_text_default_material_dark = 1680;
        public static final int secondary_text_default_material_light = 1681;
        public static final int secondary_text_disabled_material_dark = 1682;
        public static final int secondary_text_disabled_material_light = 1683;
        public static final int selector_text_color_tab = 1684;
        public static final int switch_thumb_disabled_material_dark = 1685;
        public static final int switch_thumb_disabled_material_light = 1686;
        public static final int switch_thumb_material_dark = 1687;
        public static final int switch_thumb_material_light = 1688;
        public static final int switch_thumb_normal_material_dark = 1689;
        public static final int switch_thumb_normal_material_light = 1690;
        public static final int test_mtrl_calendar_day = 1691;
        public static final int test_mtrl_calendar_day_selected = 1692;
        public static final int text_hint = 1693;
        public static final int title_bar_action_text_color = 1694;
        public static final int toast_stroke_gray = 1695;
        public static final int toast_white = 1696;
        public static final int tooltip_background_dark = 1697;
        public static final int tooltip_background_light = 1698;
        public static final int transparent = 1699;
        public static final int tv_right_gray = 1700;
        public static final int tv_talk_content = 1701;
        public static final int volume = 1702;
        public static final int volume_hi = 1703;
        public static final int volume_hi_k = 1704;
        public static final int volume_send = 1705;
        public static final int volume_show = 1706;
        public static final int wheel_divider_line_color = 1707;
        public static final int wheel_item_text_color_no_select = 1708;
        public static final int wheel_item_text_color_selected = 1709;
        public static final int white = 1710;
        /**
         * 1711 is the last color value; dimen begins at 2212, so 1712–2211, 500 numbers, hold no
         * field in R2.
         */
        public static final int white_alpha_half = 1711;
    }

    /**
     * 17 fields, 2212–2228, one apart in declaration order.
     */
    public static final class dimen {
        /**
         * The names compare character by character, so text_size_16 through text_size_35
         * (2212–2217) come before text_size_7, _8 and _9 (2218–2220); text_size_7 therefore holds
         * a higher value than text_size_35.
         */
        public static final int text_size_16 = 2212;
        public static final int text_size_18 = 2213;
        public static final int text_size_20 = 2214;
        public static final int text_size_22 = 2215;
        public static final int text_size_25 = 2216;
        public static final int text_size_35 = 2217;
        public static final int text_size_7 = 2218;
        public static final int text_size_8 = 2219;
        public static final int text_size_9 = 2220;
        public static final int tooltip_corner_radius = 2221;
        public static final int tooltip_horizontal_padding = 2222;
        public static final int tooltip_margin = 2223;
        public static final int tooltip_precise_anchor_extra_offset = 2224;
        public static final int tooltip_precise_anchor_threshold = 2225;
        public static final int tooltip_vertical_padding = 2226;
        public static final int tooltip_y_offset_non_touch = 2227;
        /**
         * 2228 is the last dimen value; the next number used anywhere in R2 is 0x133d (4925),
         * leaving 2229–4924 free.
         */
        public static final int tooltip_y_offset_touch = 2228;
    }

    /*
     * From the piece R2.3 (style 0x133d–0x13b6 here, styleable 0x1caa–0x1d94 below); "this class"
     * in its comments is the piece:
     * Holds resource ID constants, including the nested styleable and style classes.
     */
    public static final class style {
        /**
         * 0x133d is 4925 (0x13 × 256 = 4864, plus 0x3d = 61). A hex literal yields the same int as
         * its decimal form, so these fields behave exactly like the decimal style fields below,
         * and two fields in one switch must still differ in value however they are written.
         */
        public static final int ActionButton = 0x133d;

        public static final int AlertDialog_AppCompat = 0x133e;
        public static final int AlertDialog_AppCompat_Light = 0x133f;

        public static final int AndroidThemeColorAccentYellow = 0x1340;

        public static final int AnimBottom = 0x1341;
        public static final int Animation_AppCompat_Dialog = 0x1342;
        public static final int Animation_AppCompat_DropDownUp = 0x1343;
        public static final int Animation_AppCompat_Tooltip = 0x1344;
        /**
         * Declared here but numbered after Animation_Popup: in declaration order the values run
         * 0x1344, 0x1348, 0x1345, 0x1346, 0x1347. Taking the value on the line above plus one as
         * the next free number would give 0x1349, which AppTheme already holds.
         */
        public static final int Animation_Bottom_Dialog = 0x1348;
        public static final int Animation_Design_BottomSheetDialog = 0x1345;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 0x1346;
        public static final int Animation_Popup = 0x1347;

        /**
         * 0x1349 is 4937 and AppTheme_Launcher's 0x134a is 4938; the Base_ fields start right
         * after at 0x134b.
         */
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

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x1353;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x1354;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x1355;

        /**
         * From here to Base_TextAppearance_Widget_AppCompat_Toolbar_Title the value rises by one
         * per line, 0x1356 (4950) to 0x1389 (5001), 52 fields whose declaration and numeric order
         * agree.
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

        /**
         * 0x138a is 5002. The dialog variants are numbered with the underscore ahead of letters:
         * Dialog 0x138c, Dialog_Alert 0x138d, Dialog_FixedSize 0x138e, Dialog_MinWidth 0x138f,
         * then DialogWhenLarge 0x1390.
         */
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
         * 0x1397 is 5015. The two numbers below it, 0x1395 (5013) and 0x1396 (5014), are not used
         * in this hex list; Base_Theme_AppCompat_Light_Dialog_FixedSize and _MinWidth hold them as
         * decimal further down, and the decimal list skips 5015 in turn.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x1397;

        /**
         * 0x13ab is 5035. The hex values jumped over, 0x1398 to 0x13aa (5016–5034), are the
         * decimal Base_Theme_MaterialComponents fields further down, so the hex and decimal style
         * fields share no value.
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
        /**
         * 0x13b6 is 5046, the top of this hex run; the decimal fields pick up at 5047 with
         * Base_V14_Theme_MaterialComponents.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x13b6;

    /*
     * From the piece R2.4 (style 5013–5312); "this class" in its comments is the piece:
     * Holds only static constants and has no instances or behavior; being final, it can't be
     * subclassed either.
     */

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=5013;
        /**
         * 5013 (the field above) and this 5014 fill hex slots 0x1395 and 0x1396, between
         * Base_Theme_AppCompat_Light_Dialog_Alert (0x1394) and
         * Base_Theme_AppCompat_Light_DialogWhenLarge (0x1397); 5015 is missing from this list
         * because that hex field owns it.
         */
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=5014;
        /**
         * 5016 through 5034 are the numbers the hex list above leaves free (0x1398–0x13aa). The
         * doubled space before the name has no effect, as whitespace between tokens is ignored.
         */
        public static final int  Base_Theme_MaterialComponents=5016;
        public static final int Base_Theme_MaterialComponents_Bridge=5017;
        public static final int Base_Theme_MaterialComponents_CompactMenu=5018;
        public static final int Base_Theme_MaterialComponents_Dialog=5019;
        /**
         * Declared before Dialog_Alert by plain character order ('W' before '_') but numbered
         * after the four Dialog_ variants, 5020–5023; the same split shows again for
         * Light_DialogWhenLarge at 5034 after the Light_Dialog_ variants at 5030–5033.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=5024;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=5020;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=5021;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=5022;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=5023;
        public static final int  Base_Theme_MaterialComponents_Light=5025;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=5026;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=5027;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=5028;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=5029;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=5034;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=5030;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=5031;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=5032;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=5033;
        /**
         * The ThemeOverlay fields (5056–5058) are declared ahead of the Theme_ fields (5047–5055)
         * because 'O' sorts before '_', yet take the higher numbers; Base_V21 (5067 against
         * 5059–5066) and Base_V7 (5081 against 5077–5080) repeat this.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=5056;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=5057;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=5058;
        /**
         * 5047 is one above 0x13b6 (5046), the last hex style value above, so from here on the
         * decimal list shares no range with those hex fields.
         */
        public static final int Base_V14_Theme_MaterialComponents=5047;
        public static final int Base_V14_Theme_MaterialComponents_Bridge=5048;
        public static final int Base_V14_Theme_MaterialComponents_Dialog=5049;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=5050;
        public static final int Base_V14_Theme_MaterialComponents_Light=5051;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=5052;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=5053;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=5054;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=5055;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=5067;
        public static final int Base_V21_Theme_AppCompat=5059;
        public static final int Base_V21_Theme_AppCompat_Dialog=5060;
        public static final int Base_V21_Theme_AppCompat_Light=5061;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=5062;
        public static final int Base_V21_Theme_MaterialComponents=5063;
        public static final int Base_V21_Theme_MaterialComponents_Dialog=5064;
        public static final int Base_V21_Theme_MaterialComponents_Light=5065;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=5066;
        public static final int Base_V22_Theme_AppCompat=5068;
        public static final int Base_V22_Theme_AppCompat_Light=5069;
        public static final int Base_V23_Theme_AppCompat=5070;
        public static final int Base_V23_Theme_AppCompat_Light=5071;
        public static final int Base_V26_Theme_AppCompat=5072;
        public static final int Base_V26_Theme_AppCompat_Light=5073;
        public static final int Base_V26_Widget_AppCompat_Toolbar=5074;
        public static final int Base_V28_Theme_AppCompat=5075;
        public static final int Base_V28_Theme_AppCompat_Light=5076;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=5081;
        public static final int Base_V7_Theme_AppCompat=5077;
        public static final int Base_V7_Theme_AppCompat_Dialog=5078;
        public static final int Base_V7_Theme_AppCompat_Light=5079;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=5080;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=5082;
        public static final int Base_V7_Widget_AppCompat_EditText=5083;
        public static final int Base_V7_Widget_AppCompat_Toolbar=5084;
        public static final int Base_Widget_AppCompat_ActionBar=5085;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=5086;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=5087;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=5088;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=5089;
        public static final int Base_Widget_AppCompat_ActionButton=5090;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=5091;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=5092;
        public static final int Base_Widget_AppCompat_ActionMode=5093;
        public static final int Base_Widget_AppCompat_ActivityChooserView=5094;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=5095;
        public static final int Base_Widget_AppCompat_Button=5096;
        /**
         * ButtonBar (5102) and ButtonBar_AlertDialog (5103) are numbered after every Button_
         * variant (5097–5101) though declared before them.
         */
        public static final int Base_Widget_AppCompat_ButtonBar=5102;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=5103;
        public static final int Base_Widget_AppCompat_Button_Borderless=5097;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=5098;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=5099;
        public static final int Base_Widget_AppCompat_Button_Colored=5100;
        public static final int Base_Widget_AppCompat_Button_Small=5101;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=5104;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=5105;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=5106;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=5107;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=5108;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=5109;
        public static final int Base_Widget_AppCompat_EditText=5110;
        public static final int Base_Widget_AppCompat_ImageButton=5111;
        public static final int Base_Widget_AppCompat_Light_ActionBar=5112;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=5113;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=5114;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=5115;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=5116;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=5117;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=5118;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=5119;
        public static final int Base_Widget_AppCompat_ListMenuView=5120;
        public static final int Base_Widget_AppCompat_ListPopupWindow=5121;
        public static final int Base_Widget_AppCompat_ListView=5122;
        public static final int Base_Widget_AppCompat_ListView_DropDown=5123;
        public static final int Base_Widget_AppCompat_ListView_Menu=5124;
        public static final int Base_Widget_AppCompat_PopupMenu=5125;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=5126;
        public static final int Base_Widget_AppCompat_PopupWindow=5127;
        public static final int Base_Widget_AppCompat_ProgressBar=5128;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=5129;
        public static final int Base_Widget_AppCompat_RatingBar=5130;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=5131;
        public static final int Base_Widget_AppCompat_RatingBar_Small=5132;
        public static final int Base_Widget_AppCompat_SearchView=5133;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=5134;
        public static final int Base_Widget_AppCompat_SeekBar=5135;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=5136;
        public static final int Base_Widget_AppCompat_Spinner=5137;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=5138;
        public static final int Base_Widget_AppCompat_TextView=5139;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=5140;
        public static final int Base_Widget_AppCompat_Toolbar=5141;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=5142;
        public static final int Base_Widget_Design_TabLayout=5143;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=5144;
        public static final int Base_Widget_MaterialComponents_CheckedTextView=5145;
        public static final int Base_Widget_MaterialComponents_Chip=5146;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=5147;
        public static final int Base_Widget_MaterialComponents_PopupMenu=5148;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=5149;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=5150;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=5151;
        public static final int Base_Widget_MaterialComponents_Slider=5152;
        public static final int Base_Widget_MaterialComponents_Snackbar=5153;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=5154;
        public static final int Base_Widget_MaterialComponents_TextInputLayout=5155;
        public static final int Base_Widget_MaterialComponents_TextView=5156;
        /**
         * BottomDialog, 5157, is the first name without the Base_ prefix; numbering continues
         * straight from Base_Widget_MaterialComponents_TextView's 5156.
         */
        public static final int BottomDialog=5157;
        public static final int CardView=5158;
        public static final int CardView_Dark=5159;
        public static final int CardView_Light=5160;
        public static final int CustomDialog=5161;
        public static final int CustomProgressDialog=5162;
        public static final int DayTheme=5163;
        public static final int Dialog=5164;
        public static final int DialogContent=5165;
        public static final int EmptyTheme=5166;
        public static final int IOSDialog=5167;
        public static final int LoadingDialog=5168;
        public static final int MaterialAlertDialog_MaterialComponents=5169;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text=5170;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=5171;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=5172;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=5173;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=5174;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=5175;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=5176;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text=5177;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=5178;
        public static final int MyButton=5179;
        public static final int MyDialog=5180;
        public static final int MyDialog1=5181;
        public static final int MyDialogStyle=5182;
        public static final int MyDialognew=5183;
        public static final int NightTheme=5184;
        public static final int Platform_AppCompat=5185;
        public static final int Platform_AppCompat_Light=5186;
        public static final int Platform_MaterialComponents=5187;
        public static final int Platform_MaterialComponents_Dialog=5188;
        public static final int Platform_MaterialComponents_Light=5189;
        public static final int Platform_MaterialComponents_Light_Dialog=5190;
        public static final int Platform_ThemeOverlay_AppCompat=5191;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=5192;
        public static final int Platform_ThemeOverlay_AppCompat_Light=5193;
        public static final int Platform_V21_AppCompat=5194;
        public static final int Platform_V21_AppCompat_Light=5195;
        public static final int Platform_V25_AppCompat=5196;
        public static final int Platform_V25_AppCompat_Light=5197;
        public static final int Platform_Widget_AppCompat_Spinner=5198;
        public static final int ProgressBar_Mini=5199;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=5200;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=5201;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=5202;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=5203;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=5204;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=5205;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=5206;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=5207;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=5208;
        /**
         * Declared before the Search_DropDown fields but numbered 5214, after their 5209–5213,
         * matching the underscore-first numbering seen elsewhere in this list.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=5214;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=5209;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=5210;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=5211;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=5212;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=5213;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=5215;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=5216;
        public static final int ShapeAppearance_MaterialComponents=5217;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent=5218;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent=5219;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent=5220;
        public static final int ShapeAppearance_MaterialComponents_Test=5221;
        public static final int ShapeAppearance_MaterialComponents_Tooltip=5222;
        /**
         * ShapeAppearanceOverlay (5223) follows every ShapeAppearance_ field (5217–5222) both in
         * value and in declaration.
         */
        public static final int ShapeAppearanceOverlay=5223;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=5224;
        public static final int ShapeAppearanceOverlay_BottomRightCut=5225;
        public static final int ShapeAppearanceOverlay_Cut=5226;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize=5227;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=5228;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=5229;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=5230;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=5231;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=5232;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=5233;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=5234;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=5235;
        public static final int ShapeAppearanceOverlay_TopLeftCut=5236;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=5237;
        public static final int SlideRightAnimation=5238;
        public static final int TabLayoutTextStyle=5239;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=5240;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar=5241;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar=5242;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=5243;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=5244;
        public static final int TestStyleWithLineHeight=5245;
        public static final int TestStyleWithLineHeightAppearance=5246;
        public static final int TestStyleWithThemeLineHeightAttribute=5247;
        public static final int TestStyleWithoutLineHeight=5248;
        public static final int TestThemeWithLineHeight=5249;
        public static final int TestThemeWithLineHeightDisabled=5250;
        public static final int TextAppearance_AppCompat=5251;
        public static final int TextAppearance_AppCompat_Body1=5252;
        public static final int TextAppearance_AppCompat_Body2=5253;
        public static final int TextAppearance_AppCompat_Button=5254;
        public static final int TextAppearance_AppCompat_Caption=5255;
        public static final int TextAppearance_AppCompat_Display1=5256;
        public static final int TextAppearance_AppCompat_Display2=5257;
        public static final int TextAppearance_AppCompat_Display3=5258;
        public static final int TextAppearance_AppCompat_Display4=5259;
        public static final int TextAppearance_AppCompat_Headline=5260;
        public static final int TextAppearance_AppCompat_Inverse=5261;
        public static final int TextAppearance_AppCompat_Large=5262;
        public static final int TextAppearance_AppCompat_Large_Inverse=5263;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=5264;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=5265;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=5266;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=5267;
        public static final int TextAppearance_AppCompat_Medium=5268;
        public static final int TextAppearance_AppCompat_Medium_Inverse=5269;
        public static final int TextAppearance_AppCompat_Menu=5270;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=5271;
        public static final int TextAppearance_AppCompat_SearchResult_Title=5272;
        public static final int TextAppearance_AppCompat_Small=5273;
        public static final int TextAppearance_AppCompat_Small_Inverse=5274;
        public static final int TextAppearance_AppCompat_Subhead=5275;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=5276;
        public static final int TextAppearance_AppCompat_Title=5277;
        public static final int TextAppearance_AppCompat_Title_Inverse=5278;
        public static final int TextAppearance_AppCompat_Tooltip=5279;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=5280;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=5281;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=5282;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=5283;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=5284;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=5285;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=5286;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=5287;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=5288;
        public static final int TextAppearance_AppCompat_Widget_Button=5289;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=5290;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=5291;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=5292;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=5293;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=5294;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=5295;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=5296;
        public static final int TextAppearance_AppCompat_Widget_Switch=5297;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=5298;
        public static final int TextAppearance_Compat_Notification=5299;
        public static final int TextAppearance_Compat_Notification_Info=5300;
        public static final int TextAppearance_Compat_Notification_Info_Media=5301;
        public static final int TextAppearance_Compat_Notification_Line2=5302;
        public static final int TextAppearance_Compat_Notification_Line2_Media=5303;
        public static final int TextAppearance_Compat_Notification_Media=5304;
        public static final int TextAppearance_Compat_Notification_Time=5305;
        public static final int TextAppearance_Compat_Notification_Time_Media=5306;
        public static final int TextAppearance_Compat_Notification_Title=5307;
        public static final int TextAppearance_Compat_Notification_Title_Media=5308;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=5309;
        public static final int TextAppearance_Design_Counter=5310;
        public static final int TextAppearance_Design_Counter_Overflow=5311;
        /**
         * 5312 is the last decimal style value; the next field, TextAppearance_Design_HelperText,
         * is 0x14c1, that is 0x14 × 256 = 5120 plus 0xc1 = 193, giving 5313, so the decimal and
         * hex runs join without a gap.
         */
        public static final int TextAppearance_Design_Error=5312;


  /*
   * From the piece R2.5 (style 0x14c1–0x15da); "this class" in its comments is the piece:
   * Generated resource-constant holder. The nested style class holds integer style identifiers,
   * from the text appearance styles through the theme, theme overlay and widget styles.
   */
  /**
   * Every field here is a static final int with a constant initializer, so the compiler copies the
   * value into each class that reads it. A changed value reaches those classes only when they are
   * recompiled as well. As compile-time constants, the fields can serve as switch case labels and
   * annotation arguments, where two fields with the same value in one switch would not compile.
   */
    //文字款式
    public static final int TextAppearance_Design_HelperText=0x14c1;
    /**
     * These fields are indented less but still belong to the style class, which closes after
     * Widget_MaterialComponents_CircularProgressIndicator_Medium. 0x14c2 is 5314.
     */
    public static final int TextAppearance_Design_Hint=0x14c2;
    public static final int TextAppearance_Design_Placeholder=0x14c3;
    public static final int TextAppearance_Design_Prefix=0x14c4;
    public static final int TextAppearance_Design_Snackbar_Message=0x14c5;
    public static final int TextAppearance_Design_Suffix=0x14c6;
    public static final int TextAppearance_Design_Tab=0x14c7;
    /**
     * TextAppearance_MaterialComponents_Badge (0x14c8, 5320) and
     * Base_TextAppearance_MaterialComponents_Badge (0x1383, 4995) are separate constants with
     * unrelated values.
     */
    public static final int TextAppearance_MaterialComponents_Badge=0x14c8;
    public static final int TextAppearance_MaterialComponents_Body1=0x14c9;
    public static final int TextAppearance_MaterialComponents_Body2=0x14ca;
    public static final int TextAppearance_MaterialComponents_Button=0x14cb;
    public static final int TextAppearance_MaterialComponents_Caption=0x14cc;
    public static final int TextAppearance_MaterialComponents_Chip=0x14cd;
    public static final int TextAppearance_MaterialComponents_Headline1=0x14ce;
    public static final int TextAppearance_MaterialComponents_Headline2=0x14cf;
    public static final int TextAppearance_MaterialComponents_Headline3=0x14d0;
    public static final int TextAppearance_MaterialComponents_Headline4=0x14d1;
    public static final int TextAppearance_MaterialComponents_Headline5=0x14d2;
    public static final int TextAppearance_MaterialComponents_Headline6=0x14d3;
    public static final int TextAppearance_MaterialComponents_Overline=0x14d4;
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x14d5;
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x14d6;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x14d7;
    public static final int TextAppearance_MaterialComponents_Tooltip=0x14d8;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x14d9;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x14da;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x14db;

    /**
     * 0x14dc is 5340, one above TextAppearance_Widget_AppCompat_Toolbar_Title's 0x14db (5339).
     */
    public static final int Theme_AppCompat=0x14dc;
    public static final int Theme_AppCompat_CompactMenu=0x14dd;
    public static final int Theme_AppCompat_DayNight=0x14de;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x14df;
    public static final int Theme_AppCompat_DayNight_Dialog=0x14e0;
    /**
     * Declared ahead of Dialog_Alert (0x14e1) and Dialog_MinWidth (0x14e2) but numbered after
     * them, 0x14e3 (5347); Theme_AppCompat_DialogWhenLarge 0x14e8,
     * Theme_AppCompat_Light_DialogWhenLarge 0x14ef and Theme_MaterialComponents_DialogWhenLarge
     * 0x1514 follow the same pattern.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x14e3;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x14e1;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x14e2;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x14e4;
    public static final int Theme_AppCompat_Dialog=0x14e5;
    public static final int Theme_AppCompat_DialogWhenLarge=0x14e8;
    public static final int Theme_AppCompat_Dialog_Alert=0x14e6;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x14e7;
    public static final int Theme_AppCompat_Empty=0x14e9;
    public static final int Theme_AppCompat_Light=0x14ea;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x14eb;
    public static final int Theme_AppCompat_Light_Dialog=0x14ec;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x14ef;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x14ed;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x14ee;
    public static final int Theme_AppCompat_Light_NoActionBar=0x14f0;
    public static final int Theme_AppCompat_NoActionBar=0x14f1;

    /**
     * 0x14f2 is 5362; the six Theme_Design fields run to 0x14f7.
     */
    public static final int Theme_Design=0x14f2;
    public static final int Theme_Design_BottomSheetDialog=0x14f3;
    public static final int Theme_Design_Light=0x14f4;
    public static final int Theme_Design_Light_BottomSheetDialog=0x14f5;
    public static final int Theme_Design_Light_NoActionBar=0x14f6;
    public static final int Theme_Design_NoActionBar=0x14f7;

    /**
     * 0x14f8 is 5368. Many names here come in pairs with a _Bridge twin one value higher, for
     * example Theme_MaterialComponents_Dialog_Alert 0x150d and
     * Theme_MaterialComponents_Dialog_Alert_Bridge 0x150e.
     */
    public static final int Theme_MaterialComponents=0x14f8;
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x14f9;
    public static final int Theme_MaterialComponents_Bridge=0x14fa;
    public static final int Theme_MaterialComponents_CompactMenu=0x14fb;
    public static final int Theme_MaterialComponents_DayNight=0x14fc;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x14fd;
    public static final int Theme_MaterialComponents_DayNight_Bridge=0x14fe;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x14ff;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x1500;
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x1501;
    /**
     * 0x1509 (5385) comes after DayNight_Dialog and its seven Dialog_ variants, 0x1501–0x1508,
     * though it is declared among them.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x1509;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x1502;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x1503;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x1504;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x1505;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x1506;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x1507;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x1508;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x150a;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x150b;
    public static final int Theme_MaterialComponents_Dialog=0x150c;
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x1514;
    public static final int Theme_MaterialComponents_Dialog_Alert=0x150d;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x150e;
    public static final int Theme_MaterialComponents_Dialog_Bridge=0x150f;
    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x1510;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x1511;
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x1512;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x1513;
    public static final int Theme_MaterialComponents_Light=0x1515;
    public static final int Theme_MaterialComponents_Light_BarSize=0x1516;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x1517;
    public static final int Theme_MaterialComponents_Light_Bridge=0x1518;
    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x1519;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x151a;
    public static final int Theme_MaterialComponents_Light_Dialog=0x151b;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x1523;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x151c;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x151d;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x151e;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x151f;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x1520;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x1521;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x1522;
    public static final int Theme_MaterialComponents_Light_LargeTouch=0x1524;
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x1525;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x1526;
    public static final int Theme_MaterialComponents_NoActionBar=0x1527;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x1528;
    /**
     * 0x1529 is 5417, one above Theme_MaterialComponents_NoActionBar_Bridge (0x1528); here
     * declaration and value both put ThemeOverlay_ after Theme_.
     */
    public static final int ThemeOverlay_AppCompat=0x1529;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x152a;
    public static final int ThemeOverlay_AppCompat_Dark=0x152b;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x152c;
    public static final int ThemeOverlay_AppCompat_DayNight=0x152d;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x152e;
    public static final int ThemeOverlay_AppCompat_Dialog=0x152f;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x1530;
    public static final int ThemeOverlay_AppCompat_Light=0x1531;

    public static final int ThemeOverlay_Design_TextInputEditText=0x1532;
    public static final int ThemeOverlay_MaterialComponents=0x1533;
    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x1534;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x1535;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x1536;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x1537;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x1538;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x1539;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x153a;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x153b;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x153c;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x153d;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x153e;
    public static final int ThemeOverlay_MaterialComponents_Dark=0x153f;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x1540;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x1541;
    public static final int ThemeOverlay_MaterialComponents_Dialog=0x1542;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x1543;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x1544;
    public static final int ThemeOverlay_MaterialComponents_Light=0x1545;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x1546;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x1547;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x1548;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x1549;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x154a;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x154b;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x154c;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x154d;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x154e;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x154f;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x1550;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x1551;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x1552;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x1553;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x1554;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x1555;
    public static final int ThemeOverlay_MaterialComponents_TimePicker=0x1556;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=0x1557;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x1558;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x1559;
    /**
     * 0x155a (5466) places ThemeOverlayColorAccentRed after every ThemeOverlay_ field, matching
     * the underscore-first numbering used elsewhere in this class.
     */
    public static final int ThemeOverlayColorAccentRed=0x155a;

    /**
     * 0x155b is 5467; the Widget_AppCompat fields run to 0x15a3 (5539).
     */
    public static final int Widget_AppCompat_ActionBar=0x155b;
    public static final int Widget_AppCompat_ActionBar_Solid=0x155c;
    public static final int Widget_AppCompat_ActionBar_TabBar=0x155d;
    public static final int Widget_AppCompat_ActionBar_TabText=0x155e;
    public static final int Widget_AppCompat_ActionBar_TabView=0x155f;
    public static final int Widget_AppCompat_ActionButton=0x1560;
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x1561;
    public static final int Widget_AppCompat_ActionButton_Overflow=0x1562;
    public static final int Widget_AppCompat_ActionMode=0x1563;
    public static final int Widget_AppCompat_ActivityChooserView=0x1564;
    public static final int Widget_AppCompat_AutoCompleteTextView=0x1565;
    public static final int Widget_AppCompat_Button=0x1566;
    /**
     * Declared before the Button_ variants but numbered 0x156c (5484), after their 0x1567–0x156b.
     */
    public static final int Widget_AppCompat_ButtonBar=0x156c;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x156d;
    public static final int Widget_AppCompat_Button_Borderless=0x1567;
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x1568;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1569;
    public static final int Widget_AppCompat_Button_Colored=0x156a;
    public static final int Widget_AppCompat_Button_Small=0x156b;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x156e;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x156f;
    public static final int Widget_AppCompat_CompoundButton_Switch=0x1570;
    public static final int Widget_AppCompat_DrawerArrowToggle=0x1571;
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x1572;
    public static final int Widget_AppCompat_EditText=0x1573;
    public static final int Widget_AppCompat_ImageButton=0x1574;
    public static final int Widget_AppCompat_Light_ActionBar=0x1575;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x1576;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x1577;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x1578;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x1579;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x157a;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x157b;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x157c;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x157d;
    public static final int Widget_AppCompat_Light_ActionButton=0x157e;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x157f;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x1580;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x1581;
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x1582;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x1583;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x1584;
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x1585;
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x1586;
    public static final int Widget_AppCompat_Light_PopupMenu=0x1587;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x1588;
    public static final int Widget_AppCompat_Light_SearchView=0x1589;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x158a;
    public static final int Widget_AppCompat_ListMenuView=0x158b;
    public static final int Widget_AppCompat_ListPopupWindow=0x158c;
    public static final int Widget_AppCompat_ListView=0x158d;
    public static final int Widget_AppCompat_ListView_DropDown=0x158e;
    public static final int Widget_AppCompat_ListView_Menu=0x158f;
    public static final int Widget_AppCompat_PopupMenu=0x1590;
    public static final int Widget_AppCompat_PopupMenu_Overflow=0x1591;
    public static final int Widget_AppCompat_PopupWindow=0x1592;
    public static final int Widget_AppCompat_ProgressBar=0x1593;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x1594;
    public static final int Widget_AppCompat_RatingBar=0x1595;
    public static final int Widget_AppCompat_RatingBar_Indicator=0x1596;
    public static final int Widget_AppCompat_RatingBar_Small=0x1597;
    public static final int Widget_AppCompat_SearchView=0x1598;
    public static final int Widget_AppCompat_SearchView_ActionBar=0x1599;
    public static final int Widget_AppCompat_SeekBar=0x159a;
    public static final int Widget_AppCompat_SeekBar_Discrete=0x159b;
    public static final int Widget_AppCompat_Spinner=0x159c;
    public static final int Widget_AppCompat_Spinner_DropDown=0x159d;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x159e;
    public static final int Widget_AppCompat_Spinner_Underlined=0x159f;
    public static final int Widget_AppCompat_TextView=0x15a0;
    public static final int Widget_AppCompat_TextView_SpinnerItem=0x15a1;
    public static final int Widget_AppCompat_Toolbar=0x15a2;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x15a3;

    /**
     * 0x15a4 (5540) follows Widget_AppCompat_Toolbar_Button_Navigation's 0x15a3.
     */
    public static final int Widget_Compat_NotificationActionContainer=0x15a4;
    public static final int Widget_Compat_NotificationActionText=0x15a5;
    public static final int Widget_Design_AppBarLayout=0x15a6;
    public static final int Widget_Design_BottomNavigationView=0x15a7;
    public static final int Widget_Design_BottomSheet_Modal=0x15a8;
    public static final int Widget_Design_CollapsingToolbar=0x15a9;
    public static final int Widget_Design_FloatingActionButton=0x15aa;
    public static final int Widget_Design_NavigationView=0x15ab;
    public static final int Widget_Design_ScrimInsetsFrameLayout=0x15ac;
    public static final int Widget_Design_Snackbar=0x15ad;
    public static final int Widget_Design_TabLayout=0x15ae;
    public static final int Widget_Design_TextInputEditText=0x15af;
    public static final int Widget_Design_TextInputLayout=0x15b0;

    /**
     * 0x15b1 is 5553.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary=0x15b1;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x15b2;
    public static final int Widget_MaterialComponents_ActionBar_Solid=0x15b3;
    public static final int Widget_MaterialComponents_ActionBar_Surface=0x15b4;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x15b5;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x15b6;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x15b7;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x15b8;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x15b9;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x15ba;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x15bb;
    public static final int Widget_MaterialComponents_Badge=0x15bc;
    public static final int Widget_MaterialComponents_BottomAppBar=0x15bd;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x15be;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x15bf;
    public static final int Widget_MaterialComponents_BottomNavigationView=0x15c0;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x15c1;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x15c2;
    public static final int Widget_MaterialComponents_BottomSheet=0x15c3;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=0x15c4;
    public static final int Widget_MaterialComponents_Button=0x15c5;
    public static final int Widget_MaterialComponents_Button_Icon=0x15c6;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=0x15c7;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x15c8;
    public static final int Widget_MaterialComponents_Button_TextButton=0x15c9;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x15ca;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x15cb;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x15cc;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x15cd;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x15ce;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x15cf;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x15d0;
    public static final int Widget_MaterialComponents_CardView=0x15d1;
    public static final int Widget_MaterialComponents_CheckedTextView=0x15d2;
    public static final int Widget_MaterialComponents_Chip_Action=0x15d3;
    public static final int Widget_MaterialComponents_Chip_Choice=0x15d4;
    public static final int Widget_MaterialComponents_Chip_Entry=0x15d5;
    public static final int Widget_MaterialComponents_Chip_Filter=0x15d6;
    public static final int Widget_MaterialComponents_ChipGroup=0x15d7;
    public static final int Widget_MaterialComponents_CircularProgressIndicator=0x15d8;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=0x15d9;
    /**
     * 0x15da is 5594, the highest style value; styleable begins at 6010, so 5595–6009 hold no
     * field.
     */
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=0x15da;
  }

  /*
   * From R2's first form (styleable 6010–6435):
   * Styleable resource constants for the Chip, ChipGroup, CircleImageView,
   * CircularProgressIndicator, ClassicsFooter, ClassicsHeader, ClockFaceView,
   * ClockHandView, CollapsingToolbarLayout, ColorStateListItem, CommonTabLayout,
   * CompoundButton, ConstraintLayout and ConstraintSet styleables.
   */
  public static final class styleable {
    /**
     * The 42 Chip fields run 6010–6051 in declaration order: the seven android_ names first
     * (6010–6016), then the rest by name from checkedIcon (6017) to textStartPadding (6051).
     */
    public static final int Chip_android_textAppearance = 6010;
    public static final int Chip_android_textSize = 6011;
    public static final int Chip_android_textColor = 6012;
    public static final int Chip_android_ellipsize = 6013;
    public static final int Chip_android_maxWidth = 6014;
    public static final int Chip_android_text = 6015;
    public static final int Chip_android_checkable = 6016;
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
     * 6052, 6053 and 6054 belong to no field in R2; ChipGroup starts at 6055.
     */
    public static final int ChipGroup_chipSpacingVertical = 6055;
    public static final int ChipGroup_selectionRequired = 6056;
    public static final int ChipGroup_singleLine = 6057;
    public static final int ChipGroup_singleSelection = 6058;
    /**
     * border_color and border_width (6059, 6060) are different constants from civ_border_color and
     * civ_border_width (6061, 6063).
     */
    public static final int CircleImageView_border_color = 6059;
    public static final int CircleImageView_border_width = 6060;
    public static final int CircleImageView_civ_border_color = 6061;
    public static final int CircleImageView_civ_border_overlay = 6062;
    public static final int CircleImageView_civ_border_width = 6063;
    public static final int CircleImageView_civ_fill_color = 6064;
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 6065;
    public static final int CircularProgressIndicator_indicatorInset = 6066;
    public static final int CircularProgressIndicator_indicatorSize = 6067;
    /**
     * ClassicsFooter has 18 fields (6068–6085) and ClassicsHeader 22 (6086–6107); shared names get
     * different numbers, so srlAccentColor is 6068 here and 6086 in ClassicsHeader.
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
     * Only ClassicsHeader has srlEnableLastTime, srlTextSecondary, srlTextSizeTime,
     * srlTextTimeMarginTop and srlTextUpdate, and only ClassicsFooter has srlTextNothing, which is
     * why the header holds four more fields.
     */
    public static final int ClassicsHeader_srlAccentColor = 6086;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 6087;
    public static final int ClassicsHeader_srlDrawableArrow = 6088;
    public static final int ClassicsHeader_srlDrawableArrowSize = 6089;
    public static final int ClassicsHeader_srlDrawableMarginRight = 6090;
    public static final int ClassicsHeader_srlDrawableProgress = 6091;
    public static final int ClassicsHeader_srlDrawableProgressSize = 6092;
    public static final int ClassicsHeader_srlDrawableSize = 6093;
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
    public static final int ClockFaceView_clockFaceBackgroundColor = 6108;
    public static final int ClockFaceView_clockNumberTextColor = 6109;
    public static final int ClockHandView_clockHandColor = 6110;
    public static final int ClockHandView_materialCircleRadius = 6111;
    public static final int ClockHandView_selectorSize = 6112;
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
     * The two CollapsingToolbarLayout_Layout fields (6130, 6131) are numbered after all 17 of
     * CollapsingToolbarLayout's own (6113–6129).
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6130;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6131;
    /**
     * android_color 6132, android_alpha 6133 and alpha 6134 are three separate values;
     * android_alpha and alpha differ by one.
     */
    public static final int ColorStateListItem_android_color = 6132;
    public static final int ColorStateListItem_android_alpha = 6133;
    public static final int ColorStateListItem_alpha = 6134;
    /**
     * CommonTabLayout's 32 fields, 6135–6166, follow tl_ name order and omit the tl_bar_ names and
     * tl_indicator_width_equal_title that SegmentTabLayout or SlidingTabLayout carry.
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
     * 6170 ends this stretch; ConstraintLayout_Layout resumes at 6281, leaving 6171–6280, 110
     * numbers, with no field in R2.
     */
    public static final int CompoundButton_android_button = 6167;
    public static final int CompoundButton_buttonCompat = 6168;
    public static final int CompoundButton_buttonTint = 6169;
    public static final int CompoundButton_buttonTintMode = 6170;
    /**
     * The 14 android_ names take 6281–6294 in a fixed order that is not alphabetical; the others
     * follow by name from barrierAllowsGoneWidgets (6295) to layout_optimizationLevel (6371).
     */
    public static final int ConstraintLayout_Layout_android_orientation = 6281;
    public static final int ConstraintLayout_Layout_android_padding = 6282;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 6283;
    public static final int ConstraintLayout_Layout_android_paddingTop = 6284;
    public static final int ConstraintLayout_Layout_android_paddingRight = 6285;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 6286;
    public static final int ConstraintLayout_Layout_android_visibility = 6287;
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
    /**
     * layout_constrainedHeight is 6321 here and 6430 in ConstraintSet, while
     * attr.layout_constrainedHeight is 632: three numbers for one name.
     */
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6321;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6322;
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
     * The two placeholder fields (6372, 6373) form their own group after every
     * ConstraintLayout_Layout value.
     */
    public static final int ConstraintLayout_placeholder_content = 6372;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6373;
    /**
     * ConstraintSet's 29 android_ names take 6374–6402 in a fixed order (orientation, id,
     * visibility, layout_width and so on), and its other names start at 6403 with
     * animate_relativeTo.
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
    public static final int ConstraintSet_animate_relativeTo = 6403;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 6404;
    public static final int ConstraintSet_barrierDirection = 6405;
    public static final int ConstraintSet_barrierMargin = 6406;
    public static final int ConstraintSet_chainUseRtl = 6407;
    public static final int ConstraintSet_constraint_referenced_ids = 6408;
    public static final int ConstraintSet_constraint_referenced_tags = 6409;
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
    /**
     * 6435 is the last value of this run; MenuView_android_windowAnimationStyle resumes at 7001,
     * leaving 6436–7000, 565 numbers, unused.
     */
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6435;

  // From the piece R2.2 (styleable 7001–7339); "this class" in its comments is the piece:
  // Generated resource constants; styleable holds the attribute index values for view styles.
    public static final int MenuView_android_windowAnimationStyle = 7001;
    /**
     * MenuView holds 7001, 7002, 7004, 7007, 7008 and 7009; 7003, 7005 and 7006 belong to no field
     * in R2.
     */
    public static final int MenuView_android_itemTextAppearance = 7002;
    public static final int MenuView_android_verticalDivider = 7004;
    public static final int MenuView_android_itemIconDisabledAlpha = 7007;
    public static final int MenuView_preserveIconSpacing = 7008;
    public static final int MenuView_subMenuArrow = 7009;
    /**
     * Declared out of numeric order; sorted by value MockView reads diagonalsColor 7010, label
     * 7011, labelBackgroundColor 7012, labelColor 7013, showDiagonals 7014, showLabel 7015, which
     * is the order of the names.
     */
    public static final int MockView_mock_label = 7011;
    public static final int MockView_mock_labelColor = 7013;
    public static final int MockView_mock_showDiagonals = 7014;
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
    /**
     * MotionLayout's six values 7024–7029 follow name order (applyMotionScene, currentState,
     * layoutDescription, motionDebug, motionProgress, showPaths) although showPaths and
     * motionProgress are declared second and third.
     */
    public static final int MotionLayout_applyMotionScene = 7024;
    public static final int MotionLayout_showPaths = 7029;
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
    /**
     * MsgView declares cornerRadius and strokeWidth first, but the values 7037–7042 go by name,
     * backgroundColor 7037 through strokeWidth 7042.
     */
    public static final int MsgView_mv_cornerRadius = 7038;
    public static final int MsgView_mv_strokeWidth = 7042;
    public static final int MsgView_mv_isRadiusHalfHeight = 7039;
    public static final int MsgView_mv_isWidthHeightEqual = 7040;
    public static final int MsgView_mv_backgroundColor = 7037;
    public static final int MsgView_mv_strokeColor = 7041;
    /**
     * NavigationView's three android_ names take 7043–7045; the other 20 follow by name from
     * elevation 7046 to shapeAppearanceOverlay 7065.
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
     * OnSwipe's 12 values 7068–7079 go by name, dragDirection lowest and touchRegionId highest, so
     * touchAnchorId and touchAnchorSide, declared first, hold 7077 and 7078.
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
     * PagerSlidingTabStrip's 14 values 7080–7093 go by name, from pstsDividerColor 7080 to
     * pstsUnderlineHeight 7093, regardless of declaration order.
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
     * visibility (7100) is numbered below alpha (7101) though declared after it; the android_
     * names keep a fixed order of their own.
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
    /**
     * RecyclerView's three android_ names take 7110–7112; the other nine follow by name from
     * fastScrollEnabled (7113) to stackFromEnd (7121), whatever the declaration order.
     */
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
    /**
     * SearchView's 17 fields take 7124–7140, four android_ names first; Search_View's five
     * (7141–7145) are a separate group numbered after them.
     */
    public static final int SearchView_android_focusable = 7124;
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
    public static final int Search_View_searchBlockColor = 7141;
    public static final int Search_View_searchBlockHeight = 7142;
    public static final int Search_View_textColorSearch = 7143;
    public static final int Search_View_textHintSearch = 7144;
    public static final int Search_View_textSizeSearch = 7145;
    /**
     * SegmentTabLayout's 24 values, 7146–7169, go by name: tl_bar_color 7146 is lowest and
     * tl_textsize 7169 highest, so declaration order gives no hint of the next free number.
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
    /**
     * ShapeAppearance's ten values 7170–7179: five cornerFamily names, then five cornerSize names.
     */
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
     * contentPaddingStart (7185) is declared before contentPaddingLeft and contentPaddingRight
     * (7183, 7184) but numbered after them.
     */
    public static final int ShapeableImageView_contentPaddingStart = 7185;
    public static final int ShapeableImageView_contentPaddingLeft = 7183;
    public static final int ShapeableImageView_contentPaddingRight = 7184;
    public static final int ShapeableImageView_contentPaddingTop = 7186;
    public static final int ShapeableImageView_shapeAppearance = 7187;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 7188;
    public static final int ShapeableImageView_strokeColor = 7189;
    public static final int ShapeableImageView_strokeWidth = 7190;
    /**
     * SimpleDraweeView's 31 values, 7191–7221, go by name: actualImageResource 7191 is lowest and
     * viewAspectRatio 7221 highest, though declaration starts with actualImageUri 7193.
     */
    public static final int SimpleDraweeView_actualImageUri = 7193;
    public static final int SimpleDraweeView_actualImageResource = 7191;
    public static final int SimpleDraweeView_actualImageScaleType = 7192;
    public static final int SimpleDraweeView_fadeDuration = 7195;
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
    /**
     * Slider's five android_ names take 7222–7226 (enabled, value, stepSize, valueFrom, valueTo);
     * the other 17 run by name from haloColor 7227 to trackHeight 7243.
     */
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
    public static final int Slider_android_value = 7223;
    public static final int Slider_android_stepSize = 7224;
    public static final int Slider_android_valueFrom = 7225;
    public static final int Slider_android_valueTo = 7226;
    public static final int Slider_android_enabled = 7222;
    /**
     * SlidingTabLayout's 25 values, 7244–7268, go by name from tl_divider_color 7244 to
     * tl_underline_height 7268; tl_indicator_color is 7247 here but 6146 in CommonTabLayout and
     * 7155 in SegmentTabLayout.
     */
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
     * Declared first but numbered 7307, the highest SmartRefreshLayout value;
     * SmartRefreshLayout_Layout's two fields (7306, 7307) follow every SmartRefreshLayout_ field
     * (7269–7305).
     */
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7307;
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7306;
    /**
     * The two android_ names take 7269 and 7270; srlAccentColor opens the rest at 7271.
     */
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
     * Declared near the end but numbered 7295, between srlFooterHeight (7294) and
     * srlFooterMaxDragRate (7296); srlHeaderInsetStart sits at 7300 in the same way.
     */
    public static final int SmartRefreshLayout_srlFooterInsetStart = 7295;
    public static final int SmartRefreshLayout_srlReboundDuration = 7305;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 7300;
    /**
     * Snackbar (7308–7310) and SnackbarLayout (7311–7318) are separate groups.
     */
    public static final int Snackbar_snackbarButtonStyle = 7308;
    public static final int Snackbar_snackbarStyle = 7309;
    public static final int Snackbar_snackbarTextViewStyle = 7310;
    /**
     * SnackbarLayout's android_maxWidth takes 7311; the rest go by name from actionTextColorAlpha
     * 7312 to maxActionInlineWidth 7318, so elevation, declared second, is 7317.
     */
    public static final int SnackbarLayout_android_maxWidth = 7311;
    public static final int SnackbarLayout_elevation = 7317;
    public static final int SnackbarLayout_maxActionInlineWidth = 7318;
    public static final int SnackbarLayout_actionTextColorAlpha = 7312;
    public static final int SnackbarLayout_animationMode = 7313;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7314;
    public static final int SnackbarLayout_backgroundTint = 7315;
    public static final int SnackbarLayout_backgroundTintMode = 7316;
    /**
     * By value Spinner reads entries 7319, popupBackground 7320, prompt 7321, dropDownWidth 7322,
     * then popupTheme 7323; declaration starts with dropDownWidth.
     */
    public static final int Spinner_android_dropDownWidth = 7322;
    public static final int Spinner_android_popupBackground = 7320;
    public static final int Spinner_android_prompt = 7321;
    public static final int Spinner_android_entries = 7319;
    public static final int Spinner_popupTheme = 7323;
    public static final int State_android_id = 7324;
    public static final int State_constraints = 7325;
    /**
     * StateListDrawable's six values 7326–7331 start with dither (7326), which is declared fourth.
     */
    public static final int StateListDrawable_android_visible = 7327;
    public static final int StateListDrawable_android_variablePadding = 7328;
    public static final int StateListDrawable_android_constantSize = 7329;
    public static final int StateListDrawable_android_dither = 7326;
    public static final int StateListDrawable_android_enterFadeDuration = 7330;
    public static final int StateListDrawable_android_exitFadeDuration = 7331;
    public static final int StateListDrawableItem_android_drawable = 7332;
    public static final int StateSet_defaultState = 7333;
    /**
     * StoreHouseHeader's four values go by name: dropHeight 7334, enableFadeAnimation 7335,
     * lineWidth 7336, text 7337.
     */
    public static final int StoreHouseHeader_shhText = 7337;
    public static final int StoreHouseHeader_shhLineWidth = 7336;
    public static final int StoreHouseHeader_shhDropHeight = 7334;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 7335;
    /**
     * 7339 equals 0x1cab, the one value the hex list below skips between
     * SwitchCompat_android_textOn (0x1caa, 7338) and SwitchCompat_android_thumb (0x1cac, 7340);
     * 7338 in turn is absent from this decimal list, so the two lists interlock with no shared
     * value.
     */
    public static final int SwitchCompat_android_textOff = 7339;

    // From the piece R2.3 (styleable 0x1caa–0x1d94; its class comment stands above its style part):
        public static final int SwitchCompat_android_textOn = 0x1caa;
        /**
         * 0x1cac is 7340 (0x1c × 256 = 7168, plus 0xac = 172).
         */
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
         * 0x1cb8 is 7352; SwitchMaterial has this single field.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 0x1cb8;

        /**
         * 0x1cb9–0x1cbb (7353–7355), in the order icon, layout, text.
         */
        public static final int TabItem_android_icon = 0x1cb9;
        public static final int TabItem_android_layout = 0x1cba;
        public static final int TabItem_android_text = 0x1cbb;

        /**
         * TabLayout's 26 values run from 0x1cbc (7356) to 0x1cd5 (7381) in declaration order and
         * in name order, with no tabStyle field.
         */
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

        /**
         * The sc_ fields 0x1cd6–0x1cd9 (7382–7385) pair with attr 942–945, a difference of 6440.
         */
        public static final int TabView_sc_border_width = 0x1cd6;
        public static final int TabView_sc_checked_text_color = 0x1cd7;
        public static final int TabView_sc_corner_radius = 0x1cd8;
        public static final int TabView_sc_tint_color = 0x1cd9;

        /**
         * 0x1cda–0x1cdc (7386–7388); of these three only max_select has an attr twin in R2 (752).
         */
        public static final int TagFlowLayout_auto_select_effect = 0x1cda;
        public static final int TagFlowLayout_gravity = 0x1cdb;
        public static final int TagFlowLayout_max_select = 0x1cdc;

        /**
         * 0x1cdd (7389) pairs with attr.thPrimaryColor 1157, a difference of 6232.
         */
        public static final int TaurusHeader_thPrimaryColor = 0x1cdd;

        /**
         * Declared first but numbered 0x1ce8 (7400). By value the group starts at android_textSize
         * 0x1cde (7390) and runs through the android_ names in a fixed order, then fontFamily
         * 0x1cea to textLocale 0x1ced (7405) by name.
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
        /**
         * TextAppearance_fontFamily (0x1cea) and TextAppearance_android_fontFamily (0x1ce8) are
         * two different constants, two apart.
         */
        public static final int TextAppearance_fontFamily = 0x1cea;
        public static final int TextAppearance_fontVariationSettings = 0x1ceb;
        public static final int TextAppearance_textAllCaps = 0x1cec;
        public static final int TextAppearance_textLocale = 0x1ced;
        /**
         * 0x1cee is 7406.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x1cee;
        /**
         * TextInputLayout spans 0x1cef–0x1d2d (7407–7469), 63 fields; among its android_ names
         * hint is declared before textColorHint yet holds the higher value, 0x1cf1 against 0x1cf0.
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
         * 0x1d2e–0x1d30 (7470–7472).
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x1d2e;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x1d2f;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x1d30;

        /**
         * Toolbar's 30 values run from 0x1d31 (7473) to 0x1d4e (7502) in declaration order;
         * Toolbar_title is 0x1d46 (7494) while attr.title is 1178.
         */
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
         * Declared first but not lowest: by value the Tooltip fields are textAppearance 0x1d4f
         * (7503), padding 0x1d50, layout_margin 0x1d51, minWidth 0x1d52, minHeight 0x1d53, text
         * 0x1d54 and backgroundTint 0x1d55 (7509).
         */
        public static final int Tooltip_android_layout_margin = 0x1d51;
        public static final int Tooltip_android_minHeight = 0x1d53;
        public static final int Tooltip_android_minWidth = 0x1d52;
        public static final int Tooltip_android_padding = 0x1d50;
        public static final int Tooltip_android_text = 0x1d54;
        public static final int Tooltip_android_textAppearance = 0x1d4f;
        public static final int Tooltip_backgroundTint = 0x1d55;

        /**
         * Transform's 11 values run from transformPivotX 0x1d56 (7510) to elevation 0x1d60 (7520);
         * elevation is declared first but holds the top value.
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

        /**
         * Transition's 11 values, 0x1d61–0x1d6b (7521–7531), are declared in numeric order.
         */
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
         * TwoLevelHeader's ten values, 0x1d6c–0x1d75 (7532–7541).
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

        /**
         * 0x1d76–0x1d7a (7542–7546); the four region_ names pair with attr 915–918.
         */
        public static final int Variant_constraints = 0x1d76;
        public static final int Variant_region_heightLessThan = 0x1d77;
        public static final int Variant_region_heightMoreThan = 0x1d78;
        public static final int Variant_region_widthLessThan = 0x1d79;
        public static final int Variant_region_widthMoreThan = 0x1d7a;

        /**
         * 0x1d7b–0x1d7d (7547–7549).
         */
        public static final int VerticalSwitchTextView_idleDuaration = 0x1d7b;
        public static final int VerticalSwitchTextView_switchDuaration = 0x1d7c;
        public static final int VerticalSwitchTextView_switchOrientation = 0x1d7d;

        /**
         * Declared before View but numbered after it: View takes 0x1d7e–0x1d82 (7550–7554) and
         * ViewBackgroundHelper 0x1d83–0x1d85 (7555–7557).
         */
        public static final int ViewBackgroundHelper_android_background = 0x1d83;
        public static final int ViewBackgroundHelper_backgroundTint = 0x1d84;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x1d85;

        /**
         * 0x1d86 is 7558.
         */
        public static final int ViewPager2_android_orientation = 0x1d86;

        /**
         * By value the order is id 0x1d87, layout 0x1d88, inflatedId 0x1d89, not the declaration
         * order.
         */
        public static final int ViewStubCompat_android_id = 0x1d87;
        public static final int ViewStubCompat_android_inflatedId = 0x1d89;
        public static final int ViewStubCompat_android_layout = 0x1d88;

        /**
         * View_android_theme (0x1d7e) is below View_android_focusable (0x1d7f) though declared
         * after it; View_theme (0x1d82) is a separate constant from View_android_theme.
         */
        public static final int View_android_focusable = 0x1d7f;
        public static final int View_android_theme = 0x1d7e;
        public static final int View_paddingEnd = 0x1d80;
        public static final int View_paddingStart = 0x1d81;
        public static final int View_theme = 0x1d82;

        /**
         * 0x1d8a–0x1d8d (7562–7565) pair with attr.wshAccentColor through wshShadowRadius
         * (1284–1287), a difference of 6278.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 0x1d8a;
        public static final int WaveSwipeHeader_wshPrimaryColor = 0x1d8b;
        public static final int WaveSwipeHeader_wshShadowColor = 0x1d8c;
        public static final int WaveSwipeHeader_wshShadowRadius = 0x1d8d;

        /**
         * The lower-case name sorts after every upper-case group name in character order, which
         * puts these fields last, 0x1d8e (7566) to 0x1d94 (7572).
         */
        public static final int pickerview_wheelview_dividerColor = 0x1d8e;
        public static final int pickerview_wheelview_dividerWidth = 0x1d8f;
        public static final int pickerview_wheelview_gravity = 0x1d90;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 0x1d91;
        public static final int pickerview_wheelview_textColorCenter = 0x1d92;
        public static final int pickerview_wheelview_textColorOut = 0x1d93;
        /**
         * 0x1d94 is 7572, the largest value in R2.
         */
        public static final int pickerview_wheelview_textSize = 0x1d94;
    }
}
