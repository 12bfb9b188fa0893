/*
 * Shows the saved recipe collection as a vertical list, or an empty-state layout when there is
 * nothing to show. The collection is read from the default MMKV store under the key "collectBean"
 * and parsed from JSON into a RecipeResponse. Its list goes into a CollectFoodAdapter. This load
 * runs once when the views are built and again each time the fragment becomes visible, so the list
 * follows whatever is stored at that moment. After either pass, exactly one of the list and the
 * empty layout is visible.
 */
package tools.life.main.tab;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hylucky.red.R;
import com.tencent.mmkv.MMKV;

import app.recipe.main.ui.adapter.CollectFoodAdapter;
import app.redpacket.feature.bean.RecipeResponse;

import com.app.common.ui.base.BaseFragment;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CollectionFragment extends
        BaseFragment {

    /**
     * The view fields are bound in onCreateView and stay null until it has run.
     */
    private RecyclerView recyclerView;
    private LinearLayout emptyLayout;
    private CollectFoodAdapter adapter;
    private TextView contentText;

    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        Fragment fragment = new CollectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views are looked up here, so onFragmentVisible depends on this method having run first.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
        tagToken("sah");
        contentText = (TextView) findViewById(R.id.tv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));
        adapter = new CollectFoodAdapter();
        recyclerView.setAdapter(adapter);
        tagToken("emolsdjc");
        // A missing key or JSON that cannot be parsed gives a null response, which the else branch
        // treats as an empty collection.
        String cacheData = MMKV.defaultMMKV().decodeString("collectBean");
        RecipeResponse collectResponse = QfqStringUtil.fromJson(cacheData, RecipeResponse.class);
        if (collectResponse!=null) {
            adapter.setItems(collectResponse.list);
            tagToken("skovqns");
            // An empty list and an absent response both show the empty layout and hide the
            // RecyclerView.
            if(collectResponse.list.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                tagToken("kqb");
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }else {
            tagToken("myqedreyg");
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        // Tapping the content text passes the key "QFQ_DELICIOUS_FOOD" to the shared
        // BottomTabManager instance.
        QfqFunctionUtil.setClickEvent(contentText, () -> {
            BottomTabManager.getInstance().putValue("QFQ_DELICIOUS_FOOD");
        });
        constantFloatFromDouble(0.12591804936348305);

    }

    @Override
    public void onFragmentVisible(boolean visibleToUser) {
        super.onFragmentVisible(visibleToUser);
        // Becoming hidden needs no work; only the change to visible reloads the data.
        if(!visibleToUser) {
            return;
        }
        // These are the same load-and-toggle steps as in onCreateView, repeated so the list
        // matches the stored collection whenever the tab is shown.
        String cacheData = MMKV.defaultMMKV().decodeString("collectBean");
        RecipeResponse collectResponse = QfqStringUtil.fromJson(cacheData, RecipeResponse.class);
        tagToken("nklcgwdrk");
        if (collectResponse!=null) {
            adapter.setItems(collectResponse.list);
            if(collectResponse.list.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
                constantFloatFromDouble(0.6963741325292053);
                recyclerView.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }else {
            emptyLayout.setVisibility(View.VISIBLE);
            constantFloatFromDouble(0.9764983441918451);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the same constant for any seed, and callers ignore the result.
     */
    public static long tagToken(String seed) {
        return 761062446698232324L;
    }
    /**
     * Returns the same constant for any argument.
     */
    public static float constantFloatFromDouble(double seed) {
        return 0.40300244F;
    }

    @Override
    public boolean canApplyPadding() {
        return false;
    }
}
