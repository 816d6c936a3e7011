/*
 * Renders a non-express GMNativeAd into a caller's container. It picks a layout from the ad's
 * image mode, fills that layout's tagged child views and registers them with the SDK. bindNativeAd
 * sends each mode through inflateAdLayout, which reuses or creates the tagged ad view and returns
 * the tag resource id, and then to one of three mode binders. Each binder finds children by string
 * tags rather than ids, hides the parts of a shared layout its mode does not use, and records the
 * found views' ids in a GMViewBinder. It then hands off to bindCommonViews, which wires the
 * dislike dialog, registers click and creative views, and fills text, icon and the call-to-action
 * label. No state is kept between calls: every call rebuilds its holder from the current view
 * tree.
 */
package ad.feed.nativebind;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.CoreApplication;

import app.user.FeedImageLoader;

import app.util2.ScreenUtil;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 信息流绑定
 */
public class NativeAdBinder {

    /**
     * Per-call set of the views found by tag in one ad layout. A null field means the layout lacks
     * that tag, and each field is null-checked before its id goes into the builder.
     */
    private static class AdViewHolder {
        public ViewGroup logoLayout;
        public ImageView iconImage;
        public TextView titleText;
        public TextView descriptionText;
        public TextView sourceText;
        public View callToActionView;
        public View dislikeView;
        public GMViewBinder binder;
    }

    /**
     * bindCommonViews tests the holder's subclass to decide which media views join the click list;
     * for video this is the media frame.
     */
    private static class VideoAdHolder extends AdViewHolder {
        public FrameLayout mediaView;
    }

    /**
     * For the picture modes, the main image is the media view added to the click list.
     */
    private static class LargeAdHolder extends AdViewHolder {
        public ImageView mainImage;
    }

