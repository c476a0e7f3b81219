package group.ftc.mobapp;

public final class R {
    private R() {}

    public static final class color {
        private color() {}
        public static int black = 0x7f050021;
        public static int bnv_tab_item_foreground = 0x7f050022;
        public static int colorAccent = 0x7f05002f;
        public static int colorBackTabs = 0x7f050030;
        public static int colorBackground2 = 0x7f050031;
        public static int colorPrimary = 0x7f050032;
        public static int colorPrimaryDark = 0x7f050033;
        public static int colorText = 0x7f050034;
        public static int colorWhite = 0x7f050035;
        public static int drawer_item = 0x7f050060;
        public static int ic_launcher_background = 0x7f050067;
        public static int purple_200 = 0x7f0502e1;
        public static int purple_500 = 0x7f0502e2;
        public static int purple_700 = 0x7f0502e3;
        public static int white = 0x7f0502f2;
    }

    public static final class drawable {
        private drawable() {}
        public static int bg_main = 0x7f070079;
        public static int cs_custom_progressbar = 0x7f070082;
        public static int ic_bag = 0x7f070089;
        public static int ic_bag_bottom = 0x7f07008a;
        public static int ic_call = 0x7f07008b;
        public static int ic_cases = 0x7f07008c;
        public static int ic_contact = 0x7f07008f;
        public static int ic_declaration = 0x7f070090;
        public static int ic_email = 0x7f070091;
        public static int ic_home = 0x7f070092;
        public static int ic_launcher_background = 0x7f070094;
        public static int ic_launcher_foreground = 0x7f070095;
        public static int ic_logo_9 = 0x7f070096;
        public static int ic_manufacture = 0x7f07009a;
        public static int ic_market = 0x7f07009b;
        public static int ic_services = 0x7f0700a1;
        public static int ic_warning = 0x7f0700a2;
        public static int logo = 0x7f0700a3;
        public static int logo_3 = 0x7f0700a4;
        public static int logo_32 = 0x7f0700a5;
    }

    public static final class id {
        private id() {}
        public static int bTabs = 0x7f080057;
        public static int background_layout_no_internet = 0x7f080058;
        public static int btn_try_again = 0x7f080064;
        public static int fragmentContainer = 0x7f0800c6;
        public static int layout_no_internet = 0x7f0800ea;
        public static int mAbout = 0x7f0800f4;
        public static int mCall = 0x7f0800f5;
        public static int mContact = 0x7f0800f6;
        public static int mDeclaration = 0x7f0800f7;
        public static int mDrawer = 0x7f0800f8;
        public static int mEmail = 0x7f0800f9;
        public static int mMain = 0x7f0800fa;
        public static int mManufacturers = 0x7f0800fb;
        public static int mServices = 0x7f0800fc;
        public static int mWebView = 0x7f0800fd;
        public static int mWebViewStatic = 0x7f0800fe;
        public static int my_toolbar = 0x7f08013a;
        public static int nv = 0x7f08014d;
        public static int tab_bag = 0x7f0801bb;
        public static int tab_cases = 0x7f0801bc;
        public static int tab_main = 0x7f0801bd;
        public static int textView = 0x7f0801d2;
        public static int toolbar_app_icon = 0x7f0801e1;
        public static int toolbar_title = 0x7f0801e2;
        public static int txt_title = 0x7f0801ee;
    }

    public static final class layout {
        private layout() {}
        public static int activity_main = 0x7f0b001c;
        public static int fragment_main_web_view = 0x7f0b002d;
        public static int fragment_static_pages = 0x7f0b002e;
        public static int nav_drawer_header = 0x7f0b0062;
        public static int toolbar = 0x7f0b006d;
    }

    public static final class menu {
        private menu() {}
        public static int bottom_tabs = 0x7f0d0000;
        public static int left_menu = 0x7f0d0001;
        public static int top_menu = 0x7f0d0002;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_round = 0x7f0e0001;
    }

    public static final class string {
        private string() {}
        public static int app_name = 0x7f10001c;
        public static int app_sign = 0x7f10001d;
        public static int hello_blank_fragment = 0x7f10002e;
    }

    public static final class style {
        private style() {}
        public static int AppTheme = 0x7f110009;
        public static int AppTheme1 = 0x7f11000a;
        public static int Base_Theme_TechkeysApp = 0x7f110074;
        public static int Button1Style = 0x7f11011c;
        public static int Button2Style = 0x7f11011d;
        public static int Button3Style = 0x7f11011e;
        public static int Theme_TechkeysApp = 0x7f11026e;
    }

    public static final class xml {
        private xml() {}
        public static int backup_rules = 0x7f130000;
        public static int data_extraction_rules = 0x7f130001;
        public static int network_security_config = 0x7f130002;
    }
}
