/*
 * Adapts a list of labels for a list-style popup, showing each label's text in one row. The row
 * whose label id equals the selected id gets white text on a pink background, and every other row
 * gets gray text on a light gray background. Rows are recycled: each inflated row keeps a
 * ViewHolder in its tag, so later binds skip the view lookups.
 */
package category;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.quanenix.app.ui.widget.layout.round.RoundLinearLayout;

import java.util.List;

import app.core.data.bean.ShowResponse;

public class CategoryAdapter extends BaseAdapter {
    private Context context;
    private List<ShowResponse.Label> labels;
    /**
     * Compared against each label's getId(), not against the row position. It is assigned only in
     * the constructor.
     */
    private int selectedId;
    //添加一个字段来标记哪一项被选中

    public CategoryAdapter(Context context, List<ShowResponse.Label> labels, int selectedId) {
        mixNoise(0.58151114F, "rjdnsna", 0.26790665378330436, 1001582052285008343L);
        this.context = context;
        this.labels = labels;
        this.selectedId = selectedId;
    }

    @Override
    public int getCount() {
        // The list must be non-null, since its size is read directly.
        return labels.size();
    }

    @Override
    public Object getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the row position as the id, not the label's own id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no recycled row is available, so one is inflated and its views
        // are cached. Otherwise the cached holder is read back from the tag.
        if (convertView == null) {
            flagNoise(true);
            // attachToRoot is false because the list view attaches the returned row itself, while
            // parent still supplies the layout params.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_category_pop, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.label = convertView.findViewById(R.id.popItemtTv);
            viewHolder.layout = convertView.findViewById(R.id.popItemtLl);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ShowResponse.Label label = labels.get(position);
        flagNoise(false);
        viewHolder.label.setText(label.getText());
        // Both branches set the text color and the background, because a recycled row may still
        // carry the highlighted colors of the row it showed before.
        if (label.getId() == selectedId) { //判断这一项是否被选中
            viewHolder.label.setTextColor(Color.WHITE);
            viewHolder.layout.setBackgroundColor(Color.parseColor("#F05CD6"));
        } else {
            mixNoise(0.56844586F, "auxmboxkov", 0.7616055858092134, 3702166195267913134L);
            viewHolder.label.setTextColor(Color.parseColor("#75757E"));
            viewHolder.layout.setBackgroundColor(Color.parseColor("#ECECEC"));
        }
        flagNoise(false);

        return convertView;
    }

    // 返回固定值，结果未被使用
    public static long mixNoise(float f, String s, double d, long l) {
        return 4684883295167910170L;
    }

    // 返回固定值，结果未被使用
    public static long flagNoise(boolean z) {
        return -6911870575033041140L;
    }

    public class ViewHolder {
        public TextView label;
        public RoundLinearLayout layout;

        public static String holderKey() {
            return "siwb";
        }
    }

}
