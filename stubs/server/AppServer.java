// Stand-in for the app's own back end and the vivo hosts, none of which is reachable here: a small
// HTTP server on 127.0.0.1 that answers each path the app's code calls with the JSON the code
// parses, computed from the request and the state in Account. The app reaches it through the
// system property app.server (read by app.util.UrlConfig.host where the base URLs are built).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Paths are the ones the app builds: base URL path ("/", "/v2/", "/api/", "/game/") plus the path
 * the caller names. App answers use the envelope HttpRequest reads: status (0 = success), msg,
 * model, ext (the account). vivo answers use their own shapes (data, respCode, code, stat).
 *
 * java -cp target/classes:<gson jar> server.AppServer [port]
 */
public class AppServer {
    /** The system property the app reads its server from. */
    public static final String PROPERTY = "app.server";
    /** The path of the web tab's page (an HTML page, not the app's JSON). */
    static final String WEB_TAB = "/web/withdraw.html";

    private static AppServer running;

    /** The test account; tests may start over with a fresh one (newAccount). */
    volatile Account account = new Account();
    /** Reports and events the app sent (paths without a name of their own post to the host itself). */
    final List<String> reports = new ArrayList<>();
    /** vivo orders paid (paidOrder) by order number: their cp order number; reported ones are removed. */
    final Map<String, String> unreportedOrders = new LinkedHashMap<>();
    /** The channel each game's installs are attributed to (ops/getAttributionInfo), by package: none until a test sets one. */
    final Map<String, String> attributions = new HashMap<>();
    /**
     * The app config (Home/PullUpAppConfigConfig2: the app's AppConfig keys, and under "model" the ad config,
     * AdConfigResponse.AdConfigModel's keys, with the navigation "template") and the JSON config.
     */
    final JsonObject appConfig = new JsonObject();
    final JsonObject jsonConfig = new JsonObject();
    /** vivo's common config and the A/B tests by test id: the code's keys there are hidden, so empty until set. */
    final JsonObject commonConfig = new JsonObject();
    final Map<String, JsonObject> abTests = new HashMap<>();
    /** The games' switches, systemConfig[i].config1 (8: the resident notification). */
    final int[] gameSwitches = new int[9];
    private final KeyPair alipayKey;
    private final Map<String, Function<Map<String, String>, JsonObject>> routes = new HashMap<>();
    private HttpServer http;

