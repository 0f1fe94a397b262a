package com.zenlevio.homeopathy2;

public final class R {
    public static final class attr {
        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int cameraBearing = 0x7f010004;
        public static final int cameraTargetLat = 0x7f010005;
        public static final int cameraTargetLng = 0x7f010006;
        public static final int cameraTilt = 0x7f010007;
        public static final int cameraZoom = 0x7f010008;
        public static final int mapType = 0x7f010003;
        public static final int uiCompass = 0x7f010009;
        public static final int uiRotateGestures = 0x7f01000a;
        public static final int uiScrollGestures = 0x7f01000b;
        public static final int uiTiltGestures = 0x7f01000c;
        public static final int uiZoomControls = 0x7f01000d;
        public static final int uiZoomGestures = 0x7f01000e;
        public static final int useViewLifecycle = 0x7f01000f;
        public static final int zOrderOnTop = 0x7f010010;
    }
    public static final class color {
        public static final int common_action_bar_splitter = 0x7f040009;
        public static final int common_signin_btn_dark_text_default = 0x7f040000;
        public static final int common_signin_btn_dark_text_disabled = 0x7f040002;
        public static final int common_signin_btn_dark_text_focused = 0x7f040003;
        public static final int common_signin_btn_dark_text_pressed = 0x7f040001;
        public static final int common_signin_btn_default_background = 0x7f040008;
        public static final int common_signin_btn_light_text_default = 0x7f040004;
        public static final int common_signin_btn_light_text_disabled = 0x7f040006;
        public static final int common_signin_btn_light_text_focused = 0x7f040007;
        public static final int common_signin_btn_light_text_pressed = 0x7f040005;
        public static final int common_signin_btn_text_dark = 0x7f04000a;
        public static final int common_signin_btn_text_light = 0x7f04000b;
    }
    public static final class drawable {
        public static final int b1 = 0x7f020000;
        public static final int b2 = 0x7f020001;
        public static final int b3 = 0x7f020002;
        public static final int bg = 0x7f020003;
        public static final int bg1 = 0x7f020004;
        public static final int bg_layer = 0x7f020005;
        public static final int bg_layer1 = 0x7f020006;
        public static final int bg_layer2 = 0x7f020007;
        public static final int bookmarks1 = 0x7f020008;
        public static final int btn1 = 0x7f020009;
        public static final int btn2 = 0x7f02000a;
        public static final int btn3 = 0x7f02000b;
        public static final int btn32 = 0x7f02000c;
        public static final int btn4 = 0x7f02000d;
        public static final int click_btn = 0x7f02000e;
        public static final int common_signin_btn_icon_dark = 0x7f02000f;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f020010;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020011;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020012;
        public static final int common_signin_btn_icon_disabled_light = 0x7f020013;
        public static final int common_signin_btn_icon_focus_dark = 0x7f020014;
        public static final int common_signin_btn_icon_focus_light = 0x7f020015;
        public static final int common_signin_btn_icon_light = 0x7f020016;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020017;
        public static final int common_signin_btn_icon_normal_light = 0x7f020018;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f020019;
        public static final int common_signin_btn_icon_pressed_light = 0x7f02001a;
        public static final int common_signin_btn_text_dark = 0x7f02001b;
        public static final int common_signin_btn_text_disabled_dark = 0x7f02001c;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f02001d;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f02001e;
        public static final int common_signin_btn_text_disabled_light = 0x7f02001f;
        public static final int common_signin_btn_text_focus_dark = 0x7f020020;
        public static final int common_signin_btn_text_focus_light = 0x7f020021;
        public static final int common_signin_btn_text_light = 0x7f020022;
        public static final int common_signin_btn_text_normal_dark = 0x7f020023;
        public static final int common_signin_btn_text_normal_light = 0x7f020024;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020025;
        public static final int common_signin_btn_text_pressed_light = 0x7f020026;
        public static final int fail = 0x7f020027;
        public static final int ic_launcher = 0x7f020028;
        public static final int ic_plusone_medium_off_client = 0x7f020029;
        public static final int ic_plusone_small_off_client = 0x7f02002a;
        public static final int ic_plusone_standard_off_client = 0x7f02002b;
        public static final int ic_plusone_tall_off_client = 0x7f02002c;
        public static final int icon1 = 0x7f02002d;
        public static final int icon2 = 0x7f02002e;
        public static final int icon3 = 0x7f02002f;
        public static final int icon4 = 0x7f020030;
        public static final int item = 0x7f020031;
        public static final int keditbookmarks = 0x7f020032;
        public static final int remuve = 0x7f020033;
        public static final int search = 0x7f020034;
        public static final int splash = 0x7f020035;
        public static final int success = 0x7f020036;
        public static final int textbox = 0x7f020037;
        public static final int view = 0x7f020038;
    }
    public static final class id {
        public static final int btn_Back = 0x7f090030;
        public static final int btn_Share = 0x7f090031;
        public static final int btnbmlist = 0x7f090024;
        public static final int btnbookmark = 0x7f09001a;
        public static final int btncancel = 0x7f090023;
        public static final int btncause = 0x7f090019;
        public static final int btndiseasetype = 0x7f090018;
        public static final int btnok = 0x7f090022;
        public static final int btnrmbookmark = 0x7f090009;
        public static final int btnsearch = 0x7f090026;
        public static final int btnselect = 0x7f090015;
        public static final int btnshare = 0x7f090010;
        public static final int btnsym = 0x7f090016;
        public static final int btntret = 0x7f090017;
        public static final int btnview = 0x7f090008;
        public static final int button1 = 0x7f090006;
        public static final int hybrid = 0x7f090000;
        public static final int imgmood = 0x7f09002f;
        public static final int layout_ScreenShot = 0x7f09002c;
        public static final int layout_admob_banner = 0x7f09000d;
        public static final int listView1 = 0x7f090012;
        public static final int listViewtreatment = 0x7f09002b;
        public static final int lmain = 0x7f09000b;
        public static final int lvbookmark = 0x7f09000c;
        public static final int lvdtype = 0x7f09001d;
        public static final int menu_settings = 0x7f090032;
        public static final int none = 0x7f090001;
        public static final int normal = 0x7f090002;
        public static final int satellite = 0x7f090003;
        public static final int terrain = 0x7f090004;
        public static final int textView1 = 0x7f090005;
        public static final int txt_Dname = 0x7f09002e;
        public static final int txtbhd = 0x7f09000a;
        public static final int txtbname = 0x7f090007;
        public static final int txtc_dese = 0x7f09000f;
        public static final int txtcauseheader = 0x7f09000e;
        public static final int txtddesc = 0x7f09001b;
        public static final int txtdesc = 0x7f090014;
        public static final int txtdhd = 0x7f090021;
        public static final int txtdtdesc = 0x7f09001f;
        public static final int txtdtname = 0x7f09001e;
        public static final int txtdtypeheader = 0x7f09001c;
        public static final int txthd = 0x7f090020;
        public static final int txtheader = 0x7f090011;
        public static final int txtname = 0x7f090013;
        public static final int txtsdesc = 0x7f090028;
        public static final int txtsearch = 0x7f090025;
        public static final int txtsymheader = 0x7f090027;
        public static final int txttdesc = 0x7f09002a;
        public static final int txttname = 0x7f090029;
        public static final int txttitle = 0x7f09002d;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f060000;
    }
    public static final class layout {
        public static final int activity_main = 0x7f030000;
        public static final int bookmark_item = 0x7f030001;
        public static final int bookmark_list = 0x7f030002;
        public static final int causes_activity_layout = 0x7f030003;
        public static final int dd = 0x7f030004;
        public static final int disease = 0x7f030005;
        public static final int disease_item_layout = 0x7f030006;
        public static final int diseasedetail_activity = 0x7f030007;
        public static final int dtype_activity = 0x7f030008;
        public static final int dtype_item_layout = 0x7f030009;
        public static final int dtype_pop_menu = 0x7f03000a;
        public static final int medicin_activity = 0x7f03000b;
        public static final int medicin_activity1 = 0x7f03000c;
        public static final int splash_activity_layout = 0x7f03000d;
        public static final int symptonm = 0x7f03000e;
        public static final int treat_list_popmenue = 0x7f03000f;
        public static final int treatment_item_layout = 0x7f030010;
        public static final int tretment_activity = 0x7f030011;
        public static final int twitter_activity = 0x7f030012;
    }
    public static final class menu {
        public static final int activity_main = 0x7f080000;
    }
    public static final class string {
        public static final int app_name = 0x7f05001c;
        public static final int auth_client_needs_enabling_title = 0x7f050015;
        public static final int auth_client_needs_installation_title = 0x7f050016;
        public static final int auth_client_needs_update_title = 0x7f050017;
        public static final int auth_client_play_services_err_notification_msg = 0x7f050018;
        public static final int auth_client_requested_by_msg = 0x7f050019;
        public static final int auth_client_using_bad_version_title = 0x7f050014;
        public static final int banner_admob_section_id = 0x7f05001a;
        public static final int common_google_play_services_enable_button = 0x7f050006;
        public static final int common_google_play_services_enable_text = 0x7f050005;
        public static final int common_google_play_services_enable_title = 0x7f050004;
        public static final int common_google_play_services_install_button = 0x7f050003;
        public static final int common_google_play_services_install_text_phone = 0x7f050001;
        public static final int common_google_play_services_install_text_tablet = 0x7f050002;
        public static final int common_google_play_services_install_title = 0x7f050000;
        public static final int common_google_play_services_invalid_account_text = 0x7f05000c;
        public static final int common_google_play_services_invalid_account_title = 0x7f05000b;
        public static final int common_google_play_services_network_error_text = 0x7f05000a;
        public static final int common_google_play_services_network_error_title = 0x7f050009;
        public static final int common_google_play_services_unknown_issue = 0x7f05000d;
        public static final int common_google_play_services_unsupported_date_text = 0x7f050010;
        public static final int common_google_play_services_unsupported_text = 0x7f05000f;
        public static final int common_google_play_services_unsupported_title = 0x7f05000e;
        public static final int common_google_play_services_update_button = 0x7f050011;
        public static final int common_google_play_services_update_text = 0x7f050008;
        public static final int common_google_play_services_update_title = 0x7f050007;
        public static final int common_signin_button_text = 0x7f050012;
        public static final int common_signin_button_text_long = 0x7f050013;
        public static final int facebook_app_id = 0x7f05001f;
        public static final int hello_world = 0x7f05001e;
        public static final int interstitial_admob_section_id = 0x7f05001b;
        public static final int menu_settings = 0x7f05001d;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f070000;
        public static final int AppTheme = 0x7f070001;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = { 0x7f010000, 0x7f010001, 0x7f010002 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] MapAttrs = { 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010 };
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}
