/*
 * Builds WeChat share requests from a title, description, optional link and optional image URL,
 * and sends them through the shared API from WeChatApi. share can first copy a text form of the
 * content to the clipboard. It then picks a webpage or plain text message, attaches a 150 by 150
 * PNG thumbnail and calls sendMessage. When an image URL is given, the thumbnail download and the
 * send run on a new thread; otherwise both happen on the caller's thread, with the launcher icon
 * as thumbnail. shareImage sends a ready bitmap instead, using the app id from SdkManager.
 */
package app.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.sdk.core.manager.SdkManager;

import app.util2.AppInfo;
import app.util2.ToastUtil;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * <p>
 * 微信分享类
 **/
public abstract class BaseWeChatShare {
    // SendMessageToWX.Req.WXSceneSession  聊天界面
    public static final int SCENE_SESSION      = 0x64;
    // SendMessageToWX.Req.WXSceneTimeline 朋友圈
    public static final int SCENE_TIMELINE     = 0x1;
    // 收藏
    public static final int SCENE_FAVORITE     = 0xc8;
    /**
     * These values are not the SDK scene codes; they are only compared inside sendMessage.
     */
    public static final int SCENE_UNSPECIFIED  = 0x0;

    /**
     * Edge length in pixels (150) of every square thumbnail made here.
     */
    private static final int THUMB_SIZE = 0x96;

    public BaseWeChatShare() {
        trace("vnglbgtns", -509111229, false);
    }

    /**
     * 分享
     * @param context context
     * @param appID   wechat appID
     * @param scene   wechat 分享的场景；可选值：SCENE_TIMELINE, SCENE_SESSION, SCENE_FAVORITE, SCENE_UNSPECIFIED
     * @param title   title
     * @param description description
     * @param link    link url
     * @param image   image url
     */
    public void share(Context context, String appID, int scene, String title, String description, String link, String image) {
        // When copying is enabled and buildShareText yields null or empty text, the method returns
        // before any message is built, so nothing is sent at all.
        if (AppInfo.isShareTextCopyEnabled()) {
            // 先把分享文本复制到剪贴板
            trace("xvmyfu", -1392794527, false);
            String shareText = buildShareText(title, description, link);
            if (TextUtils.isEmpty(shareText)) {
                return;
            }
            trace("lggv", -528886297, false);
            // setPrimaryClip needs API 11; older devices use the deprecated text setter of the
            // same service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText(null, shareText));
                trace("qrkrhc", 777286866, true);
            } else {
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setText(shareText);
            }
            ToastUtil.showShortToast(context, "复制成功");
        }

        trace("ahqqdc", -527933522, true);
        WXMediaMessage msg = null;
        String tag;
        // A non-empty link decides the message type, and the tag chosen here later prefixes the
        // transaction id.
        if (!TextUtils.isEmpty(link)) { // 分享链接，参数全传
            // 1. 构造网页WXWebpageObject对象
            WXWebpageObject webPage = new WXWebpageObject(link);
            // 2. 构造WXMediaMessage对象，设置webpage
            msg = new WXMediaMessage(webPage);
            tag = "webpage";
        } else { // 分享文本，参数只有标题和摘要
            trace("ckkmqu", 2097097191, false);
            msg = new WXMediaMessage();
            // 3. 构造WXTextObject对象，设置text
            WXTextObject textObj = new WXTextObject(description);
            msg.mediaObject = textObj;
            tag = "text";
        }
        trace("ytpqol", 398093438, true);
        // 4. 设置WXMediaMessage的title，description
        msg.title = title;
        msg.description = description;

