/**
 * Lets one thread wait for another to finish: TCompleted sets a flag and signals, while joinT
 * waits in a loop until the flag is set, so a signal sent before joinT begins is not lost.
 */
class Joiner extends monitorSC{

    private monitorSC.conditionVariable TIsCompleted;
    private boolean TIsComplete = false;
    private int num;

    public Joiner(int num) {
        super("Joiner" + (num + 2));
        this.num = num;
        TIsCompleted=new monitorSC.conditionVariable(this,"T"+(num+2)+"IsCompleted");
    }


    public void joinT() {
        enterMonitor("joinT" + (num + 2));
        while (!TIsComplete)
            TIsCompleted.waitC();
        exitMonitor();
    }

    public void TCompleted() {
        enterMonitor("T" + (num + 2) + "Completed");
        TIsComplete = true;
        TIsCompleted.signalC();
        exitMonitor();

    }


}
