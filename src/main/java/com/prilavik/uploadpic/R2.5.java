package com.prilavik.uploadpic;

/**
 * Generated resource-constant holder. The nested style class holds integer style identifiers,
 * from the text appearance styles through the theme, theme overlay and widget styles.
 */
public final class R2 {
  /**
   * Every field here is a static final int with a constant initializer, so the compiler copies the
   * value into each class that reads it. A changed value reaches those classes only when they are
   * recompiled as well. As compile-time constants, the fields can serve as switch case labels and
   * annotation arguments, where two fields with the same value in one switch would not compile.
   */
  public static final class style {
    //文字款式
    public static final int TextAppearance_Design_HelperText=0x14c1;
    public static final int TextAppearance_Design_Hint=0x14c2;
    public static final int TextAppearance_Design_Placeholder=0x14c3;
    public static final int TextAppearance_Design_Prefix=0x14c4;
    public static final int TextAppearance_Design_Snackbar_Message=0x14c5;
    public static final int TextAppearance_Design_Suffix=0x14c6;
    public static final int TextAppearance_Design_Tab=0x14c7;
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
     * There is no spare value between groups. The TextAppearance entries end at 0x14db and
     * Theme_AppCompat starts at 0x14dc, so a new number placed inside one group collides with the
     * next.
     */
    public static final int Theme_AppCompat=0x14dc;
    public static final int Theme_AppCompat_CompactMenu=0x14dd;
    public static final int Theme_AppCompat_DayNight=0x14de;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x14df;
    public static final int Theme_AppCompat_DayNight_Dialog=0x14e0;
    /**
     * Declaration order and numeric order differ here. DialogWhenLarge is declared before
     * Dialog_Alert and Dialog_MinWidth but holds 0x14e3, above their 0x14e1 and 0x14e2. Code must
     * not assume that a field declared later has a larger value.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x14e3;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x14e1;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x14e2;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x14e4;
    public static final int Theme_AppCompat_Dialog=0x14e5;
    /**
     * Same split as the DayNight group. DialogWhenLarge is 0x14e8, after Dialog_Alert 0x14e6 and
     * Dialog_MinWidth 0x14e7 that are declared below it.
     */
    public static final int Theme_AppCompat_DialogWhenLarge=0x14e8;
    public static final int Theme_AppCompat_Dialog_Alert=0x14e6;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x14e7;
    public static final int Theme_AppCompat_Empty=0x14e9;
    public static final int Theme_AppCompat_Light=0x14ea;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x14eb;
    public static final int Theme_AppCompat_Light_Dialog=0x14ec;
    /**
     * Light_DialogWhenLarge is 0x14ef, numerically after Light_Dialog_Alert 0x14ed and
     * Light_Dialog_MinWidth 0x14ee.
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x14ef;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x14ed;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x14ee;
    public static final int Theme_AppCompat_Light_NoActionBar=0x14f0;
    public static final int Theme_AppCompat_NoActionBar=0x14f1;

    public static final int Theme_Design=0x14f2;
    public static final int Theme_Design_BottomSheetDialog=0x14f3;
    public static final int Theme_Design_Light=0x14f4;
    public static final int Theme_Design_Light_BottomSheetDialog=0x14f5;
    public static final int Theme_Design_Light_NoActionBar=0x14f6;
    public static final int Theme_Design_NoActionBar=0x14f7;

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
     * This value, 0x1509, comes after all seven DayNight_Dialog_ variants below it (0x1502 to
     * 0x1508), so this group's numbering jumps back by seven on the next line.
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
    /**
     * Dialog_ variants declared below take 0x150d to 0x1513, and this field takes 0x1514, one past
     * the last of them.
     */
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
    /**
     * Light_DialogWhenLarge is 0x1523, one past the Light_Dialog_ variants 0x151c to 0x1522
     * declared after it.
     */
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
     * This entry takes 0x155a, directly after the last ThemeOverlay_MaterialComponents value
     * 0x1559. The widget styles start at 0x155b right after it, so its value sits on the boundary
     * of two groups.
     */
    public static final int ThemeOverlayColorAccentRed=0x155a;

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
     * ButtonBar and ButtonBar_AlertDialog hold 0x156c and 0x156d, while the five Button_ variants
     * declared after them hold 0x1567 to 0x156b. Numeric order restarts at 0x156e with
     * CompoundButton_CheckBox.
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
    /**
     * Unlike ButtonBar above, ChipGroup is both declared and numbered after the Chip_ styles
     * (0x15d3 to 0x15d6). The numbering cannot be predicted from the names alone.
     */
    public static final int Widget_MaterialComponents_ChipGroup=0x15d7;
    public static final int Widget_MaterialComponents_CircularProgressIndicator=0x15d8;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=0x15d9;
    /**
     * This is the highest value in the run. Within this class, 0x15db is the first value above it.
     */
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=0x15da;
  }
}