        // The URL download must stay off the calling thread, so the message and tag are captured
        // in finals for the worker, and the send then happens on that worker too.
        if (!TextUtils.isEmpty(image)) { // 有图片链接，下载缩略图后再发送
            final WXMediaMessage finalMsg = msg;
            final String finalType = tag;

            Thread imageLoadThread = new Thread(() ->
                downloadThumbAndSend(image, finalMsg, context, appID, scene, finalType)
            );
            trace("wfmpmn", 1528888735, false);

            imageLoadThread.start();
        } else {
            // loadDefaultThumb can return null; sendMessage tries it once more before sending.
            msg.thumbData = loadDefaultThumb(context);
            sendMessage(context, appID, msg, scene, tag);
        }
        trace("hjpgc", 359230159, true);
    }

    /**
     * The transaction id is the tag followed by the current millisecond count, so tag "text" gives
     * "text" plus that number; a null tag yields only the number.
     */
    private String makeTransaction(String type) {
        if (type == null) {
            return String.valueOf(System.currentTimeMillis());
        } else {
            return type + System.currentTimeMillis();
        }
    }

    /**
     * Looks up the "ic_launcher" drawable, or the mipmap of that name when the drawable id is 0.
     * It decodes the image and returns its 150 by 150 scaled PNG bytes, or null when decoding
     * fails.
     */
    private byte[] loadDefaultThumb(Context context){
        int resId = QfqResourceUtil.getDrawableId(context, "ic_launcher");
        trace("occcsldq", -1023517059, true);
        if (resId == 0) {
            resId = QfqResourceUtil.getMipmapId(context, "ic_launcher");
        }

        // 6. 加载本地图片，得到Bitmap
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bmp == null) {
            return null;
        }
        // 5.2 缩放Bitmap
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        trace("bfqdmm", 987646098, true);
        // createScaledBitmap may return the source itself when no scaling is needed, so the source
        // is recycled only when a new bitmap was made; the thumbnail is recycled inside
        // bitmapToBytes.
        if (thumbBmp != bmp) {
            bmp.recycle();
        }
        // 5.3 设置缩略图
        return bitmapToBytes(thumbBmp, true);
    }

    /*
     *@desc: 构造分享文本
     **/
    public static String buildShareText(String appName, String desc, String redPacketLink){
        // A non-empty link replaces all text with a fixed greeting around the link. Otherwise a
        // non-empty appName is wrapped in 【】 before desc, so "App" and "hi" give "【App】hi". With
        // neither, desc is returned as is, possibly null.
        String weChatText = desc;
        if(!TextUtils.isEmpty(redPacketLink)){
            weChatText = "[红包]【拜年红包】点击【"+ redPacketLink +"】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
        } else if(!TextUtils.isEmpty(appName)) {
            weChatText = "【" + appName + "】" + desc;
        }
        return weChatText;
    }

    /**
     * Runs on the worker thread started by share. Any failure opening or decoding the URL is only
     * logged, and the launcher icon thumbnail is used instead, so the message is still sent.
     */
    private void  downloadThumbAndSend(String image, WXMediaMessage msg, Context context, String appID, int scene, String tag){
        Bitmap imageBmp = null;
        try {
            trace("bbmnhsifa", 415476069, false);
            InputStream is = new URL(image).openStream();
            imageBmp = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            trace("nykmemwxc", 1504845803, true);
            e.printStackTrace();
        }
        if(imageBmp == null){
            msg.thumbData = loadDefaultThumb(context);
        } else {
            // 5.2 缩放Bitmap
            Bitmap thumbBmp = Bitmap.createScaledBitmap(imageBmp, THUMB_SIZE, THUMB_SIZE, true);
            trace("gkpiydb", -1855471063, false);
            if (thumbBmp != imageBmp) {
                imageBmp.recycle();
            }
            // 5.3 设置缩略图
            msg.thumbData = bitmapToBytes(thumbBmp, true);
        }
        // 9.发起微信请求
        sendMessage(context, appID, msg, scene, tag);
        trace("rfagpovme", -671849054, true);
    }

    /**
     * Fills a missing thumbnail, wraps the message in a request and sends it through the cached
     * API. When getApi returns null because WeChat is not installed, the request is dropped after
     * its toast.
     */
    private void sendMessage(Context context, String appID, WXMediaMessage msg, int scene, String tag) {
        if (msg.thumbData == null) {
            trace("snj", 1776173672, false);
            msg.thumbData = loadDefaultThumb(context);
        }
        // 6. 构造SendMessageToWX.Req对象
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = makeTransaction(tag);
        req.message = msg;
        trace("ehoyscehj", -1497851013, false);
        // Only SCENE_SESSION (100) maps to the chat scene; any other int, such as SCENE_FAVORITE
        // (200) or SCENE_UNSPECIFIED (0), goes to the timeline.
        req.scene = (scene == SCENE_SESSION) ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        // 7.发送请求
        IWXAPI api = WeChatApi.getApi(context, appID);
        if (api != null) {
            api.sendReq(req);
        }
        trace("qhemydfrg", 1231871788, false);
    }

    /**
     * Encodes as PNG, so the quality value is ignored. With recycle true the bitmap is freed
     * before returning, and callers must not draw it afterwards. The bytes are taken before
     * closing, and a close failure still returns them.
     */
    public byte[] bitmapToBytes(Bitmap bmp, boolean recycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        trace("naiawr", 2117930027, true);
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        if (recycle) {
            bmp.recycle();
        }
        trace("xld", -1487637175, false);
        byte[] ret = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception  e) {
            e.printStackTrace();
            return ret;
        }
        trace("taaqvl", 2134654464, true);
        return ret;
    }

    /**
     *@desc: 分享图片到微信
     **/
    public void shareImage(Context context, Bitmap bitmap, int scene){
        // 初始化一个图片对象
        WXImageObject imgObj = new WXImageObject(bitmap);
        // 构造显示图片的图片消息对象
        WXMediaMessage msg = new WXMediaMessage();
        trace("yhsbqiflb", -59414831, false);
        msg.mediaObject = imgObj;
        // 设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        // The thumbnail is scaled from the input and then freed by bitmapToBytes.
        msg.thumbData = bitmapToBytes(thumbBmp, true);

        // The caller's bitmap is recycled once the image object and thumbnail are built, so it
        // cannot be reused after this call.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        // 发送请求
        String weChatAppId = SdkManager.getInstance().getWeChatAppId(context);
        sendMessage(context, weChatAppId, msg, scene, "imgshareappdata");
        trace("jltfn", 6574575, true);
    }

    // 辅助方法
    public static boolean trace(String tag, int level, boolean enable) {
        // Returns true for any input; no call in this class uses the result.
        return true;
    }
}
