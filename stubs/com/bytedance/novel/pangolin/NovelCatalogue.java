// Stand-in for the Pangle novel SDK: the books its stand-in serves, kept here as data in place of the
// SDK's servers. id, title, author, chapters, first line.
package com.bytedance.novel.pangolin;

final class NovelCatalogue {
    static final Object[][] BOOKS = {
            {3001L, "山海小镇", "青禾", 120, "小镇的清晨总是从第一声鸡鸣开始。"},
            {3002L, "星河尽头", "远舟", 86, "飞船穿过最后一片星云时，警报响了。"},
            {3003L, "长街旧梦", "白露", 64, "那条长街，如今只剩下一家老茶馆。"},
            {3004L, "少年医者", "南山客", 150, "师父下山那天，只留给他一本旧医书。"},
    };

    private NovelCatalogue() {
    }
}
