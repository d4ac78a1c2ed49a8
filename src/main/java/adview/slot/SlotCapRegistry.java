/*
 * Provides a static, replaceable cap lookup per slot key; capFor delegates to whichever resolver
 * is currently assigned.
 */
package adview.slot;

/**
 * 全局位置上限抽象。
 * 未替换 resolver 时默认返回 0。
 */
public abstract class SlotCapRegistry {

    public interface Resolver {
        int resolve(String slotKey);
    }

    public static Resolver resolver = slotKey -> 0;

    public static int capFor(String slotKey) {
        return resolver.resolve(slotKey);
    }
}
