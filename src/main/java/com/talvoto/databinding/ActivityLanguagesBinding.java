/*
 * Wraps the activity_languages layout and keeps typed references to an ad container, its
 * TemplateView, a toolbar holding back, title and done views, and the RecyclerView of languages.
 * inflate always inflates without attaching, optionally adds the result to parent, and then
 * delegates to bind. bind searches for seven required child ids in a fixed order and stops at the
 * first one that is absent. The root is not among the public fields and is reached only through
 * getRoot.
 */
package com.talvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvoto.R;
import com.talvoto.utils.TemplateView;

public final class ActivityLanguagesBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout adRel;
    @NonNull
    public final TemplateView adTemplateView;
    /**
     * Only exposed via getRoot, because no public field of this binding points at the top-level
     * layout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView done;
    @NonNull
    public final RecyclerView languagesRV;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout toolbar;

    private ActivityLanguagesBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adRel,
                                     @NonNull TemplateView adTemplateView, @NonNull ImageView back,
                                     @NonNull TextView done, @NonNull RecyclerView languagesRV,
                                     @NonNull TextView title, @NonNull ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.adRel = adRel;
        this.adTemplateView = adTemplateView;
        this.back = back;
        this.done = done;
        this.languagesRV = languagesRV;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; attaching happens only below, so a null
        // parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_languages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguagesBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so on a break it still holds the id of the view that
        // was missing, e.g. R.id.done if ad_rel, ad_template_view and back were found but done was
        // not.
        missingId: {
            id = R.id.ad_rel;
            RelativeLayout adRel = ViewBindings.findChildViewById(rootView, id);
            if (adRel == null) {
                break missingId;
            }

            id = R.id.ad_template_view;
            TemplateView adTemplateView = ViewBindings.findChildViewById(rootView, id);
            if (adTemplateView == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.done;
            TextView done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
                break missingId;
            }

            // The field is languagesRV while the resource id is languages_r_v; renaming either
            // side alone breaks this lookup.
            id = R.id.languages_r_v;
            RecyclerView languagesRV = ViewBindings.findChildViewById(rootView, id);
            if (languagesRV == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast is unchecked until here; a root that is not a ConstraintLayout throws
            // ClassCastException after every child was found.
            return new ActivityLanguagesBinding((ConstraintLayout) rootView, adRel, adTemplateView,
                    back, done, languagesRV, title, toolbar);
        }
        // Only the first missing id is reported, even if several views are absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
