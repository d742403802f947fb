package com.valrovan.jxlm.resources;

/**
 * 资源ID定义。
 */
public final class R {
	
	public static final class anim{
		public static final int ln4_anim_slidedown=0x7f040000;
		public static final int ln4_anim_slideup=0x7f040001;
		public static final int ln_dialog_enter=0x7f040002;
		public static final int ln_dialog_exit=0x7f040003;
	}
	public static final class attr{
		/**自动登录*/
		public static final int ln4_theme_auto_login=0x7f010015;
		/**登陆文字*/
		public static final int ln4_theme_auto_login_logining=0x7f010016;
		/**背景*/
		public static final int ln4_theme_bg=0x7f010000;
		/**绑定提示图像*/
		public static final int ln4_theme_bind_notice_icon=0x7f010019;
		/**绑定引导标签*/
		public static final int ln4_theme_bind_notice_label=0x7f010017;
		/**介绍文字*/
		public static final int ln4_theme_bind_notice_text=0x7f010018;
		/**轻量的按钮背景*/
		public static final int ln4_theme_btn_light_bg=0x7f010008;
		/**轻量的按钮文字*/
		public static final int ln4_theme_btn_light_text=0x7f010009;
		/**底部的按钮背景*/
		public static final int ln4_theme_btn_under_bg=0x7f01000a;
		/**底部的按钮文字*/
		public static final int ln4_theme_btn_under_text=0x7f01000b;
		/**同意协议选择按钮图像*/
		public static final int ln4_theme_check_protocal_button=0x7f01000d;
		/**同意协议文字*/
		public static final int ln4_theme_check_protocal_text=0x7f01000c;
		/**输入框提示文字*/
		public static final int ln4_theme_edt_hint=0x7f010007;
		/**输入框文字*/
		public static final int ln4_theme_edt_text=0x7f010006;
		/**Index页图标*/
		public static final int ln4_theme_index_icon=0x7f01001a;
		/**Index页标题*/
		public static final int ln4_theme_index_title=0x7f01001b;
		/**内联后退按钮图片*/
		public static final int ln4_theme_inline_back_src=0x7f010012;
		/**内联关闭按钮图像*/
		public static final int ln4_theme_inline_close_src=0x7f010011;
		/**内联下拉列表按钮*/
		public static final int ln4_theme_inline_dropdown_button=0x7f010010;
		/**内联链接*/
		public static final int ln4_theme_inline_link_text=0x7f01000e;
		/**内联显示密码的按钮*/
		public static final int ln4_theme_inline_psw_toggle_button=0x7f01000f;
		/**内联短信按钮背景*/
		public static final int ln4_theme_inline_sms_bg=0x7f010014;
		/**内联短信按钮文字*/
		public static final int ln4_theme_inline_sms_text=0x7f010013;
		/**分割线*/
		public static final int ln4_theme_line=0x7f010001;
		/**登录记录列表行删除按钮*/
		public static final int ln4_theme_login_record_row_remove=0x7f01001d;
		/**登录记录列表行文字*/
		public static final int ln4_theme_login_record_row_text=0x7f01001c;
		/**账号记录弹窗背景*/
		public static final int ln4_theme_login_record_window_bg=0x7f01001e;
		/**列表分割线*/
		public static final int ln4_theme_login_record_window_divider=0x7f01001f;
		/**主题选项按钮文字*/
		public static final int ln4_theme_options_primary_text=0x7f010005;
		/**选项按钮文字*/
		public static final int ln4_theme_options_text=0x7f010004;
		/**账号信息*/
		public static final int ln4_theme_py_account=0x7f010025;
		/**交易金额信息*/
		public static final int ln4_theme_py_amount=0x7f010024;
		/**商品名称信息*/
		public static final int ln4_theme_py_goodname=0x7f010023;
		/**左侧左右互换按钮*/
		public static final int ln4_theme_py_left=0x7f010021;
		/**右侧左右互换按钮*/
		public static final int ln4_theme_py_right=0x7f010022;
		/**代币选择按钮文字*/
		public static final int ln4_theme_py_selector_text=0x7f010020;
		/**提示文字*/
		public static final int ln4_theme_tips_text=0x7f010003;
		/**标题文字*/
		public static final int ln4_theme_title_text=0x7f010002;
	}
	public static final class color{
		/**lnsdk资源的背景颜色*/
		public static final int lnsdk_background_color=0x7f0a000b;
		/**blue color*/
		public static final int lnsdk_blue=0x7f0a0008;
		/**brack color*/
		public static final int lnsdk_brack=0x7f0a0005;
		/**gray color*/
		public static final int lnsdk_gray=0x7f0a0007;
		public static final int lnsdk_login_text_color=0x7f0a000e;
		/**orange color*/
		public static final int lnsdk_orange=0x7f0a0003;
		/**red color*/
		public static final int lnsdk_red=0x7f0a0001;
		/**文本的颜色*/
		public static final int lnsdk_text_color=0x7f0a000a;
		public static final int lnsdk_title_background_color=0x7f0a000d;
		public static final int lnsdk_title_color=0x7f0a000c;
		/**transparent brack color*/
		public static final int lnsdk_transparent_brack=0x7f0a0006;
		/**transparent red*/
		public static final int lnsdk_transparent_red=0x7f0a0002;
		/**transparent white color*/
		public static final int lnsdk_transparent_white=0x7f0a0000;
		/**white color*/
		public static final int lnsdk_white=0x7f0a0004;
		/**yellow color*/
		public static final int lnsdk_yellor=0x7f0a0009;
	}
	public static final class dimen{
		/**px = dp * ( density / 160 )*/
		public static final int dp1=0x7f070000;
		public static final int dp10=0x7f070009;
		public static final int dp100=0x7f070063;
		public static final int dp11=0x7f07000a;
		public static final int dp12=0x7f07000b;
		public static final int dp13=0x7f07000c;
		public static final int dp14=0x7f07000d;
		public static final int dp140=0x7f07006c;
		public static final int dp15=0x7f07000e;
		public static final int dp150=0x7f070064;
		public static final int dp16=0x7f07000f;
		public static final int dp17=0x7f070010;
		public static final int dp18=0x7f070011;
		public static final int dp19=0x7f070012;
		public static final int dp2=0x7f070001;
		public static final int dp20=0x7f070013;
		public static final int dp200=0x7f070065;
		public static final int dp21=0x7f070014;
		public static final int dp22=0x7f070015;
		public static final int dp23=0x7f070016;
		public static final int dp24=0x7f070017;
		public static final int dp25=0x7f070018;
		public static final int dp250=0x7f070066;
		public static final int dp26=0x7f070019;
		public static final int dp27=0x7f07001a;
		public static final int dp28=0x7f07001b;
		public static final int dp29=0x7f07001c;
		public static final int dp3=0x7f070002;
		public static final int dp30=0x7f07001d;
		public static final int dp300=0x7f070067;
		public static final int dp31=0x7f07001e;
		public static final int dp32=0x7f07001f;
		public static final int dp33=0x7f070020;
		public static final int dp34=0x7f070021;
		public static final int dp35=0x7f070022;
		public static final int dp350=0x7f070068;
		public static final int dp36=0x7f070023;
		public static final int dp37=0x7f070024;
		public static final int dp38=0x7f070025;
		public static final int dp39=0x7f070026;
		public static final int dp4=0x7f070003;
		public static final int dp40=0x7f070027;
		public static final int dp400=0x7f070069;
		public static final int dp41=0x7f070028;
		public static final int dp42=0x7f070029;
		public static final int dp43=0x7f07002a;
		public static final int dp44=0x7f07002b;
		public static final int dp45=0x7f07002c;
		public static final int dp450=0x7f07006a;
		public static final int dp46=0x7f07002d;
		public static final int dp47=0x7f07002e;
		public static final int dp48=0x7f07002f;
		public static final int dp49=0x7f070030;
		public static final int dp5=0x7f070004;
		public static final int dp50=0x7f070031;
		public static final int dp500=0x7f07006b;
		public static final int dp51=0x7f070032;
		public static final int dp52=0x7f070033;
		public static final int dp53=0x7f070034;
		public static final int dp54=0x7f070035;
		public static final int dp55=0x7f070036;
		public static final int dp56=0x7f070037;
		public static final int dp57=0x7f070038;
		public static final int dp58=0x7f070039;
		public static final int dp59=0x7f07003a;
		public static final int dp6=0x7f070005;
		public static final int dp60=0x7f07003b;
		public static final int dp61=0x7f07003c;
		public static final int dp62=0x7f07003d;
		public static final int dp63=0x7f07003e;
		public static final int dp64=0x7f07003f;
		public static final int dp65=0x7f070040;
		public static final int dp66=0x7f070041;
		public static final int dp67=0x7f070042;
		public static final int dp68=0x7f070043;
		public static final int dp69=0x7f070044;
		public static final int dp7=0x7f070006;
		public static final int dp70=0x7f070045;
		public static final int dp71=0x7f070046;
		public static final int dp72=0x7f070047;
		public static final int dp73=0x7f070048;
		public static final int dp74=0x7f070049;
		public static final int dp75=0x7f07004a;
		public static final int dp76=0x7f07004b;
		public static final int dp77=0x7f07004c;
		public static final int dp78=0x7f07004d;
		public static final int dp79=0x7f07004e;
		public static final int dp8=0x7f070007;
		public static final int dp80=0x7f07004f;
		public static final int dp81=0x7f070050;
		public static final int dp82=0x7f070051;
		public static final int dp83=0x7f070052;
		public static final int dp84=0x7f070053;
		public static final int dp85=0x7f070054;
		public static final int dp86=0x7f070055;
		public static final int dp87=0x7f070056;
		public static final int dp88=0x7f070057;
		public static final int dp89=0x7f070058;
		public static final int dp9=0x7f070008;
		public static final int dp90=0x7f070059;
		public static final int dp91=0x7f07005a;
		public static final int dp92=0x7f07005b;
		public static final int dp93=0x7f07005c;
		public static final int dp94=0x7f07005d;
		public static final int dp95=0x7f07005e;
		public static final int dp96=0x7f07005f;
		public static final int dp97=0x7f070060;
		public static final int dp98=0x7f070061;
		public static final int dp99=0x7f070062;
		public static final int sp10=0x7f07006d;
		public static final int sp11=0x7f07006e;
		public static final int sp12=0x7f07006f;
		public static final int sp13=0x7f070070;
		public static final int sp14=0x7f070071;
		public static final int sp15=0x7f070072;
		public static final int sp16=0x7f070073;
		public static final int sp17=0x7f070074;
		public static final int sp18=0x7f070075;
		public static final int sp19=0x7f070076;
		public static final int sp20=0x7f070077;
		public static final int sp21=0x7f070078;
		public static final int sp22=0x7f070079;
		public static final int sp23=0x7f07007a;
		public static final int sp24=0x7f07007b;
		public static final int sp25=0x7f07007c;
		public static final int sp26=0x7f07007d;
		public static final int sp27=0x7f07007e;
		public static final int sp28=0x7f07007f;
		public static final int sp29=0x7f070080;
		public static final int sp30=0x7f070081;
	}
	public static final class drawable{
		public static final int app_banner=0x7f020000;
		public static final int app_icon=0x7f020001;
		public static final int float_image_left=0x7f020002;
		public static final int ln4_background=0x7f020003;
		public static final int ln4_background_dark=0x7f020004;
		public static final int ln4_background_green=0x7f020005;
		public static final int ln4_btn_submit_state=0x7f020006;
		public static final int ln4_btn_submit_state_dark=0x7f020007;
		public static final int ln4_btn_submit_state_green=0x7f020008;
		public static final int ln4_button_light=0x7f020009;
		public static final int ln4_button_light_dark=0x7f02000a;
		public static final int ln4_button_light_green=0x7f02000b;
		public static final int ln4_button_small_under=0x7f02000c;
		public static final int ln4_button_small_under_dark=0x7f02000d;
		public static final int ln4_button_small_under_green=0x7f02000e;
		public static final int ln4_button_under=0x7f02000f;
		public static final int ln4_button_under_dark=0x7f020010;
		public static final int ln4_button_under_green=0x7f020011;
		public static final int ln4_checked=0x7f020012;
		public static final int ln4_checked_dark=0x7f020013;
		public static final int ln4_checked_green=0x7f020014;
		public static final int ln4_checked_state=0x7f020015;
		public static final int ln4_checked_state_dark=0x7f020016;
		public static final int ln4_checked_state_green=0x7f020017;
		public static final int ln4_close=0x7f020018;
		public static final int ln4_close_dark=0x7f020019;
		public static final int ln4_close_green=0x7f02001a;
		public static final int ln4_down=0x7f02001b;
		public static final int ln4_down_dark=0x7f02001c;
		public static final int ln4_down_green=0x7f02001d;
		public static final int ln4_dropdown_state=0x7f02001e;
		public static final int ln4_dropdown_state_dark=0x7f02001f;
		public static final int ln4_dropdown_state_green=0x7f020020;
		public static final int ln4_float_bbs=0x7f020021;
		public static final int ln4_float_bg=0x7f020022;
		public static final int ln4_float_gift=0x7f020023;
		public static final int ln4_float_icon=0x7f020024;
		public static final int ln4_float_image_left=0x7f020025;
		public static final int ln4_float_msg=0x7f020026;
		public static final int ln4_float_ucenter=0x7f020027;
		public static final int ln4_icon_psw_light=0x7f020028;
		public static final int ln4_icon_psw_light_dark=0x7f020029;
		public static final int ln4_icon_psw_light_green=0x7f02002a;
		public static final int ln4_icon_psw_under=0x7f02002b;
		public static final int ln4_icon_psw_under_dark=0x7f02002c;
		public static final int ln4_icon_psw_under_green=0x7f02002d;
		public static final int ln4_left=0x7f02002e;
		public static final int ln4_left_dark=0x7f02002f;
		public static final int ln4_left_green=0x7f020030;
		public static final int ln4_valrovan_icon=0x7f020031;
		public static final int ln4_valrovan_icon_dark=0x7f020032;
		public static final int ln4_valrovan_icon_green=0x7f020033;
		public static final int ln4_line=0x7f020034;
		public static final int ln4_line_dark=0x7f020035;
		public static final int ln4_line_green=0x7f020036;
		public static final int ln4_notice=0x7f020037;
		public static final int ln4_notice_dark=0x7f020038;
		public static final int ln4_notice_green=0x7f020039;
		public static final int ln4_psw_state=0x7f02003a;
		public static final int ln4_psw_state_dark=0x7f02003b;
		public static final int ln4_psw_state_green=0x7f02003c;
		public static final int ln4_py_coin=0x7f02003d;
		public static final int ln4_right=0x7f02003e;
		public static final int ln4_right_dark=0x7f02003f;
		public static final int ln4_right_green=0x7f020040;
		public static final int ln4_unchecked=0x7f020041;
		public static final int ln4_unchecked_dark=0x7f020042;
		public static final int ln4_unchecked_green=0x7f020043;
		public static final int ln4_up=0x7f020044;
		public static final int ln4_up_dark=0x7f020045;
		public static final int ln4_up_green=0x7f020046;
		public static final int ln_back_btn=0x7f020047;
		public static final int ln_dialog_bg=0x7f020048;
		public static final int ln_edt_input_bg_single=0x7f020049;
		public static final int ln_fusion_diffupdate_progressbar=0x7f02004a;
		public static final int ln_fusion_progress_bar_states=0x7f02004b;
		public static final int ln_input_bg_single=0x7f02004c;
		public static final int ln_login_colse=0x7f02004d;
		public static final int ln_login_quick_back=0x7f02004e;
		public static final int ln_logo=0x7f02004f;
		public static final int ln_red_point=0x7f020050;
		public static final int ln_welcome_bar_bg=0x7f020051;
		public static final int lnfusion_back_btn=0x7f020052;
		public static final int lnfusion_btn_blue_bg=0x7f020053;
		public static final int lnfusion_btn_white_bg=0x7f020054;
		public static final int lnfusion_dialog_bg=0x7f020055;
		public static final int lnfusion_diffupdate_progressbar=0x7f020056;
		public static final int lnfusion_edt_input_bg_single=0x7f020057;
		public static final int lnfusion_input_bg_single=0x7f020058;
		public static final int lnfusion_login_colse=0x7f020059;
		public static final int lnfusion_login_quick_back=0x7f02005a;
		public static final int lnp_icon=0x7f02005b;
		public static final int lnsdk_dialog_shape=0x7f02005c;
		public static final int lnsdk_progress_bar_states=0x7f02005d;
		public static final int lnsdk_progress_shape=0x7f02005e;
		public static final int unity_static_splash=0x7f02005f;
	}
	public static final class id{
		/**reg_layout中的注册用户名输入框*/
		public static final int ln4_account_regist_accout_edt=0x7f0b0007;
		/**reg_layout中的返回按钮*/
		public static final int ln4_account_regist_back_ibtn=0x7f0b0002;
		/**注册布局中的内容部分*/
		public static final int ln4_account_regist_core_layout=0x7f0b0006;
		/**reg_layout中的游客模式文字链接*/
		public static final int ln4_account_regist_guest_txt=0x7f0b0004;
		/**reg_layout中的回到快速注册文字链接*/
		public static final int ln4_account_regist_mobile_regist_txt=0x7f0b0005;
		/**reg_layout中的注册页面的导航按钮panel*/
		public static final int ln4_account_regist_option_layout=0x7f0b0003;
		/**reg_layout中的同意协议按钮*/
		public static final int ln4_account_regist_protocal_chk=0x7f0b000b;
		/**reg_layout中的协议文字链接*/
		public static final int ln4_account_regist_protocal_txt=0x7f0b000c;
		/**reg_layout中的密码显示和隐藏的切换按钮*/
		public static final int ln4_account_regist_psw_chk=0x7f0b0009;
		/**reg_layout中的密码输入框*/
		public static final int ln4_account_regist_psw_edt=0x7f0b000a;
		/**注册布局中的密码输入部分*/
		public static final int ln4_account_regist_psw_layout=0x7f0b0008;
		/**reg_layout中的确认注册按钮*/
		public static final int ln4_account_regist_submit_btn=0x7f0b000d;
		/**注册布局中的标题提示部分*/
		public static final int ln4_account_regist_title_layout=0x7f0b0000;
		/**reg_layout中的标题文字*/
		public static final int ln4_account_regist_title_txt=0x7f0b0001;
		public static final int ln4_auto_login_account_txt=0x7f0b000e;
		/**auto_loading_layout中的左括号文字，用于读秒*/
		public static final int ln4_auto_login_left_bracket_txt=0x7f0b0014;
		/**loading等待进度条*/
		public static final int ln4_auto_login_loading=0x7f0b0012;
		/**auto_loading_layout中的登陆文字*/
		public static final int ln4_auto_login_logining_txt=0x7f0b0011;
		/**auto_loading_layout中的正在读秒提示文字*/
		public static final int ln4_auto_login_message_txt=0x7f0b000f;
		/**auto_loading_layout中的核心内容部分*/
		public static final int ln4_auto_login_submit_layout=0x7f0b0010;
		/**auto_loading_layout中的切换按钮*/
		public static final int ln4_auto_login_switch_txt=0x7f0b0013;
		/**auto_loading_layout中的读秒显示文字*/
		public static final int ln4_auto_login_timer_txt=0x7f0b0015;
		/**auto_loading_layout中的右括号文字，用于读秒*/
		public static final int ln4_auto_login_right_bracket_txt=0x7f0b0016;
		/**绑定界面的关闭按钮*/
		public static final int ln4_bind_close_ibtn=0x7f0b0019;
		/**绑定界面的验证码获取按钮*/
		public static final int ln4_bind_code_btn=0x7f0b001d;
		/**绑定界面的验证码输入框*/
		public static final int ln4_bind_code_edt=0x7f0b001e;
		/**绑定界面的验证码隐藏切换面板*/
		public static final int ln4_bind_code_layout=0x7f0b001c;
		/**绑定界面的核心内容*/
		public static final int ln4_bind_core_layout=0x7f0b001a;
		/**绑定引导界面的账号面板*/
		public static final int ln4_bind_notice_account_layout=0x7f0b0020;
		/**绑定引导界面的拥有已有账号切换文字*/
		public static final int ln4_bind_notice_account_txt=0x7f0b0021;
		/**绑定引导界面的提示图片*/
		public static final int ln4_bind_notice_alert_img=0x7f0b0025;
		/**绑定引导界面的提示文字*/
		public static final int ln4_bind_notice_alert_txt=0x7f0b0026;
		/**绑定引导界面的输入面板下的跳过面板*/
		public static final int ln4_bind_notice_btn_layout=0x7f0b0024;
		/**绑定引导界面的左括号*/
		public static final int ln4_bind_notice_left_bracket_txt=0x7f0b0029;
		/**绑定引导界面的拥有已有账号密码显示和隐藏切换文字*/
		public static final int ln4_bind_notice_password_txt=0x7f0b0023;
		/**绑定引导界面的拥有已有账号密码切换面板*/
		public static final int ln4_bind_notice_psw_layout=0x7f0b0022;
		/**绑定引导界面的右括号*/
		public static final int ln4_bind_notice_right_bracket_txt=0x7f0b002b;
		/**绑定引导界面的跳过按钮*/
		public static final int ln4_bind_notice_skip_btn=0x7f0b0027;
		/**绑定引导界面跳过的读秒显示*/
		public static final int ln4_bind_notice_skip_timer_txt=0x7f0b002a;
		/**绑定引导界面的跳过文字*/
		public static final int ln4_bind_notice_skip_txt=0x7f0b0028;
		/**绑定引导界面的确定按钮*/
		public static final int ln4_bind_notice_submit_btn=0x7f0b002c;
		/**绑定界面的手机号码输入框*/
		public static final int ln4_bind_phone_edt=0x7f0b001b;
		/**绑定界面的确定按钮*/
		public static final int ln4_bind_submit_btn=0x7f0b001f;
		/**绑定界面的标题面板*/
		public static final int ln4_bind_title_layout=0x7f0b0017;
		/**绑定界面的标题文字*/
		public static final int ln4_bind_title_txt=0x7f0b0018;
		public static final int ln4_forget_password_accout_edt=0x7f0b0037;
		/**忘记密码界面的后退按钮*/
		public static final int ln4_forget_password_back_ibtn=0x7f0b002f;
		/**忘记密码界面的验证码获取按钮*/
		public static final int ln4_forget_password_code_btn=0x7f0b003c;
		/**忘记密码界面的验证码输入框*/
		public static final int ln4_forget_password_code_edt=0x7f0b003d;
		/**忘记密码界面的验证码隐藏切换面板*/
		public static final int ln4_forget_password_code_layout=0x7f0b003b;
		/**忘记密码界面的联系客服panel*/
		public static final int ln4_forget_password_contact_layout=0x7f0b0032;
		/**忘记密码界面的核心内容layout*/
		public static final int ln4_forget_password_core_layout=0x7f0b0036;
		/**忘记密码界面的读链接提示panel*/
		public static final int ln4_forget_password_message_layout=0x7f0b0030;
		/**忘记密码界面的手机链接文字*/
		public static final int ln4_forget_password_phone_txt=0x7f0b0035;
		/**忘记密码界面的密码显示和隐藏切换按钮*/
		public static final int ln4_forget_password_psw_chk=0x7f0b0039;
		/**忘记密码界面的密码输入框*/
		public static final int ln4_forget_password_psw_edt=0x7f0b003a;
		/**忘记密码界面的密码输入框隐藏切换面板*/
		public static final int ln4_forget_password_psw_layout=0x7f0b0038;
		/**忘记密码界面的qq联系客服文字*/
		public static final int ln4_forget_password_qq_txt=0x7f0b0033;
		/**忘记密码界面的确定按钮*/
		public static final int ln4_forget_password_submit_btn=0x7f0b003e;
		/**忘记密码界面的联系客服文字*/
		public static final int ln4_forget_password_tips_txt=0x7f0b0031;
		/**忘记密码界面的标题面板layout*/
		public static final int ln4_forget_password_title_layout=0x7f0b002d;
		/**忘记密码界面的标题文字*/
		public static final int ln4_forget_password_title_txt=0x7f0b002e;
		/**忘记密码界面的微信联系客服文字*/
		public static final int ln4_forget_password_weixin_txt=0x7f0b0034;
		/**登陆首页界面的账号登陆按钮*/
		public static final int ln4_index_account_btn=0x7f0b0047;
		/**登陆首页界面的客服面板*/
		public static final int ln4_index_contact_layout=0x7f0b0042;
		/**登陆首页界面的游客登陆按钮*/
		public static final int ln4_index_guest_btn=0x7f0b0048;
		/**登陆首页界面的logo图标*/
		public static final int ln4_index_logo_img=0x7f0b0040;
		/**登陆首页界面的客服电话文字*/
		public static final int ln4_index_phone_txt=0x7f0b0045;
		/**登陆首页界面的qq客服文字*/
		public static final int ln4_index_qq_txt=0x7f0b0043;
		/**登陆首页界面的手机注册按钮*/
		public static final int ln4_index_quick_reg_btn=0x7f0b0046;
		/**登陆首页界面的标题panel*/
		public static final int ln4_index_title_layout=0x7f0b003f;
		/**登陆首页界面的标题文字*/
		public static final int ln4_index_title_txt=0x7f0b0041;
		/**登陆首页界面的微信客服文字*/
		public static final int ln4_index_weixin_txt=0x7f0b0044;
		/**登陆界面的回到首页按钮*/
		public static final int ln4_login_back_ibtn=0x7f0b004b;
		/**登陆界面record的删除按钮*/
		public static final int ln4_login_record_remove_ibtn=0x7f0b0059;
		/**登陆界面的账号输入框上方的其他选项，具体如前往注册*/
		public static final int ln4_login_option_layout=0x7f0b004c;
		/**登陆界面的游客登陆按钮*/
		public static final int ln4_login_guest_txt=0x7f0b004d;
		/**登陆界面的忘记密码按钮*/
		public static final int ln4_login_forget_psw_txt=0x7f0b004e;
		/**登陆界面记住密码引导部分*/
		public static final int ln4_login_account_layout=0x7f0b0050;
		/**登陆界面核心内容部分*/
		public static final int ln4_login_core_layout=0x7f0b004f;
		/**登陆界面取消记住密码列表的按钮*/
		public static final int ln4_login_account_chk=0x7f0b0051;
		/**登陆界面的用户名输入框*/
		public static final int ln4_login_accout_edt=0x7f0b0052;
		/**登陆界面的密码显示和隐藏切换按钮*/
		public static final int ln4_login_psw_chk=0x7f0b0054;
		/**登陆界面的密码输入框*/
		public static final int ln4_login_psw_edt=0x7f0b0055;
		/**登陆界面的密码输入框隐藏切换面板*/
		public static final int ln4_login_psw_layout=0x7f0b0053;
		/**登陆界面的确定按钮*/
		public static final int ln4_login_submit_btn=0x7f0b0056;
		/**登陆界面的标题文字*/
		public static final int ln4_login_title_txt=0x7f0b004a;
		/**登陆界面的标题导航面板*/
		public static final int ln4_login_title_layout=0x7f0b0049;
		/**登陆界面的记录列表*/
		public static final int ln4_login_record_list=0x7f0b005b;
		/**登陆窗口界面的记录按钮*/
		public static final int ln4_login_record_txt=0x7f0b0058;
		/**登陆窗口界面的记录列表的布局*/
		public static final int ln4_login_record_layout=0x7f0b005a;
		/**手机注册界面的后退按钮*/
		public static final int ln4_mobile_regist_back_ibtn=0x7f0b005e;
		/**reg_layout中的手机号码输入框*/
		public static final int ln4_mobile_regist_accout_edt=0x7f0b0063;
		/**reg_layout中的获取验证码按钮*/
		public static final int ln4_mobile_regist_code_btn=0x7f0b0068;
		/**reg_layout中的手机验证码输入框*/
		public static final int ln4_mobile_regist_code_edt=0x7f0b0069;
		/**手机快速注册界面的验证码隐藏切换面板*/
		public static final int ln4_mobile_regist_code_layout=0x7f0b0067;
		/**reg_layout中的手机快速注册布局*/
		public static final int ln4_mobile_regist_core_layout=0x7f0b0062;
		/**reg_layout中的游客模式文字链接*/
		public static final int ln4_mobile_regist_guest_txt=0x7f0b0060;
		/**快速注册界面的头部导航面板*/
		public static final int ln4_mobile_regist_option_layout=0x7f0b005f;
		/**reg_layout中的同意协议按钮*/
		public static final int ln4_mobile_regist_protocal_chk=0x7f0b006a;
		/**reg_layout中的协议文字链接*/
		public static final int ln4_mobile_regist_protocal_txt=0x7f0b006b;
		/**reg_layout中的密码显示和隐藏的切换按钮*/
		public static final int ln4_mobile_regist_psw_chk=0x7f0b0065;
		/**reg_layout中的密码输入框*/
		public static final int ln4_mobile_regist_psw_edt=0x7f0b0066;
		/**手机快速注册界面pwd输入框，用于切换密码显示*/
		public static final int ln4_mobile_regist_psw_layout=0x7f0b0064;
		/**reg_layout中的确认注册按钮*/
		public static final int ln4_mobile_regist_submit_btn=0x7f0b006c;
		/**reg_layout中的账号注册文字链接*/
		public static final int ln4_mobile_regist_account_regist_txt=0x7f0b0061;
		/**注册布局中的标题提示部分*/
		public static final int ln4_mobile_regist_title_layout=0x7f0b005c;
		/**reg_layout中的标题文字*/
		public static final int ln4_mobile_regist_title_txt=0x7f0b005d;
		/**手机验证界面的手机号码输入框*/
		public static final int ln4_mobile_verifi_accout_edt=0x7f0b0071;
		/**手机验证界面的返回按钮*/
		public static final int ln4_mobile_verifi_back_ibtn=0x7f0b006f;
		/**手机验证界面的验证码按钮*/
		public static final int ln4_mobile_verifi_code_btn=0x7f0b0073;
		/**手机验证界面的验证码输入框*/
		public static final int ln4_mobile_verifi_code_edt=0x7f0b0074;
		/**手机验证界面的验证码切换*/
		public static final int ln4_mobile_verifi_code_layout=0x7f0b0072;
		/**手机验证界面的核心内容*/
		public static final int ln4_mobile_verifi_core_layout=0x7f0b0070;
		/**手机验证界面的确认按钮*/
		public static final int ln4_mobile_verifi_submit_btn=0x7f0b0075;
		/**手机验证界面的标题导航*/
		public static final int ln4_mobile_verifi_title_layout=0x7f0b006d;
		/**手机验证界面的标题文字*/
		public static final int ln4_mobile_verifi_title_txt=0x7f0b006e;
		/**代币界面的背景层*/
		public static final int ln4_py_bg_layout=0x7f0b0076;
		/**代币界面的关闭按钮*/
		public static final int ln4_py_close_btn=0x7f0b0079;
		/**代币界面的客服联系方式*/
		public static final int ln4_py_contact_txt=0x7f0b0080;
		/**代币界面的核心内容层*/
		public static final int ln4_py_core_layout=0x7f0b0084;
		/**代币界面的账号信息*/
		public static final int ln4_py_info_account_txt=0x7f0b007d;
		/**代币界面的金额信息*/
		public static final int ln4_py_info_amount_txt=0x7f0b007c;
		/**代币界面的商品名称*/
		public static final int ln4_py_info_goodname_txt=0x7f0b007b;
		/**代币界面的金额提示信息面板*/
		public static final int ln4_py_info_layout=0x7f0b007a;
		/**左侧左右互换按钮*/
		public static final int ln4_py_left_btn=0x7f0b0085;
		/**代币界面的提示信息面板*/
		public static final int ln4_py_message_layout=0x7f0b007e;
		/**代币界面的手机联系方式*/
		public static final int ln4_py_phone_txt=0x7f0b0083;
		/**代币界面的qq联系方式*/
		public static final int ln4_py_qq_txt=0x7f0b0081;
		/**右侧左右互换按钮*/
		public static final int ln4_py_right_btn=0x7f0b0086;
		/**代币界面的内容滚动条*/
		public static final int ln4_py_scroll=0x7f0b0087;
		/**代币界面的滚动层*/
		public static final int ln4_py_scroll_layout=0x7f0b0088;
		/**代币的选择面板图标*/
		public static final int ln4_py_selector_img=0x7f0b008a;
		/**代币的选择面板*/
		public static final int ln4_py_selector_layout=0x7f0b0089;
		/**代币的选择面板文字*/
		public static final int ln4_py_selector_txt=0x7f0b008b;
		/**代币界面的提示文字*/
		public static final int ln4_py_tips_txt=0x7f0b007f;
		/**代币界面的标题导航部分*/
		public static final int ln4_py_title_layout=0x7f0b0077;
		/**代币界面的标题文字*/
		public static final int ln4_py_title_txt=0x7f0b0078;
		/**代币界面的微信联系方式*/
		public static final int ln4_py_weixin_txt=0x7f0b0082;
		/**自定义网页的“后退”按钮*/
		public static final int ln4_webview_back_ibtn=0x7f0b008d;
		/**自定义网页的关闭按钮-隐藏按钮*/
		public static final int ln4_webview_close_ibtn=0x7f0b008f;
		/**自定义网页加载进度条*/
		public static final int ln4_webview_progress=0x7f0b0090;
		/**自定义网页标题导航面板panel*/
		public static final int ln4_webview_title_layout=0x7f0b008c;
		/**自定义网页的标题文字*/
		public static final int ln4_webview_title_txt=0x7f0b008e;
		/**自定义网页的内容部分*/
		public static final int ln4_webview_webview=0x7f0b0091;
		/**通用公告的关闭按钮*/
		public static final int ln_bulletin_ibtn_close=0x7f0b009d;
		/**通用公告的内容网页内容*/
		public static final int ln_bulletin_content_web=0x7f0b009f;
		/**通用公告的内容部分*/
		public static final int ln_bulletin_content_txt=0x7f0b00a0;
		/**通用公告的标题文字*/
		public static final int ln_bulletin_title_txt=0x7f0b009e;
		/**悬浮窗网页 的页面后退按钮*/
		public static final int ln_fusion_floatmenu_back_btn=0x7f0b0092;
		/**悬浮窗网页的关闭网页按钮*/
		public static final int ln_fusion_floatmenu_close=0x7f0b0094;
		/**悬浮窗网页的标题*/
		public static final int ln_fusion_floatmenu_title=0x7f0b0093;
		/**悬浮窗网页的网页容器*/
		public static final int ln_fusion_floatmenu_webView=0x7f0b0096;
		/**悬浮窗网页面的加载进度条*/
		public static final int ln_fusion_floatmenu_webview_pb=0x7f0b0095;
		/**登陆列表每个账号的item*/
		public static final int ln_login_record_row_layout=0x7f0b0057;
		/**通用公告的关闭按钮*/
		public static final int ln_notice_ibtn_close=0x7f0b0097;
		/**通用公告的标题文字*/
		public static final int ln_notice_title_txt=0x7f0b0098;
		/**通用公告的网页内容*/
		public static final int ln_notice_content_web=0x7f0b0099;
		/**通用公告的内容部分*/
		public static final int ln_notice_content_txt=0x7f0b009a;
		/**过场logo图片*/
		public static final int ln_splash_img=0x7f0b009b;
		/**欢迎界面的账号文字*/
		public static final int ln_welcome_txt_account=0x7f0b009c;
		/**游戏更新弹窗的标签面板*/
		public static final int lnfusion_update_title_layout=0x7f0b00a1;
		/**游戏更新弹窗的标题文字*/
		public static final int lnfusion_update_title_txt=0x7f0b00a2;
		/**游戏更新弹窗的网页内容*/
		public static final int lnfusion_update_content_web=0x7f0b00a3;
		/**游戏更新弹窗进度条*/
		public static final int lnfusion_update_progressbar=0x7f0b00a4;
		/**游戏更新弹窗的内容*/
		public static final int lnfusion_update_content_txt=0x7f0b00a5;
		/**游戏更新弹窗的更新提示文字*/
		public static final int lnfusion_update_notice_txt=0x7f0b00a6;
		/**游戏更新弹窗的更新进度文字*/
		public static final int lnfusion_update_progress_txt=0x7f0b00a7;
		/**游戏更新弹窗的页面控制布局*/
		public static final int lnfusion_update_control_layout=0x7f0b00a8;
		/**游戏更新弹窗的退出游戏按钮*/
		public static final int lnfusion_update_no_btn=0x7f0b00a9;
		/**游戏更新弹窗的立即更新按钮*/
		public static final int lnfusion_update_yes_btn=0x7f0b00aa;
		/**进度条*/
		public static final int ln_fusion_diffupdate_progressbar=0x7f0b00ae;
		/**差分更新弹窗的标题文字*/
		public static final int ln_fusion_diffupdate_title_txt=0x7f0b00ab;
		/**差分更新弹窗的网页内容*/
		public static final int ln_fusion_diffupdate_content_web=0x7f0b00ac;
		/**差分更新弹窗的内容文字*/
		public static final int ln_fusion_diffupdate_content_txt=0x7f0b00ad;
		/**差分更新弹窗的退出按钮*/
		public static final int ln_fusion_diffupdate_exit_btn=0x7f0b00af;
		/**差分更新弹窗的确认按钮*/
		public static final int ln_fusion_diffupdate_ok_btn=0x7f0b00b0;
		/**平台公告的标题文字*/
		public static final int lnfusion_notice_title_txt=0x7f0b00b1;
		/**平台公告的网页内容*/
		public static final int lnfusion_notice_content_web=0x7f0b00b2;
		/**平台公告的内容文字*/
		public static final int lnfusion_notice_content_txt=0x7f0b00b3;
		/**平台公告的退出游戏按钮*/
		public static final int lnfusion_notice_exit_btn=0x7f0b00b4;
		/**平台公告的确认按钮*/
		public static final int lnfusion_notice_ok_btn=0x7f0b00b5;
		/**飘窗展示插件的时间文字*/
		public static final int lnp_time_txt=0x7f0b00b6;
		/**飘窗展示插件的徽标图片*/
		public static final int lnp_icon_img=0x7f0b00b7;
		/**飘窗展示插件的标题文字*/
		public static final int lnp_title_txt=0x7f0b00b8;
		/**飘窗展示插件的内容文字*/
		public static final int lnp_content_txt=0x7f0b00b9;
		/**飘窗展示插件的图片*/
		public static final int lnp_pic_img=0x7f0b00ba;
		/**进度条*/
		public static final int progressBar1=0x7f0b00bb;
		/**进度文字*/
		public static final int lnsdk_progress_txt=0x7f0b00bc;
	}
	public static final class layout{
		/**账号注册界面*/
		public static final int ln4_account_regist=0x7f030000;
		public static final int ln4_auto_login=0x7f030001;
		//绑定界面布局
		public static final int ln4_bind=0x7f030002;
		/**绑定引导界面*/
		public static final int ln4_bind_notice=0x7f030003;
		/**实名认证界面*/
		public static final int ln4_cert=0x7f030004;
		public static final int ln4_forget_password=0x7f030005;
		public static final int ln4_index=0x7f030006;
		//登陆界面
		public static final int ln4_login=0x7f030007;
		/**记录信息列表中每个数据的展示行界面*/
		public static final int ln4_login_record_row=0x7f030008;
		/**登陆窗口界面*/
		public static final int ln4_login_record_window=0x7f030009;
		/**reg布局*/
		public static final int ln4_mobile_regist=0x7f03000a;
		/**手机验证界面*/
		public static final int ln4_mobile_verifi=0x7f03000b;
		/**代币界面*/
		public static final int ln4_py=0x7f03000c;
		/**代币切换界面*/
		public static final int ln4_py_selector=0x7f03000d;
		/**自定义网页界面*/
		public static final int ln4_webview=0x7f03000e;
		public static final int ln_floatmenu_webview_layout=0x7f03000f;
		public static final int ln_notice_layout=0x7f030010;
		/**过场界面，作为起始启动界面*/
		public static final int ln_splash_activity=0x7f030011;
		public static final int ln_welcome_layout=0x7f030012;
		/**游戏公告*/
		public static final int lnfusion_bulletin_layout=0x7f030013;
		public static final int lnfusion_compatupdate_layout=0x7f030014;
		public static final int lnfusion_diffupdate_layout=0x7f030015;
		public static final int lnfusion_notice_layout=0x7f030016;
		/**飘窗样式*/
		public static final int lnp_notify_optimize=0x7f030017;
		/**飘窗展示插件*/
		public static final int lnp_notify_pic=0x7f030018;
		public static final int lnsdk_progress_layout=0x7f030019;
	}
	public static final class raw{
		public static final int ln4_py_a=0x7f060000;
		public static final int ln4_py_h=0x7f060001;
		public static final int ln4_py_u=0x7f060002;
		public static final int ln4_py_w=0x7f060003;
		public static final int ln4_py_y=0x7f060004;
	}
	public static final class string{
		/**app名字的资源*/
		public static final int app_name=0x7f0800b1;
		public static final int ln4_account_regist_account_hint=0x7f080001;
		public static final int ln4_account_regist_guest=0x7f080007;
		public static final int ln4_account_regist_mobile_regist=0x7f080008;
		public static final int ln4_account_regist_protocal=0x7f080004;
		public static final int ln4_account_regist_protocal_brief=0x7f080005;
		public static final int ln4_account_regist_protocal_notice=0x7f080003;
		public static final int ln4_account_regist_protocol_check=0x7f08000a;
		public static final int ln4_account_regist_protocol_fail=0x7f080009;
		public static final int ln4_account_regist_psw_hint=0x7f080002;
		public static final int ln4_account_regist_submit=0x7f080006;
		public static final int ln4_account_regist_title=0x7f080000;
		public static final int ln4_auto_login_account=0x7f08000b;
		public static final int ln4_auto_login_left_bracket=0x7f08000f;
		public static final int ln4_auto_login_logining=0x7f08000d;
		public static final int ln4_auto_login_message=0x7f08000c;
		public static final int ln4_auto_login_right_bracket=0x7f080011;
		public static final int ln4_auto_login_switch=0x7f08000e;
		public static final int ln4_auto_login_timer=0x7f080010;
		public static final int ln4_bind_code_hint=0x7f080014;
		public static final int ln4_bind_notice_account=0x7f080018;
		public static final int ln4_bind_notice_alert=0x7f08001a;
		public static final int ln4_bind_notice_left_bracket=0x7f08001c;
		public static final int ln4_bind_notice_password=0x7f080019;
		public static final int ln4_bind_notice_right_bracket=0x7f08001e;
		public static final int ln4_bind_notice_screen_done=0x7f080020;
		public static final int ln4_bind_notice_skip=0x7f08001b;
		public static final int ln4_bind_notice_submit=0x7f08001f;
		public static final int ln4_bind_notice_timer=0x7f08001d;
		public static final int ln4_bind_phone_hint=0x7f080013;
		public static final int ln4_bind_sms=0x7f080015;
		public static final int ln4_bind_submit=0x7f080016;
		public static final int ln4_bind_success=0x7f080017;
		public static final int ln4_bind_title=0x7f080012;
		public static final int ln4_bulletin=0x7f080068;
		public static final int ln4_cert_mobile_no=0x7f080027;
		public static final int ln4_cert_no=0x7f080026;
		public static final int ln4_cert_sure=0x7f080028;
		public static final int ln4_cert_tips=0x7f080022;
		public static final int ln4_cert_title=0x7f080021;
		public static final int ln4_cert_warning_login=0x7f080023;
		public static final int ln4_cert_warning_py=0x7f080024;
		public static final int ln4_cert_yes=0x7f080025;
		public static final int ln4_float_title=0x7f080029;
		public static final int ln4_forget_password_account_hint=0x7f08002b;
		public static final int ln4_forget_password_code_hint=0x7f08002d;
		public static final int ln4_forget_password_copied=0x7f080034;
		public static final int ln4_forget_password_phone_title=0x7f080033;
		public static final int ln4_forget_password_psw_hint=0x7f08002c;
		public static final int ln4_forget_password_qq_title=0x7f080031;
		public static final int ln4_forget_password_send_code=0x7f08002e;
		public static final int ln4_forget_password_submit=0x7f08002f;
		public static final int ln4_forget_password_tips=0x7f080030;
		public static final int ln4_forget_password_title=0x7f08002a;
		public static final int ln4_forget_password_weixin_title=0x7f080032;
		public static final int ln4_index_cancel=0x7f08003d;
		public static final int ln4_index_copied=0x7f08003e;
		public static final int ln4_index_guest=0x7f080038;
		public static final int ln4_index_login=0x7f080037;
		public static final int ln4_index_phone_title=0x7f08003b;
		public static final int ln4_index_qq_title=0x7f080039;
		public static final int ln4_index_quit_notice=0x7f08003c;
		public static final int ln4_index_regist=0x7f080036;
		public static final int ln4_index_title=0x7f080035;
		public static final int ln4_index_weixin_title=0x7f08003a;
		public static final int ln4_init_not_init=0x7f080061;
		public static final int ln4_init_null=0x7f080062;
		public static final int ln4_loading=0x7f080053;
		public static final int ln4_login_account_hint=0x7f080040;
		public static final int ln4_login_disable_message=0x7f080064;
		public static final int ln4_login_disable_title=0x7f080063;
		public static final int ln4_login_forget_psw=0x7f080044;
		public static final int ln4_login_guest=0x7f080043;
		public static final int ln4_login_init_fail=0x7f080065;
		public static final int ln4_login_psw_hint=0x7f080041;
		public static final int ln4_login_submit=0x7f080042;
		public static final int ln4_login_title=0x7f08003f;
		public static final int ln4_mobile_regist_account_hint=0x7f080046;
		public static final int ln4_mobile_regist_account_regist=0x7f08004f;
		public static final int ln4_mobile_regist_code_hint=0x7f080048;
		public static final int ln4_mobile_regist_guest=0x7f08004e;
		public static final int ln4_mobile_regist_password_hint=0x7f080047;
		public static final int ln4_mobile_regist_protocal=0x7f08004b;
		public static final int ln4_mobile_regist_protocal_brief=0x7f08004c;
		public static final int ln4_mobile_regist_protocal_notice=0x7f08004a;
		public static final int ln4_mobile_regist_protocol_check=0x7f080051;
		public static final int ln4_mobile_regist_protocol_fail=0x7f080050;
		public static final int ln4_mobile_regist_sms=0x7f080049;
		public static final int ln4_mobile_regist_submit=0x7f08004d;
		public static final int ln4_mobile_regist_title=0x7f080045;
		public static final int ln4_py_amount_invalid=0x7f080055;
		public static final int ln4_py_amount_negative=0x7f080054;
		public static final int ln4_py_ap_not_support=0x7f08006f;
		public static final int ln4_py_bulletin=0x7f080072;
		public static final int ln4_py_call_fail=0x7f080076;
		public static final int ln4_py_cancel=0x7f080073;
		public static final int ln4_py_copied=0x7f080075;
		public static final int ln4_py_disable_message=0x7f080067;
		public static final int ln4_py_disable_title=0x7f080066;
		public static final int ln4_py_fail=0x7f080074;
		public static final int ln4_py_phone_title=0x7f08006d;
		public static final int ln4_py_py_tips=0x7f080071;
		public static final int ln4_py_qq_title=0x7f08006b;
		public static final int ln4_py_tips=0x7f08006a;
		public static final int ln4_py_title=0x7f080069;
		public static final int ln4_py_up_not_support=0x7f08006e;
		public static final int ln4_py_weixin_title=0x7f08006c;
		public static final int ln4_py_wx_not_install=0x7f080070;
		public static final int ln4_user_account_format=0x7f080056;
		public static final int ln4_user_account_overlong=0x7f080057;
		public static final int ln4_user_authcode_invalid=0x7f08005c;
		public static final int ln4_user_cert_fail=0x7f080060;
		public static final int ln4_user_check_ok=0x7f08005f;
		public static final int ln4_user_email_invalid=0x7f08005e;
		public static final int ln4_user_email_null=0x7f08005d;
		public static final int ln4_user_mobile_invalid=0x7f08005b;
		public static final int ln4_user_mobile_null=0x7f08005a;
		public static final int ln4_user_psw_format=0x7f080058;
		public static final int ln4_user_psw_invalid=0x7f080059;
		public static final int ln4_version=0x7f080052;
		/**协议地址*/
		public static final int ln_notice_protocol=0x7f080077;
		public static final int lnfusion_auto_login_fail=0x7f080090;
		/**默认展示的app名字*/
		public static final int lnfusion_default_appname=0x7f080080;
		public static final int lnfusion_force_update=0x7f08008d;
		public static final int lnfusion_fusionnotice_protocol=0x7f080078;
		public static final int lnfusion_global_notice=0x7f08008e;
		public static final int lnfusion_init_no_ad=0x7f080089;
		public static final int lnfusion_init_no_ad_tips=0x7f08008a;
		public static final int lnfusion_init_no_adversion=0x7f08008b;
		public static final int lnfusion_init_no_adversion_tips=0x7f08008c;
		public static final int lnfusion_init_no_appid=0x7f080087;
		public static final int lnfusion_init_no_appid_tips=0x7f080088;
		public static final int lnfusion_init_no_appsecret=0x7f080085;
		public static final int lnfusion_init_no_appsecret_tips=0x7f080086;
		public static final int lnfusion_loading=0x7f08007a;
		public static final int lnfusion_no_payment=0x7f080091;
		public static final int lnfusion_not_init=0x7f08007c;
		public static final int lnfusion_order_fail=0x7f08007b;
		public static final int lnfusion_pay_request_fail=0x7f08008f;
		public static final int lnfusion_platform_init_fail=0x7f08007d;
		public static final int lnfusion_platform_login_fail=0x7f08007e;
		public static final int lnfusion_platform_pay_fail=0x7f08007f;
		public static final int lnfusion_update_cancel=0x7f080096;
		public static final int lnfusion_update_check_fail=0x7f080081;
		public static final int lnfusion_update_downloadBrowser=0x7f08009b;
		public static final int lnfusion_update_downloadfull=0x7f08009a;
		public static final int lnfusion_update_exit=0x7f080098;
		public static final int lnfusion_update_install=0x7f080093;
		public static final int lnfusion_update_install_fail=0x7f08009f;
		public static final int lnfusion_update_md5_fail=0x7f08009e;
		public static final int lnfusion_update_network_fail=0x7f0800a0;
		public static final int lnfusion_update_ok=0x7f080094;
		public static final int lnfusion_update_patch_fail=0x7f080084;
		public static final int lnfusion_update_patching=0x7f080083;
		public static final int lnfusion_update_pause=0x7f080097;
		public static final int lnfusion_update_restart=0x7f08009d;
		public static final int lnfusion_update_retry=0x7f080099;
		public static final int lnfusion_update_submit=0x7f080095;
		public static final int lnfusion_update_title=0x7f080092;
		public static final int lnfusion_update_updating=0x7f08009c;
		public static final int lnfusion_update_verify_fail=0x7f080082;
		public static final int lnfusion_version=0x7f080079;
		public static final int lnsdk_http_cancel=0x7f0800a3;
		public static final int lnsdk_http_connect_error=0x7f0800a8;
		public static final int lnsdk_http_download_error=0x7f0800a6;
		public static final int lnsdk_http_error=0x7f0800a1;
		public static final int lnsdk_http_json_error=0x7f0800a4;
		public static final int lnsdk_http_parse_error=0x7f0800a2;
		public static final int lnsdk_http_server_error=0x7f0800a9;
		public static final int lnsdk_http_status_error=0x7f0800a7;
		public static final int lnsdk_http_tips_cancel=0x7f0800ad;
		public static final int lnsdk_http_tips_message=0x7f0800ab;
		public static final int lnsdk_http_tips_retry=0x7f0800ac;
		public static final int lnsdk_http_tips_title=0x7f0800aa;
		public static final int lnsdk_http_unknow_error=0x7f0800a5;
		public static final int lnsdk_mcrypt_decrypt_error=0x7f0800b0;
		public static final int lnsdk_mcrypt_encrypt_error=0x7f0800af;
		public static final int lnsdk_mcrypt_null_error=0x7f0800ae;
	}
	public static final class style{
		/**背景样式*/
		public static final int ln4_style_background=0x7f090001;
		/**通告样式*/
		public static final int ln4_style_background_notice=0x7f090002;
		public static final int ln4_style_base=0x7f090000;
		/**分割线*/
		public static final int ln4_style_line=0x7f090003;
		/**标题样式*/
		public static final int ln4_style_title=0x7f090004;
		/**标题的背景*/
		public static final int ln4_style_title_layout=0x7f090005;
		/**提示文字样式*/
		public static final int ln4_style_tips=0x7f090006;
		/**联系客服部分的内容样式。*/
		public static final int ln4_style_tips_contact=0x7f090007;
		/**option layout容器样式*/
		public static final int ln4_style_options_layout=0x7f090008;
		/**选项文字样式*/
		public static final int ln4_style_options=0x7f090009;
		public static final int ln4_style_options_primary=0x7f09000a;
		/**输入布局样式*/
		public static final int ln4_style_submit_layout=0x7f09000b;
		/**输入框基本样式*/
		public static final int ln4_style_edt=0x7f09000c;
		/**账号输入框样式*/
		public static final int ln4_style_edt_account=0x7f09000d;
		/**手机号输入框样式*/
		public static final int ln4_style_edt_mobile=0x7f09000e;
		/**密码输入框样式*/
		public static final int ln4_style_edt_password=0x7f09000f;
		/**验证码输入框样式*/
		public static final int ln4_style_edt_code=0x7f090010;
		/**操作按钮样式*/
		public static final int ln4_style_btn=0x7f090011;
		/**轻量操作按钮样式*/
		public static final int ln4_style_btn_light=0x7f090012;
		/**底部操作按钮样式*/
		public static final int ln4_style_btn_under=0x7f090013;
		/**倒计时按钮样式*/
		public static final int ln4_style_btn_countdown=0x7f090014;
		/**同意服务协议区域*/
		public static final int ln4_style_protocal_layout=0x7f090015;
		/**协议区域的选择按钮*/
		public static final int ln4_style_check_protocal=0x7f090016;
		/**协议区域的超链接文字*/
		public static final int ln4_style_inline_link=0x7f090017;
		/**密码显示切换按钮*/
		public static final int ln4_style_inline_psw_toggle=0x7f090018;
		/**下拉列表按钮*/
		public static final int ln4_style_inline_dropdown=0x7f090019;
		/**更小的 ImageButton*/
		public static final int ln4_style_inline_ibtn=0x7f09001a;
		/**关闭按钮*/
		public static final int ln4_style_inline_close=0x7f09001b;
		/**后退按钮*/
		public static final int ln4_style_inline_back=0x7f09001c;
		/**轻量行内文字按钮*/
		public static final int ln4_style_inline_btn_light=0x7f09001e;
		/**底层行内文字按钮*/
		public static final int ln4_style_inline_btn_under=0x7f09001f;
		/**行内短信按钮样式*/
		public static final int ln4_style_inline_sms=0x7f09001d;
		/**下拉窗口样式*/
		public static final int ln4_style_window_dropdown=0x7f090020;
		/**自动登陆文字样式*/
		public static final int ln4_style_auto_login_text=0x7f090021;
		/**登陆中文字样式*/
		public static final int ln4_style_auto_login_logining=0x7f090022;
		/**绑定引导上行标签*/
		public static final int ln4_style_bind_notice_label=0x7f090023;
		/**绑定引导中行标签*/
		public static final int ln4_style_bind_notice_text=0x7f090024;
		/**绑定引导图块*/
		public static final int ln4_style_bind_notice_icon=0x7f090025;
		/**主页导航图块*/
		public static final int ln4_style_index_icon=0x7f090026;
		/**主页标题*/
		public static final int ln4_style_index_title=0x7f090027;
		/**登陆列表行样式*/
		public static final int ln4_style_login_record_row_text=0x7f090028;
		/**登陆列表行删除按钮样式*/
		public static final int ln4_style_login_record_row_remove=0x7f090029;
		/**登陆窗口样式*/
		public static final int ln4_style_login_record_window=0x7f09002a;
		/**选择器按钮样式*/
		public static final int ln4_style_py_selector_text=0x7f09002b;
		/**代币按钮样式*/
		public static final int ln4_style_py_btn=0x7f09002c;
		/**代币左右切换按钮*/
		public static final int ln4_style_py_left=0x7f09002d;
		/**代币左右切换按钮*/
		public static final int ln4_style_py_right=0x7f09002e;
		/**商品名信息样式*/
		public static final int ln4_style_py_goodname=0x7f09002f;
		/**交易金额信息样式*/
		public static final int ln4_style_py_amount=0x7f090030;
		/**代币账号样式*/
		public static final int ln4_style_py_account=0x7f090031;
		/**登录主题*/
		public static final int ln4_theme_common=0x7f090032;
		/**登录主题-绿色*/
		public static final int ln4_theme_green=0x7f090033;
		/**登录主题-黑色*/
		public static final int ln4_theme_dark=0x7f090034;
		public static final int lnsdk_progress_bar_large=0x7f090035;
		public static final int UnityThemeSelector=0x7f090036;
	}
	public static final class xml{
		public static final int ln4_fileprovider=0x7f050000;
		/**FileProvider的路径配置*/
		public static final int lnfusion_fileprovider=0x7f050001;
	}
}
