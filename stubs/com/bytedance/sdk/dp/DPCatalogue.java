// Stand-in for the Pangle content SDK (DP): the small catalogue its stand-in serves (dramas, feed videos,
// live rooms, news), kept here as data in place of the SDK's servers.
package com.bytedance.sdk.dp;

import java.util.ArrayList;
import java.util.List;

final class DPCatalogue {

    private DPCatalogue() {
    }

    /** id, title, episodes, status (0 finished, 1 updating), type, description. */
    static final Object[][] DRAMAS = {
            {1001L, "逆袭千金归来", 60, 0, "都市", "被赶出家门的千金十年后归来"},
            {1002L, "战神赘婿", 80, 0, "逆袭", "隐忍三年的赘婿身份揭晓"},
            {1003L, "闪婚老公是总裁", 45, 1, "甜宠", "一纸婚约牵出的豪门爱情"},
            {1004L, "重生之我在八零年代", 72, 0, "年代", "重回八零，带全家过上好日子"},
            {1005L, "神医下山", 65, 0, "都市", "山里走出的少年神医"},
            {1006L, "萌宝来袭", 50, 1, "家庭", "五岁萌宝帮妈妈找爸爸"},
            {1007L, "长安小捕快", 40, 0, "古装", "长安城里的悬案一桩接一桩"},
            {1008L, "首富从摆摊开始", 90, 0, "逆袭", "夜市小摊起家的创业故事"},
            {1009L, "错嫁良缘", 36, 0, "古装", "花轿抬错了门"},
            {1010L, "我的外卖小哥男友", 30, 1, "甜宠", "每天准时送达的爱情"},
            {1011L, "乡村医生", 55, 0, "乡村", "回乡行医的年轻医生"},
            {1012L, "龙王殿", 100, 0, "玄幻", "龙王令重现人间"},
    };

    /** group id, title, author, options (song quiz), answer index, has subtitles. */
    static final Object[][] VIDEOS = {
            {7001L, "清晨的西湖", "旅行日记", new String[]{"晴天", "稻香"}, 0, 1},
            {7002L, "三分钟学会番茄炒蛋", "厨房小白", new String[]{"七里香", "晴天"}, 1, 0},
            {7003L, "小猫第一次见雪", "喵星人", new String[]{"夜曲", "青花瓷"}, 0, 1},
            {7004L, "街头篮球集锦", "球场故事", new String[]{"稻香", "告白气球"}, 1, 1},
            {7005L, "山顶看日出", "户外人", new String[]{"彩虹", "晴天"}, 0, 0},
    };

    /** room id, title, anchor. */
    static final Object[][] LIVES = {
            {8001L, "深夜电台 陪你聊天", "主播小鹿"},
            {8002L, "田园直播 今天摘草莓", "果园阿强"},
            {8003L, "钢琴弹唱 点歌中", "琴声悠悠"},
    };

    /** group id, channel, title, source. */
    static final Object[][] NEWS = {
            {9001L, "__all__", "本周天气转暖 全国大部地区气温回升", "天气频道"},
            {9002L, "__all__", "城市新增十条公交线路", "城市快讯"},
            {9003L, "news_tech", "新一代手机芯片发布", "科技日报"},
            {9004L, "news_tech", "如何延长手机电池寿命", "数码生活"},
            {9005L, "news_sports", "城市马拉松周末开跑", "体育频道"},
            {9006L, "news_sports", "少年足球联赛落幕", "体育频道"},
            {9007L, "news_finance", "理财入门：三个常见误区", "财经早报"},
    };

    /** channel category, tab name. */
    static final String[][] NEWS_CHANNELS = {
            {"__all__", "推荐"},
            {"news_tech", "科技"},
            {"news_sports", "体育"},
            {"news_finance", "财经"},
    };

    static List<DPDrama> dramas() {
        List<DPDrama> list = new ArrayList<>();
        for (Object[] row : DRAMAS) {
            DPDrama d = new DPDrama();
            d.id = (Long) row[0];
            d.title = (String) row[1];
            d.total = (Integer) row[2];
            d.status = (Integer) row[3];
            d.type = (String) row[4];
            d.desc = (String) row[5];
            d.coverImage = "";
            d.current = 1;
            list.add(d);
        }
        return list;
    }
}
