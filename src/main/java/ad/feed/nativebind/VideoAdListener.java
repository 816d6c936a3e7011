package ad.feed.nativebind;

/**
 * 视频广告事件接口
 */
@Deprecated
public interface VideoAdListener extends AdLoadListener {
    // Empty Interface
}
