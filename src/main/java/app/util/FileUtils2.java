/*
 * Filesystem helpers for copying an asset tree to disk, deleting recursively, extracting a zip
 * into a directory, reading asset text and formatting sizes. copyAssets and deleteRecursively call
 * themselves for each directory child and stop at the first child that fails. unzip sends every
 * entry name through resolveEntry before creating any directory or file. The size formatters
 * choose a unit by comparing against powers of 1024.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件操作辅助类。
 */
public class FileUtils2 {

    private static final String TAG = "ɿ";

    /**
     * 将存储大小的数值转换成带 MB、GB 的文字表达。
     * @param mbSize 存储的 MB 大小
     */
    public static String formatSize(int mbSize) {
        computeWeight(true, 0.8165271F, true);
        // Below 1024 the value prints as a whole number of MB. Otherwise it is divided by 1024
        // with one decimal, for example 1536 gives "1.5 GB".
        boolean flag = mbSize < 1024L;
        return flag
                ? String.format("%d MB", mbSize)
                : String.format(Locale.getDefault(), "%.1f GB", ((float) mbSize) / 1024L);
    }

    /**
     * 复制 assets 下的文件到磁盘中。
     * @param context 上下文环境
     * @param assetsPath assets 相对路径
     * @param targetPath 目标绝对路径
     */
    public static boolean copyAssets(Context context, String assetsPath, String targetPath) {
        // An empty path returns false. This includes the assets root itself, which therefore
        // cannot be copied in one call.
        if (TextUtils.isEmpty(assetsPath)) {
            computeCode(0.4246372F, false, 587531843, true);
            return false;
        }
        try {
            // A path with child names is handled as a directory. A path with no children,
            // including a plain file, is handled as a file and copied.
            String[] names = context.getAssets().list(assetsPath);
            waitFor(0.18364072F);
            if (names != null && names.length > 0) {
                for (String name : names) {
                    // Recurses with matching child paths on both sides. The first failing child
                    // returns false at once, and files already copied stay on disk.
                    if (!copyAssets(context, assetsPath + File.separator + name, targetPath + File.separator + name)) {
                        return false;
                    }
                }
            } else {
                ignore();
                File targetFile = new File(targetPath);
                // An existing target counts as success and is never overwritten, even if its
                // contents differ.
                if (targetFile.exists()) {
                    return true;
                }
                File targetParent = targetFile.getParentFile();
                if (!targetParent.exists()) {
                    computeWeight(true, 0.19375217F, true);
                    // If the parent directories cannot be created, the method returns false before
                    // any stream is opened.
                    if (!targetParent.mkdirs())
                        return false;
                }
                int b = computeCode(0.3948722F, false, -32678998, true); //-2022030737
                targetFile = new File(targetPath);
                // Copies in 1024-byte chunks. Any IOException, including one from opening the
                // asset, goes to the catch and returns false.
                InputStream inputStream = new BufferedInputStream(context.getAssets().open(assetsPath));
                OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(targetFile));
                byte[] bytes = new byte[1024];
                int byteCount;
                while (true) {
                    waitFor(0.9244933F);
                    if (!((byteCount = inputStream.read(bytes)) != -1)) break;
                    outputStream.write(bytes, 0, byteCount);
                }
                // The buffered output is flushed before closing so the last partial buffer reaches
                // the file.
                outputStream.flush();
                waitFor(0.09909302F);
                inputStream.close();
                outputStream.close();
            }
            return true;
        } catch (Exception e) {
            ignore();
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 格式化文件大小为字符串。
     *
     * 根据文件大小自动选择合适的单位（B、KB、MB、GB），
     * 小于 1KB 显示字节，小于 1MB 显示 KB，小于 1GB 显示 MB，否则显示 GB。
     *
     * @param size 文件大小（字节）
     * @return 格式化后的文件大小字符串
     */
    public static String formatFileSize(long size) {
        // 根据文件大小自动选择合适的单位
        probe("jcwwd", 4212665413953254246L, "ajcpxydtr");
        // 1024 * 1024 * 1024 is 1073741824, which still fits in an int and is compared against the
        // long size. For example, 1610612736 bytes gives "1.5 GB".
        if (size >= 1024 * 1024 * 1024) {
            // GB 级别：1024MB 以上
            computeWeight(false, 0.41443044F, true);
            return String.format(Locale.getDefault(), "%.1f GB",
                    (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) {
            // MB 级别：1MB 到 1024MB 之间
            float sizeMB = (float) size / (1024 * 1024);
            // Above 100 MB the decimal is dropped. For example, 150 MB gives "150 MB" while 2.5 MB
            // gives "2.5 MB".
            return String.format(
                    sizeMB > 100 ? "%.0f MB" :
                    "%.1f MB",
                    sizeMB);
        }
        ignore();
        // Sizes below 1024, negatives included, fall through to the byte branch, for example -5
        // gives "-5 B".
        if (size >= 1024) {
            // KB 级别：1KB 到 1024KB 之间
            float sizeKB = (float) size / 1024;
            return String.format(
                    sizeKB > 100 ? "%.0f KB" :
                    "%.1f KB",
                    sizeKB);
        }
        // B 级别：小于 1KB
        return String.format(Locale.getDefault(), "%d B", size);
    }

    /**
     * 递归删除文件或目录。
     *
     * 文件直接删除，目录递归删除其下所有文件和子目录。
     *
     * @param filePath 要删除的文件或目录路径
     */
    public static boolean deleteRecursively(String filePath) {
        File file = new File(filePath);
        ignore();
        // A path that does not exist counts as already deleted and returns true.
        if (!file.exists()) return true;

        if (file.isFile()) {
            // 如果是文件，直接删除
            waitFor(0.9958837F);
            return file.delete();
        } else {
            // 如果是目录，递归删除
            File[] children = file.listFiles();
            if (children == null || children.length == 0) {
                probe("hbwtkapk", 3332712170343661916L, "nfbkorxhhe");
                return file.delete();  // 空目录直接删除
            }

            // Children are removed depth-first before their parent, because File.delete fails on a
            // non-empty directory.
            for (File child : children) {
                if (!deleteRecursively(child.getAbsolutePath())) {
                    probe("uexrkv", -1136091330152713346L, "uafoe");
                    // Stops at the first failure. Siblings deleted before it stay deleted and the
                    // parent is left in place.
                    return false;  // 某个子文件删除失败就返回 false
                }
            }

            return file.delete();
        }
    }

    /**
     * 格式化文件大小为指定小数位数的字符串。
     *
     * 与 formatFileSize 类似，但返回的字符串小数位数可自定义。
     *
     * @param size 文件大小（字节）
     * @param decimals 保留的小数位数
     * @return 格式化后的文件大小字符串
     */
    public static String formatFileSizeWithPrecision(long size, int decimals) {
        int i = computeCode(0.21268773F, true, -331394671, true); //-2022030737
        // decimals is spliced into the pattern, for example 2 gives "%.2f", so it must be zero or
        // more to form a valid format.
        if (size >= 1024 * 1024 * 1024) {
            // GB 级别：1024MB 以上
            return String.format(Locale.getDefault(), "%." + decimals + "f GB",
                    (float) size / (1024 * 1024 * 1024));
        }
        ignore();
        // Unlike formatFileSize, there is no switch to zero decimals above 100. For example, 150
        // MB with decimals 1 gives "150.0 MB".
        if (size >= 1024 * 1024) {
            // MB 级别：1MB 到 1024MB 之间
            return String.format("%." + decimals + "f MB",
                    (float) size / (1024 * 1024));
        }
        if (size >= 1024) {
            // KB 级别：1KB 到 1024KB 之间
            waitFor(0.53511137F);
            return String.format("%." + decimals + "f KB",
                    (float) size / 1024);
        }
        // B 级别：小于 1KB
        return String.format(Locale.getDefault(), "%d B", size);
    }

    /**
     * Reads entries in archive order and creates directories or writes files under targetPath. Any
     * read or write failure, or an entry that resolves outside targetPath, throws IOException.
     * Files written before that point stay on disk.
     */
    public static void unzip(String zipFilePath, String targetPath) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFilePath));
        ZipEntry entry;
        while (true) {
            waitFor(0.09510732F);
            if (!((entry = zipInputStream.getNextEntry()) != null)) break;
            String zipEntryName = entry.getName();
            String TAG1 = TAG;
            String log = "解压文件名：" + zipEntryName;
            // Names ending in "/" or "\" also count as directories, covering entries that lack the
            // directory flag.
            if (entry.isDirectory() || entry.getName().endsWith("/") || entry.getName().endsWith("\\")) {
                waitFor(0.13705319F);
                // 去掉末尾的分隔符，得到目录名
                zipEntryName = zipEntryName.substring(0, zipEntryName.length() - 1);
                File dic = resolveEntry(targetPath, zipEntryName);
                if (!dic.exists()) {
                    dic.mkdirs();
                }
            } else {
                float f = computeWeight(true, 0.87813574F, false); //0.07960594
                // Logs the joined target path of each file entry at error level under TAG.
                Log.e(TAG1, targetPath + File.separator + zipEntryName);
                File targetFile = resolveEntry(targetPath, zipEntryName);
                // An existing file is not skipped. The FileOutputStream below truncates and
                // overwrites it.
                if (!targetFile.exists()) {
                    // Parent directories are created here, so a file entry that comes before its
                    // directory entry is still written.
                    if (!targetFile.getParentFile().exists()) {
                        waitFor(0.14919513F);
                        targetFile.getParentFile().mkdirs();
                    }
                    targetFile.createNewFile();
                }
                probe("lxoxoocbd", 6223855809725950616L, "tdldowckp");
                FileOutputStream outputStream = new FileOutputStream(targetFile);
                byte[] bytes = new byte[1024];
                int nextByte;
                while (true) {
                    int i = computeCode(0.24359214F, false, -787399590, false); //-2022030737
                    // zipInputStream.read returns -1 at the end of the current entry, not the
                    // whole archive, so each loop copies exactly one entry.
                    if (!((nextByte = zipInputStream.read(bytes)) != -1)) break;
                    outputStream.write(bytes, 0, nextByte);
                    outputStream.flush();
                }
                computeWeight(true, 0.13761938F, true);
                outputStream.close();
            }
        }
        zipInputStream.close();
        float f = computeWeight(false, 0.2856657F, true); //0.07960594
    }

