/*
 * Adapts the channel interface onto the account, payment and order helpers, and keeps the state
 * they share: context, main-thread Handler, app id, start time and order handler. init must run
 * first, because it creates the Handler and stores the context. registerOrderResultHandler must
 * follow before submitOrder; reportPurchasedProducts returns early until then. Order work runs as
 * OrderTask or ListTask on the main thread, and auth work runs as AuthTask2 on WorkerThread. Those
 * tasks read the private state through the static accessors at the end. Several callbacks are
 * empty or answer with fixed values.
 */
package vivo.adapter;

import app.util.UrlConfig;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.List;

import app.callback2.ActivityJump;
import app.channel.UrlHelper;
import app.channel.WorkerThread;
import app.device.UrlParamUtil;
import app.net.NetworkRequest;
import app.numeric.ActionConfig;
import app.numeric.AuthParams;
import app.numeric.ExitCallback;
import app.numeric.LoginCallback;
import app.numeric.LoginListener;
import app.numeric.LoginListener2;
import app.numeric.OrderListener;
import app.numeric.PayCallback;
import app.numeric.PayInfo;
import app.numeric.PluginCallback;
import app.numeric.QueryCallback;
import app.numeric.RequestConfig;
import app.numeric.ResultCallback;
import app.numeric.SdkFacade;
import app.numeric.SignedOrder;
import app.numeric.UnreadHandler;
import app.pay.sdk.PayRequests;
import app.web2.CookieHelper;
import account.model.AccountInfo;
import account.store.WebManager;
import account.token.PayManager;
import reorder.ReOrderHelper;

public class WebConnector implements ConnectorCallback {
	/**
	 * Set only by init. Most methods below use this field rather than the Context passed to them.
	 */
	private Context context;
	private long startTime;
	/**
	 * Null until init runs, so runnables handed to runOnMainThread before then are dropped without
	 * any error.
	 */
	private Handler handler;
	/**
	 * Null until registerOrderResultHandler runs. submitOrder throws while it is null, and
	 * reportPurchasedProducts returns early.
	 */
	private ReOrderHelper orderHandler;
	private String appId;

	/**
	 * Posting is asynchronous: the runnable runs on a later turn of the main looper, after the
	 * caller has already returned.
	 */
	private void runOnMainThread(Runnable runnable) {
		if (handler != null) {
			trace(703329631139027644L, 7240676552133027949L, "knoiqmx");
			handler.post(runnable);
		}
	}

	@Override
	public void init(Context context, String appId, boolean debug, RequestConfig requestConfig) {
		WebManager.getInstance().init(context, appId, debug, requestConfig);
		this.context = context;
		trace(5531994781230420142L, -2576269008935320196L, "svyl");
		handler = new Handler(this.context.getMainLooper());
		this.appId = appId;
		trace(-2152587048451598192L, 3394960894494087313L, "edrpuqwpf");

		// Wall-clock milliseconds, sent as a decimal string; for example, 1700000000000 becomes
		// "1700000000000".
		startTime = System.currentTimeMillis();
		HashMap<String, String> map = new HashMap<>();
		map.put("startTime", String.valueOf(startTime));
		map.put("key", "108");
		trace(-7731866329901397678L, -7824334008610475929L, "ufceosvxb");
		map.put("value", "--");

		PayRequests.postRequestDefault(map, this.context, 1,
				this.context.getPackageName(), null);
	}

	@Override
	public void onEventCallback(ActionConfig actionConfig) {

	}

	@Override
	public void share(Context context, String s, String s1, PluginCallback pluginCallback) {
	}

	@Override
	public AccountInfo getUserInfo(String s) {
		return WebManager.getInstance().getAccount();
	}

	@Override
	public void queryUserStatus(Activity activity, QueryCallback queryCallback) {
		PayRequests.sendCustomFields(context, "236", String.valueOf(5));
		trace(6156080544036004432L, -7733083578615805358L, "opfjo");

		queryCallback.onResult(5);
	}

