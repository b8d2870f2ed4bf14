package com.fenrolio.netlib;

public final class R {

	public static final class attr {
	}

	public static final class color {
		public static final int transparent = 2130968576;
	}

	public static final class drawable {
		public static final int a0 = 2130837504;
		public static final int account_data_closed = 2130837505;
		public static final int download = 2130837506;
		public static final int icon = 2130837507;
		public static final int linea_di_separazione = 2130837508;
		public static final int loading = 2130837509;
		public static final int upay_btn_cancle = 2130837510;
	}

	public static final class id {
		public static final int ad_title_img = 2131165184;
		public static final int cancel = 2131165185;
		public static final int item = 2131165188;
		public static final int mListView = 2131165187;
		public static final int title_img = 2131165186;
	}

	public static final class layout {
		public static final int ad_dialog_layout = 2130903040;
		public static final int dialog_layout = 2130903041;
		public static final int list_item_view = 2130903042;
		public static final int progressdialog = 2130903043;
	}

	public static final class string {
		public static final int app_name = 2131034112;
	}

	public static final class style {
		public static final int AppBaseTheme = 2131099649;
		public static final int AppTheme = 2131099650;
		public static final int FullHeightDialog = 2131099648;
		public static final int selectorDialog = 2131099651;
	}
}
