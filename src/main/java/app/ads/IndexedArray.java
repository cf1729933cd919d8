/*
 * Pairs an Owner with an int index array; both are set once in the constructor.
 */
package app.ads;

public final class IndexedArray {
    public final Owner source;
    public final int[] indices;

    public IndexedArray(Owner owner, int[] indices) {
        this.source = owner;
        this.indices = indices;
    }
}
