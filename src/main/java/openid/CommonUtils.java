/*
 * Static helpers that gzip and un-gzip byte arrays, classify MIME-type and URI strings by prefix
 * or exact match, and parse numbers leniently with 0 as the fallback. Other helpers check whether
 * an activity is still alive. getInstance lazily creates the shared CoreClient and ClientManager
 * pair and wires them together.
 */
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
     * Copies the input into the gzip stream in 4096-byte chunks and returns the compressed bytes.
     * Errors raised while closing are swallowed, so only a failure during compression reaches the
     * caller.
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
            // finish writes the remaining deflated data and the gzip trailer; toByteArray would
            // otherwise return a truncated stream.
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
            if (gzipOutputStream != null) {
                try {
                    gzipOutputStream.close();
                } catch (Exception unused) {
                }
            }
        }
    }

    /**
     * Reads decompressed bytes 4096 at a time until end of stream. Input that is not gzip data
     * fails with an IOException, either in the constructor while it reads the header or during
     * reading.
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
     * True only for a live activity with no fragment registered under tag, so a caller can avoid
     * adding the same fragment twice.
     */
    public static boolean canShowFragment(FragmentActivity fragmentActivity, String tag) {
        if (isActivityDead(fragmentActivity)) {
            return false;
        }
        return fragmentActivity.getSupportFragmentManager().findFragmentByTag(tag) == null;
    }

    /**
     * Lazily builds one ClientManager over the shared CoreClient. Once CoreClient exists, appId is
     * ignored on later calls. Returns null only for a null context.
     */
    public static ClientManager getInstance(Context context, String appId) {
        if (context == null) {
            return null;
        }
        if (ClientManager.instance == null) {
            CoreClient coreClient;
            // Locking on the CoreClient class keeps concurrent first calls from building two
            // CoreClient objects.
            synchronized (CoreClient.class) {
                if (CoreClient.instance == null) {
                    CoreClient.instance = new CoreClient(context, appId);
                }
                coreClient = CoreClient.instance;
            }
            // The delegate is set before the manager is constructed and published.
            ClientManager.delegate = coreClient;
            ClientManager.instance = new ClientManager();
        }
        return ClientManager.instance;
    }

    /**
     * Returns 2 for a video prefix and 3 for an audio prefix. Empty, null, image and any other
     * type give 1, so "audio/mpeg" gives 3 and "image/png" gives 1.
     */
    public static int getMediaType(String mimeType) {
        if (TextUtils.isEmpty(mimeType)) {
            return 1;
        }
        if (mimeType.startsWith("video")) {
            return 2;
        }
        if (mimeType.startsWith("audio")) {
            return 3;
        }
        return 1;
    }

    /**
     * Null counts as dead, so callers may pass an activity they do not hold.
     */
    public static boolean isActivityDead(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio");
    }

    /**
     * Matching is by prefix, so a type followed by parameters still matches.
     */
    public static boolean isBmpImage(String mimeType) {
        if (TextUtils.isEmpty(mimeType)) {
            return false;
        }
        return mimeType.startsWith("image/bmp") || mimeType.startsWith("image/x-ms-bmp") || mimeType.startsWith("image/vnd.wap.wbmp");
    }

    public static boolean isContentUri(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return false;
        }
        return uri.startsWith("content://");
    }

    /**
     * Exact comparison that accepts only these two spellings; "image/Gif" or a value with
     * parameters returns false.
     */
    public static boolean isGifImage(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        return mimeType.equals("image/gif") || mimeType.equals("image/GIF");
    }

    /**
     * Every string that starts with https also starts with http, so the result is true exactly
     * when the text begins with http.
     */
    public static boolean isHttpUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return url.startsWith("http") || url.startsWith("https");
    }

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    /**
     * A null number throws inside the try, and the method then returns an empty string.
     */
    public static String numberToString(Number number) {
        try {
            return number.toString();
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * keyValue must be non-null. Returns the text between the first and second "=" with every double
     * quote removed. For example, key="abc" gives abc. The result is null when there is no "=" or
     * nothing follows it.
     */
    public static String parseValue(String keyValue) {
        String[] split = keyValue.split("=");
        if (split.length <= 1) {
            return null;
        }
        String value = split[1];
        return value.contains("\"") ? value.replaceAll("\"", "") : value;
    }

    /**
     * Surrounding whitespace is ignored. Null or unparseable text returns 0.0, the same as the
     * input "0".
     */
    public static double toDouble(String text) {
        if (text != null) {
            try {
                return Double.parseDouble(text.trim());
            } catch (Exception unused) {
            }
        }
        return 0.0d;
    }

    /**
     * Accepts any object through toString and drops everything from the last dot onward, which
     * truncates toward zero: "12.9" gives 12 and "-3.7" gives -3. Input such as "1.2.3" becomes
     * "1.2", which fails to parse and gives 0. Out-of-range values such as "3000000000" also give
     * 0.
     */
    public static int toInt(Object obj) {
        int result = 0;
        if (obj != null) {
            try {
                String trim = obj.toString().trim();
                if (trim.contains(".")) {
                    trim = trim.substring(0, trim.lastIndexOf("."));
                }
                result = Integer.parseInt(trim);
            } catch (Exception unused) {
            }
        }
        return result;
    }

    /**
     * Uses the same truncation rule as toInt, but over the long range, so "3000000000.5" gives
     * 3000000000. Null or unparseable input gives 0.
     */
    public static long toLong(Object obj) {
        long result = 0;
        if (obj != null) {
            try {
                String trim = obj.toString().trim();
                if (trim.contains(".")) {
                    trim = trim.substring(0, trim.lastIndexOf("."));
                }
                result = Long.parseLong(trim);
            } catch (Exception unused) {
            }
        }
        return result;
    }
}
