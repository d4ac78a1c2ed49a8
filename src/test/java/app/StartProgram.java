package app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.nio.file.Path;
import java.nio.file.Paths;

import stubserver.StubServer;

/**
 * The README's start command (`mvn -B test -Pstart`): one start of the app on a {@link Phone}, with the local
 * server stand-in answering the hosts the code names. The app's storage is kept in target/device between starts,
 * so a second start is a returning user (delete that folder for a new one). -Dtaps=text1,text2 taps the views
 * showing those texts in turn ("back" presses Back). Each screen is printed; the last one is saved as
 * target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram {
    private static final Path DEVICE = Paths.get("target", "device");

    @Test
    public void start() throws Exception {
        Phone phone = new Phone();
        Phone.copyTree(DEVICE, phone.data());
        StubServer server = StubServer.start();
        try {
            phone.start().print("启动");
            for (String tap : System.getProperty("taps", "").split(",")) {
                if (tap.trim().isEmpty() || phone.ended()) continue;
                phone.tap(tap.trim());
                phone.print(tap.trim());
            }
            phone.screenshot("target/screenshot.png");
        } finally {
            server.stop();
            Phone.flushStorage();
            Phone.copyTree(phone.data(), DEVICE);
        }
    }
}
