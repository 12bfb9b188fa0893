/*
 * Builds a user-center screen with a settings-style menu list, up to two server-supplied task
 * rows, a feed ad slot and a timed interstitial ad. Creating the view inflates the subclass
 * layout, reads ad codes and gap times from saved state or arguments, and fills the menu from a
 * subclass cache or a repository's live data. It then shows ads and requests tasks. A menu tap
 * goes first to an optional repository filter, then to a fixed route switch, and a route the
 * switch does not match goes to a subclass hook. Two ready flags are cleared when an ad is
 * requested and set again by delayed runnables on one handler, so ads do not repeat before their
 * gap ends.
 */
package com.velnelin.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.ads.load.AdDisplayManager;
import app.sdk.bootstrap.ui.holder.InfoViewHolder;
import app.sdk.bootstrap.activity.PermissionActivity;
import app.sdk.bootstrap.activity.SettingsActivity;
import app.sdk.bootstrap.ResourceIds;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdManager;

import app.checkin.MenuItem;
import app.checkin.CoinRepository;
import app.checkin.ImageLoader;
import app.checkin.ApiUrls;

import app.ads2.AdBridge;
import app.ads2.AdUtils;
import app.ads2.AdHolder;

import app.ads4.AdRenderer;

import app.util9.PageNavigator;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class UserCenterFragment extends QfqBaseFragment {
    /**
     * Each key is read from both the fragment arguments and the saved instance state, so one name
     * serves both bundles.
     */
    public static final String FEED_AD_GAP_TIME = "feedAdGapTime";
    public static final String FEED_AD_CODE = "feedAdCode";
    public static final String INTERACTION_AD_CODE = "interationAdCode";
    public static final String DIALOG_AD_GAP_TIME = "dialogAdGapTime";
    /**
     * Posts the delayed runnables that re-enable the feed and dialog ads; onDestroy clears them.
     */
    private Handler handler = new Handler();
    /**
     * Together with lastClickTime, counts version taps in the current quick series, where each tap
     * comes within 800 ms of the one before.
     */
    private long clickCount = 0;
    private long lastClickTime = 0;
    /**
     * Starts empty, so the adapter reports zero rows until cached or loaded items replace the
     * list.
     */
    private List<MenuItem> items = new ArrayList<>();
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Both gaps are in milliseconds once set up; a dialog gap of -1 marks the dialog ad as off.
     */
    private int feedAdGapTime = 0;
    private int dialogAdGapTime = 0;
    private String feedAdCode;
    private String interactionAdCode;
    /**
     * Each flag is cleared when its ad is requested and set back after its gap.
     */
    private boolean feedAdReady = true;
    private boolean dialogAdReady = true;
    /**
     * Set in onCreateView; until then findViewById below returns null.
     */
    private View rootView;

    /**
     * Every row click listener captures this repository instance, so the item filter is looked up
     * at click time, not at bind time.
     */
    private void setupRecyclerView() {
        CoinRepository repository = CoinRepository.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(ResourceIds.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // Inflated against the parent without attaching, so the RecyclerView adds the row
                // itself.
                View view = inflater.inflate(ResourceIds.layout.layout_usercenter_setting_item, parent, false);
                return new InfoViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = items.get(position);

                holder.setInfoWithIcon(item.title, item.code);
                // The arrow icon shows only when the row has no subtitle; with a subtitle the
                // arrow is hidden and the subtitle text shows instead.
                holder.itemView.findViewById(ResourceIds.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setInfoText(ResourceIds.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                holder.itemView.setOnClickListener(v -> onItemClick(repository, position, item, v));
                // Runs after the default binding, so a subclass override can change anything set
                // above.
                onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            private void onItemClick(CoinRepository repository, int position, MenuItem item, View v) {
                CoinRepository.ItemFilter itemFilter = repository.getItemFilter();

                // When a filter exists and accepts the tap, the built-in routing is skipped
                // entirely; a missing filter or a rejection falls through to the switch.
                if (!(itemFilter != null && itemFilter.accept(position, item))) {
                    // A null route is switched on as the empty string and so reaches the default
                    // branch, which still passes the original null to the hook.
                    switch (item.route == null ? "" : item.route) {
                        case "permission":
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case "feedback":
                            PageNavigator.openFeedback(getActivity());
                            break;
                        case "agreement":
                            PageNavigator.openUserProtocol(getActivity());
                            break;
                        case "privacy":
                            PageNavigator.openPrivacyPolicy(getActivity());
                            break;
                        case "version":
                            // Seven quick taps on the version entry open the debug page
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                // A gap over 800 ms starts a new series at 1 and shows an ad; e.g.
                                // taps at 0, 500 and 1000 ms give counts 1, 2 and 3, while a
                                // further tap at 2000 ms restarts at 1.
                                clickCount = 1;
                                AdManager.getInstance().showAd(getActivity(), true);
                            } else {
                                clickCount++;
                                if (clickCount == 7) {
                                    // Reset to 0 so an eighth quick tap starts again at 1 instead
                                    // of counting past 7.
                                    clickCount = 0;
                                    PageNavigator.openDebugPage(getActivity());
                                }
                            }
                            // Updated after every tap, including the one that opens the debug
                            // page, so each gap is measured from the previous tap.
                            lastClickTime = System.currentTimeMillis();
                            break;
                        case "person":
                            PageNavigator.openProfile(getActivity());
                            break;
                        case "withdraw":
                        // Both routes lead to the same withdraw list page.
                        case "beanDetail":
                            PageNavigator.openWithdrawList(getActivity());
                            break;
                        case "settings":
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        default:
                            onUnknownItemClicked(item.route);
                            break;
                    }
                }
            }
        };

        recyclerView.setAdapter(adapter);
        // A non-empty cache wins and the repository is never observed. A null or empty cache falls
        // back to live data tied to the view lifecycle, so updates stop when the view is
        // destroyed.
        ArrayList<MenuItem> cachedItems = getCachedItems();
        if (cachedItems != null && !cachedItems.isEmpty()) {
            items = cachedItems;
            adapter.notifyDataSetChanged();
        } else {
            repository.getItems()
                    .observe(getViewLifecycleOwner(), menuItems -> onItemsLoaded(menuItems));
        }
    }


    private void enableDialogAd() {
        dialogAdReady = true;
    }

    /**
     * Returning null or an empty list makes the menu load its rows from the repository instead.
     */
    public abstract ArrayList<MenuItem> getCachedItems();


    /**
     * Called when the dialog ad is dismissed or fails. A negative gap returns early and leaves
     * dialogAdReady false, so no further dialog ad is shown; otherwise the flag comes back after
     * the gap, e.g. 60000 ms.
     */
    private void scheduleDialogAd() {
        int intervalSecond = dialogAdGapTime;
        if (intervalSecond < 0) {
            return;
        }
        dialogAdReady = false;
        handler.postDelayed(() -> enableDialogAd(), intervalSecond);
    }

    /**
     * Blocks further feed ad loads for feedAdGapTime milliseconds, which is at least 60000 when
     * set from arguments.
     */
    private void lockFeedAd() {
        feedAdReady = false;
        handler.postDelayed(() -> unlockFeedAd(), feedAdGapTime);
    }

    private void unlockFeedAd() {
        feedAdReady = true;
    }

    /**
     * The layout must hold the recycler view, since setupRecyclerView uses it right after
     * inflation.
     */
    public abstract int getContentLayoutId();

    /**
     * Runs after the menu list is set up and before ads and tasks are requested.
     */
    public abstract void initViews();

    /**
     * A null emission is ignored and the current rows stay; otherwise the list reference is
     * replaced and all rows rebind.
     */
    private void onItemsLoaded(List menuItems) {
        if (menuItems == null) {
            return;
        }
        items = menuItems;
        adapter.notifyDataSetChanged();
    }

    public void onBindItem(InfoViewHolder holder, MenuItem item) {

    }

    public void onUnknownItemClicked(String route) {

    }

    /**
     * Searches only this fragment's inflated layout, not the activity's.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assigned first, because every later step finds its views through rootView.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Ad settings are read before showAds, so the codes and gap times are in place when the
        // first ads load.
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initViews();
        showAds();
        loadTaskList();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops pending lock-release runnables so none run after the fragment is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser) {
            showAds();
        }
    }

    /**
     * An empty id sends nothing, and both the success and the error reply are ignored.
     */
    private void sendStatistic(String statisticId, String eventName) {
        if (TextUtils.isEmpty(statisticId)) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("statisticid", statisticId);
            object.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdHolder.getAdBridge().
                getRequest(ApiUrls.getBaseUrl(), "home/Recommend2Summary0602", object,
                        new AdBridge.AdResponseCallback() {
                            @Override
                            public void onErrorResponse(String error) {

                            }

                            @Override
                            public void onResponse(JSONObject response) {

                            }
                        });
    }

    /**
     * Returns quietly when the fragment is detached, has no view or ad slot, or the ad bridge
     * refuses ads; any exception while loading is caught and printed.
     */
    private void showAds() {
        try {
            if (!isAdded() || rootView == null || findViewById(ResourceIds.id.advertIv) == null) {
                return;
            }
            if (!AdHolder.getAdBridge().canShowAd()) {
                return;
            }
            if (feedAdReady) {
                FrameLayout advertIv = (FrameLayout) findViewById(ResourceIds.id.advertIv);
                advertIv.setVisibility(View.VISIBLE);
                AdDisplayManager.loadFeedAdIntoGroup(getActivity(), advertIv, feedAdCode, null);
                // The lock starts right after the load request, so the gap counts from the
                // request, not from when the ad appears.
                lockFeedAd();
            }
            // The flag is cleared before loading, so another visibility change cannot start a
            // second dialog ad while this one is pending or open.
            if (isVisible() && dialogAdReady) {
                dialogAdReady = false;
                AdDisplayManager.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new AdRenderer.AdShowCallback() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onDismiss() {
                        // The next dialog ad is timed from dismissal or failure, not from when
                        // this one was shown.
                        scheduleDialogAd();
                    }

                    @Override
                    public void onError(int i, String s) {
                        scheduleDialogAd();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(FEED_AD_GAP_TIME, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME, dialogAdGapTime);
        outState.putString(FEED_AD_CODE, feedAdCode);
        outState.putString(INTERACTION_AD_CODE, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Overloads the framework name but takes only the bundle; called from onCreateView above.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME);
            // A saved gap of -1 keeps the dialog ad off after recreation.
            dialogAdReady = dialogAdGapTime != -1;
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE);
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Argument values are seconds with a floor of 60, converted to milliseconds: 30
                // gives 60000 and 90 gives 90000. A missing key reads 0, which also gives 60000.
                feedAdGapTime = Math.max(bundle.getInt(FEED_AD_GAP_TIME), 60) * 1000;
                // Unlike the feed gap, a missing dialog gap defaults to -1, which turns the dialog
                // ad off below.
                dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME, -1);
                feedAdCode = bundle.getString(FEED_AD_CODE, "usercenter_feed");
                interactionAdCode = bundle.getString(INTERACTION_AD_CODE, "usercenter_interaction");
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdReady = false;
                }
            } else {
                // Without arguments, both ads use a 60-second gap and the default codes.
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    /**
     * Runs only when the ad bridge allows ads, and shows at most two of the returned tasks in the
     * task panel.
     */
    private void loadTaskList() {
        if (!AdHolder.getAdBridge().canShowAd()) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdHolder.getAdBridge().
                getRequest(ApiUrls.getBaseUrl(), "v1/OtherTabs", object,
                        new AdBridge.AdResponseCallback() {
                            @Override
                            public void onErrorResponse(String error) {

                            }

                            @Override
                            public void onResponse(JSONObject response) {
                                try {
                                    // A reply without a model object throws on the second lookup
                                    // and ends in the catch below, leaving the panel as it was.
                                    JSONObject taskListObject = response != null ? response.optJSONObject("model").optJSONObject("tabs") : null;
                                    if (taskListObject == null || !taskListObject.has("usercenter")) {
                                        return;
                                    }
                                    // The usercenter value is turned back into JSON text and
                                    // parsed by Gson into a list of task items.
                                    ArrayList<app.reward.model.MenuItem> taskList = (ArrayList<app.reward.model.MenuItem>) QfqStringUtil
                                            .fromJson(taskListObject.opt("usercenter").toString(), new TypeToken<ArrayList<app.reward.model.MenuItem>>() {
                                            }.getType());
                                    if (taskList == null || taskList.isEmpty()) {
                                        return;
                                    }
                                    LinearLayout taskPnl = (LinearLayout) findViewById(ResourceIds.id.taskPnl);
                                    // The panel is cleared only once a non-empty list has arrived,
                                    // so an empty or failed reply keeps the old rows.
                                    taskPnl.removeAllViews();
                                    for (app.reward.model.MenuItem item : taskList) {
                                        // At most two tasks are shown
                                        if (taskPnl.getChildCount() >= 2) {
                                            return;
                                        }
                                        // Type 4 rows get the download label and open a dialog, 6
                                        // opens a titled web page, and 7 goes to openAd. Any other
                                        // type still shows a row, but a tap on it only sends the
                                        // statistic.
                                        int actionType = item.action;
                                        // Download tasks are skipped once their app is installed
                                        if (actionType != 4 || item.actionSetting == null
                                                || !AdUtils.isPackageInstalled(getActivity(), item.actionSetting.packageName, "{}")) {
                                            // Inflated with no parent, so the panel applies its
                                            // own default layout params when the view is added.
                                            View taskView = LayoutInflater.from(getActivity()).inflate(ResourceIds.layout.layout_usercenter_task_item, null);
                                            TextView titleTv = taskView.findViewById(ResourceIds.id.titleTv);
                                            titleTv.setText(item.title);
                                            TextView descTv = taskView.findViewById(ResourceIds.id.descTv);
                                            descTv.setText(item.desc);
                                            TextView moreTv = taskView.findViewById(ResourceIds.id.moreTv);
                                            moreTv.setText(actionType == 4 ? "下载领取" : "立即查看");
                                            ImageView imageIv = taskView.findViewById(ResourceIds.id.imageIv);
                                            ImageLoader.loadImage(getActivity(), item.icon, imageIv);
                                            taskView.setOnClickListener(v -> {
                                                // With no action settings, a tap does nothing, not
                                                // even the statistic.
                                                if (item.actionSetting == null) {
                                                    return;
                                                }
                                                switch (actionType) {
                                                    case 7:
                                                        AdUtils.openAd(1, item.actionSetting.url, null, getActivity());
                                                        break;
                                                    case 6:
                                                        PageNavigator.openUrlWithTitle(getActivity(), item.actionSetting.url, item.title);
                                                        break;
                                                    case 4:
                                                        AdUtils.showDialog(getActivity(), item.actionSetting.url, item.actionSetting.name, "", "{}");
                                                        break;
                                                }
                                                // The id gets the usercenter_ prefix, so it is never
                                                // empty and the statistic is sent for every tap that
                                                // reaches this line.
                                                sendStatistic("usercenter_" + item.id, "");
                                            });
                                            taskPnl.addView(taskView);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
    }
}
