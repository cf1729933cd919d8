/*
 * Supplies a close hook and a flag-derived buffer size, plus static helpers that tag an object by
 * class name and identity hash and that copy a collection into arrays. The copy helpers trust the
 * iterator over size(): they grow the array by about half when extra elements appear and trim or
 * null-terminate when fewer arrive.
 */
package app.config

import androidx.lifecycle.q_2
import app.ads.Closeable
import app.ads.Closer
import app.barcode.ProviderRegistry
import app.barcode.ValueProvider
import app.flags.FlagHolder
import app.flags.FlagValues
import app.shared.SharedProvider
import java.util.Arrays

class CollectionArrays : ValueProvider, Closer {
    /**
     * A null or non-Closeable argument makes the cast throw before close runs.
     */
    override fun close(obj: Any?) {
        (obj as Closeable).close()
    }

    override fun bufferSize(): Any {
        ProviderRegistry.providers
        // Reads the current FlagValues from the holder's supplier and boxes its value converted
        // with toInt; any other supplier type throws ClassCastException.
        return (FlagHolder.instance.supplier.get() as FlagValues).value().toInt()
    }

    companion object {
        @JvmField
        val emptyArray: Array<Any?> = arrayOfNulls(0)

        @JvmField
        val defaultInstance = CollectionArrays()

        @JvmField
        var provider: SharedProvider? = null

        @JvmField
        val sharedInstance = CollectionArrays()

        @JvmField
        val channelCounts = intArrayOf(1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8)

        @JvmField
        val sampleRates = intArrayOf(-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1)

        @JvmField
        val bitRates = intArrayOf(
            64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896,
            1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096,
            6144, 7680
        )

        /**
         * Appends null for a null object; otherwise appends the class name, an opening brace and
         * the hex identity hash, e.g. Foo{1b6d3586, leaving the brace unclosed.
         */
        @JvmStatic
        fun appendObjectTag(obj: q_2?, sb: StringBuilder) {
            val tag: String
            if (obj == null)
               tag = "null"
            else {
                var name = obj.javaClass.simpleName
                // Anonymous classes have an empty simple name, so fall back to the binary name
                // after its last dot, e.g. a.b.Foo$1 becomes Foo$1.
                if (name.length <= 0) {
                    val fullName = obj.javaClass.name
                    val dotIndex = fullName.lastIndexOf('.')
                    name = if (dotIndex > 0) fullName.substring(dotIndex + 1) else fullName
                }
                sb.append(name)
                sb.append('{')
                tag = Integer.toHexString(System.identityHashCode(obj))
            }
            sb.append(tag)
        }

        /**
         * Sizes the array from size() but fills it from the iterator, so the result holds exactly
         * the elements iterated; an empty collection returns the shared zero-length array.
         */
        @JvmStatic
        fun toObjectArray(c: Collection<*>): Array<Any?> {
            val size = c.size
            if (size == 0)
                return emptyArray
            val i = c.iterator()
            if (!i.hasNext())
                return emptyArray

            var result = arrayOfNulls<Any>(size)
            var index = 0
            while (true) {
                result[index] = i.next()
                if (++index == result.size) {
                    if (!i.hasNext())
                        return result

                    // Grows by about half: index 10 gives 31 ushr 1 = 15. When overflow leaves the
                    // result no larger than index, it is clamped to Int.MAX_VALUE - 2.
                    var newSize = (index * 3 + 1) ushr 1
                    if (newSize <= index) {
                        // size overflowed: clamp to the largest allowed length
                        if (index >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        newSize = Int.MAX_VALUE - 2
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (! i.hasNext()) {
                    // Fewer elements than size() reported: trim, e.g. size 5 with 3 elements
                    // yields a length-3 array.
                    return Arrays.copyOf(result, index)
                }
            }
        }

        /**
         * Follows the Collection.toArray(T[]) contract: reuses a when it is large enough,
         * otherwise allocates one of a's component type; an empty collection nulls a[0] and
         * returns a.
         */
        @JvmStatic
        fun toTypedArray(c: Collection<*>, a: Array<Any?>): Array<Any?> {
            val size = c.size
            if (size == 0) {
                if (a.size > 0) {
                    a[0] = null
                }
                return a
            }
            val it = c.iterator()
            if (!it.hasNext()) {
                if (a.size > 0) {
                    a[0] = null
                }
                return a
            }
            @Suppress("UNCHECKED_CAST")
            var arr: Array<Any?> = if (size <= a.size) a
                else java.lang.reflect.Array.newInstance(a.javaClass.componentType, size) as Array<Any?>
            var index = 0
            while (true) {
                arr[index] = it.next()
                index++
                if (index >= arr.size) {
                    if (!it.hasNext())
                        return arr

                    var newSize = (index * 3 + 1) ushr 1
                    if (newSize <= index) {
                        if (index >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        newSize = Int.MAX_VALUE - 2
                    }
                    // After growing, arr is no longer a, so an early end trims it instead of
                    // null-terminating.
                    arr = Arrays.copyOf(arr, newSize)
                } else if (!it.hasNext()) {
                    // For example, a of length 4 receiving 2 elements ends as [x, y, null, old
                    // a[3]].
                    if (arr === a) {
                        // mark the end of the elements in the caller's array
                        a[index] = null
                        return a
                    }
                    return Arrays.copyOf(arr, index)
                }
            }
        }
    }
}
