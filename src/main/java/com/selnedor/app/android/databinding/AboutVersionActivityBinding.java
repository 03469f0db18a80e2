/*
 * Binds the views of the about_version_activity layout. inflate builds the view tree without
 * attaching it, adds it to a parent only on request, and passes the root to bind. bind looks up
 * three child views by ID in a fixed order and stores them, with the root, in final fields of this
 * holder. The first lookup that finds nothing stops the search and throws an exception naming that
 * ID, so every field of a built holder is non-null.
 */
package com.selnedor.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnedor.app.android.R;
import com.selnedor.app.android.RoundedImageView;

public final class AboutVersionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutBan;

  @NonNull
  public final ImageView aboutCode;

  @NonNull
  public final RoundedImageView headPic;

  private AboutVersionActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutBan,
      @NonNull ImageView aboutCode, @NonNull RoundedImageView headPic) {
    this.rootView = rootView;
    this.aboutBan = aboutBan;
    this.aboutCode = aboutCode;
    this.headPic = headPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutVersionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutVersionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters. The
    // view is added by hand only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.about_version_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutVersionActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.about_ban;
      TextView aboutBan = rootView.findViewById(id);
      if (aboutBan == null) {
        break missingId;
      }

      id = R.id.about_code;
      ImageView aboutCode = rootView.findViewById(id);
      if (aboutCode == null) {
        break missingId;
      }

      id = R.id.head_pic;
      RoundedImageView headPic = rootView.findViewById(id);
      if (headPic == null) {
        break missingId;
      }

      return new AboutVersionActivityBinding((LinearLayout) rootView, aboutBan, aboutCode,
          headPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
