// Stand-in for a library controller whose owner queues work; flush runs what is queued.
package control;

public class Controller {
    public final Owner owner;

    public Controller(Owner owner) {
        this.owner = owner;
    }

    public interface Owner {
        void flush();
    }
}
