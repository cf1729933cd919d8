/*
 * Gives typed access to the views of the card_1 layout so callers reach them without their own id
 * lookups. Either inflate overload builds the view tree and hands it to bind, and a caller that
 * already holds an inflated tree can call bind directly. bind looks up each required child by id,
 * stops at the first one absent, and otherwise passes them all to the private constructor. After
 * that nothing changes: every field is final and points into the tree returned by getRoot.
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
 * Only bind creates instances, so each public field is non-null once a caller has one.
 */
public final class Card1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView addressImg;

    /**
     * Not looked up by id: bind sets it to the root view itself, so it is the same object getRoot
     * returns and can never be reported missing.
     */
    @NonNull
    public final ConstraintLayout bg;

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
     * Typed as plain View, so any widget carrying this id in the layout is accepted.
     */
    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    private Card1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
            @NonNull ImageView addressImg, @NonNull ConstraintLayout bg, @NonNull ImageView img,
            @NonNull TextView job, @NonNull ConstraintLayout left, @NonNull TextView mail,
            @NonNull ImageView mailImg, @NonNull TextView name, @NonNull ImageView nameImg,
            @NonNull TextView number, @NonNull ImageView numberImg, @NonNull ImageView qrImg,
            @NonNull View v1, @NonNull View v2) {
        this.rootView = rootView;
        this.address = address;
        this.addressImg = addressImg;
        this.bg = bg;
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
     * Same as the three-argument form with no parent and no attaching, so the card is returned
     * detached.
     */
    @NonNull
    public static Card1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Card1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if any, lets the root's layout attributes be resolved, but attaching is
        // always deferred to the step below so that the returned root is the card itself and not
        // the parent.
        View root = inflater.inflate(R.layout.card_1, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Card1Binding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so it can be reported by name.
        int id;
        missingId: {
            // Each id is stored before its lookup, so after a break it names the view that was
            // absent; checks follow field order and only the first gap is reported, e.g. with mail
            // and v2 both missing the message names mail.
            id = R.id.address;
            // A null means no view under rootView has this id; a view of another class with this
            // id fails the assignment with ClassCastException before the null check is reached.
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.address_img;
            ImageView addressImg = ViewBindings.findChildViewById(rootView, id);
            if (addressImg == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type fails here with
            // ClassCastException, but only after address and address_img were found.
            ConstraintLayout bg = (ConstraintLayout) rootView;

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

            // Reached only when all fourteen lookups succeeded.
            return new Card1Binding((ConstraintLayout) rootView, address, addressImg, bg, img, job,
                    left, mail, mailImg, name, nameImg, number, numberImg, qrImg, v1, v2);
        }
        // The numeric id becomes its full resource name for the message, in package:type/entry
        // form, e.g. "com.talvoto:id/mail".
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null: a missing view always ends in this exception, so callers of
        // bind and inflate need no null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
