/*
 * Builds a fragment's content from a data binding layout. Once the view exists, it obtains a view
 * model scoped to the fragment when a class is given, then calls the subclass hooks. Subclasses
 * read view, viewModel and context, which onCreateView and onViewCreated set.
 */
package com.zz.libpart;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base fragment bound through data binding: the layout from layoutId() is inflated into view,
 * then initImmersionBar and initData run once the view exists.
 */
public abstract class BaseFragment<VB extends ViewDataBinding, VM extends ViewModel> extends Fragment {

    /**
     * Holds the binding, not a View; the root View comes from view.getRoot().
     */
    protected VB view;

    protected VM viewModel;

    protected Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        // Passes false because the fragment manager adds the returned root to container itself.
        view = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        return view.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // A null class leaves viewModel null, so subclasses without a view model must not read it.
        if (getViewModel() != null) {
            // Scoped to this fragment, so the provider returns the same instance while the
            // fragment's store lives.
            viewModel = new ViewModelProvider(this).get(getViewModel());
        }
        initImmersionBar();
        initData();
    }

    protected abstract int layoutId();

    protected abstract Class<VM> getViewModel();

    public abstract void initImmersionBar();

    protected abstract void initData();
}
