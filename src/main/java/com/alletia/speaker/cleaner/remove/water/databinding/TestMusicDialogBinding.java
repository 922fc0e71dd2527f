/*
 * Holds typed references to the id'd views of the test_music_dialog layout, plus static inflate
 * and bind factories that create the binding through ViewDataBinding with
 * R.layout.test_music_dialog. TestMusicDialogBindingImpl supplies the views through the protected
 * constructor, and the final fields keep them for the binding's life.
 */
package com.alletia.speaker.cleaner.remove.water.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.alletia.speaker.cleaner.remove.water.R;

public abstract class TestMusicDialogBinding extends ViewDataBinding {
  /**
   * Typed only as View, so a caller that needs a specific widget type must cast it.
   */
  @NonNull
  public final View adUnified;

  @NonNull
  public final MaterialButton btnPlayMusic;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTestNow;

  /**
   * Arguments are in alphabetical field order. The Impl passes bindings[2], [6], [3], [4] and [5]
   * in that sequence, so btnPlayMusic takes slot 6 and adUnified takes slot 2.
   */
  protected TestMusicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adUnified, MaterialButton btnPlayMusic, ImageView ivCross, TextView title,
      TextView tvTestNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adUnified = adUnified;
    this.btnPlayMusic = btnPlayMusic;
    this.ivCross = ivCross;
    this.title = title;
    this.tvTestNow = tvTestNow;
  }

  /**
   * Uses the default component. root supplies layout params, and the view is attached to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static TestMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestMusicDialogBinding>inflateInternal(inflater, R.layout.test_music_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to
   * anything.
   */
  @NonNull
  public static TestMusicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestMusicDialogBinding>inflateInternal(inflater, R.layout.test_music_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated test_music_dialog view instead of inflating a new one.
   */
  public static TestMusicDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestMusicDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made for R.layout.test_music_dialog.
    return (TestMusicDialogBinding)bind(component, view, R.layout.test_music_dialog);
  }
}
