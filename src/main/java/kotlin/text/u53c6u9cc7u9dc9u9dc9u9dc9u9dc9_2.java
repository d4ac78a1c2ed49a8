package kotlin.text;

/**
 * Text helper used by RongAppKeyProvider: the text without its leading and trailing whitespace.
 */
public final class u53c6u9cc7u9dc9u9dc9u9dc9u9dc9_2 {
    private u53c6u9cc7u9dc9u9dc9u9dc9u9dc9_2() {
    }

    public static CharSequence 鑆鳇鳇譞鳇(CharSequence text) {
        return StringsKt.trim(text);
    }
}
