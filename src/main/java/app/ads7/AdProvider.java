package app.ads7;

import android.app.Activity;

public interface AdProvider {
    /**
     * 释放
     */
    void release();

    /**
     * 显示对话框
     * @param in_Activity 当前 Activity
     * @param in_Listener 对话框事件监听器
     */
    void show(Activity in_Activity, int in_OpType, String in_linkData, DialogListener in_Listener);

    /**
     * 内部接口，用于监听对话框事件
     */
    interface DialogListener {
        /**
         * 对话框结果回调
         * @param in_Data 数据
         */
        void onResult(String in_Data, String in_Flag);

        /**
         * 对话框关闭时的回调
         */
        void onDialogClose();
    }
}
