package com.daldara.game.sdk;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int br_common_progress = 0x7f0a0000;
        public static final int br_floating_menu_anim_hide_left = 0x7f0a0001;
        public static final int br_floating_menu_anim_hide_right = 0x7f0a0002;
        public static final int br_floating_menu_anim_show_left = 0x7f0a0003;
        public static final int br_floating_menu_anim_show_right = 0x7f0a0004;

        private anim() {
        }
    }

    public static final class color {
        public static final int br_black = 0x7f020004;
        public static final int br_btn_main_color = 0x7f020005;
        public static final int br_color_login_box_gb = 0x7f020006;
        public static final int br_edt_input_color = 0x7f020007;
        public static final int br_error_msg_color = 0x7f020008;
        public static final int br_hint_edt_color = 0x7f020009;
        public static final int br_light_black = 0x7f02000a;
        public static final int br_line = 0x7f02000b;
        public static final int br_line_loginUi_input = 0x7f02000c;
        public static final int br_loginUi_input_bg = 0x7f02000d;
        public static final int br_login_choose_text_color = 0x7f02000e;
        public static final int br_login_edit_hint = 0x7f02000f;
        public static final int br_login_main_title_color = 0x7f020010;
        public static final int br_main_color = 0x7f020011;
        public static final int br_main_color_a60 = 0x7f020012;
        public static final int br_sel_text_verifycodebtn = 0x7f020013;
        public static final int br_sub_text_color = 0x7f020014;
        public static final int br_text_color_common_lv1_white_a100 = 0x7f020015;
        public static final int br_text_color_common_lv3 = 0x7f020016;
        public static final int br_text_color_loginUi_input_hint = 0x7f020017;
        public static final int br_transparent = 0x7f020018;
        public static final int br_ucenter_btn_text = 0x7f020019;
        public static final int br_ucenter_navi_text_color_pressed = 0x7f02001a;
        public static final int br_white = 0x7f02001b;
        public static final int br_white_a20 = 0x7f02001c;
        public static final int br_white_a60 = 0x7f02001d;
        public static final int br_yellow = 0x7f02001e;

        private color() {
        }
    }

    public static final class dimen {
        public static final int br_dp10 = 0x7f03001c;
        public static final int br_dp12 = 0x7f03001d;
        public static final int br_dp14 = 0x7f03001e;
        public static final int br_dp16 = 0x7f03001f;
        public static final int br_dp17 = 0x7f030020;
        public static final int br_dp18 = 0x7f030021;
        public static final int br_dp2 = 0x7f030022;
        public static final int br_dp20 = 0x7f030023;
        public static final int br_dp230 = 0x7f030024;
        public static final int br_dp24 = 0x7f030025;
        public static final int br_dp270 = 0x7f030026;
        public static final int br_dp28 = 0x7f030027;
        public static final int br_dp300 = 0x7f030028;
        public static final int br_dp34 = 0x7f030029;
        public static final int br_dp340 = 0x7f03002a;
        public static final int br_dp36 = 0x7f03002b;
        public static final int br_dp4 = 0x7f03002c;
        public static final int br_dp40 = 0x7f03002d;
        public static final int br_dp44 = 0x7f03002e;
        public static final int br_dp45 = 0x7f03002f;
        public static final int br_dp46 = 0x7f030030;
        public static final int br_dp56 = 0x7f030031;
        public static final int br_dp6 = 0x7f030032;
        public static final int br_dp70 = 0x7f030033;
        public static final int br_dp8 = 0x7f030034;
        public static final int br_edit_text_size = 0x7f030035;
        public static final int br_login_padding_left_right = 0x7f030036;
        public static final int br_sp10 = 0x7f030037;
        public static final int br_sp12 = 0x7f030038;
        public static final int br_sp14 = 0x7f030039;
        public static final int br_sp16 = 0x7f03003a;
        public static final int br_sp17 = 0x7f03003b;
        public static final int br_sp18 = 0x7f03003c;
        public static final int br_text_margin_left_right = 0x7f03003d;
        public static final int br_title_btn_text_size = 0x7f03003e;
        public static final int br_title_height = 0x7f03003f;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int br_action_bar_bg = 0x7f04000d;
        public static final int br_back_btn_selector = 0x7f04000e;
        public static final int br_bg_dialog = 0x7f04000f;
        public static final int br_bg_mainbtn_big = 0x7f040010;
        public static final int br_bg_round4_border1_hollow = 0x7f040011;
        public static final int br_btn_bg = 0x7f040012;
        public static final int br_btn_bg_pre = 0x7f040013;
        public static final int br_bulletin_checkbox_selector = 0x7f040014;
        public static final int br_close_ic = 0x7f040015;
        public static final int br_dialog_root_bg = 0x7f040016;
        public static final int br_edit_delete = 0x7f040017;
        public static final int br_floating_main_icon = 0x7f040018;
        public static final int br_floating_main_icon_close_left = 0x7f040019;
        public static final int br_floating_main_icon_close_right = 0x7f04001a;
        public static final int br_floating_menu_bg_left = 0x7f04001b;
        public static final int br_floating_menu_bg_right = 0x7f04001c;
        public static final int br_floating_menu_def_icon = 0x7f04001d;
        public static final int br_ic_account_gray = 0x7f04001e;
        public static final int br_ic_arrow_bottom_gray = 0x7f04001f;
        public static final int br_ic_arrow_left = 0x7f040020;
        public static final int br_ic_arrow_top_gray = 0x7f040021;
        public static final int br_ic_bulletin_check_off = 0x7f040022;
        public static final int br_ic_bulletin_check_on = 0x7f040023;
        public static final int br_ic_bulletin_main_close = 0x7f040024;
        public static final int br_ic_clear_input = 0x7f040025;
        public static final int br_ic_edit_gray = 0x7f040026;
        public static final int br_ic_fast_register_orange = 0x7f040027;
        public static final int br_ic_idcard_gray = 0x7f040028;
        public static final int br_ic_password_gray = 0x7f040029;
        public static final int br_ic_password_hide = 0x7f04002a;
        public static final int br_ic_password_show = 0x7f04002b;
        public static final int br_ic_phone_gray = 0x7f04002c;
        public static final int br_ic_phone_orange = 0x7f04002d;
        public static final int br_ic_user_gray = 0x7f04002e;
        public static final int br_ic_user_name = 0x7f04002f;
        public static final int br_ic_verify_code_gray = 0x7f040030;
        public static final int br_icon_close = 0x7f040031;
        public static final int br_icon_progress = 0x7f040032;
        public static final int br_init_logo_h = 0x7f040033;
        public static final int br_init_logo_p = 0x7f040034;
        public static final int br_login_auto_box = 0x7f040035;
        public static final int br_login_auto_progress = 0x7f040036;
        public static final int br_login_bg_shape = 0x7f040037;
        public static final int br_login_box_bg = 0x7f040038;
        public static final int br_login_box_tips_bg = 0x7f040039;
        public static final int br_login_btn = 0x7f04003a;
        public static final int br_login_btn_pressed = 0x7f04003b;
        public static final int br_login_logo = 0x7f04003c;
        public static final int br_login_tips_warning_icon = 0x7f04003d;
        public static final int br_orange_btn_selector = 0x7f04003e;
        public static final int br_pop_up_cancel_btn = 0x7f04003f;
        public static final int br_popup_closed_normal = 0x7f040040;
        public static final int br_popup_closed_pressed = 0x7f040041;
        public static final int br_popup_closed_selector = 0x7f040042;
        public static final int br_progress = 0x7f040043;
        public static final int br_sel_btn_show_account_list = 0x7f040044;
        public static final int br_sel_btn_verifycode = 0x7f040045;
        public static final int br_sel_ic_show_or_hide_pwd = 0x7f040046;
        public static final int br_select_account_item_bg_blue = 0x7f040047;
        public static final int br_select_account_item_bg_grey = 0x7f040048;
        public static final int br_select_account_item_delete = 0x7f040049;
        public static final int br_select_account_item_selector = 0x7f04004a;
        public static final int br_select_common_btn = 0x7f04004b;
        public static final int br_select_floating_menu_cicle_bg = 0x7f04004c;
        public static final int br_shape_bulletin_bottom_bg = 0x7f04004d;
        public static final int br_shape_bulletin_top_bg = 0x7f04004e;
        public static final int br_shape_edit_cursor = 0x7f04004f;
        public static final int br_shape_floating_menu_circle_bg = 0x7f040050;
        public static final int br_shape_floating_menu_circle_bg_pre = 0x7f040051;
        public static final int br_shape_input_bg_white_full = 0x7f040052;
        public static final int br_shape_input_bg_white_half_bottom = 0x7f040053;
        public static final int br_shape_input_bg_white_half_top = 0x7f040054;
        public static final int br_shape_main_gradient_btn = 0x7f040055;
        public static final int br_shape_red_dot = 0x7f040056;
        public static final int br_shape_verifycodebtn_normal = 0x7f040057;
        public static final int br_shape_verifycodebtn_unable = 0x7f040058;
        public static final int br_tip_dlg_bg = 0x7f040059;
        public static final int br_tips_closed_selector = 0x7f04005a;
        public static final int br_xiaomi = 0x7f04005b;
        public static final int br_xiaomi_close = 0x7f04005c;
        public static final int br_yuan = 0x7f04005d;

        private drawable() {
        }
    }

    public static final class id {
        public static final int brMessage = 0x7f050049;
        public static final int brNegative = 0x7f05004a;
        public static final int brPositive = 0x7f05004b;
        public static final int brTitle = 0x7f05004c;
        public static final int br_autoLoginAccount = 0x7f05004d;
        public static final int br_autoLoginSubmit = 0x7f05004e;
        public static final int br_autoLoginSwitch = 0x7f05004f;
        public static final int br_bindIdentifyCancel = 0x7f050050;
        public static final int br_bindIdentifyName = 0x7f050051;
        public static final int br_bindIdentifyNumber = 0x7f050052;
        public static final int br_bindIdentifySubmit = 0x7f050053;
        public static final int br_bindPhoneCancel = 0x7f050054;
        public static final int br_bindPhoneSubmit = 0x7f050055;
        public static final int br_bindPhoneTipCancel = 0x7f050056;
        public static final int br_bindPhoneTipSubmit = 0x7f050057;
        public static final int br_bindTipMessage = 0x7f050058;
        public static final int br_bindTipSubmit = 0x7f050059;
        public static final int br_bingTipCancel = 0x7f05005a;
        public static final int br_bingTipReshow = 0x7f05005b;
        public static final int br_bulletinDetailClose = 0x7f05005c;
        public static final int br_bulletinDetailContent = 0x7f05005d;
        public static final int br_bulletinDetailTitle = 0x7f05005e;
        public static final int br_clauseWebCancel = 0x7f05005f;
        public static final int br_clauseWebTitle = 0x7f050060;
        public static final int br_clauseWebView = 0x7f050061;
        public static final int br_dialogBulletinClose = 0x7f050062;
        public static final int br_dialogBulletinContent = 0x7f050063;
        public static final int br_dialogBulletinFooter = 0x7f050064;
        public static final int br_dialogBulletinLayout = 0x7f050065;
        public static final int br_dialogBulletinReshow = 0x7f050066;
        public static final int br_errorLayerLayout = 0x7f050067;
        public static final int br_exitGameCancel = 0x7f050068;
        public static final int br_exitGameSubmit = 0x7f050069;
        public static final int br_floatingItemBubble = 0x7f05006a;
        public static final int br_floatingItemIcon = 0x7f05006b;
        public static final int br_floatingItemLayout = 0x7f05006c;
        public static final int br_floatingItemName = 0x7f05006d;
        public static final int br_floatingTipCancel = 0x7f05006e;
        public static final int br_floatingTipMessage = 0x7f05006f;
        public static final int br_floatingTipSubmit = 0x7f050070;
        public static final int br_gameBulletinCancel = 0x7f050071;
        public static final int br_gameUpdateSubmit = 0x7f050072;
        public static final int br_includeTitleBack = 0x7f050073;
        public static final int br_includeTitleText = 0x7f050074;
        public static final int br_initViewBackground = 0x7f050075;
        public static final int br_itemAccountDelete = 0x7f050076;
        public static final int br_itemAccountName = 0x7f050077;
        public static final int br_itemTrumpetCancel = 0x7f050078;
        public static final int br_itemTrumpetEdit = 0x7f050079;
        public static final int br_itemTrumpetEditor = 0x7f05007a;
        public static final int br_itemTrumpetInput = 0x7f05007b;
        public static final int br_itemTrumpetLayout = 0x7f05007c;
        public static final int br_itemTrumpetLogin = 0x7f05007d;
        public static final int br_itemTrumpetName = 0x7f05007e;
        public static final int br_itemTrumpetSubmit = 0x7f05007f;
        public static final int br_loginHomeFrame = 0x7f050080;
        public static final int br_phoneLoginAgree = 0x7f050081;
        public static final int br_phoneLoginPassword = 0x7f050082;
        public static final int br_phoneLoginPolicy = 0x7f050083;
        public static final int br_phoneLoginProtocol = 0x7f050084;
        public static final int br_phoneLoginRegister = 0x7f050085;
        public static final int br_phoneLoginSecrecy = 0x7f050086;
        public static final int br_quickRegisterAccount = 0x7f050087;
        public static final int br_quickRegisterClose = 0x7f050088;
        public static final int br_quickRegisterGame = 0x7f050089;
        public static final int br_quickRegisterPassword = 0x7f05008a;
        public static final int br_sdkLogo = 0x7f05008b;
        public static final int br_selectAccountClose = 0x7f05008c;
        public static final int br_selectAccountList = 0x7f05008d;
        public static final int br_trumpetLoginAccount = 0x7f05008e;
        public static final int br_trumpetLoginAccounts = 0x7f05008f;
        public static final int br_trumpetLoginAdd = 0x7f050090;
        public static final int br_trumpetLoginAddLayout = 0x7f050091;
        public static final int br_trumpetLoginDescribe = 0x7f050092;
        public static final int br_trumpetLoginInput = 0x7f050093;
        public static final int br_trumpetLoginLoading = 0x7f050094;
        public static final int br_trumpetLoginRegister = 0x7f050095;
        public static final int br_trumpetLoginSwitch = 0x7f050096;
        public static final int br_userAccountArrow = 0x7f050097;
        public static final int br_userAccountPassword = 0x7f050098;
        public static final int br_userAccountRegister = 0x7f050099;
        public static final int br_userAccountSubmit = 0x7f05009a;
        public static final int br_userLoginAccount = 0x7f05009b;
        public static final int br_userLoginAgree = 0x7f05009c;
        public static final int br_userLoginForgot = 0x7f05009d;
        public static final int br_userLoginPlatform = 0x7f05009e;
        public static final int br_userLoginPolicy = 0x7f05009f;
        public static final int br_userLoginProtocol = 0x7f0500a0;
        public static final int br_userLoginTipMsg = 0x7f0500a1;
        public static final int br_userPhoneRegister = 0x7f0500a2;
        public static final int br_userQuickRegister = 0x7f0500a3;
        public static final int br_userRechargeCancel = 0x7f0500a4;
        public static final int br_userRechargeClose = 0x7f0500a5;
        public static final int br_userRechargeSubmit = 0x7f0500a6;
        public static final int br_userRechargeValue = 0x7f0500a7;
        public static final int br_userRegisterAccount = 0x7f0500a8;
        public static final int br_userRegisterAgree = 0x7f0500a9;
        public static final int br_userRegisterPassword = 0x7f0500aa;
        public static final int br_userRegisterPassword2 = 0x7f0500ab;
        public static final int br_userRegisterPolicy = 0x7f0500ac;
        public static final int br_userRegisterProtocol = 0x7f0500ad;
        public static final int br_userRegisterSubmit = 0x7f0500ae;
        public static final int br_verifyPhoneAccount = 0x7f0500af;
        public static final int br_verifyPhoneNumber = 0x7f0500b0;
        public static final int br_verifyPhoneRequest = 0x7f0500b1;
        public static final int br_xiaomiNotifyClose = 0x7f0500b2;
        public static final int ll_error_message = 0x7f0500b5;
        public static final int ll_mainTopContainer = 0x7f0500b6;
        public static final int quick_user_view = 0x7f0500b7;
        public static final int tv_temp0 = 0x7f0500b8;
        public static final int tv_temp1 = 0x7f0500b9;
        public static final int tv_temp2 = 0x7f0500ba;

        private id() {
        }
    }

    public static final class layout {
        public static final int br_auto_login_view = 0x7f070007;
        public static final int br_bind_identify = 0x7f070008;
        public static final int br_bind_phone = 0x7f070009;
        public static final int br_bind_phone_tip = 0x7f07000a;
        public static final int br_bind_tips_view = 0x7f07000b;
        public static final int br_clause_web_view = 0x7f07000c;
        public static final int br_dialog_bulletin = 0x7f07000d;
        public static final int br_dialog_bulletin_details = 0x7f07000e;
        public static final int br_dialog_game_bulletin = 0x7f07000f;
        public static final int br_dialog_update = 0x7f070010;
        public static final int br_exit_confirm = 0x7f070011;
        public static final int br_floating_dialog = 0x7f070012;
        public static final int br_floating_item_view = 0x7f070013;
        public static final int br_include_phone_and_verifycode_input = 0x7f070014;
        public static final int br_include_title = 0x7f070015;
        public static final int br_init_view = 0x7f070016;
        public static final int br_item_user_trumpet = 0x7f070017;
        public static final int br_layout_progress = 0x7f070018;
        public static final int br_login_home_view = 0x7f070019;
        public static final int br_phone_login = 0x7f07001a;
        public static final int br_quick_register_view = 0x7f07001b;
        public static final int br_recharge_user_enter = 0x7f07001c;
        public static final int br_sdk_error_layer = 0x7f07001d;
        public static final int br_select_account = 0x7f07001e;
        public static final int br_select_account_item = 0x7f07001f;
        public static final int br_sx_not_protocol = 0x7f070020;
        public static final int br_sx_protocol = 0x7f070021;
        public static final int br_trumpet_login = 0x7f070022;
        public static final int br_user_login = 0x7f070023;
        public static final int br_user_name_register = 0x7f070024;
        public static final int br_xiaomi_notify = 0x7f070025;

        private layout() {
        }
    }

    public static final class string {
        public static final int br_bind_phone_prompt = 0x7f080002;
        public static final int br_cancel = 0x7f080003;
        public static final int br_confirm = 0x7f080004;
        public static final int br_dialog_cancel = 0x7f080005;
        public static final int br_enter_game = 0x7f080006;
        public static final int br_hint_login_input_phone = 0x7f080007;
        public static final int br_hint_login_phone_verify = 0x7f080008;
        public static final int br_hint_login_user_password = 0x7f080009;
        public static final int br_hint_login_user_username = 0x7f08000a;
        public static final int br_login_switch_account = 0x7f08000b;
        public static final int br_main_login_phone_text = 0x7f08000c;
        public static final int br_main_login_register_text = 0x7f08000d;
        public static final int br_main_login_user_text = 0x7f08000e;
        public static final int br_pay_cancel = 0x7f08000f;
        public static final int br_phone_register = 0x7f080010;
        public static final int br_recharge_user_enter_confirm = 0x7f080011;
        public static final int br_recharge_user_enter_label = 0x7f080012;
        public static final int br_recharge_user_enter_title = 0x7f080013;
        public static final int br_recharge_user_enter_value = 0x7f080014;
        public static final int br_send_phone_verify = 0x7f080015;
        public static final int br_user_name_register = 0x7f080016;
        public static final int br_warm_prompt = 0x7f080017;

        private string() {
        }
    }

    public static final class style {
        public static final int br_Activity_Transparent = 0x7f090007;
        public static final int br_Activity_TransparentNotFullscreen = 0x7f090008;
        public static final int br_btn_common_main_color_40dp = 0x7f090009;
        public static final int br_btn_common_main_color_40dp_v3 = 0x7f09000a;
        public static final int br_btn_common_main_color_40dp_with_topMargin_28dp = 0x7f09000b;
        public static final int br_btn_common_main_color_gradient_40dp = 0x7f09000c;
        public static final int br_cancel_big = 0x7f09000d;
        public static final int br_dialog_base = 0x7f09000e;
        public static final int br_dialog_exit_confirm = 0x7f09000f;
        public static final int br_dialog_game_bulletin = 0x7f090010;
        public static final int br_dialog_game_update = 0x7f090011;
        public static final int br_dialog_login = 0x7f090012;
        public static final int br_dialog_login_tencent = 0x7f090013;
        public static final int br_dialog_lyt_root = 0x7f090014;
        public static final int br_dialog_tips = 0x7f090015;
        public static final int br_dialog_tips_black = 0x7f090016;
        public static final int br_dialog_trumpet_login = 0x7f090017;
        public static final int br_dialog_waiting = 0x7f090018;
        public static final int br_edit_input = 0x7f090019;
        public static final int br_edit_input_icon = 0x7f09001a;
        public static final int br_edit_loginUi_input = 0x7f09001b;
        public static final int br_floating_menu_anim_style_left = 0x7f09001c;
        public static final int br_floating_menu_anim_style_right = 0x7f09001d;
        public static final int br_full_screen_dialog = 0x7f09001e;
        public static final int br_iv_cancel_big = 0x7f09001f;
        public static final int br_iv_edit_input_icon = 0x7f090020;
        public static final int br_line_common_horizontal = 0x7f090021;
        public static final int br_line_common_horizontal_orange = 0x7f090022;
        public static final int br_line_loginUi_horizontal = 0x7f090023;
        public static final int br_line_tip_dialog_horizontal = 0x7f090024;
        public static final int br_line_tip_dialog_vertical = 0x7f090025;
        public static final int br_progress_loading = 0x7f090026;
        public static final int br_tip_dialog_root = 0x7f090027;
        public static final int br_tv_12dp = 0x7f090028;
        public static final int br_tv_lv1_10dp = 0x7f090029;
        public static final int br_tv_lv1_14dp = 0x7f09002a;
        public static final int br_tv_lv1_18dp = 0x7f09002b;
        public static final int br_tv_lv2_12dp = 0x7f09002c;
        public static final int br_tv_lv2_14dp = 0x7f09002d;

        private style() {
        }
    }
}
