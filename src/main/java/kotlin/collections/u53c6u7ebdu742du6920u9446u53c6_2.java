package kotlin.collections;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers used by PermissionNotices: an empty mutable map that keeps insertion order, and a
 * read-only copy of a filled map.
 */
public final class u53c6u7ebdu742du6920u9446u53c6_2 {
    private u53c6u7ebdu742du6920u9446u53c6_2() {
    }

    public static <K, V> Map<K, V> 鳇纽鑆纽鷉譞() {
        return new LinkedHashMap<>();
    }

    public static <K, V> Map<K, V> 崲鳇譞鷉(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
