/*
 * Finds the ZIP end-of-central-directory record near the file tail and takes the central directory
 * offset from it. It then checks the 24-byte signing-block footer just before that offset and
 * walks the block's length-prefixed ID/value pairs. The matching value is parsed as JSON, and any
 * I/O, format or JSON failure yields null.
 */
package app.ads.config;

import org.json.JSONObject;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * 从 APK 签名块（APK Signing Block，位于中央目录之前）读取渠道：ID 0x71777777 的值为
 * JSON {"channel": "..."}。读取失败或没有该项时返回 null。
 */
public abstract class ApiConfig {

    static final int CHANNEL_BLOCK_ID = 0x71777777;
    static final long SIG_MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    static final long SIG_MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    public static AdDailyCap readApkChannel(File apk) {
        if (apk == null || !apk.isFile()) return null;
        try (RandomAccessFile f = new RandomAccessFile(apk, "r")) {
            long cdOffset = centralDirectoryOffset(f);
            // This also rejects -1 (record not found). A block needs at least its 8-byte leading
            // size plus the 24-byte footer.
            if (cdOffset < 32) return null;
            ByteBuffer footer = read(f, cdOffset - 24, 24);
            long blockSize = footer.getLong();
            if (footer.getLong() != SIG_MAGIC_LO || footer.getLong() != SIG_MAGIC_HI) return null;
            // The size field excludes the leading 8-byte size, so with cdOffset 1000 and blockSize
            // 200 the block starts at 792.
            long start = cdOffset - blockSize - 8;
            if (start < 0 || blockSize > Integer.MAX_VALUE) return null;
            // Pairs lie between the leading size and the footer. A blockSize below 24 gives a
            // negative array length, which the catch turns into null.
            ByteBuffer pairs = read(f, start + 8, (int) (blockSize - 24));
            while (pairs.remaining() >= 12) {
                long len = pairs.getLong();
                int id = pairs.getInt();
                // len counts the 4-byte ID plus the value, and a malformed pair stops the walk.
                if (len < 4 || len - 4 > pairs.remaining()) return null;
                byte[] value = new byte[(int) (len - 4)];
                pairs.get(value);
                if (id == CHANNEL_BLOCK_ID) {
                    String channel = new JSONObject(new String(value, StandardCharsets.UTF_8)).optString("channel", null);
                    return channel == null ? null : new AdDailyCap(channel);
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /** 从文件尾部查找 End of Central Directory（允许最多 64KB 注释）。 */
    static long centralDirectoryOffset(RandomAccessFile f) throws Exception {
        long size = f.length();
        // The record is 22 bytes plus a comment of up to 65535 bytes.
        int scan = (int) Math.min(size, 65535 + 22);
        ByteBuffer tail = read(f, size - scan, scan);
        // Scanning backwards finds the signature closest to the end first.
        for (int i = scan - 22; i >= 0; i--) {
            if (tail.getInt(i) == 0x06054b50) {
                // The offset is stored as unsigned 32 bits at byte 16 of the record.
                return tail.getInt(i + 16) & 0xffffffffL;
            }
        }
        return -1;
    }

    static ByteBuffer read(RandomAccessFile f, long pos, int len) throws Exception {
        byte[] buf = new byte[len];
        f.seek(pos);
        f.readFully(buf);
        return ByteBuffer.wrap(buf).order(ByteOrder.LITTLE_ENDIAN);
    }
}
