/*
 * Loads one ad from the ad SDK into a caller-supplied container, passes clicks, shows and errors
 * on to an AdListener, and reports each event through the inherited reportEvent. show() creates
 * the TTAdNative loader on first use and starts a new AdEventReport. It then branches on the
 * source's render type. Type 0 goes through loadFeedAd, which inflates a layout chosen by image
 * mode and fills it with text, logo, images or video. Type 1 goes through loadExpressAd, which
 * lets the SDK render a template view and attaches it on success, sometimes after a delay read
 * from the container's tag. The loaded ad is kept in feedAd or expressAd, which the callbacks
 * reach through the static accessors; destroy() releases only expressAd.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import app.sdk.core.R;
import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;
import com.velnelin.sdk.core.ui.pack.BounceInfo;
import text.StringDecoder;
import app.ads5.MainHandler;
import app.ads4.AdSdkManager;
import app.ads7.AdPresenter;
import app.ads7.AdPresenter.AdListener;
import app.ads2.ImageLoader;
import app.util2.ScreenUtil;

/**
 * 渠道广告适配器<br>
 */
public class ChannelAdAdapter extends AdActionReporter implements AdPresenter
{
	/**
	 * 大图广告
	 */
	private static final int LARGE_PIC_MODE = 2;
	/**
	 * 大图广告
	 */
	private static final int LARGE_PIC_ALT_MODE = 3;
	/**
	 * 组图广告
	 */
	private static final int GROUP_PIC_MODE = 4;
	/**
	 * 大视频
	 */
	private static final int LARGE_VIDEO_MODE = 5;

	/**
	 * 信息流 具体的广告数据 提供创建多个广告的方法，广告的交互事件，dislike的点击事件
	 */
	private TTFeedAd feedAd;
	/**
	 * 模板广告 具体的广告数据 提供创建多个广告的方法，广告的交互事件，dislike的点击事件
	 */
	private TTNativeExpressAd expressAd;

	/**
	 * 广告加载对象
	 */
	private TTAdNative adNative;
	/**
	 * Handler used only by the template path to post a delayed attach of the rendered view; the
	 * callbacks reach it through getCacheHolder.
	 */
	private MainHandler cacheHolder = new MainHandler();

	/**
	 * Hands the request config, slot and activity to AdActionReporter with false; the SDK loader
	 * is not created here but on the first show().
	 */
	public ChannelAdAdapter(AdRequestConfig adData, app.sdk.core.ads.model.AdSlot dataSource, Activity context)
	{
		super(adData, dataSource, context, false);
	}

