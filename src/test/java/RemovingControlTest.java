/*
 * Writes a control file to the working directory, loads it into a RemovingControl, and checks that
 * each query kind (thread, iteration pair, method triple) answers true for the listed entry and
 * false for a near miss.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

public class RemovingControlTest {

    @Test
    public void answersWhatTheFileRemoves() throws Exception {
        Files.write(Paths.get("control.txt"), "5 4 6\n1 1 1\n2\n1,3\n2,0,5\n".getBytes());
        RemovingControl control = new RemovingControl("control.txt");

        // Thread numbers start at 1; pairs and triples are zero-based indices.
        assertTrue(control.isRemovedThread(1));
        assertFalse(control.isRemovedThread(2));
        assertTrue(control.isRemovedIteration(1, 3));
        // The swapped pair must not match, so argument order counts.
        assertFalse(control.isRemovedIteration(3, 1));
        assertTrue(control.isRemovedMethod(2, 0, 5));
        assertFalse(control.isRemovedMethod(2, 0, 4));
    }
}
