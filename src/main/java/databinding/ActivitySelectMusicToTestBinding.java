/*
 * Holds the music test screen's views, found once by id. StoragePermissionHandler later gives
 * recyclerView its layout manager and adapter when storage access is granted, so until then the
 * list shows nothing.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alletia.speaker.cleaner.remove.water.R;

/**
 * Views of the activity_select_music_to_test layout: the list of music files and the Home and
 * Test buttons, found by id under the root.
 */
public class ActivitySelectMusicToTestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button homeButton;

  @NonNull
  public final Button testButton;

  /**
   * Tracks no observable fields, and each id must be in the layout or its field stays null.
   */
  public ActivitySelectMusicToTestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.recyclerView = root.findViewById(R.id.recycler_view);
    this.homeButton = root.findViewById(R.id.home_button);
    this.testButton = root.findViewById(R.id.test_button);
  }
}