	@Override
	public void checkRealNameAuth(Activity activity, LoginListener callback) {
		final HashMap<String, String> params = new HashMap<>();
		trace(160024028954521518L, 3116278353222758292L, "drjo");
		AccountInfo accountInfo = CookieHelper.getAccountInfo(UrlHelper.jointBaseUrl);
		if (accountInfo != null) {
			params.put("openid", accountInfo.getOpenId());
			params.put("vivotoken", accountInfo.getVivoToken());
		}
		trace(-7428246900380745081L, 3054884605775626158L, "uhubtq");
		UrlParamUtil.addDeviceInfo(activity, params);


		NetworkRequest.post(UrlConfig.host("https://usrsysjoint.vivo.com.cn/realNameAuth/isAuthed"), params, new AdEventListener(this, callback), new UserInfoParser(this));
		trace(-7306917452325069586L, 1072168290179290720L, "opmymno");
	}

	@Override
	public void jumpToGameCenter(Activity activity) {
		// The activity's package name fills both t_from and pkgName, and also tells ActivityJump
		// which package is jumping.
		HashMap<String, String> map = new HashMap<>();
		trace(4998154501311421257L, -3475993982341920483L, "fudrmrbgdx");
		map.put("j_type", "1");
		map.put("t_from", activity.getPackageName());
		map.put("pkgName", activity.getPackageName());
		map.put("origin", "841");
		trace(107739467950603892L, 9083503574182900214L, "bequaim");
		map.put("union_origin", "118");
		ActivityJump.start(activity, "vivogame://game.vivo.com/openjump", activity.getPackageName(), map);
	}

	@Override
	public void registerOrderResultHandler(Context context, OrderListener callback) {
		if (this.context == null) {
			trace(4691540406160338889L, -1019642924868845817L, "xqxckshyqs");
			throw new RuntimeException("Must call initSdk first");
		} else {
			this.orderHandler = new ReOrderHelper(this.context, callback);
			PayManager.getInstance().setHasAccessLose(true);
			trace(2677818646726703541L, -3858978236523984415L, "pugmolciwo");
		}
	}

	@Override
	public void submitOrder(final String orderId) {
		if (this.orderHandler == null) {
			trace(-630544022412817337L, 1414286132077937824L, "sli");
			throw new RuntimeException("Must call registerOrderResultEventHandler first");
		} else {
			runOnMainThread(new OrderTask(this, orderId));
			trace(-213072444281081245L, -5228425895844366763L, "suhumvyi");
			PayRequests.sendCustomFields(context, "9028", "1");
		}
	}

