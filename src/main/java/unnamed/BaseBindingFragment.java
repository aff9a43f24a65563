package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * A fragment whose view is a view binding: onCreateView inflates it (onCreateViewBinding), then,
 * once the view exists, loadData fills it and bindEvents sets its listeners.
 */
public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment {
    public T binding;
    /** The inflater the binding is inflated with, made on first use. */
    public LayoutInflater layoutInflater;

    public abstract ViewBinding onCreateViewBinding();

    public abstract void loadData();

    public abstract void bindEvents();

    /** A layout inflater for this fragment's host. */
    public LayoutInflater createLayoutInflater(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutInflater = inflater;
        binding = (T) onCreateViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
        bindEvents();
    }
}
