package com.prilavik.uploadpic;

/**
 * Holds only static constants and has no instances or behavior; being final, it can't be
 * subclassed either.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. javac copies the number into every class that reads it, which lets these be used
     * in annotation attributes and switch case labels. Changing a number here does not reach
     * callers that were already compiled until they are rebuilt too.
     */
    public static final class style {

        /**
         * The numbers are plain identifiers and nothing in this class computes with them. Each one
         * must stay distinct from every other field here. Two fields with the same value could not
         * be told apart, and as case labels in one switch they would not compile.
         */
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=5013;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=5014;
        /**
         * The value jumps from 5014 to 5016, so 5015 is not used by any field in this class.
         */
        public static final int  Base_Theme_MaterialComponents=5016;
        public static final int Base_Theme_MaterialComponents_Bridge=5017;
        public static final int Base_Theme_MaterialComponents_CompactMenu=5018;
        public static final int Base_Theme_MaterialComponents_Dialog=5019;
        /**
         * Declared before the Dialog_ entries, yet it has 5024 and they have 5020 to 5023. The
         * numbering puts names that extend Dialog with an underscore ahead of the longer sibling
         * name, and it ignores declaration order. Don't work out a value from a field's position
         * in this list.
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
         * These overlay entries (5056 to 5058) come before the Base_V14_Theme entries (5047 to
         * 5055) in the file but after them in the numbering. This is the same underscore-first
         * ordering, so reading the file from top to bottom does not give ascending values.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=5056;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=5057;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=5058;
        /**
         * The values jump from 5034 to 5047 here, so no field in this class uses 5035 to 5046.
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
        /**
         * The overlay at 5067 comes first in the file but sits after 5059 to 5066 in the
         * numbering. Base_V7_ThemeOverlay at 5081 follows the same pattern.
         */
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
         * ButtonBar is 5102, after the Button_ entries at 5097 to 5101 that are declared below it.
         * The Button_ names sort first in the numbering.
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
         * From this line down the values rise one by one in declaration order, apart from
         * SearchView_MagIcon. So any field added in this block has to take a number that no other
         * field uses, and must not reuse a neighbour's value.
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
         * MagIcon is 5214 and is declared ahead of the Search_DropDown entries at 5209 to 5213.
         * Search_ sorts before SearchView in the numbering, so this field is the one place in the
         * lower block where file order and value order disagree.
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
        /**
         * These Test_ entries (5240 to 5244) come before TestStyle and TestTheme (5245 onward).
         * This matches the underscore-first ordering used everywhere else in the class.
         */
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
         * This is the highest value in the class. From 5047 up to here every number is used once,
         * so 5313 is the next free value above the range.
         */
        public static final int TextAppearance_Design_Error=5312;

    }
}