	/**
	 * 绑定原生广告事件
	 *
	 * @param adView    广告视图
	 * @param ad        广告数据源
	 * @param listener  广告事件接口
	 */
	private void bindNativeAd(View adView, TTNativeAd ad, final AdListener listener)
	{
		//可以被点击的view, 也可以把convertView放进来意味item可被点击
		List<View> clickViewList = new ArrayList<>();
		// The same one-element list is passed as both the clickable and the creative views. adView
		// must be a ViewGroup, or the cast below throws.
		clickViewList.add(adView);

		ad.registerViewForInteraction((ViewGroup) adView, clickViewList, clickViewList, new TTNativeAd.AdInteractionListener()
		{
			@Override
			public void onAdClicked(View view, TTNativeAd ad)
			{
				// The listener hears about a click only when the SDK supplies a non-null ad; a
				// creative click is reported but never passed to the listener.
				if (ad != null)
				{
					reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
					listener.onAdClicked();
				}
			}

			@Override
			public void onAdCreativeClick(View view, TTNativeAd ad)
			{
				reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
			}

			@Override
			public void onAdShow(TTNativeAd ad)
			{
				reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
				listener.onAdShow();
				// A show is counted once it is reported and the listener is told; onResult then
				// receives the source channel with 0, the same call the template path makes on
				// display.
				onResult(getSourceInfo().getChannel(), 0);
			}

		});
		// Download-type ads need the activity so the SDK can start the app download from it.
		if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD)
		{
			ad.setActivityForDownloadApp(getActivity());
		}
	}

	public static MainHandler getCacheHolder(ChannelAdAdapter adapter)
	{
		return adapter.cacheHolder;
	}

	/**
	 * 配置 SDK AdSlot<br>
	 *
	 * @param codeId
	 * @return AdSlot
	 */
	private AdSlot buildAdSlot(AdRequestConfig adData, String codeId)
	{
		// Always requests exactly one ad, with 640x320 images and deep links allowed; the later
		// code only ever reads the first ad anyway.
		AdSlot.Builder builder = new AdSlot.Builder()
			// 广告位 ID
			.setCodeId(codeId)
			// 请求创建的广告数量
			.setAdCount(1)
			// 要求广告图片宽、高的尺寸
			.setImageAcceptedSize(640, 320)
			// 是否支持 DeepLink
			.setSupportDeepLink(true);
		// 模板广告需要设置宽、高
		if (getSourceInfo().getRenderType() == 1)
		{
			// Template ads need an accepted size: the width comes from the config in pixels and is
			// converted to dp, and the height is passed as 0.
			builder.setExpressViewAcceptedSize(ScreenUtil.pxToDp(getActivity(), adData.getAdWidth()), 0);
		}
		return builder.build();
	}

	public static TTNativeExpressAd getExpressAd(ChannelAdAdapter adapter)
	{
		return adapter.expressAd;
	}

	/**
	 * 加载模板广告
	 *
	 * @param container
	 * @param listener
	 */
	private void loadExpressAd(final ViewGroup container, final AdListener listener)
	{
		// Unlike the feed path, a load error reports the SDK message but gives the listener the
		// fixed code 2000 with a decoded message.
		adNative.loadNativeExpressAd(buildAdSlot(adData, getSourceInfo().getAdId()), new TTAdNative.NativeExpressAdListener()
		{

			@Override
			public void onError(int errorCode, String errorMsg)
			{
				reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
				// 请求广告失败
				listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
			}

			@Override
			public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads)
			{
				if (ads != null && ads.size() > 0)
				{
					// Only the first ad of the returned list is kept; it replaces any ad stored by
					// an earlier show().
					expressAd = ads.get(0);

					Context tempContext = container.getContext();
					// The dislike dialog needs an Activity, so it is wired only when the
					// container's context is one. Picking a reason empties the container.
					if (tempContext instanceof Activity)
					{
						expressAd.setDislikeCallback((Activity) tempContext, new TTAdDislike.DislikeInteractionCallback()
						{
							@Override
							public void onShow()
							{
							}

							@Override
							public void onSelected(int position, String value, boolean enforce)
							{
								container.removeAllViews();
							}

							@Override
							public void onCancel()
							{
							}
						});
					}
					// onAdShow is left empty on purpose of flow here: the show is reported in
					// onRenderSuccess instead, after the view is actually attached.
					expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener()
					{
						@Override
						public void onAdClicked(View view, int type)
						{
							reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
							listener.onAdClicked();
						}

						@Override
						public void onAdShow(View view, int type)
						{
						}

						@Override
						public void onRenderFail(View view, String n, int code)
						{
							reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
							// A render failure both reports the event and ends the request with
							// error 2000, so the listener hears no show.
							listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
						}

						@Override
						public void onRenderSuccess(View view, float width, float height)
						{
							// The container's tag must be a BounceInfo or null, since any other
							// tag type makes this cast throw. A non-null tag delays the attach by
							// delay seconds; for example, delay 3 posts the work after 3000 ms.
							BounceInfo bouncebackInfo = (BounceInfo) container.getTag();
							if (bouncebackInfo != null)
							{
								// 延迟展示广告
								getCacheHolder(ChannelAdAdapter.this).postDelayed(new Runnable()
								{
									@Override
									public void run()
									{
										// Whatever thread the handler runs on, the view changes
										// and callbacks are pushed onto the UI thread of the
										// activity.
										getActivity().runOnUiThread(new Runnable()
										{
											@Override
											public void run()
											{
												// Clearing first means the rendered view replaces
												// whatever the container held before.
												container.removeAllViews();
												container.addView(view);
												reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
												listener.onAdShow();
												onResult(getSourceInfo().getChannel(), 0);
											}
										});
									}
								}, bouncebackInfo.delay * 1000L);
							}
							else
							{
								// With no delay info, the view is attached at once, with the same
								// report, listener and onResult steps as the delayed branch.
								container.removeAllViews();
								container.addView(view);
								reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
								listener.onAdShow();
								onResult(getSourceInfo().getChannel(), 0);
							}
						}
					});

					// Download progress is tracked only for download-type ads. Failure, finish and
					// install are each reported with the file and app names formatted into the
					// message.
					if (expressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD)
					{
						expressAd.setDownloadListener(new TTAppDownloadListener()
						{
							@Override
							public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName)
							{
							}

							@Override
							public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName)
							{
							}

							@Override
							public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName)
							{
								reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
							}

							@Override
							public void onDownloadFinished(long totalBytes, String fileName, String appName)
							{
								reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
							}

							@Override
							public void onIdle()
							{
							}

							@Override
							public void onInstalled(String fileName, String appName)
							{
								reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
							}
						});
					}
					// render() must come after all listeners are set, since its outcome arrives
					// only through onRenderSuccess or onRenderFail.
					expressAd.render();
				}
				else
				{
					// A null or empty ad list counts as a failure and gives error 2000.
					reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
					listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		});
	}

	/**
	 * Static accessors let the anonymous callbacks read and write the ad fields and call the
	 * private helpers; each setter returns the value it stored.
	 */
	public static TTFeedAd setFeedAd(ChannelAdAdapter adapter, TTFeedAd feedAd)
	{
		adapter.feedAd = feedAd;
		return feedAd;
	}

	public static TTFeedAd getFeedAd(ChannelAdAdapter adapter)
	{
		return adapter.feedAd;
	}

	public static TTNativeExpressAd setExpressAd(ChannelAdAdapter adapter, TTNativeExpressAd expressAd)
	{
		adapter.expressAd = expressAd;
		return expressAd;
	}

	public static void bindNativeAdView(ChannelAdAdapter adapter, View adView, TTNativeAd ad, AdListener listener)
	{
		adapter.bindNativeAd(adView, ad, listener);
	}

	public static void fitViewToAdRatio(ChannelAdAdapter adapter, View view)
	{
		adapter.applyAdRatioLayout(view);
	}

	/**
	 * 按广告宽高比调整视图尺寸
	 */
	private void applyAdRatioLayout(View targetView)
	{
		// Sets the width to the configured ad width and the height to width divided by 1.78,
		// truncated. For example, 1080 gives 1080 / 1.78 = 606.74, so 606. The view must already
		// have layout params.
		ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
		layoutParams.width = adData.getAdWidth();
		layoutParams.height = (int) (layoutParams.width / 1.78);
		targetView.setLayoutParams(layoutParams);
	}

	private void loadFeedAd(ViewGroup container, final AdListener listener)
	{
		// Feed errors pass the SDK's own code and message to the listener unchanged.
		adNative.loadFeedAd(buildAdSlot(adData, getSourceInfo().getAdId()), new TTAdNative.FeedAdListener()
		{
			@Override
			public void onError(int errorCode, String message)
			{
				reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
				listener.onError(errorCode, message);
			}

			@Override
			public void onFeedAdLoad(List<TTFeedAd> ads)
			{
				if (ads != null && ads.size() > 0)
				{
					setFeedAd(ChannelAdAdapter.this, ads.get(0));

					// Image modes 2 and 3 share the large-picture layout, 4 uses the three-image
					// layout and 5 uses the video layout. Any other mode adds nothing and ends
					// with error 2000.
					switch (getFeedAd(ChannelAdAdapter.this).getImageMode())
					{
						// 大图广告
						case LARGE_PIC_MODE:
						case LARGE_PIC_ALT_MODE:
							// Each layout is inflated without a parent and then appended; the
							// container is not cleared on this path.
							View largePicView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
							ImageView image = largePicView.findViewById(R.id.iv_listitem_image);
							fitViewToAdRatio(ChannelAdAdapter.this, image);
							container.addView(largePicView);
							TextView tvTitleL = largePicView.findViewById(R.id.tv_listitem_ad_title);
							tvTitleL.setText(getFeedAd(ChannelAdAdapter.this).getTitle());
							TextView tvDescL = largePicView.findViewById(R.id.tv_listitem_ad_desc);
							tvDescL.setText(getFeedAd(ChannelAdAdapter.this).getDescription());
							ImageView adLogoL = largePicView.findViewById(R.id.adDefaultIcon);
							adLogoL.setImageBitmap(getFeedAd(ChannelAdAdapter.this).getAdLogo());
							// Only the first image is loaded, and only when the list is non-empty
							// and that image reports itself valid.
							if (getFeedAd(ChannelAdAdapter.this).getImageList() != null && !getFeedAd(ChannelAdAdapter.this).getImageList().isEmpty())
							{
								TTImage tempAdImg = getFeedAd(ChannelAdAdapter.this).getImageList().get(0);
								if (tempAdImg != null && tempAdImg.isValid())
								{
									ImageLoader.loadImage(getActivity(), image, tempAdImg.getImageUrl());
								}
							}
							bindNativeAdView(ChannelAdAdapter.this, largePicView, getFeedAd(ChannelAdAdapter.this), listener);
							break;
						// 组图广告
						case GROUP_PIC_MODE:
							View groupPicView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
							container.addView(groupPicView);
							TextView tvTitleG = groupPicView.findViewById(R.id.tv_listitem_ad_title);
							TextView tvDescG = groupPicView.findViewById(R.id.tv_listitem_ad_desc);

							ImageView iv1 = groupPicView.findViewById(R.id.iv_listitem_image1);
							ImageView iv2 = groupPicView.findViewById(R.id.iv_listitem_image2);
							ImageView iv3 = groupPicView.findViewById(R.id.iv_listitem_image3);
							// 3张图片的广告
							ImageView adLogoG = groupPicView.findViewById(R.id.adDefaultIcon);

							LinearLayout adLinearLayout = groupPicView.findViewById(R.id.layout_image_group);
							tvTitleG.setText(getFeedAd(ChannelAdAdapter.this).getTitle());
							tvDescG.setText(getFeedAd(ChannelAdAdapter.this).getDescription());
							adLogoG.setImageBitmap(getFeedAd(ChannelAdAdapter.this).getAdLogo());
							List<TTImage> images = getFeedAd(ChannelAdAdapter.this).getImageList();
							// With fewer than three images, all three image views stay empty;
							// otherwise each image is checked and loaded on its own.
							if (images != null && images.size() >= 3)
							{
								TTImage image1 = images.get(0);
								TTImage image2 = images.get(1);
								TTImage image3 = images.get(2);
								if (image1 != null && image1.isValid())
								{
									ImageLoader.loadImage(getActivity(), iv1, image1.getImageUrl());
								}
								if (image2 != null && image2.isValid())
								{
									ImageLoader.loadImage(getActivity(), iv2, image2.getImageUrl());
								}
								if (image3 != null && image3.isValid())
								{
									ImageLoader.loadImage(getActivity(), iv3, image3.getImageUrl());
								}
							}
							// The ratio is applied to the row holding the three images, so that
							// row, not each image, gets the 16:9-like height.
							fitViewToAdRatio(ChannelAdAdapter.this, adLinearLayout);
							bindNativeAdView(ChannelAdAdapter.this, groupPicView, getFeedAd(ChannelAdAdapter.this), listener);
							break;
						case LARGE_VIDEO_MODE:
							View largeView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
							TextView tvTitleV = largeView.findViewById(R.id.tv_listitem_ad_title);
							TextView tvDescV = largeView.findViewById(R.id.tv_listitem_ad_desc);
							ImageView adLogoV = largeView.findViewById(R.id.adDefaultIcon);

							FrameLayout iv = largeView.findViewById(R.id.iv_listitem_video);
							fitViewToAdRatio(ChannelAdAdapter.this, iv);
							container.addView(largeView);
							tvTitleV.setText(getFeedAd(ChannelAdAdapter.this).getTitle());
							tvDescV.setText(getFeedAd(ChannelAdAdapter.this).getDescription());
							adLogoV.setImageBitmap(getFeedAd(ChannelAdAdapter.this).getAdLogo());
							// Load, error, start, pause, resume and complete are each reported;
							// progress updates are ignored.
							getFeedAd(ChannelAdAdapter.this).setVideoAdListener(new TTFeedAd.VideoAdListener()
							{
								@Override
								public void onVideoLoad(TTFeedAd ad)
								{
									reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
								}

								@Override
								public void onVideoError(int errorCode, int extraCode)
								{
									reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
								}

								@Override
								public void onVideoAdStartPlay(TTFeedAd ad)
								{
									reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
								}

								@Override
								public void onVideoAdPaused(TTFeedAd ad)
								{
									reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
								}

								@Override
								public void onVideoAdContinuePlay(TTFeedAd ad)
								{
									reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
								}

								@Override
								public void onProgressUpdate(long current, long duration)
								{
								}

								@Override
								public void onVideoAdComplete(TTFeedAd ad)
								{
									reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
								}
							});
							// The SDK's video view is added only when it has no parent, because
							// Android's addView throws for a view already attached elsewhere.
							View videoView = getFeedAd(ChannelAdAdapter.this).getAdView();
							if (videoView != null)
							{
								ViewParent adParent = videoView.getParent();
								if (adParent == null)
								{
									// 把videoView添加到容器中
									iv.removeAllViews();
									iv.addView(videoView);
								}
							}
							// Binding comes after the content is filled, so clicks and shows on
							// the whole item are tracked.
							bindNativeAdView(ChannelAdAdapter.this, largeView, getFeedAd(ChannelAdAdapter.this), listener);
							break;
						default:
							listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
							break;
					}
				}
				else
				{
					reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
					listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
			}
		});
	}

	/**
	 * Without an SDK ad manager, the request fails at once with 2000. The loader is then created
	 * once and reused on later calls.
	 */
	@Override
	public void show(final ViewGroup container, @NonNull final AdListener listener)
	{
		// 广告管理
		if (AdSdkManager.getInstance().getAdManager() == null)
		{
			listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
			return;
		}
		if (adNative == null)
		{
			adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
		}
		// A fresh report builder is started on every show, so each request's events are grouped
		// under its own report.
		reportBuilder = AdEventReport.create(adData, 0, getSourceInfo());
		// 信息流广告
		if (getSourceInfo().getRenderType() == 0)
		{
			// 加载原生相关的广告数据。
			loadFeedAd(container, listener);
		}// 模板广告
		else if (getSourceInfo().getRenderType() == 1)
		{
			// A render type other than 0 or 1 loads nothing and never calls the listener.
			loadExpressAd(container, listener);
		}
	}

	@Override
	public void show(ViewGroup container, @NonNull AdListener listener, boolean firstShow)
	{
		// firstShow is ignored; both overloads behave the same.
		show(container, listener);
	}

	@Override
	public void destroy()
	{
		// ！！！必须调用销毁方法，防止内存泄漏！！！
		if (expressAd != null)
		{
			// Only the template ad is destroyed; a stored feed ad is not released here.
			expressAd.destroy();
		}
	}

}
