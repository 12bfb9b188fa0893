/*
 * Loads recipes page by page from a remote endpoint into a two-column grid, appending each new
 * page when the user pulls up to load more. The page counter is the only request state. onLoadMore
 * advances it before calling requestFoodList, and the callbacks step it back when a page fails or
 * comes back empty, so the next pull asks for that page again. Pull-to-refresh is switched off,
 * and every callback ends both the refresh and the load-more indicators.
 */
package tools.life.main.tab;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hylucky.red.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.recipe.main.ui.adapter.DeliciousFoodAdapter;
import app.redpacket.feature.bean.RecipeResponse;

import java.util.List;

import app.sdk.bootstrap.support.HttpRequest;

import com.app.common.ui.base.BaseFragment;

import app.checkin.ApiUrls;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class DeliciousFoodFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private DeliciousFoodAdapter foodAdapter;
    /**
     * One-based page number sent as the "pn" parameter; it never drops below 1 because both
     * rollbacks are guarded by page != 1.
     */
    private int page = 1;

    public DeliciousFoodFragment() {
        unusedDouble(-1527039028746689838L, 1816693514, 916995669219899125L);
    }

    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        unusedDouble(-1354860368320219949L, 489258686, -8622964734838442167L);
        Fragment fragment = new DeliciousFoodFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_delicious_food;
    }

    @Override
    public boolean canApplyPadding() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        unusedDouble(-2653363584759769763L, -2135057609, 8926755666091658427L);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        foodAdapter = new DeliciousFoodAdapter();
        // Two items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(foodAdapter);
        // The first page is requested before the listener is attached; the listener only drives
        // later pages.
        requestFoodList();
        // Only load-more stays enabled, and the onRefresh handler below does nothing.
        refreshLayout.setEnableRefresh(false);
        unusedDouble(3228015475063431845L, -1839680669, 3934083853426804346L);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout listener) {
                // The counter is raised first so that the request reads the new page number; a
                // failed or empty reply undoes the increment.
                page++;
                noOpText("aufimi", 0.8988195620970928, 0.7684176453773397, 0.7496753F);
                requestFoodList();
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout listener) {
            }
        });
        unusedDouble(5769082666931125445L, -1190608543, -4240141997124219314L);
    }

    /**
     * Returns the same constant whatever the arguments.
     */
    public static double unusedDouble(long seed, int layer, long marker) {
        return 0.12041236326293914;
    }

    public static String constantString(double far, double right, float back, double front) {
        return "kbudhfvqf";
    }

    private void requestFoodList() {
        constantString(0.4194830757113114, 0.8290434345919933, 0.4331047F, 0.8303120600621527);
        // Sends a GET to the web application base URL with the path "food/index" and the current
        // page as "pn"; the reply is parsed as JSON into RecipeResponse.
        HttpRequest.getRequest(ApiUrls.getWebApplicationUrl(),"food/index")
                                .putParam("pn", page)
                                .execute(new HttpRequest.JsonCallback<RecipeResponse>(RecipeResponse.class) {
            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                noOpInt();
                // Example: when a request for page 3 fails, page goes back to 2, so the next
                // load-more asks for page 3 again.
                if(page != 1) {
                    page--;
                }
                // Both indicators are finished because the callback does not track which one
                // started the request.
                refreshLayout.finishRefresh();
                noOpFloat(0.5423251F, "oband", true, 4344354506571088433L);
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(RecipeResponse res) {
                super.onSuccess(res);
                noOpInt();
                List<RecipeResponse.ListBean> list;
                // A null response, a null list and an empty list are all treated as no more data:
                // nothing is appended and the page increment is undone.
                if (res!=null && res.list!=null && !res.list.isEmpty()) {
                    list = res.list;
                    // Items are appended, so earlier pages stay in the grid.
                    foodAdapter.appendItems(list);
                } else {
                    noOpFloatNoArgs();
                    if(page != 1) {
                        page--;
                    }
                }
                noOpFloatNoArgs();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
        constantString(0.15453753775814172, 0.2026538057011712, 0.80735016F, 0.33771026293460205);
    }

    /**
     * These helpers ignore their arguments and return a fixed value or nothing.
     */
    public static int noOpInt() {
        return -148330423;
    }

    public static float noOpFloat(float seed, String middle, boolean marker, long right) {
        return 0.94591904F;
    }

    public static void noOpVoid(boolean flag, float value) {
    }

    public static double constantDoubleFromText(String seed, float value) {
        return 0.7737254565952358;
    }

    public static float noOpFloatNoArgs() {
        return 0.8984317F;
    }

    public static int constantInt(int seed, boolean first, boolean second) {
        return -1070432533;
    }

    public static void noOpText(String seed, double first, double second, float value) {
    }

    public static double constantDoubleFromLong(long seed, int layer, float value) {
        return 0.5623076704427109;
    }
}
