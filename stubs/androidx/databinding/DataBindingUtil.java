// Stand-in for the data-binding runtime's DataBindingUtil (androidx.databinding, not served):
// a layout is bound by its binding class, found by the layout's name (activity_home ->
// <app package>.databinding.ActivityHomeBindingImpl, else ...ActivityHomeBinding, else
// databinding.ActivityHomeBinding), built from (DataBindingComponent, View).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only the first child of the content view is bound, unlike the data-binding library,
        // which also binds each child that a merge layout adds.
        return (T) bind(content.getChildAt(0), layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return (T) bind(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        String name = root.getResources().getResourceEntryName(layoutId);
        StringBuilder className = new StringBuilder();
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        String appPackage = root.getContext().getPackageName() + ".databinding.";
        String[] candidates = {appPackage + className + "BindingImpl", appPackage + className + "Binding",
                "databinding." + className + "Binding"};
        for (String candidate : candidates) {
            try {
                Class<?> type = Class.forName(candidate);
                return (T) type.getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                // try the next name
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot bind layout " + name, e);
            }
        }
        throw new IllegalArgumentException("No binding class for layout " + name);
    }
}
