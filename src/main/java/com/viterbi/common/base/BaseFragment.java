/*
 * Base for page fragments that keeps the binding and context that subclasses read from initView
 * on, and offers skipAct for opening activities. Subclasses supply the layout id, view setup,
 * event wiring and a click callback.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.reflect.ParameterizedType;

/**
 * Inflates {@link #onSetLayoutId()}, makes the binding named by the first type argument from the
 * root view (its constructor takes that view), then calls {@link #initView()} and
 * {@link #bindEvent()}.
 */
public abstract class BaseFragment<VDB, P extends BasePresenter> extends Fragment {
    protected VDB binding;
    protected Context mContext;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View root = inflater.inflate(onSetLayoutId(), container, false);
        mContext = requireContext();
        // Built before initView, which may already read binding.
        binding = createBinding(root);
        initView();
        bindEvent();
        return root;
    }

    @SuppressWarnings("unchecked")
    private VDB createBinding(View root) {
        // Reads the concrete class's direct superclass, so a subclass must extend BaseFragment
        // itself with a concrete view type; otherwise this cast throws.
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // Needs a public constructor taking one View; reflection failures come back as an
            // IllegalStateException naming the type.
            return (VDB) type.getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind " + type.getName(), e);
        }
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    protected void skipAct(Class<?> activity) {
        startActivity(new Intent(mContext, activity));
    }

    protected void skipAct(Class<?> activity, Bundle bundle) {
        startActivity(new Intent(mContext, activity).putExtras(bundle));
    }
}
