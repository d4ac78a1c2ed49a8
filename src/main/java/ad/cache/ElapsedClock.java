package ad.cache;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** 上报用时间格式：yyyy-MM-dd HH:mm:ss.SSS（本地时区）。 */
public abstract class ElapsedClock {

    public static String formatTime(long epochMs) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(epochMs));
    }

    public static String now() {
        return formatTime(System.currentTimeMillis());
    }
}
