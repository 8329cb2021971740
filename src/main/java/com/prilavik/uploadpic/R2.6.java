package com.prilavik.uploadpic;

/**
 * Holds only int constants, grouped in nested classes named attr, bool, color and dimen. Each
 * field is static final with a constant initializer, so Java copies the value into every class
 * that reads it. Editing a number here therefore changes nothing in already compiled readers until
 * they are rebuilt. Because the values are compile-time constants, these fields can also appear in
 * annotation arguments and switch case labels, which a non-constant static field could not.
 */
public final class R2 {
    /**
     * attr values run from 76 to 93 with no gaps, one per line in name order. No value repeats
     * across the four nested classes: attr is 76–93, bool 1291–1294, color 1295–1711 and dimen
     * 2212–2228. A switch that mixes constants from more than one class depends on this, because a
     * duplicate case label does not compile.
     */
    public static final class attr {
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
        public static final int actionModeCloseButtonStyle = 93;
    }

    /**
     * bool starts at 1291, and color carries on directly at 1295, so the two blocks form one
     * unbroken run. A new bool entry numbered in the same pattern would take 1295, which color's
     * first entry already holds, unless every color value moves up as well.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1291;
        public static final int abc_allow_stacked_button_bar = 1292;
        public static final int abc_config_actionMenuItemAllCaps = 1293;
        /**
         * The abc_ names sort ahead of mtrl_, so this entry takes the last bool value, 1294.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1294;
    }

    /**
     * Values rise by one per line in name order, from 1295 to 1711, which covers 417 entries.
     * Inserting a name partway down while keeping that order shifts every later value up by one.
     * Since readers hold copies of the numbers, every class that uses any of the shifted entries
     * must then be recompiled.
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
         * The order compares names character by character, with digits ahead of letters. So each
         * alpha_NN pair, black before white, comes before any alpha_ name that continues with a
         * letter. For example, alpha_05_black is 1328 and alpha_05_white is 1329.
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
        /**
         * alpha_black directly follows alpha_95_white (1365), because '9' sorts before 'b'.
         */
        public static final int alpha_black = 1366;
        public static final int analysis = 1367;
        public static final int androidx_core_ripple_material_light = 1368;
        public static final int androidx_core_secondary_text_default_material_light = 1369;
        public static final int app_base_color = 1370;
        public static final int assistBlack = 1371;
        public static final int assistBlue = 1372;
        public static final int assistDarkGrey = 1373;
        public static final int assistLightGrey = 1374;
        /**
         * A name that is a prefix of another sorts first, and '_' sorts before lowercase letters.
         * That gives back 1375, back_good_img 1376, then backcolor 1377.
         */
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
        /**
         * The same character order gives black 1387, black3 1388, black9 1389, black_one 1390, and
         * finally blackbb 1393. Digits come before '_', which comes before lowercase letters.
         */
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
        /**
         * Uppercase letters sort before '_'. So colorAccent (1413) through colorText (1419) all
         * come before color_01 (1420), and colorAccent comes before colorAccents because it is a
         * prefix of it.
         */
        public static final int colorAccent = 1413;
        public static final int colorAccents = 1414;
        public static final int colorBackground = 1415;
        public static final int colorDefault = 1416;
        public static final int colorPrimary = 1417;
        public static final int colorPrimaryDark = 1418;
        public static final int colorText = 1419;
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
        public static final int white_alpha_half = 1711;
    }

    /**
     * dimen values run from 2212 to 2228, well clear of the color range that ends at 1711.
     */
    public static final class dimen {
        public static final int text_size_16 = 2212;
        public static final int text_size_18 = 2213;
        public static final int text_size_20 = 2214;
        public static final int text_size_22 = 2215;
        public static final int text_size_25 = 2216;
        public static final int text_size_35 = 2217;
        /**
         * Sizes are ordered as text, not as numbers. text_size_7 (2218) follows text_size_35
         * (2217) because '7' sorts after '3', so these values do not rise with the size in the
         * name.
         */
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
        public static final int tooltip_y_offset_touch = 2228;
    }
}
