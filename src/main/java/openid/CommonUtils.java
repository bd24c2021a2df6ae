package openid;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import client.ClientManager;
import core.CoreClient;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CommonUtils {
    public static boolean initialized = false;
    public static boolean loading = false;
    public static String publicKeyBase64 = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";
    public static boolean ready = false;

    /**
     * Compresses the whole array in memory.
     */
    public static byte[] gzipCompress(byte[] data) throws IOException {
        ByteArrayInputStream byteArrayInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        GZIPOutputStream gzipOutputStream = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(data);
            byteArrayOutputStream = new ByteArrayOutputStream();
            gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            byte[] buffer = new byte[4096];
            while (true) {
                int read = byteArrayInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                gzipOutputStream.write(buffer, 0, read);
            }
            gzipOutputStream.flush();
            // finish writes the gzip trailer. Taking the bytes before it would return an
            // incomplete stream.
            gzipOutputStream.finish();
            return byteArrayOutputStream.toByteArray();
        } finally {
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (Exception unused) {
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Exception unused) {
                }
            }
            // Closing after the result was taken cannot change the returned bytes. Close failures
            // are ignored.
            if (gzipOutputStream != null) {
                try {
                    gzipOutputStream.close();
                } catch (Exception unused) {
                }
            }
        }
    }

    /**
     * Throws IOException when data is not gzip. The whole output is held in memory.
     */
    public static byte[] gzipDecompress(byte[] data) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = null;
        GZIPInputStream gzipInputStream = null;
        ByteArrayInputStream byteArrayInputStream = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(data);
            gzipInputStream = new GZIPInputStream(byteArrayInputStream);
            byte[] buffer = new byte[4096];
            byteArrayOutputStream = new ByteArrayOutputStream();
            while (true) {
                int read = gzipInputStream.read(buffer, 0, 4096);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            return byteArrayOutputStream.toByteArray();
        } finally {
            // Streams that were never opened fail here and are skipped
            try {
                byteArrayOutputStream.close();
            } catch (Exception unused) {
            }
            try {
                gzipInputStream.close();
            } catch (Exception unused) {
            }
            try {
                byteArrayInputStream.close();
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Returns true only while the activity is alive and no fragment already holds this tag, so the
     * same tag is not added twice.
     */
    public static boolean canShowFragment(FragmentActivity fragmentActivity, String str) {
        if (isActivityDead(fragmentActivity)) {
            return false;
        }
        return fragmentActivity.getSupportFragmentManager().findFragmentByTag(str) == null;
    }

    /**
     * Lazily builds one ClientManager over the shared CoreClient. Once CoreClient exists, str is
     * ignored on later calls. Returns null only for a null context.
     */
    public static ClientManager getInstance(Context context, String str) {
        if (context == null) {
            return null;
        }
        if (ClientManager.instance == null) {
            CoreClient coreClient;
            synchronized (CoreClient.class) {
                if (CoreClient.instance == null) {
                    CoreClient.instance = new CoreClient(context, str);
                }
                coreClient = CoreClient.instance;
            }
            ClientManager.delegate = coreClient;
            ClientManager.instance = new ClientManager();
        }
        return ClientManager.instance;
    }

    /**
     * Maps a MIME type by prefix to 2 for video and 3 for audio. Empty or any other input gives 1.
     */
    public static int getMediaType(String str) {
        if (TextUtils.isEmpty(str)) {
            return 1;
        }
        if (str.startsWith("video")) {
            return 2;
        }
        if (str.startsWith("audio")) {
            return 3;
        }
        return 1;
    }

    public static boolean isActivityDead(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isAudio(String str) {
        return str != null && str.startsWith("audio");
    }

    public static boolean isBmpImage(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return str.startsWith("image/bmp") || str.startsWith("image/x-ms-bmp") || str.startsWith("image/vnd.wap.wbmp");
    }

    public static boolean isContentUri(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return str.startsWith("content://");
    }

    public static boolean isGifImage(String str) {
        if (str == null) {
            return false;
        }
        // Exact match only. Other casings or trailing parameters return false.
        return str.equals("image/gif") || str.equals("image/GIF");
    }

    public static boolean isHttpUrl(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // Prefix test only: any string starting with "http" passes, with or without a scheme
        // separator.
        return str.startsWith("http") || str.startsWith("https");
    }

    public static boolean isImage(String str) {
        return str != null && str.startsWith("image");
    }

    public static boolean isVideo(String str) {
        return str != null && str.startsWith("video");
    }

    /**
     * Null input throws inside the try and yields "".
     */
    public static String numberToString(Number number) {
        try {
            return number.toString();
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * str must be non-null. Returns the text between the first and second "=" with every double
     * quote removed. For example, key="abc" gives abc. The result is null when there is no "=" or
     * nothing follows it.
     */
    public static String parseValue(String str) {
        String[] split = str.split("=");
        if (split.length <= 1) {
            return null;
        }
        String str2 = split[1];
        return str2.contains("\"") ? str2.replaceAll("\"", "") : str2;
    }

    /**
     * Null or unparseable input yields 0.0, which cannot be told apart from a parsed zero.
     */
    public static double toDouble(String str) {
        if (str != null) {
            try {
                return Double.parseDouble(str.toString().trim());
            } catch (Exception unused) {
            }
        }
        return 0.0d;
    }

    /**
     * Drops everything from the last ".", so "12.9" gives 12. Unparseable or out-of-range input
     * yields 0, including "1.2.3", which becomes "1.2".
     */
    public static int toInt(Object obj) {
        int i = 0;
        if (obj != null) {
            try {
                String trim = obj.toString().trim();
                if (trim.contains(".")) {
                    trim = trim.substring(0, trim.lastIndexOf("."));
                }
                i = Integer.parseInt(trim);
            } catch (Exception unused) {
            }
        }
        return i;
    }

    /**
     * Same truncation and fallback as toInt, over the long range.
     */
    public static long toLong(Object obj) {
        long j = 0;
        if (obj != null) {
            try {
                String trim = obj.toString().trim();
                if (trim.contains(".")) {
                    trim = trim.substring(0, trim.lastIndexOf("."));
                }
                j = Long.parseLong(trim);
            } catch (Exception unused) {
            }
        }
        return j;
    }
}
