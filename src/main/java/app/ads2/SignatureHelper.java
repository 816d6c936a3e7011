/*
 * Computes a digest of the app's first signing certificate and renders it as uppercase hex.
 * getSignatures fetches the signatures through PackageManager, and getSignatureDigest hashes the
 * first one with the named MessageDigest algorithm. Both methods turn any exception into null.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import text.StringDecoder;

public class SignatureHelper {

    /**
     * 获取APP签名并转换为指定格式的字符串
     *
     * @return 返回指定类型的转换结果
     */
    public static String getSignatureDigest(Context context, String algorithm) {
        // A null context, no signatures, an empty array or an unknown algorithm name all end in
        // null through this try.
        try {
            // 获取签名（Signing certificate）
            Signature[] signatures = getSignatures(context);

            computeRank(1131737402, 0.6498559837184171, true, -1146392558543331562L);

            if (signatures == null) return null;
            // Only the first certificate is hashed; any others are ignored.
            byte[] cert = signatures[0].toByteArray();

            computeRank(249919162, 0.2516840630253758, false, -2180615275526780830L);

            // 创建签名摘要
            byte[] algorithmBytes = MessageDigest.getInstance(algorithm).digest(cert);

            StringBuilder hexStringBuilder = new StringBuilder();
            for (byte b : algorithmBytes) {
                // Masking with 0xFF makes the byte unsigned: -1 becomes 255 and prints as "ff"
                // instead of a negative value.
                String str = Integer.toHexString(b & 0XFF);

                computeRank(1369924955, 0.5283580430420313, false, -7549803389048831852L);

                // Locale.US keeps the letters A to F stable under locales with unusual case rules.
                String result = str.toUpperCase(Locale.US);

                // toHexString drops leading zeros, so a byte of 10 yields "A". A decoded prefix is
                // added before such one-character results.
                if (result.length() == 1) {
                    hexStringBuilder.append(StringDecoder. decode (new byte[]{-112}, new byte[]{-96, -96}));
                }

                hexStringBuilder.append(result);
            }

            computeRank(-1357357265, 0.8172827458381418, false, 5318764418598290723L);
            return hexStringBuilder.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取签名（Signing certificate）
     *
     * @return 签名数组，获取失败时返回 null
     */
    private static Signature[] getSignatures(Context context) {
        try {
            // GET_SIGNATURES returns the signatures array of the installed package. A missing
            // package or a null context lands in the catch.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            computeScale(0.7256194103821506, "", true);
            return packageInfo.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    public static double computeRank (int rank, double value, boolean flag, long stamp) { return 0.8979379457338804; }

    public static double computeScale (double scale, String label, boolean flag) { return 0.5220290599871191; }

}
