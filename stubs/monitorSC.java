import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

// Stand-in for the outside thread library's monitorSC, which no registry serves: a monitor with
// signal-and-continue condition variables, resting on a ReentrantLock and its Conditions.
class monitorSC {

    private final ReentrantLock lock = new ReentrantLock();

    public monitorSC(String name) {
    }

    // Blocks while another thread is inside the monitor.
    protected void enterMonitor(String methodName) {
        lock.lock();
    }

    protected void exitMonitor() {
        lock.unlock();
    }

    static class conditionVariable {

        private final Condition condition;

        public conditionVariable(monitorSC monitor, String name) {
            condition = monitor.lock.newCondition();
        }

        // Leaves the monitor, waits until signalled and enters it again before returning.
        public void waitC() {
            condition.awaitUninterruptibly();
        }

        // Wakes one waiting thread, if any; the signaller stays inside the monitor.
        public void signalC() {
            condition.signal();
        }
    }
}
