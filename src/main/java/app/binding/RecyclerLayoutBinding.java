/*
 * Binding for a layout whose ConstraintLayout root holds one RecyclerView; inflate builds the
 * layout and finds the list by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewFinder;

import com.alletia.speaker.cleaner.remove.water.R;

public final class RecyclerLayoutBinding {
public final RecyclerView list;

public RecyclerLayoutBinding(ConstraintLayout root, RecyclerView list) {
      this.root = root;
      this.list = list;
    }
    public final ConstraintLayout root;

    public static RecyclerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The view returned by inflate is cast to ConstraintLayout and used as the root for looking
      // up the list.
      ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_sounds, parent, attachToParent);
      return new RecyclerLayoutBinding(root, (RecyclerView) ViewFinder.findChildViewById(R.id.sounds_list, root));
    }
}
