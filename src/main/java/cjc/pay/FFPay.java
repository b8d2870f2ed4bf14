/*
 * Picks one carrier billing backend at startup and reports purchase outcomes back to native game
 * code. init asks CJCPayTools which carrier the SIM belongs to, then builds the matching
 * TelecomPay, UnicomPay or MMOffLinePay and registers it with CJCPayManager as the current pay
 * object. Each backend is given charge codes in the same item order, so a single propId means the
 * same item on every carrier. paySuccess and payFail forward to FarmFruitPay native calls, passing
 * FarmFruitPay's own static payType and sceneType fields.
 */
package cjc.pay;

import cn.egame.terminal.paysdk.EgamePay;

import com.norlatro.pay.CJCMyPay;
import com.norlatro.pay.CJCPayManager;
import com.norlatro.pay.CJCPayTools;
import com.norlatro.pay.mobile.MMOffLinePay;
import com.norlatro.pay.telecom.TelecomPay;
import com.norlatro.pay.unicom.UnicomPay;

import cynovan.jnimanager.FarmFruitPay;

public class FFPay extends CJCMyPay{
	
	private static TelecomPay telecomPay;
	private static MMOffLinePay mmPay;
	private static UnicomPay unicomPay;
	
	/**
	 * 初始化电信SDK
	 */
	private static void initTelecomPay(){
			// Both arrays are indexed by propId in TelecomPay.doPay, so entry i of the codes and
			// entry i of the names must describe the same item. Index 0 is sent down the
			// hard-billing path there.
			String[] feeCodes=new String[]{"5070718","5070713","5070714","5070717","5070716"
							,"5070715","5070719","5070721","5070712","5070720"};
			String[] feeName = new String[]{"百宝箱","爆裂飓风","十字冲击 "," 电光雷神","冰天雪地"
					,"终极奥义","经验礼包","道具大礼包","游戏激活","复活"};
			telecomPay = new TelecomPay();
			telecomPay.initTelecom(feeCodes,feeName);	
	}
	
	/**
	 * 初始化MM SDK
	 */
	private static void initMMOffLinePay(){
		// The MM codes follow the same propId order as the telecom list. MMOffLinePay.doPay
		// indexes this array directly, so a propId of 10 or more throws there and is caught and
		// printed.
		String[] feeCodes=new String[]{"30000870565807","30000870565802","30000870565803"
						,"30000870565806","30000870565805","30000870565804","30000870565808"
						,"30000870565810","30000870565801","30000870565809"};
		String[] feeName = new String[]{"百宝箱","爆裂飓风","十字冲击 "," 电光雷神","冰天雪地"
				,"终极奥义","经验礼包","道具大礼包","游戏激活","复活"};
		mmPay = new MMOffLinePay();
		mmPay.initMMOffLine("YOUR_MM_APP_ID", "YOUR_MM_APP_KEY", feeCodes);
	}
	
	/**
	 * 初始化联通SDK
	 */
	private static void initUnicomPay(){
		System.out.println("--------------initUnicomPay----------------");
		// Only the charge codes are passed to UnicomPay, in the same propId order as the other
		// carriers' lists.
		String[] charges = new String[]{"017","012","013","016","015","014","018","020","011","019"};
		unicomPay = new UnicomPay();
		unicomPay.initUnicom(charges);
	}
	
	@Override
	public void init() {
		// Any result other than telecom or unicom falls through to the MM branch, including
		// SDK_UNKNOWN when no IMSI can be read.
		int paySdk = CJCPayTools.getPaySdk(activity);
		if(CJCPayTools.SDK_CHINA_TELECOM == paySdk){
			// EgamePay is set up with the activity only on the telecom branch, before the telecom
			// pay object is registered.
			EgamePay.init(activity);
			initTelecomPay();
			CJCPayManager.getInstance().setCurrentPay(telecomPay);
		}else if(CJCPayTools.SDK_CHINA_UNICOM == paySdk){
			initUnicomPay();
			CJCPayManager.getInstance().setCurrentPay(unicomPay);
		}else{
			initMMOffLinePay();
			CJCPayManager.getInstance().setCurrentPay(mmPay);
		}
	}
	
	@Override
	public void payFail(int propId,int layerType, int sceneType) {
		FarmFruitPay.nativePayFail(FarmFruitPay.payType, FarmFruitPay.sceneType);
		System.out.println("FFPay payFail:" );
	}

	@Override
	public void paySuccess(int propId,int layerType, int sceneType) {
		FarmFruitPay.nativePaySuccess(FarmFruitPay.payType, FarmFruitPay.sceneType);
		System.out.println("FFPay paySuccess:" );
	}
}
