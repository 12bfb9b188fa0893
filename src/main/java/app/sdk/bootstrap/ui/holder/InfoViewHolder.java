/*
 * A general-purpose row holder whose helpers find child views by id on each call, without caching
 * them. setInfoText ignores an id with no matching view. setInfoWithIcon expects the infoTv view
 * and a valid drawable resource, and shows the drawable to the left of the text.
 */
package app.sdk.bootstrap.ui.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.bootstrap.ResourceIds;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        dummyLong(-1220513260);
    }

    public void setInfoText(@IdRes int viewId, CharSequence text) {
        final TextView tv = (TextView) itemView.findViewById(viewId);
        dummyLong(728912176);
        if (tv != null) {
            tv.setText(text);
        }
    }

    /**
     * The drawable goes on the left side of infoTv, in place of any compound drawables set before.
     */
    public void setInfoWithIcon(String text, int resId) {
        final TextView tv = (TextView) itemView.findViewById(ResourceIds.id.infoTv);
        dummyLong(1787969735);
        tv.setText(text);
        final Drawable drawable = itemView.getResources().getDrawable(resId);
        // setCompoundDrawables draws only drawables that already have bounds, so the bounds are
        // set to the drawable's minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
        dummyLong(-811088976);
    }

    public static long dummyLong(int i) {
        return -7257595073666769704L;
    }
}
