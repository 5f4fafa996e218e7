/*
 * Writes a removing file, runs TestAccountBasic.main with standard output captured in a buffer,
 * then matches the printed verdict and time and reads back the verdict left in result.txt.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

public class TestAccountBasicTest {

    // Threads 3, 4 and 5 are removed, so one AccountManager runs and no update can be lost.
    @Test
    public void oneAccountManagerPasses() throws Exception {
        Files.write(Paths.get("removing.txt"), "5 4 6\n3 0 0\n3\n4\n5\n".getBytes());
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            TestAccountBasic.main(new String[0]);
        } finally {
            // Restoring in finally keeps later output reaching the console even when main throws.
            System.setOut(out);
        }
        // The regex takes any line separator, so the check holds on any platform.
        assertTrue(printed.toString(), printed.toString().matches("passing\\R+time:\\d+\\R*"));
        assertEquals("passing", new String(Files.readAllBytes(Paths.get("result.txt"))));
    }
}
