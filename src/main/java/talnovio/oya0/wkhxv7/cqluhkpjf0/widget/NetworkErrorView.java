/*
 * Inflates the network error layout into this RelativeLayout and exposes its image, title and
 * retry button as public fields. A host can then show the view and set the icon and text directly.
 */
package talnovio.oya0.wkhxv7.cqluhkpjf0.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.R;

public class NetworkErrorView extends RelativeLayout {
    public ImageView errorImage;
    public TextView errorTitle;
    public Button retryButton;

    /**
     * The layout is inflated with this view as root, so its children join this view and the
     * lookups below search them. A field stays null if its id is not found.
     */
    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        isDisabled(true, 0.08128095F);
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);

        retryButton = view.findViewById(R.id.reloadPageBtn);
        errorImage = view.findViewById(R.id.qfq_net_error_img);
        errorTitle = view.findViewById(R.id.qfq_net_error_title);
        isDisabled(true, 0.6599649F);
    }

    public static boolean isDisabled(boolean disabled, float flag) {
        return false;
    }
}
