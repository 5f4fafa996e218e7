/*
 * Runs one worker thread that performs four rounds of six operations on two shared accounts. It
 * skips each round, or single call, that RemovingControl marks as removed. When the loop ends it
 * signals its own Joiner entry, so the starting thread blocked in joinT can go on.
 */
import java.util.ArrayList;

final
class AccountManager extends TDThread {

    private Account myAccount;
    private Account otherAccount;
    private int num;
    ArrayList<Joiner> joins;
    RemovingControl removingControl;

    AccountManager(Account myAccount, Account otherAccount, ArrayList<Joiner> joins, int num, RemovingControl removingControl) {
        super("AccountManager" + num);
        this.myAccount = myAccount;
        this.otherAccount = otherAccount;
        this.num = num;
        this.joins = joins;
        this.removingControl=removingControl;

    }

    public void run() {

        // This thread stands at index num + 1 of removing.txt's pairs and triples.
        for (int i = 0; i < 4; i++) {

            if (removingControl.isRemovedIteration(num + 1, i))
                continue;

            // Method indexes 0 to 5 follow the call order below. Each deposit is undone by the
            // withdrawal of 300 after it, and the two transfers move 200 in opposite directions.
            if (!removingControl.isRemovedMethod(num + 1, i, 0))
                myAccount.deposit(300);

            if (!removingControl.isRemovedMethod(num + 1, i, 1))
                myAccount.withdraw(300);

            if (!removingControl.isRemovedMethod(num + 1, i, 2))
                myAccount.transfer(otherAccount, 200);

            if (!removingControl.isRemovedMethod(num + 1, i, 3))
                otherAccount.deposit(300);

            if (!removingControl.isRemovedMethod(num + 1, i, 4))
                otherAccount.withdraw(300);

            if (!removingControl.isRemovedMethod(num + 1, i, 5))
                otherAccount.transfer(myAccount, 200);

        }

        // Signalling only after the loop means a joining thread resumes once all of this worker's
        // calls have run.
        joins.get(num).TCompleted();

    }
}