    public AppServer() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            alipayKey = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        appConfig.addProperty("maxPacketTimes", Account.PACKETS_PER_DAY);
        appConfig.addProperty("splash2Time", 5);
        appConfig.addProperty("isNativefeed", false);
        appConfig.addProperty("wechartLoginWin", false);
        appConfig.add("model", adConfig());
        on(this::checkinSetting, "v2/Home/GetCheckinSetting");
        on(this::checkin, "v2/Home/Checkin");
        on(this::multiple, "v2/Charge/MultipleDo", "Charge/MultipleDo");
        on(this::doFirst, "v2/Home/DoFirst", "Home/DoFirst");
        on(this::report, "v2/Home/SetMemberFlag", "Home/SetMemberFlag", "home/Recommend2Summary0602");
        on(this::login, "");
        on(this::abTest, "v2/Home/AbTest");
        on(this::pullUpConfig, "v2/Home/PullUpAppConfigConfig2");
        on(params -> ok(jsonConfig.deepCopy()), "v2/Home/GetAppJsonConfig");
        on(this::user, "v1/getuser", "blank");
        on(this::bindWechat, "share/bindwechat");
        on(this::bindShareCode, "v1/bindsharecode");
        on(this::wechatUser, "v2/WeiXin/GetUserInfo");
        on(this::alipayApp, "AlipayPrivateKeyGet");
        on(this::alipaySign, "Share/AlipayRsaSign");
        on(this::bindAlipay, "Share/BindAlipay");
        on(this::withdrawList, "v2/Withdraw/WithdrawList");
        on(this::dayWithdrawList, "api/application/alipay-every-day-withdraw-list");
        on(this::withdraw, "Withdraw/Withdraw");
        on(this::packets, "api/hongbao-group/index");
        on(this::packetAward, "api/hongbao-group/award");
        on(this::food, "api/food/index");
        on(this::screenStatus, "api/channel/screen-status");
        on(this::gameVersion, "game/member-version");
        on(this::gameConfig, "game/compound-ball/config", "game/crush/config");
        on(this::otherTabs, "v1/OtherTabs");
        on(this::noInstallList, "GetThreeDayNoInstallList");
        on(this::idCard, "game/idcard-validate");
        // vivo hosts
        on(this::vivoCommonConfig, "base/commonConfig");
        on(this::vivoLimit, "account-event/union/game-login", "account-event/union/game-echo");
        on(this::vivoChannelReport, "vcoin/reportchannelinfo");
        on(this::vivoUnreported, "prop/queryNotReport");
        on(this::vivoReport, "prop/report");
        on(this::vivoChannelAllowed, "ops/allowChannelInfo");
        on(this::vivoAttribution, "ops/getAttributionInfo");
        on(this::vivoRealName, "realNameAuth/isAuthed");
    }

    private void on(Function<Map<String, String>, JsonObject> handler, String... paths) {
        for (String path : paths) {
            routes.put("/" + path, handler);
        }
    }

    /** The server of this process, started on a free port at the first call; its base, e.g. http://127.0.0.1:40123. */
    public static synchronized String start() {
        if (running == null) {
            running = new AppServer();
            running.listen(0);
        }
        return running.base();
    }

    /** The server of this process, or null before start(). */
    public static synchronized AppServer get() {
        return running;
    }

    /** What reached the report paths so far (their params), oldest first. */
    public static synchronized List<String> reports() {
        if (running == null) {
            return new ArrayList<>();
        }
        synchronized (running) {
            return new ArrayList<>(running.reports);
        }
    }

    /** The server's day moves on (check-in opens again, daily limits reset). */
    public void nextDay() {
        account.nextDay();
    }

    /** Ads on or off (the ad config's turn and adTurn; off at the start, the app's review mode) for the next config load. */
    public synchronized void ads(boolean on) {
        JsonObject ads = appConfig.getAsJsonObject("model");
        ads.addProperty("turn", on ? 1 : 0);
        ads.addProperty("adTurn", on ? 1 : 0);
    }

    /** The games' switch of the resident notification (systemConfig[8].config1; off at the start) on or off. */
    public synchronized void residentNotification(boolean on) {
        gameSwitches[8] = on ? 1 : 0;
    }

    /** Starts over with a fresh account (no coins, no check-in run, the newcomer gift open, nothing bound). */
    public void newAccount() {
        account = new Account();
    }

    /** The installs of pkg came from channel (the store's attribution, e.g. of a game whose APK carries none). */
    public synchronized void attribute(String pkg, String channel) {
        attributions.put(pkg, channel);
    }

    /** vivo's pay side has taken the payment for order (cp order cp): kept until the app reports it delivered. */
    public synchronized void paidOrder(String order, String cp) {
        unreportedOrders.put(order, cp);
    }

    /** vivo's common config sets key to value (e.g. APKModelList: the device models that take the APK mode, or "all"). */
    public synchronized void commonConfig(String key, String value) {
        commonConfig.addProperty(key, value);
    }

    public void listen(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        http.createContext("/", this::handle);
        http.createContext(WEB_TAB, this::webTab);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "app-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
    }

    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Function<Map<String, String>, JsonObject> handler = routes.get(path);
        byte[] body;
        int code;
        if (handler == null) {
            code = 404;
            body = ("no such path: " + path).getBytes(StandardCharsets.UTF_8);
        } else {
            Map<String, String> params = params(exchange);
            account.rollDay();
            JsonObject answer = handler.apply(params);
            System.out.println("[server] " + exchange.getRequestMethod() + " " + path + " " + params + " -> " + answer);
            code = 200;
            body = answer.toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The web tab's page (plain HTML): the account's coins and what they come to in yuan. */
    private void webTab(HttpExchange exchange) throws IOException {
        account.rollDay();
        String page;
        synchronized (account) {
            page = String.format(Locale.ROOT, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>提现</title>"
                    + "</head><body><p>金币 %d ≈ %.2f元</p></body></html>",
                    account.coin, account.coin / (double) Account.COINS_PER_YUAN);
        }
        System.out.println("[server] " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> " + page);
        byte[] body = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query parameters and the body's: a JSON object (the app's POST) or a form (the vivo layer's). */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        form(exchange.getRequestURI().getRawQuery(), params);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
        }
        String text = bytes.toString("UTF-8").trim();
        if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        } else {
            form(text, params);
        }
        return params;
    }

    private static void form(String text, Map<String, String> params) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static int number(Map<String, String> params, String key, int fallback) {
        try {
            return Integer.parseInt(params.get(key));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    // ---- the app's envelope

    private JsonObject ok(JsonElement model) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 0);
        answer.addProperty("msg", "");
        answer.add("model", model);
        answer.add("ext", account.ext());
        return answer;
    }

    private JsonObject fail(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 1);
        answer.addProperty("msg", message);
        answer.add("ext", account.ext());
        return answer;
    }

    private static JsonObject coin(int coins) {
        JsonObject model = new JsonObject();
        model.addProperty("coin", coins);
        return model;
    }

    // ---- check-in, newcomer, doubling

    private synchronized JsonObject checkinSetting(Map<String, String> params) {
        return ok(account.checkinSetting(appConfig.getAsJsonObject("model").get("adTurn").getAsInt() == 1));
    }

    /** adtype 5 is a video check-in (the day's coins); without it the general amount. */
    private JsonObject checkin(Map<String, String> params) {
        JsonObject model = account.checkin(number(params, "adtype", 0) == 5);
        return model == null ? fail("今天已经签到过了，明天再来吧") : ok(model);
    }

    private JsonObject multiple(Map<String, String> params) {
        int coins = account.redeem(params.get("code"));
        return coins < 0 ? fail("奖励已领取") : ok(coin(coins));
    }

    private JsonObject doFirst(Map<String, String> params) {
        int coins = account.claimNewcomer();
        return coins < 0 ? fail("新人奖励已领取") : ok(coin(coins));
    }

    private synchronized JsonObject report(Map<String, String> params) {
        reports.add(params.toString());
        return ok(new JsonObject());
    }

    /**
     * The host itself: the paths and keys the code hides collapse to it (the login of ad.AccountManager and
     * its reports). Recorded as a report; the answer is the account as the user model, and under the hidden
     * keys (all "") the account again as the ext that ad.reward.model.BaseResponse reads.
     */
    private JsonObject login(Map<String, String> params) {
        report(params);
        JsonObject answer = ok(account.user());
        answer.add("", account.ext());
        return answer;
    }

    private JsonObject abTest(Map<String, String> params) {
        JsonObject test = abTests.get(params.get("testid"));
        JsonObject model = new JsonObject();
        model.addProperty("parameters", test == null ? "" : test.toString());
        return ok(model);
    }

    // ---- config

    /**
     * The ad config: both switches off (turn: the reward features, adTurn: the ads), so the app runs in its
     * review mode; one unit per format under the channel "" (the code's channel names are hidden, so that is
     * the one it can match), taken from the platform list (switchTo 1). The template holds the WeChat app id,
     * the review-mode tabs and the ads-on tabs; of these the web tab (QFQ_WEB, the page the red packet page's
     * withdraw button switches to) gets its URL, this server's WEB_TAB page, as the config is pulled.
     */
    private static JsonObject adConfig() {
        JsonObject units = new JsonObject();
        units.addProperty("channel", "");
        for (String format : new String[]{"banner", "interactionfull", "feed", "reward", "fullscreen", "splash", "interaction"}) {
            units.addProperty(format, format);
        }
        units.addProperty("bannerRenderType", 1);
        JsonArray platform = new JsonArray();
        platform.add(units);
        JsonObject template = new JsonObject();
        template.addProperty("weChatAppID", "wx_test");
        template.add("verifyBottomNavigationList", navigation(
                "QFQ_EXAMINE", "生活测试", "QFQ_MEASURE_LIFE", "人生倒计时", "QFQ_DELICIOUS_FOOD", "美好食光",
                "QFQ_COLLECTION_FOOD", "菜谱收藏", "QFQ_MINE", "我的"));
        template.add("bottomNavigationList", navigation("QFQ_RED_PACKET", "红包", "QFQ_WEB", "提现", "QFQ_MINE", "我的"));
        JsonObject config = new JsonObject();
        config.addProperty("turn", 0);
        config.addProperty("adTurn", 0);
        config.addProperty("switchTo", 1);
        config.add("platform", platform);
        config.addProperty("adPopConfirm", 0);
        config.add("template", template);
        return config;
    }

    /**
     * A tab list (ModuleManager's QfqModuleConfig keys) of module ids and titles: the ids of app/modules'
     * ModuleIds and ModuleManager's built-in QFQ_MINE, the titles their modules' own; statistics is the id
     * (none is "2048", the compound game's mark).
     */
    private static JsonObject navigation(String... idsAndTitles) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < idsAndTitles.length; i += 2) {
            JsonObject tab = new JsonObject();
            tab.addProperty("name", idsAndTitles[i]);
            tab.addProperty("title", idsAndTitles[i + 1]);
            tab.addProperty("statistics", idsAndTitles[i]);
            list.add(tab);
        }
        JsonObject navigation = new JsonObject();
        navigation.addProperty("defaultIndex", 0);
        navigation.add("list", list);
        return navigation;
    }

    /** The app config with the account's registration in the ad config: day (days since) and register_time (ms). */
    private synchronized JsonObject pullUpConfig(Map<String, String> params) {
        JsonObject config = appConfig.deepCopy();
        JsonObject ads = config.getAsJsonObject("model");
        Account account = this.account;
        synchronized (account) {
            ads.addProperty("day", ChronoUnit.DAYS.between(account.registered.toLocalDate(), account.today));
            ads.addProperty("register_time", account.registered.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        }
        for (JsonElement tab : ads.getAsJsonObject("template").getAsJsonObject("bottomNavigationList").getAsJsonArray("list")) {
            if (tab.getAsJsonObject().get("name").getAsString().equals("QFQ_WEB")) {
                tab.getAsJsonObject().addProperty("url", base() + WEB_TAB);
            }
        }
        return ok(config);
    }

    // ---- user, binding

    private JsonObject user(Map<String, String> params) {
        JsonObject model = account.ext();
        for (Map.Entry<String, JsonElement> entry : account.user().entrySet()) {
            model.add(entry.getKey(), entry.getValue());
        }
        return ok(model);
    }

    private JsonObject bindWechat(Map<String, String> params) {
        String openId = params.get("openId");
        if (openId == null || openId.isEmpty()) {
            return fail("缺少openId");
        }
        synchronized (account) {
            if (openId.equals(account.wechatOpenId)) {
                return fail("该微信号已绑定，无需重复绑定");
            }
            account.wechatOpenId = openId;
            account.nickname = params.get("nickname");
            account.icon = params.get("headImgUrl");
        }
        return ok(new JsonObject());
    }

    private JsonObject bindShareCode(Map<String, String> params) {
        String code = params.get("shareCode");
        synchronized (account) {
            if (account.shareCode != null) {
                return fail("已绑定邀请码");
            }
            if (code == null || code.isEmpty() || code.equals(account.uid)) {
                return fail("邀请码无效");
            }
            account.shareCode = code;
        }
        return ok(new JsonObject());
    }

    /** The WeChat profile behind a login code: the code stands for one WeChat user. */
    private JsonObject wechatUser(Map<String, String> params) {
        String code = params.get("code");
        if (code == null || code.isEmpty()) {
            return fail("缺少code");
        }
        String id = Integer.toHexString(code.hashCode());
        JsonObject model = new JsonObject();
        model.addProperty("openid", "o" + id);
        model.addProperty("unionid", "u" + id);
        model.addProperty("nickname", "wx" + id);
        model.addProperty("sex", 0);
        model.addProperty("province", "");
        model.addProperty("city", "");
        model.addProperty("country", "");
        model.addProperty("headimgurl", "");
        model.addProperty("language", "zh_CN");
        return ok(model);
    }

    /** The Alipay app the server signs for (a test app): its app id and partner id. */
    private JsonObject alipayApp(Map<String, String> params) {
        JsonObject model = new JsonObject();
        model.addProperty("aliPayId", "alipay_test");
        model.addProperty("pid", "pid_test");
        return ok(model);
    }

    /** Signs the auth content with the server's RSA key (SHA256withRSA, Base64). */
    private JsonObject alipaySign(Map<String, String> params) {
        String content = params.get("content");
        if (content == null || content.isEmpty()) {
            return fail("缺少签名内容");
        }
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(alipayKey.getPrivate());
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            JsonObject model = new JsonObject();
            model.addProperty("sign", Base64.getEncoder().encodeToString(signature.sign()));
            return ok(model);
        } catch (Exception e) {
            return fail(e.toString());
        }
    }

    private JsonObject bindAlipay(Map<String, String> params) {
        String code = params.get("code");
        if (code == null || code.isEmpty()) {
            return fail("缺少授权码");
        }
        synchronized (account) {
            account.alipayUserId = "2088" + Integer.toHexString(code.hashCode());
        }
        return ok(new JsonObject());
    }

    // ---- withdraw

    private JsonObject withdrawList(Map<String, String> params) {
        JsonObject model = new JsonObject();
        JsonArray list = new JsonArray();
        synchronized (account) {
            for (int coins : Account.WITHDRAW_COINS) {
                JsonObject item = new JsonObject();
                item.addProperty("coin", coins);
                item.addProperty("status", account.coin >= coins ? 1 : 0);
                item.addProperty("message", account.coin >= coins ? "" : "金币不足");
                JsonObject support = new JsonObject();
                support.addProperty("alipay", true);
                support.addProperty("wechat", true);
                item.add("drawtypesupport", support);
                list.add(item);
            }
            JsonObject bind = new JsonObject();
            bind.addProperty("alipay", account.alipayUserId == null ? 0 : 1);
            bind.addProperty("wechat", account.wechatOpenId == null ? 0 : 1);
            model.add("list", list);
            model.add("bind", bind);
            model.addProperty("wechat", account.wechatOpenId == null ? 0 : 1);
        }
        return ok(model);
    }

    /**
     * The daily withdraw run: day N of the check-in run; status 3 is today's open amount, 2 taken,
     * 1 missed, 0 to come.
     */
    private JsonObject dayWithdrawList(Map<String, String> params) {
        JsonObject model = new JsonObject();
        JsonArray list = new JsonArray();
        synchronized (account) {
            int day = account.loginDay();
            for (int i = 1; i <= Account.DAY_WITHDRAW.length; i++) {
                JsonObject item = new JsonObject();
                boolean taken = account.dayWithdrawn.contains(i);
                item.addProperty("status", taken ? 2 : i == day ? 3 : i < day ? 1 : 0);
                item.addProperty("amount", Account.DAY_WITHDRAW[i - 1]);
                item.addProperty("additional", "day" + i);
                // The tiles of days to come show their nextAmount (WithdrawDayView): the day's own amount.
                item.addProperty("nextAmount", Account.DAY_WITHDRAW[i - 1]);
                list.add(item);
            }
            model.add("list", list);
            model.addProperty("currentDay", day);
            model.addProperty("fullReward", account.dayWithdrawn.size() == Account.DAY_WITHDRAW.length - 1);
        }
        return ok(model);
    }

    private JsonObject withdraw(Map<String, String> params) {
        String error = account.withdraw(number(params, "coin", 0), params.get("additional"), number(params, "drawtype", 0));
        if (error != null) {
            return fail(error);
        }
        JsonObject model = new JsonObject();
        model.addProperty("coin", number(params, "coin", 0));
        return ok(model);
    }

    // ---- red packets, recipes, games, misc.

    private JsonObject packets(Map<String, String> params) {
        JsonObject model = new JsonObject();
        synchronized (account) {
            model.addProperty("canRockHongBaoTimes", account.packetsLeft);
        }
        return ok(model);
    }

    private JsonObject packetAward(Map<String, String> params) {
        int coins = account.openPacket(params.get("ecpm"));
        return coins < 0 ? fail("今日摇红包次数已经用完") : ok(coin(coins));
    }

    /** Recipes, 4 to a page (pn from 1); past the last page an empty list. */
    private JsonObject food(Map<String, String> params) {
        int page = Math.max(1, number(params, "pn", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * 4; i < Math.min(page * 4, Recipes.ALL.length); i++) {
            String[] recipe = Recipes.ALL[i];
            JsonObject item = new JsonObject();
            item.addProperty("id", i + 1);
            item.addProperty("img", "");
            item.addProperty("dishName", recipe[0]);
            item.addProperty("materials", recipe[1]);
            item.addProperty("modusOperandi", recipe[2]);
            list.add(item);
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        return ok(model);
    }

    /** Screenshots are allowed (isScreen) once the account has checked in at least once. */
    private JsonObject screenStatus(Map<String, String> params) {
        JsonObject model = new JsonObject();
        synchronized (account) {
            model.addProperty("isScreen", account.checkinTimes > 0);
        }
        return ok(model);
    }

    /** The game config's version: the server's day, so a new day brings a new config. */
    private JsonObject gameVersion(Map<String, String> params) {
        JsonObject model = new JsonObject();
        synchronized (account) {
            model.addProperty("version", account.today.toString());
        }
        return ok(model);
    }

    /** The games' system config: one entry per switch. */
    private synchronized JsonObject gameConfig(Map<String, String> params) {
        JsonArray config = new JsonArray();
        for (int value : gameSwitches) {
            JsonObject entry = new JsonObject();
            entry.addProperty("config1", value);
            config.add(entry);
        }
        JsonObject model = new JsonObject();
        model.add("systemConfig", config);
        return ok(model);
    }

    /** The task panel of a tab: today's check-in and red packets, as they stand. */
    private JsonObject otherTabs(Map<String, String> params) {
        String flags = params.containsKey("flags") ? params.get("flags") : "usercenter";
        JsonArray tasks = new JsonArray();
        synchronized (account) {
            tasks.add(task(1, "每日签到", account.checkedInToday() ? "今日已签到" : "签到领" + Account.DAY_COINS[account.nextCheckinDay() - 1] + "金币"));
            tasks.add(task(2, "摇红包", "今日剩余" + account.packetsLeft + "个红包"));
        }
        JsonObject tabs = new JsonObject();
        tabs.add(flags, tasks);
        JsonObject model = new JsonObject();
        model.add("tabs", tabs);
        return ok(model);
    }

    private static JsonObject task(int id, String title, String desc) {
        JsonObject task = new JsonObject();
        task.addProperty("id", id);
        task.addProperty("title", title);
        task.addProperty("desc", desc);
        return task;
    }

    /** Apps downloaded and not installed for three days: the server holds no downloads. */
    private JsonObject noInstallList(Map<String, String> params) {
        JsonObject model = new JsonObject();
        model.add("list", new JsonArray());
        model.addProperty("awakenSeconds", 60);
        return ok(model);
    }

    /** A real-name check: a name and an 18-digit ID number whose check digit (ISO 7064 MOD 11-2) fits. */
    private JsonObject idCard(Map<String, String> params) {
        String id = params.get("idcard");
        String name = params.get("name");
        boolean valid = name != null && !name.trim().isEmpty() && validIdCard(id);
        if (valid) {
            synchronized (account) {
                account.idCard = id;
            }
        }
        JsonObject model = new JsonObject();
        model.addProperty("result", valid);
        return ok(model);
    }

    static boolean validIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    // ---- vivo hosts

    /** The common config: its keys are hidden in the code, so the table holds what has been set. */
    private synchronized JsonObject vivoCommonConfig(Map<String, String> params) {
        JsonObject data = new JsonObject();
        data.addProperty("value", commonConfig.toString());
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    /**
     * Play-time limits of the account behind openid: accountType 1 is the limited account (no validated ID
     * card, or under 18: 60 minutes, timed by the app), 0 a verified adult (not timed).
     */
    private JsonObject vivoLimit(Map<String, String> params) {
        JsonObject data = new JsonObject();
        synchronized (account) {
            boolean adult = account.idCard != null && age(account.idCard) >= 18;
            data.addProperty("accountType", adult ? 0 : 1);
            data.addProperty("timeAvailable", adult ? 180 : 60);
            data.addProperty("interval", 300);
            data.addProperty("uuid", Integer.toHexString(String.valueOf(params.get("openid")).hashCode()));
            data.addProperty("gameType", 0);
            data.addProperty("timeUpPrompt", "今日游戏时间已用完");
            data.addProperty("quitWarnPrompt", "游戏时间即将用完");
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    static int age(String idCard) {
        LocalDate birth = LocalDate.of(Integer.parseInt(idCard.substring(6, 10)),
                Integer.parseInt(idCard.substring(10, 12)), Integer.parseInt(idCard.substring(12, 14)));
        return java.time.Period.between(birth, LocalDate.now()).getYears();
    }

    /** The channel report sent as an order starts (before any payment): taken, nothing is paid. */
    private JsonObject vivoChannelReport(Map<String, String> params) {
        JsonObject answer = new JsonObject();
        answer.addProperty("respCode", 200);
        answer.addProperty("respMsg", "success");
        return answer;
    }

    private synchronized JsonObject vivoUnreported(Map<String, String> params) {
        JsonArray data = new JsonArray();
        for (Map.Entry<String, String> order : unreportedOrders.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("orderNumber", order.getKey());
            item.addProperty("cpOrderNumber", order.getValue());
            data.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    private synchronized JsonObject vivoReport(Map<String, String> params) {
        String orders = params.get("orderNumber");
        if (orders != null) {
            for (String order : orders.split(",")) {
                unreportedOrders.remove(order);
            }
        }
        return new JsonObject();
    }

    private JsonObject vivoChannelAllowed(Map<String, String> params) {
        String channel = params.get("channelInfo");
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", "success");
        answer.addProperty("data", channel != null && !channel.isEmpty());
        return answer;
    }

    /** The channel the installs of packageName are attributed to, "" for none. */
    private synchronized JsonObject vivoAttribution(Map<String, String> params) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("msg", "");
        answer.addProperty("data", attributions.getOrDefault(params.get("packageName"), ""));
        return answer;
    }

    /** Real-name state: 200 with the age once an ID card has been validated, 404 before. */
    private JsonObject vivoRealName(Map<String, String> params) {
        JsonObject answer = new JsonObject();
        synchronized (account) {
            answer.addProperty("stat", account.idCard == null ? 404 : 200);
            answer.addProperty("age", account.idCard == null ? 0 : age(account.idCard));
        }
        return answer;
    }

    /** Runs the server alone: java -cp target/classes:<gson jar> server.AppServer [port] */
    public static void main(String[] args) throws Exception {
        AppServer server = new AppServer();
        server.listen(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[server] listening on " + server.base() + " (point the app at it: -D" + PROPERTY + "=" + server.base() + ")");
        Thread.currentThread().join();
    }
}
