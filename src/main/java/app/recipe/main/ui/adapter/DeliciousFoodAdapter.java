/*
 * Shows recipe entries as image cards with the dish name, where tapping a card opens the food
 * detail screen with that entry as the "resultBean" extra. Content can be replaced wholesale with
 * setItems or extended with appendItems. appendItems notifies only the new range, so rows already
 * on screen are not rebound. While binding, the first two positions get a larger top margin than
 * the rest.
 */
package app.recipe.main.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hylucky.red.R;

import app.checkin.ImageLoader;
import app.redpacket.feature.bean.RecipeResponse;
import tools.life.main.tab.DeliciousFoodDetailActivity;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DeliciousFoodAdapter extends RecyclerView.Adapter<DeliciousFoodAdapter.DeliciousFoodViewHolder> {

	private List<RecipeResponse.ListBean> items;

	public DeliciousFoodAdapter() {
		items = new ArrayList<>();
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@NonNull
	@Override
	public DeliciousFoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new DeliciousFoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_delicious_food, parent, false));
	}

	public void appendItems(List<RecipeResponse.ListBean> resultBeanList) {
		// Reports only the inserted range. For example, with 20 items, appending 10 notifies
		// positions 20 through 29. An empty list notifies a zero-length range.
		int prevSize = items.size();
		items.addAll(resultBeanList);
		notifyItemRangeInserted(prevSize, resultBeanList.size());
	}

	/**
	 * Discards all rows and redraws everything. Use appendItems instead when adding a page, so
	 * existing rows are kept.
	 */
	public void setItems(List<RecipeResponse.ListBean> items) {
		this.items.clear();
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(@NonNull DeliciousFoodViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder inflates with the RecyclerView as parent. The
		// params are changed in place and take effect at layout.
		RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

		// 前两项使用较大的顶部间距
		if (position == 0 || position == 1) {
			// Margins are converted from dp to pixels for the device's density. Both branches set
			// a margin, so a recycled view that earlier sat at position 0 or 1 does not keep the
			// 110 dp margin.
			layoutParams.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 110);
		} else {
			layoutParams.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 15);
		}

		RecipeResponse.ListBean resultBean = items.get(position);
		// Without an image URL, the image is cleared rather than left alone, so a recycled card
		// never shows the previous entry's picture. The empty text below serves the same purpose.
		if (!TextUtils.isEmpty(resultBean.img)) QfqImageUtil.load(holder.backgroundView, resultBean.img);
		else ImageLoader.clearImage(holder.itemView.getContext(), holder.backgroundView);
		if (!TextUtils.isEmpty(resultBean.dishName)) holder.contentText.setText(resultBean.dishName);
		else holder.contentText.setText("");

		// The listener is rebound each time so that it captures the entry currently at this
		// position.
		QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
			Intent intent = new Intent(holder.itemView.getContext(), DeliciousFoodDetailActivity.class);
			intent.putExtra("resultBean", resultBean);
			holder.itemView.getContext().startActivity(intent);
		});
	}

	public class DeliciousFoodViewHolder extends RecyclerView.ViewHolder {
		private ImageView backgroundView;
		private TextView contentText;

		public DeliciousFoodViewHolder(@NonNull View itemView) {
			super(itemView);
			backgroundView = itemView.findViewById(R.id.iv_bg);
			contentText = itemView.findViewById(R.id.tv_content);
		}
	}
}
