/*
 * Hosts LabelTitleAdapter in a vertical list and fills it once from the repository's label-group
 * call. The views and adapter are set up before the request is made, so a successful reply always
 * has an adapter to receive it. A failed request shows a toast and leaves the list empty.
 */
package app.dialer.module.ui.show;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.core.data.bean.CategoryList;
import show.cache.Callback;
import show.cache.ShowRepository;
import com.app.main.ui.base.BaseFragment;

public class ShowListFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private LabelTitleAdapter adapter;

    public ShowListFragment() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v5;
    }

    public static ShowListFragment newInstance() {
        Bundle args = new Bundle();
        ShowListFragment fragment = new ShowListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The order matters: initViews creates the adapter that loadData's callback later fills.
        initViews();
        onAttachHook();
        initData();
    }

    /**
     * Has an empty body, so calling it between setup and loading has no effect.
     */
    private void onAttachHook() {
    }


    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LabelTitleAdapter(this.getContext());
        recyclerView.setAdapter(adapter);
    }

    private void initData() {
        loadData();
    }

    private void loadData() {
        ShowRepository.getSharedInstance().fetchLabelGroup(new Callback<CategoryList>(){
            @Override
            public void onSuccess(CategoryList model) {
                // A null model or a model with a null list is ignored silently, with no toast,
                // unlike the error path.
                if(model != null && model.getList() != null){
                    if(adapter != null){
                        adapter.setItems(model.getList());
                    }
                }
            }

            @Override
            public void error() {
                // The toast uses the utility's own context, so it needs no reference to this
                // fragment.
                ToastUtils.showShort("接口请求失败");
            }
        });
    }


}
