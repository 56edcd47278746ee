package com.telrerel.smsreader;

public final class R {

    public static final class anim {
        public static final int magnify = 2130968576;
    }

    public static final class array {
        public static final int language_entries = 2131099648;
        public static final int language_values = 2131099649;
        public static final int sms_reader_entries = 2131099650;
        public static final int sms_reader_values = 2131099651;
        public static final int theme_entries = 2131099654;
        public static final int theme_values = 2131099655;
        public static final int tts_demo_strings = 2131099656;
        public static final int tts_rate_entries = 2131099652;
        public static final int tts_rate_values = 2131099653;
    }

    public static final class attr {
        public static final int backgroundColor = 2130771968;
        public static final int bottomRoundedPanel = 2130771978;
        public static final int button = 2130771974;
        public static final int buttonLeftRounded = 2130771977;
        public static final int buttonRightRounded = 2130771976;
        public static final int buttonRounded = 2130771975;
        public static final int contact = 2130771987;
        public static final int editText = 2130771982;
        public static final int keywords = 2130771971;
        public static final int list = 2130771979;
        public static final int listDivider = 2130771981;
        public static final int listItem = 2130771980;
        public static final int panel = 2130771988;
        public static final int primaryTextColor = 2130771969;
        public static final int refreshInterval = 2130771972;
        public static final int roundPanel = 2130771989;
        public static final int secondaryTextColor = 2130771970;
        public static final int textAppearanceBold = 2130771991;
        public static final int textAppearanceNormal = 2130771990;
        public static final int textStyle = 2130771983;
        public static final int textTitle = 2130771973;
        public static final int windowBackground = 2130771984;
        public static final int windowMargin = 2130771986;
        public static final int windowPadding = 2130771985;
    }

    public static final class string {
        public static final int EnableTitle = 2131296273;
        public static final int action_for_message = 2131296281;
        public static final int app_name = 2131296258;
        public static final int call_from = 2131296280;
        public static final int call_pref_summary = 2131296276;
        public static final int call_pref_title = 2131296275;
        public static final int call_preference = 2131296266;
        public static final int contents_are = 2131296279;
        public static final int delete = 2131296262;
        public static final int dont_read = 2131296291;
        public static final int enable = 2131296269;
        public static final int enable_summary = 2131296274;
        public static final int gotoinbox = 2131296271;
        public static final int hello = 2131296257;
        public static final int inbox_is_empty = 2131296272;
        public static final int name_and_message = 2131296289;
        public static final int name_only = 2131296290;
        public static final int new_number = 2131296277;
        public static final int next = 2131296259;
        public static final int ok = 2131296268;
        public static final int pitch = 2131296270;
        public static final int previous = 2131296260;
        public static final int reading_speed_tts = 2131296286;
        public static final int reply = 2131296261;
        public static final int reply_here = 2131296256;
        public static final int result_is_empty = 2131296282;
        public static final int sample_text = 2131296283;
        public static final int search_is_empty = 2131296265;
        public static final int set_lanuage_tts = 2131296285;
        public static final int set_theme = 2131296294;
        public static final int sms_from = 2131296278;
        public static final int summary_preference = 2131296264;
        public static final int theme = 2131296293;
        public static final int theme_settings = 2131296292;
        public static final int title_preference = 2131296263;
        public static final int to = 2131296267;
        public static final int tts_language = 2131296284;
        public static final int tts_settings = 2131296288;
        public static final int tts_speed = 2131296287;
    }

    public static final class drawable {
        public static final int biege_rect = 2130837504;
        public static final int black = 2130837505;
        public static final int black_rect = 2130837506;
        public static final int brown_rect = 2130837507;
        public static final int button_biege = 2130837508;
        public static final int button_biege_rounded = 2130837509;
        public static final int button_black = 2130837510;
        public static final int button_black_rounded = 2130837511;
        public static final int button_blue = 2130837512;
        public static final int button_blue_rounded = 2130837513;
        public static final int button_green = 2130837514;
        public static final int button_green_left_rounded = 2130837515;
        public static final int button_green_right_rounded = 2130837516;
        public static final int button_green_rounded = 2130837517;
        public static final int dialogback = 2130837518;
        public static final int green_rect = 2130837519;
        public static final int ic_btn_search = 2130837520;
        public static final int ic_contact_picture = 2130837521;
        public static final int ic_contact_picture_biege = 2130837522;
        public static final int ic_contact_picture_black = 2130837523;
        public static final int ic_contact_picture_blue = 2130837524;
        public static final int ic_contact_picture_orange = 2130837525;
        public static final int ic_menu_back = 2130837526;
        public static final int ic_menu_delete = 2130837527;
        public static final int ic_menu_forward = 2130837528;
        public static final int ic_menu_revert = 2130837529;
        public static final int ic_menu_search = 2130837530;
        public static final int ic_menu_search_black = 2130837531;
        public static final int ic_volume = 2130837532;
        public static final int ic_volume_brown = 2130837533;
        public static final int inbox = 2130837534;
        public static final int listitemdrawable = 2130837535;
        public static final int listitemdrawable_blue = 2130837536;
        public static final int ok = 2130837537;
        public static final int panel_back_biege = 2130837538;
        public static final int panel_back_black = 2130837539;
        public static final int panel_back_blue = 2130837540;
        public static final int progress_horizontal = 2130837541;
        public static final int rel_back = 2130837542;
        public static final int rel_round_back = 2130837543;
        public static final int rel_round_back_biege = 2130837544;
        public static final int rel_round_back_blue = 2130837545;
        public static final int showsms_bg = 2130837546;
        public static final int smreader48 = 2130837547;
        public static final int title_back = 2130837548;
        public static final int titledrawable = 2130837549;
        public static final int titledrawable_biege = 2130837550;
        public static final int titledrawable_black = 2130837551;
        public static final int titledrawable_blue = 2130837552;
    }

