/*
 * Chooses which ad unit to request by turning the remote ad config held by the AdSdkManager
 * singleton into an AdSlot, which carries an id, a channel string and a render type.
 * getAdWithFallback is the main entry: it first tries the media config (getCachedAd), then switch
 * mode (getSwitchAd) when switchTo is 1, then the matching position's united ids or its priority
 * weights, and, with no matching position, the app-level united switches and then the global
 * priority for the type. Per-channel choice is either a rotating order that advances through
 * AdConfigCache or a weighted random draw over a weight map. Multi-segment id strings are narrowed
 * by a rotation index that is also read from AdConfigCache. Show counts for types 4 and 5 are kept
 * in the default MMKV instance. Every method is static and the class has no fields, so each call
 * reads the current config again.
 */
package app.ads2;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.sdk.core.ads.model.AdConfig2;
import app.sdk.core.ads.model.AdConfigResponse;
import app.sdk.core.ads.model.AdSlot;
import app.ads4.AdSdkManager;
import text.StringDecoder;

/**
 * 广告派发器
 * <p>
 * 作用：根据下发的配置决定用合一还是单平台
 */
public class AdDispatcher {

    /**
     * 根据广告位code获取广告分配结果
     * 如果找到广告位则按指定平台返回，否则按平台配置返回对应类型的广告
     *
     * @param code  广告位code
     * @param local 平台
     * @param type  广告类型
     * @return 广告分配结果
     */
    public static AdSlot getPositionAd(String code, String local, int type) {
        // A null config means nothing has been loaded yet, so no slot is produced.
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model == null) {
            return null;
        }
        // A position whose code equals the argument uses its own per-channel ids; otherwise the
        // platform-wide ids for the type are used. getAdByPlatform calls local.equals, so local
        // must be non-null on the first branch.
        AdConfigResponse.PositionBean positionBean = findPosition(model.getPosition(), code);
        if (positionBean != null) {
            return getAdByPlatform(positionBean, local, type);
        } else {
            return getPlatformAd(local, type);
        }
    }

    /**
     * 根据新优先级中的编号返回对应的平台，未知编号返回null
     *
     * @param type 新优先级中的编号
     * @return 平台
     */
    private static String getChannelCode(int type) {
        // Maps the numeric codes held in a priority bean's getNewPriority array to channel
        // strings. Only 1, 2, 3, 4, 5, 8 and 10 are mapped. Any other code returns null, which
        // makes getNextPriorityId return null so that getPriorityAdByType uses weights for that
        // call.
        String channel = null;
        switch (type) {
            case 1:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return channel;
    }


    /**
     * 根据权重返回一个随机的 key
     *
     * @param message 权重列表
     * @return key
     */
    public static String pickWeightedKey(Map<String, String> message) {
        // Expands each key into as many list entries as its weight and then draws one entry
        // uniformly. For example, {"a":"2","b":"1"} becomes [a, a, b], so "a" is chosen with
        // chance 2/3. Weights must be decimal integer strings. A null value throws
        // NullPointerException and non-numeric text throws NumberFormatException. Inside this
        // class the maps come from buildPriorityMap.
        String key = null;
        // An empty map skips the draw and returns null, which callers treat as "no channel
        // chosen".
        if (message.size() > 0) {
            Set<String> keys = message.keySet();
            List<String> wkeys = new ArrayList<>();
            for (String k : keys) {
                String wpercent = message.get(k);
                Objects.requireNonNull(wpercent);
                int weightReal = Integer.parseInt(wpercent);
                // A weight of zero or less adds no entries, so that key can never be drawn.
                for (int i = 0; i < weightReal; i++) {
                    wkeys.add(k);
                }
            }
            Random random = new Random();
            // nextInt(size) yields 0..size-1. If every weight was zero or negative, the list is
            // empty and nextInt(0) throws IllegalArgumentException.
            key = wkeys.get(random.nextInt(wkeys.size()));
        }
        return key;
    }

    /**
     * 合一广告获取
     *
     * @param position 广告位信息
     * @param type     合一平台
     * @return 广告分配结果
     */
    public static AdSlot getUnitedAd(AdConfigResponse.PositionBean position, String type) {
        // A blank united type gives no slot.
        if (DeviceUtils.isBlank(type)) {
            return null;
        }

        // Only two type strings are recognised, selecting getTop_un or getCsj_un. Any other type
        // leaves id null, so the method returns null.
        String id = null;
        if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            id = position.getTop_un();
        } else if (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            id = position.getCsj_un();
        }

        AdSlot result = null;
        if (!DeviceUtils.isBlank(id)) {
            // United slots always use render type 0, whatever the position's per-channel render
            // settings are.
            result = new AdSlot(id, type, 0);
            // Board name, board token and description are copied one at a time, each only when
            // non-blank, so blank config values leave AdSlot's own defaults in place.
            if (!DeviceUtils.isBlank(position.getBoardName())) {
                result.setAdModuleName(position.getBoardName());
            }
            if (!DeviceUtils.isBlank(position.getBoardToken())) {
                result.setAdModule(position.getBoardToken());
            }
            if (!DeviceUtils.isBlank(position.getDesc())) {
                result.setDesc(position.getDesc());
            }
        }
        return result;
    }

    /**
     * 根据广告位code返回合一广告，仅支持信息流
     *
     * @param code 广告位code
     * @param type 0 信息流
     * @return 合一广告位信息
     */
    public static AdSlot getUnitedAdByPosition(String code, int type) {
        // Only type 0 is handled; every other type returns null without reading the config.
        if (type != 0) {
            return null;
        }
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model == null) {
            return null;
        }
        AdConfigResponse.PositionBean positionBean = findPosition(model.getPosition(), code);
        // The position's own type must also be 0. A missing position or any other type gives null.
        if (positionBean != null && positionBean.getType() == 0) {
            return getUnitedAd(positionBean, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            return null;
        }
    }


    /**
     * 按广告类型和广告通道搜索广告
     *
     * @param type    广告类型
     * @param channel 广告通道
     * @return 广告分配结果
     */
    public static AdSlot getAdByChannel(int type, String channel) {
        // Finds the first platform entry whose channel equals the argument, then returns that
        // entry's raw id for the ad type: 4 reward, 0 feed, 3 interaction, 5 fullscreen, 1 splash,
        // 2 banner, 7 interactionfull. Unlike getPlatformAd, it does not pass the id through
        // pickIdByIndex, so a multi-segment id string is returned whole. Render type is always 0.
        // An unlisted type, no match, or a blank id gives null.
        AdSlot result = null;
        AdConfigResponse.PlatformBean bean = null;
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            // The config is fetched from the singleton again for each check, so these calls read
            // whatever the manager holds at that moment.
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigResponse.PlatformBean platformBeanContent : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    // Matching is exact and case-sensitive. Only the first entry with this channel
                    // is used.
                    if (platformBeanContent.getChannel().equals(channel)) {
                        bean = platformBeanContent;
                        break;
                    }
                }
                if (bean != null) {
                    if (type == 4) {
                        if (!DeviceUtils.isBlank(bean.getReward())) {
                            result = new AdSlot(bean.getReward(), channel, 0);
                        }
                    } else if (type == 0) {
                        if (!DeviceUtils.isBlank(bean.getFeed())) {
                            result = new AdSlot(bean.getFeed(), channel, 0);
                        }
                    } else if (type == 3) {
                        if (!DeviceUtils.isBlank(bean.getInteraction())) {
                            result = new AdSlot(bean.getInteraction(), channel, 0);
                        }
                    } else if (type == 5) {
                        if (!DeviceUtils.isBlank(bean.getFullscreen())) {
                            result = new AdSlot(bean.getFullscreen(), channel, 0);
                        }
                    } else if (type == 1) {
                        if (!DeviceUtils.isBlank(bean.getSplash())) {
                            result = new AdSlot(bean.getSplash(), channel, 0);
                        }
                    }
                    else if (type == 2) {
                        if (!DeviceUtils.isBlank(bean.getBanner())) {
                            result = new AdSlot(bean.getBanner(), channel, 0);
                        }
                    }
                    else if (type == 7) {
                        if (!DeviceUtils.isBlank(bean.getInteractionfull())) {
                            result = new AdSlot(bean.getInteractionfull(), channel, 0);
                        }
                    }
                }
            }

        }
        return result;
    }


    /**
     * 根据媒体配置获取广告分配结果，仅支持开屏和激励
     *
     * @param type 广告类型
     * @return 分配的广告结果
     */
    public static AdSlot getCachedAd(int type) {
        // Reads the separate media config and returns a splash slot for type 1 or a reward slot
        // for type 4. The render type field carries the ad type itself (1 or 4), not a render
        // setting. The id is not checked for blank, so whenever a media config exists and the type
        // is 1 or 4, a slot is returned. getAdWithFallback then stops at that slot.
        AdConfig2 positionBean = AdSdkManager.getInstance().getMediaConfig();
        AdSlot result = null;
        if (positionBean == null) {
            return null;
        }
        switch (type) {
            case 1://开屏
                result = new AdSlot(positionBean.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
            case 4://激励
                result = new AdSlot(positionBean.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                break;
            default:
                break;
        }

        return result;
    }


    /**
     * 用于广告切换的兼容模式，从固定平台的配置中取对应类型的广告
     *
     * @param type 广告类型
     * @return 广告分配结果
     */
    public static AdSlot getSwitchAd(int type) {
        // Switch mode looks up one fixed platform entry by channel and builds the slot from that
        // entry's id and render type for the ad type. local becomes the slot's channel and also
        // keys the rotation index. Types 0 to 5 and 7 are handled; any other type, such as 6,
        // leaves result null even when the platform is found.
        String local = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdSlot result = null;
        AdConfigResponse.PlatformBean bean = null;
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model != null) {
            List<AdConfigResponse.PlatformBean> beanList = model.getPlatform();
            // A missing or empty platform list gives null immediately.
            if (beanList == null || beanList.isEmpty()) {
                return null;
            }
            for (AdConfigResponse.PlatformBean platformBeanContent : beanList) {
                // Calling equals on the constant rather than on getChannel() means entries with a
                // null channel are skipped instead of throwing.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platformBeanContent.getChannel())) {
                    bean = platformBeanContent;
                    String id = null;
                    switch (type) {
                        case 0:
                            // pickIdByIndex returns null for a blank id, but the slot is still
                            // created, so a switch slot can carry a null id.
                            id = pickIdByIndex(local, bean.getFeed(), type);
                            result = new AdSlot(id, local, bean.getFeedRenderType());
                            break;
                        case 1:
                            id = pickIdByIndex(local, bean.getSplash(), type);
                            result = new AdSlot(id, local, bean.getSplashRenderType());
                            break;
                        case 2:
                            id = pickIdByIndex(local, bean.getBanner(), type);
                            result = new AdSlot(id, local, bean.getBannerRenderType());
                            break;
                        case 3:
                            id = pickIdByIndex(local, bean.getInteraction(), type);
                            result = new AdSlot(id, local, bean.getInteractionRenderType());
                            break;
                        case 4:
                            id = pickIdByIndex(local, bean.getReward(), type);
                            result = new AdSlot(id, local, bean.getRewardRenderType());
                            break;
                        case 5:
                            id = pickIdByIndex(local, bean.getFullscreen(), type);
                            result = new AdSlot(id, local, bean.getFullscreenRenderType());
                            break;
                        case 7:
                            id = pickIdByIndex(local, bean.getInteractionfull(), type);
                            result = new AdSlot(id, local, bean.getInteractionfullRenderType());
                            break;
                    }
                    // Only the first matching platform entry is used. Later entries with the same
                    // channel are ignored.
                    break;
                }
            }
        }

        // Any switch slot gets a source marker. getAdWithFallback sets the source again after this
        // returns.
        if (result != null) {
            result.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 广告id配置含多个片段时，按轮询位置取对应的广告id
     *
     * @param local  广告平台
     * @param key    广告id配置
     * @param type   广告类型
     * @return 广告id
     */
    private static String pickIdByIndex(String local, String key, int type) {
        // Returns null for a blank id string. A string without the separator is returned
        // unchanged. Otherwise the string is split and the segment at the stored rotation index is
        // returned, clamped to the list.
        if (DeviceUtils.isBlank(key)) {
            return null;
        }
        String keytemp = key;
        if (!keytemp.contains(StringDecoder.decode(new byte[]{72}, new byte[]{}))) {
            return keytemp;
        }
        // String.split drops trailing empty pieces, so a string made only of separators yields an
        // empty list and the method returns null.
        List<String> keys = Arrays.asList(keytemp.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (keys.size() > 0) {
            int index = getRotationIndex(local, type);//如果没有轮询设置，默认为0
            // A negative stored index is raised to 0. For example, -1 selects the first segment.
            if (index < 0) {
                index = 0;
            }
            // An index past the end selects the last segment. For example, with three segments and
            // a stored index of 5, the third is returned.
            if (index >= keys.size()) {
                keytemp = keys.get(keys.size() - 1);
            } else {
                keytemp = keys.get(index);
            }
            return keytemp;
        }
        return null;
    }

    /**
     * 获取轮询位置
     *
     * @param local 平台
     * @param type  广告类型
     * @return 轮询位置
     */
    private static int getRotationIndex(String local, int type) {
        // Builds the cache key as a prefix followed by the channel and the type, so channel "x"
        // with type 4 reads prefix + "x4". A blank channel skips the cache and gives index 0. This
        // method only reads the index and never advances it.
        int index = 0;
        if (DeviceUtils.isBlank(local)) {
            index = 0;
            return index;
        }
        String rotationKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + local + type;
        index = AdConfigCache.getCachedInt(rotationKey);
        return index;
    }

    /**
     * 根据广告位信息和平台信息，获取对应的广告id
     *
     * @param position 广告位信息
     * @param local    平台
     * @param type     广告类型
     * @return 广告分配结果
     */
    private static AdSlot getAdByPlatform(AdConfigResponse.PositionBean position, String local, int type) {
        // Compares local with six channel constants and takes that channel's id field from the
        // position, narrowed by rotation, together with its render type. The third branch (getDk)
        // sets no render type, so it stays 0. A channel matching none of the constants, or a blank
        // id, gives null.
        String id = null;
        int renderType = 0;
        if (local.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            id = pickIdByIndex(local, position.getCsj(), type);
            renderType = position.getCsjRenderType();
        } else if (local.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            id = pickIdByIndex(local, position.getGdt(), type);
            renderType = position.getGdtRenderType();
        } else if (local.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            id = pickIdByIndex(local, position.getDk(), type);
        } else if (local.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            id = pickIdByIndex(local, position.getOfficial(), type);
            renderType = position.getOfficialRenderType();
        } else if (local.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            id = pickIdByIndex(local, position.getKs(), type);
            renderType = position.getKsRenderType();
        } else if (local.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            id = pickIdByIndex(local, position.getOw(), type);
            renderType = position.getOwRenderType();
        }
        AdSlot result = null;
        // pickIdByIndex already turns a blank id into null, so checking for null here is enough to
        // skip empty ids.
        if (id != null) {
            result = new AdSlot(id, local, renderType);
            // Board fields are copied independently, each only when non-blank, as in getUnitedAd.
            if (!DeviceUtils.isBlank(position.getBoardName())) {
                result.setAdModuleName(position.getBoardName());
            }
            if (!DeviceUtils.isBlank(position.getBoardToken())) {
                result.setAdModule(position.getBoardToken());
            }
            if (!DeviceUtils.isBlank(position.getDesc())) {
                result.setDesc(position.getDesc());
            }
        }
        return result;
    }


    /**
     * 从当前渠道以外的可用渠道中随机选一个
     *
     * @param currentChannel 为本广告位的广告渠道
     * @return 渠道
     */
    public static String getRandomChannel(String currentChannel) {
        // A blank current channel gives null. Otherwise one of the other eligible channels is
        // chosen with equal chance per list entry.
        if (DeviceUtils.isBlank(currentChannel)) {
            return null;
        }
        List<String> channels = getOtherChannels(currentChannel);
        if (channels.size() == 0) {
            return null;
        }
        return pickRandom(channels);
    }

    /**
     * 除去当前channel剩下的可用渠道
     *
     * @param currentChannel 当前渠道
     * @return 可用渠道列表
     */
    private static List<String> getOtherChannels(String currentChannel) {
        // Collects channels from the platform list in config order, skipping the current channel
        // and keeping only three specific channel constants. A channel listed twice is added
        // twice, which doubles its chance in pickRandom. An absent config or platform list gives
        // an empty list.
        List<String> channels = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigResponse.PlatformBean platformBeanContent : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (platformBeanContent.getChannel().equals(currentChannel)) {
                        continue;
                    } else if (platformBeanContent.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || platformBeanContent.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channels.add(platformBeanContent.getChannel());
                    }  else if (platformBeanContent.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        channels.add(platformBeanContent.getChannel());
                    }
                }
            }
        }
        return channels;
    }


    /**
     * 在一组列表中随机返回一个
     *
     * @param channels 渠道列表
     * @return 选中的渠道
     */
    private static String pickRandom(List<String> channels) {
        // The caller must pass a non-empty list, because nextInt(0) would throw. A single element
        // is returned without drawing a random number.
        String selectChannel = null;
        if (channels.size() == 1) {
            selectChannel = channels.get(0);
        } else {
            Random random = new Random();
            // new Random per call. The index is uniform over 0..size-1.
            int index = random.nextInt(channels.size());
            if (index < channels.size()) {
                selectChannel = channels.get(index);
            }
        }
        return selectChannel;
    }

    /**
     * 获取对应渠道的平台id
     *
     * @param local 渠道
     */
    public static String getPlatformId(String local) {
        // Returns getId of the first platform entry whose channel equals local. Null is returned
        // when there is no config, an empty platform list, or no match.
        String id = null;
        AdConfigResponse.PlatformBean bean = null;

        if (AdSdkManager.getInstance().getAdConfig() != null) {
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigResponse.PlatformBean platformBeanContent : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (platformBeanContent.getChannel().equals(local)) {
                        bean = platformBeanContent;
                        id = bean.getId();
                        break;
                    }
                }
            }
        }
        return id;
    }

    /**
     * 根据优先级获取对应平台的广告id
     *
     * @return 广告分配结果
     */
    private static AdSlot getPriorityAdByType(int type) {
        // Uses the app-wide priority entry for the type. It first tries the persisted rotation
        // order, then a weighted draw, and then builds the slot from the platform-wide config of
        // the chosen channel. The config is dereferenced without a null check, so callers must
        // reach this only after the config is loaded, as getAdWithFallback does.
        AdSlot result = null;
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        AdConfigResponse.PriorityBean priority = findPriorityByType(model.getPriority(), type);

        if (priority != null) {
            // The rotation key is a prefix plus the type. For example, with newPriority [2, 1],
            // the first call uses code 2 and stores 1, the second uses code 1 and stores 2, and
            // the third finds 2 is not below the size 2 and returns null, so weights decide. The
            // index is not reset here, so weights keep deciding until the stored value changes.
            String id = getNextPriorityId(priority, StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
            if (id == null) {
                Map<String, String> pMap = buildPriorityMap(priority);
                id = pickWeightedKey(pMap);
            }
            // Both null and the empty string count as "no channel", leaving result null.
            if (id != null && !id.equals("")) {
                result = getPlatformAd(id, type);
            }
        }
        return result;
    }


    /**
     * 按新优先级的轮询位置取下一个平台，并保存新的轮询位置
     *
     * @param priorityBean 优先级
     * @param key          轮询位置的缓存key
     * @return 平台
     */
    private static String getNextPriorityId(AdConfigResponse.PriorityBean priorityBean, String key) {
        // Reads the stored position in the newPriority array, maps that code to a channel, and
        // saves the position plus one. The index advances even when the code is unknown and the
        // channel is null, so an unknown code uses up one turn. A missing or empty array, or an
        // exhausted index, returns null without saving.
        String channelCode = null;
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int listSize = priorityBean.getNewPriority().length;
            int orderIndex = AdConfigCache.getCachedInt(key);//轮询位置
            if (orderIndex < listSize) {
                int channelIndex = priorityBean.getNewPriority()[orderIndex];
                channelCode = getChannelCode(channelIndex);
                orderIndex = orderIndex + 1;
                AdConfigCache.saveCachedInt(key, orderIndex);
            }
        }
        return channelCode;
    }

    /**
     * 获取对应类型可用的优先级
     *
     * @param priorityBeans 优先级列表
     * @param type          广告类型
     * @return 这种类型下可用的优先级
     */
    private static AdConfigResponse.PriorityBean findPriorityByType(List<AdConfigResponse.PriorityBean> priorityBeans, int type) {
        // Linear search that returns the first bean whose type equals the argument. A null or
        // empty list, or no match, gives null.
        AdConfigResponse.PriorityBean priority = null;

        if (priorityBeans != null && priorityBeans.size() > 0) {
            for (AdConfigResponse.PriorityBean priorityBean : priorityBeans) {
                if (priorityBean.getType() == type) {
                    priority = priorityBean;
                    break;
                }
            }
        }
        return priority;
    }


    /**
     * 通过优先级设置获取对应的广告信息
     *
     * @param type     广告类型
     * @param position 广告位信息
     * @return 广告分配结果
     */
    private static AdSlot buildPriorityAd(AdConfigResponse.PositionBean position, int type) {
        // Uses the position's own priority weights to draw a channel, then takes that channel's id
        // from the position, narrowed by rotation, together with its render type. getDk and getTo
        // have no branch here, so those channels leave adId null and go on to getPlatformAd.
        AdSlot result = null;
        AdConfigResponse.PriorityBean priority = position.getPriority2020();
        if (priority != null) {
            Map<String, String> pMap = buildPriorityMap(priority);
            String channelCode = pickWeightedKey(pMap);
            String adId = null;
            int renderType = 0;
            // An empty weight map gives a null channel, so no id is taken. getPlatformAd is then
            // called with null, and since equals(null) is false for every channel, it finds no
            // entry and returns null.
            if (channelCode != null) {
                if (channelCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickIdByIndex(channelCode, position.getCsj(), type);
                    renderType = position.getCsjRenderType();
                } else if (channelCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickIdByIndex(channelCode, position.getGdt(), type);
                    renderType = position.getGdtRenderType();
                } else if (channelCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickIdByIndex(channelCode, position.getOfficial(), type);
                    renderType = position.getOfficialRenderType();
                } else if (channelCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickIdByIndex(channelCode, position.getKs(), type);
                    renderType = position.getKsRenderType();
                } else if (channelCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickIdByIndex(channelCode, position.getOw(), type);
                    renderType = position.getOwRenderType();
                }
            }

            if (channelCode != null &&
                    (channelCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || channelCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                // 这两个渠道即使没有广告id也直接返回结果
                result = new AdSlot(adId, channelCode, renderType);
            } else {
                // A missing position id falls back to the platform-wide id for the same channel
                // and type. That call can itself return a slot whose id is null.
                if (adId == null) {
                    result = getPlatformAd(channelCode, type);
                } else {
                    result = new AdSlot(adId, channelCode, renderType);
                }
            }
        } else {
            // Without a position-level priority, the app-wide priority for the type decides.
            result = getPriorityAdByType(type);
        }
        // Board fields are copied only when the board name is non-blank. With a blank name, the
        // token and description are ignored, unlike getAdByPlatform, which copies each field on
        // its own.
        if (!DeviceUtils.isBlank(position.getBoardName())) {
            if (result != null) {
                if (!DeviceUtils.isBlank(position.getBoardName())) {
                    result.setAdModuleName(position.getBoardName());
                }
                if (!DeviceUtils.isBlank(position.getBoardToken())) {
                    result.setAdModule(position.getBoardToken());
                }
                if (!DeviceUtils.isBlank(position.getDesc())) {
                    result.setDesc(position.getDesc());
                }
            }
        }
        return result;
    }


    /**
     * 将优先权重列表转化为映射表，没有正权重时使用默认权重
     *
     * @param priority 权重列表
     * @return 映射表
     */
    private static HashMap<String, String> buildPriorityMap(AdConfigResponse.PriorityBean priority) {
        // If any of the seven weights is positive, only the positive ones are kept. For example,
        // csj 3, gdt 0 and ks 1 give {csjKey:"3", ksKey:"1"}. If none is positive, every weight
        // that is exactly zero gets a default weight constant and negative ones are left out, so
        // all-negative weights give an empty map. Values are stored as decimal strings for
        // pickWeightedKey to parse.
        HashMap<String, String> pMap = new HashMap<>();

        if (priority.getCsj() > 0 || priority.getGdt() > 0 || priority.getDk() > 0 || priority.getOfficial() > 0 ||
                priority.getTo() > 0 || priority.getKs() > 0 || priority.getOw() > 0) {
            if (priority.getCsj() > 0) {
                pMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getCsj() + "");
            }
            if (priority.getGdt() > 0) {
                pMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getGdt() + "");
            }
            if (priority.getDk() > 0) {
                pMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getDk() + "");
            }
            if (priority.getOfficial() > 0) {
                pMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getOfficial() + "");
            }
            if (priority.getTo() > 0) {
                pMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getTo() + "");
            }
            if (priority.getKs() > 0) {
                pMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getKs() + "");
            }
            if (priority.getOw() > 0) {
                pMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority.getOw() + "");
            }

        } else {
            // This branch runs only when no weight is positive, so >= 0 here is met only by
            // weights equal to zero.
            if (priority.getCsj() >= 0) {
                pMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (priority.getGdt() >= 0) {
                pMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getDk() >= 0) {
                pMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getOfficial() >= 0) {
                pMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getTo() >= 0) {
                pMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getKs() >= 0) {
                pMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (priority.getOw() >= 0) {
                pMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return pMap;
    }

    /**
     * 查找对应Code的广告位信息
     *
     * @param codeArray 广告位信息列表
     * @param code      广告位id
     * @return 广告位信息
     */
    private static AdConfigResponse.PositionBean findPosition(List<AdConfigResponse.PositionBean> codeArray, String code) {
        // Linear search over positions that returns the first whose code equals the argument. A
        // null or empty list, or no match, gives null.
        AdConfigResponse.PositionBean result = null;
        if (codeArray != null && codeArray.size() > 0) {
            for (AdConfigResponse.PositionBean positionBeanContent : codeArray) {
                if (positionBeanContent.getCode().equals(code)) {
                    result = positionBeanContent;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * 按配置的概率获取对应平台的创意样式
     *
     * @param code     广告位code
     * @param platform 平台标签
     * @return 样式，未命中返回0
     */
    public static int getOriginalityStyle(String code, String platform) {
        // Returns the configured style for the platform with a percentage chance. oriN is the
        // percentage and random is 0..99, so oriN 30 returns the style when random is 0 to 29,
        // about 30% of calls, and oriN of 100 or more always returns it. No config, no position, a
        // null or unknown platform, or oriN of 0 or less returns 0. getOriginalities must be
        // non-null once the platform matches.
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model == null) {
            return 0;
        }
        AdConfigResponse.PositionBean position = findPosition(model.getPosition(), code);
        int oriN = 0, stylenum = 0;
        if (position != null) {
            if (platform != null) {
                if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stylenum = position.getOriginalities().getCsjStyle();
                    oriN = position.getOriginalities().getCsj();
                } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stylenum = position.getOriginalities().getGdtStyle();
                    oriN = position.getOriginalities().getGdt();
                } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stylenum = position.getOriginalities().getDkStyle();
                    oriN = position.getOriginalities().getDk();
                } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stylenum = position.getOriginalities().getOfficialStyle();
                    oriN = position.getOriginalities().getOfficial();
                } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stylenum = position.getOriginalities().getToStyle();
                    oriN = position.getOriginalities().getTo();
                } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stylenum = position.getOriginalities().getKsStyle();
                    oriN = position.getOriginalities().getKs();
                } else if (platform.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stylenum = position.getOriginalities().getOwStyle();
                    oriN = position.getOriginalities().getOw();
                }
                if (oriN > 0) {
                    int random = (int) (Math.random() * 100);
                    if (oriN > random) {
                        return stylenum;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * 根据平台配置，获取对应类型的广告id
     *
     * @param platform 平台
     * @param adtype   广告类型
     * @return 广告分配结果
     */
    private static AdSlot getPlatformAd(String platform, int adtype) {
        // Finds the first platform entry for the channel and builds a slot from its id for the
        // type, narrowed by rotation, with that type's render type. Types 0 to 5 and 7 are
        // handled; other types, a missing entry or an empty list give null. A blank id still
        // produces a slot with a null id. The config is dereferenced without a null check, so it
        // must already be loaded.
        AdSlot result = null;
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        List<AdConfigResponse.PlatformBean> platformBeans = model.getPlatform();
        if (platformBeans != null && platformBeans.size() > 0) {
            AdConfigResponse.PlatformBean bean = null;
            for (AdConfigResponse.PlatformBean platformBeanContent : platformBeans) {
                if (platformBeanContent.getChannel().equals(platform)) {
                    bean = platformBeanContent;
                    break;
                }
            }
            if (bean != null) {
                //匹配广告类型
                switch (adtype) {
                    case 0:
                        result = new AdSlot(pickIdByIndex(platform, bean.getFeed(), adtype), platform, bean.getFeedRenderType());
                        break;
                    case 1:
                        result = new AdSlot(pickIdByIndex(platform, bean.getSplash(), adtype), platform, bean.getSplashRenderType());
                        break;
                    case 2:
                        result = new AdSlot(pickIdByIndex(platform, bean.getBanner(), adtype), platform, bean.getBannerRenderType());
                        break;
                    case 3:
                        result = new AdSlot(pickIdByIndex(platform, bean.getInteraction(), adtype), platform, bean.getInteractionRenderType());
                        break;
                    case 4:
                        result = new AdSlot(pickIdByIndex(platform, bean.getReward(), adtype), platform, bean.getRewardRenderType());
                        break;
                    case 5:
                        result = new AdSlot(pickIdByIndex(platform, bean.getFullscreen(), adtype), platform, bean.getFullscreenRenderType());
                        break;
                    case 7:
                        result = new AdSlot(pickIdByIndex(platform, bean.getInteractionfull(), adtype), platform, bean.getInteractionfullRenderType());
                        break;
                }
            }

        }
        return result;
    }


    /**
     * 通过广告位code和广告类型，获取广告分配结果
     * 合一广告会优先通过合一广告进行获取
     *
     * @param code 广告位code
     * @param type 广告类型
     * @return 广告分配结果
     */
    public static AdSlot getAdWithFallback(String code, int type) {
        // Each stage returns as soon as it has a result, so the order decides priority: media
        // config, then switch mode, then position settings, then app-level settings.
        AdSlot result = null;

        //判断是否有可使用的媒体配置
        result = getCachedAd(type);
        if (result != null) {
            return result;
        }
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model == null) {
            return null;
        }

        //判断是否开启切换广告
        if (model.getSwitchTo() == 1) {
            result = getSwitchAd(type);
            if (result != null) {
                result.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return result;
            }
        }

        AdConfigResponse.PositionBean position = findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), code);
        if (position != null) {
            //判断合一
            if (position.getTop_unEnable() > 0) {
                result = getUnitedAd(position, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (position.getCsj_unEnable() > 0) {
                result = getUnitedAd(position, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                result = buildPriorityAd(position, type);
            }
        } else {
            //应用当前开关控制
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isEnabled(type, AdSdkManager.getInstance().getAdConfig().getTop_unEnable())) {
                    result = getAdByChannel(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (isEnabled(type, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                    result = getAdByChannel(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            // Both missing united settings and a united lookup that found no id end up here, using
            // the app-wide priority for the type.
            if (result == null) {
                result = getPriorityAdByType(type);
            }
        }

        return result;
    }


    /**
     * 广告类型是否可以展示
     */
    private static boolean isEnabled(int type, AdConfigResponse.UnitedEnable enable) {
        // Maps the ad type to its enable flag and treats values above 0 as on. Types outside 0 to
        // 5 and 7 are always off.
        boolean result = false;
        switch (type) {
            case 0:
                result = enable.getFeedEnable() > 0;
                break;
            case 1:
                result = enable.getSplashEnable() > 0;
                break;
            case 2:
                result = enable.getBannerEnable() > 0;
                break;
            case 3:
                result = enable.getInteractionEnable() > 0;
                break;
            case 4:
                result = enable.getRewardEnable() > 0;
                break;
            case 5:
                result = enable.getFullscreenEnable() > 0;
                break;
            case 7:
                result = enable.getInteractionfullEnable() > 0;
                break;
        }
        return result;
    }


    /**
     * 记录类型展示次数，仅记录类型5和4
     *
     * @param type 广告类型
     */
    public static void recordShowCount(int type) {
        // Only types 5 and 4 are counted. The key is a prefix plus the type, which matches the key
        // read by getRecordedCount.
        if (type != 5
                && type != 4) {
            return;
        }
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
        // MMKV decodeInt returns 0 for a missing key, so the first recorded show stores 1. For
        // example, a stored 2 becomes 3. A negative stored value is written back unchanged.
        int count = getRecordedCount(type);
        if (count >= 0) {
            count++;
        }
        MMKV.defaultMMKV().encode(key, count);
    }


    /**
     * 获取类型展示次数，其他类型返回-1
     *
     * @param type 广告类型
     * @return 展示次数
     */
    public static int getRecordedCount(int type) {
        // Types other than 5 and 4 return -1 without reading storage.
        if (type != 5
                && type != 4) {
            return -1;
        }
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
        int count = MMKV.defaultMMKV().decodeInt(key);
        return count;
    }

    public static String emptyText(boolean flag, int seed, long first, long second) {
        return "";
    }

    public static long fixedStamp(boolean flag) {
        return -236883299037041172L;
    }

    public static int fixedCode(double ratio, long seed, String tag) {
        return -209311508;
    }

    public static void idle() {}

    public static long baseStamp() {
        return -6412013144890230206L;
    }
}
