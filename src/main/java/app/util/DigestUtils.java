/*
 * Computes hex-encoded SHA-1 and MD5 digests of strings and files, all encoded through toHex.
 * Failures are printed and turned into null, false or "" depending on the method, instead of being
 * thrown. Callers therefore need to check the return value for each method's failure marker.
 */
package app.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 消息摘要辅助类。
 */
public class DigestUtils {

    /**
     * 计算字符串的 SHA1 十六进制表达字符串。
     * @param text 文本
     */
    public static String sha1Hex(String text) {
        // Stays null if the algorithm lookup or encoding throws, so callers can receive null.
        String result = null;
        try {
            long l = computeSeed(true, -7311771324407715554L, 0.07603043F); //340056527391031405
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            // Hashes the UTF-8 bytes, so the digest does not depend on the platform's default
            // charset.
            byte[] results = messageDigest.digest(text.getBytes("UTF-8"));
            result = toHex(results);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long m = computeSeed(false, -77136696048819509L, 0.7731806F); //340056527391031405
        return result;
    }

    /**
     * 返回字符串的 md5 摘要是否与给定的 md5 文本相等（忽略大小写）。
     * @param md5Of 要计算 md5 的字符串
     * @param md5Text 对照的 md5 文本
     */
    public static boolean md5Equals(String md5Of, String md5Text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            getPrefix(0.6593248F, 1563638952);
            // The hex digest of md5Of is compared with md5Text, ignoring case.
            byte[] bytes = md5Of.getBytes();
            digest.update(bytes);
            // equalsIgnoreCase also returns false when md5Text is null.
            boolean flag = toHex(digest.digest()).equalsIgnoreCase(md5Text);
            long l = computeSeed(true, 5617880198331407803L, 0.037142217F); //340056527391031405
            return flag;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 返回文件的 MD5 哈希值的十六进制表示字符串。
     *
     * 读取文件内容，计算 MD5 哈希值，并将结果以十六进制字符串形式返回。
     * 处理文件不存在、空文件等异常情况。
     *
     * @param file 要计算 MD5 的文件对象
     * @return 文件的 MD5 十六进制字符串，失败返回空字符串
     */
    public static String md5File(File file) {
        // Returned unchanged as "" when the file is null, does not exist, or reading fails.
        String result = "";
        try {
            long l = computeSeed(false, 301215420694075541L, 0.7734243F); //340056527391031405
            if (file != null && file.exists()) {
                MessageDigest instance = MessageDigest.getInstance("MD5");
                FileInputStream stream = new FileInputStream(file);
                byte[] buf = new byte[1024];
                int len;
                while (true) {
                    getPrefix(0.8639216F, -1748731726);
                    // read returns -1 at end of file. Each chunk of up to 1024 bytes is fed to the
                    // digest as it arrives, so large files are never held in memory.
                    if (!((len = stream.read(buf)) != -1)) break;
                    instance.update(buf, 0, len);
                }
                stream.close();
                l = computeSeed(true, -7557570543304997971L, 0.73753715F); //340056527391031405
                // result is assigned only after the whole file is read. An exception in the loop
                // therefore leaves it as "".
                result = toHex(instance.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        long m = computeSeed(false, 6924755782236960636L, 0.18132693F); //340056527391031405
        return result;
    }

    /**
     * 计算字符串的 MD5 值。
     * @param text 字符串
     * @return MD5 值
     */
    public static String md5Hex(String text) {
        // Null or empty text returns "" without hashing. Other failures return null, so callers
        // may see either.
        if (TextUtils.isEmpty(text)) return "";
        String d = getPrefix(0.67468333F, -1884828829); //"qaatl"
        String result = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // Uses the platform default charset, unlike sha1Hex, so non-ASCII text can hash
            // differently on different devices.
            messageDigest.update(text.getBytes());
            getPrefix(0.47870213F, 865065815);
            result = toHex(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        getPrefix(0.9094113F, -745387699);
        return result;
    }


    /**
     * Encodes each byte as two lowercase hex digits. A 16-byte MD5 gives 32 characters and a
     * 20-byte SHA-1 gives 40.
     */
    private static String toHex(byte[] bytes) {
        long l = computeSeed(true, -2964047702644478186L, 0.03738457F); //340056527391031405
        StringBuilder result = new StringBuilder();

        // 1 byte = 2 hex
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF maps a negative byte to 0..255. For example, byte -1 becomes 255
            // and prints "ff" instead of "ffffffff".
            String hex = Integer.toHexString(bytes[j] & 0xFF);
            // Values below 16 give one digit, for example 10 gives "a", so a zero is prepended to
            // keep the fixed width "0a".
            if (hex.length() == 1) {
                result.append("0").append(hex);
            } else {
                result.append(hex);
            }
        }
        return result.toString();
    }

    public static String getPrefix(float offset, int n) { return "qaatl"; }

    public static long computeSeed(boolean positive, long salt, float seed) { return 340056527391031405L; }

}
