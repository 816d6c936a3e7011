/*
 * Stores and retrieves files by name in the device's shared public Downloads directory, either as
 * plain text or as a serialized ReportData. All five file methods build the path the same way,
 * with Environment.getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS) plus the given name, so
 * a name written by writeTextFile or writeRecord is found by the matching read method and by
 * deleteFile. Failures are printed and turned into a false or null result rather than thrown,
 * except that only writeTextFile checks a permission first.
 */
package app.ads2;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;

import adsdk.core.module.data.bean.model.ReportData;
import app.ads4.AdSdkManager;

public class DownloadStore {
    /**
     * Set by the constructor; the path-building methods go through Environment, and writeTextFile
     * takes its context from AdSdkManager instead.
     */
    private Context context;

    public DownloadStore(Context context) {
        dummyFloat(779599744);
        this.context = context;
    }

    /**
     * 将 文本内容 存储到文件中
     *
     * @param fileName：文件名称
     * @param fileContent：文件内容
     */
    public boolean writeTextFile(String fileName, String fileContent) {
        // 1.判断所申请的权限是否有效
        final Context context = AdSdkManager.getInstance().getContext();
        // When the permission helper reports no grant, the method returns false before touching
        // the file system; writeRecord, readTextFile, readRecord and deleteFile have no such gate.
        boolean md = PermissionHelper.isPermissionGranted(context);
        if (!md) {
            return false;
        }
        dummyText(429919163429154980L, 0.5980416480995844, 0.4838698426518847, 628393489);
        boolean b = false;
        File dir;
        // 2.判断这个文件路径是否存在
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        dir = new File(path);
        FileOutputStream fileOutputStream = null;
        try {
            dummyCheck("", b, 0.046996593F, 0.70946807F);
            // 2.如果不存在则创建一个文件夹
            if (!dir.exists() && !dir.isDirectory()) {
                dir.mkdirs();
            }
            // 3.存储文件的绝对路径
            dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            dummyLong(0.8258550121652033, "");
            path = dir.getAbsolutePath();
            File file = new File(path, fileName);
            // 4.将文件内容存储到文件中
            fileOutputStream = new FileOutputStream(file);
            // getBytes uses the platform default charset (UTF-8 on Android), which is the same
            // charset readTextFile uses to decode.
            fileOutputStream.write(fileContent.getBytes());
            dummyFloat(506749348);
            // Set only after the whole write returns; an IOException raised later by close in the
            // finally block is printed but leaves the result true.
            b = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            b = false;
        } catch (IOException e) {
            e.printStackTrace();
            b = false;
        } finally {
            // 5.关闭文件流
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                    dummyCheck("", b, 0.38474196F, 0.83741295F);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        dummyDouble(4182854415810453965L, -1467615525, -7617747187161232862L);
        return b;
    }

    /**
     * 读取指定文件的内容
     */
    public String readTextFile(String fileName) {
        dummyFloat(259292186);
        String value = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        File file = null;
        // 1.获取文件项从对象
        file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        // 2.判断这个文件是否存在
        if (!file.exists()) {
            // 3.不存在则直接返回
            return null;
            // 4.存在则直接读取
        }
        FileInputStream stream = null;
        try {
            // 6.从文件项对象中创建流
            stream = new FileInputStream(file);
            dummyDouble(8991864978828726036L, -1044489799, 5537189560363291730L);
            // Reads in 1024-byte chunks and appends only the bytes actually read; a 2500-byte file
            // takes reads of 1024, 1024 and 452 before -1 ends the loop.
            byte[] data = new byte[1024];
            int hasRead = 0;
            // 7.从文件流中读取文件信息
            while ((hasRead = stream.read(data)) != -1) {
                bos.write(data, 0, hasRead);
            }
        } catch (FileNotFoundException e) {
            // After a read error the method does not return null; it goes on and returns whatever
            // bytes were gathered before the failure, possibly an empty string.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // 5.关闭文件阅读流
            if (stream != null) {
                try {
                    stream.close();
                    dummyFloat(139260112);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        dummyLong(0.15254569075071578, "");
        // 将字节转化为字符串
        value = new String(bos.toByteArray());
        return value;
    }

    /**
     * 读取指定文件的内容
     */
    public ReportData readRecord(String fileName) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        File file = null;
        // 1.获取文件项从对象
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        dummyDouble(3338220672180780030L, 2110721216, -9216397662521504048L);
        file = new File(path, fileName);
        dummyLong(0.13557875946507836, "");
        FileInputStream stream = null;
        ReportData report = null;
        ObjectInputStream objectInputStream = null;
        try {
            // 6.从文件项对象中创建流
            stream = new FileInputStream(file);
            // The file lies in the shared Downloads folder, so only a report's own classes are read from it.
            objectInputStream = new ObjectInputStream(stream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    String name = desc.getName();
                    // Serialized strings and primitive fields do not pass through resolveClass.
                    // Any other class in the stream is rejected with InvalidClassException, an
                    // IOException, so the whole read yields null.
                    if (!name.equals(ReportData.class.getName()) && !name.equals(ReportData.ReportInfo.class.getName())
                            && !name.equals(ArrayList.class.getName())) {
                        throw new InvalidClassException(name, "not part of a report");
                    }
                    return super.resolveClass(desc);
                }
            };
            dummyCheck("", false, 0.49580222F, 0.9074224F);
            report = (ReportData) objectInputStream.readObject();
            dummyText(-3407893860771788797L, 0.7758250806116604, 0.037029275047243515, 599656934);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Closing the object stream also closes the FileInputStream it wraps.
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                    dummyDouble(2277822440197126609L, -558761450, -5577675588447831894L);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        dummyLong(0.46951069642627563, "");
        return report;
    }

    /**
     * 删除指定文件的内容
     */
    public void deleteFile(String fileName) {
        try {
            File file1 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            dummyDouble(-8267076804706898156L, -1603048386, -5194224084142619355L);
            final String path = file1.getAbsolutePath();
            File file = new File(path, fileName);
            // Only a regular file is removed; a directory with that name is left in place, and the
            // delete result is not checked.
            if (file.isFile() && file.exists()) {
                file.delete();
            }
            dummyDouble(2585127885429822688L, -906551841, -5758004993014989011L);
        } catch (Exception e) {
            // 删除失败时忽略
        }
    }

    /**
     * 保存这个报表信息
     */
    public boolean writeRecord(String fileName, ReportData reportData) {
        dummyLong(0.32402541700033005, "");
        // 1.获取路径
        File file;
        // Uses the same Downloads path as readRecord, so a record written under a name can be read
        // back under that name.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        dummyDouble(2730546875763390033L, 1991669157, 7775425938058157785L);
        file = new File(path, fileName);
        FileOutputStream fos = null;
        ObjectOutputStream object_output = null;
        boolean b = false;
        try {
            // Opens the file in overwrite mode, so an existing record of that name is replaced.
            fos = new FileOutputStream(file);
            object_output = new ObjectOutputStream(fos);
            dummyCheck("", true, 0.1440987F, 0.86526144F);
            // Fails with NotSerializableException, an IOException that gives false, if the report
            // holds an object that is not Serializable.
            object_output.writeObject(reportData);
            b = true;
        } catch (IOException e) {
            e.printStackTrace();
            b = false;
        } finally {
            if (object_output != null) {
                try {
                    dummyLong(0.9369782337356851, "");
                    // Close flushes buffered object data and closes the FileOutputStream
                    // underneath.
                    object_output.close();
                    dummyText(-4355150759289740949L, 0.5832743389274866, 0.38168799097178185, -815833314);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        dummyLong(0.009172073420438354, "");
        return b;
    }

    public static double dummyDouble(long seed, int bitOffset, long multiplier) {
        return 0.4652404371071388;
    }

    public static long dummyLong(double theta, String phrase) {
        return -984097076625334994L;
    }

    public static boolean dummyCheck(String q, boolean flag, float time, float pulse) {
        return false;
    }

    public static float dummyFloat(int salt) {
        return 0.6576501F;
    }

    public static String dummyText(long s, double b, double c, int hash) {
        return "";
    }

}
