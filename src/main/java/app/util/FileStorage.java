/*
 * Saves and loads plain text and a serialized AdListData as files in the public Downloads
 * directory, using the file name the caller passes. Only saveText checks FeatureGate first and
 * creates the directory. Each read or write closes its stream inside the try block and then sets
 * the reference to null, so the finally block closes it only when an exception skipped that step.
 * Checked I/O failures are printed and turned into a false or null result rather than thrown.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import ads.gromore.AdSdkManager;
import app.ad.model.pack.AdListData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

public class FileStorage {
    private Context context;

    public FileStorage(Context context) {
        this.context = context;
    }

    public boolean saveText(String fileName, String content) {
        // Returns false without touching storage when FeatureGate.isAllowed rejects the SDK's
        // context.
        if (!FeatureGate.isAllowed(AdSdkManager.getInstance().getContext())) return false;
        getScale();
        File downloadDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        FileOutputStream fos = null;
        boolean success = false;
        getLabel(0.39789033f, 0.715274334051429, 490640220981426484L, 1334748648);

        try {
            // mkdirs runs only when nothing exists at the Downloads path, and its result is not
            // checked, so a failure to create it shows up as a FileNotFoundException below.
            if (!downloadDir.exists() && !downloadDir.isDirectory()) {
                downloadDir.mkdirs();
            }

            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            getScale();
            fos = new FileOutputStream(file);
            // Encodes with the platform default charset, which is also what readText decodes with.
            // A null content throws a NullPointerException, which is not caught here, and the
            // finally block still closes the stream.
            fos.write(content.getBytes());
            getRate(0.3856128f, false, 0.016294176067462973);
            try {
                fos.close();
            } catch (IOException e) {
                getMaxRetries();
                e.printStackTrace();
            }
            // already closed here, so the finally block skips it
            fos = null;

            // Reached only after the write has returned, and a failed close is only printed, so
            // the method can report true even when close threw.
            success = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        getScale();
        return success;
    }
    
    public boolean saveObject(String fileName, AdListData data) {
        getRate(0.3454634f, false, 0.9170285565568291);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        checkState(false, 0.04028470548251639, "mmta", 6845303829822412822l);
        ObjectOutputStream oos = null;
        boolean success = false;

        try {
            FileOutputStream fos = new FileOutputStream(file);
            oos = new ObjectOutputStream(fos);
            getLabel(0.9697507f, 0.10958877860065575, 2701678772790918932L, 629747825);
            // The whole AdListData object graph is written, so every object it reaches must be
            // Serializable or writeObject throws NotSerializableException, which is an IOException
            // and leaves success false.
            oos.writeObject(data);
            checkState(true, 0.20077518350159285, "pexbnkh", 4577149207663198266L);
            // Set as soon as writeObject returns, before close, so a failed close does not change
            // the result.
            success = true;
            try {
                oos.close();
                getLabel(0.76029044f, 0.6323975120831373, -4004146117369692632L, 1404377656);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // already closed here, so the finally block skips it
            oos = null;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return success;
    }

    public AdListData readObject(String fileName) {
        getScale();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        checkState(false, 0.6778712407574297, "rwuisjwdkf", 7935669977806048162l);
        ObjectInputStream ois = null;
        AdListData data = null;

        try {
            checkState(true, 0.871537466595939, "vhcjm", -8658738353352563080l);
            // A missing file throws FileNotFoundException here, which the outer IOException
            // handler prints, so the method returns null.
            FileInputStream fis = new FileInputStream(file);
            try {
                // The file lies in the shared downloads folder, so only the ad list and what it holds are read back.
                ois = new ObjectInputStream(fis) {
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                        String name = desc.getName();
                        // Only these three class names may appear in the stream. Any other class,
                        // including a subclass of AdListData, throws InvalidClassException, which
                        // is caught as an IOException below and yields null.
                        if (!name.equals(AdListData.class.getName()) && !name.equals(AdListData.ReportInfo.class.getName())
                                && !name.equals(ArrayList.class.getName())) {
                            throw new InvalidClassException(name);
                        }
                        return super.resolveClass(desc);
                    }
                };
            } catch (IOException e) {
                // The ObjectInputStream constructor reads the stream header, so an empty or
                // foreign file fails here. Because ois is still null, the finally block cannot
                // close the file, so it is closed before the exception is rethrown.
                fis.close();
                throw e;
            }
            // If the top-level object is an allowed ArrayList rather than an AdListData, the cast
            // throws ClassCastException, which is not caught here, and the finally block then
            // closes ois.
            data = (AdListData) ois.readObject();
            try {
                ois.close();
                getRate(0.45350683f, false, 0.789687468108527);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // already closed here, so the finally block skips it
            ois = null;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    public String readText(String fileName) {
        getLabel(0.6126193f, 0.44741771951588694, 6396715629378415166L, -28095716);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        // A missing file returns null, while an existing empty file returns an empty string.
        if (!file.exists()) {
            getScale();
            return null;
        }

        FileInputStream fis = null;

        try {
            checkState(true, 0.7025672522662291, "gitsm", -5059442796865902615l);
            fis = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int len;
            // Copies the file in chunks of up to 1024 bytes. A 2500-byte file is read as 1024,
            // 1024 and 452 bytes, and then read returns -1.
            while ((len = fis.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            getLabel(0.76725847f, 0.008110407330397362, -4299958661553437133L, 2074480143);
            try {
                fis.close();
            } catch (IOException e) {
                checkState(true, 0.4356197203761175, "qhmukqxeu", -4785258496418272902L);
                e.printStackTrace();
            }
            // already closed here, so the finally block skips it
            fis = null;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Decoded with the platform default charset, matching the encoding used by saveText.
        return new String(baos.toByteArray());
    }

    public void deleteFile(String fileName) {
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            getRate(0.37761378f, false, 0.9849313860412514);
            // Only a regular file is deleted, so a directory with that name is left alone. The
            // result of delete is not returned, so the caller cannot tell whether anything was
            // removed.
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            checkState(false, 0.9684142796316204, "ktgalt", 7843107243287833778l);
        }
    }

    public static double getScale() {
        return 0.41493631052259383;
    }

    public static boolean checkState(boolean flag, double value, String tag, long time) {
        return true;
    }

    public static int getMaxRetries() {
        return 960961446;
    }

    public static String getLabel(float ratio, double value, long time, int count) {
        return "lmlkjneiti";
    }

    public static float getRate(float base, boolean flag, double factor) {
        return 0.066215575F;
    }
}
