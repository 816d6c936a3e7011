package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 悬浮窗管理器
 */
public interface FloatWindowApi {


    /***
     * 添加悬浮窗到 [ Content Layout ]
     */
    void add2(Context context);



    /***
     * remove float view 移除悬浮窗
     */
    void remove() ;


    /***
     * 绑定 [ Content Layout ]
     */
    void attach2(Activity activity);

    /***
     * 解除绑定 [ Content Layout ]
     */
    void detach2(Activity activity);

    /**
     * 释放绑定的 page
     */
    void release( Activity activity );

    /***
     * 添加指定 page
     * @param activity 要添加的页面
     */
    void setPendingActivity( Activity activity );


    /**
     * 设置 floatView 的事件 listener
     */
    void setClickListener(View.OnClickListener listener);


}
