package kotlin.collections;

import java.util.List;

/**
 * List helper used by NoProxySelector: a read-only list holding one element.
 */
public final class u742du742du9446u742du823d_2 {
    private u742du742du9446u742du823d_2() {
    }

    public static <T> List<T> 琭琭椠鑆鑆鑆鑆崲琭(T element) {
        return CollectionsKt.listOf(element);
    }
}
