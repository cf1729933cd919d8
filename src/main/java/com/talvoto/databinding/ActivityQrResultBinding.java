/*
 * Wraps the view tree of the activity_qr_result layout, whose root is a ScrollView, in an object
 * with one public final field per named child. inflate builds the tree from that resource and
 * passes its root to bind. bind looks up each id under the root and reports the first absent one
 * by resource name through a NullPointerException; otherwise it builds the object through the
 * private constructor. The toolbar child is not stored as a view: bind hands it to
 * ToolbarBinding.bind and keeps the nested binding that call returns.
 */
package com.talvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvoto.R;

/**
 * All fields are final and set once from bind's results, so none is null and the views a binding
 * refers to never change.
 */
public final class ActivityQrResultBinding implements ViewBinding {

    /**
     * The root is a ScrollView, so getRoot has that type and bind casts the passed view to it; a
     * tree whose root is another class fails that cast after the lookups succeed.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final RelativeLayout adRel;

    @NonNull
    public final ImageView amazonImg;

    @NonNull
    public final TextView amazonTv;

    @NonNull
    public final ImageView ebayImg;

    @NonNull
    public final TextView ebayTv;

    /**
     * A ConstraintLayout found below the ScrollView root by id, not the root itself.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final FrameLayout nativeAd;

    @NonNull
    public final ImageView qrImg;

    @NonNull
    public final TextView qrTv;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ImageView shareTxt;

    @NonNull
    public final TextView shareTxtTv;

    /**
     * Holds what ToolbarBinding.bind returned for the child with id toolbar, rather than that view
     * itself.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final ConstraintLayout top;

    @NonNull
    public final ImageView typeImg;

    @NonNull
    public final TextView typeTv;

    @NonNull
    public final ImageView webSearch;

    @NonNull
    public final TextView webSearchTv;

    /**
     * Narrows ViewBinding's return type to ScrollView and returns the stored root without any
     * lookup.
     */
    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the layout and binds its views.
     *
     * @param inflater The LayoutInflater to use to inflate the layout.
     */
    @NonNull
    public static ActivityQrResultBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityQrResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's ScrollView root, which
        // bind casts; with true, inflate would return parent instead.
        View root = inflater.inflate(R.layout.activity_qr_result, parent, false);
        if (attachToParent) {
            // Attached before bind runs, so if an id is absent the exception comes after the view
            // is already a child of parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrResultBinding bind(@NonNull View view) {
        // Records the id of the current lookup so the code after the labeled block can name the
        // one that failed.
        int id;
        // Lookups follow lexical order of id names, so adRel is checked first and the first absent
        // id in that order is the one reported.
        missingId: {
            id = R.id.adRel;
            RelativeLayout adRel = ViewBindings.findChildViewById(view, id);
            if (adRel == null) {
                break missingId;
            }

            id = R.id.amazon_img;
            ImageView amazonImg = ViewBindings.findChildViewById(view, id);
            if (amazonImg == null) {
                break missingId;
            }

            id = R.id.amazon_tv;
            TextView amazonTv = ViewBindings.findChildViewById(view, id);
            if (amazonTv == null) {
                break missingId;
            }

            id = R.id.ebay_img;
            ImageView ebayImg = ViewBindings.findChildViewById(view, id);
            if (ebayImg == null) {
                break missingId;
            }

            id = R.id.ebay_tv;
            TextView ebayTv = ViewBindings.findChildViewById(view, id);
            if (ebayTv == null) {
                break missingId;
            }

            id = R.id.main;
            ConstraintLayout main = ViewBindings.findChildViewById(view, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.native_ad;
            FrameLayout nativeAd = ViewBindings.findChildViewById(view, id);
            if (nativeAd == null) {
                break missingId;
            }

            id = R.id.qr_img;
            ImageView qrImg = ViewBindings.findChildViewById(view, id);
            if (qrImg == null) {
                break missingId;
            }

            id = R.id.qr_tv;
            TextView qrTv = ViewBindings.findChildViewById(view, id);
            if (qrTv == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(view, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.shareTxt;
            ImageView shareTxt = ViewBindings.findChildViewById(view, id);
            if (shareTxt == null) {
                break missingId;
            }

            id = R.id.shareTxt_tv;
            TextView shareTxtTv = ViewBindings.findChildViewById(view, id);
            if (shareTxtTv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because it is wrapped next instead of stored; only its
            // presence is checked here.
            View toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            // The result of ToolbarBinding.bind, not the found view, goes into the constructor; an
            // exception raised by that call leaves this method without reaching the throw below.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // id is updated again after the toolbar step, so an absent top is reported under its
            // own name and not under toolbar.
            id = R.id.top;
            ConstraintLayout top = ViewBindings.findChildViewById(view, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.type_img;
            ImageView typeImg = ViewBindings.findChildViewById(view, id);
            if (typeImg == null) {
                break missingId;
            }

            id = R.id.type_tv;
            TextView typeTv = ViewBindings.findChildViewById(view, id);
            if (typeTv == null) {
                break missingId;
            }

            id = R.id.web_search;
            ImageView webSearch = ViewBindings.findChildViewById(view, id);
            if (webSearch == null) {
                break missingId;
            }

            id = R.id.web_search_tv;
            TextView webSearchTv = ViewBindings.findChildViewById(view, id);
            if (webSearchTv == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's order; many neighbours share the ImageView
            // or TextView type, so a swap would compile and wire fields to the wrong views.
            return new ActivityQrResultBinding((ScrollView) view, adRel, amazonImg, amazonTv,
                    ebayImg, ebayTv, main, nativeAd, qrImg, qrTv, recycler, shareTxt, shareTxtTv,
                    binding_toolbar, top, typeImg, typeTv, webSearch, webSearchTv);
        }
        // getResourceName turns the recorded int id into a readable name of the form
        // package:id/entry, e.g. ending in id/web_search_tv when that final lookup fails.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so bind is the only path to an instance and every argument has passed its null
     * check; the constructor stores references without checking them again.
     */
    private ActivityQrResultBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout adRel,
            @NonNull ImageView amazonImg, @NonNull TextView amazonTv, @NonNull ImageView ebayImg,
            @NonNull TextView ebayTv, @NonNull ConstraintLayout main,
            @NonNull FrameLayout nativeAd, @NonNull ImageView qrImg, @NonNull TextView qrTv,
            @NonNull RecyclerView recycler, @NonNull ImageView shareTxt,
            @NonNull TextView shareTxtTv, @NonNull ToolbarBinding toolbar,
            @NonNull ConstraintLayout top, @NonNull ImageView typeImg, @NonNull TextView typeTv,
            @NonNull ImageView webSearch, @NonNull TextView webSearchTv) {
        this.rootView = rootView;
        this.adRel = adRel;
        this.amazonImg = amazonImg;
        this.amazonTv = amazonTv;
        this.ebayImg = ebayImg;
        this.ebayTv = ebayTv;
        this.main = main;
        this.nativeAd = nativeAd;
        this.qrImg = qrImg;
        this.qrTv = qrTv;
        this.recycler = recycler;
        this.shareTxt = shareTxt;
        this.shareTxtTv = shareTxtTv;
        this.toolbar = toolbar;
        this.top = top;
        this.typeImg = typeImg;
        this.typeTv = typeTv;
        this.webSearch = webSearch;
        this.webSearchTv = webSearchTv;
    }
}
