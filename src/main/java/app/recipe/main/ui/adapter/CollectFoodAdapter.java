/*
 * Shows a list of recipe entries styled as one rounded card, where each row's background and
 * spacer visibility depend on its position in the list. Tapping a row opens the food detail screen
 * with that entry passed as the "resultBean" extra. The adapter owns its list, and setItems copies
 * the caller's entries into it and then redraws every row.
 */
package app.recipe.main.ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hylucky.red.R;

import app.redpacket.feature.bean.RecipeResponse;
import tools.life.main.tab.DeliciousFoodDetailActivity;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CollectFoodAdapter extends RecyclerView.Adapter<CollectFoodAdapter.CollectFoodViewHolder> {

	/**
	 * This list is never reassigned, so setItems copies entries into it instead of keeping a
	 * reference to the caller's list.
	 */
	private List<RecipeResponse.ListBean> items;

	public CollectFoodAdapter() {
		items = new ArrayList<>();
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	/**
	 * Replaces all content, so passing an empty list leaves the adapter empty. A null list would
	 * throw from addAll after the old rows are already cleared.
	 */
	public void setItems(List<RecipeResponse.ListBean> items) {
		this.items.clear();
		this.items.addAll(items);

		// A full refresh is needed because each row's background depends on the total count, so
		// adding or removing items restyles rows that did not move.
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(@NonNull CollectFoodViewHolder holder, int position) {
		// 按位置选择首项、末项、中间项或单项的背景
		if (items.size() > 1) {
			// With three items, position 0 gets the top-rounded shape, position 2 the
			// bottom-rounded shape and position 1 plain white. A lone item gets the fully rounded
			// shape. The spacer is hidden only on the final row.
			if (position == 0) {
				holder.itemView.setBackgroundResource(R.drawable.shape_top_5dp_white_bg);
				holder.emptyView.setVisibility(View.VISIBLE);
			} else if (position == items.size() - 1) {
				holder.itemView.setBackgroundResource(R.drawable.shape_bottom_5dp_white_bg);
				holder.emptyView.setVisibility(View.INVISIBLE);
			} else {
				holder.itemView.setBackgroundColor(Color.WHITE);
				holder.emptyView.setVisibility(View.VISIBLE);
			}
		} else {
			holder.itemView.setBackgroundResource(R.drawable.shape_5dp_white_bg);
			holder.emptyView.setVisibility(View.INVISIBLE);
		}

		RecipeResponse.ListBean resultBean = items.get(position);
		holder.contentText.setText(TextUtils.isEmpty(resultBean.dishName) ? "" : resultBean.dishName);

		// The listener is set again on every bind, so a recycled holder opens the entry now at
		// this position rather than the one it showed before.
		QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
			Intent intent = new Intent(holder.itemView.getContext(), DeliciousFoodDetailActivity.class);
			intent.putExtra("resultBean", resultBean);
			holder.itemView.getContext().startActivity(intent);
		});
	}

	@NonNull
	@Override
	public CollectFoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new CollectFoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_collect_food, parent, false));
	}

	public class CollectFoodViewHolder extends RecyclerView.ViewHolder {
		private View emptyView;
		private TextView contentText;

		/**
		 * The spacer and title views are looked up once per holder, so binding does not search the
		 * view tree again.
		 */
		public CollectFoodViewHolder(@NonNull View itemView) {
			super(itemView);
			emptyView = itemView.findViewById(R.id.view_empty);
			contentText = itemView.findViewById(R.id.tv_content);
		}
	}
}