    public static final class styleable {
        public static final int[] com_admob_android_ads_AdView = {R.attr.backgroundColor, R.attr.primaryTextColor, R.attr.secondaryTextColor, R.attr.keywords, R.attr.refreshInterval, R.attr.textTitle, R.attr.button, R.attr.buttonRounded, R.attr.buttonRightRounded, R.attr.buttonLeftRounded, R.attr.bottomRoundedPanel, R.attr.list, R.attr.listItem, R.attr.listDivider, R.attr.editText, R.attr.textStyle, R.attr.windowBackground, R.attr.windowPadding, R.attr.windowMargin, R.attr.contact, R.attr.panel, R.attr.roundPanel, R.attr.textAppearanceNormal, R.attr.textAppearanceBold};
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        public static final int com_admob_android_ads_AdView_bottomRoundedPanel = 10;
        public static final int com_admob_android_ads_AdView_textAppearanceBold = 23;
        public static final int com_admob_android_ads_AdView_textAppearanceNormal = 22;
        public static final int com_admob_android_ads_AdView_button = 6;
        public static final int com_admob_android_ads_AdView_buttonRounded = 7;
        public static final int com_admob_android_ads_AdView_listItem = 12;
        public static final int com_admob_android_ads_AdView_listDivider = 13;
        public static final int com_admob_android_ads_AdView_editText = 14;
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        public static final int com_admob_android_ads_AdView_textTitle = 5;
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
        public static final int com_admob_android_ads_AdView_windowBackground = 16;
        public static final int com_admob_android_ads_AdView_windowPadding = 17;
        public static final int com_admob_android_ads_AdView_roundPanel = 21;
        public static final int com_admob_android_ads_AdView_windowMargin = 18;
        public static final int com_admob_android_ads_AdView_textStyle = 15;
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
        public static final int com_admob_android_ads_AdView_keywords = 3;
        public static final int com_admob_android_ads_AdView_list = 11;
        public static final int com_admob_android_ads_AdView_panel = 20;
        public static final int com_admob_android_ads_AdView_contact = 19;
        public static final int com_admob_android_ads_AdView_buttonRightRounded = 8;
        public static final int com_admob_android_ads_AdView_buttonLeftRounded = 9;
    }

    public static final class style {
        public static final int Theme_Blue = 2131230776;
        public static final int Theme_Green = 2131230774;
        public static final int Theme_Black = 2131230778;
        public static final int greenListItem = 2131230728;
        public static final int greenRoundedButton = 2131230722;
        public static final int transparentdialog = 2131230720;
        public static final int blackBoldText = 2131230760;
        public static final int blackNormalText = 2131230759;
        public static final int blueButton = 2131230741;
        public static final int blueContact = 2131230751;
        public static final int blueListItem = 2131230744;
        public static final int listDivider = 2131230729;
        public static final int greenPanelRect = 2131230734;
        public static final int greenEditText = 2131230726;
        public static final int blackRoundedButton = 2131230752;
        public static final int biegeButton = 2131230763;
        public static final int biegeNormalText = 2131230770;
        public static final int blueBoldText = 2131230750;
        public static final int myCoolDialog = 2131230721;
        public static final int blackPanel = 2131230756;
        public static final int blueTitleBar = 2131230743;
        public static final int greenRightRoundedButton = 2131230725;
        public static final int blueRoundedButton = 2131230740;
        public static final int biegeRoundPanel = 2131230733;
        public static final int Theme_Green_Dialog = 2131230775;
        public static final int greenContact = 2131230737;
        public static final int blueNormalText = 2131230749;
        public static final int greenButton = 2131230723;
        public static final int bluePanelRect = 2131230748;
        public static final int biegeTitleBar = 2131230765;
        public static final int greenNormalText = 2131230736;
        public static final int appBlueBackground = 2131230746;
        public static final int listBiegeDivider = 2131230768;
        public static final int appBackground = 2131230739;
        public static final int blackTitleBar = 2131230755;
        public static final int biegeBoldText = 2131230771;
        public static final int blackPanelRect = 2131230758;
        public static final int biegeEditText = 2131230764;
        public static final int greenTitleBar = 2131230727;
        public static final int appBiegeBackground = 2131230767;
        public static final int blueRoundPanel = 2131230732;
        public static final int greenRoundPanel = 2131230731;
        public static final int blackButton = 2131230753;
        public static final int greenPanel = 2131230730;
        public static final int bluePanel = 2131230745;
        public static final int blackEditText = 2131230754;
        public static final int biegePanel = 2131230766;
        public static final int listBlackDivider = 2131230757;
        public static final int greenLeftRoundedButton = 2131230724;
        public static final int Theme = 2131230773;
        public static final int biegePanelRect = 2131230769;
        public static final int listBlueDivider = 2131230747;
        public static final int biegeRoundedButton = 2131230762;
        public static final int biegeContact = 2131230772;
        public static final int listGreenDivider = 2131230738;
        public static final int Theme_Biege_Dialog = 2131230781;
        public static final int Theme_Black_Dialog = 2131230779;
        public static final int Theme_Blue_Dialog = 2131230777;
        public static final int Theme_Biege = 2131230780;
        public static final int greenBoldText = 2131230735;
        public static final int blackContact = 2131230761;
        public static final int blueEditText = 2131230742;
    }

