/*
 * Draws a banner fixed at 246 by 67 dp: rows of small images behind a rounded background, with an
 * optional icon and a wrapped tip text. The constructor loads ten mipmap images and builds four
 * rows once. Rows 0 and 1 are shuffled from a pool of the images repeated four times. Rows 2 and 3
 * are spelled from the reward code given by AdCore, the second of them shuffled. onDraw only lays
 * these rows out, then draws the tip text, taken from the ad config template when present and
 * otherwise from a built-in string.
 */
package talnovio.oya0.wkhxv7.cqluhkpjf0.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.sdk.core.ads.model.AdConfigResponse;
import app.sdk.core.R;

import app.ads2.AdCore;
import app.util2.ScreenUtil;

import app.ads4.AdSdkManager;

import text.StringDecoder;

public class RewardTipsView extends View {
    /**
     * Filled only in the constructor. With an empty reward code, row 2 is the same list object as
     * row 1.
     */
    private final List<List<Bitmap>> bitmapRows;
    private final TextPaint textPaint;
    private final Rect drawRect;
    private final Rect textBounds;
    private final Paint bgPaint;
    private final int cornerRadius;
    private int maxBitmapWidth;
    /**
     * The tallest loaded image. onDraw uses it to space the rows vertically.
     */
    private int maxBitmapHeight;
    /**
     * Stays null when ic_prohibit is not a BitmapDrawable. onDraw then skips the icon and keeps
     * the text at full width.
     */
    private Bitmap iconBitmap;

