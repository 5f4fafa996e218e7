// Stand-in for the outside thread library's TDThread, which no registry serves: a named
// java.lang.Thread.
class TDThread extends Thread {

    public TDThread(String name) {
        super(name);
    }
}
