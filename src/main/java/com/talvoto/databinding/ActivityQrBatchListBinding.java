package com.talvoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvoto.R;

/**
 * Binding for activity_qr_batch_list. The root ConstraintLayout is exposed twice, through
 * getRoot() and through main, and both refer to the same object.
 */
public final class ActivityQrBatchListBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ToolbarBinding toolbar;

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
    public static ActivityQrBatchListBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityQrBatchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes inflate return this layout's root instead of the parent, which bind
        // requires. Attaching to the parent is done separately below.
        View root = inflater.inflate(R.layout.activity_qr_batch_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrBatchListBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // main is taken from the root by cast, not by lookup, so it can never be the reported
            // missing view. A root of any other type throws ClassCastException here.
            ConstraintLayout main = (ConstraintLayout) view;
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(view, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar view is wrapped in its own ToolbarBinding and exposed in that form, not
            // as a plain View.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            return new ActivityQrBatchListBinding((ConstraintLayout) view, main, recycler,
                    binding_toolbar);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ActivityQrBatchListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout main, @NonNull RecyclerView recycler,
            @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.main = main;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }
}