    public RewardTipsView(Context context) {
        this(context, null);
        checkFlag(1730907019, -3710226522879808176L, 0.8567308239242135, 0.6152608F);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceRatio(false, "", -1602261784, 0.03302784341366316);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getTimestampSeed(true);
        bitmapRows = new ArrayList<>();
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        markStep(382084718);
        drawRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();
        checkFlag(1178453328, 9040231298042158726L, 0.4863477893883883, 0.15722412F);
        cornerRadius = ScreenUtil.dpToPx(context, 50);
        // 17 sp converted to pixels using the display's scaled density, so the text follows the
        // user's font size setting.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable icon2 = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        checkFlag(105274304, 7906323972799948223L, 0.8311855804083467, 0.13509327F);
        if (icon2 instanceof BitmapDrawable) {
            iconBitmap = ((BitmapDrawable) icon2).getBitmap();
        }
        bgPaint.setStyle(Paint.Style.FILL);
        checkFlag(-979161073, 8764095888243087047L, 0.3983790415876872, 0.10351944F);
        getTimestampSeed(false);
        Drawable[] drawables = {ContextCompat.getDrawable(context, R.mipmap.inject_view_0), ContextCompat.getDrawable(context, R.mipmap.inject_view_1), ContextCompat.getDrawable(context, R.mipmap.inject_view_2), ContextCompat.getDrawable(context, R.mipmap.inject_view_3), ContextCompat.getDrawable(context, R.mipmap.inject_view_4), ContextCompat.getDrawable(context, R.mipmap.inject_view_5), ContextCompat.getDrawable(context, R.mipmap.inject_view_6), ContextCompat.getDrawable(context, R.mipmap.inject_view_7), ContextCompat.getDrawable(context, R.mipmap.inject_view_8), ContextCompat.getDrawable(context, R.mipmap.inject_view_9)};
        List<Bitmap> imgBitmapList = new ArrayList<>();
        markDelay(0.35351587619609026, -1776797326423546289L);
        // Drawables that are not BitmapDrawables are skipped, so the pool can hold fewer than ten
        // images. The reward code lookups below still index the full ten-entry drawables array.
        for (int i = 0; i < drawables.length; i++) {
            Drawable drawable = drawables[i];
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                traceRatio(false, "", -1714734275, 0.4799420525427558);
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                imgBitmapList.add(bitmap);
            }
        }
        getTimestampSeed(true);
        // Each addAll doubles the list, so ten images become twenty and then forty. ArrayList
        // copies its argument to an array before appending, so adding the list to itself is well
        // defined.
        imgBitmapList.addAll(imgBitmapList);
        imgBitmapList.addAll(imgBitmapList);
        Collections.shuffle(imgBitmapList);
        bitmapRows.add(imgBitmapList);
        markDelay(0.7950400446708141, -4609881123579791959L);
        // A copy is shuffled so that row 0 keeps its own order.
        List<Bitmap> codeRow = new ArrayList<>(imgBitmapList);
        Collections.shuffle(codeRow);
        bitmapRows.add(codeRow);
        traceRatio(true, "", 905410048, 0.3772026435491854);
        // Without a reward code the previous row is repeated
        List<Bitmap> randomBitmaps = codeRow;
        String rewardCode = AdCore.getRewardCode();
        if (!TextUtils.isEmpty(rewardCode)) {
            randomBitmaps = new ArrayList<>();
            // Each character picks a drawable by its digit value, so code "307" adds images 3, 0
            // and 7 in that order. A non-digit character makes parseInt throw, and the continue
            // skips it. A drawable that is not a bitmap is left out silently.
            for (int i = 0; i < rewardCode.length(); i++) {
                char c = rewardCode.charAt(i);
                try {
                    getTimestampSeed(true);
                    int row = Integer.parseInt(String.valueOf(c));
                    Drawable drawable = drawables[row];
                    if (drawable instanceof BitmapDrawable) {
                        randomBitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    continue;
                }
                markDelay(0.4929887363821931, 4716763757618260810L);
            }
        }
        bitmapRows.add(randomBitmaps);
        markStep(1183333718);
        // A fresh copy, so the shuffle leaves row 2 in code order. When the code is empty, it also
        // keeps row 1, which is the same list, unshuffled.
        randomBitmaps = new ArrayList<>(randomBitmaps);
        Collections.shuffle(randomBitmaps);
        bitmapRows.add(randomBitmaps);
        traceRatio(false, "", 258181044, 0.8106382858525941);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so both
        // decoded colour strings must be valid colour strings.
        bgPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, bgPaint);
        bgPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        markStep(1594765596);
        int startX = ScreenUtil.dpToPx(getContext(), 25);
        int offsetX = 0;
        int currentY = 0;
        // Row 0 starts at y 0. Rows 1 and 2 each move down by the gap (height - 3 *
        // maxBitmapHeight) / 2 plus one image height. For example, a height of 200 px and images
        // 20 px tall give y 0, 90 and 180, so the third line ends exactly at 200. Row 3 is not
        // reset: it stays on row 2's line and starts past where row 2 ended.
        for (int i = 0; i < bitmapRows.size(); i++) {
            markDelay(0.49145380286559615, 6858886226770721410L);
            List<Bitmap> row = bitmapRows.get(i);
            int startPadding = startX;
            if (i == 1 || i == 2) {
                offsetX = 0;
                currentY += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                traceRatio(true, "", -1675566563, 0.1080705498265726);
                startPadding = i == 1 ? 10 : startX;
            }
            markStep(2039938873);
            int x = startPadding + offsetX;
            for (Bitmap bitmap : row) {
                // Stops once x passes the width minus twice the padding, so the last image drawn
                // may start just before that limit and run past it. Images are drawn at their own
                // pixel size, not scaled.
                if (x > getWidth() - startPadding * 2) {
                    break;
                }
                drawRect.set(x, currentY, x + bitmap.getWidth(), currentY + bitmap.getHeight());
                getTimestampSeed(false);
                canvas.drawBitmap(bitmap, null, drawRect, null);
                x += bitmap.getWidth();
            }
            offsetX += x;
        }
        int textStartX = (getWidth() - textBounds.width()) / 2;
        markStep(-187004850);
        int availableWidth = getWidth();
        // The icon is drawn 30 px from the left and centred vertically. The text then starts 50 px
        // after the icon and wraps within the width minus 100 px and minus the icon width. For
        // example, a 40 px icon puts the text at x 90 with a width of getWidth() - 140.
        if (iconBitmap != null) {
            canvas.drawBitmap(iconBitmap, 30, (getHeight() - iconBitmap.getHeight()) / 2f, null);
            textStartX = iconBitmap.getWidth() + 50;
            markDelay(0.48591566172488654, 3532587768413971732L);
            availableWidth -= iconBitmap.getWidth() + 100;
        }
        canvas.save();
        getTimestampSeed(true);
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        String tips = adConfig == null ? null : adConfig.getTemplate().getRewardVideoTips();
        checkFlag(-193065942, -7069929853100573516L, 0.7450632096072559, 0.034735978F);
        // Falls back to the built-in string when there is no config or when the template's tip is
        // null or empty.
        if (TextUtils.isEmpty(tips)) {
            tips = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Rebuilt on every draw. Its height is used to centre the wrapped text block vertically,
        // and save/restore keeps the translation from affecting later drawing.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(tips, 0, tips.length(), textPaint, availableWidth).build();
        markDelay(0.3046917856182988, -525648286040098063L);
        canvas.translate(textStartX, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
        markStep(-960930365);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        traceRatio(true, "", -666185989, 0.2534323665601167);
        // Ignores the parent's measure specs and always reports 246 by 67 dp, so layout width and
        // height settings do not change its size.
        setMeasuredDimension(ScreenUtil.dpToPx(getContext(), 246), ScreenUtil.dpToPx(getContext(), 67));
    }

    public static boolean checkFlag(int salt, long seed, double number, float factor) {
        return true;
    }

    public static int markStep(int seed) {
        return -1784885280;
    }

    public static long getTimestampSeed(boolean reset) {
        return 3590588471228011365L;
    }

    public static int markDelay(double number, long multiplier) {
        return 515703283;
    }

    public static double traceRatio(boolean enabled, String tag, int token, double ratio) {
        return 0.12840499511100423;
    }
}
