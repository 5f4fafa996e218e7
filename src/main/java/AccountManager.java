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

    /**
     * Each round deposits and withdraws 300 and transfers 200 both ways. When no updates are lost,
     * both balances end where they started.
     */
    public void run() {

        for (int i = 0; i < 4; i++) {

            myAccount.deposit(300);

            myAccount.withdraw(300);

            myAccount.transfer(otherAccount, 200);

            otherAccount.deposit(300);

            otherAccount.withdraw(300);

            otherAccount.transfer(myAccount, 200);

        }

        // Signals the Joiner at this thread's index, so MainThread's joinT for it can return.
        joins.get(num).TCompleted();

    }
}
