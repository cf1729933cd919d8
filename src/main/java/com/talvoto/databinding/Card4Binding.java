/*
 * Gives typed access to the views of the card_4 layout so callers avoid their own id lookups. Both
 * inflate overloads build the view tree and pass it to bind, which also accepts a tree inflated by
 * other means. bind finds the required children in a fixed order, stops at the first missing id,
 * and otherwise builds an instance through the private constructor. Because every field is final,
 * an instance refers to the same views for as long as it lives.
 */
package com.talvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvoto.R;

/**
 * Only bind makes instances, so a caller can rely on each public field being non-null.
 */
public final class Card4Binding implements ViewBinding {
    /**
     * Root of the tree all public fields point into; getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView addressImg;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView job;

    @NonNull
    public final ConstraintLayout left;

    @NonNull
    public final TextView mail;

    @NonNull
    public final ImageView mailImg;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView nameImg;

    @NonNull
    public final TextView number;

    @NonNull
    public final ImageView numberImg;

    @NonNull
    public final ImageView qrImg;

    /**
     * Declared as plain View, so any widget with this id is accepted without a narrower type.
     */
    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    private Card4Binding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
            @NonNull ImageView addressImg, @NonNull ImageView img, @NonNull TextView job,
            @NonNull ConstraintLayout left, @NonNull TextView mail, @NonNull ImageView mailImg,
            @NonNull TextView name, @NonNull ImageView nameImg, @NonNull TextView number,
            @NonNull ImageView numberImg, @NonNull ImageView qrImg, @NonNull View v1,
            @NonNull View v2) {
        this.rootView = rootView;
        this.address = address;
        this.addressImg = addressImg;
        this.img = img;
        this.job = job;
        this.left = left;
        this.mail = mail;
        this.mailImg = mailImg;
        this.name = name;
        this.nameImg = nameImg;
        this.number = number;
        this.numberImg = numberImg;
        this.qrImg = qrImg;
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Forwards with no parent and no attaching, so the returned card is detached.
     */
    @NonNull
    public static Card4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Card4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, so the root returned is always the card itself;
        // the parent, when given, only shapes how the root's layout attributes are read.
        View root = inflater.inflate(R.layout.card_4, parent, false);
        // parent must be non-null if attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Card4Binding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so it can be reported by name.
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it names the absent view; order
            // follows the fields, so with address and v1 both missing the message names address.
            id = R.id.address;
            // Null means no view under rootView has this id; a view of another class with this id
            // throws ClassCastException at this assignment rather than reaching the check.
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.address_img;
            ImageView addressImg = ViewBindings.findChildViewById(rootView, id);
            if (addressImg == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.job;
            TextView job = ViewBindings.findChildViewById(rootView, id);
            if (job == null) {
                break missingId;
            }

            id = R.id.left;
            ConstraintLayout left = ViewBindings.findChildViewById(rootView, id);
            if (left == null) {
                break missingId;
            }

            id = R.id.mail;
            TextView mail = ViewBindings.findChildViewById(rootView, id);
            if (mail == null) {
                break missingId;
            }

            id = R.id.mail_img;
            ImageView mailImg = ViewBindings.findChildViewById(rootView, id);
            if (mailImg == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.name_img;
            ImageView nameImg = ViewBindings.findChildViewById(rootView, id);
            if (nameImg == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.number_img;
            ImageView numberImg = ViewBindings.findChildViewById(rootView, id);
            if (numberImg == null) {
                break missingId;
            }

            id = R.id.qr_img;
            ImageView qrImg = ViewBindings.findChildViewById(rootView, id);
            if (qrImg == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the root must be a
            // ConstraintLayout or this cast throws ClassCastException despite every child being
            // present.
            return new Card4Binding((ConstraintLayout) rootView, address, addressImg, img, job,
                    left, mail, mailImg, name, nameImg, number, numberImg, qrImg, v1, v2);
        }
        // The numeric id becomes its full resource name for the message, in package:type/entry
        // form, e.g. "com.talvoto:id/number".
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null, so callers of bind and the inflate overloads can use the result
        // without a null check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
