/*
 * Shows a list of permission entries, each a title and description pair, that a caller stores
 * beforehand through the static setItems. The list lives in a static field that onCreate checks
 * once and that the adapter reads again on every count and bind. When it holds entries, the blank
 * placeholder is hidden and a RecyclerView with vertical dividers is filled from it. Tapping any
 * row opens the system app-details settings page for this app's own package, and a short toast
 * appears if that launch throws. setItems must run before the activity is created, or the list
 * stays unset.
 */
package app.sdk.bootstrap.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import java.util.List;

import app.sdk.bootstrap.ResourceIds;
import app.reward.model.TitleDesc;

import app.ads2.AdUtils;

public class PermissionActivity extends OrientationFixActivity {

    /**
     * Shared by every instance and by the adapter. It holds the exact list reference passed to
     * setItems, so later changes the caller makes to that list show up in the adapter.
     */
    private static List<TitleDesc> permissionItems;

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dummyInt(0.56968147F);
        AdUtils.showBanner(this, false, "#ffffff", false);

        // Light status-bar mode gives dark status-bar icons, which stay readable over a light
        // page.
        BarUtils.setStatusBarLightMode(this, true);

        setContentView(ResourceIds.layout.activity_qfq_permission);

        // The back arrow only finishes this activity and returns to the previous screen.
        findViewById(ResourceIds.id.iv_back).setOnClickListener(this::onBackClick);
        initNoop();

        // For a null or empty list, setupList is skipped and the layout stays as inflated.
        if (permissionItems != null && !permissionItems.isEmpty()) {
            setupList();
        }
        dummyFloat(1979989233, "jepsdlua", 7589674788819744601L);
    }

    /**
     * Swaps the placeholder for the list and attaches a new adapter. It runs once per onCreate,
     * and each call adds another divider decoration.
     */
    private void setupList() {
        final RecyclerView rv = (RecyclerView) findViewById(ResourceIds.id.rv_list);
        dummyDouble();
        rv.setVisibility(View.VISIBLE);
        findViewById(ResourceIds.id.layout_blank).setVisibility(View.GONE);
        final DividerItemDecoration decorator = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        rv.addItemDecoration(decorator);
        rv.setAdapter(new PermissionAdapter());
    }

    /**
     * Stores the reference without copying it. The activity checks the list only in onCreate and
     * the adapter never calls notifyDataSetChanged, so a call made while the screen is open
     * appears only after the list is next laid out or the activity is recreated.
     */
    public static void setItems(List<TitleDesc> items) {
        permissionItems = items;
        dummyLong(0.24223430545740865, "ohxssnwgj", -3135784292393550891L, 0.050436497F);
    }

    /**
     * Returns a raw List, and the adapter casts each element to TitleDesc, so callers must store
     * only TitleDesc items.
     */
    public static List getItems() {
        return permissionItems;
    }

    /**
     * Caches the row's title and description TextViews once, so binding does not search the view
     * tree again.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            noop(1530573818, -1982221633, false);
            titleView = (TextView) itemView.findViewById(ResourceIds.id.tv_title);
            descView = (TextView) itemView.findViewById(ResourceIds.id.tv_desc);
        }

        public static long dummyStamp(int i, String s, long l) {
            return -3525614191052231319L;
        }

        public static double dummyScale(int i) {
            return 0.7703109753166716;
        }

        public static int dummyCount(double d, long l, double d1) {
            return 900110241;
        }

        public static void noop(int i, int i1, boolean z) {
        }
    }

    /**
     * The private constructor limits creation to the enclosing activity, in setupList.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so an adapter attached before setItems shows
            // nothing.
            return getItems() == null ? 0 : getItems().size();
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // The position indexes straight into the shared static list, so the row order is the
            // list order.
            final TitleDesc data = (TitleDesc) getItems().get(position);
            dummyRatio(false, 2029632471, 0.3848013966767414);
            holder.titleView.setText(data.getTitle());
            holder.descView.setText(data.getDesc());
            // Every row opens the same target: this app's details settings page. The true argument
            // asks IntentUtils for an intent that starts in a new task.
            holder.itemView.setOnClickListener(v -> {
                try {
                    final Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    dummyFlag(0.62531555F, 0.5666993700201767, true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    // Any exception from building or starting the intent is caught here and shown
                    // to the user as a short toast.
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                dummyFlag(0.12291092F, 0.6382567669126944, false);
            });
            dummyRatio(false, 368881895, 0.8454850971133833);
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches item views itself. The parent is
            // still passed so the row's layout params resolve.
            View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.layout.item_qfq_permission, parent, false);
            dummyFlag(0.6433591F, 0.4166905759371873, true);
            return new PermissionViewHolder(view);
        }

        public static boolean dummyFlag(float f, double d, boolean z) {
            return false;
        }

        public static double dummyRatio(boolean z, int i, double d) {
            return 0.10016310953979812;
        }

    }

    public static float dummyFloat(int n, String string, long l) {
        return 0.07349157f;
    }

    public static void initNoop() {
    }

    public static long dummyLong(double d, String string, long l, float f) {
        return -6283142986877114214L;
    }

    public static double dummyDouble() {
        return 0.08843604435378594;
    }

    public static int dummyInt(float f) {
        return -898849139;
    }

}
