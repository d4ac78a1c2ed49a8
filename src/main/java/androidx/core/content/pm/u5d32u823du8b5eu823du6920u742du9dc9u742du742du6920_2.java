package androidx.core.content.pm;

import android.content.Context;
import android.content.pm.ShortcutInfo;

import androidx.annotation.RequiresApi;

/**
 * Shortcut helper used by OneClickShortcutHelper: a builder for a dynamic shortcut with the given id.
 */
public final class u5d32u823du8b5eu823du6920u742du9dc9u742du742du6920_2 {
    private u5d32u823du8b5eu823du6920u742du9dc9u742du742du6920_2() {
    }

    @RequiresApi(25)
    public static ShortcutInfo.Builder 椠叆叆譞(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }
}
