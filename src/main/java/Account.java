/**
 * Holds a named balance in a sharedInteger and changes it by read-then-write steps, each placed
 * between enterMonitor, given the operation's name, and exitMonitor of the inherited monitorSC.
 * The constructor creates the value at 0 and then writes the opening amount; transfer takes mn
 * from this balance and adds it to ac's.
 */
class Account extends monitorSC{

    sharedInteger amount;
    String name;

    public Account(String nm, int amnt) {

        super(nm);

        amount = new sharedInteger(0, nm+".amount");

        name = nm;

        amount.Write(amnt);

    }

    void deposit(int money) {

        enterMonitor("deposit");

        int temp = amount.Read() + money;

        amount.Write(temp);

        exitMonitor();

    }

    void withdraw(int money) {

        enterMonitor("withdraw");

        int balance = amount.Read();
        int temp = balance - money;

        amount.Write(temp);

        exitMonitor();
    }

    void transfer(Account ac, int mn) {

        enterMonitor("transfer");

        int balance = amount.Read();
        int temp1 = balance - mn;
        amount.Write(temp1);

        int temp2=ac.amount.Read()+mn;
        ac.amount.Write(temp2);

        exitMonitor();

    }

    void print() {

        enterMonitor("print");

        System.out.println(name + "--" + amount.Read());

        exitMonitor();

    }

}
