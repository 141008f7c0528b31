// Stand-in for the event type that the copy EventCallback (origin unsettled) names and no project
// file holds. No member of it is called.
package app.core;

public class Event2 {
}
