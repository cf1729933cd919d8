/*
 * Immutable set of metadata fields that can travel across an Android Parcel. writeToParcel writes
 * the fields one by one under fixed tag numbers through e_2 helpers. These writes sit between the
 * value e_2.w returns and the closing e_2.D call that receives it. Two constructors fill the
 * fields: one checks and normalizes its input, and the other copies every argument as given.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.config.e_2;

import p5.l_2;

import q5.a_2;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableMetadata extends a_2 {
    /**
     * Parcelable.Creator that Android uses to rebuild instances of this class from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableMetadata> CREATOR = new ParcelableMetadataCreator();
    public final String key;
    public final String optionalKey;
    public final String name;
    public final long size;
    public final String label;
    public final long amount;
    public final long total;
    public final String category;
    public final boolean enabled;
    public final boolean visible;
    public final String source;
    @Deprecated
    public final long legacyValue;
    public final long limit;
    public final int mode;
    public final boolean active;
    public final boolean selected;
    public final String origin;
    public final Boolean optionalFlag;
    public final long offset;
    /**
     * The list reference is stored as passed, so later changes the caller makes to that list show
     * through this object.
     */
    public final List items;
    public final String extra;
    public final String note;
    public final String detail;
    public final String remark;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start value must reach e_2.D after the last field, so any new field has to be
        // written between these two calls.
        int start = e_2.w(parcel, 20293);
        e_2.r(parcel, 2, this.key);
        e_2.r(parcel, 3, this.optionalKey);
        e_2.r(parcel, 4, this.name);
        e_2.r(parcel, 5, this.label);
        e_2.p(parcel, 6, this.amount);
        e_2.p(parcel, 7, this.total);
        e_2.r(parcel, 8, this.category);
        e_2.k(parcel, 9, this.enabled);
        e_2.k(parcel, 10, this.visible);
        // size goes out under tag 11 even though it is declared right after name, because tags,
        // not declaration order, fix the layout; tags 17 and 20 are never written.
        e_2.p(parcel, 11, this.size);
        e_2.r(parcel, 12, this.source);
        e_2.p(parcel, 13, this.legacyValue);
        e_2.p(parcel, 14, this.limit);
        e_2.o(parcel, 15, this.mode);
        e_2.k(parcel, 16, this.active);
        e_2.k(parcel, 18, this.selected);
        e_2.r(parcel, 19, this.origin);
        Boolean bool = this.optionalFlag;
        // A null optionalFlag writes nothing at all, so the field is missing from the parcel
        // rather than written as false.
        if (bool != null) {
            // Header for field 21 with a 4-byte payload
            parcel.writeInt(262165);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        e_2.p(parcel, 22, this.offset);
        e_2.t(parcel, 23, this.items);
        e_2.r(parcel, 24, this.extra);
        e_2.r(parcel, 25, this.note);
        e_2.r(parcel, 26, this.detail);
        e_2.r(parcel, 27, this.remark);
        e_2.D(parcel, start);
    }

    public ParcelableMetadata(String key, String optionalKey, String name, long size, String label, long amount, long total, String category, boolean enabled, boolean visible, String source, long limit, int mode, boolean active, boolean selected, String origin, Boolean optionalFlag, long offset, List items, String note, String detail, String remark) {
        // l_2.e runs on key before any field is stored; this constructor always leaves extra null
        // and legacyValue 0.
        l_2.e(key);
        this.key = key;
        // TextUtils.isEmpty is true for both null and "", so either input is stored as null and
        // the two cannot be told apart afterwards.
        this.optionalKey = true != TextUtils.isEmpty(optionalKey) ? optionalKey : null;
        this.name = name;
        this.size = size;
        this.label = label;
        this.amount = amount;
        this.total = total;
        this.category = category;
        this.enabled = enabled;
        this.visible = visible;
        this.source = source;
        this.legacyValue = 0L;
        this.limit = limit;
        this.mode = mode;
        this.active = active;
        this.selected = selected;
        this.origin = origin;
        this.optionalFlag = optionalFlag;
        this.offset = offset;
        this.items = items;
        this.extra = null;
        this.note = note;
        this.detail = detail;
        this.remark = remark;
    }

    /**
     * Parameter order differs from the other constructor: size comes after visible, and
     * legacyValue and extra are also taken. No check or normalization runs, so key and optionalKey
     * are kept exactly as passed.
     */
    public ParcelableMetadata(String key, String optionalKey, String name, String label, long amount, long total, String category, boolean enabled, boolean visible, long size, String source, long legacyValue, long limit, int mode, boolean active, boolean selected, String origin, Boolean optionalFlag, long offset, ArrayList items, String extra, String note, String detail, String remark) {
        this.key = key;
        this.optionalKey = optionalKey;
        this.name = name;
        this.size = size;
        this.label = label;
        this.amount = amount;
        this.total = total;
        this.category = category;
        this.enabled = enabled;
        this.visible = visible;
        this.source = source;
        this.legacyValue = legacyValue;
        this.limit = limit;
        this.mode = mode;
        this.active = active;
        this.selected = selected;
        this.origin = origin;
        this.optionalFlag = optionalFlag;
        this.offset = offset;
        this.items = items;
        this.extra = extra;
        this.note = note;
        this.detail = detail;
        this.remark = remark;
    }
}
