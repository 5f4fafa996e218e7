/**
 * Loads removing.txt, runs MainThread to completion and prints the elapsed milliseconds. An
 * interrupt during join is ignored, so the time is still printed.
 */
public
class TestAccountBasic {

    public static void main(String args[]) {


        long startTime=System.currentTimeMillis();

        RemovingControl removingControl=new RemovingControl("removing.txt");

        MainThread M = new MainThread(removingControl);

        M.start();

        try {

            M.join();
        } catch (InterruptedException e) {

        }

        long endTime=System.currentTimeMillis();

        System.out.println("time:"+(endTime-startTime));

    }
}
