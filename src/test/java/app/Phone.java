package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import com.google.mlkit.common.internal.MlKitInitProvider;

import app.permission.DialogHelperKt;
import com.hn.toolsapp.adview.AdTestSupport;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

/**
 * The phone's part, for the start command and the start-up tests (classes run with @LazyApplication ON): the
 * app's storage before the process starts, the process start (Application, the startup provider), the launcher
 * icon, the activities the app starts or finishes, the clock, taps on what the screen shows, Back.
 */
public final class Phone {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Path data;
    private Application app;
    private Toast toast;

    public Phone() throws IOException {
        data = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.dortalio.fenrira-dataDir");
    }

    /** The app's storage as a previous run left it (before the process starts). */
    public Path data() {
        return data;
    }

    /** The consent an earlier start's agree stored (before the process starts). */
    public void storeConsent() throws IOException {
        Path prefs = Files.createDirectories(data.resolve("shared_prefs"));
        Files.write(prefs.resolve(DialogHelperKt.PRIVACY_PREFS + ".xml"), ("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n"
                + "<map><boolean name=\"" + DialogHelperKt.PRIVACY_AGREED_KEY + "\" value=\"true\" /></map>\n").getBytes(StandardCharsets.UTF_8));
    }

    /** Starts the process (its start-up providers) and taps the launcher icon. */
    public Phone start() throws InterruptedException {
        AdTestSupport.freshProcess();
        app = RuntimeEnvironment.getApplication();
        // Frames come as the clock moves, as on a phone; else the guide's endless animation never lets the looper idle.
        ShadowChoreographer.setPaused(true);
        Robolectric.buildContentProvider(InitializationProvider.class).create("com.dortalio.fenrira.androidx-startup");
        try {
            Robolectric.buildContentProvider(MlKitInitProvider.class).create("com.dortalio.fenrira.mlkitinitprovider");
        } catch (IllegalStateException started) {
            // ML Kit keeps its context in a static that outlives an earlier start in this test JVM.
        }
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        return this;
    }

    public void launch(Intent intent) {
        ComponentName name = intent.getComponent() != null ? intent.getComponent() : intent.resolveActivity(app.getPackageManager());
        boolean reuse = (intent.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)) != 0;
        for (int i = stack.size() - 1; reuse && i >= 0; i--) {
            if (!stack.get(i).get().getClass().getName().equals(name.getClassName())) continue;
            while (stack.size() > i + 1) stack.remove(stack.size() - 1).close();
            stack.get(i).newIntent(intent);
            return;
        }
        ActivityController<? extends Activity> below = controller();
        if (below != null) below.pause();
        // An activity's context is tied to its display, as on a phone (the scan screen asks it for its rotation).
        System.setProperty("robolectric.createActivityContexts", "true");
        try {
            stack.add(Robolectric.buildActivity(Class.forName(name.getClassName()).asSubclass(Activity.class), intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.clearProperty("robolectric.createActivityContexts");
        }
        if (below != null) below.stop();
    }

    /** Lets 10 s pass: the app's clock, the stand-in server's answers, the activities it starts or ends. */
    public void settle() throws InterruptedException {
        settle(100);
    }

    /** Lets this many tenths of a second pass. */
    public void settle(int tenthsOfSecond) throws InterruptedException {
        for (int i = 0; i < tenthsOfSecond; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) launch(next);
            ActivityController<? extends Activity> top = controller();
            if (top != null && top.get().isFinishing()) {
                // As on a phone, the activity below comes back before the finished one stops.
                stack.remove(top);
                top.pause();
                if (controller() != null && !top().isFinishing()) controller().restart().resume();
                top.close();
            }
        }
    }

    /** Presses Home, lets 10 s pass, and opens the app again from the recent apps (then let time pass with settle). */
    public void homeAndBack() throws InterruptedException {
        ActivityController<? extends Activity> top = controller();
        top.pause().stop();
        settle();
        top.restart().resume();
    }

    /** Turns the phone sideways: the activity on screen is recreated for the new orientation. */
    public void rotate() throws InterruptedException {
        android.content.res.Configuration turned = new android.content.res.Configuration(top().getResources().getConfiguration());
        turned.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        controller().configurationChange(turned);
        settle();
    }

    private ActivityController<? extends Activity> controller() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** The activity on screen; null once the app has ended. */
    public Activity top() {
        return ended() ? null : controller().get();
    }

    public boolean ended() {
        return ShadowProcess.wasKilled(Process.myPid()) || controller() == null;
    }

    /** The dialog on top, or null. */
    public Dialog dialog() {
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) top = dialog;
        return top;
    }

    /** Taps the view showing this text (in the dialog on top, else in the activity) and lets 10 s pass; "back" presses Back and lets 1 s pass. */
    public void tap(String text) throws InterruptedException {
        Dialog dialog = dialog();
        if (text.equals("back")) {
            if (dialog != null) dialog.onBackPressed();
            else if (top() instanceof ComponentActivity) ((ComponentActivity) top()).getOnBackPressedDispatcher().onBackPressed();
            else top().onBackPressed();
            settle(10);
            return;
        } else {
            View view = find((dialog != null ? dialog.getWindow() : top().getWindow()).getDecorView(), text);
            while (view != null && !view.isClickable()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
            if (view == null) throw new IllegalArgumentException("no view shows \"" + text + "\"");
            view.performClick();
        }
        settle();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts the window shows, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }

    /** Prints the screen: activity, visible fragments, texts, the dialog on top. */
    public void print(String step) {
        System.out.println("==== " + step);
        if (ended()) {
            System.out.println("应用已退出 (app ended" + (ShadowProcess.wasKilled(Process.myPid()) ? ": process killed)" : ")"));
            return;
        }
        System.out.println("activity: " + top().getClass().getName());
        if (top() instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) System.out.println("fragment: " + fragment.getClass().getName());
            }
        }
        System.out.println("texts: " + texts(top().getWindow().getDecorView()));
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != toast) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        toast = ShadowToast.getLatestToast();
        if (dialog() != null) System.out.println("dialog: " + texts(dialog().getWindow().getDecorView()));
    }

    /** Saves the screen as a PNG where Robolectric's native graphics runs. */
    public void screenshot(String file) throws IOException {
        if (ended()) return;
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            System.out.println("no screenshot: Robolectric's native graphics does not run on this machine");
            return;
        }
        View decor = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog() != null) {
            View window = dialog().getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.translate((decor.getWidth() - window.getWidth()) / 2f, (decor.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }

    /** Copies a folder tree over another (the app's storage in and out of the phone). */
    public static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        if (Files.exists(to)) {
            try (Stream<Path> old = Files.walk(to)) {
                old.sorted(Comparator.reverseOrder()).filter(p -> !p.equals(to)).forEach(p -> p.toFile().delete());
            }
        }
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(target);
                else Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Waits for the app's pending storage writes, as the system does before a process ends. */
    public static void flushStorage() throws ReflectiveOperationException {
        Class.forName("android.app.QueuedWork").getMethod("waitToFinish").invoke(null);
    }
}
