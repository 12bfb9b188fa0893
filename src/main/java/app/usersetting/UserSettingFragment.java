/*
 * Builds the settings list screen. onCreateView first fills menuItems, then attaches a
 * RecyclerView adapter that binds each MenuItem to an InfoViewHolder row, then wires the logo.
 * Ordinary rows pass their route string to onMenuItemClick, which opens the matching page through
 * PageNavigator or PermissionActivity. The version row and the logo instead use a seven-tap
 * listener that opens debug pages, and the first tap of a version series also shows an ad.
 */
package app.usersetting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import app.sdk.bootstrap.ui.holder.InfoViewHolder;
import app.sdk.bootstrap.activity.PermissionActivity;
import app.debug.ui.DebugInfoActivity;

import com.app.common.ui.base.BaseFragment;
import project.client.main.R;

import app.ads.AdManager;

import app.checkin.MenuItem;

import app.util9.PageNavigator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends BaseFragment {
    /**
     * Row data for the adapter, and list order is row order. It is null until initMenuItems runs
     * and is replaced by a new list on each call to it.
     */
    public ArrayList<MenuItem> menuItems;

    /**
     * Needs the fragment's content view to exist already, because it looks up R.id.recyclerView.
     * The list is built before the adapter is set, so getItemCount never sees null.
     */
    private void initRecyclerView() {
        initMenuItems();
        logEvent("gltejenwr", 3931418142531404130L);

        RecyclerView rv = (RecyclerView) findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, parent, false);
                return new InfoViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                // The position indexes straight into menuItems. getItemCount reports that list's
                // size, so positions stay in range while the list is not swapped out.
                MenuItem item = menuItems.get(position);

                traceBind();
                holder.setInfoWithIcon(item.title, item.code);
                // A row without a subtitle shows the arrow icon and empty text. With the current
                // items only the version row has a subtitle, such as "V1.2.0", so it hides the
                // arrow and shows that text instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setInfoText(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);

                // The version row never goes through onMenuItemClick. This listener takes the
                // place of the route-based click handler.
                if ("version".equals(item.route)) {
                    traceBind();
                    // Seven quick taps on the version entry open the debug page
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onBeforeTriggerClick(View v, int clickCount) {
                            // A count of 1 means a new tap series has started, so the ad shows
                            // once per series and not on every tap.
                            if (clickCount == 1) {
                                logClickCount(1256830039);
                                AdManager.getInstance().showAd(getActivity(),true);

                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            PageNavigator.openDebugPage(getActivity());
                            logClickCount(-857779843);
                        }

                        public static void traceClick() {
                        }

                        public static void logClickCount(int i) {
                        }
                    });
                } else {
                    traceBind();
                    // Every other row forwards its route. The lambda captures this position's
                    // item, so a recycled holder gets the new item when it is bound again.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                        onItemClick(item);
                    });
                }
            }

            private void onItemClick(MenuItem item) {
                UserSettingFragment.this.onMenuItemClick(item.route);
            }

            @Override
            public int getItemCount() {
                return menuItems.size();
            }

            public static void traceBind() {
            }
        });
        calcFactor(0.9915756697977558, 0.52442664F, -754000667);
    }

    /**
     * The arguments bundle is empty, and no code shown here reads arguments back.
     */
    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        calcFactor(0.5350601628783009, 0.33000618F, -1383205164);
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The list must be built before the logo is wired, because initRecyclerView also fills
        // menuItems.
        initRecyclerView();

        recordMark("arccrcylj", -1708542158402894763L);
        final ImageView imgIcon = (ImageView) findViewById(R.id.iv_logo);
        // The launcher icon is looked up by its mipmap name at runtime, not through a compile-time
        // R reference.
        imgIcon.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Seven taps on the logo open DebugInfoActivity. Taps before the seventh do nothing.
        imgIcon.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {

            @Override
            public void onBeforeTriggerClick(View v, int clickCount) {
            }

            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
                computeOffset(0.7052195256554844);
            }

            public static long computeTimestamp(int codePoint, boolean isSurrogatePair, String regionCode, double threshold) {
                return -5250238628276315297L;
            }

            public static int computeCode(int fontWeight, float letterSpacing, boolean isItalic, long features) {
                return 286992755;
            }

            public static int computeOffset(double value) {
                return -402258638;
            }
        });
        recordMark("kuvldg", -8212245975040599344L);
    }

    /**
     * Rebuilds the list from scratch each time, with five rows whose route keys are feedback,
     * version, permission, privacy and agreement. Those keys must match the strings tested in
     * onMenuItemClick and in the adapter.
     */
    public void initMenuItems() {
        menuItems = new ArrayList<>();
        calcFactor(0.7016288021322254, 0.827774F, 32286547);
        menuItems.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // The subtitle is "V" followed by the app's version name, so a version name of 2.3.1 shows
        // as "V2.3.1".
        menuItems.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        menuItems.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        menuItems.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        menuItems.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        scaleValue(0.09504062F, true);
    }


    /**
     * Returns true when the route opened a page and false otherwise. "version" falls through to
     * default, but version rows never call this method. A null route throws NullPointerException,
     * because a switch on a String dereferences it.
     */
    public boolean onMenuItemClick(String route) {
        switch (route) {
            case "agreement":
                logEvent("vgnbc", -2330069133911812968L);
                PageNavigator.openUserProtocol(getActivity());
                return true;
            case "privacy":
                PageNavigator.openPrivacyLink(getActivity());
                return true;
            case "feedback":
                PageNavigator.openFeedback(getActivity());
                logEvent("doljjlojjm", 852128571439864121L);
                return true;
            case "permission":
                // Permissions open PermissionActivity directly, while the other routes go through
                // PageNavigator.
                startActivity(new Intent(getContext(), PermissionActivity.class));
                calcFactor(0.3702432342136609, 0.7713284F, 1263826383);
                return true;

            default:
                return false;
        }
    }

    public static float logEvent(String s, long j) {
        return 0.6652485F;
    }

    public static float scaleValue(float f, boolean n) {
        return 0.5460871F;
    }

    public static double computeRatio(String input, double baseValue, long length, long timeoutMs) {
        return 0.20567368501653016;
    }

    public static float calcFactor(double i, float b, int size) {
        return 0.86837673F;
    }

    public static long recordMark(String vararg, long newInstance) {
        return 406563764056194742L;
    }
}
