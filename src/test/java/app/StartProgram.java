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

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import stubserver.StubServer;

/**
 * The README's start command (`mvn -B test -Pstart`): plays the phone's part for one start of the app and no more.
 * Robolectric creates ToolsApplication and the manifest's launcher activity as a device would, with the local
 * server stand-in answering the hosts the code names; started activities are created and finished ones closed as
 * the system would. The app's storage is kept in target/device between starts, so a second start is a returning
 * user (delete that folder for a new one). -Dtaps=text1,text2 taps the views showing those texts in turn ("back"
 * presses Back). Each screen is printed (activity, fragments, texts); the last one is saved as
 * target/screenshot.png where Robolectric's native graphics runs.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram {
    private static final Path DEVICE = Paths.get("target", "device");
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private Application app;

    @Test
    public void start() throws Exception {
        Path data = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.dortalio.fenrira-dataDir");
        copyTree(DEVICE, data);
        StubServer server = StubServer.start();
        try {
            app = RuntimeEnvironment.getApplication();
            Robolectric.buildContentProvider(InitializationProvider.class).create("com.dortalio.fenrira.androidx-startup");
            launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            settle();
            print("启动");
            for (String tap : System.getProperty("taps", "").split(",")) {
                if (tap.trim().isEmpty()) continue;
                tap(tap.trim());
                settle();
                print(tap.trim());
            }
            screenshot();
        } finally {
            server.stop();
            Class.forName("android.app.QueuedWork").getMethod("waitToFinish").invoke(null);
            copyTree(data, DEVICE);
        }
    }

    private void launch(Intent intent) {
        ComponentName name = intent.getComponent() != null ? intent.getComponent() : intent.resolveActivity(app.getPackageManager());
        boolean reuse = (intent.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)) != 0;
        for (int i = stack.size() - 1; reuse && i >= 0; i--) {
            if (!stack.get(i).get().getClass().getName().equals(name.getClassName())) continue;
            while (stack.size() > i + 1) stack.remove(stack.size() - 1).close();
            stack.get(i).newIntent(intent);
            return;
        }
        ActivityController<? extends Activity> below = top();
        if (below != null) below.pause();
        try {
            stack.add(Robolectric.buildActivity(Class.forName(name.getClassName()).asSubclass(Activity.class), intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (below != null) below.stop();
    }

    /** Lets the device run 10 s: the app's clock, the stand-in server's answers, the activities it starts or ends. */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) launch(next);
            ActivityController<? extends Activity> top = top();
            if (top != null && top.get().isFinishing()) {
                stack.remove(top);
                top.close();
                if (top() != null && !top().get().isFinishing()) top().restart().resume();
            }
        }
    }

    private ActivityController<? extends Activity> top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    private void tap(String text) {
        List<Dialog> dialogs = shownDialogs();
        if (text.equals("back")) {
            if (!dialogs.isEmpty()) dialogs.get(dialogs.size() - 1).onBackPressed();
            else if (top().get() instanceof ComponentActivity) ((ComponentActivity) top().get()).getOnBackPressedDispatcher().onBackPressed();
            else top().get().onBackPressed();
            return;
        }
        View root = dialogs.isEmpty() ? top().get().getWindow().getDecorView() : dialogs.get(dialogs.size() - 1).getWindow().getDecorView();
        View view = find(root, text);
        while (view != null && !view.isClickable()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
        if (view == null) throw new IllegalArgumentException("no view shows \"" + text + "\"");
        view.performClick();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void print(String step) {
        System.out.println("==== " + step);
        if (ShadowProcess.wasKilled(Process.myPid()) || top() == null) {
            System.out.println("应用已退出 (app ended" + (ShadowProcess.wasKilled(Process.myPid()) ? ": process killed" : "") + ")");
            return;
        }
        Activity activity = top().get();
        System.out.println("activity: " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) System.out.println("fragment: " + fragment.getClass().getName());
            }
        }
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("texts: " + texts);
        for (Dialog dialog : shownDialogs()) {
            texts.clear();
            collect(dialog.getWindow().getDecorView(), texts);
            System.out.println("dialog " + dialog.getClass().getSimpleName() + ": " + texts);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static List<Dialog> shownDialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) shown.add(dialog);
        return shown;
    }

    private void screenshot() throws IOException {
        if (top() == null) return;
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            System.out.println("no screenshot: Robolectric's native graphics does not run on this machine");
            return;
        }
        View decor = top().get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog dialog : shownDialogs()) {
            View window = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((decor.getWidth() - window.getWidth()) / 2f, (decor.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screenshot.png");
    }

    private static void copyTree(Path from, Path to) throws IOException {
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
}
