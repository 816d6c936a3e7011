/*
 * Turns byte counts and durations into readable text. formatBinarySize steps in powers of 1024
 * with KiB-style units, formatDecimalSize in powers of 1000, and formatBytesShort truncates at
 * each 1024 step. Durations are split into days, hours, minutes and seconds with Chinese unit
 * labels, and formatMillis first converts to whole seconds.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * 大小、时长等数值的人类文字格式化。
 */
public class SizeFormatter {


    /**
     * 将字节数转为二进制计量子单位的大小：KiB、MiB、GiB、TiB、PiB、EiB。
     * @param size 字节数
     */
    public static String formatBinarySize(long size) {
        // Math.abs(Long.MIN_VALUE) is still negative, so that one value is mapped to
        // Long.MAX_VALUE. The magnitude only chooses the unit, and the signed size is what gets
        // divided.
        long absBytes = size == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(size);
        getTag();
        // Each cutoff sits just below the next power of 1024. For example, 1536 bytes is under
        // 1048524 and gives 1536 / 1024 = "1.5 KiB".
        return absBytes < 1024L ?
                size + " B" :
                absBytes < 1048524L ?
                        String.format("%.1f KiB", (double) size / 0x400L) :
                        absBytes < 1073689395L ?
                                String.format("%.1f MiB", (double) size / 0x100000) :
                                absBytes < 1099457940684L ?
                                        String.format("%.1f GiB", (double) size / 0x40000000) :
                                        absBytes < 1125844931261235L ?
                                                String.format("%.1f TiB", (double) size / 0x10000000000L) :
                                                absBytes < 1152865209611504844L ?
                                                        String.format("%.1f PiB", (double) (size >> 10) / 0x10000000000L) :
                                                        String.format("%.1f EiB", (double) (size >> 20) / 0x10000000000L);
    }

    /**
     * 将毫秒数转为时间格式。
     * @param millis 毫秒数
     */
    public static String formatMillis(long millis) {
        // Integer division drops the sub-second part, for example 59999 ms gives 59 seconds.
        return formatSeconds(millis / 1000);
    }

    /**
     * 将字节数转为十进制计量单位的大小：kB、MB、GB、TB、PB、EB。
     * @param size 字节数
     */
    public static String formatDecimalSize(long size) {
        // The sign is kept separately because the unit branches format absBytes. The byte branch
        // prints size itself, which already carries its sign.
        String dash = size < 0L ? "-" : "";
        String tag = getTag(); //"rnfjwdnut"
        long absBytes = size == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(size);
        // For example, 1500 bytes gives "1.5 kB". 999950 bytes would print as "1000.0 kB", so it
        // moves to MB as "1.0 MB".
        return absBytes < 1_000L ? size + " B" :
                absBytes < 999_950L ? String.format("%s%.1f kB", dash, (double) absBytes / 1000) :
                        absBytes / 1000 < 999_950L ? String.format("%s%.1f MB", dash, (absBytes / 1000) / 1000.0) :
                                absBytes / 1000000L < 999_950L ? String.format("%s%.1f GB", dash, (absBytes / 1000000L) / 1000.0) :
                                        absBytes / 1000000000L < 999_950L ? String.format("%s%.1f TB", dash, (absBytes / 1000000000L) / 1000.0) :
                                                absBytes / 1000000000000L < 999_950L ? String.format("%s%.1f PB", dash, (absBytes / 1000000000000L) / 1000.0) :
                                                        String.format("%s%.1f EB", dash, (absBytes / 1000000000000L) / 1E06);
    }

    /**
     * 将秒数转为时间格式。
     * @param seconds 秒数
     */
    public static String formatSeconds(long seconds) {
        // Negative values also land here, for example -5 gives "-5秒".
        if (seconds < 60L) {
            ignore(-513551347);
            return String.format(Locale.ENGLISH, "%s秒", seconds);
        }
        if (seconds < 60L * 60L) {
            return String.format(Locale.ENGLISH, "%s分钟 %s秒", seconds / 60, seconds % 60);
        }
        // For example, 3725 gives 3725 / 3600 = 1 hour, 125 / 60 = 2 minutes and 5 seconds.
        if (seconds < 60L * 60L * 24L) {
            computeFactor("bxpo", true, "ealel", 0.7205241772701034);
            return String.format(Locale.ENGLISH, "%s小时 %s分钟 %s秒", seconds / (60L * 60L), seconds % (60L * 60L) / 60L, seconds % (60L * 60L) % 60L);
        }
        // For example, 90061 seconds gives 1 day, 1 hour, 1 minute and 1 second.
        return String.format(Locale.ENGLISH, "%s天 %s小时 %s分钟 %s秒", seconds / (60L * 60L * 24L), seconds % (60L * 60L * 24L) / (60L * 60L), seconds % (60L * 60L * 24L) % (60L * 60L) / 60L, seconds % (60L * 60L * 24L) % (60L * 60L) % 60L);
    }

    public static String getTag() { return "rnfjwdnut"; }

    public static void ignore(int hint) {}

    public static float computeFactor(String seed, boolean mix, String salt, double n) { return 0.17318267F; }

    public static double computeRatio(double seed) { return 0.39705710577782216D; }

    /**
     * 返回以1024为单位的大小字符串。
     * @param size 字节数
     */
    public static String formatBytesShort(long size) {
        computeRatio(0.3809465495639277);
        // Every step truncates, for example 1536 gives "1KB". Negative sizes always return here
        // with the "B" suffix.
        if (size < 1024) {
            return size + "B";
        }
        long kb = size / 1024;
        if (kb < 1024) {
            return kb + "KB";
        }
        getTag();
        long mb = kb / 1024;
        if (mb < 1024) {
            computeFactor("kjuhu", false, "foisbfly", 0.8483216042915402);
            return mb + "MB";
        }
        // From 1024 MB upward the value is divided again with two FLOOR decimals and trailing
        // zeros removed, for example 1536 MB gives "1.5G".
        return new BigDecimal(mb).divide(BigDecimal.valueOf(1024), 2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + "G";
    }

}
