/*
 * Wraps the view tree of the activity_premium_new layout in an object whose public final fields
 * point straight at its named child views. inflate builds the tree from that layout resource and
 * hands its root to bind. bind looks up each child id under the root in a fixed order and stops at
 * the first one absent, throwing with that id's resource name. Otherwise it passes the found views
 * and the root to the private constructor. bind can also be called directly on a tree inflated
 * elsewhere, provided its root is a ConstraintLayout that holds all those ids.
 */
package com.talvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvoto.R;

/**
 * Holds one reference per required child of the layout plus the root. All fields are final and are
 * set only in the private constructor, so a binding never changes which views it points to, and
 * none is null because bind refuses to build one with an absent view.
 */
public final class ActivityPremiumNewBinding implements ViewBinding {

    /**
     * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it, and
     * every other field sits somewhere in the tree below it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is the child found under the id of matching name, with underscores in the
     * id turned into camel case, e.g. cancelSub comes from R.id.cancel_sub and crossImg from
     * R.id.cross_img.
     */
    @NonNull
    public final TextView basic;

    @NonNull
    public final TextView cancelSub;

    /**
     * A ConstraintLayout found below the root by id, distinct from rootView, since the lookup
     * searches only the root's children and their descendants.
     */
    @NonNull
    public final ConstraintLayout constraint1;

    @NonNull
    public final AppCompatImageView crossImg;

    @NonNull
    public final AppCompatButton goToPremium;

    @NonNull
    public final AppCompatImageView imgGiftBox;

    /**
     * The binding stores every field flat, so a field gives no hint whether its view sits inside
     * this ScrollView or elsewhere in the tree.
     */
    @NonNull
    public final ScrollView mainBody;

    @NonNull
    public final TextView premium;

    /**
     * premiumTick1 to premiumTick10 are separate fields rather than an array, so code that treats
     * them alike has to name each one.
     */
    @NonNull
    public final ImageView premiumTick1;

    @NonNull
    public final ImageView premiumTick10;

    @NonNull
    public final ImageView premiumTick2;

    @NonNull
    public final ImageView premiumTick3;

    @NonNull
    public final ImageView premiumTick4;

    @NonNull
    public final ImageView premiumTick5;

    @NonNull
    public final ImageView premiumTick6;

    @NonNull
    public final ImageView premiumTick7;

    @NonNull
    public final ImageView premiumTick8;

    @NonNull
    public final ImageView premiumTick9;

    @NonNull
    public final TextView privacy;

    @NonNull
    public final TextView removeAds;

    @NonNull
    public final TextView terms;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView txt;

    @NonNull
    public final TextView unlimitedBusinessCards;

    @NonNull
    public final TextView unlimitedCodesCreation;

    @NonNull
    public final TextView unlimitedScanning;

    @NonNull
    public final TextView vipCustomerSupport;

    @NonNull
    public final TextView weeklyOriginalPrice;