    public static final class xml {
        public static final int mypreferences = 2131034112;
        public static final int textedit = 2131034113;
        public static final int textedit_biege = 2131034114;
        public static final int textedit_black = 2131034115;
        public static final int textedit_blue = 2131034116;
    }

    public static final class id {
        public static final int TimePicker = 2131361822;
        public static final int adView = 2131361806;
        public static final int ckbox = 2131361794;
        public static final int delete = 2131361804;
        public static final int delete1 = 2131361819;
        public static final int emptyview = 2131361797;
        public static final int gotoinbox = 2131361821;
        public static final int image = 2131361808;
        public static final int linearLayout1 = 2131361792;
        public static final int list = 2131361799;
        public static final int mainview = 2131361795;
        public static final int myTitle = 2131361796;
        public static final int next = 2131361805;
        public static final int ok = 2131361820;
        public static final int previous = 2131361802;
        public static final int progress = 2131361814;
        public static final int quickContactBadge1 = 2131361816;
        public static final int relparent = 2131361807;
        public static final int reply = 2131361803;
        public static final int replyText = 2131361818;
        public static final int revert = 2131361817;
        public static final int search = 2131361801;
        public static final int searchText = 2131361800;
        public static final int searchemptyview = 2131361798;
        public static final int showsms = 2131361815;
        public static final int spkbtn = 2131361813;
        public static final int text1 = 2131361809;
        public static final int text2 = 2131361810;
        public static final int text3 = 2131361811;
        public static final int text4 = 2131361812;
        public static final int themename = 2131361793;
    }

    public static final class layout {
        public static final int emptylayout = 2130903040;
        public static final int list_dialog = 2130903041;
        public static final int main = 2130903042;
        public static final int message_row = 2130903043;
        public static final int mytitle = 2130903044;
        public static final int preferences = 2130903045;
        public static final int showsms = 2130903046;
        public static final int timepicker = 2130903047;
    }

    public static final class color {
        public static final int black_stroke = 2131165213;
        public static final int green_stroke = 2131165212;
        public static final int bluestrokecolor = 2131165216;
        public static final int blackstrokecolor = 2131165221;
        public static final int blackbuttongrad1 = 2131165219;
        public static final int blackbuttongrad2 = 2131165220;
        public static final int blueTitleTextColor = 2131165218;
        public static final int greentextback = 2131165207;
        public static final int widget_background = 2131165210;
        public static final int widget_border = 2131165211;
        public static final int title_background = 2131165205;
        public static final int titletext = 2131165203;
        public static final int blackTitleTextColor = 2131165222;
        public static final int textcolor = 2131165198;
        public static final int gradcenter = 2131165185;
        public static final int gray = 2131165209;
        public static final int green2 = 2131165201;
        public static final int biegebuttongrad1 = 2131165226;
        public static final int biegebuttongrad2 = 2131165227;
        public static final int biegestrokecolor = 2131165225;
        public static final int greenbuttonback = 2131165208;
        public static final int strokecolor = 2131165191;
        public static final int titleshadow = 2131165204;
        public static final int bluebuttongrad1 = 2131165214;
        public static final int bluebuttongrad2 = 2131165215;
        public static final int bluebuttongrad3 = 2131165224;
        public static final int green1 = 2131165200;
        public static final int bodytextcolor = 2131165199;
        public static final int buttonfocuscolor2 = 2131165196;
        public static final int listitembg = 2131165193;
        public static final int bodybluebackground = 2131165217;
        public static final int bodybiegebackground = 2131165229;
        public static final int gradstart = 2131165186;
        public static final int gradend = 2131165187;
        public static final int buttonfocuscolor1 = 2131165195;
        public static final int itembackground = 2131165188;
        public static final int biegeTitleTextColor = 2131165228;
        public static final int titlebackground = 2131165194;
        public static final int buttongradcolor2 = 2131165190;
        public static final int lightgray = 2131165184;
        public static final int buttongradcolor1 = 2131165189;
        public static final int greentext = 2131165206;
        public static final int bodybackground = 2131165192;
        public static final int white = 2131165202;
        public static final int buttontextcolor = 2131165197;
        public static final int bodyblackbackground = 2131165223;
    }
}
