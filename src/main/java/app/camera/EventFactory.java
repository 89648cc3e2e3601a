/*
 * A one-method factory: each createEvent call supplies an EventRecord.
 */
package app.camera;

import app.camera2.EventRecord;

public interface EventFactory {
    EventRecord createEvent();
}
