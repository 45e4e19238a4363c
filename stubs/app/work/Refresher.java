// Stand-in for a work queue under the name the code uses: submitted updates wait in order until taken.
package app.work;

public final class Refresher implements Job {
    public final java.util.concurrent.LinkedBlockingQueue<Object> updates = new java.util.concurrent.LinkedBlockingQueue<>();

    @Override
    public void submit(Object update) {
        updates.offer(update);
    }
}
