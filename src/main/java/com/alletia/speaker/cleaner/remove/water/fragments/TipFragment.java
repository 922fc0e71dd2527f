/*
 * Subclasses pass a string id and a drawable id through the protected constructor, and
 * onCreateView fills fragment_tip with them. Because this constructor takes arguments, the
 * fragment manager can only recreate subclasses that have a public no-argument constructor.
 */
package com.alletia.speaker.cleaner.remove.water.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alletia.speaker.cleaner.remove.water.R;

/**
 * One page of the home screen's tips: a picture and its text.
 */
public class TipFragment extends Fragment {
    private final int textId;
    private final int imageId;

    protected TipFragment(int textId, int imageId) {
        this.textId = textId;
        this.imageId = imageId;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container's owner, such as a pager, adds the returned
        // view itself.
        View view = inflater.inflate(R.layout.fragment_tip, container, false);
        ((TextView) view.findViewById(R.id.tv_tip)).setText(textId);
        ((ImageView) view.findViewById(R.id.iv_tip)).setImageResource(imageId);
        return view;
    }
}