    /**
     * Satisfies ViewBinding by returning the root stored at construction, with no lookup.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the layout and binds its views.
     *
     * @param inflater The LayoutInflater to use to inflate the layout.
     */
    @NonNull
    public static ActivityPremiumNewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater builds no LayoutParams for the root from a parent, and
        // the root is not attached anywhere; the caller must place it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource. Throws
     * {@link NullPointerException} if {@code attachToParent} is true and
     * {@code parent} is null.
     *
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @param parent The view group to be used as the parent of the generated
     * hierarchy (if {@code attachToParent} is true), or else simply an object
     * that provides a set of LayoutParams values for root of the returned
     * hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached
     * to the parent parameter. If false, parent is only used to create the
     * correct subclass of LayoutParams for the root view in the XML.
     */
    @NonNull
    public static ActivityPremiumNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because LayoutInflater.inflate returns the
        // parent instead of the layout's root when attaching; bind needs the layout's own root to
        // cast and search, so attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_premium_new, parent, false);
        if (attachToParent) {
            // Adds the root as parent's last child before bind runs, so if an id is absent the
            // exception is thrown after the view is already in parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view, not only one returned by inflate, but casts it to ConstraintLayout at the
     * end, so a view whose children carry all the ids but whose own class differs fails with
     * ClassCastException after every lookup succeeds.
     */
    @NonNull
    public static ActivityPremiumNewBinding bind(@NonNull View view) {
        // Holds the id of the lookup in progress, so when one fails the code after the labeled
        // block knows which id to report.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and landing on
        // the throw below; only a run in which all lookups succeed reaches the return.
        missingId: {
            // Lookups run in lexical order of the id names (premiumTick10 comes before
            // premiumTick2), so when several views are absent only the first in this order is
            // reported.
            id = R.id.basic;
            // findChildViewById searches the children of view and their descendants, so the root's
            // own id never matches; the local's type comes from the generic return, so a view of
            // the wrong class fails here with ClassCastException rather than yielding null.
            TextView basic = ViewBindings.findChildViewById(view, id);
            if (basic == null) {
                break missingId;
            }

            id = R.id.cancel_sub;
            TextView cancelSub = ViewBindings.findChildViewById(view, id);
            if (cancelSub == null) {
                break missingId;
            }

            id = R.id.constraint1;
            ConstraintLayout constraint1 = ViewBindings.findChildViewById(view, id);
            if (constraint1 == null) {
                break missingId;
            }

            id = R.id.cross_img;
            AppCompatImageView crossImg = ViewBindings.findChildViewById(view, id);
            if (crossImg == null) {
                break missingId;
            }

            id = R.id.go_to_premium;
            AppCompatButton goToPremium = ViewBindings.findChildViewById(view, id);
            if (goToPremium == null) {
                break missingId;
            }

            id = R.id.img_gift_box;
            AppCompatImageView imgGiftBox = ViewBindings.findChildViewById(view, id);
            if (imgGiftBox == null) {
                break missingId;
            }

            id = R.id.mainBody;
            ScrollView mainBody = ViewBindings.findChildViewById(view, id);
            if (mainBody == null) {
                break missingId;
            }

            id = R.id.premium;
            TextView premium = ViewBindings.findChildViewById(view, id);
            if (premium == null) {
                break missingId;
            }

            id = R.id.premiumTick1;
            ImageView premiumTick1 = ViewBindings.findChildViewById(view, id);
            if (premiumTick1 == null) {
                break missingId;
            }

            id = R.id.premiumTick10;
            ImageView premiumTick10 = ViewBindings.findChildViewById(view, id);
            if (premiumTick10 == null) {
                break missingId;
            }

            id = R.id.premiumTick2;
            ImageView premiumTick2 = ViewBindings.findChildViewById(view, id);
            if (premiumTick2 == null) {
                break missingId;
            }

            id = R.id.premiumTick3;
            ImageView premiumTick3 = ViewBindings.findChildViewById(view, id);
            if (premiumTick3 == null) {
                break missingId;
            }

            id = R.id.premiumTick4;
            ImageView premiumTick4 = ViewBindings.findChildViewById(view, id);
            if (premiumTick4 == null) {
                break missingId;
            }

            id = R.id.premiumTick5;
            ImageView premiumTick5 = ViewBindings.findChildViewById(view, id);
            if (premiumTick5 == null) {
                break missingId;
            }

            id = R.id.premiumTick6;
            ImageView premiumTick6 = ViewBindings.findChildViewById(view, id);
            if (premiumTick6 == null) {
                break missingId;
            }

            id = R.id.premiumTick7;
            ImageView premiumTick7 = ViewBindings.findChildViewById(view, id);
            if (premiumTick7 == null) {
                break missingId;
            }

            id = R.id.premiumTick8;
            ImageView premiumTick8 = ViewBindings.findChildViewById(view, id);
            if (premiumTick8 == null) {
                break missingId;
            }

            id = R.id.premiumTick9;
            ImageView premiumTick9 = ViewBindings.findChildViewById(view, id);
            if (premiumTick9 == null) {
                break missingId;
            }

            id = R.id.privacy;
            TextView privacy = ViewBindings.findChildViewById(view, id);
            if (privacy == null) {
                break missingId;
            }

            id = R.id.remove_ads;
            TextView removeAds = ViewBindings.findChildViewById(view, id);
            if (removeAds == null) {
                break missingId;
            }

            id = R.id.terms;
            TextView terms = ViewBindings.findChildViewById(view, id);
            if (terms == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(view, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(view, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.txt;
            TextView txt = ViewBindings.findChildViewById(view, id);
            if (txt == null) {
                break missingId;
            }

            id = R.id.unlimited_business_cards;
            TextView unlimitedBusinessCards = ViewBindings.findChildViewById(view, id);
            if (unlimitedBusinessCards == null) {
                break missingId;
            }

            id = R.id.unlimited_codes_creation;
            TextView unlimitedCodesCreation = ViewBindings.findChildViewById(view, id);
            if (unlimitedCodesCreation == null) {
                break missingId;
            }

            id = R.id.unlimited_scanning;
            TextView unlimitedScanning = ViewBindings.findChildViewById(view, id);
            if (unlimitedScanning == null) {
                break missingId;
            }

            id = R.id.vip_customer_support;
            TextView vipCustomerSupport = ViewBindings.findChildViewById(view, id);
            if (vipCustomerSupport == null) {
                break missingId;
            }

            id = R.id.weekly_original_price;
            TextView weeklyOriginalPrice = ViewBindings.findChildViewById(view, id);
            if (weeklyOriginalPrice == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list exactly: most neighbours
            // share a type such as TextView or ImageView, so swapping two would still compile and
            // bind fields to the wrong views.
            return new ActivityPremiumNewBinding((ConstraintLayout) view, basic, cancelSub,
                    constraint1, crossImg, goToPremium, imgGiftBox, mainBody, premium,
                    premiumTick1, premiumTick10, premiumTick2, premiumTick3, premiumTick4,
                    premiumTick5, premiumTick6, premiumTick7, premiumTick8, premiumTick9, privacy,
                    removeAds, terms, textView2, textView20, txt, unlimitedBusinessCards,
                    unlimitedCodesCreation, unlimitedScanning, vipCustomerSupport,
                    weeklyOriginalPrice);
        }
        // getResourceName turns the int id into a name of the form package:id/entry, e.g. ending
        // in id/cancel_sub when that lookup failed, so the message names the view rather than a
        // number.
        String missingId = view.getResources().getResourceName(id);
        // Absence is signalled by throwing, not by returning null, so a caller never receives a
        // partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so bind is the only way to create a binding, which keeps every field non-null; the
     * constructor itself checks nothing.
     */
    private ActivityPremiumNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView basic,
            @NonNull TextView cancelSub, @NonNull ConstraintLayout constraint1,
            @NonNull AppCompatImageView crossImg, @NonNull AppCompatButton goToPremium,
            @NonNull AppCompatImageView imgGiftBox, @NonNull ScrollView mainBody,
            @NonNull TextView premium, @NonNull ImageView premiumTick1,
            @NonNull ImageView premiumTick10, @NonNull ImageView premiumTick2,
            @NonNull ImageView premiumTick3, @NonNull ImageView premiumTick4,
            @NonNull ImageView premiumTick5, @NonNull ImageView premiumTick6,
            @NonNull ImageView premiumTick7, @NonNull ImageView premiumTick8,
            @NonNull ImageView premiumTick9, @NonNull TextView privacy,
            @NonNull TextView removeAds, @NonNull TextView terms, @NonNull TextView textView2,
            @NonNull TextView textView20, @NonNull TextView txt,
            @NonNull TextView unlimitedBusinessCards, @NonNull TextView unlimitedCodesCreation,
            @NonNull TextView unlimitedScanning, @NonNull TextView vipCustomerSupport,
            @NonNull TextView weeklyOriginalPrice) {
        // Plain reference copies: the binding shares the views with the tree, so changes made
        // through a field act on the live views.
        this.rootView = rootView;
        this.basic = basic;
        this.cancelSub = cancelSub;
        this.constraint1 = constraint1;
        this.crossImg = crossImg;
        this.goToPremium = goToPremium;
        this.imgGiftBox = imgGiftBox;
        this.mainBody = mainBody;
        this.premium = premium;
        this.premiumTick1 = premiumTick1;
        this.premiumTick10 = premiumTick10;
        this.premiumTick2 = premiumTick2;
        this.premiumTick3 = premiumTick3;
        this.premiumTick4 = premiumTick4;
        this.premiumTick5 = premiumTick5;
        this.premiumTick6 = premiumTick6;
        this.premiumTick7 = premiumTick7;
        this.premiumTick8 = premiumTick8;
        this.premiumTick9 = premiumTick9;
        this.privacy = privacy;
        this.removeAds = removeAds;
        this.terms = terms;
        this.textView2 = textView2;
        this.textView20 = textView20;
        this.txt = txt;
        this.unlimitedBusinessCards = unlimitedBusinessCards;
        this.unlimitedCodesCreation = unlimitedCodesCreation;
        this.unlimitedScanning = unlimitedScanning;
        this.vipCustomerSupport = vipCustomerSupport;
        this.weeklyOriginalPrice = weeklyOriginalPrice;
    }
}
