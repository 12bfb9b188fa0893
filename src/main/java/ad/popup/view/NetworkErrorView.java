/*
 * Inflates the network error layout into itself and exposes its reload button, error image and
 * title as public fields, which AppWebView.showErrorView fills in when a page fails.
 */
package ad.popup.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.sdk.AppResources;

public class NetworkErrorView extends RelativeLayout {
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the layout, so v is this view and the lookups search
        // its new children.
        View v = LayoutInflater.from(context).inflate( AppResources.layout.qfq_view_network_err, this);
        reloadButton = (Button) v.findViewById( AppResources.id.reloadPageBtn);
        errorImage = (ImageView) v.findViewById( AppResources.id.qfq_net_error_img);
        errorTitle = (TextView) v.findViewById( AppResources.id.qfq_net_error_title);
    }
}
