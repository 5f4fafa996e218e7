/*
 * Loads the removal settings once into three boolean arrays, which the threads then query to skip
 * a whole thread, one loop round of a thread, or one method call within a round. The first line
 * gives the three array sizes and the second the number of entries of each kind. Then come that
 * many thread numbers, then thread,iteration pairs, then thread,iteration,method triples, read in
 * that order.
 */
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.UncheckedIOException;

class RemovingControl {

    boolean[] removedThreads;
    boolean[][] removedIterations;
    boolean[][][] removedMethods;

    public RemovingControl(String filePath) {

        try (BufferedReader br=new BufferedReader(new FileReader(filePath))) {

            String line=br.readLine();

            int numOfThreads=Integer.parseInt(line.split(" ")[0]);
            int numOfIterations=Integer.parseInt(line.split(" ")[1]);
            int numOfMethods=Integer.parseInt(line.split(" ")[2]);

            // A size of 0 leaves that array null, so it must not be queried. The iteration and
            // method arrays take numOfThreads as their first dimension.
            if(numOfThreads!=0)
                removedThreads=new boolean[numOfThreads];
            if(numOfIterations!=0)
                removedIterations=new boolean[numOfThreads][numOfIterations];
            if(numOfMethods!=0)
                removedMethods=new boolean[numOfThreads][numOfIterations][numOfMethods];

            line=br.readLine();

            int numOfRemovedThreads=Integer.parseInt(line.split(" ")[0]);
            int numOfRemovedIterations=Integer.parseInt(line.split(" ")[1]);
            int numOfRemovedMethods=Integer.parseInt(line.split(" ")[2]);

            for (int i=0;i<numOfRemovedThreads;i++){

                line=br.readLine();

                int thread=Integer.parseInt(line);
                // Thread numbers are one-based here: an entry of 2 sets index 1.
                removedThreads[thread-1]=true;

            }

            for (int i=0;i<numOfRemovedIterations;i++){

                line=br.readLine();

                String[] iterations = line.split(",");

                // Pairs and triples are stored as given, so a pair 1,0 skips round 0 of the worker
                // that queries index 1.
                removedIterations[Integer.parseInt(iterations[0])][Integer.parseInt(iterations[1])]=true;

            }

            for (int i=0;i<numOfRemovedMethods;i++){

                line=br.readLine();

                String[] methods = line.split(",");

                removedMethods[Integer.parseInt(methods[0])][Integer.parseInt(methods[1])][Integer.parseInt(methods[2])]=true;

            }

        } catch (IOException e) {
            // A missing or unreadable file stops the run here, before any array is read.
            throw new UncheckedIOException(e);
        }
    }

    public boolean isRemovedThread(int i){
        return removedThreads[i];
    }

    public boolean isRemovedIteration(int i,int j){
        return removedIterations[i][j];
    }

    public boolean isRemovedMethod(int i,int j,int k){
        return removedMethods[i][j][k];
    }
}
