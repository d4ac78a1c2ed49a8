/*
 * Mutable holder for one ad configuration entry; the constructor copies its arguments into the
 * public fields in order, with no checks or derived values.
 */
package app.adconfig;

/**
 * 广告配置项
 */
public class AdEntry {
    public String code;
    public int position;
    public int priority;
    public int weight;
    public int delay;
    public String type;
    public String title;

    public AdEntry(String code, int position, int priority, int weight, int delay, String type, String title) {
        this.code = code; this.position = position; this.priority = priority; this.weight = weight;
        this.delay = delay; this.type = type; this.title = title;
    }
}
