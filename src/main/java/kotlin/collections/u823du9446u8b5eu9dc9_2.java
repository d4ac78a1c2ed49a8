package kotlin.collections;

import java.util.List;

/**
 * List helper used by TabConfig: a read-only list of the given elements, in order.
 */
public final class u823du9446u8b5eu9dc9_2 {
    private u823du9446u8b5eu9dc9_2() {
    }

    @SafeVarargs
    public static <T> List<T> 舽鷉鑆鳇鳇舽鳇叆(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
