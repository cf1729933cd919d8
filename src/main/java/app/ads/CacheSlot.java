/*
 * Mutable holder pairing a Payload with an int state and a long timestamp.
 */
package app.ads;

public final class CacheSlot {
    public int state;
    public Payload data;
    public long timestamp;
}
