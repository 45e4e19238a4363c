// Stand-in for a work queue (a channel that takes submitted updates) under the name the code uses.
package app.work;

public interface Job {
    void submit(Object update);
}
