// Stand-in for the app's back end (with AppServer): the one test account and the rules the
// server applies to it - check-in days, newcomer gift, doubling, red packets, withdraws.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * All amounts are coins; 10000 coins make 1 yuan. "Today" is the server's calendar day (see
 * {@link #rollDay()}).
 */
public class Account {
    static final int COINS_PER_YUAN = 10000;
    /** Coins of the seven check-in days (a video check-in). */
    static final int[] DAY_COINS = {300, 500, 800, 1000, 1500, 2000, 3000};
    /** Coins of a check-in without video. */
    static final int GENERAL_COINS = 100;
    static final int NEWCOMER_COINS = 3000;
    static final int PACKETS_PER_DAY = 5;
    /** Daily withdraw amounts in yuan, one per login day. */
    static final double[] DAY_WITHDRAW = {0.3, 0.5, 0.5, 1, 1, 1, 2};
    /** Coin withdraw options. */
    static final int[] WITHDRAW_COINS = {3000, 10000, 50000};
    /** Seconds after the check-in setting arrives that the check-in window opens by itself. */
    static final int AUTO_OPEN_SECONDS = 3;

    final String uid = "10001";
    final String token = UUID.randomUUID().toString().replace("-", "");
    final LocalDateTime registered = LocalDateTime.now();
    int coin;
    long todayCoin;
    LocalDate today = LocalDate.now();
    LocalDate lastCheckin;
    int keepDays;
    int checkinTimes;
    boolean newcomer = true;
    int packetsLeft = PACKETS_PER_DAY;
    String wechatOpenId;
    /** The WeChat profile bound with the openid. */
    String nickname;
    String icon;
    String alipayUserId;
    String shareCode;
    String idCard;
    /** Days the daily withdraw has been taken (1-based day numbers). */
    final List<Integer> dayWithdrawn = new ArrayList<>();
    final List<String> notices = new ArrayList<>();
    final Map<String, Integer> multipleKeys = new HashMap<>();
    final List<JsonObject> withdraws = new ArrayList<>();

    /** Called before each request: on a new calendar day, today's limits open again. */
    synchronized void rollDay() {
        if (LocalDate.now().isAfter(today)) {
            newDay(LocalDate.now());
        }
    }

    /** The server's day moves on (for tests): check-in opens again, daily limits reset. */
    synchronized void nextDay() {
        newDay(today.plusDays(1));
    }

    private void newDay(LocalDate day) {
        today = day;
        todayCoin = 0;
        packetsLeft = PACKETS_PER_DAY;
    }

    private void add(int coins, String why) {
        coin += coins;
        todayCoin += coins;
        notices.add(0, why + coins + "金币");
        if (notices.size() > 10) {
            notices.remove(notices.size() - 1);
        }
    }

    boolean checkedInToday() {
        return today.equals(lastCheckin);
    }

    /** Seconds until the next day opens check-in again; 0 when it is open. */
    long countdown() {
        return checkedInToday() ? 24 * 3600 : 0;
    }

    /** The day the next check-in counts as (1..7): the run goes on from yesterday or starts over. */
    int nextCheckinDay() {
        boolean goesOn = lastCheckin != null && lastCheckin.plusDays(1).equals(today);
        return goesOn && keepDays < 7 ? keepDays + 1 : 1;
    }

    /** A video check-in earns the day's coins, any other the general amount. Null when already done. */
    synchronized JsonObject checkin(boolean video) {
        if (checkedInToday()) {
            return null;
        }
        keepDays = nextCheckinDay();
        lastCheckin = today;
        checkinTimes++;
        int coins = video ? DAY_COINS[keepDays - 1] : GENERAL_COINS;
        add(coins, "签到第" + keepDays + "天获得");
        JsonObject model = new JsonObject();
        model.addProperty("coin", coins);
        model.add("mutiple", multiple(coins, 2));
        return model;
    }

    /**
     * A one-time key that pays the coins times more: the result screens promise X(mutiple + 1) in all, the
     * coins the check-in paid and these.
     */
    private JsonObject multiple(int coins, int times) {
        String key = UUID.randomUUID().toString();
        multipleKeys.put(key, coins * times);
        JsonObject mutiple = new JsonObject();
        mutiple.addProperty("mutiple", times);
        mutiple.addProperty("key", key);
        return mutiple;
    }

    /** The extra coins of a doubling key, or -1 for an unknown or used key. */
    synchronized int redeem(String key) {
        Integer coins = key == null ? null : multipleKeys.remove(key);
        if (coins == null) {
            return -1;
        }
        add(coins, "翻倍获得");
        return coins;
    }

    /** The newcomer gift, once: its coins, or -1 when taken. */
    synchronized int claimNewcomer() {
        if (!newcomer) {
            return -1;
        }
        newcomer = false;
        add(NEWCOMER_COINS, "新人礼获得");
        return NEWCOMER_COINS;
    }

    /** A red packet of the day: 100 coins and one coin per 10 of the ad's ecpm; -1 when none is left. */
    synchronized int openPacket(String ecpm) {
        if (packetsLeft <= 0) {
            return -1;
        }
        packetsLeft--;
        int bonus = 0;
        try {
            bonus = (int) (Double.parseDouble(ecpm) / 10);
        } catch (RuntimeException e) {
            // no ecpm, no bonus
        }
        int coins = 100 + Math.max(0, bonus);
        add(coins, "红包获得");
        return coins;
    }

    /** Takes coins off for a withdraw; the error text when it can't. */
    synchronized String withdraw(int coins, String additional, int drawType) {
        if (coins <= 0) {
            return "提现金额不正确";
        }
        if (coins > coin) {
            return "金币不足，无法提现";
        }
        if (additional != null && additional.startsWith("day")) {
            int day = Integer.parseInt(additional.substring(3));
            if (dayWithdrawn.contains(day) || day != loginDay()) {
                return "今日已提现";
            }
            dayWithdrawn.add(day);
        }
        coin -= coins;
        JsonObject record = new JsonObject();
        record.addProperty("coin", coins);
        record.addProperty("additional", additional);
        record.addProperty("drawtype", drawType);
        withdraws.add(record);
        return null;
    }

    /** The day of the daily withdraw run: one per check-in day, 1..7. */
    int loginDay() {
        return checkedInToday() ? keepDays : nextCheckinDay();
    }

    /** The account as the "ext" of every answer (the app's UserInfo). */
    synchronized JsonObject ext() {
        JsonObject ext = new JsonObject();
        ext.addProperty("uid", uid);
        ext.addProperty("token", token);
        ext.addProperty("coin", coin);
        ext.addProperty("cash", coin / (double) COINS_PER_YUAN);
        ext.addProperty("today", todayCoin);
        ext.addProperty("ltype", wechatOpenId == null ? 0 : 1);
        ext.addProperty("systime", String.valueOf(System.currentTimeMillis()));
        return ext;
    }

    /** The account as the user model (the app's UserInfo keys): v1/getuser and the login. */
    synchronized JsonObject user() {
        JsonObject user = new JsonObject();
        user.addProperty("id", uid);
        user.addProperty("isNewMember", registered.toLocalDate().equals(today));
        user.addProperty("time", registered.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        user.addProperty("wechat", wechatOpenId == null ? 0 : 1);
        user.addProperty("alipay", alipayUserId == null ? 0 : 1);
        user.addProperty("nickname", nickname);
        user.addProperty("icon", icon);
        user.addProperty("shareCode", shareCode);
        return user;
    }

    /** The check-in setting (the app's RewardConfig keys). */
    synchronized JsonObject checkinSetting(boolean ads) {
        JsonObject model = new JsonObject();
        JsonArray coins = new JsonArray();
        for (int c : DAY_COINS) {
            coins.add(c);
        }
        model.addProperty("activate", true);
        model.addProperty("checkinIsOpen", true);
        model.add("checkinCoinList", coins);
        model.addProperty("checkinFromGeneral", GENERAL_COINS);
        // The day the windows mark as today: the one checked in, or the one to check in next.
        model.addProperty("checkinKeepDays", checkedInToday() ? keepDays : nextCheckinDay());
        model.addProperty("checkinTimes", checkinTimes);
        // The normal (no-video) check-in is offered: the app's one reader, the home-path popup, shows its button by it.
        model.addProperty("ischeckin", true);
        model.addProperty("checkinRemain", checkedInToday() ? 0 : 1);
        model.addProperty("checkinCountdown", countdown());
        model.addProperty("isDoubleCheckin", true);
        // The check-in asks for a rewarded video (0) only while the ad config has ads on; the newcomer gift asks for none (-1).
        model.addProperty("checkVideoType", ads ? 0 : -1);
        model.addProperty("checkinCloseAble", 1);
        // The check-in window opens by itself while a check-in is open (the home popups).
        model.addProperty("isAutoEjectWindow", true);
        // CheckInManager's own auto-open: while the day's check-in is open, a few seconds after the setting arrives.
        model.addProperty("checkinAutoOpen", checkedInToday() ? 0 : 1);
        model.addProperty("checkinAutoOpenSeconds", AUTO_OPEN_SECONDS);
        // The check-in window's feed ad counts while the ad config has ads on.
        model.addProperty("checkinIsAD", ads);
        model.addProperty("isDisplayRPBtn", true);
        model.addProperty("firstStatus", newcomer ? 1 : 0);
        model.addProperty("firstReward", NEWCOMER_COINS);
        model.addProperty("npVideoType", -1);
        model.addProperty("dwVideoType", -1);
        // The daily withdraw is offered while today's amount of the run is not taken.
        model.addProperty("dwIsOpen", !dayWithdrawn.contains(loginDay()));
        JsonArray list = new JsonArray();
        for (String text : notices) {
            JsonObject notice = new JsonObject();
            notice.addProperty("name", uid);
            notice.addProperty("value", text);
            list.add(notice);
        }
        model.add("noticeList", list);
        return model;
    }
}
