// Stand-in for Google datatransport's Priority under the name the code uses (app.event.Priority): the priority an event is sent with.
package app.event;

public enum Priority {
    DEFAULT
}
