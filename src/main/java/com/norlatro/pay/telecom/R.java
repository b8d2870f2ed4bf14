package com.norlatro.pay.telecom;

public final class R {
	public static final class style{
		public static final int AppBaseTheme = 0x7f050000;
		public static final int AppTheme = 0x7f050001;
	}
	public static final class string{
		public static final int upay_app_name = 0x7f040000;
		public static final int action_settings = 0x7f040001;
		public static final int hello_world = 0x7f040002;
	}
	public static final class layout{
		public static final int egame_fee_one_confirm_layout = 0x7f030002;
		public static final int egame_fee_two_confirm_layout = 0x7f030003;
		public static final int egame_sdk_fee_layout = 0x7f030008;
	}
	public static final class id{
			public static final int alipay  = 0x7f070033;
			public static final int alipay_layout  = 0x7f070046;
			public static final int close  = 0x7f070011;
			public static final int confirm  = 0x7f07002e;
			public static final int custom_service  = 0x7f07004e;
			public static final int fee_info_layout  = 0x7f070028;
			public static final int fee_tip  = 0x7f07002d;
			public static final int fee_two_layout  = 0x7f070035;
			public static final int footer  = 0x7f070010;
			public static final int game_name_text  = 0x7f070029;
			public static final int icon_alipay  = 0x7f070047;
			public static final int icon_more  = 0x7f07004b;
			public static final int icon_phone  = 0x7f070043;
			public static final int input  = 0x7f070038;
			public static final int line  = 0x7f07000f;
			public static final int list_layout  = 0x7f070041;
			public static final int logo  = 0x7f070027;
			public static final int more_layout  = 0x7f07004a;
			public static final int morepay  = 0x7f070034;
			public static final int number_cancel  = 0x7f07003b;
			public static final int number_layout  = 0x7f070037;
			public static final int number_pay  = 0x7f07003a;
			public static final int number_tip  = 0x7f070039;
			public static final int one_btn  = 0x7f070012;
			public static final int one_btn1  = 0x7f07000a;
			public static final int one_btn2  = 0x7f07000b;
			public static final int one_cancel  = 0x7f070031;
			public static final int one_confirm  = 0x7f070030;
			public static final int one_confirm_btn_layout  = 0x7f07002f;
			public static final int one_layout  = 0x7f070005;
			public static final int one_text1  = 0x7f070006;
			public static final int one_text2  = 0x7f070007;
			public static final int one_text3  = 0x7f070008;
			public static final int one_text4  = 0x7f070009;
			public static final int other_pay_layout  = 0x7f070032;
			public static final int progress  = 0x7f07001e;
			public static final int progress_layout  = 0x7f07003c;
			public static final int progress_tip  = 0x7f07003d;
			public static final int result_tip  = 0x7f07003f;
			public static final int return_game  = 0x7f070040;
			public static final int sms_layout  = 0x7f070042;
			public static final int text1_alipay  = 0x7f070049;
			public static final int text1_more  = 0x7f07004d;
			public static final int text1_phone  = 0x7f070045;
			public static final int text_alipay  = 0x7f070048;
			public static final int text_more  = 0x7f07004c;
			public static final int text_phone  = 0x7f070044;
			public static final int three_btn  = 0x7f070019;
			public static final int three_layout  = 0x7f070017;
			public static final int three_text  = 0x7f070018;
			public static final int tip_layout  = 0x7f07003e;
			public static final int title  = 0x7f070004;
			public static final int tools_desc_text  = 0x7f07002c;
			public static final int tools_name_text  = 0x7f07002a;
			public static final int tools_price_text  = 0x7f07002b;
			public static final int two_btn  = 0x7f07000e;
			public static final int two_btn1  = 0x7f070015;
			public static final int two_btn2  = 0x7f070016;
			public static final int two_layout  = 0x7f07000c;
			public static final int two_text  = 0x7f07000d;
			public static final int two_text1  = 0x7f070013;
			public static final int two_text2  = 0x7f070014;
			public static final int two_tip  = 0x7f070036;
	}
	public static final class drawable{
		public static final int egame_blue_button_normal  = 0x7f020003;
		public static final int egame_blue_button_press  = 0x7f020004;
		public static final int egame_close_button_normal  = 0x7f020009;
		public static final int egame_close_button_press  = 0x7f02000a;
		public static final int egame_fee_btn_close_selector  = 0x7f02000b;
		public static final int egame_fee_btn_selector  = 0x7f02000c;
		public static final int egame_icon_arrow  = 0x7f02000d;
		public static final int egame_logo_icon  = 0x7f02000e;
		public static final int egame_sdk_btn_close_selector  = 0x7f020019;
		public static final int egame_sdk_btn_green_selector  = 0x7f02001a;
		public static final int egame_sdk_btn_grey_selector  = 0x7f02001b;
		public static final int egame_sdk_egame_logo  = 0x7f02001c;
		public static final int egame_sdk_icon_arrow_right  = 0x7f02001d;
		public static final int egame_sdk_icon_pay_alipay  = 0x7f02001e;
		public static final int egame_sdk_icon_pay_more  = 0x7f02001f;
		public static final int egame_sdk_icon_pay_phone  = 0x7f020020;
		public static final int egame_sdk_list_item_selector  = 0x7f020021;
		public static final int egame_sdk_popup_btn_close_normal  = 0x7f020022;
		public static final int egame_sdk_popup_btn_close_pressed  = 0x7f020023;
		public static final int egame_sdk_popup_btn_green_normal  = 0x7f020024;
		public static final int egame_sdk_popup_btn_green_pressed  = 0x7f020025;
		public static final int egame_sdk_popup_btn_grey_normal  = 0x7f020026;
		public static final int egame_sdk_popup_btn_grey_pressed  = 0x7f020027;
		public static final int egame_sdk_popup_dotted_line  = 0x7f020028;
		public static final int egame_sdk_popup_import_box  = 0x7f020029;
		public static final int egame_sdk_popup_loading  = 0x7f02002a;
		public static final int egame_sdk_popup_orange_bg  = 0x7f02002b;
		public static final int egame_sdk_popup_parting  = 0x7f02002c;
		public static final int egame_sdk_popup_title  = 0x7f02002d;
		public static final int egame_sdk_popup_white_bg  = 0x7f02002e;
		public static final int egame_sdk_pressed  = 0x7f02002f;
		public static final int egame_sdk_progress_loading_style  = 0x7f020030;
		public static final int ic_launcher  = 0x7f020031;
		public static final int icon  = 0x7f020032;
		public static final int pop_up_box_bg  = 0x7f020035;
		
	}
}
