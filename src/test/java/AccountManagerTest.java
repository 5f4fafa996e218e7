import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.Test;

public class AccountManagerTest {

    // AccountManager 0 stands at index 1: iteration 1 is removed, and so is the deposit into
    // myAccount in iteration 1 and in iteration 2.
    @Test
    public void skipsRemovedIterationsAndCalls() throws Exception {
        Files.write(Paths.get("manager.txt"), "5 4 6\n0 1 2\n1,1\n1,1,0\n1,2,0\n".getBytes());
        Account myAccount = new Account("ac1", 0);
        Account otherAccount = new Account("ac2", 0);
        ArrayList<Joiner> joins = new ArrayList<>();
        joins.add(new Joiner(0));

        new AccountManager(myAccount, otherAccount, joins, 0, new RemovingControl("manager.txt")).start();
        joins.get(0).joinT();

        assertEquals(-300, myAccount.amount.Read());
        assertEquals(0, otherAccount.amount.Read());
    }
}