    /**
     * For group ads, all three group images are added to the click list.
     */
    private static class GroupAdHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }

    /**
     * 绑定广告View
     *
     * @param viewGroup 添加广告的容器
     * @param ad        广告数据对象
     */
    public static void bindNativeAd(Activity activity, int appId, ViewGroup viewGroup, GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        // A null ad, an express ad or a null container leaves the container untouched.
        if (ad != null) {
            if (ad.isExpressAd()) {
                return;
            }
            if (viewGroup == null) {
                return;
            }

            String str = "bindingNativeAd: " + ad.getAdImageMode();
            int adImageMode = ad.getAdImageMode();
            int tagRes;
            // Modes without a case below (anything other than 2, 3, 4, 5, 15 and 16) fall out of
            // the switch, so nothing is inflated and the container keeps its previous content. The
            // small, vertical and large picture modes share bindLargePicAd and differ only in
            // layout and tag.
            switch (adImageMode) {
                case 2:
                    /**
                     *  图文-小图
                     */
                    tagRes = inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                    bindLargePicAd(activity, appId, viewGroup, tagRes, ad, callback);
                    break;
                case 16:
                /**
                 *   图文-竖图
                 */
                   tagRes = inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                    bindLargePicAd(activity, appId, viewGroup, tagRes, ad, callback);
                    break;
                // Mode 15 has no statements and falls through to mode 5, so both video modes use
                // the same layout, tag and binder.
                case 15:
                     /**
                      *   竖版视频
                      */
                case 5:
                     /**
                      *   视频
                      */
                     tagRes = inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                     bindVideoAd(activity, appId, viewGroup, tagRes, ad, callback);
                     break;
                case 3:
                    /**
                     *  图文-大图
                     */
                     tagRes = inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                     bindLargePicAd(activity, appId, viewGroup, tagRes, ad, callback);
                    break;
                case 4:
                    /**
                     *  组图广告
                     */
                     tagRes = inflateAdLayout(activity, viewGroup, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                    bindGroupAd(activity, appId, viewGroup, tagRes, ad, callback);
                    break;
            }
        }
    }


    /**
     * Returns the string-resource id of the tag that now marks the ad view inside viewGroup. Each
     * bind method looks that view up again with the same tag and dereferences it without a null
     * check. A view tagged with the generic all-types tag takes precedence over the mode-specific
     * tag, so a container that already holds a generic layout is reused for every mode.
     */
    private static int inflateAdLayout(Activity activity, ViewGroup viewGroup, int tagResId, int layoutId) {
        Resources resources = CoreApplication.instance.getResources();
        int tagId = tagResId;
        View oldView = viewGroup.findViewWithTag(resources.getString(R.string.qfq_tag_gm_native_type_all));
        if (oldView != null) {
            tagId = R.string.qfq_tag_gm_native_type_all;
        } else {
            oldView = viewGroup.findViewWithTag(CoreApplication.instance.getResources().getString(tagResId));
        }

        // When neither tag is present, the container's old children are cleared and the mode's
        // layout is inflated with attachToRoot false, then appended. For example, a container
        // showing a small-picture ad that now receives a video ad finds neither the all tag nor
        // the video tag, so it is emptied and refilled with the video layout. The binders then
        // expect this layout to carry the mode's tag string.
        if (oldView == null) {
            viewGroup.removeAllViews();
            LayoutInflater layoutInflater = LayoutInflater.from(CoreApplication.instance);
            oldView = layoutInflater.inflate(layoutId, viewGroup, false);
            viewGroup.addView(oldView);
        } else {
            // An existing tagged view that is not yet a TTNativeAdView is moved into a new
            // TTNativeAdView wrapper, and its tag is transferred from child to wrapper. The next
            // call therefore finds the wrapper, skips this branch and reuses it as is. The wrapper
            // is appended, so it ends up after any other children of the container.
            if (!(oldView instanceof TTNativeAdView)) {
                viewGroup.removeView(oldView);
                oldView.setVisibility(View.VISIBLE);
                oldView.setTag(null);
                TTNativeAdView ttNativeAdView = new TTNativeAdView(activity);
                ttNativeAdView.addView(oldView);
                ttNativeAdView.setTag(CoreApplication.instance.getResources().getString(tagId));
                viewGroup.addView(ttNativeAdView);
            }
        }

        return tagId;
    }

    /**
     * 绑定大图模式广告
     *
     * @param mContainer 广告容器
     * @param ad         广告的数据
     */
    private static void bindLargePicAd(Activity activity, int appId, @NonNull View mContainer, int tagResId, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {

        // Serves the small, vertical and large picture modes. tagResId must be the id returned by
        // inflateAdLayout, because every child lookup is scoped to the view that carries that tag.
        LargeAdHolder largeAdHolder = new LargeAdHolder();
        Resources resources = CoreApplication.instance.getResources();
        View oldView = mContainer.findViewWithTag(resources.getString(tagResId));

        // findViewWithTag searches the tagged view and its descendants. A tag absent from the
        // layout yields null, and that field then stays out of the binder.
        largeAdHolder.titleText = oldView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        largeAdHolder.sourceText = oldView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        largeAdHolder.descriptionText = oldView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        largeAdHolder.mainImage = oldView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        largeAdHolder.iconImage = oldView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        largeAdHolder.callToActionView = oldView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));

        largeAdHolder.logoLayout = (ViewGroup) oldView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        largeAdHolder.dislikeView = oldView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        // A generic layout also carries group and video sections, and these are hidden so only the
        // main image shows. Mode-specific layouts may lack them, hence the null checks.
        View groupView = oldView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupView != null) {
            groupView.setVisibility(View.GONE);
        }
        View videoView = oldView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        // Only views actually found contribute their getId() to the binder. A view found by tag
        // but lacking an android:id would pass View.NO_ID.
        GMViewBinder.Builder mAdBuilder = new GMViewBinder.Builder(appId);
        if (largeAdHolder.titleText != null) {
            mAdBuilder.titleId(largeAdHolder.titleText.getId());
        }
        if (largeAdHolder.sourceText != null) {
            mAdBuilder.sourceId(largeAdHolder.sourceText.getId());
        }
        if (largeAdHolder.descriptionText != null) {
            mAdBuilder.descriptionTextId(largeAdHolder.descriptionText.getId());
        }
        if (largeAdHolder.mainImage != null) {
            largeAdHolder.mainImage.setVisibility(View.VISIBLE);
            mAdBuilder.mainImageId(largeAdHolder.mainImage.getId());
        }

        if (largeAdHolder.callToActionView != null) {
            mAdBuilder.callToActionId(largeAdHolder.callToActionView.getId());
        }

        if (largeAdHolder.iconImage != null) {
            mAdBuilder.iconImageId(largeAdHolder.iconImage.getId());
        }
        // 设置广告来源标识
        if (largeAdHolder.logoLayout != null) {
            // The logo container is emptied so that no children from an earlier bind remain on a
            // reused layout. It is brought to front so its siblings do not cover it.
            largeAdHolder.logoLayout.removeAllViews();
            largeAdHolder.logoLayout.bringToFront();
            mAdBuilder.logoLayoutId(largeAdHolder.logoLayout.getId());
        }

        largeAdHolder.binder = mAdBuilder.build();
        bindCommonViews(activity, mContainer, tagResId, largeAdHolder, ad, largeAdHolder.binder, callback);

        // Loaded after bindCommonViews has registered the views, and only when the ad supplies a
        // URL.
        if (ad.getImageUrl() != null) {
            FeedImageLoader.loadImage(activity, ad.getImageUrl(), largeAdHolder.mainImage);
        }

    }

    private static void bindGroupAd(Activity activity,
                                    int appId,
                                    @NonNull View viewGroup,
                                    int tagResId,
                                    @NonNull GMNativeAd ad,
                                    QfqAdLoader.QfqFeedCallback feedCallback) {
        GroupAdHolder groupAdHolder = new GroupAdHolder();

        View subView = viewGroup.findViewWithTag(CoreApplication.instance.getResources().getString(tagResId));

        // Only the generic layout's group section is switched on here, and it is used without a
        // null check, so a generic layout must contain the group-content tag. A mode-specific
        // group layout keeps that section as inflated.
        if (R.string.qfq_tag_gm_native_type_all == tagResId) {
            View groupView = subView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupView.setVisibility(View.VISIBLE);
        }

        // On a generic layout the main image and video sections are hidden, so only the
        // three-image strip shows.
        View mainImage = subView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }

        View video = subView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (video != null) {
            video.setVisibility(View.GONE);
        }

        groupAdHolder.titleText = subView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));

        groupAdHolder.sourceText = subView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        groupAdHolder.descriptionText = subView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        groupAdHolder.iconImage = subView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        groupAdHolder.callToActionView = subView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        groupAdHolder.logoLayout = (ViewGroup) subView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        groupAdHolder.groupImage1 = (ImageView) subView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        groupAdHolder.groupImage2 = (ImageView) subView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        groupAdHolder.groupImage3 = subView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));

        groupAdHolder.dislikeView = subView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder mAdBuilder = new GMViewBinder.Builder(appId);
        if (groupAdHolder.titleText != null) {
            mAdBuilder.titleId(groupAdHolder.titleText.getId());
        }
        if (groupAdHolder.sourceText != null) {
            mAdBuilder.sourceId(groupAdHolder.sourceText.getId());
        }
        if (groupAdHolder.descriptionText != null) {
            mAdBuilder.descriptionTextId(groupAdHolder.descriptionText.getId());
        }
        // The first group image doubles as the main image id and, below, as groupImage1Id, so the
        // binder sees the same view in both roles.
        if (groupAdHolder.groupImage1 != null) {
            mAdBuilder.mainImageId(groupAdHolder.groupImage1.getId());
        }

        if (groupAdHolder.callToActionView != null) {
            mAdBuilder.callToActionId(groupAdHolder.callToActionView.getId());
        }

        if (groupAdHolder.iconImage != null) {
            mAdBuilder.iconImageId(groupAdHolder.iconImage.getId());
        }
        // 设置广告来源标识
        if (groupAdHolder.logoLayout != null) {
            groupAdHolder.logoLayout.removeAllViews();
            groupAdHolder.logoLayout.bringToFront();
            mAdBuilder.logoLayoutId(groupAdHolder.logoLayout.getId());
        }

        if (groupAdHolder.groupImage1 != null) {
            mAdBuilder.groupImage1Id(groupAdHolder.groupImage1.getId());
        }

        if (groupAdHolder.groupImage2 != null) {
            mAdBuilder.groupImage2Id(groupAdHolder.groupImage2.getId());
        }

        if (groupAdHolder.groupImage3 != null) {
            mAdBuilder.groupImage3Id(groupAdHolder.groupImage3.getId());
        }



        groupAdHolder.binder = mAdBuilder.build();
        bindCommonViews(activity, viewGroup, tagResId, groupAdHolder, ad, groupAdHolder.binder, feedCallback);
        // Images are loaded only when the ad lists at least three URLs. The first three go to the
        // three slots in order and any extra ones are ignored; with only two URLs, none are loaded
        // here.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String image1 = ad.getImageList().get(0);
            String image2 = ad.getImageList().get(1);
            String image3 = ad.getImageList().get(2);
            if (image1 != null) {
                FeedImageLoader.loadImage(activity, image1, groupAdHolder.groupImage1);
            }
            if (image2 != null) {
                FeedImageLoader.loadImage(activity, image2, groupAdHolder.groupImage2);
            }
            if (image3 != null) {
                FeedImageLoader.loadImage(activity, image3, groupAdHolder.groupImage3);
            }
        }
    }


    /**
     * 绑定视频大图模式广告
     *
     * @param mContainer 广告容器
     * @param ad         广告的数据
     */
    private static void bindVideoAd(Activity activity, int appId, @NonNull View mContainer, int tagResId, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {

        // Serves both video modes. The main image and group sections are hidden so the video area
        // is the only media shown.
        VideoAdHolder videoAdHolder = new VideoAdHolder();

        View oldView = mContainer.findViewWithTag(CoreApplication.instance.getResources().getString(tagResId));
        View mainImage = oldView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }

        View groupImage = oldView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupImage != null) {
            groupImage.setVisibility(View.GONE);
        }

        // Insertion is attempted only for the generic layout; a mode-specific video layout is
        // expected to bring its own video view.
        if (R.string.qfq_tag_gm_native_type_all == tagResId) {
            //没有视频控件时插入TTMediaView
            View video = oldView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (video == null) {
                // The main-content section is cast and used without a null check, so a generic
                // layout without a video view must carry that tag.
                ViewGroup mainContent = (ViewGroup) oldView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                LayoutInflater layoutInflater = LayoutInflater.from(CoreApplication.instance);
                TTMediaView mediaView = (TTMediaView) layoutInflater.inflate(R.layout.qfq_ad_tt_video, mainContent, false);

                // The height is half of the screen width minus 76dp. For example, if dpToPx
                // returns 228 for 76dp on a 1080-pixel-wide screen, the height is (1080 − 228) / 2
                // = 426 pixels. Width and height are applied only when inflation against
                // mainContent produced layout params.
                int videoHeight = (ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F)) / 2;
                ViewGroup.LayoutParams lp = mediaView.getLayoutParams();
                if (lp != null) {
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = videoHeight;
                    mediaView.setLayoutParams(lp);
                }

                mainContent.addView(mediaView);
            }
        }

        videoAdHolder.titleText = oldView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        videoAdHolder.sourceText = oldView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        videoAdHolder.descriptionText = oldView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));

        videoAdHolder.iconImage = oldView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        videoAdHolder.callToActionView = oldView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        videoAdHolder.logoLayout = (ViewGroup) oldView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // The video frame is found by tag, so a TTMediaView inserted above is picked up only if
        // its layout carries the video tag. The cast requires the tagged view to be a FrameLayout.
        videoAdHolder.mediaView = (FrameLayout) oldView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        videoAdHolder.dislikeView = oldView.findViewWithTag(CoreApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        //创建视图渲染模版，必须参数:layoutId
        GMViewBinder.Builder mAdBuilder = new GMViewBinder.Builder(appId);

        if (videoAdHolder.titleText != null) {
            mAdBuilder.titleId(videoAdHolder.titleText.getId());
        }
        if (videoAdHolder.sourceText != null) {
            mAdBuilder.sourceId(videoAdHolder.sourceText.getId());
        }
        if (videoAdHolder.descriptionText != null) {
            mAdBuilder.descriptionTextId(videoAdHolder.descriptionText.getId());
        }
        // The frame is made visible again because a picture bind on the same generic layout hides
        // it.
        if (videoAdHolder.mediaView != null) {
            videoAdHolder.mediaView.setVisibility(View.VISIBLE);
            mAdBuilder.mediaViewIdId(videoAdHolder.mediaView.getId());
        }

        if (videoAdHolder.callToActionView != null) {
            mAdBuilder.callToActionId(videoAdHolder.callToActionView.getId());
        }

        if (videoAdHolder.iconImage != null) {
            mAdBuilder.iconImageId(videoAdHolder.iconImage.getId());
        }
        // 设置广告来源标识
        if (videoAdHolder.logoLayout != null) {
            videoAdHolder.logoLayout.removeAllViews();
            videoAdHolder.logoLayout.bringToFront();
            mAdBuilder.logoLayoutId(videoAdHolder.logoLayout.getId());
        }

        GMViewBinder binder = mAdBuilder.build();
        bindCommonViews(activity, mContainer, tagResId, videoAdHolder, ad, binder, callback);

    }

    /**
     * 绑定视图或图片到View容器中
     */
    private static void bindCommonViews(Activity activity, View root, int tagResId, AdViewHolder adHolder, GMNativeAd ad, GMViewBinder binder, QfqAdLoader.QfqFeedCallback callback) {
        // root is the outer container passed to the mode binder, not the tagged ad view, so
        // choosing a dislike reason hides the whole container. The dialog is fetched once at bind
        // time and reused for every click.
        String str = "bindData dislike: " + ad.hasDislike();
        if (ad.hasDislike()) {
            if (adHolder.dislikeView != null) {
                GMAdDislike dislikeDialog = ad.getDislikeDialog(activity);
                adHolder.dislikeView.setVisibility(View.VISIBLE);
                adHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A null dialog makes the button do nothing. The dislike callback is
                        // attached after the dialog is shown, and again on each click. onDislike
                        // reaches the caller only when it passed the QfqNativeFeedCallback
                        // subtype.
                        if (dislikeDialog != null) {
                            dislikeDialog.showDislikeDialog();
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {

                                }

                                @Override
                                public void onSelected(int p0, String s) {
                                    if (root != null) {
                                        root.setVisibility(View.GONE);
                                    }
                                    if(callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback){
                                        ((QfqAdLoader.QfqNativeFeedCallback)callback).onDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                                @Override
                                public void onRefuse() {

                                }


                            });
                        }

                    }
                });
            }
        } else {
            // Ads without dislike support hide the button, so a reused layout does not keep one
            // from an earlier ad.
            if (adHolder.dislikeView != null) {
                adHolder.dislikeView.setVisibility(View.GONE);
            }
        }

        // The container itself is always clickable. Text and icon views are added next, then the
        // media views chosen by the holder's subclass: the video frame, the main image, or all
        // three group images.
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(root);
        if (adHolder.sourceText != null) {
            clickViewList.add(adHolder.sourceText);
        }
        clickViewList.add(adHolder.titleText);
        clickViewList.add(adHolder.descriptionText);
        if (adHolder.iconImage != null) {
            clickViewList.add(adHolder.iconImage);
        }
        if (adHolder instanceof VideoAdHolder) {
            clickViewList.add(((VideoAdHolder) adHolder).mediaView);
        } else if (adHolder instanceof LargeAdHolder) {
            clickViewList.add(((LargeAdHolder) adHolder).mainImage);
        } else if(adHolder instanceof GroupAdHolder){
            clickViewList.add(((GroupAdHolder) adHolder).groupImage1);
            clickViewList.add(((GroupAdHolder) adHolder).groupImage2);
            clickViewList.add(((GroupAdHolder) adHolder).groupImage3);
        }


        // The call-to-action view goes in its own creative list, separate from the ordinary click
        // views.
        List<View> creativeList = new ArrayList<>();
        creativeList.add(adHolder.callToActionView);

        Resources resources = CoreApplication.instance.getResources();
        // This lookup resolves the view that inflateAdLayout placed or wrapped. The view is made
        // visible and cast to ViewGroup for registerView, so the tagged view must be a ViewGroup.
        View adView = root.findViewWithTag(resources.getString(tagResId));
        adView.setVisibility(View.VISIBLE);
        ad.registerView((ViewGroup) adView, clickViewList, creativeList, binder);



        if (adHolder.titleText != null) {
            adHolder.titleText.setText(ad.getTitle());
        }
        if (adHolder.descriptionText != null) {
            adHolder.descriptionText.setText(ad.getDescription());
        }

        // TextUtils.isEmpty covers both null and empty, so either case shows the fixed fallback
        // label instead of a blank.
        if (adHolder.sourceText != null) {
            adHolder.sourceText.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());
        }

        String iconUrl = ad.getIconUrl();
        // Only a non-null icon URL is handed to the image loader.
        if (iconUrl != null) {
            FeedImageLoader.loadImage(activity, iconUrl, adHolder.iconImage);
        }

        if (adHolder.callToActionView != null) {
            // The label depends on the interaction type. Types 4, 2 and 3 use the ad's action text
            // when it is non-empty and a fixed fallback otherwise, while type 5 always uses its
            // fixed label. Button is tested before TextView, but since Button extends TextView
            // both branches set the same text. A call-to-action view of any other class is shown
            // without text.
            int interactionType = ad.getInteractionType();
            switch (interactionType) {
                // 下载
                case 4:
                    adHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (adHolder.callToActionView instanceof Button) {
                        ((Button) adHolder.callToActionView).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                    } else if (adHolder.callToActionView instanceof TextView) {
                        ((TextView) adHolder.callToActionView).setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                    }
                    break;
                // 拨打电话
                case 5:
                    adHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (adHolder.callToActionView instanceof Button) {
                        ((Button) adHolder.callToActionView).setText("立即拨打");
                    } else if (adHolder.callToActionView instanceof TextView) {
                        ((TextView) adHolder.callToActionView).setText("立即拨打");
                    }
                    break;
                // 浏览器或落地页
                case 2:
                case 3:
                    adHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (adHolder.callToActionView instanceof Button) {
                        ((Button) adHolder.callToActionView).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                    } else if (adHolder.callToActionView instanceof TextView) {
                        ((TextView) adHolder.callToActionView).setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                    }
                    break;
                // Any other interaction type hides the view, so a label from an earlier ad on a
                // reused layout does not stay visible.
                default:
                    adHolder.callToActionView.setVisibility(View.GONE);
            }
        }
    }

}
