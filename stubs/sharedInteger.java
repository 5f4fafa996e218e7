// Stand-in for the outside thread library's sharedInteger, which no registry serves: a plain int
// with no lock of its own, so the monitor of its owner is what guards it.
class sharedInteger {

    int value;

    public sharedInteger(int initialValue, String name) {
        value = initialValue;
    }

    public int Read() {
        return value;
    }

    public void Write(int newValue) {
        value = newValue;
    }
}