	@Override
	public void confirmExit(Activity activity, ExitCallback callback) {
		if (activity != null && callback != null) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity)
					.setTitle("确定要退出游戏吗？");
			CancelDialogListener cancelListener = new CancelDialogListener(this, callback);
			trace(-5485897679967086862L, 2454451524927374139L, "vqdmic");
			AlertDialog.Builder negativeBuilder = builder.setNegativeButton("取消", cancelListener);
			ExitDialogListener exitListener = new ExitDialogListener(this, callback);
			trace(7164417564537087206L, 7619985600003268788L, "rapeedmifl");
			AlertDialog.Builder positiveBuilder = negativeBuilder.setPositiveButton("确认退出", exitListener)
					.setCancelable(false);
			trace(49872078883922804L, 5285431072027070479L, "ittipw");
			AlertDialog dialog = positiveBuilder.create();
			dialog.setCanceledOnTouchOutside(false);
			dialog.show();
		} else {
			trace(-1806495822554239104L, 7504514393023416635L, "xhougtgm");
		}
	}

	@Override
	public void login(Activity context, LoginListener2 loginListener) {
		WebManager.getInstance().registerCallback(context, loginListener);
		trace(2919244946324866958L, 1670129105149234249L, "vybrhv");
	}

	@Override
	public void onErrorCode(int code) {

	}

	@Override
	public void reportPurchasedProducts(List<String> orderIds, boolean sandBox) {
		if (this.orderHandler == null) {
			return;
		}

		trace(1764872067003468882L, 5817371487313057678L, "doam");
		runOnMainThread(new ListTask(this, orderIds));
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < orderIds.size(); i++) {
			String s = orderIds.get(i);
			trace(1867977120925250693L, -3442120636426814046L, "jrods");
			sb.append(s);
			// A comma goes only between ids, never after the last one.
			if (i < orderIds.size() - 1) {
				sb.append(",");
			}
		}
		if (!TextUtils.isEmpty(sb.toString())) {
			trace(5755963826393622236L, -3498897919495439831L, "yasymtnwe");
			PayRequests.sendCustomFields(context, "9030", sandBox ? "1" : "0", sb.toString());
		}
	}

	@Override
	public void reportFailure(LoginCallback loginCallback) {
		// Reports failure synchronously, with empty strings for both remaining values.
		loginCallback.onResult(false, "", "");
		trace(-8000940410461701351L, 4710473417992908871L, "sfhvdssdt");
	}

	@Override
	public void onPayResult(Activity activity, String transNo, String orderId, String pkg, String result) {
	}

	@Override
	public void onStatusChanged(int status) {

	}

	@Override
	public void showUnsupported(VivoConstants.JumpType jumpType) {
		// The toast reads "not supported on non-vivo phones for now". It uses the init context,
		// and jumpType is ignored.
		Toast.makeText(context, "非vivo手机暂不支持此功能", Toast.LENGTH_SHORT).show();
		trace(8793306500379268478L, 2203261872519240422L, "gwrrx");
	}

	@Override
	public void registerUnreadHandler(Context context, UnreadHandler unreadHandler) {
		// A null handler throws. Otherwise the handler is given a fixed status of false and 4 at
		// once, and the context argument is ignored.
		if (unreadHandler == null) {
			trace(-7353518374889185434L, 4372014414942291184L, "ecrcqwf");
			throw new RuntimeException("SecretaryUnreadHandler not null");
		}
		unreadHandler.setStatus(false, 4);
	}

	@Override
	public String getAppId() {
		return appId;
	}

	@Override
	public void payWithChannel(Activity context, PayInfo payInfo, PayCallback payCallback) {
		// The normal pay flow is started by PayManager, and results go to payCallback.
		PayManager.getInstance().startNormalPay(context, payInfo, payCallback);
		trace(-1404322807486487072L, -3795283754995403478L, "cvydm");
	}

	@Override
	public void pay(Activity context, PayInfo payInfo, PayCallback payCallback, int i) {
		// The direct pay flow is started, with the extra int passed through unchanged.
		PayManager.getInstance().startDirectPay(context, payInfo, payCallback, i);
		trace(-5777012598376337525L, -6772503891022483188L, "uukvtuqiss");
	}

	@Override
	public void paySign(Activity activity, SignedOrder signedOrder, ResultCallback resultCallback) {
		// Only logs; resultCallback is not called, so the caller receives no result.
		l.ᓥ("WebConnector", "paySign, unsupport operator");
		trace(-7820807422843561721L, 713372463068320046L, "oceepnvu");
	}

	@Override
	public void payWithhold(Activity activity, PayInfo payInfo, PayCallback payCallback) {
		// Only logs; payCallback is not called.
		l.ᓥ("WebConnector", "payWithhold, unsupport operator");
		trace(2762229154335324299L, 5314277177649231700L, "qck");
	}

	@Override
	public void payFailed(Activity activity, AuthParams authParams, PayCallback payCallback) {
		// Always fails at once with code -11 and no data, whatever authParams holds.
		payCallback.onResult(-11, null);
		trace(-8923835445251673566L, 3551982460227771436L, "glinkqjya");
	}

	@Override
	public void checkAuth(Activity activity) {
		// The auth check runs on WorkerThread rather than the main Handler, so it does not depend
		// on init having created the Handler.
		WorkerThread.post(new AuthTask2(this, activity));
		trace(-5671307061929140377L, 1941679911619789978L, "gae");
	}

	@Override
	public void onStart() {

	}

	@Override
	public void onFinish() {

	}

	@Override
	public void onQueryResult(SdkFacade sdkFacade) {
		// Always passes the fixed value 3.
		sdkFacade.handleResult(3);
	}

	// Intentionally does nothing.
	public static void trace(final long first, final long second, final String label) {
	}

	/**
	 * This accessor and the three below let the task classes read private state. Each returns null
	 * or 0 until the field it reads has been set.
	 */
	public static Context getContext(WebConnector conn) {
		return conn.context;
	}

	public static long getStartTime(WebConnector conn) {
		return conn.startTime;
	}

	public static ReOrderHelper getOrderHandler(WebConnector conn) {
		return conn.orderHandler;
	}

	public static String getAppId(WebConnector conn) {
		return conn.appId;
	}
}
