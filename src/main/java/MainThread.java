/*
 * Builds two accounts starting at 0 and four AccountManager workers that share them. It starts
 * each worker not marked removed and waits on its Joiner, then checks the sum of both final
 * balances. The verdict, passing or failing, is written to result.txt and printed.
 */
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

final
class MainThread extends TDThread {

    RemovingControl removingControl;

    public MainThread(RemovingControl removingControl) {
        super("MainThread");
        this.removingControl=removingControl;
    }

    public void run() {

        Account ac1 = new Account("ac1", 0);
        Account ac2 = new Account("ac2", 0);

        ArrayList<Joiner> joins = new ArrayList<>();
        AccountManager[] threadArr = new AccountManager[4];
        for (int i = 0; i < 4; i++) {
            Joiner j = new Joiner(i);
            joins.add(j);
            threadArr[i] = new AccountManager(ac1, ac2, joins, i, removingControl);

        }

        for (int i = 0; i < 4; i++) {
            // The thread flags are stored one below the file's numbers, so worker i is skipped
            // when removing.txt lists thread i + 2; an entry of 2 removes worker 0.
            if(!removingControl.isRemovedThread(i+1))
                threadArr[i].start();
        }

        for (int i = 0; i < 4; i++) {
            // Joining uses the same test as starting, so no wait is made on a Joiner whose worker
            // never ran and so never signals.
            if(!removingControl.isRemovedThread(i+1))
                joins.get(i).joinT();
        }
        // Reads value directly, after every started worker has signalled. Deposits and withdrawals
        // cancel in steps of 300, so a sum of 0 or 300 passes, while a sum shifted by half a
        // transfer, such as 200 or -200, leaves a remainder and fails.
        if ((ac1.amount.value+ac2.amount.value)%300==0) {
            try {
                BufferedWriter output = new BufferedWriter(new FileWriter("result.txt"));
                output.write("passing");
                output.flush();
                output.close();
                System.out.println("passing");
            }
            catch( IOException e ) {
                e.printStackTrace();
            }
        }
        else {
            try {
                BufferedWriter output = new BufferedWriter(new FileWriter("result.txt"));
                output.write("failing");
                output.flush();
                output.close();
                System.out.println("failing");
            }
            catch( IOException e ) {
                e.printStackTrace();
            }
        }
    }
}
