/*
 * Runs one dialog request. show() drops the old nonce, registers a PendingQueue listener keyed by
 * a hex digest of a fresh random nonce, then passes that nonce to AdUtils.reportUsage. Results for
 * that key reach the stored DialogListener, either as onDialogClose for two fixed codes or as
 * onResult together with the nonce. The nonce and signature are created lazily, and release()
 * removes the queue entry and drops all state.
 */
package app.ads;

import android.app.Activity;

import java.util.Random;

import app.ads2.DeviceUtils;
import app.ads2.RequestSigner;
import app.ads5.PendingQueue;
import app.ads7.AdProvider;
import text.StringDecoder;
import ads.core.AdUtils;

/**
 * 管理一次弹窗请求：生成随机 nonce，以其摘要为键等待结果并回调。
 */
public class ShareDialogHandler implements AdProvider {

    /**
     * The listener is read when the result arrives rather than captured, so clearing it in release
     * stops later callbacks.
     */
    private AdProvider.DialogListener callback;
    // 随机生成的请求标识
    private String nonce;
    // nonce 的摘要，作为等待队列中的键
    private String signature;

    private void clear() {
        if (getSignature() != null) {
            PendingQueue.getInstance().postRemove(getSignature());
        }
        nonce = null;
        signature = null;
        callback = null;
    }

    /**
     * Only the nonce and signature are dropped, so the next access creates fresh ones, while the
     * callback is kept.
     */
    private void resetState() {
        nonce = null;
        signature = null;
    }

    private void startRequest(final AdProvider.DialogListener callback) {
        this.callback = callback;
        // After resetState, getSignature here creates the new nonce and its digest, which becomes
        // the queue key.
        PendingQueue.getInstance().add(getSignature(), new PendingQueue.Listener() {
            @Override
            public void onResult(String code) {
                // Blank result codes are ignored.
                if (!DeviceUtils.isBlank(code)) {
                    if (code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || code.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // 关闭弹窗
                        if (ShareDialogHandler.this.callback != null) {
                            ShareDialogHandler.this.callback.onDialogClose();
                        }
                    } else if (ShareDialogHandler.this.callback != null) {
                        // 回调用户，通知结果
                        ShareDialogHandler.this.callback.onResult(nonce, code);
                    }
                }
            }
        });
    }

    /**
     * The nonce is created on first access and is 10 characters long.
     */
    private String getNonce() {
        if (nonce == null) {
            nonce = randomString(10);
        }
        return nonce;
    }

    @Override
    public void release() {
        clear();
    }

    @Override
    public void show(Activity activity, int method, String entryId, AdProvider.DialogListener callback) {
        // The reset must come first, so the queue key in startRequest and the nonce passed to
        // reportUsage come from the same fresh nonce.
        resetState();
        startRequest(callback);

        AdUtils.reportUsage(method, getNonce(), activity, entryId);
    }

    public String getSignature() {
        if (signature == null) {
            signature = RequestSigner.toHexDigest(getNonce());
        }
        return signature;
    }

    /**
     * Builds the string from independent java.util.Random picks out of the decoded alphabet, so a
     * length of 10 means 10 picks.
     */
    public String randomString(int length) {
        String base = StringDecoder.decode(new byte[]{}, new byte[]{});
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        return sb.toString();
    }

}
