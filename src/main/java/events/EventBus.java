/*
 * Single-subscriber event bus: post calls the subscriber directly.
 */
package events;

/**
 * Hands posted events to the one subscriber it was made for.
 */
public final class EventBus {

    public interface Subscriber {
        void onEvent(Object event);
    }

    public final Subscriber subscriber;

    public EventBus(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public void post(Object event) {
        // Synchronous, on the poster's thread; the event is passed on unchanged, null included.
        subscriber.onEvent(event);
    }
}