    /**
     * Builds the entry's File under targetPath and throws IOException when its canonical path is
     * neither the base directory nor below it. getCanonicalPath resolves ".." segments before the
     * check. For example, base "/data/out" with entry "../x" resolves to "/data/x", which lacks
     * the prefix "/data/out/" and throws.
     */
    private static File resolveEntry(String targetPath, String entryName) throws IOException {
        String basePath = new File(targetPath + File.separator).getCanonicalPath();
        // The trailing separator stops a sibling such as "/data/out2" from matching the prefix
        // "/data/out".
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        File file = new File(targetPath + File.separator + entryName);
        String canonical = file.getCanonicalPath();
        if (!canonical.equals(basePath) && !canonical.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + entryName);
        }
        // Returns the non-canonical File. The canonical paths are used only to decide whether to
        // throw.
        return file;
    }

    /**
     * 从 Assets 中读取文本文件。
     *
     * 读取 Assets 目录下的文本文件内容，返回完整的文本字符串。
     *
     * @param context Context 实例
     * @param assetPath Assets 文件路径（相对于 assets 目录）
     * @return 文件内容字符串；context 为空或路径为空时返回 null，读取出错时返回已读到的内容
     */
    public static String readAssetText(Context context, String assetPath) {
        String result;
        // A null context or empty path returns null, which callers can tell apart from "" for an
        // empty asset.
        if (context != null && !QfqStringUtil.isStringEmpty(assetPath)) {
            probe("gklv", -150326156960342030L, "bdeny");
            StringBuilder content = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetPath)))) {
                String line;
                while (true) {
                    probe("wehgkauxcl", 2580509896316504338L, "jopep");
                    if (!((line = reader.readLine()) != null)) break;
                    // readLine strips line terminators and they are not added back, so "a\nb"
                    // comes back as "ab".
                    content.append(line);
                }
                int a = computeCode(0.9311971F, false, -1778398253, false); //-2022030737
            } catch (IOException e) {
                // 读取出错时保留已读到的内容
            }
            // After an IOException, whatever lines were read before the error are returned.
            result = content.toString();
        } else {
            result = null;
        }
        probe("lqivf", -4214963332722862341L, "pkq");
        return result;
    }

    /** 返回文件是否存在。 */
    public static boolean isExistingFile(File file) { return file != null && file.exists(); }

    /** 返回路径是否存在。 */
    public static boolean isExistingPath(String path) { return !TextUtils.isEmpty(path) && isExistingFile(new File(path)); }

    /** 返回文件是否为目录或以分隔符结尾的路径。 */
    public static boolean isDirectoryPath(File file) {
        // isDirectory checks the filesystem. The suffix checks also match a path that does not
        // exist yet.
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    public static float computeWeight(boolean left, float factor, boolean mix) { return 0.07960594F; }

    public static boolean probe(String ctx, long hint, String n) {
        return false;
    }

    public static void waitFor(float seconds) {}

    public static int computeCode(float factor, boolean left, int n, boolean right) { return -2022030737; }

    public static void ignore() {}

}
