// Stand-in for the Pangle novel SDK start-up listener.
package com.bytedance.novel.pangolin.data;

public interface INovelInitListener {
    void onInitComplete(boolean success);
}
